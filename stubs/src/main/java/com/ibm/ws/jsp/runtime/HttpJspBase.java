package com.ibm.ws.jsp.runtime;

/**
 * Stand-in for the host web container's base class of precompiled JSP page servlets: the page
 * servlets of the wizard extend it and run on the embedded container's JSP runtime.
 */
public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {

    private static final long serialVersionUID = 1L;
}
