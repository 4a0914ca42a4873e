/*
 * Renders the agent-manager configuration step of a discovery wizard as a servlet page running
 * inside a portlet, and builds its JSF component tree through tag handlers. _jspService sets up
 * the page context, publishes the portlet objects, loads the "msg" resource bundle and then calls
 * _jspx_meth_h_panelGrid_0. That call starts a chain of private methods, one per tag: each creates
 * its handler, links it to its parent, sets attributes, runs doStartTag, writes its body and runs
 * doEndTag. Each method returns true only when its own tag or a child asks to skip the rest of the
 * page, and every caller then returns at once, so the stop travels up to _jspService. Between tags
 * the methods write fixed whitespace arrays from the static fields, which reproduce the page's
 * layout text.
 */
package cynovik.wizard;

import com.ibm.faces.taglib.ColumnExTag;
import com.ibm.faces.taglib.html_extended.AjaxRefreshRequestTag;
import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.DataTableExTag;
import com.ibm.faces.taglib.html_extended.InputRowSelectTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

import java.io.IOException;

import javax.faces.webapp.FacetTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for one page; JspClassInformation lets the runtime query the included pages, version
 * text and debug flag through the three getters below.
 */
public final class _DiscoveryAgentManagerConfigPage extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Sized for exactly the two included pages filled in by the static block below; getDependants
   * hands this array out.
   */
  private static String[] _jspx_dependants = new String[2];
  /**
   * Returned by getVersionInformation; nothing reassigns it, so it is always "unknown".
   */
  private static String _jspx_classVersion = new String("unknown");
  /**
   * Returned by isDebugClassFile; nothing reassigns it, so it stays false.
   */
  private static boolean _jspx_isDebugClassFile = false;

  static {
	_jspx_dependants[0] = "/wizard/Header.jsp^1258425787640^Mon Nov 16 21:43:07 EST 2009";
	_jspx_dependants[1] = "/wizard/fragments/ErrorMessageFragment.jsp^1258425787656^Mon Nov 16 21:43:07 EST 2009";
  }

     /**
      * Returns the same static array on every call, not a copy.
      */
     public String[] getDependants() {
	return _jspx_dependants;
     }

    public String getVersionInformation() {
	return _jspx_classVersion;
    }
  
   public boolean isDebugClassFile()
	{
		return _jspx_isDebugClassFile;
	}
  
/**
 * Handles one request. It obtains a buffered page context and then writes the leading whitespace.
 * Next it publishes the portlet objects, loads the bundle and renders the panel-grid tree. Any tag
 * that answers SKIP_PAGE ends the method early through a plain return, and every exit, normal or
 * exceptional, passes through the finally block that releases the page context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
	{
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
	

		try {


			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type and its UTF-8 charset are set before the page context and its
			// writer are created, so the writer encodes with that charset.
			response.setContentType("text/html; charset=UTF-8");
			// The arguments mean no error-page URL, no session required, an 8192-character buffer
			// and autoflush on. This buffer is what the catch block can still clear when rendering
			// fails before it fills.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			// Leading whitespace from the page source is written before any tag runs. _jsp_string1
			// is two CRLF pairs and _jsp_string2 is one.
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
			
  // define the portlet objects
  PortletRequest renderRequest = null;
  RenderResponse renderResponse = null;
  PortletConfig portletConfig = null;
    
    // Publishes the portlet request, response and config as page attributes. The handler has a
    // null parent because it sits at the top level of the page.
    DefineObjectsTag tag = new DefineObjectsTag();
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.doStartTag();
    // Read right after doStartTag, so these hold whatever the tag has published at that point.
    renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");

    // If doEndTag answers SKIP_PAGE, the handler is released and the request ends here, so neither
    // the bundle nor the panel grid is rendered.
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      tag.release();
      return;
    } else {
      // Read again once doEndTag has run, so the variables reflect the attributes the tag left in
      // scope when it ended.
      renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      tag.release();
      out.write(_jsp_string1);
      // Must come before the panel grid, because every #{msg...} value that the output-text
      // methods set resolves against the "msg" variable defined by this call. A true result means
      // a skip was requested.
      if (_jspx_meth_f_loadBundle_0(pageContext))
                    return;
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // Root of the rendered tree. Every other tag method is reached only through this call, and a
      // true result ends the request.
      if (_jspx_meth_h_panelGrid_0(pageContext))
                    return;
    }
		} catch (Throwable t) {
			// Any throwable other than a skip request counts as a failure. A WsSkipPageException
			// only prints its trace when tracing is enabled, and any other SkipPageException is
			// ignored.
			if (!(t instanceof SkipPageException)){
				// Restores the writer captured after getPageContext so that the buffer cleared
				// below is the page's own.
				out = _jspx_out;
				// Only output still in the buffer can be discarded. With autoflush on, anything
				// already flushed past the 8192-character buffer has reached the client.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// Hands the failure to the page context's error handling, which needs the page
				// context to exist.
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException)
			    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			} finally {
				// Runs on every path, including the early returns for SKIP_PAGE. The null check
				// covers a failure before the default factory was obtained.
				if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			}
		}
	
/**
 * Creates a top-level loadBundle handler with no parent and runs start and end without a body. It
 * returns true only if doEndTag answers SKIP_PAGE, and it releases the handler on both paths.
 */
