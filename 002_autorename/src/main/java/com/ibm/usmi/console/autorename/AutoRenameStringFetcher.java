package com.ibm.usmi.console.autorename;

import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;

import java.util.Locale;

/**
 * Fetches the texts of the auto-rename tables and dialog from their resource bundle.
 */
public class AutoRenameStringFetcher {

	private static final String BUNDLE = "com.ibm.usmi.console.autorename.mri.AutoRenameResource";

	/**
	 * The base name of the resource bundle of auto rename.
	 */
	public static String getBundle() {
		return BUNDLE;
	}

	/**
	 * The text of the key for the locale, formatted with the parameters (none if null); the key
	 * itself when the bundle lacks it.
	 */
	public static String getString(String key, Locale locale, Object[] params) {
		return BaseLocalizedStringFetcher.getString(AutoRenameStringFetcher.class.getClassLoader(), key, BUNDLE, locale, params, key);
	}
}
