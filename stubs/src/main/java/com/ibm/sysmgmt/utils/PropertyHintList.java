package com.ibm.sysmgmt.utils;

import java.util.ArrayList;

/**
 * Stand-in for the host's list of property hints: here the service attributes ("name=value")
 * that an SLP discovery protocol asks for.
 */
public class PropertyHintList extends ArrayList<String> {

    private static final long serialVersionUID = 1L;
}
