package com.ibm.faces.taglib;

import com.sun.faces.taglib.html_basic.ColumnTag;

/**
 * Stand-in for the widget library's hx:columnEx tag: a plain JSF column. Alignment and width are
 * ignored.
 */
public class ColumnExTag extends ColumnTag {

    public void setAlign(String align) {
    }

    public void setWidth(String width) {
    }
}
