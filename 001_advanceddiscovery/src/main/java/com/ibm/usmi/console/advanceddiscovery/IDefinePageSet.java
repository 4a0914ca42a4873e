package com.ibm.usmi.console.advanceddiscovery;

import java.util.Map;

/**
 * A set of wizard pages contributed through the dynamicScreens extension point in place of a
 * single IDefinePage.
 */
public interface IDefinePageSet
{
    /**
     * The pages of the set, in wizard order.
     */
    public IDefinePage[] getPageSet();

    /**
     * Further beans the pages' EL uses, by alias; null or empty for none.
     */
    public Map<String, Object> getNonPageBeanMap();
}
