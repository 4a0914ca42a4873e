package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.OutputLinkTag;

/**
 * Stand-in for the widget library's hx:outputLinkEx tag: a plain JSF output link.
 */
public class OutputLinkExTag extends OutputLinkTag {
}
