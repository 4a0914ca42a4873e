package standin.advanced;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the server's discovery profile service: the profiles are kept in memory. It comes
 * with one default profile that uses every protocol of every discovery module of the server;
 * its name and description are the resource keys defaultProfileName and
 * defaultProfileDescription.
 */
public class ProfileService implements IBasicDiscoveryProfileService {

    public static final String DEFAULT_NAME_KEY = "defaultProfileName";
    public static final String DEFAULT_DESCRIPTION_KEY = "defaultProfileDescription";

    private final Map<String, BasicDiscoveryProfile> profiles = new LinkedHashMap<String, BasicDiscoveryProfile>();
    private int lastID = 0;

    public ProfileService(IDiscoveryService discoveryService) {
        DiscoveryModuleDefinition[] modules = discoveryService.getDiscoveryModuleDefinitions();
        BasicDiscoveryModuleAttributes[] attributes = new BasicDiscoveryModuleAttributes[modules.length];
        for (int i = 0; i < modules.length; i++) {
            DiscoveryProtocol[] supported = modules[i].getSupportedProtocols();
            DiscoveryProtocol[] protocols = new DiscoveryProtocol[supported.length];
            for (int j = 0; j < supported.length; j++) {
                protocols[j] = new DiscoveryProtocol(supported[j].getProtocolName());
                protocols[j].setProperties(new Property[0]);
            }
            attributes[i] = new BasicDiscoveryModuleAttributes(modules[i].getModuleIdentifier(),
                    modules[i].getDiscoverableResourceTypes(), null, protocols);
            attributes[i].setProperties(new Property[0]);
        }
        BasicDiscoveryProfile profile = new BasicDiscoveryProfile(DEFAULT_NAME_KEY, DEFAULT_DESCRIPTION_KEY, null, attributes);
        profile.setDefault(true);
        create(profile);
    }

    public synchronized String create(BasicDiscoveryProfile profile) {
        String id = String.valueOf(++lastID);
        profile.setID(id);
        profiles.put(id, profile);
        return id;
    }

    public synchronized BasicDiscoveryProfile getByID(String id) {
        return profiles.get(id);
    }

    public synchronized void update(String id, BasicDiscoveryProfile profile) {
        if (profiles.containsKey(id)) {
            profile.setID(id);
            profiles.put(id, profile);
        }
    }

    public synchronized List<BasicDiscoveryProfile> getAll() {
        return new ArrayList<BasicDiscoveryProfile>(profiles.values());
    }
}
