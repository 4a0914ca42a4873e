package com.ibm.usmi.services.manageableelement;

import java.util.EventObject;

/**
 * Stand-in for the server's element event: the element created, deleted or changed, and the
 * names of the properties that changed.
 */
public class ManageableElementEvent extends EventObject {

    private final String[] changedPropertyNames;

    public ManageableElementEvent(IManageableElement source, String[] changedPropertyNames) {
        super(source);
        this.changedPropertyNames = changedPropertyNames;
    }

    public String[] getChangedPropertyNames() {
        return changedPropertyNames;
    }
}