private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)
	 throws Throwable
	{
		pageContext.getOut();
		//  f:loadBundle
		LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
		_jspx_th_f_loadBundle_0.setPageContext(pageContext);
		_jspx_th_f_loadBundle_0.setParent(null);
		// The resource bundle is exposed under the variable name "msg". All the label and
		// explanation texts below are keys looked up in it.
		_jspx_th_f_loadBundle_0.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
		_jspx_th_f_loadBundle_0.setVar("msg");
		_jspx_th_f_loadBundle_0.doStartTag();
		if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_f_loadBundle_0.release();
			return true;
		}
		_jspx_th_f_loadBundle_0.release();
		return false;
	}

	// usmc:messageBox 
private boolean _jspx_meth_usmc_messageBox_0(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		pageContext.getOut();
		//  usmc:messageBox
		MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
		_jspx_th_usmc_messageBox_0.setPageContext(pageContext);
		_jspx_th_usmc_messageBox_0.setParent((Tag)_jspx_parent);
		_jspx_th_usmc_messageBox_0.setId("serverPage_messagebox");
		// Messages and all three listeners are bound to messageBoxBean, so what the box shows and
		// how it reacts to help, close and response depends on that bean.
		_jspx_th_usmc_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
		_jspx_th_usmc_messageBox_0.setStyleClass("taskInfo");
		_jspx_th_usmc_messageBox_0.setImmediate("true");
		_jspx_th_usmc_messageBox_0.setCloseLinkVisible("true");
		_jspx_th_usmc_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
		_jspx_th_usmc_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
		_jspx_th_usmc_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
		_jspx_th_usmc_messageBox_0.doStartTag();
		if (_jspx_th_usmc_messageBox_0.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_usmc_messageBox_0.release();
			return true;
		}
		_jspx_th_usmc_messageBox_0.release();
		return false;
	}

/**
 * Ajax submit tag nested in the inner error panel box, with no body. It returns true only when
 * doEndTag answers SKIP_PAGE.
 */
private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		pageContext.getOut();
		//  hx:ajaxRefreshSubmit
		AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
		_jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
		_jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag)_jspx_parent);
		_jspx_th_hx_ajaxRefreshSubmit_0.setId("errorMsgRefreshSubmit");
		// Calls the page script function waitState with true when the request starts and with
		// false when it completes, so the two calls bracket each refresh.
		_jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
		_jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("waitState(false);");
		_jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
		if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_hx_ajaxRefreshSubmit_0.release();
			return true;
		}
		_jspx_th_hx_ajaxRefreshSubmit_0.release();
		return false;
	}

/**
 * Inner error panel box, holding the message box and the ajax submit tag in that order. A true
 * result from either child returns at once.
 */
private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  hx:panelBox
		PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
		_jspx_th_hx_panelBox_1.setPageContext(pageContext);
		_jspx_th_hx_panelBox_1.setParent((Tag)_jspx_parent);
		_jspx_th_hx_panelBox_1.setId("errorMsgPanelBox2");
		_jspx_th_hx_panelBox_1.setLayout("lineDirection");
		_jspx_th_hx_panelBox_1.setCellpadding("0");
		_jspx_th_hx_panelBox_1.setCellspacing("0");
		_jspx_th_hx_panelBox_1.setWidth("100%");
		int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
		// The body is written only when doStartTag does not answer SKIP_BODY. doEndTag runs in
		// either case.
		if (_jspx_eval_hx_panelBox_1 != Tag.SKIP_BODY) {
				out.write(_jsp_string6);
				// Passing this handler as the parent lets the child tag find its enclosing
				// component.
				if (_jspx_meth_usmc_messageBox_0(_jspx_th_hx_panelBox_1, pageContext))
					return true;
				out.write(_jsp_string6);
				if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_hx_panelBox_1, pageContext))
					return true;
				out.write(_jsp_string7);
		}
		if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_hx_panelBox_1.release();
			return true;
		}
		_jspx_th_hx_panelBox_1.release();
		return false;
	}

/**
 * Ajax request tag placed after the inner error box inside the outer one. It uses the same
 * waitState start and completion calls as the submit tag, and returns true only on SKIP_PAGE.
 */
private boolean _jspx_meth_hx_ajaxRefreshRequest_0(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		pageContext.getOut();
		//  hx:ajaxRefreshRequest
		AjaxRefreshRequestTag _jspx_th_hx_ajaxRefreshRequest_0 = new AjaxRefreshRequestTag();
		_jspx_th_hx_ajaxRefreshRequest_0.setPageContext(pageContext);
		_jspx_th_hx_ajaxRefreshRequest_0.setParent((Tag)_jspx_parent);
		_jspx_th_hx_ajaxRefreshRequest_0.setId("errorMsgRefreshRequest");
		_jspx_th_hx_ajaxRefreshRequest_0.setOnstart("waitState(true);");
		_jspx_th_hx_ajaxRefreshRequest_0.setOncomplete("waitState(false);");
		_jspx_th_hx_ajaxRefreshRequest_0.doStartTag();
		if (_jspx_th_hx_ajaxRefreshRequest_0.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_hx_ajaxRefreshRequest_0.release();
			return true;
		}
		_jspx_th_hx_ajaxRefreshRequest_0.release();
		return false;
	}

	// Error message box
