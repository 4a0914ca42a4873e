package com.ibm.sysmgmt.utils;

/**
 * Stand-in for the host's console session: attributes shared by the portlets of one user.
 */
public interface ISession {

    void setAttribute(String name, Object value);

    Object getAttribute(String name);
}
