<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%-- The rename template dialog: the template and the run-after-discovery choice of one endpoint type. --%>
<f:view>
<f:loadBundle basename="#{editRenameTemplateBean.bundleName}" var="msg"/>
<html>
<head><title><h:outputText value="#{editRenameTemplateBean.title}"/></title></head>
<body>
<h:form id="editTemplate">
<h2><h:outputText value="#{editRenameTemplateBean.title}"/></h2>
<h:panelGrid columns="2">
  <h:outputLabel for="template"><h:outputText value="#{msg.label_Template}"/></h:outputLabel>
  <h:inputText id="template" value="#{editRenameTemplateBean.template}" size="50"/>
  <h:outputText value="#{msg.label_Default_Template}"/>
  <h:outputText id="defaultTemplate" value="#{editRenameTemplateBean.defaultTemplate}"/>
  <h:outputText value="#{msg.label_Run_After_Discovery}"/>
  <h:selectOneRadio id="runAfterDiscovery" value="#{editRenameTemplateBean.runAfterDiscovery}">
    <f:selectItem itemValue="true" itemLabel="#{msg.popup_Radio_YES}"/>
    <f:selectItem itemValue="false" itemLabel="#{msg.popup_Radio_NO}"/>
  </h:selectOneRadio>
</h:panelGrid>
<p><h:outputText value="#{msg.text_Template_Hint}"/></p>
<h:commandButton id="ok" value="#{msg.btn_OK}" action="#{editRenameTemplateBean.save}"/>
<h:commandButton id="cancel" value="#{msg.btn_CANCEL}" action="#{editRenameTemplateBean.cancel}" immediate="true"/>
</h:form>
</body>
</html>
</f:view>
