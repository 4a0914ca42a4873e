package com.ibm.usmi.console.navigator.model;

/**
 * Stand-in for the navigator's column descriptor: a column id (the id of the node property shown
 * in it) and its label.
 */
public interface INavTableColumnDescriptor {

    String getId();

    String getLabel();

    /**
     * The stored form, which INavTableColumnConstructor.newTableColumnDescriptor takes back.
     */
    byte[] toByteArray();
}
