/*
 * Runs the discovery profile wizard in the console through test browsers. launch opens the
 * profiles table, optionally applies one profile's row, and presses a task found by its label.
 * press then posts wizardForm with a named button, page by page: welcome, name and type,
 * protocols, each protocol's pages and the summary. Saved profiles are checked through
 * USMSIDiscoveryServiceClient.profileHandler, which sshProfile also uses to create profiles
 * directly. Several tests open the profiles table in a second browser while a wizard is open in
 * the first.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Browser;
import standin.Console;

/**
 * The discovery profile wizard in the running console, launched from the profiles table: create,
 * edit, copy, cancel, the inventory page, the summary and the learn-more links, and the checks of
 * the name and protocol pages.
 */
class DiscoveryWizardTest {

    /**
     * The navigator URL whose home parameter opens the profiles table.
     */
    private static final String PROFILES = "/console/navigator.faces?home=DISCOVERY_PROFILES";
    /**
     * The prefix of the wizard page's field ids inside wizardForm.
     */
    private static final String PAGE = "wizardForm:wizardPage:";
    private static Console console;

    @BeforeAll
    static void start() throws Exception {
        console = Console.start(0);
    }

    @AfterAll
    static void stop() throws Exception {
        console.stop();
    }

    @Test
    void createSavesTheProfileWithItsSshAddress() throws Exception {
        Browser.Page welcome = launch(new Browser(console), "Create", null);
        new Browser(console).get(PROFILES); // another session opens the table too
        Browser.Page summary = toSummary(welcome, "Lab servers", "192.0.2.10", false);
        // The summary lists the name, type and protocol chosen on the earlier pages.
        assertTrue(summary.text().contains("Profile name: Lab servers System type: Server Protocols: Secure shell (SSH)"), summary.text());
        // Finish returns to the profiles table, which lists the new profile.
        Browser.Page table = press(summary, "finish");
        assertTrue(table.text().contains("Lab servers Server"), table.text());
        BasicDiscoveryProfile profile = profile("Lab servers");
        assertArrayEquals(new String[] {"Server"}, profile.getResourceTypes());
        assertArrayEquals(new String[] {"192.0.2.10"}, addresses(profile, "ssh"));
        // Without the inventory choice, the ssh module has no AutoInventory property.
        assertNull(property(profile, "ssh", "AutoInventory"));
    }

    @Test
    void inventoryChoiceAddsAutoInventoryAndTypesThatDoNotAskGetNoSuchPages() throws Exception {
        // The same path with the inventory box checked, then Finish.
        press(toSummary(launch(new Browser(console), "Create", null), "Inventoried", "192.0.2.11", true), "finish");
        // Checking inventory adds AutoInventory holding default.All.
        assertArrayEquals(new String[] {"default.All"}, (String[]) property(profile("Inventoried"), "ssh", "AutoInventory").getValueObject());

        Browser.Page name = press(launch(new Browser(console), "Create", null), "next");
        // The Storage System option's value is read from the page rather than assumed.
        Matcher storage = Pattern.compile("<option value=\"(\\d+)\">Storage System</option>").matcher(name.body);
        assertTrue(storage.find(), name.body);
        Browser.Page protocols = press(form(name).set(PAGE + "nameInput", "Storage").set(PAGE + "selectOneSystemType", storage.group(1)), "next");
        String snmp = press(form(protocols).set(PAGE + "protocols", "snmp"), "next").text();
        assertTrue(snmp.contains("SNMP discovery"), snmp);
        // For this type, the SNMP page is followed by no unlock or inventory pages.
        assertFalse(snmp.contains("Automatic unlock") || snmp.contains("Inventory"), snmp);
    }

