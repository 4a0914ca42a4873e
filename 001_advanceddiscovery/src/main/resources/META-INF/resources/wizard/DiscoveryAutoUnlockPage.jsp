<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%-- Auto-unlock page of the discovery profile wizard (DiscoveryAutoUnlockPageBean): no unlock, the
     saved user ID and password, or a new user ID and password. --%>
<f:loadBundle basename="com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" var="msg"/>
<h:panelGrid id="advDiscAutoUnlockPage" columns="1">
  <h:dataTable id="unlockMessages" value="#{messageBoxBean.messages}" var="message">
    <h:column><h:outputText id="unlockMessage" value="#{message}"/></h:column>
  </h:dataTable>
  <h:selectOneRadio id="unlockRadio" value="#{discoveryAutoUnlockPageBean.radioValue}" layout="pageDirection">
    <f:selectItems value="#{discoveryAutoUnlockPageBean.selectItems}"/>
  </h:selectOneRadio>
  <h:panelGrid id="unlockCredentials" columns="2">
    <h:outputLabel id="unlockUIDLabel" for="textUnlockUID" value="#{msg.autoUnlockUserID}"/>
    <h:inputText id="textUnlockUID" value="#{discoveryAutoUnlockPageBean.userID}"/>
    <h:outputLabel id="unlockPWLabel" for="secretUnlockPW" value="#{msg.autoUnlockPassword}"/>
    <h:inputSecret id="secretUnlockPW" value="#{discoveryAutoUnlockPageBean.password}" redisplay="true"/>
  </h:panelGrid>
</h:panelGrid>
