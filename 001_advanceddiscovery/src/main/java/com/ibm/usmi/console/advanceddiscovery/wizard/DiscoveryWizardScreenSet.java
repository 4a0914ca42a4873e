package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.advanceddiscovery.IDefineDynamicPage;
import com.ibm.usmi.console.advanceddiscovery.IDefinePage;
import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentFactory;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Builds the ordered page list for the discovery wizard. The welcome, profile name and
 * select-message pages always come first and the summary page always last. Between them come
 * either the pages for the chosen modules plus the optional unlock and inventory pages, or, when
 * no modules are given, every dynamic page in hidden form.
 */
public class DiscoveryWizardScreenSet extends AbstractWizardPageSet 
{
   public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	
   List<String> selectedDisplayNames = new ArrayList<String>();
   boolean alreadyLoaded = false;
   
   boolean autoInventory;
   boolean autoUnlock;
   
   /*
    * all dynamic screen are stored here
    * when user selects all modules option we pull information from here
    * used when doing edit to page  - use the id to pull out the data
    */
   List<IDefinePage> allDynamicScreens = new ArrayList<IDefinePage>();

   private static final String CLASSNAME = 
       DiscoveryWizardScreenSet.class.getName();  

	private DiscoveryWizardStateMachine stateMachine;  
    
    public DiscoveryWizardScreenSet(String[] modules,
        DiscoveryWizardStateMachine stateMachine) 
    {
        String METHOD_NAME = "DiscoveryWizardScreenSet";
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, METHOD_NAME);
    	
        this.stateMachine = stateMachine;
        
        // clear out the display names
        selectedDisplayNames.clear();

        allDynamicScreens.clear();
        
        /*
         * standard for all modules
         */
        
        if (logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME, "adding standard screens");
        
        addBean(DiscoveryWizardWelcomePageBean.getInstance());        
        addBean(DiscoveryProfileNamePageBean.getInstance());
        addBean(DiscoveryWizardSelectMessagePageBean.getInstance());
        
        /*
         * if there is a module create the appropriate pages
         * for the discovery modules 
         */
        if (modules != null) {
            if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASSNAME,METHOD_NAME, "adding user selected screens");
            
            // Module pages are added before the auto settings are worked out, so they come ahead
            // of the unlock and inventory pages.
            addAdditionalScreens(modules);
        	
        	
	        /* *********************************************
	       	 *         auto invemtory and auto unlock
	       	 *         are determined by the mep selected
	       	 **********************************************/
            
            
            Integer selType = DiscoveryProfileNamePageBean.getInstance().getSelectedType();	
            String mepType = DiscoveryProfileNamePageBean.getInstance().getStringForRow(selType);
            // Stays empty when no protocol's display value matches mepType.
            String actualMEPName = "";

            /*
             * loop on component services type list of protocols available.
             */
            SystemType[] allProtocols = DiscoveryProfileNamePageBean.dataItems;

            // Maps the protocol display name chosen on the profile name page to its internal
            // MCType value. The first protocol whose display value equals mepType, ignoring case,
            // wins. This loop is outside the try below, so a failure here propagates out of the
            // constructor.
            for (int i=0;i<allProtocols.length;i++) {

                /* 
                 * 	and for each 
                 * 	    get the property from factory called MCType for management class name 
                 * 	    if it is the vendor class name that was selected - get current value
                 */
                IManageableComponentService compService =   USMSIDiscoveryServiceClient.getComponentService();

                
                IManageableComponentFactory fact = compService.getManageableComponentFactory(allProtocols[i].getSystemTypeName());

                // The display value depends on the locale passed here, so the match relies on
                // mepType having been produced for the same locale.
                Property prop = fact.getProperty("MCType", DiscoveryBaseBean.getLocale());
                String dispName = prop.getDisplayValue();
                if (dispName.equalsIgnoreCase(mepType)) {
                    actualMEPName = prop.getValue();
                    break;
                }
            } // end of all the protocols

            /*
             * get from the endpoint
             * 
             * autoInventory
             * autoUnlock
             * 
             * defaults to false
             */
            setAutoUnlock(false);
            setAutoInventory(false);

