/*
 * Renders a portlet wizard page for SSH discovery settings as a tree of JSF component tags, and
 * writes whitespace between them. _jspService sets up the page context and publishes the portlet
 * objects. It loads the "msg" resource bundle and then hands off to the root panel grid. Each
 * _jspx_meth_ method creates one tag handler, makes its caller's handler the parent, sets its
 * attributes, renders its children in page order and releases the handler. Every one of these
 * methods returns true only when some doEndTag answers SKIP_PAGE. Each caller then returns true at
 * once, so the whole render stops. An embedded script toggles the unicast IP inputs, the buttons
 * and the import panel on the client side.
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

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The container calls _jspService once per request. The static fields are shared by every request,
 * but each tag handler is a new local object in the method that uses it, so no render state is
 * kept in instance fields between requests.
 */
public final class _DiscoverySSHConfigPage extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {

    /**
     * Holds three entries, one for each page included into this one, and getDependants reports
     * them. Each entry joins a path and further fields with '^'.
     */
    private static String _jspx_dependants[] = new String[3];
    /**
     * The value getVersionInformation reports. It is fixed at "unknown" for every instance.
     */
    private static String _jspx_classVersion = new String("unknown");
    /**
     * Reported by isDebugClassFile. It is false and nothing in this class changes it.
     */
    private static boolean _jspx_isDebugClassFile = false;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Fills the dependants array at class load, before any request can call getDependants, in
     * index order 0, 1, 2.
     */
    static
    {
      _jspx_dependants[0] = "/wizard/Header.jsp^1258425787640^Mon Nov 16 21:43:07 EST 2009";
      _jspx_dependants[1] = "/wizard/fragments/ErrorMessageFragment.jsp^1258425787656^Mon Nov 16 21:43:07 EST 2009";
      _jspx_dependants[2] = "/wizard/fragments/GetUnicastValuesFragment.jsp^1258425787656^Mon Nov 16 21:43:07 EST 2009";
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * what every later call sees.
     */
    public String[] getDependants()
    {
      return _jspx_dependants;
    }
    public String getVersionInformation()
    {
      return _jspx_classVersion;
    }

    public boolean isDebugClassFile()
    {
      return _jspx_isDebugClassFile;
    }

    /**
     * Each of these arrays is a run of carriage returns, line feeds, tabs or spaces. They are
     * written between tags to keep the page's source layout in the HTML. Converting them to char[]
     * once at class load lets each write skip any per-request string conversion.
     */
    private static final char[] _jsp_string1; static { _jsp_string1 = "\r\n\r\n".toCharArray(); }
    private static final char[] _jsp_string2; static { _jsp_string2 = "\r\n".toCharArray(); }
    private static final char[] _jsp_string3; static { _jsp_string3 = "\r\n\r\n\t".toCharArray(); }
    private static final char[] _jsp_string4; static { _jsp_string4 = "\r\n\r\n    ".toCharArray(); }
    private static final char[] _jsp_string5; static { _jsp_string5 = "\r\n    ".toCharArray(); }
    private static final char[] _jsp_string6; static { _jsp_string6 = "\r\n\t\r\n        ".toCharArray(); }
    private static final char[] _jsp_string7; static { _jsp_string7 = "\r\n\t       \r\n    ".toCharArray(); }
    private static final char[] _jsp_string8; static { _jsp_string8 = "\r\n\t\r\n    ".toCharArray(); }
    private static final char[] _jsp_string9; static { _jsp_string9 = "\r\n       \r\n".toCharArray(); }
    private static final char[] _jsp_string10; static { _jsp_string10 = "\r\n\t".toCharArray(); }
    private static final char[] _jsp_string11; static { _jsp_string11 = "\r\n\t\t".toCharArray(); }
    private static final char[] _jsp_string12; static { _jsp_string12 = "\r\n\t\r\n\t".toCharArray(); }
    private static final char[] _jsp_string13; static { _jsp_string13 = "\r\n\t\t\t".toCharArray(); }
    private static final char[] _jsp_string14; static { _jsp_string14 = "\r\n\t\r\n".toCharArray(); }
    private static final char[] _jsp_string15; static { _jsp_string15 = "\r\n\r\n\t\t".toCharArray(); }
    private static final char[] _jsp_string16; static { _jsp_string16 = "\r\n\t\t\r\n\t\t".toCharArray(); }
    private static final char[] _jsp_string17; static { _jsp_string17 = "\r\n\t\r\n\t\t".toCharArray(); }
    private static final char[] _jsp_string18; static { _jsp_string18 = "\r\n\t\t\t\r\n\t\t".toCharArray(); }
    private static final char[] _jsp_string19; static { _jsp_string19 = "\r\n\t\t\t\r\n\t".toCharArray(); }
    /**
     * Unlike the others, this run starts with a space. It is written in only one place, just
     * before the file upload tag inside the import grid.
     */
    private static final char[] _jsp_string20; static { _jsp_string20 = " \r\n\r\n\t".toCharArray(); }

 
    //  Implementation of _jspService
    public void _jspService(javax.servlet.http.HttpServletRequest hreq, javax.servlet.http.HttpServletResponse hres)
                     throws java.io.IOException, javax.servlet.ServletException
    {
        
      JspFactory _jspxFactory = null;
      javax.servlet.jsp.PageContext pageContext = null;
      JspWriter out = null;
      JspWriter _jspx_out = null;

      try
      {
        // The factory must be fetched before anything else because the finally block releases the
        // page context through it. If this call throws, the factory stays null and no release is
        // tried.
        _jspxFactory = JspFactory.getDefaultFactory();
        // The content type and the UTF-8 charset are set before the page context creates its
        // writer, so the charset applies to everything written after this.
        hres.setContentType("text/html; charset=UTF-8");
        // The arguments mean: no error page URL, no HTTP session required, an 8192-character
        // buffer, and automatic flushing once that buffer fills.
        pageContext = _jspxFactory.getPageContext(this, hreq, hres, null, false, 8192, true);

        pageContext.getServletContext();
        pageContext.getServletConfig(); 

        // Every write in this page, including writes in the helper methods, goes through this
        // writer, because the helpers fetch it again from the same page context.
        out = pageContext.getOut();
        // A second reference to the writer, which the catch block uses to clear whatever is still
        // buffered when rendering fails.
        _jspx_out = out;
        // Output starts here

        out.write(_jsp_string1);
        // These whitespace writes come before any tag runs, so they are the first bytes of the
        // response body.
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
        {
          // This tag publishes the portlet render request, render response and portlet config as
          // page attributes. It must run before the findAttribute calls below, or those calls
          // would find nothing.
          DefineObjectsTag _jspx_th_DefineObjectsTag_0 = new DefineObjectsTag();
          _jspx_th_DefineObjectsTag_0.setPageContext(pageContext);
          
          // A null parent marks this as a top-level tag, not nested in any other handler.
          _jspx_th_DefineObjectsTag_0.setParent(null);

          _jspx_th_DefineObjectsTag_0.doStartTag();
          // The attributes are read right after doStartTag. The casts fail with ClassCastException
          // if an attribute of the same name holds some other type.
          PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
          RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
          PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");

          // SKIP_PAGE ends the render here. The handler is released and nothing more of the page
          // is written, not even the bundle or the panel grid.
          if (_jspx_th_DefineObjectsTag_0.doEndTag() == Tag.SKIP_PAGE)
          {

            _jspx_th_DefineObjectsTag_0.release();
          }
          else
          {
            // The three attributes are read again after doEndTag, so the locals reflect whatever
            // the tag left in place once it finished.
            renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
            renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
            portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");

            // The handler is released before the rest of the page renders. From here on only the
            // page attributes it set are in use.
            _jspx_th_DefineObjectsTag_0.release();

            out.write(_jsp_string1);
            // The bundle must load before the panel grid renders, because many outputText,
            // selectItem and button values in the grid resolve against #{msg...}. A true result
            // means SKIP_PAGE, so the method returns and only the finally block runs.
            if (_jspx_meth_f_loadBundle_0(pageContext))
              return;
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // Renders the whole visible page. A true return here means some tag in the tree asked
            // to skip the rest of the page.
            if (_jspx_meth_h_panelGrid_0(pageContext))
              return;
          }
        }
      }
      catch( Throwable t )
      {
        // SkipPageException, and its subclass WsSkipPageException, is how a tag stops a page on
        // purpose. Only other throwables are treated as errors.
        if( !(t instanceof javax.servlet.jsp.SkipPageException))
        {
          // For a real error, any buffered output is discarded so that the error page does not
          // follow a partial page. With an 8192-character buffer, text written but not yet flushed
          // is lost.
          out = _jspx_out;
          if( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
          // handlePageException sends the error on, normally to an error page or a rethrown
          // ServletException. It is skipped if the failure came before the page context existed.
          if (pageContext != null)
            pageContext.handlePageException(t);
        }
        else 
        {
          // For a deliberate skip, the stack trace is printed only if tracing is enabled, and the
          // method returns normally without clearing output.
          if (t instanceof WsSkipPageException)
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
          return;
        }
      }
      finally
      {
        // Runs on success, on skip and on error alike, so the page context goes back to the
        // factory on every path where the factory was obtained.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }

    /**
     * Loads the resource bundle named below and exposes it under the variable "msg". Returns true
     * only when doEndTag answers SKIP_PAGE, and in both cases it releases the handler first.
     */
    private boolean _jspx_meth_f_loadBundle_0(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  f:loadBundle
      LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
      _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
      _jspx_th_f_loadBundle_0.setParent(null);
      _jspx_th_f_loadBundle_0.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
      // The name "msg" is what every #{msg.xxx} expression in this page resolves against, so
      // changing it breaks all those labels.
      _jspx_th_f_loadBundle_0.setVar("msg");
      int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
      if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_f_loadBundle_0.release();
        return true;
      }
      _jspx_th_f_loadBundle_0.release();
      return false;
    }

    /**
     * Renders the message box inside the inner error panel. Its message list and its help, close
     * and response listeners all come from a bean named messageBoxBean.
     */
    private boolean _jspx_meth_usmc_messageBox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  usmc:messageBox
      MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
      _jspx_th_usmc_messageBox_0.setPageContext(_jspx_page_context);
      _jspx_th_usmc_messageBox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
      _jspx_th_usmc_messageBox_0.setId("serverPage_messagebox");
      _jspx_th_usmc_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
      _jspx_th_usmc_messageBox_0.setStyleClass("taskInfo");
      // immediate="true" is passed as a string. How the message box uses it is up to the tag.
      _jspx_th_usmc_messageBox_0.setImmediate("true");
      _jspx_th_usmc_messageBox_0.setCloseLinkVisible("true");
      _jspx_th_usmc_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
      _jspx_th_usmc_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
      _jspx_th_usmc_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
      int _jspx_eval_usmc_messageBox_0 = _jspx_th_usmc_messageBox_0.doStartTag();
      if (_jspx_th_usmc_messageBox_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_usmc_messageBox_0.release();
        return true;
      }
      _jspx_th_usmc_messageBox_0.release();
      return false;
    }

    /**
     * Adds an Ajax refresh-and-submit to the inner error panel under the id errorMsgRefreshSubmit.
     * Its start and complete handlers call waitState with true and then false, which brackets each
     * refresh.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:ajaxRefreshSubmit
      AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
      _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(_jspx_page_context);
      _jspx_th_hx_ajaxRefreshSubmit_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
      _jspx_th_hx_ajaxRefreshSubmit_0.setId("errorMsgRefreshSubmit");
      _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
      _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("waitState(false);");
      int _jspx_eval_hx_ajaxRefreshSubmit_0 = _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
      if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_ajaxRefreshSubmit_0.release();
        return true;
      }
      _jspx_th_hx_ajaxRefreshSubmit_0.release();
      return false;
    }

    /**
     * Renders the inner error panel errorMsgPanelBox2 inside errorMsgPanelBox. It lays the message
     * box and its Ajax refresh-submit out in one line across the full width, with no padding or
     * spacing.
     */
    private boolean _jspx_meth_hx_panelBox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:panelBox
      PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
      _jspx_th_hx_panelBox_1.setPageContext(_jspx_page_context);
      _jspx_th_hx_panelBox_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_0);
      _jspx_th_hx_panelBox_1.setId("errorMsgPanelBox2");
      _jspx_th_hx_panelBox_1.setLayout("lineDirection");
      _jspx_th_hx_panelBox_1.setCellpadding("0");
      _jspx_th_hx_panelBox_1.setCellspacing("0");
      _jspx_th_hx_panelBox_1.setWidth("100%");
      int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
      // The body is written only when doStartTag did not return SKIP_BODY. Either way, doEndTag
      // still runs below.
      if (_jspx_eval_hx_panelBox_1 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string6);
        // If a child reports SKIP_PAGE, this method returns true at once. Its own doEndTag and
        // release are not reached on that path.
        if (_jspx_meth_usmc_messageBox_0(_jspx_th_hx_panelBox_1, _jspx_page_context))
          return true;
        out.write(_jsp_string6);
        if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_hx_panelBox_1, _jspx_page_context))
          return true;
        out.write(_jsp_string7);
      }
      if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_panelBox_1.release();
        return true;
      }
      _jspx_th_hx_panelBox_1.release();
      return false;
    }

    /**
     * Adds an Ajax refresh-request with the id errorMsgRefreshRequest as the second child of the
     * outer error panel. It uses the same waitState(true)/waitState(false) start and complete
     * handlers as the refresh-submit.
     */
    private boolean _jspx_meth_hx_ajaxRefreshRequest_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:ajaxRefreshRequest
      AjaxRefreshRequestTag _jspx_th_hx_ajaxRefreshRequest_0 = new AjaxRefreshRequestTag();
      _jspx_th_hx_ajaxRefreshRequest_0.setPageContext(_jspx_page_context);
      _jspx_th_hx_ajaxRefreshRequest_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_0);
      _jspx_th_hx_ajaxRefreshRequest_0.setId("errorMsgRefreshRequest");
      _jspx_th_hx_ajaxRefreshRequest_0.setOnstart("waitState(true);");
      _jspx_th_hx_ajaxRefreshRequest_0.setOncomplete("waitState(false);");
      int _jspx_eval_hx_ajaxRefreshRequest_0 = _jspx_th_hx_ajaxRefreshRequest_0.doStartTag();
      if (_jspx_th_hx_ajaxRefreshRequest_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_ajaxRefreshRequest_0.release();
        return true;
      }
      _jspx_th_hx_ajaxRefreshRequest_0.release();
      return false;
    }

    /**
     * Renders errorMsgPanelBox, the first child of the root grid. Its id is one of the two targets
     * of the Add, Delete and Import button behaviors, along with unicastFragEnteredIPsGrid. It
     * holds the inner message panel and then the refresh-request, in that order.
     */
    private boolean _jspx_meth_hx_panelBox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:panelBox
      PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
      _jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
      _jspx_th_hx_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_0);
      _jspx_th_hx_panelBox_0.setId("errorMsgPanelBox");
      _jspx_th_hx_panelBox_0.setLayout("lineDirection");
      _jspx_th_hx_panelBox_0.setCellpadding("0");
      _jspx_th_hx_panelBox_0.setCellspacing("0");
      _jspx_th_hx_panelBox_0.setWidth("100%");
      int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
      if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY)
      {
        // Three whitespace runs come before the inner panel. They only shape the HTML source and
        // do not affect layout.
        out.write(_jsp_string4);
        out.write(_jsp_string5);
        out.write(_jsp_string5);
        if (_jspx_meth_hx_panelBox_1(_jspx_th_hx_panelBox_0, _jspx_page_context))
          return true;
        out.write(_jsp_string8);
        if (_jspx_meth_hx_ajaxRefreshRequest_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
          return true;
        out.write(_jsp_string9);
      }
      if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_panelBox_0.release();
        return true;
      }
      _jspx_th_hx_panelBox_0.release();
      return false;
    }

    /**
     * First explanatory paragraph. The text comes from the bundle key sshExplain1 and is styled
     * with the outputText class.
     */
    private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_2, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:outputText
      OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
      _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
      _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_2);
      _jspx_th_h_outputText_0.setStyleClass("outputText");
      _jspx_th_h_outputText_0.setId("textSSHExplain1");
      _jspx_th_h_outputText_0.setValue("#{msg.sshExplain1}");
      int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
      if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_outputText_0.release();
        return true;
      }
      _jspx_th_h_outputText_0.release();
      return false;
    }

    /**
     * Wraps the first explanation in sshPanelBox1. Its pageDirection layout stacks children
     * vertically, which matters only if more children are added later.
     */
    private boolean _jspx_meth_hx_panelBox_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:panelBox
      PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
      _jspx_th_hx_panelBox_2.setPageContext(_jspx_page_context);
      _jspx_th_hx_panelBox_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_0);
      _jspx_th_hx_panelBox_2.setId("sshPanelBox1");
      _jspx_th_hx_panelBox_2.setLayout("pageDirection");
      int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
      if (_jspx_eval_hx_panelBox_2 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string11);
        if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_2, _jspx_page_context))
          return true;
        out.write(_jsp_string10);
      }
      if (_jspx_th_hx_panelBox_2.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_panelBox_2.release();
        return true;
      }
      _jspx_th_hx_panelBox_2.release();
      return false;
    }

    /**
     * Second explanatory paragraph, taken from the bundle key sshExplain2. It has its own id so it
     * can be addressed apart from the first.
     */
    private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_3, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:outputText
      OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
      _jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
      _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_3);
      _jspx_th_h_outputText_1.setStyleClass("outputText");
      _jspx_th_h_outputText_1.setId("textSSHExplain2");
      _jspx_th_h_outputText_1.setValue("#{msg.sshExplain2}");
      int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
      if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_outputText_1.release();
        return true;
      }
      _jspx_th_h_outputText_1.release();
      return false;
    }

    /**
     * Wraps the second explanation in sshPanelBox2. It mirrors sshPanelBox1, so both paragraphs
     * render as separate blocks in the root grid.
     */
    private boolean _jspx_meth_hx_panelBox_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:panelBox
      PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
      _jspx_th_hx_panelBox_3.setPageContext(_jspx_page_context);
      _jspx_th_hx_panelBox_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_0);
      _jspx_th_hx_panelBox_3.setId("sshPanelBox2");
      _jspx_th_hx_panelBox_3.setLayout("pageDirection");
      int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
      if (_jspx_eval_hx_panelBox_3 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string11);
        if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_3, _jspx_page_context))
          return true;
        out.write(_jsp_string10);
      }
      if (_jspx_th_hx_panelBox_3.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_panelBox_3.release();
        return true;
      }
      _jspx_th_hx_panelBox_3.release();
      return false;
    }

    /**
     * The instruction above the radio buttons, from the bundle key selectType. It has an inline
     * 10px top margin and 5px bottom margin to separate it from the explanations and the radios.
     */
    private boolean _jspx_meth_h_outputText_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_4, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:outputText
      OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
      _jspx_th_h_outputText_2.setPageContext(_jspx_page_context);
      _jspx_th_h_outputText_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_4);
      _jspx_th_h_outputText_2.setId("unicastFragInstText");
      _jspx_th_h_outputText_2.setStyleClass("outputText");
      _jspx_th_h_outputText_2.setValue("#{msg.selectType}");
      _jspx_th_h_outputText_2.setStyle("margin-top: 10px; margin-bottom: 5px");
      int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
      if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_outputText_2.release();
        return true;
      }
      _jspx_th_h_outputText_2.release();
      return false;
    }

    /**
     * Wraps the selection instruction in unicastFragInstBox, so it gets its own cell in the root
     * grid.
     */
    private boolean _jspx_meth_hx_panelBox_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:panelBox
      PanelBoxTag _jspx_th_hx_panelBox_4 = new PanelBoxTag();
      _jspx_th_hx_panelBox_4.setPageContext(_jspx_page_context);
      _jspx_th_hx_panelBox_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_0);
      _jspx_th_hx_panelBox_4.setId("unicastFragInstBox");
      _jspx_th_hx_panelBox_4.setLayout("pageDirection");
      int _jspx_eval_hx_panelBox_4 = _jspx_th_hx_panelBox_4.doStartTag();
      if (_jspx_eval_hx_panelBox_4 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string10);
        if (_jspx_meth_h_outputText_2(_jspx_th_hx_panelBox_4, _jspx_page_context))
          return true;
        out.write(_jsp_string2);
      }
      if (_jspx_th_hx_panelBox_4.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_panelBox_4.release();
        return true;
      }
      _jspx_th_hx_panelBox_4.release();
      return false;
    }

    /**
     * The first radio choice, Value0, with the addSingle label. The embedded script treats any
     * value other than Value1 or Value2 as the single-address case. That case enables only the
     * start IP field and clears the end field.
     */
    private boolean _jspx_meth_f_selectItem_0(javax.servlet.jsp.tagext.JspTag _jspx_th_exfaces_selectOneRadio_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  f:selectItem
      SelectItemTag _jspx_th_f_selectItem_0 = new SelectItemTag();
      _jspx_th_f_selectItem_0.setPageContext(_jspx_page_context);
      _jspx_th_f_selectItem_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_exfaces_selectOneRadio_0);
      _jspx_th_f_selectItem_0.setId("unicastFrag_si1");
      _jspx_th_f_selectItem_0.setItemValue("Value0");
      _jspx_th_f_selectItem_0.setItemLabel("#{msg.addSingle}");
      int _jspx_eval_f_selectItem_0 = _jspx_th_f_selectItem_0.doStartTag();
      if (_jspx_th_f_selectItem_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_f_selectItem_0.release();
        return true;
      }
      _jspx_th_f_selectItem_0.release();
      return false;
    }

    /**
     * The second radio choice, Value1, with the addRange label. For this value the script enables
     * both the start and end IP fields, disables Import and hides the import panel.
     */
    private boolean _jspx_meth_f_selectItem_1(javax.servlet.jsp.tagext.JspTag _jspx_th_exfaces_selectOneRadio_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  f:selectItem
      SelectItemTag _jspx_th_f_selectItem_1 = new SelectItemTag();
      _jspx_th_f_selectItem_1.setPageContext(_jspx_page_context);
      _jspx_th_f_selectItem_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_exfaces_selectOneRadio_0);
      _jspx_th_f_selectItem_1.setId("unicastFrag_si2");
      _jspx_th_f_selectItem_1.setItemValue("Value1");
      _jspx_th_f_selectItem_1.setItemLabel("#{msg.addRange}");
      int _jspx_eval_f_selectItem_1 = _jspx_th_f_selectItem_1.doStartTag();
      if (_jspx_th_f_selectItem_1.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_f_selectItem_1.release();
        return true;
      }
      _jspx_th_f_selectItem_1.release();
      return false;
    }

    /**
     * The third radio choice, Value2, with the unicastImport label. For this value the script
     * disables and empties both IP fields, enables Import and shows the import panel.
     */
    private boolean _jspx_meth_f_selectItem_2(javax.servlet.jsp.tagext.JspTag _jspx_th_exfaces_selectOneRadio_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  f:selectItem
      SelectItemTag _jspx_th_f_selectItem_2 = new SelectItemTag();
      _jspx_th_f_selectItem_2.setPageContext(_jspx_page_context);
      _jspx_th_f_selectItem_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_exfaces_selectOneRadio_0);
      _jspx_th_f_selectItem_2.setId("unicastFrag_si3");
      _jspx_th_f_selectItem_2.setItemValue("Value2");
      _jspx_th_f_selectItem_2.setItemLabel("#{msg.unicastImport}");
      int _jspx_eval_f_selectItem_2 = _jspx_th_f_selectItem_2.doStartTag();
      if (_jspx_th_f_selectItem_2.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_f_selectItem_2.release();
        return true;
      }
      _jspx_th_f_selectItem_2.release();
      return false;
    }

    /**
     * The radio group that picks single, range or import. Its selected value is bound to
     * radioValue on getUnicastValuesFragmentPageBean. The three selectItem children are rendered
     * in the order Value0, Value1, Value2, and that sets the order of the buttons on screen.
     */
    private boolean _jspx_meth_exfaces_selectOneRadio_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_5, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  exfaces:selectOneRadio
      AccessibleSelectOneRadioTag _jspx_th_exfaces_selectOneRadio_0 = new AccessibleSelectOneRadioTag();
      _jspx_th_exfaces_selectOneRadio_0.setPageContext(_jspx_page_context);
      _jspx_th_exfaces_selectOneRadio_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_5);
      _jspx_th_exfaces_selectOneRadio_0.setStyleClass("selectOneRadio");
      _jspx_th_exfaces_selectOneRadio_0.setId("unicastFragRadio");
      _jspx_th_exfaces_selectOneRadio_0.setLayout("pageDirection");
      _jspx_th_exfaces_selectOneRadio_0.setValue("#{getUnicastValuesFragmentPageBean.radioValue}");
      // Both click and change pass the clicked input's value to toggleUnicastRadioFields. So the
      // fields update at once, without a server round trip, and the new value is stored in the
      // hidden radio field for repaints.
      _jspx_th_exfaces_selectOneRadio_0.setOnclick("return toggleUnicastRadioFields(value);");
      _jspx_th_exfaces_selectOneRadio_0.setOnchange("return toggleUnicastRadioFields(value);");
      int _jspx_eval_exfaces_selectOneRadio_0 = _jspx_th_exfaces_selectOneRadio_0.doStartTag();
      if (_jspx_eval_exfaces_selectOneRadio_0 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string11);
        if (_jspx_meth_f_selectItem_0(_jspx_th_exfaces_selectOneRadio_0, _jspx_page_context))
          return true;
        out.write(_jsp_string11);
        if (_jspx_meth_f_selectItem_1(_jspx_th_exfaces_selectOneRadio_0, _jspx_page_context))
          return true;
        out.write(_jsp_string11);
        if (_jspx_meth_f_selectItem_2(_jspx_th_exfaces_selectOneRadio_0, _jspx_page_context))
          return true;
        out.write(_jsp_string10);
      }
      if (_jspx_th_exfaces_selectOneRadio_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_exfaces_selectOneRadio_0.release();
        return true;
      }
      _jspx_th_exfaces_selectOneRadio_0.release();
      return false;
    }

    /**
     * The help icon next to the import link. The URL prefixes the request context path, so a
     * context path of "/app" gives "/app/images/HelpIcon.gif", and an empty context path gives
     * "/images/HelpIcon.gif".
     */
    private boolean _jspx_meth_h_graphicImage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_6, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:graphicImage
      GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
      _jspx_th_h_graphicImage_0.setPageContext(_jspx_page_context);
      _jspx_th_h_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_6);
      _jspx_th_h_graphicImage_0.setId("uni_eua_graphic_id");
      _jspx_th_h_graphicImage_0.setStyleClass("graphicImage");
      _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
      int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();
      if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_graphicImage_0.release();
        return true;
      }
      _jspx_th_h_graphicImage_0.release();
      return false;
    }

    /**
     * The link text, from the bundle key importFileEUALink. It is the only visible content of the
     * help link.
     */
    private boolean _jspx_meth_h_outputText_3(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:outputText
      OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
      _jspx_th_h_outputText_3.setPageContext(_jspx_page_context);
      _jspx_th_h_outputText_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_outputLinkEx_0);
      _jspx_th_h_outputText_3.setId("uniFragEUAtext");
      _jspx_th_h_outputText_3.setValue("#{msg.importFileEUALink}");
      int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
      if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_outputText_3.release();
        return true;
      }
      _jspx_th_h_outputText_3.release();
      return false;
    }

    /**
     * Attaches a client-side click behavior to the help link. CLICK;STOP acts on the element
     * uniFragEUAlink_button, which is the hidden button rendered right after the link, and then
     * stops further handling of the click.
     */
    private boolean _jspx_meth_hx_behavior_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:behavior
      BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
      _jspx_th_hx_behavior_0.setPageContext(_jspx_page_context);
      _jspx_th_hx_behavior_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_outputLinkEx_0);
      _jspx_th_hx_behavior_0.setId("uniFragEUAlink_beh");
      _jspx_th_hx_behavior_0.setBehaviorAction("CLICK;STOP");
      _jspx_th_hx_behavior_0.setTargetAction("uniFragEUAlink_button");
      _jspx_th_hx_behavior_0.setEvent("onclick");
      int _jspx_eval_hx_behavior_0 = _jspx_th_hx_behavior_0.doStartTag();
      if (_jspx_th_hx_behavior_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_behavior_0.release();
        return true;
      }
      _jspx_th_hx_behavior_0.release();
      return false;
    }

    /**
     * The visible help link. No href is set here, so a click does its work through the behavior
     * child, which hands the click to the hidden submit button.
     */
    private boolean _jspx_meth_hx_outputLinkEx_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_6, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:outputLinkEx
      OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new OutputLinkExTag();
      _jspx_th_hx_outputLinkEx_0.setPageContext(_jspx_page_context);
      _jspx_th_hx_outputLinkEx_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_6);
      _jspx_th_hx_outputLinkEx_0.setId("uniFragEUAlink");
      _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
      int _jspx_eval_hx_outputLinkEx_0 = _jspx_th_hx_outputLinkEx_0.doStartTag();
      if (_jspx_eval_hx_outputLinkEx_0 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string13);
        if (_jspx_meth_h_outputText_3(_jspx_th_hx_outputLinkEx_0, _jspx_page_context))
          return true;
        out.write(_jsp_string13);
        if (_jspx_meth_hx_behavior_0(_jspx_th_hx_outputLinkEx_0, _jspx_page_context))
          return true;
        out.write(_jsp_string11);
      }
      if (_jspx_th_hx_outputLinkEx_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_outputLinkEx_0.release();
        return true;
      }
      _jspx_th_hx_outputLinkEx_0.release();
      return false;
    }

    /**
     * A behavior on the hidden button whose GET;STOP action targets whatever the bean's
     * helpLinkTargetAction property yields. This lets the bean decide what the click fetches.
     */
    private boolean _jspx_meth_hx_behavior_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:behavior
      BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
      _jspx_th_hx_behavior_1.setPageContext(_jspx_page_context);
      _jspx_th_hx_behavior_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_commandExButton_0);
      _jspx_th_hx_behavior_1.setId("uniFragEUAlink_button_beh");
      _jspx_th_hx_behavior_1.setBehaviorAction("GET;STOP");
      _jspx_th_hx_behavior_1.setTargetAction("#{getUnicastValuesFragmentPageBean.helpLinkTargetAction}");
      _jspx_th_hx_behavior_1.setEvent("onclick");
      int _jspx_eval_hx_behavior_1 = _jspx_th_hx_behavior_1.doStartTag();
      if (_jspx_th_hx_behavior_1.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_behavior_1.release();
        return true;
      }
      _jspx_th_hx_behavior_1.release();
      return false;
    }

    /**
     * A hidden submit button, display:none, with the id uniFragEUAlink_button. It exists so the
     * help link's behavior has something to click. Its action listener is learnMoreImportIPs on
     * the page bean, so renaming the id breaks that link.
     */
    private boolean _jspx_meth_hx_commandExButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_6, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:commandExButton
      CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
      _jspx_th_hx_commandExButton_0.setPageContext(_jspx_page_context);
      _jspx_th_hx_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_6);
      _jspx_th_hx_commandExButton_0.setType("submit");
      _jspx_th_hx_commandExButton_0.setStyle("display:none");
      _jspx_th_hx_commandExButton_0.setId("uniFragEUAlink_button");
      _jspx_th_hx_commandExButton_0.setActionListener("#{getUnicastValuesFragmentPageBean.learnMoreImportIPs}");
      int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
      if (_jspx_eval_hx_commandExButton_0 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string13);
        if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_0, _jspx_page_context))
          return true;
        out.write(_jsp_string11);
      }
      if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_commandExButton_0.release();
        return true;
      }
      _jspx_th_hx_commandExButton_0.release();
      return false;
    }

    /**
     * Puts the help icon, the link and the hidden button on one line, indented 5px. The button
     * must keep the id the link's behavior names, because the link reaches the button by that id.
     */
    private boolean _jspx_meth_hx_panelBox_6(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_5, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:panelBox
      PanelBoxTag _jspx_th_hx_panelBox_6 = new PanelBoxTag();
      _jspx_th_hx_panelBox_6.setPageContext(_jspx_page_context);
      _jspx_th_hx_panelBox_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_5);
      _jspx_th_hx_panelBox_6.setId("uniFragEuaPanelBox");
      _jspx_th_hx_panelBox_6.setLayout("lineDirection");
      _jspx_th_hx_panelBox_6.setStyle("margin-left: 5px;");
      int _jspx_eval_hx_panelBox_6 = _jspx_th_hx_panelBox_6.doStartTag();
      if (_jspx_eval_hx_panelBox_6 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string11);
        if (_jspx_meth_h_graphicImage_0(_jspx_th_hx_panelBox_6, _jspx_page_context))
          return true;
        out.write(_jsp_string11);
        if (_jspx_meth_hx_outputLinkEx_0(_jspx_th_hx_panelBox_6, _jspx_page_context))
          return true;
        out.write(_jsp_string11);
        if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_6, _jspx_page_context))
          return true;
        out.write(_jsp_string10);
      }
      if (_jspx_th_hx_panelBox_6.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_panelBox_6.release();
        return true;
      }
      _jspx_th_hx_panelBox_6.release();
      return false;
    }

    /**
     * Places the radio group and the help panel side by side, with no padding or spacing. The
     * bottom vertical alignment lines the help link up with the bottom of the stacked radios.
     */
    private boolean _jspx_meth_hx_panelBox_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:panelBox
      PanelBoxTag _jspx_th_hx_panelBox_5 = new PanelBoxTag();
      _jspx_th_hx_panelBox_5.setPageContext(_jspx_page_context);
      _jspx_th_hx_panelBox_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_0);
      _jspx_th_hx_panelBox_5.setId("unicastFragRadioPanelBox");
      _jspx_th_hx_panelBox_5.setCellpadding("0");
      _jspx_th_hx_panelBox_5.setCellspacing("0");
      _jspx_th_hx_panelBox_5.setLayout("lineDirection");
      _jspx_th_hx_panelBox_5.setValign("bottom");
      int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
      if (_jspx_eval_hx_panelBox_5 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string3);
        out.write(_jsp_string10);
        if (_jspx_meth_exfaces_selectOneRadio_0(_jspx_th_hx_panelBox_5, _jspx_page_context))
          return true;
        out.write(_jsp_string3);
        if (_jspx_meth_hx_panelBox_6(_jspx_th_hx_panelBox_5, _jspx_page_context))
          return true;
        out.write(_jsp_string14);
      }
      if (_jspx_th_hx_panelBox_5.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_panelBox_5.release();
        return true;
      }
      _jspx_th_hx_panelBox_5.release();
      return false;
    }

    /**
     * The label above the start IP field, from the bundle key unicastBeginningRange, styled with
     * the outputText class.
     */
    private boolean _jspx_meth_h_outputText_4(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_7, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:outputText
      OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
      _jspx_th_h_outputText_4.setPageContext(_jspx_page_context);
      _jspx_th_h_outputText_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_7);
      _jspx_th_h_outputText_4.setStyleClass("outputText");
      _jspx_th_h_outputText_4.setId("unicastFragTextBeginRange");
      _jspx_th_h_outputText_4.setValue("#{msg.unicastBeginningRange}");
      int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
      if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_outputText_4.release();
        return true;
      }
      _jspx_th_h_outputText_4.release();
      return false;
    }

    /**
     * The start IP field, bound to ipAddressOneUni. Any keydown enables the Add button even before
     * a character is entered. The script's toggle re-disables Add whenever this field is empty.
     */
    private boolean _jspx_meth_h_inputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_7, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:inputText
      InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
      _jspx_th_h_inputText_0.setPageContext(_jspx_page_context);
      _jspx_th_h_inputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_7);
      _jspx_th_h_inputText_0.setStyleClass("inputText");
      _jspx_th_h_inputText_0.setId("unicastFragIPStart");
      _jspx_th_h_inputText_0.setSize("20");
      _jspx_th_h_inputText_0.setOnkeydown("unicastFragEnableAddButton()");
      _jspx_th_h_inputText_0.setValue("#{getUnicastValuesFragmentPageBean.ipAddressOneUni}");
      int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
      // Writes the tag's body whitespace only when the tag did not skip its body. The input itself
      // is rendered by the tag regardless.
      if (_jspx_eval_h_inputText_0 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string11);
      }
      if (_jspx_th_h_inputText_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_inputText_0.release();
        return true;
      }
      _jspx_th_h_inputText_0.release();
      return false;
    }

    /**
     * The label for the end IP field, from the bundle key unicastEndingRange. Unlike the start
     * label it sets no style class.
     */
    private boolean _jspx_meth_h_outputText_5(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_7, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:outputText
      OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
      _jspx_th_h_outputText_5.setPageContext(_jspx_page_context);
      _jspx_th_h_outputText_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_7);
      _jspx_th_h_outputText_5.setId("unicastFragTextEndRange");
      _jspx_th_h_outputText_5.setValue("#{msg.unicastEndingRange}");
      int _jspx_eval_h_outputText_5 = _jspx_th_h_outputText_5.doStartTag();
      if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_outputText_5.release();
        return true;
      }
      _jspx_th_h_outputText_5.release();
      return false;
    }

    /**
     * The end IP field, bound to ipAddressTwoUni. It has no keydown handler, so typing here never
     * enables Add. In the script, Add depends only on the start field having a value.
     */
    private boolean _jspx_meth_h_inputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_7, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:inputText
      InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
      _jspx_th_h_inputText_1.setPageContext(_jspx_page_context);
      _jspx_th_h_inputText_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_7);
      _jspx_th_h_inputText_1.setStyleClass("inputText");
      _jspx_th_h_inputText_1.setId("unicastFragIPEnd");
      _jspx_th_h_inputText_1.setSize("20");
      _jspx_th_h_inputText_1.setValue("#{getUnicastValuesFragmentPageBean.ipAddressTwoUni}");
      int _jspx_eval_h_inputText_1 = _jspx_th_h_inputText_1.doStartTag();
      if (_jspx_eval_h_inputText_1 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string11);
      }
      if (_jspx_th_h_inputText_1.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_inputText_1.release();
        return true;
      }
      _jspx_th_h_inputText_1.release();
      return false;
    }

    /**
     * The first column of the IP grid. It stacks the start label, start field, end label and end
     * field vertically, aligned left, with the panelBoxButtons style class.
     */
    private boolean _jspx_meth_hx_panelBox_7(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:panelBox
      PanelBoxTag _jspx_th_hx_panelBox_7 = new PanelBoxTag();
      _jspx_th_hx_panelBox_7.setPageContext(_jspx_page_context);
      _jspx_th_hx_panelBox_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_1);
      _jspx_th_hx_panelBox_7.setStyleClass("panelBoxButtons");
      _jspx_th_hx_panelBox_7.setId("unicastFragIPBox");
      _jspx_th_hx_panelBox_7.setLayout("pageDirection");
      _jspx_th_hx_panelBox_7.setAlign("left");
      int _jspx_eval_hx_panelBox_7 = _jspx_th_hx_panelBox_7.doStartTag();
      if (_jspx_eval_hx_panelBox_7 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string15);
        if (_jspx_meth_h_outputText_4(_jspx_th_hx_panelBox_7, _jspx_page_context))
          return true;
        out.write(_jsp_string15);
        if (_jspx_meth_h_inputText_0(_jspx_th_hx_panelBox_7, _jspx_page_context))
          return true;
        out.write(_jsp_string15);
        if (_jspx_meth_h_outputText_5(_jspx_th_hx_panelBox_7, _jspx_page_context))
          return true;
        out.write(_jsp_string15);
        if (_jspx_meth_h_inputText_1(_jspx_th_hx_panelBox_7, _jspx_page_context))
          return true;
        out.write(_jsp_string3);
      }
      if (_jspx_th_hx_panelBox_7.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_panelBox_7.release();
        return true;
      }
      _jspx_th_hx_panelBox_7.release();
      return false;
    }

    /**
     * On click, performs get;get;stop, one get for each target in
     * "unicastFragEnteredIPsGrid;errorMsgPanelBox". That refreshes the IP list panel and the error
     * panel after the Add submit.
     */
    private boolean _jspx_meth_hx_behavior_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:behavior
      BehaviorTag _jspx_th_hx_behavior_2 = new BehaviorTag();
      _jspx_th_hx_behavior_2.setPageContext(_jspx_page_context);
      _jspx_th_hx_behavior_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_commandExButton_1);
      _jspx_th_hx_behavior_2.setEvent("onclick");
      _jspx_th_hx_behavior_2.setBehaviorAction("get;get;stop");
      _jspx_th_hx_behavior_2.setId("unicastFragButBehavAdd1");
      _jspx_th_hx_behavior_2.setTargetAction("unicastFragEnteredIPsGrid;errorMsgPanelBox");
      int _jspx_eval_hx_behavior_2 = _jspx_th_hx_behavior_2.doStartTag();
      if (_jspx_th_hx_behavior_2.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_behavior_2.release();
        return true;
      }
      _jspx_th_hx_behavior_2.release();
      return false;
    }

    /**
     * The Add button. Its action runs addButtonPressed on the page bean. Before submitting, its
     * onclick writes 'Add' into the hidden button-type field, which is bound to buttonTypePressed,
     * so the bean and the post-refresh script can both tell an Add from a Delete.
     */
    private boolean _jspx_meth_hx_commandExButton_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_8, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:commandExButton
      CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
      _jspx_th_hx_commandExButton_1.setPageContext(_jspx_page_context);
      _jspx_th_hx_commandExButton_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_8);
      _jspx_th_hx_commandExButton_1.setType("submit");
      _jspx_th_hx_commandExButton_1.setValue("#{msg.unicastAddBtn}");
      _jspx_th_hx_commandExButton_1.setAction("#{getUnicastValuesFragmentPageBean.addButtonPressed}");
      _jspx_th_hx_commandExButton_1.setStyleClass("commandExButton");
      _jspx_th_hx_commandExButton_1.setOnclick("unicastFragButtonPressed('Add')");
      _jspx_th_hx_commandExButton_1.setId("unicastFragButtonAdd");
      int _jspx_eval_hx_commandExButton_1 = _jspx_th_hx_commandExButton_1.doStartTag();
      if (_jspx_eval_hx_commandExButton_1 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string13);
        if (_jspx_meth_hx_behavior_2(_jspx_th_hx_commandExButton_1, _jspx_page_context))
          return true;
        out.write(_jsp_string11);
      }
      if (_jspx_th_hx_commandExButton_1.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_commandExButton_1.release();
        return true;
      }
      _jspx_th_hx_commandExButton_1.release();
      return false;
    }

    private boolean _jspx_meth_hx_behavior_3(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_2, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:behavior
      BehaviorTag _jspx_th_hx_behavior_3 = new BehaviorTag();
      _jspx_th_hx_behavior_3.setPageContext(_jspx_page_context);
      _jspx_th_hx_behavior_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_commandExButton_2);
      _jspx_th_hx_behavior_3.setEvent("onclick");
      _jspx_th_hx_behavior_3.setBehaviorAction("get;get;stop");
      _jspx_th_hx_behavior_3.setId("unicastFragButBehavAddDel");
      _jspx_th_hx_behavior_3.setTargetAction("unicastFragEnteredIPsGrid;errorMsgPanelBox");
      int _jspx_eval_hx_behavior_3 = _jspx_th_hx_behavior_3.doStartTag();
      if (_jspx_th_hx_behavior_3.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_behavior_3.release();
        return true;
      }
      _jspx_th_hx_behavior_3.release();
      return false;
    }

    /**
     * The Delete button. Its action runs deleteButtonPressed. Its onclick writes 'Delete' to the
     * hidden button-type field and disables itself, and the script enables it again only when a
     * list item is selected.
     */
    private boolean _jspx_meth_hx_commandExButton_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_8, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:commandExButton
      CommandExButtonTag _jspx_th_hx_commandExButton_2 = new CommandExButtonTag();
      _jspx_th_hx_commandExButton_2.setPageContext(_jspx_page_context);
      _jspx_th_hx_commandExButton_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_8);
      _jspx_th_hx_commandExButton_2.setType("submit");
      _jspx_th_hx_commandExButton_2.setValue("#{msg.unicastDeleteBtn}");
      _jspx_th_hx_commandExButton_2.setAction("#{getUnicastValuesFragmentPageBean.deleteButtonPressed}");
      _jspx_th_hx_commandExButton_2.setStyleClass("commandExButton");
      _jspx_th_hx_commandExButton_2.setOnclick("unicastFragButtonPressed('Delete')");
      _jspx_th_hx_commandExButton_2.setId("unicastFragButtonDelete");
      int _jspx_eval_hx_commandExButton_2 = _jspx_th_hx_commandExButton_2.doStartTag();
      if (_jspx_eval_hx_commandExButton_2 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string13);
        if (_jspx_meth_hx_behavior_3(_jspx_th_hx_commandExButton_2, _jspx_page_context))
          return true;
        out.write(_jsp_string11);
      }
      if (_jspx_th_hx_commandExButton_2.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_commandExButton_2.release();
        return true;
      }
      _jspx_th_hx_commandExButton_2.release();
      return false;
    }

    /**
     * Refreshes the same two panels as Add and Delete, the IP list and the error panel, after an
     * Import click.
     */
    private boolean _jspx_meth_hx_behavior_4(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_3, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:behavior
      BehaviorTag _jspx_th_hx_behavior_4 = new BehaviorTag();
      _jspx_th_hx_behavior_4.setPageContext(_jspx_page_context);
      _jspx_th_hx_behavior_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_commandExButton_3);
      _jspx_th_hx_behavior_4.setEvent("onclick");
      _jspx_th_hx_behavior_4.setBehaviorAction("get;get;stop");
      _jspx_th_hx_behavior_4.setId("unicastFragBehavImport");
      _jspx_th_hx_behavior_4.setTargetAction("unicastFragEnteredIPsGrid;errorMsgPanelBox");
      int _jspx_eval_hx_behavior_4 = _jspx_th_hx_behavior_4.doStartTag();
      if (_jspx_th_hx_behavior_4.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_behavior_4.release();
        return true;
      }
      _jspx_th_hx_behavior_4.release();
      return false;
    }

    /**
     * The Import button has no action binding. Its onclick runs upload() and returns that
     * function's result, so a false result from upload() stops the click's default action.
     */
    private boolean _jspx_meth_hx_commandExButton_3(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_8, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:commandExButton
      CommandExButtonTag _jspx_th_hx_commandExButton_3 = new CommandExButtonTag();
      _jspx_th_hx_commandExButton_3.setPageContext(_jspx_page_context);
      _jspx_th_hx_commandExButton_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_8);
      _jspx_th_hx_commandExButton_3.setType("submit");
      _jspx_th_hx_commandExButton_3.setValue("#{msg.unicastImportBtn}");
      _jspx_th_hx_commandExButton_3.setOnclick("return upload();");
      _jspx_th_hx_commandExButton_3.setStyleClass("commandExButton");
      _jspx_th_hx_commandExButton_3.setId("unicastFragButtonImport");
      int _jspx_eval_hx_commandExButton_3 = _jspx_th_hx_commandExButton_3.doStartTag();
      if (_jspx_eval_hx_commandExButton_3 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string13);
        if (_jspx_meth_hx_behavior_4(_jspx_th_hx_commandExButton_3, _jspx_page_context))
          return true;
        out.write(_jsp_string11);
      }
      if (_jspx_th_hx_commandExButton_3.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_commandExButton_3.release();
        return true;
      }
      _jspx_th_hx_commandExButton_3.release();
      return false;
    }

    /**
     * The middle column of the IP grid. It stacks Add, Delete and Import vertically, centered,
     * with 4px padding and 5px/10px side margins. Their order here is their order on screen.
     */
    private boolean _jspx_meth_hx_panelBox_8(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:panelBox
      PanelBoxTag _jspx_th_hx_panelBox_8 = new PanelBoxTag();
      _jspx_th_hx_panelBox_8.setPageContext(_jspx_page_context);
      _jspx_th_hx_panelBox_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_1);
      _jspx_th_hx_panelBox_8.setStyleClass("panelBox");
      _jspx_th_hx_panelBox_8.setId("unicastFragButtonsBox");
      _jspx_th_hx_panelBox_8.setLayout("pageDirection");
      _jspx_th_hx_panelBox_8.setCellpadding("4");
      _jspx_th_hx_panelBox_8.setAlign("center");
      _jspx_th_hx_panelBox_8.setStyle("margin-left: 5px; margin-right: 10px;");
      int _jspx_eval_hx_panelBox_8 = _jspx_th_hx_panelBox_8.doStartTag();
      if (_jspx_eval_hx_panelBox_8 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string15);
        out.write(_jsp_string11);
        if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_panelBox_8, _jspx_page_context))
          return true;
        out.write(_jsp_string15);
        out.write(_jsp_string11);
        if (_jspx_meth_hx_commandExButton_2(_jspx_th_hx_panelBox_8, _jspx_page_context))
          return true;
        out.write(_jsp_string16);
        out.write(_jsp_string11);
        if (_jspx_meth_hx_commandExButton_3(_jspx_th_hx_panelBox_8, _jspx_page_context))
          return true;
        out.write(_jsp_string3);
      }
      if (_jspx_th_hx_panelBox_8.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_panelBox_8.release();
        return true;
      }
      _jspx_th_hx_panelBox_8.release();
      return false;
    }

    /**
     * The heading above the entered IP list, from the bundle key unicastTableLabel.
     */
    private boolean _jspx_meth_h_outputText_6(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_9, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:outputText
      OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();
      _jspx_th_h_outputText_6.setPageContext(_jspx_page_context);
      _jspx_th_h_outputText_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_9);
      _jspx_th_h_outputText_6.setId("unicastFragTextIPAddrs");
      _jspx_th_h_outputText_6.setValue("#{msg.unicastTableLabel}");
      int _jspx_eval_h_outputText_6 = _jspx_th_h_outputText_6.doStartTag();
      if (_jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_outputText_6.release();
        return true;
      }
      _jspx_th_h_outputText_6.release();
      return false;
    }

    /**
     * Fills the list box from unicastIPs on the page bean. Each element becomes one option, so an
     * empty collection gives an empty list.
     */
    private boolean _jspx_meth_f_selectItems_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_selectManyListbox_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  f:selectItems
      SelectItemsTag _jspx_th_f_selectItems_0 = new SelectItemsTag();
      _jspx_th_f_selectItems_0.setPageContext(_jspx_page_context);
      _jspx_th_f_selectItems_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_selectManyListbox_0);
      _jspx_th_f_selectItems_0.setId("unicastFragItems");
      _jspx_th_f_selectItems_0.setValue("#{getUnicastValuesFragmentPageBean.unicastIPs}");
      int _jspx_eval_f_selectItems_0 = _jspx_th_f_selectItems_0.doStartTag();
      if (_jspx_th_f_selectItems_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_f_selectItems_0.release();
        return true;
      }
      _jspx_th_f_selectItems_0.release();
      return false;
    }

    /**
     * Shows the entered IPs in a list box six rows tall and 200px wide, where several items can be
     * selected. The selection is bound to selectedItemsUnicast. Click or change calls
     * unicastFragEnableDeleteButton, which enables Delete only when at least one option is
     * selected.
     */
    private boolean _jspx_meth_h_selectManyListbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_9, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:selectManyListbox
      SelectManyListboxTag _jspx_th_h_selectManyListbox_0 = new SelectManyListboxTag();
      _jspx_th_h_selectManyListbox_0.setPageContext(_jspx_page_context);
      _jspx_th_h_selectManyListbox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_9);
      _jspx_th_h_selectManyListbox_0.setValue("#{getUnicastValuesFragmentPageBean.selectedItemsUnicast}");
      _jspx_th_h_selectManyListbox_0.setSize("6");
      _jspx_th_h_selectManyListbox_0.setOnclick("unicastFragEnableDeleteButton()");
      _jspx_th_h_selectManyListbox_0.setOnchange("unicastFragEnableDeleteButton()");
      _jspx_th_h_selectManyListbox_0.setId("unicastFragUnicastIPListBox");
      _jspx_th_h_selectManyListbox_0.setStyle("width: 200px");
      int _jspx_eval_h_selectManyListbox_0 = _jspx_th_h_selectManyListbox_0.doStartTag();
      if (_jspx_eval_h_selectManyListbox_0 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string13);
        if (_jspx_meth_f_selectItems_0(_jspx_th_h_selectManyListbox_0, _jspx_page_context))
          return true;
        out.write(_jsp_string11);
      }
      if (_jspx_th_h_selectManyListbox_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_selectManyListbox_0.release();
        return true;
      }
      _jspx_th_h_selectManyListbox_0.release();
      return false;
    }

    /**
     * Ajax refresh-submit for the IP list panel. Its start, complete and error handlers come from
     * the bean as EL. On complete, unicastFragClearIPAddressFields runs first, before the bean's
     * snippet.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_9, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:ajaxRefreshSubmit
      AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_1 = new AjaxRefreshSubmitTag();
      _jspx_th_hx_ajaxRefreshSubmit_1.setPageContext(_jspx_page_context);
      _jspx_th_hx_ajaxRefreshSubmit_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_9);
      _jspx_th_hx_ajaxRefreshSubmit_1.setId("unicastFragAjaxRefreshIPTable");
      _jspx_th_hx_ajaxRefreshSubmit_1.setOnstart("#{getUnicastValuesFragmentPageBean.defaultAjaxRefreshSubmitOnStart}");
      // For example, after an Add where the hidden error field reads 'false', the clear function
      // empties both IP fields and disables Add. After a Delete, or when the error field holds
      // anything other than 'false', the fields are left as typed.
      _jspx_th_hx_ajaxRefreshSubmit_1.setOncomplete("unicastFragClearIPAddressFields();#{getUnicastValuesFragmentPageBean.defaultAjaxRefreshSubmitOnComplete}");
      _jspx_th_hx_ajaxRefreshSubmit_1.setOnerror("#{getUnicastValuesFragmentPageBean.defaultAjaxRefreshSubmitOnError}");
      int _jspx_eval_hx_ajaxRefreshSubmit_1 = _jspx_th_hx_ajaxRefreshSubmit_1.doStartTag();
      if (_jspx_th_hx_ajaxRefreshSubmit_1.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_ajaxRefreshSubmit_1.release();
        return true;
      }
      _jspx_th_hx_ajaxRefreshSubmit_1.release();
      return false;
    }

    /**
     * A hidden input bound to unicastFragInputError. The script compares its value with the string
     * 'false' to decide whether an Add succeeded.
     */
    private boolean _jspx_meth_h_inputText_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_9, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:inputText
      InputTextTag _jspx_th_h_inputText_2 = new InputTextTag();
      _jspx_th_h_inputText_2.setPageContext(_jspx_page_context);
      _jspx_th_h_inputText_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_9);
      _jspx_th_h_inputText_2.setId("unicastFragHiddenInputError");
      _jspx_th_h_inputText_2.setValue("#{getUnicastValuesFragmentPageBean.unicastFragInputError}");
      _jspx_th_h_inputText_2.setStyle("display:none");
      int _jspx_eval_h_inputText_2 = _jspx_th_h_inputText_2.doStartTag();
      if (_jspx_th_h_inputText_2.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_inputText_2.release();
        return true;
      }
      _jspx_th_h_inputText_2.release();
      return false;
    }

    /**
     * A hidden input bound to buttonTypePressed. The Add and Delete onclick handlers write 'Add'
     * or 'Delete' into it before the form submits.
     */
    private boolean _jspx_meth_h_inputText_3(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_9, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:inputText
      InputTextTag _jspx_th_h_inputText_3 = new InputTextTag();
      _jspx_th_h_inputText_3.setPageContext(_jspx_page_context);
      _jspx_th_h_inputText_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_9);
      _jspx_th_h_inputText_3.setId("unicastFragHiddenButtonType");
      _jspx_th_h_inputText_3.setStyle("display:none");
      _jspx_th_h_inputText_3.setValue("#{getUnicastValuesFragmentPageBean.buttonTypePressed}");
      int _jspx_eval_h_inputText_3 = _jspx_th_h_inputText_3.doStartTag();
      if (_jspx_th_h_inputText_3.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_inputText_3.release();
        return true;
      }
      _jspx_th_h_inputText_3.release();
      return false;
    }

    /**
     * The third column, with the id unicastFragEnteredIPsGrid, which the button behaviors refresh.
     * It holds the heading, the list box, the refresh-submit and two hidden inputs, so the whole
     * list and both hidden values are redrawn together.
     */
    private boolean _jspx_meth_hx_panelBox_9(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  hx:panelBox
      PanelBoxTag _jspx_th_hx_panelBox_9 = new PanelBoxTag();
      _jspx_th_hx_panelBox_9.setPageContext(_jspx_page_context);
      _jspx_th_hx_panelBox_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_1);
      _jspx_th_hx_panelBox_9.setId("unicastFragEnteredIPsGrid");
      _jspx_th_hx_panelBox_9.setStyleClass("panelBox");
      _jspx_th_hx_panelBox_9.setLayout("pageDirection");
      _jspx_th_hx_panelBox_9.setAlign("left");
      int _jspx_eval_hx_panelBox_9 = _jspx_th_hx_panelBox_9.doStartTag();
      if (_jspx_eval_hx_panelBox_9 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string17);
        if (_jspx_meth_h_outputText_6(_jspx_th_hx_panelBox_9, _jspx_page_context))
          return true;
        out.write(_jsp_string17);
        if (_jspx_meth_h_selectManyListbox_0(_jspx_th_hx_panelBox_9, _jspx_page_context))
          return true;
        out.write(_jsp_string15);
        if (_jspx_meth_hx_ajaxRefreshSubmit_1(_jspx_th_hx_panelBox_9, _jspx_page_context))
          return true;
        out.write(_jsp_string18);
        out.write(_jsp_string11);
        if (_jspx_meth_h_inputText_2(_jspx_th_hx_panelBox_9, _jspx_page_context))
          return true;
        out.write(_jsp_string16);
        out.write(_jsp_string11);
        if (_jspx_meth_h_inputText_3(_jspx_th_hx_panelBox_9, _jspx_page_context))
          return true;
        out.write(_jsp_string19);
      }
      if (_jspx_th_hx_panelBox_9.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_hx_panelBox_9.release();
        return true;
      }
      _jspx_th_hx_panelBox_9.release();
      return false;
    }

    /**
     * A three-column grid with a 20px left margin. Its three children, the inputs panel, the
     * buttons panel and the list panel, fill exactly one row, in the order 1, 2, 3. Adding a
     * fourth child would start a second row.
     */
    private boolean _jspx_meth_h_panelGrid_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:panelGrid
      PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
      _jspx_th_h_panelGrid_1.setPageContext(_jspx_page_context);
      _jspx_th_h_panelGrid_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_0);
      _jspx_th_h_panelGrid_1.setId("unicastFragMainGrid");
      _jspx_th_h_panelGrid_1.setCellpadding("0");
      _jspx_th_h_panelGrid_1.setCellspacing("0");
      _jspx_th_h_panelGrid_1.setStyleClass("panelGrid");
      _jspx_th_h_panelGrid_1.setColumns("3");
      _jspx_th_h_panelGrid_1.setStyle("margin-left: 20px;");
      int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
      if (_jspx_eval_h_panelGrid_1 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string3);
        out.write(_jsp_string10);
        if (_jspx_meth_hx_panelBox_7(_jspx_th_h_panelGrid_1, _jspx_page_context))
          return true;
        out.write(_jsp_string3);
        out.write(_jsp_string10);
        if (_jspx_meth_hx_panelBox_8(_jspx_th_h_panelGrid_1, _jspx_page_context))
          return true;
        out.write(_jsp_string3);
        out.write(_jsp_string10);
        if (_jspx_meth_hx_panelBox_9(_jspx_th_h_panelGrid_1, _jspx_page_context))
          return true;
        out.write(_jsp_string14);
      }
      if (_jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_panelGrid_1.release();
        return true;
      }
      _jspx_th_h_panelGrid_1.release();
      return false;
    }

    /**
     * The file upload widget. It binds the chosen file name to unicastFileName and runs
     * importUnicastFile as its action. Unlike the other tags it follows the full body-tag
     * protocol.
     */
    private boolean _jspx_meth_usmc_fileUpload_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_2, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  usmc:fileUpload
      FileUploadTag _jspx_th_usmc_fileUpload_0 = new FileUploadTag();
      _jspx_th_usmc_fileUpload_0.setPageContext(_jspx_page_context);
      _jspx_th_usmc_fileUpload_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_2);
      _jspx_th_usmc_fileUpload_0.setFileNameBinding("#{getUnicastValuesFragmentPageBean.unicastFileName}");
      _jspx_th_usmc_fileUpload_0.setAction("#{getUnicastValuesFragmentPageBean.importUnicastFile}");
      _jspx_th_usmc_fileUpload_0.setId("unicastFragInputFile");
      int _jspx_eval_usmc_fileUpload_0 = _jspx_th_usmc_fileUpload_0.doStartTag();
      if (_jspx_eval_usmc_fileUpload_0 != Tag.SKIP_BODY)
      {
        // A start result other than SKIP_BODY or EVAL_BODY_INCLUDE means buffered body evaluation.
        // The writer is replaced with a BodyContent the tag can read, and doInitBody runs before
        // the first pass.
        if (_jspx_eval_usmc_fileUpload_0 != Tag.EVAL_BODY_INCLUDE)
        {
          out = _jspx_page_context.pushBody();
          _jspx_th_usmc_fileUpload_0.setBodyContent((BodyContent) out);
          _jspx_th_usmc_fileUpload_0.doInitBody();
        }
        // The body, one whitespace run, is written once per pass. doAfterBody decides whether to
        // repeat: EVAL_BODY_AGAIN loops, and any other value ends the body.
        do
        {
          out.write(_jsp_string10);
          int evalDoAfterBody = _jspx_th_usmc_fileUpload_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        }
        while (true);
        // popBody restores the enclosing writer. It must pair with the pushBody above, or later
        // writes in the page would go into this tag's buffer.
        if (_jspx_eval_usmc_fileUpload_0 != Tag.EVAL_BODY_INCLUDE)
          _jspx_page_context.popBody();
      }
      if (_jspx_th_usmc_fileUpload_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_usmc_fileUpload_0.release();
        return true;
      }
      _jspx_th_usmc_fileUpload_0.release();
      return false;
    }

    /**
     * A hidden input with the id unicastFragHiddenRadioValue. No value binding is set on it here.
     */
    private boolean _jspx_meth_h_inputText_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_3, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:inputText
      InputTextTag _jspx_th_h_inputText_4 = new InputTextTag();
      _jspx_th_h_inputText_4.setPageContext(_jspx_page_context);
      _jspx_th_h_inputText_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_3);
      _jspx_th_h_inputText_4.setId("unicastFragHiddenRadioValue");
      _jspx_th_h_inputText_4.setStyle("display:none");
      int _jspx_eval_h_inputText_4 = _jspx_th_h_inputText_4.doStartTag();
      if (_jspx_th_h_inputText_4.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_inputText_4.release();
        return true;
      }
      _jspx_th_h_inputText_4.release();
      return false;
    }

    /**
     * A two-column grid hidden with display:none that holds the hidden radio-value input, so the
     * input stays in the form without taking up space.
     */
    private boolean _jspx_meth_h_panelGrid_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_2, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:panelGrid
      PanelGridTag _jspx_th_h_panelGrid_3 = new PanelGridTag();
      _jspx_th_h_panelGrid_3.setPageContext(_jspx_page_context);
      _jspx_th_h_panelGrid_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_2);
      _jspx_th_h_panelGrid_3.setId("unicastFragHiddenPanelGrid");
      _jspx_th_h_panelGrid_3.setColumns("2");
      _jspx_th_h_panelGrid_3.setCellpadding("0");
      _jspx_th_h_panelGrid_3.setCellspacing("0");
      _jspx_th_h_panelGrid_3.setStyle("display:none");
      int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_3.doStartTag();
      if (_jspx_eval_h_panelGrid_3 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string17);
        out.write(_jsp_string11);
        if (_jspx_meth_h_inputText_4(_jspx_th_h_panelGrid_3, _jspx_page_context))
          return true;
        out.write(_jsp_string12);
      }
      if (_jspx_th_h_panelGrid_3.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_panelGrid_3.release();
        return true;
      }
      _jspx_th_h_panelGrid_3.release();
      return false;
    }

    /**
     * The import grid, two columns across the full width. It starts hidden with display:none and a
     * 10px left margin. The script shows an import panel, whose id the bean supplies, only when
     * the Value2 radio is chosen, and hides it otherwise.
     */
    private boolean _jspx_meth_h_panelGrid_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:panelGrid
      PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
      _jspx_th_h_panelGrid_2.setPageContext(_jspx_page_context);
      _jspx_th_h_panelGrid_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_0);
      _jspx_th_h_panelGrid_2.setId("unicastFragImportGrid");
      _jspx_th_h_panelGrid_2.setStyleClass("panelGrid");
      _jspx_th_h_panelGrid_2.setColumns("2");
      _jspx_th_h_panelGrid_2.setWidth("100%");
      _jspx_th_h_panelGrid_2.setCellpadding("0");
      _jspx_th_h_panelGrid_2.setCellspacing("0");
      _jspx_th_h_panelGrid_2.setStyle("display:none; margin-left: 10px;");
      int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
      if (_jspx_eval_h_panelGrid_2 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string20);
        if (_jspx_meth_usmc_fileUpload_0(_jspx_th_h_panelGrid_2, _jspx_page_context))
          return true;
        out.write(_jsp_string3);
        if (_jspx_meth_h_panelGrid_3(_jspx_th_h_panelGrid_2, _jspx_page_context))
          return true;
        out.write(_jsp_string1);
      }
      if (_jspx_th_h_panelGrid_2.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_panelGrid_2.release();
        return true;
      }
      _jspx_th_h_panelGrid_2.release();
      return false;
    }

    /**
     * Emits the client script that drives the radio, the IP fields and the buttons. Every #{...}
     * inside the value becomes a quoted JavaScript string, mostly full client ids of components on
     * this page, so the script finds elements even inside portlet-prefixed naming containers.
     */
    private boolean _jspx_meth_exfaces_script_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  exfaces:script
      ScriptTag _jspx_th_exfaces_script_0 = new ScriptTag();
      _jspx_th_exfaces_script_0.setPageContext(_jspx_page_context);
      _jspx_th_exfaces_script_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_0);
      _jspx_th_exfaces_script_0.setType("text/javascript");
      // On load, unless editingDefaultProfile yields 'true', the script looks up its element ids
      // and calls the toggle with the stored hidden radio value. The toggle handles Value1 (range)
      // and Value2 (import), and treats any other value as single. It then disables Add if the
      // start field is empty, updates Delete from the list selection and stores the value back
      // into the hidden radio field.
      _jspx_th_exfaces_script_0.setValue("\r\n\r\n\t/* No start up code if editing a default profile */\r\n\tvar unicastFragEditingDefault = '#{getUnicastValuesFragmentPageBean.editingDefaultProfile}';\r\n\tif( !unicastFragEditingDefault || unicastFragEditingDefault == 'false' ) { \r\n\t\r\n\t\t/* Get a handle to elements we need */\r\n\t\t\r\n\t\t/* IP input boxes */\r\n\t\tvar unicastFragStartingIPId = '#{getUnicastValuesFragmentPageBean.fullComponentIdTextIPStart}';\r\n\t\tvar unicastFragEndingIPId   = '#{getUnicastValuesFragmentPageBean.fullComponentIdTextIPEnd}';\r\n\t\t\r\n\t\t/* Buttons to add, delete, import IP addresses */\r\n\t\tvar unicastFragButtonAdd    = '#{getUnicastValuesFragmentPageBean.fullComponentIdButtonAdd}'; \r\n\t\tvar unicastFragButtonDelete = '#{getUnicastValuesFragmentPageBean.fullComponentIdButtonDelete}';\r\n\t\tvar unicastFragButtonImport = '#{getUnicastValuesFragmentPageBean.fullComponentIdButtonImport}';\r\n\t\t\r\n\t\t/* Panel with the file upload widget */\r\n\t\tvar unicastFragImportPanel = '#{getUnicastValuesFragmentPageBean.fullComponentIdImportPanel}';\r\n\t\t\r\n\t\t/* Hidden field to track the value of the radio button */\r\n\t\tvar unicastFragHiddenRadio = '#{getUnicastValuesFragmentPageBean.fullComponentIdHiddenRadio}';\r\n\t\t\r\n\t\t/* Hidden field to track which type of button was pressed */\r\n\t\tvar unicastFragHiddenButtonType = '#{getUnicastValuesFragmentPageBean.fullComponentIdHiddenButtonType}';\r\n\t\t\r\n\t\t/* Hidden field to track input errors */\r\n\t\tvar unicastFragHiddenInputError = '#{getUnicastValuesFragmentPageBean.fullComponentIdHiddenInputError}';\r\n\t\t\r\n\t\t/* Selected items in the list */\r\n\t\tvar unicastFragSelectedIps = '#{getUnicastValuesFragmentPageBean.fullComponentIdIpList}';\r\n\t\t\r\n\t\ttoggleUnicastRadioFields( document.getElementById(unicastFragHiddenRadio).value );\r\n\r\n\t}\t\t\r\n\r\n\t/* Start the functions here */\r\n\r\n\t/* They changed a selection on the radio buttons */\t\t\t\t\r\n\tfunction toggleUnicastRadioFields(thisValue) {\r\n\t\r\n\t\t/* Range */\r\n\t\tif ( thisValue == 'Value1' )  {\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).disabled = false;\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).disabled = false;\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragButtonImport).disabled = true;\r\n\t\t\tdocument.getElementById(unicastFragImportPanel).style.display = 'none';\r\n\t\t}\r\n\t\t/* Import */\r\n\t\telse if ( thisValue == 'Value2' )  {\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).disabled = true;\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).disabled = true;\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragButtonImport).disabled = false;\r\n\t\t\tdocument.getElementById(unicastFragImportPanel).style.display = '';\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).value = '';\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).value = '';\r\n\t\t}\r\n\t\t/* Single (default) */\r\n\t\telse {\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).disabled = false;\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).disabled = true;\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragButtonImport).disabled = true;\r\n\t\t\tdocument.getElementById(unicastFragImportPanel).style.display = 'none';\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).value = '';\r\n\t\t}\r\n\t\t\r\n\t\t/* Deal with the add button */\r\n\t\tif( document.getElementById(unicastFragStartingIPId).value.length == 0 ) {\r\n\t\t\tdocument.getElementById(unicastFragButtonAdd).disabled = true;\r\n\t\t} else {\r\n\t\t\tdocument.getElementById(unicastFragButtonAdd).disabled = false;\r\n\t\t}\r\n\t\t\r\n\t\t/* Deal with the delete button */\r\n\t\tunicastFragEnableDeleteButton();\r\n\t\t\r\n\t\t/* Keep the current selection to use in a repaint */\r\n\t\tdocument.getElementById(unicastFragHiddenRadio).value = thisValue;\r\n\t\t\r\n\t}\r\n\t\r\n\t/* Enables the add button when the user enters IP values */\r\n\tfunction unicastFragEnableAddButton() {\r\n\t\tdocument.getElementById(unicastFragButtonAdd).disabled = false;\r\n\t}\r\n\t\t\r\n\t/* Enables the delete button when the user selected a previously entered IP value */\r\n\tfunction unicastFragEnableDeleteButton() {\r\n\t\tif( itemSelectedInListBox(document.getElementById(unicastFragSelectedIps)) ) {\r\n\t\t\tdocument.getElementById(unicastFragButtonDelete).disabled = false;\r\n\t\t} else {\r\n\t\t\tdocument.getElementById(unicastFragButtonDelete).disabled = true;\r\n\t\t}\r\n\t}\r\n\t\r\n\t/* Adding or deleting an IP address, this is used by the bean to tell which action */ \t\t\t\t\r\n\tfunction unicastFragButtonPressed(val) {\r\n\t\tdocument.getElementById(unicastFragHiddenButtonType).value = val;\r\n\t\t\r\n\t\tif (val == 'Delete') {\r\n\t\t\tdocument.getElementById(unicastFragButtonDelete).disabled = true;\r\n\t\t}\r\n\t}\r\n\t\r\n\t/* After adding or deleting IP address data */\r\n\tfunction unicastFragClearIPAddressFields() {\r\n\t\r\n\t\t/* No errors and returned from 'Add' button */\r\n\t\tif(document.getElementById(unicastFragHiddenInputError).value == 'false' && document.getElementById(unicastFragHiddenButtonType).value == 'Add') {\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).value = '';\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).value = '';\r\n\t\t\tdocument.getElementById(unicastFragButtonAdd).disabled = true;\r\n\t\t}\r\n\t\t\r\n\t}\r\n\t\r\n\t/* Determines if an item in a list box is selected */\r\n\tfunction itemSelectedInListBox(obj) {\r\n\t\tif( obj.options ) {\r\n\t\t\tfor( var i = 0; i < obj.options.length; i++ ) {\r\n\t\t\t\tif( obj.options[i].selected ) {\r\n\t\t\t\t\treturn true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\treturn false;\r\n\t}\r\n\r\n");
      int _jspx_eval_exfaces_script_0 = _jspx_th_exfaces_script_0.doStartTag();
      if (_jspx_th_exfaces_script_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_exfaces_script_0.release();
        return true;
      }
      _jspx_th_exfaces_script_0.release();
      return false;
    }

    /**
     * Root of the visible page, with the id advDiscSSHConfigPage and no parent. Its children
     * render in this order: error panel, two explanations, the instruction, the radio row, the
     * three-column IP grid, the hidden import grid and then the script. Any child's true return
     * stops the page.
     */
    private boolean _jspx_meth_h_panelGrid_0(javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable
    {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  h:panelGrid
      PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
      _jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
      _jspx_th_h_panelGrid_0.setParent(null);
      _jspx_th_h_panelGrid_0.setId("advDiscSSHConfigPage");
      _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
      int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
      if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY)
      {
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        // The error panel renders first, so messages appear above the rest of the page.
        if (_jspx_meth_hx_panelBox_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write(_jsp_string3);
        out.write(_jsp_string10);
        if (_jspx_meth_hx_panelBox_2(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write(_jsp_string3);
        if (_jspx_meth_hx_panelBox_3(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write(_jsp_string12);
        out.write(_jsp_string1);
        if (_jspx_meth_hx_panelBox_4(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write(_jsp_string1);
        if (_jspx_meth_hx_panelBox_5(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        // The IP grid renders before the script, so the input, button and list elements whose ids
        // the script uses are already in the page.
        if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        if (_jspx_meth_h_panelGrid_2(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write(_jsp_string1);
        // The script renders last so that its start-up block runs after every element it looks up
        // by id is already in the document.
        if (_jspx_meth_exfaces_script_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write(_jsp_string1);
      }
      // Same end-tag rule as every other method: SKIP_PAGE releases the handler and returns true,
      // so _jspService stops and returns.
      if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_h_panelGrid_0.release();
        return true;
      }
      _jspx_th_h_panelGrid_0.release();
      return false;
    }
  }
