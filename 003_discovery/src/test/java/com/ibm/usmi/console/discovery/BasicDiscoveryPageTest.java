/*
 * Uses the basic discovery page over HTTP as a browser would. Each User loads the page, follows
 * its iframe to the discovered-systems table, and posts the discovery form as name, value pairs.
 * untilReady reloads the page until "Ready to discover." appears. start gives the server a
 * discovery delay of 300 for every test, so a run is still going when the page returned by
 * Discover now is read. forgetSystems deletes every endpoint before each test. Results are read
 * both from page text and from the DisplayName of the server's endpoints. One test wraps the
 * discovery service in a proxy whose discover throws. Another drives the collection's listener
 * directly, without the page.
 */
package com.ibm.usmi.console.discovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.discovery.model.DiscoveredSystemsCollection;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Browser;
import standin.Browser.Form;
import standin.Browser.Page;
import standin.Console;
import standin.server.ManagementServer;

/**
 * The basic discovery page used over HTTP as a browser uses it, and the rules its jobs
 * rest on: the count of systems already managed, the range filter of the discovered-systems
 * table, and the states of a run and of its cancel.
 */
class BasicDiscoveryPageTest {

    /**
     * The page's path relative to the console. The table's URL is not fixed; each User reads it
     * from the page's iframe.
     */
    private static final String PAGE = "/discovery/BasicDiscovery.faces";
    /**
     * Shown whenever no run is in progress. It marks both the end of a run and the state after a
     * refused check.
     */
    private static final String READY = "Ready to discover.";

    /**
     * Shared by every test: assigned in start and stopped in stop.
     */
    private static Console console;

    @BeforeAll
    static void start() throws Exception {
        console = Console.start(0);
        // Applies to every test in this class. The run-state, cancel and two-user tests rely on a
        // run still being in progress right after Discover now returns.
        ManagementServer.get().setDiscoveryDelay(300);
    }

    @AfterAll
    static void stop() throws Exception {
        console.stop();
    }

    /** Each test starts with a server that manages no system. */
    @BeforeEach
    void forgetSystems() {
        // Removes every endpoint, so that managed() and the "already discovered" counts see only
        // what the current test discovers.
        for (IManageableEndpoint endpoint : ManagementServer.get().getEndpoints()) {
            ManagementServer.get().deleteEndpoint(endpoint.getObjectID());
        }
    }

    /** A user with the page open: the page and, as its iframe, the discovered-systems table. */
    private static class User {
        /**
         * A browser of its own, so each User is a separate session with its own page bean and
         * table.
         */
        final Browser browser = new Browser(console);
        final String table;
        Page page;

        User() throws Exception {
            page = browser.get(PAGE);
            // The iframe tag's src is quoted with single quotes in the page markup.
            Matcher src = Pattern.compile("<iframe id='discoveredSystems' src='([^']*)'").matcher(page.body);
            assertTrue(src.find(), page.body);
            // The src is HTML-escaped, so each &amp; is turned back into & before the src is
            // resolved against the page's URI to give an absolute URL.
            table = page.uri.resolve(src.group(1).replace("&amp;", "&")).toString();
            // Loads the table once, as a browser showing the iframe would, before any discovery is
            // started.
            browser.get(table);
        }

        /** Presses a button of the form with its fields set from name, value pairs. */
        Page press(String button, String value, String... fields) throws Exception {
            // Every press first clears bigRange. The fields then follow as name, value pairs, each
            // name given the "discovery:" prefix. An odd count of fields throws on the missing
            // value.
            Form form = page.form("discovery").set("discovery:bigRange", "");
            for (int i = 0; i < fields.length; i += 2) {
                form.set("discovery:" + fields[i], fields[i + 1]);
            }
            // Keeps the returned page, so the next press and untilReady work from it.
            return page = form.submit("discovery:" + button, value);
        }

        Page discover(String... fields) throws Exception {
            return press("discover", "Discover now", fields);
        }

        /** Reloads the page, as it does itself, until the run has ended. */
        Page untilReady() throws Exception {
            // Makes at most 150 reloads, 100 ms apart, so about 15 seconds, and stops as soon as
            // READY shows.
            for (int i = 0; i < 150 && !page.text().contains(READY); i++) {
                Thread.sleep(100);
                page = browser.get(PAGE);
            }
            // Fails with the page text if the run never ended within the loop.
            assertTrue(page.text().contains(READY), page.text());
            return page;
        }

