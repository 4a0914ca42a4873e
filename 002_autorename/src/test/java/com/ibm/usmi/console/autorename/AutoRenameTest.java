/*
 * Drives the auto-rename templates table through the console's navigator page with test browsers
 * over HTTP, and checks the row-building rules by calling AutoRenameCollection directly. One
 * console is started before all tests and stopped after them. Each test makes its own Browser, so
 * each one works in a session of its own. rows and disabled read the returned HTML with regular
 * expressions, so they depend on the exact markup of rows and buttons. The Rename test first runs
 * a discovery on the management server and waits on a latch until it completes, so that there are
 * endpoints to rename.
 */
package com.ibm.usmi.console.autorename;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Browser;
import standin.Browser.Page;
import standin.Console;
import standin.server.ManagementServer;

/**
 * The rename templates table and its Rename and Edit tasks, used through the console's navigator
 * page, and the rules by which the table's rows are built.
 */
class AutoRenameTest {

    /**
     * The navigator URL whose home parameter opens the templates table; one test appends more
     * parameters to it to make the navigator build the table again.
     */
    private static final String TABLE = "/console/navigator.faces?home=AUTORENAME";

    /**
     * Shared by every test: assigned in start and stopped in stop.
     */
    private static Console console;

    @BeforeAll
    static void start() throws Exception {
        console = Console.start(0);
    }

    @AfterAll
    static void stop() throws Exception {
        console.stop();
    }

    /** The table's rows, each as its cells joined by '|'. */
    private static List<String> rows(Page page) {
        // Each match is one body row that begins with a cell holding an input. The lazy group
        // stops at that row's own </tr>, and header rows have no such first cell, so they are
        // skipped.
        List<String> rows = new ArrayList<String>();
        Matcher row = Pattern.compile("<tr><td><input[^>]*></td>(.*?)</tr>").matcher(page.body);
        while (row.find()) {
            // Cell boundaries become '|' first, then every remaining tag, including the outer <td>
            // and </td>, is stripped. For example,
            // "<td>OperatingSystem</td><td>os-{HostName}</td><td>Yes</td>" becomes
            // "OperatingSystem|os-{HostName}|Yes".
            rows.add(row.group(1).replaceAll("</td><td>", "|").replaceAll("<[^>]*>", ""));
        }
        return rows;
    }

    private static boolean disabled(Page page, String task) {
        // Finds the first input tag whose value attribute equals the task label. If there is no
        // such button, the test fails and shows the page body, rather than treating the task as
        // enabled.
        Matcher button = Pattern.compile("<input[^>]*value=\"" + task + "\"[^>]*>").matcher(page.body);
        assertTrue(button.find(), page.body);
        // Any occurrence of "disabled" inside that one tag counts.
        return button.group().contains("disabled");
    }

    @Test
    void tableShowsTemplatesAndKeepsTheChosenColumns() throws Exception {
        Browser browser = new Browser(console);
        Page page = browser.get(TABLE);
        assertTrue(page.text().contains("System type Rename template Rename after discovery"), page.text());
        assertTrue(rows(page).contains("OperatingSystem|os-{HostName}|Yes"), page.body);

        // Posts the nav form with only two columns checked, leaving out the template column, and
        // presses Save columns.
        page.form("nav").set("column", "COL_PROFILE_NAME", "COL_RUN_AFTER_DISCOVERY").submit("nav:saveColumns", "Save columns");
        // Other parms make the navigator build a new collection, which reads the kept choice.
        page = browser.get(TABLE + "&parms=again");
        assertFalse(page.body.contains("<th>Rename template</th>"), page.body);
        // With the template column hidden, each row has two cells.
        assertTrue(rows(page).contains("OperatingSystem|Yes"), page.body);
    }

    @Test
    void renameAndEditAreEnabledOnlyWhileARowIsSelected() throws Exception {
        Page page = new Browser(console).get(TABLE);
        // With no row selected, both task buttons render disabled.
        assertTrue(disabled(page, "Rename") && disabled(page, "Edit"));
        // Choosing the Server row and applying it enables both tasks.
        page = page.form("nav").set("node", "Server").submit("nav:apply", "Apply selection");
        assertFalse(disabled(page, "Rename") || disabled(page, "Edit"));
    }

