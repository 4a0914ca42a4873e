/*
 * Backs a wizard page with no fields of its own: it always validates, does nothing before or after
 * display, and only supplies its page name and the title, heading and table-of-contents text
 * looked up from the message keys below.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import javax.faces.context.FacesContext;

/**
 * Wizard page shown for a discovery module that has neither screen names nor screen ids: the
 * module needs no settings, which the page says.
 */
public class DiscoveryUnknownPageBean extends DiscoveryBaseBean implements IWizardPage {

    public static String PAGE_NAME = "UnknownPage";

    private static final String NAMEPAGE_TITLE = "unknownPageTitle";
    private static final String NAMEPAGE_HEADING = "unknownPageHeading";
    private static final String NAMEPAGE_TOC = "unknownPageTOC";

    /**
     * Fetches the managed instance through the JSF expression #{discoveryUnknownPageBean} instead
     * of constructing one, so the wizard and the page work on the same bean.
     */
    public static DiscoveryUnknownPageBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        return (DiscoveryUnknownPageBean) fc.getApplication()
                .createValueBinding("#{discoveryUnknownPageBean}").getValue(fc);
    }

    /**
     * There is no input to check, so every call returns VALID whatever displayMessages is.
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
