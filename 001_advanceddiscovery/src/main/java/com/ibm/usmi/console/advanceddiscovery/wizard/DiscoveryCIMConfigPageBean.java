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
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class DiscoveryCIMConfigPageBean extends SLPFragmentBaseBean implements
		IWizardPage {

	private String CLASSNAME = DiscoveryCIMConfigPageBean.class.getName();
	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

	public static String PAGE_NAME = "CIMConfigPage";
	private static final String NAMEPAGE_TITLE = "cimConfigPageTitle";
	private static final String NAMEPAGE_HEADING = "cimConfigPageHeading";
	private static final String NAMEPAGE_TOC = "cimConfigPageTOC";	
	private static final String JSP_COMPONENT_ROOT = "advDiscCIMConfigPage";
	
	/**
	 * @uml.property name="unicastIPs"
	 * @uml.associationEnd multiplicity="(0 -1)"
	 */
	private List<SelectItem> unicastIPs;

	/**
	 * @uml.property name="enableMulticast"
	 */
	private boolean enableMulticast;

	/**
	 * @uml.property name="enableGeneralBroadcast"
	 */
	boolean enableGeneralBroadcast;
	

	/**
	 * @uml.property name="timeToLive"
	 */
	private String timeToLive;

	/**
	 * @uml.property name="enableDirAgentConfig"
	 */
	private boolean enableDirAgentConfig;

	/**
	 * @uml.property name="directoryAgents"
	 * @uml.associationEnd multiplicity="(0 -1)"
	 */
	private List<SelectItem> directoryAgents;

	/**
	 * @uml.property name="directoryAgentScopes"
	 * @uml.associationEnd multiplicity="(0 -1)"
	 */
	private List<SelectItem> directoryAgentScopes;

	/**
	 * @uml.property name="editingDefaultProfile"
	 */
	private boolean editingDefaultProfile = false;

	/**
	 * @uml.property name="radioValue"
	 */
	private String radioValue = "Value0";
			
	/**
	 * @uml.property name="discoveryModule"
	 * @uml.associationEnd
	 */
	private IDiscoveryConsole discoveryModule;

	public DiscoveryCIMConfigPageBean() {
		super();
		String METHOD_NAME = "DiscoveryCIMConfigPageBean";
		if (logger.isLoggable(Level.FINEST)) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}		
		// The lists start empty, so the getters return null only if a setter was given null.
		unicastIPs = new ArrayList<SelectItem>();
		directoryAgents = new ArrayList<SelectItem>();
		directoryAgentScopes = new ArrayList<SelectItem>();

		// The return value is unused; the call is made before getConsoleModules is read.
		USMSIDiscoveryServiceClient.getInstance();
		Map aMap = USMSIDiscoveryServiceClient.getConsoleModules();
		int mapsize = aMap.size();
		int i = 0;
		Iterator keyValuePairs = aMap.entrySet().iterator();
		// Searches the console modules by name, ignoring case. Setting i to mapsize ends the loop
		// with discoveryModule at the match. The count bound keeps next() within the map's size.
		while (i < mapsize) {
			Map.Entry entry = (Map.Entry) keyValuePairs.next();
			Object value = entry.getValue();
			discoveryModule = (IDiscoveryConsole) value;
			if (discoveryModule.getModuleName().equalsIgnoreCase(
					"com.ibm.usmi.console.advanceddiscovery.cim")) {
				i = mapsize;
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
							"found the CIM module");
				}
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
							"Looking for CIM - got: "
									+ discoveryModule.getModuleName());
				}
				discoveryModule = null;
				i++;
			}
		}
		// If no module matches, or the map is empty, discoveryModule is null.
		if (logger.isLoggable(Level.FINEST)) {
			logger.exiting(CLASSNAME, METHOD_NAME);
		}		
	}

	/**
	 * This function is called by the wizard and is used to validate that the
	 * user has entered adequate information for the need of the wizard step.
	 */
	public PageStatus validate(boolean displayMessages) {
		// displayMessages is not passed on; the base bean's no-argument validate decides the
		// status.
		return super.validate();
	}

	/**
	 * This function is executed by the wizard when the user has exited the
	 * step. It is used to return the form values to their default state (in
	 * case the user needs to reuse the wizard).
	 * 
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#reset()
	 */
	public void reset() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTOCTitle()
	 */
	public String getWizardTOCTitle() {
		// The TOC entry uses its own key, separate from the page title.
		return getStringForKey(NAMEPAGE_TOC);
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTitle()
	 */
	public String getWizardTitle() {
		return getStringForKey(NAMEPAGE_TITLE);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardDescription()
	 */
	public String getWizardDescription() {
		return getStringForKey(NAMEPAGE_HEADING);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getPageName()
	 */
	public String getPageName() {
		return PAGE_NAME;
	}

	/**
	 * This is the first function executed by the wizard (when it is
	 * displayed). It is responsible for loading the information which
	 * was previously saved. It is where the previous values should be
	 * retrieved and set in the wizard.
	 */
	public void performPreProcessing() {
		// Runs the shared SLP preprocessing with the module identifier "CIMDiscoveryModule". The
		// CAS page passes "cas" in this position with the same flags.
		super.performPreProcessing(false, true, new String[] { "CIMDiscoveryModule" });
	}

	public void performPostProcessing() {
	}

	/**
	 * Determines whether this page is a substep or not.
	 * 
	 * @return true if it is a substep; false otherwise.
	 * 
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#isSubstep()
	 */
	public boolean isSubstep() {
		return false;
	}

	/**
	 * This method needs to exist because the binding mechanism requires it.
	 * All it does is get an instance of itself from the FacesContext.
	 * 
	 * @return The current instance of DiscoveryCIMConfigPageBean.
	 */
	public static DiscoveryCIMConfigPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Requires a current FacesContext. The cast assumes the bean bound as
		// discoveryCIMConfigPageBean has this type.
		return (DiscoveryCIMConfigPageBean) fc.getApplication()
				.createValueBinding("#{discoveryCIMConfigPageBean}").getValue(
						fc);
	}

	/**
	 * Determines whether this page should be hidden within the wizard.
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#isHidden()
	 */
	public boolean isHidden() {
		return false;
	}

	/**
	 * Mutator used by JSP binding to enable directory agent configuration.
	 * 
	 * @param enableDirAgentConfig
	 * @uml.property name="enableDirAgentConfig"
	 */
	public void setEnableDirAgentConfig(boolean enableDirAgentConfig) {
		this.enableDirAgentConfig = enableDirAgentConfig;
	}
	/**
	 * Accessor used by JSP binding to enable directory agent configuration.
	 * 
	 * @uml.property name="enableDirAgentConfig"
	 */
	public boolean isEnableDirAgentConfig() {
		return enableDirAgentConfig;
	}
	
	
	/**
	 * @uml.property name="discoveryModule"
	 */
	public IDiscoveryConsole getDiscoveryModule() {
		return discoveryModule;
	}

	/**
	 * @param discoveryModule
	 *            the discoveryModule to set
	 * @uml.property name="discoveryModule"
	 */
	public void setDiscoveryModule(IDiscoveryConsole discoveryModule) {
		this.discoveryModule = discoveryModule;
	}

	@Override
	public List<SelectItem> getUnicastIPs() {
		return unicastIPs;
	}

	@Override
	public void setUnicastIPs(List<SelectItem> itemsUnicast) {
		unicastIPs = itemsUnicast;
	}

	@Override
	public String getJSPComponentRootID() {
		// Root under which this page's component IDs are resolved.
		return JSP_COMPONENT_ROOT;
	}

	/**
	 * @return the enableMulticast
	 * @uml.property name="enableMulticast"
	 */
	@Override
	public boolean isEnableMulticast() {
		return enableMulticast;
	}

	/**
	 * @param enableMulticast
	 *            the enableMulticast to set
	 * @uml.property name="enableMulticast"
	 */
	@Override
	public void setEnableMulticast(boolean enableMulticast) {
		this.enableMulticast = enableMulticast;
	}

	/**
	 * @return the enableGeneralBroadcast
	 * @uml.property name="enableGeneralBroadcast"
	 */
	@Override
	public boolean isEnableGeneralBroadcast() {
		return enableGeneralBroadcast;
	}

	/**
	 * @param enableGeneralBroadcast
	 *            the enableGeneralBroadcast to set
	 * @uml.property name="enableGeneralBroadcast"
	 */
	@Override
	public void setEnableGeneralBroadcast(boolean enableGeneralBroadcast) {
		this.enableGeneralBroadcast = enableGeneralBroadcast;
	}

	/**
	 * @return the timeToLive
	 * @uml.property name="timeToLive"
	 */
	@Override
	public String getTimeToLive() {
		return timeToLive;
	}

	/**
	 * @param timeToLive
	 *            the timeToLive to set
	 * @uml.property name="timeToLive"
	 */
	@Override
	public void setTimeToLive(String timeToLive) {
		this.timeToLive = timeToLive;
	}

	/**
	 * @return the directoryAgents
	 * @uml.property name="directoryAgents"
	 */
	@Override
	public List<SelectItem> getDirectoryAgents() {
		return directoryAgents;
	}

	/**
	 * @param directoryAgents
	 *            the directoryAgents to set
	 * @uml.property name="directoryAgents"
	 */
	@Override
	public void setDirectoryAgents(List<SelectItem> directoryAgents) {
		this.directoryAgents = directoryAgents;
	}

	/**
	 * @return the directoryAgentScopes
	 * @uml.property name="directoryAgentScopes"
	 */
	@Override
	public List<SelectItem> getDirectoryAgentScopes() {
		return directoryAgentScopes;
	}

	/**
	 * @param items
	 *            the directoryAgentScopes to set
	 * @uml.property name="directoryAgentScopes"
	 */
	@Override
	public void setDirectoryAgentScopes(List<SelectItem> items) {
		this.directoryAgentScopes = items;
	}

	/**
	 * @return the editingDefaultProfile
	 * @uml.property name="editingDefaultProfile"
	 */
	@Override
	public boolean getEditingDefaultProfile() {
		return editingDefaultProfile;
	}

	/**
	 * @param editingDefaultProfile
	 *            the editingDefaultProfile to set
	 * @uml.property name="editingDefaultProfile"
	 */
	@Override
	public void setEditingDefaultProfile(boolean editingDefaultProfile) {
		this.editingDefaultProfile = editingDefaultProfile;
	}

	/**
	 * @return the radioValue
	 * @uml.property name="radioValue"
	 */
	@Override
	public String getRadioValue() {
		return radioValue;
	}

	/**
	 * @param radioValue
	 *            the radioValue to set
	 * @uml.property name="radioValue"
	 */
	@Override
	public void setRadioValue(String radioValue) {
		this.radioValue = radioValue;
	}

}
