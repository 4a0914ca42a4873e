package standin.advanced;

import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.CTSException;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.server.security.cts.services.IIdentity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the server's credential store: registries and identities kept in memory.
 */
public class CredentialStore implements ICTS {

    private final Map<String, String> registries = new HashMap<String, String>();
    private final Map<String, IIdentity> identities = new HashMap<String, IIdentity>();
    private int lastID = 0;

    public synchronized String addAuthRegistry(String url, char[] password, String type) {
        String id = "registry" + (++lastID);
        registries.put(id, url);
        return id;
    }

    public synchronized String addIdentity(final String userPrincipal, final PasswordCredential credential, String registryId)
            throws CTSException {
        if (!registries.containsKey(registryId)) {
            throw new CTSException("No registry " + registryId);
        }
        String id = "identity" + (++lastID);
        identities.put(id, new IIdentity() {
            public String getUserPrincipal() {
                return userPrincipal;
            }

            public Object getCredential() {
                return credential;
            }
        });
        return id;
    }

    public synchronized IIdentity getIdentityById(String identityId) throws CTSException {
        IIdentity identity = identities.get(identityId);
        if (identity == null) {
            throw new CTSException("No identity " + identityId);
        }
        return identity;
    }

    public synchronized void deleteIdentity(String identityId) throws CTSException {
        if (identities.remove(identityId) == null) {
            throw new CTSException("No identity " + identityId);
        }
    }
}
