package com.ibm.usmi.console.navigator.model;

import com.ibm.sysmgmt.utils.ThreadContextService;

import java.util.Locale;

/**
 * Stand-in for the navigator's locale: the locale of the request being served.
 */
public class NavLocale {

    /**
     * The thread context's locale, or the default locale on a thread that serves no request.
     */
    public static Locale current() {
        return ThreadContextService.getLocale();
    }
}
