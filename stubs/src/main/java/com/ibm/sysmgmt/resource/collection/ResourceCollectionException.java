package com.ibm.sysmgmt.resource.collection;

/**
 * Stand-in for the server's resource collection error.
 */
public class ResourceCollectionException extends Exception {

    public ResourceCollectionException(String message) {
        super(message);
    }
}
