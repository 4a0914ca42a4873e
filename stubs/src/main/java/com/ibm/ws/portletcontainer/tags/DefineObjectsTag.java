package com.ibm.ws.portletcontainer.tags;

import com.ibm.usmi.console.utils.ConsoleThreadContext;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the portlet container's portlet:defineObjects tag. It renders nothing; of the
 * portlet objects it defines the page-scope "renderRequest", the portlet request that the
 * console's thread context holds (the pages read it but use none of them).
 */
public class DefineObjectsTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    public int doStartTag() {
        ConsoleThreadContext context = ConsoleThreadContext.getCurrent();
        if (context != null && context.getPortletRequest() != null) {
            pageContext.setAttribute("renderRequest", context.getPortletRequest());
        }
        return SKIP_BODY;
    }
}
