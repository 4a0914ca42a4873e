package com.ibm.sysmgmt.resource.collection;

/**
 * Stand-in for the server's reference to a resource: its internal id, resource id, name and type.
 */
public class ResourceReference {

    private final Long internalId;
    private final String resourceId;
    private final String resourceType;

    public ResourceReference(Long internalId, String resourceId, String resourceType) {
        this.internalId = internalId;
        this.resourceId = resourceId;
        this.resourceType = resourceType;
    }

    public Long getInternalId() {
        return internalId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceType() {
        return resourceType;
    }

    /**
     * The name shown for the resource; a reference knows only the resource id.
     */
    public String getResourceName() {
        return resourceId;
    }

    public String toString() {
        return resourceType + "[" + internalId + "] " + getResourceName();
    }
}
