package com.ibm.usmi.console.widgets.navigator.utils;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * Stand-in for the console's base of session-scoped managed beans: destroy() is called when the
 * bean leaves the user's session (when the session ends).
 */
public class NavSessionScopedManagedBean implements HttpSessionBindingListener {

    public void valueBound(HttpSessionBindingEvent event) {
    }

    public void valueUnbound(HttpSessionBindingEvent event) {
        destroy();
    }

    public void destroy() {
    }
}
