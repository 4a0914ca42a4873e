/*
 * Backs the discovery wizard's welcome page. The inherited WizardWelcomePageBean handles the "do
 * not show again" choice, and this class only supplies the session attribute name for it. Titles
 * and the table-of-contents entry are looked up by key through getStringForKey. Validation always
 * passes and the hooks are empty, since the page takes no input besides the inherited choice.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import javax.faces.context.FacesContext;

/**
 * First page of the discovery profile wizard: tells what the wizard does.
 */
public class DiscoveryWizardWelcomePageBean extends WizardWelcomePageBean implements IWizardPage {

    public static String PAGE_NAME = "DiscoveryWizardWelcomePage";

    private static final String NAMEPAGE_TITLE = "welcomePageTitle";
    private static final String NAMEPAGE_HEADING = "welcomePageHeading";
    private static final String NAMEPAGE_TOC = "welcomePageTOC";

    /**
     * The key is this class's full name followed by ".hideWelcome". Each welcome page subclass
     * therefore keeps its own choice in the session, and wizards with different welcome pages
     * never share it.
     */
    protected String getPreferenceKey() {
        return DiscoveryWizardWelcomePageBean.class.getName() + ".hideWelcome";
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

    /**
     * Same lookup as the other wizard beans: the JSF application resolves or creates the bean, so
     * a faces request must be in progress.
     */
    public static DiscoveryWizardWelcomePageBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        return (DiscoveryWizardWelcomePageBean) fc.getApplication()
                .createValueBinding("#{discoveryWizardWelcomePageBean}").getValue(fc);
    }
}
