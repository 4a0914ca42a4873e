package com.ibm.usmi.console.navigator.model;

/**
 * Stand-in for the navigator's property: the value of a node in one column.
 */
public interface INavProperty {

    String getId();

    /**
     * The text shown in the table cell.
     */
    String getValue();
}
