package com.ibm.usmi.console.faces.taglib;

import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.util.Util;

import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;
import javax.servlet.jsp.JspException;

/**
 * Stand-in for the console's script tag (exfaces:script): writes a script element whose text is
 * the tag's value with each #{...} expression in it replaced by the expression's value, resolved
 * each time the page renders.
 */
public class ScriptTag extends OutputTextTag {

    private String type;
    private String value;

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        component.getAttributes().put("escape", Boolean.FALSE);
    }

    public int doEndTag() throws JspException {
        StringBuffer script = new StringBuffer("<script");
        if (type != null) {
            script.append(" type=\"").append(type).append('"');
        }
        script.append('>');
        String text = value == null ? "" : value;
        int start;
        while ((start = text.indexOf("#{")) >= 0 && text.indexOf('}', start) > 0) {
            int end = text.indexOf('}', start) + 1;
            Object resolved = Util.getValueBinding(text.substring(start, end)).getValue(FacesContext.getCurrentInstance());
            script.append(text.substring(0, start)).append(resolved == null ? "" : resolved);
            text = text.substring(end);
        }
        script.append(text).append("</script>");
        ((UIOutput) getComponentInstance()).setValue(script.toString());
        return super.doEndTag();
    }

    public void release() {
        super.release();
        type = null;
        value = null;
    }
}