        /** The names of the systems the table lists, sorted. */
        String systems() throws Exception {
            TreeSet<String> names = new TreeSet<String>();
            // Fetches the table again on each call, so it reflects the current state. The first
            // text cell after the selection input holds the system's name.
            Matcher row = Pattern.compile("<tr><td><input[^>]*></td><td>([^<]*)</td>").matcher(browser.get(table).body);
            while (row.find()) {
                names.add(row.group(1));
            }
            return names.toString();
        }
    }

    /** The fields of an IPv4 address, for all resource types. */
    private static String[] single(String address) {
        String[] part = address.split("\\.");
        return new String[] { "selectedType", "0", "mode", "Single", "singleType", "V4", "ipV4Single1", part[0], "ipV4Single2", part[1],
                "ipV4Single3", part[2], "ipV4Single4", part[3] };
    }

    /** The fields of an IPv4 range, for all resource types. */
    private static String[] range(String from, String to) {
        // Same as single, but each end's four octets go to the From and To fields of range mode.
        String[] f = from.split("\\."), t = to.split("\\.");
        return new String[] { "selectedType", "0", "mode", "Range", "rangeType", "V4", "ipV4R1From", f[0], "ipV4R2From", f[1], "ipV4R3From", f[2],
                "ipV4R4From", f[3], "ipV4R1To", t[0], "ipV4R2To", t[1], "ipV4R3To", t[2], "ipV4R4To", t[3] };
    }

    /** The fields of an IPv6 range, for all resource types. */
    private static String[] range6(String from, String to) {
        // An IPv6 range passes each end whole, in one field.
        return new String[] { "selectedType", "0", "mode", "Range", "rangeType", "V6", "ipV61RangeFrom", from, "ipV61RangeTo", to };
    }

    /**
     * Appends more pairs. press sets them in order, so a later pair overrides an earlier one of
     * the same name. For example, with(range(...), "selectedType", "3") first sets selectedType to
     * "0", then to "3".
     */
    private static String[] with(String[] fields, String... more) {
        List<String> all = new ArrayList<String>(List.of(fields));
        all.addAll(List.of(more));
        return all.toArray(new String[0]);
    }

    /** The host names of the systems the server manages. */
    private static String managed() {
        // Read from the server, not the page, so it shows what discovery really added.
        TreeSet<String> names = new TreeSet<String>();
        for (IManageableEndpoint endpoint : ManagementServer.get().getEndpoints()) {
            names.add(endpoint.getProperty("DisplayName", null).getValue());
        }
        return names.toString();
    }

