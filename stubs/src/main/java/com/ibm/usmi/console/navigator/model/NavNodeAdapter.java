package com.ibm.usmi.console.navigator.model;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the navigator's node base class: a node with an id; subclasses give the
 * properties.
 */
public class NavNodeAdapter implements INavNode {

    private final INavNodeId id;

    public NavNodeAdapter(INavNodeId id) {
        this.id = id;
    }

    public INavNodeId getId() {
        return id;
    }

    /**
     * The node type, named after the node's class.
     */
    public String getNodeType() {
        return getClass().getName();
    }

    /**
     * The property of getProperties() with the given id, or null.
     */
    public INavProperty getProperty(String propId) throws NavException {
        for (Iterator it = getProperties().iterator(); it.hasNext();) {
            INavProperty prop = (INavProperty) it.next();
            if (prop != null && propId.equals(prop.getId())) {
                return prop;
            }
        }
        return null;
    }

    public List getProperties() throws NavException {
        return Collections.EMPTY_LIST;
    }
}
