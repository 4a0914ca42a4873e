/*
 * Drives the discovery profile wizard through a Browser against one shared Console. Each test
 * fills the wizard form, presses buttons, and then checks either the error text a page shows or
 * what Finish stored. The helpers at the end combine in every test: create and edit reach a first
 * protocol page, form sets fields by their ids within the page, press submits a frame or page
 * button, and finish steps to the summary and presses Finish. Saved results are read back with
 * module and protocol, then checked again by editing the profile.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionParser;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.slp.SLPConfigurationData;
import com.tivoli.twg.engine.IPCConfigurationData;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Browser;
import standin.Console;
import standin.advanced.ConfigText;

/**
 * The protocol pages of the discovery profile wizard in the running console: the unicast fragment
 * on the SSH and DCOM pages, the SNMP pages, IPC, the SLP, CAS and CIM pages, agent managers,
 * auto-unlock and the pages another plug-in contributes: what Finish saves in the profile, what
 * Edit shows again, and the checks of each page.
 */
class ProtocolPagesTest {

    /**
     * Prefix of the ids of fields and buttons inside the current wizard page; the frame buttons
     * Next and Finish sit directly under wizardForm: instead, which press relies on.
     */
    private static final String PAGE = "wizardForm:wizardPage:";
    /**
     * One console serves the whole class: it is started before the first test and stopped after
     * the last. Profiles saved by one test stay visible to later ones, so every test uses its own
     * profile name.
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

    @Test
    void unicastFragmentAddsAnAddressAndARangeImportsAFileAndDeletesOnTheDcomPage() throws Exception {
        // The import file mixes a valid address, a range padded with spaces, an empty line and an
        // entry that is not an address.
        Path file = Files.createTempFile("addresses", ".txt");
        Files.write(file, List.of("192.0.2.13", " 198.51.100.1 - 198.51.100.9 ", "", "bogus"));
        Browser browser = new Browser(console);
        // The dcom choice is saved under the module id WindowsDiscovery, as the lookup below
        // shows.
        Browser.Page dcom = press(form(create(browser, "Windows lab", "dcom"), "unicastFragIPStart", "192.0.2.12"), "unicastFragButtonAdd");
        dcom = press(form(dcom, "unicastFragRadio", "Value1", "unicastFragIPStart", "192.0.2.20", "unicastFragIPEnd", "192.0.2.29"),
                "unicastFragButtonAdd");
        dcom = press(form(dcom, "unicastFragRadio", "Value2", "unicastFragInputFile_name", file.toString()), "unicastFragInputFile_upload");
        // The import reports the bad entry but still lists the good lines and the bad line itself,
        // which is why bogus can be selected and deleted next.
        assertTrue(dcom.text().contains("The list contains an address or range that is not valid."), dcom.text());
        finish(press(form(dcom, "unicastFragUnicastIPListBox", "bogus"), "unicastFragButtonDelete"));
        // Order is typed address, typed range, then the file's lines in file order; the padded
        // range comes back trimmed and the empty line leaves no entry.
        String[] saved = {"192.0.2.12", "192.0.2.20-192.0.2.29", "192.0.2.13", "198.51.100.1-198.51.100.9"};
        assertArrayEquals(saved, (String[]) protocol("Windows lab", "WindowsDiscovery").getProperty("IPv4Address").getValueObject());
        Browser.Page again = edit(browser, "Windows lab");
        // Edit must list every saved entry as an option again.
        for (String address : saved) {
            assertTrue(again.body.contains(">" + address + "</option>"), again.body);
        }
    }

    @Test
    void unicastFragmentRefusesBadAddressesRangesEntriesAndAnEmptyListOnTheSshPage() throws Exception {
        Path file = Files.createTempFile("addresses", ".txt");
        Files.write(file, List.of("192.0.2.10", "192.0.2.300"));
        Browser.Page ssh = create(new Browser(console), "Checked", "ssh");
        assertShows(press(form(ssh, "unicastFragIPStart", "192.0.2.300"), "unicastFragButtonAdd"), "The IP address is not valid.");
        assertShows(press(form(ssh, "unicastFragRadio", "Value1", "unicastFragIPStart", "192.0.2.20", "unicastFragIPEnd", "192.0.2.5"),
                "unicastFragButtonAdd"), "The IP address range is not valid.");
        // form(ssh) resubmits the first page's form; both adds above failed, so the list is empty
        // and Next is refused.
        assertShows(press(form(ssh), "next"), "Enter at least one address.");
        Browser.Page imported = press(form(ssh, "unicastFragRadio", "Value2", "unicastFragInputFile_name", file.toString()),
                "unicastFragInputFile_upload");
        assertShows(press(form(imported), "next"), "The list contains an address or range that is not valid.");
        // a file outside the upload folder (the temporary folder, here one of its own) is not read
        Path outside = Files.write(Path.of("target", "addresses.txt").toAbsolutePath(), List.of("192.0.2.41"));
        String temporary = System.getProperty("java.io.tmpdir");
        // The upload folder is taken from java.io.tmpdir as it stands at upload time; pointing it
        // at target/uploads leaves target/addresses.txt outside it.
        System.setProperty("java.io.tmpdir", Files.createDirectories(Path.of("target", "uploads")).toString());
        try {
            Browser.Page refused = press(form(ssh, "unicastFragRadio", "Value2", "unicastFragInputFile_name", outside.toString()),
                    "unicastFragInputFile_upload");
            // Both the message and the absence of the file's address are required, so a file that
            // was read despite the error would still fail.
            assertTrue(refused.text().contains("The file cannot be read.") && !refused.body.contains("192.0.2.41"), refused.body);
        } finally {
            // Restored even when the assertion fails, so later tests upload from the usual
            // temporary folder.
            System.setProperty("java.io.tmpdir", temporary);
        }
    }

    @Test
    void snmpPagesSaveAddressesCommunitiesAndV3CredentialsInOneProtocol() throws Exception {
        Browser browser = new Browser(console);
        // The SNMP address list sits on the first page; next leads to the version 1/2 community
        // page.
        Browser.Page v1 = next(press(form(create(browser, "SNMP agents", "snmp"), "unicastFragIPStart", "192.0.2.20"), "unicastFragButtonAdd"));
        // Each community add or delete sends hiddenButtonTypePressed with the action name together
        // with the button.
        v1 = press(form(v1, "snmpV1Version", "Value1", "snmpV1TextCommunityNameInput", "public", "hiddenButtonTypePressed", "Add"), "buttonsnmpV1Add");
        v1 = press(form(v1, "snmpV1TextCommunityNameInput", "private", "hiddenButtonTypePressed", "Add"), "buttonsnmpV1Add");
        // private is checked and deleted, so only public is left to save.
        v1 = press(form(v1, "checkboxV1", "private", "hiddenButtonTypePressed", "Delete"), "buttonsnmpV1Delete");
        // The hidden action field is left out of this submission, so Next is not sent with the
        // Delete set just before.
        Browser.Page v3 = press(form(v1).uncheck(PAGE + "hiddenButtonTypePressed"), "next");
        v3 = press(form(v3, "snmpV3ProfileName", "v3a", "snmpV3UserID", "admin", "snmpV3AuthProtocol", "Value2", "snmpV3AuthPassword", "authpw",
                "snmpV3PrivacyProtocol", "Value1", "snmpV3PrivacyPassword", "privpw", "snmpV3ContextEngineId", "80001f88",
                "snmpV3ContextName", "ctx1"), "snmpV3Add");
        // v3b has only a name and a user; it is deleted again, leaving v3a as the one saved
        // credential.
        v3 = press(form(v3, "snmpV3ProfileName", "v3b", "snmpV3UserID", "other"), "snmpV3Add");
        finish(press(form(v3, "snmpV3Selected", "v3b"), "snmpV3Delete"));

        DiscoveryProtocol snmp = protocol("SNMP agents", "snmp");
        assertArrayEquals(new String[] {"192.0.2.20"}, (String[]) snmp.getProperty("IPv4Address").getValueObject());
        String[] communities = (String[]) snmp.getProperty("SNMPCredentials").getValueObject();
        assertEquals(1, communities.length);
        // Community radio Value1 is stored as Version 2.
        assertEquals("public 2", values(communities[0], "Community", "Version"));
        String[] credentials = (String[]) snmp.getProperty("SNMPv3Credentials").getValueObject();
        assertEquals(1, credentials.length);
        // Auth radio Value2 is stored as protocol 1 and privacy radio Value1 also as 1; the
        // version 3 comes from the page, not from a typed field.
        assertEquals("v3a admin 3 1 authpw 1 privpw 80001f88 ctx1", values(credentials[0], "ProfileName", "UserPrincipal", "Version",
                "AuthenticationProtocol", "AuthenticationPassword", "PrivacyProtocol", "PrivacyPassword", "ContextEngineId", "ContextName"));

        Browser.Page again = edit(browser, "SNMP agents");
        assertTrue(again.body.contains(">192.0.2.20</option>"), again.body);
        again = next(again);
        assertTrue(again.body.contains(">public</option>") && !again.body.contains(">private</option>"), again.body);
        assertEquals("Value1", form(again).get(PAGE + "snmpV1Version"));
        // On edit the v3 table names the protocols SHA and AES and masks both passwords.
        assertTrue(next(again).text().contains("v3a admin SHA ******** AES ******** 80001f88 ctx1"));
    }

    @Test
    void ipcPageSavesMulticastBroadcastsAndRelaysAndRefusesBadEntries() throws Exception {
        Browser browser = new Browser(console);
        Browser.Page ipc = create(browser, "IPC", "ipc");
        assertShows(press(form(ipc), "next"), "Enter at least one address.");
        // 300 is above 255, so the multicast address is refused.
        assertShows(press(form(ipc, "enableMulticast", "on", "ipcinptMultiIP", "300.1.1.1"), "next"), "The multicast IP address is not valid.");
        ipc = press(form(ipc, "enableMulticast", "on", "enableDirectedBroadcast", "on", "ipcInptDirectedIP", "192.0.2.x"), "next");
        assertShows(ipc, "The directed broadcast IP address is not valid.");
        // A two-part mask is refused even though the directed address is valid.
        assertShows(press(form(ipc, "ipcInptDirectedIP", "192.0.2.255", "ipcinptDirectedSubNet", "255.255"), "next"),
                "The directed broadcast subnet mask is not valid.");
        ipc = press(form(ipc, "ipcInptDirectedIP", "192.0.2.255", "ipcinptDirectedSubNet", "255.255.255.0", "enableRelayConfig", "on", "ipcTextIPRelayStart", "198.51.100.x",
                "ipcTextIPRelaySubnet", "255.255.255.0"), "buttonIPCAddRelay");
        assertShows(ipc, "The IP address is not valid.");
        assertShows(press(form(ipc, "ipcTextIPRelayStart", "198.51.100.1", "ipcTextIPRelaySubnet", "255.x"), "buttonIPCAddRelay"),
                "The subnet mask is not valid.");
        // Two relays are added so that one can be deleted below.
        ipc = press(form(ipc, "ipcTextIPRelayStart", "198.51.100.1", "ipcTextIPRelaySubnet", "255.255.255.0"), "buttonIPCAddRelay");
        ipc = press(form(ipc, "ipcTextIPRelayStart", "198.51.100.2", "ipcTextIPRelaySubnet", "255.255.0.0"), "buttonIPCAddRelay");
        ipc = press(form(ipc, "ipcRelayTable:0:rowSelect1", "on"), "buttonIPCDeleteRelay");
        // The timeout field is stored as the multicast TTL, 20.
        ipc = press(form(ipc, "enableGeneralBroadcast", "on", "ipcMulticastTimout", "20", "unicastFragIPStart", "192.0.2.10"), "unicastFragButtonAdd");
        finish(ipc);

        BasicDiscoveryModuleAttributes module = module("IPC", "IPC");
        assertArrayEquals(new String[] {"192.0.2.10"}, (String[]) module.getProperty("UnicastIPAddress").getValueObject());
        IPCConfigurationData config = IPCConfigurationData.parseProfileData((String) module.getProperty("IPCConfiguration").getValueObject());
        assertEquals(List.of("224.0.1.118"), config.getMulticastAddresses());
        assertEquals("20", config.getMulticast_TTL());
        assertTrue(config.isUseBroadcast() && config.isDirectedBroadcast());
        // The directed broadcast comes first, then the relays, each as "address mask".
        assertEquals(List.of("192.0.2.255 255.255.255.0", "198.51.100.1 255.255.255.0"), config.getBroadcastAddresses());
        Browser.Page again = edit(browser, "IPC");
        assertTrue(again.body.contains(">192.0.2.10</option>") && again.body.contains("198.51.100.1") && !again.body.contains("198.51.100.2")
                && again.body.contains("value=\"192.0.2.255\""), again.body);

        // The parsed config gets a bad relay, and directed broadcast is turned off. It is then
        // saved through the profile handler directly, bypassing the page's add checks.
        config.setBroadcastAddresses(List.of("198.51.100.x 255.255.255.0"));
        config.setDirectedBroadcast(false);
        BasicDiscoveryModuleAttributes bad = new BasicDiscoveryModuleAttributes("IPC", new String[] {"Server"}, null,
                new DiscoveryProtocol[] {new DiscoveryProtocol("com.tivoli.twg.engine.IPCDiscoveryProtocol")});
        bad.setProperties(new Property[] {new Property("IPCConfiguration", IPCConfigurationData.serializeProfileData(config), 1)});
        USMSIDiscoveryServiceClient.profileHandler.create(new BasicDiscoveryProfile("Bad relay", "", new String[] {"Server"},
                new BasicDiscoveryModuleAttributes[] {bad}));
        // Next on the edited page checks the loaded relay rows too, not only rows added by the
        // button.
        assertShows(press(form(edit(new Browser(console), "Bad relay")), "next"), "A relay broadcast entry has an IP address or subnet mask that is not valid.");
    }

    @Test
    void ipcEditShowsTheSavedMulticastAddress() throws Exception {
        // Only multicast is on and no unicast address is given, yet finish reaches the profiles
        // table, so an enabled multicast address meets the at-least-one-address rule.
        finish(press(form(create(new Browser(console), "IPC multicast", "ipc"), "enableMulticast", "on", "ipcinptMultiIP", "224.0.1.200"), "next"));
        assertEquals("224.0.1.200", form(edit(new Browser(console), "IPC multicast")).get(PAGE + "ipcinptMultiIP"));
    }

    @Test
    void ipcRelayRowTypedWithSpacesRoundTheMaskShowsAgainOnEditAndPassesNext() throws Exception {
        Browser.Page ipc = create(new Browser(console), "IPC relay", "ipc");
        // The mask is typed with spaces around it; the relay alone is enough for Finish without a
        // unicast address.
        finish(press(form(ipc, "enableRelayConfig", "on", "ipcTextIPRelayStart", "198.51.100.3", "ipcTextIPRelaySubnet", " 255.255.255.0 "),
                "buttonIPCAddRelay"));
        Browser.Page again = edit(new Browser(console), "IPC relay");
        assertTrue(again.body.contains("255.255.255.0"), again.body);
        // Next from the edited page reaches the summary, so the stored mask passes the relay
        // check.
        assertTrue(next(again).body.contains("id=\"wizardForm:wizardPage:advDiscSummaryPage\""), again.text());
    }

    @Test
    void slpCasAndCimPagesSaveUnicastAndTheSlpConfigurationAndRefuseBadDirectoryAgents() throws Exception {
        Browser browser = new Browser(console);
        // Three modules are chosen, and their pages come in the order cas, cim, slp.
        Browser.Page cas = create(browser, "SLP services", "cas", "cim", "slp");
        assertShows(press(form(cas), "next"), "Enter at least one address.");
        // 999 is above 255, so the directory agent address is refused.
        cas = press(form(cas, "slpFragEnableDirAgentConfig", "true", "slpFragDirAgentIPText", "192.0.2.999"), "slpFragButtonAddProxy");
        assertShows(cas, "The IP address is not valid.");
        // Value1 switches the directory agent entry to a host name; a name that is not accepted as
        // a host is refused.
        assertShows(press(form(cas, "slpFragDirAgentRadio", "Value1", "slpFragDirAgentHostText", "nosuch.example.net"), "slpFragButtonAddProxy"),
                "The host name is not valid.");
        cas = press(form(cas, "unicastFragIPStart", "192.0.2.10"), "unicastFragButtonAdd");
        // Value0 switches the entry back to an IP address.
        cas = press(form(cas, "slpFragDirAgentRadio", "Value0", "slpFragDirAgentIPText", "192.0.2.30"), "slpFragButtonAddProxy");
        // slpFragTimeToLive is stored as the configuration's maximum wait, 15.
        cas = press(form(cas, "slpFragDirAgentScopeText", "DEFAULT", "slpFragTimeToLive", "15"), "slpFragButtonAddScope");
        Browser.Page cim = next(cas);
        Browser.Page slp = press(form(cim, "slpFragRadioSelectIPType", "ValueMulticast", "slpFragEnableMulticast", "true"), "next");
        slp = press(form(slp, "slpFragEnableDirAgentConfig", "true", "slpFragDirAgentRadio", "Value1", "slpFragDirAgentHostText",
                "agentmgr-2.example.net"), "slpFragButtonAddProxy");
        finish(press(form(slp, "slpFragDirAgentScopeText", "lab"), "slpFragButtonAddScope"));

        DiscoveryProtocol casProtocol = protocol("SLP services", "cas");
        assertArrayEquals(new String[] {"192.0.2.10"}, (String[]) casProtocol.getProperty("UnicastIPAddress").getValueObject());
        SLPConfigurationData casConfig = slpConfiguration(casProtocol);
        assertArrayEquals(new InetAddress[] {InetAddress.getByName("192.0.2.30")}, casConfig.getDirectoryAgentHosts());
        assertEquals(List.of("DEFAULT"), casConfig.getScopes());
        assertEquals(15L, casConfig.getMaxWait());
        // The cim page's settings are saved under the module id CIMDiscoveryModule.
        SLPConfigurationData cimConfig = slpConfiguration(protocol("SLP services", "CIMDiscoveryModule"));
        assertTrue(cimConfig.isUseMulticast() && !cimConfig.isUseBroadcast());
        SLPConfigurationData slpConfig = slpConfiguration(protocol("SLP services", "slp"));
        assertArrayEquals(new InetAddress[] {InetAddress.getByName("192.0.2.31")}, slpConfig.getDirectoryAgentHosts());
        assertEquals(List.of("lab"), slpConfig.getScopes());

        Browser.Page again = edit(browser, "SLP services");
        assertTrue(again.body.contains(">192.0.2.10</option>") && again.body.contains(">agentmgr-1.example.net</option>")
                && again.body.contains(">DEFAULT</option>"), again.body);
        assertEquals("15", form(again).get(PAGE + "slpFragTimeToLive"));
        again = next(again);
        assertEquals("ValueMulticast", form(again).get(PAGE + "slpFragRadioSelectIPType"));
        again = next(again);
        assertTrue(again.body.contains(">agentmgr-2.example.net</option>") && again.body.contains(">lab</option>"), again.body);

        // a unicast address stored both in the SLP configuration and in the property is listed once
        ConfigText stored = ConfigText.parse((String) casProtocol.getProperty("SLPConfiguration").getValueObject());
        // The address is put into the configuration as well, so it is stored twice: there and in
        // UnicastIPAddress.
        stored.setList("unicastAddresses", List.of("192.0.2.10"));
        DiscoveryProtocol storedCas = new DiscoveryProtocol("cas");
        storedCas.setProperties(new Property[] {new Property("SLPConfiguration", stored.toString(), 1), casProtocol.getProperty("UnicastIPAddress")});
        BasicDiscoveryModuleAttributes module = new BasicDiscoveryModuleAttributes("cas", new String[] {"Server"}, null,
                new DiscoveryProtocol[] {storedCas});
        // The module carries no properties of its own; everything is on the protocol.
        module.setProperties(new Property[0]);
        USMSIDiscoveryServiceClient.profileHandler.create(new BasicDiscoveryProfile("SLP stored", "", new String[] {"Server"},
                new BasicDiscoveryModuleAttributes[] {module}));
        Browser.Page storedPage = edit(new Browser(console), "SLP stored");
        // Splitting on the option text gives 2 pieces for one occurrence and 3 for two, so 2 means
        // the address is listed once.
        assertEquals(2, storedPage.body.split(">192.0.2.10</option>").length, storedPage.body);
    }

    @Test
    void editAndFinishSaveTheCimProtocolAndTheLegacyOneThatFinishAddsOnce() throws Exception {
        Browser browser = new Browser(console);
        finish(press(form(create(browser, "CIM edited", "cim"), "slpFragRadioSelectIPType", "ValueMulticast", "slpFragEnableMulticast", "true"), "next"));
        // Choosing cim alone saves two modules: the legacy CIM protocol first, then cim.
        List<String> saved = List.of("com.ibm.usmi.systems.discovery.cimlegacy.CIMLegacyDiscoveryProtocol", "cim");
        assertEquals(saved, protocolNames("CIM edited"));
        // Finishing an unchanged edit must not add a second legacy module.
        finish(edit(browser, "CIM edited"));
        assertEquals(saved, protocolNames("CIM edited"));
    }

    @Test
    void agentManagerPageSavesTheChosenManagersOrAllAndRefusesNone() throws Exception {
        Browser browser = new Browser(console);
        Browser.Page managers = create(browser, "Managers", "agentmgr");
        assertShows(press(form(managers), "next"), "Select at least one agent manager, or choose to use all agent managers.");
        // Each manager row shows its address and name.
        assertTrue(managers.text().contains("192.0.2.30 agentmgr-1.example.net") && managers.text().contains("192.0.2.31 agentmgr-2.example.net"));
        finish(press(form(managers, "agentMgrTable:1:rowSelect1", "on"), "next"));
        assertArrayEquals(new String[] {"192.0.2.31"}, (String[]) protocol("Managers", "agentmgr").getProperty("IPv4Address").getValueObject());
        Browser.Form again = form(edit(browser, "Managers"));
        // get returns null for an unchecked box, so on edit only row 1 comes back checked.
        assertTrue(again.get(PAGE + "agentMgrTable:0:rowSelect1") == null && again.get(PAGE + "agentMgrTable:1:rowSelect1") != null);

        finish(press(form(create(browser, "All managers", "agentmgr"), "useAllAgentManagers", "on"), "next"));
        // The flag is stored as the string true, not as a boolean.
        assertEquals("true", protocol("All managers", "agentmgr").getProperty("UseAllAgentManagers").getValueObject());
    }

    @Test
    void autoUnlockPageStoresTheIdentityAndRefusesABlankUserOrPassword() throws Exception {
        Browser browser = new Browser(console);
        // The unlock page follows the first ssh page.
        Browser.Page unlock = next(press(form(create(browser, "Unlocked", "ssh"), "unicastFragIPStart", "192.0.2.11"), "unicastFragButtonAdd"));
        assertShows(press(form(unlock, "unlockRadio", "Value2", "textUnlockUID", "root", "secretUnlockPW", ""), "next"),
                "Enter both a user ID and a password.");
        // A user ID of one space counts as blank, just like the empty password above.
        assertShows(press(form(unlock, "unlockRadio", "Value2", "textUnlockUID", " ", "secretUnlockPW", "secret"), "next"),
                "Enter both a user ID and a password.");
        finish(press(form(unlock, "unlockRadio", "Value2", "textUnlockUID", "root", "secretUnlockPW", "secret"), "next"));
        // AutoUnlock holds only an identity id; the user and password are resolved through the
        // client's ICTS service.
        String identityId = (String) module("Unlocked", "ssh").getProperty("AutoUnlock").getValueObject();
        IIdentity identity = USMSIDiscoveryServiceClient.getClientServiceICTS().getIdentityById(identityId);
        assertEquals("root", identity.getUserPrincipal());
        assertEquals("secret", String.valueOf(((PasswordCredential) identity.getCredential()).getPassword()));
        Browser.Page again = next(edit(browser, "Unlocked"));
        // On edit the radio comes back as Value1 and the page names the saved user.
        assertEquals("Value1", form(again).get(PAGE + "unlockRadio"));
        assertTrue(again.text().contains("saved user ID root"), again.text());
    }

    @Test
    void finishAgainAfterGoingBackFromTheClosedWizardSavesOnlyWhatIsChosenThen() throws Exception {
        Browser.Page unlock = next(press(form(create(new Browser(console), "Finished twice", "ssh"), "unicastFragIPStart", "192.0.2.17"),
                "unicastFragButtonAdd"));
        Browser.Page summary = next(press(form(unlock, "unlockRadio", "Value2", "textUnlockUID", "root", "secretUnlockPW", "secret"), "next"));
        finish(summary);
        // the browser's Back shows the summary again; the wizard's Back leads to the unlock page
        Browser.Page inventory = form(summary).submit("wizardForm:back", "Back");
        unlock = form(inventory).submit("wizardForm:back", "Back");
        // Value0 drops the unlock choice before the second Finish.
        finish(press(form(unlock, "unlockRadio", "Value0"), "next"));
        BasicDiscoveryProfile last = null;
        // The loop keeps the last profile with this name, so the profile saved by the second
        // Finish is the one checked.
        for (BasicDiscoveryProfile profile : USMSIDiscoveryServiceClient.profileHandler.getAll()) {
            last = profile.getName().equals("Finished twice") ? profile : last;
        }
        assertEquals(1, last.getBasicDiscoveryModuleAttributes().length);
        // Only what was chosen at the second Finish counts, so no AutoUnlock property remains.
        assertNull(last.getBasicDiscoveryModuleAttributes()[0].getProperty("AutoUnlock"));
    }

    @Test
    void copyOfAnUnlockedProfileLeavesTheOriginalItsSavedUser() throws Exception {
        Browser browser = new Browser(console);
        Browser.Page unlock = next(press(form(create(browser, "Unlock source", "ssh"), "unicastFragIPStart", "192.0.2.16"), "unicastFragButtonAdd"));
        finish(press(form(unlock, "unlockRadio", "Value2", "textUnlockUID", "root", "secretUnlockPW", "secret"), "next"));
        // The copy is made through the Copy action from the source profile's id and finished
        // unchanged.
        finish(DiscoveryWizardTest.launch(browser, "Copy", DiscoveryWizardTest.profile("Unlock source").getID()));
        Browser.Page again = next(edit(browser, "Unlock source"));
        // The original still names its saved user after the copy is saved.
        assertTrue(again.text().contains("saved user ID root"), again.text());
    }

    @Test
    void contributedPageIsReachedThroughItsAliasAndFinishAddsItsDataAndAModuleWithoutPagesGetsTheUnknownPage() throws Exception {
        Browser browser = new Browser(console);
        // The ipmi alias brings the contributed page; legacy has no pages of its own.
        Browser.Page ipmi = create(browser, "IPMI", "ipmi", "legacy");
        // 500 is above 255, so the contributed page's own check refuses the address.
        assertShows(press(form(ipmi, "ipmiAddress", "192.0.2.500"), "next"), "Enter the IPv4 address of the IPMI controller.");
        Browser.Page unknown = press(form(ipmi, "ipmiAddress", "192.0.2.50", "ipmiPort", "624"), "next");
        // The legacy module gets the generic page with no settings.
        assertTrue(unknown.text().contains("This discovery module has no settings."), unknown.text());
        finish(unknown);
        // The ipmi alias is saved under the module id standin.ipmi.
        DiscoveryProtocol saved = protocol("IPMI", "standin.ipmi");
        assertArrayEquals(new String[] {"192.0.2.50"}, (String[]) saved.getProperty("IPv4Address").getValueObject());
        // The port is stored as the string 624.
        assertEquals("624", saved.getProperty("Port").getValueObject());
        assertTrue(edit(browser, "IPMI").body.contains("value=\"192.0.2.50\""));
    }

    /**
     * Creates a Server profile of the name with the protocols; returns the first protocol page.
     */
    private static Browser.Page create(Browser browser, String name, String... protocols) throws Exception {
        // The first next leaves the opening page for the name page.
        Browser.Page names = next(DiscoveryWizardTest.launch(browser, "Create", null));
        // The name page takes the name, with type and subtype index 0.
        Browser.Page choice = press(form(names, "nameInput", name, "selectOneSystemType", "0", "hiddenSubType", "0"), "next");
        // The protocols field is set to all the given values in one submit, so each chosen
        // module's page follows in turn.
        return press(form(choice).set(PAGE + "protocols", protocols), "next");
    }

