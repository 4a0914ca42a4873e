package com.ibm.usmi.console.advanceddiscovery;

/**
 * A contributed wizard page whose JSP reaches its backing bean in EL through an alias (resolved
 * by the advanced discovery property resolver).
 */
public interface IDefineDynamicPage extends IDefinePage
{
    /**
     * The alias under which the page's EL reaches the bean.
     */
    public String getBackingBeanAlias();
}
