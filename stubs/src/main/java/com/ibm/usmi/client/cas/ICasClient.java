package com.ibm.usmi.client.cas;

import java.util.List;

/**
 * Stand-in for the server's common agent services client: it knows the agent managers that
 * discovery can go through.
 */
public interface ICasClient {

    List<ICasAgentManagerData> getAgentManagersWithData();
}
