<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%-- Summary page of the discovery profile wizard (DiscoveryWizardSummaryPageBean), with the message
     of a Finish that could not save. --%>
<f:loadBundle basename="com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" var="msg"/>
<h:dataTable id="summaryMessages" value="#{messageBoxBean.messages}" var="message">
  <h:column><h:outputText id="summaryMessage" value="#{message}"/></h:column>
</h:dataTable>
<h:panelGrid id="advDiscSummaryPage" columns="2">
  <h:outputText id="summaryNameLabel" value="#{msg.summaryName}"/>
  <h:outputText id="summaryName" value="#{discoveryWizardSummaryPageBean.profileName}"/>
  <h:outputText id="summaryTypeLabel" value="#{msg.summaryType}"/>
  <h:outputText id="summaryType" value="#{discoveryWizardSummaryPageBean.profileType}"/>
  <h:outputText id="summaryModulesLabel" value="#{msg.summaryModules}"/>
  <h:dataTable id="summaryModules" value="#{discoveryWizardSummaryPageBean.selectedDisplayNames}" var="moduleName">
    <h:column><h:outputText id="summaryModule" value="#{moduleName}"/></h:column>
  </h:dataTable>
</h:panelGrid>
