package com.ibm.usmi.server.security.cts.impl.credential.password;

/**
 * Stand-in for the password credential of the server's credential store.
 */
public class PasswordCredential {

    private final char[] password;

    public PasswordCredential(char[] password) {
        this.password = password.clone();
    }

    public char[] getPassword() {
        return password.clone();
    }
}
