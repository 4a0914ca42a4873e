package standin.server;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.Locale;

/**
 * Part of the management-server stand-in: the endpoint that discovery created for a machine. Its
 * properties are those of its resource in the server's resource cache: DisplayName, HostName
 * (the machine's names), MCType (its type, shown by the type's display name), IPv4Address and
 * IPv6Address (the machine's addresses, as text arrays) and OID.
 */
class Endpoint implements IManageableEndpoint {

    final ResourceInstance resource;
    final Machine machine;

    Endpoint(ResourceInstance resource, Machine machine) {
        this.resource = resource;
        this.machine = machine;
    }

    public Long getObjectID() {
        return resource.getInternalId();
    }

    public String getResourceType() {
        return resource.getResourceType();
    }

    /**
     * The named property; the stand-in has one text for every locale.
     */
    public Property getProperty(String name, Locale locale) {
        return resource.getProperty(name);
    }

    public String toString() {
        return "Endpoint " + resource;
    }
}
