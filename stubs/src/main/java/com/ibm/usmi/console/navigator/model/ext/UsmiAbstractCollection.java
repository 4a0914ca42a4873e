package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the navigator's collection of manageable elements: nodes that show an element's
 * properties, changes that notify the navigator, and a column choice that a subclass keeps
 * through persistTableColumnDescriptors and getPersistedTableColumnDescriptors.
 */
public class UsmiAbstractCollection extends NavCollectionAdapter {

    public void addNodeAndNotify(INavNode node) {
        addNode(node);
        fireCollectionChanged();
    }

    public void removeNodeAndNotify(INavNode node) {
        removeNode(node);
        fireCollectionChanged();
    }

    public void removeNodesAndNotify(List<INavNode> nodes) {
        removeNodes(nodes);
        fireCollectionChanged();
    }

    /**
     * A node, known by the element's object id, whose property for a column is the endpoint's
     * property of that name as the current locale shows it.
     */
    public INavNode newMeNode(IManageableElement element) {
        return new MeNode(element);
    }

    /**
     * Lets the element's node show the element as given (changed properties included).
     */
    public void updateManageableElementProperties(IManageableElement element, String[] changedPropertyNames) {
        INavNode node = getNode(new UsmiOID(element));
        if (node instanceof MeNode) {
            ((MeNode) node).element = element;
            fireCollectionChanged();
        }
    }

    /**
     * The kept column choice, else the default columns.
     */
    public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
        List<INavTableColumnDescriptor> columns = getPersistedTableColumnDescriptors();
        return columns != null && columns.size() > 0 ? columns : getDefaultTableColumnDescriptors();
    }

    public void setTableColumnDescriptors(List<INavTableColumnDescriptor> columns, boolean notifyListeners) {
        persistTableColumnDescriptors(columns);
        if (notifyListeners) {
            fireCollectionColumnsChanged(columns);
        }
    }

    protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
    }

    protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
        return null;
    }

    /**
     * Drops the nodes.
     */
    public void destroy() throws NavException {
        removeAllNodes();
    }

    private class MeNode extends NavNodeAdapter {

        private volatile IManageableElement element;

        MeNode(IManageableElement element) {
            super(new UsmiOID(element));
            this.element = element;
        }

        public INavProperty getProperty(String propId) {
            IManageableElement shown = element;
            Property property = shown instanceof IManageableEndpoint
                    ? ((IManageableEndpoint) shown).getProperty(propId, NavLocale.current()) : null;
            return property == null ? null : new NavProperty(propId, property.getDisplayValue(), 0, null, null);
        }

        /**
         * The properties for the collection's available columns.
         */
        public List getProperties() {
            List<INavProperty> properties = new ArrayList<INavProperty>();
            for (INavTableColumnDescriptor column : getAvailableTableColumnDescriptors()) {
                INavProperty property = getProperty(column.getId());
                if (property != null) {
                    properties.add(property);
                }
            }
            return properties;
        }
    }
}
