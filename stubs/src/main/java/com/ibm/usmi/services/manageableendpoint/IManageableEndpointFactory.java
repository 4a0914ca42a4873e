package com.ibm.usmi.services.manageableendpoint;

import com.ibm.usmi.services.manageablecomponent.IManageableComponentFactory;

/**
 * Stand-in for the server's factory of an endpoint type: its resource type and, as properties,
 * isAbstract (a Boolean), the auto-naming settings (AutoNaming, AutoNamingCustomTemplate,
 * AutoNamingDefaultTemplate, AutoNamingAfterDiscovery) and AutoUnlock and AutoInventory.
 */
public interface IManageableEndpointFactory extends IManageableComponentFactory {

    String getResourceType();
}
