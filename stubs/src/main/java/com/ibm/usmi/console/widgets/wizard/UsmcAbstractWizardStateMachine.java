package com.ibm.usmi.console.widgets.wizard;

import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Stand-in for the console's wizard state machine, the session bean behind the wizard frame page
 * (/console/wizard.jsp). It keeps the steps and the current step (a page name) and runs the pages:
 * pre-processing before a page shows, validate on Next and Finish (an ERROR keeps the page),
 * post-processing when a page is left forward, Back, hidden pages (skipped), substeps (listed under
 * their parent page while it or one of them is current), finish() on Finish, and yesAction() once
 * a Cancel is confirmed. The frame includes the current page from the JSP path that the
 * pagePaths map (a managed property) gives for its name; a page that another plug-in contributes,
 * which is not in the map, is included from its name when that is a path.
 */
public abstract class UsmcAbstractWizardStateMachine {

    /** Client id of the frame's subview that holds the included page. */
    public static final String PAGE_VIEW_ID = "wizardForm:wizardPage";

    protected UsmcWizardStepsModel m_stepsModel = new UsmcWizardStepsModel();

    /** Name of the page being shown. */
    protected String m_currentStep = "";

    private String substepsHome;
    private boolean pagePrepared;
    private boolean cancelConfirming;
    private Map<String, String> pagePaths = new HashMap<String, String>();

    /**
     * Builds the steps (through m_stepsModel).
     */
    public abstract void reset();

    public abstract String getWizardTitle();

    /**
     * Saves what the wizard gathered; runs on Finish.
     */
    protected abstract boolean finish();

    protected abstract void performPreProcessing(String stepName);

    protected abstract void performPostProcessing(String stepName);

    /**
     * Runs once the user confirmed a Cancel.
     */
    protected String yesAction() {
        return null;
    }

    /**
     * Builds the steps again and shows the first one.
     */
    public void resetWizard() {
        reset();
        substepsHome = null;
        cancelConfirming = false;
        m_currentStep = "";
        IWizardPage first = step(1);
        if (first != null) {
            show(first);
        }
    }

    /**
     * Next: validates the page, post-processes it and shows the following step.
     */
    public String nextAction() {
        IWizardPage page = getCurrentPage();
        if (page == null || page.validate(true) == PageStatus.ERROR) {
            return null;
        }
        page.performPostProcessing();
        performPostProcessing(m_currentStep);
        IWizardPage next = step(1);
        if (next != null) {
            show(next);
        }
        return null;
    }

    public String backAction() {
        IWizardPage previous = step(-1);
        if (previous != null) {
            show(previous);
        }
        return null;
    }

    /**
     * Finish: validates and post-processes the page, then calls finish().
     */
    public String finishAction() {
        IWizardPage page = getCurrentPage();
        if (page == null || page.validate(true) == PageStatus.ERROR) {
            return null;
        }
        page.performPostProcessing();
        performPostProcessing(m_currentStep);
        finish();
        return null;
    }

    /**
     * Cancel: asks the user to confirm.
     */
    public String cancelAction() {
        cancelConfirming = true;
        return null;
    }

    public String cancelYesAction() {
        cancelConfirming = false;
        return yesAction();
    }

    public String cancelNoAction() {
        cancelConfirming = false;
        return null;
    }

    public boolean isCancelConfirming() {
        return cancelConfirming;
    }

    public boolean isNextDisabled() {
        return step(1) == null;
    }

    public boolean isBackDisabled() {
        return step(-1) == null;
    }

    public boolean isFinishDisabled() {
        return step(1) != null;
    }

    public void setSubstepsHome(String pageName) {
        substepsHome = pageName;
    }

    public String getCurrentStep() {
        return m_currentStep;
    }

    public IWizardPage getCurrentPage() {
        for (IWizardPage page : m_stepsModel.getPages()) {
            if (page.getPageName().equals(m_currentStep)) {
                return page;
            }
        }
        return null;
    }

    /**
     * @return the visible steps for the frame's list; substeps only under the page whose
     *         substeps are open.
     */
    public List<IWizardPage> getSteps() {
        List<IWizardPage> steps = new ArrayList<IWizardPage>();
        String parent = null;
        for (IWizardPage page : m_stepsModel.getPages()) {
            if (page.isHidden()) {
                continue;
            }
            if (!page.isSubstep()) {
                parent = page.getPageName();
            }
            if (!page.isSubstep() || (parent != null && parent.equals(substepsHome))) {
                steps.add(page);
            }
        }
        return steps;
    }

    /**
     * Pre-processes the current page the first time it is about to show, and returns the JSP path
     * the frame includes for it (null when the page has none).
     */
    public String getCurrentPagePath() {
        IWizardPage page = getCurrentPage();
        if (page == null) {
            return null;
        }
        if (!pagePrepared) {
            pagePrepared = true;
            performPreProcessing(m_currentStep);
            page.performPreProcessing();
        }
        String path = pagePaths.get(m_currentStep);
        return path == null && m_currentStep.startsWith("/") ? m_currentStep : path;
    }

    public Map<String, String> getPagePaths() {
        return pagePaths;
    }

    public void setPagePaths(Map<String, String> pagePaths) {
        this.pagePaths = pagePaths;
    }

    /**
     * The visible step before (-1) or after (1) the current one, or the first visible step when
     * the current one is not among the steps.
     */
    private IWizardPage step(int direction) {
        List<IWizardPage> pages = m_stepsModel.getPages();
        int index = -1;
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getPageName().equals(m_currentStep)) {
                index = i;
            }
        }
        if (index < 0) {
            direction = 1;
        }
        for (int i = index + direction; i >= 0 && i < pages.size(); i += direction) {
            if (!pages.get(i).isHidden()) {
                return pages.get(i);
            }
        }
        return null;
    }

    private void show(IWizardPage page) {
        m_currentStep = page.getPageName();
        pagePrepared = false;
        substepsHome = null;
        for (IWizardPage p : getAllVisible()) {
            if (!p.isSubstep()) {
                substepsHome = p.getPageName();
            }
            if (p == page) {
                break;
            }
        }
        // the previous page's components leave the view, so the next page's tags build their own
        FacesContext fc = FacesContext.getCurrentInstance();
        if (fc != null && fc.getViewRoot() != null) {
            UIComponent view = fc.getViewRoot().findComponent(PAGE_VIEW_ID);
            if (view != null) {
                view.getChildren().clear();
            }
        }
    }

    private List<IWizardPage> getAllVisible() {
        List<IWizardPage> visible = new ArrayList<IWizardPage>();
        for (IWizardPage page : m_stepsModel.getPages()) {
            if (!page.isHidden()) {
                visible.add(page);
            }
        }
        return visible;
    }
}
