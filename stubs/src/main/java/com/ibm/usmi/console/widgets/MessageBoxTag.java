package com.ibm.usmi.console.widgets;

import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.util.Util;

import java.util.Collection;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;
import javax.servlet.jsp.JspException;

/**
 * Stand-in for the console's message box tag (usmc:messageBox): renders the messages of its
 * message collection (Strings, or objects with a text property) as a list, read once each time the
 * page renders, and nothing when there are none. The close link, its listeners and the help and
 * response listeners are not offered.
 */
public class MessageBoxTag extends OutputTextTag {

    private String messageCollection;

    public void setMessageCollection(String messageCollection) {
        this.messageCollection = messageCollection;
    }

    public void setImmediate(String immediate) {
    }

    public void setCloseLinkVisible(String closeLinkVisible) {
    }

    public void setHelpListener(String helpListener) {
    }

    public void setCloseListener(String closeListener) {
    }

    public void setResponseListener(String responseListener) {
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        component.getAttributes().put("escape", Boolean.FALSE);
    }

    public int doEndTag() throws JspException {
        FacesContext context = FacesContext.getCurrentInstance();
        Object messages = messageCollection == null ? null : Util.getValueBinding(messageCollection).getValue(context);
        StringBuffer list = new StringBuffer("<ul>");
        if (messages instanceof Collection) {
            for (Iterator i = ((Collection) messages).iterator(); i.hasNext();) {
                Object message = i.next();
                Object text = message instanceof String ? message
                        : context.getApplication().getPropertyResolver().getValue(message, "text");
                list.append("<li>").append(escape(String.valueOf(text))).append("</li>");
            }
        }
        UIOutput box = (UIOutput) getComponentInstance();
        box.setRendered(list.length() > "<ul>".length());
        box.setValue(list.append("</ul>").toString());
        return super.doEndTag();
    }

    public void release() {
        super.release();
        messageCollection = null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
