package com.ibm.usmi.console.navigator.model;

/**
 * Stand-in for the navigator's navigation hint; the navigator page asks for none.
 */
public interface INavigationHint {
}
