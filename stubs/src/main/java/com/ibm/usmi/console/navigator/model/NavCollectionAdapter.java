package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the navigator's collection base class: holds the nodes by id, in the order they
 * were added. Nodes may be added and removed from worker threads while the navigator page reads
 * them, so the store is locked and the page gets copies. The navigator page reads the collection
 * afresh every time it is shown, so the change notices reach no one and do nothing.
 */
public class NavCollectionAdapter implements INavCollection {

    private final Map<INavNodeId, INavNode> nodes = new LinkedHashMap<INavNodeId, INavNode>();

    private List<INavTableColumnDescriptor> columns = null;

    public void addNode(INavNode node) {
        synchronized (nodes) {
            nodes.put(node.getId(), node);
        }
    }

    public void removeNode(INavNode node) {
        synchronized (nodes) {
            nodes.remove(node.getId());
        }
    }

    /**
     * Removes the given nodes (a List of INavNode).
     */
    public void removeNodes(List nodeList) {
        synchronized (nodes) {
            for (Iterator it = nodeList.iterator(); it.hasNext();) {
                nodes.remove(((INavNode) it.next()).getId());
            }
        }
    }

    public void removeAllNodes() {
        synchronized (nodes) {
            nodes.clear();
        }
    }

    public List<INavNode> getAllNodes() {
        synchronized (nodes) {
            return new ArrayList<INavNode>(nodes.values());
        }
    }

    public INavNode getNode(INavNodeId id) {
        synchronized (nodes) {
            return nodes.get(id);
        }
    }

    public void fireCollectionChanged() {
    }

    public void fireCollectionColumnsChanged(List<INavTableColumnDescriptor> newColumns) {
    }

    public String getLabel() {
        return "";
    }

    /**
     * The columns last set, else the default ones.
     */
    public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
        return columns != null ? columns : getDefaultTableColumnDescriptors();
    }

    public void setTableColumnDescriptors(List<INavTableColumnDescriptor> newColumns, boolean notifyListeners) {
        columns = newColumns;
        if (notifyListeners) {
            fireCollectionColumnsChanged(newColumns);
        }
    }

    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
        return getDefaultTableColumnDescriptors();
    }

    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
        return Collections.emptyList();
    }

    public List getGlobalTasks(INavCollectionSelection selection) throws NavException {
        return Collections.EMPTY_LIST;
    }

    public void destroy() throws NavException {
    }
}
