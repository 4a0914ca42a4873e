package com.ibm.usmi.services.discovery;

/**
 * Stand-in for the server's discovery service: discovers the systems at the given targets, and
 * describes the discovery modules behind the advanced discovery profiles. The management-server
 * stand-in implements it.
 */
public interface IDiscoveryService {

    /**
     * Starts a discovery and returns its id at once; the listener is told of its progress and end.
     *
     * @param targets each a single IPv4 or IPv6 address, a "from-to" range or a host name
     * @param resourceTypes the endpoint types to create for the systems found
     */
    String discover(String[] targets, String[] resourceTypes, IDiscoveryStatusListener listener);

    /**
     * Stops a running discovery; its listener is then told it completed as cancelled.
     */
    void cancel(String discoveryIdentifier);

    /**
     * The endpoint types that discovery can create.
     */
    String[] getDiscoverableResourceTypes();

    DiscoveryModuleDefinition[] getDiscoveryModuleDefinitions();

    /**
     * The modules that discover any of the given resource types.
     */
    DiscoveryModuleDefinition[] getDiscoveryModuleDefinitions(String[] resourceTypes);

    /**
     * The modules that discover any of the given resource types and any of the given manageable
     * component types.
     */
    DiscoveryModuleDefinition[] getDiscoveryModuleDefinitions(String[] resourceTypes, String[] componentTypes);
}
