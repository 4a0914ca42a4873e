package standin.navigator;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavAbstractTask;
import com.ibm.usmi.console.navigator.model.NavException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the console's navigator page (/console/navigator.faces?home=ID&amp;parms=P, with
 * refresh=SECONDS for a live table): the request-scoped bean "navigatorPage" that shows the
 * home's collection as a table with a check box per row, the collection's tasks as buttons and a
 * column choice. Every post of the page's form (a check box click posts it) makes the checked
 * rows the selection before the tasks are asked for, so the tasks are enabled for it.
 */
public class NavigatorPage {

    private static final Logger logger = Logger.getLogger("standin.navigator");

    /** The id of the page's form, and the names of its plain fields. */
    private static final String FORM = "nav";
    private static final String NODE = "node";
    private static final String COLUMN = "column";

    private final HttpServletRequest request;
    private final String home;
    private final String parms;
    private final String refresh;
    private Navigator.Shown shown;
    private List tasks;
    private String message = "";

    public NavigatorPage() {
        request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
        home = request.getParameter("home");
        parms = request.getParameter("parms") == null ? "" : request.getParameter("parms");
        refresh = request.getParameter("refresh");
        if (home == null) {
            message = "No home id was given.";
            return;
        }
        try {
            shown = Navigator.forSession(request.getSession()).show(home, parms);
        } catch (NavException e) {
            logger.log(Level.WARNING, "The navigator cannot show " + home, e);
            message = e.getMessage();
            return;
        }
        if (request.getParameter(FORM) != null) {
            shown.select(request.getParameterValues(NODE));
        }
    }

    public String getLabel() {
        return shown == null ? "" : shown.collection.getLabel();
    }

    public String getMessage() {
        return message;
    }

    /**
     * The meta element that reloads the page every refresh seconds, if asked for.
     */
    public String getRefreshTag() {
        return refresh == null ? "" : "<meta http-equiv=\"refresh\" content=\"" + escape(refresh) + ";url=" + escape(pageUrl()) + "\"/>";
    }

    /**
     * The table: the page's parameters as hidden fields, the column headers, and a row per node
     * with its check box and its value in each column.
     */
    public String getTableHtml() {
        StringBuilder html = new StringBuilder();
        hidden(html, "home", home);
        hidden(html, "parms", parms);
        hidden(html, "refresh", refresh);
        if (shown == null) {
            return html.toString();
        }
        List<INavTableColumnDescriptor> columns = shown.collection.getTableColumnDescriptors();
        html.append("<table id=\"navTable\" border=\"1\" cellspacing=\"0\" cellpadding=\"3\">\n<tr><th></th>");
        for (INavTableColumnDescriptor column : columns) {
            html.append("<th>").append(escape(column.getLabel())).append("</th>");
        }
        html.append("</tr>\n");
        for (INavNode node : shown.collection.getAllNodes()) {
            html.append("<tr><td><input type=\"checkbox\" name=\"" + NODE + "\" value=\"").append(escape(String.valueOf(node.getId())))
                    .append(shown.isSelected(node) ? "\" checked=\"checked" : "").append("\" onclick=\"this.form.submit()\"/></td>");
            for (INavTableColumnDescriptor column : columns) {
                html.append("<td>").append(escape(value(node, column.getId()))).append("</td>");
            }
            html.append("</tr>\n");
        }
        return html.append("</table>\n").toString();
    }

    /**
     * The collection's tasks (NavAbstractTask) for the current selection.
     */
    public List getTasks() {
        if (tasks == null) {
            tasks = Collections.EMPTY_LIST;
            if (shown != null) {
                final List<INavNode> selected = shown.selectedNodes();
                try {
                    List global = shown.collection.getGlobalTasks(new INavCollectionSelection() {
                        public List<INavNode> getNodeContext() {
                            return selected;
                        }
                    });
                    tasks = global == null ? Collections.EMPTY_LIST : global;
                } catch (NavException e) {
                    logger.log(Level.WARNING, "The tasks of " + home + " cannot be read", e);
                    message = e.getMessage();
                }
            }
        }
        return tasks;
    }

    /**
     * The available columns as check boxes, the shown ones checked.
     */
    public String getColumnChoiceHtml() {
        StringBuilder html = new StringBuilder();
        if (shown == null) {
            return "";
        }
        Set<String> ids = new HashSet<String>();
        for (INavTableColumnDescriptor column : shown.collection.getTableColumnDescriptors()) {
            ids.add(column.getId());
        }
        for (INavTableColumnDescriptor column : shown.collection.getAvailableTableColumnDescriptors()) {
            html.append("<label><input type=\"checkbox\" name=\"" + COLUMN + "\" value=\"").append(escape(column.getId()))
                    .append(ids.contains(column.getId()) ? "\" checked=\"checked" : "").append("\"/>")
                    .append(escape(column.getLabel())).append("</label> ");
        }
        return html.toString();
    }

    /**
     * Posts the selection (taken when the bean was made).
     */
    public String applySelection() {
        return null;
    }

    /**
     * Runs the task of the pressed button with the selected nodes, if it is enabled, and then
     * shows the page that the task left under NavAbstractTask.PAGE, if any.
     */
    public String runTask() {
        FacesContext context = FacesContext.getCurrentInstance();
        NavAbstractTask task = (NavAbstractTask) context.getApplication().createValueBinding("#{task}").getValue(context);
        if (shown == null || task == null || !task.isEnabled()) {
            return null;
        }
        Navigator.forSession(request.getSession()).setTaskPage(pageUrl());
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(NavAbstractTask.SELECTED_NODES, shown.selectedNodes());
        try {
            task.run(map);
        } catch (NavException e) {
            logger.log(Level.WARNING, "The task " + task.getId() + " failed", e);
            message = e.getMessage();
        }
        if (map.get(NavAbstractTask.PAGE) != null) {
            try {
                context.getExternalContext().redirect(request.getContextPath() + map.get(NavAbstractTask.PAGE));
                context.responseComplete();
            } catch (IOException e) {
                logger.log(Level.WARNING, "The page of the task " + task.getId() + " cannot be shown", e);
            }
        }
        tasks = null;
        return null;
    }

    /**
     * Shows the checked columns, in the order of the available ones; nothing checked keeps the
     * shown columns.
     */
    public String saveColumns() {
        String[] chosen = request.getParameterValues(COLUMN);
        if (shown == null || chosen == null) {
            return null;
        }
        List<String> ids = Arrays.asList(chosen);
        List<INavTableColumnDescriptor> columns = new ArrayList<INavTableColumnDescriptor>();
        for (INavTableColumnDescriptor column : shown.collection.getAvailableTableColumnDescriptors()) {
            if (ids.contains(column.getId())) {
                columns.add(column);
            }
        }
        shown.collection.setTableColumnDescriptors(columns, true);
        return null;
    }

    private static String value(INavNode node, String columnId) {
        try {
            INavProperty property = node.getProperty(columnId);
            return property == null || property.getValue() == null ? "" : property.getValue();
        } catch (NavException e) {
            return "";
        }
    }

    private String pageUrl() {
        StringBuilder url = new StringBuilder(request.getContextPath()).append("/console/navigator.faces?home=").append(encode(home))
                .append("&parms=").append(encode(parms));
        if (refresh != null) {
            url.append("&refresh=").append(encode(refresh));
        }
        return url.toString();
    }

    private static void hidden(StringBuilder html, String name, String value) {
        if (value != null) {
            html.append("<input type=\"hidden\" name=\"").append(name).append("\" value=\"").append(escape(value)).append("\"/>\n");
        }
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
