package com.ibm.usmi.services.manageablecomponent;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

/**
 * Stand-in for the server's factory of a manageable component type, which describes the type by
 * properties: "MCType" has the type id as value and its display name as display value.
 */
public interface IManageableComponentFactory {

    /**
     * The named property of the type in the given locale, or null if the type has none.
     */
    Property getProperty(String name, Locale locale);
}
