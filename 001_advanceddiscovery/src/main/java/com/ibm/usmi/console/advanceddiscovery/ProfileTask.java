package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.utils.ConsoleSession;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * Navigator task that schedules a basic discovery job for the selected profile nodes through the
 * task launch dialog task.
 */
public class ProfileTask extends NavTaskAdapter
{

    String id;

    IDiscoveryService idService;
    
    DiscoveryCollection collection;

    public final static String TASK_SCHEDULER = "com.ibm.usmi.console.common.TaskLaunchDialogTask";

    String CLASSNAME =  ProfileTask.class.getName();
	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

    public ProfileTask(String _id, DiscoveryCollection _collection)
    {
        super(_id);
        this.id = _id;
        // The discovery service handler is captured once, when the task is built.
        this.idService = USMSIDiscoveryServiceClient.handler;
        this.collection = _collection;
    }

    @Override
    public void run(Map map) throws NavException
    {
        super.run(map);
        String METHOD_NAME = "run";
        if(logger.isLoggable(Level.FINEST)) {
            logger.entering(CLASSNAME,METHOD_NAME);
        }
        
        // A failure inside schedule reaches the navigator as a NavException, which tells the user.
        schedule();
        
		DiscoveryBaseBean.logger.finest("ProfileTask - run() - exiting...");
     }

    public void schedule() throws NavException
    {
        String METHOD_NAME = "schedule";
        if(logger.isLoggable(Level.FINEST)) {
            logger.entering(CLASSNAME,METHOD_NAME); 
        }
        
        // get the selected nodes (they are probably still selected, but be sure anyway)
        List l = collection.getSelectedNodes();
        // A null or empty selection schedules nothing.
        if(l == null || l.size() < 1)
        {
            if(logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,"nothing to schedule - bugging out");
            }
            return;
        }

        try
        {
                // get the discovery task
                String taskID = "com.ibm.usmi.kernel.discovery.BasicDiscoveryTask";
                ITask discoveryTask = null;
                // A failed lookup is logged and goes on to the outer catch.
                try
                {
                	// the task is looked up through the navigator domain task api
                	discoveryTask = UsmiService.Task.getByTaskID(taskID);

                }
                catch(Exception e)
                {
                    if(logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,"error getting the discovery task " + e);
                    }
                    throw e;
                }
            
            // get the task scheduler
            ITask schedulerTask = null;
           	// the task is looked up through the navigator domain task api
        	schedulerTask = UsmiService.Task.getByTaskID(TASK_SCHEDULER);

            // get the session we need to tell the taskLaunchDialogTask about us
            PortletRequest request = (PortletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
            PortletSession pSession = request.getPortletSession();
            // The key is unique per portlet session. Storing the session under it in the console
            // session lets the launched dialog find it.
            String sessionKey = "launchingPortletSessionID_" + pSession.getId();
            
            ISession cSession = ConsoleSession.getSession(request);
            cSession.setAttribute(sessionKey,pSession);
            
            // set the Launching Portlet Session property
            Property sessionProp = new Property("launchingPortletSessionID_", sessionKey, 1);
            
            
            // set the Job Title property so the dialog doesn't say it's not specified
            String title = DiscoveryCollection.getStringForKey("AdvancedDiscoveryTaskTitle");
            Property jobTitleProp = new Property("Job_Title", title, 1);

            // set up properties of the job
            List<Property> propsList = new ArrayList<Property>();
            propsList.add(sessionProp);
            propsList.add(jobTitleProp);

            // set up the discovery profile property
            List<Property> properties = new ArrayList<Property>();
            // Every selected node must be a DiscoveryNode. A cast failure goes to the outer catch
            // and nothing is scheduled.
            List<INavNode> profiles = collection.getSelectedNodes();
            String []ids =  new String[profiles.size()];
            for(int i = 0; i < profiles.size(); i++)
            {
                ids[i] = ((DiscoveryNode)profiles.get(i)).getProfileID();
                if(logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,"Profile ID is: " + ids[i]);
                }
            }
            try
            {
                // If this fails, the job is scheduled without DiscoveryProfileId.
                properties.add( new Property("DiscoveryProfileId", ids) );
            }
            catch(ResourceCollectionException e)
            {
                if(logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,"error adding properties " + e);
                }
            }
            
            // find the translated names for all the profiles; the name of the default
            // profile is a resource key that has to be translated
            try
            {
                // get the Basic Discovery Profile service
        		IBasicDiscoveryProfileService profileService = USMSIDiscoveryServiceClient.getInstance().getProfileHandle();
        		List<String> nameList = new ArrayList<String>();
                for(int i = 0; i < ids.length; i++)
                {
                    // get the Profile
                    BasicDiscoveryProfile profile = profileService.getByID(ids[i]);
                    String name = profile.getName();
                    if(profile.isDefault())
                    {
                        // A default profile stores a resource key as its name, so it is
                        // translated. Other names are used as they are.
                        name = DiscoveryBaseBean.getStringForKey(name);
                    }
                    nameList.add(name);
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.log(Level.FINEST, "Adding translated name: " + name);
                    }
                }
                // The names follow the order of ids. Any failure in this block drops the whole
                // TranslatedNames property.
                properties.add( new Property("TranslatedNames", nameList.toArray(new String[nameList.size()])) );

            }
            catch(Exception e)
            {
                if(logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,"error adding properties " + e);
                }
            }
            
            // add these properties to our job properties
            propsList.addAll(properties);
            
            // schedule the item - either now or later depending on what needs to be done
            UsmiService.Task.activateTask(schedulerTask, discoveryTask, null, propsList);
        }
        catch(Throwable t)
        {
            if(logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,"error " + t);
            }
            throw new NavException(DiscoveryCollection.getStringForKey("runProfileTaskFailed"), t);
        }
        
        if(logger.isLoggable(Level.FINEST)) {
            logger.exiting(CLASSNAME,METHOD_NAME);
        }
    }

	public int getUIWeight() {
		return 75;
	}

	public int getTaskType() {
		return 4;
	}
}
