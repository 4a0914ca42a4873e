package com.ibm.sysmgmt.resource.caching;

/**
 * Stand-in for the server's resource cache error: the criteria could not be answered.
 */
public class ResourceCachingException extends Exception {

    public ResourceCachingException(String message) {
        super(message);
    }
}
