/*
 * Builds one in-memory server, created on the first call to get(). The data file is loaded before
 * the hosts file because each hosts line's type must already be a loaded resource type; the
 * profile service is built last, over the discovery service. Endpoints, listeners and activations
 * share the server's lock. addEndpoint and deleteEndpoint change the cache and endpoint map under
 * that lock but call fire outside it. fire notifies a copy of the listener map, so a listener may
 * add or remove listeners, and a failing listener is logged without stopping the others.
 */
package standin.server;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.usmi.client.cas.ICasAgentManagerData;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;
import com.ibm.usmi.services.discovery.slp.SLPDiscoveryProtocol;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentFactory;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;
import com.ibm.usmi.services.task.ITask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import standin.advanced.CredentialStore;
import standin.advanced.ProfileService;

/**
 * Stand-in for the management server: one in-memory server whose services the console registers
 * in the OSGi framework. Its resource types, discovery modules, agent managers, groups and tasks
 * come from the data file standin/server-data.txt, the machines of its simulated network from
 * standin/network.hosts. It holds the endpoints that discovery creates, each with one IP protocol
 * endpoint per address related to it by "hosts", tells the registered element listeners of every
 * endpoint created and deleted, and keeps every task activation. Its services include the
 * discovery profile service and credential store of standin.advanced and a CAS client that knows
 * the server's agent managers.
 */
public class ManagementServer {

    private static final Logger logger = Logger.getLogger("standin.server");

    private static ManagementServer instance;

    private final Map<String, ResourceType> types = new LinkedHashMap<String, ResourceType>();
    private final List<DiscoveryModuleDefinition> modules = new ArrayList<DiscoveryModuleDefinition>();
    private final List<String> agentManagers = new ArrayList<String>();
    private final Map<String, IGroup> groups = new LinkedHashMap<String, IGroup>();
    private final Map<String, ITask> tasks = new LinkedHashMap<String, ITask>();
    private final Map<String, Machine> machines = new LinkedHashMap<String, Machine>();

    private final ResourceCache cache = new ResourceCache(this);
    private final DiscoveryService discovery = new DiscoveryService(this);
    private final Map<Machine, Endpoint> endpoints = new LinkedHashMap<Machine, Endpoint>();
    private final Map<IManageableElementListener, ResourceCollectionCriteria> listeners =
            new LinkedHashMap<IManageableElementListener, ResourceCollectionCriteria>();
    private final List<TaskActivation> activations = new ArrayList<TaskActivation>();
    private final AtomicLong lastId = new AtomicLong(1000);
    private volatile long discoveryDelay = 400;

    private final IManageableComponentService componentService = new IManageableComponentService() {
        public IManageableComponentFactory getManageableComponentFactory(String resourceType) {
            return types.get(resourceType);
        }
    };
    private final ProfileService profiles;
    private final CredentialStore credentials = new CredentialStore();
    private final ICasClient casClient = new ICasClient() {
        public List<ICasAgentManagerData> getAgentManagersWithData() {
            List<ICasAgentManagerData> data = new ArrayList<ICasAgentManagerData>();
            for (final String[] agentManager : getAgentManagers()) {
                data.add(new ICasAgentManagerData() {
                    public String getIPAddress() {
                        return agentManager[0];
                    }
                });
            }
            return data;
        }
    };

    /**
     * The server, loaded from its data files on first use.
     */
    public static synchronized ManagementServer get() {
        if (instance == null) {
            instance = new ManagementServer();
        }
        return instance;
    }

    /**
     * The services of the server, keyed by the name of the interface each is registered under.
     */
    public static Map<String, Object> services() {
        ManagementServer server = get();
        Map<String, Object> services = new LinkedHashMap<String, Object>();
        services.put(IDiscoveryService.class.getName(), server.discovery);
        services.put(IManageableComponentService.class.getName(), server.componentService);
        services.put(ResourceCachingService.class.getName(), server.cache);
        services.put(IBasicDiscoveryProfileService.class.getName(), server.profiles);
        services.put(ICTS.class.getName(), server.credentials);
        services.put(ICasClient.class.getName(), server.casClient);
        return services;
    }

