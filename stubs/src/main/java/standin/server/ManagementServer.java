package standin.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the management server: one in-memory server whose services the console registers
 * in the OSGi framework.
 */
public class ManagementServer {

    /**
     * The services of the server, keyed by the name of the interface each is registered under.
     */
    public static Map<String, Object> services() {
        Map<String, Object> services = new LinkedHashMap<String, Object>();
        return services;
    }
}
