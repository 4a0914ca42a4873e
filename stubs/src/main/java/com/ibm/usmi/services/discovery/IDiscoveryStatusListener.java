package com.ibm.usmi.services.discovery;

/**
 * Stand-in for the server's discovery status listener, told of the progress and the end of a
 * discovery started with IDiscoveryService.discover.
 */
public interface IDiscoveryStatusListener {

    /**
     * A result of discoveryComplete: the discovery ran over all of its targets.
     */
    int COMPLETED = 0;

    /**
     * A result of discoveryComplete: the discovery was cancelled before it ran over all of its
     * targets.
     */
    int CANCELLED = 4;

    void discoveryProgressUpdate(String discoveryIdentifier, int progressPercent);

    void discoveryComplete(String discoveryIdentifier, int result);
}
