package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.services.group.IGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the navigator's resource metadata: the table columns of a group or resource type.
 * Every column id is the name of an endpoint property, and its label is in the bundle
 * UsmiMetaDataResources. Every type the server stand-in manages is a kind of system, so every
 * group and type has the system columns.
 */
public class UsmiMetaData {

    private static final String BUNDLE = "com.ibm.usmi.console.navigator.model.ext.UsmiMetaDataResources";

    private static final String[] SYSTEM_COLUMNS = { "DisplayName", "IPv4Address", "IPv6Address", "HostName", "MCType" };

    private static final String[] SYSTEM_DEFAULT_COLUMNS = { "DisplayName", "IPv4Address", "MCType" };

    private static final UsmiMetaData INSTANCE = new UsmiMetaData();

    public static UsmiMetaData getInstance() {
        return INSTANCE;
    }

    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors(IGroup group) {
        return getAvailableTableColumnDescriptors(group.getMemberResourceType());
    }

    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors(String resourceType) {
        return columns(SYSTEM_COLUMNS);
    }

    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors(IGroup group) {
        return getDefaultTableColumnDescriptors(group.getMemberResourceType());
    }

    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors(String resourceType) {
        return columns(SYSTEM_DEFAULT_COLUMNS);
    }

    private List<INavTableColumnDescriptor> columns(String[] ids) {
        List<INavTableColumnDescriptor> columns = new ArrayList<INavTableColumnDescriptor>();
        for (String id : ids) {
            columns.add(new NavTableColumnDescriptor(id, 0, UsmiMetaData.class.getClassLoader(), BUNDLE));
        }
        return columns;
    }
}
