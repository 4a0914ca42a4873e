package com.ibm.usmi.console.navigator.model;

import java.util.List;

/**
 * Stand-in for the navigator's selection: the nodes of a collection that the user selected.
 */
public interface INavCollectionSelection {

    List<INavNode> getNodeContext();
}
