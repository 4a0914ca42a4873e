package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.CommandButtonTag;

/**
 * Stand-in for the widget library's hx:commandExButton tag: a plain JSF command button that posts
 * the form, with its action and action listener bindings.
 */
public class CommandExButtonTag extends CommandButtonTag {
}
