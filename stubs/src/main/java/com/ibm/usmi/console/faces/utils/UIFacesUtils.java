package com.ibm.usmi.console.faces.utils;

import javax.faces.context.FacesContext;

/**
 * Stand-in for the console's JSF helpers: the default scripts of the Ajax refresh tags (which
 * render nothing here) and the user's session attributes.
 */
public class UIFacesUtils {

    public static String getDefaultAjaxRefreshSubmitOnStart() {
        return "document.body.style.cursor='wait';";
    }

    public static String getDefaultAjaxRefreshSubmitOnComplete() {
        return "document.body.style.cursor='default';";
    }

    public static String getDefaultAjaxRefreshSubmitOnError() {
        return "document.body.style.cursor='default';";
    }

    /**
     * The attribute of the user's HTTP session, or null.
     */
    public static Object getSessionAttribute(FacesContext context, String name) {
        return context.getExternalContext().getSessionMap().get(name);
    }
}