    @Test
    void renameHasTheServerRenameTheSystemsOfTheSelectedTypes() throws Exception {
        // With no discovery delay, the run completes quickly. The latch is released by
        // discoveryComplete.
        ManagementServer.get().setDiscoveryDelay(0);
        final CountDownLatch done = new CountDownLatch(1);
        ((IDiscoveryService) ManagementServer.services().get(IDiscoveryService.class.getName())).discover(
                new String[] { "192.0.2.10", "192.0.2.12", "198.51.100.5" }, new String[] { "Server", "OperatingSystem", "Storage" },
                new IDiscoveryStatusListener() {
                    public void discoveryProgressUpdate(String id, int percent) {
                    }

                    public void discoveryComplete(String id, int result) {
                        done.countDown();
                    }
                });
        // await returns false after 10 seconds, so a run that never completes fails the test
        // instead of blocking it.
        assertTrue(done.await(10, TimeUnit.SECONDS));

        // Two rows are applied together. The Server row is left out, so Server endpoints must keep
        // their names.
        Page page = new Browser(console).get(TABLE).form("nav").set("node", "OperatingSystem", "Storage").submit("nav:apply", "Apply selection");
        // Task index 0 is Rename in this table's task list.
        page.form("nav").submit("nav:tasks:0:run", "Rename");
        // A TreeSet sorts the display names and drops duplicates, so the expected string does not
        // depend on endpoint order.
        TreeSet<String> names = new TreeSet<String>();
        for (IManageableEndpoint endpoint : ManagementServer.get().getEndpoints()) {
            names.add(endpoint.getProperty("DisplayName", null).getValue());
        }
        // Only the selected types change. OperatingSystem's custom template turns
        // linux-1.example.net into os-linux-1.example.net. Storage's default storage-{HostName}
        // turns storage-1.example.net into storage-storage-1.example.net. server-a keeps its name.
        assertEquals("[os-linux-1.example.net, server-a.example.net, storage-storage-1.example.net]", names.toString());
    }

    /**
     * Selects one type row, runs task index 1 (Edit), checks the dialog's heading, then fills in
     * the template and the run-after-discovery choice and presses OK. The page after OK is the
     * table again, which callers read with rows.
     */
    private static Page edit(Browser browser, String type, String template, String choice) throws Exception {
        Page dialog = browser.get(TABLE).form("nav").set("node", type).submit("nav:tasks:1:run", "Edit");
        assertTrue(dialog.text().contains("Edit the rename template of " + type), dialog.body);
        return dialog.form("editTemplate").set("editTemplate:template", template).set("editTemplate:runAfterDiscovery", choice)
                .submit("editTemplate:ok", "OK");
    }

    @Test
    void editChangesTheTemplateAndChoiceAndAnEmptiedTemplateShowsTheDefault() throws Exception {
        Browser browser = new Browser(console);
        // A type without a template of its own starts with an empty field and keeps its default.
        Browser.Form dialog = browser.get(TABLE).form("nav").set("node", "Storage").submit("nav:tasks:1:run", "Edit").form("editTemplate");
        assertEquals("", dialog.get("editTemplate:template"));
        // The template field stays empty and only the choice changes. The row then shows the
        // type's default template with Yes.
        Page page = dialog.set("editTemplate:runAfterDiscovery", "true").submit("editTemplate:ok", "OK");
        assertTrue(rows(page).contains("Storage|storage-{HostName}|Yes"), page.body);
        // A template of its own replaces the default in the row.
        assertTrue(rows(edit(browser, "Storage", "st-{IPv4Address}", "true")).contains("Storage|st-{IPv4Address}|Yes"));
        // Emptying the template again brings back the default, and false shows as No. This also
        // leaves Storage as populate expects to find it.
        assertTrue(rows(edit(browser, "Storage", "", "false")).contains("Storage|storage-{HostName}|No"));
    }

    @Test
    void editActsOnTheSessionsOwnSelectionWhileAnotherUserSelectsOtherRows() throws Exception {
        // Two browsers give two sessions. Each sets a different row on its form but has not
        // applied it yet.
        Browser.Form mine = new Browser(console).get(TABLE).form("nav").set("node", "Storage");
        Browser.Form others = new Browser(console).get(TABLE).form("nav").set("node", "Server");
        // The other user's selection arrives while this user's Edit is served: after the navigator
        // has given this session's selection to getGlobalTasks and before the task runs.
        Page dialog;
        // The hook runs the other session's Apply when the autorename code logs the RETURN of
        // getGlobalTasks. The hook is closed when the try block ends, so it covers only this one
        // Edit.
        try (AutoCloseable between = Browser.onLog("com.ibm.usmi.console.autorename", "getGlobalTasks", "RETURN",
                () -> others.submit("nav:apply", "Apply selection"))) {
            dialog = mine.submit("nav:tasks:1:run", "Edit");
        }
        // The dialog names Storage, this session's row, not the Server row the other session
        // applied meanwhile.
        assertTrue(dialog.text().contains("Edit the rename template of Storage"), dialog.body);
    }

    @Test
    void populateKeepsConcreteTypesWithAutoNamingAndFallsBackToTheDefaultTemplate() {
        // Built and populated without the console, so only the collection's own rules decide the
        // rows.
        AutoRenameCollection collection = new AutoRenameCollection();
        collection.populate();
        List<String> rows = new ArrayList<String>();
        for (INavNode node : collection.getAllNodes()) {
            RenameTemplateNode row = (RenameTemplateNode) node;
            // Each node is cast to RenameTemplateNode and written as type, template and Yes/No
            // joined by '|'.
            rows.add(row.getResourceType() + "|" + row.getTemplate() + "|" + row.getRunAfterDiscoveryString());
        }
        // Not shown: System and Appliance (abstract; Appliance has AutoNaming on), Switch (AutoNaming
        // off). Server and Storage have no custom template, OperatingSystem has one.
        assertEquals(List.of("Server|{HostName}|No", "OperatingSystem|os-{HostName}|Yes", "Storage|storage-{HostName}|No"), rows);
    }
}