private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  hx:panelBox
		PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
		_jspx_th_hx_panelBox_0.setPageContext(pageContext);
		_jspx_th_hx_panelBox_0.setParent((Tag)_jspx_parent);
		_jspx_th_hx_panelBox_0.setId("errorMsgPanelBox");
		_jspx_th_hx_panelBox_0.setLayout("lineDirection");
		_jspx_th_hx_panelBox_0.setCellpadding("0");
		_jspx_th_hx_panelBox_0.setCellspacing("0");
		_jspx_th_hx_panelBox_0.setWidth("100%");
		int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
		if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
				out.write(_jsp_string4);
				out.write(_jsp_string5);
				out.write(_jsp_string5);
				// The inner box must come before the ajax request tag, because the tags are added
				// to the component tree in call order.
				if (_jspx_meth_hx_panelBox_1(_jspx_th_hx_panelBox_0, pageContext))
					return true;
				out.write(_jsp_string8);
				if (_jspx_meth_hx_ajaxRefreshRequest_0(_jspx_th_hx_panelBox_0, pageContext))
					return true;
				out.write(_jsp_string9);
		}
		if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_hx_panelBox_0.release();
			return true;
		}
		_jspx_th_hx_panelBox_0.release();
		return false;
	}

/**
 * Explanation text taken from the bundle key agentMgrExplain1. It runs without a body and returns
 * true only when doEndTag answers SKIP_PAGE.
 */
private boolean _jspx_meth_h_outputText_0(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		pageContext.getOut();
		//  h:outputText
		OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
		_jspx_th_h_outputText_0.setPageContext(pageContext);
		_jspx_th_h_outputText_0.setParent((Tag)_jspx_parent);
		_jspx_th_h_outputText_0.setStyleClass("outputText");
		_jspx_th_h_outputText_0.setId("agentMgrPanelInst1Text");
		_jspx_th_h_outputText_0.setValue("#{msg.agentMgrExplain1}");
		_jspx_th_h_outputText_0.doStartTag();
		if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_h_outputText_0.release();
			return true;
		}
		_jspx_th_h_outputText_0.release();
		return false;
	}

	// table instructions 1
private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  hx:panelBox
		PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
		_jspx_th_hx_panelBox_2.setPageContext(pageContext);
		_jspx_th_hx_panelBox_2.setParent((Tag)_jspx_parent);
		_jspx_th_hx_panelBox_2.setId("agentMgrPanelInst1Box");
		_jspx_th_hx_panelBox_2.setLayout("pageDirection");
		int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
		if (_jspx_eval_hx_panelBox_2 != Tag.SKIP_BODY) {
				out.write(_jsp_string10);
				if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_2, pageContext))
					return true;
				out.write(_jsp_string11);
		}
		if (_jspx_th_hx_panelBox_2.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_hx_panelBox_2.release();
			return true;
		}
		_jspx_th_hx_panelBox_2.release();
		return false;
	}

	// h:outputText 
private boolean _jspx_meth_h_outputText_1(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		pageContext.getOut();
		//  h:outputText
		OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
		_jspx_th_h_outputText_1.setPageContext(pageContext);
		_jspx_th_h_outputText_1.setParent((Tag)_jspx_parent);
		_jspx_th_h_outputText_1.setStyleClass("outputText");
		_jspx_th_h_outputText_1.setId("agentMgrPanelInst2Text");
		_jspx_th_h_outputText_1.setValue("#{msg.agentMgrExplain2}");
		_jspx_th_h_outputText_1.doStartTag();
		if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_h_outputText_1.release();
			return true;
		}
		_jspx_th_h_outputText_1.release();
		return false;
	}

	// table instructions 2 
private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  hx:panelBox
		PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
		_jspx_th_hx_panelBox_3.setPageContext(pageContext);
		_jspx_th_hx_panelBox_3.setParent((Tag)_jspx_parent);
		_jspx_th_hx_panelBox_3.setId("agentMgrPanelInst2Box");
		_jspx_th_hx_panelBox_3.setLayout("pageDirection");
		int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
		if (_jspx_eval_hx_panelBox_3 != Tag.SKIP_BODY) {
				out.write(_jsp_string10);
				if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_3, pageContext))
					return true;
				out.write(_jsp_string11);
		}
		if (_jspx_th_hx_panelBox_3.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_hx_panelBox_3.release();
			return true;
		}
		_jspx_th_hx_panelBox_3.release();
		return false;
	}

/**
 * Per-row selection control inside the first table column. #{agentMgr.selected} refers to the row
 * object that the data table exposes as agentMgr, so this binding only resolves while that table
 * is iterating.
 */
