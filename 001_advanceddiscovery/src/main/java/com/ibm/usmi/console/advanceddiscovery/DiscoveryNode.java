/*
 * Builds one row of the discovery profiles table from a profile: the constructor works out the
 * shown name, description and type text once, in the user's locale, and getProperties hands them
 * to the navigator as three properties keyed by the column ids. Type names come from the
 * manageable component service through the advanced discovery client.
 */
package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeId;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentFactory;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentService;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the discovery profiles table: a profile's name, description and type, in the user's
 * language (a default profile's name and description are resource keys).
 */
public class DiscoveryNode extends NavNodeAdapter
{
    /**
     * Column ids, also the keys of the column labels.
     */
    public static final String NAME = "COL_PROFILE_NAME";
    public static final String DESC = "COL_PROFILE_DESC";
    public static final String TYPE = "COL_PROFILE_TYPE";

    private final String profileID;
    private final String name;
    private final String description;
    private final String type;

    public DiscoveryNode(BasicDiscoveryProfile profile) {
        super(new NavNodeId(null, profile.getID()));
        profileID = profile.getID();
        String profileName = profile.getName();
        String profileDescription = profile.getDescription();
        // A default profile stores resource keys rather than text, so both are looked up in the
        // advanced discovery bundle; a key the bundle lacks is shown as the key itself.
        if (profile.isDefault()) {
            profileName = DiscoveryBaseBean.getStringForKey(profileName);
            profileDescription = DiscoveryBaseBean.getStringForKey(profileDescription);
        }
        name = profileName;
        // A null description becomes "" so the column shows an empty cell.
        description = profileDescription == null ? "" : profileDescription;
        type = typeNames(profile.getResourceTypes());
    }

    /**
     * The display names of the resource types, else "all types".
     */
    private static String typeNames(String[] resourceTypes) {
        // A profile with no resource types is shown as covering all types.
        if (resourceTypes == null || resourceTypes.length == 0) {
            return DiscoveryBaseBean.getStringForKey("allProfileTypes");
        }
        IManageableComponentService componentService = USMSIDiscoveryServiceClient.getComponentService();
        StringBuilder names = new StringBuilder();
        for (String resourceType : resourceTypes) {
            String name = resourceType;
            // Each type is shown by the display value of its factory's MCType property in the
            // user's locale; without a service, factory or display value the raw type id is kept.
            IManageableComponentFactory factory = componentService == null ? null
                    : componentService.getManageableComponentFactory(resourceType);
            Property mcType = factory == null ? null : factory.getProperty("MCType", DiscoveryBaseBean.getLocale());
            if (mcType != null && mcType.getDisplayValue() != null) {
                name = mcType.getDisplayValue();
            }
            // The separator goes only before the second and later names, so types "a" and "b" with
            // no factories give "a, b".
            names.append(names.length() == 0 ? "" : ", ").append(name);
        }
        return names.toString();
    }

    public String getProfileID() {
        return profileID;
    }

    public List getProperties() {
        ClassLoader loader = getClass().getClassLoader();
        List props = new ArrayList();
        // The column id also serves as the key of the column label in the same bundle.
        props.add(new NavProperty(NAME, name, 0, loader, DiscoveryBaseBean.NLS));
        props.add(new NavProperty(DESC, description, 0, loader, DiscoveryBaseBean.NLS));
        props.add(new NavProperty(TYPE, type, 0, loader, DiscoveryBaseBean.NLS));
        return props;
    }

    public String toString() {
        return name;
    }
}
