/*
 * Keeps the list of SNMPv3 credentials in profObjects, fed one entry at a time from the form
 * fields and pruned by name through the multi-select list. Stored credentials are parsed as
 * resource instances, and their protocol codes are mapped to the page's radio values. Editing a
 * default profile disables the grid's input components and raises editingDefaultProfile. validate
 * always returns VALID, so the list may be empty when the page is left.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionParser;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

/**
 * Third SNMP page, a substep: the SNMPv3 credentials of the profile. The fields hold the
 * credential being entered; addProfile adds it to the list and deleteProfiles removes the ones
 * chosen by name. On edit or copy, the list is loaded from the profile's SNMPv3Credentials.
 */
public class DiscoverySNMPV3ConfigPageBean extends DiscoveryBaseBean implements IWizardPage {

    private static final String CLASSNAME = DiscoverySNMPV3ConfigPageBean.class.getName();
    public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

    public static String PAGE_NAME = "SNMPV3ConfigPage";

    private static final String NAMEPAGE_TITLE = "snmpV3ConfigPageTitle";
    private static final String NAMEPAGE_HEADING = "snmpV3ConfigPageHeading";
    private static final String JSP_COMPONENT_ROOT = "advDiscSNMPv3ConfigGrid";

    private List<SNMPV3Profile> profObjects = new ArrayList<SNMPV3Profile>();
    private String profileName;
    private String userID;
    /**
     * "Value1" is the radio value that addLoaded gives a stored AuthenticationProtocol of "0".
     * privacyProtocol starts null, as a stored credential without PrivacyProtocol does.
     */
    private String authenProtocol = "Value1";
    private String authenPassword;
    private String privacyProtocol;
    private String privacyPassword;
    /**
     * The context fields start empty, and addProfile does not clear them, so they carry over to
     * the next credential entered.
     */
    private String contextEngineId = "";
    private String contextEngineName = "";
    /**
     * Names chosen in the page's list; deleteProfiles compares them exactly against credential
     * names.
     */
    private String[] selectedItems = new String[0];
    private boolean preLoadCompleted = false;
    private boolean editingDefaultProfile = false;