            // The endpoint lookup is skipped when the only module is IPC (any case) or the array
            // is empty. Both flags then stay false and neither optional page is added. The label
            // lets the search leave this block at the first matching factory.
            done: 
            if ((modules.length > 1) || ((modules.length == 1) && (!modules[0].equalsIgnoreCase("IPC")))) {

                // Only a RuntimeException during the endpoint lookup turns both flags on. A search
                // that completes without finding a factory for actualMEPName leaves both false. A
                // missing property or property value surfaces here as a NullPointerException.
                try {
                    // Whole purpose is to determine
                    // if we need to ask for unlock information

                    Iterator<IManageableEndpointFactory> iter =      
                        UsmiService.ManageableEndpoint.getManageableEndpointFactories().iterator();
                    while (iter.hasNext()) {

                        IManageableEndpointFactory element = 
                            iter.next();

                        String resType = element.getResourceType();
                        if (resType.equalsIgnoreCase(actualMEPName))
                        {
                            /* 
                             * AutoUnlock
                             * AutoInventory
                             */
                            Property autoUnlockProp = element.getProperty("AutoUnlock", Locale.getDefault());
                            String unlockVal = autoUnlockProp.getValue();

                            Property autoInventoryProp = element.getProperty("AutoInventory",Locale.getDefault());    
                            String inventoryVal = autoInventoryProp.getValue();

                            /*
                             * we already initialized to false - only set to true if true
                             * if false - use the default
                             */
                            if (unlockVal.equalsIgnoreCase("true"))
                            {
                                setAutoUnlock(true);
                            }

                            if (inventoryVal.equalsIgnoreCase("true"))
                            {
                                setAutoInventory(true);
                            }
                            break done;
                        }
                    }

                }
                catch (RuntimeException re)
                {
                    /*
                     * we could not get the factory back, so simply default
                     * to auto invetory and auto unlock.
                     */
                    setAutoUnlock(true);
                    setAutoInventory(true);
                    if (logger.isLoggable(Level.FINEST))
                        logger.logp(Level.FINEST, CLASSNAME,METHOD_NAME, 
                                "unable to get factory auto-unlock and auto-inventory properties - defaulting to auto-unlock and auto-inventory true. " + re);
                }
            } // end if not IPC				



            // The unlock page is added before the inventory page, both after the module pages and
            // before the summary.
            if (autoUnlock)
                addBean(DiscoveryAutoUnlockPageBean.getInstance());

