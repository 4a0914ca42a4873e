package com.ibm.usmi.services.manageableelement;

/**
 * Stand-in for the server's manageable element: anything the server manages, known by its
 * object id.
 */
public interface IManageableElement {

    Long getObjectID();
}
