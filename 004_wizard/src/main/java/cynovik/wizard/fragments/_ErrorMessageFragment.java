/*
 * Renders a fixed HTML fragment for an error-message area: an outer panel box holding an inner
 * panel box with a message box bound to messageBoxBean and an Ajax refresh-submit element,
 * followed by an Ajax refresh-request element. On each request, _jspService gets a page context,
 * writes four constant character arrays to the JspWriter in order, and releases the context in a
 * finally block. The tag text is written to the response unchanged. No request data reaches the
 * output.
 */
package cynovik.wizard.fragments;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ErrorMessageFragment extends HttpJspBase
    implements JspClassInformation
{

    /**
     * Never assigned in this class, so getDependants returns null.
     */
    private static String[] _jspx_dependants;
  public String[] getDependants() {
    return _jspx_dependants;
  }

  private static String _jspx_classVersion = new String("unknown");

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  private static boolean _jspx_isDebugClassFile = false;

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

	
  /**
   * The four arrays are written back to back, so the output is their plain concatenation in
   * numeric order.
   */
  private static final char[] _jsp_string1 = "\r\n".toCharArray();
  private static final char[] _jsp_string2 = "\r\n<hx:panelBox id=\"errorMsgPanelBox\" layout=\"lineDirection\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\r\n    ".toCharArray();
  private static final char[] _jsp_string3 = "\r\n    ".toCharArray();
  private static final char[] _jsp_string4 = "\r\n    <hx:panelBox id=\"errorMsgPanelBox2\" layout=\"lineDirection\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\r\n        <usmc:messageBox id=\"serverPage_messagebox\"\r\n            messageCollection=\"#{messageBoxBean.messages}\"\r\n            styleClass=\"taskInfo\"\r\n            immediate=\"true\"\r\n            closeLinkVisible=\"true\"\r\n            helpListener=\"#{messageBoxBean.handleHelp}\"\r\n            closeListener=\"#{messageBoxBean.handleClose}\"\r\n            responseListener=\"#{messageBoxBean.handleResponse}\"/>\r\n\t\r\n        <hx:ajaxRefreshSubmit id=\"errorMsgRefreshSubmit\" onstart=\"waitState(true);\" oncomplete=\"waitState(false);\"/>\r\n\t       \r\n    </hx:panelBox>\r\n\t\r\n    <hx:ajaxRefreshRequest id=\"errorMsgRefreshRequest\" onstart=\"waitState(true);\" oncomplete=\"waitState(false);\"/>\r\n       \r\n</hx:panelBox>".toCharArray();

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL is given, a session is required, and the 8192-character buffer flushes
      // itself when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
    out.write(_jsp_string1);out.write(_jsp_string2);out.write(_jsp_string3);out.write(_jsp_string4);
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling; only a WsSkipPageException
      // prints its trace, and only if tracing is enabled.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        // A buffer size of 0 means unbuffered output, where clearBuffer would throw
        // IllegalStateException; clearing drops partly written markup before the error is handled.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
  	      ((WsSkipPageException)t).printStackTraceIfTraceEnabled();    
      }
    } finally {
      // Runs on success and failure alike so the page context is always returned; the null check
      // covers a failure inside getDefaultFactory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