    /**
     * Edits the profile of the name; returns its first protocol page.
     */
    private static Browser.Page edit(Browser browser, String name) throws Exception {
        // The three nexts pass the opening page, the name page and the protocol choice, the same
        // steps create takes.
        return next(next(next(DiscoveryWizardTest.launch(browser, "Edit", DiscoveryWizardTest.profile(name).getID()))));
    }

    /**
     * Goes on to the summary and presses Finish, which shows the profiles table again.
     */
    private static void finish(Browser.Page page) throws Exception {
        // Steps at most 6 times until Next is rendered disabled, which happens on the summary.
        // (?s) lets the dot span lines, and [^>]* keeps disabled within the next button's own tag.
        // If Next is still enabled after 6 steps, Finish is pressed anyway and the table check
        // decides.
        for (int i = 0; i < 6 && !page.body.matches("(?s).*name=\"wizardForm:next\"[^>]*disabled.*"); i++) {
            page = next(page);
        }
        Browser.Page table = press(form(page), "finish");
        // Finish must return to the profiles table; a page that stays in the wizard fails here.
        assertTrue(table.text().contains("Discovery profiles"), table.text());
    }

    private static Browser.Page next(Browser.Page page) throws Exception {
        // Submits the page's form unchanged.
        return press(form(page), "next");
    }