    public static DiscoverySNMPV3ConfigPageBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        return (DiscoverySNMPV3ConfigPageBean) fc.getApplication()
                .createValueBinding("#{discoverySNMPV3ConfigPageBean}").getValue(fc);
    }

    public PageStatus validate(boolean displayMessages) {
        return PageStatus.VALID;
    }

    public void reset() {
    }

    public String getWizardTOCTitle() {
        return getStringForKey(NAMEPAGE_TITLE);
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
        DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.getInstance();
        // The flag is set before loading, so a later call cannot append the stored credentials to
        // profObjects a second time. A new profile never sets it.
        if (preLoadCompleted || (!stateMachine.isDoingEdit() && !stateMachine.isDoingCopy())) {
            return;
        }
        preLoadCompleted = true;
        BasicDiscoveryProfile bdp = DiscoveryWizardStateMachine.getProfileService()
                .getByID(stateMachine.getProfileID());
        for (BasicDiscoveryModuleAttributes dma : bdp.getBasicDiscoveryModuleAttributes()) {
            for (DiscoveryProtocol dp : dma.getSelectedProtocols()) {
                Property credentials = dp.getProperty("SNMPv3Credentials");
                if (credentials != null) {
                    // The value object is cast to String[], one serialized resource instance per
                    // credential, added in stored order.
                    for (String data : (String[]) credentials.getValueObject()) {
                        addLoaded(data);
                    }
                }
            }
        }
        // Only editing a default profile locks the page; copying one leaves the fields editable.
        // This runs after loading, so the stored credentials are still listed.
        if (stateMachine.isDoingEdit() && bdp.isDefault()) {
            setEditingDefaultProfile(true);
            disableEditableComponents(findComponentInRoot(JSP_COMPONENT_ROOT));
        }
    }

    /**
     * Adds a stored credential, mapping the protocol numbers back to the page's radio values.
     */
    private void addLoaded(String data) {
        try {
            // getBytes encodes with the platform default charset. A parse failure logs a warning
            // and skips only that credential, and the rest still load.
            ResourceInstance resource = ResourceCollectionParser.parseResourceInstance(data.getBytes());
            Property auth = resource.getProperty("AuthenticationProtocol");
            Property privacy = resource.getProperty("PrivacyProtocol");
            // AuthenticationProtocol "0" gives "Value1", any other value gives "Value2", and
            // absence gives "". PrivacyProtocol "0" gives "Value2", any other value gives
            // "Value1", and absence gives null. Example: auth "1" and privacy "0" become
            // ("Value2", "Value2").
            String authValue = auth == null ? ""
                    : "0".equals(auth.getValue()) ? "Value1" : "Value2";
            String privacyValue = privacy == null ? null
                    : "0".equals(privacy.getValue()) ? "Value2" : "Value1";
            profObjects.add(new SNMPV3Profile(value(resource, "ProfileName"),
                    value(resource, "UserPrincipal"), authValue,
                    value(resource, "AuthenticationPassword"), privacyValue,
                    value(resource, "PrivacyPassword"), value(resource, "ContextEngineId"),
                    value(resource, "ContextName")));
        } catch (ResourceCollectionException e) {
            logger.logp(Level.WARNING, CLASSNAME, "addLoaded", "unreadable SNMPv3 credential", e);
        }
    }

    private static String value(ResourceInstance resource, String name) {
        // A missing property reads as an empty string, so names, passwords and context fields
        // loaded here are never null.
        Property property = resource.getProperty(name);
        return property == null ? "" : property.getValue();
    }

    public void performPostProcessing() {
    }

    public boolean isSubstep() {
        return true;
    }

    public boolean isHidden() {
        return false;
    }

    /**
     * Adds the credential in the fields, unless it has no name or its name is listed already.
     */
    public String addProfile() {
        // Returning null as the action outcome makes JSF redisplay the same view. A blank name is
        // ignored without a message.
        if (profileName == null || profileName.trim().length() == 0) {
            return null;
        }
        for (SNMPV3Profile prof : profObjects) {
            // The input is trimmed but compared case-sensitively. Example: " v3 " duplicates "v3",
            // while "V3" does not.
            if (prof.getProfileName().equals(profileName.trim())) {
                return null;
            }
        }
        profObjects.add(new SNMPV3Profile(profileName.trim(), userID, authenProtocol,
                authenPassword, privacyProtocol, privacyPassword, contextEngineId,
                contextEngineName));
        // Only name, user and passwords are cleared after adding. The protocol choices and context
        // fields keep their values for the next entry.
        profileName = null;
        userID = null;
        authenPassword = null;
        privacyPassword = null;
        return null;
    }

    /**
     * Removes the credentials whose names are chosen.
     */
    public String deleteProfiles() {
        // Iterator.remove allows deleting while iterating. Every entry with a chosen name goes,
        // and an empty selection removes nothing.
        List<String> names = Arrays.asList(selectedItems);
        for (Iterator<SNMPV3Profile> it = profObjects.iterator(); it.hasNext();) {
            if (names.contains(it.next().getProfileName())) {
                it.remove();
            }
        }
        return null;
    }

    public List<SNMPV3Profile> getProfObjects() {
        return profObjects;
    }

    /**
     * @return one row per credential, by name, for the list of the page.
     */
    public List<SelectItem> getProfileItems() {
        // Built fresh on each call, with value and label both the name, so the list always
        // reflects profObjects as it is now.
        List<SelectItem> items = new ArrayList<SelectItem>();
        for (SNMPV3Profile prof : profObjects) {
            items.add(new SelectItem(prof.getProfileName(), prof.getProfileName()));
        }
        return items;
    }

    public String[] getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(String[] selectedItems) {
        this.selectedItems = selectedItems;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getAuthenProtocol() {
        return authenProtocol;
    }

    public void setAuthenProtocol(String authenProtocol) {
        this.authenProtocol = authenProtocol;
    }

    public String getAuthenPassword() {
        return authenPassword;
    }

    public void setAuthenPassword(String authenPassword) {
        this.authenPassword = authenPassword;
    }

    public String getPrivacyProtocol() {
        return privacyProtocol;
    }

    public void setPrivacyProtocol(String privacyProtocol) {
        this.privacyProtocol = privacyProtocol;
    }

    public String getPrivacyPassword() {
        return privacyPassword;
    }

    public void setPrivacyPassword(String privacyPassword) {
        this.privacyPassword = privacyPassword;
    }

    public String getContextEngineId() {
        return contextEngineId;
    }

    public void setContextEngineId(String contextEngineId) {
        this.contextEngineId = contextEngineId;
    }

    public String getContextEngineName() {
        return contextEngineName;
    }

    public void setContextEngineName(String contextEngineName) {
        this.contextEngineName = contextEngineName;
    }

    public boolean getEditingDefaultProfile() {
        return editingDefaultProfile;
    }

    public void setEditingDefaultProfile(boolean editingDefaultProfile) {
        this.editingDefaultProfile = editingDefaultProfile;
    }
}
