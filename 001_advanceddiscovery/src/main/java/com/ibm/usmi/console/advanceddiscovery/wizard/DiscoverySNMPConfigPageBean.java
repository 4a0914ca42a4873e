/*
 * A JSF wizard page bean for SNMP discovery that keeps a list of unicast addresses and a radio
 * selection for GetUnicastValuesFragmentBaseBean. The constructor finds the SNMP console module in
 * the same way the SLP page does. Validation and pre-processing are delegated to the base bean;
 * pre-processing passes three module name fragments so that profiles stored under any of them are
 * recognised. reset empties the unicast list. The editing-default flag is stored both here and in
 * the base class.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.advanceddiscovery.GetUnicastValuesFragmentBaseBean;
import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;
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

public class DiscoverySNMPConfigPageBean extends GetUnicastValuesFragmentBaseBean 
	implements
		IWizardPage {

	/**
	 * Source class name for the logging calls.
	 */
	private String CLASSNAME = DiscoverySNMPConfigPageBean.class.getName();

	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

	public static String PAGE_NAME = "SNMPConfigPage";
	
	private static final String NAMEPAGE_TITLE = "snmpConfigPageTitle";
    private static final String NAMEPAGE_HEADING = "snmpConfigPageHeading";
    private static final String NAMEPAGE_TOC  = "snmpConfigPageTOC";
	/**
	 * Returned from getJSPComponentRootID so the base bean can locate this page's components.
	 */
	private static final String JSP_COMPONENT_ROOT = "advDiscSNMPConfigPage";
	
	private List<SelectItem> unicastIPs;
    private boolean editingDefaultProfile = false;
	private String radioValue = "Value0";
	private IDiscoveryConsole discoveryModule;
	private boolean preLoadCompleted = false;
	
	public DiscoverySNMPConfigPageBean() {
		String METHOD_NAME = "DiscoverySNMPConfigPageBean";
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}
		preLoadCompleted = false;
		
		unicastIPs = new ArrayList<SelectItem>();
		
		// Get the handle to the USMSI client service
		USMSIDiscoveryServiceClient usmsiDiscoveryServiceClient = USMSIDiscoveryServiceClient.getInstance();
		// Same lookup as the SLP page, matched against the SNMP module name. No match, or an empty
		// map, leaves discoveryModule null.
		Map aMap = usmsiDiscoveryServiceClient.getConsoleModules();
		int mapsize = aMap.size();
		Set set = aMap.entrySet();
		Iterator keyValuePairs = set.iterator();
		int i = 0;
		while (i<mapsize) {
			Map.Entry m = (Map.Entry)keyValuePairs.next();
			Object value = m.getValue();
			discoveryModule = (IDiscoveryConsole) value;
			// Case-insensitive comparison against the full SNMP module name; a match breaks out of
			// the loop with discoveryModule set.
			if ( discoveryModule.getModuleName().equalsIgnoreCase("com.ibm.usmi.console.advanceddiscovery.snmp") ) {
				// then we found it
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "got SNMP console module");
				}
	            break;
			}
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "Looking for SNMP console module - got: "+discoveryModule.getModuleName());
			}
			discoveryModule = null;
			i++;
		}
	
		if (logger.isLoggable(Level.FINEST)) {
			logger.exiting(CLASSNAME, METHOD_NAME);
		}
	}

	/**
	 * displayMessages is not used; the base class validate() decides the status.
	 */
	public PageStatus validate(boolean displayMessages) {
		return super.validate();
	}

	public void reset() {
		// Installs a new empty list instead of clearing the current one, so a list handed out
		// earlier keeps its items.
		setUnicastIPs(new ArrayList<SelectItem>());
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
		// The flags are the reverse of the SLP page's, and the three fragments match module
		// identifiers the same way the SNMP v1 substep page does when it loads a profile.
		super.performPreProcessing(false, true, new String[] { "snmp", "SnmpDiscoveryModuleBase", "zhmc.Systemz" });
	}
	
	public void performPostProcessing() { 
	};

	public boolean isSubstep() {
		return false;
	}

	/**
	 * Looks up the session's managed bean through its EL expression, so a current FacesContext is
	 * required.
	 */
	public static DiscoverySNMPConfigPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		return (DiscoverySNMPConfigPageBean) fc.getApplication().createValueBinding("#{discoverySNMPConfigPageBean}")
				.getValue(fc);
	}

	public boolean isHidden() {
		return false;
	}

	public IDiscoveryConsole getDiscoveryModule() {
		return discoveryModule;
	}

	public void setDiscoveryModule(IDiscoveryConsole discoveryModule) {
		this.discoveryModule = discoveryModule;
	}

	public boolean getEditingDefaultProfile() {
		return editingDefaultProfile;
	}

	@Override
	public void setEditingDefaultProfile(boolean editingDefaultProfile) {
		super.setEditingDefaultProfile(editingDefaultProfile);
		this.editingDefaultProfile = editingDefaultProfile;
	}

	@Override
	public String getJSPComponentRootID() {
		return JSP_COMPONENT_ROOT;
	}

	/**
	 * The base bean writes its collected unicast entries through this setter.
	 */
	@Override
	public void setUnicastIPs(List<SelectItem> unicastIPs) {
		this.unicastIPs = unicastIPs;
	}

	@Override
	public List<SelectItem> getUnicastIPs() {
		return unicastIPs;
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
