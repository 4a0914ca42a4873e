package com.ibm.usmi.console.faces.model;

/**
 * Stand-in for the console's page status: the result of validating a wizard page. An ERROR keeps
 * the wizard on the page.
 */
public final class PageStatus {

    public static final PageStatus VALID = new PageStatus("VALID");
    public static final PageStatus ERROR = new PageStatus("ERROR");

    private final String name;

    private PageStatus(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
