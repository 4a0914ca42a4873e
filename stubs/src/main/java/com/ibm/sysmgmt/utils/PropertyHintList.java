package com.ibm.sysmgmt.utils;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.ArrayList;

/**
 * Stand-in for the host's list of property hints: properties that describe what is looked for,
 * such as the service attributes an SLP discovery protocol asks for.
 */
public class PropertyHintList extends ArrayList<Property> {
}
