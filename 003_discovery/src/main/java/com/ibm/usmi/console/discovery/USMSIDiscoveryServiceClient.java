package com.ibm.usmi.console.discovery;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentService;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * A utility client which tracks the USM-SI discovery, manageable component and
 * resource caching services. When one of these services registers itself, the
 * client keeps its handle; when it unregisters, the handle is cleared, or taken by another
 * tracked service of the same type.
 */

public class USMSIDiscoveryServiceClient extends WebApplicationActivator implements ServiceTrackerCustomizer {

	private static Logger logger = Logger.getLogger("com.ibm.usmi.console.discovery");
    private BundleContext mContext = null; // Context of this bundle
    /**
     * Static handles are shared by all instances and read through static getters; each is null
     * until its service is added.
     */
    public static IDiscoveryService handler = null; // IDiscoveryService handle
    private ServiceTracker discoveryServiceTracker;

    public static IManageableComponentService componentService = null; // IManageableComponentService
                                                                        // handle
    private ServiceTracker manageableComponentServiceTracker;

    public static ResourceCachingService cachingService = null; // ResourceCachingService
                                                                    // handle
    private ServiceTracker cachingServiceTracker;

    String CLASS_NAME = "USMSIDiscoveryServiceClient";

    public USMSIDiscoveryServiceClient() {
        super();
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering(CLASS_NAME, "constructor");
        }
    }

    public void start(BundleContext context) throws Exception {
        // The superclass is started before any tracker is opened.
        super.start(context);
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering(CLASS_NAME, "start");
        }
        // Set before opening the trackers: open() calls addingService at once for services already
        // registered, and that reads mContext.
        mContext = context;
        // All three trackers use this object as customizer, so registerService tells the services
        // apart by type.
        discoveryServiceTracker = new ServiceTracker(context, IDiscoveryService.class.getName(), this);
        discoveryServiceTracker.open();

        manageableComponentServiceTracker = new ServiceTracker(context, IManageableComponentService.class.getName(), this);
        manageableComponentServiceTracker.open();

        cachingServiceTracker = new ServiceTracker(context, ResourceCachingService.class.getName(), this);
        cachingServiceTracker.open();
        if (logger.isLoggable(Level.FINEST)) {
            logger.exiting(CLASS_NAME, "start");
        }

    }


    /**
     * Closing a tracker calls removedService for each service it still tracks, which clears the
     * handles and releases the references.
     */
    public void stop(BundleContext context) throws Exception {
        super.stop(context);
        discoveryServiceTracker.close();
        manageableComponentServiceTracker.close();
        cachingServiceTracker.close();

    }

    /**
     * Returns the IDiscoveryService handle, or null if the service is not
     * currently registered.
     */
    public IDiscoveryService getHandle() {
        return handler;
    }

    // ///////////////////////////////////////////////////////////////////////
    // Dynamism stuff
    // //////////////////////////////////////////////////////////////////////
    /**
     * Called by the service tracker when a tracked service is registered. Gets
     * the service from the bundle context, keeps its handle and returns it.
     */
    public Object addingService(ServiceReference servRef) {
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS_NAME, "addingService", servRef.toString());
        }
        // If the service went away in the meantime, this is null: registerService ignores it, and
        // returning null makes the tracker not track it.
        Object service = mContext.getService(servRef);
        registerService(service);
        return service;
    }

    /**
     * Called by the service tracker when a tracked service is modified; only
     * logged.
     */
    public void modifiedService(ServiceReference servRef, Object service) {
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS_NAME, "modifiedService", servRef.toString());
        }
    }

    /**
     * Called by the service tracker when a tracked service is removed. Clears
     * the matching handle, hands it to another tracked service of that type if
     * there is one, and releases the service reference.
     * 
     * @see ServiceReference
     */
    public void removedService(ServiceReference servRef, Object service) {
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS_NAME, "removedService", servRef.toString());
        }
        unregisterService(service);
        // Balances the getService call made in addingService.
        mContext.ungetService(servRef);
        // A service of the type that its tracker still holds, if any, takes the handle; a closing
        // tracker holds none, so stop leaves the handles cleared.
        registerService(service instanceof IDiscoveryService ? discoveryServiceTracker.getService()
                : service instanceof IManageableComponentService ? manageableComponentServiceTracker.getService()
                : cachingServiceTracker.getService());
    }

    /**
     * Register a service that was added.
     */
    public static void registerService(Object service) {
        // Checks run in this order, so a service implementing several of these types fills only
        // the first matching handle. A later service of the same type replaces the earlier handle.
        if (service instanceof IDiscoveryService) {
            handler = (IDiscoveryService) service;
        } else if (service instanceof IManageableComponentService) {
            componentService = (IManageableComponentService) service;
        } else if (service instanceof ResourceCachingService) {
            cachingService = (ResourceCachingService) service;
        }

    }

    /**
     * Unregister a service that was deleted.
     */
    public static void unregisterService(Object service) {
        // Clears by type, not by identity: removing any service of a type sets that handle to
        // null.
        if (service instanceof IDiscoveryService) {
            handler = null;
        } else if (service instanceof IManageableComponentService) {
            componentService = null;
        } else if (service instanceof ResourceCachingService) {
            cachingService = null;
        }
    }

    /**
     * Returning the handle to the service
     */
    public static IManageableComponentService getComponentService() {
        return componentService;
    }

    public static ResourceCachingService getCachingService() {
        return cachingService;
    }

    /**
     * Sets the handle directly; the next add or removal of that service type replaces it.
     */
    public static void setComponentService(IManageableComponentService componentService) {
        USMSIDiscoveryServiceClient.componentService = componentService;
    }

}
