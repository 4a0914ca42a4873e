package com.ibm.usmi.console.navigator.model;

/**
 * Stand-in for the navigator's node id: an id text within an optional domain, equal by value.
 */
public class NavNodeId implements INavNodeId {

    private final String domain;
    private final String id;

    public NavNodeId(String domain, String id) {
        this.domain = domain;
        this.id = id;
    }

    public boolean equals(Object other) {
        if (!(other instanceof NavNodeId)) {
            return false;
        }
        NavNodeId that = (NavNodeId) other;
        return String.valueOf(domain).equals(String.valueOf(that.domain)) && String.valueOf(id).equals(String.valueOf(that.id));
    }

    public int hashCode() {
        return String.valueOf(id).hashCode();
    }

    public String toString() {
        return domain == null ? id : domain + ":" + id;
    }
}