private boolean _jspx_meth_hx_inputRowSelect_0(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		pageContext.getOut();
		//  hx:inputRowSelect
		InputRowSelectTag _jspx_th_hx_inputRowSelect_0 = new InputRowSelectTag();
		_jspx_th_hx_inputRowSelect_0.setPageContext(pageContext);
		_jspx_th_hx_inputRowSelect_0.setParent((Tag)_jspx_parent);
		_jspx_th_hx_inputRowSelect_0.setId("rowSelect1");
		_jspx_th_hx_inputRowSelect_0.setStyleClass("inputRowSelect");
		_jspx_th_hx_inputRowSelect_0.setValue("#{agentMgr.selected}");
		_jspx_th_hx_inputRowSelect_0.doStartTag();
		if (_jspx_th_hx_inputRowSelect_0.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_hx_inputRowSelect_0.release();
			return true;
		}
		_jspx_th_hx_inputRowSelect_0.release();
		return false;
	}

/**
 * Header facet for the selection column. It has no body, so that column's header stays empty, and
 * no doAfterBody loop is needed.
 */
private boolean _jspx_meth_f_facet_0(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		pageContext.getOut();
		//  f:facet
		FacetTag _jspx_th_f_facet_0 = new FacetTag();
		_jspx_th_f_facet_0.setPageContext(pageContext);
		_jspx_th_f_facet_0.setParent((Tag)_jspx_parent);
		_jspx_th_f_facet_0.setName("header");
		_jspx_th_f_facet_0.doStartTag();
		if (_jspx_th_f_facet_0.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_f_facet_0.release();
			return true;
		}
		_jspx_th_f_facet_0.release();
		return false;
	}

/**
 * Selection column, 10% wide and centered. It holds the row-select control followed by the empty
 * header facet.
 */
private boolean _jspx_meth_hx_columnEx_0(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  hx:columnEx
		ColumnExTag _jspx_th_hx_columnEx_0 = new ColumnExTag();
		_jspx_th_hx_columnEx_0.setPageContext(pageContext);
		_jspx_th_hx_columnEx_0.setParent((Tag)_jspx_parent);
		_jspx_th_hx_columnEx_0.setId("tsSelectId");
		_jspx_th_hx_columnEx_0.setAlign("center");
		_jspx_th_hx_columnEx_0.setWidth("10%");
		int _jspx_eval_hx_columnEx_0 = _jspx_th_hx_columnEx_0.doStartTag();
		if (_jspx_eval_hx_columnEx_0 != Tag.SKIP_BODY) {
				out.write(_jsp_string16);
				if (_jspx_meth_hx_inputRowSelect_0(_jspx_th_hx_columnEx_0, pageContext))
					return true;
				out.write(_jsp_string16);
				if (_jspx_meth_f_facet_0(_jspx_th_hx_columnEx_0, pageContext))
					return true;
				out.write(_jsp_string15);
		}
		if (_jspx_th_hx_columnEx_0.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_hx_columnEx_0.release();
			return true;
		}
		_jspx_th_hx_columnEx_0.release();
		return false;
	}

/**
 * Header text for the IP column, taken from the bundle key agentMgrColumnIPAddress.
 */
private boolean _jspx_meth_h_outputText_2(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		pageContext.getOut();
		//  h:outputText
		OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
		_jspx_th_h_outputText_2.setPageContext(pageContext);
		_jspx_th_h_outputText_2.setParent((Tag)_jspx_parent);
		_jspx_th_h_outputText_2.setId("textIPAddress");
		_jspx_th_h_outputText_2.setStyleClass("outputText");
		_jspx_th_h_outputText_2.setValue("#{msg.agentMgrColumnIPAddress}");
		_jspx_th_h_outputText_2.doStartTag();
		if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_h_outputText_2.release();
			return true;
		}
		_jspx_th_h_outputText_2.release();
		return false;
	}

/**
 * Header facet for the IP column. Its body, which is whitespace plus the header text, repeats for
 * as long as doAfterBody answers EVAL_BODY_AGAIN.
 */
private boolean _jspx_meth_f_facet_1(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  f:facet
		FacetTag _jspx_th_f_facet_1 = new FacetTag();
		_jspx_th_f_facet_1.setPageContext(pageContext);
		_jspx_th_f_facet_1.setParent((Tag)_jspx_parent);
		_jspx_th_f_facet_1.setName("header");
		int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
		if (_jspx_eval_f_facet_1 != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string17);
				if (_jspx_meth_h_outputText_2(_jspx_th_f_facet_1, pageContext))
					return true;
				out.write(_jsp_string16);
				// Any answer other than EVAL_BODY_AGAIN ends the loop and control moves on to
				// doEndTag. A true result from the child returns before doAfterBody runs.
				int evalDoAfterBody = _jspx_th_f_facet_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_f_facet_1.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_f_facet_1.release();
			return true;
		}
		_jspx_th_f_facet_1.release();
		return false;
	}

/**
 * Row cell showing the current row's ipAddress through the agentMgr variable of the enclosing data
 * table.
 */
