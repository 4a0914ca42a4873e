package standin.server;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the management-server stand-in: the resources the server holds (endpoints and their IP
 * protocol endpoints) and the relationships between them, and the resource caching service that
 * answers queries over them. A query is a list of resource filters; a resource matches a filter
 * when its type is the filter's type or a subtype of it, its internal id is among the filter's
 * ids (if any), its properties satisfy the filter's condition (if any: {@code name=='value'} or
 * {@code name starts-with 'value'}, where an array property satisfies it when one element does)
 * and it satisfies every relationship filter of every clause.
 */
class ResourceCache implements ResourceCachingService {

    private static final Pattern CONDITION = Pattern.compile("\\s*(\\w+)\\s*(==|starts-with)\\s*'([^']*)'\\s*");

    private final ManagementServer server;
    private final Map<Long, ResourceInstance> resources = new TreeMap<Long, ResourceInstance>();
    /** Relationships, each {source internal id, type, target internal id}. */
    private final List<Object[]> relationships = new ArrayList<Object[]>();

    ResourceCache(ManagementServer server) {
        this.server = server;
    }

    synchronized void add(ResourceInstance resource) {
        resources.put(resource.getInternalId(), resource);
    }

    synchronized void relate(ResourceInstance source, String type, ResourceInstance target) {
        relationships.add(new Object[] { source.getInternalId(), type, target.getInternalId() });
    }

    /**
     * Removes a resource and its relationships.
     */
    synchronized void remove(ResourceInstance resource) {
        resources.remove(resource.getInternalId());
        for (Iterator<Object[]> i = relationships.iterator(); i.hasNext();) {
            Object[] relationship = i.next();
            if (relationship[0].equals(resource.getInternalId()) || relationship[2].equals(resource.getInternalId())) {
                i.remove();
            }
        }
    }

    /**
     * The targets of the resource's relationships of the given type.
     */
    synchronized List<ResourceInstance> targets(ResourceInstance source, String type) {
        List<ResourceInstance> targets = new ArrayList<ResourceInstance>();
        for (Object[] relationship : relationships) {
            if (relationship[0].equals(source.getInternalId()) && relationship[1].equals(type)) {
                targets.add(resources.get(relationship[2]));
            }
        }
        return targets;
    }

    public ResourceReference[] getResourceReferences(ResourceListCriteria criteria) throws ResourceCachingException {
        List<ResourceInstance> found = find(criteria);
        return found.toArray(new ResourceReference[found.size()]);
    }

    public ResourceInstance[] getResources(ResourceListCriteria criteria) throws ResourceCachingException {
        List<ResourceInstance> found = find(criteria);
        return found.toArray(new ResourceInstance[found.size()]);
    }

    public synchronized ResourceInstance getResource(ResourceReference reference) throws ResourceCachingException {
        return resources.get(reference.getInternalId());
    }

    /**
     * The resources that match any filter of the criteria, by internal id.
     */
    synchronized List<ResourceInstance> find(ResourceListCriteria criteria) throws ResourceCachingException {
        List<ResourceInstance> found = new ArrayList<ResourceInstance>();
        for (ResourceInstance resource : resources.values()) {
            if (matches(resource, criteria)) {
                found.add(resource);
            }
        }
        return found;
    }

    synchronized boolean matches(ResourceInstance resource, ResourceListCriteria criteria) throws ResourceCachingException {
        for (ResourceFilter filter : criteria.getResourceFilters()) {
            if (matches(resource, filter)) {
                return true;
            }
        }
        return false;
    }

    private boolean matches(ResourceInstance resource, ResourceFilter filter) throws ResourceCachingException {
        if (resource == null || !server.isA(resource.getResourceType(), filter.getResourceType())) {
            return false;
        }
        if (!filter.getInternalIds().isEmpty() && !filter.getInternalIds().contains(resource.getInternalId())) {
            return false;
        }
        if (!satisfies(resource, filter.getQuery())) {
            return false;
        }
        for (RelationshipFilterClause clause : filter.getRelationshipFilterClauses()) {
            if (clause.getKind() != RelationshipFilterClause.INTERSECTION) {
                throw new ResourceCachingException("Unknown relationship clause " + clause.getKind());
            }
            for (RelationshipFilter relationshipFilter : clause.getRelationshipFilters()) {
                if (!satisfies(resource, relationshipFilter)) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean satisfies(ResourceInstance resource, String query) throws ResourceCachingException {
        if (query == null || query.length() == 0) {
            return true;
        }
        Matcher condition = CONDITION.matcher(query);
        if (!condition.matches()) {
            throw new ResourceCachingException("Query not understood: " + query);
        }
        Property property = resource.getProperty(condition.group(1));
        if (property == null || property.getValueObject() == null) {
            return false;
        }
        Object value = property.getValueObject();
        Object[] values = value instanceof Object[] ? (Object[]) value : new Object[] { value };
        for (Object element : values) {
            String text = String.valueOf(element);
            if (condition.group(2).equals("==") ? text.equals(condition.group(3)) : text.startsWith(condition.group(3))) {
                return true;
            }
        }
        return false;
    }

    /**
     * With a target filter the resource must be the source of a relationship of the type to a
     * matching target; with a source filter, the target of one from a matching source.
     */
    private boolean satisfies(ResourceInstance resource, RelationshipFilter filter) throws ResourceCachingException {
        boolean toTarget = filter.getTargetResourceFilter() == null;
        boolean fromSource = filter.getSourceResourceFilter() == null;
        for (Object[] relationship : relationships) {
            if (!relationship[1].equals(filter.getRelationshipType())) {
                continue;
            }
            if (!toTarget && relationship[0].equals(resource.getInternalId())
                    && matches(resources.get(relationship[2]), filter.getTargetResourceFilter())) {
                toTarget = true;
            }
            if (!fromSource && relationship[2].equals(resource.getInternalId())
                    && matches(resources.get(relationship[0]), filter.getSourceResourceFilter())) {
                fromSource = true;
            }
        }
        return toTarget && fromSource;
    }
}
