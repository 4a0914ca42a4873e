package com.ibm.usmi.console.advanceddiscovery;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A console discovery module read from a consoleModule element of plugin.xml: its attributes
 * name, serverModuleName, displayName and beanName, and its screen (name) or screenId (id)
 * children.
 */
public class DiscoveryConsoleModule implements IDiscoveryConsole
{
    private final String moduleName;
    private final String serverModuleName;
    private final String displayName;
    private final String beanName;
    private final String[] screenNames;
    private final String[] screenIds;

    public DiscoveryConsoleModule(IConfigurationElement element) {
        moduleName = element.getAttribute("name");
        serverModuleName = element.getAttribute("serverModuleName");
        displayName = element.getAttribute("displayName");
        beanName = element.getAttribute("beanName");
        screenNames = attributes(element.getChildren("screen"), "name");
        screenIds = attributes(element.getChildren("screenId"), "id");
    }

    /**
     * The attribute of each element; null when there are no elements.
     */
    private static String[] attributes(IConfigurationElement[] elements, String name) {
        if (elements.length == 0) {
            return null;
        }
        String[] values = new String[elements.length];
        for (int i = 0; i < elements.length; i++) {
            values[i] = elements[i].getAttribute(name);
        }
        return values;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getServerModuleName() {
        return serverModuleName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String[] getScreenNames() {
        return screenNames;
    }

    public String[] getScreenIds() {
        return screenIds;
    }

    public String getBeanName() {
        return beanName;
    }

    public String toString() {
        return moduleName;
    }
}
