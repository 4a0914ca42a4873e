package com.ibm.faces.component.html;

import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;

/**
 * Stand-in for the widget library's extended data table (hx:dataTableEx): a plain JSF data table
 * that also takes the scroll size the wizard's beans set on it. The stand-in does not scroll.
 */
public class HtmlDataTableEx extends HtmlDataTable {

    public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlDataTableEx";

    /**
     * The component type under which the tags create this table, registered with the application
     * on first use.
     */
    public static String componentType() {
        FacesContext.getCurrentInstance().getApplication().addComponent(COMPONENT_TYPE, HtmlDataTableEx.class.getName());
        return COMPONENT_TYPE;
    }

    /** The height of the scrolled area; ignored, the stand-in shows every row. */
    public void setScrollSize(String scrollSize) {
    }
}
