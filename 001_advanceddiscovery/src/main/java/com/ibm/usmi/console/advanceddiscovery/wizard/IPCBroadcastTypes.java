package com.ibm.usmi.console.advanceddiscovery.wizard;

/**
 * One row of the IPC page's relay table: an address and subnet mask to broadcast to, and whether
 * the row is selected for deletion.
 */
public class IPCBroadcastTypes {

    private boolean selected;
    private String ipAddress;
    private String subnetMask;
    private String broadcastType;

    public IPCBroadcastTypes(boolean selected, String ipAddress, String subnetMask,
            String broadcastType) {
        this.selected = selected;
        this.ipAddress = ipAddress;
        this.subnetMask = subnetMask;
        this.broadcastType = broadcastType;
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

    public String getSubnetMask() {
        return subnetMask;
    }

    public String getBroadcastType() {
        return broadcastType;
    }
}
