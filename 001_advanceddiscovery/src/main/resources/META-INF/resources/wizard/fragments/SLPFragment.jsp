<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%-- SLP fragment (SLPFragmentPageBean), included in the SLP, CAS and CIM pages: unicast addresses
     (the unicast fragment, GetUnicastValuesFragmentPageBean) or multicast and broadcast, the time
     to live, and the directory agents and their scopes. The including page loads the bundle as msg. --%>
<h:panelGrid id="slpFragGrid" columns="1">
  <h:selectOneRadio id="slpFragRadioSelectIPType" value="#{slpFragmentPageBean.ipAddressMode}" layout="pageDirection">
    <f:selectItem itemValue="ValueUnicast" itemLabel="#{msg.slpFragUnicast}"/>
    <f:selectItem itemValue="ValueMulticast" itemLabel="#{msg.slpFragMulticast}"/>
  </h:selectOneRadio>
  <h:panelGrid id="slpFragUnicastSection" columns="1" style="margin-left: 20px;">
    <h:outputText id="unicastFragInstText" value="#{msg.selectType}"/>
    <h:selectOneRadio id="unicastFragRadio" value="#{getUnicastValuesFragmentPageBean.radioValue}" layout="pageDirection">
      <f:selectItem itemValue="Value0" itemLabel="#{msg.addSingle}"/>
      <f:selectItem itemValue="Value1" itemLabel="#{msg.addRange}"/>
      <f:selectItem itemValue="Value2" itemLabel="#{msg.unicastImport}"/>
    </h:selectOneRadio>
    <h:panelGrid id="unicastFragMainGrid" columns="3">
      <h:panelGrid id="unicastFragIPBox" columns="1">
        <h:outputLabel id="unicastFragTextBeginRange" for="unicastFragIPStart" value="#{msg.unicastBeginningRange}"/>
        <h:inputText id="unicastFragIPStart" value="#{getUnicastValuesFragmentPageBean.ipAddressOneUni}"/>
        <h:outputLabel id="unicastFragTextEndRange" for="unicastFragIPEnd" value="#{msg.unicastEndingRange}"/>
        <h:inputText id="unicastFragIPEnd" value="#{getUnicastValuesFragmentPageBean.ipAddressTwoUni}"/>
        <h:outputLabel id="unicastFragFileLabel" for="unicastFragInputFile" value="#{msg.slpFragImportFile}"/>
        <h:inputText id="unicastFragInputFile" value="#{getUnicastValuesFragmentPageBean.unicastFileName}"/>
      </h:panelGrid>
      <h:panelGrid id="unicastFragButtonsBox" columns="1">
        <h:commandButton id="unicastFragButtonAdd" value="#{msg.unicastAddBtn}" action="#{getUnicastValuesFragmentPageBean.addButtonPressed}"/>
        <h:commandButton id="unicastFragButtonDelete" value="#{msg.unicastDeleteBtn}" action="#{getUnicastValuesFragmentPageBean.deleteButtonPressed}"/>
        <h:commandButton id="unicastFragButtonImport" value="#{msg.unicastImportBtn}" action="#{getUnicastValuesFragmentPageBean.importUnicastFile}"/>
      </h:panelGrid>
      <h:panelGroup id="unicastFragEnteredIPsGrid">
        <h:outputText id="unicastFragTextIPAddrs" value="#{msg.unicastTableLabel}"/>
        <h:selectManyListbox id="unicastFragUnicastIPListBox" value="#{getUnicastValuesFragmentPageBean.selectedItemsUnicast}" size="6" style="width: 200px; display: block">
          <f:selectItems value="#{getUnicastValuesFragmentPageBean.unicastIPs}"/>
        </h:selectManyListbox>
      </h:panelGroup>
    </h:panelGrid>
  </h:panelGrid>
  <h:panelGrid id="slpFragMulticastSection" columns="2" style="margin-left: 20px;">
    <h:selectBooleanCheckbox id="slpFragEnableMulticast" value="#{slpFragmentPageBean.enableMulticast}"/>
    <h:outputLabel id="slpFragLabelEnableMulti" for="slpFragEnableMulticast" value="#{msg.slpFragEnableMulticast}"/>
    <h:selectBooleanCheckbox id="slpFragEnableGeneralcast" value="#{slpFragmentPageBean.enableGeneralBroadcast}"/>
    <h:outputLabel id="slpFragLabelEnableGenCast" for="slpFragEnableGeneralcast" value="#{msg.slpFragEnableBroadcast}"/>
  </h:panelGrid>
  <h:panelGroup id="slpFragTimeToLiveBox">
    <h:outputLabel id="slpFragTimeToLiveLabel" for="slpFragTimeToLive" value="#{msg.slpFragTimeToLive}"/>
    <h:selectOneMenu id="slpFragTimeToLive" value="#{slpFragmentPageBean.timeToLive}">
      <f:selectItem itemValue="5" itemLabel="5"/>
      <f:selectItem itemValue="10" itemLabel="10"/>
      <f:selectItem itemValue="15" itemLabel="15"/>
      <f:selectItem itemValue="20" itemLabel="20"/>
      <f:selectItem itemValue="30" itemLabel="30"/>
      <f:selectItem itemValue="60" itemLabel="60"/>
    </h:selectOneMenu>
  </h:panelGroup>
  <h:panelGroup id="slpFragDirAgentBox">
    <h:selectBooleanCheckbox id="slpFragEnableDirAgentConfig" value="#{slpFragmentPageBean.enableDirAgentConfig}"/>
    <h:outputLabel id="slpFragLabelDirAgentConfig" for="slpFragEnableDirAgentConfig" value="#{msg.slpFragEnableDirAgents}"/>
  </h:panelGroup>
  <h:panelGrid id="slpFragDirAgentScopeBox" columns="3" style="margin-left: 20px;">
    <h:panelGrid id="slpFragDirAgentInputs" columns="1">
      <h:selectOneRadio id="slpFragDirAgentRadio" value="#{slpFragmentPageBean.proxyMode}" layout="pageDirection">
        <f:selectItem itemValue="Value0" itemLabel="#{msg.slpFragDirAgentByIP}"/>
        <f:selectItem itemValue="Value1" itemLabel="#{msg.slpFragDirAgentByHostName}"/>
      </h:selectOneRadio>
      <h:outputLabel id="slpFragDirAgentIPLabel" for="slpFragDirAgentIPText" value="#{msg.slpFragDirAgentIP}"/>
      <h:inputText id="slpFragDirAgentIPText" value="#{slpFragmentPageBean.proxyIpAddress}"/>
      <h:outputLabel id="slpFragDirAgentHostLabel" for="slpFragDirAgentHostText" value="#{msg.slpFragDirAgentHostName}"/>
      <h:inputText id="slpFragDirAgentHostText" value="#{slpFragmentPageBean.proxyHostName}"/>
    </h:panelGrid>
    <h:panelGrid id="slpFragDirAgentButtons" columns="1">
      <h:commandButton id="slpFragButtonAddProxy" value="#{msg.unicastAddBtn}" action="#{slpFragmentPageBean.addProxyButtonPressed}"/>
      <h:commandButton id="slpFragButtonDelProxy" value="#{msg.unicastDeleteBtn}" action="#{slpFragmentPageBean.delProxyButtonPressed}"/>
    </h:panelGrid>
    <h:panelGroup id="slpFragDirAgentProxyBox">
      <h:outputText id="slpFragDirAgentsLabel" value="#{msg.slpFragDirAgents}"/>
      <h:selectManyListbox id="slpFragDirAgentProxyListBox" value="#{slpFragmentPageBean.selectedDirectoryAgents}" size="4" style="width: 200px; display: block">
        <f:selectItems value="#{slpFragmentPageBean.directoryAgents}"/>
      </h:selectManyListbox>
    </h:panelGroup>
    <h:panelGroup id="slpFragDirAgentScopeInput">
      <h:outputLabel id="slpFragDirAgentScopeLabel" for="slpFragDirAgentScopeText" value="#{msg.slpFragScope}"/>
      <h:inputText id="slpFragDirAgentScopeText" value="#{slpFragmentPageBean.scope}" style="display: block"/>
    </h:panelGroup>
    <h:panelGrid id="slpFragScopeButtons" columns="1">
      <h:commandButton id="slpFragButtonAddScope" value="#{msg.unicastAddBtn}" action="#{slpFragmentPageBean.addScopeButtonPressed}"/>
      <h:commandButton id="slpFragButtonDelScope" value="#{msg.unicastDeleteBtn}" action="#{slpFragmentPageBean.delScopeButtonPressed}"/>
    </h:panelGrid>
    <h:panelGroup id="slpFragScopeListBox">
      <h:outputText id="slpFragScopesLabel" value="#{msg.slpFragScopes}"/>
      <h:selectManyListbox id="slpFragDirAgentScopeListBox" value="#{slpFragmentPageBean.selectedDirectoryAgentScopes}" size="4" style="width: 200px; display: block">
        <f:selectItems value="#{slpFragmentPageBean.directoryAgentScopes}"/>
      </h:selectManyListbox>
    </h:panelGroup>
  </h:panelGrid>
</h:panelGrid>
