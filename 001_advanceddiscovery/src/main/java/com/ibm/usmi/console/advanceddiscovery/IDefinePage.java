package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;

/**
 * A wizard page contributed to advanced discovery through the dynamicScreens extension point
 * (the class attribute of a screen element; public no-argument constructor).
 */
public interface IDefinePage extends IWizardPage
{
    /**
     * Hidden pages are in the wizard (for their data) but not shown.
     */
    public void setHidden(boolean hidden);

    /**
     * On edit or copy: the module attributes of the profile, for the page to fill itself from.
     */
    public void setData(BasicDiscoveryModuleAttributes[] data);

    /**
     * The module attributes that the page adds to the profile on Finish; null for none.
     */
    public BasicDiscoveryModuleAttributes getData();

    /**
     * The name of the page's backing bean, as the module's beanName in plugin.xml gives it.
     */
    public String getBackingBeanName();
}