private boolean _jspx_meth_h_outputText_3(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		pageContext.getOut();
		//  h:outputText
		OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
		_jspx_th_h_outputText_3.setPageContext(pageContext);
		_jspx_th_h_outputText_3.setParent((Tag)_jspx_parent);
		_jspx_th_h_outputText_3.setId("ipRowValue");
		_jspx_th_h_outputText_3.setStyleClass("outputText");
		_jspx_th_h_outputText_3.setValue("#{agentMgr.ipAddress}");
		_jspx_th_h_outputText_3.doStartTag();
		if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_h_outputText_3.release();
			return true;
		}
		_jspx_th_h_outputText_3.release();
		return false;
	}

/**
 * IP column, 30% wide and centered. Its header facet is added before its row value.
 */
private boolean _jspx_meth_hx_columnEx_1(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  hx:columnEx
		ColumnExTag _jspx_th_hx_columnEx_1 = new ColumnExTag();
		_jspx_th_hx_columnEx_1.setPageContext(pageContext);
		_jspx_th_hx_columnEx_1.setParent((Tag)_jspx_parent);
		_jspx_th_hx_columnEx_1.setId("columnIP");
		_jspx_th_hx_columnEx_1.setAlign("center");
		_jspx_th_hx_columnEx_1.setWidth("30%");
		int _jspx_eval_hx_columnEx_1 = _jspx_th_hx_columnEx_1.doStartTag();
		if (_jspx_eval_hx_columnEx_1 != Tag.SKIP_BODY) {
				out.write(_jsp_string16);
				if (_jspx_meth_f_facet_1(_jspx_th_hx_columnEx_1, pageContext))
					return true;
				out.write(_jsp_string16);
				if (_jspx_meth_h_outputText_3(_jspx_th_hx_columnEx_1, pageContext))
					return true;
				out.write(_jsp_string15);
		}
		if (_jspx_th_hx_columnEx_1.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_hx_columnEx_1.release();
			return true;
		}
		_jspx_th_hx_columnEx_1.release();
		return false;
	}

/**
 * Header text for the hostname column, taken from the bundle key agentMgrColumnHostname.
 */
private boolean _jspx_meth_h_outputText_4(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		pageContext.getOut();
		//  h:outputText
		OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
		_jspx_th_h_outputText_4.setPageContext(pageContext);
		_jspx_th_h_outputText_4.setParent((Tag)_jspx_parent);
		_jspx_th_h_outputText_4.setId("textHostname");
		_jspx_th_h_outputText_4.setStyleClass("outputText");
		_jspx_th_h_outputText_4.setValue("#{msg.agentMgrColumnHostname}");
		_jspx_th_h_outputText_4.doStartTag();
		if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_h_outputText_4.release();
			return true;
		}
		_jspx_th_h_outputText_4.release();
		return false;
	}

/**
 * Header facet for the hostname column. It uses the same doAfterBody repeat loop as the IP header
 * facet.
 */
private boolean _jspx_meth_f_facet_2(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  f:facet
		FacetTag _jspx_th_f_facet_2 = new FacetTag();
		_jspx_th_f_facet_2.setPageContext(pageContext);
		_jspx_th_f_facet_2.setParent((Tag)_jspx_parent);
		_jspx_th_f_facet_2.setName("header");
		int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
		if (_jspx_eval_f_facet_2 != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string17);
				if (_jspx_meth_h_outputText_4(_jspx_th_f_facet_2, pageContext))
					return true;
				out.write(_jsp_string16);
				int evalDoAfterBody = _jspx_th_f_facet_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_f_facet_2.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_f_facet_2.release();
			return true;
		}
		_jspx_th_f_facet_2.release();
		return false;
	}

/**
 * Row cell showing the current row's hostname through the agentMgr variable.
 */
private boolean _jspx_meth_h_outputText_5(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		pageContext.getOut();
		//  h:outputText
		OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
		_jspx_th_h_outputText_5.setPageContext(pageContext);
		_jspx_th_h_outputText_5.setParent((Tag)_jspx_parent);
		_jspx_th_h_outputText_5.setId("hostnameRowValue");
		_jspx_th_h_outputText_5.setStyleClass("outputText");
		_jspx_th_h_outputText_5.setValue("#{agentMgr.hostname}");
		_jspx_th_h_outputText_5.doStartTag();
		if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_h_outputText_5.release();
			return true;
		}
		_jspx_th_h_outputText_5.release();
		return false;
	}

/**
 * Hostname column, 60% wide and centered. Its header facet comes first and its row value second.
 */
private boolean _jspx_meth_hx_columnEx_2(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  hx:columnEx
		ColumnExTag _jspx_th_hx_columnEx_2 = new ColumnExTag();
		_jspx_th_hx_columnEx_2.setPageContext(pageContext);
		_jspx_th_hx_columnEx_2.setParent((Tag)_jspx_parent);
		_jspx_th_hx_columnEx_2.setId("columnHost");
		_jspx_th_hx_columnEx_2.setAlign("center");
		_jspx_th_hx_columnEx_2.setWidth("60%");
		int _jspx_eval_hx_columnEx_2 = _jspx_th_hx_columnEx_2.doStartTag();
		if (_jspx_eval_hx_columnEx_2 != Tag.SKIP_BODY) {
				out.write(_jsp_string16);
				if (_jspx_meth_f_facet_2(_jspx_th_hx_columnEx_2, pageContext))
					return true;
				out.write(_jsp_string16);
				if (_jspx_meth_h_outputText_5(_jspx_th_hx_columnEx_2, pageContext))
					return true;
				out.write(_jsp_string15);
		}
		if (_jspx_th_hx_columnEx_2.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_hx_columnEx_2.release();
			return true;
		}
		_jspx_th_hx_columnEx_2.release();
		return false;
	}

