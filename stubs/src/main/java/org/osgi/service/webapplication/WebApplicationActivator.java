package org.osgi.service.webapplication;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Stand-in for the host's activator base of a web application bundle: the console start calls
 * start when it starts the plug-in and stop when it stops, and subclasses call these first. The
 * console start sets up the one web application itself, so the base has nothing to do.
 */
public class WebApplicationActivator implements BundleActivator {

    public void start(BundleContext context) throws Exception {
    }

    public void stop(BundleContext context) throws Exception {
    }
}
