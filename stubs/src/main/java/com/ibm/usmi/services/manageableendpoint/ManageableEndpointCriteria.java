package com.ibm.usmi.services.manageableendpoint;

import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

/**
 * Stand-in for the server's ready-made endpoint queries.
 */
public class ManageableEndpointCriteria {

    /**
     * Every manageable endpoint: the resources of type "System", which every endpoint type is.
     */
    public static final ResourceListCriteria ALL_MEPS = new ResourceListCriteria();

    static {
        ALL_MEPS.addResourceFilter(new ResourceFilter("System"));
    }
}
