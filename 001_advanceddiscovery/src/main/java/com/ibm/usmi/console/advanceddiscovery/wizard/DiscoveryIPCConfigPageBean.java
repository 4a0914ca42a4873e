package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.discovery.DataValidatorUtils;
import com.ibm.usmi.console.advanceddiscovery.GetUnicastValuesFragmentBaseBean;
import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.advanceddiscovery.wizard.fragments.GetUnicastValuesFragmentPageBean;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;
import com.tivoli.twg.engine.IPCConfigurationData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

/**
 * Collects data of type IP configuration from the user
 */

public class DiscoveryIPCConfigPageBean extends GetUnicastValuesFragmentBaseBean implements IWizardPage 
{

	/**
	 * Passed as the source class to every entering, exiting and logp call.
	 */
	private String CLASSNAME = DiscoveryIPCConfigPageBean.class.getName();

	/**
	 * Shared logger for the advanced discovery console. Each call is guarded by isLoggable so the
	 * message strings are only built when the level is on.
	 */
	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

	/** This page's name. */
	public static String PAGE_NAME = "IPCConfigPage";
	private static final String NAMEPAGE_TITLE = "IPCConfigPageTitle";
	private static final String NAMEPAGE_HEADING = "IPCConfigPageHeading";
	private static final String NAMEPAGE_TOC = "IPCConfigPageTOC";
	private static final String JSP_COMPONENT_ROOT = "advDiscIPCConfigPage";
	
	// The list of unicast IP addresses
	private List<SelectItem> unicastIPs;

	// IP Address entered by the user for the relay
	private String ipAddressOneRelay;
	
	// subnet entered by the user for the relay
    private String ipAddressSubnetRelay;
    
    // IP Address entered by the user for the directed broadcast
    private String ipAddressOneDirected;
    
    // subnet entered by the user for the directed broadcast
    private String ipAddressSubnetDirected;
    
    // holds the time to live for multicast data packets that the
    // user wishes to configure

    private String timeToLive;
    
    // Is mulitcast enabled/disabled
    private boolean enableMulticast;
    

 
    private boolean enableGeneralBroadcast;
    
    // Is directed broadcast enabled/disabled
    private boolean enableDirectedBroadcast;
    
    
    // While editing the relay was configured
    private boolean configRelayBroadcast;
    
    // Get Table Array for BroadCast Types
    private List<IPCBroadcastTypes>  broadcastTypes = new ArrayList<IPCBroadcastTypes>();
    
    /**
     * Default multicast address. It is checked by validate when multicast is enabled, and replaced
     * by the first stored one when a stored profile with multicast addresses is loaded.
     */
    private String multiCastIPAddress = "224.0.1.118";
    
    // Set INput Error Flag For GUI
    private boolean inputError;
    
    /**
     * Handed to the unicast fragment's reset on every display of the page.
     */
    private String radioValue = "Value0";    
    /**
     * Guards the one-time load of the stored profile in performPreProcessing, so values the user
     * changes on later visits to this page are not overwritten by the stored ones.
     */
    private boolean preLoadCompleted = false;
    
    // Is the current Profile Plan default 
    private boolean editingDefaultProfile = false;

    /**
     * The IPC discovery console module
     */
    private IDiscoveryConsole discoveryModule;

	
	