    @Test
    void editOpensWithTheProfileAndFinishUpdatesIt() throws Exception {
        String id = sshProfile("To edit", "192.0.2.12");
        Browser.Page name = press(launch(new Browser(console), "Edit", id), "next");
        new Browser(console).get(PROFILES);
        // Edit opens with the saved name filled in.
        assertEquals("To edit", form(name).get(PAGE + "nameInput"));
        Browser.Page protocols = press(form(name).set(PAGE + "nameInput", "Edited"), "next");
        // The saved protocol is already chosen.
        assertEquals("ssh", form(protocols).get(PAGE + "protocols"));
        Browser.Page ssh = press(protocols, "next");
        // The saved address is listed on the SSH page.
        assertTrue(ssh.body.contains(">192.0.2.12</option>"), ssh.body);
        // From the SSH page, Next leads through unlock, inventory and the summary before Finish.
        Browser.Page table = press(press(press(press(ssh, "next"), "next"), "next"), "finish");
        assertTrue(table.text().contains("Edited Server"), table.text());
        // Read by the same id, so Edit changes the existing profile rather than adding one.
        BasicDiscoveryProfile profile = USMSIDiscoveryServiceClient.profileHandler.getByID(id);
        assertEquals("Edited", profile.getName());
        assertArrayEquals(new String[] {"192.0.2.12"}, addresses(profile, "ssh"));
    }

    @Test
    void editingTheDefaultProfileClosesWithoutSavingAndTheNextWizardStartsClean() throws Exception {
        // Profile "1" is the default profile. Its stored name and count of modules are kept to
        // compare afterwards.
        BasicDiscoveryProfile before = USMSIDiscoveryServiceClient.profileHandler.getByID("1");
        int modules = before.getBasicDiscoveryModuleAttributes().length;
        Browser browser = new Browser(console);
        Browser.Page name = press(launch(browser, "Edit", "1"), "next");
        assertEquals("Default discovery profile", form(name).get(PAGE + "nameInput"));
        // Every protocol that it has, page after page up to the summary, each given what it asks for.
        Browser.Page page = press(name, "next");
        // Walks at most 20 pages and stops at the summary. Each page is given what it asks for
        // before Next.
        for (int i = 0; i < 20 && !page.body.contains("wizardPage:summaryName"); i++) {
            if (form(page).get(PAGE + "unicastFragIPStart") != null) {
                // A page with the address field gets an address added first.
                page = press(form(page).set(PAGE + "unicastFragIPStart", "192.0.2.13"), "wizardPage:unicastFragButtonAdd");
            }
            page = press(form(page).set(PAGE + "useAllAgentManagers", "on").set(PAGE + "ipmiAddress", "192.0.2.13"), "next");
        }
        Browser.Page table = press(page, "finish");
        // Finish returns to the profiles table.
        assertTrue(table.uri.toString().contains("DISCOVERY_PROFILES"), table.uri.toString());
        BasicDiscoveryProfile after = USMSIDiscoveryServiceClient.profileHandler.getByID("1");
        // The stored name and module count are unchanged, so nothing was saved.
        assertEquals("defaultProfileName", after.getName());
        assertEquals(modules, after.getBasicDiscoveryModuleAttributes().length);

        // The next wizard in the same browser session.
        Browser.Page protocols = press(form(press(launch(browser, "Create", null), "next")).set(PAGE + "nameInput", "After default"), "next");
        Browser.Page ssh = press(form(protocols).set(PAGE + "protocols", "ssh"), "next");
        // The SSH page's script shows that this wizard does not edit the default profile.
        assertTrue(ssh.body.contains("unicastFragEditingDefault = 'false'"), ssh.body);
        // With a null name, toSummary only adds the address from the SSH page on.
        press(toSummary(ssh, null, "192.0.2.13", false), "finish");
        assertArrayEquals(new String[] {"192.0.2.13"}, addresses(profile("After default"), "ssh"));
    }

