package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.CTSException;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

/**
 * Wizard page for the auto-unlock settings of a discovery profile. There are three radio values:
 * no auto-unlock (Value0), reuse the user ID and password stored with the profile (Value1), or
 * enter new ones (Value2).
 */
public class DiscoveryAutoUnlockPageBean extends DiscoveryBaseBean implements
    IWizardPage {

	/**
	 * Source class name passed to the entering, exiting and logp calls.
	 */
	private String CLASSNAME = DiscoveryAutoUnlockPageBean.class.getName();
	public static Logger logger = Logger
	.getLogger("com.ibm.usmi.console.advanceddiscovery");
	public static String PAGE_NAME = "AutoUnlockConfigPage";
	private static final String NAMEPAGE_TITLE = "autoUnlockPageTitle";
	private static final String NAMEPAGE_HEADING = "autoUnlockPageHeading";

	/**
	 * @uml.property  name="JSP_COMPONENT_ROOT"
	 */
	private static final String JSP_COMPONENT_ROOT = "advDiscAutoUnlockPage";

	// ----------------------------------------------------
	// - Represent the state of the 3 radio buttons.

	/**
	 * @uml.property  name="nO_UNLOCK_RBUTTON"
	 */
	public static final String NO_UNLOCK_RBUTTON="Value0";
	/**
	 * @uml.property  name="uSE_PREV_INFO_RBUTTON"
	 */
	public static final String USE_PREV_INFO_RBUTTON="Value1";
	/**
	 * @uml.property  name="uSE_NEW_INFO_RBUTTON"
	 */
	public static final String USE_NEW_INFO_RBUTTON="Value2";

	/**
	 * @uml.property  name="radioValue"
	 */
	private String radioValue = NO_UNLOCK_RBUTTON;
	/**
	 * @uml.property  name="hiddenRadio"
	 */
	private String hiddenRadio;

	/**
	 * @uml.property  name="userID"
	 */
	private String userID;
	/**
	 * @uml.property  name="password"
	 */
	private String password;
	/**
	 * @uml.property  name="savedUserID"
	 */
	private String savedUserID;
	/**
	 * @uml.property  name="savedPassword"
	 */
	private String savedPassword;

	/**
	 * @uml.property  name="selectItems"
	 * @uml.associationEnd  multiplicity="(0 -1)"
	 */
	private SelectItem[] selectItems;
	/**
	 * @uml.property  name="preLoadCompleted"
	 */
	private boolean preLoadCompleted = false;
	/**
	 * @uml.property  name="editingDefaultProfile"
	 */
	private boolean editingDefaultProfile = false;


	public DiscoveryAutoUnlockPageBean() {
		super();

		preLoadCompleted = false;

	}


	/**
	 * This function is called by the wizard and is used to validate that the user has entered
	 * adequate information for the need of the wizard step.
	 */
	public PageStatus validate(boolean displayMessages) {
		String METHOD_NAME = "validate";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}
		// The displayMessages flag is not consulted. Messages on the request are cleared first, so
		// an earlier failure does not stay on screen once the input passes.
		FacesContext fc = FacesContext.getCurrentInstance();
		ErrorMessageHelper.removeAllMessages((PortletRequest) fc
				.getExternalContext().getRequest());

		String radVal = getRadioValue();
		String userID = null;
		String pw = null;

		// Radio values are compared ignoring case. Any value other than Value1 or Value2,
		// including Value0, passes with no checks.
		if(radVal.equalsIgnoreCase(USE_PREV_INFO_RBUTTON))
		{
			userID = getSavedUserID().trim();
			pw = getSavedPassword().trim();
		}else if(radVal.equalsIgnoreCase(USE_NEW_INFO_RBUTTON))
		{
			userID = getUserID().trim();
			pw = getPassword().trim();
		}else{
			/* If they selected no radio, we are valid*/
			return PageStatus.VALID;
		}

		/* At this point they must have either selected previous info, or entered new info*/
		if("".equals(userID) || "".equals(pw)){

			// Both fields are trimmed before the test, so a user ID or password made only of
			// spaces counts as empty. The messages are cleared again so that only MUST_HAVE_UID_PW
			// remains.
			fc = FacesContext.getCurrentInstance();
			ErrorMessageHelper.removeAllMessages((PortletRequest) fc
					.getExternalContext().getRequest());
			ErrorMessageHelper.displayMessage((PortletRequest) fc
					.getExternalContext().getRequest(), getStringForKey("MUST_HAVE_UID_PW"));
			return PageStatus.ERROR;
		}else{
			/*Either new or old data was entered properly... we are good*/
			if (logger.isLoggable(Level.FINER)) {
				logger.exiting(CLASSNAME, METHOD_NAME);
			}
			return PageStatus.VALID;
		}
	}

	/*
	 * This function is executed by the wizard when the user has exited the step. It is
	 * used to return the form values to their default state (in case the user needs to
	 * reuse the wizard). (non-Javadoc)
	 *
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#reset()
	 */
	public void reset() {
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTOCTitle()
	 */
	public String getWizardTOCTitle() {
		return getStringForKey(NAMEPAGE_TITLE);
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
	 * This is the first function executed by the wizard (when it is displayed).
	 * It is responsible for loading the information which was previously saved.
	 * It is where the previous values should be retrieved and set in the
	 * wizard.
	 */
	public void performPreProcessing() {
		// Runs on each visit to the page. For an edit or copy, the profile's saved auto-unlock
		// identity is loaded once. For a new profile nothing is loaded, and the select items are
		// rebuilt on every call.
		String METHOD_NAME = "performPreProcessing";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}
		/*
		 * if the pre-processing has been completed (it should only be performed
		 * once) then return immediately.
		 */
		if (preLoadCompleted) {
			// preLoadCompleted is only set in the edit/copy branch. This early return therefore
			// also skips populateSelectItems, and the items built on the first visit are kept.
			return;
		}

		/*
		* This method is a version of performPreProcessing that is specific to
		* the auto unlock service information. Pre-processing is only performed
		* when editing or copying.
		*/
		DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.getInstance();

		if (stateMachine.isDoingEdit() || stateMachine.isDoingCopy()) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
					"Processing a profile");
			}
			// Set before the profile is read, so an exception thrown below still leaves the load
			// marked as done.
			preLoadCompleted = true;
			String profileID = stateMachine.getProfileID();
			IBasicDiscoveryProfileService profileService = DiscoveryWizardStateMachine
				.getProfileService();
			BasicDiscoveryProfile bdp = profileService.getByID(profileID);

			BasicDiscoveryModuleAttributes[] dmaArray = bdp
				.getBasicDiscoveryModuleAttributes();

			for (int i = 0; i < dmaArray.length; i++) {
				Property[] props = dmaArray[i].getProperties();

				logger.finest("auto-unlock props has this many entries... " + props.length);

				// Reset for each module before its properties are scanned. populateSelectItems
				// later switches to Value1 when both a saved user ID and a saved password were
				// found.
				setRadioValue(NO_UNLOCK_RBUTTON);
				setHiddenRadio(NO_UNLOCK_RBUTTON);

				for (int j = 0; j < props.length; j++) {
					String name = props[j].getName();
					// The AutoUnlock property value is the ID of an identity held by the CTS
					// service. When that service is unavailable, the property is passed over and
					// nothing is saved.
					if (name.equalsIgnoreCase("AutoUnlock")) {

						ICTS ctsService = USMSIDiscoveryServiceClient.getClientServiceICTS();
						if (ctsService != null) {

							String identityID = (String)props[j].getValueObject();

							try {
								IIdentity iden = ctsService.getIdentityById(identityID);
								String userID = iden.getUserPrincipal();


								// The credential is cast to PasswordCredential. Any other
								// credential type throws ClassCastException, which the catch below
								// does not handle.
								PasswordCredential ic = (PasswordCredential)iden.getCredential();

								char[] passWord = ic.getPassword();
								String passWordAsString = String.valueOf(passWord);


								setSavedPassword(passWordAsString);
								setSavedUserID(userID);

							} catch (CTSException e) {
								// On a CTSException only the stack trace is printed. The saved
								// fields keep their previous values, so Value1 is offered only if
								// they were already set.
								e.printStackTrace();
							}

						}

					}

				}
			}
			/*
			 * If we are editing the default profile then the fields should all
			 * be disabled.
			 */
			if (stateMachine.isDoingEdit() && bdp.isDefault()) {
				// Only an edit of the default profile disables the page's inputs. A copy of the
				// default profile stays editable.
				setEditingDefaultProfile(true);
				/* Disable elements in found component tree */

				disableEditableComponents(findComponentInRoot(JSP_COMPONENT_ROOT));
			}

		} else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.finest("DiscoveryAutoUnlockPageBean - performPreProcessing() - Not doing edit");
			}
		}

		/*
		 * We must do this, whether they are editing or doing a copy, or even
		 * doing a fresh one... because we need a way to persist the radio button state between
		 * wizard page trips.
		 */
		populateSelectItems();


		if (logger.isLoggable(Level.FINER)) {
				logger.exiting(CLASSNAME, METHOD_NAME);
		}
	}

	/**
	 * We have to persist the radio button value, so we have to always populate the select items.
	 */
	private void populateSelectItems()
	{
		/* By default, size is 2, as not everyone is going to have a previous username/password*/
		int size = 2;

		/* Add disabled radio */
		SelectItem item0 = new SelectItem(NO_UNLOCK_RBUTTON,
			getStringForKey("autoUnlockRadioDisabled"));
		SelectItem item1 = null;


		/* Add previous, if available */
		if(getSavedUserID() != null && getSavedUserID().length() != 0 &&
		   getSavedPassword() != null && getSavedPassword().length() != 0)
		{
			size = 3;

			item1 = new SelectItem(USE_PREV_INFO_RBUTTON,
				getStringForKey("autoUnlockRadioUsePreviousInfo", getSavedUserID()));

			// Whenever saved credentials exist, each call selects Value1 and replaces any choice
			// made earlier in the wizard.
			setRadioValue(USE_PREV_INFO_RBUTTON);
			/*
			 * setRadioValue and setHiddenRadio are unfortunately separate. setRadioValue
			 * is bound to the bean, but the radio button list itself is not. As a result,
			 * it is impossible to default the radio button using the content of the select
			 * items directly. Instead, we do that through the f:setPropertyActionListener in the
			 * JSP page. However, if you link to a page using a commandLink, you can't run a ActionListener
			 * on the page. As a result, it's the only way I've persisted the radiobutton selected
			 * between wizard page entries.
			 */
			setHiddenRadio(USE_PREV_INFO_RBUTTON);
		}

		/* Add enable new radio */
		SelectItem item2 = new SelectItem(USE_NEW_INFO_RBUTTON,
			getStringForKey("autoUnlockRadioEnabled"));

		// Index 0 is always Value0 and the last index is always Value2. Value1 sits at index 1
		// only when size is 3. Example: a saved user "admin" with a non-empty password gives three
		// items, and the middle one is labelled from autoUnlockRadioUsePreviousInfo with "admin".
		SelectItem[] items = new SelectItem[size];
		items[0] = item0;
		if(size == 2)
			items[1] = item2;
		else
		{
			items[1] = item1;
			items[2] = item2;
		}
		setSelectItems(items);
	}


	public void performPostProcessing() {
	}

	/**
	 * Determines whether this page is a substep or not.
	 *
	 * @return true if it is a substep; false otherwise.
	 *
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#isSubstep()
	 */
	public boolean isSubstep() {
		return false;
	}


	/**
	 * Determines whether this page should be hidden within the wizard. (non-Javadoc)
	 *
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#isHidden()
	 */
	public boolean isHidden() {
		return false;
	}


	/**
	 * This method needs to exist because the binding mechanism requires it.
	 * All it does is get an instance of itself from the FacesContext.
	 *
	 * @return The current instance of DiscoveryAutoUnlockPageBean.
	 */
	public static DiscoveryAutoUnlockPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Requires a current FacesContext. The cast assumes the bean bound as
		// discoveryAutoUnlockPageBean has this type.
		return (DiscoveryAutoUnlockPageBean) fc.getApplication().
		createValueBinding("#{discoveryAutoUnlockPageBean}").getValue(fc);
	}


	/* Accessors and mutators used to persist the state or let
	the jsf binding mechanism access our properties. */

	/**
	 * @return  the radioValue
	 * @uml.property  name="radioValue"
	 */
	public String getRadioValue()
	{
		return radioValue;
	}
	/**
	 * @param radioValue  the radioValue to set
	 * @uml.property  name="radioValue"
	 */
	public void setRadioValue(String radioValue)
	{
		this.radioValue = radioValue;
	}
	/**
	 * @return  the password
	 * @uml.property  name="password"
	 */
	public String getPassword()
	{
		return password;
	}
	/**
	 * @param password  the password to set
	 * @uml.property  name="password"
	 */
	public void setPassword(String password)
	{
		this.password = password;
	}
	/**
	 * @return  the userID
	 * @uml.property  name="userID"
	 */
	public String getUserID()
	{
		return userID;
	}
	/**
	 * @param userID  the userID to set
	 * @uml.property  name="userID"
	 */
	public void setUserID(String userID)
	{
		this.userID = userID;
	}
	/**
	 * @return  the hiddenRadio
	 * @uml.property  name="hiddenRadio"
	 */
	public String getHiddenRadio()
	{
		return hiddenRadio;
	}
	/**
	 * @param hiddenRadio  the hiddenRadio to set
	 * @uml.property  name="hiddenRadio"
	 */
	public void setHiddenRadio(String hiddenRadio)
	{
		this.hiddenRadio = hiddenRadio;
	}
	/**
	 * @return  the editingDefaultProfile
	 * @uml.property  name="editingDefaultProfile"
	 */
	public boolean getEditingDefaultProfile()
	{
		return editingDefaultProfile;
	}
	/**
	 * @param editingDefaultProfile  the editingDefaultProfile to set
	 * @uml.property  name="editingDefaultProfile"
	 */
	public void setEditingDefaultProfile(boolean editingDefaultProfile)
	{
		this.editingDefaultProfile = editingDefaultProfile;
	}
	/**
	 * @return  the selectItems
	 * @uml.property  name="selectItems"
	 */
	public SelectItem[] getSelectItems()
	{
		return selectItems;
	}
	/**
	 * @param selectItems  the selectItems to set
	 * @uml.property  name="selectItems"
	 */
	public void setSelectItems(SelectItem[] selectItems)
	{
		this.selectItems = selectItems;
	}


	/**
	 * @uml.property  name="savedPassword"
	 */
	public String getSavedPassword() {
		return savedPassword;
	}


	/**
	 * @uml.property  name="savedPassword"
	 */
	public void setSavedPassword(String savedPassword) {
		this.savedPassword = savedPassword;
	}


	/**
	 * @uml.property  name="savedUserID"
	 */
	public String getSavedUserID() {
		return savedUserID;
	}


	/**
	 * @uml.property  name="savedUserID"
	 */
	public void setSavedUserID(String savedUserID) {
		this.savedUserID = savedUserID;
	}



	public String getFullComponentIdTextUnlockUID(){
		// Client ID of the named component under advDiscAutoUnlockPage, as resolved by
		// getClientID.
		String result = getClientID("textUnlockUID", JSP_COMPONENT_ROOT);
		return result;
	}

	public String getFullComponentIdSecretUnlockPW(){
		String result = getClientID("secretUnlockPW", JSP_COMPONENT_ROOT);
		return result;
	}

	public String getFullComponentIdHiddenRadio(){
		String result = getClientID("hiddenRadioAutoUnlock", JSP_COMPONENT_ROOT);
		return result;
	}

}
