package com.ibm.usmi.console.navigator.model;

/**
 * Stand-in for the navigator's node style (icons and type description of a node); the navigator
 * page shows no icons.
 */
public interface INavNodeStyle {
}
