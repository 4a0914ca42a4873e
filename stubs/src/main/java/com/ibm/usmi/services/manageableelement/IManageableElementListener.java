package com.ibm.usmi.services.manageableelement;

/**
 * Stand-in for the server's element listener, told of every element created, deleted or changed.
 */
public interface IManageableElementListener {

    void manageableElementCreated(ManageableElementEvent event);

    void manageableElementDeleted(ManageableElementEvent event);

    void manageableElementPropertiesChanged(ManageableElementEvent event);
}
