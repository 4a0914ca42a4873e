package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.navigator.model.INavGuiService;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UICommand;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

/**
 * Base of the advanced discovery wizard page and fragment beans: the strings of the advanced
 * discovery resource bundle in the user's locale, component lookup in the current view, the
 * locking of a page while a default profile is edited, and the learn-more help links.
 */
public class DiscoveryBaseBean
{
    public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

    private static final String CLASSNAME = DiscoveryBaseBean.class.getName();

    /**
     * Base name of the advanced discovery resource bundle.
     */
    public static final String NLS = "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource";

    /**
     * Where the console shows help topics; the topic id is added as the "topic" parameter.
     */
    public static final String HELP_URL = "/console/help.jsp";

    /**
     * Help topics of the learn-more links.
     */
    public static final String HELP_TOPIC_IMPORT_IPS = "advdisc_import_ips";
    public static final String HELP_TOPIC_MULTICAST_BROADCAST = "advdisc_multicast_broadcast";
    public static final String HELP_TOPIC_PROFILE = "advdisc_profile";

    public DiscoveryBaseBean() {
    }

    /**
     * The locale of the user of the current request, else the default locale.
     */
    public static Locale getLocale() {
        IThreadContext context = ThreadContextService.getCurrent();
        if (context != null && context.getLocale() != null) {
            return context.getLocale();
        }
        return Locale.getDefault();
    }

    /**
     * The text of the key in the advanced discovery bundle; the key itself when the bundle
     * lacks it.
     */
    public static String getStringForKey(String key) {
        try {
            return ResourceBundle.getBundle(NLS, getLocale(), DiscoveryBaseBean.class.getClassLoader()).getString(key);
        } catch (MissingResourceException mre) {
            logger.warning(CLASSNAME + ".getStringForKey() - MissingResourceException: " + mre);
            return key;
        }
    }

    /**
     * The text of the key with its {0}, {1}... replaced by the parameters.
     */
    public static String getStringForKey(String key, Object... params) {
        return new MessageFormat(getStringForKey(key), getLocale()).format(params);
    }

    /**
     * The display name of a discovery module, whose plugin.xml gives it as a resource key.
     */
    public static String getModuleNameFromKey(String displayNameKey) {
        return getStringForKey(displayNameKey);
    }

    /**
     * Closes the navigator page that shows the wizard.
     */
    public static void closePage() {
        IThreadContext context = ThreadContextService.getCurrent();
        if (context != null) {
            INavGuiService gui = (INavGuiService) context.getAttribute(INavGuiService.class.getName());
            if (gui != null) {
                gui.closePage();
            }
        }
    }

    /**
     * The component of the id in the current view, null when there is none.
     */
    public static UIComponent findComponentInRoot(String id) {
        return PageCodeBase.findComponentInRoot(id);
    }

    /**
     * Depth-first search of base and its facets and children for the component of the id; null
     * when there is none (or no base).
     */
    public static UIComponent findComponent(UIComponent base, String id) {
        return base == null ? null : PageCodeBase.findComponent(base, id);
    }

    /**
     * Disables every input and command under root, so that a default profile is shown but
     * cannot be changed. A null root (a page not in the view) does nothing.
     */
    public void disableEditableComponents(UIComponent root) {
        if (root == null) {
            return;
        }
        if (root instanceof UIInput || root instanceof UICommand) {
            root.getAttributes().put("disabled", Boolean.TRUE);
        }
        Iterator kids = root.getFacetsAndChildren();
        while (kids.hasNext()) {
            disableEditableComponents((UIComponent) kids.next());
        }
    }

    /**
     * The client id (for the page's scripts) of the component of componentId under the component
     * of rootId (the whole view when rootId is null or not found); the plain id when the component
     * is not in the view.
     */
    public String getClientID(String componentId, String rootId) {
        UIComponent root = rootId == null ? null : findComponentInRoot(rootId);
        UIComponent component = root == null ? findComponentInRoot(componentId) : findComponent(root, componentId);
        if (component == null) {
            return componentId;
        }
        return component.getClientId(FacesContext.getCurrentInstance());
    }

    /**
     * The target of the learn-more links' behaviour: the console's help page.
     */
    public String getHelpLinkTargetAction() {
        return HELP_URL;
    }

    /**
     * Learn-more link of the unicast fragment: help on importing a file of addresses.
     */
    public void learnMoreImportIPs(ActionEvent event) {
        showHelpTopic(HELP_TOPIC_IMPORT_IPS);
    }

    /**
     * Learn-more link of the IPC page: help on multicast and broadcast.
     */
    public void learnMoreMulticastBroadcast(ActionEvent event) {
        showHelpTopic(HELP_TOPIC_MULTICAST_BROADCAST);
    }

    /**
     * Learn-more link of the profile name page: help on profile types.
     */
    public void learnMoreProfile(ActionEvent event) {
        showHelpTopic(HELP_TOPIC_PROFILE);
    }

    /**
     * Sends the browser to the help topic.
     */
    protected void showHelpTopic(String topic) {
        FacesContext context = FacesContext.getCurrentInstance();
        ExternalContext external = context.getExternalContext();
        try {
            external.redirect(external.getRequestContextPath() + HELP_URL + "?topic=" + topic);
            context.responseComplete();
        } catch (IOException e) {
            logger.log(Level.WARNING, CLASSNAME + ".showHelpTopic() - cannot open help topic " + topic, e);
        }
    }
}
