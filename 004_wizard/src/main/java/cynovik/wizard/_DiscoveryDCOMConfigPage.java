/*
 * Renders the DCOM settings page of the discovery wizard as HTML for a portlet request. It builds
 * a JSF component tree whose text comes from the "msg" resource bundle and whose values bind to
 * getUnicastValuesFragmentPageBean and messageBoxBean. _jspService sets up the PageContext and
 * writer, exposes the portlet objects, loads the bundle and then calls _jspx_meth_h_panelGrid_0,
 * which walks down through one private method per tag: each builds a tag handler, sets its parent
 * and attributes, runs doStartTag, writes its children only when the body is not skipped, then
 * runs doEndTag and release. Each of these methods returns true only when doEndTag answers
 * SKIP_PAGE, and every caller returns true at once on that, so a page abort anywhere climbs
 * straight back to _jspService. The page closes with an inline browser script that enables,
 * disables, clears and shows the unicast address controls, driven by the radio value and by hidden
 * fields the server fills in.
 */
package cynovik.wizard;

import com.ibm.faces.taglib.html_extended.AjaxRefreshRequestTag;
import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.faces.taglib.AccessibleSelectOneRadioTag;
import com.ibm.usmi.console.faces.taglib.ScriptTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.fileupload.FileUploadTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectManyListboxTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet: HttpJspBase supplies the servlet lifecycle and routes each request to _jspService,
 * while JspClassInformation exposes the dependants list, version string and debug flag held in the
 * static fields below. Those fields are set only during class initialization, and all per-request
 * state lives in locals and the PageContext, so requests share nothing writable through this
 * class.
 */
