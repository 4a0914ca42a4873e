<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%-- CAS page of the discovery profile wizard (DiscoveryCASConfigPageBean) with the SLP fragment. --%>
<f:loadBundle basename="com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" var="msg"/>
<h:panelGrid id="advDiscCASConfigPage" columns="1">
  <h:dataTable id="casMessages" value="#{messageBoxBean.messages}" var="message">
    <h:column><h:outputText id="casMessage" value="#{message}"/></h:column>
  </h:dataTable>
  <h:outputText id="casExplain" value="#{msg.casExplain}"/>
  <%@ include file="fragments/SLPFragment.jsp" %>
</h:panelGrid>
