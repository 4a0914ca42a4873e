package com.ibm.usmi.console.navigator.model;

/**
 * Stand-in for the navigator's node style: the node type, its icon ids and a type description
 * from a bundle. The navigator page shows no icons, so nothing reads them.
 */
public class NavNodeStyle implements INavNodeStyle {

    public NavNodeStyle(String nodeType, String[] iconIds, String typeDescriptionKey, ClassLoader loader, String bundle) {
    }
}
