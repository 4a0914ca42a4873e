/*
 * Renders one wizard page inside a portlet, where the user names a discovery profile, picks a type
 * and a dependent subtype, and adds a description. _jspService writes whitespace and exposes the
 * portlet request objects, then makes the message bundle available as "msg", builds one grid of
 * panels and ends with a script block. Each private helper builds one tag, nests its children
 * between doStartTag and doEndTag, and returns true when that tag asks to skip the page. Nothing
 * is shared between requests except static constants; each request gets its own page context and
 * fresh tag instances. The script, two hidden fields and the two menus work together so that the
 * chosen subtype index survives a page refresh.
 */
package cynovik.wizard;

import com.ibm.faces.taglib.html_extended.AjaxRefreshRequestTag;
import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.faces.taglib.ScriptTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;
import com.sun.faces.taglib.jsf_core.ValidateLengthTag;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _DiscoveryProfileNamePage extends HttpJspBase implements JspClassInformation {
    /**
     * Paths of the two pages this one includes, handed to the container through getDependants.
     * Each entry joins a path and further fields with '^'.
     */
    private static String[] _jspx_dependants;
    /**
     * Version text returned by getVersionInformation; it is set once in the static block and never
     * changed.
     */
    private static String _jspx_classVersion;
    /**
     * Flag returned by isDebugClassFile; the static block sets it to false.
     */
    private static boolean _jspx_isDebugClassFile;
    /**
     * The nineteen _jsp_string constants hold only line breaks (CR LF), tabs and spaces, so every
     * raw write between components emits whitespace and no markup.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    /**
     * No expression-language functions are mapped for this page, so this stays null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Exactly two dependants are listed, matching the header page and the error-message
        // fragment named in the entries.
        _jspx_dependants = new String[2];
        _jspx_dependants[0] = "/wizard/Header.jsp^1258425787640^Mon Nov 16 21:43:07 EST 2009";
        _jspx_dependants[1] = "/wizard/fragments/ErrorMessageFragment.jsp^1258425787656^Mon Nov 16 21:43:07 EST 2009";
        // new String gives a distinct instance with the text "unknown"; callers that compare with
        // equals see no difference from the literal.
        _jspx_classVersion = new String("unknown");
        _jspx_isDebugClassFile = false;
        // Each whitespace run is turned into a char array once, when the class loads, so every
        // request writes the same arrays without building strings again.
        _jsp_string1 = "\r\n\r\n".toCharArray();
        _jsp_string2 = "\r\n".toCharArray();
        _jsp_string3 = "\r\n\r\n\t".toCharArray();
        _jsp_string4 = "\r\n\r\n    ".toCharArray();
        _jsp_string5 = "\r\n    ".toCharArray();
        _jsp_string6 = "\r\n\t\r\n        ".toCharArray();
        _jsp_string7 = "\r\n\t       \r\n    ".toCharArray();
        _jsp_string8 = "\r\n\t\r\n    ".toCharArray();
        _jsp_string9 = "\r\n       \r\n".toCharArray();
        _jsp_string10 = "\r\n\t".toCharArray();
        _jsp_string11 = "\r\n\t\t".toCharArray();
        _jsp_string12 = "\r\n\t\t\r\n\t\t".toCharArray();
        _jsp_string13 = "\r\n\t\t\t".toCharArray();
        _jsp_string14 = "\r\n\t\t\r\n\t\t\t".toCharArray();
        _jsp_string15 = "\r\n\t\t\r\n\t".toCharArray();
        _jsp_string16 = "\r\n\t\r\n\t".toCharArray();
        _jsp_string17 = "\r\n\r\n\t\t".toCharArray();
        _jsp_string18 = "\t\t\t\t\t\r\n\t\t\t".toCharArray();
        _jsp_string19 = "\r\n\t\r\n\t\t".toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Returns the static array itself and not a copy, so every caller sees the same two entries.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Always false, because the static block sets the flag to false and nothing else writes it.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Handles every request for the page. It writes leading whitespace, exposes the portlet
     * objects, loads the bundle, then renders the grid and finally the script. Any throwable other
     * than a skip is passed to the page context's handler, and the page context is released on
     * every path.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)throws IOException, ServletException {
        PageContext pageContext = null;
        JspFactory _jspxFactory = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and UTF-8 charset are set before the page context and its writer
            // exist, so the charset applies to everything written afterwards.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page URL, no HTTP session, an 8192-character buffer and
            // autoFlush on. With autoFlush the buffer is flushed when it fills instead of raising
            // an overflow error.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The same writer is kept in _jspx_out so the catch block can reach it after the try
            // scope ends.
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Thirteen writes of blank lines come before any component, so the response starts
            // with whitespace only.
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The define-objects tag has no parent because it sits at the top level. Its start tag
            // runs before the lookups below, so the request, response and config can be found by
            // name.
            DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
            _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
            _jspx_th_portlet_defineObjects_0.setParent(null);
            _jspx_th_portlet_defineObjects_0.doStartTag();
            // findAttribute searches page, request, session and application scope in that order. A
            // name that is not found gives null, and casting null succeeds; an object of the wrong
            // type throws ClassCastException, which the catch block hands to the page context.
            final PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
            final RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
            final PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
            // When the tag asks for the rest of the page to be skipped, it is
            // only released and nothing more is written.
            if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
                // The tag is released on both branches, so its state is cleared whether or not the
                // page continues.
                _jspx_th_portlet_defineObjects_0.release();
            }
            else {
                _jspx_th_portlet_defineObjects_0.release();
                out.write(_jsp_string1);
                // The bundle has to be loaded before the grid, because the output texts inside the
                // grid read their values through #{msg...} expressions.
                if (this._jspx_meth_f_loadBundle_0(pageContext)) {
                    // Returning here skips the grid and the script, but the finally block still
                    // releases the page context.
                    return;
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // The grid holds every visible and hidden field of the page. A true result means a
                // tag deep inside it asked to skip the page, and nothing else is written.
                if (this._jspx_meth_h_panelGrid_0(pageContext)) {
                    return;
                }
                out.write(_jsp_string1);
                // The script is written after the grid because its top-level code calls
                // getElementById on the hidden subtype field and the subtype menu at once. Those
                // elements must already be in the document when the browser runs it.
                if (this._jspx_meth_exfaces_script_0(pageContext)) {
                    return;
                }
            }
        }
        catch (Throwable t) {
            // A SkipPageException is a normal stop and is not treated as an error. Any other
            // throwable first discards buffered output, so that part of a page is not sent ahead
            // of the error handling.
            if (!(t instanceof SkipPageException)) {
                // Only a buffered writer holds anything to clear. With a buffer size of zero the
                // output has already gone to the client and clearBuffer is not called.
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                    _jspx_out.clearBuffer();
                }
                // If the factory failed before a page context existed, there is nothing to pass
                // the throwable to, so it ends here.
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            }
            else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
        finally {
            // releasePageContext hands the context back to the factory. It runs after normal
            // completion, after every early return and after a handled exception alike.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Every tag helper follows one rule. It builds a fresh tag, sets its page context and parent,
     * then calls doStartTag and doEndTag. It returns true only when doEndTag gives Tag.SKIP_PAGE.
     * Each caller returns at once on true, so a skip anywhere unwinds straight out of
     * _jspService with nothing further written.
     */
    private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
        _jspx_th_f_loadBundle_0.setPageContext(pageContext);
        _jspx_th_f_loadBundle_0.setParent(null);
        // The base name is a resource bundle class. The var "msg" is the name that the
        // #{msg.nameProfileStatement}, #{msg.profileNamePrompt} and other prompt expressions rely
        // on.
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
        _jspx_th_f_loadBundle_0.setVar("msg");
        _jspx_th_f_loadBundle_0.doStartTag();
        if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_loadBundle_0.release();
            return true;
        }
        _jspx_th_f_loadBundle_0.release();
        return false;
    }

    /**
     * Builds the message box shown inside the inner error panel. It reads its messages from
     * messageBoxBean and sends help, close and response events to three listeners on the same
     * bean. immediate "true" makes JSF handle its events in the apply-request-values phase, before
     * validation, so closing the box still works when the name or description fails its length
     * check.
     */
    private boolean _jspx_meth_usmc_messageBox_0(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
        _jspx_th_usmc_messageBox_0.setPageContext(pageContext);
        _jspx_th_usmc_messageBox_0.setParent((Tag)_jspx_parent);
        // Fixed id for this component; it is unique within the page.
        _jspx_th_usmc_messageBox_0.setId("serverPage_messagebox");
        _jspx_th_usmc_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
        _jspx_th_usmc_messageBox_0.setStyleClass("taskInfo");
        _jspx_th_usmc_messageBox_0.setImmediate("true");
        _jspx_th_usmc_messageBox_0.setCloseLinkVisible("true");
        _jspx_th_usmc_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
        _jspx_th_usmc_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
        _jspx_th_usmc_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
        _jspx_th_usmc_messageBox_0.doStartTag();
        if (_jspx_th_usmc_messageBox_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_messageBox_0.release();
            return true;
        }
        _jspx_th_usmc_messageBox_0.release();
        return false;
    }

    /**
     * Adds a partial-refresh submitter to the inner error panel. It calls waitState with true when
     * a refresh starts and with false when it completes, so the two calls bracket each refresh on
     * the client.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
        _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag)_jspx_parent);
        _jspx_th_hx_ajaxRefreshSubmit_0.setId("errorMsgRefreshSubmit");
        _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
        _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("waitState(false);");
        _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_ajaxRefreshSubmit_0.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_0.release();
        return false;
    }

    /**
     * Inner error panel with the id errorMsgPanelBox2, nested inside errorMsgPanelBox. It takes
     * the full width with no cell padding or spacing and holds the message box followed by its
     * refresh submitter.
     */
    private boolean _jspx_meth_hx_panelBox_1(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
        _jspx_th_hx_panelBox_1.setPageContext(pageContext);
        _jspx_th_hx_panelBox_1.setParent((Tag)_jspx_parent);
        _jspx_th_hx_panelBox_1.setId("errorMsgPanelBox2");
        _jspx_th_hx_panelBox_1.setLayout("lineDirection");
        _jspx_th_hx_panelBox_1.setCellpadding("0");
        _jspx_th_hx_panelBox_1.setCellspacing("0");
        _jspx_th_hx_panelBox_1.setWidth("100%");
        // The children and the whitespace between them are written only when
        // the box asks for its body.
        if (_jspx_th_hx_panelBox_1.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
            // The panel is passed as parent so the message box nests inside it and not directly in
            // the grid.
            if (this._jspx_meth_usmc_messageBox_0(_jspx_th_hx_panelBox_1, pageContext)) {
                return true;
            }
            out.write(_jsp_string6);
            if (this._jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_hx_panelBox_1, pageContext)) {
                return true;
            }
            // Whitespace closes the body before doEndTag runs.
            out.write(_jsp_string7);
        }
        if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_1.release();
            return true;
        }
        _jspx_th_hx_panelBox_1.release();
        return false;
    }

    /**
     * Adds a partial-refresh request to the outer error panel, next to the inner panel. Like the
     * submitter, it calls waitState(true) when a refresh starts and waitState(false) when it
     * completes.
     */
    private boolean _jspx_meth_hx_ajaxRefreshRequest_0(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        AjaxRefreshRequestTag _jspx_th_hx_ajaxRefreshRequest_0 = new AjaxRefreshRequestTag();
        _jspx_th_hx_ajaxRefreshRequest_0.setPageContext(pageContext);
        _jspx_th_hx_ajaxRefreshRequest_0.setParent((Tag)_jspx_parent);
        _jspx_th_hx_ajaxRefreshRequest_0.setId("errorMsgRefreshRequest");
        _jspx_th_hx_ajaxRefreshRequest_0.setOnstart("waitState(true);");
        _jspx_th_hx_ajaxRefreshRequest_0.setOncomplete("waitState(false);");
        _jspx_th_hx_ajaxRefreshRequest_0.doStartTag();
        if (_jspx_th_hx_ajaxRefreshRequest_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_ajaxRefreshRequest_0.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshRequest_0.release();
        return false;
    }

    /**
     * Outer error panel and the first child of the grid, so messages render above every field. It
     * holds the inner panel, which has the message box and submitter, and then the refresh
     * request. Both panels use full width with zero padding and spacing.
     */
    private boolean _jspx_meth_hx_panelBox_0(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
        _jspx_th_hx_panelBox_0.setPageContext(pageContext);
        _jspx_th_hx_panelBox_0.setParent((Tag)_jspx_parent);
        _jspx_th_hx_panelBox_0.setId("errorMsgPanelBox");
        _jspx_th_hx_panelBox_0.setLayout("lineDirection");
        _jspx_th_hx_panelBox_0.setCellpadding("0");
        _jspx_th_hx_panelBox_0.setCellspacing("0");
        _jspx_th_hx_panelBox_0.setWidth("100%");
        if (_jspx_th_hx_panelBox_0.doStartTag() != Tag.SKIP_BODY) {
            // Three whitespace runs come before the inner panel; they carry no markup.
            out.write(_jsp_string4);
            out.write(_jsp_string5);
            out.write(_jsp_string5);
            if (this._jspx_meth_hx_panelBox_1(_jspx_th_hx_panelBox_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string8);
            if (this._jspx_meth_hx_ajaxRefreshRequest_0(_jspx_th_hx_panelBox_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string9);
        }
        if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_0.release();
            return true;
        }
        _jspx_th_hx_panelBox_0.release();
        return false;
    }

    /**
     * Statement text shown at the top of the form. Its value comes from the bundle key
     * nameProfileStatement, so it depends on the bundle loaded as "msg" earlier in _jspService.
     */
    private boolean _jspx_meth_h_outputText_0(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(pageContext);
        _jspx_th_h_outputText_0.setParent((Tag)_jspx_parent);
        _jspx_th_h_outputText_0.setId("text1");
        _jspx_th_h_outputText_0.setStyleClass("outputText");
        _jspx_th_h_outputText_0.setValue("#{msg.nameProfileStatement}");
        _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_0.release();
            return true;
        }
        _jspx_th_h_outputText_0.release();
        return false;
    }

    /**
     * Panel with the id profileNamePanelInst1Box and the grid's second child. Its only component
     * is the statement text.
     */
    private boolean _jspx_meth_hx_panelBox_2(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
        _jspx_th_hx_panelBox_2.setPageContext(pageContext);
        _jspx_th_hx_panelBox_2.setParent((Tag)_jspx_parent);
        _jspx_th_hx_panelBox_2.setId("profileNamePanelInst1Box");
        _jspx_th_hx_panelBox_2.setLayout("pageDirection");
        if (_jspx_th_hx_panelBox_2.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string11);
            if (this._jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_2, pageContext)) {
                return true;
            }
            out.write(_jsp_string10);
        }
        if (_jspx_th_hx_panelBox_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_2.release();
            return true;
        }
        _jspx_th_hx_panelBox_2.release();
        return false;
    }

    /**
     * Marker image for the required name field. The URL starts with the request's context path, so
     * the image resolves under whatever path the application is deployed at, for example /app plus
     * /images/required_field.gif.
     */
    private boolean _jspx_meth_h_graphicImage_0(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
        _jspx_th_h_graphicImage_0.setPageContext(pageContext);
        _jspx_th_h_graphicImage_0.setParent((Tag)_jspx_parent);
        _jspx_th_h_graphicImage_0.setId("NameDescription_nameRequiredSymbol");
        _jspx_th_h_graphicImage_0.setStyleClass("imageNoBorder");
        _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/images/required_field.gif");
        _jspx_th_h_graphicImage_0.doStartTag();
        if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_graphicImage_0.release();
            return true;
        }
        _jspx_th_h_graphicImage_0.release();
        return false;
    }

    /**
     * Prompt text for the profile name, read from the bundle key profileNamePrompt.
     */
    private boolean _jspx_meth_h_outputText_1(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(pageContext);
        _jspx_th_h_outputText_1.setParent((Tag)_jspx_parent);
        _jspx_th_h_outputText_1.setId("textProfileName");
        _jspx_th_h_outputText_1.setStyleClass("outputText");
        _jspx_th_h_outputText_1.setValue("#{msg.profileNamePrompt}");
        _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_1.release();
            return true;
        }
        _jspx_th_h_outputText_1.release();
        return false;
    }

    /**
     * Row that puts the required-field image in front of the name prompt, with no cell padding or
     * spacing between them.
     */
    private boolean _jspx_meth_hx_panelBox_4(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_4 = new PanelBoxTag();
        _jspx_th_hx_panelBox_4.setPageContext(pageContext);
        _jspx_th_hx_panelBox_4.setParent((Tag)_jspx_parent);
        _jspx_th_hx_panelBox_4.setCellpadding("0");
        _jspx_th_hx_panelBox_4.setCellspacing("0");
        _jspx_th_hx_panelBox_4.setId("profilePromptPanelBox");
        _jspx_th_hx_panelBox_4.setLayout("lineDirection");
        if (_jspx_th_hx_panelBox_4.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            // The image is added before the prompt, so the marker appears to the left of the text.
            if (this._jspx_meth_h_graphicImage_0(_jspx_th_hx_panelBox_4, pageContext)) {
                return true;
            }
            out.write(_jsp_string14);
            if (this._jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_4, pageContext)) {
                return true;
            }
            out.write(_jsp_string11);
        }
        if (_jspx_th_hx_panelBox_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_4.release();
            return true;
        }
        _jspx_th_hx_panelBox_4.release();
        return false;
    }

    /**
     * Server-side length check on the profile name. Only a maximum of 128 is set and no minimum,
     * so this validator does not reject a short value.
     */
    private boolean _jspx_meth_f_validateLength_0(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ValidateLengthTag _jspx_th_f_validateLength_0 = new ValidateLengthTag();
        _jspx_th_f_validateLength_0.setPageContext(pageContext);
        _jspx_th_f_validateLength_0.setParent((Tag)_jspx_parent);
        _jspx_th_f_validateLength_0.setMaximum("128");
        _jspx_th_f_validateLength_0.doStartTag();
        if (_jspx_th_f_validateLength_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_validateLength_0.release();
            return true;
        }
        _jspx_th_f_validateLength_0.release();
        return false;
    }

    /**
     * Name field bound to discoveryNameProfilePageBean.profileName. maxlength 128 stops the
     * browser at the same limit the validator checks on the server, so if one number changes
     * without the other, the browser and the server disagree. size 80 sets the display width only.
     */
    private boolean _jspx_meth_h_inputText_0(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
        _jspx_th_h_inputText_0.setPageContext(pageContext);
        _jspx_th_h_inputText_0.setParent((Tag)_jspx_parent);
        _jspx_th_h_inputText_0.setId("nameInput");
        _jspx_th_h_inputText_0.setStyleClass("inputText");
        _jspx_th_h_inputText_0.setSize("80");
        _jspx_th_h_inputText_0.setMaxlength("128");
        _jspx_th_h_inputText_0.setValue("#{discoveryNameProfilePageBean.profileName}");
        // The validator is written as a child of the input, which is how JSF attaches it to this
        // field alone.
        if (_jspx_th_h_inputText_0.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            if (this._jspx_meth_f_validateLength_0(_jspx_th_h_inputText_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string11);
        }
        if (_jspx_th_h_inputText_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_0.release();
            return true;
        }
        _jspx_th_h_inputText_0.release();
        return false;
    }

    /**
     * Block for the required name. It holds the prompt row and then the input field, and is the
     * grid's third child.
     */
    private boolean _jspx_meth_hx_panelBox_3(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
        _jspx_th_hx_panelBox_3.setPageContext(pageContext);
        _jspx_th_hx_panelBox_3.setParent((Tag)_jspx_parent);
        _jspx_th_hx_panelBox_3.setId("NameDescription_requiredNameBox");
        _jspx_th_hx_panelBox_3.setLayout("pageDirection");
        if (_jspx_th_hx_panelBox_3.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string12);
            out.write(_jsp_string11);
            if (this._jspx_meth_hx_panelBox_4(_jspx_th_hx_panelBox_3, pageContext)) {
                return true;
            }
            out.write(_jsp_string12);
            out.write(_jsp_string11);
            if (this._jspx_meth_h_inputText_0(_jspx_th_hx_panelBox_3, pageContext)) {
                return true;
            }
            out.write(_jsp_string15);
        }
        if (_jspx_th_hx_panelBox_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_3.release();
            return true;
        }
        _jspx_th_hx_panelBox_3.release();
        return false;
    }

    /**
     * Prompt text for the profile type, read from the bundle key profileTypePrompt.
     */
    private boolean _jspx_meth_h_outputText_2(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
        _jspx_th_h_outputText_2.setPageContext(pageContext);
        _jspx_th_h_outputText_2.setParent((Tag)_jspx_parent);
        _jspx_th_h_outputText_2.setId("textProfileType");
        _jspx_th_h_outputText_2.setStyleClass("outputText");
        _jspx_th_h_outputText_2.setValue("#{msg.profileTypePrompt}");
        _jspx_th_h_outputText_2.doStartTag();
        if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_2.release();
            return true;
        }
        _jspx_th_h_outputText_2.release();
        return false;
    }

    /**
     * Options of the type menu, taken as a whole from discoveryNameProfilePageBean.items.
     */
    private boolean _jspx_meth_f_selectItems_0(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectItemsTag _jspx_th_f_selectItems_0 = new SelectItemsTag();
        _jspx_th_f_selectItems_0.setPageContext(pageContext);
        _jspx_th_f_selectItems_0.setParent((Tag)_jspx_parent);
        _jspx_th_f_selectItems_0.setId("typeItem");
        _jspx_th_f_selectItems_0.setValue("#{discoveryNameProfilePageBean.items}");
        _jspx_th_f_selectItems_0.doStartTag();
        if (_jspx_th_f_selectItems_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_selectItems_0.release();
            return true;
        }
        _jspx_th_f_selectItems_0.release();
        return false;
    }

    /**
     * Behavior on the type menu's onchange event. The action string get;show;stop targets
     * systemSubTypePanelBox, the panel that holds the subtype prompt, menu and its refresh
     * submitter.
     */
    private boolean _jspx_meth_hx_behavior_0(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
        _jspx_th_hx_behavior_0.setPageContext(pageContext);
        _jspx_th_hx_behavior_0.setParent((Tag)_jspx_parent);
        _jspx_th_hx_behavior_0.setEvent("onchange");
        _jspx_th_hx_behavior_0.setBehaviorAction("get;show;stop");
        _jspx_th_hx_behavior_0.setId("behav1");
        _jspx_th_hx_behavior_0.setTargetAction("systemSubTypePanelBox");
        _jspx_th_hx_behavior_0.doStartTag();
        if (_jspx_th_hx_behavior_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_0.release();
            return true;
        }
        _jspx_th_hx_behavior_0.release();
        return false;
    }

    /**
     * Type menu bound to selectedType. Its onchange also calls doUpdateSubTypes from the script,
     * which copies the type index into hiddenChange and resets hiddenSubType to 0. For example,
     * picking the third type stores 2 in hiddenChange and 0 in hiddenSubType, so the next render
     * starts the subtype menu at its first entry.
     */
    private boolean _jspx_meth_h_selectOneMenu_0(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectOneMenuTag _jspx_th_h_selectOneMenu_0 = new SelectOneMenuTag();
        _jspx_th_h_selectOneMenu_0.setPageContext(pageContext);
        _jspx_th_h_selectOneMenu_0.setParent((Tag)_jspx_parent);
        // The script finds this menu through the bean's fullComponentIdComboOne, so the id and
        // that bean property must stay in step.
        _jspx_th_h_selectOneMenu_0.setId("selectOneSystemType");
        _jspx_th_h_selectOneMenu_0.setOnchange("doUpdateSubTypes();");
        _jspx_th_h_selectOneMenu_0.setValue("#{discoveryNameProfilePageBean.selectedType}");
        if (_jspx_th_h_selectOneMenu_0.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            // Options come first and the behavior second, both as children of the menu.
            if (this._jspx_meth_f_selectItems_0(_jspx_th_h_selectOneMenu_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string18);
            if (this._jspx_meth_hx_behavior_0(_jspx_th_h_selectOneMenu_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string11);
        }
        if (_jspx_th_h_selectOneMenu_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_selectOneMenu_0.release();
            return true;
        }
        _jspx_th_h_selectOneMenu_0.release();
        return false;
    }

    /**
     * Panel with the id systemTypePanelBox. It holds the type prompt and then the type menu, and
     * is the grid's fourth child.
     */
    private boolean _jspx_meth_hx_panelBox_5(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_5 = new PanelBoxTag();
        _jspx_th_hx_panelBox_5.setPageContext(pageContext);
        _jspx_th_hx_panelBox_5.setParent((Tag)_jspx_parent);
        _jspx_th_hx_panelBox_5.setId("systemTypePanelBox");
        _jspx_th_hx_panelBox_5.setLayout("pageDirection");
        if (_jspx_th_hx_panelBox_5.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string17);
            out.write(_jsp_string11);
            if (this._jspx_meth_h_outputText_2(_jspx_th_hx_panelBox_5, pageContext)) {
                return true;
            }
            out.write(_jsp_string17);
            out.write(_jsp_string11);
            if (this._jspx_meth_h_selectOneMenu_0(_jspx_th_hx_panelBox_5, pageContext)) {
                return true;
            }
            out.write(_jsp_string15);
        }
        if (_jspx_th_hx_panelBox_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_5.release();
            return true;
        }
        _jspx_th_hx_panelBox_5.release();
        return false;
    }

    /**
     * Prompt text for the subtype, read from the bundle key profileSubTypePrompt.
     */
    private boolean _jspx_meth_h_outputText_3(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
        _jspx_th_h_outputText_3.setPageContext(pageContext);
        _jspx_th_h_outputText_3.setParent((Tag)_jspx_parent);
        _jspx_th_h_outputText_3.setId("textProfileSubType");
        _jspx_th_h_outputText_3.setStyleClass("outputText");
        _jspx_th_h_outputText_3.setValue("#{msg.profileSubTypePrompt}");
        _jspx_th_h_outputText_3.doStartTag();
        if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_3.release();
            return true;
        }
        _jspx_th_h_outputText_3.release();
        return false;
    }

    /**
     * Options of the subtype menu, taken from discoveryNameProfilePageBean.subItems; no id is set
     * on this tag.
     */
    private boolean _jspx_meth_f_selectItems_1(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectItemsTag _jspx_th_f_selectItems_1 = new SelectItemsTag();
        _jspx_th_f_selectItems_1.setPageContext(pageContext);
        _jspx_th_f_selectItems_1.setParent((Tag)_jspx_parent);
        _jspx_th_f_selectItems_1.setValue("#{discoveryNameProfilePageBean.subItems}");
        _jspx_th_f_selectItems_1.doStartTag();
        if (_jspx_th_f_selectItems_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_selectItems_1.release();
            return true;
        }
        _jspx_th_f_selectItems_1.release();
        return false;
    }

    /**
     * Subtype menu bound to selectedSubType. Its onchange calls doUpdateSelectedSubType, which
     * stores the new selectedIndex in hiddenSubType; picking the fourth entry stores 3. The page
     * script reads that index back on the next load to select the same entry again.
     */
    private boolean _jspx_meth_h_selectOneMenu_1(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectOneMenuTag _jspx_th_h_selectOneMenu_1 = new SelectOneMenuTag();
        _jspx_th_h_selectOneMenu_1.setPageContext(pageContext);
        _jspx_th_h_selectOneMenu_1.setParent((Tag)_jspx_parent);
        _jspx_th_h_selectOneMenu_1.setValue("#{discoveryNameProfilePageBean.selectedSubType}");
        _jspx_th_h_selectOneMenu_1.setOnchange("doUpdateSelectedSubType();");
        // The script reaches this menu through fullComponentIdComboTwo, so renaming the id also
        // requires the bean to change.
        _jspx_th_h_selectOneMenu_1.setId("selectOneSubType");
        if (_jspx_th_h_selectOneMenu_1.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            if (this._jspx_meth_f_selectItems_1(_jspx_th_h_selectOneMenu_1, pageContext)) {
                return true;
            }
            out.write(_jsp_string11);
        }
        if (_jspx_th_h_selectOneMenu_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_selectOneMenu_1.release();
            return true;
        }
        _jspx_th_h_selectOneMenu_1.release();
        return false;
    }

    /**
     * Refresh submitter inside the subtype panel. Its start, complete and error handlers are all
     * bean expressions and not fixed script, so the bean decides what runs around each refresh.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_1 = new AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_1.setPageContext(pageContext);
        _jspx_th_hx_ajaxRefreshSubmit_1.setParent((Tag)_jspx_parent);
        _jspx_th_hx_ajaxRefreshSubmit_1.setId("ajaxRefreshSubmit1");
        _jspx_th_hx_ajaxRefreshSubmit_1.setOnstart("#{discoveryNameProfilePageBean.defaultAjaxRefreshSubmitOnStart}");
        _jspx_th_hx_ajaxRefreshSubmit_1.setOncomplete("#{discoveryNameProfilePageBean.defaultAjaxRefreshSubmitOnComplete}");
        _jspx_th_hx_ajaxRefreshSubmit_1.setOnerror("#{discoveryNameProfilePageBean.defaultAjaxRefreshSubmitOnError}");
        _jspx_th_hx_ajaxRefreshSubmit_1.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_ajaxRefreshSubmit_1.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_1.release();
        return false;
    }

    /**
     * Panel with the id systemSubTypePanelBox, the target of the type menu's behavior. It holds
     * the subtype prompt, the subtype menu and the refresh submitter, in that order, so that all
     * three are grouped in the panel the behavior targets.
     */
    private boolean _jspx_meth_hx_panelBox_6(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_6 = new PanelBoxTag();
        _jspx_th_hx_panelBox_6.setPageContext(pageContext);
        _jspx_th_hx_panelBox_6.setParent((Tag)_jspx_parent);
        _jspx_th_hx_panelBox_6.setId("systemSubTypePanelBox");
        _jspx_th_hx_panelBox_6.setLayout("pageDirection");
        if (_jspx_th_hx_panelBox_6.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string12);
            out.write(_jsp_string11);
            if (this._jspx_meth_h_outputText_3(_jspx_th_hx_panelBox_6, pageContext)) {
                return true;
            }
            out.write(_jsp_string19);
            out.write(_jsp_string11);
            if (this._jspx_meth_h_selectOneMenu_1(_jspx_th_hx_panelBox_6, pageContext)) {
                return true;
            }
            out.write(_jsp_string12);
            // The submitter is the last child, after the menu it works with.
            if (this._jspx_meth_hx_ajaxRefreshSubmit_1(_jspx_th_hx_panelBox_6, pageContext)) {
                return true;
            }
            out.write(_jsp_string15);
        }
        if (_jspx_th_hx_panelBox_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_6.release();
            return true;
        }
        _jspx_th_hx_panelBox_6.release();
        return false;
    }

    /**
     * Help icon placed in front of the learn-more link; its URL is built from the context path the
     * same way as the required-field marker.
     */
    private boolean _jspx_meth_h_graphicImage_1(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        GraphicImageTag _jspx_th_h_graphicImage_1 = new GraphicImageTag();
        _jspx_th_h_graphicImage_1.setPageContext(pageContext);
        _jspx_th_h_graphicImage_1.setParent((Tag)_jspx_parent);
        _jspx_th_h_graphicImage_1.setId("eua_graphic_id");
        _jspx_th_h_graphicImage_1.setStyleClass("graphicImage");
        _jspx_th_h_graphicImage_1.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
        _jspx_th_h_graphicImage_1.doStartTag();
        if (_jspx_th_h_graphicImage_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_graphicImage_1.release();
            return true;
        }
        _jspx_th_h_graphicImage_1.release();
        return false;
    }

    /**
     * Text of the learn-more link, read from the bundle key profilePropEUALink. Unlike the other
     * texts, it has no style class.
     */
    private boolean _jspx_meth_h_outputText_4(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
        _jspx_th_h_outputText_4.setPageContext(pageContext);
        _jspx_th_h_outputText_4.setParent((Tag)_jspx_parent);
        _jspx_th_h_outputText_4.setId("profileEUAtext");
        _jspx_th_h_outputText_4.setValue("#{msg.profilePropEUALink}");
        _jspx_th_h_outputText_4.doStartTag();
        if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_4.release();
            return true;
        }
        _jspx_th_h_outputText_4.release();
        return false;
    }

    /**
     * Click behavior on the link. CLICK;STOP targets profileEUAlink_button, the hidden submit
     * button in the same panel, so a click on the visible link is passed on to that button.
     */
    private boolean _jspx_meth_hx_behavior_1(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
        _jspx_th_hx_behavior_1.setPageContext(pageContext);
        _jspx_th_hx_behavior_1.setParent((Tag)_jspx_parent);
        _jspx_th_hx_behavior_1.setId("profileEUAlink_beh");
        _jspx_th_hx_behavior_1.setBehaviorAction("CLICK;STOP");
        _jspx_th_hx_behavior_1.setTargetAction("profileEUAlink_button");
        _jspx_th_hx_behavior_1.setEvent("onclick");
        _jspx_th_hx_behavior_1.doStartTag();
        if (_jspx_th_hx_behavior_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_1.release();
            return true;
        }
        _jspx_th_hx_behavior_1.release();
        return false;
    }

    /**
     * Learn-more link. No target URL is set here; its children are the link text and the click
     * behavior that passes the click to the hidden button.
     */
    private boolean _jspx_meth_hx_outputLinkEx_0(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new OutputLinkExTag();
        _jspx_th_hx_outputLinkEx_0.setPageContext(pageContext);
        _jspx_th_hx_outputLinkEx_0.setParent((Tag)_jspx_parent);
        _jspx_th_hx_outputLinkEx_0.setId("profileEUAlink");
        _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
        // Text first, then behavior, both nested in the link.
        if (_jspx_th_hx_outputLinkEx_0.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            if (this._jspx_meth_h_outputText_4(_jspx_th_hx_outputLinkEx_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string13);
            if (this._jspx_meth_hx_behavior_1(_jspx_th_hx_outputLinkEx_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string11);
        }
        if (_jspx_th_hx_outputLinkEx_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputLinkEx_0.release();
            return true;
        }
        _jspx_th_hx_outputLinkEx_0.release();
        return false;
    }

    /**
     * Click behavior on the hidden button. GET;STOP takes its target from
     * discoveryNameProfilePageBean.helpLinkTargetAction, so the bean chooses the target at render
     * time.
     */
    private boolean _jspx_meth_hx_behavior_2(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BehaviorTag _jspx_th_hx_behavior_2 = new BehaviorTag();
        _jspx_th_hx_behavior_2.setPageContext(pageContext);
        _jspx_th_hx_behavior_2.setParent((Tag)_jspx_parent);
        _jspx_th_hx_behavior_2.setId("profileEUAlink_button_beh");
        _jspx_th_hx_behavior_2.setBehaviorAction("GET;STOP");
        _jspx_th_hx_behavior_2.setTargetAction("#{discoveryNameProfilePageBean.helpLinkTargetAction}");
        _jspx_th_hx_behavior_2.setEvent("onclick");
        _jspx_th_hx_behavior_2.doStartTag();
        if (_jspx_th_hx_behavior_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_2.release();
            return true;
        }
        _jspx_th_hx_behavior_2.release();
        return false;
    }

    /**
     * Submit button hidden with display:none, reached only through the link's behavior. Its action
     * listener learnMoreProfile on the bean runs when it submits. The chain is: link click, then
     * behavior_1 clicks this button, then behavior_2 acts on the click, then the submit reaches
     * the listener.
     */
    private boolean _jspx_meth_hx_commandExButton_0(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_0.setParent((Tag)_jspx_parent);
        _jspx_th_hx_commandExButton_0.setType("submit");
        _jspx_th_hx_commandExButton_0.setStyle("display:none");
        // The link behavior targets this exact id; renaming it cuts the link off from the button.
        _jspx_th_hx_commandExButton_0.setId("profileEUAlink_button");
        _jspx_th_hx_commandExButton_0.setActionListener("#{discoveryNameProfilePageBean.learnMoreProfile}");
        if (_jspx_th_hx_commandExButton_0.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            if (this._jspx_meth_hx_behavior_2(_jspx_th_hx_commandExButton_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string11);
        }
        if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_commandExButton_0.release();
            return true;
        }
        _jspx_th_hx_commandExButton_0.release();
        return false;
    }

    /**
     * Help row with the id euaPanelBox, the grid's sixth child. It holds the icon, the link and
     * the hidden button together so the link's behavior and the button it targets are in the same
     * panel.
     */
    private boolean _jspx_meth_hx_panelBox_7(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_7 = new PanelBoxTag();
        _jspx_th_hx_panelBox_7.setPageContext(pageContext);
        _jspx_th_hx_panelBox_7.setParent((Tag)_jspx_parent);
        _jspx_th_hx_panelBox_7.setId("euaPanelBox");
        _jspx_th_hx_panelBox_7.setLayout("lineDirection");
        if (_jspx_th_hx_panelBox_7.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string11);
            if (this._jspx_meth_h_graphicImage_1(_jspx_th_hx_panelBox_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string11);
            if (this._jspx_meth_hx_outputLinkEx_0(_jspx_th_hx_panelBox_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string11);
            if (this._jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string10);
        }
        if (_jspx_th_hx_panelBox_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_7.release();
            return true;
        }
        _jspx_th_hx_panelBox_7.release();
        return false;
    }

    /**
     * Prompt text for the description, read from the bundle key profileDescPrompt.
     */
    private boolean _jspx_meth_h_outputText_5(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
        _jspx_th_h_outputText_5.setPageContext(pageContext);
        _jspx_th_h_outputText_5.setParent((Tag)_jspx_parent);
        _jspx_th_h_outputText_5.setId("textProfileDescription");
        _jspx_th_h_outputText_5.setStyleClass("outputText");
        _jspx_th_h_outputText_5.setValue("#{msg.profileDescPrompt}");
        _jspx_th_h_outputText_5.doStartTag();
        if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_5.release();
            return true;
        }
        _jspx_th_h_outputText_5.release();
        return false;
    }

    /**
     * Server-side length check on the description, with a maximum of 256 and no minimum.
     */
    private boolean _jspx_meth_f_validateLength_1(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ValidateLengthTag _jspx_th_f_validateLength_1 = new ValidateLengthTag();
        _jspx_th_f_validateLength_1.setPageContext(pageContext);
        _jspx_th_f_validateLength_1.setParent((Tag)_jspx_parent);
        _jspx_th_f_validateLength_1.setMaximum("256");
        _jspx_th_f_validateLength_1.doStartTag();
        if (_jspx_th_f_validateLength_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_validateLength_1.release();
            return true;
        }
        _jspx_th_f_validateLength_1.release();
        return false;
    }

    /**
     * Description field bound to profileDescription. maxlength 256 matches the validator's 256,
     * and both have to change together; size 80 matches the name field's display width.
     */
    private boolean _jspx_meth_h_inputText_1(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
        _jspx_th_h_inputText_1.setPageContext(pageContext);
        _jspx_th_h_inputText_1.setParent((Tag)_jspx_parent);
        _jspx_th_h_inputText_1.setId("descriptionInput");
        _jspx_th_h_inputText_1.setStyleClass("inputText");
        _jspx_th_h_inputText_1.setSize("80");
        _jspx_th_h_inputText_1.setMaxlength("256");
        _jspx_th_h_inputText_1.setValue("#{discoveryNameProfilePageBean.profileDescription}");
        if (_jspx_th_h_inputText_1.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            if (this._jspx_meth_f_validateLength_1(_jspx_th_h_inputText_1, pageContext)) {
                return true;
            }
            out.write(_jsp_string11);
        }
        if (_jspx_th_h_inputText_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_1.release();
            return true;
        }
        _jspx_th_h_inputText_1.release();
        return false;
    }

    /**
     * Description block with the id profileDescPanelBox, the grid's seventh child. It holds the
     * prompt and then the field.
     */
    private boolean _jspx_meth_hx_panelBox_8(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_8 = new PanelBoxTag();
        _jspx_th_hx_panelBox_8.setPageContext(pageContext);
        _jspx_th_hx_panelBox_8.setParent((Tag)_jspx_parent);
        _jspx_th_hx_panelBox_8.setId("profileDescPanelBox");
        _jspx_th_hx_panelBox_8.setLayout("pageDirection");
        if (_jspx_th_hx_panelBox_8.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            out.write(_jsp_string11);
            if (this._jspx_meth_h_outputText_5(_jspx_th_hx_panelBox_8, pageContext)) {
                return true;
            }
            out.write(_jsp_string17);
            out.write(_jsp_string11);
            if (this._jspx_meth_h_inputText_1(_jspx_th_hx_panelBox_8, pageContext)) {
                return true;
            }
            out.write(_jsp_string3);
        }
        if (_jspx_th_hx_panelBox_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_8.release();
            return true;
        }
        _jspx_th_hx_panelBox_8.release();
        return false;
    }

    /**
     * Field bound to hiddenChange that holds the type index written by doUpdateSubTypes. It is a
     * text input styled display:none rather than a hidden input, so the script can set its value
     * and the form still submits it.
     */
    private boolean _jspx_meth_h_inputText_2(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTextTag _jspx_th_h_inputText_2 = new InputTextTag();
        _jspx_th_h_inputText_2.setPageContext(pageContext);
        _jspx_th_h_inputText_2.setParent((Tag)_jspx_parent);
        // The script finds this field through fullComponentIdHiddenChange.
        _jspx_th_h_inputText_2.setId("hiddenChange");
        _jspx_th_h_inputText_2.setStyle("display:none");
        _jspx_th_h_inputText_2.setValue("#{discoveryNameProfilePageBean.hiddenChange}");
        _jspx_th_h_inputText_2.doStartTag();
        if (_jspx_th_h_inputText_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_2.release();
            return true;
        }
        _jspx_th_h_inputText_2.release();
        return false;
    }

    /**
     * Field bound to hiddenSubType that carries the subtype index between requests. The script
     * writes it when either menu changes and reads it on load to restore the subtype selection.
     */
    private boolean _jspx_meth_h_inputText_3(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTextTag _jspx_th_h_inputText_3 = new InputTextTag();
        _jspx_th_h_inputText_3.setPageContext(pageContext);
        _jspx_th_h_inputText_3.setParent((Tag)_jspx_parent);
        _jspx_th_h_inputText_3.setId("hiddenSubType");
        _jspx_th_h_inputText_3.setStyle("display:none");
        _jspx_th_h_inputText_3.setValue("#{discoveryNameProfilePageBean.hiddenSubType}");
        _jspx_th_h_inputText_3.doStartTag();
        if (_jspx_th_h_inputText_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_3.release();
            return true;
        }
        _jspx_th_h_inputText_3.release();
        return false;
    }

    /**
     * Container for the two hidden fields, itself styled display:none, and the grid's last child.
     * Its fields still take part in form submission.
     */
    private boolean _jspx_meth_hx_panelBox_9(final JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_9 = new PanelBoxTag();
        _jspx_th_hx_panelBox_9.setPageContext(pageContext);
        _jspx_th_hx_panelBox_9.setParent((Tag)_jspx_parent);
        _jspx_th_hx_panelBox_9.setId("hiddenPanelBox");
        _jspx_th_hx_panelBox_9.setLayout("lineDirection");
        _jspx_th_hx_panelBox_9.setStyle("display:none");
        if (_jspx_th_hx_panelBox_9.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string11);
            if (this._jspx_meth_h_inputText_2(_jspx_th_hx_panelBox_9, pageContext)) {
                return true;
            }
            out.write(_jsp_string11);
            if (this._jspx_meth_h_inputText_3(_jspx_th_hx_panelBox_9, pageContext)) {
                return true;
            }
            out.write(_jsp_string10);
        }
        if (_jspx_th_hx_panelBox_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_9.release();
            return true;
        }
        _jspx_th_hx_panelBox_9.release();
        return false;
    }

    /**
     * Root component of the page, with no parent tag. Its children render in this order: error
     * panels, statement, name, type, subtype, help link, description and hidden fields. Every
     * child receives the grid as its parent, so all of them share one grid.
     */
    private boolean _jspx_meth_h_panelGrid_0(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
        _jspx_th_h_panelGrid_0.setPageContext(pageContext);
        _jspx_th_h_panelGrid_0.setParent(null);
        _jspx_th_h_panelGrid_0.setId("advDiscProfileNameGrid");
        _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
        // If the grid skips its body, none of the eight panels is built, and only doEndTag runs.
        if (_jspx_th_h_panelGrid_0.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // The error panels come first, so messages appear above the fields they concern.
            if (this._jspx_meth_hx_panelBox_0(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string3);
            out.write(_jsp_string10);
            if (this._jspx_meth_hx_panelBox_2(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string3);
            out.write(_jsp_string10);
            if (this._jspx_meth_hx_panelBox_3(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string16);
            out.write(_jsp_string10);
            // The type panel comes before the subtype panel, so the type menu renders above the
            // subtype menu whose contents depend on it.
            if (this._jspx_meth_hx_panelBox_5(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string3);
            out.write(_jsp_string10);
            if (this._jspx_meth_hx_panelBox_6(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string16);
            out.write(_jsp_string10);
            if (this._jspx_meth_hx_panelBox_7(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string16);
            out.write(_jsp_string10);
            if (this._jspx_meth_hx_panelBox_8(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string16);
            out.write(_jsp_string10);
            // The hidden fields come last, but they are still inside the grid and so still part of
            // the same form output.
            if (this._jspx_meth_hx_panelBox_9(_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            // Final whitespace before the grid closes.
            out.write(_jsp_string1);
        }
        if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_0.release();
            return true;
        }
        _jspx_th_h_panelGrid_0.release();
        return false;
    }

    /**
     * Adds the page's client script. On load it reads hiddenSubType: an empty value or "0" selects
     * the first subtype and stores 0, and any other value is used directly as the subtype menu's
     * selectedIndex. For example, a stored "2" selects the third subtype after a refresh.
     * doUpdateSubTypes and doUpdateSelectedSubType are the onchange handlers of the two menus.
     */
    private boolean _jspx_meth_exfaces_script_0(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ScriptTag _jspx_th_exfaces_script_0 = new ScriptTag();
        _jspx_th_exfaces_script_0.setPageContext(pageContext);
        _jspx_th_exfaces_script_0.setParent(null);
        _jspx_th_exfaces_script_0.setType("text/javascript");
        // The script text embeds #{...} expressions for the client ids of the two hidden fields
        // and the two menus, so the ids do not have to be written out in the script.
        _jspx_th_exfaces_script_0.setValue("\r\n\t\r\n\t/* Get a handle to elements we need */\t\t\t\r\n\tvar hiddenChange = '#{discoveryNameProfilePageBean.fullComponentIdHiddenChange}'; \r\n\tvar selectOneSystemType = '#{discoveryNameProfilePageBean.fullComponentIdComboOne}'; \r\n\r\n\tvar hiddenSubType = '#{discoveryNameProfilePageBean.fullComponentIdHiddenSubType}'; \r\n\tvar selectOneSubType = '#{discoveryNameProfilePageBean.fullComponentIdComboTwo}'; \r\n\r\n\tvar hVal = document.getElementById(hiddenSubType).value;\r\n\r\n\tif ( hVal == ''  ) {\r\n\t\tdocument.getElementById(selectOneSubType).selectedIndex = 0;\r\n\t\tdocument.getElementById(hiddenSubType).value = 0;\r\n\t}\r\n\telse if ( hVal == '0'  ) {\r\n\t\tdocument.getElementById(selectOneSubType).selectedIndex = 0;\r\n\t\tdocument.getElementById(hiddenSubType).value = 0;\r\n\t}\r\n\telse {\r\n\t\tdocument.getElementById(selectOneSubType).selectedIndex = hVal;\r\n\t\tdocument.getElementById(hiddenSubType).value = hVal;\r\n\t}\r\n\t\r\n\tfunction doUpdateSubTypes() {\r\n\t\tval = document.getElementById(selectOneSystemType).selectedIndex;\r\n\t\tdocument.getElementById(hiddenChange).value = val;\r\n\t\tval = document.getElementById(selectOneSubType).selectedIndex;\r\n\t\tdocument.getElementById(hiddenSubType).value = 0;\r\n\t}\r\n\r\n\tfunction doUpdateSelectedSubType() {\r\n\t\tval = document.getElementById(selectOneSubType).selectedIndex;\r\n\t\tdocument.getElementById(hiddenSubType).value = val;\r\n\t}\r\n\r\n");
        _jspx_th_exfaces_script_0.doStartTag();
        if (_jspx_th_exfaces_script_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_exfaces_script_0.release();
            return true;
        }
        _jspx_th_exfaces_script_0.release();
        return false;
    }
}
