<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%-- Welcome page of the discovery profile wizard (DiscoveryWizardWelcomePageBean). --%>
<f:loadBundle basename="com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" var="msg"/>
<h:panelGrid id="advDiscWelcomePage" columns="1">
  <h:outputText id="welcomeText" value="#{msg.welcomeText}"/>
  <h:panelGroup id="welcomeHideBox">
    <h:selectBooleanCheckbox id="hideWelcome" value="#{discoveryWizardWelcomePageBean.hideWelcome}"/>
    <h:outputText id="hideWelcomeText" value="#{msg.welcomeHide}"/>
  </h:panelGroup>
</h:panelGrid>
