package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.Property;

/**
 * Stand-in for the server's discovery protocol: a protocol a discovery module supports, by name,
 * and in a profile the protocol chosen with its settings as properties.
 */
public class DiscoveryProtocol {

    private final String protocolName;
    private Property[] properties = new Property[0];

    public DiscoveryProtocol(String protocolName) {
        this.protocolName = protocolName;
    }

    public String getProtocolName() {
        return protocolName;
    }

    /**
     * The settings; empty until set.
     */
    public Property[] getProperties() {
        return properties;
    }

    public void setProperties(Property[] properties) {
        this.properties = properties == null ? new Property[0] : properties;
    }

    /**
     * The named setting, or null.
     */
    public Property getProperty(String name) {
        return BasicDiscoveryModuleAttributes.find(properties, name);
    }

    public String toString() {
        return "DiscoveryProtocol(" + protocolName + ")";
    }
}
