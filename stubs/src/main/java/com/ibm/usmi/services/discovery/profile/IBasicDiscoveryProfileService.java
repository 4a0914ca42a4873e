package com.ibm.usmi.services.discovery.profile;

import java.util.List;

/**
 * Stand-in for the server's discovery profile service: it keeps the profiles, its own default
 * ones among them.
 */
public interface IBasicDiscoveryProfileService {

    /** Stores a new profile, gives it an id (set on the profile) and returns that id. */
    String create(BasicDiscoveryProfile profile);

    /** The profile of the id, null when there is none. */
    BasicDiscoveryProfile getByID(String id);

    /** Replaces the profile of the id with the given one. */
    void update(String id, BasicDiscoveryProfile profile);

    /** Every profile, in the order they were created. */
    List<BasicDiscoveryProfile> getAll();
}
