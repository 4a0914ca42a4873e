<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%-- The console's navigator page (stand-in): a collection as a table, its tasks and a column choice. --%>
<f:view>
<html>
<head>
<title><h:outputText value="#{navigatorPage.label}"/></title>
<h:outputText value="#{navigatorPage.refreshTag}" escape="false"/>
</head>
<body>
<h:form id="nav">
<h2><h:outputText value="#{navigatorPage.label}"/></h2>
<p><h:outputText id="message" value="#{navigatorPage.message}"/></p>
<h:outputText value="#{navigatorPage.tableHtml}" escape="false"/>
<h:commandButton id="apply" value="Apply selection" action="#{navigatorPage.applySelection}"/>
<h:dataTable id="tasks" value="#{navigatorPage.tasks}" var="task">
<h:column><h:commandButton id="run" value="#{task.label}" disabled="#{!task.enabled}" action="#{navigatorPage.runTask}"/></h:column>
</h:dataTable>
<p>Columns: <h:outputText value="#{navigatorPage.columnChoiceHtml}" escape="false"/>
<h:commandButton id="saveColumns" value="Save columns" action="#{navigatorPage.saveColumns}"/></p>
</h:form>
</body>
</html>
</f:view>
