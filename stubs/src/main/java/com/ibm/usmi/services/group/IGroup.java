package com.ibm.usmi.services.group;

/**
 * Stand-in for the server's group of manageable elements.
 */
public interface IGroup {

    String getGroupID();

    /**
     * The resource type that the members of the group have in common.
     */
    String getMemberResourceType();
}
