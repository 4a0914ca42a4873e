<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%-- SNMP v3 page of the discovery profile wizard (DiscoverySNMPV3ConfigPageBean): the fields of a
     credential, Add, and one row per credential (SNMPV3Profile), deleted by name. --%>
<f:loadBundle basename="com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" var="msg"/>
<h:panelGrid id="advDiscSNMPv3ConfigGrid" columns="1">
  <h:dataTable id="snmpV3Messages" value="#{messageBoxBean.messages}" var="message">
    <h:column><h:outputText id="snmpV3Message" value="#{message}"/></h:column>
  </h:dataTable>
  <h:outputText id="snmpV3Explain" value="#{msg.snmpV3Explain}"/>
  <h:panelGrid id="snmpV3Fields" columns="2">
    <h:outputLabel id="snmpV3NameLabel" for="snmpV3ProfileName" value="#{msg.snmpV3ProfileName}"/>
    <h:inputText id="snmpV3ProfileName" value="#{discoverySNMPV3ConfigPageBean.profileName}"/>
    <h:outputLabel id="snmpV3UserLabel" for="snmpV3UserID" value="#{msg.snmpV3UserID}"/>
    <h:inputText id="snmpV3UserID" value="#{discoverySNMPV3ConfigPageBean.userID}"/>
    <h:outputText id="snmpV3AuthLabel" value="#{msg.snmpV3AuthProtocol}"/>
    <h:selectOneRadio id="snmpV3AuthProtocol" value="#{discoverySNMPV3ConfigPageBean.authenProtocol}">
      <f:selectItem itemValue="Value1" itemLabel="MD5"/>
      <f:selectItem itemValue="Value2" itemLabel="SHA"/>
    </h:selectOneRadio>
    <h:outputLabel id="snmpV3AuthPasswordLabel" for="snmpV3AuthPassword" value="#{msg.snmpV3AuthPassword}"/>
    <h:inputSecret id="snmpV3AuthPassword" value="#{discoverySNMPV3ConfigPageBean.authenPassword}"/>
    <h:outputText id="snmpV3PrivacyLabel" value="#{msg.snmpV3PrivacyProtocol}"/>
    <h:selectOneRadio id="snmpV3PrivacyProtocol" value="#{discoverySNMPV3ConfigPageBean.privacyProtocol}">
      <f:selectItem itemValue="" itemLabel="#{msg.snmpV3PrivacyNone}"/>
      <f:selectItem itemValue="Value2" itemLabel="DES"/>
      <f:selectItem itemValue="Value1" itemLabel="AES"/>
    </h:selectOneRadio>
    <h:outputLabel id="snmpV3PrivacyPasswordLabel" for="snmpV3PrivacyPassword" value="#{msg.snmpV3PrivacyPassword}"/>
    <h:inputSecret id="snmpV3PrivacyPassword" value="#{discoverySNMPV3ConfigPageBean.privacyPassword}"/>
    <h:outputLabel id="snmpV3EngineIdLabel" for="snmpV3ContextEngineId" value="#{msg.snmpV3ContextEngineId}"/>
    <h:inputText id="snmpV3ContextEngineId" value="#{discoverySNMPV3ConfigPageBean.contextEngineId}"/>
    <h:outputLabel id="snmpV3ContextNameLabel" for="snmpV3ContextName" value="#{msg.snmpV3ContextName}"/>
    <h:inputText id="snmpV3ContextName" value="#{discoverySNMPV3ConfigPageBean.contextEngineName}"/>
  </h:panelGrid>
  <h:commandButton id="snmpV3Add" value="#{msg.unicastAddBtn}" action="#{discoverySNMPV3ConfigPageBean.addProfile}"/>
  <h:dataTable id="snmpV3Profiles" value="#{discoverySNMPV3ConfigPageBean.profObjects}" var="prof" border="1">
    <h:column>
      <f:facet name="header"><h:outputText id="snmpV3ColName" value="#{msg.snmpV3ProfileName}"/></f:facet>
      <h:outputText id="snmpV3RowName" value="#{prof.profileName}"/>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText id="snmpV3ColUser" value="#{msg.snmpV3UserID}"/></f:facet>
      <h:outputText id="snmpV3RowUser" value="#{prof.userID}"/>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText id="snmpV3ColAuth" value="#{msg.snmpV3AuthProtocol}"/></f:facet>
      <h:outputText id="snmpV3RowMD5" value="MD5" rendered="#{prof.authenProtocol == 'Value1'}"/>
      <h:outputText id="snmpV3RowSHA" value="SHA" rendered="#{prof.authenProtocol == 'Value2'}"/>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText id="snmpV3ColAuthPassword" value="#{msg.snmpV3AuthPassword}"/></f:facet>
      <h:outputText id="snmpV3RowAuthPassword" value="********" rendered="#{not empty prof.authenPassword}"/>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText id="snmpV3ColPrivacy" value="#{msg.snmpV3PrivacyProtocol}"/></f:facet>
      <h:outputText id="snmpV3RowDES" value="DES" rendered="#{prof.privacyProtocol == 'Value2'}"/>
      <h:outputText id="snmpV3RowAES" value="AES" rendered="#{prof.privacyProtocol == 'Value1'}"/>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText id="snmpV3ColPrivacyPassword" value="#{msg.snmpV3PrivacyPassword}"/></f:facet>
      <h:outputText id="snmpV3RowPrivacyPassword" value="********" rendered="#{not empty prof.privacyPassword}"/>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText id="snmpV3ColEngineId" value="#{msg.snmpV3ContextEngineId}"/></f:facet>
      <h:outputText id="snmpV3RowEngineId" value="#{prof.contextEngineId}"/>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText id="snmpV3ColContextName" value="#{msg.snmpV3ContextName}"/></f:facet>
      <h:outputText id="snmpV3RowContextName" value="#{prof.contextEngineName}"/>
    </h:column>
  </h:dataTable>
  <h:panelGroup id="snmpV3DeleteBox">
    <h:selectManyCheckbox id="snmpV3Selected" value="#{discoverySNMPV3ConfigPageBean.selectedItems}">
      <f:selectItems value="#{discoverySNMPV3ConfigPageBean.profileItems}"/>
    </h:selectManyCheckbox>
    <h:commandButton id="snmpV3Delete" value="#{msg.unicastDeleteBtn}" action="#{discoverySNMPV3ConfigPageBean.deleteProfiles}"/>
  </h:panelGroup>
</h:panelGrid>
