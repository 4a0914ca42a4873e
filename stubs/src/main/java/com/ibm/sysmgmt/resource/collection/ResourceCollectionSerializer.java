package com.ibm.sysmgmt.resource.collection;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Stand-in for the server's resource serializer: writes a resource instance as text that
 * ResourceCollectionParser reads back. The first line gives the type and id; each further line
 * gives one property as name, type code, value kind and values, separated by '|', each part
 * URL-encoded.
 */
public class ResourceCollectionSerializer {

    public static byte[] serialize(ResourceInstance resource) {
        StringBuilder text = new StringBuilder();
        text.append(encode(resource.getResourceType())).append('|').append(encode(resource.getResourceId()));
        for (Property property : resource.getProperties()) {
            Object value = property.getValueObject();
            text.append('\n').append(encode(property.getName())).append('|').append(property.getType()).append('|');
            if (value instanceof Object[]) {
                text.append("Array");
                for (Object element : (Object[]) value) {
                    text.append('|').append(encode(String.valueOf(element)));
                }
            } else {
                text.append(value == null ? "Null" : value.getClass().getSimpleName());
                if (value != null) {
                    text.append('|').append(encode(value.toString()));
                }
            }
        }
        try {
            return text.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String text) {
        try {
            return text == null ? "" : URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
