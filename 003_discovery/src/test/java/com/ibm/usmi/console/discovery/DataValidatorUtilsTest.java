/*
 * Calls the three static checks of DataValidatorUtils directly, with lists of inputs that must
 * pass and inputs that must fail. Each assertion carries the input as its message, so a failure
 * names the case.
 */
package com.ibm.usmi.console.discovery;

import static com.ibm.usmi.console.discovery.DataValidatorUtils.isLegalIPAddress;
import static com.ibm.usmi.console.discovery.DataValidatorUtils.isValidHostname;
import static com.ibm.usmi.console.discovery.DataValidatorUtils.isValidIPRange;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The address, range and host name checks that basic discovery rests on.
 */
class DataValidatorUtilsTest {

    @Test
    void addresses() {
        // Includes a leading zero in an octet, the bare "::", a trailing "::", and an IPv4 address
        // as the last two groups of IPv6.
        for (String valid : new String[] { "192.0.2.10", "010.0.0.1", "0.0.0.0", "255.255.255.255", "2001:db8::10",
                "::", "::1", "1:2:3:4:5:6:7:8", "1:2:3:4:5:6:7::", "::ffff:192.0.2.1", "FE80::a:B" }) {
            assertTrue(isLegalIPAddress(valid), valid);
        }
        // Covers, among others, a leading space, nine groups, seven groups without "::", two "::",
        // a triple colon, a five-digit group and an incomplete IPv4 tail.
        for (String invalid : new String[] { null, "", "192.0.2", "192.0.2.256", "192.0.2.1.5", "192.0.2.a", " 192.0.2.1",
                "1:2:3:4:5:6:7:8:9", "1:2:3:4:5:6:7", "2001:db8::1::2", "2001:db8:::1", "12345::1", "g::1", "::1.2.3",
                "server-a.example.net" }) {
            // String.valueOf is needed because one of the cases is null.
            assertFalse(isLegalIPAddress(invalid), String.valueOf(invalid));
        }
    }

    @Test
    void ranges() {
        assertTrue(isValidIPRange("192.0.2.10", "192.0.2.20"));
        assertTrue(isValidIPRange("192.0.2.10", "192.0.2.10"));
        // Ends are compared as whole 32-bit values, so a range may cross from one third octet into
        // the next.
        assertTrue(isValidIPRange("192.0.2.255", "192.0.3.1"));
        assertFalse(isValidIPRange("192.0.2.20", "192.0.2.10"));
        assertFalse(isValidIPRange("192.0.3.1", "192.0.2.255"));
        // Called with whatever the page assembled: bad ends give false, never an exception.
        assertFalse(isValidIPRange("192.0.2.", "192.0.2.10"));
        assertFalse(isValidIPRange("192.0.2.10", null));
        // Only IPv4 ends count as a range, so IPv6 ends give false.
        assertFalse(isValidIPRange("2001:db8::1", "2001:db8::2"));
    }

    @Test
    void hostNames() {
        // The bean escapes every dash as "\-" before checking.
        for (String valid : new String[] { "server-a.example.net".replace("-", "\\-"), "linux\\-1", "a", "host1.example" }) {
            assertTrue(isValidHostname(valid), valid);
        }
        for (String invalid : new String[] { null, "", "\\-server", "server\\-.example", "a..b", "bad_name", "sp ace",
                "back\\slash", "x".repeat(64) + ".net" }) {
            assertFalse(isValidHostname(invalid), String.valueOf(invalid));
        }
    }
}
