/*
 * Drives a multi-step discovery-profile wizard and, on Finish, turns the answers from its page
 * beans into a saved discovery profile. reset() or setScreens() builds the page set, and
 * setParms() pre-fills the name page when the activation task is Edit or Copy. finish() reads the
 * name, type, sub-type, auto-unlock and inventory pages into shared fields (profileTypes,
 * profileSubTypes, MEPType, idService and the two auto-property arrays). It then routes each
 * selected message item to a process method, or to matching dynamic pages, and each adds module
 * attributes to arraylistDMA. The collected list becomes the module array of a profile that is
 * either updated or created, and the wizard panel is closed.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionSerializer;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryCollection;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryNode;
import com.ibm.usmi.console.advanceddiscovery.GetUnicastValuesFragmentBaseBean;
import com.ibm.usmi.console.advanceddiscovery.IDefinePage;
import com.ibm.usmi.console.advanceddiscovery.IDefinePageSet;
import com.ibm.usmi.console.advanceddiscovery.SLPFragmentBaseBean;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.faces.model.IPage;
import com.ibm.usmi.console.faces.model.IWizardDynamicPage;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;
import com.ibm.usmi.services.discovery.slp.SLPConfigurationData;
import com.ibm.usmi.services.discovery.slp.SLPDiscoveryProtocol;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.tivoli.twg.engine.IPCConfigurationData;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * This is the state machine class for the advanced discovery editor wizard.
 * This is basically the entry point for the Advanced Discovery wizard. 
 * This class extends the UsmcAbstractWizardStateMachine class which is a
 * standardized abstract wizard state machine class.
 *
 */
public class DiscoveryWizardStateMachine extends UsmcAbstractWizardStateMachine {

    //use to store a reference to the discovery service in USMI core
    private IDiscoveryService idService = null;
    /**
     * Current page set, rebuilt by reset() and setScreens(). finish() and getScreenSet() cast it
     * to DiscoveryWizardScreenSet, so only that type may be stored here.
     */
    private AbstractWizardPageSet screenSteps;
    /**
     * Base name of the resource bundle that getString() loads to resolve the wizard title key.
     */
    public String NLS = "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource";

    /**
     * Task ID read from the activation context in reset(). Any value other than "Create"
     * (case-insensitive) sends reset() into setParms().
     */
    private String m_taskId = null;
    private static final String DISCOVERY_WIZARD_TITLE = "discoveryEditorWizardTitle";

    private static final String CLASSNAME = DiscoveryWizardStateMachine.class
            .getName();
    public static Logger logger = Logger
            .getLogger("com.ibm.usmi.console.advanceddiscovery");

    /**
     * First selected node of the discovery collection, captured by setParms() when the wizard
     * opens for Edit or Copy.
     */
    private DiscoveryNode m_node = null;

    /**
     * True only while an Edit task is open. finish() uses it to choose between updating the loaded
     * profile and creating a new one.
     */
    private boolean doingEdit = false;

    /**
     * True only while a Copy task is open. Copy still creates a new profile, because finish()
     * branches on doingEdit alone.
     */
    private boolean doingCopy = false;

    /**
     * ID of the profile being edited or copied. finish() reads it back to load, clean up and
     * update that profile.
     */
    private String profileID;

    /**
     * Static, so every instance shares one profile service. Each constructor call replaces it with
     * the handle from the discovery service client.
     */
    private static IBasicDiscoveryProfileService profileService;

    /**
     * Short codes written into the AuthenticationProtocol and PrivacyProtocol properties of SNMPv3
     * credentials. The authentication pair and the privacy pair reuse 0 and 1, so a value means
     * something only together with its property name.
     */
    public static final short MD5_AUTH_PROTOCOL = 0;
    public static final short SHA_AUTH_PROTOCOL = 1;
    public static final short DES_PRIV_PROTOCOL = 0;
    public static final short AES_PRIV_PROTOCOL = 1;
    /* 
     * Property name to indicate a single IP address
     */
    public static final String UNICAST_IP_PROP = "UnicastIPAddress";

    /**
     * Filled in finish() with every module definition from the discovery service. The process
     * methods do their own narrower lookups by profile type and sub-type.
     */
    DiscoveryModuleDefinition[] dmd = null;

    /**
     * Resource type from the select-message page. Each process method keeps only the modules whose
     * discoverable resource types contain this value, compared ignoring case.
     */
    String MEPType = null;
    /**
     * Emptied by finish() before the screens are processed, then appended to by every process
     * method and by the dynamic-screen branch of finish(). finish() turns it into the profile's
     * module array in insertion order.
     */
    List<BasicDiscoveryModuleAttributes> arraylistDMA = new ArrayList<BasicDiscoveryModuleAttributes>();

    /**
     * Either null or a one-entry array holding the AutoUnlock identity property. finish() rebuilds
     * it on every run, and attachAutoProperties() and processIPCScreen() copy it onto each module
     * entry.
     */
    Property[] autoUnlockProperties = null;
    /**
     * Either null or a one-entry AutoInventory property array. finish() rebuilds it on every run
     * before the screens are processed.
     */
    Property[] extendedInventoryProperties = null;
    /**
     * One-element arrays that finish() fills, then the process methods read them and pass them to
     * the module lookup and to each new module attribute. Their contents are overwritten on each
     * finish() call.
     */
    String profileTypes[] = new String[1];
    String profileSubTypes[] = new String[1];

    /**
     * Advanced discovery wizard state machine class constructor.
     */
    public DiscoveryWizardStateMachine(){
        String METHOD_NAME = "DiscoveryWizardStateMachine";
        if(logger.isLoggable(Level.FINEST)){
            logger.entering(CLASSNAME, METHOD_NAME);
        }
        // Runs the framework reset plus the welcome-page skip logic as soon as the bean is built.
        resetWizard();
        
        USMSIDiscoveryServiceClient theClient = 
            USMSIDiscoveryServiceClient.getInstance();
        // Sets the shared static handle. finish() and getProfileService() depend on it, so at
        // least one instance must be constructed before they are used.
        profileService = theClient.getProfileHandle();
    }

    @Override
    public void resetWizard(){
        // The framework reset comes first so that, when the welcome page is turned off,
        // nextAction() starts from a clean step position and moves one step past the welcome
        // screen.
        super.resetWizard();
        // go to homepage, if there is no
        // welcome screen
        WizardWelcomePageBean welcomeBean = 
            DiscoveryWizardWelcomePageBean.getInstance();
        if(!welcomeBean.isShowWelcome()){
            nextAction();
        }
    }

    /**
     * This will set up the discovery wizard allowing one step at a time.
     */
    public void reset(){
        String METHOD_NAME = "reset";
        if(logger.isLoggable(Level.FINEST)){
            logger.entering(CLASSNAME, METHOD_NAME);
        }
        // Both flags are cleared before the activation context is read. A Create run, or a missing
        // context, therefore never inherits Edit or Copy state from an earlier session.
        this.setDoingEdit(false);
        this.setDoingCopy(false);

        // The activation context is a session attribute and may be absent. In that case the wizard
        // opens as a plain create with no pre-filled data.
        IUserInterfaceActivationContext activeContext = 
            (IUserInterfaceActivationContext) UIFacesUtils.getSessionAttribute(
               FacesContext.getCurrentInstance(),
               "ACTIVATION_CONTEXT_KEY");

        // Old steps are dropped before the initial screen set, built with no selected modules, is
        // added. Otherwise steps from a previous run would remain in the model.
        m_stepsModel.reset();
        // start over with the initial screen set, no modules selected yet
       screenSteps = new DiscoveryWizardScreenSet(null, this);
       m_stepsModel.addSteps(screenSteps);

        // m_taskId will not be null on edit or copy
        if(activeContext != null){
            // getTask() is called without a null check, so an activation context must carry a
            // task. setParms() acts only on "Edit" and "Copy". Any other non-Create ID still loads
            // the node and profile ID but leaves both flags false.
            m_taskId = activeContext.getTask().getTaskID();
            if(!m_taskId.equalsIgnoreCase("Create")){
                setParms(m_taskId);
            }
        }
    }

    /**
     * Set the screens based on user selection from
     * the first two "home page" screens.
     */
    public void setScreens(String[] selectedModuleNames){
        String METHOD_NAME = "setScreens";
        if(logger.isLoggable(Level.FINEST)){
            logger.entering(CLASSNAME, METHOD_NAME);
        }
        // Clears the current steps so the rebuilt set, derived from the chosen module names, fully
        // replaces the previous one rather than being appended to it.
        m_stepsModel.reset();
        logger.finest("DiscoveryWizardStateMachine - " +
        		"setScreens() - About to call DiscoveryWizardScreenSet");
        screenSteps = new DiscoveryWizardScreenSet(selectedModuleNames, this);
        logger.finest("DiscoveryWizardStateMachine - " +
        		"setScreens() - Back from DiscoveryWizardScreenSet");
        m_stepsModel.addSteps(screenSteps);
        // Resets the substep home after the new steps are added, so navigation starts again from
        // the framework's default position.
        setSubstepsHome(null);

    }

    /**
     * Helper function for getting a reference on the wizard steps model.
     * 
     * @return Returns this object (this is a simple wrapper for the 
     * "discoveryWizardStateMachine" function).
     */
    public static DiscoveryWizardStateMachine getInstance(){
        // Resolves the managed bean through the JSF expression, so it returns the container-scoped
        // instance. It needs a current FacesContext and throws NullPointerException outside a JSF
        // request.
        FacesContext fc = FacesContext.getCurrentInstance();
        return (DiscoveryWizardStateMachine) fc.getApplication()
                .createValueBinding("#{discoveryWizardStateMachine}").getValue(
                        fc);
    }

    /**
     * Title input is not kept: the getter always returns null and the setter below discards its
     * argument.
     */
    public String getTitleInput(){
        return null;
    }

    public void setTitleInput(String input){}

