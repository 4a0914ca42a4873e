package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.PanelGridTag;

import javax.faces.component.html.HtmlPanelGroup;

/**
 * Stand-in for the widget library's hx:panelBox tag: a box laid out in the line direction renders
 * as a panel group (its children side by side), any other box as a one-column panel grid (its
 * children one below the other). Alignment is ignored.
 */
public class PanelBoxTag extends PanelGridTag {

    private String layout;

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setAlign(String align) {
    }

    public void setValign(String valign) {
    }

    public String getComponentType() {
        return isLine() ? HtmlPanelGroup.COMPONENT_TYPE : super.getComponentType();
    }

    public String getRendererType() {
        return isLine() ? "javax.faces.Group" : super.getRendererType();
    }

    public void release() {
        super.release();
        layout = null;
    }

    private boolean isLine() {
        return "lineDirection".equals(layout);
    }
}