/**
 * Agent table whose rows come from discoveryAgentMgrScreenPageBean.agents. It holds three columns:
 * selection, IP address and hostname, in that order.
 */
private boolean _jspx_meth_hx_dataTableEx_0(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  hx:dataTableEx
		DataTableExTag _jspx_th_hx_dataTableEx_0 = new DataTableExTag();
		_jspx_th_hx_dataTableEx_0.setPageContext(pageContext);
		_jspx_th_hx_dataTableEx_0.setParent((Tag)_jspx_parent);
		_jspx_th_hx_dataTableEx_0.setBorder("0");
		_jspx_th_hx_dataTableEx_0.setColumnClasses("columnClass1");
		_jspx_th_hx_dataTableEx_0.setHeaderClass("headerClass");
		_jspx_th_hx_dataTableEx_0.setFooterClass("footerClass");
		_jspx_th_hx_dataTableEx_0.setCellspacing("0");
		_jspx_th_hx_dataTableEx_0.setCellpadding("2");
		// Row classes apply in turn, so row 1 gets rowClass1, row 2 gets rowClass2, row 3 gets
		// rowClass1 again, and so on.
		_jspx_th_hx_dataTableEx_0.setRowClasses("rowClass1, rowClass2");
		_jspx_th_hx_dataTableEx_0.setId("agentMgrTable");
		_jspx_th_hx_dataTableEx_0.setStyleClass("dataTableEx");
		_jspx_th_hx_dataTableEx_0.setValue("#{discoveryAgentMgrScreenPageBean.agents}");
		// Each row object is exposed as agentMgr. The row-select, ipAddress and hostname bindings
		// in the columns depend on this exact name.
		_jspx_th_hx_dataTableEx_0.setVar("agentMgr");
		// The column widths of 10%, 30% and 60% add up to 100%, so at 500px the columns get about
		// 50px, 150px and 300px before padding.
		_jspx_th_hx_dataTableEx_0.setWidth("500px");
		int _jspx_eval_hx_dataTableEx_0 = _jspx_th_hx_dataTableEx_0.doStartTag();
		if (_jspx_eval_hx_dataTableEx_0 != Tag.SKIP_BODY) {
				out.write(_jsp_string14);
				out.write(_jsp_string15);
				if (_jspx_meth_hx_columnEx_0(_jspx_th_hx_dataTableEx_0, pageContext))
					return true;
				out.write(_jsp_string14);
				out.write(_jsp_string15);
				if (_jspx_meth_hx_columnEx_1(_jspx_th_hx_dataTableEx_0, pageContext))
					return true;
				out.write(_jsp_string18);
				out.write(_jsp_string15);
				if (_jspx_meth_hx_columnEx_2(_jspx_th_hx_dataTableEx_0, pageContext))
					return true;
				out.write(_jsp_string19);
		}
		if (_jspx_th_hx_dataTableEx_0.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_hx_dataTableEx_0.release();
			return true;
		}
		_jspx_th_hx_dataTableEx_0.release();
		return false;
	}

/**
 * Panel box that wraps the agent table with small left, top and bottom margins. It returns true if
 * the table or its own doEndTag requests a skip.
 */
private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  hx:panelBox
		PanelBoxTag _jspx_th_hx_panelBox_4 = new PanelBoxTag();
		_jspx_th_hx_panelBox_4.setPageContext(pageContext);
		_jspx_th_hx_panelBox_4.setParent((Tag)_jspx_parent);
		_jspx_th_hx_panelBox_4.setId("agentMgrTablePanel");
		_jspx_th_hx_panelBox_4.setLayout("pageDirection");
		_jspx_th_hx_panelBox_4.setStyle("margin-left: 5px; margin-top: 2px; margin-bottom: 3px;");
		int _jspx_eval_hx_panelBox_4 = _jspx_th_hx_panelBox_4.doStartTag();
		if (_jspx_eval_hx_panelBox_4 != Tag.SKIP_BODY) {
				out.write(_jsp_string13);
				out.write(_jsp_string10);
				if (_jspx_meth_hx_dataTableEx_0(_jspx_th_hx_panelBox_4, pageContext))
					return true;
				out.write(_jsp_string20);
		}
		if (_jspx_th_hx_panelBox_4.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_hx_panelBox_4.release();
			return true;
		}
		_jspx_th_hx_panelBox_4.release();
		return false;
	}

/**
 * Explanation text taken from the bundle key agentMgrExplain3, shown above the checkbox row.
 */
