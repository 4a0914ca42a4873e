package com.ibm.usmi.console.navigator.model;

import java.util.List;

/**
 * Stand-in for the navigator's node: one row of a collection's table.
 */
public interface INavNode {

    INavNodeId getId();

    /**
     * The node's value for a column (the property whose id is the column id), or null.
     */
    INavProperty getProperty(String propId) throws NavException;

    /**
     * A list of INavProperty.
     */
    List getProperties() throws NavException;
}
