package com.ibm.usmi.server.security.cts.services;

import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;

/**
 * Stand-in for the server's credential store (CTS): authentication registries and the identities
 * (user and credential) kept in them, found by id. The auto-unlock of discovery profiles keeps
 * its user and password here.
 */
public interface ICTS {

    /** Adds a registry at the given URL and returns its id. */
    String addAuthRegistry(String url, char[] password, String type) throws CTSException;

    /** Adds an identity of the user with the credential to the registry and returns its id. */
    String addIdentity(String userPrincipal, PasswordCredential credential, String registryId) throws CTSException;

    /** The identity of the id; a CTSException when there is none. */
    IIdentity getIdentityById(String identityId) throws CTSException;

    /** Deletes the identity of the id; a CTSException when there is none. */
    void deleteIdentity(String identityId) throws CTSException;
}
