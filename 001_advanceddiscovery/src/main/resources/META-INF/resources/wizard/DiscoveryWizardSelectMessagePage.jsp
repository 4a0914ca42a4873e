<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%-- Protocol selection page of the discovery profile wizard (DiscoveryWizardSelectMessagePageBean). --%>
<f:loadBundle basename="com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" var="msg"/>
<h:panelGrid id="advDiscSelectMessagePage" columns="1">
  <h:dataTable id="selectMessages" value="#{messageBoxBean.messages}" var="message">
    <h:column><h:outputText id="selectMessage" value="#{message}"/></h:column>
  </h:dataTable>
  <h:outputText id="selectProtocolsText" value="#{msg.selectProtocolsPrompt}"/>
  <h:selectManyCheckbox id="protocols" value="#{discoveryWizardSelectMessagePageBean.selectedItems}" layout="pageDirection">
    <f:selectItems value="#{discoveryWizardSelectMessagePageBean.protocolItems}"/>
  </h:selectManyCheckbox>
</h:panelGrid>
