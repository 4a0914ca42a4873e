<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%-- Page of the discovery profile wizard for a module that has no pages (DiscoveryUnknownPageBean). --%>
<f:loadBundle basename="com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" var="msg"/>
<h:panelGrid id="advDiscUnknownPage" columns="1">
  <h:outputText id="unknownText" value="#{msg.unknownModuleText}"/>
</h:panelGrid>
