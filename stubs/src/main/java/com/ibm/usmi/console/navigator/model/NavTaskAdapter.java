package com.ibm.usmi.console.navigator.model;

import java.util.Map;

/**
 * Stand-in for the navigator's task base class: a task known by its id that does nothing until a
 * subclass overrides run(Map).
 */
public class NavTaskAdapter extends NavAbstractTask {

    public NavTaskAdapter(String id) {
        super(id);
    }

    public void run(Map map) throws NavException {
    }
}
