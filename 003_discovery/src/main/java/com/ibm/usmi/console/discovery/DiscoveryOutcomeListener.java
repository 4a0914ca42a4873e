package com.ibm.usmi.console.discovery;

import com.ibm.usmi.console.discovery.model.DiscoveredSystemsCollection;
import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The listener handles progress updates and completion of requested discovery
 * operations.
 * 
 * Progress updates are only logged. On completion the queued jobs of the
 * collection are awaited, and the progress is set past 100 so that the
 * progress indicator can be removed.
 */

public class DiscoveryOutcomeListener implements IDiscoveryStatusListener {
    static Logger logger = Logger.getLogger("com.ibm.usmi.console.discovery");
    String CLASS_NAME = "DiscoveryOutcomeListener";

    /**
     * The bean is looked up once, when the listener is created; its key is read only when
     * discovery completes.
     */
    BasicDiscoveryBean theBean = BasicDiscoveryBean.getInstance();

    // Called periodically with the progress of the discovery; only logged.
    public void discoveryProgressUpdate(String discoveryIdentifier, int progressPercent) {
        if (logger.isLoggable(Level.FINEST)) {
            logger.finest("DiscoverOutcomeListener - " + "discoveryProgressUpdate()" + "- progress = " + progressPercent);
            // This threshold only adds a log line and changes no state.
            if (progressPercent > 95) {
                logger.finest("DiscoverOutcomeListener - "
                		+ "discoveryProgressUpdate()- progress is greater than 95 - should be getting a discoveryComplete soon");
            }
        }
    }

    // Called when all of the discovery jobs submitted under a discover id have
    // been completed. Successfully or otherwise.
    public void discoveryComplete(String discoveryIdentifier, int result) {
        if (logger.isLoggable(Level.FINEST)) {
            logger.finest("DiscoverOutcomeListener - " + "discoveryComplete()" + " - " + //
                    "discoveryid = " + discoveryIdentifier //
            );
        }

        // Once the queued jobs are done, the listener's IP address is cleared
        // for a CANCELLED result; any other result shows a message instead.
        
        DiscoveredSystemsCollection coll = DiscoveredSystemsCollection.getCollection(theBean.key);
        
        // With no collection there is nothing to wait for and neither result action runs, but
        // progress is still set below.
        if (coll == null) {
            if (logger.isLoggable(Level.INFO)) {
                logger.log(Level.INFO, "DiscoveryOutcomeListener - " + "discoveryComplete()" + "- " + //
                        "DiscoveredSystemsCollection associated with key " + theBean.key + " is null, cannot clear out listener's IP address");
            }
            
        } else {    //is not null
            // Blocks this callback until queued jobs finish, so the result handling and the
            // progress change come after them.
            coll.waitForQueuedJobsToFinish();


            // Only CANCELLED clears the IP address; every other value, including COMPLETED, shows the
            // message.
            if (result == CANCELLED) {
             
                coll.clearListenerIPAddress();

            } else {

                theBean.showMepsAlreadyExistMessage();
            }
        }
        // Runs on every path, including a missing collection.
        theBean.setProgress(110); // something larger than 100

    }

}
