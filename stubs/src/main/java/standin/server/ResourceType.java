package standin.server;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the management-server stand-in: an endpoint resource type from the server's data file,
 * which is also the factory that describes it. Its properties are kept in memory and may be
 * changed while the server runs.
 */
class ResourceType implements IManageableEndpointFactory {

    /** Property type codes: 1 and 20 for text and text arrays as the project's code writes them. */
    static final int TEXT = 1;
    static final int BOOLEAN = 3;
    static final int LONG = 9;
    static final int TEXT_ARRAY = 20;

    private final String id;
    private final String parent;
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    /**
     * @param fields id, parent (or "-"), MCType display name, isAbstract, AutoNaming,
     *        AutoNamingCustomTemplate, AutoNamingDefaultTemplate, AutoNamingAfterDiscovery,
     *        AutoUnlock, AutoInventory
     */
    ResourceType(String[] fields) {
        id = fields[0];
        parent = fields[1].equals("-") ? null : fields[1];
        setProperty(new Property("MCType", id, TEXT, fields[2]));
        setProperty(new Property("isAbstract", Boolean.valueOf(fields[3]), BOOLEAN, null));
        String[] names = { "AutoNaming", "AutoNamingCustomTemplate", "AutoNamingDefaultTemplate",
                "AutoNamingAfterDiscovery", "AutoUnlock", "AutoInventory" };
        for (int i = 0; i < names.length; i++) {
            setProperty(new Property(names[i], fields[i + 4], TEXT, null));
        }
    }

    public String getResourceType() {
        return id;
    }

    String getParent() {
        return parent;
    }

    boolean isAbstract() {
        return ((Boolean) getProperty("isAbstract", null).getValueObject()).booleanValue();
    }

    /**
     * The named property; the stand-in has one text for every locale.
     */
    public synchronized Property getProperty(String name, Locale locale) {
        return properties.get(name);
    }

    synchronized void setProperty(Property property) {
        properties.put(property.getName(), property);
    }

    public String toString() {
        return "ResourceType(" + id + ")";
    }
}
