<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%-- SNMP v1/v2c page of the discovery profile wizard (DiscoverySNMPV1ConfigPageBean): the version and
     the community names. Add and Delete tell the bean through the hidden button-type field, which
     only they post: the other buttons of the wizard must not. --%>
<f:loadBundle basename="com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" var="msg"/>
<h:panelGrid id="advDiscSNMPv1ConfigGrid" columns="1">
  <h:dataTable id="snmpV1Messages" value="#{messageBoxBean.messages}" var="message">
    <h:column><h:outputText id="snmpV1Message" value="#{message}"/></h:column>
  </h:dataTable>
  <h:outputText id="snmpV1Explain" value="#{msg.snmpV1Explain}"/>
  <h:selectOneRadio id="snmpV1Version" value="#{discoverySNMPV1ConfigPageBean.radioValue}" layout="pageDirection">
    <f:selectItem itemValue="Value0" itemLabel="#{msg.snmpV1Version1}"/>
    <f:selectItem itemValue="Value1" itemLabel="#{msg.snmpV1Version2c}"/>
  </h:selectOneRadio>
  <h:panelGrid id="snmpV1Communities" columns="3">
    <h:panelGroup id="snmpV1NameBox">
      <h:outputLabel id="snmpV1NameLabel" for="snmpV1TextCommunityNameInput" value="#{msg.snmpV1CommunityName}"/>
      <h:inputText id="snmpV1TextCommunityNameInput" value="#{discoverySNMPV1ConfigPageBean.communityName}"/>
    </h:panelGroup>
    <h:panelGrid id="snmpV1Buttons" columns="1">
      <h:commandButton id="buttonsnmpV1Add" value="#{msg.unicastAddBtn}" onclick="snmpV1Button('Add');"/>
      <h:commandButton id="buttonsnmpV1Delete" value="#{msg.unicastDeleteBtn}" onclick="snmpV1Button('Delete');"/>
    </h:panelGrid>
    <h:panelGroup id="snmpV1ListBox">
      <h:outputText id="snmpV1ListLabel" value="#{msg.snmpV1CommunityNames}"/>
      <h:selectManyListbox id="checkboxV1" value="#{discoverySNMPV1ConfigPageBean.selectedItems}" size="6" style="width: 200px">
        <f:selectItems value="#{discoverySNMPV1ConfigPageBean.communityNameList}"/>
      </h:selectManyListbox>
    </h:panelGroup>
  </h:panelGrid>
  <h:inputHidden id="hiddenButtonTypePressed" value="#{discoverySNMPV1ConfigPageBean.buttonTypePressed}"/>
</h:panelGrid>
<script type="text/javascript">
function snmpV1ButtonType() {
    var inputs = document.getElementsByTagName('input');
    for (var i = 0; i < inputs.length; i++) {
        if (/:hiddenButtonTypePressed$/.test(inputs[i].id)) {
            return inputs[i];
        }
    }
}
function snmpV1Button(type) {
    var pressed = snmpV1ButtonType();
    pressed.name = pressed.id;
    pressed.value = type;
}
snmpV1ButtonType().name = '';
</script>