public final class _DiscoveryDCOMConfigPage extends HttpJspBase
    implements JspClassInformation {


  static private ProtectedFunctionMapper _jspx_fnmap;
  /**
   * Paths of the pages this one pulls in, each followed by further ^-separated fields;
   * getDependants returns this array itself.
   */
  static private String[] _jspx_dependants;
  static {
    // Exactly three slots, filled in index order 0 to 2; adding a fourth entry also needs a larger
    // size here, or the new assignment throws ArrayIndexOutOfBoundsException during class loading.
    _jspx_dependants = new java.lang.String[3];
    _jspx_dependants[0] = "/wizard/Header.jsp^1258425787640^Mon Nov 16 21:43:07 EST 2009";
    _jspx_dependants[1] = "/wizard/fragments/ErrorMessageFragment.jsp^1258425787656^Mon Nov 16 21:43:07 EST 2009";
    _jspx_dependants[2] = "/wizard/fragments/GetUnicastValuesFragment.jsp^1258425787656^Mon Nov 16 21:43:07 EST 2009";
  }

  /**
   * Returned by getVersionInformation; nothing reassigns it, so callers always get "unknown".
   */
  static private String _jspx_classVersion = new String("unknown");
  /**
   * Returned by isDebugClassFile; nothing reassigns it, so it always reports false.
   */
  static private boolean _jspx_isDebugClassFile = false;
  /**
   * These arrays hold only carriage returns, line feeds, tabs and spaces written between tags, so
   * editing them changes only the layout of the HTML source, never what the page shows or binds.
   */
  static private final char _jsp_string1[] = "\r\n\r\n".toCharArray();
  static private final char _jsp_string16[] = "\r\n\t\t\r\n\t\t".toCharArray();
  static private final char _jsp_string11[] = "\r\n\t\t".toCharArray();
  static private final char _jsp_string6[] = "\r\n\t\r\n        ".toCharArray();
  static private final char _jsp_string9[] = "\r\n       \r\n".toCharArray();
  static private final char _jsp_string15[] = "\r\n\r\n\t\t".toCharArray();
  static private final char _jsp_string13[] = "\r\n\t\t\t".toCharArray();
  static private final char _jsp_string7[] = "\r\n\t       \r\n    ".toCharArray();
  static private final char _jsp_string2[] = "\r\n".toCharArray();
  static private final char _jsp_string10[] = "\r\n\t".toCharArray();
  static private final char _jsp_string20[] = " \r\n\r\n\t".toCharArray();
  static private final char _jsp_string18[] = "\r\n\t\t\t\r\n\t\t".toCharArray();
  static private final char _jsp_string12[] = "\r\n\t\r\n\t".toCharArray();
  static private final char _jsp_string8[] = "\r\n\t\r\n    ".toCharArray();
  static private final char _jsp_string3[] = "\r\n\r\n\t".toCharArray();
  static private final char _jsp_string14[] = "\r\n\t\r\n".toCharArray();
  static private final char _jsp_string17[] = "\r\n\t\r\n\t\t".toCharArray();
  static private final char _jsp_string5[] = "\r\n    ".toCharArray();
  static private final char _jsp_string19[] = "\r\n\t\t\t\r\n\t".toCharArray();
  static private final char _jsp_string4[] = "\r\n\r\n    ".toCharArray();

  /**
   * Returns the shared static array rather than a copy, so a caller that writes into it changes
   * what every later caller sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Handles one request from start to finish: writes template whitespace, runs the portlet
   * defineObjects tag, loads the message bundle, then renders the whole component tree through
   * _jspx_meth_h_panelGrid_0. A true result from either helper means a tag asked to skip the rest
   * of the page, so the method simply returns and lets the finally block release the PageContext.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = null;
    javax.servlet.jsp.JspWriter out = null;


    try {
      // The factory both hands out and takes back the PageContext; it is kept in a local so the
      // finally block can return the context to the same factory.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The content type and charset go on the response before getPageContext obtains the writer,
      // because the servlet container fixes the writer's encoding when the writer is first
      // obtained; setting it later would not make the output UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, no session, an 8192-character buffer and autoflush on. For example,
      // once more than 8192 characters have been written the buffer is flushed to the client, and
      // after that the catch block's clearBuffer can only drop what is still in the buffer, not
      // what was already sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      		null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();

      // Template whitespace between the page's directives; it lands in the output before any
      // markup.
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
      // Top-level portlet tag with no parent; it places renderRequest, renderResponse and
      // portletConfig into page scope for the lookups that follow.
      DefineObjectsTag  _jspx_th_defineObjects_DefineObjectsTag_1 = new DefineObjectsTag ();
      _jspx_th_defineObjects_DefineObjectsTag_1 .setPageContext(pageContext);
      _jspx_th_defineObjects_DefineObjectsTag_1 .setParent(null);
      int _jspx_eval_defineObjects_DefineObjectsTag_1 = _jspx_th_defineObjects_DefineObjectsTag_1 .doStartTag();
      // Read right after doStartTag so the three portlet objects are in hand while the tag is
      // still open; findAttribute searches page, request, session and application scope in turn
      // and yields null when nothing is stored.
      PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      // A SKIP_PAGE answer ends the request here: the handler is released and nothing else on the
      // page is written.
      if (_jspx_th_defineObjects_DefineObjectsTag_1 .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	  _jspx_th_defineObjects_DefineObjectsTag_1.release();
      	  return;
      }
      // Looked up again after doEndTag so the locals reflect anything the tag stored when it
      // closed, not only what it stored at start.
      renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      _jspx_th_defineObjects_DefineObjectsTag_1.release();
      out.write(_jsp_string1);
      // Must run before _jspx_meth_h_panelGrid_0, because every #{msg...} expression in the tree
      // resolves against the bundle this call stores under "msg"; moving it later would leave
      // those labels unresolved.
      if (_jspx_meth_f_loadBundle_0(pageContext))
        return;
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // Renders the entire visible page; a true result means a nested tag asked to skip the page,
      // and there is nothing left to write after it anyway.
      if (_jspx_meth_h_panelGrid_0(pageContext))
        return;
    } catch (Throwable __ex) {
      // A SkipPageException is a deliberate stop rather than an error, so it produces no error
      // page and leaves whatever output was already written.
      if (__ex instanceof SkipPageException) {
        // The container's own subclass only prints its stack trace when tracing is enabled,
        // keeping a normal page skip out of the logs otherwise.
        if (__ex instanceof WsSkipPageException)
          ((WsSkipPageException) __ex).printStackTraceIfTraceEnabled();
        return;
      }

      // Drops any partly written markup still in the buffer so the error output does not follow
      // half a page; clearBuffer, unlike clear, does not throw when part of the buffer was already
      // flushed, and a zero-size buffer has nothing to clear.
      if (out != null && out.getBufferSize() != 0)
       out.clearBuffer();

      // Hands the failure to the container's page error handling; if getPageContext itself threw,
      // pageContext is still null and the method returns without writing anything.
      if (pageContext != null) {
        pageContext.handlePageException(__ex);
      }
      return;
    } finally {
      // Runs on every exit path, including the early returns on SKIP_PAGE, so the PageContext and
      // its writer always go back to the factory that issued them.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Loads the resource bundle named by the basename and stores it under the variable "msg" for the
   * #{msg...} expressions used throughout the page. It has no parent tag and no body, so only
   * doEndTag can stop the page, and then it returns true.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    LoadBundleTag _jspx_th_f_loadBundle_LoadBundleTag_1 = new LoadBundleTag();
    _jspx_th_f_loadBundle_LoadBundleTag_1.setPageContext(pageContext);
    _jspx_th_f_loadBundle_LoadBundleTag_1.setParent(null);
    _jspx_th_f_loadBundle_LoadBundleTag_1.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
    _jspx_th_f_loadBundle_LoadBundleTag_1.setVar("msg");
    int _jspx_eval_f_loadBundle_LoadBundleTag_1 = _jspx_th_f_loadBundle_LoadBundleTag_1.doStartTag();
    if (_jspx_th_f_loadBundle_LoadBundleTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_f_loadBundle_LoadBundleTag_1.release();
      	return true;
    }
    _jspx_th_f_loadBundle_LoadBundleTag_1.release();
    return false;
  }

  /**
   * Renders the page's message box with id serverPage_messagebox inside the inner error panel. Its
   * messages come from messageBoxBean.messages, and its help, close and response events go to the
   * matching messageBoxBean handlers.
   */
  private boolean _jspx_meth_usmc_messageBox_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    MessageBoxTag _jspx_th_usmc_messageBox_MessageBoxTag_1 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_MessageBoxTag_1.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_MessageBoxTag_1.setParent((Tag) _jsp_parent_tag);
    _jspx_th_usmc_messageBox_MessageBoxTag_1.setId("serverPage_messagebox");
    // A value expression, evaluated when the component renders, not when this setter runs; the
    // list shown is whatever the bean holds at render time.
    _jspx_th_usmc_messageBox_MessageBoxTag_1.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_MessageBoxTag_1.setStyleClass("taskInfo");
    // With immediate set, JSF processes the box's events during the apply-request-values phase,
    // ahead of validation, so closing or answering a message is not blocked by invalid input
    // elsewhere on the form.
    _jspx_th_usmc_messageBox_MessageBoxTag_1.setImmediate("true");
    // Shows a close link; a click on it is delivered to messageBoxBean.handleClose set just below.
    _jspx_th_usmc_messageBox_MessageBoxTag_1.setCloseLinkVisible("true");
    _jspx_th_usmc_messageBox_MessageBoxTag_1.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_MessageBoxTag_1.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_MessageBoxTag_1.setResponseListener("#{messageBoxBean.handleResponse}");
    int _jspx_eval_usmc_messageBox_MessageBoxTag_1 = _jspx_th_usmc_messageBox_MessageBoxTag_1.doStartTag();
    if (_jspx_th_usmc_messageBox_MessageBoxTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_usmc_messageBox_MessageBoxTag_1.release();
      	return true;
    }
    _jspx_th_usmc_messageBox_MessageBoxTag_1.release();
    return false;
  }

  /**
   * Places the partial-refresh submit with id errorMsgRefreshSubmit inside the inner error panel.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_1 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_1.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_1.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_1.setId("errorMsgRefreshSubmit");
    // The onstart and oncomplete scripts form a pair: waitState(true) before the request and
    // waitState(false) after it, so the page's busy state is switched on and back off around each
    // refresh of this region.
    _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_1.setOnstart("waitState(true);");
    _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_1.setOncomplete("waitState(false);");
    int _jspx_eval_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_1 = _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_1.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_1.release();
      	return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_1.release();
    return false;
  }

  /**
   * Builds the inner error panel errorMsgPanelBox2, which holds the message box and its refresh
   * submit side by side. The lineDirection layout lines children up in a row; zero cell padding
   * and spacing with full width let the message box stretch across the page.
   */
  private boolean _jspx_meth_hx_panelBox_1(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_PanelBoxTag_2 = new PanelBoxTag();
    _jspx_th_hx_panelBox_PanelBoxTag_2.setPageContext(pageContext);
    _jspx_th_hx_panelBox_PanelBoxTag_2.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_panelBox_PanelBoxTag_2.setId("errorMsgPanelBox2");
    _jspx_th_hx_panelBox_PanelBoxTag_2.setLayout("lineDirection");
    _jspx_th_hx_panelBox_PanelBoxTag_2.setCellpadding("0");
    _jspx_th_hx_panelBox_PanelBoxTag_2.setCellspacing("0");
    _jspx_th_hx_panelBox_PanelBoxTag_2.setWidth("100%");
    int _jspx_eval_hx_panelBox_PanelBoxTag_2 = _jspx_th_hx_panelBox_PanelBoxTag_2.doStartTag();
    // The children are written only when doStartTag does not answer SKIP_BODY; doEndTag still runs
    // either way, so the panel itself is always closed properly.
    if (_jspx_eval_hx_panelBox_PanelBoxTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string6);
      // The message box comes before its refresh submit, so the two appear in the panel in that
      // order.
      if (_jspx_meth_usmc_messageBox_0(_jspx_th_hx_panelBox_PanelBoxTag_2,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string6);
      if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_hx_panelBox_PanelBoxTag_2,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string7);
    }
    if (_jspx_th_hx_panelBox_PanelBoxTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_panelBox_PanelBoxTag_2.release();
      	return true;
    }
    _jspx_th_hx_panelBox_PanelBoxTag_2.release();
    return false;
  }

  /**
   * Places the partial-refresh request with id errorMsgRefreshRequest in the outer error panel,
   * with the same waitState(true) and waitState(false) pair as the submit variant.
   */
  private boolean _jspx_meth_hx_ajaxRefreshRequest_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    AjaxRefreshRequestTag _jspx_th_hx_ajaxRefreshRequest_AjaxRefreshRequestTag_1 = new AjaxRefreshRequestTag();
    _jspx_th_hx_ajaxRefreshRequest_AjaxRefreshRequestTag_1.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshRequest_AjaxRefreshRequestTag_1.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_ajaxRefreshRequest_AjaxRefreshRequestTag_1.setId("errorMsgRefreshRequest");
    _jspx_th_hx_ajaxRefreshRequest_AjaxRefreshRequestTag_1.setOnstart("waitState(true);");
    _jspx_th_hx_ajaxRefreshRequest_AjaxRefreshRequestTag_1.setOncomplete("waitState(false);");
    int _jspx_eval_hx_ajaxRefreshRequest_AjaxRefreshRequestTag_1 = _jspx_th_hx_ajaxRefreshRequest_AjaxRefreshRequestTag_1.doStartTag();
    if (_jspx_th_hx_ajaxRefreshRequest_AjaxRefreshRequestTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_ajaxRefreshRequest_AjaxRefreshRequestTag_1.release();
      	return true;
    }
    _jspx_th_hx_ajaxRefreshRequest_AjaxRefreshRequestTag_1.release();
    return false;
  }

  /**
   * Builds the outer error panel errorMsgPanelBox, which wraps the inner message panel and a
   * refresh request. Its id is the second target named by the Add, Delete and Import button
   * behaviors, so a click on those buttons can refresh this region alongside the address list.
   */
  private boolean _jspx_meth_hx_panelBox_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_PanelBoxTag_1 = new PanelBoxTag();
    _jspx_th_hx_panelBox_PanelBoxTag_1.setPageContext(pageContext);
    _jspx_th_hx_panelBox_PanelBoxTag_1.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_panelBox_PanelBoxTag_1.setId("errorMsgPanelBox");
    _jspx_th_hx_panelBox_PanelBoxTag_1.setLayout("lineDirection");
    _jspx_th_hx_panelBox_PanelBoxTag_1.setCellpadding("0");
    _jspx_th_hx_panelBox_PanelBoxTag_1.setCellspacing("0");
    _jspx_th_hx_panelBox_PanelBoxTag_1.setWidth("100%");
    int _jspx_eval_hx_panelBox_PanelBoxTag_1 = _jspx_th_hx_panelBox_PanelBoxTag_1.doStartTag();
    if (_jspx_eval_hx_panelBox_PanelBoxTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      // The inner panel comes first and the refresh request after it, so the request tag is a
      // sibling of the inner panel, not a child of it.
      if (_jspx_meth_hx_panelBox_1(_jspx_th_hx_panelBox_PanelBoxTag_1,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string8);
      if (_jspx_meth_hx_ajaxRefreshRequest_0(_jspx_th_hx_panelBox_PanelBoxTag_1,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_panelBox_PanelBoxTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_panelBox_PanelBoxTag_1.release();
      	return true;
    }
    _jspx_th_hx_panelBox_PanelBoxTag_1.release();
    return false;
  }

  /**
   * Writes the first explanatory paragraph from the bundle key dcomExplain1 with the outputText
   * style class.
   */
  private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_OutputTextTag_2 = new OutputTextTag();
    _jspx_th_h_outputText_OutputTextTag_2.setPageContext(pageContext);
    _jspx_th_h_outputText_OutputTextTag_2.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_outputText_OutputTextTag_2.setStyleClass("outputText");
    _jspx_th_h_outputText_OutputTextTag_2.setId("textDCOMExplain1");
    _jspx_th_h_outputText_OutputTextTag_2.setValue("#{msg.dcomExplain1}");
    int _jspx_eval_h_outputText_OutputTextTag_2 = _jspx_th_h_outputText_OutputTextTag_2.doStartTag();
    if (_jspx_th_h_outputText_OutputTextTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_outputText_OutputTextTag_2.release();
      	return true;
    }
    _jspx_th_h_outputText_OutputTextTag_2.release();
    return false;
  }

  /**
   * Wraps the first explanation text in its own panel, dcomPanelBox1, so it takes a row of its own
   * in the page grid.
   */
  private boolean _jspx_meth_hx_panelBox_2(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_PanelBoxTag_4 = new PanelBoxTag();
    _jspx_th_hx_panelBox_PanelBoxTag_4.setPageContext(pageContext);
    _jspx_th_hx_panelBox_PanelBoxTag_4.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_panelBox_PanelBoxTag_4.setId("dcomPanelBox1");
    _jspx_th_hx_panelBox_PanelBoxTag_4.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_PanelBoxTag_4 = _jspx_th_hx_panelBox_PanelBoxTag_4.doStartTag();
    if (_jspx_eval_hx_panelBox_PanelBoxTag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string11);
      if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_PanelBoxTag_4,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string10);
    }
    if (_jspx_th_hx_panelBox_PanelBoxTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_panelBox_PanelBoxTag_4.release();
      	return true;
    }
    _jspx_th_hx_panelBox_PanelBoxTag_4.release();
    return false;
  }

  /**
   * Writes the second explanatory paragraph from the bundle key dcomExplain2, styled like the
   * first.
   */
  private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_OutputTextTag_4 = new OutputTextTag();
    _jspx_th_h_outputText_OutputTextTag_4.setPageContext(pageContext);
    _jspx_th_h_outputText_OutputTextTag_4.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_outputText_OutputTextTag_4.setStyleClass("outputText");
    _jspx_th_h_outputText_OutputTextTag_4.setId("textDCOMExplain2");
    _jspx_th_h_outputText_OutputTextTag_4.setValue("#{msg.dcomExplain2}");
    int _jspx_eval_h_outputText_OutputTextTag_4 = _jspx_th_h_outputText_OutputTextTag_4.doStartTag();
    if (_jspx_th_h_outputText_OutputTextTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_outputText_OutputTextTag_4.release();
      	return true;
    }
    _jspx_th_h_outputText_OutputTextTag_4.release();
    return false;
  }

  /**
   * Wraps the second explanation text in panel dcomPanelBox2, mirroring the first panel.
   */
  private boolean _jspx_meth_hx_panelBox_3(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_PanelBoxTag_5 = new PanelBoxTag();
    _jspx_th_hx_panelBox_PanelBoxTag_5.setPageContext(pageContext);
    _jspx_th_hx_panelBox_PanelBoxTag_5.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_panelBox_PanelBoxTag_5.setId("dcomPanelBox2");
    _jspx_th_hx_panelBox_PanelBoxTag_5.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_PanelBoxTag_5 = _jspx_th_hx_panelBox_PanelBoxTag_5.doStartTag();
    if (_jspx_eval_hx_panelBox_PanelBoxTag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string11);
      if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_PanelBoxTag_5,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string10);
    }
    if (_jspx_th_hx_panelBox_PanelBoxTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_panelBox_PanelBoxTag_5.release();
      	return true;
    }
    _jspx_th_hx_panelBox_PanelBoxTag_5.release();
    return false;
  }

  /**
   * Writes the prompt text from the key selectType, with 10 pixels of margin above and 5 below to
   * separate it from the explanations and the radio buttons.
   */
  private boolean _jspx_meth_h_outputText_2(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_OutputTextTag_6 = new OutputTextTag();
    _jspx_th_h_outputText_OutputTextTag_6.setPageContext(pageContext);
    _jspx_th_h_outputText_OutputTextTag_6.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_outputText_OutputTextTag_6.setId("unicastFragInstText");
    _jspx_th_h_outputText_OutputTextTag_6.setStyleClass("outputText");
    _jspx_th_h_outputText_OutputTextTag_6.setValue("#{msg.selectType}");
    _jspx_th_h_outputText_OutputTextTag_6.setStyle("margin-top: 10px; margin-bottom: 5px");
    int _jspx_eval_h_outputText_OutputTextTag_6 = _jspx_th_h_outputText_OutputTextTag_6.doStartTag();
    if (_jspx_th_h_outputText_OutputTextTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_outputText_OutputTextTag_6.release();
      	return true;
    }
    _jspx_th_h_outputText_OutputTextTag_6.release();
    return false;
  }

  /**
   * Panel unicastFragInstBox holding only the prompt that sits above the radio group.
   */
  private boolean _jspx_meth_hx_panelBox_4(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_PanelBoxTag_6 = new PanelBoxTag();
    _jspx_th_hx_panelBox_PanelBoxTag_6.setPageContext(pageContext);
    _jspx_th_hx_panelBox_PanelBoxTag_6.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_panelBox_PanelBoxTag_6.setId("unicastFragInstBox");
    _jspx_th_hx_panelBox_PanelBoxTag_6.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_PanelBoxTag_6 = _jspx_th_hx_panelBox_PanelBoxTag_6.doStartTag();
    if (_jspx_eval_hx_panelBox_PanelBoxTag_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string10);
      if (_jspx_meth_h_outputText_2(_jspx_th_hx_panelBox_PanelBoxTag_6,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string2);
    }
    if (_jspx_th_hx_panelBox_PanelBoxTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_panelBox_PanelBoxTag_6.release();
      	return true;
    }
    _jspx_th_hx_panelBox_PanelBoxTag_6.release();
    return false;
  }

  /**
   * First radio option, submitted as "Value0"; the page script treats any value other than
   * "Value1" or "Value2" as single-address mode, so this is the mode that enables only the
   * starting address field.
   */
  private boolean _jspx_meth_f_selectItem_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    SelectItemTag _jspx_th_f_selectItem_SelectItemTag_1 = new SelectItemTag();
    _jspx_th_f_selectItem_SelectItemTag_1.setPageContext(pageContext);
    _jspx_th_f_selectItem_SelectItemTag_1.setParent((Tag) _jsp_parent_tag);
    _jspx_th_f_selectItem_SelectItemTag_1.setId("unicastFrag_si1");
    _jspx_th_f_selectItem_SelectItemTag_1.setItemValue("Value0");
    _jspx_th_f_selectItem_SelectItemTag_1.setItemLabel("#{msg.addSingle}");
    int _jspx_eval_f_selectItem_SelectItemTag_1 = _jspx_th_f_selectItem_SelectItemTag_1.doStartTag();
    if (_jspx_th_f_selectItem_SelectItemTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_f_selectItem_SelectItemTag_1.release();
      	return true;
    }
    _jspx_th_f_selectItem_SelectItemTag_1.release();
    return false;
  }

  /**
   * Second radio option, submitted as "Value1"; in the page script this value enables both address
   * fields for entering a range.
   */
  private boolean _jspx_meth_f_selectItem_1(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    SelectItemTag _jspx_th_f_selectItem_SelectItemTag_2 = new SelectItemTag();
    _jspx_th_f_selectItem_SelectItemTag_2.setPageContext(pageContext);
    _jspx_th_f_selectItem_SelectItemTag_2.setParent((Tag) _jsp_parent_tag);
    _jspx_th_f_selectItem_SelectItemTag_2.setId("unicastFrag_si2");
    _jspx_th_f_selectItem_SelectItemTag_2.setItemValue("Value1");
    _jspx_th_f_selectItem_SelectItemTag_2.setItemLabel("#{msg.addRange}");
    int _jspx_eval_f_selectItem_SelectItemTag_2 = _jspx_th_f_selectItem_SelectItemTag_2.doStartTag();
    if (_jspx_th_f_selectItem_SelectItemTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_f_selectItem_SelectItemTag_2.release();
      	return true;
    }
    _jspx_th_f_selectItem_SelectItemTag_2.release();
    return false;
  }

  /**
   * Third radio option, submitted as "Value2"; in the page script this value disables and clears
   * both address fields and enables the Import button.
   */
  private boolean _jspx_meth_f_selectItem_2(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    SelectItemTag _jspx_th_f_selectItem_SelectItemTag_3 = new SelectItemTag();
    _jspx_th_f_selectItem_SelectItemTag_3.setPageContext(pageContext);
    _jspx_th_f_selectItem_SelectItemTag_3.setParent((Tag) _jsp_parent_tag);
    _jspx_th_f_selectItem_SelectItemTag_3.setId("unicastFrag_si3");
    _jspx_th_f_selectItem_SelectItemTag_3.setItemValue("Value2");
    _jspx_th_f_selectItem_SelectItemTag_3.setItemLabel("#{msg.unicastImport}");
    int _jspx_eval_f_selectItem_SelectItemTag_3 = _jspx_th_f_selectItem_SelectItemTag_3.doStartTag();
    if (_jspx_th_f_selectItem_SelectItemTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_f_selectItem_SelectItemTag_3.release();
      	return true;
    }
    _jspx_th_f_selectItem_SelectItemTag_3.release();
    return false;
  }

  /**
   * Builds the radio group that picks how addresses are entered, bound to
   * getUnicastValuesFragmentPageBean.radioValue, with its three options stacked vertically by the
   * pageDirection layout. Both onclick and onchange call the page script's
   * toggleUnicastRadioFields with the clicked control's value, so the inputs switch mode as soon
   * as the choice changes.
   */
  private boolean _jspx_meth_exfaces_selectOneRadio_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    AccessibleSelectOneRadioTag _jspx_th_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1 = new AccessibleSelectOneRadioTag();
    _jspx_th_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1.setPageContext(pageContext);
    _jspx_th_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1.setParent((Tag) _jsp_parent_tag);
    _jspx_th_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1.setStyleClass("selectOneRadio");
    _jspx_th_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1.setId("unicastFragRadio");
    _jspx_th_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1.setLayout("pageDirection");
    _jspx_th_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1.setValue("#{getUnicastValuesFragmentPageBean.radioValue}");
    // In an inline handler, the bare name value resolves to the value property of the element that
    // fired the event, for example "Value1" when the range option is clicked.
    _jspx_th_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1.setOnclick("return toggleUnicastRadioFields(value);");
    _jspx_th_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1.setOnchange("return toggleUnicastRadioFields(value);");
    int _jspx_eval_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1 = _jspx_th_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1.doStartTag();
    // The three options are written in a fixed order, single, range and import, which is the order
    // they appear on screen.
    if (_jspx_eval_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string11);
      if (_jspx_meth_f_selectItem_0(_jspx_th_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string11);
      if (_jspx_meth_f_selectItem_1(_jspx_th_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string11);
      if (_jspx_meth_f_selectItem_2(_jspx_th_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string10);
    }
    if (_jspx_th_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1.release();
      	return true;
    }
    _jspx_th_exfaces_selectOneRadio_AccessibleSelectOneRadioTag_1.release();
    return false;
  }

  /**
   * Draws the help icon beside the import help link.
   */
  private boolean _jspx_meth_h_graphicImage_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    GraphicImageTag _jspx_th_h_graphicImage_GraphicImageTag_1 = new GraphicImageTag();
    _jspx_th_h_graphicImage_GraphicImageTag_1.setPageContext(pageContext);
    _jspx_th_h_graphicImage_GraphicImageTag_1.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_graphicImage_GraphicImageTag_1.setId("uni_eua_graphic_id");
    _jspx_th_h_graphicImage_GraphicImageTag_1.setStyleClass("graphicImage");
    // The image URL is prefixed with the request's context path, so with a context path of "/app"
    // it resolves to "/app/images/HelpIcon.gif" whatever page URL the portal uses.
    _jspx_th_h_graphicImage_GraphicImageTag_1.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    int _jspx_eval_h_graphicImage_GraphicImageTag_1 = _jspx_th_h_graphicImage_GraphicImageTag_1.doStartTag();
    if (_jspx_th_h_graphicImage_GraphicImageTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_graphicImage_GraphicImageTag_1.release();
      	return true;
    }
    _jspx_th_h_graphicImage_GraphicImageTag_1.release();
    return false;
  }

  /**
   * Link text for the import help, taken from the bundle key importFileEUALink.
   */
  private boolean _jspx_meth_h_outputText_3(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_OutputTextTag_10 = new OutputTextTag();
    _jspx_th_h_outputText_OutputTextTag_10.setPageContext(pageContext);
    _jspx_th_h_outputText_OutputTextTag_10.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_outputText_OutputTextTag_10.setId("uniFragEUAtext");
    _jspx_th_h_outputText_OutputTextTag_10.setValue("#{msg.importFileEUALink}");
    int _jspx_eval_h_outputText_OutputTextTag_10 = _jspx_th_h_outputText_OutputTextTag_10.doStartTag();
    if (_jspx_th_h_outputText_OutputTextTag_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_outputText_OutputTextTag_10.release();
      	return true;
    }
    _jspx_th_h_outputText_OutputTextTag_10.release();
    return false;
  }

  /**
   * Attaches an onclick behavior to the help link; its target, uniFragEUAlink_button, is the id of
   * the hidden submit button built in _jspx_meth_hx_commandExButton_0, so a click on the visible
   * link is passed on to that button.
   */
  private boolean _jspx_meth_hx_behavior_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    BehaviorTag _jspx_th_hx_behavior_BehaviorTag_1 = new BehaviorTag();
    _jspx_th_hx_behavior_BehaviorTag_1.setPageContext(pageContext);
    _jspx_th_hx_behavior_BehaviorTag_1.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_behavior_BehaviorTag_1.setId("uniFragEUAlink_beh");
    _jspx_th_hx_behavior_BehaviorTag_1.setBehaviorAction("CLICK;STOP");
    _jspx_th_hx_behavior_BehaviorTag_1.setTargetAction("uniFragEUAlink_button");
    _jspx_th_hx_behavior_BehaviorTag_1.setEvent("onclick");
    int _jspx_eval_hx_behavior_BehaviorTag_1 = _jspx_th_hx_behavior_BehaviorTag_1.doStartTag();
    if (_jspx_th_hx_behavior_BehaviorTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_behavior_BehaviorTag_1.release();
      	return true;
    }
    _jspx_th_hx_behavior_BehaviorTag_1.release();
    return false;
  }

  /**
   * Builds the help link uniFragEUAlink. No URL is set on it here; its body carries the link text
   * and the behavior that passes the click to the hidden button.
   */
  private boolean _jspx_meth_hx_outputLinkEx_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    OutputLinkExTag _jspx_th_hx_outputLinkEx_OutputLinkExTag_0 = new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_OutputLinkExTag_0.setPageContext(pageContext);
    _jspx_th_hx_outputLinkEx_OutputLinkExTag_0.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_outputLinkEx_OutputLinkExTag_0.setId("uniFragEUAlink");
    _jspx_th_hx_outputLinkEx_OutputLinkExTag_0.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_OutputLinkExTag_0 = _jspx_th_hx_outputLinkEx_OutputLinkExTag_0.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_OutputLinkExTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The text goes in before the behavior, so the behavior tag finds the link already holding
      // its content as its parent.
      out.write(_jsp_string13);
      if (_jspx_meth_h_outputText_3(_jspx_th_hx_outputLinkEx_OutputLinkExTag_0,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string13);
      if (_jspx_meth_hx_behavior_0(_jspx_th_hx_outputLinkEx_OutputLinkExTag_0,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string11);
    }
    if (_jspx_th_hx_outputLinkEx_OutputLinkExTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_outputLinkEx_OutputLinkExTag_0.release();
      	return true;
    }
    _jspx_th_hx_outputLinkEx_OutputLinkExTag_0.release();
    return false;
  }

  /**
   * onclick behavior for the hidden help button; its target comes from
   * getUnicastValuesFragmentPageBean.helpLinkTargetAction, so the bean decides what the click
   * opens.
   */
  private boolean _jspx_meth_hx_behavior_1(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    BehaviorTag _jspx_th_hx_behavior_BehaviorTag_3 = new BehaviorTag();
    _jspx_th_hx_behavior_BehaviorTag_3.setPageContext(pageContext);
    _jspx_th_hx_behavior_BehaviorTag_3.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_behavior_BehaviorTag_3.setId("uniFragEUAlink_button_beh");
    _jspx_th_hx_behavior_BehaviorTag_3.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_BehaviorTag_3.setTargetAction("#{getUnicastValuesFragmentPageBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_BehaviorTag_3.setEvent("onclick");
    int _jspx_eval_hx_behavior_BehaviorTag_3 = _jspx_th_hx_behavior_BehaviorTag_3.doStartTag();
    if (_jspx_th_hx_behavior_BehaviorTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_behavior_BehaviorTag_3.release();
      	return true;
    }
    _jspx_th_hx_behavior_BehaviorTag_3.release();
    return false;
  }

  /**
   * Hidden submit button uniFragEUAlink_button. display:none keeps it off screen, so it is reached
   * only through the link behavior. When submitted, its action listener
   * getUnicastValuesFragmentPageBean.learnMoreImportIPs runs on the server.
   */
  private boolean _jspx_meth_hx_commandExButton_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_CommandExButtonTag_7 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_CommandExButtonTag_7.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_CommandExButtonTag_7.setParent((Tag) _jsp_parent_tag);
    // The id set a few lines below must stay equal to the targetAction in
    // _jspx_meth_hx_behavior_0, or the help link no longer reaches this button.
    _jspx_th_hx_commandExButton_CommandExButtonTag_7.setType("submit");
    _jspx_th_hx_commandExButton_CommandExButtonTag_7.setStyle("display:none");
    _jspx_th_hx_commandExButton_CommandExButtonTag_7.setId("uniFragEUAlink_button");
    _jspx_th_hx_commandExButton_CommandExButtonTag_7.setActionListener("#{getUnicastValuesFragmentPageBean.learnMoreImportIPs}");
    int _jspx_eval_hx_commandExButton_CommandExButtonTag_7 = _jspx_th_hx_commandExButton_CommandExButtonTag_7.doStartTag();
    if (_jspx_eval_hx_commandExButton_CommandExButtonTag_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string13);
      if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_CommandExButtonTag_7,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string11);
    }
    if (_jspx_th_hx_commandExButton_CommandExButtonTag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_commandExButton_CommandExButtonTag_7.release();
      	return true;
    }
    _jspx_th_hx_commandExButton_CommandExButtonTag_7.release();
    return false;
  }

  /**
   * Groups the help icon, help link and hidden button in one row, uniFragEuaPanelBox, indented 5
   * pixels from the radio group beside it.
   */
  private boolean _jspx_meth_hx_panelBox_6(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_PanelBoxTag_9 = new PanelBoxTag();
    _jspx_th_hx_panelBox_PanelBoxTag_9.setPageContext(pageContext);
    _jspx_th_hx_panelBox_PanelBoxTag_9.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_panelBox_PanelBoxTag_9.setId("uniFragEuaPanelBox");
    _jspx_th_hx_panelBox_PanelBoxTag_9.setLayout("lineDirection");
    _jspx_th_hx_panelBox_PanelBoxTag_9.setStyle("margin-left: 5px;");
    int _jspx_eval_hx_panelBox_PanelBoxTag_9 = _jspx_th_hx_panelBox_PanelBoxTag_9.doStartTag();
    if (_jspx_eval_hx_panelBox_PanelBoxTag_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Icon, then link, then hidden button: the visible pair reads left to right, and the hidden
      // button adds nothing visible.
      out.write(_jsp_string11);
      if (_jspx_meth_h_graphicImage_0(_jspx_th_hx_panelBox_PanelBoxTag_9,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string11);
      if (_jspx_meth_hx_outputLinkEx_0(_jspx_th_hx_panelBox_PanelBoxTag_9,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string11);
      if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_PanelBoxTag_9,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string10);
    }
    if (_jspx_th_hx_panelBox_PanelBoxTag_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_panelBox_PanelBoxTag_9.release();
      	return true;
    }
    _jspx_th_hx_panelBox_PanelBoxTag_9.release();
    return false;
  }

  /**
   * Places the radio group and the help panel side by side in unicastFragRadioPanelBox. The
   * lineDirection layout puts them in one row, and bottom vertical alignment lines the help link
   * up with the last radio option, not the first.
   */
  private boolean _jspx_meth_hx_panelBox_5(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_PanelBoxTag_8 = new PanelBoxTag();
    _jspx_th_hx_panelBox_PanelBoxTag_8.setPageContext(pageContext);
    _jspx_th_hx_panelBox_PanelBoxTag_8.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_panelBox_PanelBoxTag_8.setId("unicastFragRadioPanelBox");
    _jspx_th_hx_panelBox_PanelBoxTag_8.setCellpadding("0");
    _jspx_th_hx_panelBox_PanelBoxTag_8.setCellspacing("0");
    _jspx_th_hx_panelBox_PanelBoxTag_8.setLayout("lineDirection");
    _jspx_th_hx_panelBox_PanelBoxTag_8.setValign("bottom");
    int _jspx_eval_hx_panelBox_PanelBoxTag_8 = _jspx_th_hx_panelBox_PanelBoxTag_8.doStartTag();
    if (_jspx_eval_hx_panelBox_PanelBoxTag_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string3);
      out.write(_jsp_string10);
      if (_jspx_meth_exfaces_selectOneRadio_0(_jspx_th_hx_panelBox_PanelBoxTag_8,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string3);
      if (_jspx_meth_hx_panelBox_6(_jspx_th_hx_panelBox_PanelBoxTag_8,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string14);
    }
    if (_jspx_th_hx_panelBox_PanelBoxTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_panelBox_PanelBoxTag_8.release();
      	return true;
    }
    _jspx_th_hx_panelBox_PanelBoxTag_8.release();
    return false;
  }

  /**
   * Label for the starting address field, from the key unicastBeginningRange.
   */
  private boolean _jspx_meth_h_outputText_4(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_OutputTextTag_11 = new OutputTextTag();
    _jspx_th_h_outputText_OutputTextTag_11.setPageContext(pageContext);
    _jspx_th_h_outputText_OutputTextTag_11.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_outputText_OutputTextTag_11.setStyleClass("outputText");
    _jspx_th_h_outputText_OutputTextTag_11.setId("unicastFragTextBeginRange");
    _jspx_th_h_outputText_OutputTextTag_11.setValue("#{msg.unicastBeginningRange}");
    int _jspx_eval_h_outputText_OutputTextTag_11 = _jspx_th_h_outputText_OutputTextTag_11.doStartTag();
    if (_jspx_th_h_outputText_OutputTextTag_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_outputText_OutputTextTag_11.release();
      	return true;
    }
    _jspx_th_h_outputText_OutputTextTag_11.release();
    return false;
  }

  /**
   * Text field for the starting address, 20 characters wide, bound to
   * getUnicastValuesFragmentPageBean.ipAddressOneUni.
   */
  private boolean _jspx_meth_h_inputText_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    InputTextTag _jspx_th_h_inputText_InputTextTag_1 = new InputTextTag();
    _jspx_th_h_inputText_InputTextTag_1.setPageContext(pageContext);
    _jspx_th_h_inputText_InputTextTag_1.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_inputText_InputTextTag_1.setStyleClass("inputText");
    _jspx_th_h_inputText_InputTextTag_1.setId("unicastFragIPStart");
    _jspx_th_h_inputText_InputTextTag_1.setSize("20");
    // Any key press in this field enables the Add button through the page script. Only this field
    // has the handler, so typing in the ending field alone leaves Add as it was.
    _jspx_th_h_inputText_InputTextTag_1.setOnkeydown("unicastFragEnableAddButton()");
    _jspx_th_h_inputText_InputTextTag_1.setValue("#{getUnicastValuesFragmentPageBean.ipAddressOneUni}");
    int _jspx_eval_h_inputText_InputTextTag_1 = _jspx_th_h_inputText_InputTextTag_1.doStartTag();
    if (_jspx_eval_h_inputText_InputTextTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string11);
    }
    if (_jspx_th_h_inputText_InputTextTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_inputText_InputTextTag_1.release();
      	return true;
    }
    _jspx_th_h_inputText_InputTextTag_1.release();
    return false;
  }

  /**
   * Label for the ending address field, from the key unicastEndingRange; unlike the starting label
   * it sets no style class.
   */
  private boolean _jspx_meth_h_outputText_5(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_OutputTextTag_12 = new OutputTextTag();
    _jspx_th_h_outputText_OutputTextTag_12.setPageContext(pageContext);
    _jspx_th_h_outputText_OutputTextTag_12.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_outputText_OutputTextTag_12.setId("unicastFragTextEndRange");
    _jspx_th_h_outputText_OutputTextTag_12.setValue("#{msg.unicastEndingRange}");
    int _jspx_eval_h_outputText_OutputTextTag_12 = _jspx_th_h_outputText_OutputTextTag_12.doStartTag();
    if (_jspx_th_h_outputText_OutputTextTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_outputText_OutputTextTag_12.release();
      	return true;
    }
    _jspx_th_h_outputText_OutputTextTag_12.release();
    return false;
  }

  /**
   * Text field for the ending address, 20 characters wide, bound to ipAddressTwoUni; the page
   * script enables it only in range mode ("Value1").
   */
  private boolean _jspx_meth_h_inputText_1(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    InputTextTag _jspx_th_h_inputText_InputTextTag_3 = new InputTextTag();
    _jspx_th_h_inputText_InputTextTag_3.setPageContext(pageContext);
    _jspx_th_h_inputText_InputTextTag_3.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_inputText_InputTextTag_3.setStyleClass("inputText");
    _jspx_th_h_inputText_InputTextTag_3.setId("unicastFragIPEnd");
    _jspx_th_h_inputText_InputTextTag_3.setSize("20");
    _jspx_th_h_inputText_InputTextTag_3.setValue("#{getUnicastValuesFragmentPageBean.ipAddressTwoUni}");
    int _jspx_eval_h_inputText_InputTextTag_3 = _jspx_th_h_inputText_InputTextTag_3.doStartTag();
    if (_jspx_eval_h_inputText_InputTextTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string11);
    }
    if (_jspx_th_h_inputText_InputTextTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_inputText_InputTextTag_3.release();
      	return true;
    }
    _jspx_th_h_inputText_InputTextTag_3.release();
    return false;
  }

  /**
   * First cell of the three-column grid: the begin label, begin field, end label and end field
   * stacked vertically and aligned left.
   */
  private boolean _jspx_meth_hx_panelBox_7(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_PanelBoxTag_10 = new PanelBoxTag();
    _jspx_th_hx_panelBox_PanelBoxTag_10.setPageContext(pageContext);
    _jspx_th_hx_panelBox_PanelBoxTag_10.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_panelBox_PanelBoxTag_10.setStyleClass("panelBoxButtons");
    _jspx_th_hx_panelBox_PanelBoxTag_10.setId("unicastFragIPBox");
    _jspx_th_hx_panelBox_PanelBoxTag_10.setLayout("pageDirection");
    _jspx_th_hx_panelBox_PanelBoxTag_10.setAlign("left");
    int _jspx_eval_hx_panelBox_PanelBoxTag_10 = _jspx_th_hx_panelBox_PanelBoxTag_10.doStartTag();
    if (_jspx_eval_hx_panelBox_PanelBoxTag_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The label and field pairs are written begin first, so on screen the starting address sits
      // above the ending address.
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_4(_jspx_th_hx_panelBox_PanelBoxTag_10,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_h_inputText_0(_jspx_th_hx_panelBox_PanelBoxTag_10,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_5(_jspx_th_hx_panelBox_PanelBoxTag_10,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_h_inputText_1(_jspx_th_hx_panelBox_PanelBoxTag_10,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string3);
    }
    if (_jspx_th_hx_panelBox_PanelBoxTag_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_panelBox_PanelBoxTag_10.release();
      	return true;
    }
    _jspx_th_hx_panelBox_PanelBoxTag_10.release();
    return false;
  }

  /**
   * onclick behavior for the Add button; the action list "get;get;stop" has two get steps to match
   * the two ids in targetAction, the address list panel unicastFragEnteredIPsGrid and the error
   * panel errorMsgPanelBox, so both regions are refreshed by the click.
   */
  private boolean _jspx_meth_hx_behavior_2(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    BehaviorTag _jspx_th_hx_behavior_BehaviorTag_4 = new BehaviorTag();
    _jspx_th_hx_behavior_BehaviorTag_4.setPageContext(pageContext);
    _jspx_th_hx_behavior_BehaviorTag_4.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_behavior_BehaviorTag_4.setEvent("onclick");
    _jspx_th_hx_behavior_BehaviorTag_4.setBehaviorAction("get;get;stop");
    _jspx_th_hx_behavior_BehaviorTag_4.setId("unicastFragButBehavAdd1");
    _jspx_th_hx_behavior_BehaviorTag_4.setTargetAction("unicastFragEnteredIPsGrid;errorMsgPanelBox");
    int _jspx_eval_hx_behavior_BehaviorTag_4 = _jspx_th_hx_behavior_BehaviorTag_4.doStartTag();
    if (_jspx_th_hx_behavior_BehaviorTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_behavior_BehaviorTag_4.release();
      	return true;
    }
    _jspx_th_hx_behavior_BehaviorTag_4.release();
    return false;
  }

  /**
   * Add button: submits to getUnicastValuesFragmentPageBean.addButtonPressed with its label from
   * unicastAddBtn.
   */
  private boolean _jspx_meth_hx_commandExButton_1(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_CommandExButtonTag_2 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_CommandExButtonTag_2.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_CommandExButtonTag_2.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_commandExButton_CommandExButtonTag_2.setType("submit");
    _jspx_th_hx_commandExButton_CommandExButtonTag_2.setValue("#{msg.unicastAddBtn}");
    _jspx_th_hx_commandExButton_CommandExButtonTag_2.setAction("#{getUnicastValuesFragmentPageBean.addButtonPressed}");
    _jspx_th_hx_commandExButton_CommandExButtonTag_2.setStyleClass("commandExButton");
    // Before the request, the page script writes 'Add' into the hidden button-type field; after
    // the list refreshes, that value lets unicastFragClearIPAddressFields empty the address fields
    // only after a successful Add.
    _jspx_th_hx_commandExButton_CommandExButtonTag_2.setOnclick("unicastFragButtonPressed('Add')");
    _jspx_th_hx_commandExButton_CommandExButtonTag_2.setId("unicastFragButtonAdd");
    int _jspx_eval_hx_commandExButton_CommandExButtonTag_2 = _jspx_th_hx_commandExButton_CommandExButtonTag_2.doStartTag();
    if (_jspx_eval_hx_commandExButton_CommandExButtonTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string13);
      if (_jspx_meth_hx_behavior_2(_jspx_th_hx_commandExButton_CommandExButtonTag_2,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string11);
    }
    if (_jspx_th_hx_commandExButton_CommandExButtonTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_commandExButton_CommandExButtonTag_2.release();
      	return true;
    }
    _jspx_th_hx_commandExButton_CommandExButtonTag_2.release();
    return false;
  }

  /**
   * onclick behavior for the Delete button, refreshing the same two regions with the same
   * "get;get;stop" list as the Add behavior.
   */
  private boolean _jspx_meth_hx_behavior_3(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    BehaviorTag _jspx_th_hx_behavior_BehaviorTag_5 = new BehaviorTag();
    _jspx_th_hx_behavior_BehaviorTag_5.setPageContext(pageContext);
    _jspx_th_hx_behavior_BehaviorTag_5.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_behavior_BehaviorTag_5.setEvent("onclick");
    _jspx_th_hx_behavior_BehaviorTag_5.setBehaviorAction("get;get;stop");
    _jspx_th_hx_behavior_BehaviorTag_5.setId("unicastFragButBehavAddDel");
    _jspx_th_hx_behavior_BehaviorTag_5.setTargetAction("unicastFragEnteredIPsGrid;errorMsgPanelBox");
    int _jspx_eval_hx_behavior_BehaviorTag_5 = _jspx_th_hx_behavior_BehaviorTag_5.doStartTag();
    if (_jspx_th_hx_behavior_BehaviorTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_behavior_BehaviorTag_5.release();
      	return true;
    }
    _jspx_th_hx_behavior_BehaviorTag_5.release();
    return false;
  }

  /**
   * Delete button: submits to deleteButtonPressed with its label from unicastDeleteBtn.
   */
  private boolean _jspx_meth_hx_commandExButton_2(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_CommandExButtonTag_3 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_CommandExButtonTag_3.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_CommandExButtonTag_3.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_commandExButton_CommandExButtonTag_3.setType("submit");
    _jspx_th_hx_commandExButton_CommandExButtonTag_3.setValue("#{msg.unicastDeleteBtn}");
    _jspx_th_hx_commandExButton_CommandExButtonTag_3.setAction("#{getUnicastValuesFragmentPageBean.deleteButtonPressed}");
    _jspx_th_hx_commandExButton_CommandExButtonTag_3.setStyleClass("commandExButton");
    // The page script records 'Delete' in the hidden button-type field and disables this button at
    // once, so it stays off until a list entry is selected again.
    _jspx_th_hx_commandExButton_CommandExButtonTag_3.setOnclick("unicastFragButtonPressed('Delete')");
    _jspx_th_hx_commandExButton_CommandExButtonTag_3.setId("unicastFragButtonDelete");
    int _jspx_eval_hx_commandExButton_CommandExButtonTag_3 = _jspx_th_hx_commandExButton_CommandExButtonTag_3.doStartTag();
    if (_jspx_eval_hx_commandExButton_CommandExButtonTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string13);
      if (_jspx_meth_hx_behavior_3(_jspx_th_hx_commandExButton_CommandExButtonTag_3,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string11);
    }
    if (_jspx_th_hx_commandExButton_CommandExButtonTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_commandExButton_CommandExButtonTag_3.release();
      	return true;
    }
    _jspx_th_hx_commandExButton_CommandExButtonTag_3.release();
    return false;
  }

  /**
   * onclick behavior for the Import button; it refreshes the address list and error panel just as
   * Add and Delete do.
   */
  private boolean _jspx_meth_hx_behavior_4(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    BehaviorTag _jspx_th_hx_behavior_BehaviorTag_6 = new BehaviorTag();
    _jspx_th_hx_behavior_BehaviorTag_6.setPageContext(pageContext);
    _jspx_th_hx_behavior_BehaviorTag_6.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_behavior_BehaviorTag_6.setEvent("onclick");
    _jspx_th_hx_behavior_BehaviorTag_6.setBehaviorAction("get;get;stop");
    _jspx_th_hx_behavior_BehaviorTag_6.setId("unicastFragBehavImport");
    _jspx_th_hx_behavior_BehaviorTag_6.setTargetAction("unicastFragEnteredIPsGrid;errorMsgPanelBox");
    int _jspx_eval_hx_behavior_BehaviorTag_6 = _jspx_th_hx_behavior_BehaviorTag_6.doStartTag();
    if (_jspx_th_hx_behavior_BehaviorTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_behavior_BehaviorTag_6.release();
      	return true;
    }
    _jspx_th_hx_behavior_BehaviorTag_6.release();
    return false;
  }

  /**
   * Import button labelled from unicastImportBtn. It sets no action binding; the import itself
   * goes through the file upload widget, whose action is importUnicastFile.
   */
  private boolean _jspx_meth_hx_commandExButton_3(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_CommandExButtonTag_4 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_CommandExButtonTag_4.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_CommandExButtonTag_4.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_commandExButton_CommandExButtonTag_4.setType("submit");
    _jspx_th_hx_commandExButton_CommandExButtonTag_4.setValue("#{msg.unicastImportBtn}");
    // Whatever upload() returns decides the click: in a browser, a false return from an onclick
    // handler cancels the button's default submit.
    _jspx_th_hx_commandExButton_CommandExButtonTag_4.setOnclick("return upload();");
    _jspx_th_hx_commandExButton_CommandExButtonTag_4.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_CommandExButtonTag_4.setId("unicastFragButtonImport");
    int _jspx_eval_hx_commandExButton_CommandExButtonTag_4 = _jspx_th_hx_commandExButton_CommandExButtonTag_4.doStartTag();
    if (_jspx_eval_hx_commandExButton_CommandExButtonTag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string13);
      if (_jspx_meth_hx_behavior_4(_jspx_th_hx_commandExButton_CommandExButtonTag_4,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string11);
    }
    if (_jspx_th_hx_commandExButton_CommandExButtonTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_commandExButton_CommandExButtonTag_4.release();
      	return true;
    }
    _jspx_th_hx_commandExButton_CommandExButtonTag_4.release();
    return false;
  }

  /**
   * Middle cell of the three-column grid: Add, Delete and Import stacked vertically, centered,
   * with 4 pixels of cell padding and side margins that keep them apart from the fields and the
   * list.
   */
  private boolean _jspx_meth_hx_panelBox_8(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_PanelBoxTag_11 = new PanelBoxTag();
    _jspx_th_hx_panelBox_PanelBoxTag_11.setPageContext(pageContext);
    _jspx_th_hx_panelBox_PanelBoxTag_11.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_panelBox_PanelBoxTag_11.setStyleClass("panelBox");
    _jspx_th_hx_panelBox_PanelBoxTag_11.setId("unicastFragButtonsBox");
    _jspx_th_hx_panelBox_PanelBoxTag_11.setLayout("pageDirection");
    _jspx_th_hx_panelBox_PanelBoxTag_11.setCellpadding("4");
    _jspx_th_hx_panelBox_PanelBoxTag_11.setAlign("center");
    _jspx_th_hx_panelBox_PanelBoxTag_11.setStyle("margin-left: 5px; margin-right: 10px;");
    int _jspx_eval_hx_panelBox_PanelBoxTag_11 = _jspx_th_hx_panelBox_PanelBoxTag_11.doStartTag();
    if (_jspx_eval_hx_panelBox_PanelBoxTag_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string15);
      out.write(_jsp_string11);
      // Add, Delete, Import is the top-to-bottom order of the buttons.
      if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_panelBox_PanelBoxTag_11,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string15);
      out.write(_jsp_string11);
      if (_jspx_meth_hx_commandExButton_2(_jspx_th_hx_panelBox_PanelBoxTag_11,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string16);
      out.write(_jsp_string11);
      if (_jspx_meth_hx_commandExButton_3(_jspx_th_hx_panelBox_PanelBoxTag_11,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string3);
    }
    if (_jspx_th_hx_panelBox_PanelBoxTag_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_panelBox_PanelBoxTag_11.release();
      	return true;
    }
    _jspx_th_hx_panelBox_PanelBoxTag_11.release();
    return false;
  }

  /**
   * Caption above the address list, from the key unicastTableLabel.
   */
  private boolean _jspx_meth_h_outputText_6(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_OutputTextTag_13 = new OutputTextTag();
    _jspx_th_h_outputText_OutputTextTag_13.setPageContext(pageContext);
    _jspx_th_h_outputText_OutputTextTag_13.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_outputText_OutputTextTag_13.setId("unicastFragTextIPAddrs");
    _jspx_th_h_outputText_OutputTextTag_13.setValue("#{msg.unicastTableLabel}");
    int _jspx_eval_h_outputText_OutputTextTag_13 = _jspx_th_h_outputText_OutputTextTag_13.doStartTag();
    if (_jspx_th_h_outputText_OutputTextTag_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_outputText_OutputTextTag_13.release();
      	return true;
    }
    _jspx_th_h_outputText_OutputTextTag_13.release();
    return false;
  }

  /**
   * Fills the list's options from getUnicastValuesFragmentPageBean.unicastIPs, so the entries
   * shown are whatever that property holds when the list renders.
   */
  private boolean _jspx_meth_f_selectItems_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    SelectItemsTag _jspx_th_f_selectItems_SelectItemsTag_1 = new SelectItemsTag();
    _jspx_th_f_selectItems_SelectItemsTag_1.setPageContext(pageContext);
    _jspx_th_f_selectItems_SelectItemsTag_1.setParent((Tag) _jsp_parent_tag);
    _jspx_th_f_selectItems_SelectItemsTag_1.setId("unicastFragItems");
    _jspx_th_f_selectItems_SelectItemsTag_1.setValue("#{getUnicastValuesFragmentPageBean.unicastIPs}");
    int _jspx_eval_f_selectItems_SelectItemsTag_1 = _jspx_th_f_selectItems_SelectItemsTag_1.doStartTag();
    if (_jspx_th_f_selectItems_SelectItemsTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_f_selectItems_SelectItemsTag_1.release();
      	return true;
    }
    _jspx_th_f_selectItems_SelectItemsTag_1.release();
    return false;
  }

  /**
   * Multi-select list of addresses entered so far, bound to selectedItemsUnicast, six rows tall
   * and 200 pixels wide.
   */
  private boolean _jspx_meth_h_selectManyListbox_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    SelectManyListboxTag _jspx_th_h_selectManyListbox_SelectManyListboxTag_1 = new SelectManyListboxTag();
    _jspx_th_h_selectManyListbox_SelectManyListboxTag_1.setPageContext(pageContext);
    _jspx_th_h_selectManyListbox_SelectManyListboxTag_1.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_selectManyListbox_SelectManyListboxTag_1.setValue("#{getUnicastValuesFragmentPageBean.selectedItemsUnicast}");
    _jspx_th_h_selectManyListbox_SelectManyListboxTag_1.setSize("6");
    // Both click and change re-check the selection, so keyboard and mouse selection both enable or
    // disable Delete; with no option selected, the script disables it.
    _jspx_th_h_selectManyListbox_SelectManyListboxTag_1.setOnclick("unicastFragEnableDeleteButton()");
    _jspx_th_h_selectManyListbox_SelectManyListboxTag_1.setOnchange("unicastFragEnableDeleteButton()");
    _jspx_th_h_selectManyListbox_SelectManyListboxTag_1.setId("unicastFragUnicastIPListBox");
    _jspx_th_h_selectManyListbox_SelectManyListboxTag_1.setStyle("width: 200px");
    int _jspx_eval_h_selectManyListbox_SelectManyListboxTag_1 = _jspx_th_h_selectManyListbox_SelectManyListboxTag_1.doStartTag();
    if (_jspx_eval_h_selectManyListbox_SelectManyListboxTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string13);
      if (_jspx_meth_f_selectItems_0(_jspx_th_h_selectManyListbox_SelectManyListboxTag_1,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string11);
    }
    if (_jspx_th_h_selectManyListbox_SelectManyListboxTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_selectManyListbox_SelectManyListboxTag_1.release();
      	return true;
    }
    _jspx_th_h_selectManyListbox_SelectManyListboxTag_1.release();
    return false;
  }

  /**
   * Partial-refresh submit for the address list panel, with its start, completion and error
   * scripts supplied by the bean.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_2 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_2.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_2.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_2.setId("unicastFragAjaxRefreshIPTable");
    _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_2.setOnstart("#{getUnicastValuesFragmentPageBean.defaultAjaxRefreshSubmitOnStart}");
    // Order matters here: unicastFragClearIPAddressFields runs before the bean's completion
    // script, so the address fields are already cleared when that script runs.
    _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_2.setOncomplete("unicastFragClearIPAddressFields();#{getUnicastValuesFragmentPageBean.defaultAjaxRefreshSubmitOnComplete}");
    _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_2.setOnerror("#{getUnicastValuesFragmentPageBean.defaultAjaxRefreshSubmitOnError}");
    int _jspx_eval_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_2 = _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_2.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_2.release();
      	return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_AjaxRefreshSubmitTag_2.release();
    return false;
  }

  /**
   * Hidden field bound to unicastFragInputError. The page script compares its value with the
   * string 'false'. For example, after an Add that returns the value 'true', the typed addresses
   * stay in place for the user to correct.
   */
  private boolean _jspx_meth_h_inputText_2(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    InputTextTag _jspx_th_h_inputText_InputTextTag_4 = new InputTextTag();
    _jspx_th_h_inputText_InputTextTag_4.setPageContext(pageContext);
    _jspx_th_h_inputText_InputTextTag_4.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_inputText_InputTextTag_4.setId("unicastFragHiddenInputError");
    _jspx_th_h_inputText_InputTextTag_4.setValue("#{getUnicastValuesFragmentPageBean.unicastFragInputError}");
    _jspx_th_h_inputText_InputTextTag_4.setStyle("display:none");
    int _jspx_eval_h_inputText_InputTextTag_4 = _jspx_th_h_inputText_InputTextTag_4.doStartTag();
    if (_jspx_th_h_inputText_InputTextTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_inputText_InputTextTag_4.release();
      	return true;
    }
    _jspx_th_h_inputText_InputTextTag_4.release();
    return false;
  }

  /**
   * Hidden field bound to buttonTypePressed; the button onclick handlers write 'Add' or 'Delete'
   * into it in the browser, so the value travels to the bean with the submitted form.
   */
  private boolean _jspx_meth_h_inputText_3(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    InputTextTag _jspx_th_h_inputText_InputTextTag_5 = new InputTextTag();
    _jspx_th_h_inputText_InputTextTag_5.setPageContext(pageContext);
    _jspx_th_h_inputText_InputTextTag_5.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_inputText_InputTextTag_5.setId("unicastFragHiddenButtonType");
    _jspx_th_h_inputText_InputTextTag_5.setStyle("display:none");
    _jspx_th_h_inputText_InputTextTag_5.setValue("#{getUnicastValuesFragmentPageBean.buttonTypePressed}");
    int _jspx_eval_h_inputText_InputTextTag_5 = _jspx_th_h_inputText_InputTextTag_5.doStartTag();
    if (_jspx_th_h_inputText_InputTextTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_inputText_InputTextTag_5.release();
      	return true;
    }
    _jspx_th_h_inputText_InputTextTag_5.release();
    return false;
  }

  /**
   * Third cell of the three-column grid, with id unicastFragEnteredIPsGrid, the first refresh
   * target of the button behaviors. It holds the caption, the address list, the list's refresh
   * submit and the two hidden fields, so one refresh updates the list and the values the script
   * checks afterwards together.
   */
  private boolean _jspx_meth_hx_panelBox_9(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_PanelBoxTag_12 = new PanelBoxTag();
    _jspx_th_hx_panelBox_PanelBoxTag_12.setPageContext(pageContext);
    _jspx_th_hx_panelBox_PanelBoxTag_12.setParent((Tag) _jsp_parent_tag);
    _jspx_th_hx_panelBox_PanelBoxTag_12.setId("unicastFragEnteredIPsGrid");
    _jspx_th_hx_panelBox_PanelBoxTag_12.setStyleClass("panelBox");
    _jspx_th_hx_panelBox_PanelBoxTag_12.setLayout("pageDirection");
    _jspx_th_hx_panelBox_PanelBoxTag_12.setAlign("left");
    int _jspx_eval_hx_panelBox_PanelBoxTag_12 = _jspx_th_hx_panelBox_PanelBoxTag_12.doStartTag();
    if (_jspx_eval_hx_panelBox_PanelBoxTag_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputText_6(_jspx_th_hx_panelBox_PanelBoxTag_12,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string17);
      if (_jspx_meth_h_selectManyListbox_0(_jspx_th_hx_panelBox_PanelBoxTag_12,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_hx_ajaxRefreshSubmit_1(_jspx_th_hx_panelBox_PanelBoxTag_12,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string18);
      out.write(_jsp_string11);
      if (_jspx_meth_h_inputText_2(_jspx_th_hx_panelBox_PanelBoxTag_12,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string16);
      out.write(_jsp_string11);
      if (_jspx_meth_h_inputText_3(_jspx_th_hx_panelBox_PanelBoxTag_12,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string19);
    }
    if (_jspx_th_hx_panelBox_PanelBoxTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_hx_panelBox_PanelBoxTag_12.release();
      	return true;
    }
    _jspx_th_hx_panelBox_PanelBoxTag_12.release();
    return false;
  }

  /**
   * The main address grid has three columns and exactly three children, so the fields, the buttons
   * and the list fill a single row from left to right, indented 20 pixels.
   */
  private boolean _jspx_meth_h_panelGrid_1(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_PanelGridTag_1 = new PanelGridTag();
    _jspx_th_h_panelGrid_PanelGridTag_1.setPageContext(pageContext);
    _jspx_th_h_panelGrid_PanelGridTag_1.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_panelGrid_PanelGridTag_1.setId("unicastFragMainGrid");
    _jspx_th_h_panelGrid_PanelGridTag_1.setCellpadding("0");
    _jspx_th_h_panelGrid_PanelGridTag_1.setCellspacing("0");
    _jspx_th_h_panelGrid_PanelGridTag_1.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_PanelGridTag_1.setColumns("3");
    _jspx_th_h_panelGrid_PanelGridTag_1.setStyle("margin-left: 20px;");
    int _jspx_eval_h_panelGrid_PanelGridTag_1 = _jspx_th_h_panelGrid_PanelGridTag_1.doStartTag();
    if (_jspx_eval_h_panelGrid_PanelGridTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string3);
      out.write(_jsp_string10);
      // Fields, buttons, list is the left-to-right order of the three cells.
      if (_jspx_meth_hx_panelBox_7(_jspx_th_h_panelGrid_PanelGridTag_1,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string3);
      out.write(_jsp_string10);
      if (_jspx_meth_hx_panelBox_8(_jspx_th_h_panelGrid_PanelGridTag_1,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string3);
      out.write(_jsp_string10);
      if (_jspx_meth_hx_panelBox_9(_jspx_th_h_panelGrid_PanelGridTag_1,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string14);
    }
    if (_jspx_th_h_panelGrid_PanelGridTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_panelGrid_PanelGridTag_1.release();
      	return true;
    }
    _jspx_th_h_panelGrid_PanelGridTag_1.release();
    return false;
  }

  /**
   * File upload widget for importing addresses: the chosen file name goes to unicastFileName and
   * the upload runs importUnicastFile on the bean.
   */
  private boolean _jspx_meth_usmc_fileUpload_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    FileUploadTag _jspx_th_usmc_fileUpload_FileUploadTag_1 = new FileUploadTag();
    _jspx_th_usmc_fileUpload_FileUploadTag_1.setPageContext(pageContext);
    _jspx_th_usmc_fileUpload_FileUploadTag_1.setParent((Tag) _jsp_parent_tag);
    _jspx_th_usmc_fileUpload_FileUploadTag_1.setFileNameBinding("#{getUnicastValuesFragmentPageBean.unicastFileName}");
    _jspx_th_usmc_fileUpload_FileUploadTag_1.setAction("#{getUnicastValuesFragmentPageBean.importUnicastFile}");
    _jspx_th_usmc_fileUpload_FileUploadTag_1.setId("unicastFragInputFile");
    int _jspx_eval_usmc_fileUpload_FileUploadTag_1 = _jspx_th_usmc_fileUpload_FileUploadTag_1.doStartTag();
    if (_jspx_eval_usmc_fileUpload_FileUploadTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE means the body goes straight to the current writer. Any other non-skip
      // value means the tag wants its body buffered, so a BodyContent is pushed and handed to the
      // tag before the first body write.
      if (_jspx_eval_usmc_fileUpload_FileUploadTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_usmc_fileUpload_FileUploadTag_1.setBodyContent((BodyContent) out);
        _jspx_th_usmc_fileUpload_FileUploadTag_1.doInitBody();
      }
      // The body is written once and then again for as long as doAfterBody answers
      // EVAL_BODY_AGAIN, so a tag that never asks for a repeat gets its body exactly once.
      do {
        out.write(_jsp_string10);
      } while (_jspx_th_usmc_fileUpload_FileUploadTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // Popping the body content restores the enclosing writer before doEndTag, so later output
      // goes to the page again and not into the tag's buffer.
      if (_jspx_eval_usmc_fileUpload_FileUploadTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_usmc_fileUpload_FileUploadTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_usmc_fileUpload_FileUploadTag_1.release();
      	return true;
    }
    _jspx_th_usmc_fileUpload_FileUploadTag_1.release();
    return false;
  }

  /**
   * Hidden text field unicastFragHiddenRadioValue; no value expression is set on it, and it sits
   * inside a grid that is hidden too.
   */
  private boolean _jspx_meth_h_inputText_4(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    InputTextTag _jspx_th_h_inputText_InputTextTag_6 = new InputTextTag();
    _jspx_th_h_inputText_InputTextTag_6.setPageContext(pageContext);
    _jspx_th_h_inputText_InputTextTag_6.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_inputText_InputTextTag_6.setId("unicastFragHiddenRadioValue");
    _jspx_th_h_inputText_InputTextTag_6.setStyle("display:none");
    int _jspx_eval_h_inputText_InputTextTag_6 = _jspx_th_h_inputText_InputTextTag_6.doStartTag();
    if (_jspx_th_h_inputText_InputTextTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_inputText_InputTextTag_6.release();
      	return true;
    }
    _jspx_th_h_inputText_InputTextTag_6.release();
    return false;
  }

  /**
   * Two-column grid, hidden with display:none, holding the single hidden field, so it renders a
   * single row with one cell filled.
   */
  private boolean _jspx_meth_h_panelGrid_3(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_PanelGridTag_3 = new PanelGridTag();
    _jspx_th_h_panelGrid_PanelGridTag_3.setPageContext(pageContext);
    _jspx_th_h_panelGrid_PanelGridTag_3.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_panelGrid_PanelGridTag_3.setId("unicastFragHiddenPanelGrid");
    _jspx_th_h_panelGrid_PanelGridTag_3.setColumns("2");
    _jspx_th_h_panelGrid_PanelGridTag_3.setCellpadding("0");
    _jspx_th_h_panelGrid_PanelGridTag_3.setCellspacing("0");
    _jspx_th_h_panelGrid_PanelGridTag_3.setStyle("display:none");
    int _jspx_eval_h_panelGrid_PanelGridTag_3 = _jspx_th_h_panelGrid_PanelGridTag_3.doStartTag();
    if (_jspx_eval_h_panelGrid_PanelGridTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string17);
      out.write(_jsp_string11);
      if (_jspx_meth_h_inputText_4(_jspx_th_h_panelGrid_PanelGridTag_3,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string12);
    }
    if (_jspx_th_h_panelGrid_PanelGridTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_panelGrid_PanelGridTag_3.release();
      	return true;
    }
    _jspx_th_h_panelGrid_PanelGridTag_3.release();
    return false;
  }

  /**
   * Import grid: the file upload widget and the hidden-field grid in a two-column row at full
   * width. display:none hides it when the page first loads, and the page script shows or hides the
   * import panel by setting style.display.
   */
  private boolean _jspx_meth_h_panelGrid_2(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_PanelGridTag_2 = new PanelGridTag();
    _jspx_th_h_panelGrid_PanelGridTag_2.setPageContext(pageContext);
    _jspx_th_h_panelGrid_PanelGridTag_2.setParent((Tag) _jsp_parent_tag);
    _jspx_th_h_panelGrid_PanelGridTag_2.setId("unicastFragImportGrid");
    _jspx_th_h_panelGrid_PanelGridTag_2.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_PanelGridTag_2.setColumns("2");
    _jspx_th_h_panelGrid_PanelGridTag_2.setWidth("100%");
    _jspx_th_h_panelGrid_PanelGridTag_2.setCellpadding("0");
    _jspx_th_h_panelGrid_PanelGridTag_2.setCellspacing("0");
    _jspx_th_h_panelGrid_PanelGridTag_2.setStyle("display:none; margin-left: 10px;");
    int _jspx_eval_h_panelGrid_PanelGridTag_2 = _jspx_th_h_panelGrid_PanelGridTag_2.doStartTag();
    if (_jspx_eval_h_panelGrid_PanelGridTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string20);
      if (_jspx_meth_usmc_fileUpload_0(_jspx_th_h_panelGrid_PanelGridTag_2,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string3);
      if (_jspx_meth_h_panelGrid_3(_jspx_th_h_panelGrid_PanelGridTag_2,_jsp_parent_pageContext))
        return true;
      out.write(_jsp_string1);
    }
    if (_jspx_th_h_panelGrid_PanelGridTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_panelGrid_PanelGridTag_2.release();
      	return true;
    }
    _jspx_th_h_panelGrid_PanelGridTag_2.release();
    return false;
  }

  /**
   * Emits the page's client-side script as a text/javascript block. Its startup part runs only
   * when the bean's editingDefaultProfile is empty or 'false'. It reads the rendered ids of the
   * fields, buttons, import panel, hidden fields and list from the bean, then applies the mode
   * stored in the hidden radio field. The functions below handle radio changes, enabling Add and
   * Delete, recording which button was pressed, and clearing the fields after a successful Add.
   */
  private boolean _jspx_meth_exfaces_script_0(javax.servlet.jsp.tagext.JspTag _jsp_parent_tag,PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    ScriptTag _jspx_th_exfaces_script_ScriptTag_1 = new ScriptTag();
    _jspx_th_exfaces_script_ScriptTag_1.setPageContext(pageContext);
    _jspx_th_exfaces_script_ScriptTag_1.setParent((Tag) _jsp_parent_tag);
    // The script embeds #{getUnicastValuesFragmentPageBean...} expressions inside quoted strings
    // and passes the results to document.getElementById, so it depends on those expressions being
    // replaced by the components' rendered ids before the text reaches the browser.
    _jspx_th_exfaces_script_ScriptTag_1.setType("text/javascript");
    // In JavaScript, var declarations are scoped to the whole script, not to the if block, so the
    // functions below can still read the id variables; when editing a default profile they stay
    // undefined and the startup call to toggleUnicastRadioFields is skipped.
    _jspx_th_exfaces_script_ScriptTag_1.setValue("\r\n\r\n\t/* No start up code if editing a default profile */\r\n\tvar unicastFragEditingDefault = '#{getUnicastValuesFragmentPageBean.editingDefaultProfile}';\r\n\tif( !unicastFragEditingDefault || unicastFragEditingDefault == 'false' ) { \r\n\t\r\n\t\t/* Get a handle to elements we need */\r\n\t\t\r\n\t\t/* IP input boxes */\r\n\t\tvar unicastFragStartingIPId = '#{getUnicastValuesFragmentPageBean.fullComponentIdTextIPStart}';\r\n\t\tvar unicastFragEndingIPId   = '#{getUnicastValuesFragmentPageBean.fullComponentIdTextIPEnd}';\r\n\t\t\r\n\t\t/* Buttons to add, delete, import IP addresses */\r\n\t\tvar unicastFragButtonAdd    = '#{getUnicastValuesFragmentPageBean.fullComponentIdButtonAdd}'; \r\n\t\tvar unicastFragButtonDelete = '#{getUnicastValuesFragmentPageBean.fullComponentIdButtonDelete}';\r\n\t\tvar unicastFragButtonImport = '#{getUnicastValuesFragmentPageBean.fullComponentIdButtonImport}';\r\n\t\t\r\n\t\t/* Panel with the file upload widget */\r\n\t\tvar unicastFragImportPanel = '#{getUnicastValuesFragmentPageBean.fullComponentIdImportPanel}';\r\n\t\t\r\n\t\t/* Hidden field to track the value of the radio button */\r\n\t\tvar unicastFragHiddenRadio = '#{getUnicastValuesFragmentPageBean.fullComponentIdHiddenRadio}';\r\n\t\t\r\n\t\t/* Hidden field to track which type of button was pressed */\r\n\t\tvar unicastFragHiddenButtonType = '#{getUnicastValuesFragmentPageBean.fullComponentIdHiddenButtonType}';\r\n\t\t\r\n\t\t/* Hidden field to track input errors */\r\n\t\tvar unicastFragHiddenInputError = '#{getUnicastValuesFragmentPageBean.fullComponentIdHiddenInputError}';\r\n\t\t\r\n\t\t/* Selected items in the list */\r\n\t\tvar unicastFragSelectedIps = '#{getUnicastValuesFragmentPageBean.fullComponentIdIpList}';\r\n\t\t\r\n\t\ttoggleUnicastRadioFields( document.getElementById(unicastFragHiddenRadio).value );\r\n\r\n\t}\t\t\r\n\r\n\t/* Start the functions here */\r\n\r\n\t/* They changed a selection on the radio buttons */\t\t\t\t\r\n\tfunction toggleUnicastRadioFields(thisValue) {\r\n\t\r\n\t\t/* Range */\r\n\t\tif ( thisValue == 'Value1' )  {\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).disabled = false;\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).disabled = false;\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragButtonImport).disabled = true;\r\n\t\t\tdocument.getElementById(unicastFragImportPanel).style.display = 'none';\r\n\t\t}\r\n\t\t/* Import */\r\n\t\telse if ( thisValue == 'Value2' )  {\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).disabled = true;\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).disabled = true;\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragButtonImport).disabled = false;\r\n\t\t\tdocument.getElementById(unicastFragImportPanel).style.display = '';\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).value = '';\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).value = '';\r\n\t\t}\r\n\t\t/* Single (default) */\r\n\t\telse {\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).disabled = false;\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).disabled = true;\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragButtonImport).disabled = true;\r\n\t\t\tdocument.getElementById(unicastFragImportPanel).style.display = 'none';\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).value = '';\r\n\t\t}\r\n\t\t\r\n\t\t/* Deal with the add button */\r\n\t\tif( document.getElementById(unicastFragStartingIPId).value.length == 0 ) {\r\n\t\t\tdocument.getElementById(unicastFragButtonAdd).disabled = true;\r\n\t\t} else {\r\n\t\t\tdocument.getElementById(unicastFragButtonAdd).disabled = false;\r\n\t\t}\r\n\t\t\r\n\t\t/* Deal with the delete button */\r\n\t\tunicastFragEnableDeleteButton();\r\n\t\t\r\n\t\t/* Keep the current selection to use in a repaint */\r\n\t\tdocument.getElementById(unicastFragHiddenRadio).value = thisValue;\r\n\t\t\r\n\t}\r\n\t\r\n\t/* Enables the add button when the user enters IP values */\r\n\tfunction unicastFragEnableAddButton() {\r\n\t\tdocument.getElementById(unicastFragButtonAdd).disabled = false;\r\n\t}\r\n\t\t\r\n\t/* Enables the delete button when the user selected a previously entered IP value */\r\n\tfunction unicastFragEnableDeleteButton() {\r\n\t\tif( itemSelectedInListBox(document.getElementById(unicastFragSelectedIps)) ) {\r\n\t\t\tdocument.getElementById(unicastFragButtonDelete).disabled = false;\r\n\t\t} else {\r\n\t\t\tdocument.getElementById(unicastFragButtonDelete).disabled = true;\r\n\t\t}\r\n\t}\r\n\t\r\n\t/* Adding or deleting an IP address, this is used by the bean to tell which action */ \t\t\t\t\r\n\tfunction unicastFragButtonPressed(val) {\r\n\t\tdocument.getElementById(unicastFragHiddenButtonType).value = val;\r\n\t\t\r\n\t\tif (val == 'Delete') {\r\n\t\t\tdocument.getElementById(unicastFragButtonDelete).disabled = true;\r\n\t\t}\r\n\t}\r\n\t\r\n\t/* After adding or deleting IP address data */\r\n\tfunction unicastFragClearIPAddressFields() {\r\n\t\r\n\t\t/* No errors and returned from 'Add' button */\r\n\t\tif(document.getElementById(unicastFragHiddenInputError).value == 'false' && document.getElementById(unicastFragHiddenButtonType).value == 'Add') {\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).value = '';\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).value = '';\r\n\t\t\tdocument.getElementById(unicastFragButtonAdd).disabled = true;\r\n\t\t}\r\n\t\t\r\n\t}\r\n\t\r\n\t/* Determines if an item in a list box is selected */\r\n\tfunction itemSelectedInListBox(obj) {\r\n\t\tif( obj.options ) {\r\n\t\t\tfor( var i = 0; i < obj.options.length; i++ ) {\r\n\t\t\t\tif( obj.options[i].selected ) {\r\n\t\t\t\t\treturn true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\treturn false;\r\n\t}\r\n\r\n");
    // The script text has no body; everything it emits comes from the value string set above.
    int _jspx_eval_exfaces_script_ScriptTag_1 = _jspx_th_exfaces_script_ScriptTag_1.doStartTag();
    if (_jspx_th_exfaces_script_ScriptTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_exfaces_script_ScriptTag_1.release();
      	return true;
    }
    _jspx_th_exfaces_script_ScriptTag_1.release();
    return false;
  }

  /**
   * Root grid advDiscDCOMConfigPage, with no parent tag. It sets no column count, so JSF's default
   * of one column stacks its child components one per row: error panels, the two explanations, the
   * prompt, the radio row, the address grid, the hidden import grid and the script.
   */
  private boolean _jspx_meth_h_panelGrid_0(PageContext _jsp_parent_pageContext)
          throws Throwable {
    PageContext pageContext = _jsp_parent_pageContext;
    JspWriter out = _jsp_parent_pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_PanelGridTag_0 = new PanelGridTag();
    _jspx_th_h_panelGrid_PanelGridTag_0.setPageContext(pageContext);
    _jspx_th_h_panelGrid_PanelGridTag_0.setParent(null);
    _jspx_th_h_panelGrid_PanelGridTag_0.setId("advDiscDCOMConfigPage");
    _jspx_th_h_panelGrid_PanelGridTag_0.setStyleClass("panelGrid");
    int _jspx_eval_h_panelGrid_PanelGridTag_0 = _jspx_th_h_panelGrid_PanelGridTag_0.doStartTag();
    if (_jspx_eval_h_panelGrid_PanelGridTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // The error panels come first so messages appear above all the inputs they refer to.
      if (_jspx_meth_hx_panelBox_0(_jspx_th_h_panelGrid_PanelGridTag_0,pageContext))
        return true;
      out.write(_jsp_string3);
      out.write(_jsp_string10);
      if (_jspx_meth_hx_panelBox_2(_jspx_th_h_panelGrid_PanelGridTag_0,pageContext))
        return true;
      out.write(_jsp_string3);
      if (_jspx_meth_hx_panelBox_3(_jspx_th_h_panelGrid_PanelGridTag_0,pageContext))
        return true;
      out.write(_jsp_string12);
      out.write(_jsp_string1);
      // The prompt is written just before the radio row it introduces.
      if (_jspx_meth_hx_panelBox_4(_jspx_th_h_panelGrid_PanelGridTag_0,pageContext))
        return true;
      out.write(_jsp_string1);
      if (_jspx_meth_hx_panelBox_5(_jspx_th_h_panelGrid_PanelGridTag_0,pageContext))
        return true;
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // The three-column address grid follows the radio group, whose choice decides which of its
      // fields are enabled.
      if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_PanelGridTag_0,pageContext))
        return true;
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // The import grid follows the address grid, and its display:none style keeps it out of view
      // until the page script shows it.
      if (_jspx_meth_h_panelGrid_2(_jspx_th_h_panelGrid_PanelGridTag_0,pageContext))
        return true;
      out.write(_jsp_string1);
      // The script comes last because a browser runs inline script while it parses the page, so
      // the startup getElementById lookups only find elements written earlier in the document.
      if (_jspx_meth_exfaces_script_0(_jspx_th_h_panelGrid_PanelGridTag_0,pageContext))
        return true;
      out.write(_jsp_string1);
    }
    // A SKIP_PAGE answer from the root grid is passed up as true, and _jspService then returns
    // without writing anything further.
    if (_jspx_th_h_panelGrid_PanelGridTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      	_jspx_th_h_panelGrid_PanelGridTag_0.release();
      	return true;
    }
    _jspx_th_h_panelGrid_PanelGridTag_0.release();
    return false;
  }

}
