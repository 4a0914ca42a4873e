<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%-- CIM page of the discovery profile wizard (DiscoveryCIMConfigPageBean) with the SLP fragment. --%>
<f:loadBundle basename="com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" var="msg"/>
<h:panelGrid id="advDiscCIMConfigPage" columns="1">
  <h:dataTable id="cimMessages" value="#{messageBoxBean.messages}" var="message">
    <h:column><h:outputText id="cimMessage" value="#{message}"/></h:column>
  </h:dataTable>
  <h:outputText id="cimExplain" value="#{msg.cimExplain}"/>
  <%@ include file="fragments/SLPFragment.jsp" %>
</h:panelGrid>
