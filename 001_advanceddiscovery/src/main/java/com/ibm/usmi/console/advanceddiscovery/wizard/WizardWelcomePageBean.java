package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;

import java.util.Map;

import javax.faces.context.FacesContext;

/**
 * Welcome page of a wizard, with a "do not show this page again" choice. The choice is written
 * into the user's session when the wizard finishes; while it is set, the wizard opens on its
 * second page.
 */
public abstract class WizardWelcomePageBean extends DiscoveryBaseBean {

    private boolean hideWelcome = false;

    /**
     * @return the session attribute that keeps the "do not show again" choice of this wizard.
     */
    protected abstract String getPreferenceKey();

    public boolean isShowWelcome() {
        return !Boolean.TRUE.equals(getSessionMap().get(getPreferenceKey()));
    }

    /**
     * Saves the page's choice.
     * @return true when it was saved.
     */
    public boolean write() {
        getSessionMap().put(getPreferenceKey(), Boolean.valueOf(hideWelcome));
        return true;
    }

    public boolean isHideWelcome() {
        return hideWelcome;
    }

    public void setHideWelcome(boolean hideWelcome) {
        this.hideWelcome = hideWelcome;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> getSessionMap() {
        return FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
    }
}
