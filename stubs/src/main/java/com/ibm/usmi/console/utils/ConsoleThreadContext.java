package com.ibm.usmi.console.utils;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.portlet.PortletRequest;

/**
 * Stand-in for the console's thread context: the locale, the portlet request being served and
 * the console services (such as the navigator) of the current request thread.
 */
public class ConsoleThreadContext implements IThreadContext {

    private final Locale locale;
    private final PortletRequest portletRequest;
    private final Map<String, Object> attributes = new HashMap<String, Object>();

    public ConsoleThreadContext(Locale locale, PortletRequest portletRequest) {
        this.locale = locale;
        this.portletRequest = portletRequest;
    }

    public static ConsoleThreadContext getCurrent() {
        IThreadContext current = ThreadContextService.getCurrent();
        return current instanceof ConsoleThreadContext ? (ConsoleThreadContext) current : null;
    }

    public Locale getLocale() {
        return locale;
    }

    public PortletRequest getPortletRequest() {
        return portletRequest;
    }

    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }
}
