package com.ibm.usmi.console.advanceddiscovery.wizard;

/**
 * One row of the agent manager page's table: an agent manager known to the server, and whether
 * the profile uses it.
 */
public class AgentManagers {

    private boolean selected;
    private String ipAddress;
    private String hostname;

    public AgentManagers(boolean selected, String ipAddress, String hostname) {
        this.selected = selected;
        this.ipAddress = ipAddress;
        this.hostname = hostname;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getHostname() {
        return hostname;
    }
}
