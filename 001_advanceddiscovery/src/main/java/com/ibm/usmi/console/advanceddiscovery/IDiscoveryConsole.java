package com.ibm.usmi.console.advanceddiscovery;

/**
 * A console discovery module: the wizard pages that configure one discovery module of the
 * server. The modules are declared in plugin.xml (extension point consoleModules).
 */
public interface IDiscoveryConsole
{
    /**
     * The name of the console module, e.g. com.ibm.usmi.console.advanceddiscovery.ssh.
     */
    public String getModuleName();

    /**
     * The identifier of the server's discovery module that this module configures.
     */
    public String getServerModuleName();

    /**
     * The resource key of the module's display name.
     */
    public String getDisplayName();

    /**
     * The pages (JSP names) of a built-in module, the first one naming it; null for a module
     * whose pages are contributed.
     */
    public String[] getScreenNames();

    /**
     * The config ids of the contributed pages (extension point dynamicScreens) of the module;
     * null when it has none.
     */
    public String[] getScreenIds();

    /**
     * The simple name of the backing bean of the module's first page.
     */
    public String getBeanName();
}
