package com.ibm.usmi.console.faces.model;

/**
 * Stand-in for the console's dynamic wizard page: a wizard page that a plug-in contributes at run
 * time rather than one the wizard was built with.
 */
public interface IWizardDynamicPage extends IWizardPage {
}
