package com.ibm.usmi.console.widgets.wizard;

import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.faces.model.IWizardPage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the console's wizard steps model: the pages of a wizard in step order, built from
 * the page sets the state machine adds.
 */
public class UsmcWizardStepsModel {

    private final List<IWizardPage> pages = new ArrayList<IWizardPage>();

    /**
     * Drops every step.
     */
    public void reset() {
        pages.clear();
    }

    /**
     * Appends the pages of a page set as steps.
     */
    public void addSteps(AbstractWizardPageSet pageSet) {
        pages.addAll(pageSet.getPages());
    }

    /**
     * @return every step, hidden ones included, in order.
     */
    public List<IWizardPage> getPages() {
        return pages;
    }
}
