package standin.server;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.task.ITask;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the management-server stand-in: its auto naming jobs, run when their task is launched.
 * The rename job (job property ResourceTypes) gives each endpoint of those types a new
 * DisplayName made from its type's rename template, the custom one or else the default one, in
 * which each {Name} is replaced by the endpoint's property of that name (the first value of a
 * list; nothing if the endpoint lacks it). The template job (ResourceType,
 * AutoNamingCustomTemplate, AutoNamingAfterDiscovery) sets those settings of the type.
 */
class AutoNaming {

    private static final Logger logger = Logger.getLogger("standin.server");

    static final String RENAME_TASK = "com.ibm.usmi.kernel.autorename.AutoRenameTask";
    static final String TEMPLATE_TASK = "com.ibm.usmi.kernel.autorename.SetAutoNamingTask";

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^{}]*)\\}");

    /**
     * Runs the job of the task if it is an auto naming one.
     */
    static void run(ManagementServer server, ITask task, List<Property> properties) {
        if (task != null && task.getTaskID().equals(RENAME_TASK)) {
            rename(server, Arrays.asList((String[]) find(properties, "ResourceTypes").getValueObject()));
        } else if (task != null && task.getTaskID().equals(TEMPLATE_TASK)) {
            ResourceType type = type(server, find(properties, "ResourceType").getValue());
            type.setProperty(text("AutoNamingCustomTemplate", find(properties, "AutoNamingCustomTemplate").getValue()));
            type.setProperty(text("AutoNamingAfterDiscovery", find(properties, "AutoNamingAfterDiscovery").getValue()));
        }
    }

    private static void rename(ManagementServer server, List<String> typeIds) {
        for (IManageableEndpoint endpoint : server.getEndpoints()) {
            if (typeIds.contains(endpoint.getResourceType())) {
                String name = fill(template(type(server, endpoint.getResourceType())), endpoint);
                ((Endpoint) endpoint).resource.setProperty(text("DisplayName", name));
                logger.fine("Renamed " + endpoint);
            }
        }
    }

    /**
     * The type's custom template, or its default one when the custom one is empty.
     */
    static String template(ResourceType type) {
        String custom = type.getProperty("AutoNamingCustomTemplate", null).getValue();
        return custom == null || custom.length() == 0 ? type.getProperty("AutoNamingDefaultTemplate", null).getValue() : custom;
    }

    static String fill(String template, IManageableEndpoint endpoint) {
        StringBuffer name = new StringBuffer();
        Matcher m = PLACEHOLDER.matcher(template);
        while (m.find()) {
            Property property = endpoint.getProperty(m.group(1), null);
            String value = property == null || property.getValue() == null ? "" : property.getValue();
            m.appendReplacement(name, Matcher.quoteReplacement(value));
        }
        return m.appendTail(name).toString();
    }

    private static ResourceType type(ManagementServer server, String id) {
        for (ResourceType type : server.getResourceTypes()) {
            if (type.getResourceType().equals(id)) {
                return type;
            }
        }
        throw new IllegalArgumentException("No resource type " + id);
    }

    private static Property find(List<Property> properties, String name) {
        for (Property property : properties) {
            if (property.getName().equals(name)) {
                return property;
            }
        }
        throw new IllegalArgumentException("The job has no property " + name);
    }

    private static Property text(String name, String value) {
        return new Property(name, value, ResourceType.TEXT, null);
    }
}
