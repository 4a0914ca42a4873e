package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletSession;

/**
 * Stand-in for the navigator's column persistence: keeps the column choice of each table key for
 * the user, in the user's session (reached through the thread context's portlet request). On a
 * thread that serves no request nothing is kept or found.
 */
public class UsmiTableColumnPersistence {

    private static final String ATTRIBUTE = UsmiTableColumnPersistence.class.getName();

    private static final UsmiTableColumnPersistence INSTANCE = new UsmiTableColumnPersistence();

    public static UsmiTableColumnPersistence getInstance() {
        return INSTANCE;
    }

    public void setTableColumnDescriptors(String key, List<INavTableColumnDescriptor> columns) {
        Map<String, List<INavTableColumnDescriptor>> choices = choices();
        if (choices != null) {
            synchronized (choices) {
                choices.put(key, new ArrayList<INavTableColumnDescriptor>(columns));
            }
        }
    }

    /**
     * The columns kept for the key, or null. A collection that is an INavTableColumnConstructor
     * gets them rebuilt from their byte form by itself; any other gets the kept descriptors.
     */
    public List<INavTableColumnDescriptor> getTableColumnDescriptors(String key, INavCollection collection) {
        Map<String, List<INavTableColumnDescriptor>> choices = choices();
        List<INavTableColumnDescriptor> kept = null;
        if (choices != null) {
            synchronized (choices) {
                kept = choices.get(key);
            }
        }
        if (kept == null) {
            return null;
        }
        List<INavTableColumnDescriptor> columns = new ArrayList<INavTableColumnDescriptor>();
        for (INavTableColumnDescriptor column : kept) {
            columns.add(collection instanceof INavTableColumnConstructor
                    ? ((INavTableColumnConstructor) collection).newTableColumnDescriptor(column.toByteArray()) : column);
        }
        return columns;
    }

    @SuppressWarnings("unchecked")
    private Map<String, List<INavTableColumnDescriptor>> choices() {
        ConsoleThreadContext context = ConsoleThreadContext.getCurrent();
        if (context == null || context.getPortletRequest() == null) {
            return null;
        }
        PortletSession session = context.getPortletRequest().getPortletSession();
        synchronized (UsmiTableColumnPersistence.class) {
            Map<String, List<INavTableColumnDescriptor>> choices =
                    (Map<String, List<INavTableColumnDescriptor>>) session.getAttribute(ATTRIBUTE, PortletSession.APPLICATION_SCOPE);
            if (choices == null) {
                choices = new HashMap<String, List<INavTableColumnDescriptor>>();
                session.setAttribute(ATTRIBUTE, choices, PortletSession.APPLICATION_SCOPE);
            }
            return choices;
        }
    }
}
