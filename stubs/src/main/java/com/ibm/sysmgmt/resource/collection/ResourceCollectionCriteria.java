package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the server's collection criteria: the resources that match any of its queries.
 * Element listeners are registered with one, and are told only of the elements it matches.
 */
public class ResourceCollectionCriteria {

    private final List<ResourceListCriteria> criteria = new ArrayList<ResourceListCriteria>();

    public void addResourceListCriteria(ResourceListCriteria listCriteria) {
        criteria.add(listCriteria);
    }

    public List<ResourceListCriteria> getResourceListCriteria() {
        return criteria;
    }
}
