package com.ibm.usmi.services.discovery;

/**
 * Stand-in for the server's description of a discovery module: its identifier, the endpoint
 * types and manageable component types it discovers, and the protocols it supports.
 */
public class DiscoveryModuleDefinition {

    private final String moduleIdentifier;
    private final String[] discoverableResourceTypes;
    private final String[] discoverableComponentTypes;
    private final DiscoveryProtocol[] supportedProtocols;

    public DiscoveryModuleDefinition(String moduleIdentifier, String[] discoverableResourceTypes,
            String[] discoverableComponentTypes, DiscoveryProtocol[] supportedProtocols) {
        this.moduleIdentifier = moduleIdentifier;
        this.discoverableResourceTypes = discoverableResourceTypes;
        this.discoverableComponentTypes = discoverableComponentTypes;
        this.supportedProtocols = supportedProtocols;
    }

    public String getModuleIdentifier() {
        return moduleIdentifier;
    }

    public String[] getDiscoverableResourceTypes() {
        return discoverableResourceTypes;
    }

    /**
     * The manageable component types (the profile sub-types, dotted) the module discovers; empty
     * when it does not tell them apart.
     */
    public String[] getDiscoverableComponentTypes() {
        return discoverableComponentTypes;
    }

    public DiscoveryProtocol[] getSupportedProtocols() {
        return supportedProtocols;
    }
}