    @Test
    void copyOpensWithCopyOfAndFinishAddsAProfile() throws Exception {
        String id = sshProfile("Original", "192.0.2.14");
        Browser.Page name = press(launch(new Browser(console), "Copy", id), "next");
        new Browser(console).get(PROFILES);
        // Copy opens with the name prefixed "Copy of".
        assertEquals("Copy of Original", form(name).get(PAGE + "nameInput"));
        // Two Next presses lead from the name page through the protocols page to the SSH page.
        Browser.Page ssh = press(press(name, "next"), "next");
        Browser.Page table = press(press(press(press(ssh, "next"), "next"), "next"), "finish");
        assertTrue(table.text().contains("Copy of Original Server"), table.text());
        // The original keeps its name, and the copy gets a new profile with the same address.
        assertEquals("Original", USMSIDiscoveryServiceClient.profileHandler.getByID(id).getName());
        assertArrayEquals(new String[] {"192.0.2.14"}, addresses(profile("Copy of Original"), "ssh"));
    }

    @Test
    void aProfileOfOnlyTheModuleWithoutPagesSavesAndShowsInTheTable() throws Exception {
        Browser.Page name = press(launch(new Browser(console), "Create", null), "next");
        Browser.Page protocols = press(form(name).set(PAGE + "nameInput", "Legacy only").set(PAGE + "selectOneSystemType", "0"), "next");
        // The legacy module has no settings page of its own.
        Browser.Page unknown = press(form(protocols).set(PAGE + "protocols", "legacy"), "next");
        assertTrue(unknown.text().contains("This discovery module has no settings."), unknown.text());
        // Four presses then Finish, as for SSH.
        Browser.Page table = press(press(press(press(unknown, "next"), "next"), "next"), "finish");
        assertTrue(table.text().contains("Legacy only Server"), table.text());
    }

    @Test
    void theSubTypeMenuFollowsTheTypeAndEditShowsTheSavedSubType() throws Exception {
        Browser browser = new Browser(console);
        Browser.Page name = press(launch(browser, "Create", null), "next");
        Matcher typeMenu = Pattern.compile("<select[^>]*selectOneSystemType[^>]*onchange=\"([^\"]*)\"").matcher(name.body);
        // The type menu's onchange posts the form.
        assertTrue(typeMenu.find() && typeMenu.group(1).contains("this.form.submit()"), name.body);
        // The menu's change posts the form.
        Browser.Page page = form(name).set(PAGE + "selectOneSystemType", typeRow(name, "Switch")).submit(null, null);
        // Switch has only the all-sub-types entry.
        assertEquals("[All sub-types]", subTypes(page).toString());
        page = form(page).set(PAGE + "selectOneSystemType", typeRow(name, "Operating System")).submit(null, null);
        assertEquals("[All sub-types, OperatingSystem.Linux, OperatingSystem.Unix, OperatingSystem.Windows]", subTypes(page).toString());

        // Sub-type row 1 is the first after All sub-types, which becomes OperatingSystem.Linux.
        Browser.Page protocols = press(form(page).set(PAGE + "nameInput", "Linux hosts").set(PAGE + "hiddenSubType", "1"), "next");
        press(toSummary(press(form(protocols).set(PAGE + "protocols", "ssh"), "next"), null, "192.0.2.15", false), "finish");
        BasicDiscoveryProfile profile = profile("Linux hosts");
        assertArrayEquals(new String[] {"OperatingSystem.Linux"}, module(profile, "ssh").getSelectedManageableComponentTypes());
        Browser.Page again = press(launch(browser, "Edit", profile.getID()), "next");
        // Edit shows the saved sub-type both in the hidden field and in the menu.
        assertEquals("1", form(again).get(PAGE + "hiddenSubType"));
        assertEquals("1", form(again).get(PAGE + "selectOneSubType"));
    }

    /** The value of the type menu's row of the label. */
    private static String typeRow(Browser.Page page, String label) {
        // Matches an option of exactly this label and returns its value.
        Matcher row = Pattern.compile("<option value=\"(\\d+)\"[^>]*>" + label + "</option>").matcher(page.body);
        assertTrue(row.find(), page.body);
        return row.group(1);
    }

