package com.ibm.sysmgmt.resource.collection;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the server's resource instance: a resource with its properties. The
 * management-server stand-in keeps its endpoints and their IP protocol endpoints as instances;
 * the advanced discovery wizard builds credential instances that it serializes into profiles.
 */
public class ResourceInstance extends ResourceReference {

    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    public ResourceInstance(String resourceId, Long internalId, String resourceType) {
        super(internalId, resourceId, resourceType);
    }

    /**
     * Sets a property, replacing any property of the same name.
     */
    public synchronized void setProperty(Property property) {
        properties.put(property.getName(), property);
    }

    /**
     * The named property, or null if the instance has none.
     */
    public synchronized Property getProperty(String name) {
        return properties.get(name);
    }

    public synchronized Property[] getProperties() {
        return properties.values().toArray(new Property[properties.size()]);
    }

    /**
     * The DisplayName property if there is one, else the resource id.
     */
    public String getResourceName() {
        Property name = getProperty("DisplayName");
        return name == null ? super.getResourceName() : name.getValue();
    }
}
