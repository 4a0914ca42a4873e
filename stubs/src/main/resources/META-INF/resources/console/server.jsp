<%@ page contentType="text/html; charset=UTF-8" import="java.util.Locale, standin.server.ManagementServer, com.ibm.usmi.services.manageableendpoint.IManageableEndpoint, com.ibm.sysmgmt.resource.collection.Property" %>
<%-- The management server stand-in's state: the systems it manages and the tasks launched on it. --%>
<html>
<head><title>Management server</title></head>
<body>
<h1>Management server</h1>
<h2>Managed systems</h2>
<table border="1">
<tr><th>Name</th><th>Type</th><th>IPv4 address</th><th>IPv6 address</th></tr>
<% for (IManageableEndpoint endpoint : ManagementServer.get().getEndpoints()) { %>
<tr>
<% for (String name : new String[] {"DisplayName", "MCType", "IPv4Address", "IPv6Address"}) {
       Property property = endpoint.getProperty(name, Locale.getDefault()); %>
  <td><%= property == null ? "" : property.getDisplayValue() %></td>
<% } %>
</tr>
<% } %>
</table>
<h2>Launched tasks</h2>
<ul>
<% for (ManagementServer.TaskActivation activation : ManagementServer.get().getTaskActivations()) { %>
  <li><%= activation.task == null ? "" : activation.task.getTaskID() %> <%= activation.properties %></li>
<% } %>
</ul>
</body>
</html>