    /**
     * Looks through the registered console modules for the one whose name matches
     * "com.ibm.usmi.console.advanceddiscovery.ipc", ignoring case, and stops at the first match.
     */
    public DiscoveryIPCConfigPageBean() {
    	if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "Constructor");
		}
    	
    	 
    	this.unicastIPs = new ArrayList<SelectItem>();
    	
    	// clear the table contents
    	this.broadcastTypes.clear();
    	
    	// First get the USMSIDiscoveryServiceClient object
        USMSIDiscoveryServiceClient.getInstance();
        
        // Ask for the Modules
        Map aMap = USMSIDiscoveryServiceClient.getConsoleModules();
        
     // Prepare to iterate through all of the registered modules
        int mapsize = aMap.size();
        // The loop runs exactly mapsize times, so next() is called no more than once per entry.
        Iterator keyValuePairs = aMap.entrySet().iterator();
        // Look for the IPC module
        for (int i=0; i < mapsize; i++) {
        	Map.Entry entry = (Map.Entry) keyValuePairs.next(); 
        	Object value = entry.getValue(); 
        	discoveryModule = (IDiscoveryConsole) value;
        	String moduleName  = discoveryModule.getModuleName();
        	if(!moduleName.equalsIgnoreCase("com.ibm.usmi.console.advanceddiscovery.ipc")) {
        		if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, "Constructor",  "Looking for IPC - got: " + discoveryModule.getModuleName());
				}
        		discoveryModule = null;
        	} else {
        		if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, "Constructor",  "Got IPC module");
				}
        		// Stops the loop with discoveryModule set to the matching module.
        		break;
        	}
        }
    	
    	if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "Constructor");
		}
    }
    
    /**
     * add the Relay IP address And SubNet after Validation
     *
     * @param nothing
     * @return nothing
     */
    public void addRelayEntry() {
    	if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "addRelay" );
		}
    	
    	// Clears messages left from earlier requests, so only this action's error is shown.
    	final FacesContext fc = FacesContext.getCurrentInstance();
    	ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());
    	
    	// Blank input is rejected before the validator runs. The trimmed value is both checked and
    	// stored.
    	if(this.getIpAddressOneRelay().trim().length() == 0 || !DataValidatorUtils.isValidIPAddress(this.getIpAddressOneRelay().trim()) ) {
    		//IP Address Error
    		ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(),
    				getStringForKey("IP_ADDRESS_INVALID"));
    		// The flag is readable through isInputError. On failure nothing is added to the table.
    		this.setInputError(true);
    		return;
    	}
    	  	
    	if(this.getipAddressSubnetRelay().trim().length() == 0 || !DataValidatorUtils.isValidIPAddress(this.getipAddressSubnetRelay().trim()) ) {
    		//SubNet Errror
    		ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(),
    				getStringForKey("SUBNET_MASK_INVALID"));
    		this.setInputError(true);
    		return;
    	}
    	
      	// Cleared only after both address and mask pass.
      	this.setInputError(false);
    	IPCBroadcastTypes bt = new IPCBroadcastTypes(false, this.getIpAddressOneRelay().trim(), getipAddressSubnetRelay().trim(), "Relay");
    	// Inserted at index 0, so the newest relay is listed first.
    	this.broadcastTypes.add(0, bt);
    	
    	if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "addRelay" );
		}
    }
    
    
    /**
     * remove the Relay IP address And SubNet
     *
     * @param nothing
     * @return nothing
     */
    public void removeRelayEntry() {
    	// Rebuilds the table from the rows that are not selected instead of removing them in
    	// place, so nothing is removed from the list while it is being iterated. For example, rows
    	// [A selected, B, C selected] become [B]. validate also sets the selected flag on rows it
    	// rejects, so removing right after a failed validate drops those rows.
    	ArrayList<IPCBroadcastTypes> keptRows = new ArrayList<IPCBroadcastTypes>(this.broadcastTypes.size());
    	Iterator <IPCBroadcastTypes >rows = this.broadcastTypes.iterator();
    	while(rows.hasNext()) {
    		IPCBroadcastTypes row = rows.next();
    		if(!row.isSelected()) {
    			keptRows.add(row);
    		}
    	}
    	this.broadcastTypes = keptRows;    	
    }
     
    
    /**
     * Retrieve the data entered by the user, validating it along the way. If any data errors occur, add the error
     * messages to the faces context.
     *
     * @param displayMessages not used by this page
     * @return PageStatus
     */
    public PageStatus validate(boolean displayMessages) {
    	// Checks run in a fixed order: unicast, multicast, directed broadcast, relay table, then
    	// the no-data rule. The first failure shows one message and returns ERROR without the exit
    	// log. Earlier messages are cleared first.
    	if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "validate" );
		}
         final FacesContext fc = FacesContext.getCurrentInstance();
         ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());
        
         PageStatus returnVal = PageStatus.VALID;
         // Helps us keep track if any configuration data has been entered.
         boolean dataEntered = false;
             
         // Use the generalized validate method included in GetUnicastValuesFragmentBaseBean to
         // perform unicast validation
         String unicastErrorKey = super.validateFragment();
         // null means valid unicast data. "CONTAINS_NO_DATA" is not an error yet, because
         // multicast, directed, relay or general broadcast may still supply the configuration.
         if (unicastErrorKey == null) {
        	 // unicast IP address(es) have been entered.
                dataEntered = true;
         } else if (!unicastErrorKey.equals("CONTAINS_NO_DATA")) {
                 // If the error is something other than "no data entered", then the user was trying to enter data but made a mistake
                 ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(),
                                                   getStringForKey(unicastErrorKey));
                 
                 
                 return PageStatus.ERROR;
         }
             
         // Do MultiCast Validation For Enable
         if (this.isEnableMulticast()) {
        	 // Check mulitcast IP validity
	         if (!DataValidatorUtils.isValidIPAddress(getMultiCastIPAddress().trim()))
	         {  // Set the error message and return.
	        	 ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(),
                     getStringForKey("MULTICAST_IP_ADDRESS_INVALID"));
	        	 return PageStatus.ERROR;
	         }
	         // Multicast counts as entered data only once its address passes validation.
	         dataEntered = true;
         } // end if (enableMulticast)
 
         // Do Direct Broadcast Validation For Enable
         if (this.isEnableDirectedBroadcast()) {
        	 // A blank value is rejected before the validator is called. The value is trimmed for
        	 // both checks.
        	 if (getIpAddressOneDirected().trim().length() == 0 ||
        		 !DataValidatorUtils.isValidIPAddress(getIpAddressOneDirected().trim()))	{
        		 // Set the error and return
        		 ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(),
                 getStringForKey("DIRECTED_IP_INVALID"));
        		 return PageStatus.ERROR;
        	 }
        	 
        	 // Check Subnet Mask Input
        	 if (getipAddressSubnetDirected().trim().length() == 0 ||
        		 !DataValidatorUtils.isValidIPAddress(getipAddressSubnetDirected().trim()))	{
        		// Set the error and return
        		 ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(),
                 getStringForKey("DIRECTED_SUBNET_MASK_INVALID"));
        		 return PageStatus.ERROR;
       	 }         
             
             dataEntered = true;
         } // end if (enableDirectedBroadcast)
         
         // The whole table is checked before returning, so every bad row gets its selected flag
         // set, not just the first one.
         boolean tableDataValid = true;
         // Validate the Relay Data Enterd
         for( IPCBroadcastTypes  bt: this.broadcastTypes) {
        	 if(!DataValidatorUtils.isValidIPAddress(bt.getIpAddress().trim())) {
        		 bt.setSelected(true);
        		 tableDataValid = false;
        	 } else {
        		 bt.setSelected(false);        	        		 
        	 }
        	        	 
        	 // A bad mask marks the row too; a good one leaves the mark of a bad address.
        	 if(!DataValidatorUtils.isValidIPAddress(bt.getSubnetMask().trim())) {
        		 bt.setSelected(true);
        		 tableDataValid = false;
        	 }
        	 
        	 // Any relay row counts as entered data. Invalid rows have already caused the ERROR
        	 // return above.
        	 dataEntered = true;
         }
         if(!tableDataValid) {
     		 ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(),
             getStringForKey("INVALID_RELAY_DIRECTED_DATA"));
     		return PageStatus.ERROR;
     	 }
         
         // Determine if there are any configuration data errors
         if (!this.isEnableGeneralBroadcast() && !dataEntered) {
        		 // General broadcast needs no addresses, so enabling it alone is enough to pass.
        		 ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(),
                         getStringForKey("CONTAINS_NO_DATA"));
                 return PageStatus.ERROR;
         }
         if (logger.isLoggable(Level.FINER)) {
 			logger.exiting(CLASSNAME, "validate" );
 		}
         // Reaching this point always means VALID.
         return returnVal;
    }


    /**
     * Reset associated data (Required)
     */
    public void reset()
    {
    }

    public String getWizardTOCTitle() {
             return getStringForKey(NAMEPAGE_TOC);
    }

    public String getWizardTitle() {
             return getStringForKey(NAMEPAGE_TITLE);
    }

    public String getWizardDescription() {
             return getStringForKey(NAMEPAGE_HEADING);
    }

    /**
     * Gets the page name (not the title) for this page. (Required)
     *
     * @return The page name
     */
    public String getPageName()
    {
            // PAGE_NAME is static and is read here through the instance.
            return this.PAGE_NAME;
    }

    /**
     * This method is called prior to displaying the page. If there is anything that should
     * be prepared prior to the page being displayed, this is where it should be put. This is
     * also a useful place to 'override' something as them having been loaded from an edit or
     * copy operation.
     */
    public void performPreProcessing()
    {
    	if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "performPreProcessing" );
		}
    	
    	// The unicast fragment is reset to this page's root id and radio value, and given this
    	// page's list, on every display and before the preLoadCompleted check. This keeps the
    	// fragment bound to this page even on revisits.
    	GetUnicastValuesFragmentPageBean unicastFragmentBean = GetUnicastValuesFragmentPageBean.getInstance();
        unicastFragmentBean.reset(getJSPComponentRootID(), this.getRadioValue());
        unicastFragmentBean.setUnicastIPs(getUnicastIPs());
        
        // Everything below this point runs at most once per bean instance. The fragment handoff
        // above runs on every display.
        if(preLoadCompleted) {
        	return;
        }
        
    	DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.getInstance();
        // Only edit and copy load stored data. A new profile keeps the field defaults.
        if(stateMachine.isDoingEdit() || stateMachine.isDoingCopy() ) {
        	if (logger.isLoggable(Level.FINEST)) {
    			logger.logp(Level.FINEST, CLASSNAME, "performPreProcessing",  "Doing Edit or Copy");
    		}
        	preLoadCompleted = true;
        	// Get data from the Discovery data store
        	String profileID = stateMachine.getProfileID();
        	
        	IBasicDiscoveryProfileService profileService = DiscoveryWizardStateMachine.getProfileService();
        	BasicDiscoveryProfile bdp = profileService.getByID(profileID);
        	
        	// Get module attributes
        	BasicDiscoveryModuleAttributes[] dmaArray = bdp.getBasicDiscoveryModuleAttributes();
        	this.broadcastTypes.clear(); // make sure the table is empty
        	for( int i = 0; i < dmaArray.length; i++ ) {
        		String moduleID = dmaArray[i].getModuleIdentifier();
        		
        		
        		//Cycle through the modules until we find the IPC module
        		if( !moduleID.contains("IPC")) {
        			// Modules whose identifier does not contain "IPC" (case-sensitive) are
        			// skipped. The loop stops at the first one that does.
        			continue;
        		} else {
        			
        			// The IPCConfiguration property can be absent. In that case only the
        			// UnicastIPAddress property below is read.
        			Property ipcConfigProp = dmaArray[i].getProperty("IPCConfiguration");
        			
        			// Host discovery module does not have a data
        			if(ipcConfigProp != null) { 
        				
        		    	String configData = (String)ipcConfigProp.getValueObject();
        		    	IPCConfigurationData  ipcConfig= IPCConfigurationData.parseProfileData(configData);
        		    	
        		    	List<String> directedAndRelayAddresses = ipcConfig.getBroadcastAddresses();
        		    	String ttl = ipcConfig.getMulticast_TTL();
        		    	List<String> mcAddresses = ipcConfig.getMulticastAddresses();
        		    	List<String> unicastAddresses = ipcConfig.getUnicastAddresses();
        		    	
        		    	// Cleared so that stored addresses replace, rather than add to, whatever
        		    	// the list already held.
        		    	getUnicastIPs().clear();  // clear before loading the property values
	        			if( unicastAddresses!= null) {        	        				
	        				for(int j=0; j < unicastAddresses.size(); j++) {
	        					SelectItem item = new SelectItem(unicastAddresses.get(j), unicastAddresses.get(j));
	        					getUnicastIPs().add(item);
	        				}
	        			}
	        			unicastFragmentBean.setUnicastIPs(getUnicastIPs());
        		    	
        		    	List<String> relayAddresses = ipcConfig.getRelayAddresses();
        		    	boolean useDirected =  ipcConfig.isDirectedBroadcast();
        		    	if(directedAndRelayAddresses!=null && directedAndRelayAddresses.size() > 0 && useDirected) {
        		    		setEnableDirectedBroadcast(true);
        		    		String theData = directedAndRelayAddresses.get(0);
        		    		
        		    		String [] splitData = theData.split(" ");
        		    		
        		    		String DirectedIP = splitData[0];
        		    		String DirectedMask = splitData[1];
        		    		setIpAddressOneDirected(DirectedIP);
        		    		setipAddressSubnetDirected(DirectedMask);
        		    		
        		    	} else {
        		    		setEnableDirectedBroadcast(false);
        		    		setIpAddressOneDirected("");
        		    		setipAddressSubnetDirected("");
        		    	}
        		    	
        		    	this.setEnableGeneralBroadcast(ipcConfig.isUseBroadcast());
	    				// A null or empty stored TTL falls back to "5".
	    				if( ttl != null && ttl.length() > 0 ) {
	    					setTimeToLive(ttl);
	    				} else {
	    					setTimeToLive("5");
	    				}
						// Multicast is enabled when any multicast address is stored, and the field
						// takes the first stored one. With none stored it is cleared to "".
						if(  mcAddresses!=null && mcAddresses.size() > 0) {
							setEnableMulticast(true);
							setMultiCastIPAddress(mcAddresses.get(0));
						} else {
							setEnableMulticast(false);
							setMultiCastIPAddress("");
						}
						
						Object[] dataAsArray = directedAndRelayAddresses.toArray();
						
						if(dataAsArray != null && dataAsArray.length > 0) {
							
							// Every broadcast entry becomes a relay row. When directed broadcast
							// is in use, entry 0 was already loaded into the directed fields and
							// is skipped, so [D, R1, R2] gives the table [R1, R2].
							for(int k = 0; k < dataAsArray.length; k++ ) {
								String theData = (String) dataAsArray[k];
								String [] splitData = theData.split(" ");
								
								String relayIP = splitData[0];
								String relaySubNet = splitData[1];
				        		String broadcastType = "Relay";
				        		IPCBroadcastTypes ipcObj = new IPCBroadcastTypes(false, relayIP, relaySubNet, broadcastType);
				        		// The first address is the directed broadcast one when
				        		// directed broadcast is used; the rest are relays
				        		if( useDirected && k == 0 ) {
				        			// Deliberately empty so that entry 0 is left out of the relay
				        			// table.
				        			;
				        		} else {
				        			// Stays false unless at least one relay row is added.
				        			this.setConfigRelayBroadcast(true);
				        			this.broadcastTypes.add(ipcObj);
				        		}
							} // end for loop
						}
        			} // end if( ipcConfigProp != null)
        		    	
		    		// Stored unicast addresses from this property are appended to the same list
		    		// that was filled from IPCConfiguration.
		    		Property ipProp = dmaArray[i].getProperty("UnicastIPAddress");
		    		if(ipProp != null) {
		    		  String[] ipData = (String [])ipProp.getValueObject();
		    		  if(ipData != null && ipData.length > 0) {
		    			  List<SelectItem> ipList = getUnicastIPs();
		    			  for (int j=0; j < ipData.length; j++) {
		    				  SelectItem item = new SelectItem(ipData[j], ipData[j] );
		    				  // SelectItem has no value equality, so compare the values directly
		    				  boolean alreadyListed = false;
		    				  for (SelectItem listedItem : ipList) {
		    					  alreadyListed |= ipData[j].equals(listedItem.getValue());
		    				  }
		    				  if(!alreadyListed ) {
		    					  ipList.add(item);
		    				  }		    					  
		    			  }
		    			  setUnicastIPs(ipList);
		    		  }
		    		}
		    		
		    		// Only the first IPC module's attributes are loaded.
		    		break;
        		} // end else IPC Module
        		
        	} // end dmaArray.length
        	
        	// Only editing a default profile disables the page components. A copy of a default
        	// profile stays editable.
        	if( stateMachine.isDoingEdit() && bdp.isDefault() ) {
        		setEditingDefaultProfile(true);        		
        		this.disableEditableComponents(this.findComponentInRoot(JSP_COMPONENT_ROOT));  	
           }      	
        } // end if(isDoingEdit or isDoingCopy
        
         
        if (logger.isLoggable(Level.FINER)) {
 			logger.exiting(CLASSNAME, "performPreProcessing" );
 		}
    } // end performPreProcessing()

    /**
     * This method is called after the page is displayed. If there is data that needs to be
     * cleaned up on a page basis, do it here. (Required, even though empty for this specific page)
     */
    public void performPostProcessing() {
        // No-op
    }


    public boolean isSubstep() {
        return false;
    }


    /**
     * This method is used to determine if the pane should be displayed or not.
     * This is a end user forced hidden condition. (Required)
     *
     * @return returnVal
     */
    public boolean isHidden() {
        boolean returnVal = false;
        return returnVal;
    }

    
    /**
     * 
     * Used to get an instance of this class.
     * 
     * @return The page bean instance.
     */
    public static DiscoveryIPCConfigPageBean getInstance() {
        // Resolves the managed bean through an EL value binding, so callers get the instance JSF
        // holds for the current scope rather than a new object.
        FacesContext fc = FacesContext.getCurrentInstance();
        ValueBinding vb = fc.getApplication().createValueBinding("#{discoveryIPCConfigPageBean}");
        DiscoveryIPCConfigPageBean page = (DiscoveryIPCConfigPageBean) vb.getValue(fc);
       
        return page;
    }
    
    /**
     * Get the IP Address entered by the user for the Directed broadcast
     *
     * @return ipAddressOneDirected - the IP Address entered by the user for the Directed broadcast
     */
    public String getIpAddressOneDirected()  {
		return ipAddressOneDirected;
	}

    /**
     * set the IP Address entered by the user for the Directed broadcast
     *
     * @param ipAddressOneDirected, the IP Address entered by the user for the Directed broadcast.
     *
     * @return void
     */
	public void setIpAddressOneDirected(String ipAddressOneDirected) {
		this.ipAddressOneDirected = ipAddressOneDirected;
	}

    /**
     * Get the holds the IP Address entered by the user for the Relay broadcast
     *
     * @return ipAddressOneRelay - the holds the IP Address entered by the user for the Relay broadcast
     */

    public String getIpAddressOneRelay() {
		return ipAddressOneRelay;
	}


    /**
     * set the IP Address entered by the user for the Relay broadcast
     *
     * @param ipAddressOneRelay, the IP Address entered by the user for the Relay broadcast.
     *
     * @return void
     */
	public void setIpAddressOneRelay(String ipAddressOneRelay) {
		this.ipAddressOneRelay = ipAddressOneRelay;
	}

    /**
     * Get the Subnet Mask Directed Broadcast IP Address entered by the user
     *
     * @return "The Subnet Mask Directed Broadcast IP Address entered by the user"
     */
	public String getipAddressSubnetDirected() {
		return ipAddressSubnetDirected;
	}


    /**
     * set the Subnet Mask for Directed Broadcast entered by the user
     *
     * @param "The Subnet Mask for Directed Broadcast entered by the user"
     *
     * @return void
     */
	public void setipAddressSubnetDirected(String ipAddressSubnetDirected) {
		this.ipAddressSubnetDirected = ipAddressSubnetDirected;
	}

    /**
     * Get the Subnet Mask Relay Broadcast IP Address entered by the user
     *
     * @return "The Subnet Mask for Relay Broadcast IP Address entered by the user"
     */
	public String getipAddressSubnetRelay() {
		return ipAddressSubnetRelay;
	}

    /**
     * set the Subnet Mask for Relay Broadcast entered by the user
     *
     * @param "The Subnet Mask for Relay Broadcast entered by the user"
     *
     * @return void
     */
	public void setipAddressSubnetRelay(String ipAddressSubnetRelay) {
		this.ipAddressSubnetRelay = ipAddressSubnetRelay;
	}



    /**
     * General Types of Boadcasts for IPC enabled/disabled Set By User
     *
     * @return returns boolean for General Broadcastst to the IPC module 
     */
	public boolean isEnableGeneralBroadcast() {
		return enableGeneralBroadcast;
	}


    /**
     * User wishes to enable/disable IPC General broadcast
     * 
     * @param enableGeneralBroadcast whether General Broadcast is used for IPC
     */
	public void setEnableGeneralBroadcast(boolean enableGeneralBroadcast) {
		this.enableGeneralBroadcast = enableGeneralBroadcast;
	}

    /**
     * Multicast  enabled/disabled Set By User
     *
     * @return returns boolean for Multicast to the IPC module 
     */
	public boolean isEnableMulticast() {
		return enableMulticast;
	}


    /**
     * User wishes to enable/disable IPC multicast
     * 
     * @param enableMulticast whether Multicast is used for IPC
     */
	public void setEnableMulticast(boolean enableMulticast) {
		this.enableMulticast = enableMulticast;
	}


    /**
     * User gets the TTL
     * 
     * @return returns TimeToLive for Multicast IPC
     */
	public String getTimeToLive() {
		return timeToLive;
	}


    /**
     * User Sets the TTL
     * 
     * @param timeToLive TimeToLive for Multicast IPC
     */
	public void setTimeToLive(String timeToLive) {
		this.timeToLive = timeToLive;
	}


    /**
     * User gets the Discovery Module
     * 
     * @return returns Discovery Module
     */
	public IDiscoveryConsole getDiscoveryModule() {
		return discoveryModule;
	}


    /**
     * User Sets the Discovery Module
     * 
     * @param discoveryModule Discovery Module
     */
	public void setDiscoveryModule(IDiscoveryConsole discoveryModule) {
		this.discoveryModule = discoveryModule;
	}

    /**
     * User Gets Milticast IP
     * 
     * @return returns MulticastIP
     */
	public String getMultiCastIPAddress() {
		return multiCastIPAddress;
	}


    /**
     * User Sets Multicast
     * 
     * @return void 
     */
	public void setMultiCastIPAddress(String multicastIP) {
		this.multiCastIPAddress = multicastIP;
	}

    /**
     * User Gets Broadcast Enabled
     * 
     * @return boolean
     */
	public boolean isEnableDirectedBroadcast() {
		return enableDirectedBroadcast;
	}


    /**
     * User Sets Enable Broadcast
     * 
     * @return void 
     */
	public void setEnableDirectedBroadcast(boolean enableDirectedBroadcast) {
		this.enableDirectedBroadcast = enableDirectedBroadcast;
	}


    /** returns if Relay was Configured
     * 
     * @return boolean
     */
	public boolean isConfigRelayBroadcast() {
		return configRelayBroadcast;
	}


    /**
     * Sets if Relay was Configured 
     * 
     * @param boolean setting
     * 
     * @return void 
     */
	public void setConfigRelayBroadcast(boolean configRelayBroadcast) {
		this.configRelayBroadcast = configRelayBroadcast;
	}

    /** Does Input Error Exist
     * 
     * @param boolean setting
     * 
     * @return void 
     */
	public void setInputError(boolean inputError) {
		this.inputError = inputError;
	}

	public boolean isInputError() {
		return inputError;
	}
	
    
	public boolean getEditingDefaultProfile() {
		return this.editingDefaultProfile;
	}

	@Override
	public void setEditingDefaultProfile(boolean editingDefaultProfile) {
		this.editingDefaultProfile = editingDefaultProfile;
	}

	/**
     * User Gets Broadcast Types
     * 
     * @return List of BroadCast Types as IPCBroadcastTypes
     */
	public List<IPCBroadcastTypes> getBroadcastTypes()
	{
		return broadcastTypes;
	}

	public void setBroadcastTypes(List<IPCBroadcastTypes> broadcastTypes) {
		this.broadcastTypes = broadcastTypes;
	}
	

	// JSP componentId Access
	public String getFullComponentIdIPCBoxRelay() {
		// Builds the full client id of a component under this page's root. The getters below do
		// the same for each named component.
		String result = getClientID("ipcBoxRelay", JSP_COMPONENT_ROOT);
		return result;
	}
	
	public String getFullComponentIdipcInptDirectedIP() {
		String result = getClientID("ipcInptDirectedIP", JSP_COMPONENT_ROOT);
		return result;
	}
	
	public String getFullComponentIdipcinptDirectedSubNet() {
		String result = getClientID("ipcinptDirectedSubNet", JSP_COMPONENT_ROOT);
		return result;
	}
	
	public String getFullComponentIdEnableMulticast() {
		String result = getClientID("enableMulticast", JSP_COMPONENT_ROOT);
		return result;
	}
	
	public String getFullComponentIdIPCinptMultiIP() {
		String result = getClientID("ipcinptMultiIP", JSP_COMPONENT_ROOT);
		return result;
	}
	
	
	public String getFullComponentIdMulticastTimout() {
		String result = getClientID("ipcMulticastTimout", JSP_COMPONENT_ROOT);
		return result;
	}
	
	
	public String getFullComponentIdIPEnableDBcast() {
		String result = getClientID("enableDirectedBroadcast", JSP_COMPONENT_ROOT);
		return result;
	}
	
	public String getFullComponentIdButtonIPCAddRelay() {
		String result = getClientID("buttonIPCAddRelay", JSP_COMPONENT_ROOT);
		return result;
	}
	
	public String getFullComponentIdButtonIPCDeleteRelay() {
		String result = getClientID("buttonIPCDeleteRelay", JSP_COMPONENT_ROOT);
		return result;
	}

	public String getFullComponentIdIPCTextIPRelayStart() {
		String result = getClientID("ipcTextIPRelayStart", JSP_COMPONENT_ROOT);
		return result;
	}
	
	
	
	public String getFullComponentIdIPCTextIPRelaySubnet() {
		String result = getClientID("ipcTextIPRelaySubnet", JSP_COMPONENT_ROOT);
		return result;
	}
	
	public String getFullComponentIdIPEnableRelayConfig() {
		String result = getClientID("enableRelayConfig", JSP_COMPONENT_ROOT);
		return result;
	}
	
	public String getFullComponentIdIPCRelaySection() {
		String result = getClientID("ipcConfigRelaySection", JSP_COMPONENT_ROOT);
		return result;
	}
	
	public String getFullComponentIdHiddenInputError() {
		String result = getClientID("ipcHiddenInputError", JSP_COMPONENT_ROOT);
		return result;
	}
	
	@Override
	public String getJSPComponentRootID() {
		return JSP_COMPONENT_ROOT;
	}
	
	
	 @Override
	 public void setUnicastIPs(List<SelectItem> unicastIPs)
	    {
	            this.unicastIPs = unicastIPs;
	    }
	    
	    
	    /**
	     * 
	     * Returns the list of unicast IP addresses that the GUI client knows about.
	     * 
	     * @return A list of unicast IP addresses.
	     */
	 @Override
	 public List<SelectItem> getUnicastIPs()
	    {
	            return this.unicastIPs;
	    }
	    
	    
	   public String getDefaultAjaxRefreshSubmitOnStart() {
	        return UIFacesUtils.getDefaultAjaxRefreshSubmitOnStart();
	   }

	    /**
	     * Returns the default onComplete event handler to be used for submitOnComplete fields, for this page.
	     * 
	     * @return JavaScript to pass to the submitOnComplete attribute.
	     */
	   public String getDefaultAjaxRefreshSubmitOnComplete() {
	        return UIFacesUtils.getDefaultAjaxRefreshSubmitOnComplete();
	   }

	    /**
	     * Returns the default onError event handler to be used for submitOnError fields, for this page.
	     * 
	     * @return JavaScript to pass to the submitOnError attribute.
	     */
	   public String getDefaultAjaxRefreshSubmitOnError() {
	        return UIFacesUtils.getDefaultAjaxRefreshSubmitOnError();
	   }

	   @Override
	   public String getRadioValue() {
	            return this.radioValue;
	    }

	    @Override
	    public void setRadioValue(String radioValue) {
	            this.radioValue = radioValue;
	    }
}
