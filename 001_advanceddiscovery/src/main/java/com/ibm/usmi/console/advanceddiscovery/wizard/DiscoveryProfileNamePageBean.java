/*
 * Builds the type menu once, in the constructor, from the discovery service's resource types. It
 * rebuilds the sub-type menu lazily in getSubItems whenever selectedType differs from the row it
 * was last built for. Other pages read the choice back by row through getProfileStringForRow and
 * getProfileSubTypeStringForRow. On edit or copy, performPreProcessing maps the stored profile's
 * first resource type and first selected component type back to rows, once per bean.
 * setSelectedType resets the sub-type to the all row, so a type change always starts there.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

/**
 * Wizard page for the profile's name, description, system type and sub-type
 * (DiscoveryProfileNamePage.jsp). The type rows are the server's discoverable resource types,
 * labelled with their MCType display values; the sub-type rows are "all sub-types" followed by
 * the manageable component types that the type's discovery modules discover, kept with '_' for
 * '.'.
 * Rows are chosen by index: selectedType, and hiddenSubType, which the page's script keeps equal
 * to the sub-type menu's index.
 */
public class DiscoveryProfileNamePageBean extends DiscoveryBaseBean implements IWizardPage {

    private static final String CLASSNAME = DiscoveryProfileNamePageBean.class.getName();
    public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

    public static String PAGE_NAME = "ProfileNamePage";

    private static final String NAMEPAGE_TITLE = "profileNamePageTitle";
    private static final String NAMEPAGE_HEADING = "profileNamePageHeading";
    private static final String NAMEPAGE_TOC = "profileNamePageTOC";
    private static final String JSP_COMPONENT_ROOT = "advDiscProfileNameGrid";
    private static final String ALL_SUB_TYPES = "all";

    /**
     * The system types of the type menu, row by row.
     */
    public static SystemType[] dataItems = new SystemType[0];

    /**
     * One SelectItem per resource type, filled only by the constructor: value is the Integer row,
     * label the MCType display value, description the type id.
     */
    private List<SelectItem> items = new ArrayList<SelectItem>();
    /**
     * Row 0 is the localized "all sub-types" entry. Every later row's Integer value equals its
     * position, so value i matches subTypes index i.
     */
    private List<SelectItem> subItems = new ArrayList<SelectItem>();
    /** Sub-type ids of the rows of subItems; row 0 is ALL_SUB_TYPES. */
    private List<String> subTypes = new ArrayList<String>();
    /** The type row that subItems were built for. */
    private Integer subItemsType = null;

    private String profileName;
    private String profileDescription;
    private String profileKeyName;
    private String profileKeyDescription;
    /**
     * Row 0, the first type the service returned, is the default before any choice or preload.
     */
    private Integer selectedType = new Integer(0);
    private Integer selectedSubType = new Integer(0);
    /**
     * hiddenChange holds the type row as text. hiddenSubType mirrors selectedSubType and is parsed
     * with Integer.parseInt by the protocol page, so it must stay a decimal row number.
     */
    private String hiddenChange = "0";
    private String hiddenSubType = "0";
    private boolean preLoadCompleted = false;

    /**
     * Each construction queries the service and replaces the static dataItems, which every
     * instance shares. dataItems[i] and items row i always describe the same type id.
     */
    public DiscoveryProfileNamePageBean() {
        USMSIDiscoveryServiceClient.getInstance();
        String[] types = USMSIDiscoveryServiceClient.handler.getDiscoverableResourceTypes();
        IManageableComponentService compService = USMSIDiscoveryServiceClient.getComponentService();
        SystemType[] systemTypes = new SystemType[types.length];
        for (int i = 0; i < types.length; i++) {
            // Example: with types ["t1", "t2"], row 1 becomes SelectItem(1, display label of t2,
            // "t2") and dataItems[1] is named "t2". The label is the MCType property's display
            // value in the page's locale.
            String label = compService.getManageableComponentFactory(types[i])
                    .getProperty("MCType", getLocale()).getDisplayValue();
            systemTypes[i] = new SystemType(types[i], label);
            items.add(new SelectItem(new Integer(i), label, types[i]));
        }
        dataItems = systemTypes;
    }

    public static DiscoveryProfileNamePageBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        return (DiscoveryProfileNamePageBean) fc.getApplication()
                .createValueBinding("#{discoveryNameProfilePageBean}").getValue(fc);
    }

    /**
     * Requires a name; the lengths are checked by the page's validators.
     */
    public PageStatus validate(boolean displayMessages) {
        PortletRequest request = (PortletRequest) FacesContext.getCurrentInstance()
                .getExternalContext().getRequest();
        // Earlier messages are cleared first so a message from a previous failed check does not
        // linger. A name made only of spaces counts as missing. displayMessages is not consulted.
        ErrorMessageHelper.removeAllMessages(request);
        if (profileName == null || profileName.trim().length() == 0) {
            ErrorMessageHelper.displayMessage(request, getStringForKey("PROFILE_NAME_REQUIRED"));
            return PageStatus.ERROR;
        }
        return PageStatus.VALID;
    }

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

    /**
     * On edit or copy, selects the profile's system type and sub-type once.
     */
    public void performPreProcessing() {
        if (preLoadCompleted) {
            return;
        }
        DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.getInstance();
        if (!stateMachine.isDoingEdit() && !stateMachine.isDoingCopy()) {
            return;
        }
        preLoadCompleted = true;
        BasicDiscoveryProfile profile = DiscoveryWizardStateMachine.getProfileService()
                .getByID(stateMachine.getProfileID());
        String[] types = profile.getResourceTypes();
        // Only the profile's first resource type is matched. The loop has no break, so if a type
        // appeared twice the last row would win, and no match leaves selectedType unchanged.
        // setSelectedType is used so the sub-type fields reset before the sub-type is restored
        // below.
        for (int i = 0; types != null && types.length > 0 && i < dataItems.length; i++) {
            if (dataItems[i].getSystemTypeName().equals(types[0])) {
                setSelectedType(new Integer(i));
                hiddenChange = String.valueOf(i);
            }
        }
        BasicDiscoveryModuleAttributes[] modules = profile.getBasicDiscoveryModuleAttributes();
        String[] componentTypes = modules == null || modules.length == 0 ? null : modules[0].getSelectedManageableComponentTypes();
        if (componentTypes != null && componentTypes.length > 0 && componentTypes[0] != null) {
            // getSubItems must run after the type row is set, so that subTypes lists the sub-types
            // of the profile's type. Stored types use '.' and the list uses '_'. row > 0 skips
            // both not found (-1) and the all row. Example: stored "x.y" found at index 2 sets
            // selectedSubType to 2 and hiddenSubType to "2".
            getSubItems();
            int row = subTypes.indexOf(componentTypes[0].replace('.', '_'));
            if (row > 0) {
                selectedSubType = new Integer(row);
                hiddenSubType = String.valueOf(row);
            }
        }
        // The level check avoids building the message string when FINEST is off.
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, "performPreProcessing",
                    "type row of profile " + profile.getID() + ": " + selectedType);
        }
    }

    public void performPostProcessing() {
    }

    public boolean isSubstep() {
        return false;
    }

    public boolean isHidden() {
        return false;
    }

    /**
     * @return the type menu's label of a row.
     */
    public String getStringForRow(Integer row) {
        // The row must be within items; a null row fails on intValue.
        return items.get(row.intValue()).getLabel();
    }

    /**
     * @return the resource type id of a type row.
     */
    public String getProfileStringForRow(Integer row) {
        return dataItems[row.intValue()].getSystemTypeName();
    }

    /**
     * @return the sub-type of a row of the chosen type: "all" for row 0, else the sub-type with '_'
     *         in place of '.'.
     */
    public String getProfileSubTypeStringForRow(int row) {
        // getSubItems runs first so subTypes matches the current selectedType. A row past the end
        // falls back to the all value. Example: row 5 with three sub-types gives "all".
        getSubItems();
        return row < subTypes.size() ? subTypes.get(row) : ALL_SUB_TYPES;
    }

    public List<SelectItem> getItems() {
        return items;
    }

    /**
     * @return the sub-type rows of the chosen type, built again when the type changes.
     */
    public List<SelectItem> getSubItems() {
        // subItemsType starts null, so the first call always builds. equals compares the Integer
        // values, so setting the same row again does not trigger another service query.
        if (!selectedType.equals(subItemsType)) {
            subItemsType = selectedType;
            subItems = new ArrayList<SelectItem>();
            subTypes = new ArrayList<String>();
            String all = getStringForKey("allSubTypes");
            subItems.add(new SelectItem(new Integer(0), all, all));
            subTypes.add(ALL_SUB_TYPES);
            String type = getProfileStringForRow(selectedType);
            DiscoveryModuleDefinition[] modules = USMSIDiscoveryServiceClient.handler
                    .getDiscoveryModuleDefinitions(new String[] {type});
            for (int i = 0; modules != null && i < modules.length; i++) {
                String[] componentTypes = modules[i].getDiscoverableComponentTypes();
                for (int j = 0; componentTypes != null && j < componentTypes.length; j++) {
                    String subType = componentTypes[j].replace('.', '_');
                    // Duplicates across modules are dropped by their '_' form. Each new row's
                    // value is the current size of subTypes, which keeps value and index aligned.
                    // Example: modules offering "a.b", then "a.b" and "c", yield rows 0 all, 1
                    // a.b, 2 c, and the labels keep the '.' form.
                    if (!subTypes.contains(subType)) {
                        subItems.add(new SelectItem(new Integer(subTypes.size()), componentTypes[j],
                                componentTypes[j]));
                        subTypes.add(subType);
                    }
                }
            }
        }
        return subItems;
    }

    public Integer getSelectedType() {
        return selectedType;
    }

    /**
     * A new type starts at the "all sub-types" row.
     */
    public void setSelectedType(Integer selectedType) {
        // A null or unchanged row is ignored, so posting the same type again keeps the user's
        // sub-type. Only a real change resets both sub-type fields to the all row.
        if (selectedType != null && !selectedType.equals(this.selectedType)) {
            this.selectedType = selectedType;
            selectedSubType = new Integer(0);
            hiddenSubType = "0";
        }
    }

    public Integer getSelectedSubType() {
        return selectedSubType;
    }

    public void setSelectedSubType(Integer selectedSubType) {
        this.selectedSubType = selectedSubType;
    }

    public String getHiddenChange() {
        return hiddenChange;
    }

    public void setHiddenChange(String hiddenChange) {
        this.hiddenChange = hiddenChange;
    }

    public String getHiddenSubType() {
        return hiddenSubType;
    }

    public void setHiddenSubType(String hiddenSubType) {
        this.hiddenSubType = hiddenSubType;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getProfileDescription() {
        return profileDescription;
    }

    public void setProfileDescription(String profileDescription) {
        this.profileDescription = profileDescription;
    }

    public String getProfileKeyName() {
        return profileKeyName;
    }

    public void setProfileKeyName(String profileKeyName) {
        this.profileKeyName = profileKeyName;
    }

    public String getProfileKeyDescription() {
        return profileKeyDescription;
    }

    public void setProfileKeyDescription(String profileKeyDescription) {
        this.profileKeyDescription = profileKeyDescription;
    }

    public String getFullComponentIdHiddenChange() {
        // Client ids are resolved under the grid component so the page's script can reach the
        // hidden fields and menus.
        return getClientID("hiddenChange", JSP_COMPONENT_ROOT);
    }

    public String getFullComponentIdComboOne() {
        return getClientID("selectOneSystemType", JSP_COMPONENT_ROOT);
    }

    public String getFullComponentIdHiddenSubType() {
        return getClientID("hiddenSubType", JSP_COMPONENT_ROOT);
    }

    public String getFullComponentIdComboTwo() {
        return getClientID("selectOneSubType", JSP_COMPONENT_ROOT);
    }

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
