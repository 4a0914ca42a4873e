package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.NavNodeId;
import com.ibm.usmi.services.manageableelement.IManageableElement;

/**
 * Stand-in for the navigator's id of a node that shows a manageable element: the element's object
 * id, so two elements with the same object id give equal ids.
 */
public class UsmiOID extends NavNodeId {

    public UsmiOID(IManageableElement element) {
        super("oid", String.valueOf(element.getObjectID()));
    }
}
