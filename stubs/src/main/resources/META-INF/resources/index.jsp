<%@ page contentType="text/html; charset=UTF-8" %>
<%-- Stand-in for the console's navigation: the entry points of the plug-in. --%>
<html>
<head><title>Console</title></head>
<body>
<h1>Console</h1>
<ul>
  <li><a href="discovery/BasicDiscovery.faces">Basic discovery</a></li>
  <li><a href="console/navigator.faces?home=AUTORENAME">Rename templates</a></li>
  <li><a href="console/navigator.faces?home=DISCOVERY_PROFILES">Discovery profiles</a></li>
  <li><a href="console/server.jsp">Management server (stand-in): managed systems and launched tasks</a></li>
</ul>
</body>
</html>
