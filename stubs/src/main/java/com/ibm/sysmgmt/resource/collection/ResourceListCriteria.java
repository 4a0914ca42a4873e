package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the server's resource query: the resources that match any of its filters.
 */
public class ResourceListCriteria {

    private final List<ResourceFilter> filters = new ArrayList<ResourceFilter>();

    public void addResourceFilter(ResourceFilter filter) {
        filters.add(filter);
    }

    public List<ResourceFilter> getResourceFilters() {
        return filters;
    }

    public String toString() {
        return "ResourceListCriteria " + filters;
    }
}