private boolean _jspx_meth_h_outputText_6(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		pageContext.getOut();
		//  h:outputText
		OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();
		_jspx_th_h_outputText_6.setPageContext(pageContext);
		_jspx_th_h_outputText_6.setParent((Tag)_jspx_parent);
		_jspx_th_h_outputText_6.setId("text6");
		_jspx_th_h_outputText_6.setStyleClass("outputText");
		_jspx_th_h_outputText_6.setValue("#{msg.agentMgrExplain3}");
		_jspx_th_h_outputText_6.doStartTag();
		if (_jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_h_outputText_6.release();
			return true;
		}
		_jspx_th_h_outputText_6.release();
		return false;
	}

/**
 * Checkbox bound to discoveryAgentMgrScreenPageBean.useAllAgentManagers. It has no body.
 */
private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		pageContext.getOut();
		//  h:selectBooleanCheckbox
		SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new SelectBooleanCheckboxTag();
		_jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
		_jspx_th_h_selectBooleanCheckbox_0.setParent((Tag)_jspx_parent);
		_jspx_th_h_selectBooleanCheckbox_0.setId("useAllAgentManagers");
		_jspx_th_h_selectBooleanCheckbox_0.setValue("#{discoveryAgentMgrScreenPageBean.useAllAgentManagers}");
		_jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
		_jspx_th_h_selectBooleanCheckbox_0.doStartTag();
		if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_h_selectBooleanCheckbox_0.release();
			return true;
		}
		_jspx_th_h_selectBooleanCheckbox_0.release();
		return false;
	}

/**
 * Label text taken from the bundle key agentMgrUseAllAgents. It is rendered as the body of the
 * output label.
 */
private boolean _jspx_meth_h_outputText_7(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		pageContext.getOut();
		//  h:outputText
		OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();
		_jspx_th_h_outputText_7.setPageContext(pageContext);
		_jspx_th_h_outputText_7.setParent((Tag)_jspx_parent);
		_jspx_th_h_outputText_7.setId("agentMgrUseAllAgentsText");
		_jspx_th_h_outputText_7.setStyleClass("outputText");
		_jspx_th_h_outputText_7.setValue("#{msg.agentMgrUseAllAgents}");
		_jspx_th_h_outputText_7.doStartTag();
		if (_jspx_th_h_outputText_7.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_h_outputText_7.release();
			return true;
		}
		_jspx_th_h_outputText_7.release();
		return false;
	}

/**
 * Label tied to the checkbox through setFor. Its body contains the label text.
 */
private boolean _jspx_meth_h_outputLabel_0(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  h:outputLabel
		OutputLabelTag _jspx_th_h_outputLabel_0 = new OutputLabelTag();
		_jspx_th_h_outputLabel_0.setPageContext(pageContext);
		_jspx_th_h_outputLabel_0.setParent((Tag)_jspx_parent);
		_jspx_th_h_outputLabel_0.setId("labelAll");
		_jspx_th_h_outputLabel_0.setStyleClass("outputLabel");
		_jspx_th_h_outputLabel_0.setFor("useAllAgentManagers");
		int _jspx_eval_h_outputLabel_0 = _jspx_th_h_outputLabel_0.doStartTag();
		if (_jspx_eval_h_outputLabel_0 != Tag.SKIP_BODY) {
				out.write(_jsp_string16);
				if (_jspx_meth_h_outputText_7(_jspx_th_h_outputLabel_0, pageContext))
					return true;
				out.write(_jsp_string15);
		}
		if (_jspx_th_h_outputLabel_0.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_h_outputLabel_0.release();
			return true;
		}
		_jspx_th_h_outputLabel_0.release();
		return false;
	}

/**
 * Row in lineDirection layout that holds the checkbox followed by its label.
 */
private boolean _jspx_meth_hx_panelBox_6(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  hx:panelBox
		PanelBoxTag _jspx_th_hx_panelBox_6 = new PanelBoxTag();
		_jspx_th_hx_panelBox_6.setPageContext(pageContext);
		_jspx_th_hx_panelBox_6.setParent((Tag)_jspx_parent);
		_jspx_th_hx_panelBox_6.setId("panelBox3");
		_jspx_th_hx_panelBox_6.setLayout("lineDirection");
		int _jspx_eval_hx_panelBox_6 = _jspx_th_hx_panelBox_6.doStartTag();
		if (_jspx_eval_hx_panelBox_6 != Tag.SKIP_BODY) {
				out.write(_jsp_string14);
				if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_hx_panelBox_6, pageContext))
					return true;
				out.write(_jsp_string14);
				if (_jspx_meth_h_outputLabel_0(_jspx_th_hx_panelBox_6, pageContext))
					return true;
				out.write(_jsp_string21);
		}
		if (_jspx_th_hx_panelBox_6.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_hx_panelBox_6.release();
			return true;
		}
		_jspx_th_hx_panelBox_6.release();
		return false;
	}

/**
 * Panel box in pageDirection layout that holds the third explanation text above the checkbox row.
 */