    /**
     * The wizard form with the fields of the page (ids within the page) set to the values.
     */
    private static Browser.Form form(Browser.Page page, String... fieldsAndValues) {
        Browser.Form form = page.form("wizardForm");
        // Arguments go as id and value pairs; an odd count reads past the end of the array and
        // throws.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            form.set(PAGE + fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return form;
    }

    /**
     * Presses a button of the frame (next, finish) or of the page.
     */
    private static Browser.Page press(Browser.Form form, String button) throws Exception {
        // Next and Finish belong to the wizard frame; every other button belongs to the page.
        boolean frame = button.equals("next") || button.equals("finish");
        // The button's name is also sent as its value.
        return form.submit((frame ? "wizardForm:" : PAGE) + button, button);
    }

    /**
     * Asserts that the page shows the message and that the wizard stayed on it.
     */
    private static void assertShows(Browser.Page page, String message) {
        // The summary page's id must be absent, proving the wizard did not move on.
        assertTrue(page.text().contains(message) && !page.body.contains("id=\"wizardForm:wizardPage:advDiscSummaryPage\""), page.text());
    }

    /**
     * The attributes of the profile's module; of the last one, when it has several.
     */
    private static BasicDiscoveryModuleAttributes module(String profile, String module) {
        BasicDiscoveryModuleAttributes found = null;
        for (BasicDiscoveryModuleAttributes attributes : DiscoveryWizardTest.profile(profile).getBasicDiscoveryModuleAttributes()) {
            // Keeps the last match, so a profile with two modules of the same id yields the later
            // one.
            found = attributes.getModuleIdentifier().equals(module) ? attributes : found;
        }
        // Fails with the module id rather than returning null to the caller.
        assertTrue(found != null, "No module " + module);
        return found;
    }