    /**
     * Is "welcome" screen current step accessor method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isWelcomeStepSelected(){
        // m_currentStep comes from the superclass. This and the other is...StepSelected methods
        // compare it with one page name using case-sensitive equals, so they throw if no step is
        // current.
        return this.m_currentStep
                .equals("DiscoveryWizardWelcomePage");
    }

    /**
     * Is profile name (i.e. the User Data Storage) current step accessor
     * method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isProfileNameStepSelected(){
        // Compared against the page name constant declared on the bean, so renaming the constant
        // keeps this check in step.
        return this.m_currentStep.equals(DiscoveryProfileNamePageBean.PAGE_NAME);
    }

    /**
     * Is Select Message Type current step accessor method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isSelectMessageStepSelected(){
        return this.m_currentStep
                .equals(DiscoveryWizardSelectMessagePageBean.PAGE_NAME);
    }

    /**
     * Is SSH current step accessor method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isSshStepSelected(){
        return this.m_currentStep
                .equals(DiscoverySSHConfigPageBean.PAGE_NAME);
    }

    /**
     * Is DCOM current step accessor method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isDcomStepSelected(){
        return this.m_currentStep
                .equals(DiscoveryDCOMConfigPageBean.PAGE_NAME);
    }

    /**
     * Is SNMP current step accessor method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isSnmpStepSelected(){
        return this.m_currentStep
                .equals(DiscoverySNMPConfigPageBean.PAGE_NAME);
    }

    /**
     * Is SNMP Version 1 current step accessor method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isSnmpV1StepSelected(){
        return this.m_currentStep
                .equals(DiscoverySNMPV1ConfigPageBean.PAGE_NAME);
    }

    /**
     * Is SNMP Version 3 current step accessor method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isSnmpV3StepSelected(){
        return this.m_currentStep
                .equals(DiscoverySNMPV3ConfigPageBean.PAGE_NAME);
    }

    /**
     * Is CIM current step accessor method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isCimStepSelected(){
        return this.m_currentStep
                .equals(DiscoveryCIMConfigPageBean.PAGE_NAME);
    }

    /**
     * Is CAS current step accessor method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isCasStepSelected(){
        return this.m_currentStep
                .equals(DiscoveryCASConfigPageBean.PAGE_NAME);
    }

    /**
     * Is SLP current step accessor method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isSlpStepSelected(){
        return this.m_currentStep
                .equals(DiscoverySLPConfigPageBean.PAGE_NAME);
    }

    /**
     * Is Agent Manager current step accessor method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isAgentmgrStepSelected(){
        return this.m_currentStep
                .equals(DiscoveryAgentMgrPageBean.PAGE_NAME);
    }

    /**
     * Is IPC Manager current step accessor method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isIpcStepSelected(){
        return this.m_currentStep
                .equals(DiscoveryIPCConfigPageBean.PAGE_NAME);
    }

    /**
     * Is Summary current step accessor method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isSummaryStepSelected(){
        return this.m_currentStep
                .equals(DiscoveryWizardSummaryPageBean.PAGE_NAME);
    }

    /**
     * Is Auto Unlock current step accessor method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isUnlockStepSelected(){
        return this.m_currentStep
                .equals(DiscoveryAutoUnlockPageBean.PAGE_NAME);
    }

    /**
     * Is Unknown current step accessor method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isUnknownStepSelected(){
        return this.m_currentStep
                .equals(DiscoveryUnknownPageBean.PAGE_NAME);
    }

    /**
     * Is Inventory current step accessor method.
     * 
     * @return True or false depending on selected state.
     */
    public boolean isInventoryStepSelected(){
        return this.m_currentStep
                .equals(DiscoveryInventoryConfigPageBean.PAGE_NAME);
    }

    /**
     * This handles the advanced discovery EDIT or COPY actions from the 
     * Resource Inventory page.
     * 
     * @param action action string name either "Copy" or "Edit"
     *   
     */
    private void setParms(String action){
        String METHOD_NAME = "setParms";
        if(logger.isLoggable(Level.FINEST)){
            logger.entering(CLASSNAME, METHOD_NAME);
        }
        if(logger.isLoggable(Level.FINEST)){
            logger.logp(Level.FINEST, CLASSNAME,METHOD_NAME, "starting: "+action);
        }
        // Each flag is first cleared and then set only on an exact, case-insensitive match. "Edit"
        // gives edit=true and copy=false; "Copy" gives the reverse.
        setDoingEdit(false);
        if(action.equalsIgnoreCase("Edit")){
            setDoingEdit(true);
        }
        setDoingCopy(false);
        if(action.equalsIgnoreCase("Copy")){
            setDoingCopy(true);
        }
        // Force a collection fetch. The activation context that loads
        // the collection MAY fail to load the collection, and failing
        // that m_node may remain null: a catastrophic result.
        DiscoveryCollection.getInstance();

        // At least one node must be selected. With an empty list, get(0) throws
        // IndexOutOfBoundsException and the wizard cannot open for Edit or Copy.
        List<DiscoveryNode> selected = DiscoveryCollection.getInstance().getSelectedNodes();
        m_node = selected.get(0);

        this.setProfileID(m_node.getProfileID());
        // The profile is loaded through the client's static profileHandler, not through
        // profileService. If the ID is unknown, the null result makes the profile.getName() call
        // below throw.
        BasicDiscoveryProfile profile = 
            USMSIDiscoveryServiceClient.profileHandler.getByID(profileID);

        DiscoveryProfileNamePageBean dpn = 
            DiscoveryProfileNamePageBean.getInstance();

        // Always true when called from reset() with Edit or Copy. For other task IDs the name page
        // is left untouched.
        if(action.equalsIgnoreCase("Edit")||action.equalsIgnoreCase("Copy")){
            String profileName = profile.getName();
            String profileDescription = profile.getDescription();
            // Names and descriptions of default profiles are stored as resource keys. The raw keys
            // go to the bean and the translated strings are shown. For example, a stored key K is
            // kept as the key and displayed as getStringForKey(K).
            if(profile.isDefault()){
                dpn.setProfileKeyName(profileName);
                dpn.setProfileKeyDescription(profileDescription);
                profileName = DiscoveryBaseBean.getStringForKey(profileName);
                profileDescription = 
                    DiscoveryBaseBean.getStringForKey(profileDescription);
            }
            // Edit keeps the original name. Copy prefixes the localized "copy_of" text and one
            // space, so profile "P" becomes "<copy_of text> P".
            if(action.equalsIgnoreCase("Edit")){
                dpn.setProfileName(profileName);
            }
            else{
                dpn.setProfileName(DiscoveryBaseBean.getStringForKey("copy_of")+" "+
                         profileName);
            }
            dpn.setProfileDescription(profileDescription);
        }

    }

