package com.ibm.ws.jsp.runtime;

/**
 * Stand-in for the host web container's interface of precompiled JSP page servlets, through which
 * a page tells the files it was compiled from and how it was compiled.
 */
public interface JspClassInformation {

    /** @return the included files the page was compiled from, with their time stamps */
    String[] getDependants();

    /** @return the version of the compiler that produced the page */
    String getVersionInformation();

    /** @return whether the page was compiled with debugging information */
    boolean isDebugClassFile();
}
