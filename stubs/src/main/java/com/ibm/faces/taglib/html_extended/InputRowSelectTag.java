package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;

/**
 * Stand-in for the widget library's hx:inputRowSelect tag: a check box in each row of a data
 * table, bound to the row's selection.
 */
public class InputRowSelectTag extends SelectBooleanCheckboxTag {
}
