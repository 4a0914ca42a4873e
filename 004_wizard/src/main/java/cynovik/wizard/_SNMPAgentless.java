/*
 * Serves one HTTP request by rendering a portlet form where the user enters network addresses for
 * SNMP discovery: one at a time, as a start-to-end range, or by importing a file. _jspService sets
 * up the page context, runs the portlet defineObjects tag, loads the message bundle as msg and
 * then calls buildSnmpConfigPage, which nests JSF tag handlers through a chain of build methods
 * that each create one tag, write whitespace and call their children. A build method returns true
 * when a tag asks to skip the rest of the page, and that true is passed straight up so rendering
 * stops. Field values and actions bind to getUnicastValuesFragmentPageBean and messageBoxBean, and
 * an embedded script enables, disables and clears fields on the client.
 */
package cynovik.wizard;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The servlet container calls _jspService for each request, and the JspClassInformation methods
 * only report the static fields below. No request state is kept in fields: every tag handler and
 * writer is created or fetched inside the methods for the request at hand.
 */
public final class _SNMPAgentless
        extends HttpJspBase
        implements JspClassInformation
{

  /**
   * Paths of the three pages this page depends on. The static initializer fills the array once and
   * getDependants hands it out, so its length must match the number of entries written there.
   */
  private static String[] _jspx_dependants        = new String[3];
  /**
   * Reported by getVersionInformation; it holds the fixed text unknown.
   */
  private static String   _jspx_classVersion      = new String("unknown"); 
  /**
   * Reported by isDebugClassFile; nothing in this class sets it to true.
   */
  private static boolean  _jspx_isDebugClassFile  = false; 

  /**
   * The _jsp_string arrays hold only carriage returns, line feeds, tabs and spaces. They are
   * written between tags so the HTML keeps the layout of the page source. Editing them changes
   * only whitespace in the output and never which components render. Keeping them as prebuilt char
   * arrays lets JspWriter.write take them directly on each request.
   */
  private static final char[] _jsp_string1  = "\r\n\r\n".toCharArray();
  private static final char[] _jsp_string2  = "\r\n".toCharArray();
  private static final char[] _jsp_string3  = "\r\n\r\n\t".toCharArray();
  private static final char[] _jsp_string4  = "\r\n\r\n    ".toCharArray();
  private static final char[] _jsp_string5  = "\r\n    ".toCharArray();
  private static final char[] _jsp_string6  = "\r\n\t\r\n        ".toCharArray();
  private static final char[] _jsp_string7  = "\r\n\t       \r\n    ".toCharArray();
  private static final char[] _jsp_string8  = "\r\n\t\r\n    ".toCharArray();
  private static final char[] _jsp_string9  = "\r\n       \r\n".toCharArray();
  private static final char[] _jsp_string10 = "\r\n\t".toCharArray();
  private static final char[] _jsp_string11 = "\r\n\t\t".toCharArray();
  private static final char[] _jsp_string12 = "\r\n\t\r\n\t".toCharArray();
  private static final char[] _jsp_string13 = "\r\n\t\t\t".toCharArray();
  private static final char[] _jsp_string14 = "\r\n\t\r\n".toCharArray();
  private static final char[] _jsp_string15 = "\r\n\r\n\t\t".toCharArray();
  private static final char[] _jsp_string16 = "\r\n\t\t\r\n\t\t".toCharArray();
  private static final char[] _jsp_string17 = "\r\n\t\r\n\t\t".toCharArray();
  private static final char[] _jsp_string18 = "\r\n\t\t\t\r\n\t\t".toCharArray();
  private static final char[] _jsp_string19 = "\r\n\t\t\t\r\n\t".toCharArray();
  /**
   * Unlike the others this one begins with a space; it is written first inside the import grid
   * body.
   */
  private static final char[] _jsp_string20 = " \r\n\r\n\t".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  /**
   * Runs once when the class loads, before any instance method can run, so getDependants never
   * sees a null entry.
   */
  static
  {
    
    // Each entry is a page path followed by two '^'-separated timestamp fields, and all three
    // entries use the same layout.
    _jspx_dependants[0] = "/wizard/Header.jsp^1258425787640^Mon Nov 16 21:43:07 EST 2009";
    _jspx_dependants[1] = "/wizard/fragments/ErrorMessageFragment.jsp^1258425787656^Mon Nov 16 21:43:07 EST 2009";
    _jspx_dependants[2] = "/wizard/fragments/GetUnicastValuesFragment.jsp^1258425787656^Mon Nov 16 21:43:07 EST 2009";
  }

  /**
   * Returns the static array itself rather than a copy, so all callers share the same three
   * entries.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  /*
   * @see com.ibm.ws.jsp.runtime.JspClassInformation#getVersionInformation()
   */
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  /*
   * @see com.ibm.ws.jsp.runtime.JspClassInformation#isDebugClassFile()
   */
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Handles one request: set the content type, obtain a PageContext and writer, run defineObjects,
   * then render the bundle and the page tree. Any Throwable other than SkipPageException clears
   * the buffered output and goes to handlePageException, while a SkipPageException ends the
   * request quietly. The finally block returns the PageContext to the factory whether rendering
   * finished, stopped early or failed.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
      
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    

    try {
      // The factory supplies and later reclaims the PageContext. It is held in a local so the
      // finally block releases only what was actually obtained.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the PageContext and writer exist, so UTF-8 applies to everything the page
      // writes.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments in order: this servlet, the request and response, no error page URL, no HTTP
      // session, an 8192-character output buffer, and autoflush on. With autoflush on, a page
      // larger than the buffer is flushed in pieces rather than failing with a buffer overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Build methods fetch the current writer again through pageContext.getOut(), so template
      // text and tag output land in one buffer in document order.
      out = pageContext.getOut();
      // A second reference to the page writer, kept for the catch block so it can clear buffered
      // output before error handling.
      _jspx_out = out;

      // Leading blank lines, written before any tag runs. Because output is buffered, they can
      // still be cleared if an error follows before the buffer is flushed.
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

    // Portlet objects exposed by the defineObjects tag
    DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
    // defineObjects has no parent tag and runs at the top level; the lookups below read the
    // portlet request, response and config from page attributes by name.
    _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
    _jspx_th_portlet_defineObjects_0.setParent(null);
    _jspx_th_portlet_defineObjects_0.doStartTag();
    // findAttribute searches page, request, session and application scope in that order and yields
    // null when no attribute has that name, so the casts pass a null through without error.
    PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    int _jspx_eval_portlet_defineObjects_0 = _jspx_th_portlet_defineObjects_0.doEndTag();
    // When doEndTag asks to skip the page, the handler is released and the else branch is
    // bypassed. Neither the message bundle nor the configuration form is then rendered, and
    // control goes on to the finally block.
    if (_jspx_eval_portlet_defineObjects_0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_portlet_defineObjects_0.release();
    } 
    else 
    {
      // The three objects are looked up again after doEndTag, so they reflect whatever the tag
      // stored by the time it finished.
      renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    
    _jspx_th_portlet_defineObjects_0.release();
    out.write(_jsp_string1);
    // The bundle must be loaded before buildSnmpConfigPage, because each #{msg...} expression in
    // the tree reads the msg variable it defines. A true result means the bundle tag asked to skip
    // the page, so the method returns without writing more.
    if (            buildLoadBundle( pageContext) ) return;    out.write(_jsp_string1);
    out.write(_jsp_string1);
    // Renders the whole configuration form. A true result is the skip signal passed up from
    // whichever nested tag raised it.
    if(            buildSnmpConfigPage( pageContext) ) return;    }
    } catch( Throwable t ) {
      // Catches everything the tags throw, Errors included, since the build methods declare
      // Throwable.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // out is null if the failure came before the writer was obtained. A buffer size of zero
        // means nothing is held back, so in either case the clear is not attempted.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is null when getPageContext itself threw. No page-level error handling is
        // attempted then; only the factory release in finally runs.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // A SkipPageException is a normal early stop, not an error. Only the container's own
        // subclass is asked to print its trace, through printStackTraceIfTraceEnabled.
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
          ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success, early return and failure alike. The null check covers a failure before
      // the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Registers a resource bundle under the name msg and reports whether its doEndTag returned
   * SKIP_PAGE. Each build method below keeps the same contract: true means stop rendering, false
   * means continue. When the method's own tag returns SKIP_PAGE from doEndTag, the handler is
   * released before returning true.
   */
  private boolean buildLoadBundle(PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    LoadBundleTag _jspx_th_loadBundle = new LoadBundleTag();
    _jspx_th_loadBundle.setPageContext( pageContext );
    _jspx_th_loadBundle.setParent( null );
    // Base name of the properties bundle. Its keys, such as snmpExplain1, addSingle and
    // unicastAddBtn, are read later through #{msg.key}.
    _jspx_th_loadBundle.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
    // Renaming this variable requires changing every #{msg...} expression in the build methods
    // below.
    _jspx_th_loadBundle.setVar("msg");
    // No body is evaluated for this tag, so the result of doStartTag is ignored and only the
    // doEndTag result decides whether to continue.
    _jspx_th_loadBundle.doStartTag();
    int _jspx_eval_loadBundle3 = _jspx_th_loadBundle.doEndTag();
    if (_jspx_eval_loadBundle3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_loadBundle.release();
      return true;
    }
    _jspx_th_loadBundle.release();
    return false;    
  }
  
  /**
   * Places the message box inside the inner error panel. The parent arrives as JspTag and is cast
   * to Tag, so the handler passed in from buildErrorMsgPanelBox2 must implement Tag or a
   * ClassCastException follows.
   */
  private boolean buildMessageBox(JspTag _jspx_th_errorMsgPanelBox2, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.usmi.console.widgets.MessageBoxTag _jspx_th_snmpConfig_serverPage_messageBoxId = new com.ibm.usmi.console.widgets.MessageBoxTag();
    _jspx_th_snmpConfig_serverPage_messageBoxId.setPageContext( pageContext );
    _jspx_th_snmpConfig_serverPage_messageBoxId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_errorMsgPanelBox2 );
    _jspx_th_snmpConfig_serverPage_messageBoxId.setId("serverPage_messagebox");
    // Messages come from messageBoxBean.messages, and the help, close and response listeners set
    // below route back to the same bean.
    _jspx_th_snmpConfig_serverPage_messageBoxId.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_snmpConfig_serverPage_messageBoxId.setStyleClass("taskInfo");
    _jspx_th_snmpConfig_serverPage_messageBoxId.setImmediate("true");
    _jspx_th_snmpConfig_serverPage_messageBoxId.setCloseLinkVisible("true");
    _jspx_th_snmpConfig_serverPage_messageBoxId.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_snmpConfig_serverPage_messageBoxId.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_snmpConfig_serverPage_messageBoxId.setResponseListener("#{messageBoxBean.handleResponse}");
    _jspx_th_snmpConfig_serverPage_messageBoxId.doStartTag();
    int _jspx_eval_snmpConfig_serverPage_messageBoxId3 = _jspx_th_snmpConfig_serverPage_messageBoxId.doEndTag();
    if (_jspx_eval_snmpConfig_serverPage_messageBoxId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_snmpConfig_serverPage_messageBoxId.release();
      return true;
    }
    _jspx_th_snmpConfig_serverPage_messageBoxId.release();
    return false;    
  }
  
  /**
   * Ajax submit trigger with id errorMsgRefreshSubmit inside the inner error panel. Its start and
   * completion hooks call waitState with true and then false, so the client wait state is on only
   * while the request runs.
   */
  private boolean buildErrorMsgRefreshSubmit(JspTag _jspx_th_errorMsgPanelBox2, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_snmpConfigErrorMsgRefreshSubmitId = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_snmpConfigErrorMsgRefreshSubmitId.setPageContext( pageContext );
    _jspx_th_snmpConfigErrorMsgRefreshSubmitId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_errorMsgPanelBox2 );
    _jspx_th_snmpConfigErrorMsgRefreshSubmitId.setId("errorMsgRefreshSubmit");
    _jspx_th_snmpConfigErrorMsgRefreshSubmitId.setOnstart("waitState(true);");
    _jspx_th_snmpConfigErrorMsgRefreshSubmitId.setOncomplete("waitState(false);");
    _jspx_th_snmpConfigErrorMsgRefreshSubmitId.doStartTag();
    int _jspx_eval_snmpConfigErrorMsgRefreshSubmitId3 = _jspx_th_snmpConfigErrorMsgRefreshSubmitId.doEndTag();
    if (_jspx_eval_snmpConfigErrorMsgRefreshSubmitId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_snmpConfigErrorMsgRefreshSubmitId.release();
      return true;
    }
    _jspx_th_snmpConfigErrorMsgRefreshSubmitId.release();
    return false;    
  }
  
  /**
   * Builds the inner error panel, id errorMsgPanelBox2, as a single row at full width with no
   * padding or spacing. The row holds the message box followed by the refresh-submit trigger.
   */
  private boolean buildErrorMsgPanelBox2(JspTag _jspx_th_errorMsgPanelBox, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_snmpConfigErrorMsgPanelBox2Id = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_snmpConfigErrorMsgPanelBox2Id.setPageContext( pageContext );
    _jspx_th_snmpConfigErrorMsgPanelBox2Id.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_errorMsgPanelBox );
    _jspx_th_snmpConfigErrorMsgPanelBox2Id.setId("errorMsgPanelBox2");
    _jspx_th_snmpConfigErrorMsgPanelBox2Id.setLayout("lineDirection");
    _jspx_th_snmpConfigErrorMsgPanelBox2Id.setCellpadding("0");
    _jspx_th_snmpConfigErrorMsgPanelBox2Id.setCellspacing("0");
    _jspx_th_snmpConfigErrorMsgPanelBox2Id.setWidth("100%");
    // A container tag's children are rendered only when doStartTag does not return SKIP_BODY. This
    // code writes them straight to the page writer and never calls pushBody.
    int _jspx_eval_snmpConfigErrorMsgPanelBox2Id = _jspx_th_snmpConfigErrorMsgPanelBox2Id.doStartTag();
    if (_jspx_eval_snmpConfigErrorMsgPanelBox2Id != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string6);
      // A true from a child makes this method return at once. This panel's doEndTag and release
      // are not called, the later siblings are not rendered, and the true travels up to
      // _jspService.
      if (    buildMessageBox( _jspx_th_snmpConfigErrorMsgPanelBox2Id, pageContext ) ) return true;
      out.write(_jsp_string6);
      if (    buildErrorMsgRefreshSubmit( _jspx_th_snmpConfigErrorMsgPanelBox2Id, pageContext ) ) return true;
      out.write(_jsp_string7);
    }
    // doEndTag runs whether or not the body was evaluated, so the panel is closed even when
    // doStartTag skipped its children.
    int _jspx_eval_snmpConfigErrorMsgPanelBox2Id1 = _jspx_th_snmpConfigErrorMsgPanelBox2Id.doEndTag();
    if (_jspx_eval_snmpConfigErrorMsgPanelBox2Id1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_snmpConfigErrorMsgPanelBox2Id.release();
      return true;
    }
    _jspx_th_snmpConfigErrorMsgPanelBox2Id.release();
    return false;    
  }
  
  /**
   * Ajax refresh-request trigger with id errorMsgRefreshRequest, placed in the outer error panel
   * after the inner one. It uses the same waitState start and completion hooks as the refresh
   * submit.
   */
  private boolean buildErrorMsgRefreshRequest(JspTag _jspx_th_errorMsgPanelBox, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.AjaxRefreshRequestTag _jspx_th_snmpConfigErrorMsgRefreshRequestId = new com.ibm.faces.taglib.html_extended.AjaxRefreshRequestTag();
    _jspx_th_snmpConfigErrorMsgRefreshRequestId.setPageContext( pageContext );
    _jspx_th_snmpConfigErrorMsgRefreshRequestId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_errorMsgPanelBox );
    _jspx_th_snmpConfigErrorMsgRefreshRequestId.setId("errorMsgRefreshRequest");
    _jspx_th_snmpConfigErrorMsgRefreshRequestId.setOnstart("waitState(true);");
    _jspx_th_snmpConfigErrorMsgRefreshRequestId.setOncomplete("waitState(false);");
    _jspx_th_snmpConfigErrorMsgRefreshRequestId.doStartTag();
    int _jspx_eval_snmpConfigErrorMsgRefreshRequestId3 = _jspx_th_snmpConfigErrorMsgRefreshRequestId.doEndTag();
    if (_jspx_eval_snmpConfigErrorMsgRefreshRequestId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_snmpConfigErrorMsgRefreshRequestId.release();
      return true;
    }
    _jspx_th_snmpConfigErrorMsgRefreshRequestId.release();
    return false;    
  }
  
  /**
   * Builds the outer error panel, id errorMsgPanelBox, containing the inner panel and the
   * refresh-request trigger. The Add, Delete and Import behaviors name errorMsgPanelBox as a
   * target, so this id must stay in step with their targetAction strings.
   */
  private boolean buildErrorMsgPanelBox(JspTag _jspx_th_snmpConfigPage, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_snmpConfigErrorMsgPanelBoxId = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_snmpConfigErrorMsgPanelBoxId.setPageContext( pageContext );
    _jspx_th_snmpConfigErrorMsgPanelBoxId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_snmpConfigPage );
    _jspx_th_snmpConfigErrorMsgPanelBoxId.setId("errorMsgPanelBox");
    _jspx_th_snmpConfigErrorMsgPanelBoxId.setLayout("lineDirection");
    _jspx_th_snmpConfigErrorMsgPanelBoxId.setCellpadding("0");
    _jspx_th_snmpConfigErrorMsgPanelBoxId.setCellspacing("0");
    _jspx_th_snmpConfigErrorMsgPanelBoxId.setWidth("100%");
    int _jspx_eval_snmpConfigErrorMsgPanelBoxId = _jspx_th_snmpConfigErrorMsgPanelBoxId.doStartTag();
    if (_jspx_eval_snmpConfigErrorMsgPanelBoxId != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      if (    buildErrorMsgPanelBox2( _jspx_th_snmpConfigErrorMsgPanelBoxId, pageContext ) ) return true;
      out.write(_jsp_string8);
      if (    buildErrorMsgRefreshRequest( _jspx_th_snmpConfigErrorMsgPanelBoxId, pageContext ) ) return true;
      out.write(_jsp_string9);
    }
    int _jspx_eval_snmpConfigErrorMsgPanelBoxId1 = _jspx_th_snmpConfigErrorMsgPanelBoxId.doEndTag();
    if (_jspx_eval_snmpConfigErrorMsgPanelBoxId1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_snmpConfigErrorMsgPanelBoxId.release();
      return true;
    }
    _jspx_th_snmpConfigErrorMsgPanelBoxId.release();
    return false;    
  }
  
  /**
   * Output text for #{msg.snmpExplain1} with the outputText style class. Only whitespace is
   * written in its body.
   */
  private boolean buildSnmpExplain1(JspTag _jspx_th_panelBox1, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_snmpConfigTextsnmpExplain1Id = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_snmpConfigTextsnmpExplain1Id.setPageContext( pageContext );
    _jspx_th_snmpConfigTextsnmpExplain1Id.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_panelBox1 );
    _jspx_th_snmpConfigTextsnmpExplain1Id.setStyleClass("outputText");
    _jspx_th_snmpConfigTextsnmpExplain1Id.setId("textsnmpExplain1");
    _jspx_th_snmpConfigTextsnmpExplain1Id.setValue("#{msg.snmpExplain1}");
    int _jspx_eval_snmpConfigTextsnmpExplain1Id = _jspx_th_snmpConfigTextsnmpExplain1Id.doStartTag();
    if (_jspx_eval_snmpConfigTextsnmpExplain1Id != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string11);
    }
    int _jspx_eval_snmpConfigTextsnmpExplain1Id1 = _jspx_th_snmpConfigTextsnmpExplain1Id.doEndTag();
    if (_jspx_eval_snmpConfigTextsnmpExplain1Id1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_snmpConfigTextsnmpExplain1Id.release();
      return true;
    }
    _jspx_th_snmpConfigTextsnmpExplain1Id.release();
    return false;    
  }
  
  /**
   * Builds snmpPanelBox1, a vertical (pageDirection) box whose only child is the first explanatory
   * text.
   */
  private boolean buildSnmpPanelBox1(JspTag _jspx_th_snmpConfigPage, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_snmpConfigPanelBox1Id = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_snmpConfigPanelBox1Id.setPageContext( pageContext );
    _jspx_th_snmpConfigPanelBox1Id.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_snmpConfigPage );
    _jspx_th_snmpConfigPanelBox1Id.setId("snmpPanelBox1");
    _jspx_th_snmpConfigPanelBox1Id.setLayout("pageDirection");
    int _jspx_eval_snmpConfigPanelBox1Id = _jspx_th_snmpConfigPanelBox1Id.doStartTag();
    if (_jspx_eval_snmpConfigPanelBox1Id != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string11);
      if (    buildSnmpExplain1( _jspx_th_snmpConfigPanelBox1Id, pageContext ) ) return true;
      out.write(_jsp_string10);
    }
    int _jspx_eval_snmpConfigPanelBox1Id1 = _jspx_th_snmpConfigPanelBox1Id.doEndTag();
    if (_jspx_eval_snmpConfigPanelBox1Id1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_snmpConfigPanelBox1Id.release();
      return true;
    }
    _jspx_th_snmpConfigPanelBox1Id.release();
    return false;    
  }
  
  /**
   * Same as the first explanation, but for the snmpExplain2 key and the id textsnmpExplain2.
   */
  private boolean buildSnmpExplain2(JspTag _jspx_th_panelBox2, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_snmpConfigTextsnmpExplain2Id = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_snmpConfigTextsnmpExplain2Id.setPageContext( pageContext );
    _jspx_th_snmpConfigTextsnmpExplain2Id.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_panelBox2 );
    _jspx_th_snmpConfigTextsnmpExplain2Id.setStyleClass("outputText");
    _jspx_th_snmpConfigTextsnmpExplain2Id.setId("textsnmpExplain2");
    _jspx_th_snmpConfigTextsnmpExplain2Id.setValue("#{msg.snmpExplain2}");
    int _jspx_eval_snmpConfigTextsnmpExplain2Id = _jspx_th_snmpConfigTextsnmpExplain2Id.doStartTag();
    if (_jspx_eval_snmpConfigTextsnmpExplain2Id != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string11);
    }
    int _jspx_eval_snmpConfigTextsnmpExplain2Id1 = _jspx_th_snmpConfigTextsnmpExplain2Id.doEndTag();
    if (_jspx_eval_snmpConfigTextsnmpExplain2Id1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_snmpConfigTextsnmpExplain2Id.release();
      return true;
    }
    _jspx_th_snmpConfigTextsnmpExplain2Id.release();
    return false;    
  }
  
  /**
   * Builds snmpPanelBox2, the vertical box for the second explanatory text, placed directly after
   * snmpPanelBox1 in the root grid.
   */
  private boolean buildSnmpPanelBox2(JspTag _jspx_th_snmpConfigPage, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_snmpConfigPanelBox2Id = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_snmpConfigPanelBox2Id.setPageContext( pageContext );
    _jspx_th_snmpConfigPanelBox2Id.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_snmpConfigPage );
    _jspx_th_snmpConfigPanelBox2Id.setId("snmpPanelBox2");
    _jspx_th_snmpConfigPanelBox2Id.setLayout("pageDirection");
    int _jspx_eval_snmpConfigPanelBox2Id = _jspx_th_snmpConfigPanelBox2Id.doStartTag();
    if (_jspx_eval_snmpConfigPanelBox2Id != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string11);
      if (    buildSnmpExplain2( _jspx_th_snmpConfigPanelBox2Id, pageContext ) ) return true;
      out.write(_jsp_string10);
    }
    int _jspx_eval_snmpConfigPanelBox2Id1 = _jspx_th_snmpConfigPanelBox2Id.doEndTag();
    if (_jspx_eval_snmpConfigPanelBox2Id1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_snmpConfigPanelBox2Id.release();
      return true;
    }
    _jspx_th_snmpConfigPanelBox2Id.release();
    return false;    
  }
  
  /**
   * Instruction text read from #{msg.selectType}. Inline top and bottom margins of 10 and 5 pixels
   * separate it from the text above and the radio group below.
   */
  private boolean buildUnicastFragInstText(JspTag _jspx_th_unicastFragInstBox, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_snmpConfigUnicastFragInstTextId = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_snmpConfigUnicastFragInstTextId.setPageContext( pageContext );
    _jspx_th_snmpConfigUnicastFragInstTextId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragInstBox );
    _jspx_th_snmpConfigUnicastFragInstTextId.setId("unicastFragInstText");
    _jspx_th_snmpConfigUnicastFragInstTextId.setStyleClass("outputText");
    _jspx_th_snmpConfigUnicastFragInstTextId.setValue("#{msg.selectType}");
    _jspx_th_snmpConfigUnicastFragInstTextId.setStyle("margin-top: 10px; margin-bottom: 5px");
    _jspx_th_snmpConfigUnicastFragInstTextId.doStartTag();
    int _jspx_eval_snmpConfigUnicastFragInstTextId3 = _jspx_th_snmpConfigUnicastFragInstTextId.doEndTag();
    if (_jspx_eval_snmpConfigUnicastFragInstTextId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_snmpConfigUnicastFragInstTextId.release();
      return true;
    }
    _jspx_th_snmpConfigUnicastFragInstTextId.release();
    return false;    
  }
  
  /**
   * Wraps the instruction text in a vertical box, id unicastFragInstBox, placed between the
   * explanations and the radio row.
   */
  private boolean buildUnicastFragInstBox(JspTag _jspx_th_snmpConfigPage, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_snmpConfigUnicastFragInstBoxId = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_snmpConfigUnicastFragInstBoxId.setPageContext( pageContext );
    _jspx_th_snmpConfigUnicastFragInstBoxId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_snmpConfigPage );
    _jspx_th_snmpConfigUnicastFragInstBoxId.setId("unicastFragInstBox");
    _jspx_th_snmpConfigUnicastFragInstBoxId.setLayout("pageDirection");
    int _jspx_eval_snmpConfigUnicastFragInstBoxId = _jspx_th_snmpConfigUnicastFragInstBoxId.doStartTag();
    if (_jspx_eval_snmpConfigUnicastFragInstBoxId != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string10);
      if (    buildUnicastFragInstText( _jspx_th_snmpConfigUnicastFragInstBoxId, pageContext ) ) return true;
      out.write(_jsp_string2);
    }
    int _jspx_eval_snmpConfigUnicastFragInstBoxId1 = _jspx_th_snmpConfigUnicastFragInstBoxId.doEndTag();
    if (_jspx_eval_snmpConfigUnicastFragInstBoxId1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_snmpConfigUnicastFragInstBoxId.release();
      return true;
    }
    _jspx_th_snmpConfigUnicastFragInstBoxId.release();
    return false;    
  }
  
  /**
   * First radio choice, Value0. The script treats Value0, and any value other than Value1 or
   * Value2, as single-address entry: start field enabled, end field disabled and cleared, Import
   * disabled and the upload panel hidden.
   */
  private boolean buildUnicastSelectAddSingle(JspTag _jspx_th_snmpRadio, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_snmpRadioUnicastFrag_si1_sid = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_snmpRadioUnicastFrag_si1_sid.setPageContext( pageContext );
    _jspx_th_snmpRadioUnicastFrag_si1_sid.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_snmpRadio );
    _jspx_th_snmpRadioUnicastFrag_si1_sid.setId("unicastFrag_si1");
    _jspx_th_snmpRadioUnicastFrag_si1_sid.setItemValue("Value0");
    _jspx_th_snmpRadioUnicastFrag_si1_sid.setItemLabel("#{msg.addSingle}");
    _jspx_th_snmpRadioUnicastFrag_si1_sid.doStartTag();
    int _jspx_eval_snmpRadioUnicastFrag_si1_sid3 = _jspx_th_snmpRadioUnicastFrag_si1_sid.doEndTag();
    if (_jspx_eval_snmpRadioUnicastFrag_si1_sid3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_snmpRadioUnicastFrag_si1_sid.release();
      return true;
    }
    _jspx_th_snmpRadioUnicastFrag_si1_sid.release();
    return false;    
  }
  
  /**
   * Second radio choice, Value1. When the script receives Value1 it enables both the start and end
   * fields, disables Import and hides the upload panel, so the user can enter a range.
   */
  private boolean buildUnicastSelectAddRange(JspTag _jspx_th_snmpRadio, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_snmpRadioUnicastFrag_si2_sid = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_snmpRadioUnicastFrag_si2_sid.setPageContext( pageContext );
    _jspx_th_snmpRadioUnicastFrag_si2_sid.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_snmpRadio );
    _jspx_th_snmpRadioUnicastFrag_si2_sid.setId("unicastFrag_si2");
    _jspx_th_snmpRadioUnicastFrag_si2_sid.setItemValue("Value1");
    _jspx_th_snmpRadioUnicastFrag_si2_sid.setItemLabel("#{msg.addRange}");
    _jspx_th_snmpRadioUnicastFrag_si2_sid.doStartTag();
    int _jspx_eval_snmpRadioUnicastFrag_si2_sid3 = _jspx_th_snmpRadioUnicastFrag_si2_sid.doEndTag();
    if (_jspx_eval_snmpRadioUnicastFrag_si2_sid3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_snmpRadioUnicastFrag_si2_sid.release();
      return true;
    }
    _jspx_th_snmpRadioUnicastFrag_si2_sid.release();
    return false;    
  }
  
  /**
   * Third radio choice, Value2. The script then disables and clears both address fields, enables
   * the Import button and shows the upload panel by resetting its display style to empty.
   */
  private boolean buildUnicastSelectImport(JspTag _jspx_th_snmpRadio, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_snmpRadioUnicastFrag_si3_sid = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_snmpRadioUnicastFrag_si3_sid.setPageContext( pageContext );
    _jspx_th_snmpRadioUnicastFrag_si3_sid.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_snmpRadio );
    _jspx_th_snmpRadioUnicastFrag_si3_sid.setId("unicastFrag_si3");
    _jspx_th_snmpRadioUnicastFrag_si3_sid.setItemValue("Value2");
    _jspx_th_snmpRadioUnicastFrag_si3_sid.setItemLabel("#{msg.unicastImport}");
    _jspx_th_snmpRadioUnicastFrag_si3_sid.doStartTag();
    int _jspx_eval_snmpRadioUnicastFrag_si3_sid3 = _jspx_th_snmpRadioUnicastFrag_si3_sid.doEndTag();
    if (_jspx_eval_snmpRadioUnicastFrag_si3_sid3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_snmpRadioUnicastFrag_si3_sid.release();
      return true;
    }
    _jspx_th_snmpRadioUnicastFrag_si3_sid.release();
    return false;    
  }
  
  /**
   * Radio group whose selected value is bound to getUnicastValuesFragmentPageBean.radioValue. Both
   * onclick and onchange call toggleUnicastRadioFields with the input's value, so the fields
   * switch on the client without a round trip. The three item values must match the Value0, Value1
   * and Value2 literals in the script.
   */
  private boolean buildUnicastRadio(JspTag _jspx_th_unicastFragRadioPanelBox, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.usmi.console.faces.taglib.AccessibleSelectOneRadioTag _jspx_th_snmpRadioId = new com.ibm.usmi.console.faces.taglib.AccessibleSelectOneRadioTag();
    _jspx_th_snmpRadioId.setPageContext( pageContext );
    _jspx_th_snmpRadioId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragRadioPanelBox );
    _jspx_th_snmpRadioId.setStyleClass("selectOneRadio");
    _jspx_th_snmpRadioId.setId("unicastFragRadio");
    _jspx_th_snmpRadioId.setLayout("pageDirection");
    _jspx_th_snmpRadioId.setValue("#{getUnicastValuesFragmentPageBean.radioValue}");
    _jspx_th_snmpRadioId.setOnclick("return toggleUnicastRadioFields(value);");
    _jspx_th_snmpRadioId.setOnchange("return toggleUnicastRadioFields(value);");
    int _jspx_eval_snmpRadioId = _jspx_th_snmpRadioId.doStartTag();
    if (_jspx_eval_snmpRadioId != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string11);
      if (    buildUnicastSelectAddSingle( _jspx_th_snmpRadioId, pageContext ) ) return true;
      out.write(_jsp_string11);
      if (    buildUnicastSelectAddRange( _jspx_th_snmpRadioId, pageContext ) ) return true;
      out.write(_jsp_string11);
      if (    buildUnicastSelectImport( _jspx_th_snmpRadioId, pageContext ) ) return true;
      out.write(_jsp_string10);
    }
    int _jspx_eval_snmpRadioId1 = _jspx_th_snmpRadioId.doEndTag();
    if (_jspx_eval_snmpRadioId1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_snmpRadioId.release();
      return true;
    }
    _jspx_th_snmpRadioId.release();
    return false;    
  }
  
  /**
   * Help icon image. The URL is prefixed with the request's context path at render time, so it
   * resolves under whatever path the application is deployed at.
   */
  private boolean buildUniEuaGraphic(JspTag _jspx_th_uniFragEuaPanelBox, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_uniEuaGraphicId = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_uniEuaGraphicId.setPageContext( pageContext );
    _jspx_th_uniEuaGraphicId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_uniFragEuaPanelBox );
    _jspx_th_uniEuaGraphicId.setId("uni_eua_graphic_id");
    _jspx_th_uniEuaGraphicId.setStyleClass("graphicImage");
    _jspx_th_uniEuaGraphicId.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    _jspx_th_uniEuaGraphicId.doStartTag();
    int _jspx_eval_uniEuaGraphicId3 = _jspx_th_uniEuaGraphicId.doEndTag();
    if (_jspx_eval_uniEuaGraphicId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_uniEuaGraphicId.release();
      return true;
    }
    _jspx_th_uniEuaGraphicId.release();
    return false;    
  }
  
  /**
   * Link text from #{msg.importFileEUALink}, nested inside the link built by buildUniFragEuaLink.
   */
  private boolean buildUniFragEuaText(JspTag _jspx_th_uniFragEuaLink, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_uniFragEuaTextId = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_uniFragEuaTextId.setPageContext( pageContext );
    _jspx_th_uniFragEuaTextId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_uniFragEuaLink );
    _jspx_th_uniFragEuaTextId.setId("uniFragEUAtext");
    _jspx_th_uniFragEuaTextId.setValue("#{msg.importFileEUALink}");
    _jspx_th_uniFragEuaTextId.doStartTag();
    int _jspx_eval_uniFragEuaTextId3 = _jspx_th_uniFragEuaTextId.doEndTag();
    if (_jspx_eval_uniFragEuaTextId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_uniFragEuaTextId.release();
      return true;
    }
    _jspx_th_uniFragEuaTextId.release();
    return false;    
  }
  
  /**
   * On click, the action list CLICK;STOP is applied with uniFragEUAlink_button as its target. That
   * id belongs to the hidden button built by buildUniFragEuaButton, so renaming either id breaks
   * the pairing between link and button.
   */
  private boolean buildUniFragEuaLinkBehavior(JspTag _jspx_th_uniFragEuaLink, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_uniFragEuaLinkBehId = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_uniFragEuaLinkBehId.setPageContext( pageContext );
    _jspx_th_uniFragEuaLinkBehId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_uniFragEuaLink );
    _jspx_th_uniFragEuaLinkBehId.setId("uniFragEUAlink_beh");
    _jspx_th_uniFragEuaLinkBehId.setBehaviorAction("CLICK;STOP");
    _jspx_th_uniFragEuaLinkBehId.setTargetAction("uniFragEUAlink_button");
    _jspx_th_uniFragEuaLinkBehId.setEvent("onclick");
    _jspx_th_uniFragEuaLinkBehId.doStartTag();
    int _jspx_eval_uniFragEuaLinkBehId3 = _jspx_th_uniFragEuaLinkBehId.doEndTag();
    if (_jspx_eval_uniFragEuaLinkBehId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_uniFragEuaLinkBehId.release();
      return true;
    }
    _jspx_th_uniFragEuaLinkBehId.release();
    return false;    
  }
  
  /**
   * Link element with the outputLink style. Its children are the help text first and then the
   * behavior that targets the hidden button.
   */
  private boolean buildUniFragEuaLink(JspTag _jspx_th_uniFragEuaPanelBox, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.OutputLinkExTag _jspx_th_uniFragEuaLinkId = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
    _jspx_th_uniFragEuaLinkId.setPageContext( pageContext );
    _jspx_th_uniFragEuaLinkId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_uniFragEuaPanelBox );
    _jspx_th_uniFragEuaLinkId.setId("uniFragEUAlink");
    _jspx_th_uniFragEuaLinkId.setStyleClass("outputLink");
    int _jspx_eval_uniFragEuaLinkId = _jspx_th_uniFragEuaLinkId.doStartTag();
    if (_jspx_eval_uniFragEuaLinkId != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string13);
      if (      buildUniFragEuaText( _jspx_th_uniFragEuaLinkId, pageContext ) ) return true;
      out.write(_jsp_string13);
      if (        buildUniFragEuaLinkBehavior( _jspx_th_uniFragEuaLinkId, pageContext ) ) return true;
      out.write(_jsp_string11);
    }
    int _jspx_eval_uniFragEuaLinkId1 = _jspx_th_uniFragEuaLinkId.doEndTag();
    if (_jspx_eval_uniFragEuaLinkId1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_uniFragEuaLinkId.release();
      return true;
    }
    _jspx_th_uniFragEuaLinkId.release();
    return false;    
  }
  
  /**
   * Behavior on the hidden button with the action list GET;STOP. Its target comes from
   * helpLinkTargetAction on the page bean at render time rather than from a fixed id.
   */
  private boolean buildUniFragEuaButtonBehavior(JspTag _jspx_th_uniFragEuaButton, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_uniFragEuaButtonBehId = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_uniFragEuaButtonBehId.setPageContext( pageContext );
    _jspx_th_uniFragEuaButtonBehId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_uniFragEuaButton );
    _jspx_th_uniFragEuaButtonBehId.setId("uniFragEUAlink_button_beh");
    _jspx_th_uniFragEuaButtonBehId.setBehaviorAction("GET;STOP");
    _jspx_th_uniFragEuaButtonBehId.setTargetAction("#{getUnicastValuesFragmentPageBean.helpLinkTargetAction}");
    _jspx_th_uniFragEuaButtonBehId.setEvent("onclick");
    _jspx_th_uniFragEuaButtonBehId.doStartTag();
    int _jspx_eval_uniFragEuaButtonBehId3 = _jspx_th_uniFragEuaButtonBehId.doEndTag();
    if (_jspx_eval_uniFragEuaButtonBehId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_uniFragEuaButtonBehId.release();
      return true;
    }
    _jspx_th_uniFragEuaButtonBehId.release();
    return false;    
  }
  
  /**
   * Submit button hidden with display:none, targeted by the link behavior rather than shown to the
   * user. Its action listener is learnMoreImportIPs on the page bean, and its body holds the
   * GET;STOP behavior.
   */
  private boolean buildUniFragEuaButton(JspTag _jspx_th_uniFragEuaPanelBox, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_uniFragEuaButtonId = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_uniFragEuaButtonId.setPageContext( pageContext );
    _jspx_th_uniFragEuaButtonId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_uniFragEuaPanelBox );
    _jspx_th_uniFragEuaButtonId.setType("submit");
    _jspx_th_uniFragEuaButtonId.setStyle("display:none");
    _jspx_th_uniFragEuaButtonId.setId("uniFragEUAlink_button");
    _jspx_th_uniFragEuaButtonId.setActionListener("#{getUnicastValuesFragmentPageBean.learnMoreImportIPs}");
    int _jspx_eval_uniFragEuaButtonId = _jspx_th_uniFragEuaButtonId.doStartTag();
    if (_jspx_eval_uniFragEuaButtonId != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string13);
      if (      buildUniFragEuaButtonBehavior( _jspx_th_uniFragEuaButtonId, pageContext ) ) return true;
      out.write(_jsp_string11);
    }
    int _jspx_eval_uniFragEuaButtonId1 = _jspx_th_uniFragEuaButtonId.doEndTag();
    if (_jspx_eval_uniFragEuaButtonId1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_uniFragEuaButtonId.release();
      return true;
    }
    _jspx_th_uniFragEuaButtonId.release();
    return false;    
  }
  
  /**
   * Single-row box (lineDirection) with a 5-pixel left margin. It holds, in order, the help icon,
   * the help link and the hidden button.
   */
  private boolean buildUniFragEuaPanelBox(JspTag _jspx_th_unicastFragRadioPanelBox, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_uniFragEuaPanelBox = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_uniFragEuaPanelBox.setPageContext( pageContext );
    _jspx_th_uniFragEuaPanelBox.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragRadioPanelBox );
    _jspx_th_uniFragEuaPanelBox.setId("uniFragEuaPanelBox");
    _jspx_th_uniFragEuaPanelBox.setLayout("lineDirection");
    _jspx_th_uniFragEuaPanelBox.setStyle("margin-left: 5px;");
    int _jspx_eval_uniFragEuaPanelBox = _jspx_th_uniFragEuaPanelBox.doStartTag();
    if (_jspx_eval_uniFragEuaPanelBox != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string11);
      if (    buildUniEuaGraphic( _jspx_th_uniFragEuaPanelBox, pageContext ) ) return true;
      out.write(_jsp_string11);
      if (      buildUniFragEuaLink( _jspx_th_uniFragEuaPanelBox, pageContext ) ) return true;
      out.write(_jsp_string11);
      if (      buildUniFragEuaButton( _jspx_th_uniFragEuaPanelBox, pageContext ) ) return true;
      out.write(_jsp_string10);
    }
    int _jspx_eval_uniFragEuaPanelBox1 = _jspx_th_uniFragEuaPanelBox.doEndTag();
    if (_jspx_eval_uniFragEuaPanelBox1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_uniFragEuaPanelBox.release();
      return true;
    }
    _jspx_th_uniFragEuaPanelBox.release();
    return false;    
  }
  
  /**
   * Row that places the radio group and the help box side by side, bottom aligned, with no cell
   * padding or spacing.
   */
  private boolean buildUnicastFragRadioPanelBox(JspTag _jspx_th_snmpConfigPage, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_unicastFragRadioPanelBox = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_unicastFragRadioPanelBox.setPageContext( pageContext );
    _jspx_th_unicastFragRadioPanelBox.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_snmpConfigPage );
    _jspx_th_unicastFragRadioPanelBox.setId("unicastFragRadioPanelBox");
    _jspx_th_unicastFragRadioPanelBox.setCellpadding("0");
    _jspx_th_unicastFragRadioPanelBox.setCellspacing("0");
    _jspx_th_unicastFragRadioPanelBox.setLayout("lineDirection");
    _jspx_th_unicastFragRadioPanelBox.setValign("bottom");
    int _jspx_eval_unicastFragRadioPanelBox = _jspx_th_unicastFragRadioPanelBox.doStartTag();
    if (_jspx_eval_unicastFragRadioPanelBox != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string3);
      out.write(_jsp_string10);
      if (    buildUnicastRadio( _jspx_th_unicastFragRadioPanelBox, pageContext ) ) return true;
      out.write(_jsp_string3);
      if (    buildUniFragEuaPanelBox( _jspx_th_unicastFragRadioPanelBox, pageContext ) ) return true;
      out.write(_jsp_string14);
    }
    int _jspx_eval_unicastFragRadioPanelBox1 = _jspx_th_unicastFragRadioPanelBox.doEndTag();
    if (_jspx_eval_unicastFragRadioPanelBox1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragRadioPanelBox.release();
      return true;
    }
    _jspx_th_unicastFragRadioPanelBox.release();
    return false;    
  }
  
  /**
   * Label for the start address field, read from #{msg.unicastBeginningRange}.
   */
  private boolean buildUnicastBeginRangeText(JspTag _jspx_th_unicastFragIPBox, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_unicastFragTextBeginRangeId = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_unicastFragTextBeginRangeId.setPageContext( pageContext );
    _jspx_th_unicastFragTextBeginRangeId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragIPBox );
    _jspx_th_unicastFragTextBeginRangeId.setStyleClass("outputText");
    _jspx_th_unicastFragTextBeginRangeId.setId("unicastFragTextBeginRange");
    _jspx_th_unicastFragTextBeginRangeId.setValue("#{msg.unicastBeginningRange}");
    _jspx_th_unicastFragTextBeginRangeId.doStartTag();
    int _jspx_eval_unicastFragTextBeginRangeId3 = _jspx_th_unicastFragTextBeginRangeId.doEndTag();
    if (_jspx_eval_unicastFragTextBeginRangeId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragTextBeginRangeId.release();
      return true;
    }
    _jspx_th_unicastFragTextBeginRangeId.release();
    return false;    
  }
  
  /**
   * Start address field, 20 characters wide, bound to ipAddressOneUni. Each key press calls
   * unicastFragEnableAddButton, which enables Add. After a successful Add, the script clears this
   * field and disables Add again.
   */
  private boolean buildUnicastIpStart(JspTag _jspx_th_unicastFragIPBox, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_unicastFragIPStartId = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_unicastFragIPStartId.setPageContext( pageContext );
    _jspx_th_unicastFragIPStartId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragIPBox );
    _jspx_th_unicastFragIPStartId.setStyleClass("inputText");
    _jspx_th_unicastFragIPStartId.setId("unicastFragIPStart");
    _jspx_th_unicastFragIPStartId.setSize("20");
    _jspx_th_unicastFragIPStartId.setOnkeydown("unicastFragEnableAddButton()");
    _jspx_th_unicastFragIPStartId.setValue("#{getUnicastValuesFragmentPageBean.ipAddressOneUni}");
    int _jspx_eval_unicastFragIPStartId = _jspx_th_unicastFragIPStartId.doStartTag();
    if (_jspx_eval_unicastFragIPStartId != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string11);
    }
    int _jspx_eval_unicastFragIPStartId1 = _jspx_th_unicastFragIPStartId.doEndTag();
    if (_jspx_eval_unicastFragIPStartId1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragIPStartId.release();
      return true;
    }
    _jspx_th_unicastFragIPStartId.release();
    return false;    
  }
  
  /**
   * Label for the end address field, from #{msg.unicastEndingRange}. Unlike the start label, it
   * sets no style class.
   */
  private boolean buildUnicastEndRangeText(JspTag _jspx_th_unicastFragIPBox, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_unicastFragTextEndRangeId = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_unicastFragTextEndRangeId.setPageContext( pageContext );
    _jspx_th_unicastFragTextEndRangeId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragIPBox );
    _jspx_th_unicastFragTextEndRangeId.setId("unicastFragTextEndRange");
    _jspx_th_unicastFragTextEndRangeId.setValue("#{msg.unicastEndingRange}");
    _jspx_th_unicastFragTextEndRangeId.doStartTag();
    int _jspx_eval_unicastFragTextEndRangeId3 = _jspx_th_unicastFragTextEndRangeId.doEndTag();
    if (_jspx_eval_unicastFragTextEndRangeId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragTextEndRangeId.release();
      return true;
    }
    _jspx_th_unicastFragTextEndRangeId.release();
    return false;    
  }
  
  /**
   * End address field bound to ipAddressTwoUni. It has no key handler, so typing here alone does
   * not enable Add. The script leaves it enabled only for the Value1 range choice.
   */
  private boolean buildUnicastIpEnd(JspTag _jspx_th_unicastFragIPBox, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_unicastFragIPEndId = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_unicastFragIPEndId.setPageContext( pageContext );
    _jspx_th_unicastFragIPEndId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragIPBox );
    _jspx_th_unicastFragIPEndId.setStyleClass("inputText");
    _jspx_th_unicastFragIPEndId.setId("unicastFragIPEnd");
    _jspx_th_unicastFragIPEndId.setSize("20");
    _jspx_th_unicastFragIPEndId.setValue("#{getUnicastValuesFragmentPageBean.ipAddressTwoUni}");
    int _jspx_eval_unicastFragIPEndId = _jspx_th_unicastFragIPEndId.doStartTag();
    if (_jspx_eval_unicastFragIPEndId != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string11);
    }
    int _jspx_eval_unicastFragIPEndId1 = _jspx_th_unicastFragIPEndId.doEndTag();
    if (_jspx_eval_unicastFragIPEndId1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragIPEndId.release();
      return true;
    }
    _jspx_th_unicastFragIPEndId.release();
    return false;    
  }
  
  /**
   * First cell of the main grid: a left-aligned vertical stack of start label, start field, end
   * label and end field.
   */
  private boolean buildUnicastIpBox(JspTag _jspx_th_unicastFragMainGrid, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_unicastFragIPBox = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_unicastFragIPBox.setPageContext( pageContext );
    _jspx_th_unicastFragIPBox.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragMainGrid );
    _jspx_th_unicastFragIPBox.setStyleClass("panelBoxButtons");
    _jspx_th_unicastFragIPBox.setId("unicastFragIPBox");
    _jspx_th_unicastFragIPBox.setLayout("pageDirection");
    _jspx_th_unicastFragIPBox.setAlign("left");
    int _jspx_eval_unicastFragIPBox = _jspx_th_unicastFragIPBox.doStartTag();
    if (_jspx_eval_unicastFragIPBox != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string15);
      if (    buildUnicastBeginRangeText( _jspx_th_unicastFragIPBox, pageContext ) ) return true;
      out.write(_jsp_string15);
      if (    buildUnicastIpStart( _jspx_th_unicastFragIPBox, pageContext ) ) return true;
      out.write(_jsp_string15);
      if (    buildUnicastEndRangeText( _jspx_th_unicastFragIPBox, pageContext ) ) return true;
      out.write(_jsp_string15);
      if (    buildUnicastIpEnd( _jspx_th_unicastFragIPBox, pageContext ) ) return true;
      out.write(_jsp_string3);
    }
    int _jspx_eval_unicastFragIPBox1 = _jspx_th_unicastFragIPBox.doEndTag();
    if (_jspx_eval_unicastFragIPBox1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragIPBox.release();
      return true;
    }
    _jspx_th_unicastFragIPBox.release();
    return false;    
  }
  
  /**
   * Add button behavior. On click, its action list get;get;stop is applied with the targets
   * unicastFragEnteredIPsGrid and errorMsgPanelBox, which are the address-list panel and the outer
   * error panel built in this class.
   */
  private boolean buildUnicastAddBehavior(JspTag _jspx_th_unicastFragButtonAdd, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_unicastFragButtonAddBehav = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_unicastFragButtonAddBehav.setPageContext( pageContext );
    _jspx_th_unicastFragButtonAddBehav.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragButtonAdd );
    _jspx_th_unicastFragButtonAddBehav.setEvent("onclick");
    _jspx_th_unicastFragButtonAddBehav.setBehaviorAction("get;get;stop");
    _jspx_th_unicastFragButtonAddBehav.setId("unicastFragButBehavAdd1");
    _jspx_th_unicastFragButtonAddBehav.setTargetAction("unicastFragEnteredIPsGrid;errorMsgPanelBox");
    _jspx_th_unicastFragButtonAddBehav.doStartTag();
    int _jspx_eval_unicastFragButtonAddBehav3 = _jspx_th_unicastFragButtonAddBehav.doEndTag();
    if (_jspx_eval_unicastFragButtonAddBehav3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragButtonAddBehav.release();
      return true;
    }
    _jspx_th_unicastFragButtonAddBehav.release();
    return false;    
  }
  
  /**
   * Add button. Its onclick first writes Add into the hidden button-type field, then the form
   * submits and addButtonPressed runs on the page bean. After the refresh,
   * unicastFragClearIPAddressFields reads that hidden field. Example: for a valid address, the
   * error field is false and the type is Add, so both address fields are emptied and Add is
   * disabled.
   */
  private boolean buildUnicastAddButton(JspTag _jspx_th_unicastFragButtonsBox, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_unicastFragButtonAdd = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_unicastFragButtonAdd.setPageContext( pageContext );
    _jspx_th_unicastFragButtonAdd.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragButtonsBox );
    _jspx_th_unicastFragButtonAdd.setType("submit");
    _jspx_th_unicastFragButtonAdd.setValue("#{msg.unicastAddBtn}");
    _jspx_th_unicastFragButtonAdd.setAction("#{getUnicastValuesFragmentPageBean.addButtonPressed}");
    _jspx_th_unicastFragButtonAdd.setStyleClass("commandExButton");
    _jspx_th_unicastFragButtonAdd.setOnclick("unicastFragButtonPressed('Add')");
    _jspx_th_unicastFragButtonAdd.setId("unicastFragButtonAdd");
    int _jspx_eval_unicastFragButtonAdd = _jspx_th_unicastFragButtonAdd.doStartTag();
    if (_jspx_eval_unicastFragButtonAdd != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string13);
      if (      buildUnicastAddBehavior( _jspx_th_unicastFragButtonAdd, pageContext ) ) return true;
      out.write(_jsp_string11);
    }
    int _jspx_eval_unicastFragButtonAdd1 = _jspx_th_unicastFragButtonAdd.doEndTag();
    if (_jspx_eval_unicastFragButtonAdd1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragButtonAdd.release();
      return true;
    }
    _jspx_th_unicastFragButtonAdd.release();
    return false;    
  }
  
  /**
   * Delete behavior with the same get;get;stop action list and the same two targets as the Add
   * behavior.
   */
  private boolean buildUnicastDeleteBehavior(JspTag _jspx_th_unicastFragButtonDelete, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_unicastFragButtonAddDelBehav = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_unicastFragButtonAddDelBehav.setPageContext( pageContext );
    _jspx_th_unicastFragButtonAddDelBehav.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragButtonDelete );
    _jspx_th_unicastFragButtonAddDelBehav.setEvent("onclick");
    _jspx_th_unicastFragButtonAddDelBehav.setBehaviorAction("get;get;stop");
    _jspx_th_unicastFragButtonAddDelBehav.setId("unicastFragButBehavAddDel");
    _jspx_th_unicastFragButtonAddDelBehav.setTargetAction("unicastFragEnteredIPsGrid;errorMsgPanelBox");
    _jspx_th_unicastFragButtonAddDelBehav.doStartTag();
    int _jspx_eval_unicastFragButtonAddDelBehav3 = _jspx_th_unicastFragButtonAddDelBehav.doEndTag();
    if (_jspx_eval_unicastFragButtonAddDelBehav3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragButtonAddDelBehav.release();
      return true;
    }
    _jspx_th_unicastFragButtonAddDelBehav.release();
    return false;    
  }
  
  /**
   * Delete button. Its onclick stores Delete in the hidden button-type field and disables the
   * button, then deleteButtonPressed runs on the bean. Because the type is Delete, the completion
   * script leaves the address fields untouched.
   */
  private boolean buildUnicastDeleteButton(JspTag _jspx_th_unicastFragButtonsBox, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_unicastFragButtonDelete = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_unicastFragButtonDelete.setPageContext( pageContext );
    _jspx_th_unicastFragButtonDelete.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragButtonsBox );
    _jspx_th_unicastFragButtonDelete.setType("submit");
    _jspx_th_unicastFragButtonDelete.setValue("#{msg.unicastDeleteBtn}");
    _jspx_th_unicastFragButtonDelete.setAction("#{getUnicastValuesFragmentPageBean.deleteButtonPressed}");
    _jspx_th_unicastFragButtonDelete.setStyleClass("commandExButton");
    _jspx_th_unicastFragButtonDelete.setOnclick("unicastFragButtonPressed('Delete')");
    _jspx_th_unicastFragButtonDelete.setId("unicastFragButtonDelete");
    int _jspx_eval_unicastFragButtonDelete = _jspx_th_unicastFragButtonDelete.doStartTag();
    if (_jspx_eval_unicastFragButtonDelete != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string13);
      if (      buildUnicastDeleteBehavior( _jspx_th_unicastFragButtonDelete, pageContext ) ) return true;
      out.write(_jsp_string11);
    }
    int _jspx_eval_unicastFragButtonDelete1 = _jspx_th_unicastFragButtonDelete.doEndTag();
    if (_jspx_eval_unicastFragButtonDelete1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragButtonDelete.release();
      return true;
    }
    _jspx_th_unicastFragButtonDelete.release();
    return false;    
  }
  
  /**
   * Import behavior, with the same actions and targets as the Add and Delete behaviors.
   */
  private boolean buildUnicastImportBehavior(JspTag _jspx_th_unicastFragImportNew, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_unicastFragBehavImport = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_unicastFragBehavImport.setPageContext( pageContext );
    _jspx_th_unicastFragBehavImport.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragImportNew );
    _jspx_th_unicastFragBehavImport.setEvent("onclick");
    _jspx_th_unicastFragBehavImport.setBehaviorAction("get;get;stop");
    _jspx_th_unicastFragBehavImport.setId("unicastFragBehavImport");
    _jspx_th_unicastFragBehavImport.setTargetAction("unicastFragEnteredIPsGrid;errorMsgPanelBox");
    _jspx_th_unicastFragBehavImport.doStartTag();
    int _jspx_eval_unicastFragBehavImport3 = _jspx_th_unicastFragBehavImport.doEndTag();
    if (_jspx_eval_unicastFragBehavImport3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragBehavImport.release();
      return true;
    }
    _jspx_th_unicastFragBehavImport.release();
    return false;    
  }
  
  /**
   * Import button. It binds no server action; its onclick returns the result of upload(), and a
   * false return cancels the browser's submit. The script enables this button only for the Value2
   * choice.
   */
  private boolean buildUnicastImportButton(JspTag _jspx_th_unicastFragButtonsBox, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_unicastFragImportNew = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_unicastFragImportNew.setPageContext( pageContext );
    _jspx_th_unicastFragImportNew.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragButtonsBox );
    _jspx_th_unicastFragImportNew.setType("submit");
    _jspx_th_unicastFragImportNew.setValue("#{msg.unicastImportBtn}");
    _jspx_th_unicastFragImportNew.setOnclick("return upload();");
    _jspx_th_unicastFragImportNew.setStyleClass("commandExButton");
    _jspx_th_unicastFragImportNew.setId("unicastFragButtonImport");
    int _jspx_eval_unicastFragImportNew = _jspx_th_unicastFragImportNew.doStartTag();
    if (_jspx_eval_unicastFragImportNew != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string13);
      if (      buildUnicastImportBehavior( _jspx_th_unicastFragImportNew, pageContext ) ) return true;
      out.write(_jsp_string11);
    }
    int _jspx_eval_unicastFragImportNew1 = _jspx_th_unicastFragImportNew.doEndTag();
    if (_jspx_eval_unicastFragImportNew1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragImportNew.release();
      return true;
    }
    _jspx_th_unicastFragImportNew.release();
    return false;    
  }
  
  /**
   * Second cell of the main grid: a centered vertical stack with 4-pixel cell padding holding Add,
   * Delete and Import in that order.
   */
  private boolean buildUnicastButtonsBox(JspTag _jspx_th_unicastFragMainGrid, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_unicastFragButtonsBox = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_unicastFragButtonsBox.setPageContext( pageContext );
    _jspx_th_unicastFragButtonsBox.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragMainGrid );
    _jspx_th_unicastFragButtonsBox.setStyleClass("panelBox");
    _jspx_th_unicastFragButtonsBox.setId("unicastFragButtonsBox");
    _jspx_th_unicastFragButtonsBox.setLayout("pageDirection");
    _jspx_th_unicastFragButtonsBox.setCellpadding("4");
    _jspx_th_unicastFragButtonsBox.setAlign("center");
    _jspx_th_unicastFragButtonsBox.setStyle("margin-left: 5px; margin-right: 10px;");
    int _jspx_eval_unicastFragButtonsBox = _jspx_th_unicastFragButtonsBox.doStartTag();
    if (_jspx_eval_unicastFragButtonsBox != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string15);
      out.write(_jsp_string11);
      if (    buildUnicastAddButton( _jspx_th_unicastFragButtonsBox, pageContext ) ) return true;
      out.write(_jsp_string15);
      out.write(_jsp_string11);
      if (    buildUnicastDeleteButton( _jspx_th_unicastFragButtonsBox, pageContext ) ) return true;
      out.write(_jsp_string16);
      out.write(_jsp_string11);
      if (    buildUnicastImportButton( _jspx_th_unicastFragButtonsBox, pageContext ) ) return true;
      out.write(_jsp_string3);
    }
    int _jspx_eval_unicastFragButtonsBox1 = _jspx_th_unicastFragButtonsBox.doEndTag();
    if (_jspx_eval_unicastFragButtonsBox1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragButtonsBox.release();
      return true;
    }
    _jspx_th_unicastFragButtonsBox.release();
    return false;    
  }
  
  /**
   * Heading above the address list, from #{msg.unicastTableLabel}.
   */
  private boolean buildUnicastTableLabel(JspTag _jspx_th_unicastFragEnteredIPsGrid, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_unicastFragTextIPAddrsId = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_unicastFragTextIPAddrsId.setPageContext( pageContext );
    _jspx_th_unicastFragTextIPAddrsId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragEnteredIPsGrid );
    _jspx_th_unicastFragTextIPAddrsId.setId("unicastFragTextIPAddrs");
    _jspx_th_unicastFragTextIPAddrsId.setValue("#{msg.unicastTableLabel}");
    _jspx_th_unicastFragTextIPAddrsId.doStartTag();
    int _jspx_eval_unicastFragTextIPAddrsId3 = _jspx_th_unicastFragTextIPAddrsId.doEndTag();
    if (_jspx_eval_unicastFragTextIPAddrsId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragTextIPAddrsId.release();
      return true;
    }
    _jspx_th_unicastFragTextIPAddrsId.release();
    return false;    
  }
  
  /**
   * Supplies the list options from unicastIPs on the page bean. With no options,
   * itemSelectedInListBox finds nothing selected and Delete stays disabled.
   */
  private boolean buildUnicastItems(JspTag _jspx_th_unicastFragUnicastIPListBox, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_unicastFragItemsId = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
    _jspx_th_unicastFragItemsId.setPageContext( pageContext );
    _jspx_th_unicastFragItemsId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragUnicastIPListBox );
    _jspx_th_unicastFragItemsId.setId("unicastFragItems");
    _jspx_th_unicastFragItemsId.setValue("#{getUnicastValuesFragmentPageBean.unicastIPs}");
    _jspx_th_unicastFragItemsId.doStartTag();
    int _jspx_eval_unicastFragItemsId3 = _jspx_th_unicastFragItemsId.doEndTag();
    if (_jspx_eval_unicastFragItemsId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragItemsId.release();
      return true;
    }
    _jspx_th_unicastFragItemsId.release();
    return false;    
  }
  
  /**
   * Multi-select list showing six rows at 200 pixels wide, with the selected options bound to
   * selectedItemsUnicast. Each click or change calls unicastFragEnableDeleteButton, which enables
   * Delete only while at least one option is selected.
   */
  private boolean buildUnicastIpListBox(JspTag _jspx_th_unicastFragEnteredIPsGrid, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.SelectManyListboxTag _jspx_th_unicastFragUnicastIPListBox = new com.sun.faces.taglib.html_basic.SelectManyListboxTag();
    _jspx_th_unicastFragUnicastIPListBox.setPageContext( pageContext );
    _jspx_th_unicastFragUnicastIPListBox.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragEnteredIPsGrid );
    _jspx_th_unicastFragUnicastIPListBox.setValue("#{getUnicastValuesFragmentPageBean.selectedItemsUnicast}");
    _jspx_th_unicastFragUnicastIPListBox.setSize("6");
    _jspx_th_unicastFragUnicastIPListBox.setOnclick("unicastFragEnableDeleteButton()");
    _jspx_th_unicastFragUnicastIPListBox.setOnchange("unicastFragEnableDeleteButton()");
    _jspx_th_unicastFragUnicastIPListBox.setId("unicastFragUnicastIPListBox");
    _jspx_th_unicastFragUnicastIPListBox.setStyle("width: 200px");
    int _jspx_eval_unicastFragUnicastIPListBox = _jspx_th_unicastFragUnicastIPListBox.doStartTag();
    if (_jspx_eval_unicastFragUnicastIPListBox != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string13);
      if (      buildUnicastItems( _jspx_th_unicastFragUnicastIPListBox, pageContext ) ) return true;
      out.write(_jsp_string11);
    }
    int _jspx_eval_unicastFragUnicastIPListBox1 = _jspx_th_unicastFragUnicastIPListBox.doEndTag();
    if (_jspx_eval_unicastFragUnicastIPListBox1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragUnicastIPListBox.release();
      return true;
    }
    _jspx_th_unicastFragUnicastIPListBox.release();
    return false;    
  }
  
  /**
   * Ajax submit trigger for the list panel. Its start, completion and error scripts come from the
   * page bean. On completion, unicastFragClearIPAddressFields runs before the script the bean
   * supplies.
   */
  private boolean buildUnicastAjaxRefreshIpTable(JspTag _jspx_th_unicastFragEnteredIPsGrid, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_unicastFragAjaxRefreshIPTableId = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_unicastFragAjaxRefreshIPTableId.setPageContext( pageContext );
    _jspx_th_unicastFragAjaxRefreshIPTableId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragEnteredIPsGrid );
    _jspx_th_unicastFragAjaxRefreshIPTableId.setId("unicastFragAjaxRefreshIPTable");
    _jspx_th_unicastFragAjaxRefreshIPTableId.setOnstart("#{getUnicastValuesFragmentPageBean.defaultAjaxRefreshSubmitOnStart}");
    _jspx_th_unicastFragAjaxRefreshIPTableId.setOncomplete("unicastFragClearIPAddressFields();#{getUnicastValuesFragmentPageBean.defaultAjaxRefreshSubmitOnComplete}");
    _jspx_th_unicastFragAjaxRefreshIPTableId.setOnerror("#{getUnicastValuesFragmentPageBean.defaultAjaxRefreshSubmitOnError}");
    _jspx_th_unicastFragAjaxRefreshIPTableId.doStartTag();
    int _jspx_eval_unicastFragAjaxRefreshIPTableId3 = _jspx_th_unicastFragAjaxRefreshIPTableId.doEndTag();
    if (_jspx_eval_unicastFragAjaxRefreshIPTableId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragAjaxRefreshIPTableId.release();
      return true;
    }
    _jspx_th_unicastFragAjaxRefreshIPTableId.release();
    return false;    
  }
  
  /**
   * Hidden field bound to unicastFragInputError. The script compares its value with the string
   * false, so any other value (empty, true or message text) keeps the address fields filled after
   * Add.
   */
  private boolean buildUnicastHiddenInputError(JspTag _jspx_th_unicastFragEnteredIPsGrid, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_unicastFragHiddenInputErrorId = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_unicastFragHiddenInputErrorId.setPageContext( pageContext );
    _jspx_th_unicastFragHiddenInputErrorId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragEnteredIPsGrid );
    _jspx_th_unicastFragHiddenInputErrorId.setId("unicastFragHiddenInputError");
    _jspx_th_unicastFragHiddenInputErrorId.setValue("#{getUnicastValuesFragmentPageBean.unicastFragInputError}");
    _jspx_th_unicastFragHiddenInputErrorId.setStyle("display:none");
    _jspx_th_unicastFragHiddenInputErrorId.doStartTag();
    int _jspx_eval_unicastFragHiddenInputErrorId3 = _jspx_th_unicastFragHiddenInputErrorId.doEndTag();
    if (_jspx_eval_unicastFragHiddenInputErrorId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragHiddenInputErrorId.release();
      return true;
    }
    _jspx_th_unicastFragHiddenInputErrorId.release();
    return false;    
  }
  
  /**
   * Hidden field bound to buttonTypePressed. The Add and Delete onclick handlers write Add or
   * Delete here before the submit, so the bean can tell the two actions apart and the completion
   * script knows which one ran.
   */
  private boolean buildUnicastHiddenButtonType(JspTag _jspx_th_unicastFragEnteredIPsGrid, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_unicastFragHiddenButtonTypeId = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_unicastFragHiddenButtonTypeId.setPageContext( pageContext );
    _jspx_th_unicastFragHiddenButtonTypeId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragEnteredIPsGrid );
    _jspx_th_unicastFragHiddenButtonTypeId.setId("unicastFragHiddenButtonType");
    _jspx_th_unicastFragHiddenButtonTypeId.setStyle("display:none");
    _jspx_th_unicastFragHiddenButtonTypeId.setValue("#{getUnicastValuesFragmentPageBean.buttonTypePressed}");
    _jspx_th_unicastFragHiddenButtonTypeId.doStartTag();
    int _jspx_eval_unicastFragHiddenButtonTypeId3 = _jspx_th_unicastFragHiddenButtonTypeId.doEndTag();
    if (_jspx_eval_unicastFragHiddenButtonTypeId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragHiddenButtonTypeId.release();
      return true;
    }
    _jspx_th_unicastFragHiddenButtonTypeId.release();
    return false;    
  }
  
  /**
   * Third cell of the main grid, id unicastFragEnteredIPsGrid, which the three button behaviors
   * name as a target. It stacks the label, the list, the Ajax trigger and the two hidden fields,
   * so all of them render together with the list.
   */
  private boolean buildUnicastEnteredIpsGrid(JspTag _jspx_th_unicastFragMainGrid, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_unicastFragEnteredIPsGrid = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_unicastFragEnteredIPsGrid.setPageContext( pageContext );
    _jspx_th_unicastFragEnteredIPsGrid.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragMainGrid );
    _jspx_th_unicastFragEnteredIPsGrid.setId("unicastFragEnteredIPsGrid");
    _jspx_th_unicastFragEnteredIPsGrid.setStyleClass("panelBox");
    _jspx_th_unicastFragEnteredIPsGrid.setLayout("pageDirection");
    _jspx_th_unicastFragEnteredIPsGrid.setAlign("left");
    int _jspx_eval_unicastFragEnteredIPsGrid = _jspx_th_unicastFragEnteredIPsGrid.doStartTag();
    if (_jspx_eval_unicastFragEnteredIPsGrid != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string17);
      if (    buildUnicastTableLabel( _jspx_th_unicastFragEnteredIPsGrid, pageContext ) ) return true;
      out.write(_jsp_string17);
      if (    buildUnicastIpListBox( _jspx_th_unicastFragEnteredIPsGrid, pageContext ) ) return true;
      out.write(_jsp_string15);
      if (    buildUnicastAjaxRefreshIpTable( _jspx_th_unicastFragEnteredIPsGrid, pageContext ) ) return true;
      out.write(_jsp_string18);
      out.write(_jsp_string11);
      if (    buildUnicastHiddenInputError( _jspx_th_unicastFragEnteredIPsGrid, pageContext ) ) return true;
      out.write(_jsp_string16);
      out.write(_jsp_string11);
      if (    buildUnicastHiddenButtonType( _jspx_th_unicastFragEnteredIPsGrid, pageContext ) ) return true;
      out.write(_jsp_string19);
    }
    int _jspx_eval_unicastFragEnteredIPsGrid1 = _jspx_th_unicastFragEnteredIPsGrid.doEndTag();
    if (_jspx_eval_unicastFragEnteredIPsGrid1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragEnteredIPsGrid.release();
      return true;
    }
    _jspx_th_unicastFragEnteredIPsGrid.release();
    return false;    
  }
  
  /**
   * Three-column grid with a 20-pixel left indent. Its three children fill one row: inputs,
   * buttons, then the address-list panel. A fourth child would wrap onto a new row.
   */
  private boolean buildUnicastMainGrid(JspTag _jspx_th_snmpConfigPage, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_unicastFragMainGrid = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_unicastFragMainGrid.setPageContext( pageContext );
    _jspx_th_unicastFragMainGrid.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_snmpConfigPage );
    _jspx_th_unicastFragMainGrid.setId("unicastFragMainGrid");
    _jspx_th_unicastFragMainGrid.setCellpadding("0");
    _jspx_th_unicastFragMainGrid.setCellspacing("0");
    _jspx_th_unicastFragMainGrid.setStyleClass("panelGrid");
    _jspx_th_unicastFragMainGrid.setColumns("3");
    _jspx_th_unicastFragMainGrid.setStyle("margin-left: 20px;");
    int _jspx_eval_unicastFragMainGrid = _jspx_th_unicastFragMainGrid.doStartTag();
    if (_jspx_eval_unicastFragMainGrid != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string3);
      out.write(_jsp_string10);
      if (    buildUnicastIpBox( _jspx_th_unicastFragMainGrid, pageContext ) ) return true;
      out.write(_jsp_string3);
      out.write(_jsp_string10);
      if (    buildUnicastButtonsBox( _jspx_th_unicastFragMainGrid, pageContext ) ) return true;
      out.write(_jsp_string3);
      out.write(_jsp_string10);
      if (    buildUnicastEnteredIpsGrid( _jspx_th_unicastFragMainGrid, pageContext ) ) return true;
      out.write(_jsp_string14);
    }
    int _jspx_eval_unicastFragMainGrid1 = _jspx_th_unicastFragMainGrid.doEndTag();
    if (_jspx_eval_unicastFragMainGrid1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragMainGrid.release();
      return true;
    }
    _jspx_th_unicastFragMainGrid.release();
    return false;    
  }
  
  /**
   * File chooser whose file name is bound to unicastFileName and whose action is
   * importUnicastFile. Unlike the other tags here, it goes through the full body protocol, because
   * its doStartTag may ask for buffered body content.
   */
  private boolean buildUnicastFileUpload(JspTag _jspx_th_unicastFragImportGrid, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.usmi.console.widgets.fileupload.FileUploadTag _jspx_th_unicastFragInputFileId = new com.ibm.usmi.console.widgets.fileupload.FileUploadTag();
    _jspx_th_unicastFragInputFileId.setPageContext( pageContext );
    _jspx_th_unicastFragInputFileId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragImportGrid );
    _jspx_th_unicastFragInputFileId.setFileNameBinding("#{getUnicastValuesFragmentPageBean.unicastFileName}");
    _jspx_th_unicastFragInputFileId.setAction("#{getUnicastValuesFragmentPageBean.importUnicastFile}");
    _jspx_th_unicastFragInputFileId.setId("unicastFragInputFile");
    int _jspx_eval_unicastFragInputFileId = _jspx_th_unicastFragInputFileId.doStartTag();
    if (_jspx_eval_unicastFragInputFileId != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for a buffered body. pushBody
      // swaps the page writer for a BodyContent, which is handed to the tag and initialized before
      // the body runs.
      if (_jspx_eval_unicastFragInputFileId != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
        out = pageContext.pushBody();
        _jspx_th_unicastFragInputFileId.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_unicastFragInputFileId.doInitBody();
      }
      // The body, only whitespace, is written once and then again each time doAfterBody returns
      // EVAL_BODY_AGAIN.
      do {
        out.write(_jsp_string10);
      } while (_jspx_th_unicastFragInputFileId.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      // popBody restores the enclosing writer and must pair with the pushBody above; otherwise
      // later getOut calls would keep returning this tag's body content.
      if (_jspx_eval_unicastFragInputFileId != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
        out = pageContext.popBody();
      }
    }
    int _jspx_eval_unicastFragInputFileId1 = _jspx_th_unicastFragInputFileId.doEndTag();
    if (_jspx_eval_unicastFragInputFileId1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragInputFileId.release();
      return true;
    }
    _jspx_th_unicastFragInputFileId.release();
    return false;    
  }
  
  /**
   * Hidden input with id unicastFragHiddenRadioValue and no value binding. The script stores the
   * current radio value here on each toggle and reads it at page load to restore which fields are
   * enabled.
   */
  private boolean buildUnicastHiddenRadioValue(JspTag _jspx_th_unicastFragHiddenPanelGrid, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_unicastFragHiddenRadioValueId = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_unicastFragHiddenRadioValueId.setPageContext( pageContext );
    _jspx_th_unicastFragHiddenRadioValueId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragHiddenPanelGrid );
    _jspx_th_unicastFragHiddenRadioValueId.setId("unicastFragHiddenRadioValue");
    _jspx_th_unicastFragHiddenRadioValueId.setStyle("display:none");
    _jspx_th_unicastFragHiddenRadioValueId.doStartTag();
    int _jspx_eval_unicastFragHiddenRadioValueId3 = _jspx_th_unicastFragHiddenRadioValueId.doEndTag();
    if (_jspx_eval_unicastFragHiddenRadioValueId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragHiddenRadioValueId.release();
      return true;
    }
    _jspx_th_unicastFragHiddenRadioValueId.release();
    return false;    
  }
  
  /**
   * Two-column grid hidden with display:none, holding only the hidden radio field.
   */
  private boolean buildUnicastHiddenPanelGrid(JspTag _jspx_th_unicastFragImportGrid, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_unicastFragHiddenPanelGrid = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_unicastFragHiddenPanelGrid.setPageContext( pageContext );
    _jspx_th_unicastFragHiddenPanelGrid.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_unicastFragImportGrid );
    _jspx_th_unicastFragHiddenPanelGrid.setId("unicastFragHiddenPanelGrid");
    _jspx_th_unicastFragHiddenPanelGrid.setColumns("2");
    _jspx_th_unicastFragHiddenPanelGrid.setCellpadding("0");
    _jspx_th_unicastFragHiddenPanelGrid.setCellspacing("0");
    _jspx_th_unicastFragHiddenPanelGrid.setStyle("display:none");
    int _jspx_eval_unicastFragHiddenPanelGrid = _jspx_th_unicastFragHiddenPanelGrid.doStartTag();
    if (_jspx_eval_unicastFragHiddenPanelGrid != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string17);
      out.write(_jsp_string11);
      if (    buildUnicastHiddenRadioValue( _jspx_th_unicastFragHiddenPanelGrid, pageContext ) ) return true;
      out.write(_jsp_string12);
    }
    int _jspx_eval_unicastFragHiddenPanelGrid1 = _jspx_th_unicastFragHiddenPanelGrid.doEndTag();
    if (_jspx_eval_unicastFragHiddenPanelGrid1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragHiddenPanelGrid.release();
      return true;
    }
    _jspx_th_unicastFragHiddenPanelGrid.release();
    return false;    
  }
  
  /**
   * Import section, a two-column full-width grid that starts hidden with display:none. The script
   * shows it by clearing the display style for Value2 and hides it for the other choices. It holds
   * the file chooser and the hidden radio grid.
   */
  private boolean buildUnicastImportGrid(JspTag _jspx_th_snmpConfigPage, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_unicastFragImportGrid = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_unicastFragImportGrid.setPageContext( pageContext );
    _jspx_th_unicastFragImportGrid.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_snmpConfigPage );
    _jspx_th_unicastFragImportGrid.setId("unicastFragImportGrid");
    _jspx_th_unicastFragImportGrid.setStyleClass("panelGrid");
    _jspx_th_unicastFragImportGrid.setColumns("2");
    _jspx_th_unicastFragImportGrid.setWidth("100%");
    _jspx_th_unicastFragImportGrid.setCellpadding("0");
    _jspx_th_unicastFragImportGrid.setCellspacing("0");
    _jspx_th_unicastFragImportGrid.setStyle("display:none; margin-left: 10px;");
    int _jspx_eval_unicastFragImportGrid = _jspx_th_unicastFragImportGrid.doStartTag();
    if (_jspx_eval_unicastFragImportGrid != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string20);
      if (    buildUnicastFileUpload( _jspx_th_unicastFragImportGrid, pageContext ) ) return true;
      out.write(_jsp_string3);
      if (    buildUnicastHiddenPanelGrid( _jspx_th_unicastFragImportGrid, pageContext ) ) return true;
      out.write(_jsp_string1);
    }
    int _jspx_eval_unicastFragImportGrid1 = _jspx_th_unicastFragImportGrid.doEndTag();
    if (_jspx_eval_unicastFragImportGrid1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragImportGrid.release();
      return true;
    }
    _jspx_th_unicastFragImportGrid.release();
    return false;    
  }
  
  /**
   * Emits the client script that drives the form. Inside the single value string, #{...}
   * expressions read bean properties such as fullComponentIdButtonAdd, and the script passes the
   * results to document.getElementById as element ids.
   */
  private boolean buildUnicastScript(JspTag _jspx_th_snmpConfigPage, PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.ibm.usmi.console.faces.taglib.ScriptTag _jspx_th_unicastFragScriptId = new com.ibm.usmi.console.faces.taglib.ScriptTag();
    _jspx_th_unicastFragScriptId.setPageContext( pageContext );
    _jspx_th_unicastFragScriptId.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_snmpConfigPage );
    _jspx_th_unicastFragScriptId.setType("text/javascript");
    // At load, if editingDefaultProfile renders as empty or false, the script reads the ids and
    // calls toggleUnicastRadioFields with the hidden radio value; otherwise it runs no startup
    // code. Example with Value1: start and end fields are enabled, Import is disabled and the
    // upload panel hidden. Add is then enabled only if the start field is non-empty, Delete
    // follows the list selection, and Value1 is stored back in the hidden field.
    // itemSelectedInListBox returns false when the element has no options.
    _jspx_th_unicastFragScriptId.setValue("\r\n" + 
    					"\r\n" + 
    					"\t/* No start up code if editing a default profile */\r\n" + 
    					"\tvar unicastFragEditingDefault = '#{getUnicastValuesFragmentPageBean.editingDefaultProfile}';\r\n" + 
    					"\tif( !unicastFragEditingDefault || unicastFragEditingDefault == 'false' ) { \r\n" + 
    					"\t\r\n" + 
    					"\t\t/* Get a handle to elements we need */\r\n" + 
    					"\t\t\r\n" + 
    					"\t\t/* IP input boxes */\r\n" + 
    					"\t\tvar unicastFragStartingIPId = '#{getUnicastValuesFragmentPageBean.fullComponentIdTextIPStart}';\r\n" + 
    					"\t\tvar unicastFragEndingIPId   = '#{getUnicastValuesFragmentPageBean.fullComponentIdTextIPEnd}';\r\n" + 
    					"\t\t\r\n" + 
    					"\t\t/* Buttons to add, delete, import IP addresses */\r\n" + 
    					"\t\tvar unicastFragButtonAdd    = '#{getUnicastValuesFragmentPageBean.fullComponentIdButtonAdd}'; \r\n" + 
    					"\t\tvar unicastFragButtonDelete = '#{getUnicastValuesFragmentPageBean.fullComponentIdButtonDelete}';\r\n" + 
    					"\t\tvar unicastFragButtonImport = '#{getUnicastValuesFragmentPageBean.fullComponentIdButtonImport}';\r\n" + 
    					"\t\t\r\n" + 
    					"\t\t/* Panel with the file upload widget */\r\n" + 
    					"\t\tvar unicastFragImportPanel = '#{getUnicastValuesFragmentPageBean.fullComponentIdImportPanel}';\r\n" + 
    					"\t\t\r\n" + 
    					"\t\t/* Hidden field to track the value of the radio button */\r\n" + 
    					"\t\tvar unicastFragHiddenRadio = '#{getUnicastValuesFragmentPageBean.fullComponentIdHiddenRadio}';\r\n" + 
    					"\t\t\r\n" + 
    					"\t\t/* Hidden field to track which type of button was pressed */\r\n" + 
    					"\t\tvar unicastFragHiddenButtonType = '#{getUnicastValuesFragmentPageBean.fullComponentIdHiddenButtonType}';\r\n" + 
    					"\t\t\r\n" + 
    					"\t\t/* Hidden field to track input errors */\r\n" + 
    					"\t\tvar unicastFragHiddenInputError = '#{getUnicastValuesFragmentPageBean.fullComponentIdHiddenInputError}';\r\n" + 
    					"\t\t\r\n" + 
    					"\t\t/* Selected items in the list */\r\n" + 
    					"\t\tvar unicastFragSelectedIps = '#{getUnicastValuesFragmentPageBean.fullComponentIdIpList}';\r\n" + 
    					"\t\t\r\n" + 
    					"\t\ttoggleUnicastRadioFields( document.getElementById(unicastFragHiddenRadio).value );\r\n" + 
    					"\r\n" + 
    					"\t}\t\t\r\n" + 
    					"\r\n" + 
    					"\t/* Start the functions here */\r\n" + 
    					"\r\n" + 
    					"\t/* They changed a selection on the radio buttons */\t\t\t\t\r\n" + 
    					"\tfunction toggleUnicastRadioFields(thisValue) {\r\n" + 
    					"\t\r\n" + 
    					"\t\t/* Range */\r\n" + 
    					"\t\tif ( thisValue == 'Value1' )  {\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragStartingIPId).disabled = false;\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragEndingIPId  ).disabled = false;\r\n" + 
    					"\t\t\t\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragButtonImport).disabled = true;\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragImportPanel).style.display = 'none';\r\n" + 
    					"\t\t}\r\n" + 
    					"\t\t/* Import */\r\n" + 
    					"\t\telse if ( thisValue == 'Value2' )  {\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragStartingIPId).disabled = true;\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragEndingIPId  ).disabled = true;\r\n" + 
    					"\t\t\t\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragButtonImport).disabled = false;\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragImportPanel).style.display = '';\r\n" + 
    					"\t\t\t\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragStartingIPId).value = '';\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragEndingIPId  ).value = '';\r\n" + 
    					"\t\t}\r\n" + 
    					"\t\t/* Single (default) */\r\n" + 
    					"\t\telse {\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragStartingIPId).disabled = false;\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragEndingIPId  ).disabled = true;\r\n" + 
    					"\t\t\t\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragButtonImport).disabled = true;\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragImportPanel).style.display = 'none';\r\n" + 
    					"\t\t\t\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragEndingIPId  ).value = '';\r\n" + 
    					"\t\t}\r\n" + 
    					"\t\t\r\n" + 
    					"\t\t/* Deal with the add button */\r\n" + 
    					"\t\tif( document.getElementById(unicastFragStartingIPId).value.length == 0 ) {\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragButtonAdd).disabled = true;\r\n" + 
    					"\t\t} else {\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragButtonAdd).disabled = false;\r\n" + 
    					"\t\t}\r\n" + 
    					"\t\t\r\n" + 
    					"\t\t/* Deal with the delete button */\r\n" + 
    					"\t\tunicastFragEnableDeleteButton();\r\n" + 
    					"\t\t\r\n" + 
    					"\t\t/* Keep the current selection to use in a repaint */\r\n" + 
    					"\t\tdocument.getElementById(unicastFragHiddenRadio).value = thisValue;\r\n" + 
    					"\t\t\r\n" + 
    					"\t}\r\n" + 
    					"\t\r\n" + 
    					"\t/* Enables the add button when the user enters IP values */\r\n" + 
    					"\tfunction unicastFragEnableAddButton() {\r\n" + 
    					"\t\tdocument.getElementById(unicastFragButtonAdd).disabled = false;\r\n" + 
    					"\t}\r\n" + 
    					"\t\t\r\n" + 
    					"\t/* Enables the delete button when the user selected a previously entered IP value */\r\n" + 
    					"\tfunction unicastFragEnableDeleteButton() {\r\n" + 
    					"\t\tif( itemSelectedInListBox(document.getElementById(unicastFragSelectedIps)) ) {\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragButtonDelete).disabled = false;\r\n" + 
    					"\t\t} else {\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragButtonDelete).disabled = true;\r\n" + 
    					"\t\t}\r\n" + 
    					"\t}\r\n" + 
    					"\t\r\n" + 
    					"\t/* Adding or deleting an IP address, this is used by the bean to tell which action */ \t\t\t\t\r\n" + 
    					"\tfunction unicastFragButtonPressed(val) {\r\n" + 
    					"\t\tdocument.getElementById(unicastFragHiddenButtonType).value = val;\r\n" + 
    					"\t\t\r\n" + 
    					"\t\tif (val == 'Delete') {\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragButtonDelete).disabled = true;\r\n" + 
    					"\t\t}\r\n" + 
    					"\t}\r\n" + 
    					"\t\r\n" + 
    					"\t/* After adding or deleting IP address data */\r\n" + 
    					"\tfunction unicastFragClearIPAddressFields() {\r\n" + 
    					"\t\r\n" + 
    					"\t\t/* No errors and returned from 'Add' button */\r\n" + 
    					"\t\tif(document.getElementById(unicastFragHiddenInputError).value == 'false' && document.getElementById(unicastFragHiddenButtonType).value == 'Add') {\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragStartingIPId).value = '';\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragEndingIPId  ).value = '';\r\n" + 
    					"\t\t\tdocument.getElementById(unicastFragButtonAdd).disabled = true;\r\n" + 
    					"\t\t}\r\n" + 
    					"\t\t\r\n" + 
    					"\t}\r\n" + 
    					"\t\r\n" + 
    					"\t/* Determines if an item in a list box is selected */\r\n" + 
    					"\tfunction itemSelectedInListBox(obj) {\r\n" + 
    					"\t\tif( obj.options ) {\r\n" + 
    					"\t\t\tfor( var i = 0; i < obj.options.length; i++ ) {\r\n" + 
    					"\t\t\t\tif( obj.options[i].selected ) {\r\n" + 
    					"\t\t\t\t\treturn true;\r\n" + 
    					"\t\t\t\t}\r\n" + 
    					"\t\t\t}\r\n" + 
    					"\t\t}\r\n" + 
    					"\t\treturn false;\r\n" + 
    					"\t}\r\n" + 
    					"\r\n" + 
    					"");
    // The script is passed through setValue rather than as body content, so the doStartTag result
    // is not checked and only the doEndTag result decides whether the page continues.
    _jspx_th_unicastFragScriptId.doStartTag();
    int _jspx_eval_unicastFragScriptId3 = _jspx_th_unicastFragScriptId.doEndTag();
    if (_jspx_eval_unicastFragScriptId3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_unicastFragScriptId.release();
      return true;
    }
    _jspx_th_unicastFragScriptId.release();
    return false;    
  }
  
  /**
   * Root of the form: a panel grid with no parent tag and the default single column, so each child
   * gets its own row. Children render in this order: outer error panel, the two explanation boxes,
   * instruction box, radio row, main grid, import grid and the script.
   */
  private boolean buildSnmpConfigPage(PageContext pageContext)
      throws Throwable 
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_snmpConfigPage = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_snmpConfigPage.setPageContext( pageContext );
    _jspx_th_snmpConfigPage.setParent( null );
    _jspx_th_snmpConfigPage.setId("advDiscSNMPConfigPage");
    _jspx_th_snmpConfigPage.setStyleClass("panelGrid");
    int _jspx_eval_snmpConfigPage = _jspx_th_snmpConfigPage.doStartTag();
    // If the root grid skips its body, no part of the form is written and only doEndTag runs.
    if (_jspx_eval_snmpConfigPage != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      if (    buildErrorMsgPanelBox( _jspx_th_snmpConfigPage, pageContext ) ) return true;
      out.write(_jsp_string3);
      out.write(_jsp_string10);
      if (    buildSnmpPanelBox1( _jspx_th_snmpConfigPage, pageContext ) ) return true;
      out.write(_jsp_string3);
      if (    buildSnmpPanelBox2( _jspx_th_snmpConfigPage, pageContext ) ) return true;
      out.write(_jsp_string12);
      out.write(_jsp_string1);
      if (    buildUnicastFragInstBox( _jspx_th_snmpConfigPage, pageContext ) ) return true;
      out.write(_jsp_string1);
      if (    buildUnicastFragRadioPanelBox( _jspx_th_snmpConfigPage, pageContext ) ) return true;
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      if (    buildUnicastMainGrid( _jspx_th_snmpConfigPage, pageContext ) ) return true;
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      if (    buildUnicastImportGrid( _jspx_th_snmpConfigPage, pageContext ) ) return true;
      out.write(_jsp_string1);
      // The script comes last, after every element it looks up by id, so its startup lookups find
      // them in the markup when the browser runs it inline.
      if (    buildUnicastScript( _jspx_th_snmpConfigPage, pageContext ) ) return true;
      out.write(_jsp_string1);
    }
    int _jspx_eval_snmpConfigPage1 = _jspx_th_snmpConfigPage.doEndTag();
    if (_jspx_eval_snmpConfigPage1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_th_snmpConfigPage.release();
      return true;
    }
    _jspx_th_snmpConfigPage.release();
    return false;    
  }
  
}
