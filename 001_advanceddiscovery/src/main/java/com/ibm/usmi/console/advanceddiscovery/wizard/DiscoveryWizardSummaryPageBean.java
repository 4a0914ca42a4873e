/*
 * Backs the wizard's last page, which only reads what other wizard beans hold: the profile name
 * and the selected type's display text come from the name page bean, and the chosen modules'
 * display names come from the state machine's screen set. Every getter asks those beans again, so
 * the page shows their current values and keeps no state of its own. Titles and the
 * table-of-contents entry are looked up by key through the inherited getStringForKey. Validation
 * always passes and the reset and processing hooks do nothing.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import java.util.List;

import javax.faces.context.FacesContext;

/**
 * Last page of the wizard: shows the profile's name and system type and the discovery modules
 * chosen, before Finish saves the profile.
 */
public class DiscoveryWizardSummaryPageBean extends DiscoveryBaseBean implements IWizardPage {

    public static String PAGE_NAME = "SummaryPage";

    private static final String NAMEPAGE_TITLE = "summaryPageTitle";
    private static final String NAMEPAGE_HEADING = "summaryPageHeading";
    private static final String NAMEPAGE_TOC = "summaryPageTOC";

    /**
     * Resolves the managed bean through the current FacesContext's value binding, which creates it
     * in its scope if needed, so this works only while a faces request is being served.
     */
    public static DiscoveryWizardSummaryPageBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        return (DiscoveryWizardSummaryPageBean) fc.getApplication()
                .createValueBinding("#{discoveryWizardSummaryPageBean}").getValue(fc);
    }

    public String getProfileName() {
        return DiscoveryProfileNamePageBean.getInstance().getProfileName();
    }

    public String getProfileType() {
        DiscoveryProfileNamePageBean namePage = DiscoveryProfileNamePageBean.getInstance();
        // The name page stores the selected type as a row value; its getStringForRow turns that
        // row into the text shown here.
        return namePage.getStringForRow(namePage.getSelectedType());
    }

    public List<String> getSelectedDisplayNames() {
        return DiscoveryWizardStateMachine.getInstance().getScreenSet().getSelectedDisplayNames();
    }

    /**
     * Nothing is entered on this page, so there is nothing to check and displayMessages is
     * ignored.
     */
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

    public void performPreProcessing() {
    }

    public void performPostProcessing() {
    }

    public boolean isSubstep() {
        return false;
    }

    public boolean isHidden() {
        return false;
    }
}