    private ManagementServer() {
        try {
            loadData();
            loadNetwork();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the data of the management server stand-in", e);
        }
        profiles = new ProfileService(discovery);
    }

    /**
     * The lines of a data file of the stand-in.
     */
    private static List<String> lines(String resource) throws IOException {
        List<String> lines = new ArrayList<String>();
        InputStream in = ManagementServer.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IOException("Missing " + resource);
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        } finally {
            reader.close();
        }
        return lines;
    }

    private static List<String[]> records(String resource) throws IOException {
        List<String[]> records = new ArrayList<String[]>();
        for (String line : lines(resource)) {
            if (line.trim().length() > 0 && !line.startsWith("#")) {
                records.add(line.split("\\|", -1));
            }
        }
        return records;
    }

    private static String[] list(String field) {
        return field.length() == 0 ? new String[0] : field.split(",");
    }

    private void loadData() throws IOException {
        Map<String, List<DiscoveryProtocol>> protocols = new LinkedHashMap<String, List<DiscoveryProtocol>>();
        List<String[]> moduleRecords = new ArrayList<String[]>();
        for (String[] record : records("/standin/server-data.txt")) {
            String kind = record[0];
            if (kind.equals("type")) {
                ResourceType type = new ResourceType(tail(record));
                types.put(type.getResourceType(), type);
            } else if (kind.equals("module")) {
                moduleRecords.add(record);
                protocols.put(record[1], new ArrayList<DiscoveryProtocol>());
            } else if (kind.equals("protocol")) {
                protocols.get(record[1]).add(record[3].equals("slp")
                        ? new SLPDiscoveryProtocol(record[2], record[4], new PropertyHintList())
                        : new DiscoveryProtocol(record[2]));
            } else if (kind.equals("agentmanager")) {
                agentManagers.add(record[1]);
            } else if (kind.equals("group")) {
                groups.put(record[1], new Group(record[1], record[2]));
            } else if (kind.equals("task")) {
                tasks.put(record[1], new Task(record[1]));
            } else {
                throw new IOException("Unknown record " + kind);
            }
        }
        for (String[] record : moduleRecords) {
            List<DiscoveryProtocol> supported = protocols.get(record[1]);
            modules.add(new DiscoveryModuleDefinition(record[1], list(record[2]), list(record[3]),
                    supported.toArray(new DiscoveryProtocol[supported.size()])));
        }
    }

    private static String[] tail(String[] record) {
        String[] tail = new String[record.length - 1];
        System.arraycopy(record, 1, tail, 0, tail.length);
        return tail;
    }

    /**
     * Reads the machines from the hosts file: "address name... # type".
     */
    private void loadNetwork() throws IOException {
        for (String line : lines("/standin/network.hosts")) {
            int hash = line.indexOf('#');
            String type = hash < 0 ? "" : line.substring(hash + 1).trim();
            String[] fields = (hash < 0 ? line : line.substring(0, hash)).trim().split("\\s+");
            if (type.length() == 0 || fields.length < 2) {
                continue;
            }
            if (!types.containsKey(type)) {
                throw new IOException("Unknown resource type: " + line);
            }
            Machine machine = machines.get(fields[1].toLowerCase());
            if (machine == null) {
                machine = new Machine(type);
                machines.put(fields[1].toLowerCase(), machine);
            }
            for (int i = 1; i < fields.length; i++) {
                if (!machine.isNamed(fields[i])) {
                    machine.names.add(fields[i]);
                }
            }
            if (DiscoveryService.literal(fields[0]) == null) {
                throw new IOException("Not an address: " + line);
            }
            machine.addresses.add(fields[0]);
        }
    }

    // ---------------------------------------------------------------- data

    Iterable<ResourceType> getResourceTypes() {
        return types.values();
    }

    /**
     * The factory of every endpoint type, abstract ones included.
     */
    public List<IManageableEndpointFactory> getManageableEndpointFactories() {
        return new ArrayList<IManageableEndpointFactory>(types.values());
    }

    List<DiscoveryModuleDefinition> getModules() {
        return modules;
    }

    Iterable<Machine> getMachines() {
        return machines.values();
    }

    /**
     * Whether a resource of the first type is one of the second: the same type or a subtype.
     */
    boolean isA(String type, String ancestor) {
        for (String t = type; t != null; t = types.containsKey(t) ? types.get(t).getParent() : null) {
            if (t.equalsIgnoreCase(ancestor)) {
                return true;
            }
        }
        return false;
    }

    public IGroup getGroup(String groupID) {
        return groups.get(groupID);
    }

    public ITask getTask(String taskID) {
        return tasks.get(taskID);
    }

    /**
     * The agent managers: for each, its address and its host name on the network (or null).
     */
    public List<String[]> getAgentManagers() {
        List<String[]> found = new ArrayList<String[]>();
        for (String address : agentManagers) {
            String hostName = null;
            for (Machine machine : machines.values()) {
                if (machine.addresses.contains(address)) {
                    hostName = machine.getHostName();
                }
            }
            found.add(new String[] { address, hostName });
        }
        return found;
    }

    /**
     * The time discovery spends on each machine, in milliseconds.
     */
    public long getDiscoveryDelay() {
        return discoveryDelay;
    }

    public void setDiscoveryDelay(long milliseconds) {
        discoveryDelay = milliseconds;
    }

    // ---------------------------------------------------------------- endpoints and events

    /**
     * The endpoints the server holds, in the order they were created.
     */
    public synchronized List<IManageableEndpoint> getEndpoints() {
        return new ArrayList<IManageableEndpoint>(endpoints.values());
    }

    /**
     * Creates the endpoint of a machine that has none, with its IP protocol endpoints, and tells
     * the listeners.
     */
    void addEndpoint(Machine machine) {
        Endpoint endpoint;
        synchronized (this) {
            if (endpoints.containsKey(machine)) {
                return;
            }
            List<String> v4 = new ArrayList<String>();
            List<String> v6 = new ArrayList<String>();
            ResourceInstance system = resource(machine.type + ":" + machine.getHostName(), machine.type);
            system.setProperty(new Property("DisplayName", machine.getHostName(), ResourceType.TEXT, null));
            system.setProperty(new Property("HostName", machine.names.toArray(new String[0]), ResourceType.TEXT_ARRAY, null));
            system.setProperty(types.get(machine.type).getProperty("MCType", null));
            for (String text : machine.addresses) {
                String name = text.contains(":") ? "IPv6Address" : "IPv4Address";
                (name.equals("IPv4Address") ? v4 : v6).add(text);
                ResourceInstance ippe = resource("IPProtocolEndpoint:" + text, "IPProtocolEndpoint");
                ippe.setProperty(new Property(name, text, ResourceType.TEXT, null));
                cache.relate(system, "hosts", ippe);
            }
            if (!v4.isEmpty()) {
                system.setProperty(new Property("IPv4Address", v4.toArray(new String[0]), ResourceType.TEXT_ARRAY, null));
            }
            if (!v6.isEmpty()) {
                system.setProperty(new Property("IPv6Address", v6.toArray(new String[0]), ResourceType.TEXT_ARRAY, null));
            }
            endpoint = new Endpoint(system, machine);
            endpoints.put(machine, endpoint);
        }
        logger.fine("Created " + endpoint);
        fire(endpoint, true);
    }

    private ResourceInstance resource(String resourceId, String type) {
        ResourceInstance resource = new ResourceInstance(resourceId, Long.valueOf(lastId.incrementAndGet()), type);
        resource.setProperty(new Property("OID", resource.getInternalId(), ResourceType.LONG, null));
        cache.add(resource);
        return resource;
    }

    /**
     * Deletes an endpoint and its IP protocol endpoints, and tells the listeners.
     *
     * @return false if the server holds no endpoint with that object id
     */
    public boolean deleteEndpoint(Long objectID) {
        Endpoint endpoint = null;
        synchronized (this) {
            for (Endpoint candidate : endpoints.values()) {
                if (candidate.getObjectID().equals(objectID)) {
                    endpoint = candidate;
                }
            }
        }
        if (endpoint == null) {
            return false;
        }
        // The listeners are told while the endpoint still matches their criteria.
        fire(endpoint, false);
        synchronized (this) {
            for (ResourceInstance ippe : cache.targets(endpoint.resource, "hosts")) {
                cache.remove(ippe);
            }
            cache.remove(endpoint.resource);
            endpoints.remove(endpoint.machine);
        }
        logger.fine("Deleted " + endpoint);
        return true;
    }

    public synchronized void addListener(IManageableElementListener listener, ResourceCollectionCriteria criteria) {
        listeners.put(listener, criteria);
    }

    public synchronized void removeListener(IManageableElementListener listener) {
        listeners.remove(listener);
    }

    /**
     * Tells each listener whose criteria match the endpoint that it was created or deleted.
     */
    private void fire(Endpoint endpoint, boolean created) {
        Map<IManageableElementListener, ResourceCollectionCriteria> targets;
        synchronized (this) {
            targets = new LinkedHashMap<IManageableElementListener, ResourceCollectionCriteria>(listeners);
        }
        ManageableElementEvent event = new ManageableElementEvent(endpoint, null);
        for (Map.Entry<IManageableElementListener, ResourceCollectionCriteria> entry : targets.entrySet()) {
            try {
                if (matches(endpoint, entry.getValue())) {
                    if (created) {
                        entry.getKey().manageableElementCreated(event);
                    } else {
                        entry.getKey().manageableElementDeleted(event);
                    }
                }
            } catch (RuntimeException e) {
                logger.log(Level.WARNING, "Element listener failed", e);
            } catch (ResourceCachingException e) {
                logger.log(Level.WARNING, "Element listener criteria not understood", e);
            }
        }
    }

    private boolean matches(Endpoint endpoint, ResourceCollectionCriteria criteria) throws ResourceCachingException {
        if (criteria == null) {
            return true;
        }
        for (ResourceListCriteria listCriteria : criteria.getResourceListCriteria()) {
            if (cache.matches(endpoint.resource, listCriteria)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- tasks

    /**
     * Launches a task through the scheduler task: the stand-in keeps the activation and runs the
     * auto naming jobs (AutoNaming) at once.
     */
    public synchronized void activateTask(ITask scheduler, ITask task, List<IManageableElement> targets,
            List<Property> properties) {
        activations.add(new TaskActivation(scheduler, task, targets, properties));
        AutoNaming.run(this, task, properties);
    }

    /**
     * The task activations, oldest first.
     */
    public synchronized List<TaskActivation> getTaskActivations() {
        return new ArrayList<TaskActivation>(activations);
    }

    /**
     * One launch of a task.
     */
    public static class TaskActivation {
        public final ITask scheduler;
        public final ITask task;
        public final List<IManageableElement> targets;
        public final List<Property> properties;

        TaskActivation(ITask scheduler, ITask task, List<IManageableElement> targets, List<Property> properties) {
            this.scheduler = scheduler;
            this.task = task;
            this.targets = targets;
            this.properties = properties == null ? Collections.<Property>emptyList() : new ArrayList<Property>(properties);
        }

        /**
         * The named job property, or null.
         */
        public Property getProperty(String name) {
            for (Property property : properties) {
                if (property.getName().equals(name)) {
                    return property;
                }
            }
            return null;
        }
    }

    private static class Task implements ITask {
        private final String id;

        Task(String id) {
            this.id = id;
        }

        public String getTaskID() {
            return id;
        }

        public String toString() {
            return "Task(" + id + ")";
        }
    }

    private static class Group implements IGroup {
        private final String id;
        private final String memberType;

        Group(String id, String memberType) {
            this.id = id;
            this.memberType = memberType;
        }

        public String getGroupID() {
            return id;
        }

        public String getMemberResourceType() {
            return memberType;
        }
    }
}
