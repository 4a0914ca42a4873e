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
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.model.SelectItem;

public class DiscoveryDCOMConfigPageBean extends
		GetUnicastValuesFragmentBaseBean implements IWizardPage {
	private String CLASSNAME = DiscoveryDCOMConfigPageBean.class.getName();
	public static Logger logger = Logger
			.getLogger("com.ibm.usmi.console.advanceddiscovery");

	public static String PAGE_NAME = "DCOMConfigPage";

	private static final String NAMEPAGE_TITLE = "dcomConfigPageTitle";
	private static final String NAMEPAGE_HEADING = "dcomConfigPageHeading";
	private static final String NAMEPAGE_TOC = "dcomConfigPageTOC";

	private List<SelectItem> unicastIPs;

	private boolean editingDefaultProfile = false;
	private static final String JSP_COMPONENT_ROOT = "advDiscDCOMConfigPage";
	/**
	 * Initial selection of the radio group until the page sets another value.
	 */
	private String radioValue = "Value0";

	private IDiscoveryConsole discoveryModule;

	// default ctor - looks up the Windows console module among the console
	// modules known to the discovery service client.
	public DiscoveryDCOMConfigPageBean() {
		final String METHOD_NAME = "DiscoveryDCOMConfigPageBean";
		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, METHOD_NAME);

		// Starts empty so getUnicastIPs never returns null before preprocessing fills it.
		unicastIPs = new ArrayList<SelectItem>();

		// grab the ref to the windows config module
		USMSIDiscoveryServiceClient discSvcClient = USMSIDiscoveryServiceClient
				.getInstance();

		Map moduleMap = discSvcClient.getConsoleModules();
		int numModules = moduleMap.size();
		Iterator iter = moduleMap.entrySet().iterator();

		// The loop stops at the first module named for Windows, matched without regard to case. If
		// none matches, or the map is empty, discoveryModule is null. Counting to size() calls
		// next() at most once per entry.
		for (int i = 0; i < numModules; i++) {
			Map.Entry entry = (Map.Entry) iter.next();
			Object value = entry.getValue();
			discoveryModule = (IDiscoveryConsole) value;

			if (discoveryModule.getModuleName().equalsIgnoreCase(
					"com.ibm.usmi.console.advanceddiscovery.windows")) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
							"got the console DCOM module");
				break;
			} else {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
							"Looking for console DCOM - got: "
									+ discoveryModule.getModuleName());
				discoveryModule = null;
			}
		}

		if (logger.isLoggable(Level.FINER))
			logger.exiting(CLASSNAME, METHOD_NAME);

	}

	/**
	 * Validates the wizard page by delegating to the superclass.
	 * 
	 * @param displayMessages
	 *            not used
	 * @return PageStatus
	 */
	public PageStatus validate(boolean displayMessages) {

		// The displayMessages flag is ignored; validation always follows the superclass's
		// no-argument rule.
		return super.validate();
	}

	/**
	 * resets the page, if needed
	 * 
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#reset
	 */
	public void reset() {
		// A new empty list is assigned rather than clearing the old one, so any caller still
		// holding the previous list keeps its contents.
		setUnicastIPs(new ArrayList<SelectItem>());
	}

	/**
	 * Gets the title for the Step' TOC
	 */
	public String getWizardTOCTitle() {
		return getStringForKey(NAMEPAGE_TOC);
	}

	/**
	 * Gets the page title
	 */
	public String getWizardTitle() {
		return getStringForKey(NAMEPAGE_TITLE);
	}

	/**
	 * Gets the page description
	 */
	public String getWizardDescription() {
		return getStringForKey(NAMEPAGE_HEADING);
	}

	/**
	 * Returns the page's name.
	 * 
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getPageName
	 */
	public String getPageName() {
		return PAGE_NAME;
	}

	/**
	 * Used to preset any of the page's values.
	 * 
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#performPreProcessing
	 */
	public void performPreProcessing() {
		// The page's preprocessing is delegated to the shared unicast fragment logic, with the
		// given flags and discovery type.
		super.performPreProcessing(false, true, new String[] { "WindowsDiscovery" });
	}

	public void performPostProcessing() {

	}

	/**
	 * Whether the page should be rendered as a substep.
	 * 
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#isSubstep
	 */
	public boolean isSubstep() {
		return false;
	}

	/**
	 * Get the instance managed bean for the form's session.
	 * 
	 * @return DiscoveryDCOMConfigPageBean
	 */
	public static DiscoveryDCOMConfigPageBean getInstance() {
		FacesContext context = FacesContext.getCurrentInstance();
		Application app = context.getApplication();
		ValueBinding vb = app
				.createValueBinding("#{discoveryDCOMConfigPageBean}");
		// The EL name must match the managed bean's registered name. A bean of another type under
		// that name fails this cast with ClassCastException.
		DiscoveryDCOMConfigPageBean bean = (DiscoveryDCOMConfigPageBean) vb
				.getValue(context);
		return bean;
	}

	/**
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#isHidden()
	 */
	public boolean isHidden() {
		return false;
	}

	/**
	 * @return Returns the discoveryModule.
	 */
	public IDiscoveryConsole getDiscoveryModule() {
		return discoveryModule;
	}

	/**
	 * @param discoveryModule
	 *            The discoveryModule to set.
	 */
	public void setDiscoveryModule(IDiscoveryConsole discoveryModule) {
		this.discoveryModule = discoveryModule;
	}

	/**
	 * @return Returns if the page is being edited for default profile.
	 */
	public boolean getEditingDefaultProfile() {
		return editingDefaultProfile;
	}

	/**
	 * @param editingDefaultProfile
	 *            sets the flag specifying whether the page is being edited for
	 *            default profile.
	 */
	@Override
	public void setEditingDefaultProfile(boolean editingDefaultProfile) {
		// Both the superclass and this local copy are set, so the getter here and the superclass
		// stay in agreement. Setting only one would let them drift apart.
		super.setEditingDefaultProfile(editingDefaultProfile);
		this.editingDefaultProfile = editingDefaultProfile;
	}
	
	@Override
	public String getJSPComponentRootID() {
		return JSP_COMPONENT_ROOT;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.advanceddiscovery.GetUnicastValuesFragmentBaseBean#setUnicastIPs(java.util.List)
	 */
	@Override
	public void setUnicastIPs(List<SelectItem> unicastIPs) {
		this.unicastIPs = unicastIPs;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.advanceddiscovery.GetUnicastValuesFragmentBaseBean#getUnicastIPs()
	 */
	@Override
	public List<SelectItem> getUnicastIPs() {
		return unicastIPs;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.advanceddiscovery.GetUnicastValuesFragmentBaseBean#getRadioValue()
	 */
	@Override
	public String getRadioValue() {
		return radioValue;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.advanceddiscovery.GetUnicastValuesFragmentBaseBean#setRadioValue(java.lang.String)
	 */
	@Override
	public void setRadioValue(String radioValue) {
		this.radioValue = radioValue;
	}

}
