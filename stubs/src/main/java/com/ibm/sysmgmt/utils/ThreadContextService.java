package com.ibm.sysmgmt.utils;

import java.util.Locale;

/**
 * Stand-in for the host's thread context service: the console's portal filter sets the context
 * of each request thread.
 */
public class ThreadContextService {

    private static final ThreadLocal<IThreadContext> CURRENT = new ThreadLocal<IThreadContext>();

    public static IThreadContext getCurrent() {
        return CURRENT.get();
    }

    public static void setCurrent(IThreadContext context) {
        CURRENT.set(context);
    }

    public static Locale getLocale() {
        IThreadContext context = getCurrent();
        return context == null || context.getLocale() == null ? Locale.getDefault() : context.getLocale();
    }
}
