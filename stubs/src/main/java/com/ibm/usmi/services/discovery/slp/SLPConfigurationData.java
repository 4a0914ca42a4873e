/*
 * Holds SLP discovery settings in plain fields and turns them to and from ConfigText text, which
 * parseProfileData reads and serializeProfileData writes; the setters store the arrays and lists
 * they are given as they are.
 */
package com.ibm.usmi.services.discovery.slp;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.PropertyHintList;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import standin.advanced.ConfigText;

/**
 * Stand-in for the server's configuration of an SLP discovery (multicast, broadcast, wait time,
 * directory agents, scopes, service types and attributes), which a profile keeps in its string
 * form.
 */
public class SLPConfigurationData {

    private InetAddress[] directoryAgentHosts;
    private Long maxWait;
    private List<String> scopes;
    private List<String> unicastAddresses;
    private boolean useBroadcast;
    private boolean useMulticast;
    private PropertyHintList[] serviceAttributes;
    private String[] serviceTypes;

    public static SLPConfigurationData parseProfileData(String data) {
        ConfigText text = ConfigText.parse(data);
        SLPConfigurationData config = new SLPConfigurationData();
        List<String> hosts = text.getList("directoryAgentHosts");
        if (hosts != null) {
            config.directoryAgentHosts = new InetAddress[hosts.size()];
            for (int i = 0; i < hosts.size(); i++) {
                // kept as "name/address": rebuilt without a lookup
                String[] parts = hosts.get(i).split("/", 2);
                try {
                    byte[] address = InetAddress.getByName(parts[1]).getAddress();
                    // InetAddress.toString gives an empty name part for an address with no host
                    // name, and that empty part becomes a null host name here.
                    config.directoryAgentHosts[i] = InetAddress.getByAddress(parts[0].isEmpty() ? null : parts[0], address);
                } catch (UnknownHostException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        String maxWait = text.get("maxWait");
        // A missing maxWait stays null, and a value that is not a number throws
        // NumberFormatException.
        config.maxWait = maxWait == null ? null : Long.valueOf(maxWait);
        config.scopes = text.getList("scopes");
        config.unicastAddresses = text.getList("unicastAddresses");
        // Boolean.parseBoolean gives false for a missing key, so both flags default to off.
        config.useBroadcast = Boolean.parseBoolean(text.get("useBroadcast"));
        config.useMulticast = Boolean.parseBoolean(text.get("useMulticast"));
        List<String> types = text.getList("serviceTypes");
        if (types != null) {
            config.serviceTypes = types.toArray(new String[types.size()]);
            config.serviceAttributes = new PropertyHintList[types.size()];
            for (int i = 0; i < types.size(); i++) {
                // Attributes are keyed by the index of their service type, so service type i pairs
                // with the key serviceAttributes.i.
                List<String> attributes = text.getList("serviceAttributes." + i);
                if (attributes != null) {
                    config.serviceAttributes[i] = new PropertyHintList();
                    for (String attribute : attributes) {
                        String[] nameValue = attribute.split("=", 2);
                        config.serviceAttributes[i].add(new Property(nameValue[0], nameValue[1], 1, null));
                    }
                }
            }
        }
        return config;
    }

    public static String serializeProfileData(SLPConfigurationData config) {
        ConfigText text = new ConfigText();
        if (config.directoryAgentHosts != null) {
            List<String> hosts = new ArrayList<String>();
            for (InetAddress host : config.directoryAgentHosts) {
                hosts.add(host.toString());
            }
            text.setList("directoryAgentHosts", hosts);
        }
        text.set("maxWait", config.maxWait);
        text.setList("scopes", config.scopes);
        text.setList("unicastAddresses", config.unicastAddresses);
        text.set("useBroadcast", config.useBroadcast);
        text.set("useMulticast", config.useMulticast);
        if (config.serviceTypes != null) {
            List<String> types = new ArrayList<String>();
            for (int i = 0; i < config.serviceTypes.length; i++) {
                types.add(config.serviceTypes[i]);
                if (config.serviceAttributes != null && i < config.serviceAttributes.length
                        && config.serviceAttributes[i] != null) {
                    // each attribute as name=value
                    List<String> attributes = new ArrayList<String>();
                    for (Property attribute : config.serviceAttributes[i]) {
                        attributes.add(attribute.getName() + "=" + attribute.getValue());
                    }
                    text.setList("serviceAttributes." + i, attributes);
                }
            }
            text.setList("serviceTypes", types);
        }
        return text.toString();
    }

    public InetAddress[] getDirectoryAgentHosts() {
        return directoryAgentHosts;
    }

    public void setDirectoryAgentHosts(InetAddress[] directoryAgentHosts) {
        this.directoryAgentHosts = directoryAgentHosts;
    }

    public Long getMaxWait() {
        return maxWait;
    }

    public void setMaxWait(Long maxWait) {
        this.maxWait = maxWait;
    }

    public List<String> getScopes() {
        return scopes;
    }

    public void setScopes(List<String> scopes) {
        this.scopes = scopes;
    }

    public List<String> getUnicastAddresses() {
        return unicastAddresses;
    }

    public boolean isUseBroadcast() {
        return useBroadcast;
    }

    public void setUseBroadcast(boolean useBroadcast) {
        this.useBroadcast = useBroadcast;
    }

    public boolean isUseMulticast() {
        return useMulticast;
    }

    public void setUseMulticast(boolean useMulticast) {
        this.useMulticast = useMulticast;
    }

    public void setServiceAttributes(PropertyHintList[] serviceAttributes) {
        this.serviceAttributes = serviceAttributes;
    }

    public void setServiceTypes(String[] serviceTypes) {
        this.serviceTypes = serviceTypes;
    }
}
