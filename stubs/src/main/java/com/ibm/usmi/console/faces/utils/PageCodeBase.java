package com.ibm.usmi.console.faces.utils;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Stand-in for the console's page code base: finds a component of the current view by its id.
 */
public class PageCodeBase {

    /**
     * The first component with the id, depth first from the view root; null if none (or no view).
     */
    public static UIComponent findComponentInRoot(String id) {
        FacesContext context = FacesContext.getCurrentInstance();
        return context == null || context.getViewRoot() == null ? null : findComponent(context.getViewRoot(), id);
    }

    public static UIComponent findComponent(UIComponent base, String id) {
        if (id.equals(base.getId())) {
            return base;
        }
        for (Iterator kids = base.getFacetsAndChildren(); kids.hasNext();) {
            UIComponent found = findComponent((UIComponent) kids.next(), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
