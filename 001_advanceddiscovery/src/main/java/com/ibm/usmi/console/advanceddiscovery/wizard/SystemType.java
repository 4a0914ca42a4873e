package com.ibm.usmi.console.advanceddiscovery.wizard;

/**
 * One system type that a discovery profile can be made for: a resource type of the server and
 * its display name (the MCType display value), shown as a row of the profile name page's type
 * menu.
 */
public class SystemType {

    private String systemTypeName;
    private String displayName;

    public SystemType(String systemTypeName, String displayName) {
        this.systemTypeName = systemTypeName;
        this.displayName = displayName;
    }

    /**
     * @return the resource type id.
     */
    public String getSystemTypeName() {
        return systemTypeName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
