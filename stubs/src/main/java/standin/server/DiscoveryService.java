package standin.server;

import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Part of the management-server stand-in: the discovery service. A discovery runs on its own
 * thread over the machines of the simulated network that its targets name (a single IPv4 or IPv6
 * address, a "from-to" range of either, or a host name, whose dashes may be escaped as "\-"),
 * spending a short delay on each as a real probe would. For each machine whose type is one of the
 * requested types it creates an endpoint, unless the machine already has one. It reports progress
 * after each machine and ends with discoveryComplete, whose result is
 * IDiscoveryStatusListener.COMPLETED, or CANCELLED when cancel stopped it first: as a real probe,
 * the probe of the machine at hand runs to its end, and the run stops there without that machine.
 */
class DiscoveryService implements IDiscoveryService {

    private static final Logger logger = Logger.getLogger("standin.server");

    private final ManagementServer server;
    private final AtomicInteger lastId = new AtomicInteger();
    private final Map<String, Run> runs = new ConcurrentHashMap<String, Run>();

    DiscoveryService(ManagementServer server) {
        this.server = server;
    }

    public String discover(String[] targets, String[] resourceTypes, IDiscoveryStatusListener listener) {
        String id = "discovery-" + lastId.incrementAndGet();
        Run run = new Run(id, targets, resourceTypes, listener);
        runs.put(id, run);
        Thread thread = new Thread(run, id);
        thread.setDaemon(true);
        thread.start();
        return id;
    }

    public void cancel(String discoveryIdentifier) {
        Run run = runs.get(discoveryIdentifier);
        if (run != null) {
            run.cancel();
        }
    }

    public String[] getDiscoverableResourceTypes() {
        List<String> types = new ArrayList<String>();
        for (ResourceType type : server.getResourceTypes()) {
            if (!type.isAbstract()) {
                types.add(type.getResourceType());
            }
        }
        return types.toArray(new String[types.size()]);
    }

    public DiscoveryModuleDefinition[] getDiscoveryModuleDefinitions() {
        return getDiscoveryModuleDefinitions(null, null);
    }

    public DiscoveryModuleDefinition[] getDiscoveryModuleDefinitions(String[] resourceTypes) {
        return getDiscoveryModuleDefinitions(resourceTypes, null);
    }

    public DiscoveryModuleDefinition[] getDiscoveryModuleDefinitions(String[] resourceTypes, String[] componentTypes) {
        List<DiscoveryModuleDefinition> found = new ArrayList<DiscoveryModuleDefinition>();
        for (DiscoveryModuleDefinition module : server.getModules()) {
            if ((resourceTypes == null || shareOne(module.getDiscoverableResourceTypes(), resourceTypes))
                    && (componentTypes == null || shareOne(module.getDiscoverableComponentTypes(), componentTypes))) {
                found.add(module);
            }
        }
        return found.toArray(new DiscoveryModuleDefinition[found.size()]);
    }

    private static boolean shareOne(String[] some, String[] others) {
        for (String one : some) {
            for (String other : others) {
                if (one.equalsIgnoreCase(other)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The machines of the network that the target names, in network order.
     */
    List<Machine> resolve(String target) {
        String text = target.replace("\\", "").trim();
        BigInteger[] range = null;
        int dash = text.indexOf('-');
        InetAddress single = literal(text);
        if (single != null) {
            range = new BigInteger[] { number(single), number(single) };
        } else if (dash > 0) {
            InetAddress from = literal(text.substring(0, dash).trim());
            InetAddress to = literal(text.substring(dash + 1).trim());
            if (from != null && to != null && from.getAddress().length == to.getAddress().length) {
                range = new BigInteger[] { number(from), number(to) };
                single = from;
            }
        }
        List<Machine> found = new ArrayList<Machine>();
        for (Machine machine : server.getMachines()) {
            if (range == null ? machine.isNamed(text) : inRange(machine, single.getAddress().length, range)) {
                found.add(machine);
            }
        }
        return found;
    }

    private static boolean inRange(Machine machine, int length, BigInteger[] range) {
        for (String text : machine.addresses) {
            InetAddress address = literal(text);
            if (address.getAddress().length == length && number(address).compareTo(range[0]) >= 0
                    && number(address).compareTo(range[1]) <= 0) {
                return true;
            }
        }
        return false;
    }

    private static BigInteger number(InetAddress address) {
        return new BigInteger(1, address.getAddress());
    }

    /**
     * The address an IPv4 or IPv6 literal gives, or null for any other text. Only literals reach
     * InetAddress, so no name is ever looked up.
     */
    static InetAddress literal(String text) {
        if (!text.matches("\\d{1,3}(\\.\\d{1,3}){3}") && !(text.contains(":") && text.matches("[0-9a-fA-F:.]+"))) {
            return null;
        }
        try {
            return InetAddress.getByName(text);
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /**
     * One discovery.
     */
    private class Run implements Runnable {

        private final String id;
        private final String[] targets;
        private final List<String> resourceTypes;
        private final IDiscoveryStatusListener listener;
        private boolean cancelled;

        Run(String id, String[] targets, String[] resourceTypes, IDiscoveryStatusListener listener) {
            this.id = id;
            this.targets = targets;
            this.resourceTypes = Arrays.asList(resourceTypes);
            this.listener = listener;
        }

        synchronized void cancel() {
            cancelled = true;
        }

        /**
         * Waits the probe delay; false when the run was cancelled.
         */
        private synchronized boolean probe() throws InterruptedException {
            long end = System.currentTimeMillis() + server.getDiscoveryDelay();
            while (System.currentTimeMillis() < end) {
                wait(Math.max(1, end - System.currentTimeMillis()));
            }
            return !cancelled;
        }

        public void run() {
            int result = IDiscoveryStatusListener.COMPLETED;
            try {
                Set<Machine> machines = new LinkedHashSet<Machine>();
                for (String target : targets) {
                    machines.addAll(resolve(target));
                }
                logger.fine(id + ": " + Arrays.toString(targets) + " " + resourceTypes + " -> " + machines);
                int done = 0;
                for (Machine machine : machines) {
                    if (!probe()) {
                        result = IDiscoveryStatusListener.CANCELLED;
                        break;
                    }
                    if (resourceTypes.contains(machine.type)) {
                        server.addEndpoint(machine);
                    }
                    done++;
                    listener.discoveryProgressUpdate(id, done * 100 / machines.size());
                }
                if (machines.isEmpty()) {
                    listener.discoveryProgressUpdate(id, 100);
                }
            } catch (InterruptedException e) {
                result = IDiscoveryStatusListener.CANCELLED;
            } catch (RuntimeException e) {
                logger.log(Level.SEVERE, id + " failed", e);
            } finally {
                runs.remove(id);
                listener.discoveryComplete(id, result);
            }
        }
    }
}
