package com.ibm.usmi.console.faces.taglib;

import com.sun.faces.taglib.html_basic.SelectOneRadioTag;

/**
 * Stand-in for the console's accessible radio group tag (exfaces:selectOneRadio): a plain JSF
 * radio group.
 */
public class AccessibleSelectOneRadioTag extends SelectOneRadioTag {
}