    @Test
    void typeMenuListsAllTypesThenEachTypesDisplayName() throws Exception {
        // DOTALL lets the match span the options' line breaks.
        Matcher menu = Pattern.compile("<select[^>]*name=\"discovery:selectedType\"[^>]*>(.*?)</select>", Pattern.DOTALL)
                .matcher(new User().page.body);
        assertTrue(menu.find());
        // Tags become spaces and runs of whitespace collapse, so the labels read in menu order,
        // one space apart.
        assertEquals("All resource types Server Operating System Switch Storage System",
                menu.group(1).replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
    }

    @Test
    void discoversAnAddressAHostNameOfTheChosenTypeAndAnIPv6Range() throws Exception {
        User user = new User();
        user.discover(single("192.0.2.12"));
        user.untilReady();
        user.discover("mode", "Host", "hostName", "win-1", "selectedType", "1"); // a Server; win-1 is not one
        user.untilReady();
        // Only the first run added a system.
        assertEquals("[linux-1.example.net]", managed());
        user.discover("mode", "Host", "hostName", "win-1", "selectedType", "2"); // an Operating System
        user.untilReady();
        user.discover(range6("2001:db8::10", "2001:db8::11"));
        user.untilReady();
        // The IPv6 range found two systems, and the Operating System run added win-1.
        assertEquals("[linux-1.example.net, v6-linux.example.net, v6-server.example.net, win-1.example.net]", managed());
    }

    @Test
    void checksShowTheirMessageAndStartNothing() throws Exception {
        User user = new User();
        // Alternates the fields of a check and a one-element array with its expected message,
        // which is why the loop steps by 2.
        String[][] cases = {
                with(range("198.51.0.0", "198.52.0.0"), "bigRange", "BIG"), { "The IP address range is too large." },
                single("192.0.2.256"), { "The IP address is not valid." },
                range("192.0.2.31", "192.0.2.10"), { "The IP address range is not valid" },
                { "mode", "Host", "hostName", "  " }, { "The host name is not valid." } };
        for (int i = 0; i < cases.length; i += 2) {
            String text = user.discover(cases[i]).text();
            // A refused check shows its message and the page stays ready.
            assertTrue(text.contains(cases[i + 1][0]) && text.contains(READY), text);
            // No cancel button means no run was started.
            assertFalse(user.page.body.contains("discovery:cancel"));
        }
        // Waits long enough that any run that had started would have had time to add systems.
        Thread.sleep(400);
        assertEquals("[]", managed());
    }

    @Test
    void runShowsItsTargetUntilItEndsAndThenReady() throws Exception {
        User user = new User();
        assertTrue(user.page.text().contains(READY));
        Page page = user.discover(single("203.0.113.7"));
        // During a run the page shows its target and a Cancel button.
        assertTrue(page.text().contains("Discovering 203.0.113.7") && page.body.contains("discovery:cancel"), page.text());
        // The page carries a refresh meta tag while the run is going, which untilReady imitates by
        // reloading.
        assertTrue(page.body.contains("http-equiv='refresh'"));
        // Once the run has ended, the refresh tag is gone.
        assertFalse(user.untilReady().body.contains("http-equiv='refresh'"));
        assertEquals("[dual-1.example.net]", managed());
    }

    @Test
    void aRunTheServiceCannotStartShowsTheFailureAndEnds() throws Exception {
        // Keeps the real handler so that it can be restored.
        IDiscoveryService service = USMSIDiscoveryServiceClient.handler;
        // The proxy forwards every call except discover, which throws.
        USMSIDiscoveryServiceClient.handler = (IDiscoveryService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { IDiscoveryService.class }, (proxy, method, args) -> {
                    if (method.getName().equals("discover")) {
                        throw new IllegalStateException("The discovery service is stopping");
                    }
                    try {
                        return method.invoke(service, args);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper, so callers see the service's own
                        // exception.
                        throw e.getCause();
                    }
                });
        User user;
        try {
            user = new User(); // the page's bean takes the service when it is made
        } finally {
            // Restored in finally, so later tests get the real service even if making the User
            // fails.
            USMSIDiscoveryServiceClient.handler = service;
        }
        Page page = user.discover(single("192.0.2.12"));
        // The failure is reported and the page returns straight to ready, with no refresh.
        assertTrue(page.text().contains("The discovery could not be started.") && page.text().contains(READY), page.text());
        assertFalse(page.body.contains("http-equiv='refresh'"));
    }

    @Test
    void systemsAlreadyManagedAreCountedForASingleAddressAndForARangeOfTheType() throws Exception {
        User user = new User();
        user.discover(single("192.0.2.11"));
        // The first run of an address finds nothing already managed.
        assertFalse(user.untilReady().text().contains("already"));
        user.discover(single("192.0.2.11"));
        // A second run of the same address counts its one system with the singular message.
        assertTrue(user.untilReady().text().contains("This system was already discovered."));
        // selectedType "3" is Switch, the fourth menu entry.
        user.discover(with(range("192.0.2.10", "192.0.2.13"), "selectedType", "3")); // Switch: server-b is none
        assertFalse(user.untilReady().text().contains("already"));
        user.discover(range("192.0.2.10", "192.0.2.13")); // one of the range: the singular message
        assertTrue(user.untilReady().text().contains("This system was already discovered."));
        user.discover(range("192.0.2.10", "192.0.2.13"));
        // After the previous run, all four systems of the range are counted.
        assertTrue(user.untilReady().text().contains("4 of the systems in this range were already discovered."));
    }

    @Test
    void systemsAlreadyManagedAreCountedInARangeAcrossAnOctetAndInAnIPv6Range() throws Exception {
        User user = new User();
        // Manages the systems of .10 to .13 first.
        user.discover(range("192.0.2.10", "192.0.2.13"));
        user.untilReady();
        user.discover(range("192.0.1.250", "192.0.2.11")); // the start's last octet above the end's
        // Only .10 and .11 lie in this range, so the count is 2.
        assertTrue(user.untilReady().text().contains("2 of the systems in this range were already discovered."), user.page.text());
        user.discover(range("192.0.1.10", "192.0.2.13")); // ends of one length whose last octets share a digit
        // All four of .10 to .13 lie inside this wider range.
        assertTrue(user.untilReady().text().contains("4 of the systems in this range were already discovered."), user.page.text());
        user.discover(range6("2001:db8::10", "2001:db8::11"));
        assertFalse(user.untilReady().text().contains("already"));
        user.discover(range6("2001:db8::10", "2001:db8::11"));
        assertTrue(user.untilReady().text().contains("2 of the systems in this range were already discovered."), user.page.text());
        // The same range written in upper-case hex counts the same systems.
        user.discover(range6("2001:DB8::10", "2001:DB8::11"));
        assertTrue(user.untilReady().text().contains("2 of the systems in this range were already discovered."), user.page.text());
    }

    @Test
    void cancelStopsTheRunBeforeTheEndOfTheRange() throws Exception {
        User user = new User();
        user.discover(range("192.0.2.10", "192.0.2.31"));
        // Pressed right after Discover now. The run is still going because of the discovery delay.
        Page page = user.press("cancel", "Cancel");
        // While cancelling, the page says so and offers no Cancel button.
        assertTrue(page.text().contains("Cancelling discovery") && !page.body.contains("discovery:cancel"), page.text());
        user.untilReady();
        // agentmgr-2 must not be managed, showing that the run stopped before the end of the
        // range.
        assertFalse(managed().contains("agentmgr-2"), managed());
    }

    @Test
    void tableListsTheSystemsFoundAndDropsADeletedOne() throws Exception {
        User user = new User();
        user.discover(range("198.51.100.0", "198.51.100.255"));
        user.untilReady();
        assertEquals("[storage-1.example.net, storage-2.example.net]", user.systems());
        // Deletes an endpoint on the server. The next fetch of the table no longer lists it.
        ManagementServer.get().deleteEndpoint(ManagementServer.get().getEndpoints().get(0).getObjectID());
        assertEquals("[storage-2.example.net]", user.systems());
    }

    @Test
    void theEndOfARunIsNotHeldUpByATableJobThatFails() throws Exception {
        // Made directly with a name, without a page. The listener is an inner-class instance bound
        // to this collection.
        DiscoveredSystemsCollection systems = new DiscoveredSystemsCollection("failing job");
        DiscoveredSystemsCollection.ManageableElementListener listener = systems.new ManageableElementListener();
        try {
            // The listener's range filter, given as "from-to".
            listener.setIPAddress("192.0.2.10-192.0.2.13");
            // A system whose address property has no value: the job that checks it throws.
            listener.manageableElementCreated(new ManageableElementEvent(new IManageableEndpoint() {
                public Long getObjectID() {
                    return Long.valueOf(-1);
                }

                public String getResourceType() {
                    return "Server";
                }

                public Property getProperty(String name, Locale locale) {
                    // Every property this endpoint is asked for has a null value.
                    return new Property(name, null, 0, null);
                }
            }, null));
            // Runs in another thread and is abandoned after 5 seconds, so a job queue that never
            // drains fails the test instead of hanging it.
            assertTimeoutPreemptively(Duration.ofSeconds(5), systems::waitForQueuedJobsToFinish);
        } finally {
            // Both are destroyed in finally, so the listener does not outlive the test even if the
            // wait fails.
            listener.destroy();
            systems.destroy();
        }
    }

    @Test
    void tableListsTheSystemsFoundInARangeAcrossAnOctetAndInAnIPv6Range() throws Exception {
        User user = new User();
        user.discover(range("198.51.99.250", "198.51.100.10"));
        user.untilReady();
        // Systems in the last octets of the lower block and the first ones of the next block are
        // listed.
        assertEquals("[storage-1.example.net, storage-2.example.net]", user.systems());
        user.discover(range6("2001:db8::10", "2001:db8::11"));
        user.untilReady();
        // After the second run, the table lists only the systems of its new target.
        assertEquals("[v6-linux.example.net, v6-server.example.net]", user.systems());
    }

    @Test
    void tableLeavesOutSystemsFoundOutsideItsTarget() throws Exception {
        User user = new User();
        // Two sessions run at the same time with different targets.
        User other = new User();
        user.discover(range("192.0.2.10", "192.0.2.13"));
        other.discover(single("192.0.2.20"));
        other.untilReady();
        user.untilReady();
        // Each table lists only the systems found inside its own target, not those the other
        // user's run found.
        assertEquals("[linux-1.example.net, server-a.example.net, server-b.example.net, win-1.example.net]", user.systems());
        assertEquals("[switch-1.example.net]", other.systems());
    }
}
