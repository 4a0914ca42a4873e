/*
 * A JSF wizard page bean that holds the SLP discovery settings: unicast addresses, multicast and
 * general broadcast switches, time to live, and directory agents and their scopes. The constructor
 * searches the console modules from USMSIDiscoveryServiceClient for the SLP module and keeps it in
 * discoveryModule, or null if none matches. Validation and pre-processing are delegated to
 * SLPFragmentBaseBean, which reads and writes page state through the overridden accessors below.
 * Title, heading and TOC text come from resource keys through getStringForKey.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;
import com.ibm.usmi.console.advanceddiscovery.SLPFragmentBaseBean;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class DiscoverySLPConfigPageBean extends SLPFragmentBaseBean implements
		IWizardPage {

	/**
	 * Passed as the source class to every entering, exiting and logp call in this bean.
	 */
	private String CLASSNAME = DiscoverySLPConfigPageBean.class.getName();

	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

	public static String PAGE_NAME = "SLPConfigPage";
	
	/**
	 * Resource keys, not display text; the three wizard text getters resolve them through
	 * getStringForKey.
	 */
	private static final String NAMEPAGE_TITLE = "slpConfigPageTitle";
    private static final String NAMEPAGE_HEADING = "slpConfigPageHeading";
    private static final String NAMEPAGE_TOC  = "slpConfigPageTOC";
	/**
	 * Handed to the base bean through getJSPComponentRootID as the root of this page's component
	 * tree.
	 */
	private static final String JSP_COMPONENT_ROOT = "advDiscSLPConfigPage";
	
	private List<SelectItem> unicastIPs;
	private boolean enableMulticast;
	
	boolean enableGeneralBroadcast;
	private String timeToLive;

	private boolean enableDirAgentConfig;
	private List<SelectItem> directoryAgents;
	private List<SelectItem> directoryAgentScopes;
	private boolean editingDefaultProfile = false;
	/**
	 * Starting selection for the radio group, read and written by the base through getRadioValue
	 * and setRadioValue.
	 */
	private String radioValue = "Value0";
	private IDiscoveryConsole discoveryModule;

	public DiscoverySLPConfigPageBean() {
		String METHOD_NAME = "DiscoverySLPConfigPageBean";
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}

		unicastIPs = new ArrayList<SelectItem>();
		directoryAgents = new ArrayList<SelectItem>();
		directoryAgentScopes = new ArrayList<SelectItem>();
		
		// Get the handle to the USMSI client service
		USMSIDiscoveryServiceClient usmsiDiscoveryServiceClient = USMSIDiscoveryServiceClient.getInstance();
		// Every map value is cast to IDiscoveryConsole, so a value of any other type throws
		// ClassCastException here.
		Map aMap = usmsiDiscoveryServiceClient.getConsoleModules();
		int mapsize = aMap.size();
		Set set = aMap.entrySet();
		Iterator keyValuePairs = set.iterator();
		int i = 0;
		// The loop is bounded by the size read before iterating. No match, or an empty map, leaves
		// discoveryModule null.
		while (i<mapsize) {
			Map.Entry m = (Map.Entry)keyValuePairs.next();
			Object value = m.getValue();
			discoveryModule = (IDiscoveryConsole) value;
			// The full module name is compared case-insensitively; on a match the loop breaks with
			// discoveryModule still set.
			if ( discoveryModule.getModuleName().equalsIgnoreCase("com.ibm.usmi.console.advanceddiscovery.slp") ) {
				// then we found it
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "Got SLP module");
				}
	            break;
			}
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "Looking for SLP - got: "+discoveryModule.getModuleName());
			}
			// Reset after each miss, so a non-matching module never stays in the field when the
			// loop ends.
			discoveryModule = null;
			i++;
		}
	
		if (logger.isLoggable(Level.FINEST)) {
			logger.exiting(CLASSNAME, METHOD_NAME);
		}
	}

	/**
	 * displayMessages is ignored; the result comes entirely from the base class validate().
	 */
	public PageStatus validate(boolean displayMessages) {
		return super.validate();
	}

	/**
	 * Intentionally empty, so field values survive a wizard reset on this page.
	 */
	public void reset() {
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

	public String getPageName() {
		return PAGE_NAME;
	}

	public void performPreProcessing() {
		// Pre-processing is left to the base bean with the flags true and false and the single
		// module name fragment "slp"; the SNMP page passes the opposite flags.
		super.performPreProcessing(true, false, new String[] { "slp" });
	}
	
	public void performPostProcessing() { 
	};

	public boolean isSubstep() {
		return false;
	}

	/**
	 * Resolves the managed bean by evaluating its EL expression in the current FacesContext, so it
	 * only works during a Faces request.
	 */
	public static DiscoverySLPConfigPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		return (DiscoverySLPConfigPageBean) fc.getApplication().createValueBinding("#{discoverySLPConfigPageBean}")
				.getValue(fc);
	}

	public boolean isHidden() {
		return false;
	}

	public void setEnableDirAgentConfig(boolean enableDirAgentConfig) {
		this.enableDirAgentConfig = enableDirAgentConfig;
	}

	public boolean isEnableDirAgentConfig() {
		return enableDirAgentConfig;
	}

	public IDiscoveryConsole getDiscoveryModule() {
		return discoveryModule;
	}

	public void setDiscoveryModule(IDiscoveryConsole discoveryModule) {
		this.discoveryModule = discoveryModule;
	}

	@Override
	public List<SelectItem> getUnicastIPs() {
		return unicastIPs;
	}

	@Override
	public void setUnicastIPs(List<SelectItem> itemsUnicast) {
		this.unicastIPs = itemsUnicast;
	}
	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.advanceddiscovery.SLPFragmentBaseBean#getJSPComponentRootID()
	 */
	@Override
	public String getJSPComponentRootID() {
        return JSP_COMPONENT_ROOT;
	}

	@Override
	public boolean isEnableMulticast() {
		return enableMulticast;
	}

	@Override
	public void setEnableMulticast(boolean enableMulticast) {
		this.enableMulticast = enableMulticast;
	}

	@Override
	public boolean isEnableGeneralBroadcast() {
		return enableGeneralBroadcast;
	}

	@Override
	public void setEnableGeneralBroadcast(boolean enableGeneralBroadcast) {
		this.enableGeneralBroadcast = enableGeneralBroadcast;
	}

	@Override
	public String getTimeToLive() {
		return timeToLive;
	}

	@Override
	public void setTimeToLive(String timeToLive) {
		this.timeToLive = timeToLive;
	}

	@Override
	public List<SelectItem> getDirectoryAgents() {
		return directoryAgents;
	}

	@Override
	public void setDirectoryAgents(List<SelectItem> directoryAgents) {
		this.directoryAgents = directoryAgents;
	}

	@Override
	public List<SelectItem> getDirectoryAgentScopes() {
		return directoryAgentScopes;
	}

	@Override
	public void setDirectoryAgentScopes(List<SelectItem> items) {
		directoryAgentScopes = items;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.advanceddiscovery.SLPFragmentBaseBean#getEditingDefaultProfile()
	 */
	@Override
	public boolean getEditingDefaultProfile() {
		return editingDefaultProfile;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.advanceddiscovery.SLPFragmentBaseBean#setEditingDefaultProfile(boolean)
	 */
	@Override
	public void setEditingDefaultProfile(boolean editingDefaultProfile) {
		this.editingDefaultProfile = editingDefaultProfile;
	}
		
	@Override
	public String getRadioValue() {
		return radioValue;
	}

	@Override
	public void setRadioValue(String radioValue) {
		this.radioValue = radioValue;
	}

}
