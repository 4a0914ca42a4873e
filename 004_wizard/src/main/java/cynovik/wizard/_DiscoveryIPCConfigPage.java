/*
 * Renders one wizard page for discovery settings as a tree of JSF and portlet tag handlers writing
 * to the page's JspWriter. The page covers unicast address entry and import, multicast, general
 * and directed broadcast, and relay broadcast entries. _jspService sets up the page context, runs
 * the portlet defineObjects tag, loads the message bundle as msg, renders the root grid through
 * _jspx_meth_h_panelGrid_0 and then writes a trailing client script. Each _jspx_meth_ helper
 * creates one handler, hands it the shared PageContext and its parent handler, sets its attributes
 * and value expressions, and writes whitespace and calls its children's helpers in page order. A
 * helper returns true when a tag asks to skip the page, and every caller then returns at once. The
 * two script tags carry client code that enables, disables, shows or hides fields by element ids
 * the beans supply, and hidden inputs carry error flags, the pressed button and the radio choice
 * between that code and the server.
 */
package cynovik.wizard;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Final servlet. The container calls _jspService once per request, and each private helper creates
 * fresh tag handler instances with new, so no handler state carries from one request to the next.
 * Requests share only the static fields, which the shown code sets during class initialization and
 * afterwards only reads.
 */
public final class _DiscoveryIPCConfigPage extends HttpJspBase implements JspClassInformation
{
	static private org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;


	/**
	 * Holds the three dependency entries, each an included page path followed by caret-separated
	 * fields; the static block below fills it once when the class loads.
	 */
	private static String[] _jspx_dependants;

