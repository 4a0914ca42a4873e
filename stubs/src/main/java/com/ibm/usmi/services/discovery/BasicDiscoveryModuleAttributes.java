package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.Property;

/**
 * Stand-in for the server's settings of one discovery module in a discovery profile: the module,
 * the resource types and manageable component types to discover, the chosen protocols, and
 * module-wide properties (such as AutoUnlock and AutoInventory).
 */
public class BasicDiscoveryModuleAttributes {

    private final String moduleIdentifier;
    private final String[] resourceTypes;
    private String[] selectedManageableComponentTypes;
    private final DiscoveryProtocol[] selectedProtocols;
    private Property[] properties = new Property[0];

    public BasicDiscoveryModuleAttributes(String moduleIdentifier, String[] resourceTypes,
            String[] selectedManageableComponentTypes, DiscoveryProtocol[] selectedProtocols) {
        this.moduleIdentifier = moduleIdentifier;
        this.resourceTypes = resourceTypes;
        this.selectedManageableComponentTypes = selectedManageableComponentTypes;
        this.selectedProtocols = selectedProtocols;
    }

    public String getModuleIdentifier() {
        return moduleIdentifier;
    }

    public String[] getResourceTypes() {
        return resourceTypes;
    }

    public String[] getSelectedManageableComponentTypes() {
        return selectedManageableComponentTypes;
    }

    public void setSelectedManageableComponentTypes(String[] types) {
        this.selectedManageableComponentTypes = types;
    }

    public DiscoveryProtocol[] getSelectedProtocols() {
        return selectedProtocols;
    }

    /**
     * The module-wide properties; empty until set.
     */
    public Property[] getProperties() {
        return properties;
    }

    public void setProperties(Property[] properties) {
        this.properties = properties == null ? new Property[0] : properties;
    }

    /**
     * The named module-wide property, or null.
     */
    public Property getProperty(String name) {
        return find(properties, name);
    }

    static Property find(Property[] properties, String name) {
        for (Property property : properties) {
            if (property != null && property.getName().equals(name)) {
                return property;
            }
        }
        return null;
    }
}
