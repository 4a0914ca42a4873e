package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the server's relationship clause of a resource filter. With INTERSECTION, the only
 * kind the stand-in knows, a resource must satisfy every relationship filter of the clause.
 */
public class RelationshipFilterClause {

    public static final int INTERSECTION = 1;

    private final int kind;
    private final List<RelationshipFilter> filters = new ArrayList<RelationshipFilter>();

    public RelationshipFilterClause(int kind) {
        this.kind = kind;
    }

    public void addRelationshipFilter(RelationshipFilter filter) {
        filters.add(filter);
    }

    public int getKind() {
        return kind;
    }

    public List<RelationshipFilter> getRelationshipFilters() {
        return filters;
    }

    public String toString() {
        return (kind == INTERSECTION ? "all of " : "clause " + kind + " ") + filters;
    }
}
