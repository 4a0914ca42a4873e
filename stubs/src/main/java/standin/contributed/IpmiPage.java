package standin.contributed;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

/**
 * Stand-in for a wizard page that another plug-in contributes (through IpmiPageSet): the address
 * and port of the stand-in server's IPMI discovery module (standin.ipmi, protocol ipmi), and the
 * settings bean that the page's JSP reaches under the alias ipmiSettings. Its name is the path of
 * that JSP.
 */
public class IpmiPage {

    public static final String SETTINGS_ALIAS = "ipmiSettings";
    public static final String MODULE = "standin.ipmi";
    public static final String PROTOCOL = "ipmi";

    private String address = "";
    private String port = "623";
    private boolean hidden;

    public PageStatus validate(boolean displayMessages) {
        PortletRequest request = (PortletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
        ErrorMessageHelper.removeAllMessages(request);
        if (!isIPv4(address.trim())) {
            ErrorMessageHelper.displayMessage(request, "Enter the IPv4 address of the IPMI controller.");
            return PageStatus.ERROR;
        }
        if (!port.trim().matches("\\d{1,5}") || Integer.parseInt(port.trim()) > 65535) {
            ErrorMessageHelper.displayMessage(request, "Enter a port number up to 65535.");
            return PageStatus.ERROR;
        }
        return PageStatus.VALID;
    }

    private static boolean isIPv4(String text) {
        if (!text.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            return false;
        }
        for (String part : text.split("\\.")) {
            if (Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    public void reset() {
    }

    public String getWizardTOCTitle() {
        return "IPMI";
    }

    public String getWizardTitle() {
        return "IPMI discovery";
    }

    public String getWizardDescription() {
        return "Enter the address and port of the IPMI controller to discover.";
    }

    public String getPageName() {
        return "/contributed/IpmiPage.jsp";
    }

    public void performPreProcessing() {
    }

    public void performPostProcessing() {
    }

    public boolean isSubstep() {
        return false;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getBackingBeanName() {
        return "IpmiPageBean";
    }

    public String getBackingBeanAlias() {
        return "ipmiPage";
    }

    /**
     * Takes the address and port of the profile's IPMI module, if it has one with them (the
     * default profile's IPMI protocol has none).
     */
    public void setData(BasicDiscoveryModuleAttributes[] data) {
        for (BasicDiscoveryModuleAttributes attributes : data) {
            if (attributes.getModuleIdentifier().equals(MODULE)) {
                DiscoveryProtocol protocol = attributes.getSelectedProtocols()[0];
                if (protocol.getProperty("IPv4Address") != null) {
                    address = ((String[]) protocol.getProperty("IPv4Address").getValueObject())[0];
                    port = (String) protocol.getProperty("Port").getValueObject();
                }
            }
        }
    }

    /**
     * @return the IPMI module with its protocol, which holds the address and the port.
     */
    public BasicDiscoveryModuleAttributes getData() {
        DiscoveryProtocol protocol = new DiscoveryProtocol(PROTOCOL);
        try {
            protocol.setProperties(new Property[] {new Property("IPv4Address", new String[] {address.trim()}, 20),
                    new Property("Port", port.trim(), 1)});
        } catch (ResourceCollectionException e) {
            throw new IllegalStateException(e);
        }
        return new BasicDiscoveryModuleAttributes(MODULE, null, null, new DiscoveryProtocol[] {protocol});
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }
}
