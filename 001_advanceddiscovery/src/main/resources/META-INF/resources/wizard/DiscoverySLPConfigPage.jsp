<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%-- SLP page of the discovery profile wizard (DiscoverySLPConfigPageBean) with the SLP fragment. --%>
<f:loadBundle basename="com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" var="msg"/>
<h:panelGrid id="advDiscSLPConfigPage" columns="1">
  <h:dataTable id="slpMessages" value="#{messageBoxBean.messages}" var="message">
    <h:column><h:outputText id="slpMessage" value="#{message}"/></h:column>
  </h:dataTable>
  <h:outputText id="slpExplain" value="#{msg.slpExplain}"/>
  <%@ include file="fragments/SLPFragment.jsp" %>
</h:panelGrid>
