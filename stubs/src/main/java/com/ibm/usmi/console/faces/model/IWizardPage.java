package com.ibm.usmi.console.faces.model;

/**
 * Stand-in for the console's wizard page: the backing bean of one step of a wizard, driven by
 * the wizard state machine (pre-processing before the page shows, validation on Next,
 * post-processing when the page is left).
 */
public interface IWizardPage extends IPage {

    /**
     * Checks the page's data; an ERROR keeps the wizard on the page.
     */
    PageStatus validate(boolean displayMessages);

    /**
     * Returns the page data to its default values.
     */
    void reset();

    /**
     * @return the page's title in the wizard's list of steps.
     */
    String getWizardTOCTitle();

    /**
     * @return the title shown above the page.
     */
    String getWizardTitle();

    /**
     * @return the text shown below the title.
     */
    String getWizardDescription();

    /**
     * Runs before the page is shown.
     */
    void performPreProcessing();

    /**
     * Runs when the page is left through Next or Finish.
     */
    void performPostProcessing();

    /**
     * @return true when the page is a substep of the page before it.
     */
    boolean isSubstep();

    /**
     * @return true when the page is skipped by the wizard and left out of its steps.
     */
    boolean isHidden();
}
