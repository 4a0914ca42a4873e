package com.ibm.usmi.services.discovery.slp;

import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;

/**
 * Stand-in for a discovery protocol of the server that finds systems through SLP: the SLP
 * service type it looks for and the service attributes it asks for.
 */
public class SLPDiscoveryProtocol extends DiscoveryProtocol {

    private final String serviceType;
    private final PropertyHintList serviceAttributes;

    public SLPDiscoveryProtocol(String protocolName, String serviceType, PropertyHintList serviceAttributes) {
        super(protocolName);
        this.serviceType = serviceType;
        this.serviceAttributes = serviceAttributes;
    }

    public String getServiceType() {
        return serviceType;
    }

    public PropertyHintList getServiceAttributes() {
        return serviceAttributes;
    }
}
