<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The console's help page (stand-in): shows the help topic of the "topic" parameter, which the
     plug-ins serve as /help/TOPIC.html. --%>
<%
    String topic = request.getParameter("topic");
    String topicPage = topic != null && topic.matches("[A-Za-z0-9_]+") ? "/help/" + topic + ".html" : null;
    boolean known = topicPage != null && application.getResource(topicPage) != null;
%>
<html>
<head><title>Help</title></head>
<body>
<% if (known) { %>
<jsp:include page="<%= topicPage %>"/>
<% } else { %>
<p>There is no help for this topic.</p>
<% } %>
</body>
</html>
