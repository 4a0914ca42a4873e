package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.server.security.cts.services.CTSException;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The activator of the advanced discovery plug-in. Besides the services that the basic
 * discovery client tracks (discovery, manageable component, resource caching), it tracks the
 * discovery profile, agent manager (CAS) and credential (CTS) services and keeps their handles;
 * and it reads the console discovery modules and the contributed wizard pages of the plug-ins'
 * plugin.xml from the extension registry.
 */
public class USMSIDiscoveryServiceClient extends com.ibm.usmi.console.discovery.USMSIDiscoveryServiceClient
{
    private static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

    private static final String CLASSNAME = USMSIDiscoveryServiceClient.class.getName();

    /**
     * Extension point of the console discovery modules (consoleModule elements).
     */
    public static final String CONSOLE_MODULES_POINT = "com.ibm.usmi.console.advanceddiscovery.consoleModules";

    /**
     * Extension point of the contributed wizard pages (screen elements: id, class).
     */
    public static final String DYNAMIC_SCREENS_POINT = "com.ibm.usmi.console.advanceddiscovery.dynamicScreens";

    private static USMSIDiscoveryServiceClient instance = null;

    /**
     * Static handles, each null until its service is added.
     */
    public static IBasicDiscoveryProfileService profileHandler = null;
    private static ICasClient casHandler = null;
    private static ICTS ctsHandler = null;

    private ServiceTracker profileServiceTracker;
    private ServiceTracker casServiceTracker;
    private ServiceTracker ctsServiceTracker;

    /**
     * The registry the modules and pages were read from.
     */
    private static IExtensionRegistry readRegistry = null;

    /**
     * The console modules in plugin.xml order, keyed by that order; null until read.
     */
    private static Map<Integer, IDiscoveryConsole> consoleModules = null;

    /**
     * The contributed pages' elements by config id; null until read.
     */
    private static Map<String, IConfigurationElement> dynamicScreens = null;

    public USMSIDiscoveryServiceClient() {
        super();
        instance = this;
    }

    /**
     * The client (the plug-in's activator once the console has started it), with the console
     * modules read.
     */
    public static synchronized USMSIDiscoveryServiceClient getInstance() {
        if (instance == null) {
            instance = new USMSIDiscoveryServiceClient();
        }
        readExtensions();
        return instance;
    }

    public void start(BundleContext context) throws Exception {
        super.start(context);
        profileServiceTracker = new ServiceTracker(context, IBasicDiscoveryProfileService.class.getName(), this);
        profileServiceTracker.open();
        casServiceTracker = new ServiceTracker(context, ICasClient.class.getName(), this);
        casServiceTracker.open();
        ctsServiceTracker = new ServiceTracker(context, ICTS.class.getName(), this);
        ctsServiceTracker.open();
    }

    public void stop(BundleContext context) throws Exception {
        profileServiceTracker.close();
        casServiceTracker.close();
        ctsServiceTracker.close();
        super.stop(context);
    }

    /**
     * Keeps the handle of an added service: the basic discovery client's own, else one of the
     * advanced discovery services.
     */
    public Object addingService(ServiceReference servRef) {
        Object service = super.addingService(servRef);
        if (service instanceof IBasicDiscoveryProfileService) {
            profileHandler = (IBasicDiscoveryProfileService) service;
        } else if (service instanceof ICasClient) {
            casHandler = (ICasClient) service;
        } else if (service instanceof ICTS) {
            ctsHandler = (ICTS) service;
        }
        return service;
    }

    public void removedService(ServiceReference servRef, Object service) {
        if (service instanceof IBasicDiscoveryProfileService) {
            profileHandler = null;
        } else if (service instanceof ICasClient) {
            casHandler = null;
        } else if (service instanceof ICTS) {
            ctsHandler = null;
        }
        super.removedService(servRef, service);
    }

    public IBasicDiscoveryProfileService getProfileHandle() {
        return profileHandler;
    }

    public static ICasClient getICASHandler() {
        return casHandler;
    }

    public static ICTS getClientServiceICTS() {
        return ctsHandler;
    }

