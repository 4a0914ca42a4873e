package com.ibm.faces.taglib.html_extended;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the widget library's hx:ajaxRefreshSubmit tag. It renders nothing: in the stand-in
 * the area it would refresh is refreshed by the whole page's post.
 */
public class AjaxRefreshSubmitTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    public void setOnstart(String onstart) {
    }

    public void setOncomplete(String oncomplete) {
    }

    public void setOnerror(String onerror) {
    }
}
