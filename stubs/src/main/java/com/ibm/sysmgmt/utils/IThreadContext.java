package com.ibm.sysmgmt.utils;

import java.util.Locale;

/**
 * Stand-in for the host's per-thread context: the locale of the request being served and the
 * console services handed to the code running on this thread.
 */
public interface IThreadContext {

    Locale getLocale();

    Object getAttribute(String name);
}
