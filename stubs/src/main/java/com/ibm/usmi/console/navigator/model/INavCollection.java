package com.ibm.usmi.console.navigator.model;

import java.util.List;

/**
 * Stand-in for the navigator's collection: a labelled set of nodes that the navigator page shows
 * as a table, with its columns and the tasks offered for a selection of its nodes.
 */
public interface INavCollection {

    String getLabel();

    /**
     * The columns shown, in order.
     */
    List<INavTableColumnDescriptor> getTableColumnDescriptors();

    /**
     * Every column that may be chosen for the table.
     */
    List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors();

    List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors();

    /**
     * Makes the given columns the shown ones (the column choice of the navigator page).
     */
    void setTableColumnDescriptors(List<INavTableColumnDescriptor> columns, boolean notifyListeners);

    /**
     * A copy of the nodes, in the order they were added.
     */
    List<INavNode> getAllNodes();

    INavNode getNode(INavNodeId id);

    /**
     * The tasks shown with the table (raw list of NavAbstractTask), enabled for the given
     * selection.
     */
    List getGlobalTasks(INavCollectionSelection selection) throws NavException;

    /**
     * Called once when the navigator lets go of the collection.
     */
    void destroy() throws NavException;
}
