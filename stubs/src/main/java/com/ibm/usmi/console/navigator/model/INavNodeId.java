package com.ibm.usmi.console.navigator.model;

/**
 * Stand-in for the navigator's node id. Ids are equal by value, and toString() is a text form
 * that tells two ids of one collection apart (the navigator page posts it for a selected row).
 */
public interface INavNodeId {
}
