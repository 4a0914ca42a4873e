package standin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;
import java.util.logging.Logger;

import org.apache.catalina.Context;
import org.apache.catalina.WebResourceRoot;
import org.apache.catalina.Wrapper;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.webresources.StandardRoot;
import org.apache.catalina.webresources.TomcatURLStreamHandlerFactory;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.spi.RegistryContributor;
import org.eclipse.core.runtime.spi.RegistryStrategy;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;

import standin.server.ManagementServer;

/**
 * Stand-in for the systems-management console that loads the plug-in: it starts an embedded OSGi
 * framework with the management server's services, builds the extension registry from the
 * plug-ins' plugin.xml files, starts the plug-ins' activators, and serves the plug-ins' pages with
 * JSF 1.1 in an embedded Tomcat on the loopback address.
 */
public class Console {

    private static final Logger logger = Logger.getLogger("standin");

    private static final Object REGISTRY_TOKEN = new Object();

    /** The registry of the console started last: the default registry that the plug-ins read. */
    private static IExtensionRegistry registry;

    private Framework framework;
    private final List<BundleActivator> activators = new ArrayList<BundleActivator>();
    private Tomcat tomcat;
    private int port;

    public static void main(String[] args) throws Exception {
        Console console = start(Integer.parseInt(System.getProperty("console.port", "9080")));
        System.out.println("Console started: http://127.0.0.1:" + console.getPort() + "/");
        console.tomcat.getServer().await();
    }

    /**
     * Starts the console on the given loopback port (0 for a free one). The plug-ins are the
     * folders and jars of the class path, and those named by the setting console.modules, that hold
     * both plugin.xml and a META-INF/MANIFEST.MF naming the bundle. A console started later in the same JVM replaces the
     * default extension registry with its own.
     */
    public static Console start(int port) throws Exception {
        Console console = new Console();
        ClassLoader loader = console.moduleLoader();
        Thread.currentThread().setContextClassLoader(loader);
        console.startFramework(loader);
        console.startTomcat(port, loader);
        return console;
    }

    public int getPort() {
        return port;
    }

    public void stop() throws Exception {
        tomcat.stop();
        tomcat.destroy();
        for (BundleActivator activator : activators) {
            activator.stop(framework.getBundleContext());
        }
        framework.stop();
        // Waits at most ten seconds for the framework to stop.
        framework.waitForStop(10000);
    }

    private ClassLoader moduleLoader() throws Exception {
        List<URL> urls = new ArrayList<URL>();
        String modules = System.getProperty("console.modules", "");
        for (String module : modules.split(File.pathSeparator)) {
            if (module.length() > 0 && new File(module).isDirectory()) {
                urls.add(new File(module).toURI().toURL());
            }
        }
        return new URLClassLoader(urls.toArray(new URL[urls.size()]), Console.class.getClassLoader());
    }

    private void startFramework(ClassLoader loader) throws Exception {
        Map<String, String> config = new HashMap<String, String>();
        config.put("org.osgi.framework.storage", Files.createTempDirectory("console-osgi").toString());
        config.put("org.osgi.framework.storage.clean", "onFirstInit");
        framework = new EquinoxFactory().newFramework(config);
        framework.start();
        BundleContext context = framework.getBundleContext();
        for (Map.Entry<String, Object> service : ManagementServer.services().entrySet()) {
            context.registerService(service.getKey(), service.getValue(), null);
        }

        // The default provider is set only once and reads the static field, so each later start
        // just swaps the registry it returns.
        if (registry == null) {
            RegistryFactory.setDefaultRegistryProvider(() -> registry);
        }
        registry = RegistryFactory.createRegistry(new PluginStrategy(loader), REGISTRY_TOKEN, null);
        List<String> activatorNames = new ArrayList<String>();
        for (URL plugin : Collections.list(loader.getResources("plugin.xml"))) {
            URL manifestUrl = new URL(plugin, "META-INF/MANIFEST.MF");
            Manifest manifest;
            try (InputStream in = manifestUrl.openStream()) {
                manifest = new Manifest(in);
            } catch (java.io.IOException noManifest) {
                continue;
            }
            String name = manifest.getMainAttributes().getValue("Bundle-SymbolicName");
            if (name == null || name.startsWith("org.eclipse.")) {
                continue; // not a plug-in, or one of the console's own framework bundles
            }
            try (InputStream in = plugin.openStream()) {
                registry.addContribution(in, ContributorFactorySimple.createContributor(name), false, name, null, REGISTRY_TOKEN);
            }
            String activator = manifest.getMainAttributes().getValue("Bundle-Activator");
            if (activator != null) {
                activatorNames.add(activator.trim());
            }
        }
        for (String name : activatorNames) {
            BundleActivator activator = (BundleActivator) loader.loadClass(name).getDeclaredConstructor().newInstance();
            activator.start(context);
            activators.add(activator);
            logger.info("Started " + name + " " + handles(activator.getClass()));
        }
    }

