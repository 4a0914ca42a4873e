package com.ibm.usmi.console.navigator.model;

import java.util.Map;

/**
 * Stand-in for the navigator's task: an action offered with a collection's table, shown by the
 * navigator page as a button (disabled while the task is not enabled) that runs it.
 */
public abstract class NavAbstractTask {

    /**
     * Key of the map given to run(Map): the selected nodes, a List of INavNode.
     */
    public static final String SELECTED_NODES = "selectedNodes";

    /**
     * Key under which run(Map) may leave a page of the web application (a path such as
     * /x/Dialog.faces) that the navigator shows once the task has run.
     */
    public static final String PAGE = "page";

    private final String id;
    private String label;
    private boolean enabled = true;
    private int uiWeight;

    public NavAbstractTask(String id) {
        this(id, null);
    }

    public NavAbstractTask(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    /**
     * The button text: the label, else the id.
     */
    public String getLabel() {
        return label != null ? label : id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getUIWeight() {
        return uiWeight;
    }

    public void setUIWeight(int uiWeight) {
        this.uiWeight = uiWeight;
    }

    /**
     * Runs the task; the map holds the selection under SELECTED_NODES.
     */
    public abstract void run(Map map) throws NavException;
}