    /**
     * Reads the console modules and the contributed pages from the extension registry, once it
     * is there (again when another registry has replaced it).
     */
    private static synchronized void readExtensions() {
        IExtensionRegistry registry = RegistryFactory.getRegistry();
        if (consoleModules != null && registry == readRegistry) {
            return;
        }
        if (registry == null) {
            logger.warning(CLASSNAME + " - no extension registry, no console modules");
            return;
        }
        Map<Integer, IDiscoveryConsole> modules = new LinkedHashMap<Integer, IDiscoveryConsole>();
        for (IConfigurationElement element : registry.getConfigurationElementsFor(CONSOLE_MODULES_POINT)) {
            modules.put(Integer.valueOf(modules.size()), new DiscoveryConsoleModule(element));
        }
        Map<String, IConfigurationElement> screens = new LinkedHashMap<String, IConfigurationElement>();
        for (IConfigurationElement element : registry.getConfigurationElementsFor(DYNAMIC_SCREENS_POINT)) {
            screens.put(element.getAttribute("id"), element);
        }
        dynamicScreens = screens;
        consoleModules = modules;
        readRegistry = registry;
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, "readExtensions", "console modules: " + modules.values()
                    + ", dynamic screens: " + screens.keySet());
        }
    }

    /**
     * The console discovery modules, in plugin.xml order.
     */
    public static Map<Integer, IDiscoveryConsole> getConsoleModules() {
        readExtensions();
        return consoleModules == null ? new LinkedHashMap<Integer, IDiscoveryConsole>() : consoleModules;
    }

    /**
     * The config ids of all contributed pages; null while there is no registry.
     */
    public static Set<String> getAllKeys() {
        readExtensions();
        return dynamicScreens == null ? null : dynamicScreens.keySet();
    }

    /**
     * The element of the contributed page(s) of the config id; its class attribute makes an
     * IDefinePage or IDefinePageSet. Null when there is none.
     */
    public static IConfigurationElement getConfigElementForConfigID(String id) {
        readExtensions();
        return dynamicScreens == null ? null : dynamicScreens.get(id);
    }

    /**
     * The backing bean of the page that configures the selected protocol: the bean of the first
     * console module whose server module supports the protocol; "" when none does.
     */
    public String getBeanName(String selectedItem) {
        DiscoveryModuleDefinition[] definitions = handler == null ? null : handler.getDiscoveryModuleDefinitions();
        if (definitions != null) {
            for (IDiscoveryConsole module : getConsoleModules().values()) {
                for (DiscoveryModuleDefinition definition : definitions) {
                    if (definition.getModuleIdentifier().equalsIgnoreCase(module.getServerModuleName())
                            && supports(definition, selectedItem) && module.getBeanName() != null) {
                        return module.getBeanName();
                    }
                }
            }
        }
        return "";
    }

    private static boolean supports(DiscoveryModuleDefinition definition, String protocolName) {
        DiscoveryProtocol[] protocols = definition.getSupportedProtocols();
        for (int i = 0; protocols != null && i < protocols.length; i++) {
            if (protocols[i].getProtocolName().equalsIgnoreCase(protocolName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Deletes the auto-unlock identities (the AutoUnlock properties of its module attributes) of
     * the profile from the credential store.
     */
    public static void cleanupIdentityFromProfile(String profileID) {
        if (profileHandler == null || ctsHandler == null) {
            return;
        }
        BasicDiscoveryProfile profile = profileHandler.getByID(profileID);
        if (profile == null || profile.getBasicDiscoveryModuleAttributes() == null) {
            return;
        }
        for (BasicDiscoveryModuleAttributes attributes : profile.getBasicDiscoveryModuleAttributes()) {
            Property[] props = attributes.getProperties();
            for (int i = 0; props != null && i < props.length; i++) {
                if (props[i].getName().equalsIgnoreCase("AutoUnlock") && props[i].getValueObject() instanceof String) {
                    try {
                        ctsHandler.deleteIdentity((String) props[i].getValueObject());
                    } catch (CTSException e) {
                        // already gone: an identity is shared by every module of the profile
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASSNAME, "cleanupIdentityFromProfile", e.toString());
                        }
                    }
                }
            }
        }
    }
}