    /**
     * The public static fields of an activator, each said to be set or not set.
     */
    private static String handles(Class<?> type) throws IllegalAccessException {
        StringBuilder text = new StringBuilder();
        for (Field field : type.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive() && field.getType() != String.class) {
                // For two such fields a and b, with only a set, this yields (a set, b not set).
                text.append(text.length() == 0 ? "(" : ", ").append(field.getName()).append(field.get(null) == null ? " not set" : " set");
            }
        }
        return text.length() == 0 ? "" : text.append(")").toString();
    }

    private void startTomcat(int port, ClassLoader loader) throws Exception {
        File base = Files.createTempDirectory("console-tomcat").toFile();
        // The OSGi framework holds the JVM's URL stream handler factory.
        TomcatURLStreamHandlerFactory.disable();
        tomcat = new Tomcat();
        tomcat.setBaseDir(base.getPath());
        Connector connector = new Connector();
        connector.setPort(port);
        connector.setProperty("address", "127.0.0.1");
        tomcat.setConnector(connector);

        File docBase = new File(base, "webapp");
        docBase.mkdirs();
        Context context = tomcat.addWebapp("", docBase.getAbsolutePath());
        context.setParentClassLoader(loader);
        ((org.apache.tomcat.util.scan.StandardJarScanner) context.getJarScanner()).setScanAllDirectories(true);
        WebResourceRoot resources = new StandardRoot(context);
        for (URL url : Collections.list(loader.getResources("META-INF/resources"))) {
            if ("file".equals(url.getProtocol())) {
                resources.createWebResourceSet(WebResourceRoot.ResourceSetType.PRE, "/", url, "/");
            } else {
                // For a jar URL such as jar:file:/x.jar!/META-INF/resources the path is
                // file:/x.jar!/META-INF/resources, so this takes /x.jar.
                String jar = url.getPath().substring("file:".length(), url.getPath().indexOf("!/"));
                resources.createWebResourceSet(WebResourceRoot.ResourceSetType.RESOURCE_JAR, "/", jar, null, "/META-INF/resources");
            }
        }
        context.setResources(resources);
        context.addApplicationListener("com.sun.faces.config.ConfigureListener");
        Wrapper faces = Tomcat.addServlet(context, "Faces", "javax.faces.webapp.FacesServlet");
        faces.setLoadOnStartup(1);
        context.addServletMappingDecoded("*.faces", "Faces");
        org.apache.tomcat.util.descriptor.web.FilterDef filter = new org.apache.tomcat.util.descriptor.web.FilterDef();
        filter.setFilterName("portal");
        filter.setFilterClass(PortalFilter.class.getName());
        context.addFilterDef(filter);
        org.apache.tomcat.util.descriptor.web.FilterMap map = new org.apache.tomcat.util.descriptor.web.FilterMap();
        map.setFilterName("portal");
        map.addURLPattern("/*");
        map.setDispatcher("REQUEST");
        context.addFilterMap(map);
        tomcat.start();
        // With port 0, the port actually bound is known only after start, so it is read back here.
        this.port = connector.getLocalPort();
    }

    /**
     * Creates the executable extensions of the plug-ins through the class loader that holds them.
     */
    private static class PluginStrategy extends RegistryStrategy {

        private final ClassLoader loader;

        PluginStrategy(ClassLoader loader) {
            super(null, null);
            this.loader = loader;
        }

        public Object createExecutableExtension(RegistryContributor contributor, String className, String overriddenContributorName) throws CoreException {
            try {
                return loader.loadClass(className).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new CoreException(new Status(IStatus.ERROR, contributor.getActualName(), "Cannot create " + className, e));
            }
        }
    }
}
