package com.ibm.sysmgmt.resource.collection;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Stand-in for the server's resource parser: reads back what ResourceCollectionSerializer wrote.
 */
public class ResourceCollectionParser {

    public static ResourceInstance parseResourceInstance(byte[] data) throws ResourceCollectionException {
        try {
            String[] lines = new String(data, "UTF-8").split("\n");
            String[] head = lines[0].split("\\|", -1);
            if (head.length != 2) {
                throw new ResourceCollectionException("Not a serialized resource instance");
            }
            ResourceInstance resource = new ResourceInstance(decode(head[1]), null, decode(head[0]));
            for (int i = 1; i < lines.length; i++) {
                String[] parts = lines[i].split("\\|", -1);
                if (parts.length < 3) {
                    throw new ResourceCollectionException("Bad property line: " + lines[i]);
                }
                resource.setProperty(new Property(decode(parts[0]), value(parts), Integer.parseInt(parts[1]), null));
            }
            return resource;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        } catch (RuntimeException e) {
            throw new ResourceCollectionException("Bad serialized resource instance: " + e.getMessage());
        }
    }

    private static Object value(String[] parts) throws UnsupportedEncodingException {
        String kind = parts[2];
        if (kind.equals("Array")) {
            String[] values = new String[parts.length - 3];
            for (int i = 0; i < values.length; i++) {
                values[i] = decode(parts[i + 3]);
            }
            return values;
        }
        if (kind.equals("Null")) {
            return null;
        }
        String text = decode(parts[3]);
        if (kind.equals("Integer")) {
            return Integer.valueOf(text);
        } else if (kind.equals("Short")) {
            return Short.valueOf(text);
        } else if (kind.equals("Long")) {
            return Long.valueOf(text);
        } else if (kind.equals("Boolean")) {
            return Boolean.valueOf(text);
        }
        return text;
    }

    private static String decode(String text) throws UnsupportedEncodingException {
        return URLDecoder.decode(text, "UTF-8");
    }
}
