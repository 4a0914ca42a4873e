/*
 * Runs the console and checks the discovery profiles page and its Run task from the browser side,
 * plus the console module registry. Before any test, one profile is created through the profile
 * handler and its returned id is kept. The Run tests submit forms and then inspect the task
 * activations recorded by the server. All tests share one console and one activation list, so each
 * test records the list size first and checks only the entries added after that point.
 */
package com.ibm.usmi.console.advanceddiscovery;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Browser;
import standin.Console;
import standin.server.ManagementServer;
import standin.server.ManagementServer.TaskActivation;

/**
 * The discovery profiles table and the run task in the running console, and the
 * console modules that the client reads from plugin.xml.
 */
class DiscoveryProfilesTest {

    /**
     * Navigator URL that opens the discovery profiles home, which every browser test loads.
     */
    private static final String PROFILES = "/console/navigator.faces?home=DISCOVERY_PROFILES";
    private static Console console;
    /**
     * Id returned for the profile created in start(). Tests select that row by this id, while "1"
     * selects the default profile.
     */
    private static String labID;

    @BeforeAll
    static void start() throws Exception {
        console = Console.start(0);
        // The profile is created once, before any test runs, so the table test and both Run tests
        // can rely on it. No module attributes are given and the type is "Server".
        labID = USMSIDiscoveryServiceClient.profileHandler.create(new BasicDiscoveryProfile("Lab servers",
                "The servers of the lab", new String[] {"Server"}, new BasicDiscoveryModuleAttributes[0]));
    }

    @AfterAll
    static void stop() throws Exception {
        console.stop();
    }

    @Test
    void tableListsTheServersProfilesWithTheDefaultOneTranslated() throws Exception {
        String table = new Browser(console).get(PROFILES).text();
        // text() flattens the page, so the headers and each row's cells appear joined by spaces.
        // The default profile's row checks the translated name and description rather than keys.
        assertTrue(table.contains("Name Description Type"), table);
        assertTrue(table.contains("Default discovery profile Discovers every type of system"), table);
        assertTrue(table.contains("Lab servers The servers of the lab Server"), table);
    }

    @Test
    void runLaunchesOneBasicDiscoveryOfTheSelectedProfilesAndNothingWithoutSelection() throws Exception {
        Browser browser = new Browser(console);
        // Activations from earlier tests stay in the list, so only entries after this count belong
        // to this test.
        int before = activations().size();
        // A Run with no row selected must add no activation at all.
        browser.get(PROFILES).form("nav").submit("nav:tasks:0:run", "Run");
        assertEquals(before, activations().size());

        // Selects both rows, the default profile ("1") and labID. The checks below expect one
        // activation carrying both ids in that order, plus their translated names in matching
        // order.
        browser.get(PROFILES).form("nav").set("node", "1", labID).submit("nav:tasks:0:run", "Run");
        List<TaskActivation> launched = activations().subList(before, activations().size());
        assertEquals(1, launched.size());
        TaskActivation run = launched.get(0);
        assertEquals("com.ibm.usmi.kernel.discovery.BasicDiscoveryTask", run.task.getTaskID());
        assertArrayEquals(new String[] {"1", labID}, (String[]) run.getProperty("DiscoveryProfileId").getValueObject());
        assertArrayEquals(new String[] {"Default discovery profile", "Lab servers"},
                (String[]) run.getProperty("TranslatedNames").getValueObject());
        assertEquals("Advanced discovery", run.getProperty("Job_Title").getValue());
    }

    @Test
    void runLaunchesTheSessionsOwnSelectionWhileAnotherUserSelectsOtherProfiles() throws Exception {
        // Each Browser keeps its own session, so these are two users. One has selected labID and
        // the other "1", and neither form has been submitted yet.
        Browser.Form mine = new Browser(console).get(PROFILES).form("nav").set("node", labID);
        Browser.Form others = new Browser(console).get(PROFILES).form("nav").set("node", "1");
        int before = activations().size();
        // The other user's selection arrives while this user's Run is served: after the navigator
        // has given this session's selection to getGlobalTasks and before the task runs.
        try (AutoCloseable between = Browser.onLog("com.ibm.usmi.console.advanceddiscovery", "getGlobalTasks", "selected:",
                () -> others.submit("nav:apply", "Apply selection"))) {
            mine.submit("nav:tasks:0:run", "Run");
        }
        // Only labID may appear, which shows that the other session's Apply during this Run did
        // not replace this session's selection.
        assertArrayEquals(new String[] {labID}, (String[]) activations().get(before).getProperty("DiscoveryProfileId").getValueObject());
    }

    @Test
    void consoleModulesComeFromPluginXmlAndProtocolsMapToTheirPageBeans() {
        List<String> names = new ArrayList<String>();
        // Keeps only the part after the last dot of each module name, e.g. "ssh" from its fully
        // qualified name.
        for (IDiscoveryConsole module : USMSIDiscoveryServiceClient.getConsoleModules().values()) {
            names.add(module.getModuleName().substring(module.getModuleName().lastIndexOf('.') + 1));
        }
        // the plug-in's own modules come first; the stand-in of another plug-in (stubs) adds more
        assertEquals(List.of("ssh", "windows", "snmp", "agentmgr", "ipc", "cas", "cim", "slp"), names.subList(0, 8));
        // get(1) returns the windows module, which is second in the order asserted above.
        IDiscoveryConsole windows = USMSIDiscoveryServiceClient.getConsoleModules().get(1);
        assertEquals("WindowsDiscovery", windows.getServerModuleName());
        // getDisplayName returns a key, and getModuleNameFromKey resolves it to the shown text.
        assertEquals("Windows (DCOM)", DiscoveryBaseBean.getModuleNameFromKey(windows.getDisplayName()));
        assertArrayEquals(new String[] {"DiscoveryDCOMConfigPage.jsp"}, windows.getScreenNames());

        USMSIDiscoveryServiceClient client = USMSIDiscoveryServiceClient.getInstance();
        // getBeanName maps a protocol to its page bean regardless of case ("dcom" and "CIM" both
        // resolve). An unknown protocol such as "telnet" gives "" rather than null.
        assertEquals("DiscoveryDCOMConfigPageBean", client.getBeanName("dcom"));
        assertEquals("DiscoveryCIMConfigPageBean", client.getBeanName("CIM"));
        assertEquals("DiscoverySLPConfigPageBean", client.getBeanName("slp"));
        assertEquals("", client.getBeanName("telnet"));
    }

    /**
     * Reads the server's whole activation list again on every call, so sizes taken before and
     * after a submit can be compared.
     */
    private static List<TaskActivation> activations() {
        return ManagementServer.get().getTaskActivations();
    }
}
