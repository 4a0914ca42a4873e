package com.ibm.usmi.console.navigator.model;

/**
 * Stand-in for the navigator's property: a node's value for one column, shown as given.
 */
public class NavProperty implements INavProperty {

    private final String id;
    private final String value;

    /**
     * @param type the kind of value (0: text); every value is shown as text here
     * @param loader and bundle: where the host looks up a label of the property; the table
     *        shows only values
     */
    public NavProperty(String id, String value, int type, ClassLoader loader, String bundle) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
