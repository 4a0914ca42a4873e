package com.ibm.faces.taglib.html_extended;

import com.ibm.faces.component.html.HtmlDataTableEx;
import com.sun.faces.taglib.html_basic.DataTableTag;

/**
 * Stand-in for the widget library's hx:dataTableEx tag: a plain JSF data table whose component is
 * an {@link HtmlDataTableEx}.
 */
public class DataTableExTag extends DataTableTag {

    public String getComponentType() {
        return HtmlDataTableEx.componentType();
    }

    /** The height of the scrolled area; ignored, the stand-in shows every row. */
    public void setScrollSize(String scrollSize) {
    }
}
