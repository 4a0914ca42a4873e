package com.ibm.usmi.console.autorename;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavAbstractTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

/**
 * 
 * This class extends the abstract NavCollectionAdapter class. Its 
 * purpose is to provide a table of the rename templates of the
 * manageable endpoint types that support auto naming.
 * 
 */
public class AutoRenameCollection extends NavCollectionAdapter implements INavTableColumnConstructor {

	//Variable used for Logging info
	private final String CLASSNAME = getClass().getName();

	//Tasks shown in the action bar of the table.
	private List<NavAbstractTask> m_globalTasks = null;

	public static String resBundle = null;

	FacesContext m_facesContext;

	private List<INavNode> currentlySelectedNodes = null;

	//used to grab the users' column preferences
	private UsmiTableColumnPersistence m_persistence = null;
	private EditRenameTemplateTask m_editTask = null;
	private RenameTask m_renameTask = null;
	private List<INavTableColumnDescriptor> m_columns = null;
	private List<INavTableColumnDescriptor> m_defaultColumns = null;
	private ClassLoader m_loader = null;
	/**
	 * The labels are resolved once, with the constructing thread's locale, and are not refreshed
	 * afterwards.
	 */
	String renameLabel = com.ibm.usmi.console.autorename.AutoRenameStringFetcher.getString("btn_RENAME", ThreadContextService.getLocale(), null);
	String editLabel = com.ibm.usmi.console.autorename.AutoRenameStringFetcher.getString("btn_EDIT", ThreadContextService.getLocale(), null);

	/******************  Static Values *********************/
	private static final String AUTORENAME = "AUTORENAME";

	private static String PROPAUTONAME = "AutoNaming";

	private static final String[] IDS = { AUTORENAME };

	private static Logger logger  = Logger.getLogger("com.ibm.usmi.console.autorename");

	public static final String EDIT_TEMPLATE_TASK_ID = "template_edit";
	/**
	 * The persisted column choice is keyed by the same id this collection reports from
	 * getCollectionIds.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = AUTORENAME;


	public AutoRenameCollection() {
		final String METHODNAME = "AutoRenameCollection";
		if (logger.isLoggable(Level.FINEST)) {
		logger.entering(CLASSNAME, METHODNAME);
		}
		m_loader = getClass().getClassLoader();
		m_facesContext = FacesContext.getCurrentInstance();
		// This static bundle is overwritten by every construction and is passed to the edit task
		// when that task is first built.
		resBundle = com.ibm.usmi.console.autorename.AutoRenameStringFetcher.getBundle();
		populate();
	}

	/**
	 * Rebuilds the nodes, one for each non-abstract endpoint type
	 * that has auto naming enabled.
	 */
	public void populate() {
		final String METHODNAME = "Populate";
		if (logger.isLoggable(Level.FINEST)) {
			logger.entering(CLASSNAME, METHODNAME);
		}

		// Clears the existing rows first so that calling populate again replaces them instead of
		// adding duplicates.
		removeAllNodes();
		INavNode aNode = null;
		try {
			// A RuntimeException from any factory ends this loop; rows added before it stay in the
			// collection and the rest are skipped.
			Iterator iter = UsmiService.ManageableEndpoint.getManageableEndpointFactories().iterator();
			while (iter.hasNext()) {
				String template = "";
				String defaultTemplate = "";
				String resType = "";
				boolean isAbstract = false;
				boolean renameAfterDiscovery = false;

				IManageableEndpointFactory element = (IManageableEndpointFactory)iter.next();
				resType = element.getResourceType();
				Property prop = element.getProperty("isAbstract", ThreadContextService.getLocale());
				// A missing isAbstract property or value counts as not abstract.
				isAbstract = prop != null && Boolean.TRUE.equals(prop.getValueObject());
				Property autoRenameProperty = element.getProperty(PROPAUTONAME, ThreadContextService.getLocale());
				// Only concrete types whose AutoNaming property reads "true" in any case get a
				// row; a missing property means no row.
				if (!isAbstract && autoRenameProperty != null && autoRenameProperty.getValue()
						.equalsIgnoreCase("true")) {
					Property renameTemplateProperty = null;
					Property defaultTemplateProperty = null;
					Property renameAfterDiscoveryProperty = null;
					renameTemplateProperty = element.getProperty("AutoNamingCustomTemplate", ThreadContextService.getLocale());
					defaultTemplateProperty = element.getProperty("AutoNamingDefaultTemplate", ThreadContextService.getLocale());
					renameAfterDiscoveryProperty = element.getProperty("AutoNamingAfterDiscovery", ThreadContextService.getLocale());
					template = renameTemplateProperty == null ? "" : renameTemplateProperty.getValue();
					defaultTemplate = defaultTemplateProperty == null ? "" : defaultTemplateProperty.getValue();
					/************************ If there is no custom template, use the default************/
					if((template==null || template.length()<1) && (defaultTemplate!=null && defaultTemplate.length()>0))
					{
						template = defaultTemplate;
					}
					
					if(renameAfterDiscoveryProperty != null && "true".equalsIgnoreCase(renameAfterDiscoveryProperty.getValue()))
					{
						renameAfterDiscovery = true;
					}
					aNode = new RenameTemplateNode(resType, template, defaultTemplate, renameAfterDiscovery, this);
					addNode(aNode);
				}

			}
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.exiting(CLASSNAME, METHODNAME);
		}
	}

