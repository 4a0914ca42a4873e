package standin.server;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the management-server stand-in: a machine of the simulated network (network.hosts),
 * with its host names, its addresses and the resource type of the endpoint that discovery
 * creates for it.
 */
class Machine {

    final List<String> names = new ArrayList<String>();
    /** The addresses as network.hosts writes them. */
    final List<String> addresses = new ArrayList<String>();
    final String type;

    Machine(String type) {
        this.type = type;
    }

    String getHostName() {
        return names.get(0);
    }

    boolean isNamed(String name) {
        for (String own : names) {
            if (own.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    public String toString() {
        return getHostName() + " " + addresses + " (" + type + ")";
    }
}
