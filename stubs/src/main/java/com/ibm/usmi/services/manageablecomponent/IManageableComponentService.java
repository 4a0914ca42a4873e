package com.ibm.usmi.services.manageablecomponent;

/**
 * Stand-in for the server's manageable component service, which hands out the factory of each
 * resource type. The management-server stand-in implements it.
 */
public interface IManageableComponentService {

    /**
     * The factory of the resource type, or null if the type is unknown.
     */
    IManageableComponentFactory getManageableComponentFactory(String resourceType);
}