private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_parent, PageContext pageContext)
	 throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  hx:panelBox
		PanelBoxTag _jspx_th_hx_panelBox_5 = new PanelBoxTag();
		_jspx_th_hx_panelBox_5.setPageContext(pageContext);
		_jspx_th_hx_panelBox_5.setParent((Tag)_jspx_parent);
		_jspx_th_hx_panelBox_5.setId("agentMgrPanelBoxBox");
		_jspx_th_hx_panelBox_5.setLayout("pageDirection");
		int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
		if (_jspx_eval_hx_panelBox_5 != Tag.SKIP_BODY) {
				out.write(_jsp_string13);
				if (_jspx_meth_h_outputText_6(_jspx_th_hx_panelBox_5, pageContext))
					return true;
				out.write(_jsp_string13);
				out.write(_jsp_string10);
				if (_jspx_meth_hx_panelBox_6(_jspx_th_hx_panelBox_5, pageContext))
					return true;
				out.write(_jsp_string3);
		}
		if (_jspx_th_hx_panelBox_5.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_hx_panelBox_5.release();
			return true;
		}
		_jspx_th_hx_panelBox_5.release();
		return false;
	}

/**
 * Top-level panel grid with no parent. Its body renders five panel boxes in order: the error
 * messages, the first explanation, the second explanation, the agent table and the checkbox
 * section. The first child that returns true ends the method at once.
 */
private boolean _jspx_meth_h_panelGrid_0(PageContext pageContext)
	 throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  h:panelGrid
		PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
		_jspx_th_h_panelGrid_0.setPageContext(pageContext);
		_jspx_th_h_panelGrid_0.setParent(null);
		_jspx_th_h_panelGrid_0.setId("advDiscAgentMgrConfigPage");
		_jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
		int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
		if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
				out.write(_jsp_string3);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				if (_jspx_meth_hx_panelBox_0(_jspx_th_h_panelGrid_0, pageContext))
					return true;
				out.write(_jsp_string3);
				if (_jspx_meth_hx_panelBox_2(_jspx_th_h_panelGrid_0, pageContext))
					return true;
				out.write(_jsp_string12);
				if (_jspx_meth_hx_panelBox_3(_jspx_th_h_panelGrid_0, pageContext))
					return true;
				out.write(_jsp_string12);
				if (_jspx_meth_hx_panelBox_4(_jspx_th_h_panelGrid_0, pageContext))
					return true;
				out.write(_jsp_string12);
				out.write(_jsp_string11);
				if (_jspx_meth_hx_panelBox_5(_jspx_th_h_panelGrid_0, pageContext))
					return true;
				out.write(_jsp_string1);
		}
		if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE)	{
			_jspx_th_h_panelGrid_0.release();
			return true;
		}
		_jspx_th_h_panelGrid_0.release();
		return false;
	}


	/**
	 * Fixed whitespace runs made of CR, LF and tab characters. The methods write them between tags
	 * to keep the page's line breaks and indentation.
	 */
	private final static char[] _jsp_string1;
	private final static char[] _jsp_string2;
	private final static char[] _jsp_string3;
	private final static char[] _jsp_string4;
	private final static char[] _jsp_string5;
	private final static char[] _jsp_string6;
	private final static char[] _jsp_string7;
	private final static char[] _jsp_string8;
	private final static char[] _jsp_string9;
	private final static char[] _jsp_string10;
	private final static char[] _jsp_string11;
	private final static char[] _jsp_string12;
	private final static char[] _jsp_string13;
	private final static char[] _jsp_string14;
	private final static char[] _jsp_string15;
	private final static char[] _jsp_string16;
	private final static char[] _jsp_string17;
	private final static char[] _jsp_string18;
	private final static char[] _jsp_string19;
	private final static char[] _jsp_string20;
	private final static char[] _jsp_string21;
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	

	static {
		// Each string is converted once, when the class loads, so the writes reuse the same char
		// arrays on every request.
		_jsp_string1 = "\r\n\r\n".toCharArray();
		_jsp_string2 = "\r\n".toCharArray();
		_jsp_string3 = "\r\n\r\n\t".toCharArray();
		_jsp_string4 = "\r\n\r\n    ".toCharArray();
		_jsp_string5 = "\r\n    ".toCharArray();
		_jsp_string6 = "\r\n\t\r\n        ".toCharArray();
		_jsp_string7 = "\r\n\t       \r\n    ".toCharArray();
		_jsp_string8 = "\r\n\t\r\n    ".toCharArray();
		_jsp_string9 = "\r\n       \r\n".toCharArray();
		_jsp_string10 = "\r\n\t\t".toCharArray();
		_jsp_string11 = "\r\n\t".toCharArray();
		_jsp_string12 = "\r\n\t\r\n\t".toCharArray();
		_jsp_string13 = "\r\n\t\r\n\t\t".toCharArray();
		_jsp_string14 = "\r\n\t\t\r\n\t\t\t".toCharArray();
		_jsp_string15 = "\r\n\t\t\t".toCharArray();
		_jsp_string16 = "\r\n\t\t\t\t".toCharArray();
		_jsp_string17 = "\r\n\t\t\t\t\t".toCharArray();
		_jsp_string18 = "\r\n\t\t\t\r\n\t\t\t".toCharArray();
		_jsp_string19 = "\r\n\t\t\t\r\n\t\t".toCharArray();
		_jsp_string20 = "\r\n\t\t\r\n\t".toCharArray();
		_jsp_string21 = "\r\n\t\t\r\n\t\t".toCharArray();
	}
}
