/*
 * Backs a wizard page that holds a single choice, whether inventory is collected, bound through
 * isEnableInventoryProfile and setEnableInventoryProfile. The page always validates and does
 * nothing after display. On edit or copy, performPreProcessing sets the choice from the stored
 * profile once per bean instance. For a new profile the choice stays off until the user sets it.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;

import javax.faces.context.FacesContext;

/**
 * Wizard page, shown for system types that ask for it, where the user chooses to collect the
 * inventory of the systems the profile discovers. Finish then adds the AutoInventory property.
 */
public class DiscoveryInventoryConfigPageBean extends DiscoveryBaseBean implements IWizardPage {

    public static String PAGE_NAME = "InventoryConfigPage";

    private static final String NAMEPAGE_TITLE = "inventoryPageTitle";
    private static final String NAMEPAGE_HEADING = "inventoryPageHeading";
    private static final String NAMEPAGE_TOC = "inventoryPageTOC";

    private boolean enableInventoryProfile = false;
    private boolean preLoadCompleted = false;

    /**
     * Looks the bean up through the JSF expression #{discoveryInventoryConfigPageBean} rather than
     * creating one, so callers get the managed instance that holds the page's state.
     */
    public static DiscoveryInventoryConfigPageBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        return (DiscoveryInventoryConfigPageBean) fc.getApplication()
                .createValueBinding("#{discoveryInventoryConfigPageBean}").getValue(fc);
    }

    public PageStatus validate(boolean displayMessages) {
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
     * On edit or copy, the choice is on when the profile has the AutoInventory property.
     */
    public void performPreProcessing() {
        DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.getInstance();
        // The edit/copy test comes before preLoadCompleted is set, so a new profile never marks
        // the load as done. For edit or copy, the flag limits the load to one run, so a later call
        // does not overwrite a choice the user has changed since.
        if (preLoadCompleted || (!stateMachine.isDoingEdit() && !stateMachine.isDoingCopy())) {
            return;
        }
        preLoadCompleted = true;
        BasicDiscoveryProfile profile = DiscoveryWizardStateMachine.getProfileService()
                .getByID(stateMachine.getProfileID());
        for (BasicDiscoveryModuleAttributes dma : profile.getBasicDiscoveryModuleAttributes()) {
            Property[] props = dma.getProperties();
            // Modules with null properties are skipped by the loop condition. The name match
            // ignores case, so "autoinventory" also turns the choice on. The flag is only ever
            // raised here, never lowered.
            for (int i = 0; props != null && i < props.length; i++) {
                if (props[i].getName().equalsIgnoreCase("AutoInventory")) {
                    enableInventoryProfile = true;
                }
            }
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

    public boolean isEnableInventoryProfile() {
        return enableInventoryProfile;
    }

    public void setEnableInventoryProfile(boolean enableInventoryProfile) {
        this.enableInventoryProfile = enableInventoryProfile;
    }
}
