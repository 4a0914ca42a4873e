package com.ibm.usmi.console.faces.model;

/**
 * Stand-in for the console's page model: a page of a wizard, known by its name.
 */
public interface IPage {

    /**
     * @return the name of the page, which the wizard uses as its step name.
     */
    String getPageName();
}