    /** The labels of the sub-type menu's rows. */
    private static List<String> subTypes(Browser.Page page) {
        // DOTALL lets the lazy match span lines up to the first </select> after the sub-type menu.
        Matcher menu = Pattern.compile("<select[^>]*selectOneSubType.*?</select>", Pattern.DOTALL).matcher(page.body);
        assertTrue(menu.find(), page.body);
        List<String> labels = new ArrayList<String>();
        // Each option's text between > and </option>, in menu order.
        Matcher option = Pattern.compile(">([^<]+)</option>").matcher(menu.group());
        while (option.find()) {
            labels.add(option.group(1));
        }
        return labels;
    }

    @Test
    void cancelClosesTheWizardAndSavesNothing() throws Exception {
        Browser.Page name = press(launch(new Browser(console), "Create", null), "next");
        Browser.Page protocols = press(form(name).set(PAGE + "nameInput", "Cancelled"), "next");
        // Cancel from the protocols page returns to the profiles table.
        Browser.Page table = press(form(protocols).set(PAGE + "protocols", "ssh"), "cancel");
        assertTrue(table.text().contains("Discovery profiles"), table.text());
        // No profile of the cancelled name may exist.
        for (BasicDiscoveryProfile profile : USMSIDiscoveryServiceClient.profileHandler.getAll()) {
            assertFalse(profile.getName().equals("Cancelled"));
        }
    }

    @Test
    void nameAndProtocolPagesRefuseALongOrEmptyNameAndNoProtocol() throws Exception {
        Browser.Page name = press(launch(new Browser(console), "Create", null), "next");
        // A name of 129 characters keeps the wizard on the name page and shows the length limit.
        Browser.Page refused = press(form(name).set(PAGE + "nameInput", "n".repeat(129)), "next");
        assertTrue(refused.text().contains("Profile name and type"), refused.text());
        assertTrue(refused.text().contains("maximum of '128'"), refused.text());
        // A blank name is refused with its own message.
        refused = press(form(name).set(PAGE + "nameInput", " "), "next");
        assertTrue(refused.text().contains("Enter a name for the profile."), refused.text());
        // 128 characters is accepted.
        Browser.Page protocols = press(form(name).set(PAGE + "nameInput", "n".repeat(128)), "next");
        // Unchecking every protocol is refused on the protocols page.
        refused = press(form(protocols).uncheck(PAGE + "protocols"), "next");
        assertTrue(refused.text().contains("Select at least one protocol."), refused.text());
    }

    @Test
    void learnMoreLinksOpenTheirHelpTopics() throws Exception {
        Browser browser = new Browser(console);
        Browser.Page name = press(launch(browser, "Create", null), "next");
        // Pressing the learn-more button shows its help text.
        assertTrue(press(name, "wizardPage:profileEUAlink_button").text().contains("A discovery profile names the type"));
        // Loads the wizard's page again in the same session and goes on from it.
        Browser.Page page = press(form(browser.get("/console/wizard.faces")).set(PAGE + "nameInput", "Help"), "next");
        Browser.Page ssh = press(form(page).set(PAGE + "protocols", "ssh"), "next");
        assertTrue(press(ssh, "wizardPage:uniFragEUAlink_button").text().contains("A file of addresses holds one entry per line"));
        // Back from there returns to the protocols page, where ipc is chosen next.
        page = press(browser.get("/console/wizard.faces"), "back");
        Browser.Page ipc = press(form(page).set(PAGE + "protocols", "ipc"), "next");
        assertTrue(press(ipc, "wizardPage:ipcEUAtext_button").text().contains("Multicast sends one discovery request"));
    }

    /**
     * Opens the profiles table, selects the profile of the id (if any) and runs the task.
     */
    static Browser.Page launch(Browser browser, String task, String id) throws Exception {
        // Opens the table in this browser's session.
        Browser.Page table = browser.get(PROFILES);
        if (id != null) {
            table = table.form("nav").set("node", id).submit("nav:apply", "Apply selection");
        }
        // Finds the task button by its label, so the task's index in the list is not fixed. The
        // button's name is captured for the submit.
        Matcher button = Pattern.compile("name=\"(nav:tasks:\\d+:run)\" value=\"" + task + "\"").matcher(table.body);
        assertTrue(button.find(), table.body);
        return table.form("nav").submit(button.group(1), task);
    }

