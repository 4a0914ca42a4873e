package com.ibm.usmi.console.autorename;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Navigator task that has the server rename the systems of the selected endpoint types, each
 * system by the rename template of its type, through the server's auto rename job.
 */
public class RenameTask extends NavTaskAdapter {

	public static final String RENAME_TASK_ID = "template_rename";

	/** The server's job that renames the systems of the types given in ResourceTypes. */
	public static final String AUTO_RENAME_JOB = "com.ibm.usmi.kernel.autorename.AutoRenameTask";

	public static final String TASK_SCHEDULER = "com.ibm.usmi.console.common.TaskLaunchDialogTask";

	private final String CLASSNAME = RenameTask.class.getName();
	private static Logger logger = Logger.getLogger("com.ibm.usmi.console.autorename");

	private AutoRenameCollection m_collection;

	public RenameTask(String label, AutoRenameCollection collection) {
		super(RENAME_TASK_ID);
		setLabel(label);
		m_collection = collection;
	}

	/**
	 * Launches the rename job for the types of the selected rows; nothing without a selection.
	 */
	@Override
	public void run(Map map) throws NavException {
		final String METHODNAME = "run";
		super.run(map);
		List<INavNode> nodes = m_collection.getSelectedNodes();
		if (nodes == null || nodes.size() < 1) {
			return;
		}
		String[] types = new String[nodes.size()];
		for (int i = 0; i < types.length; i++) {
			types[i] = ((RenameTemplateNode) nodes.get(i)).getResourceType();
		}
		List<Property> properties = new ArrayList<Property>();
		try {
			String title = AutoRenameStringFetcher.getString("RenameTaskTitle", ThreadContextService.getLocale(), null);
			properties.add(new Property("Job_Title", title, 1));
			properties.add(new Property("ResourceTypes", types));
		} catch (ResourceCollectionException e) {
			throw new NavException("The rename job cannot be described", e);
		}
		ITask scheduler = UsmiService.Task.getByTaskID(TASK_SCHEDULER);
		ITask job = UsmiService.Task.getByTaskID(AUTO_RENAME_JOB);
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, METHODNAME, "renaming the systems of " + Arrays.asList(types));
		}
		UsmiService.Task.activateTask(scheduler, job, null, properties);
	}
}
