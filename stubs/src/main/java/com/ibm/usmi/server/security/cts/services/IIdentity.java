package com.ibm.usmi.server.security.cts.services;

/**
 * Stand-in for an identity of the server's credential store: a user and its credential.
 */
public interface IIdentity {

    String getUserPrincipal();

    Object getCredential();
}
