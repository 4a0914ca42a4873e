package com.ibm.faces.taglib.html_extended;

import java.util.Map;

import javax.faces.component.NamingContainer;
import javax.faces.component.UICommand;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentTag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the widget library's hx:behavior tag, which runs client actions on an event of the
 * enclosing component. It renders nothing. A behaviour that starts with CLICK makes the event of
 * the enclosing component click the target component (a component of the same naming container)
 * instead. A GET of Ajax areas (component ids) on a command submits the form as that command once
 * the command's own handler has run, as the Ajax submit does, even when that handler disabled the
 * button; on another component (a menu) it submits the form once the component's own handler has
 * run. Either way the stand-in then refreshes the whole page.
 */
public class BehaviorTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private static final String SUBMIT_AS_COMMAND = "var h=document.createElement('input');h.type='hidden';"
            + "h.name=this.name;h.value=this.value;this.form.appendChild(h);this.form.submit();return false;";
    private static final String SUBMIT = "this.form.submit();";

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
        } else if (behaviorAction != null && behaviorAction.toUpperCase().startsWith("GET") && event != null
                && targetAction != null && targetAction.matches("[\\w;]+") && parentTag != null) {
            String submit = parentTag.getComponentInstance() instanceof UICommand ? SUBMIT_AS_COMMAND : SUBMIT;
            Map attributes = parentTag.getComponentInstance().getAttributes();
            Object handler = attributes.get(event);
            if (handler == null || !handler.toString().endsWith(submit)) {
                attributes.put(event, (handler == null ? "" : handler + ";") + submit);
            }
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
