package com.ibm.usmi.services.manageableendpoint;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.Locale;

/**
 * Stand-in for the server's manageable endpoint: a managed system of a resource type, with its
 * properties.
 */
public interface IManageableEndpoint extends IManageableElement {

    String getResourceType();

    /**
     * The named property, its display text in the given locale, or null if the endpoint has none.
     */
    Property getProperty(String name, Locale locale);
}
