package com.ibm.usmi.client.cas;

/**
 * Stand-in for the data of one agent manager known to the common agent services client.
 */
public interface ICasAgentManagerData {

    /** The address of the agent manager. */
    String getIPAddress();
}