    /**
     * Handles the logic to gather up all the data from the various pages.
     * 
     * @return True or false depending on success of the finish operation or
     * not.
     */
    protected boolean finish(){
        String METHOD_NAME = "finish";
        if(logger.isLoggable(Level.FINEST)){
            logger.entering(CLASSNAME, METHOD_NAME);
        }

        //first save values from welcome page
        WizardWelcomePageBean welcomeBean = 
            DiscoveryWizardWelcomePageBean.getInstance();
        // A failed write of the welcome values is only logged, and the profile is still saved.
        if(!welcomeBean.write()){
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST,CLASSNAME,
                        METHOD_NAME,"failed to write welcome values");
            }
        }

        // user tries to edit a default profile:
        // just close wizard, no save
        if(this.isDoingEdit()){
            String profileID = this.getProfileID();
            BasicDiscoveryProfile profile = profileService.getByID(profileID);
            // Default profiles are never overwritten: the wizard closes and reports success
            // without saving. The check runs before cleanupIdentityFromProfile, so the default
            // profile keeps its identity.
            if(profile != null&&profile.isDefault()){
                if(logger.isLoggable(Level.INFO)){
                    logger.log(Level.INFO,"Editing default profile "+profile.getID()+", not saving it.");
                }
                this.closeWizard();
                return true;
            }
        }

        // Name, type and sub-type are read from the name page bean as the user left them, and they
        // define the profile's identity and which modules qualify.
        DiscoveryProfileNamePageBean dpnpb = 
            DiscoveryProfileNamePageBean.getInstance();

        // profileName is the name of the logical group of managed
        // (managing hosts in AD speak) nodes
        String profileName = dpnpb.getProfileName();
        // profileType is "which" protocol group i.e. Windows, *nix, etc.
        String profileType = 
            dpnpb.getProfileStringForRow(dpnpb.getSelectedType());

        // the drop down button for sub type in wizard profilename page
        // is set to "hidden" and we just get the selected type from a value
        // that is set on the fly based on top level drop down profile type
        int subTypeRow = (new Integer(dpnpb.getHiddenSubType())).intValue();
        // getHiddenSubType() must hold a decimal row index. A non-numeric value throws
        // NumberFormatException from the Integer constructor before anything is saved.
        String profileSubType = dpnpb.getProfileSubTypeStringForRow(subTypeRow);
        // A sub-type beginning with "all" becomes the empty string, which makes each process
        // method look up modules by type only. Otherwise underscores become dots, so "x_y_z"
        // becomes "x.y.z".
        if(profileSubType.startsWith("all")){
            profileSubType = "";
        }
        else{
            // replace the underscore delimiters with dots
            profileSubType = removeAndReplace(profileSubType, "_");
        }

        // A missing description is stored as an empty string, so both the edit and create paths
        // always pass a non-null description.
        String profileDescription = dpnpb.getProfileDescription();
        if(profileDescription == null){
            profileDescription = new String("");
        }
        // These shared arrays must be filled before the loop below, because every process method
        // reads them for its module lookup.
        profileTypes[0] = profileType;
        profileSubTypes[0] = profileSubType;

        DiscoveryWizardSelectMessagePageBean dwsmpb = 
            DiscoveryWizardSelectMessagePageBean.getInstance();
        // Selected items are processed in array order, and that order becomes the order of module
        // entries in the saved profile.
        String selectedItems[] = dwsmpb.getSelectedItems();
        USMSIDiscoveryServiceClient client = 
            USMSIDiscoveryServiceClient.getInstance();

        // The user may omit the auto-unlock screen - check for it
        DiscoveryAutoUnlockPageBean autoUnlockBean = 
            DiscoveryAutoUnlockPageBean.getInstance();
        boolean autoUnlock = false;
        String unlockUID = null;
        String unlockPW = null;
        // The process methods read idService directly, so it must be assigned here before any of
        // them runs.
        idService = USMSIDiscoveryServiceClient.handler;
        dmd = idService.getDiscoveryModuleDefinitions();
        
        // cleanup when edit
        if(this.isDoingEdit()){
            // Any earlier identity is removed before a new auto-unlock identity is created below.
            USMSIDiscoveryServiceClient.cleanupIdentityFromProfile(this
                            .getProfileID());
        }

        // Cleared first so that auto-unlock data from an earlier Finish does not carry over when
        // the page now says not to unlock.
        autoUnlockProperties = null;
        if(autoUnlockBean != null){
            // "Value0" turns unlock off. "Value1" uses the saved user ID and password. Any other
            // radio value uses the newly entered pair.
            if(autoUnlockBean.getRadioValue().equalsIgnoreCase(
                    "Value0")){
                autoUnlock = false; // don't unlock
            }
            else if(autoUnlockBean.getRadioValue().equalsIgnoreCase(
                    "Value1")){
                autoUnlock = true;
                unlockUID = autoUnlockBean.getSavedUserID();
                unlockPW = autoUnlockBean.getSavedPassword();
            }
            else{
                autoUnlock = true;
                unlockUID = autoUnlockBean.getUserID();
                unlockPW = autoUnlockBean.getPassword();
            }
            // This only logs. The test on the next statement then skips identity creation whenever
            // either credential is null or empty.
            if(autoUnlock&&logger.isLoggable(Level.WARNING)
                && ((unlockUID == null)||(unlockUID.length() == 0)
                    || (unlockPW == null)||(unlockPW.length() == 0))){
                // log an informational message and go on
                logger.log(Level.WARNING,"Will not execute auto-unlock: user ID is "
                        +(((unlockUID != null)&&(unlockUID.length() != 0))
                            ? ""
                            : "NOT ")+"specified, password is "
                        +(((unlockPW != null)&&(unlockPW.length() != 0))
                            ? ""
                            : "NOT ")+"specified ");
            }
            // if Auto Unlock is selected but no UID or Password are
            // specified,
            // then simply don't execute the unlock - don't display an error
            // message
            if(autoUnlock&&(unlockUID != null)&&(unlockUID.length() > 0)
                    &&(unlockPW != null)&&(unlockPW.length() > 0)){
                // The registry is keyed by the profile name and uses the unlock password as its
                // credential. The identity is added under the returned registry ID, and its ID
                // becomes the AutoUnlock property value.
                String targetIdentityId = null;
                try{
                    String registryURL = profileName;

                    ICTS ctsService = USMSIDiscoveryServiceClient.getClientServiceICTS();
                    String registryID = 
                        ctsService.addAuthRegistry(registryURL, unlockPW
                                .toCharArray(),
                            "1.3.18.0.2.33.9-caseIgnore");
                    PasswordCredential credential = 
                        new PasswordCredential(unlockPW.toCharArray());
                    targetIdentityId = 
                        ctsService.addIdentity(unlockUID, credential,
                            registryID);
                }
                catch(Exception e){
                    if(logger.isLoggable(Level.FINEST)){
                        logger
                                .logp(
                                        Level.FINEST,
                                        CLASSNAME,
                                        METHOD_NAME,
                                        "Creating auto-unlock identity failed "
                                                +e);
                    }
                    // Nothing is saved without the identity: the user is told and the wizard
                    // stays open.
                    FacesContext fc = FacesContext.getCurrentInstance();
                    // On a failed identity creation the error is shown in the portlet request.
                    // Returning false keeps the wizard open with no profile saved, although an
                    // edit's old identity has already been removed above.
                    ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(),
                        DiscoveryBaseBean.getStringForKey("AUTO_UNLOCK_FAILED"));
                    return false;
                }
                // set the identity ID parameter to the
                // ID of the identity CT that was saved
                autoUnlockProperties = new Property[1];
                try{
                    // The identity ID is stored as a single string value. If building the property
                    // fails, only a trace line is logged and the profile is saved anyway.
                    autoUnlockProperties[0] = 
                        new Property("AutoUnlock", targetIdentityId, 1);
                }
                catch(ResourceCollectionException e){
                    if(logger.isLoggable(Level.FINEST)){
                        logger
                                .logp(
                                        Level.FINEST,
                                        CLASSNAME,
                                        METHOD_NAME,
                                        "Creating/Setting auto unlock property FAILED "
                                                +e);
                    }
                }
            }
        }
        else{
            autoUnlockProperties = null;
        }

        DiscoveryInventoryConfigPageBean inventoryBean = 
            DiscoveryInventoryConfigPageBean.getInstance();
        // Cleared first so an earlier run's inventory setting cannot leak into this one.
        extendedInventoryProperties = null;
        if(inventoryBean != null){
            if(inventoryBean.isEnableInventoryProfile()){
                // The AutoInventory property always carries the single value "default.All". This
                // value does not depend on any other field of the inventory page.
                String[] inventoryProfileData = {"default.All"};
                try{
                    extendedInventoryProperties = new Property[1];
                    extendedInventoryProperties[0] = 
                        new Property("AutoInventory",
                            inventoryProfileData, 20);
                }
                catch(ResourceCollectionException e){
                    if(logger.isLoggable(Level.FINEST)){
                        logger.logp(Level.FINEST,CLASSNAME,
                            METHOD_NAME,
                                "creating extended inventory properties failed "
                                        +e);
                    }
                }
            }
        }
        else{
            extendedInventoryProperties = null;
        }

        /*
         * All the protocols map to this MEP type, so it is set once here
         * and used when looking up the protocols.
         */
        MEPType = DiscoveryWizardSelectMessagePageBean.getInstance().getCurrentlySelectedRow();

        arraylistDMA.clear();
        // Each selected item is mapped to a backing-bean name by the discovery client, and the
        // name picks the handler. A null bean name would throw on equalsIgnoreCase.
        for(int i = 0; i < selectedItems.length; i++){
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,
                    "Processing screen: "+i+" = "+selectedItems[i]);
            }
            // from the selected item lookup the backing bean name
            String beanName = client.getBeanName(selectedItems[i]);
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,
                    "bean name is "+beanName);
            }
            // the start of logic to process the screens just
            // by their "names"
                if(beanName.equalsIgnoreCase("DiscoverySNMPConfigPageBean")){
                    // All SNMP pages are folded into one handler call. Names are compared ignoring
                    // case, and any name not matched here falls through to the dynamic-page search
                    // at the end.
                    processSNMPScreens(selectedItems[i]);
                }
                else if(beanName.equalsIgnoreCase("DiscoverySSHConfigPageBean")){
                    // SSH and DCOM share the unicast handler. The selected item itself is the
                    // protocol name that module protocols must match.
                    processCommonUnicastScreen(
                            selectedItems[i],
                            DiscoverySSHConfigPageBean.getInstance());
                }
                else if(beanName
                        .equalsIgnoreCase("DiscoveryDCOMConfigPageBean")){
                    processCommonUnicastScreen(
                            selectedItems[i],
                            DiscoveryDCOMConfigPageBean.getInstance());
                }
                else if(beanName
                        .equalsIgnoreCase("DiscoveryAgentMgrPageBean")){
                    // The agent manager handler reads its own bean, so only the selected protocol
                    // name is passed in.
                    processAgentManagerScreen(selectedItems[i]);
                }
                else if(beanName
                        .equalsIgnoreCase("DiscoveryIPCConfigPageBean")){
                    // IPC builds its own configuration XML and fixes its own protocol class name
                    // inside the handler.
                    processIPCScreen(selectedItems[i]);

                // SLP subclass processing
                }
                else if(beanName.equalsIgnoreCase(
                        "DiscoveryCASConfigPageBean")){
                    // CAS, CIM and SLP all go through processCommonSLPScreen. CIM calls it twice
                    // with its bean, first with a fixed legacy CIM protocol name and then with the
                    // selected item, so each matching SLP protocol adds its own module entry.
                    processCommonSLPScreen(
                            selectedItems[i],
                            DiscoveryCASConfigPageBean.getInstance());
                }
                else if(beanName
                        .equalsIgnoreCase("DiscoveryCIMConfigPageBean")){
                    // add in dummy protocol supported by CIM
                    processCommonSLPScreen(
                        "com.ibm.usmi.systems.discovery.cimlegacy.CIMLegacyDiscoveryProtocol",
                        DiscoveryCIMConfigPageBean.getInstance());
                    // now process this protocol
                    // SLPDiscoveryProtocol is generic, should work for all
                    // SLP sub class types
                    processCommonSLPScreen(
                        selectedItems[i],
                        DiscoveryCIMConfigPageBean.getInstance());
                        
                }
                else if(beanName
                        .equalsIgnoreCase("DiscoverySLPConfigPageBean")){
                    // SLPDiscoveryProtocol is generic, should work for all
                    // SLP sub class types
                    processCommonSLPScreen(
                            selectedItems[i],
                           DiscoverySLPConfigPageBean.getInstance());
                        
                // it is a dynamic screen
                }else{
                    // Dynamic pages were registered in the screen set when the wizard was built.
                    // Each one whose backing bean name equals the bean name (ignoring case) may
                    // add one entry, so two matching pages add two entries.
                    DiscoveryWizardScreenSet theScreenSet = 
                        (DiscoveryWizardScreenSet) screenSteps;
                    List<IDefinePage> allDynamicScreens = 
                        theScreenSet.getAllDynamicScreens();
                    // get back all the screens we added to the wizard at creation time
                    // see if our selected item matches an extension point

                    Iterator<IDefinePage> iterator = allDynamicScreens.iterator();
                    // Backing bean names are compared ignoring case. A page whose
                    // getBackingBeanName() returns null would throw on the comparison.
                    String backingBeanName = "";
                    while(iterator.hasNext()){
                        IDefinePage page = iterator.next();
                        backingBeanName = page.getBackingBeanName();
                        if(logger.isLoggable(Level.FINEST)){
                            logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,
                                "Backing bean name is: "+page.getBackingBeanName()+", bean name is: "+beanName);
                        }
//If we have a match, get data from dynamic bean object
                        if(backingBeanName.equalsIgnoreCase(beanName)){
                            // The page supplies its module attributes ready-made. A null result
                            // means the page has nothing to save, and it is skipped with only a
                            // trace message.
                            BasicDiscoveryModuleAttributes theData = page.getData();
                            if(theData != null){
                                if(logger.isLoggable(Level.FINEST)){
                                    logger
                                            .logp(
                                                    Level.FINEST,
                                                    CLASSNAME,
                                                    METHOD_NAME,
                                                    "processing dynamic screens - have data for: "
                                                            +page
                                                                    .getBackingBeanName());
                                }
                                // Dynamic pages get the same auto-unlock and inventory properties
                                // as the built-in screens. Their properties are set only when at
                                // least one auto property exists.
                                Property[] props = attachAutoProperties();
                                if(props != null&&props.length > 0){
                                    theData.setProperties(props);
                                }
                                arraylistDMA.add(theData);
                            }
                            else{
                                if(logger.isLoggable(Level.FINEST)){
                                    logger
                                            .logp(
                                                    Level.FINEST,
                                                    CLASSNAME,
                                                    METHOD_NAME,
                                                    "no data for: "
                                                            +page
                                                                    .getBackingBeanName());
                                }
                            }
                        }

                    } // end while
                                      
                }

        } // end for (processing selected screens)

        // The array keeps the insertion order of arraylistDMA. It can be empty when no selected
        // item matched any module, and the profile is still saved.
        BasicDiscoveryModuleAttributes[] DMA = new BasicDiscoveryModuleAttributes[arraylistDMA.size()];
        arraylistDMA.toArray(DMA);
        BasicDiscoveryProfile bdProfile = null;
        // The stored profile is loaded again here and not reused from setParms(). If it was
        // deleted in the meantime, the null result makes the following calls throw.
        if(this.isDoingEdit()){
            String profileID = this.getProfileID();
            bdProfile = profileService.getByID(profileID);
            // Only the first entry, if any, gets the selected component sub-types; the rest keep
            // the null component types they were built with.
            if(DMA.length > 0) DMA[0].setSelectedManageableComponentTypes(profileSubTypes);
            bdProfile.setBasicDiscoveryModuleAttributes(DMA);
            bdProfile.setDescription(profileDescription);
            bdProfile.setName(profileName);
            bdProfile.setResourceTypes(profileTypes);
            // After the service update, the selected nodes are swapped for the updated profile in
            // the shared collection. fireCollectionChanged() is then called so that views refresh.
            profileService.update(profileID, bdProfile);
            DiscoveryCollection collection = 
                DiscoveryCollection.getInstance();
            List l = collection.getSelectedNodes();
            collection.removeNodes(l);
            collection.addprofile(bdProfile);
            collection.fireCollectionChanged();

        }
        else{
            // Same rule as the edit branch: only DMA[0], if any, carries the sub-types.
            if(DMA.length > 0) DMA[0].setSelectedManageableComponentTypes(profileSubTypes);
            // A new profile is built from the collected name, description and modules. The third
            // argument is passed as null.
            bdProfile = new BasicDiscoveryProfile(profileName,
                    profileDescription, null, DMA);
            bdProfile.setResourceTypes(profileTypes);
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST,CLASSNAME,
                    METHOD_NAME,"preparing a new profile..."+bdProfile.getName());
            }
        }

        boolean success = true;
        if(!this.isDoingEdit()){
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST,CLASSNAME,
                    METHOD_NAME,
                        "Creating a new profile..."+bdProfile.getName());
            }
            // The profile is created in the service first and then added to the local collection.
            // Unlike the edit path, no collection change event is fired here.
            profileService.create(bdProfile);
            DiscoveryCollection collection = DiscoveryCollection
                            .getInstance();
            collection.addprofile(bdProfile);
            if(logger.isLoggable(Level.FINEST)){
                    logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,
                            "done adding a new profile");
            }
        }
       
        // Both paths close the wizard here, and success is never set to false; finish() returns
        // false only when the auto-unlock identity cannot be created.
        closeWizard();

        return success;
    }
    
    /**
     * Cancel button action.
     * @return an empty string.
     */
    public String cancelAction(){
        // Closes the navigator page directly. The empty string return is the JSF outcome for the
        // button.
        closeWizard();
        return "";
    }
    
    /**
     * Does nothing when there is no thread context or no navigator GUI service in it. Closing
     * therefore depends on the request thread carrying that context.
     */
    private void closeWizard(){
        // Get the navigator and close the panel
        IThreadContext threadCtxt = ThreadContextService.getCurrent();
        if(threadCtxt != null){
            INavGuiService gui = (INavGuiService) 
                threadCtxt.getAttribute(INavGuiService.class.getName());
            if (gui != null)
                gui.closePage();
        }
    }

    /**
     * Overridden method called 'after' the cancel button pressed from
     * 'yes' postback. We want to return to the root page from a yes
     * from the cancel pop up.
     */
    protected String yesAction(){
        // Closes the page through the base bean helper. The null outcome keeps JSF from navigating
        // elsewhere.
        DiscoveryBaseBean.closePage();
        return null;
    }
       
    /**
     * Existing abstract method requirement.
     * @param stepName Step being performed.
     */
    protected void performPreProcessing(String stepName){}

    /**
     * Existing abstract method requirement.
     * @param stepName Step being performed.
     */
    protected void performPostProcessing(String stepName){}

    /**
     * Returns the wizard title string.
     * 
     * @return Returns the title from the resource bundle.
     */
    public String getWizardTitle(){
        // Looks up the title through getString(), so a missing bundle or key makes the title
        // lookup fail.
        return getString(DISCOVERY_WIZARD_TITLE);
    }

    @Override
    public boolean isNextDisabled(){
        // Only delegates to the framework. The override gives subclasses or page markup a single
        // place to hook.
        return super.isNextDisabled();
    }

    /**
     * Returns a string for a specified key, from current ResourceBundle.
     * 
     * @param key string name of the resource bundle key.
     * @return Returns the unformatted string value found at the key.
     */
    private String getString(String key){
        // ResourceBundle.getBundle throws MissingResourceException when the bundle cannot be
        // found, and getString throws the same for an unknown key.
        ResourceBundle bundle = ResourceBundle.getBundle(NLS);
        if(bundle != null) return bundle.getString(key);

        logger.warning(CLASSNAME+".getString() null ResourceBundle");
        return null;
    }
    
    public boolean isDoingEdit(){
        return doingEdit;
    }

    /**
     * Sets value indicating if this is an EDIT operation or not.
     * 
     * @param doingEdit true or false
     */
    public void setDoingEdit(boolean doingEdit){
        this.doingEdit = doingEdit;
    }

    public String getProfileID(){
        return profileID;
    }

    public void setProfileID(String profileID){
        this.profileID = profileID;
    }

    /**
     * Static access to the handle set by the last constructed instance. It is null until one has
     * been created.
     */
    public static IBasicDiscoveryProfileService getProfileService(){
        return profileService;
    }

    public boolean isDoingCopy(){
        return this.doingCopy;
    }

    public void setDoingCopy(boolean doingCopy){
        this.doingCopy = doingCopy;
    }

    /**
     * Common processing for adding ssh or dcom screen values to discovery module attribute.
     * @param theBean An instance of a bean with the requested data.
     */
    public void processCommonUnicastScreen(String unicastProtocolName,GetUnicastValuesFragmentBaseBean theBean){
        String METHOD_NAME = "processSSHScreen";
        if(logger.isLoggable(Level.FINEST)){
            logger.entering(CLASSNAME, METHOD_NAME);
        }
        String discoveryModuleName = null;
        DiscoveryModuleDefinition[] appropriateDiscoveryModules = null;
        // An empty sub-type, set by finish() for the "all" choice, selects the type-only lookup.
        // Otherwise modules must also match the sub-type. profileSubTypes[0] must be non-null,
        // which finish() ensures.
        if(profileSubTypes[0].equalsIgnoreCase("")){
            appropriateDiscoveryModules = idService
                    .getDiscoveryModuleDefinitions(profileTypes);
        }
        else{
            appropriateDiscoveryModules = idService
            .getDiscoveryModuleDefinitions(profileTypes, profileSubTypes);
        }
        // No qualifying modules means nothing is added and the screen's data is dropped without
        // any message.
        if(appropriateDiscoveryModules == null
                ||(appropriateDiscoveryModules.length < 1))
            return;

        // now we have all discovery modules that match
        for(int p = 0; p < appropriateDiscoveryModules.length; p++){
            // A module contributes once for every listed resource type equal to MEPType and every
            // protocol named like the selected item. A module listing MEPType twice therefore adds
            // two entries.
            discoveryModuleName = appropriateDiscoveryModules[p]
                    .getModuleIdentifier();
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST,CLASSNAME,
                        METHOD_NAME,
                        "discoveryModuleName = "+discoveryModuleName);
            }
            String[] resourceTypes = appropriateDiscoveryModules[p]
                    .getDiscoverableResourceTypes();
            for(int j = 0; j < resourceTypes.length; j++){
                // idService, profileTypes and MEPType come from finish(). Calling this public
                // method before finish() has set them throws NullPointerException or matches
                // nothing.
                if(resourceTypes[j].equalsIgnoreCase(this.MEPType)){
                    // this is the resource type per the set
                    final DiscoveryProtocol[] supportedProtocols = appropriateDiscoveryModules[p]
                            .getSupportedProtocols();
                    for(int h = 0; h < supportedProtocols.length; h++){
                        String protocolName = supportedProtocols[h]
                                .getProtocolName();
                        if(protocolName.equalsIgnoreCase(unicastProtocolName)){
                            // A fresh protocol object is built from the name alone. Only the
                            // properties set below, and none from the definition's instance, go
                            // into the profile.
                            final DiscoveryProtocol discoveryProtocol = new DiscoveryProtocol(
                                    protocolName);

                            // now, do all ip address processing for this module as a single entity

                            List<SelectItem> ipAddressList = theBean.getUnicastIPs();
                            // Each SelectItem value must be a String, or the cast throws
                            // ClassCastException. With no addresses, the protocol gets no
                            // IPv4Address property.
                            String[] ipData = new String[ipAddressList.size()];
                            for(int i = 0; i < ipAddressList.size(); i++){
                                ipData[i] = (String)ipAddressList.get(i).getValue();
                            }
                            Property[] props = null;
                            if(ipData.length > 0){
                                props = new Property[1];
                                try{
                                    if(ipData.length > 0){
                                       props[0] = new Property(
                                            "IPv4Address", ipData,
                                            20);
                                    }
                                    else{
                                        props = null;
                                    }
                                }
                                catch(ResourceCollectionException e){
                                    if(logger.isLoggable(Level.FINEST)){
                                        logger.logp(
                                            Level.FINEST,CLASSNAME,
                                            METHOD_NAME,
                                                "creating IP property failed "+
                                                e);
                                    }
                                }
                            }
                            // The address list goes on the protocol, while the auto-unlock and
                            // inventory properties go on the module attributes built next.
                            if(props != null&&props.length > 0){
                                discoveryProtocol.setProperties(props);
                            }
                            // add in the auto props after any module specific stuff
                            props = attachAutoProperties();
                            // Component types start as null. finish() later sets sub-types on the
                            // first module entry only.
                            String[] componentTypes = null;
                            DiscoveryProtocol[] protocols = 
                                new DiscoveryProtocol[1];
                            protocols[0] = discoveryProtocol;
                            BasicDiscoveryModuleAttributes dmAttribute = new BasicDiscoveryModuleAttributes(
                                    discoveryModuleName, profileTypes,
                                    componentTypes, protocols);
                            if(logger.isLoggable(Level.FINEST)){
                                logger
                                        .logp(
                                                Level.FINEST,
                                                CLASSNAME,
                                                METHOD_NAME,
                                                "creating BasicDiscoveryModuleAttributes for protocol: "
                                                        +unicastProtocolName);
                            }
                            if(props != null&&props.length > 0){
                               dmAttribute.setProperties(props);
                            }
                            // Appends to the list that finish() cleared. Calling these methods
                            // outside finish() adds to whatever that list currently holds.
                            arraylistDMA.add(dmAttribute);
                        }
                    }
                }
            }
        }
            
    }

    /**
     * Process for agent manager screen.
     * @param item The thing (String) that was selected from profile name page.
     */
    public void processAgentManagerScreen(String item){
        String METHOD_NAME = "processAgentManagerScreen";
        if(logger.isLoggable(Level.FINEST)){
            logger.entering(CLASSNAME, METHOD_NAME);
        }

        // Selected rows and the "use all" flag come from the agent manager page bean as the user
        // left them.
        DiscoveryAgentMgrPageBean theBean = DiscoveryAgentMgrPageBean
                .getInstance();
  
        String discoveryModuleName = null;
        DiscoveryModuleDefinition[] appropriateDiscoveryModules = null;
        if(profileSubTypes[0].equalsIgnoreCase("")){
            appropriateDiscoveryModules = idService
                    .getDiscoveryModuleDefinitions(profileTypes);
        }
        else{
            appropriateDiscoveryModules = idService
            .getDiscoveryModuleDefinitions(profileTypes, profileSubTypes);
        }
        if(appropriateDiscoveryModules == null
                ||(appropriateDiscoveryModules.length < 1))
            return;
        // now we have the discovery modules that match

        for(int p = 0; p < appropriateDiscoveryModules.length; p++){
            discoveryModuleName = appropriateDiscoveryModules[p]
                    .getModuleIdentifier();
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,
                    "discoveryModuleName = "+discoveryModuleName);
            }
            String[] resourceTypes = appropriateDiscoveryModules[p]
                    .getDiscoverableResourceTypes();
            for(int j = 0; j < resourceTypes.length; j++){
                if(resourceTypes[j].equalsIgnoreCase(this.MEPType)){
                    // this is the resource type per the set
                    final DiscoveryProtocol[] supportedProtocols = appropriateDiscoveryModules[p]
                            .getSupportedProtocols();
                    for(int h = 0; h < supportedProtocols.length; h++){
                        // this is where my 'actual' protocol name has to
                        // match the (param)selected item name
                        String protocolName = supportedProtocols[h]
                                .getProtocolName();
                        if(protocolName.equalsIgnoreCase(item)){
                            final DiscoveryProtocol discoveryProtocol = new DiscoveryProtocol(
                                    protocolName);
                            List<Property> propsList = new ArrayList<Property>();
                           
                            List<AgentManagers> selectedRows = theBean.getSelectedRows();
                            // Each selected manager adds its IP address in row order. For example,
                            // rows for managers A and B give agentMgrData {ipA, ipB}.
                            String agentMgrData[] = new String[selectedRows.size()];
                            if(selectedRows.size()>0){
                                int count=0;
                                for(AgentManagers am : selectedRows){
                                    if(logger.isLoggable(Level.FINEST)){
                                        logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,"Adding Agent Manager: "+am.getHostname());
                                    }
                                    String ip = am.getIpAddress();
                                    agentMgrData[count]=ip;
                                    count++;
                                }
                            }
                            try{
                                // When "use all" is on, only UseAllAgentManagers="true" is stored
                                // and the selected addresses are ignored. Otherwise the addresses
                                // are stored, and only if at least one row was selected.
                                boolean useAllAvailableManagers = theBean.isUseAllAgentManagers();
                		if (useAllAvailableManagers){
                                    propsList.add(new Property("UseAllAgentManagers", "true", 1));
                		}
                		else
                		{
                                    if(agentMgrData!=null && agentMgrData.length > 0 ){
                                        propsList.add(new Property("IPv4Address",    agentMgrData,             20));
                                    }
                		}
                            }
                            catch(ResourceCollectionException e){
                                if(logger.isLoggable(Level.FINEST)){
                                    logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,
                                            "creating agent manager property failed "+
                                            e);
                                }
                            }
                            
                            // If building a property fails, the list keeps whatever was added
                            // before the exception, possibly nothing, and the protocol gets only
                            // that.
                            Property[] props = propsList.toArray(new Property[propsList.size()]);
                            if(props != null&&props.length > 0){
                                discoveryProtocol.setProperties(props);
                            }
                            // add in the auto props after any module specific stuff
                            props = attachAutoProperties();
                            String[] componentTypes = null;
                            DiscoveryProtocol[] protocols = 
                                new DiscoveryProtocol[1];
                            protocols[0] = discoveryProtocol;
                            BasicDiscoveryModuleAttributes dmAttribute = 
                                new BasicDiscoveryModuleAttributes(
                                    discoveryModuleName, 
                                    profileTypes,
                                    componentTypes, 
                                    protocols);
                            if(logger.isLoggable(Level.FINEST)){
                                logger
                                        .logp(
                                                Level.FINEST,
                                                CLASSNAME,
                                                METHOD_NAME,
                                                "Creating BasicDiscoveryModuleAttributes for Agent Manager");
                            }
                            if(props != null&&props.length > 0){
                                dmAttribute.setProperties(props);
                            }
                            arraylistDMA.add(dmAttribute);

                        }
                    }
                }
            }
        }     
    }

    
    /**
     * Builds one module entry per qualifying module whose protocol matches the name and is an
     * SLPDiscoveryProtocol. The protocol carries the unicast IPs and a serialized SLP
     * configuration, and the auto properties go on the module attributes.
     */
    public void processCommonSLPScreen(String slpProtocolName,SLPFragmentBaseBean theBean){
        String METHOD_NAME = "processSLPScreen";
        if(logger.isLoggable(Level.FINEST)){
            logger.entering(CLASSNAME, METHOD_NAME);
        }

        String discoveryModuleName = null;
        DiscoveryModuleDefinition[] appropriateDiscoveryModules = null;
        if(profileSubTypes[0].equalsIgnoreCase("")){
            appropriateDiscoveryModules = idService
                    .getDiscoveryModuleDefinitions(profileTypes);
        }
        else{
            appropriateDiscoveryModules = idService
            .getDiscoveryModuleDefinitions(profileTypes, profileSubTypes);
        }
        if(appropriateDiscoveryModules == null
                ||(appropriateDiscoveryModules.length < 1))
            return;
        // now we have the discovery modules that match
        for(int p = 0; p < appropriateDiscoveryModules.length; p++){
            discoveryModuleName = appropriateDiscoveryModules[p]
                    .getModuleIdentifier();
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST,CLASSNAME,
                    METHOD_NAME,
                    "discoveryModuleName = "+discoveryModuleName);
            }
            String[] resourceTypes = appropriateDiscoveryModules[p]
                    .getDiscoverableResourceTypes();
            for(int j = 0; j < resourceTypes.length; j++){
                if(resourceTypes[j].equalsIgnoreCase(this.MEPType)){
                    // this is the resource type per the set
                    final DiscoveryProtocol[] supportedProtocols = 
                            appropriateDiscoveryModules[p].getSupportedProtocols();
                    for(int h = 0; h < supportedProtocols.length; h++){
                        // this is where my 'actual' protocol name has to match the
                        // selected item name
                        String protocolName = supportedProtocols[h].getProtocolName();
                        if(protocolName.equalsIgnoreCase(slpProtocolName)){
                            // Only SLP protocol definitions supply a service type and attributes,
                            // which the cast further down needs. Any other matching protocol is
                            // skipped for this module.
                            if ( supportedProtocols[h] instanceof SLPDiscoveryProtocol )
                            {
                                // continue processing
                            }
                            else
                            {
                                // we assume we get called with every possible SLP screen
                                if(logger.isLoggable(Level.FINE)){
                                    logger.log(Level.FINE,"Not an SLP protocol type, not processing module "+discoveryModuleName+" for protocol "+protocolName);
                                }
                                continue;
                            }
                            
                            final DiscoveryProtocol discoveryProtocol = 
                                    new DiscoveryProtocol(protocolName);

                            // The unicast IPs are stored under UNICAST_IP_PROP as a separate
                            // property, outside the SLP configuration XML.
                            List<SelectItem> unicastIPAddressList = 
                                theBean.getUnicastIPs();
                            String[] unicastIPData = 
                                new String[unicastIPAddressList.size()];
                            for(int i = 0; i < unicastIPAddressList.size(); i++){
                                unicastIPData[i] = (String)unicastIPAddressList.get(i).getValue();
                            }

                            Property unicastProp = null;
                            if(unicastIPData.length > 0){
                                try{
                                    unicastProp = new Property(
                                        UNICAST_IP_PROP, unicastIPData,
                                        20);
                                }
                                catch(ResourceCollectionException e){
                                    if(logger.isLoggable(Level.FINEST)){
                                        logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,
                                                "creating IP property failed "+e);
                                    }
                                }
                            }
                            
                            // The multicast, time-to-live and broadcast settings are read from the
                            // page bean and later copied into the SLP configuration.
                            boolean enableMulti = theBean.isEnableMulticast();
                            String str_timeToLive = theBean.getTimeToLive();
                            boolean enableGenBroadcast = 
                                theBean.isEnableGeneralBroadcast();

                            // the actual data for service attributes and service types are in protocol name,
                            // not in the bean data...different SLP processing types
                            SLPDiscoveryProtocol slpDP = 
                                (SLPDiscoveryProtocol) supportedProtocols[h];
                            // Service type and attributes come from the protocol definition, not
                            // from the page. Screens sharing one bean class therefore still differ
                            // by the protocol they match.
                            String servType = slpDP.getServiceType();
                            PropertyHintList servAttrib = 
                                slpDP.getServiceAttributes();
                            
                            List<SelectItem> dirAgentList = 
                                theBean.getDirectoryAgents();
                            List<SelectItem> scopeList = 
                                theBean.getDirectoryAgentScopes();

                            // Each scope value must be a String, and the scopes keep their page
                            // order.
                            List<String> scopeData = new ArrayList<String>();
                            for(int i = 0; i < scopeList.size(); i++){
                                scopeData.add((String)scopeList.get(i).getValue());
                            }

                            List<Property> propsList = new ArrayList<Property>();
                            if(unicastProp != null){ 
                                propsList.add(unicastProp);
                            }
                            
                            try{
                                SLPConfigurationData config = new SLPConfigurationData();                            
                                List<InetAddress> listINetAddresses = new ArrayList<InetAddress>();
                                for(int i = 0; i < dirAgentList.size(); i++){
                                    try{
                                        SelectItem data = dirAgentList.get(i);
                                        // InetAddress.getByName may resolve host names through
                                        // DNS, which can block. A name that cannot be resolved is
                                        // logged and left out, and the rest are kept.
                                        InetAddress address = InetAddress.getByName((String)data.getValue());
                                        listINetAddresses.add(address);
                                    }
                                    catch(UnknownHostException e){
                                        if(logger.isLoggable(Level.FINEST)){
                                            logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,
                                                    "Convert to InetAddress: " + e);
                                        }}
                                }
                                               
                                InetAddress inetData[] = listINetAddresses.toArray(new InetAddress[listINetAddresses.size()]);
                                if(inetData!=null){
                                    config.setDirectoryAgentHosts(inetData);
                                }

                                if(scopeData!=null){
                                    config.setScopes(scopeData);
                                }
                                
                                // The time-to-live must parse as a long. A null or non-numeric
                                // value throws NumberFormatException, which the catch below does
                                // not handle, so it leaves finish() before the profile is saved.
                                Long time = new Long (str_timeToLive);
                                config.setMaxWait(time);
                                config.setUseBroadcast(enableGenBroadcast);
                                config.setUseMulticast(enableMulti);
                                
                                // Exactly one service type and one attribute list, both taken from
                                // the matched protocol, go into the configuration.
                                String[] servTypesArray = new String[1];
                                servTypesArray[0]=servType;
                                config.setServiceTypes(servTypesArray);
                                PropertyHintList phlArray[] = new PropertyHintList[1];
                                phlArray[0]=servAttrib;
                                config.setServiceAttributes(phlArray);
                                // The whole configuration travels as one XML string in the
                                // SLPConfiguration property, added after the unicast property.
                                String xmlData = 
                                    SLPConfigurationData.serializeProfileData(config);
                                propsList.add(new Property("SLPConfiguration", xmlData, 
                                                1));                          
                            }
                            catch(ResourceCollectionException e){
                                if(logger.isLoggable(Level.FINEST)){
                                    logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,
                                        "creating slp property failed");
                                }
                            }
                            // The property list order is unicast addresses first, then
                            // SLPConfiguration. A failure part way leaves only the properties
                            // added before it.
                            Property[] props = 
                                propsList.toArray(new Property[propsList.size()]);
                            if(props != null&&props.length > 0){
                                discoveryProtocol.setProperties(props);
                            }
                            // add in the auto props after any module specific stuff
                            props = attachAutoProperties();
                            String[] componentTypes = null;
                            DiscoveryProtocol[] protocols = 
                                new DiscoveryProtocol[1];
                            protocols[0] = discoveryProtocol;
                            BasicDiscoveryModuleAttributes dmAttribute = 
                                new BasicDiscoveryModuleAttributes(
                                    discoveryModuleName, 
                                    profileTypes,
                                    componentTypes, 
                                    protocols);
                            if(logger.isLoggable(Level.FINEST)){
                                logger
                                    .logp(Level.FINEST,CLASSNAME,METHOD_NAME,
                                        "creating BasicDiscoveryModuleAttributes for SLP");
                            }
                            if(props != null&&props.length > 0){
                                dmAttribute.setProperties(props);
                            }
                            arraylistDMA.add(dmAttribute);
                         }
                    }
                }
            }
        }
    }    

    /** 
     * Process all SNMP screens at once. Set to one Module.
     * Therefore setting to one module definition. Doesn't matter to the
     * Resource Adapter, but to have fewer modules, we just keep one.
     * 3 SNMP screens here, that have data spread out across 3 of them.
     */
     public void processSNMPScreens(String item){
        // Reads three page beans (addresses, v1/v2 communities and v3 profiles) and folds them
        // into one protocol entry for each qualifying module whose protocol name matches the item.
        String METHOD_NAME = "processSNMPScreens";
        if(logger.isLoggable(Level.FINEST)){
            logger.entering(CLASSNAME, METHOD_NAME);
        }

        DiscoverySNMPConfigPageBean theFirstBean = DiscoverySNMPConfigPageBean
                .getInstance();
        // get the second screen for snmp v1/v2 community names
        DiscoverySNMPV1ConfigPageBean theSecondBean = DiscoverySNMPV1ConfigPageBean
                .getInstance();

        // get the third screen for snmpv3 stuff
        DiscoverySNMPV3ConfigPageBean theThirdBean = DiscoverySNMPV3ConfigPageBean
                .getInstance();

        String discoveryModuleName = null;
        DiscoveryModuleDefinition[] appropriateDiscoveryModules = null;
        if(profileSubTypes[0].equalsIgnoreCase("")){
            appropriateDiscoveryModules = idService
                    .getDiscoveryModuleDefinitions(profileTypes);
        }
        else{
            appropriateDiscoveryModules = idService
            .getDiscoveryModuleDefinitions(profileTypes, profileSubTypes);
        }
        if(appropriateDiscoveryModules == null
                ||(appropriateDiscoveryModules.length < 1))
            return;
        // now we have the discovery modules that match
        for(int p = 0; p < appropriateDiscoveryModules.length; p++){
            discoveryModuleName = appropriateDiscoveryModules[p]
                    .getModuleIdentifier();
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST,CLASSNAME,
                    METHOD_NAME,
                    "discoveryModuleName = "+discoveryModuleName);
            }
            // Looking thru the supported resource types defined in the def
            // resource types for the current module for current MEP type
            String[] resourceTypes = appropriateDiscoveryModules[p]
                    .getDiscoverableResourceTypes();
            for(int j = 0; j < resourceTypes.length; j++){
                if(resourceTypes[j].equalsIgnoreCase(this.MEPType)){
                    // this is the resource type per the set
                    final DiscoveryProtocol[] supportedProtocols = appropriateDiscoveryModules[p]
                            .getSupportedProtocols();
                    for(int h = 0; h < supportedProtocols.length; h++){
                        // this is where my 'actual' protocol name has to
                        // match the selected item name
                        String protocolName = supportedProtocols[h]
                                .getProtocolName();
                        if(protocolName.equalsIgnoreCase(item)){
                            final DiscoveryProtocol discoveryProtocol = new DiscoveryProtocol(
                                    protocolName);
                            // now, do all ip address processing for this module as a single entity
                            
                            List<SelectItem> snmpIPAddressList = theFirstBean.getUnicastIPs();
                            String[] snmpIPData = new String[snmpIPAddressList.size()];
                            for(int i = 0; i < snmpIPAddressList.size(); i++){
                                snmpIPData[i] = (String)snmpIPAddressList.get(i).getValue();
                            }
                            // check which button was selected - snmp version
                            boolean useSNMPVersionOne = false;
                            // "Value0" selects version 1 and any other radio value selects version
                            // 2. The choice applies to every community name on the page.
                            if(theSecondBean.getRadioValue().equalsIgnoreCase(
                                    "Value0")){
                               useSNMPVersionOne = true; // use V1
                            }
                            List<SelectItem> communityNameList = 
                                theSecondBean.getCommunityNameList();

                            String[] selectedCommunityNames = 
                                new String[communityNameList.size()];
                            for(int i = 0; i < communityNameList.size(); i++){
                                selectedCommunityNames[i] = 
                                    (String)communityNameList.get(i).getValue();
                            }
                            // if size is 0, then we have no names to add

                            // now for third page of items
                            List<SNMPV3Profile> theList = theThirdBean.getProfObjects();

                            List<Property> propsList = new ArrayList<Property>();
                            try{
                                // add unicast discovery ip's
                                if(snmpIPData != null&&snmpIPData.length > 0){
                                    propsList.add(
                                        new Property("IPv4Address",
                                            snmpIPData, 20));
                                }

                                // now, do community names
                                if(selectedCommunityNames != null&&selectedCommunityNames.length > 0){
                                    // Each community becomes its own SNMPCredentials resource
                                    // instance, serialized to a string. For example, two names
                                    // give a two-element array, each element holding Community and
                                    // Version.
                                    String[] xmlData = 
                                        new String[selectedCommunityNames.length];
                                    for(int i = 0; i < selectedCommunityNames.length; i++){
                                        // create a resource instance for each selected community name
                                        ResourceInstance resource = 
                                            new ResourceInstance("", null,
                                                "SNMPCredentials");
                                        resource.setProperty(new Property("Community",
                                                    selectedCommunityNames[i],
                                                    1));
                                        if(useSNMPVersionOne){
                                            // snmp v1
                                            resource.setProperty(new Property("Version",
                                                        new Integer("1"),
                                                        7));
                                        }
                                        else{
                                            // use snmp v2
                                            resource.setProperty(new Property("Version",
                                                        new Integer("2"),
                                                        7));
                                        }

                                        byte[] bytes = 
                                            ResourceCollectionSerializer
                                                .serialize(resource);
                                        // new String(bytes) decodes with the platform default
                                        // charset.
                                        xmlData[i] = new String(bytes);
                                    }
                                    propsList.add(new Property("SNMPCredentials",
                                                xmlData, 20));
                                }
                                // now for snmpv3, collect them all - multiple resourceInstances
                                if(theList.size() > 0){
                                    // Each v3 profile becomes one serialized SNMPv3Credentials
                                    // resource, kept in page order.
                                    String[] theData = new String[theList.size()];
                                    ResourceInstance[] resources = new ResourceInstance[theList.size()];
                                    int counter = 0;
                                    for(SNMPV3Profile prof : theList){
                                        resources[counter] = 
                                            new ResourceInstance("", null,
                                                    "SNMPv3Credentials");
                                        // The profile name is stored twice, once as Name and once
                                        // as ProfileName.
                                        String pName = prof.getProfileName();
                                        Property theProfileName = 
                                            new Property("Name", pName,
                                                    1);
                                        resources[counter].setProperty(theProfileName);
                                        pName = prof.getProfileName();
                                        theProfileName = 
                                            new Property("ProfileName",
                                                    pName, 1);
                                        resources[counter].setProperty(theProfileName);
                                        // snmpv3 only
                                        Property version = 
                                            new Property("Version",
                                                    new Integer(3),
                                                    7);
                                        resources[counter].setProperty(version);               
                                        String uid = prof.getUserID();
                                        Property username = 
                                            new Property("UserPrincipal",
                                                    uid, 1);
                                        resources[counter].setProperty(username);

                                        String authProto = 
                                            prof.getAuthenProtocol();
                                        // "Value1" writes MD5_AUTH_PROTOCOL (0) and "Value2"
                                        // writes SHA_AUTH_PROTOCOL (1). Any other value adds no
                                        // AuthenticationProtocol property. A null value throws
                                        // here, because it is not checked.
                                        if(authProto.equalsIgnoreCase("Value1")){
                                            Property authProtocol = 
                                                new Property(
                                                    "AuthenticationProtocol",
                                                    new Short(MD5_AUTH_PROTOCOL),
                                                    6);
                                            resources[counter].setProperty(authProtocol);
                                        }
                                        else if(authProto
                                                .equalsIgnoreCase("Value2")){
                                            Property authProtocol = 
                                                new Property(
                                                    "AuthenticationProtocol",
                                                    new Short(SHA_AUTH_PROTOCOL),
                                                    6);
                                            resources[counter].setProperty(authProtocol);
                                        }

                                        String authPw = 
                                            prof.getAuthenPassword();
                                        Property authPassword = 
                                            new Property(
                                                "AuthenticationPassword",
                                                authPw, 1);
                                        resources[counter].setProperty(authPassword);
                                        // pass through value from bean
                                        String privacyProto = 
                                            prof.getPrivacyProtocol();
                                        // A null privacy choice is allowed. "Value2" writes
                                        // DES_PRIV_PROTOCOL (0) and "Value1" writes
                                        // AES_PRIV_PROTOCOL (1). Anything else adds no
                                        // PrivacyProtocol property.
                                        if(privacyProto != null){
                                            if(privacyProto.equalsIgnoreCase("Value2")){
                                                Property privacyProtocol = 
                                                    new Property(
                                                       "PrivacyProtocol",
                                                       new Short(DES_PRIV_PROTOCOL),
                                                       6);
                                                resources[counter].setProperty(privacyProtocol);
                                            }
                                            else if(privacyProto
                                                    .equalsIgnoreCase("Value1")){
                                                Property privacyProtocol = 
                                                    new Property(
                                                            "PrivacyProtocol",
                                                            new Short(AES_PRIV_PROTOCOL),
                                                            6);
                                                resources[counter].setProperty(privacyProtocol);
                                            }
                                                                                        
                                        }

                                        String privacyPw = 
                                            prof.getPrivacyPassword();
                                        Property privacyPassword = 
                                            new Property(
                                                "PrivacyPassword",
                                                privacyPw, 1);
                                        resources[counter].setProperty(privacyPassword);

                                        // Both context values are trimmed, so a profile must
                                        // supply non-null context engine ID and name, or trim()
                                        // throws.
                                        String contextEngineId = 
                                            prof.getContextEngineId().trim();
                                        Property contextEngineIdProp = 
                                            new Property("ContextEngineId",
                                                    contextEngineId, 1);
                                        resources[counter].setProperty(contextEngineIdProp);
                                        
                                        String contextEngineName = 
                                            prof.getcontextEngineName().trim();
                                        Property contextNameProp = 
                                            new Property(
                                                "ContextName",
                                                contextEngineName, 1);
                                        resources[counter].setProperty(contextNameProp);

                                        // Serializes the finished resource. counter tracks the
                                        // slot because the loop walks the list with a for-each.
                                        byte[] resourceBytes = 
                                            ResourceCollectionSerializer
                                                .serialize(resources[counter]);
                                        theData[counter] = new String(resourceBytes);
                                        counter++;
                                    }
                                    propsList.add(new Property("SNMPv3Credentials", theData, 20));
                                }
                            
                            }

                            catch(ResourceCollectionException e){
                                // One failed property leaves the others out: the list keeps only
                                // what was added before the exception, and the protocol is still
                                // saved.
                                if(logger.isLoggable(Level.FINEST)){
                                    logger
                                            .logp(
                                                    Level.FINEST,
                                                    CLASSNAME,
                                                    METHOD_NAME,
                                                    "creating snmp v3 property failed"
                                                            +e);
                                }
                            }
                            // Order of protocol properties: IPv4Address, SNMPCredentials, then
                            // SNMPv3Credentials. A group is present only when its page supplied
                            // data.
                            Property[] props = 
                                propsList.toArray(new Property[propsList.size()]);
                            if(props != null&&props.length > 0){
                                discoveryProtocol.setProperties(props);
                            }
                            // add in the auto props after any module specific stuff
                            props = attachAutoProperties();
                            String[] componentTypes = null;
                            DiscoveryProtocol[] protocols = 
                                new DiscoveryProtocol[1];
                            protocols[0] = discoveryProtocol;
                            BasicDiscoveryModuleAttributes dmAttribute = 
                                new BasicDiscoveryModuleAttributes(
                                    discoveryModuleName, 
                                    profileTypes,
                                    componentTypes, 
                                    protocols);
                            if(logger.isLoggable(Level.FINEST)){
                                logger
                                        .logp(
                                                Level.FINEST,
                                                CLASSNAME,
                                                METHOD_NAME,
                                                "creating BasicDiscoveryModuleAttributes for SNMP");
                            }
                            if(props != null&&props.length > 0){
                                dmAttribute.setProperties(props);
                            }

                            arraylistDMA.add(dmAttribute);
                        }
                    }
                }
            }
        }
    }


    /**
     * Handle IPC screen processing on Finish.
     * 
     *   
     */
    public void processIPCScreen(String item){
        // Builds one module entry per matching module, with every property, auto properties
        // included, on the module attributes. The protocol object itself carries no properties.
        String METHOD_NAME = "processIPCScreen";
        if(logger.isLoggable(Level.FINEST)){
            logger.entering(CLASSNAME, METHOD_NAME);
        }

        DiscoveryIPCConfigPageBean theBean = 
            DiscoveryIPCConfigPageBean.getInstance();
        String discoveryModuleName = null;
        DiscoveryModuleDefinition[] appropriateDiscoveryModules = null;
        if(profileSubTypes[0].equalsIgnoreCase("")){
            appropriateDiscoveryModules = idService
                    .getDiscoveryModuleDefinitions(profileTypes);
        }
        else{
            appropriateDiscoveryModules = idService
            .getDiscoveryModuleDefinitions(profileTypes, profileSubTypes);
        }
        if(appropriateDiscoveryModules == null
                ||(appropriateDiscoveryModules.length < 1))
            return;
        // now we have the discovery modules that match
        for(int p = 0; p < appropriateDiscoveryModules.length; p++){
            discoveryModuleName = appropriateDiscoveryModules[p]
                    .getModuleIdentifier();
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST,CLASSNAME,
                    METHOD_NAME,
                    "discoveryModuleName = "+discoveryModuleName);
            }
            // Looking thru the supported resource types defined in the def
            // resource
            // types for the current module for current MEP type
            String[] resourceTypes = appropriateDiscoveryModules[p]
                    .getDiscoverableResourceTypes();
            for(int j = 0; j < resourceTypes.length; j++){
                if(resourceTypes[j].equalsIgnoreCase(this.MEPType)){

                    // this is the resource type per the set
                    final DiscoveryProtocol[] supportedProtocols = appropriateDiscoveryModules[p]
                            .getSupportedProtocols();
                    for(int h = 0; h < supportedProtocols.length; h++){
                        // this is where my 'actual' protocol name has to match the
                        // selected item name
                        String protocolName = supportedProtocols[h]
                                .getProtocolName();
                        if(protocolName.equalsIgnoreCase(item)){
                            // After the selected item matches, the stored protocol name is
                            // replaced with this fixed IPC protocol class name, whatever the
                            // definition's name was.
                            protocolName = 
                                "com.tivoli.twg.engine.IPCDiscoveryProtocol";

                            final DiscoveryProtocol discoveryProtocol = new DiscoveryProtocol(
                                    protocolName);
                            // now, do all ip address processing for this module as a single entity
                            List<SelectItem> ipcIPAddressList = theBean.getUnicastIPs();
                            String[] ipcIPData = new String[ipcIPAddressList.size()];
                            for(int i = 0; i < ipcIPAddressList.size(); i++){
                                ipcIPData[i] = (String)ipcIPAddressList.get(i).getValue();
                            }
                            Property unicastProp = null;
                            if(ipcIPData.length > 0){
                                try{
                                    unicastProp = new Property(
                                        UNICAST_IP_PROP, ipcIPData,
                                        20);

                                }
                                catch(ResourceCollectionException e){
                                    if(logger.isLoggable(Level.FINEST)){
                                        logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,
                                                "creating IP property failed "+
                                                e);
                                    }
                                }
                            }
                            // now on the multicast stuff
                            boolean enableMulti = theBean.isEnableMulticast();
                            boolean enableGenBroadcast = 
                                theBean.isEnableGeneralBroadcast();
                            boolean enableDirectedBroadcast = 
                                theBean.isEnableDirectedBroadcast();
                            // The multicast address is trimmed even when multicast is off, so the
                            // bean must return a non-null value in every case.
                            String multiIPAddress = theBean.getMultiCastIPAddress().trim();
                            String str_timeToLive = theBean.getTimeToLive();

                            // Now on to the relay broadcast - could be none,
                            // or many
                            List<IPCBroadcastTypes> broadcastTypesList = 
                                theBean.getBroadcastTypes();
                            // Both arrays are sized to the broadcast list and filled in list
                            // order. relayData keeps only IPs, while relaySubNet pairs each IP
                            // with its mask separated by one space.
                            String[] relayData = new String[broadcastTypesList.size()];
                            String relaySubNet[] = new String[broadcastTypesList.size()];
                            String directedData[] = null;
                            if(broadcastTypesList.size() > 0){
                                int counterRelay = 0;
                                for(IPCBroadcastTypes data : broadcastTypesList){
                                    String relayIP = data.getIpAddress();
                                    String relaySub = data.getSubnetMask();
                                    relayData[counterRelay] = new String(relayIP);
                                    relaySubNet[counterRelay] = new String(relayIP+" "+relaySub);
                                    counterRelay++;
                                }
                            }// end relay broadcast

                            // the directed broadcast also 'counts' as a
                            // broadcast address with its IP address
                            // and subnet mask

                            List<Property> propsList = new ArrayList<Property>();
                            if(unicastProp != null){ 
                                propsList.add(unicastProp);
                            }

                            
                            // The configuration object is filled piece by piece, and only the
                            // options the page turned on are set. It is then serialized once into
                            // the IPCConfiguration property.
                            IPCConfigurationData config = new IPCConfigurationData();   
                            try{
                                // The multicast address list is set only when multicast is
                                // enabled, and then it holds exactly one address.
                                if(enableMulti){ 
                                    String [] multiIPAddressArray = new String[1];
                                    multiIPAddressArray[0]= multiIPAddress;
                                    config.setMulticastAddresses (Arrays.asList(multiIPAddressArray));
                                }
                                config.setUseBroadcast(enableGenBroadcast);
                                config.setDirectedBroadcast(enableDirectedBroadcast);
                                
                                // Directed broadcast takes one IP and one subnet mask from the
                                // page, joined as "ip mask". Both values must be non-null because
                                // they are trimmed.
                                if (enableDirectedBroadcast){
                                    // as we don't have a 'chooser', directed just has one IP/ String ip,subnetMask
                                    String ip = theBean.getIpAddressOneDirected().trim();
                                    String subNet = theBean.getipAddressSubnetDirected().trim();
                                    directedData = new String[1];
                                    directedData[0]=ip+" "+subNet;
                                }
                                
                                // The time-to-live is passed on as a string and only when it is
                                // non-empty. Unlike the SLP path, it is never parsed to a number
                                // here.
                                if (str_timeToLive!=null && str_timeToLive.length()>0){
                                    config.setMulticast_TTL(str_timeToLive);
                                }

                                if(relayData!=null && relayData.length > 0 ){
                                    config.setRelayAddresses(Arrays.asList(relayData));
                                }
                                
                                /* 
                                 * The IPCConfigurationData sets the broadcasts 'all in one', at once.
                                 * Broadcasts can then be sorted into directed and relay as part of the
                                 * APIs.
                                 */
                                List<String> relayDirectedList = new ArrayList<String>();
                                
                                // Directed entry first, then each relay pair. For example, a
                                // directed "A M" with relays "B N" and "C O" gives ["A M", "B N",
                                // "C O"].
                                if(directedData!=null){
                                    relayDirectedList.add(directedData[0]);
                                }
                                if(relaySubNet!=null && relaySubNet.length > 0 ){
                                    for (int i=0;i<relaySubNet.length;i++){
                                        relayDirectedList.add(relaySubNet[i]);
                                    }
                                }
                                config.setBroadcastAddresses (relayDirectedList); 
                                String xmlData = 
                                    IPCConfigurationData.serializeProfileData(config); 
                                propsList.add(new Property("IPCConfiguration", xmlData, 1));   
                            }
                            catch(ResourceCollectionException e){
                                if(logger.isLoggable(Level.FINEST)){
                                    logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,
                                            "creating ipc xmldata property failed "+e);
                                }
                            }
                            // attach general props like auto unlock and inventory here
                            if(autoUnlockProperties != null&&autoUnlockProperties.length > 0){
                                // Same order as attachAutoProperties(): the auto-unlock entry
                                // first, then inventory, appended after the unicast and IPC
                                // configuration properties.
                                for(int i = 0; i < autoUnlockProperties.length; i++){
                                    propsList.add(autoUnlockProperties[i]);
                                }
                            }
                            if(extendedInventoryProperties != null&&extendedInventoryProperties.length > 0){
                                for(int i = 0; i < extendedInventoryProperties.length; i++){
                                    propsList.add(extendedInventoryProperties[i]);
                                }
                            }

                            // Properties are set on the module attributes only when at least one
                            // exists.
                            Property[] props = 
                                propsList.toArray(new Property[propsList.size()]);
                            String[] componentTypes = null;
                            DiscoveryProtocol[] protocols = 
                                new DiscoveryProtocol[1];
                            protocols[0] = discoveryProtocol;
                            BasicDiscoveryModuleAttributes dmAttribute = 
                                new BasicDiscoveryModuleAttributes(
                                    discoveryModuleName, 
                                    profileTypes,
                                    componentTypes, 
                                    protocols);
                            if(logger.isLoggable(Level.FINEST)){
                                logger
                                    .logp(Level.FINEST,CLASSNAME,METHOD_NAME,
                                        "creating BasicDiscoveryModuleAttributes for IPC");
                            }
                            // the IPC properties go on the module attributes, not the protocol
                            if(props != null&&props.length > 0){
                                dmAttribute.setProperties(props);
                            }
                            arraylistDMA.add(dmAttribute);
                       }
                    }
                }
            }
        }
    }
    
    /**
     * Get the dynamic pages that we have.
     */
    public List<IWizardDynamicPage> getDynamicPages(){
        // Filters the current page set to the pages implementing IWizardDynamicPage and keeps
        // their order. screenSteps must have been built by reset() or setScreens() first.
        String METHOD_NAME = "getDynamicPages";
        if(logger.isLoggable(Level.FINEST)){
            logger.entering(CLASSNAME, METHOD_NAME);
        }
        List<IWizardDynamicPage>dynPages = new ArrayList<IWizardDynamicPage>();
        // get the pages from the screen steps model within the wizard framework
        for(IPage page : screenSteps.getPages()){
            if(page instanceof IWizardDynamicPage){
                IWizardDynamicPage pageDP = (IWizardDynamicPage)page;
                if(logger.isLoggable(Level.FINEST)){
                    logger
                            .logp(
                                    Level.FINEST,
                                    CLASSNAME,
                                    METHOD_NAME,
                                    "page is an instance of IWizardDynamicPage"+page.getPageName());
                }
                dynPages.add(pageDP);
            }
            else{
                if(logger.isLoggable(Level.FINEST)){
                    logger
                            .logp(
                                    Level.FINEST,
                                    CLASSNAME,
                                    METHOD_NAME,
                                    "page is NOT an instance of IWizardDynamicPage"+page.getPageName());
                }
            }
            
        }
        if(logger.isLoggable(Level.FINEST)){
            logger.exiting(CLASSNAME, METHOD_NAME);
        }
        return dynPages;
    }

    /**
     * Returns a new array on every call: auto-unlock properties first, then inventory. The array
     * is empty, never null, when neither is set, which is why callers test the length.
     */
    public Property[] attachAutoProperties(){
        String METHOD_NAME = "attachAutoProperties";
        if(logger.isLoggable(Level.FINEST)){
            logger.entering(CLASSNAME, METHOD_NAME);
        }
        List<Property> propsList = new ArrayList<Property>();
        if(autoUnlockProperties != null&&autoUnlockProperties.length > 0){
            for(int i = 0; i < autoUnlockProperties.length; i++){
                propsList.add(autoUnlockProperties[i]);
            }
        }
        if(extendedInventoryProperties != null&&extendedInventoryProperties.length > 0){
            for(int i = 0; i < extendedInventoryProperties.length; i++){
                propsList.add(extendedInventoryProperties[i]);
            }
        }

        return propsList.toArray(new Property[propsList.size()]);
    }
    
    public String removeAndReplace(String data, String replaceThis){
        // Each character of replaceThis is a separate delimiter, not a sequence, and empty tokens
        // are skipped, so "a__b" becomes "a.b". The input must contain at least one non-delimiter
        // character, because the trailing dot is stripped with substring(0, length - 1).
        // get the result substring
        StringBuffer out = new StringBuffer();
        StringTokenizer st = new StringTokenizer(data, replaceThis);
        while(st.hasMoreTokens()){
            String element = (String)st.nextElement();
            out.append(element+".");
        }
        String result = out.substring(0, out.length()-1);
        return result;
    }
    
    /**
     * Get the underlying screen set. This is done for the backing beans of dynamic pages.
     * 
     *
     */
    public DiscoveryWizardScreenSet getScreenSet(){
        // Exposes the page set so that backing beans of dynamic pages can reach it. The cast
        // throws if screenSteps holds another set type.
        return (DiscoveryWizardScreenSet)screenSteps;
    }
    
    /**
     * Map for our dynamic screens.
     * This map is keyed based on the selected item from configuration element logic.
     */
    private Map<String, IDefinePage[]> screenIDToPagesMap = 
        Collections.synchronizedMap(
                new HashMap<String, IDefinePage[]>());

    
    /**
     * Our map for beans we associate with alias.
     * We currently use aliases defined by our dynamic screen element point.
     */
    private Map<String, Object> aliasToBeanMap = 
        Collections.synchronizedMap(
                new HashMap<String, Object>());

    /**
     * Return pages after an extension id is passed in.
     * 
     * Returning an array, as we support either IDefinePage or IDefinePageSet
     * The IDefinePageSet may in fact have embedded within it the real 'real' set of
     * pages that we are looking for.
     *  
     * 
     * @param uniqueid id of the configuration element for the pages
     */
    public IDefinePage[] getPages(String uniqueid){
        // Resolves the pages for a configuration element ID. Page sets are cached per ID, single
        // pages are created again on each call, and the method returns null when nothing can be
        // built.
        String METHOD_NAME = "getPages";
        if(logger.isLoggable(Level.FINEST)){
            logger.logp(Level.FINEST,
                    DiscoveryWizardStateMachine.class.getSimpleName(),
                    METHOD_NAME,"uniqueid is: "+uniqueid);
            
        }
        IDefinePage pages[] = null;
        
        // first look up the screen set by id...if we've already
        // created them we don't want to recreate it
        
            pages = screenIDToPagesMap.get(uniqueid);
            // A cache hit returns the same page objects, which are reused across wizard runs on
            // this instance.
            if(pages != null){
                if(logger.isLoggable(Level.FINEST)){
                    logger.logp(Level.FINEST,
                            DiscoveryWizardStateMachine.class.getSimpleName(),
                            METHOD_NAME,
                            "have dynamic screen for id: "+uniqueid);
                    
                }
                return pages; // we are done
            }
            
        // An ID with no configuration element skips creation, and the method returns null.
        IConfigurationElement element = USMSIDiscoveryServiceClient.getConfigElementForConfigID(uniqueid);
        if(element != null){
            if(logger.isLoggable(Level.FINEST)){
                logger
                        .logp(
                                Level.FINEST,
                                DiscoveryWizardStateMachine.class
                                        .getSimpleName(),
                                METHOD_NAME,
                                "element is not null");

            }
            try{
                // Instantiates the class named by the element's "class" attribute. A failure
                // raises the CoreException caught below.
                Object ext = element.createExecutableExtension("class");
                // A single page is wrapped in a one-element array and is not put in the cache, so
                // a later call builds a fresh instance.
                if(ext instanceof IDefinePage){
                    IDefinePage page = (IDefinePage)ext;
                    pages = new IDefinePage[] {page};
                }
                else{
                    if(ext instanceof IDefinePageSet){
                        IDefinePageSet pageSet = (IDefinePageSet)ext;
                        // Only a non-null page array is cached. A null set is logged and returned
                        // as null, and the next call builds the extension again.
                        pages = pageSet.getPageSet();
                        if(pages != null){
                            screenIDToPagesMap.put(uniqueid, pages);
                        }
                        else{
                            if(logger.isLoggable(Level.INFO)){
                                logger.log(Level.INFO,"Set of IDefinePages is null");
                            }
                        }
                        
                        //now, are there any non page classes?
                        Map<String, Object> nonPageBeanMap = pageSet.getNonPageBeanMap();
                        // Non-page beans are registered under their aliases even when the page
                        // array is null. An alias already present is overwritten by the new bean.
                        if(nonPageBeanMap!=null && nonPageBeanMap.size() > 0){
                            if(logger.isLoggable(Level.FINEST)){
                                logger.log(Level.FINEST,"We have a non page beans of length: "+nonPageBeanMap.size());
                            }
                            // put them into our internal map for future reference by our code
                            Iterator<String> it = nonPageBeanMap.keySet().iterator();
                            while(it.hasNext()){
                                String alais = it.next();
                                Object bean = nonPageBeanMap.get(alais);
                                putDynamicBean(alais,bean);
                            }
                            
                        }
                        
                    }
                }
            }
            catch(CoreException c){
                // A failed extension creation is only traced, and the method returns pages as it
                // stood, normally null.
                if(logger.isLoggable(Level.FINEST)){
                    logger.log(Level.FINEST,
                            "CoreException trying to get advanced " +
                            "discovery dynamic wizard page",c);
                }
            }
        }
        if(logger.isLoggable(Level.FINEST)){
            if(pages != null){
                for(int i = 0; i < pages.length; i++){
                    logger
                            .logp(
                                    Level.FINEST,
                                    DiscoveryWizardStateMachine.class
                                            .getSimpleName(),
                                    METHOD_NAME,
                                    " returning page: "+pages[i].getPageName());
                }
            }
        }
        // Callers must handle null, which comes back for an unknown ID, a failed creation, an
        // extension of neither type, or a page set with no pages.
        return pages;
    }
    
    /**
     * See if we have a bean by alias.
     */
    public boolean doesBeanExist(String backingBeanAlais){
        if(logger.isLoggable(Level.FINER)){
            logger.log(Level.FINER,"Entering doesBeanExist for backingBeanAlais: "
                    +backingBeanAlais);
        }
        // A null alias is answered false directly instead of being looked up in the map.
        if(backingBeanAlais==null){
            return false;
        }
        // Returns true for an alias whose stored bean is null, because it tests only for the key.
        return aliasToBeanMap.containsKey(backingBeanAlais);
    }
    
    /**
     * Get our bean.
     */
    public Object getDynamicBean(String backingBeanAlais){
        if(logger.isLoggable(Level.FINER)){
            logger.log(Level.FINER,"Entering getDynamicBean for backingBeanAlais: "+backingBeanAlais);
        }
        // Returns null both for an unknown alias and for an alias stored with a null bean.
        // doesBeanExist() tells the two apart.
        return aliasToBeanMap.get(backingBeanAlais);
    }
    
    /**
     * Put our dynamic bean into our internal map.
     */
    public void putDynamicBean(String backingBeanAlais, Object instance){
        if(logger.isLoggable(Level.FINEST)){
            logger.log(Level.FINER,
                "Entering putDynamicBean for backingBeanAlais \""+backingBeanAlais+
                "\", and instance \""+instance+"\"");
        }
        // Replaces any bean already registered under the alias. The map is synchronized, so each
        // single put or get is atomic.
        aliasToBeanMap.put(backingBeanAlais, instance);
        
    }
    
}
