package com.ibm.usmi.services.discovery.profile;

import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;

/**
 * Stand-in for a discovery profile of the server: a name, a description, the resource types it
 * discovers and, for each discovery module it uses, the module's attributes. The server's
 * default profiles hold resource keys as name and description, which the console translates.
 */
public class BasicDiscoveryProfile {

    private String id;
    private String name;
    private String description;
    private String[] resourceTypes;
    private BasicDiscoveryModuleAttributes[] moduleAttributes;
    private boolean isDefault;

    public BasicDiscoveryProfile(String name, String description, String[] resourceTypes,
            BasicDiscoveryModuleAttributes[] moduleAttributes) {
        this.name = name;
        this.description = description;
        this.resourceTypes = resourceTypes;
        this.moduleAttributes = moduleAttributes;
    }

    /** The id the profile service gave it; null until the profile is created there. */
    public String getID() {
        return id;
    }

    /** Set by the profile service when it creates the profile. */
    public void setID(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String[] getResourceTypes() {
        return resourceTypes;
    }

    public void setResourceTypes(String[] resourceTypes) {
        this.resourceTypes = resourceTypes;
    }

    public BasicDiscoveryModuleAttributes[] getBasicDiscoveryModuleAttributes() {
        return moduleAttributes;
    }

    public void setBasicDiscoveryModuleAttributes(BasicDiscoveryModuleAttributes[] moduleAttributes) {
        this.moduleAttributes = moduleAttributes;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /** Set by the profile service for the profiles it comes with. */
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
