/*
 * Serves a fixed form fragment for entering unicast IP addresses, either one at a time, as a range
 * or by file import. `_jspService` gets a `PageContext`, writes thirteen constant character arrays
 * to its writer in order, then releases the context. The markup binds inputs, a radio group,
 * add/delete/import buttons, a list box and a file upload to `getUnicastValuesFragmentPageBean`.
 * Its closing script enables or disables those controls based on the radio value. Nothing is
 * computed per request: the `#{...}` expressions are written out as literal text and are not
 * evaluated by this class.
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

/**
 * Static fields are shared by every request, and none is reassigned after class initialization, so
 * concurrent calls to `_jspService` share no mutable state.
 */
public final class _GetUnicastValuesFragment extends HttpJspBase implements JspClassInformation {
	/**
	 * Never assigned in this class, so `getDependants` returns null.
	 */
	private static String[] _jspx_dependants;

	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Fixed text returned by `getVersionInformation`.
	 */
	private static String _jspx_classVersion = new String("unknown");

	/**
	 * Always false, so `isDebugClassFile` reports false.
	 */
	private static boolean _jspx_isDebugClassFile = false;

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Writes the instruction text from the `selectType` message and opens
	 * `unicastFragRadioPanelBox`, which is closed only at the end of `_jsp_string2`, so these two
	 * arrays must stay adjacent and in this order.
	 */
	private static final char[] _jsp_string1 = "\r\n\r\n<hx:panelBox id=\"unicastFragInstBox\" layout=\"pageDirection\">\r\n\t<h:outputText id=\"unicastFragInstText\" styleClass=\"outputText\"\r\n\t\tvalue=\"#{msg.selectType}\"\r\n\t\tstyle=\"margin-top: 10px; margin-bottom: 5px\" />\r\n</hx:panelBox>\r\n\r\n<hx:panelBox id=\"unicastFragRadioPanelBox\" cellpadding=\"0\" cellspacing=\"0\" layout=\"lineDirection\" valign=\"bottom\">\r\n\r\n\t"
			.toCharArray();
	/**
	 * The radio values `Value0`, `Value1` and `Value2` stand for single, range and import,
	 * matching the branches of `toggleUnicastRadioFields` in `_jsp_string13`. The help link does
	 * not submit itself; its behavior clicks the hidden button `uniFragEUAlink_button`, and that
	 * button runs the `learnMoreImportIPs` action listener.
	 */
	private static final char[] _jsp_string2 = "\r\n\t<exfaces:selectOneRadio \r\n\t\tstyleClass=\"selectOneRadio\" id=\"unicastFragRadio\" layout=\"pageDirection\"\r\n\t\tvalue=\"#{getUnicastValuesFragmentPageBean.radioValue}\"\r\n\t\tonclick=\"return toggleUnicastRadioFields(value);\"\r\n\t\tonchange=\"return toggleUnicastRadioFields(value);\">\r\n\t\t<f:selectItem id=\"unicastFrag_si1\" itemValue=\"Value0\" itemLabel=\"#{msg.addSingle}\" />\r\n\t\t<f:selectItem id=\"unicastFrag_si2\" itemValue=\"Value1\" itemLabel=\"#{msg.addRange}\" />\r\n\t\t<f:selectItem id=\"unicastFrag_si3\" itemValue=\"Value2\" itemLabel=\"#{msg.unicastImport}\" />\r\n\t</exfaces:selectOneRadio>\r\n\r\n\t<hx:panelBox id=\"uniFragEuaPanelBox\" layout=\"lineDirection\" style=\"margin-left: 5px;\">\r\n\t\t<h:graphicImage id=\"uni_eua_graphic_id\"\r\n\t\t\t\tstyleClass=\"graphicImage\"\r\n\t\t\t\turl=\"#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif\"/>\r\n\t\t<hx:outputLinkEx id=\"uniFragEUAlink\" styleClass=\"outputLink\">\r\n\t\t\t<h:outputText id=\"uniFragEUAtext\" value=\"#{msg.importFileEUALink}\" />\r\n\t\t\t<hx:behavior id=\"uniFragEUAlink_beh\" behaviorAction=\"CLICK;STOP\" targetAction=\"uniFragEUAlink_button\" event=\"onclick\" />\r\n\t\t</hx:outputLinkEx>\r\n\t\t<hx:commandExButton type=\"submit\" style=\"display:none\"\r\n\t\t\tid=\"uniFragEUAlink_button\"\r\n\t\t\tactionListener=\"#{getUnicastValuesFragmentPageBean.learnMoreImportIPs}\">\r\n\t\t\t<hx:behavior id=\"uniFragEUAlink_button_beh\" behaviorAction=\"GET;STOP\" targetAction=\"#{getUnicastValuesFragmentPageBean.helpLinkTargetAction}\" event=\"onclick\" />\r\n\t\t</hx:commandExButton>\r\n\t</hx:panelBox>\r\n\t\r\n</hx:panelBox>\r\n\r\n"
			.toCharArray();
	/**
	 * Opens the three-column grid `unicastFragMainGrid`, which is closed at the end of
	 * `_jsp_string11`. The three cells are, in order, the IP input box, the button box and the
	 * entered-IP list box.
	 */
	private static final char[] _jsp_string3 = "\r\n<h:panelGrid id=\"unicastFragMainGrid\" cellpadding=\"0\" cellspacing=\"0\" styleClass=\"panelGrid\" columns=\"3\" style=\"margin-left: 20px;\">\r\n\r\n\t"
			.toCharArray();
	/**
	 * Only the start field has an `onkeydown` handler, so typing in the end field alone never
	 * enables the Add button. In range mode a user must still touch the start field.
	 */
	private static final char[] _jsp_string4 = "\r\n\t<hx:panelBox styleClass=\"panelBoxButtons\" id=\"unicastFragIPBox\" layout=\"pageDirection\" align=\"left\">\r\n\r\n\t\t<h:outputText styleClass=\"outputText\" id=\"unicastFragTextBeginRange\" value=\"#{msg.unicastBeginningRange}\"></h:outputText>\r\n\r\n\t\t<h:inputText styleClass=\"inputText\" id=\"unicastFragIPStart\" size=\"20\"\r\n\t\t\tonkeydown=\"unicastFragEnableAddButton()\"\r\n\t\t\tvalue=\"#{getUnicastValuesFragmentPageBean.ipAddressOneUni}\">\r\n\t\t</h:inputText>\r\n\r\n\t\t<h:outputText id=\"unicastFragTextEndRange\" value=\"#{msg.unicastEndingRange}\"></h:outputText>\r\n\r\n\t\t<h:inputText styleClass=\"inputText\" id=\"unicastFragIPEnd\" size=\"20\"\r\n\t\t\tvalue=\"#{getUnicastValuesFragmentPageBean.ipAddressTwoUni}\">\r\n\t\t</h:inputText>\r\n\r\n\t</hx:panelBox>\r\n\r\n\t"
			.toCharArray();
	/**
	 * Opens the button column; the box is closed at the end of `_jsp_string8`, after the Import
	 * button.
	 */
	private static final char[] _jsp_string5 = "\r\n\t<hx:panelBox styleClass=\"panelBox\" id=\"unicastFragButtonsBox\" layout=\"pageDirection\" cellpadding=\"4\" align=\"center\" style=\"margin-left: 5px; margin-right: 10px;\">\r\n\r\n\t\t"
			.toCharArray();
	/**
	 * `unicastFragButtonPressed('Add')` writes `Add` into the hidden button-type field before the
	 * submit, so the bean and `unicastFragClearIPAddressFields` can tell which button was used.
	 * The behavior then refreshes the IP list panel and the error panel.
	 */
	private static final char[] _jsp_string6 = "\r\n\t\t<hx:commandExButton type=\"submit\" value=\"#{msg.unicastAddBtn}\"\r\n\t\t\taction=\"#{getUnicastValuesFragmentPageBean.addButtonPressed}\" styleClass=\"commandExButton\"\r\n\t\t\tonclick=\"unicastFragButtonPressed('Add')\" id=\"unicastFragButtonAdd\">\r\n\t\t\t<hx:behavior event=\"onclick\" behaviorAction=\"get;get;stop\" id=\"unicastFragButBehavAdd1\" targetAction=\"unicastFragEnteredIPsGrid;errorMsgPanelBox\"/>\r\n\t\t</hx:commandExButton>\r\n\r\n\t\t"
			.toCharArray();
	/**
	 * Same flow as Add, but it records `Delete` and disables the Delete button at once, so it
	 * cannot be pressed again before the list is refreshed.
	 */
	private static final char[] _jsp_string7 = "\r\n\t\t<hx:commandExButton type=\"submit\" value=\"#{msg.unicastDeleteBtn}\"\r\n\t\t\taction=\"#{getUnicastValuesFragmentPageBean.deleteButtonPressed}\" styleClass=\"commandExButton\"\r\n\t\t\tonclick=\"unicastFragButtonPressed('Delete')\" id=\"unicastFragButtonDelete\">\r\n\t\t\t<hx:behavior event=\"onclick\" behaviorAction=\"get;get;stop\" id=\"unicastFragButBehavAddDel\" targetAction=\"unicastFragEnteredIPsGrid;errorMsgPanelBox\"/>\r\n\t\t</hx:commandExButton>\r\n\t\t\r\n\t\t"
			.toCharArray();
	/**
	 * Submission goes ahead only if `upload()` returns a true value, and the same two panels are
	 * then refreshed as for Add and Delete.
	 */
	private static final char[] _jsp_string8 = "\r\n\t\t<hx:commandExButton type=\"submit\" value=\"#{msg.unicastImportBtn}\"\r\n\t\t\tonclick=\"return upload();\" styleClass=\"commandExButton\"\r\n\t\t\tid=\"unicastFragButtonImport\">\r\n\t\t\t<hx:behavior event=\"onclick\" behaviorAction=\"get;get;stop\" id=\"unicastFragBehavImport\" targetAction=\"unicastFragEnteredIPsGrid;errorMsgPanelBox\"/>\r\n\t\t</hx:commandExButton>\r\n\r\n\t</hx:panelBox>\r\n\r\n\t"
			.toCharArray();
	/**
	 * The list box sends its selection to `selectedItemsUnicast` and takes its options from
	 * `unicastIPs`. When the Ajax refresh completes, `unicastFragClearIPAddressFields` runs first,
	 * and after it the bean's own oncomplete script.
	 */
	private static final char[] _jsp_string9 = "\r\n\t<hx:panelBox id=\"unicastFragEnteredIPsGrid\" styleClass=\"panelBox\" layout=\"pageDirection\" align=\"left\">\r\n\t\r\n\t\t<h:outputText id=\"unicastFragTextIPAddrs\" value=\"#{msg.unicastTableLabel}\"></h:outputText>\r\n\t\r\n\t\t<h:selectManyListbox\r\n\t\t\tvalue=\"#{getUnicastValuesFragmentPageBean.selectedItemsUnicast}\" size=\"6\" onclick=\"unicastFragEnableDeleteButton()\"\r\n\t\t\tonchange=\"unicastFragEnableDeleteButton()\" id=\"unicastFragUnicastIPListBox\" style=\"width: 200px\">\r\n\t\t\t<f:selectItems id=\"unicastFragItems\" value=\"#{getUnicastValuesFragmentPageBean.unicastIPs}\" />\r\n\t\t</h:selectManyListbox>\r\n\r\n\t\t<hx:ajaxRefreshSubmit id=\"unicastFragAjaxRefreshIPTable\"\r\n\t\t\tonstart=\"#{getUnicastValuesFragmentPageBean.defaultAjaxRefreshSubmitOnStart}\" \r\n\t\t\toncomplete=\"unicastFragClearIPAddressFields();#{getUnicastValuesFragmentPageBean.defaultAjaxRefreshSubmitOnComplete}\" \r\n\t\t\tonerror=\"#{getUnicastValuesFragmentPageBean.defaultAjaxRefreshSubmitOnError}\" />\r\n\t\t\t\r\n\t\t"
			.toCharArray();
	/**
	 * Hidden, bean-bound error flag; the client script clears the IP fields only when its value is
	 * exactly the string `false`.
	 */
	private static final char[] _jsp_string10 = "\r\n\t\t<h:inputText id=\"unicastFragHiddenInputError\" value='#{getUnicastValuesFragmentPageBean.unicastFragInputError}' style=\"display:none\"></h:inputText>\r\n\t\t\r\n\t\t"
			.toCharArray();
	/**
	 * Hidden field carrying the `Add` or `Delete` marker to the bean; the text then closes the
	 * list panel and the main grid.
	 */
	private static final char[] _jsp_string11 = "\r\n\t\t<h:inputText id=\"unicastFragHiddenButtonType\" style=\"display:none\" value=\"#{getUnicastValuesFragmentPageBean.buttonTypePressed}\"></h:inputText>\r\n\t\t\t\r\n\t</hx:panelBox>\r\n\t\r\n</h:panelGrid>\r\n\r\n"
			.toCharArray();
	/**
	 * The import grid starts with `display:none`, and only the `Value2` branch of
	 * `toggleUnicastRadioFields` shows it. The chosen file name goes to `unicastFileName` and the
	 * upload action is `importUnicastFile`.
	 */
	private static final char[] _jsp_string12 = "\r\n<h:panelGrid id=\"unicastFragImportGrid\" styleClass=\"panelGrid\" columns=\"2\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" style=\"display:none; margin-left: 10px;\" > \r\n\r\n\t<usmc:fileUpload \r\n\t\tfileNameBinding=\"#{getUnicastValuesFragmentPageBean.unicastFileName}\" \r\n\t\taction=\"#{getUnicastValuesFragmentPageBean.importUnicastFile}\" id=\"unicastFragInputFile\">\r\n\t</usmc:fileUpload>\r\n\r\n\t<h:panelGrid id=\"unicastFragHiddenPanelGrid\" columns=\"2\" cellpadding=\"0\" cellspacing=\"0\" style=\"display:none\" >\r\n\t\r\n\t\t"
			.toCharArray();
	/**
	 * The hidden radio field has no value binding, and the startup call passes its value to
	 * `toggleUnicastRadioFields`. That startup block, including every element-id variable, runs
	 * only when `editingDefaultProfile` renders as empty or as `false`. Trace: with `Value1`, both
	 * IP inputs are enabled, Import is disabled and the import panel is hidden. With `Value2`,
	 * both inputs are disabled and cleared, and Import plus its panel are shown. Any other value,
	 * empty included, enables only the start input and clears the end input. In every case Add is
	 * enabled only if the start field is non-empty, Delete only if a list option is selected, and
	 * the value is stored back into the hidden field.
	 */
	private static final char[] _jsp_string13 = "\r\n\t\t<h:inputText id=\"unicastFragHiddenRadioValue\" style=\"display:none\"></h:inputText>\r\n\t\r\n\t</h:panelGrid>\r\n\r\n</h:panelGrid>\r\n\r\n<exfaces:script type=\"text/javascript\" value=\"\r\n\r\n\t/* No start up code if editing a default profile */\r\n\tvar unicastFragEditingDefault = '#{getUnicastValuesFragmentPageBean.editingDefaultProfile}';\r\n\tif( !unicastFragEditingDefault || unicastFragEditingDefault == 'false' ) { \r\n\t\r\n\t\t/* Get a handle to elements we need */\r\n\t\t\r\n\t\t/* IP input boxes */\r\n\t\tvar unicastFragStartingIPId = '#{getUnicastValuesFragmentPageBean.fullComponentIdTextIPStart}';\r\n\t\tvar unicastFragEndingIPId   = '#{getUnicastValuesFragmentPageBean.fullComponentIdTextIPEnd}';\r\n\t\t\r\n\t\t/* Buttons to add, delete, import IP addresses */\r\n\t\tvar unicastFragButtonAdd    = '#{getUnicastValuesFragmentPageBean.fullComponentIdButtonAdd}'; \r\n\t\tvar unicastFragButtonDelete = '#{getUnicastValuesFragmentPageBean.fullComponentIdButtonDelete}';\r\n\t\tvar unicastFragButtonImport = '#{getUnicastValuesFragmentPageBean.fullComponentIdButtonImport}';\r\n\t\t\r\n\t\t/* Panel with the file upload widget */\r\n\t\tvar unicastFragImportPanel = '#{getUnicastValuesFragmentPageBean.fullComponentIdImportPanel}';\r\n\t\t\r\n\t\t/* Hidden field to track the value of the radio button */\r\n\t\tvar unicastFragHiddenRadio = '#{getUnicastValuesFragmentPageBean.fullComponentIdHiddenRadio}';\r\n\t\t\r\n\t\t/* Hidden field to track which type of button was pressed */\r\n\t\tvar unicastFragHiddenButtonType = '#{getUnicastValuesFragmentPageBean.fullComponentIdHiddenButtonType}';\r\n\t\t\r\n\t\t/* Hidden field to track input errors */\r\n\t\tvar unicastFragHiddenInputError = '#{getUnicastValuesFragmentPageBean.fullComponentIdHiddenInputError}';\r\n\t\t\r\n\t\t/* Selected items in the list */\r\n\t\tvar unicastFragSelectedIps = '#{getUnicastValuesFragmentPageBean.fullComponentIdIpList}';\r\n\t\t\r\n\t\ttoggleUnicastRadioFields( document.getElementById(unicastFragHiddenRadio).value );\r\n\r\n\t}\t\t\r\n\r\n\t/* Start the functions here */\r\n\r\n\t/* They changed a selection on the radio buttons */\t\t\t\t\r\n\tfunction toggleUnicastRadioFields(thisValue) {\r\n\t\r\n\t\t/* Range */\r\n\t\tif ( thisValue == 'Value1' )  {\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).disabled = false;\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).disabled = false;\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragButtonImport).disabled = true;\r\n\t\t\tdocument.getElementById(unicastFragImportPanel).style.display = 'none';\r\n\t\t}\r\n\t\t/* Import */\r\n\t\telse if ( thisValue == 'Value2' )  {\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).disabled = true;\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).disabled = true;\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragButtonImport).disabled = false;\r\n\t\t\tdocument.getElementById(unicastFragImportPanel).style.display = '';\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).value = '';\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).value = '';\r\n\t\t}\r\n\t\t/* Single (default) */\r\n\t\telse {\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).disabled = false;\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).disabled = true;\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragButtonImport).disabled = true;\r\n\t\t\tdocument.getElementById(unicastFragImportPanel).style.display = 'none';\r\n\t\t\t\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).value = '';\r\n\t\t}\r\n\t\t\r\n\t\t/* Deal with the add button */\r\n\t\tif( document.getElementById(unicastFragStartingIPId).value.length == 0 ) {\r\n\t\t\tdocument.getElementById(unicastFragButtonAdd).disabled = true;\r\n\t\t} else {\r\n\t\t\tdocument.getElementById(unicastFragButtonAdd).disabled = false;\r\n\t\t}\r\n\t\t\r\n\t\t/* Deal with the delete button */\r\n\t\tunicastFragEnableDeleteButton();\r\n\t\t\r\n\t\t/* Keep the current selection to use in a repaint */\r\n\t\tdocument.getElementById(unicastFragHiddenRadio).value = thisValue;\r\n\t\t\r\n\t}\r\n\t\r\n\t/* Enables the add button when the user enters IP values */\r\n\tfunction unicastFragEnableAddButton() {\r\n\t\tdocument.getElementById(unicastFragButtonAdd).disabled = false;\r\n\t}\r\n\t\t\r\n\t/* Enables the delete button when the user selected a previously entered IP value */\r\n\tfunction unicastFragEnableDeleteButton() {\r\n\t\tif( itemSelectedInListBox(document.getElementById(unicastFragSelectedIps)) ) {\r\n\t\t\tdocument.getElementById(unicastFragButtonDelete).disabled = false;\r\n\t\t} else {\r\n\t\t\tdocument.getElementById(unicastFragButtonDelete).disabled = true;\r\n\t\t}\r\n\t}\r\n\t\r\n\t/* Adding or deleting an IP address, this is used by the bean to tell which action */ \t\t\t\t\r\n\tfunction unicastFragButtonPressed(val) {\r\n\t\tdocument.getElementById(unicastFragHiddenButtonType).value = val;\r\n\t\t\r\n\t\tif (val == 'Delete') {\r\n\t\t\tdocument.getElementById(unicastFragButtonDelete).disabled = true;\r\n\t\t}\r\n\t}\r\n\t\r\n\t/* After adding or deleting IP address data */\r\n\tfunction unicastFragClearIPAddressFields() {\r\n\t\r\n\t\t/* No errors and returned from 'Add' button */\r\n\t\tif(document.getElementById(unicastFragHiddenInputError).value == 'false' && document.getElementById(unicastFragHiddenButtonType).value == 'Add') {\r\n\t\t\tdocument.getElementById(unicastFragStartingIPId).value = '';\r\n\t\t\tdocument.getElementById(unicastFragEndingIPId  ).value = '';\r\n\t\t\tdocument.getElementById(unicastFragButtonAdd).disabled = true;\r\n\t\t}\r\n\t\t\r\n\t}\r\n\t\r\n\t/* Determines if an item in a list box is selected */\r\n\tfunction itemSelectedInListBox(obj) {\r\n\t\tif( obj.options ) {\r\n\t\t\tfor( var i = 0; i < obj.options.length; i++ ) {\r\n\t\t\t\tif( obj.options[i].selected ) {\r\n\t\t\t\t\treturn true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\treturn false;\r\n\t}\r\n\r\n\" />"
			.toCharArray();

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Each call writes the same fragment; the request is used only to obtain the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments, in order: no error page URL, a session is required, an 8192-character
			// output buffer, and autoflush on, so the buffer is flushed to the client whenever it
			// fills.
			pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Kept so the catch block can restore the writer that this method obtained before any
			// exception.
			_jspx_out = out;
			// The arrays must be written in this sequence, because several tags open in one array
			// and close in a later one. For example, the main grid opens in `_jsp_string3` and
			// closes in `_jsp_string11`.
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string4);
			out.write(_jsp_string5);
			out.write(_jsp_string6);
			out.write(_jsp_string7);
			out.write(_jsp_string8);
			out.write(_jsp_string9);
			out.write(_jsp_string10);
			out.write(_jsp_string11);
			out.write(_jsp_string12);
			out.write(_jsp_string13);

		} catch (Throwable t) {
			// A `SkipPageException` ends the page quietly: the method returns without clearing
			// output or reporting an error. The `finally` block still releases the context.
			if ((t instanceof SkipPageException)) {
				if ((t instanceof WsSkipPageException)) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
				return;
			}
			out = _jspx_out;
			// Discards output that is still buffered, so the error handling does not follow
			// half-written markup. Anything already flushed by autoflush has reached the client
			// and cannot be cleared.
			if ((out != null) && (out.getBufferSize() != 0)) {
				out.clearBuffer();
			}
			// The throwable is passed on only when a context exists, meaning `getPageContext`
			// succeeded before the failure.
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Runs on every path, including the early return for a skipped page, so each context
			// obtained from the factory is handed back to it.
			if (factory != null)
				factory.releasePageContext(pageContext);
		}
	}

}
