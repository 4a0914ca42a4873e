<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<f:view>
<f:loadBundle basename="com.ibm.usmi.console.discovery.mri.DiscoveryPortletResource" var="msg"/>
<html>
<head><title><h:outputText value="#{msg.pageTitle}"/></title></head>
<body>
<h1><h:outputText value="#{msg.pageTitle}"/></h1>
<%-- Progress is read first: reading it ends a finished run before the rest of the page is drawn. --%>
<h:outputText id="progress" value="#{basicDiscoveryBean.progress}" style="display:none"/>
<h:form id="discovery">
  <p><h:outputText value="#{msg.pageIntro}"/></p>
  <h:selectOneRadio id="mode" value="#{basicDiscoveryBean.mode}" layout="pageDirection">
    <f:selectItem itemValue="Single" itemLabel="#{msg.modeSingle}"/>
    <f:selectItem itemValue="Range" itemLabel="#{msg.modeRange}"/>
    <f:selectItem itemValue="Host" itemLabel="#{msg.modeHost}"/>
  </h:selectOneRadio>
  <fieldset>
    <legend><h:outputText value="#{msg.modeSingle}"/></legend>
    <h:selectOneRadio id="singleType" value="#{basicDiscoveryBean.singleType}">
      <f:selectItem itemValue="V4" itemLabel="#{msg.ipv4}"/>
      <f:selectItem itemValue="V6" itemLabel="#{msg.ipv6}"/>
    </h:selectOneRadio>
    <h:outputText value="#{msg.ipv4} "/>
    <h:inputText id="ipV4Single1" value="#{basicDiscoveryBean.ipV4Single1}" size="3" maxlength="3"/>.<h:inputText id="ipV4Single2" value="#{basicDiscoveryBean.ipV4Single2}" size="3" maxlength="3"/>.<h:inputText id="ipV4Single3" value="#{basicDiscoveryBean.ipV4Single3}" size="3" maxlength="3"/>.<h:inputText id="ipV4Single4" value="#{basicDiscoveryBean.ipV4Single4}" size="3" maxlength="3"/>
    <h:outputText value=" #{msg.ipv6} "/>
    <h:inputText id="ipV6Single" value="#{basicDiscoveryBean.ipV6Single}" size="40"/>
  </fieldset>
  <fieldset>
    <legend><h:outputText value="#{msg.modeRange}"/></legend>
    <h:selectOneRadio id="rangeType" value="#{basicDiscoveryBean.rangeType}">
      <f:selectItem itemValue="V4" itemLabel="#{msg.ipv4}"/>
      <f:selectItem itemValue="V6" itemLabel="#{msg.ipv6}"/>
    </h:selectOneRadio>
    <h:outputText value="#{msg.rangeFrom} "/>
    <h:inputText id="ipV4R1From" value="#{basicDiscoveryBean.ipV4R1From}" size="3" maxlength="3"/>.<h:inputText id="ipV4R2From" value="#{basicDiscoveryBean.ipV4R2From}" size="3" maxlength="3"/>.<h:inputText id="ipV4R3From" value="#{basicDiscoveryBean.ipV4R3From}" size="3" maxlength="3"/>.<h:inputText id="ipV4R4From" value="#{basicDiscoveryBean.ipV4R4From}" size="3" maxlength="3"/>
    <h:outputText value=" #{msg.rangeTo} "/>
    <h:inputText id="ipV4R1To" value="#{basicDiscoveryBean.ipV4R1To}" size="3" maxlength="3"/>.<h:inputText id="ipV4R2To" value="#{basicDiscoveryBean.ipV4R2To}" size="3" maxlength="3"/>.<h:inputText id="ipV4R3To" value="#{basicDiscoveryBean.ipV4R3To}" size="3" maxlength="3"/>.<h:inputText id="ipV4R4To" value="#{basicDiscoveryBean.ipV4R4To}" size="3" maxlength="3"/>
    <br/>
    <h:outputText value="#{msg.ipv6} #{msg.rangeFrom} "/>
    <h:inputText id="ipV61RangeFrom" value="#{basicDiscoveryBean.ipV61RangeFrom}" size="40"/>
    <h:outputText value=" #{msg.rangeTo} "/>
    <h:inputText id="ipV61RangeTo" value="#{basicDiscoveryBean.ipV61RangeTo}" size="40"/>
    <%-- Set by the script below when the IPv4 range spans more than 65536 addresses. --%>
    <h:inputHidden id="bigRange" value="#{basicDiscoveryBean.bigRange}"/>
  </fieldset>
  <fieldset>
    <legend><h:outputText value="#{msg.modeHost}"/></legend>
    <h:outputText value="#{msg.hostName} "/>
    <h:inputText id="hostName" value="#{basicDiscoveryBean.hostName}" size="40"/>
  </fieldset>
  <p>
    <h:outputText value="#{msg.resourceType} "/>
    <h:selectOneMenu id="selectedType" value="#{basicDiscoveryBean.selectedType}">
      <f:selectItems value="#{basicDiscoveryBean.items}"/>
    </h:selectOneMenu>
  </p>
  <h:panelGroup id="finalIPPanel">
    <h:panelGroup rendered="#{basicDiscoveryBean.finalvalue == '0'}">
      <h:commandButton id="discover" value="#{msg.discover}" actionListener="#{basicDiscoveryBean.assembleIPAddress}" onclick="markBigRange()"/>
      <h:outputText value=" #{msg.ready}"/>
    </h:panelGroup>
    <h:panelGroup rendered="#{basicDiscoveryBean.finalvalue != '0'}">
      <h:commandButton id="cancel" value="#{msg.cancel}" actionListener="#{basicDiscoveryBean.cancelDiscovery}"
          rendered="#{basicDiscoveryBean.finalvalue != '-1'}"/>
      <h:outputFormat value=" #{msg.running}" rendered="#{basicDiscoveryBean.finalvalue != '-1'}">
        <f:param value="#{basicDiscoveryBean.finalvalue}"/>
      </h:outputFormat>
      <h:outputText value="#{msg.cancelling}" rendered="#{basicDiscoveryBean.finalvalue == '-1'}"/>
      <h:outputText escape="false" value="<meta http-equiv='refresh' content='2;url=BasicDiscovery.faces'/>"/>
    </h:panelGroup>
  </h:panelGroup>
</h:form>
<%-- Read after the run's state: a run posts its messages before it ends, so a page that shows the
     end shows them too. --%>
<h:dataTable id="messages" value="#{messageBoxBean.messages}" var="message" styleClass="messages">
  <h:column><h:outputText value="#{message}"/></h:column>
</h:dataTable>
<h2><h:outputText value="#{msg.discoveredSystemsLabel}"/></h2>
<h:outputText escape="false"
    value="<iframe id='discoveredSystems' src='../console/navigator.faces?home=#{basicDiscoveryBean.homeID}&amp;parms=#{basicDiscoveryBean.home_parms}&amp;refresh=5' width='100%' height='400'></iframe>"/>
<script type="text/javascript">
function address(end) {
  var n = 0;
  for (var i = 1; i <= 4; i++) {
    n = n * 256 + (parseInt(document.getElementById('discovery:ipV4R' + i + end).value, 10) || 0);
  }
  return n;
}
function markBigRange() {
  var mode = document.querySelector("input[name='discovery:mode']:checked");
  var type = document.querySelector("input[name='discovery:rangeType']:checked");
  var big = mode && mode.value == 'Range' && type && type.value == 'V4' && address('To') - address('From') + 1 > 65536;
  document.getElementById('discovery:bigRange').value = big ? 'BIG' : '';
}
</script>
</body>
</html>
</f:view>