	public String[] getCollectionIds() {
		return IDS;
	}

	/**
	 * This method is defined in the INavTableColumnConstructor 
	 * interface. It rebuilds a table column descriptor from
	 * its persisted byte form.
	 */
	@SuppressWarnings("unused")
	public INavTableColumnDescriptor newTableColumnDescriptor(final byte[] object) {
		return new NavTableColumnDescriptor(object, m_loader, com.ibm.usmi.console.autorename.AutoRenameStringFetcher.getBundle());
	}

	/**
	 * This is used to determine if the Task in the Table Ribbon Bar (TASKS)
	 * is enabled or disabled.  If there isn't a selected node, the Task will
	 * not be enabled to run.
	 */
	public List getGlobalTasks(INavCollectionSelection selection) throws NavException {
		final String METHODNAME = "getGlobalTasks";
		if (logger.isLoggable(Level.FINEST)) {
			logger.entering(CLASSNAME, METHODNAME);
		}
		// Kept per collection (each session's navigator has its own), so getSelectedNodes
		// returns this table's selection.
		currentlySelectedNodes = selection.getNodeContext();

		// create a task list for the view so it knows what tasks to enable
		// and display in the action bar of the view.
		if (null == m_globalTasks) {
			m_globalTasks = new ArrayList<NavAbstractTask>();
			m_renameTask = new RenameTask(renameLabel, this);
			m_renameTask.setUIWeight(75);
			m_globalTasks.add(m_renameTask);
			m_editTask = new EditRenameTemplateTask(editLabel, m_loader, resBundle, this);
			m_editTask.setUIWeight(75);
			m_globalTasks.add(m_editTask);
		}
		// Both tasks are enabled as soon as at least one row is selected, and disabled together
		// otherwise.
		if (currentlySelectedNodes.size() > 0) {
			m_renameTask.setEnabled(true);
			m_editTask.setEnabled(true);
		} 
		else {
			m_renameTask.setEnabled(false);
			m_editTask.setEnabled(false);
		}

		if (logger.isLoggable(Level.FINEST)) {
			logger.exiting(CLASSNAME, METHODNAME);
		}
		return m_globalTasks;

	}

	public String getLabel() {
		return com.ibm.usmi.console.autorename.AutoRenameStringFetcher.getString("trail_Rename_Templates", ThreadContextService.getLocale(), null);
	}

	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		/*
		 * This would be desired in the case when we want to display
		 * more columns than those in the 'default'.
		 */
		return getDefaultTableColumnDescriptors();
	}

	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		// The list is built once and the same instance is returned every time, including through
		// getAvailableTableColumnDescriptors.
		if (m_defaultColumns == null) {
			m_defaultColumns = new ArrayList<INavTableColumnDescriptor>();
			m_defaultColumns.add(new NavTableColumnDescriptor("COL_PROFILE_NAME", 0, m_loader, com.ibm.usmi.console.autorename.AutoRenameStringFetcher.getBundle()));
			m_defaultColumns.add(new NavTableColumnDescriptor("COL_RENAME_TEMPLATE", 0, m_loader, com.ibm.usmi.console.autorename.AutoRenameStringFetcher.getBundle()));
			m_defaultColumns.add(new NavTableColumnDescriptor("COL_RUN_AFTER_DISCOVERY", 0, m_loader, com.ibm.usmi.console.autorename.AutoRenameStringFetcher.getBundle()));
		}
		return m_defaultColumns;
	}

	/**
	 * This method creates a list of INavTableColumnDescriptor objects
	 * to display as columns in the table view. The returned List<INavTableColumnDescriptor>
	 * is an ordered set.
	 */
	public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
		// find the table columns enabled for this collection
		if (m_columns == null) {
			if (m_persistence == null) {
				m_persistence = UsmiTableColumnPersistence.getInstance();
			}
			m_columns = m_persistence.getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
			// A null or empty persisted list falls back to the defaults, so the table always has
			// columns. m_columns may then be the same list object as m_defaultColumns.
			if (m_columns == null || m_columns.size() == 0) {
				// if we didn't get any -- get the default list
				// ensure we always have some columns
				m_columns = getAvailableTableColumnDescriptors();
			}
		}
		return m_columns;
	}

	/**
	 * Stores the given columns, notifies listeners and persists
	 * the column changes to the underlying persistence layer.
	 */
	public void setTableColumnDescriptors(List<INavTableColumnDescriptor> columns, boolean notifyListeners) {
		// The columns are stored before listeners are notified, so listeners that read
		// getTableColumnDescriptors see the new list. Listeners are always notified, whatever
		// notifyListeners is.
		m_columns = columns;
		fireCollectionColumnsChanged(columns);
		// persist to the UI console Table Column Persistence
		if (m_persistence == null) {
			m_persistence = UsmiTableColumnPersistence.getInstance();
		}
		m_persistence.setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);

	}


	public List<INavNode> getSelectedNodes()
	{
		return currentlySelectedNodes;
	}


	/**
	* Helper method to call collection repaint.
	*/
	public void refreshCollection() {
		fireCollectionChanged();
	}


}
