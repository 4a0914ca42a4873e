package com.ibm.sysmgmt.resource.collection;

/**
 * Stand-in for the server's relationship filter: a resource satisfies it when it is the source
 * of a relationship of this type whose target matches the target filter, or the target of one
 * whose source matches the source filter.
 */
public class RelationshipFilter {

    private final String relationshipType;
    private ResourceFilter sourceResourceFilter;
    private ResourceFilter targetResourceFilter;

    public RelationshipFilter(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    public String getRelationshipType() {
        return relationshipType;
    }

    public ResourceFilter getSourceResourceFilter() {
        return sourceResourceFilter;
    }

    public void setSourceResourceFilter(ResourceFilter sourceResourceFilter) {
        this.sourceResourceFilter = sourceResourceFilter;
    }

    public ResourceFilter getTargetResourceFilter() {
        return targetResourceFilter;
    }

    public void setTargetResourceFilter(ResourceFilter targetResourceFilter) {
        this.targetResourceFilter = targetResourceFilter;
    }

    public String toString() {
        return relationshipType + (sourceResourceFilter != null ? " from " + sourceResourceFilter : "")
                + (targetResourceFilter != null ? " to " + targetResourceFilter : "");
    }
}
