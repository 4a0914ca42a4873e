package com.ibm.faces.taglib.html_extended;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentTag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the widget library's hx:behavior tag, which runs client actions on an event of the
 * enclosing component. It renders nothing. Of the actions it keeps one: a behaviour that starts
 * with CLICK makes the event of the enclosing component click the target component (a component of
 * the same naming container) instead; the others (GET of Ajax areas) need nothing here, as the
 * stand-in refreshes whole pages.
 */
public class BehaviorTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private String behaviorAction;
    private String targetAction;
    private String event;

    public void setBehaviorAction(String behaviorAction) {
        this.behaviorAction = behaviorAction;
    }

    public void setTargetAction(String targetAction) {
        this.targetAction = targetAction;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public int doStartTag() {
        UIComponentTag parentTag = UIComponentTag.getParentUIComponentTag(pageContext);
        if (behaviorAction != null && behaviorAction.toUpperCase().startsWith("CLICK") && event != null
                && targetAction != null && parentTag != null) {
            UIComponent container = parentTag.getComponentInstance();
            while (container != null && !(container instanceof NamingContainer)) {
                container = container.getParent();
            }
            String target = container == null ? targetAction
                    : container.getClientId(FacesContext.getCurrentInstance()) + NamingContainer.SEPARATOR_CHAR + targetAction;
            parentTag.getComponentInstance().getAttributes().put(event,
                    "document.getElementById('" + target + "').click(); return false;");
        }
        return SKIP_BODY;
    }

    public void release() {
        super.release();
        behaviorAction = null;
        targetAction = null;
        event = null;
    }
}
