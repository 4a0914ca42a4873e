<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%-- Stand-in for the page that another plug-in contributes to the advanced discovery wizard
     (standin.contributed.IpmiPage): its settings bean is reached under its alias, ipmiSettings. --%>
<h:panelGrid id="ipmiPage" columns="1">
  <h:dataTable id="ipmiMessages" value="#{messageBoxBean.messages}" var="message">
    <h:column><h:outputText id="ipmiMessage" value="#{message}"/></h:column>
  </h:dataTable>
  <h:panelGrid id="ipmiFields" columns="2">
    <h:outputLabel id="ipmiAddressLabel" for="ipmiAddress" value="IP address of the IPMI controller:"/>
    <h:inputText id="ipmiAddress" value="#{ipmiSettings.address}"/>
    <h:outputLabel id="ipmiPortLabel" for="ipmiPort" value="Port:"/>
    <h:inputText id="ipmiPort" value="#{ipmiSettings.port}" size="6"/>
  </h:panelGrid>
</h:panelGrid>
