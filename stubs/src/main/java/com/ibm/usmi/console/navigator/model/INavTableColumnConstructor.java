package com.ibm.usmi.console.navigator.model;

/**
 * Stand-in for the navigator's column constructor: a collection that rebuilds its own column
 * descriptors from their stored byte form (UsmiTableColumnPersistence uses it).
 */
public interface INavTableColumnConstructor {

    INavTableColumnDescriptor newTableColumnDescriptor(byte[] object);
}
