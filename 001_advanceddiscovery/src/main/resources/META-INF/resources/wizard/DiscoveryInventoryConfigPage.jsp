<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%-- Inventory page of the discovery profile wizard (DiscoveryInventoryConfigPageBean). --%>
<f:loadBundle basename="com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" var="msg"/>
<h:panelGrid id="advDiscInventoryPage" columns="1">
  <h:outputText id="inventoryText" value="#{msg.inventoryExplain}"/>
  <h:panelGroup id="inventoryBox">
    <h:selectBooleanCheckbox id="enableInventory" value="#{discoveryInventoryConfigPageBean.enableInventoryProfile}"/>
    <h:outputText id="enableInventoryText" value="#{msg.inventoryEnable}"/>
  </h:panelGroup>
</h:panelGrid>
