package com.ibm.usmi.console.navigator.model;

/**
 * Stand-in for the navigator's exception, thrown by collections, nodes and tasks.
 */
public class NavException extends Exception {

    private static final long serialVersionUID = 1L;

    public NavException(String message) {
        super(message);
    }

    public NavException(String message, Throwable cause) {
        super(message, cause);
    }
}
