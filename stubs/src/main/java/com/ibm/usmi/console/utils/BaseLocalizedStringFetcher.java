package com.ibm.usmi.console.utils;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stand-in for the console's string fetcher: a text of a resource bundle found through a given
 * class loader, with its parameters filled in.
 */
public class BaseLocalizedStringFetcher {

    /**
     * The text of the key in the bundle for the locale, formatted with the parameters (when
     * there are any); the default value when the bundle or the key is missing.
     */
    public static String getString(ClassLoader loader, String key, String bundleName, Locale locale, Object[] params, String defaultValue) {
        try {
            Locale shown = locale != null ? locale : Locale.getDefault();
            String text = ResourceBundle.getBundle(bundleName, shown, loader).getString(key);
            return params == null || params.length == 0 ? text : new MessageFormat(text, shown).format(params);
        } catch (MissingResourceException e) {
            return defaultValue;
        }
    }
}
