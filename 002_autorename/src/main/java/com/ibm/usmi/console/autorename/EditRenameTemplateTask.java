package com.ibm.usmi.console.autorename;

import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavAbstractTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;

import java.util.List;
import java.util.Map;

/**
 * Navigator task that opens the dialog in which the rename template and the run-after-discovery
 * choice of the selected endpoint type (the first selected row) are edited.
 */
public class EditRenameTemplateTask extends NavTaskAdapter {

	private ClassLoader m_loader;
	private String m_bundleName;
	private AutoRenameCollection m_collection;

	/**
	 * @param loader and bundleName: the bundle of the dialog's texts
	 */
	public EditRenameTemplateTask(String label, ClassLoader loader, String bundleName, AutoRenameCollection collection) {
		super(AutoRenameCollection.EDIT_TEMPLATE_TASK_ID);
		setLabel(label);
		m_loader = loader;
		m_bundleName = bundleName;
		m_collection = collection;
	}

	/**
	 * Fills the dialog from the first selected row and leaves the dialog's page for the
	 * navigator to show; nothing without a selection.
	 */
	@Override
	public void run(Map map) throws NavException {
		super.run(map);
		List<INavNode> nodes = m_collection.getSelectedNodes();
		if (nodes == null || nodes.size() < 1) {
			return;
		}
		EditRenameTemplateBean.getInstance().open((RenameTemplateNode) nodes.get(0), m_loader, m_bundleName, m_collection);
		map.put(NavAbstractTask.PAGE, EditRenameTemplateBean.PAGE);
	}
}