    /**
     * From the welcome page, creates a Server profile of the name with the SSH protocol and its
     * address, and goes to the summary; from the SSH page (name null), only adds the address.
     */
    private static Browser.Page toSummary(Browser.Page page, String name, String address, boolean inventory) throws Exception {
        // When name is null, the page passed in is taken as the SSH page.
        Browser.Page ssh = page;
        if (name != null) {
            // Type and sub-type row 0 give a Server profile.
            Browser.Page protocols = press(form(press(page, "next")).set(PAGE + "nameInput", name)
                    .set(PAGE + "selectOneSystemType", "0").set(PAGE + "hiddenSubType", "0"), "next");
            ssh = press(form(protocols).set(PAGE + "protocols", "ssh"), "next");
        }
        // Adds the address with the Add button before leaving the SSH page.
        Browser.Page added = press(form(ssh).set(PAGE + "unicastFragIPStart", address), "wizardPage:unicastFragButtonAdd");
        Browser.Page unlock = press(added, "next");
        // The unlock page must follow the SSH page.
        assertTrue(unlock.text().contains("Automatic unlock"), unlock.text());
        Browser.Page inventoryPage = press(unlock, "next");
        Browser.Form choice = form(inventoryPage);
        // The inventory box is checked only when asked; then Next goes to the summary.
        return press(inventory ? choice.set(PAGE + "enableInventory", "on") : choice, "next");
    }

    private static Browser.Page press(Browser.Page page, String button) throws Exception {
        return press(form(page), button);
    }

    private static Browser.Page press(Browser.Form form, String button) throws Exception {
        // The button gets the form's prefix and its own name as its value. For example, "next"
        // posts wizardForm:next with value next.
        return form.submit("wizardForm:" + button, button);
    }

    /**
     * The wizard form with the radio buttons and check boxes that the page checked with a bare
     * "checked", which the test browser does not read.
     */
    private static Browser.Form form(Browser.Page page) {
        return page.form("wizardForm");
    }

    /**
     * Saves a Server profile with the SSH protocol and the address; returns its id.
     */
    private static String sshProfile(String name, String address) throws Exception {
        // An ssh protocol whose IPv4Address property holds the one address.
        DiscoveryProtocol ssh = new DiscoveryProtocol("ssh");
        ssh.setProperties(new Property[] {new Property("IPv4Address", new String[] {address}, 20)});
        BasicDiscoveryModuleAttributes module = new BasicDiscoveryModuleAttributes("ssh", new String[] {"Server"}, null,
                new DiscoveryProtocol[] {ssh});
        module.setProperties(new Property[0]);
        // Saves a Server profile with that single module. create returns the new profile's id.
        return USMSIDiscoveryServiceClient.profileHandler.create(new BasicDiscoveryProfile(name, "", new String[] {"Server"},
                new BasicDiscoveryModuleAttributes[] {module}));
    }

    static BasicDiscoveryProfile profile(String name) {
        for (BasicDiscoveryProfile profile : USMSIDiscoveryServiceClient.profileHandler.getAll()) {
            if (profile.getName().equals(name)) {
                return profile;
            }
        }
        // Fails the test and names the profile when none of that name exists.
        throw new AssertionError("No profile " + name);
    }

    private static BasicDiscoveryModuleAttributes module(BasicDiscoveryProfile profile, String module) {
        for (BasicDiscoveryModuleAttributes attributes : profile.getBasicDiscoveryModuleAttributes()) {
            if (attributes.getModuleIdentifier().equals(module)) {
                return attributes;
            }
        }
        // Fails the test and names the module when the profile has no such module.
        throw new AssertionError("No module " + module);
    }

    private static String[] addresses(BasicDiscoveryProfile profile, String module) {
        // Reads the IPv4Address value of the module's first selected protocol.
        return (String[]) module(profile, module).getSelectedProtocols()[0].getProperty("IPv4Address").getValueObject();
    }

    private static Property property(BasicDiscoveryProfile profile, String module, String name) {
        return module(profile, module).getProperty(name);
    }
}
