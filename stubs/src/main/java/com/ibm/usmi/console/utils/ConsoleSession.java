package com.ibm.usmi.console.utils;

import com.ibm.sysmgmt.utils.ISession;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * Stand-in for the console session: kept in the application scope of the user's portlet
 * session, so that every portlet of that user shares it.
 */
public class ConsoleSession implements ISession {

    private final PortletSession session;

    private ConsoleSession(PortletSession session) {
        this.session = session;
    }

    public static ISession getSession(PortletRequest request) {
        return new ConsoleSession(request.getPortletSession());
    }

    public void setAttribute(String name, Object value) {
        session.setAttribute(name, value, PortletSession.APPLICATION_SCOPE);
    }

    public Object getAttribute(String name) {
        return session.getAttribute(name, PortletSession.APPLICATION_SCOPE);
    }
}