            if (autoInventory)
                addBean(DiscoveryInventoryConfigPageBean.getInstance());

        } else { // no additional screens selected, pull all the dynamic bean information
            
            // With no modules, selectedDisplayNames stays empty and neither optional page is
            // added.
            if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "adding all dynamic screens");
            
            loadAllDynamicPages();
        }
        
        // this is our last page
        if (logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "adding summary screen");
        addBean(DiscoveryWizardSummaryPageBean.getInstance());
        
        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, METHOD_NAME);
    }

 	
	/**
	 * @param modules
	 */
	private void addAdditionalScreens(String[] modules) {       
	    String METHOD_NAME = "addAdditionalScreens";
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, METHOD_NAME);
		
		
        // clear out the display names
        selectedDisplayNames.clear();;

        IDiscoveryConsole discoveryModule = null;
        String[] allScreenNames = new String[5]; // just in case we have many

        // Display names are added once per recognised module, in the order of modules; a module
        // listed twice adds its name twice.
        for (int i = 0; i < modules.length; i++)
        {
            discoveryModule = getConsoleModule(modules[i]);
    		
            // Unknown server module names are only logged; they add no page and no display name.
            if (discoveryModule != null)    
            {                    
                // ask the discovery module for screen Ids and screen names
                allScreenNames = discoveryModule.getScreenNames();   
                /*
                 * if all screenNames is null, then this is an old module
                 * and we need to respond with the dynamic set.
                 */

                if (allScreenNames == null)
                {
                    if (logger.isLoggable(Level.FINEST))
                        logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, 
                            "all screen names is null - try screen id's");

                    String[] screenIDsForModule = discoveryModule.getScreenIds();

                    // if there are none, it is a strange case and we should just
                    // put up the unknown page
                    if (screenIDsForModule != null) {
                        
                        // add the dynamic pages and do not mark as hidden
                        addDynamicPages(screenIDsForModule[0], false);
                        
                        selectedDisplayNames.
                        add(DiscoveryBaseBean.getModuleNameFromKey(
                        discoveryModule.getDisplayName()));
                    }
                    else // unknown screen
                    {
                        // A module with neither screen names nor screen IDs gets the unknown page
                        // but still contributes its display name.
                        addBean(DiscoveryUnknownPageBean.getInstance());
                        
                        selectedDisplayNames.
                        add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));    
                    }    						    					    				
                }
                /*
                 * not null so proceed as before
                 */
                else if ((allScreenNames[0]).equalsIgnoreCase("SNMPAgentless.jsp")) {  

                    // The SNMP module adds three pages, in this order.
                    addBean(DiscoverySNMPConfigPageBean.getInstance());        
                    addBean(DiscoverySNMPV1ConfigPageBean.getInstance());        
                    addBean(DiscoverySNMPV3ConfigPageBean.getInstance());    

                    selectedDisplayNames.
                    add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));
                }
                else if ((allScreenNames[0]).equalsIgnoreCase("DiscoverySSHConfigPage.jsp"))
                {
                    addBean(DiscoverySSHConfigPageBean.getInstance());
                    selectedDisplayNames.
                    add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));  						
                }    		              
                else if ((allScreenNames[0]).equalsIgnoreCase("DiscoveryDCOMConfigPage.jsp"))
                {
                    addBean(DiscoveryDCOMConfigPageBean.getInstance());
                    selectedDisplayNames.
                    add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));  						
                }    	
                else if ((allScreenNames[0]).equalsIgnoreCase("DiscoveryAgentManagerConfigPage.jsp"))
                {
                    addBean(DiscoveryAgentMgrPageBean.getInstance());
                    selectedDisplayNames.
                    add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));
                }
                else if ((allScreenNames[0]).equalsIgnoreCase("DiscoveryIPCConfigPage.jsp"))
                {
                    addBean(DiscoveryIPCConfigPageBean.getInstance());
                    selectedDisplayNames.
                    add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));
                }
                else if ((allScreenNames[0]).equalsIgnoreCase("DiscoveryCASConfigPage.jsp"))
                {
                    addBean(DiscoveryCASConfigPageBean.getInstance());
                    selectedDisplayNames.
                    add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));
                }
                else if ((allScreenNames[0]).equalsIgnoreCase("DiscoveryCIMConfigPage.jsp"))
                {
                    addBean(DiscoveryCIMConfigPageBean.getInstance());
                    selectedDisplayNames.
                    add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));
                }
                else if ((allScreenNames[0]).equalsIgnoreCase("DiscoverySLPConfigPage.jsp"))
                {
                    addBean(DiscoverySLPConfigPageBean.getInstance());
                    selectedDisplayNames.
                    add(DiscoveryBaseBean.getModuleNameFromKey(discoveryModule.getDisplayName()));
                }
            }
            else
            {
                if (logger.isLoggable(Level.FINEST))
                    logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, 
                        "dont have a discovery console module");

            }
        }

        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, METHOD_NAME);

 		
   		
	}
 	
    
	/**
	 * Returns the corresponding discovery console module for the provided server module.
	 * @param serverModuleName The server module name for which to find the console module.
	 * @return The console module corresponding to the provided server module. Returns null if none is found.
	 */
	public IDiscoveryConsole getConsoleModule(String serverModuleName)
	{
        String METHOD_NAME = "getConsoleModule";
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, METHOD_NAME);

        if (logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
                "for server module name: " + serverModuleName);
	    
		IDiscoveryConsole discoveryModule = null;
		
		Map<Integer,IDiscoveryConsole> consoleModuleMap = USMSIDiscoveryServiceClient.getConsoleModules();

		Iterator<Map.Entry<Integer,IDiscoveryConsole>> it = consoleModuleMap.entrySet().iterator();
		while (it.hasNext())
		{
			Map.Entry<Integer,IDiscoveryConsole> entry = it.next();
               discoveryModule = entry.getValue();				
               // Linear search in the map's iteration order; the first module whose server name
               // matches, ignoring case, is returned. The early return skips the exiting trace.
               if (discoveryModule.getServerModuleName().equalsIgnoreCase(serverModuleName))
               {
                   if (logger.isLoggable(Level.FINEST))
                       logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, 
                           "returning console module name: " + discoveryModule);

                    return discoveryModule;
               }                  
            
		}

        // no matching module was found
        discoveryModule = null;
        
        if (logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, 
                "returning console module name: " + discoveryModule);
        
        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, METHOD_NAME);
        
		return discoveryModule;
	}
	

	/**
	 * returns a list of the display names
	 */
	public List<String> getSelectedDisplayNames()
	{
		// Returns the live list, not a copy; addAdditionalScreens clears it at the start of each
		// run.
		return selectedDisplayNames;
	}

    
    
    
    /**
     * Add the dynamic pages
     * @param screenID screen id to add xml for
     * @param hide hide the pages that are dynamic beans
     */
    private void addDynamicPages(String screenID, boolean hide) {
        
        String METHOD_NAME = "addDynamicPages";
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, METHOD_NAME);
    
        // A null result for the screen ID adds nothing; null entries in the array are skipped
        // below.
        IDefinePage[] pages = this.stateMachine.getPages(screenID);
        
        if (pages != null) {
            
            for (int i=0; i < pages.length; i++)
            {
                IDefinePage page = pages[i];
                
                if (page != null) {
                    if (logger.isLoggable(Level.FINEST))
                        logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, 
                        "Adding dynamic page for screen ID = " + screenID);
                    
                    // Every page is recorded here, hidden or not, so getAllDynamicScreens also
                    // includes the hidden set.
                    allDynamicScreens.add(page);
                    
                    // The hidden state is set before the page is added to the wizard.
                    page.setHidden(hide);
                    addBean(page);
    	
                    // Only visible pages are registered under their backing bean alias and filled
                    // from a profile; the hidden pages from loadAllDynamicPages are neither.
                    if (!hide) { // for all dynamics as we will have dupes
                        
                        
                        if (page instanceof IDefineDynamicPage) {
                            
                            // store the bean in the ssm dynamic bean map
                            IDefineDynamicPage dynamicPage = (IDefineDynamicPage)page;
                            stateMachine.putDynamicBean(dynamicPage.getBackingBeanAlias(), dynamicPage);
                        }
                        
                        // For edit or copy, the saved profile is fetched again for each visible
                        // page. If it is not found or has no module attributes, the page gets no
                        // data from it.
                        if (stateMachine.isDoingEdit() || stateMachine.isDoingCopy()) { // for edit and copy
                            if (logger.isLoggable(Level.FINEST))
                                logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "Setting data on the dynamic page");
                            
                            // add information to the page
                            String profileID = stateMachine.getProfileID();
                            IBasicDiscoveryProfileService  profileService = DiscoveryWizardStateMachine.getProfileService();
                            BasicDiscoveryProfile bdp = profileService.getByID(profileID);
                            
                            if (bdp != null) {
                                
                                BasicDiscoveryModuleAttributes [] dmaArray = bdp.getBasicDiscoveryModuleAttributes();
                                
                                if (dmaArray != null) {
                                    
                                    // Each page receives the full attribute array of the profile,
                                    // not only its own entries.
                                    page.setData(dmaArray);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, 
                "Not adding dynamic page for screen ID = " + screenID);                
            }
        }
        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, METHOD_NAME);
        
    }

    
    /**
     * Load all the dynamic pages
     */
    public void loadAllDynamicPages() {
        String METHOD_NAME = "loadAllDynamicPages";
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, METHOD_NAME);
        
        Set<String> configIDKeySet = USMSIDiscoveryServiceClient.getAllKeys();
                
        // A null key set adds nothing; an empty one is only logged, and the loop below does not
        // run.
        if (configIDKeySet == null) {                   
            if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, 
                "SET of all dynamic screen keys is null");
            return;
        }
        
        if (configIDKeySet.isEmpty()) {
            if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, 
                "SET of all dynamic screen keys is empty");
        }
        
        Iterator<String> it = configIDKeySet.iterator();
        
        while (it.hasNext()) {
            
            String configID = it.next();
            
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, 
                    "Load dynamic page for key = " + configID);
            }
            
            // Nothing clears allDynamicScreens here, so calling this method again adds every page
            // a second time.
            addDynamicPages(configID, true); // anytime we load all dynamic pages, we're hiding them
            
        }
        
        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, METHOD_NAME);
    }

    /**
     * Returns a list of all dynamic screens
     * 
     */
    public List<IDefinePage> getAllDynamicScreens() {
        // Returns the live list, not a copy.
        return allDynamicScreens;
    }    
    
	
	/**
	 * @return the autoInventory
	 */
	public boolean isAutoInventory() {
		return autoInventory;
	}

	/**
	 * @param autoInventory the autoInventory to set
	 */
	public void setAutoInventory(boolean autoInventory) {
		this.autoInventory = autoInventory;
	}

	/**
	 * @return the autoUnlock
	 */
	public boolean isAutoUnlock() {
		return autoUnlock;
	}

	/**
	 * @param autoUnlock the autoUnlock to set
	 */
	public void setAutoUnlock(boolean autoUnlock) {
		this.autoUnlock = autoUnlock;
	}

	
    
}
