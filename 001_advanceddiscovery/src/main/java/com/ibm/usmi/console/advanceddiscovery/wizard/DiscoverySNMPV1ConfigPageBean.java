/*
 * A JSF wizard substep that collects SNMP community names and the protocol version, where "Value0"
 * selects v1 and "Value1" selects v2c. When the wizard is editing or copying a profile,
 * performPreProcessing loads the stored SNMP credentials once into the community list and the
 * radio choice, and locks the page if the profile is the default one. The page submits
 * setButtonTypePressed as a command: "Add" appends the typed community name, and any other value
 * removes the entries selected in the list box. validate clears portlet error messages and accepts
 * the page. The client ID getters give scripts the rendered IDs of the page's controls.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionParser;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

public class DiscoverySNMPV1ConfigPageBean extends DiscoveryBaseBean
	implements IWizardPage {

	private String CLASSNAME = DiscoverySNMPV1ConfigPageBean.class.getName();
	
	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

	public static String PAGE_NAME = "SNMPV1ConfigPage";

	private static final String NAMEPAGE_TITLE = "snmpV1ConfigPageTitle";
    private static final String NAMEPAGE_HEADING = "snmpV1ConfigPageHeading";
	/**
	 * Both the getClientID lookups and the component disabling for default profiles are resolved
	 * from this root.
	 */
	private static final String JSP_COMPONENT_ROOT = "advDiscSNMPv1ConfigGrid";

	/**
	 * Values of the version radio group; radioValue starts as USE_SNMP_V1.
	 */
	public static final String USE_SNMP_V1 = "Value0";
	public static final String USE_SNMP_V2C = "Value1";


	private String radioValue = "Value0";
	private String communityName;
	/**
	 * Each item uses the community string as both value and label, so removal can match on the
	 * value alone.
	 */
	private List<SelectItem> communityNameList;
	/**
	 * Values picked in the list box; the remove branch of setButtonTypePressed reads them.
	 */
	private String[] selectedItems;
	private boolean editingDefaultProfile = false;
    private String buttonTypePressed;
    /**
     * Set only when an edit or copy load runs, so a new-profile wizard checks again on each call
     * and never loads anything.
     */
    private boolean preLoadCompleted = false;

	public DiscoverySNMPV1ConfigPageBean() {
		
		String METHOD_NAME = "DiscoverySNMPV1ConfigPageBean";
		if (logger.isLoggable(Level.FINEST)) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}

		preLoadCompleted = false;
		// Only the list is created here; communityName, selectedItems and buttonTypePressed start
		// null.
		communityNameList = new ArrayList<SelectItem>();
	}

	public String getWizardDescription() {
		return getStringForKey(NAMEPAGE_HEADING);
	}

	public String getWizardTOCTitle() {
		// The TOC entry uses the title key, since this page has no separate TOC key.
		return getStringForKey(NAMEPAGE_TITLE);
		
	}

	public String getWizardTitle() {
		return getStringForKey(NAMEPAGE_TITLE);
	}

	public String getPageName() {
		return PAGE_NAME;
	}

	public boolean isHidden() {
		return false;
	}

	public void performPostProcessing() {
	};

	public void performPreProcessing() {
		String METHOD_NAME = "performPreProcessing";
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}

		// Returning here also skips the exiting log record on repeat calls.
		if ( preLoadCompleted ) return;
		DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.getInstance();
		String profileID = stateMachine.getProfileID();

		if (stateMachine.isDoingEdit() || stateMachine.isDoingCopy()) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "Doing Edit or Copy - preload " +
						"the second SNMP screen - V1");
			}
			// Set before loading starts, so an exception partway through is not retried on later
			// calls.
			preLoadCompleted = true;

			IBasicDiscoveryProfileService profileService = DiscoveryWizardStateMachine.getProfileService();
			BasicDiscoveryProfile bdp = profileService.getByID(profileID);
			BasicDiscoveryModuleAttributes[] dmaArray = bdp.getBasicDiscoveryModuleAttributes();
			for (int i=0; i<dmaArray.length; i++) {
				String moduleID = dmaArray[i].getModuleIdentifier();
				// Case-sensitive substring tests on the module identifier, the same fragments the
				// SNMP page passes to its base bean.
				if ( moduleID.contains("snmp") ||
					 moduleID.contains("SnmpDiscoveryModuleBase") || 
					 moduleID.contains("zhmc.Systemz") ) {
					DiscoveryProtocol[] dp = dmaArray[i].getSelectedProtocols();
					// Only the first selected protocol's properties are examined.
					Property[] props = dp[0].getProperties();
					
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "snmpV1 props has this " +
								"many entries... "+props.length);
					}
					for (int j=0; j<props.length; j++) {
						String name = props[j].getName();
						if ( name.equalsIgnoreCase("SNMPCredentials") ) {
							// The value object must be a String array; each element holds one
							// credential as a serialized resource instance.
							String[] communityNameData = (String[]) props[j].getValueObject();
							
							for (int k=0; k<communityNameData.length; k++) {
								// String.getBytes() encodes with the platform default charset
								// before parsing.
								byte[] b = communityNameData[k].getBytes();
								ResourceInstance resource = null;
								try {
									resource = ResourceCollectionParser.parseResourceInstance(b);
								} catch (ResourceCollectionException e) {
									e.printStackTrace();
									// An entry that fails to parse is printed and skipped, so the
									// remaining credentials still load.
									continue;
								}
								Property communityProperty = resource.getProperty("Community");
								String community = communityProperty.getValue();
								Property versionProperty = resource.getProperty("Version");
								String version = versionProperty.getValue().toString();
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,  "snmpV1 - Version is: "+version);
								}
								// Any version other than "1" selects v2c. The radio value is set
								// for each credential, so the last one parsed decides: a v1
								// credential followed by a v2c one leaves "Value1".
								if ( version.equalsIgnoreCase("1") ) {
									setRadioValue(USE_SNMP_V1);
								} else {
									setRadioValue(USE_SNMP_V2C);
								}
								SelectItem item = new SelectItem(community, community);
								// Entries are appended to whatever the list already holds, without
								// a duplicate check.
								communityNameList.add(item);
							}
						}
					}
				}
			}
			
			// See if this profile is the default and if so disable the table 
			if ( stateMachine.isDoingEdit() && bdp.isDefault() ) {
				// The flag lets the page render read-only, and disableEditableComponents applies
				// the same lock to the components themselves.
				setEditingDefaultProfile(true);
				// Have to tell the table component to not be editable
				disableEditableComponents(findComponentInRoot(JSP_COMPONENT_ROOT));
			}
		}
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.exiting(CLASSNAME, METHOD_NAME);
		}
	}

	public void reset() {
	}

	
	/**
	 * Removes all messages from the portlet request and always returns VALID; the request must be
	 * a PortletRequest or the cast throws.
	 */
	public PageStatus validate(boolean displayMessages) {
		
		FacesContext fc = FacesContext.getCurrentInstance();
		ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());
		
		return PageStatus.VALID;
	}

	public boolean isSubstep() {
		// The only page here reporting itself as a substep; the SLP and SNMP pages return false.
		return true;
	}

	public String getCommunityName() {
		return communityName;
	}

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

	public String[] getSelectedItems() {
		return selectedItems;
	}

	public void setSelectedItems(String[] selectedItems) {
		this.selectedItems = selectedItems;
	}

	public void setCommunityNameList(List<SelectItem> communityNameList) {
		this.communityNameList = communityNameList;
	}

	public List<SelectItem> getCommunityNameList() {
		return communityNameList;
	}

	public String getButtonTypePressed() {
		return buttonTypePressed;
	}

	/**
	 * The submitted value is stored and then acted on at once, so it must not be null; the
	 * comparison with "Add" ignores case.
	 */
	public void setButtonTypePressed(String buttonTypePressed) {
		this.buttonTypePressed = buttonTypePressed;
		if ( buttonTypePressed.equalsIgnoreCase("Add") ) {
			// Add item
			if ( getCommunityName() == null ) return;
			if (getCommunityName().trim().length() < 1) return;
			// A null, empty or blank name adds nothing. The name is trimmed before it is stored and
			// compared, so entering " public" after "public" finds a duplicate and adds nothing.
			SelectItem item = new SelectItem(getCommunityName().trim(), getCommunityName().trim());
			// SelectItem has no value equality, so compare the values directly
			boolean alreadyListed = false;
			for (SelectItem existingItem : communityNameList) {
				if ( item.getValue().equals(existingItem.getValue()) ) {
					alreadyListed = true;
					break;
				}
			}
			if ( !alreadyListed ) {
				// not in list -- ok to add 
				communityNameList.add(item);
			}
		} else {
			// remove item
			for (int i=0; i<selectedItems.length; i++) {
				String selectedItem = selectedItems[i];
				// Now remove all of the items referred to my selected items since multiple selections 
				// is allowed
				for (int j=0; j<communityNameList.size(); j++) {
					SelectItem listItem = communityNameList.get(j);
					if ( selectedItem.equals(listItem.getValue()) ) {
						// this is the one to delete
						communityNameList.remove(j);
						// Only the first matching entry is removed for each selected value, so a
						// community loaded twice loses one copy per removal.
						break;
					}
				}
			}
		}
	}

	public String getRadioValue() {
		return radioValue;
	}

	public void setRadioValue(String radioValue) {
		this.radioValue = radioValue;
	}

	public boolean getEditingDefaultProfile() {
		return editingDefaultProfile;
	}

	public void setEditingDefaultProfile(boolean editingDefaultProfile) {
		this.editingDefaultProfile = editingDefaultProfile;
	}

	public static DiscoverySNMPV1ConfigPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		return (DiscoverySNMPV1ConfigPageBean) fc.getApplication().createValueBinding("#{discoverySNMPV1ConfigPageBean}")
				.getValue(fc);
	}
	
	public String getFullComponentIdTextCommunityNameInput() {
    	// Each of these getters returns the rendered client ID of a named control under
    	// JSP_COMPONENT_ROOT.
    	String result = getClientID("snmpV1TextCommunityNameInput", JSP_COMPONENT_ROOT);
    	return result;
    }
	
	public String getfullComponentIdHiddenButtonTypePressed() {
    	String result = getClientID("hiddenButtonTypePressed", JSP_COMPONENT_ROOT);
    	return result;
    }
	
	public String getfullComponentIdButtonAdd() {
    	String result = getClientID("buttonsnmpV1Add", JSP_COMPONENT_ROOT);
    	return result;
    }

	public String getfullComponentIdButtonDelete() {
    	String result = getClientID("buttonsnmpV1Delete", JSP_COMPONENT_ROOT);
    	return result;
    }

	public String getfullComponentIdListBox() {
		String result = getClientID("checkboxV1", JSP_COMPONENT_ROOT);
		return result;
	}

	/**
	 * These three getters pass through the UIFacesUtils default handlers for the start, completion
	 * and error of an Ajax refresh.
	 */
	public String getDefaultAjaxRefreshSubmitOnStart() {
		return UIFacesUtils.getDefaultAjaxRefreshSubmitOnStart();
	}

	public String getDefaultAjaxRefreshSubmitOnComplete() {
		return UIFacesUtils.getDefaultAjaxRefreshSubmitOnComplete();
	}

	public String getDefaultAjaxRefreshSubmitOnError() {
		return UIFacesUtils.getDefaultAjaxRefreshSubmitOnError();
	}
}