    private static DiscoveryProtocol protocol(String profile, String module) {
        // Only the first selected protocol of the module is returned.
        return module(profile, module).getSelectedProtocols()[0];
    }

    private static List<String> protocolNames(String profile) {
        return Arrays.stream(DiscoveryWizardTest.profile(profile).getBasicDiscoveryModuleAttributes())
                .map(attributes -> attributes.getSelectedProtocols()[0].getProtocolName()).toList();
    }

    private static SLPConfigurationData slpConfiguration(DiscoveryProtocol protocol) {
        // Parses the SLPConfiguration string back into the typed configuration.
        return SLPConfigurationData.parseProfileData((String) protocol.getProperty("SLPConfiguration").getValueObject());
    }

    /**
     * The values of the properties of the serialized resource instance, separated by spaces.
     */
    private static String values(String serialized, String... names) throws Exception {
        // The serialized text is turned into bytes with the platform's default charset.
        ResourceInstance resource = ResourceCollectionParser.parseResourceInstance(serialized.getBytes());
        StringBuilder text = new StringBuilder();
        for (String name : names) {
            // Values are joined with a single space and none before the first; for example,
            // Community and Version give "public 2".
            text.append(text.length() == 0 ? "" : " ").append(resource.getProperty(name).getValue());
        }
        return text.toString();
    }
}
