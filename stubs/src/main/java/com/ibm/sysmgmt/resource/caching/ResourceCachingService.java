package com.ibm.sysmgmt.resource.caching;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

/**
 * Stand-in for the server's resource caching service: answers resource queries from the
 * resources the server holds. The management-server stand-in implements it.
 */
public interface ResourceCachingService {

    /**
     * The references to every resource that matches the criteria.
     */
    ResourceReference[] getResourceReferences(ResourceListCriteria criteria) throws ResourceCachingException;

    /**
     * The resources, with their properties, that match the criteria.
     */
    ResourceInstance[] getResources(ResourceListCriteria criteria) throws ResourceCachingException;

    /**
     * The resource a reference points to, or null if it is gone.
     */
    ResourceInstance getResource(ResourceReference reference) throws ResourceCachingException;
}
