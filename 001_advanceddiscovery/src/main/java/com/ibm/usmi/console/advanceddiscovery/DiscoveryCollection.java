package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavAbstractTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;

import standin.wizard.WizardTask;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.portlet.PortletSession;

/**
 * The navigator collection of the server's discovery profiles: one row (DiscoveryNode) per
 * profile with its name, description and type, and the task that runs the selected profiles.
 */
public class DiscoveryCollection extends NavCollectionAdapter
{
    private static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

    private static final String CLASSNAME = DiscoveryCollection.class.getName();

    /**
     * Id of the task that runs the selected profiles.
     */
    public static final String RUN_TASK_ID = "runDiscoveryProfiles";

    /**
     * The portlet session attribute of the collection made last for the user; the wizard updates
     * it after a Finish.
     */
    private static final String INSTANCE = DiscoveryCollection.class.getName();

    /**
     * The selection last given to getGlobalTasks for this collection (the user's own).
     */
    private List<INavNode> currentlySelectedNodes = null;

    private List<NavAbstractTask> m_globalTasks = null;
    private ProfileTask m_runTask = null;
    private WizardTask m_editTask = null;
    private WizardTask m_copyTask = null;
    private List<INavTableColumnDescriptor> m_defaultColumns = null;

    public DiscoveryCollection() {
        session().setAttribute(INSTANCE, this);
        populate();
    }

    /**
     * The collection made last for the user; made now if there is none.
     */
    public static synchronized DiscoveryCollection getInstance() {
        Object instance = session().getAttribute(INSTANCE);
        return instance == null ? new DiscoveryCollection() : (DiscoveryCollection) instance;
    }

    private static PortletSession session() {
        return ConsoleThreadContext.getCurrent().getPortletRequest().getPortletSession();
    }

    /**
     * Rebuilds the rows from the profiles of the server's profile service.
     */
    public void populate() {
        removeAllNodes();
        IBasicDiscoveryProfileService profileService = USMSIDiscoveryServiceClient.getInstance().getProfileHandle();
        if (profileService == null) {
            logger.warning(CLASSNAME + ".populate() - no discovery profile service");
            return;
        }
        for (BasicDiscoveryProfile profile : profileService.getAll()) {
            addprofile(profile);
        }
    }

    /**
     * Adds the row of a profile.
     */
    public void addprofile(BasicDiscoveryProfile profile) {
        addNode(new DiscoveryNode(profile));
    }

    public String getLabel() {
        return getStringForKey("discoveryProfilesLabel");
    }

    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
        if (m_defaultColumns == null) {
            ClassLoader loader = getClass().getClassLoader();
            m_defaultColumns = new ArrayList<INavTableColumnDescriptor>();
            m_defaultColumns.add(new NavTableColumnDescriptor(DiscoveryNode.NAME, 0, loader, DiscoveryBaseBean.NLS));
            m_defaultColumns.add(new NavTableColumnDescriptor(DiscoveryNode.DESC, 0, loader, DiscoveryBaseBean.NLS));
            m_defaultColumns.add(new NavTableColumnDescriptor(DiscoveryNode.TYPE, 0, loader, DiscoveryBaseBean.NLS));
        }
        return m_defaultColumns;
    }

    /**
     * The tasks of the table; the run task is enabled while profiles are selected. Keeps the
     * selection for getSelectedNodes.
     */
    public List getGlobalTasks(INavCollectionSelection selection) throws NavException {
        currentlySelectedNodes = selection.getNodeContext();
        if (m_globalTasks == null) {
            m_globalTasks = new ArrayList<NavAbstractTask>();
            m_runTask = new ProfileTask(RUN_TASK_ID, this);
            m_runTask.setLabel(getStringForKey("runProfileTask"));
            m_globalTasks.add(m_runTask);
            // the wizard's tasks; their ids tell the wizard to create, edit or copy a profile
            m_globalTasks.add(new WizardTask("Create", getStringForKey("createProfileTask")));
            m_editTask = new WizardTask("Edit", getStringForKey("editProfileTask"));
            m_globalTasks.add(m_editTask);
            m_copyTask = new WizardTask("Copy", getStringForKey("copyProfileTask"));
            m_globalTasks.add(m_copyTask);
        }
        m_runTask.setEnabled(currentlySelectedNodes != null && currentlySelectedNodes.size() > 0);
        m_editTask.setEnabled(currentlySelectedNodes != null && currentlySelectedNodes.size() == 1);
        m_copyTask.setEnabled(currentlySelectedNodes != null && currentlySelectedNodes.size() == 1);
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, "getGlobalTasks", "selected: " + currentlySelectedNodes);
        }
        return m_globalTasks;
    }

    /**
     * The selected rows (DiscoveryNode), as the navigator last gave them.
     */
    public List getSelectedNodes() {
        return currentlySelectedNodes;
    }

    public static String getStringForKey(String key) {
        return DiscoveryBaseBean.getStringForKey(key);
    }
}
