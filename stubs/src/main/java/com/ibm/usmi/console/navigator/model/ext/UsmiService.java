package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;
import com.ibm.usmi.services.task.ITask;

import java.util.List;

import standin.server.ManagementServer;

/**
 * Stand-in for the navigator's access to the management server: groups, element notifications,
 * endpoint factories and tasks, each answered by the management-server stand-in.
 */
public class UsmiService {

    public static class Group {

        /**
         * The group with the id, or null.
         */
        public static IGroup getByGroupID(String groupID) {
            return ManagementServer.get().getGroup(groupID);
        }
    }

    public static class ManageableElement {

        /**
         * From now on the listener is told of each element created or deleted that the criteria
         * match.
         */
        public static void registerNotificationListener(IManageableElementListener listener,
                ResourceCollectionCriteria criteria) {
            ManagementServer.get().addListener(listener, criteria);
        }

        public static void unregisterNotificationListener(IManageableElementListener listener) {
            ManagementServer.get().removeListener(listener);
        }
    }

    public static class ManageableEndpoint {

        /**
         * The factory of every endpoint type, abstract ones included.
         */
        public static List<IManageableEndpointFactory> getManageableEndpointFactories() {
            return ManagementServer.get().getManageableEndpointFactories();
        }
    }

    public static class Task {

        /**
         * The task with the id, or null.
         */
        public static ITask getByTaskID(String taskID) {
            return ManagementServer.get().getTask(taskID);
        }

        /**
         * Launches the task through the scheduler task, on the targets (none if null) with the job
         * properties.
         */
        public static void activateTask(ITask scheduler, ITask task, List<IManageableElement> targets,
                List<Property> properties) {
            ManagementServer.get().activateTask(scheduler, task, targets, properties);
        }
    }
}