    /**
     * Hands back the shared static array itself rather than a copy, so a caller that wrote into it
     * would change what every later caller sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
	static {
		_jspx_dependants = new String[3];
		_jspx_dependants[0] = "/wizard/Header.jsp^1258425787640^Mon Nov 16 21:43:07 EST 2009";
		_jspx_dependants[1] = "/wizard/fragments/ErrorMessageFragment.jsp^1258425787656^Mon Nov 16 21:43:07 EST 2009";
		_jspx_dependants[2] = "/wizard/fragments/GetUnicastValuesFragment.jsp^1258425787656^Mon Nov 16 21:43:07 EST 2009";
	}
	/**
	 * Reports _jspx_classVersion, which holds the fixed text "unknown" and is not reassigned
	 * anywhere in this class.
	 */
	public String getVersionInformation() {
		return _jspx_classVersion;
	}
	static private String _jspx_classVersion = new String("unknown");
	/**
	 * Reports the static flag declared below; it starts as false and nothing in this class changes
	 * it.
	 */
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}
	static private boolean _jspx_isDebugClassFile = false;
	/**
	 * Each staticTextN is one run of literal whitespace from the page layout: CRLF pairs, tabs and
	 * spaces. They are final and filled once in the static block, so every request writes the same
	 * char arrays through JspWriter.write(char[]) and builds no strings for layout.
	 */
	private static final char [] staticText1;
	private static final char [] staticText2;
	private static final char [] staticText3;
	private static final char [] staticText4;
	private static final char [] staticText5;
	private static final char [] staticText6;
	private static final char [] staticText7;
	private static final char [] staticText8;
	private static final char [] staticText9;
	private static final char [] staticText10;
	private static final char [] staticText11;
	private static final char [] staticText12;
	private static final char [] staticText13;
	private static final char [] staticText14;
	private static final char [] staticText15;
	private static final char [] staticText16;
	private static final char [] staticText17;
	private static final char [] staticText18;
	private static final char [] staticText19;
	private static final char [] staticText20;
	private static final char [] staticText21;
	private static final char [] staticText22;
	private static final char [] staticText23;
	private static final char [] staticText24;
	private static final char [] staticText25;
	private static final char [] staticText26;
	private static final char [] staticText27;
	private static final char [] staticText28;
	private static final char [] staticText29;
	private static final char [] staticText30;
	private static final char [] staticText31;
	private static final char [] staticText32;
	private static final char [] staticText33;
	private static final char [] staticText34;
	private static final char [] staticText35;
	private static final char [] staticText36;
	private static final char [] staticText37;
	private static final char [] staticText38;
	private static final char [] staticText39;
	
    static {
        // The numbering does not follow content or length, and one array serves every place where
        // the same run recurs: staticText11, a CRLF and two tabs, is written from dozens of
        // helpers. Editing one array's text changes the whitespace at all of those places at once.
        staticText1 = "\r\n\r\n".toCharArray();
        staticText2 = "\r\n".toCharArray();
        staticText3 = "\r\n\r\n\t".toCharArray();
        staticText4 = "\r\n\r\n    ".toCharArray();
        staticText5 = "\r\n    ".toCharArray();
        staticText6 = "\r\n\t\r\n        ".toCharArray();
        staticText7 = "\r\n\t       \r\n    ".toCharArray();
        staticText8 = "\r\n\t\r\n    ".toCharArray();
        staticText9 = "\r\n       \r\n".toCharArray();
        staticText10 = "\r\n\t".toCharArray();
        staticText11 = "\r\n\t\t".toCharArray();
        staticText12 = "\r\n\t\r\n\t".toCharArray();
        staticText13 = "\r\n\t\t\t".toCharArray();
        staticText14 = "\r\n\t\r\n".toCharArray();
        staticText15 = "\r\n\r\n\t\t".toCharArray();
        staticText16 = "\r\n\t\t\r\n\t\t".toCharArray();
        staticText17 = "\r\n\t\r\n\t\t".toCharArray();
        staticText18 = "\r\n\t\t\t\r\n\t\t".toCharArray();
        staticText19 = "\r\n\t\t\t\r\n\t".toCharArray();
        staticText20 = " \r\n\r\n\t".toCharArray();
        staticText21 = " \r\n\t\r\n\t".toCharArray();
        staticText22 = "\r\n\t\t\t\t\r\n\t\t".toCharArray();
        staticText23 = "\r\n\t\t\t\t".toCharArray();
        staticText24 = " \r\n\t".toCharArray();
        staticText25 = "\r\n\t\t\r\n\t".toCharArray();
        staticText26 = "\t\r\n\t\r\n\t".toCharArray();
        staticText27 = "\t\r\n\t\r\n\t\t\t".toCharArray();
        staticText28 = "\r\n\t\t\t\r\n\t\t\t\t".toCharArray();
        staticText29 = "\r\n\r\n\t\t\t\t".toCharArray();
        staticText30 = "\r\n\t\t\t\t\r\n\t\t\t".toCharArray();
        staticText31 = "\r\n\t\t\t\r\n\t\t\t".toCharArray();
        staticText32 = "\r\n\t\t\t\t\t".toCharArray();
        staticText33 = "\r\n\t\r\n\t\t\t\t".toCharArray();
        staticText34 = "\r\n\t\t\t\t\r\n\t\t\t\t".toCharArray();
        // staticText35 is the only run without a line break, a single space; it is written as the
        // body of the relay table heading text.
        staticText35 = " ".toCharArray();
        staticText36 = "\r\n\r\n\t\t\t\t\t".toCharArray();
        staticText37 = "\r\n\t\t\t\t\t\t".toCharArray();
        staticText38 = "\r\n\t\t\t\t\t\t\t".toCharArray();
        staticText39 = "\r\n\r\n\t\t\t".toCharArray();
    }

	/**
	 * Per-request entry point. The four locals start as null so catch and finally can tell how far
	 * setup got: if getDefaultFactory or getPageContext throws, pageContext stays null and no page
	 * exception handling is attempted.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before the page context opens its writer, because a servlet response ignores
			// charset changes made after its writer has been obtained; the whole page is therefore
			// encoded as UTF-8.
			response.setContentType("text/html; charset=UTF-8");
			// Arguments follow JspFactory.getPageContext: this servlet, no error page URL, no
			// session required, an 8192-character buffer and autoflush on. With autoflush, output
			// beyond 8192 characters is sent to the client instead of raising a buffer overflow,
			// but output already sent can no longer be cleared if a later tag fails.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			// out is the page-level JspWriter, which each helper fetches again from the page
			// context; _jspx_out keeps the same reference so the catch block can write through it.
			out = pageContext.getOut();
			_jspx_out = out;


            // Leading layout whitespace only: these writes and the two after them emit 10 + 6 + 2
            // + 1 = 19 CRLF pairs before any tag output.
            out.write(staticText1);
            out.write(staticText1);
            out.write(staticText1);
            out.write(staticText1);
            out.write(staticText1);
            out.write(staticText2);
            out.write(staticText2);
            out.write(staticText2);
            out.write(staticText2);
            out.write(staticText2);
            out.write(staticText2);
            out.write(staticText1);
            out.write(staticText2);
            //  portlet:defineObjects
            com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
            // The portlet defineObjects handler runs with no parent and no attributes. The lookups
            // that follow read renderRequest, renderResponse and portletConfig with findAttribute,
            // which searches page, request, session and application scope in that order and gives
            // null when no scope holds the name.
            _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
            _jspx_th_portlet_defineObjects_0.setParent(null);
            _jspx_th_portlet_defineObjects_0.doStartTag();
            javax.portlet.PortletRequest renderRequest = null;
            renderRequest= (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
            javax.portlet.RenderResponse renderResponse = null;
            renderResponse= (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
            javax.portlet.PortletConfig portletConfig = null;
            portletConfig= (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
            // SKIP_PAGE from doEndTag ends the request here after releasing the handler, and
            // nothing past this point is written. On the normal path the three objects are looked
            // up again, so values stored during the end tag replace those seen after doStartTag.
            if (_jspx_th_portlet_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                _jspx_th_portlet_defineObjects_0.release();
                return;
            }
            else
            {
                renderRequest= (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
                renderResponse= (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
                portletConfig= (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
            }
            _jspx_th_portlet_defineObjects_0.release();
            out.write(staticText1);
            // The bundle is loaded before the root grid because value expressions such as
            // #{msg.ipcExplain1} inside the grid read the msg variable it defines. A true result
            // from any helper means some tag returned SKIP_PAGE; the method then returns with no
            // further output, and finally still releases the page context.
            if (_jspx_meth_f_loadBundle_0(pageContext))
                return;
            out.write(staticText1);
            out.write(staticText1);
            // Renders the whole form: every section of the page hangs below this grid, whose
            // helper calls each section helper in page order and passes its own handler down as
            // their parent.
            if (_jspx_meth_h_panelGrid_0(pageContext))
                return;
            out.write(staticText1);
            // The multicast, broadcast and relay script is a top-level tag written after the grid,
            // so the elements it looks up by id come before it in the output.
            if (_jspx_meth_exfaces_script_1(pageContext))
                return;
            out.write(staticText2);
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				// clearBuffer discards output that has not yet been flushed, so error handling
				// does not follow a half-written page; a buffer size of 0 would mean nothing is
				// buffered and nothing can be cleared.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// Because getPageContext received no error page URL, handlePageException rethrows
				// the failure and leaves it to the container's own error handling.
				if (pageContext != null) pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
		} finally {
			// Runs on every exit, including the early returns after SKIP_PAGE, so the page context
			// goes back to the factory; guarded because the factory lookup itself may have failed,
			// leaving _jspxFactory null.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
	
    /**
     * Loads the resource bundle at the given basename and exposes it under var msg, which every
     * #{msg.key} label on the page reads, from ipcExplain1 down to IPCColumnSubnetMask. Like every
     * helper here it returns true only if its tag asks to skip the rest of the page.
     */
    private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  f:loadBundle
        com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
        _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_f_loadBundle_0.setParent(null);
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
        _jspx_th_f_loadBundle_0.setVar("msg");
        _jspx_th_f_loadBundle_0.doStartTag();
        // doEndTag is the only check a tag without a body needs; SKIP_PAGE releases the handler
        // and reports true, which each caller passes up unchanged until _jspService returns.
        if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_f_loadBundle_0.release();
            return true;
        }
        _jspx_th_f_loadBundle_0.release();
        return false;
    }

    /**
     * Message box serverPage_messagebox inside errorMsgPanelBox2. Its messages come from
     * messageBoxBean.messages, and its help, close and response events go to the handleHelp,
     * handleClose and handleResponse methods named in the expressions. The immediate and
     * closeLinkVisible flags are passed as the string "true", since every attribute here is set as
     * a string.
     */
    private boolean _jspx_meth_usmc_messageBox_0(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  usmc:messageBox
        com.ibm.usmi.console.widgets.MessageBoxTag _jspx_th_usmc_messageBox_0 = new com.ibm.usmi.console.widgets.MessageBoxTag();
        _jspx_th_usmc_messageBox_0.setPageContext(_jspx_page_context);
        _jspx_th_usmc_messageBox_0.setParent((Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_usmc_messageBox_0.setId("serverPage_messagebox");
        _jspx_th_usmc_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
        _jspx_th_usmc_messageBox_0.setStyleClass("taskInfo");
        _jspx_th_usmc_messageBox_0.setImmediate("true");
        _jspx_th_usmc_messageBox_0.setCloseLinkVisible("true");
        _jspx_th_usmc_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
        _jspx_th_usmc_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
        _jspx_th_usmc_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
        _jspx_th_usmc_messageBox_0.doStartTag();
        if (_jspx_th_usmc_messageBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_usmc_messageBox_0.release();
            return true;
        }
        _jspx_th_usmc_messageBox_0.release();
        return false;
    }

    /**
     * Ajax submit tag errorMsgRefreshSubmit nested in errorMsgPanelBox2; its onstart and
     * oncomplete scripts call waitState(true) and waitState(false), so the wait state is on for
     * the span of each ajax exchange.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  hx:ajaxRefreshSubmit
        com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(_jspx_page_context);
        _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_hx_ajaxRefreshSubmit_0.setId("errorMsgRefreshSubmit");
        _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
        _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("waitState(false);");
        _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_ajaxRefreshSubmit_0.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_0.release();
        return false;
    }

    /**
     * Inner box errorMsgPanelBox2 within errorMsgPanelBox: the message box and then its ajax
     * submit tag along one line. Zero cellpadding and cellspacing with 100% width let it fill the
     * outer box edge to edge.
     */
    private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_1.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_1.setParent((Tag) _jspx_th_hx_panelBox_0);
        _jspx_th_hx_panelBox_1.setId("errorMsgPanelBox2");
        _jspx_th_hx_panelBox_1.setLayout("lineDirection");
        _jspx_th_hx_panelBox_1.setCellpadding("0");
        _jspx_th_hx_panelBox_1.setCellspacing("0");
        _jspx_th_hx_panelBox_1.setWidth("100%");
        int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
        // A SKIP_BODY result from doStartTag omits both nested tags and their whitespace; doEndTag
        // and release still run afterwards, so the box is closed either way.
        if (_jspx_eval_hx_panelBox_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText6);
            // True from a nested helper means a SKIP_PAGE further down: this method returns at
            // once, skipping its own doEndTag and release, and the stop travels up to _jspService.
            if (_jspx_meth_usmc_messageBox_0(_jspx_th_hx_panelBox_1, _jspx_page_context))
                return true;
            out.write(staticText6);
            if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_hx_panelBox_1, _jspx_page_context))
                return true;
            out.write(staticText7);
        }
        // The end tag is checked even when the body ran normally, because a handler may decide on
        // SKIP_PAGE only at its end.
        if (_jspx_th_hx_panelBox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_1.release();
            return true;
        }
        _jspx_th_hx_panelBox_1.release();
        return false;
    }

    /**
     * Ajax refresh-request tag errorMsgRefreshRequest, a direct child of errorMsgPanelBox, with
     * the same waitState bracketing as the submit tag. The Add, Delete and Import behaviors and
     * both relay button behaviors list errorMsgPanelBox as a target, so this box is the one they
     * all address besides their own list.
     */
    private boolean _jspx_meth_hx_ajaxRefreshRequest_0(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  hx:ajaxRefreshRequest
        com.ibm.faces.taglib.html_extended.AjaxRefreshRequestTag _jspx_th_hx_ajaxRefreshRequest_0 = new com.ibm.faces.taglib.html_extended.AjaxRefreshRequestTag();
        _jspx_th_hx_ajaxRefreshRequest_0.setPageContext(_jspx_page_context);
        _jspx_th_hx_ajaxRefreshRequest_0.setParent((Tag) _jspx_th_hx_panelBox_0);
        _jspx_th_hx_ajaxRefreshRequest_0.setId("errorMsgRefreshRequest");
        _jspx_th_hx_ajaxRefreshRequest_0.setOnstart("waitState(true);");
        _jspx_th_hx_ajaxRefreshRequest_0.setOncomplete("waitState(false);");
        _jspx_th_hx_ajaxRefreshRequest_0.doStartTag();
        if (_jspx_th_hx_ajaxRefreshRequest_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_ajaxRefreshRequest_0.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshRequest_0.release();
        return false;
    }

    /**
     * Error area errorMsgPanelBox, the first row of the root grid, so messages sit above every
     * section. Its id is spelled out in the targetAction strings of five behaviors on this page;
     * renaming it means changing those strings as well.
     */
    private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_0.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_hx_panelBox_0.setId("errorMsgPanelBox");
        _jspx_th_hx_panelBox_0.setLayout("lineDirection");
        _jspx_th_hx_panelBox_0.setCellpadding("0");
        _jspx_th_hx_panelBox_0.setCellspacing("0");
        _jspx_th_hx_panelBox_0.setWidth("100%");
        int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
        if (_jspx_eval_hx_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText4);
            out.write(staticText5);
            out.write(staticText5);
            // The inner box comes before the refresh-request tag, so the message box renders ahead
            // of the ajax tags in the output.
            if (_jspx_meth_hx_panelBox_1(_jspx_th_hx_panelBox_0, _jspx_page_context))
                return true;
            out.write(staticText8);
            if (_jspx_meth_hx_ajaxRefreshRequest_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
                return true;
            out.write(staticText9);
        }
        if (_jspx_th_hx_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_0.release();
            return true;
        }
        _jspx_th_hx_panelBox_0.release();
        return false;
    }

    /**
     * First explanatory paragraph, text from key ipcExplain1 with style class outputText, inside
     * ipcPanelBox1.
     */
    private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_hx_panelBox_2, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_hx_panelBox_2);
        _jspx_th_h_outputText_0.setStyleClass("outputText");
        _jspx_th_h_outputText_0.setId("textIPCExplain1");
        _jspx_th_h_outputText_0.setValue("#{msg.ipcExplain1}");
        _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_0.release();
            return true;
        }
        _jspx_th_h_outputText_0.release();
        return false;
    }

    /**
     * Box ipcPanelBox1 stacks its content vertically (pageDirection) and holds only the
     * ipcExplain1 text; a SKIP_BODY start would leave the box empty.
     */
    private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_2 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_2.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_2.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_hx_panelBox_2.setId("ipcPanelBox1");
        _jspx_th_hx_panelBox_2.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
        if (_jspx_eval_hx_panelBox_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText11);
            if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_2, _jspx_page_context))
                return true;
            out.write(staticText10);
        }
        if (_jspx_th_hx_panelBox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_2.release();
            return true;
        }
        _jspx_th_hx_panelBox_2.release();
        return false;
    }

    /**
     * Second explanatory paragraph, key ipcExplain2, styled like the first, inside ipcPanelBox2.
     */
    private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_hx_panelBox_3, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_1.setParent((Tag) _jspx_th_hx_panelBox_3);
        _jspx_th_h_outputText_1.setStyleClass("outputText");
        _jspx_th_h_outputText_1.setId("textIPCExplain2");
        _jspx_th_h_outputText_1.setValue("#{msg.ipcExplain2}");
        _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_1.release();
            return true;
        }
        _jspx_th_h_outputText_1.release();
        return false;
    }

    /**
     * Box ipcPanelBox2, shaped like ipcPanelBox1 but holding the ipcExplain2 text; it becomes the
     * next row of the root grid.
     */
    private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_3 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_3.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_3.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_hx_panelBox_3.setId("ipcPanelBox2");
        _jspx_th_hx_panelBox_3.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
        if (_jspx_eval_hx_panelBox_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText11);
            if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_3, _jspx_page_context))
                return true;
            out.write(staticText10);
        }
        if (_jspx_th_hx_panelBox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_3.release();
            return true;
        }
        _jspx_th_hx_panelBox_3.release();
        return false;
    }

    /**
     * Instruction above the unicast radio group, key selectType; the inline style adds 10px above
     * and 5px below on top of the outputText style class.
     */
    private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_hx_panelBox_4, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_2 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_2.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_2.setParent((Tag) _jspx_th_hx_panelBox_4);
        _jspx_th_h_outputText_2.setId("unicastFragInstText");
        _jspx_th_h_outputText_2.setStyleClass("outputText");
        _jspx_th_h_outputText_2.setValue("#{msg.selectType}");
        _jspx_th_h_outputText_2.setStyle("margin-top: 10px; margin-bottom: 5px");
        _jspx_th_h_outputText_2.doStartTag();
        if (_jspx_th_h_outputText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_2.release();
            return true;
        }
        _jspx_th_h_outputText_2.release();
        return false;
    }

    /**
     * Box unicastFragInstBox holding only that instruction, so the instruction takes its own row
     * of the root grid ahead of the radio row.
     */
    private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_4 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_4.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_4.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_hx_panelBox_4.setId("unicastFragInstBox");
        _jspx_th_hx_panelBox_4.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_4 = _jspx_th_hx_panelBox_4.doStartTag();
        if (_jspx_eval_hx_panelBox_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText10);
            if (_jspx_meth_h_outputText_2(_jspx_th_hx_panelBox_4, _jspx_page_context))
                return true;
            out.write(staticText2);
        }
        if (_jspx_th_hx_panelBox_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_4.release();
            return true;
        }
        _jspx_th_hx_panelBox_4.release();
        return false;
    }

    /**
     * Radio choice Value0, labelled by addSingle. The unicast script has no branch for Value0, so
     * it takes the final else branch: start field enabled, end field disabled and cleared, Import
     * disabled and the import panel hidden.
     */
    private boolean _jspx_meth_f_selectItem_0(JspTag _jspx_th_exfaces_selectOneRadio_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  f:selectItem
        com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_0 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
        _jspx_th_f_selectItem_0.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItem_0.setParent((Tag) _jspx_th_exfaces_selectOneRadio_0);
        _jspx_th_f_selectItem_0.setId("unicastFrag_si1");
        _jspx_th_f_selectItem_0.setItemValue("Value0");
        _jspx_th_f_selectItem_0.setItemLabel("#{msg.addSingle}");
        _jspx_th_f_selectItem_0.doStartTag();
        if (_jspx_th_f_selectItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_f_selectItem_0.release();
            return true;
        }
        _jspx_th_f_selectItem_0.release();
        return false;
    }

    /**
     * Radio choice Value1, labelled by addRange. The script's range branch enables both address
     * fields, disables Import and hides the import panel, and leaves any typed addresses in place.
     */
    private boolean _jspx_meth_f_selectItem_1(JspTag _jspx_th_exfaces_selectOneRadio_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  f:selectItem
        com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_1 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
        _jspx_th_f_selectItem_1.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItem_1.setParent((Tag) _jspx_th_exfaces_selectOneRadio_0);
        _jspx_th_f_selectItem_1.setId("unicastFrag_si2");
        _jspx_th_f_selectItem_1.setItemValue("Value1");
        _jspx_th_f_selectItem_1.setItemLabel("#{msg.addRange}");
        _jspx_th_f_selectItem_1.doStartTag();
        if (_jspx_th_f_selectItem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_f_selectItem_1.release();
            return true;
        }
        _jspx_th_f_selectItem_1.release();
        return false;
    }

    /**
     * Radio choice Value2, labelled by unicastImport. The import branch disables and empties both
     * address fields, enables Import and sets the import panel's display to '' so it appears.
     */
    private boolean _jspx_meth_f_selectItem_2(JspTag _jspx_th_exfaces_selectOneRadio_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  f:selectItem
        com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_2 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
        _jspx_th_f_selectItem_2.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItem_2.setParent((Tag) _jspx_th_exfaces_selectOneRadio_0);
        _jspx_th_f_selectItem_2.setId("unicastFrag_si3");
        _jspx_th_f_selectItem_2.setItemValue("Value2");
        _jspx_th_f_selectItem_2.setItemLabel("#{msg.unicastImport}");
        _jspx_th_f_selectItem_2.doStartTag();
        if (_jspx_th_f_selectItem_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_f_selectItem_2.release();
            return true;
        }
        _jspx_th_f_selectItem_2.release();
        return false;
    }

    /**
     * Radio group unicastFragRadio, one choice per row, with the chosen item value bound to
     * getUnicastValuesFragmentPageBean.radioValue. Both onclick and onchange hand the input's
     * value to toggleUnicastRadioFields, so fields change in the browser before anything is
     * submitted. The script matches the literal strings 'Value1' and 'Value2'; any other value,
     * Value0 included, selects single-address mode, so renaming an item value means changing the
     * script too.
     */
    private boolean _jspx_meth_exfaces_selectOneRadio_0(JspTag _jspx_th_hx_panelBox_5, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  exfaces:selectOneRadio
        com.ibm.usmi.console.faces.taglib.AccessibleSelectOneRadioTag _jspx_th_exfaces_selectOneRadio_0 = new com.ibm.usmi.console.faces.taglib.AccessibleSelectOneRadioTag();
        _jspx_th_exfaces_selectOneRadio_0.setPageContext(_jspx_page_context);
        _jspx_th_exfaces_selectOneRadio_0.setParent((Tag) _jspx_th_hx_panelBox_5);
        _jspx_th_exfaces_selectOneRadio_0.setStyleClass("selectOneRadio");
        _jspx_th_exfaces_selectOneRadio_0.setId("unicastFragRadio");
        _jspx_th_exfaces_selectOneRadio_0.setLayout("pageDirection");
        _jspx_th_exfaces_selectOneRadio_0.setValue("#{getUnicastValuesFragmentPageBean.radioValue}");
        _jspx_th_exfaces_selectOneRadio_0.setOnclick("return toggleUnicastRadioFields(value);");
        _jspx_th_exfaces_selectOneRadio_0.setOnchange("return toggleUnicastRadioFields(value);");
        int _jspx_eval_exfaces_selectOneRadio_0 = _jspx_th_exfaces_selectOneRadio_0.doStartTag();
        if (_jspx_eval_exfaces_selectOneRadio_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            // Items are written in the order they appear in the group: Value0, Value1, Value2.
            out.write(staticText11);
            if (_jspx_meth_f_selectItem_0(_jspx_th_exfaces_selectOneRadio_0, _jspx_page_context))
                return true;
            out.write(staticText11);
            if (_jspx_meth_f_selectItem_1(_jspx_th_exfaces_selectOneRadio_0, _jspx_page_context))
                return true;
            out.write(staticText11);
            if (_jspx_meth_f_selectItem_2(_jspx_th_exfaces_selectOneRadio_0, _jspx_page_context))
                return true;
            out.write(staticText10);
        }
        if (_jspx_th_exfaces_selectOneRadio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_exfaces_selectOneRadio_0.release();
            return true;
        }
        _jspx_th_exfaces_selectOneRadio_0.release();
        return false;
    }

    /**
     * Help icon uni_eua_graphic_id beside the import learn-more link. The URL starts with the
     * request's context path so it resolves under the application root: with context path /app it
     * becomes /app/images/HelpIcon.gif.
     */
    private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_th_hx_panelBox_6, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:graphicImage
        com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_0 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
        _jspx_th_h_graphicImage_0.setPageContext(_jspx_page_context);
        _jspx_th_h_graphicImage_0.setParent((Tag) _jspx_th_hx_panelBox_6);
        _jspx_th_h_graphicImage_0.setId("uni_eua_graphic_id");
        _jspx_th_h_graphicImage_0.setStyleClass("graphicImage");
        _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
        _jspx_th_h_graphicImage_0.doStartTag();
        if (_jspx_th_h_graphicImage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_graphicImage_0.release();
            return true;
        }
        _jspx_th_h_graphicImage_0.release();
        return false;
    }

    /**
     * Visible link text from key importFileEUALink, nested in outputLinkEx_0.
     */
    private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_hx_outputLinkEx_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_3 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_3.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_3.setParent((Tag) _jspx_th_hx_outputLinkEx_0);
        _jspx_th_h_outputText_3.setId("uniFragEUAtext");
        _jspx_th_h_outputText_3.setValue("#{msg.importFileEUALink}");
        _jspx_th_h_outputText_3.doStartTag();
        if (_jspx_th_h_outputText_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_3.release();
            return true;
        }
        _jspx_th_h_outputText_3.release();
        return false;
    }

    /**
     * On the link's onclick this behavior applies CLICK;STOP to target uniFragEUAlink_button, the
     * id of the hidden commandExButton_0 in the same box. The visible link thus works through the
     * hidden submit button, and the target string and that id must stay identical.
     */
    private boolean _jspx_meth_hx_behavior_0(JspTag _jspx_th_hx_outputLinkEx_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  hx:behavior
        com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_0 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        _jspx_th_hx_behavior_0.setPageContext(_jspx_page_context);
        _jspx_th_hx_behavior_0.setParent((Tag) _jspx_th_hx_outputLinkEx_0);
        _jspx_th_hx_behavior_0.setId("uniFragEUAlink_beh");
        _jspx_th_hx_behavior_0.setBehaviorAction("CLICK;STOP");
        _jspx_th_hx_behavior_0.setTargetAction("uniFragEUAlink_button");
        _jspx_th_hx_behavior_0.setEvent("onclick");
        _jspx_th_hx_behavior_0.doStartTag();
        if (_jspx_th_hx_behavior_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_behavior_0.release();
            return true;
        }
        _jspx_th_hx_behavior_0.release();
        return false;
    }

    /**
     * Link uniFragEUAlink wrapping its text and the click behavior; no link value is set here, so
     * the click reaches the server through the behavior on the hidden button.
     */
    private boolean _jspx_meth_hx_outputLinkEx_0(JspTag _jspx_th_hx_panelBox_6, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:outputLinkEx
        com.ibm.faces.taglib.html_extended.OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
        _jspx_th_hx_outputLinkEx_0.setPageContext(_jspx_page_context);
        _jspx_th_hx_outputLinkEx_0.setParent((Tag) _jspx_th_hx_panelBox_6);
        _jspx_th_hx_outputLinkEx_0.setId("uniFragEUAlink");
        _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
        int _jspx_eval_hx_outputLinkEx_0 = _jspx_th_hx_outputLinkEx_0.doStartTag();
        if (_jspx_eval_hx_outputLinkEx_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText13);
            // The text comes before the behavior, so the behavior is the last child of the link.
            if (_jspx_meth_h_outputText_3(_jspx_th_hx_outputLinkEx_0, _jspx_page_context))
                return true;
            out.write(staticText13);
            if (_jspx_meth_hx_behavior_0(_jspx_th_hx_outputLinkEx_0, _jspx_page_context))
                return true;
            out.write(staticText11);
        }
        if (_jspx_th_hx_outputLinkEx_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_outputLinkEx_0.release();
            return true;
        }
        _jspx_th_hx_outputLinkEx_0.release();
        return false;
    }

    /**
     * Behavior on the hidden button: GET;STOP on onclick, with a target read from
     * getUnicastValuesFragmentPageBean.helpLinkTargetAction, so the bean decides at render time
     * what the click acts on.
     */
    private boolean _jspx_meth_hx_behavior_1(JspTag _jspx_th_hx_commandExButton_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  hx:behavior
        com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_1 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        _jspx_th_hx_behavior_1.setPageContext(_jspx_page_context);
        _jspx_th_hx_behavior_1.setParent((Tag) _jspx_th_hx_commandExButton_0);
        _jspx_th_hx_behavior_1.setId("uniFragEUAlink_button_beh");
        _jspx_th_hx_behavior_1.setBehaviorAction("GET;STOP");
        _jspx_th_hx_behavior_1.setTargetAction("#{getUnicastValuesFragmentPageBean.helpLinkTargetAction}");
        _jspx_th_hx_behavior_1.setEvent("onclick");
        _jspx_th_hx_behavior_1.doStartTag();
        if (_jspx_th_hx_behavior_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_behavior_1.release();
            return true;
        }
        _jspx_th_hx_behavior_1.release();
        return false;
    }

    /**
     * Hidden submit button uniFragEUAlink_button (display:none) whose action listener is
     * learnMoreImportIPs; the link behavior above is the only thing on this page that names its
     * id.
     */
    private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_hx_panelBox_6, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:commandExButton
        com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        _jspx_th_hx_commandExButton_0.setPageContext(_jspx_page_context);
        _jspx_th_hx_commandExButton_0.setParent((Tag) _jspx_th_hx_panelBox_6);
        _jspx_th_hx_commandExButton_0.setType("submit");
        _jspx_th_hx_commandExButton_0.setStyle("display:none");
        _jspx_th_hx_commandExButton_0.setId("uniFragEUAlink_button");
        _jspx_th_hx_commandExButton_0.setActionListener("#{getUnicastValuesFragmentPageBean.learnMoreImportIPs}");
        int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
        if (_jspx_eval_hx_commandExButton_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText13);
            if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_0, _jspx_page_context))
                return true;
            out.write(staticText11);
        }
        if (_jspx_th_hx_commandExButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_commandExButton_0.release();
            return true;
        }
        _jspx_th_hx_commandExButton_0.release();
        return false;
    }

    /**
     * Box uniFragEuaPanelBox lays icon, link and hidden button out on one line with a 5px left
     * margin.
     */
    private boolean _jspx_meth_hx_panelBox_6(JspTag _jspx_th_hx_panelBox_5, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_6 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_6.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_6.setParent((Tag) _jspx_th_hx_panelBox_5);
        _jspx_th_hx_panelBox_6.setId("uniFragEuaPanelBox");
        _jspx_th_hx_panelBox_6.setLayout("lineDirection");
        _jspx_th_hx_panelBox_6.setStyle("margin-left: 5px;");
        int _jspx_eval_hx_panelBox_6 = _jspx_th_hx_panelBox_6.doStartTag();
        if (_jspx_eval_hx_panelBox_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText11);
            if (_jspx_meth_h_graphicImage_0(_jspx_th_hx_panelBox_6, _jspx_page_context))
                return true;
            out.write(staticText11);
            if (_jspx_meth_hx_outputLinkEx_0(_jspx_th_hx_panelBox_6, _jspx_page_context))
                return true;
            out.write(staticText11);
            if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_6, _jspx_page_context))
                return true;
            out.write(staticText10);
        }
        if (_jspx_th_hx_panelBox_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_6.release();
            return true;
        }
        _jspx_th_hx_panelBox_6.release();
        return false;
    }

    /**
     * Row box unicastFragRadioPanelBox: the radio group and the help box side by side on one line,
     * valign bottom lining them up along their lower edge, with no cell padding or spacing.
     */
    private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_5 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_5.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_5.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_hx_panelBox_5.setId("unicastFragRadioPanelBox");
        _jspx_th_hx_panelBox_5.setCellpadding("0");
        _jspx_th_hx_panelBox_5.setCellspacing("0");
        _jspx_th_hx_panelBox_5.setLayout("lineDirection");
        _jspx_th_hx_panelBox_5.setValign("bottom");
        int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
        if (_jspx_eval_hx_panelBox_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText3);
            out.write(staticText10);
            if (_jspx_meth_exfaces_selectOneRadio_0(_jspx_th_hx_panelBox_5, _jspx_page_context))
                return true;
            out.write(staticText3);
            if (_jspx_meth_hx_panelBox_6(_jspx_th_hx_panelBox_5, _jspx_page_context))
                return true;
            out.write(staticText14);
        }
        if (_jspx_th_hx_panelBox_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_5.release();
            return true;
        }
        _jspx_th_hx_panelBox_5.release();
        return false;
    }

    /**
     * Label over the start field, key unicastBeginningRange.
     */
    private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_hx_panelBox_7, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_4 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_4.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_4.setParent((Tag) _jspx_th_hx_panelBox_7);
        _jspx_th_h_outputText_4.setStyleClass("outputText");
        _jspx_th_h_outputText_4.setId("unicastFragTextBeginRange");
        _jspx_th_h_outputText_4.setValue("#{msg.unicastBeginningRange}");
        _jspx_th_h_outputText_4.doStartTag();
        if (_jspx_th_h_outputText_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_4.release();
            return true;
        }
        _jspx_th_h_outputText_4.release();
        return false;
    }

    /**
     * Start field unicastFragIPStart, 20 characters wide, bound to ipAddressOneUni. Each keydown
     * calls unicastFragEnableAddButton, which only sets Add to enabled; Add goes back to disabled
     * only through a radio toggle while this field is empty, or after an error-free Add clears the
     * fields.
     */
    private boolean _jspx_meth_h_inputText_0(JspTag _jspx_th_hx_panelBox_7, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_0 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_0.setPageContext(_jspx_page_context);
        _jspx_th_h_inputText_0.setParent((Tag) _jspx_th_hx_panelBox_7);
        _jspx_th_h_inputText_0.setStyleClass("inputText");
        _jspx_th_h_inputText_0.setId("unicastFragIPStart");
        _jspx_th_h_inputText_0.setSize("20");
        _jspx_th_h_inputText_0.setOnkeydown("unicastFragEnableAddButton()");
        _jspx_th_h_inputText_0.setValue("#{getUnicastValuesFragmentPageBean.ipAddressOneUni}");
        int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
        // InputTextTag has no nested tags; when its start tag allows a body, only a whitespace run
        // is written.
        if (_jspx_eval_h_inputText_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText11);
        }
        if (_jspx_th_h_inputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_inputText_0.release();
            return true;
        }
        _jspx_th_h_inputText_0.release();
        return false;
    }

    /**
     * Label over the end field, key unicastEndingRange; unlike the other labels here it sets no
     * style class.
     */
    private boolean _jspx_meth_h_outputText_5(JspTag _jspx_th_hx_panelBox_7, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_5 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_5.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_5.setParent((Tag) _jspx_th_hx_panelBox_7);
        _jspx_th_h_outputText_5.setId("unicastFragTextEndRange");
        _jspx_th_h_outputText_5.setValue("#{msg.unicastEndingRange}");
        _jspx_th_h_outputText_5.doStartTag();
        if (_jspx_th_h_outputText_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_5.release();
            return true;
        }
        _jspx_th_h_outputText_5.release();
        return false;
    }

    /**
     * End field unicastFragIPEnd, 20 characters wide, bound to ipAddressTwoUni. It has no key
     * handler, so typing only here does not enable Add, and the script enables the field only in
     * range mode (Value1).
     */
    private boolean _jspx_meth_h_inputText_1(JspTag _jspx_th_hx_panelBox_7, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_1 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_1.setPageContext(_jspx_page_context);
        _jspx_th_h_inputText_1.setParent((Tag) _jspx_th_hx_panelBox_7);
        _jspx_th_h_inputText_1.setStyleClass("inputText");
        _jspx_th_h_inputText_1.setId("unicastFragIPEnd");
        _jspx_th_h_inputText_1.setSize("20");
        _jspx_th_h_inputText_1.setValue("#{getUnicastValuesFragmentPageBean.ipAddressTwoUni}");
        int _jspx_eval_h_inputText_1 = _jspx_th_h_inputText_1.doStartTag();
        if (_jspx_eval_h_inputText_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText11);
        }
        if (_jspx_th_h_inputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_inputText_1.release();
            return true;
        }
        _jspx_th_h_inputText_1.release();
        return false;
    }

    /**
     * First column of unicastFragMainGrid, box unicastFragIPBox: beginning label, start field,
     * ending label and end field stacked top to bottom and aligned left.
     */
    private boolean _jspx_meth_hx_panelBox_7(JspTag _jspx_th_h_panelGrid_1, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_7 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_7.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_7.setParent((Tag) _jspx_th_h_panelGrid_1);
        _jspx_th_hx_panelBox_7.setStyleClass("panelBoxButtons");
        _jspx_th_hx_panelBox_7.setId("unicastFragIPBox");
        _jspx_th_hx_panelBox_7.setLayout("pageDirection");
        _jspx_th_hx_panelBox_7.setAlign("left");
        int _jspx_eval_hx_panelBox_7 = _jspx_th_hx_panelBox_7.doStartTag();
        if (_jspx_eval_hx_panelBox_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText15);
            if (_jspx_meth_h_outputText_4(_jspx_th_hx_panelBox_7, _jspx_page_context))
                return true;
            out.write(staticText15);
            if (_jspx_meth_h_inputText_0(_jspx_th_hx_panelBox_7, _jspx_page_context))
                return true;
            out.write(staticText15);
            if (_jspx_meth_h_outputText_5(_jspx_th_hx_panelBox_7, _jspx_page_context))
                return true;
            out.write(staticText15);
            if (_jspx_meth_h_inputText_1(_jspx_th_hx_panelBox_7, _jspx_page_context))
                return true;
            out.write(staticText3);
        }
        if (_jspx_th_hx_panelBox_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_7.release();
            return true;
        }
        _jspx_th_hx_panelBox_7.release();
        return false;
    }

    /**
     * Add behavior on onclick: the action list get;get;stop has one get for each of the two
     * targets, unicastFragEnteredIPsGrid and errorMsgPanelBox, followed by stop. Those ids belong
     * to the entered-address box and the error box of this page.
     */
    private boolean _jspx_meth_hx_behavior_2(JspTag _jspx_th_hx_commandExButton_1, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  hx:behavior
        com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_2 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        _jspx_th_hx_behavior_2.setPageContext(_jspx_page_context);
        _jspx_th_hx_behavior_2.setParent((Tag) _jspx_th_hx_commandExButton_1);
        _jspx_th_hx_behavior_2.setEvent("onclick");
        _jspx_th_hx_behavior_2.setBehaviorAction("get;get;stop");
        _jspx_th_hx_behavior_2.setId("unicastFragButBehavAdd1");
        _jspx_th_hx_behavior_2.setTargetAction("unicastFragEnteredIPsGrid;errorMsgPanelBox");
        _jspx_th_hx_behavior_2.doStartTag();
        if (_jspx_th_hx_behavior_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_behavior_2.release();
            return true;
        }
        _jspx_th_hx_behavior_2.release();
        return false;
    }

    /**
     * Add button unicastFragButtonAdd, label from unicastAddBtn, action addButtonPressed. Its
     * onclick first stores 'Add' in the hidden button-type field, which lets
     * unicastFragClearIPAddressFields tell an add from a delete once the refresh completes.
     */
    private boolean _jspx_meth_hx_commandExButton_1(JspTag _jspx_th_hx_panelBox_8, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:commandExButton
        com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_1 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        _jspx_th_hx_commandExButton_1.setPageContext(_jspx_page_context);
        _jspx_th_hx_commandExButton_1.setParent((Tag) _jspx_th_hx_panelBox_8);
        _jspx_th_hx_commandExButton_1.setType("submit");
        _jspx_th_hx_commandExButton_1.setValue("#{msg.unicastAddBtn}");
        _jspx_th_hx_commandExButton_1.setAction("#{getUnicastValuesFragmentPageBean.addButtonPressed}");
        _jspx_th_hx_commandExButton_1.setStyleClass("commandExButton");
        _jspx_th_hx_commandExButton_1.setOnclick("unicastFragButtonPressed('Add')");
        _jspx_th_hx_commandExButton_1.setId("unicastFragButtonAdd");
        int _jspx_eval_hx_commandExButton_1 = _jspx_th_hx_commandExButton_1.doStartTag();
        if (_jspx_eval_hx_commandExButton_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText13);
            if (_jspx_meth_hx_behavior_2(_jspx_th_hx_commandExButton_1, _jspx_page_context))
                return true;
            out.write(staticText11);
        }
        if (_jspx_th_hx_commandExButton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_commandExButton_1.release();
            return true;
        }
        _jspx_th_hx_commandExButton_1.release();
        return false;
    }

    /**
     * Delete behavior unicastFragButBehavAddDel, with the same action list and targets as the Add
     * behavior, so after a delete the entered-address box and the error box are the ones
     * addressed.
     */
    private boolean _jspx_meth_hx_behavior_3(JspTag _jspx_th_hx_commandExButton_2, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  hx:behavior
        com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_3 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        _jspx_th_hx_behavior_3.setPageContext(_jspx_page_context);
        _jspx_th_hx_behavior_3.setParent((Tag) _jspx_th_hx_commandExButton_2);
        _jspx_th_hx_behavior_3.setEvent("onclick");
        _jspx_th_hx_behavior_3.setBehaviorAction("get;get;stop");
        _jspx_th_hx_behavior_3.setId("unicastFragButBehavAddDel");
        _jspx_th_hx_behavior_3.setTargetAction("unicastFragEnteredIPsGrid;errorMsgPanelBox");
        _jspx_th_hx_behavior_3.doStartTag();
        if (_jspx_th_hx_behavior_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_behavior_3.release();
            return true;
        }
        _jspx_th_hx_behavior_3.release();
        return false;
    }

    /**
     * Delete button unicastFragButtonDelete, action deleteButtonPressed.
     * unicastFragButtonPressed('Delete') writes 'Delete' to the button-type field and disables
     * this button at once; it is enabled again only when unicastFragEnableDeleteButton finds a
     * selected list entry.
     */
    private boolean _jspx_meth_hx_commandExButton_2(JspTag _jspx_th_hx_panelBox_8, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:commandExButton
        com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_2 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        _jspx_th_hx_commandExButton_2.setPageContext(_jspx_page_context);
        _jspx_th_hx_commandExButton_2.setParent((Tag) _jspx_th_hx_panelBox_8);
        _jspx_th_hx_commandExButton_2.setType("submit");
        _jspx_th_hx_commandExButton_2.setValue("#{msg.unicastDeleteBtn}");
        _jspx_th_hx_commandExButton_2.setAction("#{getUnicastValuesFragmentPageBean.deleteButtonPressed}");
        _jspx_th_hx_commandExButton_2.setStyleClass("commandExButton");
        _jspx_th_hx_commandExButton_2.setOnclick("unicastFragButtonPressed('Delete')");
        _jspx_th_hx_commandExButton_2.setId("unicastFragButtonDelete");
        int _jspx_eval_hx_commandExButton_2 = _jspx_th_hx_commandExButton_2.doStartTag();
        if (_jspx_eval_hx_commandExButton_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText13);
            if (_jspx_meth_hx_behavior_3(_jspx_th_hx_commandExButton_2, _jspx_page_context))
                return true;
            out.write(staticText11);
        }
        if (_jspx_th_hx_commandExButton_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_commandExButton_2.release();
            return true;
        }
        _jspx_th_hx_commandExButton_2.release();
        return false;
    }

    /**
     * Import behavior unicastFragBehavImport with the same get;get;stop over the entered-address
     * box and the error box as Add and Delete.
     */
    private boolean _jspx_meth_hx_behavior_4(JspTag _jspx_th_hx_commandExButton_3, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  hx:behavior
        com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_4 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        _jspx_th_hx_behavior_4.setPageContext(_jspx_page_context);
        _jspx_th_hx_behavior_4.setParent((Tag) _jspx_th_hx_commandExButton_3);
        _jspx_th_hx_behavior_4.setEvent("onclick");
        _jspx_th_hx_behavior_4.setBehaviorAction("get;get;stop");
        _jspx_th_hx_behavior_4.setId("unicastFragBehavImport");
        _jspx_th_hx_behavior_4.setTargetAction("unicastFragEnteredIPsGrid;errorMsgPanelBox");
        _jspx_th_hx_behavior_4.doStartTag();
        if (_jspx_th_hx_behavior_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_behavior_4.release();
            return true;
        }
        _jspx_th_hx_behavior_4.release();
        return false;
    }

    /**
     * Import button unicastFragButtonImport, label from unicastImportBtn, with no action
     * expression. Its onclick returns the result of upload(), and a browser cancels a button's
     * default action when its onclick handler returns false. The unicast script disables this
     * button in every mode but Value2.
     */
    private boolean _jspx_meth_hx_commandExButton_3(JspTag _jspx_th_hx_panelBox_8, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:commandExButton
        com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_3 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        _jspx_th_hx_commandExButton_3.setPageContext(_jspx_page_context);
        _jspx_th_hx_commandExButton_3.setParent((Tag) _jspx_th_hx_panelBox_8);
        _jspx_th_hx_commandExButton_3.setType("submit");
        _jspx_th_hx_commandExButton_3.setValue("#{msg.unicastImportBtn}");
        _jspx_th_hx_commandExButton_3.setOnclick("return upload();");
        _jspx_th_hx_commandExButton_3.setStyleClass("commandExButton");
        _jspx_th_hx_commandExButton_3.setId("unicastFragButtonImport");
        int _jspx_eval_hx_commandExButton_3 = _jspx_th_hx_commandExButton_3.doStartTag();
        if (_jspx_eval_hx_commandExButton_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText13);
            if (_jspx_meth_hx_behavior_4(_jspx_th_hx_commandExButton_3, _jspx_page_context))
                return true;
            out.write(staticText11);
        }
        if (_jspx_th_hx_commandExButton_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_commandExButton_3.release();
            return true;
        }
        _jspx_th_hx_commandExButton_3.release();
        return false;
    }

    /**
     * Middle column unicastFragButtonsBox: Add, Delete and Import stacked and centered, with 4px
     * cell padding and margins of 5px left and 10px right.
     */
    private boolean _jspx_meth_hx_panelBox_8(JspTag _jspx_th_h_panelGrid_1, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_8 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_8.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_8.setParent((Tag) _jspx_th_h_panelGrid_1);
        _jspx_th_hx_panelBox_8.setStyleClass("panelBox");
        _jspx_th_hx_panelBox_8.setId("unicastFragButtonsBox");
        _jspx_th_hx_panelBox_8.setLayout("pageDirection");
        _jspx_th_hx_panelBox_8.setCellpadding("4");
        _jspx_th_hx_panelBox_8.setAlign("center");
        _jspx_th_hx_panelBox_8.setStyle("margin-left: 5px; margin-right: 10px;");
        int _jspx_eval_hx_panelBox_8 = _jspx_th_hx_panelBox_8.doStartTag();
        if (_jspx_eval_hx_panelBox_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText15);
            out.write(staticText11);
            if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_panelBox_8, _jspx_page_context))
                return true;
            out.write(staticText15);
            out.write(staticText11);
            if (_jspx_meth_hx_commandExButton_2(_jspx_th_hx_panelBox_8, _jspx_page_context))
                return true;
            out.write(staticText16);
            out.write(staticText11);
            if (_jspx_meth_hx_commandExButton_3(_jspx_th_hx_panelBox_8, _jspx_page_context))
                return true;
            out.write(staticText3);
        }
        if (_jspx_th_hx_panelBox_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_8.release();
            return true;
        }
        _jspx_th_hx_panelBox_8.release();
        return false;
    }

    /**
     * Heading above the entered-address list, key unicastTableLabel, with no style class.
     */
    private boolean _jspx_meth_h_outputText_6(JspTag _jspx_th_hx_panelBox_9, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_6 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_6.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_6.setParent((Tag) _jspx_th_hx_panelBox_9);
        _jspx_th_h_outputText_6.setId("unicastFragTextIPAddrs");
        _jspx_th_h_outputText_6.setValue("#{msg.unicastTableLabel}");
        _jspx_th_h_outputText_6.doStartTag();
        if (_jspx_th_h_outputText_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_6.release();
            return true;
        }
        _jspx_th_h_outputText_6.release();
        return false;
    }

    /**
     * Fills the list from the bean's unicastIPs; the options shown are whatever that property
     * returns at render time.
     */
    private boolean _jspx_meth_f_selectItems_0(JspTag _jspx_th_h_selectManyListbox_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  f:selectItems
        com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_0 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
        _jspx_th_f_selectItems_0.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItems_0.setParent((Tag) _jspx_th_h_selectManyListbox_0);
        _jspx_th_f_selectItems_0.setId("unicastFragItems");
        _jspx_th_f_selectItems_0.setValue("#{getUnicastValuesFragmentPageBean.unicastIPs}");
        _jspx_th_f_selectItems_0.doStartTag();
        if (_jspx_th_f_selectItems_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_f_selectItems_0.release();
            return true;
        }
        _jspx_th_f_selectItems_0.release();
        return false;
    }

    /**
     * Multi-select list unicastFragUnicastIPListBox, 6 rows visible and 200px wide, with chosen
     * entries bound to selectedItemsUnicast. Click and change call unicastFragEnableDeleteButton,
     * which enables Delete only if itemSelectedInListBox finds a selected option: a list of 3
     * entries with none chosen leaves Delete disabled, and choosing any one enables it.
     */
    private boolean _jspx_meth_h_selectManyListbox_0(JspTag _jspx_th_hx_panelBox_9, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:selectManyListbox
        com.sun.faces.taglib.html_basic.SelectManyListboxTag _jspx_th_h_selectManyListbox_0 = new com.sun.faces.taglib.html_basic.SelectManyListboxTag();
        _jspx_th_h_selectManyListbox_0.setPageContext(_jspx_page_context);
        _jspx_th_h_selectManyListbox_0.setParent((Tag) _jspx_th_hx_panelBox_9);
        _jspx_th_h_selectManyListbox_0.setValue("#{getUnicastValuesFragmentPageBean.selectedItemsUnicast}");
        _jspx_th_h_selectManyListbox_0.setSize("6");
        _jspx_th_h_selectManyListbox_0.setOnclick("unicastFragEnableDeleteButton()");
        _jspx_th_h_selectManyListbox_0.setOnchange("unicastFragEnableDeleteButton()");
        _jspx_th_h_selectManyListbox_0.setId("unicastFragUnicastIPListBox");
        _jspx_th_h_selectManyListbox_0.setStyle("width: 200px");
        int _jspx_eval_h_selectManyListbox_0 = _jspx_th_h_selectManyListbox_0.doStartTag();
        if (_jspx_eval_h_selectManyListbox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText13);
            if (_jspx_meth_f_selectItems_0(_jspx_th_h_selectManyListbox_0, _jspx_page_context))
                return true;
            out.write(staticText11);
        }
        if (_jspx_th_h_selectManyListbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_selectManyListbox_0.release();
            return true;
        }
        _jspx_th_h_selectManyListbox_0.release();
        return false;
    }

    /**
     * Ajax submit tag of the entered-address box. On completion unicastFragClearIPAddressFields
     * runs before the bean's own completion script; the start and error scripts come entirely from
     * the bean's defaultAjaxRefreshSubmit properties.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(JspTag _jspx_th_hx_panelBox_9, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  hx:ajaxRefreshSubmit
        com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_1 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_1.setPageContext(_jspx_page_context);
        _jspx_th_hx_ajaxRefreshSubmit_1.setParent((Tag) _jspx_th_hx_panelBox_9);
        _jspx_th_hx_ajaxRefreshSubmit_1.setId("unicastFragAjaxRefreshIPTable");
        _jspx_th_hx_ajaxRefreshSubmit_1.setOnstart("#{getUnicastValuesFragmentPageBean.defaultAjaxRefreshSubmitOnStart}");
        _jspx_th_hx_ajaxRefreshSubmit_1.setOncomplete("unicastFragClearIPAddressFields();#{getUnicastValuesFragmentPageBean.defaultAjaxRefreshSubmitOnComplete}");
        _jspx_th_hx_ajaxRefreshSubmit_1.setOnerror("#{getUnicastValuesFragmentPageBean.defaultAjaxRefreshSubmitOnError}");
        _jspx_th_hx_ajaxRefreshSubmit_1.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_ajaxRefreshSubmit_1.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_1.release();
        return false;
    }

    /**
     * Hidden field bound to unicastFragInputError. The unicast script clears the address fields
     * only when the hidden error field it looks up holds exactly the string 'false', so any other
     * rendering, an empty value included, keeps the typed addresses.
     */
    private boolean _jspx_meth_h_inputText_2(JspTag _jspx_th_hx_panelBox_9, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_2 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_2.setPageContext(_jspx_page_context);
        _jspx_th_h_inputText_2.setParent((Tag) _jspx_th_hx_panelBox_9);
        _jspx_th_h_inputText_2.setId("unicastFragHiddenInputError");
        _jspx_th_h_inputText_2.setValue("#{getUnicastValuesFragmentPageBean.unicastFragInputError}");
        _jspx_th_h_inputText_2.setStyle("display:none");
        _jspx_th_h_inputText_2.doStartTag();
        if (_jspx_th_h_inputText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_inputText_2.release();
            return true;
        }
        _jspx_th_h_inputText_2.release();
        return false;
    }

    /**
     * Hidden field bound to buttonTypePressed. The onclick handlers of Add and Delete write 'Add'
     * or 'Delete' into the hidden button-type field before the submit, so the bean receives which
     * button fired.
     */
    private boolean _jspx_meth_h_inputText_3(JspTag _jspx_th_hx_panelBox_9, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_3 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_3.setPageContext(_jspx_page_context);
        _jspx_th_h_inputText_3.setParent((Tag) _jspx_th_hx_panelBox_9);
        _jspx_th_h_inputText_3.setId("unicastFragHiddenButtonType");
        _jspx_th_h_inputText_3.setStyle("display:none");
        _jspx_th_h_inputText_3.setValue("#{getUnicastValuesFragmentPageBean.buttonTypePressed}");
        _jspx_th_h_inputText_3.doStartTag();
        if (_jspx_th_h_inputText_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_inputText_3.release();
            return true;
        }
        _jspx_th_h_inputText_3.release();
        return false;
    }

    /**
     * Third column unicastFragEnteredIPsGrid, the target id of the Add, Delete and Import
     * behaviors. Its label, list, ajax tag and both hidden fields sit inside it, so the hidden
     * error and button-type values belong to the same box those behaviors address.
     */
    private boolean _jspx_meth_hx_panelBox_9(JspTag _jspx_th_h_panelGrid_1, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_9 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_9.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_9.setParent((Tag) _jspx_th_h_panelGrid_1);
        _jspx_th_hx_panelBox_9.setId("unicastFragEnteredIPsGrid");
        _jspx_th_hx_panelBox_9.setStyleClass("panelBox");
        _jspx_th_hx_panelBox_9.setLayout("pageDirection");
        _jspx_th_hx_panelBox_9.setAlign("left");
        int _jspx_eval_hx_panelBox_9 = _jspx_th_hx_panelBox_9.doStartTag();
        if (_jspx_eval_hx_panelBox_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText17);
            if (_jspx_meth_h_outputText_6(_jspx_th_hx_panelBox_9, _jspx_page_context))
                return true;
            out.write(staticText17);
            if (_jspx_meth_h_selectManyListbox_0(_jspx_th_hx_panelBox_9, _jspx_page_context))
                return true;
            out.write(staticText15);
            // The ajax tag is written after the list and before the hidden fields, all inside this
            // one box.
            if (_jspx_meth_hx_ajaxRefreshSubmit_1(_jspx_th_hx_panelBox_9, _jspx_page_context))
                return true;
            out.write(staticText18);
            out.write(staticText11);
            if (_jspx_meth_h_inputText_2(_jspx_th_hx_panelBox_9, _jspx_page_context))
                return true;
            out.write(staticText16);
            out.write(staticText11);
            if (_jspx_meth_h_inputText_3(_jspx_th_hx_panelBox_9, _jspx_page_context))
                return true;
            out.write(staticText19);
        }
        if (_jspx_th_hx_panelBox_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_9.release();
            return true;
        }
        _jspx_th_hx_panelBox_9.release();
        return false;
    }

    /**
     * Grid unicastFragMainGrid with 3 columns and a 20px left margin; its 3 children fill exactly
     * one row, inputs then buttons then list. A fourth child would wrap into a second row.
     */
    private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_1 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_1.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_1.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_panelGrid_1.setId("unicastFragMainGrid");
        _jspx_th_h_panelGrid_1.setCellpadding("0");
        _jspx_th_h_panelGrid_1.setCellspacing("0");
        _jspx_th_h_panelGrid_1.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_1.setColumns("3");
        _jspx_th_h_panelGrid_1.setStyle("margin-left: 20px;");
        int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
        if (_jspx_eval_h_panelGrid_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText3);
            out.write(staticText10);
            if (_jspx_meth_hx_panelBox_7(_jspx_th_h_panelGrid_1, _jspx_page_context))
                return true;
            out.write(staticText3);
            out.write(staticText10);
            if (_jspx_meth_hx_panelBox_8(_jspx_th_h_panelGrid_1, _jspx_page_context))
                return true;
            out.write(staticText3);
            out.write(staticText10);
            if (_jspx_meth_hx_panelBox_9(_jspx_th_h_panelGrid_1, _jspx_page_context))
                return true;
            out.write(staticText14);
        }
        if (_jspx_th_h_panelGrid_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_panelGrid_1.release();
            return true;
        }
        _jspx_th_h_panelGrid_1.release();
        return false;
    }

    /**
     * File upload widget unicastFragInputFile: the chosen file name is bound to unicastFileName
     * and importUnicastFile is its action. It is the one helper here that handles a buffered body
     * from doStartTag.
     */
    private boolean _jspx_meth_usmc_fileUpload_0(JspTag _jspx_th_h_panelGrid_2, PageContext _jspx_page_context)
                throws Throwable
    {
        // Local alias so pushBody and popBody below act on the same page context the tag received.
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  usmc:fileUpload
        com.ibm.usmi.console.widgets.fileupload.FileUploadTag _jspx_th_usmc_fileUpload_0 = new com.ibm.usmi.console.widgets.fileupload.FileUploadTag();
        _jspx_th_usmc_fileUpload_0.setPageContext(_jspx_page_context);
        _jspx_th_usmc_fileUpload_0.setParent((Tag) _jspx_th_h_panelGrid_2);
        _jspx_th_usmc_fileUpload_0.setFileNameBinding("#{getUnicastValuesFragmentPageBean.unicastFileName}");
        _jspx_th_usmc_fileUpload_0.setAction("#{getUnicastValuesFragmentPageBean.importUnicastFile}");
        _jspx_th_usmc_fileUpload_0.setId("unicastFragInputFile");
        int _jspx_eval_usmc_fileUpload_0 = _jspx_th_usmc_fileUpload_0.doStartTag();
        if (_jspx_eval_usmc_fileUpload_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            // Tag.EVAL_BODY_INCLUDE writes the body straight to the current
            // writer. Any other non-skip value, such as EVAL_BODY_BUFFERED, needs a BodyContent
            // pushed and given to the tag before doInitBody, so the tag can read its own body.
            if(_jspx_eval_usmc_fileUpload_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            {
                out = pageContext.pushBody();
                _jspx_th_usmc_fileUpload_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_usmc_fileUpload_0.doInitBody();
            }
            // The body, one whitespace run, is written once and then again for each
            // EVAL_BODY_AGAIN from doAfterBody; in the buffered case it goes into the pushed
            // BodyContent rather than the page.
            do
            {
                out.write(staticText10);
            }
            while (_jspx_th_usmc_fileUpload_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // popBody returns the enclosing writer and out is reset to it; this pairs with the
            // pushBody above, which also happens only in the buffered case.
            if(_jspx_eval_usmc_fileUpload_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_usmc_fileUpload_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_usmc_fileUpload_0.release();
            return true;
        }
        _jspx_th_usmc_fileUpload_0.release();
        return false;
    }

    /**
     * Hidden text field unicastFragHiddenRadioValue with no value binding. The unicast script
     * reads the hidden radio field at startup to restore the radio mode and writes the new choice
     * into it at the end of each toggle, so the choice survives a repaint.
     */
    private boolean _jspx_meth_h_inputText_4(JspTag _jspx_th_h_panelGrid_3, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_4 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_4.setPageContext(_jspx_page_context);
        _jspx_th_h_inputText_4.setParent((Tag) _jspx_th_h_panelGrid_3);
        _jspx_th_h_inputText_4.setId("unicastFragHiddenRadioValue");
        _jspx_th_h_inputText_4.setStyle("display:none");
        _jspx_th_h_inputText_4.doStartTag();
        if (_jspx_th_h_inputText_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_inputText_4.release();
            return true;
        }
        _jspx_th_h_inputText_4.release();
        return false;
    }

    /**
     * Grid unicastFragHiddenPanelGrid inside the import grid, styled display:none itself, so its
     * hidden field stays out of view even while the import grid is shown.
     */
    private boolean _jspx_meth_h_panelGrid_3(JspTag _jspx_th_h_panelGrid_2, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_3 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_3.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_3.setParent((Tag) _jspx_th_h_panelGrid_2);
        _jspx_th_h_panelGrid_3.setId("unicastFragHiddenPanelGrid");
        _jspx_th_h_panelGrid_3.setColumns("2");
        _jspx_th_h_panelGrid_3.setCellpadding("0");
        _jspx_th_h_panelGrid_3.setCellspacing("0");
        _jspx_th_h_panelGrid_3.setStyle("display:none");
        int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_3.doStartTag();
        if (_jspx_eval_h_panelGrid_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText17);
            out.write(staticText11);
            if (_jspx_meth_h_inputText_4(_jspx_th_h_panelGrid_3, _jspx_page_context))
                return true;
            out.write(staticText12);
        }
        if (_jspx_th_h_panelGrid_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_panelGrid_3.release();
            return true;
        }
        _jspx_th_h_panelGrid_3.release();
        return false;
    }

    /**
     * Import grid unicastFragImportGrid: two columns, full width, 10px left margin, starting
     * hidden through display:none. The unicast script sets the display of the element the bean
     * names as the import panel to '' in Value2 and to 'none' in the other modes.
     */
    private boolean _jspx_meth_h_panelGrid_2(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_2 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_2.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_2.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_panelGrid_2.setId("unicastFragImportGrid");
        _jspx_th_h_panelGrid_2.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_2.setColumns("2");
        _jspx_th_h_panelGrid_2.setWidth("100%");
        _jspx_th_h_panelGrid_2.setCellpadding("0");
        _jspx_th_h_panelGrid_2.setCellspacing("0");
        _jspx_th_h_panelGrid_2.setStyle("display:none; margin-left: 10px;");
        int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
        if (_jspx_eval_h_panelGrid_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText20);
            // The upload widget fills the first cell, and the hidden grid comes after it.
            if (_jspx_meth_usmc_fileUpload_0(_jspx_th_h_panelGrid_2, _jspx_page_context))
                return true;
            out.write(staticText3);
            if (_jspx_meth_h_panelGrid_3(_jspx_th_h_panelGrid_2, _jspx_page_context))
                return true;
            out.write(staticText1);
        }
        if (_jspx_th_h_panelGrid_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_panelGrid_2.release();
            return true;
        }
        _jspx_th_h_panelGrid_2.release();
        return false;
    }

    /**
     * Writes the unicast client script. Each
     * '#{getUnicastValuesFragmentPageBean.fullComponentId...}' inside the text must resolve to the
     * client id of the element it stands for; otherwise getElementById returns null and the script
     * fails at the first use of that element.
     */
    private boolean _jspx_meth_exfaces_script_0(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  exfaces:script
        com.ibm.usmi.console.faces.taglib.ScriptTag _jspx_th_exfaces_script_0 = new com.ibm.usmi.console.faces.taglib.ScriptTag();
        _jspx_th_exfaces_script_0.setPageContext(_jspx_page_context);
        _jspx_th_exfaces_script_0.setParent((Tag) _jspx_th_h_panelGrid_0);
        // Script functions: toggleUnicastRadioFields sets field states by mode, then enables Add
        // only if the start field has text, refreshes Delete from the list selection and records
        // the mode. unicastFragButtonPressed stores the button type;
        // unicastFragClearIPAddressFields empties both fields and disables Add after an error-free
        // Add; itemSelectedInListBox scans the options and reports false for an element without
        // options.
        _jspx_th_exfaces_script_0.setType("text/javascript");
        // Startup code runs only when editingDefaultProfile renders as '' or 'false'; the value is
        // quoted into a string, so the negation is true only for the empty string. It stores the
        // element ids and replays the stored radio value: a hidden value of 'Value2' at load
        // disables both address fields and shows the import panel. The function declarations sit
        // outside the if and exist in either case.
        _jspx_th_exfaces_script_0.setValue("\r\n\r\n\t/* No start up code if editing a default profile */\r\n\tvar unicastFragEditingDefault = '#{getUnicastValuesFragmentPageBean.editingDefaultProfile}';\r\n\tif( !unicastFragEditingDefault || unicastFragEditingDefault == 'false' ) { \r\n\t\r\n\t\t/* Get a handle to elements we need */\r\n\t\t\r\n\t\t/* IP input boxes */\r\n\t\tvar unicastFragStartingIPId = '#{getUnicastValuesFragmentPageBean.fullComponentIdTextIPStart}';\r\n\t\tvar unicastFragEndingIPId   = '#{getUnicastValuesFragmentPageBean.fullComponentIdTextIPEnd}';\r\n\t\t\r\n\t\t/* Buttons to add, delete, import IP addresses */\r\n\t\tvar unicastFragButtonAdd    = '#{getUnicastValuesFragmentPageBean.fullComponentIdButtonAdd}'; \r\n\t\tvar unicastFragButtonDelete = '#{getUnicastValuesFragmentPageBean.fullComponentIdButtonDelete}';\r\n\t\tvar unicastFragButtonImport = '#{getUnicastValuesFragmentPageBean.fullComponentIdButtonImport}';\r\n\t\t\r\n\t\t/* Panel with the file upload widget */\r\n\t\tvar unicastFragImportPanel = '#{getUnicastValuesFragmentPageBean.fullComponentIdImportPanel}';\r\n\t\t\r\n\t\t/* Hidden field to track the value of the radio button */\r\n\t\tvar unicastFragHiddenRadio = '#{getUnicastValuesFragmentPageBean.fullComponentIdHiddenRadio}';\r\n\t\t\r\n\t\t/* Hidden field to track which type of button was pressed */\r\n\t\tvar unicastFragHiddenButtonType = '#{getUnicastValuesFragmentPageBean.fullComponentIdHiddenButtonType}';\r\n\t\t\r\n\t\t/* Hidden field to track input errors */\r\n\t\tvar unicastFragHiddenInputError = '#{getUnicastValuesFragmentPageBean.fullComponentIdHiddenInputError}';\r\n\t\t\r\n\t\t/* Selected items in the list */\r\n\t\tvar unicastFragSelectedIps = '#{getUnicastValuesFragmentPageBean.fullComponentIdIpList}';\r\n\t\t\r\n\t\ttoggleUnicastRadioFields( document.getElementById(unicastFragHiddenRadio).value );\r\n\r\n\t}\t\t\r\n\r\n\t/* Start the functions here */\r\n\r\n\t/* They changed a selection on the radio buttons */\t\t\t\t\r\n\tfunction toggleUnicastRadioFields(thisValue) {\r\n\t\r\n\t\t/* Range */\r\n\t\tif ( thisValue == 'Value1' )  {\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).disabled = false;\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).disabled = false;\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragButtonImport).disabled = true;\r\n\t\t\tdocument.getElementById(unicastFragImportPanel).style.display = 'none';\r\n\t\t}\r\n\t\t/* Import */\r\n\t\telse if ( thisValue == 'Value2' )  {\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).disabled = true;\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).disabled = true;\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragButtonImport).disabled = false;\r\n\t\t\tdocument.getElementById(unicastFragImportPanel).style.display = '';\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).value = '';\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).value = '';\r\n\t\t}\r\n\t\t/* Single (default) */\r\n\t\telse {\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).disabled = false;\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).disabled = true;\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragButtonImport).disabled = true;\r\n\t\t\tdocument.getElementById(unicastFragImportPanel).style.display = 'none';\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).value = '';\r\n\t\t}\r\n\t\t\r\n\t\t/* Deal with the add button */\r\n\t\tif( document.getElementById(unicastFragStartingIPId).value.length == 0 ) {\r\n\t\t\tdocument.getElementById(unicastFragButtonAdd).disabled = true;\r\n\t\t} else {\r\n\t\t\tdocument.getElementById(unicastFragButtonAdd).disabled = false;\r\n\t\t}\r\n\t\t\r\n\t\t/* Deal with the delete button */\r\n\t\tunicastFragEnableDeleteButton();\r\n\t\t\r\n\t\t/* Keep the current selection to use in a repaint */\r\n\t\tdocument.getElementById(unicastFragHiddenRadio).value = thisValue;\r\n\t\t\r\n\t}\r\n\t\r\n\t/* Enables the add button when the user enters IP values */\r\n\tfunction unicastFragEnableAddButton() {\r\n\t\tdocument.getElementById(unicastFragButtonAdd).disabled = false;\r\n\t}\r\n\t\t\r\n\t/* Enables the delete button when the user selected a previously entered IP value */\r\n\tfunction unicastFragEnableDeleteButton() {\r\n\t\tif( itemSelectedInListBox(document.getElementById(unicastFragSelectedIps)) ) {\r\n\t\t\tdocument.getElementById(unicastFragButtonDelete).disabled = false;\r\n\t\t} else {\r\n\t\t\tdocument.getElementById(unicastFragButtonDelete).disabled = true;\r\n\t\t}\r\n\t}\r\n\t\r\n\t/* Adding or deleting an IP address, this is used by the bean to tell which action */ \t\t\t\t\r\n\tfunction unicastFragButtonPressed(val) {\r\n\t\tdocument.getElementById(unicastFragHiddenButtonType).value = val;\r\n\t\t\r\n\t\tif (val == 'Delete') {\r\n\t\t\tdocument.getElementById(unicastFragButtonDelete).disabled = true;\r\n\t\t}\r\n\t}\r\n\t\r\n\t/* After adding or deleting IP address data */\r\n\tfunction unicastFragClearIPAddressFields() {\r\n\t\r\n\t\t/* No errors and returned from 'Add' button */\r\n\t\tif(document.getElementById(unicastFragHiddenInputError).value == 'false' && document.getElementById(unicastFragHiddenButtonType).value == 'Add') {\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).value = '';\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).value = '';\r\n\t\t\tdocument.getElementById(unicastFragButtonAdd).disabled = true;\r\n\t\t}\r\n\t\t\r\n\t}\r\n\t\r\n\t/* Determines if an item in a list box is selected */\r\n\tfunction itemSelectedInListBox(obj) {\r\n\t\tif( obj.options ) {\r\n\t\t\tfor( var i = 0; i < obj.options.length; i++ ) {\r\n\t\t\t\tif( obj.options[i].selected ) {\r\n\t\t\t\t\treturn true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\treturn false;\r\n\t}\r\n\r\n");
        _jspx_th_exfaces_script_0.doStartTag();
        if (_jspx_th_exfaces_script_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_exfaces_script_0.release();
            return true;
        }
        _jspx_th_exfaces_script_0.release();
        return false;
    }

    /**
     * Multicast instruction paragraph, key ipcMulticastInst, first inside ipcPanelBox3.
     */
    private boolean _jspx_meth_h_outputText_7(JspTag _jspx_th_hx_panelBox_10, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_7 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_7.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_7.setParent((Tag) _jspx_th_hx_panelBox_10);
        _jspx_th_h_outputText_7.setStyleClass("outputText");
        _jspx_th_h_outputText_7.setId("textMulticastIPCExplain");
        _jspx_th_h_outputText_7.setValue("#{msg.ipcMulticastInst}");
        _jspx_th_h_outputText_7.doStartTag();
        if (_jspx_th_h_outputText_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_7.release();
            return true;
        }
        _jspx_th_h_outputText_7.release();
        return false;
    }

    /**
     * Help icon eua_ipc_graphic_id for the multicast and broadcast learn-more link, using the same
     * context-path-relative HelpIcon.gif as the unicast icon.
     */
    private boolean _jspx_meth_h_graphicImage_1(JspTag _jspx_th_hx_panelBox_11, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:graphicImage
        com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_1 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
        _jspx_th_h_graphicImage_1.setPageContext(_jspx_page_context);
        _jspx_th_h_graphicImage_1.setParent((Tag) _jspx_th_hx_panelBox_11);
        _jspx_th_h_graphicImage_1.setId("eua_ipc_graphic_id");
        _jspx_th_h_graphicImage_1.setStyleClass("graphicImage");
        _jspx_th_h_graphicImage_1.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
        _jspx_th_h_graphicImage_1.doStartTag();
        if (_jspx_th_h_graphicImage_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_graphicImage_1.release();
            return true;
        }
        _jspx_th_h_graphicImage_1.release();
        return false;
    }

    /**
     * Link text from key IPCMulticastBCastEUALink, nested in outputLinkEx_1.
     */
    private boolean _jspx_meth_h_outputText_8(JspTag _jspx_th_hx_outputLinkEx_1, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_8 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_8.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_8.setParent((Tag) _jspx_th_hx_outputLinkEx_1);
        _jspx_th_h_outputText_8.setId("ipcEUAtext");
        _jspx_th_h_outputText_8.setValue("#{msg.IPCMulticastBCastEUALink}");
        _jspx_th_h_outputText_8.doStartTag();
        if (_jspx_th_h_outputText_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_8.release();
            return true;
        }
        _jspx_th_h_outputText_8.release();
        return false;
    }

    /**
     * CLICK;STOP on onclick against ipcEUAtext_button, the id of the hidden commandExButton_4. The
     * link itself is ipcEUAlink while its text, behavior and button use ipcEUAtext ids, so follow
     * the target string, not the link id, when renaming.
     */
    private boolean _jspx_meth_hx_behavior_5(JspTag _jspx_th_hx_outputLinkEx_1, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  hx:behavior
        com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_5 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        _jspx_th_hx_behavior_5.setPageContext(_jspx_page_context);
        _jspx_th_hx_behavior_5.setParent((Tag) _jspx_th_hx_outputLinkEx_1);
        _jspx_th_hx_behavior_5.setId("ipcEUAtext_beh");
        _jspx_th_hx_behavior_5.setBehaviorAction("CLICK;STOP");
        _jspx_th_hx_behavior_5.setTargetAction("ipcEUAtext_button");
        _jspx_th_hx_behavior_5.setEvent("onclick");
        _jspx_th_hx_behavior_5.doStartTag();
        if (_jspx_th_hx_behavior_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_behavior_5.release();
            return true;
        }
        _jspx_th_hx_behavior_5.release();
        return false;
    }

    /**
     * Link ipcEUAlink with no link value set here; the click reaches the server through the
     * behavior on the hidden button.
     */
    private boolean _jspx_meth_hx_outputLinkEx_1(JspTag _jspx_th_hx_panelBox_11, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:outputLinkEx
        com.ibm.faces.taglib.html_extended.OutputLinkExTag _jspx_th_hx_outputLinkEx_1 = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
        _jspx_th_hx_outputLinkEx_1.setPageContext(_jspx_page_context);
        _jspx_th_hx_outputLinkEx_1.setParent((Tag) _jspx_th_hx_panelBox_11);
        _jspx_th_hx_outputLinkEx_1.setId("ipcEUAlink");
        _jspx_th_hx_outputLinkEx_1.setStyleClass("outputLink");
        int _jspx_eval_hx_outputLinkEx_1 = _jspx_th_hx_outputLinkEx_1.doStartTag();
        if (_jspx_eval_hx_outputLinkEx_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText23);
            if (_jspx_meth_h_outputText_8(_jspx_th_hx_outputLinkEx_1, _jspx_page_context))
                return true;
            out.write(staticText23);
            if (_jspx_meth_hx_behavior_5(_jspx_th_hx_outputLinkEx_1, _jspx_page_context))
                return true;
            out.write(staticText13);
        }
        if (_jspx_th_hx_outputLinkEx_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_outputLinkEx_1.release();
            return true;
        }
        _jspx_th_hx_outputLinkEx_1.release();
        return false;
    }

    /**
     * Hidden-button behavior with GET;STOP and a target from
     * discoveryIPCConfigPageBean.helpLinkTargetAction; the unicast counterpart reads a property of
     * the same name from a different bean.
     */
    private boolean _jspx_meth_hx_behavior_6(JspTag _jspx_th_hx_commandExButton_4, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  hx:behavior
        com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_6 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        _jspx_th_hx_behavior_6.setPageContext(_jspx_page_context);
        _jspx_th_hx_behavior_6.setParent((Tag) _jspx_th_hx_commandExButton_4);
        _jspx_th_hx_behavior_6.setId("ipcEUAtext_button_beh");
        _jspx_th_hx_behavior_6.setBehaviorAction("GET;STOP");
        _jspx_th_hx_behavior_6.setTargetAction("#{discoveryIPCConfigPageBean.helpLinkTargetAction}");
        _jspx_th_hx_behavior_6.setEvent("onclick");
        _jspx_th_hx_behavior_6.doStartTag();
        if (_jspx_th_hx_behavior_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_behavior_6.release();
            return true;
        }
        _jspx_th_hx_behavior_6.release();
        return false;
    }

    /**
     * Hidden submit button ipcEUAtext_button with action listener learnMoreMulticastBroadcast,
     * reached only through the link's behavior.
     */
    private boolean _jspx_meth_hx_commandExButton_4(JspTag _jspx_th_hx_panelBox_11, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:commandExButton
        com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_4 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        _jspx_th_hx_commandExButton_4.setPageContext(_jspx_page_context);
        _jspx_th_hx_commandExButton_4.setParent((Tag) _jspx_th_hx_panelBox_11);
        _jspx_th_hx_commandExButton_4.setType("submit");
        _jspx_th_hx_commandExButton_4.setStyle("display:none");
        _jspx_th_hx_commandExButton_4.setId("ipcEUAtext_button");
        _jspx_th_hx_commandExButton_4.setActionListener("#{discoveryIPCConfigPageBean.learnMoreMulticastBroadcast}");
        int _jspx_eval_hx_commandExButton_4 = _jspx_th_hx_commandExButton_4.doStartTag();
        if (_jspx_eval_hx_commandExButton_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText23);
            if (_jspx_meth_hx_behavior_6(_jspx_th_hx_commandExButton_4, _jspx_page_context))
                return true;
            out.write(staticText13);
        }
        if (_jspx_th_hx_commandExButton_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_commandExButton_4.release();
            return true;
        }
        _jspx_th_hx_commandExButton_4.release();
        return false;
    }

    /**
     * Box euaIPCPanelBox lines up icon, link and hidden button on one line, without the left
     * margin of its unicast counterpart.
     */
    private boolean _jspx_meth_hx_panelBox_11(JspTag _jspx_th_hx_panelBox_10, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_11 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_11.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_11.setParent((Tag) _jspx_th_hx_panelBox_10);
        _jspx_th_hx_panelBox_11.setId("euaIPCPanelBox");
        _jspx_th_hx_panelBox_11.setLayout("lineDirection");
        int _jspx_eval_hx_panelBox_11 = _jspx_th_hx_panelBox_11.doStartTag();
        if (_jspx_eval_hx_panelBox_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText13);
            if (_jspx_meth_h_graphicImage_1(_jspx_th_hx_panelBox_11, _jspx_page_context))
                return true;
            out.write(staticText13);
            if (_jspx_meth_hx_outputLinkEx_1(_jspx_th_hx_panelBox_11, _jspx_page_context))
                return true;
            out.write(staticText13);
            if (_jspx_meth_hx_commandExButton_4(_jspx_th_hx_panelBox_11, _jspx_page_context))
                return true;
            out.write(staticText11);
        }
        if (_jspx_th_hx_panelBox_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_11.release();
            return true;
        }
        _jspx_th_hx_panelBox_11.release();
        return false;
    }

    /**
     * Box ipcPanelBox3 stacks the multicast instruction above the help row and opens the multicast
     * part of the page.
     */
    private boolean _jspx_meth_hx_panelBox_10(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_10 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_10.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_10.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_hx_panelBox_10.setId("ipcPanelBox3");
        _jspx_th_hx_panelBox_10.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_10 = _jspx_th_hx_panelBox_10.doStartTag();
        if (_jspx_eval_hx_panelBox_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText11);
            if (_jspx_meth_h_outputText_7(_jspx_th_hx_panelBox_10, _jspx_page_context))
                return true;
            out.write(staticText22);
            out.write(staticText11);
            if (_jspx_meth_hx_panelBox_11(_jspx_th_hx_panelBox_10, _jspx_page_context))
                return true;
            out.write(staticText10);
        }
        if (_jspx_th_hx_panelBox_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_10.release();
            return true;
        }
        _jspx_th_hx_panelBox_10.release();
        return false;
    }

    /**
     * Checkbox enableMulticast bound to enableMulticast. Click and change call multiClick(this),
     * which enables the multicast address field and the time-to-live menu when checked and
     * disables both when cleared; browsers do not submit disabled controls, so those two bound
     * values get no new input from such a post.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag _jspx_th_h_panelGrid_4, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:selectBooleanCheckbox
        com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
        _jspx_th_h_selectBooleanCheckbox_0.setPageContext(_jspx_page_context);
        _jspx_th_h_selectBooleanCheckbox_0.setParent((Tag) _jspx_th_h_panelGrid_4);
        _jspx_th_h_selectBooleanCheckbox_0.setId("enableMulticast");
        _jspx_th_h_selectBooleanCheckbox_0.setOnclick("return multiClick(this);");
        _jspx_th_h_selectBooleanCheckbox_0.setOnchange("return multiClick(this);");
        _jspx_th_h_selectBooleanCheckbox_0.setValue("#{discoveryIPCConfigPageBean.enableMulticast}");
        _jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
        _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
        if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_selectBooleanCheckbox_0.release();
            return true;
        }
        _jspx_th_h_selectBooleanCheckbox_0.release();
        return false;
    }

    /**
     * Label text for the multicast checkbox, key ipcEnableMulticast.
     */
    private boolean _jspx_meth_h_outputText_9(JspTag _jspx_th_h_outputLabel_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_9 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_9.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_9.setParent((Tag) _jspx_th_h_outputLabel_0);
        _jspx_th_h_outputText_9.setId("ipcPage_enableMulticast");
        _jspx_th_h_outputText_9.setStyleClass("outputText");
        _jspx_th_h_outputText_9.setValue("#{msg.ipcEnableMulticast}");
        _jspx_th_h_outputText_9.doStartTag();
        if (_jspx_th_h_outputText_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_9.release();
            return true;
        }
        _jspx_th_h_outputText_9.release();
        return false;
    }

    /**
     * Label labelEB whose for value is the checkbox id enableMulticast in the same grid, tying the
     * text to that checkbox.
     */
    private boolean _jspx_meth_h_outputLabel_0(JspTag _jspx_th_h_panelGrid_4, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:outputLabel
        com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_0 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
        _jspx_th_h_outputLabel_0.setPageContext(_jspx_page_context);
        _jspx_th_h_outputLabel_0.setParent((Tag) _jspx_th_h_panelGrid_4);
        _jspx_th_h_outputLabel_0.setId("labelEB");
        _jspx_th_h_outputLabel_0.setStyleClass("outputLabel");
        _jspx_th_h_outputLabel_0.setFor("enableMulticast");
        int _jspx_eval_h_outputLabel_0 = _jspx_th_h_outputLabel_0.doStartTag();
        if (_jspx_eval_h_outputLabel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText13);
            if (_jspx_meth_h_outputText_9(_jspx_th_h_outputLabel_0, _jspx_page_context))
                return true;
            out.write(staticText11);
        }
        if (_jspx_th_h_outputLabel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputLabel_0.release();
            return true;
        }
        _jspx_th_h_outputLabel_0.release();
        return false;
    }

    /**
     * Grid ipcEnableMultGrid with two columns holding checkbox and label, so one row: box on the
     * left, text on the right.
     */
    private boolean _jspx_meth_h_panelGrid_4(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_4 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_4.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_4.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_panelGrid_4.setId("ipcEnableMultGrid");
        _jspx_th_h_panelGrid_4.setCellspacing("0");
        _jspx_th_h_panelGrid_4.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_4.setColumns("2");
        int _jspx_eval_h_panelGrid_4 = _jspx_th_h_panelGrid_4.doStartTag();
        if (_jspx_eval_h_panelGrid_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText16);
            if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_h_panelGrid_4, _jspx_page_context))
                return true;
            out.write(staticText18);
            if (_jspx_meth_h_outputLabel_0(_jspx_th_h_panelGrid_4, _jspx_page_context))
                return true;
            out.write(staticText12);
        }
        if (_jspx_th_h_panelGrid_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_panelGrid_4.release();
            return true;
        }
        _jspx_th_h_panelGrid_4.release();
        return false;
    }

    /**
     * Prompt for the multicast address, key ipcMulticastIPAddress.
     */
    private boolean _jspx_meth_h_outputText_10(JspTag _jspx_th_h_panelGrid_5, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_10 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_10.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_10.setParent((Tag) _jspx_th_h_panelGrid_5);
        _jspx_th_h_outputText_10.setId("ipcPage_enableMulticastIP");
        _jspx_th_h_outputText_10.setStyleClass("outputText");
        _jspx_th_h_outputText_10.setValue("#{msg.ipcMulticastIPAddress}");
        _jspx_th_h_outputText_10.doStartTag();
        if (_jspx_th_h_outputText_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_10.release();
            return true;
        }
        _jspx_th_h_outputText_10.release();
        return false;
    }

    /**
     * Multicast address field ipcinptMultiIP bound to multiCastIPAddress, 3px left margin;
     * multiClick switches its disabled state.
     */
    private boolean _jspx_meth_h_inputText_5(JspTag _jspx_th_h_panelGrid_5, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_5 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_5.setPageContext(_jspx_page_context);
        _jspx_th_h_inputText_5.setParent((Tag) _jspx_th_h_panelGrid_5);
        _jspx_th_h_inputText_5.setStyleClass("inputText");
        _jspx_th_h_inputText_5.setId("ipcinptMultiIP");
        _jspx_th_h_inputText_5.setValue("#{discoveryIPCConfigPageBean.multiCastIPAddress}");
        _jspx_th_h_inputText_5.setStyle("margin-left: 3px");
        _jspx_th_h_inputText_5.doStartTag();
        if (_jspx_th_h_inputText_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_inputText_5.release();
            return true;
        }
        _jspx_th_h_inputText_5.release();
        return false;
    }

    /**
     * Grid ipcEnableMultIPAddrGrid, two columns, indented 23px under the multicast checkbox, with
     * prompt and field on one row.
     */
    private boolean _jspx_meth_h_panelGrid_5(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_5 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_5.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_5.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_panelGrid_5.setCellpadding("1");
        _jspx_th_h_panelGrid_5.setCellspacing("0");
        _jspx_th_h_panelGrid_5.setId("ipcEnableMultIPAddrGrid");
        _jspx_th_h_panelGrid_5.setCellpadding("1");
        _jspx_th_h_panelGrid_5.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_5.setColumns("2");
        _jspx_th_h_panelGrid_5.setStyle("margin-left: 23px;");
        int _jspx_eval_h_panelGrid_5 = _jspx_th_h_panelGrid_5.doStartTag();
        if (_jspx_eval_h_panelGrid_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText16);
            if (_jspx_meth_h_outputText_10(_jspx_th_h_panelGrid_5, _jspx_page_context))
                return true;
            out.write(staticText11);
            if (_jspx_meth_h_inputText_5(_jspx_th_h_panelGrid_5, _jspx_page_context))
                return true;
            out.write(staticText25);
        }
        if (_jspx_th_h_panelGrid_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_panelGrid_5.release();
            return true;
        }
        _jspx_th_h_panelGrid_5.release();
        return false;
    }

    /**
     * Label for the time-to-live menu, key ipcTimeToLive.
     */
    private boolean _jspx_meth_h_outputText_11(JspTag _jspx_th_hx_panelBox_12, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_11 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_11.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_11.setParent((Tag) _jspx_th_hx_panelBox_12);
        _jspx_th_h_outputText_11.setStyleClass("outputText");
        _jspx_th_h_outputText_11.setId("textX");
        _jspx_th_h_outputText_11.setValue("#{msg.ipcTimeToLive}");
        _jspx_th_h_outputText_11.doStartTag();
        if (_jspx_th_h_outputText_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_11.release();
            return true;
        }
        _jspx_th_h_outputText_11.release();
        return false;
    }

    /**
     * First menu choice, value and label both "5"; the next five helpers follow the same shape for
     * 10, 15, 20, 30 and 60.
     */
    private boolean _jspx_meth_f_selectItem_3(JspTag _jspx_th_h_selectOneMenu_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  f:selectItem
        com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_3 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
        _jspx_th_f_selectItem_3.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItem_3.setParent((Tag) _jspx_th_h_selectOneMenu_0);
        _jspx_th_f_selectItem_3.setItemValue("5");
        _jspx_th_f_selectItem_3.setItemLabel("5");
        _jspx_th_f_selectItem_3.doStartTag();
        if (_jspx_th_f_selectItem_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_f_selectItem_3.release();
            return true;
        }
        _jspx_th_f_selectItem_3.release();
        return false;
    }

    private boolean _jspx_meth_f_selectItem_4(JspTag _jspx_th_h_selectOneMenu_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  f:selectItem
        com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_4 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
        _jspx_th_f_selectItem_4.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItem_4.setParent((Tag) _jspx_th_h_selectOneMenu_0);
        _jspx_th_f_selectItem_4.setItemValue("10");
        _jspx_th_f_selectItem_4.setItemLabel("10");
        _jspx_th_f_selectItem_4.doStartTag();
        if (_jspx_th_f_selectItem_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_f_selectItem_4.release();
            return true;
        }
        _jspx_th_f_selectItem_4.release();
        return false;
    }

    private boolean _jspx_meth_f_selectItem_5(JspTag _jspx_th_h_selectOneMenu_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  f:selectItem
        com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_5 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
        _jspx_th_f_selectItem_5.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItem_5.setParent((Tag) _jspx_th_h_selectOneMenu_0);
        _jspx_th_f_selectItem_5.setItemValue("15");
        _jspx_th_f_selectItem_5.setItemLabel("15");
        _jspx_th_f_selectItem_5.doStartTag();
        if (_jspx_th_f_selectItem_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_f_selectItem_5.release();
            return true;
        }
        _jspx_th_f_selectItem_5.release();
        return false;
    }

    private boolean _jspx_meth_f_selectItem_6(JspTag _jspx_th_h_selectOneMenu_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  f:selectItem
        com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_6 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
        _jspx_th_f_selectItem_6.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItem_6.setParent((Tag) _jspx_th_h_selectOneMenu_0);
        _jspx_th_f_selectItem_6.setItemValue("20");
        _jspx_th_f_selectItem_6.setItemLabel("20");
        _jspx_th_f_selectItem_6.doStartTag();
        if (_jspx_th_f_selectItem_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_f_selectItem_6.release();
            return true;
        }
        _jspx_th_f_selectItem_6.release();
        return false;
    }

    private boolean _jspx_meth_f_selectItem_7(JspTag _jspx_th_h_selectOneMenu_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  f:selectItem
        com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_7 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
        _jspx_th_f_selectItem_7.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItem_7.setParent((Tag) _jspx_th_h_selectOneMenu_0);
        _jspx_th_f_selectItem_7.setItemValue("30");
        _jspx_th_f_selectItem_7.setItemLabel("30");
        _jspx_th_f_selectItem_7.doStartTag();
        if (_jspx_th_f_selectItem_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_f_selectItem_7.release();
            return true;
        }
        _jspx_th_f_selectItem_7.release();
        return false;
    }

    /**
     * Last menu choice, 60, closing the ascending list of six.
     */
    private boolean _jspx_meth_f_selectItem_8(JspTag _jspx_th_h_selectOneMenu_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  f:selectItem
        com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_8 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
        _jspx_th_f_selectItem_8.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItem_8.setParent((Tag) _jspx_th_h_selectOneMenu_0);
        _jspx_th_f_selectItem_8.setItemValue("60");
        _jspx_th_f_selectItem_8.setItemLabel("60");
        _jspx_th_f_selectItem_8.doStartTag();
        if (_jspx_th_f_selectItem_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_f_selectItem_8.release();
            return true;
        }
        _jspx_th_f_selectItem_8.release();
        return false;
    }

    /**
     * Drop-down ipcMulticastTimout bound to timeToLive, listing the six choices in ascending
     * order. The submitted value is the item value string, such as "30", which the component
     * converts to the type of the bound property. multiClick disables this menu together with the
     * multicast address.
     */
    private boolean _jspx_meth_h_selectOneMenu_0(JspTag _jspx_th_hx_panelBox_12, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:selectOneMenu
        com.sun.faces.taglib.html_basic.SelectOneMenuTag _jspx_th_h_selectOneMenu_0 = new com.sun.faces.taglib.html_basic.SelectOneMenuTag();
        _jspx_th_h_selectOneMenu_0.setPageContext(_jspx_page_context);
        _jspx_th_h_selectOneMenu_0.setParent((Tag) _jspx_th_hx_panelBox_12);
        _jspx_th_h_selectOneMenu_0.setStyleClass("selectOneMenu");
        _jspx_th_h_selectOneMenu_0.setId("ipcMulticastTimout");
        _jspx_th_h_selectOneMenu_0.setValue("#{discoveryIPCConfigPageBean.timeToLive}");
        _jspx_th_h_selectOneMenu_0.setStyle("margin-left: 3px");
        int _jspx_eval_h_selectOneMenu_0 = _jspx_th_h_selectOneMenu_0.doStartTag();
        if (_jspx_eval_h_selectOneMenu_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText13);
            if (_jspx_meth_f_selectItem_3(_jspx_th_h_selectOneMenu_0, _jspx_page_context))
                return true;
            out.write(staticText13);
            if (_jspx_meth_f_selectItem_4(_jspx_th_h_selectOneMenu_0, _jspx_page_context))
                return true;
            out.write(staticText13);
            if (_jspx_meth_f_selectItem_5(_jspx_th_h_selectOneMenu_0, _jspx_page_context))
                return true;
            out.write(staticText13);
            if (_jspx_meth_f_selectItem_6(_jspx_th_h_selectOneMenu_0, _jspx_page_context))
                return true;
            out.write(staticText13);
            if (_jspx_meth_f_selectItem_7(_jspx_th_h_selectOneMenu_0, _jspx_page_context))
                return true;
            out.write(staticText13);
            if (_jspx_meth_f_selectItem_8(_jspx_th_h_selectOneMenu_0, _jspx_page_context))
                return true;
            out.write(staticText11);
        }
        if (_jspx_th_h_selectOneMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_selectOneMenu_0.release();
            return true;
        }
        _jspx_th_h_selectOneMenu_0.release();
        return false;
    }

    /**
     * Box boxTTL puts the time-to-live label and menu on one line, indented 23px to match the
     * multicast address grid.
     */
    private boolean _jspx_meth_hx_panelBox_12(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_12 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_12.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_12.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_hx_panelBox_12.setCellpadding("1");
        _jspx_th_hx_panelBox_12.setCellspacing("0");
        _jspx_th_hx_panelBox_12.setId("boxTTL");
        _jspx_th_hx_panelBox_12.setLayout("lineDirection");
        _jspx_th_hx_panelBox_12.setStyle("margin-left: 23px;");
        int _jspx_eval_hx_panelBox_12 = _jspx_th_hx_panelBox_12.doStartTag();
        if (_jspx_eval_hx_panelBox_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText15);
            if (_jspx_meth_h_outputText_11(_jspx_th_hx_panelBox_12, _jspx_page_context))
                return true;
            out.write(staticText16);
            if (_jspx_meth_h_selectOneMenu_0(_jspx_th_hx_panelBox_12, _jspx_page_context))
                return true;
            out.write(staticText3);
        }
        if (_jspx_th_hx_panelBox_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_12.release();
            return true;
        }
        _jspx_th_hx_panelBox_12.release();
        return false;
    }

    /**
     * Checkbox enableGeneralBroadcast bound to enableGeneralBroadcast; it has no click handler, so
     * it changes no other field in the browser.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_1(JspTag _jspx_th_h_panelGrid_6, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:selectBooleanCheckbox
        com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_1 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
        _jspx_th_h_selectBooleanCheckbox_1.setPageContext(_jspx_page_context);
        _jspx_th_h_selectBooleanCheckbox_1.setParent((Tag) _jspx_th_h_panelGrid_6);
        _jspx_th_h_selectBooleanCheckbox_1.setId("enableGeneralBroadcast");
        _jspx_th_h_selectBooleanCheckbox_1.setValue("#{discoveryIPCConfigPageBean.enableGeneralBroadcast}");
        _jspx_th_h_selectBooleanCheckbox_1.setStyleClass("selectBooleanCheckbox");
        _jspx_th_h_selectBooleanCheckbox_1.doStartTag();
        if (_jspx_th_h_selectBooleanCheckbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_selectBooleanCheckbox_1.release();
            return true;
        }
        _jspx_th_h_selectBooleanCheckbox_1.release();
        return false;
    }

    /**
     * Label text for the general broadcast checkbox, key ipcEnableGeneralBroadcast.
     */
    private boolean _jspx_meth_h_outputText_12(JspTag _jspx_th_h_outputLabel_1, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_12 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_12.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_12.setParent((Tag) _jspx_th_h_outputLabel_1);
        _jspx_th_h_outputText_12.setId("ipcPage_enableGeneralBroadcast");
        _jspx_th_h_outputText_12.setStyleClass("outputText");
        _jspx_th_h_outputText_12.setValue("#{msg.ipcEnableGeneralBroadcast}");
        _jspx_th_h_outputText_12.doStartTag();
        if (_jspx_th_h_outputText_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_12.release();
            return true;
        }
        _jspx_th_h_outputText_12.release();
        return false;
    }

    /**
     * Label labelChkBoxGenBCast pointing at the enableGeneralBroadcast checkbox by id.
     */
    private boolean _jspx_meth_h_outputLabel_1(JspTag _jspx_th_h_panelGrid_6, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:outputLabel
        com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_1 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
        _jspx_th_h_outputLabel_1.setPageContext(_jspx_page_context);
        _jspx_th_h_outputLabel_1.setParent((Tag) _jspx_th_h_panelGrid_6);
        _jspx_th_h_outputLabel_1.setId("labelChkBoxGenBCast");
        _jspx_th_h_outputLabel_1.setStyleClass("outputLabel");
        _jspx_th_h_outputLabel_1.setFor("enableGeneralBroadcast");
        int _jspx_eval_h_outputLabel_1 = _jspx_th_h_outputLabel_1.doStartTag();
        if (_jspx_eval_h_outputLabel_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText13);
            if (_jspx_meth_h_outputText_12(_jspx_th_h_outputLabel_1, _jspx_page_context))
                return true;
            out.write(staticText11);
        }
        if (_jspx_th_h_outputLabel_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputLabel_1.release();
            return true;
        }
        _jspx_th_h_outputLabel_1.release();
        return false;
    }

    /**
     * Grid ipcEnableGenBroadcastGrid with checkbox and label in one row of two columns and no
     * indent.
     */
    private boolean _jspx_meth_h_panelGrid_6(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_6 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_6.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_6.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_panelGrid_6.setId("ipcEnableGenBroadcastGrid");
        _jspx_th_h_panelGrid_6.setCellspacing("0");
        _jspx_th_h_panelGrid_6.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_6.setColumns("2");
        int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
        if (_jspx_eval_h_panelGrid_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText11);
            if (_jspx_meth_h_selectBooleanCheckbox_1(_jspx_th_h_panelGrid_6, _jspx_page_context))
                return true;
            out.write(staticText11);
            if (_jspx_meth_h_outputLabel_1(_jspx_th_h_panelGrid_6, _jspx_page_context))
                return true;
            out.write(staticText10);
        }
        if (_jspx_th_h_panelGrid_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_panelGrid_6.release();
            return true;
        }
        _jspx_th_h_panelGrid_6.release();
        return false;
    }

    /**
     * Checkbox enableDirectedBroadcast bound to enableDirectedBroadcast; click and change call
     * directedClick(this), which enables the directed address and subnet fields when checked and
     * disables both when cleared.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_2(JspTag _jspx_th_h_panelGrid_7, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:selectBooleanCheckbox
        com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_2 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
        _jspx_th_h_selectBooleanCheckbox_2.setPageContext(_jspx_page_context);
        _jspx_th_h_selectBooleanCheckbox_2.setParent((Tag) _jspx_th_h_panelGrid_7);
        _jspx_th_h_selectBooleanCheckbox_2.setId("enableDirectedBroadcast");
        _jspx_th_h_selectBooleanCheckbox_2.setValue("#{discoveryIPCConfigPageBean.enableDirectedBroadcast}");
        _jspx_th_h_selectBooleanCheckbox_2.setOnclick("return directedClick(this);");
        _jspx_th_h_selectBooleanCheckbox_2.setOnchange("return directedClick(this);");
        _jspx_th_h_selectBooleanCheckbox_2.setStyleClass("selectBooleanCheckbox");
        _jspx_th_h_selectBooleanCheckbox_2.doStartTag();
        if (_jspx_th_h_selectBooleanCheckbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_selectBooleanCheckbox_2.release();
            return true;
        }
        _jspx_th_h_selectBooleanCheckbox_2.release();
        return false;
    }

    /**
     * Label text for the directed broadcast checkbox, key ipcEnableDirectedBroadcast.
     */
    private boolean _jspx_meth_h_outputText_13(JspTag _jspx_th_h_outputLabel_2, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_13 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_13.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_13.setParent((Tag) _jspx_th_h_outputLabel_2);
        _jspx_th_h_outputText_13.setId("ipcPage_enableDirected");
        _jspx_th_h_outputText_13.setStyleClass("outputText");
        _jspx_th_h_outputText_13.setValue("#{msg.ipcEnableDirectedBroadcast}");
        _jspx_th_h_outputText_13.doStartTag();
        if (_jspx_th_h_outputText_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_13.release();
            return true;
        }
        _jspx_th_h_outputText_13.release();
        return false;
    }

    /**
     * Label labelChkBoxDirectedCast pointing at the enableDirectedBroadcast checkbox by id.
     */
    private boolean _jspx_meth_h_outputLabel_2(JspTag _jspx_th_h_panelGrid_7, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:outputLabel
        com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_2 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
        _jspx_th_h_outputLabel_2.setPageContext(_jspx_page_context);
        _jspx_th_h_outputLabel_2.setParent((Tag) _jspx_th_h_panelGrid_7);
        _jspx_th_h_outputLabel_2.setId("labelChkBoxDirectedCast");
        _jspx_th_h_outputLabel_2.setStyleClass("outputLabel");
        _jspx_th_h_outputLabel_2.setFor("enableDirectedBroadcast");
        int _jspx_eval_h_outputLabel_2 = _jspx_th_h_outputLabel_2.doStartTag();
        if (_jspx_eval_h_outputLabel_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText13);
            if (_jspx_meth_h_outputText_13(_jspx_th_h_outputLabel_2, _jspx_page_context))
                return true;
            out.write(staticText11);
        }
        if (_jspx_th_h_outputLabel_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputLabel_2.release();
            return true;
        }
        _jspx_th_h_outputLabel_2.release();
        return false;
    }

    /**
     * Grid ipcEnableDirBcastOuterGrid with checkbox and label in one row of two columns.
     */
    private boolean _jspx_meth_h_panelGrid_7(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_7 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_7.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_7.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_panelGrid_7.setId("ipcEnableDirBcastOuterGrid");
        _jspx_th_h_panelGrid_7.setCellspacing("0");
        _jspx_th_h_panelGrid_7.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_7.setColumns("2");
        int _jspx_eval_h_panelGrid_7 = _jspx_th_h_panelGrid_7.doStartTag();
        if (_jspx_eval_h_panelGrid_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText17);
            if (_jspx_meth_h_selectBooleanCheckbox_2(_jspx_th_h_panelGrid_7, _jspx_page_context))
                return true;
            out.write(staticText16);
            if (_jspx_meth_h_outputLabel_2(_jspx_th_h_panelGrid_7, _jspx_page_context))
                return true;
            out.write(staticText25);
        }
        if (_jspx_th_h_panelGrid_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_panelGrid_7.release();
            return true;
        }
        _jspx_th_h_panelGrid_7.release();
        return false;
    }

    /**
     * Address prompt, key ipcIPPrompt; the relay section reuses the same key for its own address
     * prompt.
     */
    private boolean _jspx_meth_h_outputText_14(JspTag _jspx_th_h_panelGrid_8, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_14 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_14.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_14.setParent((Tag) _jspx_th_h_panelGrid_8);
        _jspx_th_h_outputText_14.setId("ipcPage_DirectedIPPrompt");
        _jspx_th_h_outputText_14.setStyleClass("outputText");
        _jspx_th_h_outputText_14.setValue("#{msg.ipcIPPrompt}");
        _jspx_th_h_outputText_14.doStartTag();
        if (_jspx_th_h_outputText_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_14.release();
            return true;
        }
        _jspx_th_h_outputText_14.release();
        return false;
    }

    /**
     * Directed broadcast address field ipcInptDirectedIP bound to ipAddressOneDirected, with a 3px
     * left margin.
     */
    private boolean _jspx_meth_h_inputText_6(JspTag _jspx_th_h_panelGrid_8, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_6 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_6.setPageContext(_jspx_page_context);
        _jspx_th_h_inputText_6.setParent((Tag) _jspx_th_h_panelGrid_8);
        _jspx_th_h_inputText_6.setStyleClass("inputText");
        _jspx_th_h_inputText_6.setId("ipcInptDirectedIP");
        _jspx_th_h_inputText_6.setValue("#{discoveryIPCConfigPageBean.ipAddressOneDirected}");
        _jspx_th_h_inputText_6.setStyle("margin-left: 3px");
        _jspx_th_h_inputText_6.doStartTag();
        if (_jspx_th_h_inputText_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_inputText_6.release();
            return true;
        }
        _jspx_th_h_inputText_6.release();
        return false;
    }

    /**
     * Subnet prompt, key ipcSubnetPrompt, also reused by the relay section.
     */
    private boolean _jspx_meth_h_outputText_15(JspTag _jspx_th_h_panelGrid_8, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_15 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_15.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_15.setParent((Tag) _jspx_th_h_panelGrid_8);
        _jspx_th_h_outputText_15.setId("ipcPage_DirectedSubnetPrompt");
        _jspx_th_h_outputText_15.setStyleClass("outputText");
        _jspx_th_h_outputText_15.setValue("#{msg.ipcSubnetPrompt}");
        _jspx_th_h_outputText_15.doStartTag();
        if (_jspx_th_h_outputText_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_15.release();
            return true;
        }
        _jspx_th_h_outputText_15.release();
        return false;
    }

    /**
     * Directed broadcast subnet field ipcinptDirectedSubNet bound to ipAddressSubnetDirected, with
     * a 3px left margin.
     */
    private boolean _jspx_meth_h_inputText_7(JspTag _jspx_th_h_panelGrid_8, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_7 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_7.setPageContext(_jspx_page_context);
        _jspx_th_h_inputText_7.setParent((Tag) _jspx_th_h_panelGrid_8);
        _jspx_th_h_inputText_7.setStyleClass("inputText");
        _jspx_th_h_inputText_7.setId("ipcinptDirectedSubNet");
        _jspx_th_h_inputText_7.setValue("#{discoveryIPCConfigPageBean.ipAddressSubnetDirected}");
        _jspx_th_h_inputText_7.setStyle("margin-left: 3px");
        _jspx_th_h_inputText_7.doStartTag();
        if (_jspx_th_h_inputText_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_inputText_7.release();
            return true;
        }
        _jspx_th_h_inputText_7.release();
        return false;
    }

    /**
     * Grid ipcEnableDirBCastIPAddrGrid with two columns and four children, so 4 / 2 = 2 rows:
     * address prompt and field, then subnet prompt and field, indented 24px.
     */
    private boolean _jspx_meth_h_panelGrid_8(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_8 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_8.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_8.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_panelGrid_8.setId("ipcEnableDirBCastIPAddrGrid");
        _jspx_th_h_panelGrid_8.setCellpadding("1");
        _jspx_th_h_panelGrid_8.setCellspacing("0");
        _jspx_th_h_panelGrid_8.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_8.setColumns("2");
        _jspx_th_h_panelGrid_8.setStyle("margin-left: 24px;");
        int _jspx_eval_h_panelGrid_8 = _jspx_th_h_panelGrid_8.doStartTag();
        if (_jspx_eval_h_panelGrid_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText11);
            if (_jspx_meth_h_outputText_14(_jspx_th_h_panelGrid_8, _jspx_page_context))
                return true;
            out.write(staticText11);
            if (_jspx_meth_h_inputText_6(_jspx_th_h_panelGrid_8, _jspx_page_context))
                return true;
            out.write(staticText17);
            if (_jspx_meth_h_outputText_15(_jspx_th_h_panelGrid_8, _jspx_page_context))
                return true;
            out.write(staticText11);
            if (_jspx_meth_h_inputText_7(_jspx_th_h_panelGrid_8, _jspx_page_context))
                return true;
            out.write(staticText10);
        }
        if (_jspx_th_h_panelGrid_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_panelGrid_8.release();
            return true;
        }
        _jspx_th_h_panelGrid_8.release();
        return false;
    }

    /**
     * Explanatory text, key ipcExplain3, placed before the relay checkbox.
     */
    private boolean _jspx_meth_h_outputText_16(JspTag _jspx_th_hx_panelBox_13, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_16 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_16.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_16.setParent((Tag) _jspx_th_hx_panelBox_13);
        _jspx_th_h_outputText_16.setStyleClass("outputText");
        _jspx_th_h_outputText_16.setId("textIPCAddBroadcast");
        _jspx_th_h_outputText_16.setValue("#{msg.ipcExplain3}");
        _jspx_th_h_outputText_16.doStartTag();
        if (_jspx_th_h_outputText_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_16.release();
            return true;
        }
        _jspx_th_h_outputText_16.release();
        return false;
    }

    /**
     * Box ipcPanelBoxAddBroadcast with an 8px top margin setting it apart from the directed
     * broadcast fields above.
     */
    private boolean _jspx_meth_hx_panelBox_13(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_13 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_13.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_13.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_hx_panelBox_13.setId("ipcPanelBoxAddBroadcast");
        _jspx_th_hx_panelBox_13.setLayout("pageDirection");
        _jspx_th_hx_panelBox_13.setStyle("margin-top: 8px;");
        int _jspx_eval_hx_panelBox_13 = _jspx_th_hx_panelBox_13.doStartTag();
        if (_jspx_eval_hx_panelBox_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText11);
            if (_jspx_meth_h_outputText_16(_jspx_th_hx_panelBox_13, _jspx_page_context))
                return true;
            out.write(staticText10);
        }
        if (_jspx_th_hx_panelBox_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_13.release();
            return true;
        }
        _jspx_th_hx_panelBox_13.release();
        return false;
    }

    /**
     * Checkbox enableRelayConfig bound to configRelayBroadcast; click and change call
     * configRelay(this), which shows the relay section when checked and hides it with display
     * 'none' when cleared.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_3(JspTag _jspx_th_h_panelGrid_9, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:selectBooleanCheckbox
        com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_3 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
        _jspx_th_h_selectBooleanCheckbox_3.setPageContext(_jspx_page_context);
        _jspx_th_h_selectBooleanCheckbox_3.setParent((Tag) _jspx_th_h_panelGrid_9);
        _jspx_th_h_selectBooleanCheckbox_3.setId("enableRelayConfig");
        _jspx_th_h_selectBooleanCheckbox_3.setOnclick("return configRelay(this);");
        _jspx_th_h_selectBooleanCheckbox_3.setOnchange("return configRelay(this);");
        _jspx_th_h_selectBooleanCheckbox_3.setValue("#{discoveryIPCConfigPageBean.configRelayBroadcast}");
        _jspx_th_h_selectBooleanCheckbox_3.setStyleClass("selectBooleanCheckbox");
        _jspx_th_h_selectBooleanCheckbox_3.doStartTag();
        if (_jspx_th_h_selectBooleanCheckbox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_selectBooleanCheckbox_3.release();
            return true;
        }
        _jspx_th_h_selectBooleanCheckbox_3.release();
        return false;
    }

    /**
     * Label text for the relay checkbox, key ipcConfigRelayBroadcast.
     */
    private boolean _jspx_meth_h_outputText_17(JspTag _jspx_th_h_outputLabel_3, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_17 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_17.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_17.setParent((Tag) _jspx_th_h_outputLabel_3);
        _jspx_th_h_outputText_17.setId("ipcPage_enableRelayConfig");
        _jspx_th_h_outputText_17.setStyleClass("outputText");
        _jspx_th_h_outputText_17.setValue("#{msg.ipcConfigRelayBroadcast}");
        _jspx_th_h_outputText_17.doStartTag();
        if (_jspx_th_h_outputText_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_17.release();
            return true;
        }
        _jspx_th_h_outputText_17.release();
        return false;
    }

    /**
     * Label labelChkBoxConfigRelay pointing at the enableRelayConfig checkbox by id.
     */
    private boolean _jspx_meth_h_outputLabel_3(JspTag _jspx_th_h_panelGrid_9, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:outputLabel
        com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_3 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
        _jspx_th_h_outputLabel_3.setPageContext(_jspx_page_context);
        _jspx_th_h_outputLabel_3.setParent((Tag) _jspx_th_h_panelGrid_9);
        _jspx_th_h_outputLabel_3.setId("labelChkBoxConfigRelay");
        _jspx_th_h_outputLabel_3.setStyleClass("outputLabel");
        _jspx_th_h_outputLabel_3.setFor("enableRelayConfig");
        int _jspx_eval_h_outputLabel_3 = _jspx_th_h_outputLabel_3.doStartTag();
        if (_jspx_eval_h_outputLabel_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText13);
            if (_jspx_meth_h_outputText_17(_jspx_th_h_outputLabel_3, _jspx_page_context))
                return true;
            out.write(staticText11);
        }
        if (_jspx_th_h_outputLabel_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputLabel_3.release();
            return true;
        }
        _jspx_th_h_outputLabel_3.release();
        return false;
    }

    /**
     * Grid ipcConfigRelayGrid with checkbox and label in one row of two columns.
     */
    private boolean _jspx_meth_h_panelGrid_9(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_9 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_9.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_9.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_panelGrid_9.setId("ipcConfigRelayGrid");
        _jspx_th_h_panelGrid_9.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_9.setCellspacing("0");
        _jspx_th_h_panelGrid_9.setColumns("2");
        int _jspx_eval_h_panelGrid_9 = _jspx_th_h_panelGrid_9.doStartTag();
        if (_jspx_eval_h_panelGrid_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText11);
            if (_jspx_meth_h_selectBooleanCheckbox_3(_jspx_th_h_panelGrid_9, _jspx_page_context))
                return true;
            out.write(staticText11);
            if (_jspx_meth_h_outputLabel_3(_jspx_th_h_panelGrid_9, _jspx_page_context))
                return true;
            out.write(staticText10);
        }
        if (_jspx_th_h_panelGrid_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_panelGrid_9.release();
            return true;
        }
        _jspx_th_h_panelGrid_9.release();
        return false;
    }

    /**
     * Instruction at the top of the hidden relay section, key ipcEnterIPMessage.
     */
    private boolean _jspx_meth_h_outputText_18(JspTag _jspx_th_hx_panelBox_14, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_18 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_18.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_18.setParent((Tag) _jspx_th_hx_panelBox_14);
        _jspx_th_h_outputText_18.setStyleClass("outputText");
        _jspx_th_h_outputText_18.setId("textIPCRelayMsg2");
        _jspx_th_h_outputText_18.setValue("#{msg.ipcEnterIPMessage}");
        _jspx_th_h_outputText_18.doStartTag();
        if (_jspx_th_h_outputText_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_18.release();
            return true;
        }
        _jspx_th_h_outputText_18.release();
        return false;
    }

    /**
     * Relay address prompt, key ipcIPPrompt.
     */
    private boolean _jspx_meth_h_outputText_19(JspTag _jspx_th_hx_panelBox_16, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_19 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_19.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_19.setParent((Tag) _jspx_th_hx_panelBox_16);
        _jspx_th_h_outputText_19.setStyleClass("outputText");
        _jspx_th_h_outputText_19.setId("ipcTextBeginRangeRelay");
        _jspx_th_h_outputText_19.setValue("#{msg.ipcIPPrompt}");
        _jspx_th_h_outputText_19.doStartTag();
        if (_jspx_th_h_outputText_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_19.release();
            return true;
        }
        _jspx_th_h_outputText_19.release();
        return false;
    }

    /**
     * Relay address field ipcTextIPRelayStart, 20 characters wide, bound to ipAddressOneRelay;
     * clearRelayInputFields empties it after an error-free refresh.
     */
    private boolean _jspx_meth_h_inputText_8(JspTag _jspx_th_hx_panelBox_16, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_8 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_8.setPageContext(_jspx_page_context);
        _jspx_th_h_inputText_8.setParent((Tag) _jspx_th_hx_panelBox_16);
        _jspx_th_h_inputText_8.setStyleClass("inputText");
        _jspx_th_h_inputText_8.setId("ipcTextIPRelayStart");
        _jspx_th_h_inputText_8.setSize("20");
        _jspx_th_h_inputText_8.setValue("#{discoveryIPCConfigPageBean.ipAddressOneRelay}");
        int _jspx_eval_h_inputText_8 = _jspx_th_h_inputText_8.doStartTag();
        if (_jspx_eval_h_inputText_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText23);
        }
        if (_jspx_th_h_inputText_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_inputText_8.release();
            return true;
        }
        _jspx_th_h_inputText_8.release();
        return false;
    }

    /**
     * Relay subnet prompt, key ipcSubnetPrompt, with no style class set.
     */
    private boolean _jspx_meth_h_outputText_20(JspTag _jspx_th_hx_panelBox_16, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_20 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_20.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_20.setParent((Tag) _jspx_th_hx_panelBox_16);
        _jspx_th_h_outputText_20.setId("ipcTextEndRangeRelay");
        _jspx_th_h_outputText_20.setValue("#{msg.ipcSubnetPrompt}");
        _jspx_th_h_outputText_20.doStartTag();
        if (_jspx_th_h_outputText_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_20.release();
            return true;
        }
        _jspx_th_h_outputText_20.release();
        return false;
    }

    /**
     * Relay subnet field ipcTextIPRelaySubnet, 20 characters wide, bound to ipAddressSubnetRelay
     * and cleared together with the address field.
     */
    private boolean _jspx_meth_h_inputText_9(JspTag _jspx_th_hx_panelBox_16, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_9 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_9.setPageContext(_jspx_page_context);
        _jspx_th_h_inputText_9.setParent((Tag) _jspx_th_hx_panelBox_16);
        _jspx_th_h_inputText_9.setStyleClass("inputText");
        _jspx_th_h_inputText_9.setId("ipcTextIPRelaySubnet");
        _jspx_th_h_inputText_9.setSize("20");
        _jspx_th_h_inputText_9.setValue("#{discoveryIPCConfigPageBean.ipAddressSubnetRelay}");
        int _jspx_eval_h_inputText_9 = _jspx_th_h_inputText_9.doStartTag();
        if (_jspx_eval_h_inputText_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText23);
        }
        if (_jspx_th_h_inputText_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_inputText_9.release();
            return true;
        }
        _jspx_th_h_inputText_9.release();
        return false;
    }

    /**
     * Left box ipcBoxRelayInputFields: address prompt, address field, subnet prompt and subnet
     * field stacked and aligned left.
     */
    private boolean _jspx_meth_hx_panelBox_16(JspTag _jspx_th_hx_panelBox_15, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_16 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_16.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_16.setParent((Tag) _jspx_th_hx_panelBox_15);
        _jspx_th_hx_panelBox_16.setStyleClass("panelBox");
        _jspx_th_hx_panelBox_16.setId("ipcBoxRelayInputFields");
        _jspx_th_hx_panelBox_16.setLayout("pageDirection");
        _jspx_th_hx_panelBox_16.setAlign("left");
        int _jspx_eval_hx_panelBox_16 = _jspx_th_hx_panelBox_16.doStartTag();
        if (_jspx_eval_hx_panelBox_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText28);
            if (_jspx_meth_h_outputText_19(_jspx_th_hx_panelBox_16, _jspx_page_context))
                return true;
            out.write(staticText23);
            if (_jspx_meth_h_inputText_8(_jspx_th_hx_panelBox_16, _jspx_page_context))
                return true;
            out.write(staticText29);
            if (_jspx_meth_h_outputText_20(_jspx_th_hx_panelBox_16, _jspx_page_context))
                return true;
            out.write(staticText23);
            if (_jspx_meth_h_inputText_9(_jspx_th_hx_panelBox_16, _jspx_page_context))
                return true;
            out.write(staticText30);
        }
        if (_jspx_th_hx_panelBox_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_16.release();
            return true;
        }
        _jspx_th_hx_panelBox_16.release();
        return false;
    }

    /**
     * Relay add behavior: get;get;stop over ipcBoxRelayTable and errorMsgPanelBox, the relay table
     * box and the error box.
     */
    private boolean _jspx_meth_hx_behavior_7(JspTag _jspx_th_hx_commandExButton_5, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  hx:behavior
        com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_7 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        _jspx_th_hx_behavior_7.setPageContext(_jspx_page_context);
        _jspx_th_hx_behavior_7.setParent((Tag) _jspx_th_hx_commandExButton_5);
        _jspx_th_hx_behavior_7.setEvent("onclick");
        _jspx_th_hx_behavior_7.setBehaviorAction("get;get;stop");
        _jspx_th_hx_behavior_7.setId("ipcButtonRelayAddBehav");
        _jspx_th_hx_behavior_7.setTargetAction("ipcBoxRelayTable;errorMsgPanelBox");
        _jspx_th_hx_behavior_7.doStartTag();
        if (_jspx_th_hx_behavior_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_behavior_7.release();
            return true;
        }
        _jspx_th_hx_behavior_7.release();
        return false;
    }

    /**
     * Add relay button buttonIPCAddRelay, label from ipcAddButton, action addRelayEntry. It has no
     * onclick, so unlike the unicast buttons nothing records on the client which button fired.
     */
    private boolean _jspx_meth_hx_commandExButton_5(JspTag _jspx_th_hx_panelBox_17, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:commandExButton
        com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_5 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        _jspx_th_hx_commandExButton_5.setPageContext(_jspx_page_context);
        _jspx_th_hx_commandExButton_5.setParent((Tag) _jspx_th_hx_panelBox_17);
        _jspx_th_hx_commandExButton_5.setType("submit");
        _jspx_th_hx_commandExButton_5.setValue("#{msg.ipcAddButton}");
        _jspx_th_hx_commandExButton_5.setAction("#{discoveryIPCConfigPageBean.addRelayEntry}");
        _jspx_th_hx_commandExButton_5.setStyleClass("commandExButton");
        _jspx_th_hx_commandExButton_5.setId("buttonIPCAddRelay");
        int _jspx_eval_hx_commandExButton_5 = _jspx_th_hx_commandExButton_5.doStartTag();
        if (_jspx_eval_hx_commandExButton_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText32);
            if (_jspx_meth_hx_behavior_7(_jspx_th_hx_commandExButton_5, _jspx_page_context))
                return true;
            out.write(staticText23);
        }
        if (_jspx_th_hx_commandExButton_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_commandExButton_5.release();
            return true;
        }
        _jspx_th_hx_commandExButton_5.release();
        return false;
    }

    /**
     * Relay delete behavior, with the same action list and targets as relay add.
     */
    private boolean _jspx_meth_hx_behavior_8(JspTag _jspx_th_hx_commandExButton_6, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  hx:behavior
        com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_8 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        _jspx_th_hx_behavior_8.setPageContext(_jspx_page_context);
        _jspx_th_hx_behavior_8.setParent((Tag) _jspx_th_hx_commandExButton_6);
        _jspx_th_hx_behavior_8.setEvent("onclick");
        _jspx_th_hx_behavior_8.setBehaviorAction("get;get;stop");
        _jspx_th_hx_behavior_8.setId("ipcButtonDeleteBehav");
        _jspx_th_hx_behavior_8.setTargetAction("ipcBoxRelayTable;errorMsgPanelBox");
        _jspx_th_hx_behavior_8.doStartTag();
        if (_jspx_th_hx_behavior_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_behavior_8.release();
            return true;
        }
        _jspx_th_hx_behavior_8.release();
        return false;
    }

    /**
     * Delete relay button buttonIPCDeleteRelay, label from ipcDeleteButton, action
     * removeRelayEntry; each table row carries its own selection control bound to data.selected.
     */
    private boolean _jspx_meth_hx_commandExButton_6(JspTag _jspx_th_hx_panelBox_17, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:commandExButton
        com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_6 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        _jspx_th_hx_commandExButton_6.setPageContext(_jspx_page_context);
        _jspx_th_hx_commandExButton_6.setParent((Tag) _jspx_th_hx_panelBox_17);
        _jspx_th_hx_commandExButton_6.setType("submit");
        _jspx_th_hx_commandExButton_6.setValue("#{msg.ipcDeleteButton}");
        _jspx_th_hx_commandExButton_6.setAction("#{discoveryIPCConfigPageBean.removeRelayEntry}");
        _jspx_th_hx_commandExButton_6.setStyleClass("commandExButton");
        _jspx_th_hx_commandExButton_6.setId("buttonIPCDeleteRelay");
        int _jspx_eval_hx_commandExButton_6 = _jspx_th_hx_commandExButton_6.doStartTag();
        if (_jspx_eval_hx_commandExButton_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText32);
            if (_jspx_meth_hx_behavior_8(_jspx_th_hx_commandExButton_6, _jspx_page_context))
                return true;
            out.write(staticText23);
        }
        if (_jspx_th_hx_commandExButton_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_commandExButton_6.release();
            return true;
        }
        _jspx_th_hx_commandExButton_6.release();
        return false;
    }

    /**
     * Middle box ipcBoxRelayButtons stacking add and delete, centered, with 4px cell padding and
     * margins of 5px left and 10px right, matching the unicast button column.
     */
    private boolean _jspx_meth_hx_panelBox_17(JspTag _jspx_th_hx_panelBox_15, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_17 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_17.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_17.setParent((Tag) _jspx_th_hx_panelBox_15);
        _jspx_th_hx_panelBox_17.setCellpadding("4");
        _jspx_th_hx_panelBox_17.setStyleClass("panelBox");
        _jspx_th_hx_panelBox_17.setId("ipcBoxRelayButtons");
        _jspx_th_hx_panelBox_17.setLayout("pageDirection");
        _jspx_th_hx_panelBox_17.setAlign("center");
        _jspx_th_hx_panelBox_17.setStyle("margin-left: 5px; margin-right: 10px;");
        int _jspx_eval_hx_panelBox_17 = _jspx_th_hx_panelBox_17.doStartTag();
        if (_jspx_eval_hx_panelBox_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText28);
            if (_jspx_meth_hx_commandExButton_5(_jspx_th_hx_panelBox_17, _jspx_page_context))
                return true;
            out.write(staticText33);
            if (_jspx_meth_hx_commandExButton_6(_jspx_th_hx_panelBox_17, _jspx_page_context))
                return true;
            out.write(staticText30);
        }
        if (_jspx_th_hx_panelBox_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_17.release();
            return true;
        }
        _jspx_th_hx_panelBox_17.release();
        return false;
    }

    /**
     * Heading over the relay table, key ipcTableHeading. It is the one text helper that checks
     * doStartTag and writes a body, a single space.
     */
    private boolean _jspx_meth_h_outputText_21(JspTag _jspx_th_hx_panelBox_18, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_21 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_21.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_21.setParent((Tag) _jspx_th_hx_panelBox_18);
        _jspx_th_h_outputText_21.setStyleClass("outputText");
        _jspx_th_h_outputText_21.setId("textIPCAddBroadcastX");
        _jspx_th_h_outputText_21.setValue("#{msg.ipcTableHeading}");
        int _jspx_eval_h_outputText_21 = _jspx_th_h_outputText_21.doStartTag();
        if (_jspx_eval_h_outputText_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText35);
        }
        if (_jspx_th_h_outputText_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_21.release();
            return true;
        }
        _jspx_th_h_outputText_21.release();
        return false;
    }

    /**
     * Per-row selection control rowSelect1 bound to data.selected, where data is the row the table
     * is rendering.
     */
    private boolean _jspx_meth_hx_inputRowSelect_0(JspTag _jspx_th_hx_columnEx_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  hx:inputRowSelect
        com.ibm.faces.taglib.html_extended.InputRowSelectTag _jspx_th_hx_inputRowSelect_0 = new com.ibm.faces.taglib.html_extended.InputRowSelectTag();
        _jspx_th_hx_inputRowSelect_0.setPageContext(_jspx_page_context);
        _jspx_th_hx_inputRowSelect_0.setParent((Tag) _jspx_th_hx_columnEx_0);
        _jspx_th_hx_inputRowSelect_0.setId("rowSelect1");
        _jspx_th_hx_inputRowSelect_0.setStyleClass("inputRowSelect");
        _jspx_th_hx_inputRowSelect_0.setValue("#{data.selected}");
        _jspx_th_hx_inputRowSelect_0.doStartTag();
        if (_jspx_th_hx_inputRowSelect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_inputRowSelect_0.release();
            return true;
        }
        _jspx_th_hx_inputRowSelect_0.release();
        return false;
    }

    /**
     * Header facet of the selection column with no nested tags, so that column gets no header
     * content.
     */
    private boolean _jspx_meth_f_facet_0(JspTag _jspx_th_hx_columnEx_0, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  f:facet
        javax.faces.webapp.FacetTag _jspx_th_f_facet_0 = new javax.faces.webapp.FacetTag();
        _jspx_th_f_facet_0.setPageContext(_jspx_page_context);
        _jspx_th_f_facet_0.setParent((Tag) _jspx_th_hx_columnEx_0);
        _jspx_th_f_facet_0.setName("header");
        _jspx_th_f_facet_0.doStartTag();
        if (_jspx_th_f_facet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_f_facet_0.release();
            return true;
        }
        _jspx_th_f_facet_0.release();
        return false;
    }

    /**
     * Selection column colSelectId, centered, 10% of the table width.
     */
    private boolean _jspx_meth_hx_columnEx_0(JspTag _jspx_th_hx_dataTableEx_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:columnEx
        com.ibm.faces.taglib.ColumnExTag _jspx_th_hx_columnEx_0 = new com.ibm.faces.taglib.ColumnExTag();
        _jspx_th_hx_columnEx_0.setPageContext(_jspx_page_context);
        _jspx_th_hx_columnEx_0.setParent((Tag) _jspx_th_hx_dataTableEx_0);
        _jspx_th_hx_columnEx_0.setId("colSelectId");
        _jspx_th_hx_columnEx_0.setAlign("center");
        _jspx_th_hx_columnEx_0.setWidth("10%");
        int _jspx_eval_hx_columnEx_0 = _jspx_th_hx_columnEx_0.doStartTag();
        if (_jspx_eval_hx_columnEx_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText37);
            if (_jspx_meth_hx_inputRowSelect_0(_jspx_th_hx_columnEx_0, _jspx_page_context))
                return true;
            out.write(staticText37);
            if (_jspx_meth_f_facet_0(_jspx_th_hx_columnEx_0, _jspx_page_context))
                return true;
            out.write(staticText32);
        }
        if (_jspx_th_hx_columnEx_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_columnEx_0.release();
            return true;
        }
        _jspx_th_hx_columnEx_0.release();
        return false;
    }

    /**
     * Header text of the address column, key IPCColumnIPAddress.
     */
    private boolean _jspx_meth_h_outputText_22(JspTag _jspx_th_f_facet_1, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_22 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_22.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_22.setParent((Tag) _jspx_th_f_facet_1);
        _jspx_th_h_outputText_22.setId("text7");
        _jspx_th_h_outputText_22.setStyleClass("outputText");
        _jspx_th_h_outputText_22.setValue("#{msg.IPCColumnIPAddress}");
        _jspx_th_h_outputText_22.doStartTag();
        if (_jspx_th_h_outputText_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_22.release();
            return true;
        }
        _jspx_th_h_outputText_22.release();
        return false;
    }

    /**
     * Header facet of the address column. Its body repeats while doAfterBody returns
     * EVAL_BODY_AGAIN, and each pass writes the whitespace and the header text again.
     */
    private boolean _jspx_meth_f_facet_1(JspTag _jspx_th_hx_columnEx_1, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  f:facet
        javax.faces.webapp.FacetTag _jspx_th_f_facet_1 = new javax.faces.webapp.FacetTag();
        _jspx_th_f_facet_1.setPageContext(_jspx_page_context);
        _jspx_th_f_facet_1.setParent((Tag) _jspx_th_hx_columnEx_1);
        _jspx_th_f_facet_1.setName("header");
        int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
        if (_jspx_eval_f_facet_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            do
            {
                out.write(staticText38);
                if (_jspx_meth_h_outputText_22(_jspx_th_f_facet_1, _jspx_page_context))
                    return true;
                out.write(staticText37);
            }
            while (_jspx_th_f_facet_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_f_facet_1.release();
            return true;
        }
        _jspx_th_f_facet_1.release();
        return false;
    }

    /**
     * Cell text of the address column, data.ipAddress of the current row.
     */
    private boolean _jspx_meth_h_outputText_23(JspTag _jspx_th_hx_columnEx_1, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_23 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_23.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_23.setParent((Tag) _jspx_th_hx_columnEx_1);
        _jspx_th_h_outputText_23.setId("text12");
        _jspx_th_h_outputText_23.setStyleClass("outputText");
        _jspx_th_h_outputText_23.setValue("#{data.ipAddress}");
        _jspx_th_h_outputText_23.doStartTag();
        if (_jspx_th_h_outputText_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_23.release();
            return true;
        }
        _jspx_th_h_outputText_23.release();
        return false;
    }

    /**
     * Address column column1, centered, 45% of the table width, with its header facet before the
     * cell text.
     */
    private boolean _jspx_meth_hx_columnEx_1(JspTag _jspx_th_hx_dataTableEx_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:columnEx
        com.ibm.faces.taglib.ColumnExTag _jspx_th_hx_columnEx_1 = new com.ibm.faces.taglib.ColumnExTag();
        _jspx_th_hx_columnEx_1.setPageContext(_jspx_page_context);
        _jspx_th_hx_columnEx_1.setParent((Tag) _jspx_th_hx_dataTableEx_0);
        _jspx_th_hx_columnEx_1.setId("column1");
        _jspx_th_hx_columnEx_1.setAlign("center");
        _jspx_th_hx_columnEx_1.setWidth("45%");
        int _jspx_eval_hx_columnEx_1 = _jspx_th_hx_columnEx_1.doStartTag();
        if (_jspx_eval_hx_columnEx_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText37);
            if (_jspx_meth_f_facet_1(_jspx_th_hx_columnEx_1, _jspx_page_context))
                return true;
            out.write(staticText37);
            if (_jspx_meth_h_outputText_23(_jspx_th_hx_columnEx_1, _jspx_page_context))
                return true;
            out.write(staticText32);
        }
        if (_jspx_th_hx_columnEx_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_columnEx_1.release();
            return true;
        }
        _jspx_th_hx_columnEx_1.release();
        return false;
    }

    /**
     * Header text of the subnet column, key IPCColumnSubnetMask.
     */
    private boolean _jspx_meth_h_outputText_24(JspTag _jspx_th_f_facet_2, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_24 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_24.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_24.setParent((Tag) _jspx_th_f_facet_2);
        _jspx_th_h_outputText_24.setId("text8");
        _jspx_th_h_outputText_24.setStyleClass("outputText");
        _jspx_th_h_outputText_24.setValue("#{msg.IPCColumnSubnetMask}");
        _jspx_th_h_outputText_24.doStartTag();
        if (_jspx_th_h_outputText_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_24.release();
            return true;
        }
        _jspx_th_h_outputText_24.release();
        return false;
    }

    /**
     * Header facet of the subnet column, looping the same way as the address header facet.
     */
    private boolean _jspx_meth_f_facet_2(JspTag _jspx_th_hx_columnEx_2, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  f:facet
        javax.faces.webapp.FacetTag _jspx_th_f_facet_2 = new javax.faces.webapp.FacetTag();
        _jspx_th_f_facet_2.setPageContext(_jspx_page_context);
        _jspx_th_f_facet_2.setParent((Tag) _jspx_th_hx_columnEx_2);
        _jspx_th_f_facet_2.setName("header");
        int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
        if (_jspx_eval_f_facet_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            do
            {
                out.write(staticText38);
                if (_jspx_meth_h_outputText_24(_jspx_th_f_facet_2, _jspx_page_context))
                    return true;
                out.write(staticText37);
            }
            while (_jspx_th_f_facet_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_f_facet_2.release();
            return true;
        }
        _jspx_th_f_facet_2.release();
        return false;
    }

    /**
     * Cell text of the subnet column, data.subnetMask of the current row.
     */
    private boolean _jspx_meth_h_outputText_25(JspTag _jspx_th_hx_columnEx_2, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_25 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_25.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_25.setParent((Tag) _jspx_th_hx_columnEx_2);
        _jspx_th_h_outputText_25.setId("text11");
        _jspx_th_h_outputText_25.setStyleClass("outputText");
        _jspx_th_h_outputText_25.setValue("#{data.subnetMask}");
        _jspx_th_h_outputText_25.doStartTag();
        if (_jspx_th_h_outputText_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_outputText_25.release();
            return true;
        }
        _jspx_th_h_outputText_25.release();
        return false;
    }

    /**
     * Subnet column column2, centered, 45% of the table width.
     */
    private boolean _jspx_meth_hx_columnEx_2(JspTag _jspx_th_hx_dataTableEx_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:columnEx
        com.ibm.faces.taglib.ColumnExTag _jspx_th_hx_columnEx_2 = new com.ibm.faces.taglib.ColumnExTag();
        _jspx_th_hx_columnEx_2.setPageContext(_jspx_page_context);
        _jspx_th_hx_columnEx_2.setParent((Tag) _jspx_th_hx_dataTableEx_0);
        _jspx_th_hx_columnEx_2.setId("column2");
        _jspx_th_hx_columnEx_2.setAlign("center");
        _jspx_th_hx_columnEx_2.setWidth("45%");
        int _jspx_eval_hx_columnEx_2 = _jspx_th_hx_columnEx_2.doStartTag();
        if (_jspx_eval_hx_columnEx_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText37);
            if (_jspx_meth_f_facet_2(_jspx_th_hx_columnEx_2, _jspx_page_context))
                return true;
            out.write(staticText37);
            if (_jspx_meth_h_outputText_25(_jspx_th_hx_columnEx_2, _jspx_page_context))
                return true;
            out.write(staticText32);
        }
        if (_jspx_th_hx_columnEx_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_columnEx_2.release();
            return true;
        }
        _jspx_th_hx_columnEx_2.release();
        return false;
    }

    /**
     * Relay table ipcRelayTable over broadcastTypes; var data names the current element for the
     * column expressions, such as #{data.ipAddress}. At 400px wide, the 10%, 45% and 45% columns
     * come to about 40px, 180px and 180px. Row classes alternate rowClass1 and rowClass2, and the
     * scroll size is 100px.
     */
    private boolean _jspx_meth_hx_dataTableEx_0(JspTag _jspx_th_hx_panelBox_18, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:dataTableEx
        com.ibm.faces.taglib.html_extended.DataTableExTag _jspx_th_hx_dataTableEx_0 = new com.ibm.faces.taglib.html_extended.DataTableExTag();
        _jspx_th_hx_dataTableEx_0.setPageContext(_jspx_page_context);
        _jspx_th_hx_dataTableEx_0.setParent((Tag) _jspx_th_hx_panelBox_18);
        _jspx_th_hx_dataTableEx_0.setBorder("0");
        _jspx_th_hx_dataTableEx_0.setColumnClasses("columnClass1");
        _jspx_th_hx_dataTableEx_0.setHeaderClass("headerClass");
        _jspx_th_hx_dataTableEx_0.setFooterClass("footerClass");
        _jspx_th_hx_dataTableEx_0.setCellspacing("0");
        _jspx_th_hx_dataTableEx_0.setCellpadding("2");
        _jspx_th_hx_dataTableEx_0.setRowClasses("rowClass1, rowClass2");
        _jspx_th_hx_dataTableEx_0.setId("ipcRelayTable");
        _jspx_th_hx_dataTableEx_0.setStyleClass("dataTableEx");
        _jspx_th_hx_dataTableEx_0.setValue("#{discoveryIPCConfigPageBean.broadcastTypes}");
        _jspx_th_hx_dataTableEx_0.setVar("data");
        _jspx_th_hx_dataTableEx_0.setScrollSize("100px");
        _jspx_th_hx_dataTableEx_0.setWidth("400px");
        int _jspx_eval_hx_dataTableEx_0 = _jspx_th_hx_dataTableEx_0.doStartTag();
        if (_jspx_eval_hx_dataTableEx_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            // Columns are written selection first, then address, then subnet, which fixes their
            // order left to right.
            out.write(staticText36);
            if (_jspx_meth_hx_columnEx_0(_jspx_th_hx_dataTableEx_0, _jspx_page_context))
                return true;
            out.write(staticText36);
            if (_jspx_meth_hx_columnEx_1(_jspx_th_hx_dataTableEx_0, _jspx_page_context))
                return true;
            out.write(staticText36);
            if (_jspx_meth_hx_columnEx_2(_jspx_th_hx_dataTableEx_0, _jspx_page_context))
                return true;
            out.write(staticText29);
        }
        if (_jspx_th_hx_dataTableEx_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_dataTableEx_0.release();
            return true;
        }
        _jspx_th_hx_dataTableEx_0.release();
        return false;
    }

    /**
     * Ajax submit tag of the relay table box. On completion clearRelayInputFields runs first, then
     * the bean's default completion script.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_2(JspTag _jspx_th_hx_panelBox_18, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  hx:ajaxRefreshSubmit
        com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_2 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_2.setPageContext(_jspx_page_context);
        _jspx_th_hx_ajaxRefreshSubmit_2.setParent((Tag) _jspx_th_hx_panelBox_18);
        _jspx_th_hx_ajaxRefreshSubmit_2.setId("ipctableRF");
        _jspx_th_hx_ajaxRefreshSubmit_2.setOnstart("#{discoveryIPCConfigPageBean.defaultAjaxRefreshSubmitOnStart}");
        _jspx_th_hx_ajaxRefreshSubmit_2.setOncomplete("clearRelayInputFields();#{discoveryIPCConfigPageBean.defaultAjaxRefreshSubmitOnComplete}");
        _jspx_th_hx_ajaxRefreshSubmit_2.setOnerror("#{discoveryIPCConfigPageBean.defaultAjaxRefreshSubmitOnError}");
        _jspx_th_hx_ajaxRefreshSubmit_2.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_ajaxRefreshSubmit_2.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_2.release();
        return false;
    }

    /**
     * Hidden field bound to inputError. clearRelayInputFields empties the relay fields only when
     * the hidden error field holds exactly 'false'; unlike the unicast clear step it checks no
     * button type, so the clearing does not depend on which relay button was used.
     */
    private boolean _jspx_meth_h_inputText_10(JspTag _jspx_th_hx_panelBox_18, PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_10 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_10.setPageContext(_jspx_page_context);
        _jspx_th_h_inputText_10.setParent((Tag) _jspx_th_hx_panelBox_18);
        _jspx_th_h_inputText_10.setId("ipcHiddenInputError");
        _jspx_th_h_inputText_10.setValue("#{discoveryIPCConfigPageBean.inputError}");
        _jspx_th_h_inputText_10.setStyle("display:none");
        _jspx_th_h_inputText_10.doStartTag();
        if (_jspx_th_h_inputText_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_inputText_10.release();
            return true;
        }
        _jspx_th_h_inputText_10.release();
        return false;
    }

    /**
     * Right box ipcBoxRelayTable, the target id of the relay add and delete behaviors: heading,
     * table, ajax tag and hidden error field all sit inside the box those behaviors address.
     */
    private boolean _jspx_meth_hx_panelBox_18(JspTag _jspx_th_hx_panelBox_15, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_18 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_18.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_18.setParent((Tag) _jspx_th_hx_panelBox_15);
        _jspx_th_hx_panelBox_18.setStyleClass("panelBox");
        _jspx_th_hx_panelBox_18.setId("ipcBoxRelayTable");
        _jspx_th_hx_panelBox_18.setLayout("pageDirection");
        _jspx_th_hx_panelBox_18.setAlign("left");
        int _jspx_eval_hx_panelBox_18 = _jspx_th_hx_panelBox_18.doStartTag();
        if (_jspx_eval_hx_panelBox_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText34);
            if (_jspx_meth_h_outputText_21(_jspx_th_hx_panelBox_18, _jspx_page_context))
                return true;
            out.write(staticText29);
            if (_jspx_meth_hx_dataTableEx_0(_jspx_th_hx_panelBox_18, _jspx_page_context))
                return true;
            out.write(staticText34);
            if (_jspx_meth_hx_ajaxRefreshSubmit_2(_jspx_th_hx_panelBox_18, _jspx_page_context))
                return true;
            out.write(staticText29);
            out.write(staticText23);
            if (_jspx_meth_h_inputText_10(_jspx_th_hx_panelBox_18, _jspx_page_context))
                return true;
            out.write(staticText39);
        }
        if (_jspx_th_hx_panelBox_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_18.release();
            return true;
        }
        _jspx_th_hx_panelBox_18.release();
        return false;
    }

    /**
     * Box ipcConfigRelayDataSection lays the inputs box, the buttons box and the table box out on
     * one line.
     */
    private boolean _jspx_meth_hx_panelBox_15(JspTag _jspx_th_hx_panelBox_14, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_15 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_15.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_15.setParent((Tag) _jspx_th_hx_panelBox_14);
        _jspx_th_hx_panelBox_15.setId("ipcConfigRelayDataSection");
        _jspx_th_hx_panelBox_15.setStyleClass("panelBox");
        _jspx_th_hx_panelBox_15.setLayout("lineDirection");
        int _jspx_eval_hx_panelBox_15 = _jspx_th_hx_panelBox_15.doStartTag();
        if (_jspx_eval_hx_panelBox_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText27);
            out.write(staticText13);
            if (_jspx_meth_hx_panelBox_16(_jspx_th_hx_panelBox_15, _jspx_page_context))
                return true;
            out.write(staticText31);
            out.write(staticText13);
            if (_jspx_meth_hx_panelBox_17(_jspx_th_hx_panelBox_15, _jspx_page_context))
                return true;
            out.write(staticText31);
            out.write(staticText13);
            if (_jspx_meth_hx_panelBox_18(_jspx_th_hx_panelBox_15, _jspx_page_context))
                return true;
            out.write(staticText18);
        }
        if (_jspx_th_hx_panelBox_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_15.release();
            return true;
        }
        _jspx_th_hx_panelBox_15.release();
        return false;
    }

    /**
     * Relay section ipcConfigRelaySection, starting hidden with display:none and a 21px indent;
     * configRelay in the trailing script shows it when the relay checkbox is checked, at startup
     * as well.
     */
    private boolean _jspx_meth_hx_panelBox_14(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_14 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_14.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_14.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_hx_panelBox_14.setId("ipcConfigRelaySection");
        _jspx_th_hx_panelBox_14.setLayout("pageDirection");
        _jspx_th_hx_panelBox_14.setStyle("display:none; margin-left: 21px;");
        int _jspx_eval_hx_panelBox_14 = _jspx_th_hx_panelBox_14.doStartTag();
        if (_jspx_eval_hx_panelBox_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText15);
            out.write(staticText11);
            if (_jspx_meth_h_outputText_18(_jspx_th_hx_panelBox_14, _jspx_page_context))
                return true;
            out.write(staticText17);
            out.write(staticText11);
            if (_jspx_meth_hx_panelBox_15(_jspx_th_hx_panelBox_14, _jspx_page_context))
                return true;
            out.write(staticText3);
        }
        if (_jspx_th_hx_panelBox_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_hx_panelBox_14.release();
            return true;
        }
        _jspx_th_hx_panelBox_14.release();
        return false;
    }

    /**
     * Root grid advDiscIPCConfigPage with no parent and no column count; a JSF panelGrid defaults
     * to one column, so each child section becomes a row of its own, in the order of the calls
     * below.
     */
    private boolean _jspx_meth_h_panelGrid_0(PageContext _jspx_page_context)
                throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        //  h:panelGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_0.setParent(null);
        _jspx_th_h_panelGrid_0.setId("advDiscIPCConfigPage");
        _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
        int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
        if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            out.write(staticText3);
            out.write(staticText2);
            out.write(staticText2);
            // The error area comes first so messages show above every section.
            if (_jspx_meth_hx_panelBox_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText3);
            out.write(staticText10);
            if (_jspx_meth_hx_panelBox_2(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText3);
            if (_jspx_meth_hx_panelBox_3(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText12);
            out.write(staticText10);
            out.write(staticText1);
            // Unicast part: instruction, radio row, the three-column entry grid and then the
            // hidden import grid.
            if (_jspx_meth_hx_panelBox_4(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText1);
            if (_jspx_meth_hx_panelBox_5(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText1);
            out.write(staticText2);
            if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText1);
            out.write(staticText2);
            if (_jspx_meth_h_panelGrid_2(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText1);
            // The unicast script follows the unicast elements it looks up by id.
            if (_jspx_meth_exfaces_script_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText21);
            out.write(staticText10);
            // Multicast part: instruction with help link, enable checkbox, address grid, then the
            // time-to-live box.
            if (_jspx_meth_hx_panelBox_10(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText12);
            out.write(staticText24);
            if (_jspx_meth_h_panelGrid_4(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText12);
            out.write(staticText10);
            if (_jspx_meth_h_panelGrid_5(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText12);
            out.write(staticText10);
            if (_jspx_meth_hx_panelBox_12(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText12);
            out.write(staticText24);
            // Broadcast part: general broadcast checkbox, directed broadcast checkbox with its
            // address and subnet grid, relay explanation and checkbox, and last the hidden relay
            // section.
            if (_jspx_meth_h_panelGrid_6(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText25);
            out.write(staticText10);
            if (_jspx_meth_h_panelGrid_7(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText25);
            out.write(staticText10);
            if (_jspx_meth_h_panelGrid_8(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText26);
            out.write(staticText10);
            if (_jspx_meth_hx_panelBox_13(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText12);
            out.write(staticText10);
            if (_jspx_meth_h_panelGrid_9(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText3);
            out.write(staticText10);
            if (_jspx_meth_hx_panelBox_14(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(staticText1);
        }
        if (_jspx_th_h_panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_h_panelGrid_0.release();
            return true;
        }
        _jspx_th_h_panelGrid_0.release();
        return false;
    }

    /**
     * Top-level script tag with no parent, writing the multicast, directed broadcast and relay
     * client code.
     */
    private boolean _jspx_meth_exfaces_script_1(PageContext _jspx_page_context)
                throws Throwable
    {
        _jspx_page_context.getOut();
        //  exfaces:script
        com.ibm.usmi.console.faces.taglib.ScriptTag _jspx_th_exfaces_script_1 = new com.ibm.usmi.console.faces.taglib.ScriptTag();
        _jspx_th_exfaces_script_1.setPageContext(_jspx_page_context);
        _jspx_th_exfaces_script_1.setParent(null);
        _jspx_th_exfaces_script_1.setType("text/javascript");
        // Startup runs only when editingDefaultProfile renders as '' or 'false'. It stores element
        // ids from the bean and calls multiClick, directedClick and configRelay with the three
        // checkboxes, so field states match the server's checkbox values: multicast checked with
        // directed cleared leaves the multicast fields enabled and both directed fields disabled.
        // clearRelayInputFields empties the relay address and subnet when the hidden error field
        // reads 'false'.
        _jspx_th_exfaces_script_1.setValue("\r\n\t\r\n\t/* No start up code if editing a default profile */\r\n\tvar editingDefault = '#{discoveryIPCConfigPageBean.editingDefaultProfile}';\r\n\tif( !editingDefault || editingDefault == 'false' ) { \r\n\t\t/* Get a handle to elements we need */\t\t\t\t\r\n\t\t\r\n\t\t/* Multicast IP address */\r\n\t\tvar ipcinptMultiIP = '#{discoveryIPCConfigPageBean.fullComponentIdIPCinptMultiIP}';\r\n\t\t\r\n\t\t/* Multicast timout */\r\n\t\tvar ipcMultiTimeout = '#{discoveryIPCConfigPageBean.fullComponentIdMulticastTimout}';\r\n\t\t\r\n\t\t/* Directed broadcast values */\r\n\t\tvar directedInptIP    = '#{discoveryIPCConfigPageBean.fullComponentIdipcInptDirectedIP}';\r\n\t\tvar directedInptSubNet = '#{discoveryIPCConfigPageBean.fullComponentIdipcinptDirectedSubNet}';\r\n\t\t\r\n\t\t/* Relay section */\r\n\t\tvar ipcRelaySection = '#{discoveryIPCConfigPageBean.fullComponentIdIPCRelaySection}';\r\n\t\t\r\n\t\t/* Relay input data */\r\n\t\tvar ipcTextIPRelayStart  = '#{discoveryIPCConfigPageBean.fullComponentIdIPCTextIPRelayStart}';  \r\n\t\tvar ipcTextIPRelaySubnet = '#{discoveryIPCConfigPageBean.fullComponentIdIPCTextIPRelaySubnet}';\r\n\t\t\r\n\t\t/* Add and delete relay buttons */\r\n\t\tvar buttonIPCAddRelay = '#{discoveryIPCConfigPageBean.fullComponentIdButtonIPCAddRelay}'; \r\n\t\tvar buttonIPCDeleteRelay = '#{discoveryIPCConfigPageBean.fullComponentIdButtonIPCDeleteRelay}'; \r\n\t\t\r\n\t\t/* Hidden field to track input errors */\r\n\t\tvar ipcHiddenInputError = '#{discoveryIPCConfigPageBean.fullComponentIdHiddenInputError}';\r\n\t\t\r\n\t\t/* On startup, enable or disable the input fields for multicast and directed bcast */\r\n\t\tmultiClick   ( document.getElementById( '#{discoveryIPCConfigPageBean.fullComponentIdEnableMulticast}' ) );\r\n\t\tdirectedClick( document.getElementById( '#{discoveryIPCConfigPageBean.fullComponentIdIPEnableDBcast}'  ) );\r\n\t\t\r\n\t\t/* On startup, toggle and relay data section */\r\n\t\tconfigRelay( document.getElementById('#{discoveryIPCConfigPageBean.fullComponentIdIPEnableRelayConfig}') ); \r\n\t\t\r\n\t}\r\n\t\r\n\t/* Enable multicast checkbox value changed */\r\n\tfunction multiClick(checkbox) {\r\n\r\n\t\tif (checkbox.checked) {\r\n\t\t\tdocument.getElementById(ipcinptMultiIP ).disabled = false;\r\n\t\t\tdocument.getElementById(ipcMultiTimeout).disabled = false;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.getElementById(ipcinptMultiIP ).disabled = true;\r\n\t\t\tdocument.getElementById(ipcMultiTimeout).disabled = true;\r\n\t\t}\r\n\t\r\n\t}\r\n\t\r\n\t/* Enable directed broadcast checkbox value changed */\r\n\tfunction directedClick(checkbox) {\r\n\r\n\t\tif (checkbox.checked) {\r\n\t\t\tdocument.getElementById(directedInptIP    ).disabled = false;\r\n\t\t\tdocument.getElementById(directedInptSubNet).disabled = false;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.getElementById(directedInptIP    ).disabled = true;\r\n\t\t\tdocument.getElementById(directedInptSubNet).disabled = true;\r\n\t\t}\r\n\t\r\n\t}\r\n\t\r\n\t/* Enable relay config checkbox changed */\r\n\tfunction configRelay(checkbox) {\r\n\r\n\t\tif( checkbox.checked ) {\r\n\t\t\tdocument.getElementById(ipcRelaySection).style.display = '';\r\n\t\t\t\r\n\t\t\t/* Handle the add button -- DON'T USE SINCE WE CAN'T DO DELETE */ \r\n\t\t\t/* enableAddButton(); */\r\n\t\t\t\r\n\t\t} else {\r\n\t\t\tdocument.getElementById(ipcRelaySection).style.display = 'none';\r\n\t\t}\r\n\t\t\r\n\t}\r\n\t\r\n\t/* Enables the add button if both an IP and subnet mask is entered */\t\r\n\tfunction enableAddButton() {\r\n\r\n\t\t/* If there are values in IP input or subnet mask input then enable the add button */\r\n\t\tif( document.getElementById(ipcTextIPRelayStart).value.length != 0 || document.getElementById(ipcTextIPRelaySubnet).value.length != 0 ) {\r\n\t\t\tdocument.getElementById(buttonIPCAddRelay).disabled = true;\r\n\t\t} else {\r\n\t\t\tdocument.getElementById(buttonIPCAddRelay).disabled = false;\r\n\t\t}\r\n\t\t\r\n\t}\r\n\t\r\n\t/* After adding realy data to the list - clear the field for the next entry */\r\n\tfunction clearRelayInputFields() {\r\n\t\r\n\t\tif(document.getElementById(ipcHiddenInputError).value == 'false') {\r\n\t\t\tdocument.getElementById(ipcTextIPRelayStart).value = '';\r\n\t\t\tdocument.getElementById(ipcTextIPRelaySubnet).value = '';\r\n\t\t}\r\n\t\t\r\n\t}\r\n\t\t\t\r\n");
        _jspx_th_exfaces_script_1.doStartTag();
        if (_jspx_th_exfaces_script_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {        
            _jspx_th_exfaces_script_1.release();
            return true;
        }
        _jspx_th_exfaces_script_1.release();
        return false;
    }
}
