package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the server's resource filter: the resources of a type (a type matches its own
 * subtypes), optionally only those with the given internal ids, those whose properties satisfy a
 * query such as {@code IPv4Address=='192.0.2.1'} or {@code IPv4Address starts-with '192.0.2.'},
 * and those whose relationships satisfy every clause. The resource cache of the
 * management-server stand-in evaluates it.
 */
public class ResourceFilter {

    private final String resourceType;
    private final String query;
    private final List<Long> internalIds = new ArrayList<Long>();
    private final List<RelationshipFilterClause> clauses = new ArrayList<RelationshipFilterClause>();

    public ResourceFilter(String resourceType) {
        this(resourceType, null, null);
    }

    /**
     * @param scope a name space of the query in the real service; the stand-in does not use it
     * @param query one property condition, or empty for none
     */
    public ResourceFilter(String resourceType, String scope, String query) {
        this.resourceType = resourceType;
        this.query = query;
    }

    public void addInternalId(Long internalId) {
        internalIds.add(internalId);
    }

    public void addRelationshipFilterClause(RelationshipFilterClause clause) {
        clauses.add(clause);
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getQuery() {
        return query;
    }

    public List<Long> getInternalIds() {
        return internalIds;
    }

    public List<RelationshipFilterClause> getRelationshipFilterClauses() {
        return clauses;
    }

    public String toString() {
        return "ResourceFilter(" + resourceType + (query == null || query.length() == 0 ? "" : ", " + query)
                + (internalIds.isEmpty() ? "" : ", ids " + internalIds) + (clauses.isEmpty() ? "" : ", " + clauses) + ")";
    }
}
