/*
 * Holds IPC discovery settings in plain fields and round-trips them through ConfigText under fixed
 * keys; a flag missing from the text reads back as false.
 */
package com.tivoli.twg.engine;

import java.util.List;

import standin.advanced.ConfigText;

/**
 * Stand-in for the server's configuration of an IPC discovery (multicast, general, directed and
 * relay broadcast, unicast addresses), which a profile keeps in its string form.
 */
public class IPCConfigurationData {

    private List<String> broadcastAddresses;
    private List<String> multicastAddresses;
    private List<String> relayAddresses;
    private List<String> unicastAddresses;
    private String multicast_TTL;
    private boolean directedBroadcast;
    private boolean useBroadcast;

    public static IPCConfigurationData parseProfileData(String data) {
        ConfigText text = ConfigText.parse(data);
        IPCConfigurationData config = new IPCConfigurationData();
        config.broadcastAddresses = text.getList("broadcastAddresses");
        config.multicastAddresses = text.getList("multicastAddresses");
        config.relayAddresses = text.getList("relayAddresses");
        config.unicastAddresses = text.getList("unicastAddresses");
        // The field multicast_TTL is kept under the key multicastTTL.
        config.multicast_TTL = text.get("multicastTTL");
        config.directedBroadcast = Boolean.parseBoolean(text.get("directedBroadcast"));
        config.useBroadcast = Boolean.parseBoolean(text.get("useBroadcast"));
        return config;
    }

    public static String serializeProfileData(IPCConfigurationData config) {
        ConfigText text = new ConfigText();
        text.setList("broadcastAddresses", config.broadcastAddresses);
        text.setList("multicastAddresses", config.multicastAddresses);
        text.setList("relayAddresses", config.relayAddresses);
        text.setList("unicastAddresses", config.unicastAddresses);
        text.set("multicastTTL", config.multicast_TTL);
        text.set("directedBroadcast", config.directedBroadcast);
        text.set("useBroadcast", config.useBroadcast);
        return text.toString();
    }

    public List<String> getBroadcastAddresses() {
        return broadcastAddresses;
    }

    public void setBroadcastAddresses(List<String> broadcastAddresses) {
        this.broadcastAddresses = broadcastAddresses;
    }

    public List<String> getMulticastAddresses() {
        return multicastAddresses;
    }

    public void setMulticastAddresses(List<String> multicastAddresses) {
        this.multicastAddresses = multicastAddresses;
    }

    public List<String> getRelayAddresses() {
        return relayAddresses;
    }

    public void setRelayAddresses(List<String> relayAddresses) {
        this.relayAddresses = relayAddresses;
    }

    public List<String> getUnicastAddresses() {
        return unicastAddresses;
    }

    public String getMulticast_TTL() {
        return multicast_TTL;
    }

    public void setMulticast_TTL(String multicast_TTL) {
        this.multicast_TTL = multicast_TTL;
    }

    public boolean isDirectedBroadcast() {
        return directedBroadcast;
    }

    public void setDirectedBroadcast(boolean directedBroadcast) {
        this.directedBroadcast = directedBroadcast;
    }

    public boolean isUseBroadcast() {
        return useBroadcast;
    }

    public void setUseBroadcast(boolean useBroadcast) {
        this.useBroadcast = useBroadcast;
    }
}
