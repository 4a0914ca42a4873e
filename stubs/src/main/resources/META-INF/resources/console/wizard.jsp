<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="javax.faces.context.FacesContext" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%-- The console's wizard frame (stand-in): the wizard's title and steps, the current step's page
     (included from the path the state machine gives for it) and the Back, Next, Finish and Cancel
     buttons of the state machine. --%>
<f:view>
<html>
<head><title><h:outputText value="#{discoveryWizardStateMachine.wizardTitle}"/></title></head>
<body>
<h:form id="wizardForm">
<h2><h:outputText id="wizardTitle" value="#{discoveryWizardStateMachine.wizardTitle}"/></h2>
<table><tr><td valign="top">
<h:dataTable id="steps" value="#{discoveryWizardStateMachine.steps}" var="step">
  <h:column><h:outputText id="current" value="> " rendered="#{step.pageName == discoveryWizardStateMachine.currentStep}"/><h:outputText
      id="substep" value="- " rendered="#{step.substep}"/><h:outputText id="step" value="#{step.wizardTOCTitle}"/></h:column>
</h:dataTable>
</td><td valign="top">
<h3><h:outputText id="pageTitle" value="#{discoveryWizardStateMachine.currentPage.wizardTitle}"/></h3>
<p><h:outputText id="pageDescription" value="#{discoveryWizardStateMachine.currentPage.wizardDescription}"/></p>
<h:messages id="facesMessages"/>
<f:subview id="wizardPage">
<%
    FacesContext facesContext = FacesContext.getCurrentInstance();
    String pagePath = (String) facesContext.getApplication()
            .createValueBinding("#{discoveryWizardStateMachine.currentPagePath}").getValue(facesContext);
    if (pagePath != null) {
%>
<jsp:include page="<%= pagePath %>"/>
<%
    }
%>
</f:subview>
<h:panelGroup id="cancelConfirm" rendered="#{discoveryWizardStateMachine.cancelConfirming}">
  <h:outputText id="cancelQuestion" value="Cancel the wizard? What was entered is not saved. "/>
  <h:commandButton id="cancelYes" value="Yes" action="#{discoveryWizardStateMachine.cancelYesAction}" immediate="true"/>
  <h:commandButton id="cancelNo" value="No" action="#{discoveryWizardStateMachine.cancelNoAction}" immediate="true"/>
</h:panelGroup>
<p>
<h:commandButton id="back" value="Back" action="#{discoveryWizardStateMachine.backAction}"
    disabled="#{discoveryWizardStateMachine.backDisabled}"/>
<h:commandButton id="next" value="Next" action="#{discoveryWizardStateMachine.nextAction}"
    disabled="#{discoveryWizardStateMachine.nextDisabled}"/>
<h:commandButton id="finish" value="Finish" action="#{discoveryWizardStateMachine.finishAction}"
    disabled="#{discoveryWizardStateMachine.finishDisabled}"/>
<h:commandButton id="cancel" value="Cancel" action="#{discoveryWizardStateMachine.cancelAction}" immediate="true"/>
</p>
</td></tr></table>
</h:form>
</body>
</html>
</f:view>
