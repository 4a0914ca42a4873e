/*
 * Models one row of the rename-template table that AutoRenameCollection.populate builds for each
 * auto-naming endpoint type. The row holds the resource type, the template to show, the default
 * template and a localized yes/no label for renaming after discovery. getProperties supplies the
 * three cell values by calling getProperty with each column id, and getProperty matches those ids
 * against the ones the collection uses for its default columns.
 */
package com.ibm.usmi.console.autorename;

import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeId;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * This class assumes a representation of a table row
 */

public class RenameTemplateNode  extends NavNodeAdapter {

	public final static String DISCOVERY_NODE_TYPE = "DISCOVERY_NODE_TYPE";
	public final static String RENAME_TYPE_DESC  =null;
	public static String CLASS_NAME = "CLASSNAME";

	/**
	 * These ids must equal the column ids in
	 * AutoRenameCollection.getDefaultTableColumnDescriptors, because getProperty selects each cell
	 * value by them.
	 */
	private static String NAME = "COL_PROFILE_NAME";
	private static String TEMPLATE = "COL_RENAME_TEMPLATE";
	private static String RUN_AFTER_DISCOVERY = "COL_RUN_AFTER_DISCOVERY";
	private ClassLoader loader = null;

	/**
	 * The icon resources to use.
	 */
	private static final String[] ICON_IDS = new String[0];
	private String resourceType;
	private String template;
	private String defaultTemplate;
	/**
	 * Holds display text rather than a boolean, so anything needing the flag back must compare
	 * against the localized yes/no strings.
	 */
	private String runAfterDiscoveryString;

	//	Handle to the owning collection.
	private AutoRenameCollection m_collection = null;


	public RenameTemplateNode(String _resourceType, String _template, String _defaultTemplate, boolean _isRunAfterDiscovery, AutoRenameCollection _collection) {
		// The resource type becomes the node id; a null type gives the id "null".
		super(new NavNodeId(null, String.valueOf(_resourceType)));
		loader = this.getClass().getClassLoader();

		resourceType = _resourceType;
		template = _template;
		defaultTemplate = _defaultTemplate;
		m_collection = _collection;
		// The label is looked up once, in the thread's locale at construction, so a later locale
		// change leaves it as it was unless the setter is called.
		if(_isRunAfterDiscovery)
		{
			runAfterDiscoveryString = com.ibm.usmi.console.autorename.AutoRenameStringFetcher.getString("popup_Radio_YES", ThreadContextService.getLocale(), null);
		}
		else
		{
			runAfterDiscoveryString = com.ibm.usmi.console.autorename.AutoRenameStringFetcher.getString("popup_Radio_NO", ThreadContextService.getLocale(), null);
		}
	}


	public INavNodeStyle getNodeStyle() {
		return new NavNodeStyle(getNodeType(), ICON_IDS, RENAME_TYPE_DESC, this
				.getClass().getClassLoader(), CLASS_NAME);
	}

	/**
	 * Returns a handle to the NavTask list for the Node.  Null  is a valid return value.
	 */
	@SuppressWarnings("unchecked")
	public List getTasks(INavNode targetContext) {
		// Rows carry no tasks of their own; rename and edit come from the collection's global
		// tasks, which are enabled by the selection.
		return null;
	}

	/**
	 * Returns a handle to the NavProperty list for this Node type.
	 */
	@SuppressWarnings("unchecked")
	public List getProperties() throws NavException {
		List props = new ArrayList();
		// Added in the same order as the default columns: name, template, then
		// run-after-discovery.
		props.add(getProperty(NAME));
		props.add(getProperty(TEMPLATE));
		props.add(getProperty(RUN_AFTER_DISCOVERY));

		return props;

	}

	@SuppressWarnings("unused")
	public INavProperty getProperty(String propId) throws NavException {
		INavProperty prop = null;

		// propId must not be null, since equals is called on it; an id matching none of the three
		// branches returns null.
		if (propId.equals(NAME)) {
			prop = new NavProperty(propId, getResourceType(), 0, this.getClass()
					.getClassLoader(), CLASS_NAME);
		} else if (propId.equals(TEMPLATE)) {
			// When populate found no custom template, this value is already the default template.
			prop = new NavProperty(propId, getTemplate(), 0, this
					.getClass().getClassLoader(), CLASS_NAME);
		} else if (propId.equals(RUN_AFTER_DISCOVERY)) {
			prop = new NavProperty(propId, getRunAfterDiscoveryString(), 0,
					this.getClass().getClassLoader(), CLASS_NAME);
		}

		return prop;
	}


	public String getResourceType() {
		return resourceType;
	}


	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}


	public String getTemplate() {
		return template;
	}


	public void setTemplate(String template) {
		this.template = template;
	}

	public String getRunAfterDiscoveryString() {
		return runAfterDiscoveryString;
	}

	public void setRunAfterDiscoveryString(String runAfterDiscoveryString) {
		this.runAfterDiscoveryString = runAfterDiscoveryString;
	}


	public String getDefaultTemplate() {
		return defaultTemplate;
	}


	public void setDefaultTemplate(String defaultTemplate) {
		this.defaultTemplate = defaultTemplate;
	}
}
