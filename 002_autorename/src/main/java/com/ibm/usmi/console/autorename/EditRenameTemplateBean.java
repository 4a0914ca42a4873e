package com.ibm.usmi.console.autorename;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

/**
 * Backing bean of the rename template dialog (managed bean editRenameTemplateBean, session
 * scope): the template and the run-after-discovery choice of one endpoint type, saved on the
 * server as the type's AutoNamingCustomTemplate and AutoNamingAfterDiscovery. An empty template
 * lets the type's default template apply again.
 */
public class EditRenameTemplateBean {

	/** The dialog's page. */
	public static final String PAGE = "/autorename/EditRenameTemplate.faces";

	/** The server's job that sets the auto naming settings of the type given in ResourceType. */
	public static final String SET_TEMPLATE_JOB = "com.ibm.usmi.kernel.autorename.SetAutoNamingTask";

	private final String CLASSNAME = EditRenameTemplateBean.class.getName();
	private static Logger logger = Logger.getLogger("com.ibm.usmi.console.autorename");

	private String resourceType;
	private String template = "";
	private String defaultTemplate = "";
	private String runAfterDiscovery = "false";
	private ClassLoader loader = getClass().getClassLoader();
	private String bundleName = AutoRenameStringFetcher.getBundle();
	private AutoRenameCollection collection;

	/**
	 * The user's bean, made when first asked for.
	 */
	public static EditRenameTemplateBean getInstance() {
		FacesContext context = FacesContext.getCurrentInstance();
		return (EditRenameTemplateBean) context.getApplication().createValueBinding("#{editRenameTemplateBean}").getValue(context);
	}

	/**
	 * Fills the dialog with the type of the row: the type's own template (empty when it has none)
	 * and its run-after-discovery choice on the server.
	 */
	public void open(RenameTemplateNode node, ClassLoader _loader, String _bundleName, AutoRenameCollection _collection) {
		resourceType = node.getResourceType();
		template = "";
		defaultTemplate = node.getDefaultTemplate();
		loader = _loader;
		bundleName = _bundleName;
		collection = _collection;
		runAfterDiscovery = "false";
		Iterator iter = UsmiService.ManageableEndpoint.getManageableEndpointFactories().iterator();
		while (iter.hasNext()) {
			IManageableEndpointFactory factory = (IManageableEndpointFactory) iter.next();
			if (factory.getResourceType().equals(resourceType)) {
				Property own = factory.getProperty("AutoNamingCustomTemplate", ThreadContextService.getLocale());
				template = own == null || own.getValue() == null ? "" : own.getValue();
				Property choice = factory.getProperty("AutoNamingAfterDiscovery", ThreadContextService.getLocale());
				runAfterDiscovery = String.valueOf(choice != null && "true".equalsIgnoreCase(choice.getValue()));
			}
		}
	}

	/**
	 * Saves the template and the choice through the server's job, rebuilds the table's rows and
	 * closes the dialog.
	 */
	public String save() {
		final String METHODNAME = "save";
		if (resourceType != null) {
			List<Property> properties = new ArrayList<Property>();
			try {
				properties.add(new Property("ResourceType", resourceType, 1));
				properties.add(new Property("AutoNamingCustomTemplate", template == null ? "" : template.trim(), 1));
				properties.add(new Property("AutoNamingAfterDiscovery", runAfterDiscovery, 1));
			} catch (ResourceCollectionException e) {
				logger.logp(Level.WARNING, CLASSNAME, METHODNAME, "the template of " + resourceType + " is not saved", e);
				return null;
			}
			UsmiService.Task.activateTask(null, UsmiService.Task.getByTaskID(SET_TEMPLATE_JOB), null, properties);
			if (collection != null) {
				collection.populate();
				collection.refreshCollection();
			}
		}
		return cancel();
	}

	/**
	 * Closes the dialog: the navigator shows the table again.
	 */
	public String cancel() {
		IThreadContext threadCtxt = ThreadContextService.getCurrent();
		INavGuiService gui = threadCtxt == null ? null : (INavGuiService) threadCtxt.getAttribute(INavGuiService.class.getName());
		if (gui != null) {
			gui.closePage();
		}
		return null;
	}

	/**
	 * The dialog's title, naming the type.
	 */
	public String getTitle() {
		return BaseLocalizedStringFetcher.getString(loader, "title_Edit_Template", bundleName, ThreadContextService.getLocale(),
				new Object[] { resourceType }, "title_Edit_Template");
	}

	public String getBundleName() {
		return bundleName;
	}

	public String getResourceType() {
		return resourceType;
	}

	public String getTemplate() {
		return template;
	}

	public void setTemplate(String template) {
		this.template = template;
	}

	public String getDefaultTemplate() {
		return defaultTemplate;
	}

	/**
	 * "true" or "false", the value of the Yes/No radio.
	 */
	public String getRunAfterDiscovery() {
		return runAfterDiscovery;
	}

	public void setRunAfterDiscovery(String runAfterDiscovery) {
		this.runAfterDiscovery = runAfterDiscovery;
	}
}
