package com.ibm.sysmgmt.resource.collection;

import java.util.Arrays;

/**
 * Stand-in for the server's resource property: a name, a value (a scalar or an array) with a
 * type code, and the text shown for it.
 */
public class Property {

    private final String name;
    private final Object value;
    private final int type;
    private final String displayValue;

    public Property(String name, Object value, int type, String displayValue) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.displayValue = displayValue;
    }

    public Property(String name, String value, int type) throws ResourceCollectionException {
        this(named(name), value, type, null);
    }

    public Property(String name, String[] value, int type) throws ResourceCollectionException {
        this(named(name), value, type, null);
    }

    public Property(String name, Integer value, int type) throws ResourceCollectionException {
        this(named(name), value, type, null);
    }

    public Property(String name, Short value, int type) throws ResourceCollectionException {
        this(named(name), value, type, null);
    }

    public Property(String name, String[] value) throws ResourceCollectionException {
        this(name, value, 20, null);
        if (value == null) {
            throw new ResourceCollectionException("No value for property " + name);
        }
    }

    /**
     * The name of a property being built: the typed constructors refuse a property without one.
     */
    private static String named(String name) throws ResourceCollectionException {
        if (name == null || name.length() == 0) {
            throw new ResourceCollectionException("A property needs a name");
        }
        return name;
    }

    public String getName() {
        return name;
    }

    public Object getValueObject() {
        return value;
    }

    public int getType() {
        return type;
    }

    /**
     * The value as text: an array gives its first element.
     */
    public String getValue() {
        if (value instanceof Object[]) {
            Object[] values = (Object[]) value;
            return values.length == 0 || values[0] == null ? null : values[0].toString();
        }
        return value == null ? null : value.toString();
    }

    /**
     * The text shown for the value: the given display text, else every element of an array
     * joined by commas, else the value.
     */
    public String getDisplayValue() {
        if (displayValue != null) {
            return displayValue;
        }
        if (value instanceof Object[]) {
            String text = Arrays.toString((Object[]) value);
            return text.substring(1, text.length() - 1);
        }
        return getValue();
    }

    public String toString() {
        return name + "=" + getDisplayValue();
    }
}
