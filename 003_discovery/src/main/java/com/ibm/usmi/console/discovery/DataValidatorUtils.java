package com.ibm.usmi.console.discovery;

/**
 * Checks the addresses, address ranges and host names that users enter for discovery. Every check
 * answers false for input it cannot read (null included) and never throws. Advanced discovery
 * uses the same checks.
 */
public class DataValidatorUtils {

    /**
     * Whether the text is an IPv4 address in dotted form (four decimal parts of 0 to 255, leading
     * zeros allowed) or an IPv6 address (eight groups of up to four hex digits, or fewer with one
     * "::", optionally ending in an IPv4 address).
     */
    public static boolean isLegalIPAddress(String address) {
        return ipv4(address) != null || isIPv6(address);
    }

    /**
     * The same as isLegalIPAddress.
     */
    public static boolean isValidIPAddress(String address) {
        return isLegalIPAddress(address);
    }

    /**
     * Whether both ends are IPv4 addresses and the first is not above the second.
     */
    public static boolean isValidIPRange(String from, String to) {
        long[] start = ipv4(from);
        long[] end = ipv4(to);
        return start != null && end != null && start[0] <= end[0];
    }

    /**
     * Whether the text is a host name: labels of letters, digits and dashes, each 1 to 63
     * characters that neither start nor end with a dash, joined by dots, 253 characters at most.
     * The text may carry each dash escaped as "\-"; any other backslash makes it invalid.
     */
    public static boolean isValidHostname(String hostname) {
        if (hostname == null) {
            return false;
        }
        String name = hostname.replace("\\-", "-");
        if (name.length() == 0 || name.length() > 253) {
            return false;
        }
        for (String label : name.split("\\.", -1)) {
            if (!label.matches("[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?")) {
                return false;
            }
        }
        return true;
    }

    /**
     * The address as a one-element array holding its 32-bit value, or null if the text is not an
     * IPv4 address.
     */
    private static long[] ipv4(String address) {
        if (address == null || !address.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            return null;
        }
        long value = 0;
        for (String part : address.split("\\.")) {
            int number = Integer.parseInt(part);
            if (number > 255) {
                return null;
            }
            value = value * 256 + number;
        }
        return new long[] { value };
    }

    private static boolean isIPv6(String address) {
        if (address == null || !address.matches("[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*")) {
            return false;
        }
        String text = address;
        if (text.indexOf('.') >= 0) {
            // An IPv4 address stands for the last two groups.
            int lastColon = text.lastIndexOf(':');
            if (ipv4(text.substring(lastColon + 1)) == null) {
                return false;
            }
            text = text.substring(0, lastColon + 1) + "0:0";
        }
        int gap = text.indexOf("::");
        if (gap < 0) {
            return countGroups(text) == 8;
        }
        int head = countGroups(text.substring(0, gap));
        int tail = countGroups(text.substring(gap + 2));
        // "::" stands for at least one group of zeros, and may appear only once.
        return head >= 0 && tail >= 0 && head + tail < 8;
    }

    /**
     * The number of colon-separated groups of one to four hex digits: 0 for empty text, -1 if any
     * group is not such (a second "::" included).
     */
    private static int countGroups(String text) {
        if (text.length() == 0) {
            return 0;
        }
        String[] parts = text.split(":", -1);
        for (String part : parts) {
            if (!part.matches("[0-9A-Fa-f]{1,4}")) {
                return -1;
            }
        }
        return parts.length;
    }
}
