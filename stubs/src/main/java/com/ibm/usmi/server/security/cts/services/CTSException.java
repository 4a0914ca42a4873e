package com.ibm.usmi.server.security.cts.services;

/**
 * Stand-in for the failure of a call to the server's credential store.
 */
public class CTSException extends Exception {

    private static final long serialVersionUID = 1L;

    public CTSException(String message) {
        super(message);
    }
}
