package com.ibm.usmi.console.faces.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the console's wizard page set: the ordered pages that a wizard adds to its steps.
 */
public abstract class AbstractWizardPageSet {

    private final List<IWizardPage> pages = new ArrayList<IWizardPage>();

    /**
     * Adds a page after the pages added before it.
     */
    public void addBean(IWizardPage page) {
        pages.add(page);
    }

    /**
     * @return the pages in the order they were added.
     */
    public List<IWizardPage> getPages() {
        return pages;
    }
}
