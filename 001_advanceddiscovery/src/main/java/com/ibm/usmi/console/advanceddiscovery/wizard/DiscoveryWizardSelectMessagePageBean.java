package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

/**
 * Wizard page that offers the protocols of the discovery modules for the system type (and
 * sub-type) chosen on the profile name page. Leaving it gives the state machine the server
 * modules of the chosen protocols, whose pages then follow.
 */
public class DiscoveryWizardSelectMessagePageBean extends DiscoveryBaseBean implements IWizardPage {

    public static String PAGE_NAME = "SelectMessagePage";

    private static final String NAMEPAGE_TITLE = "selectMessagePageTitle";
    private static final String NAMEPAGE_HEADING = "selectMessagePageHeading";
    private static final String NAMEPAGE_TOC = "selectMessagePageTOC";
    /**
     * The CIM protocol that the state machine's finish() adds by itself with every CIM choice;
     * it is not offered (nor chosen again on edit), so that it is saved once.
     */
    private static final String CIM_LEGACY_PROTOCOL =
            "com.ibm.usmi.systems.discovery.cimlegacy.CIMLegacyDiscoveryProtocol";

    private List<SelectItem> protocolItems = new ArrayList<SelectItem>();
    /** Protocol name to the server module that offers it, in the order of protocolItems. */
    private Map<String, String> protocolModules = new LinkedHashMap<String, String>();
    private String[] selectedItems = new String[0];
    /** The resource type the protocols were gathered for. */
    private String currentlySelectedRow;
    private String itemsFor;
    private boolean preLoadCompleted = false;

    public static DiscoveryWizardSelectMessagePageBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        return (DiscoveryWizardSelectMessagePageBean) fc.getApplication()
                .createValueBinding("#{discoveryWizardSelectMessagePageBean}").getValue(fc);
    }

    /**
     * At least one protocol must be chosen.
     */
    public PageStatus validate(boolean displayMessages) {
        PortletRequest request = (PortletRequest) FacesContext.getCurrentInstance()
                .getExternalContext().getRequest();
        ErrorMessageHelper.removeAllMessages(request);
        if (selectedItems == null || selectedItems.length == 0) {
            ErrorMessageHelper.displayMessage(request, getStringForKey("NO_PROTOCOL_SELECTED"));
            return PageStatus.ERROR;
        }
        return PageStatus.VALID;
    }

    public void reset() {
    }

    public String getWizardTOCTitle() {
        return getStringForKey(NAMEPAGE_TOC);
    }

    public String getWizardTitle() {
        return getStringForKey(NAMEPAGE_TITLE);
    }

    public String getWizardDescription() {
        return getStringForKey(NAMEPAGE_HEADING);
    }

    public String getPageName() {
        return PAGE_NAME;
    }

    /**
     * Gathers the protocols for the chosen type and sub-type when they changed, keeping the
     * choices still offered; on edit or copy, first chooses the profile's protocols.
     */
    public void performPreProcessing() {
        DiscoveryProfileNamePageBean namePage = DiscoveryProfileNamePageBean.getInstance();
        String type = namePage.getProfileStringForRow(namePage.getSelectedType());
        String subType = namePage.getProfileSubTypeStringForRow(
                Integer.parseInt(namePage.getHiddenSubType()));
        DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.getInstance();
        if (!preLoadCompleted && (stateMachine.isDoingEdit() || stateMachine.isDoingCopy())) {
            preLoadCompleted = true;
            BasicDiscoveryProfile profile = DiscoveryWizardStateMachine.getProfileService()
                    .getByID(stateMachine.getProfileID());
            List<String> chosen = new ArrayList<String>();
            for (BasicDiscoveryModuleAttributes dma : profile.getBasicDiscoveryModuleAttributes()) {
                for (DiscoveryProtocol protocol : dma.getSelectedProtocols()) {
                    chosen.add(protocol.getProtocolName());
                }
                chosen.addAll(protocolsStoredUnderOtherNames(dma));
            }
            selectedItems = chosen.toArray(new String[chosen.size()]);
        }
        if ((type + "/" + subType).equals(itemsFor)) {
            return;
        }
        itemsFor = type + "/" + subType;
        currentlySelectedRow = type;
        protocolItems = new ArrayList<SelectItem>();
        protocolModules = new LinkedHashMap<String, String>();
        DiscoveryModuleDefinition[] modules = subType.startsWith("all")
                ? USMSIDiscoveryServiceClient.handler.getDiscoveryModuleDefinitions(new String[] {type})
                : USMSIDiscoveryServiceClient.handler.getDiscoveryModuleDefinitions(
                        new String[] {type}, new String[] {subType.replace('_', '.')});
        for (int i = 0; modules != null && i < modules.length; i++) {
            if (!containsIgnoreCase(modules[i].getDiscoverableResourceTypes(), type)) {
                continue;
            }
            DiscoveryProtocol[] protocols = modules[i].getSupportedProtocols();
            String moduleLabel = getModuleLabel(modules[i].getModuleIdentifier());
            for (int j = 0; j < protocols.length; j++) {
                String name = protocols[j].getProtocolName();
                if (protocolModules.containsKey(name) || name.equals(CIM_LEGACY_PROTOCOL)) {
                    continue;
                }
                String label = moduleLabel == null ? name
                        : protocols.length > 1 ? moduleLabel + " (" + name + ")" : moduleLabel;
                protocolItems.add(new SelectItem(name, label));
                protocolModules.put(name, modules[i].getModuleIdentifier());
            }
        }
        List<String> kept = new ArrayList<String>();
        for (String item : selectedItems) {
            if (protocolModules.containsKey(item)) {
                kept.add(item);
            }
        }
        selectedItems = kept.toArray(new String[kept.size()]);
    }

    /**
     * Hands the server modules of the chosen protocols to the state machine.
     */
    public void performPostProcessing() {
        List<String> modules = new ArrayList<String>();
        for (String item : selectedItems) {
            String module = protocolModules.get(item);
            if (module != null && !modules.contains(module)) {
                modules.add(module);
            }
        }
        DiscoveryWizardStateMachine.getInstance().setScreens(
                modules.toArray(new String[modules.size()]));
    }

    public boolean isSubstep() {
        return false;
    }

    public boolean isHidden() {
        return false;
    }

    public List<SelectItem> getProtocolItems() {
        return protocolItems;
    }

    public String[] getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(String[] selectedItems) {
        this.selectedItems = selectedItems;
    }

    /**
     * @return the resource type whose discovery modules are offered.
     */
    public String getCurrentlySelectedRow() {
        return currentlySelectedRow;
    }

    /**
     * @return the display name of the console module for a server module, or null.
     */
    private static String getModuleLabel(String serverModuleName) {
        for (Object module : USMSIDiscoveryServiceClient.getConsoleModules().values()) {
            IDiscoveryConsole console = (IDiscoveryConsole) module;
            if (console.getServerModuleName().equalsIgnoreCase(serverModuleName)) {
                return getModuleNameFromKey(console.getDisplayName());
            }
        }
        return null;
    }

    /**
     * The protocols of the server module of the attributes when the attributes keep their
     * protocol under a name that is none of them (IPC stores its protocol under its class name).
     */
    private static List<String> protocolsStoredUnderOtherNames(BasicDiscoveryModuleAttributes dma) {
        List<String> names = new ArrayList<String>();
        for (DiscoveryModuleDefinition definition : USMSIDiscoveryServiceClient.handler.getDiscoveryModuleDefinitions()) {
            if (definition.getModuleIdentifier().equals(dma.getModuleIdentifier())) {
                for (DiscoveryProtocol protocol : definition.getSupportedProtocols()) {
                    names.add(protocol.getProtocolName());
                }
            }
        }
        for (DiscoveryProtocol protocol : dma.getSelectedProtocols()) {
            if (names.contains(protocol.getProtocolName())) {
                return new ArrayList<String>();
            }
        }
        return names;
    }

    private static boolean containsIgnoreCase(String[] values, String value) {
        for (String v : values) {
            if (v.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }
}
