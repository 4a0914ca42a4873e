package com.ibm.usmi.console.navigator.model;

/**
 * Stand-in for the navigator's GUI service, found in the thread context under this interface's
 * name.
 */
public interface INavGuiService {

    /**
     * Closes the page being shown (such as a wizard launched from a table).
     */
    void closePage();
}
