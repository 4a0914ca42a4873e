package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.wizard.DiscoveryWizardStateMachine;
import com.ibm.usmi.console.advanceddiscovery.wizard.fragments.GetUnicastValuesFragmentPageBean;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;

import java.util.List;
import java.util.logging.Level;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

/**
 * Bean class that is the control point for the Get Unicast Values Fragment page.
 */
public abstract class GetUnicastValuesFragmentBaseBean extends DiscoveryBaseBean
{
	/**
	 * Class name passed to the logger entering and exiting calls.
	 */
	private String CLASSNAME = GetUnicastValuesFragmentBaseBean.class.getName();
	
	
	/**
	 * Set only on the edit or copy path. Once true, later calls skip the profile preload but still
	 * reset the fragment bean.
	 */
	private boolean preLoadCompleted = false;
	
	// Tracking component to identify the root component of the JSP that the page is included in.
	public abstract String getJSPComponentRootID();
	
	public abstract void setUnicastIPs(List<SelectItem> unicastIPs);
	 
	public abstract List<SelectItem> getUnicastIPs();
	
	public abstract String getRadioValue();
	
	public abstract void setRadioValue( String radioValue );
	
	/**
	 * Resets the unicast fragment bean and, when a profile is being edited or copied, preloads
	 * the unicast IP addresses from the discovery module attributes that match the given
	 * protocol names/IDs.
	 * @return BasicDiscoveryModuleAttributes of the last match, or null if none was found.
	 */
	protected BasicDiscoveryModuleAttributes performPreProcessing(boolean matchOnProtocolName, boolean matchOnModuleID, String[] protocolIdentifiers)
	{
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "performPreProcessing");
		}
		
		BasicDiscoveryModuleAttributes dma = null;
		
		// Get a handle to the unicast IP fragment bean and call the code to tell that bean how to
		// process the current state when it is processing.
		GetUnicastValuesFragmentPageBean unicastFragmentBean = GetUnicastValuesFragmentPageBean.getInstance();
		// Runs on every call, before the preload check, so the fragment bean always gets this
		// page's root ID and radio value.
		unicastFragmentBean.reset(this.getJSPComponentRootID(), this.getRadioValue());
		unicastFragmentBean.setUnicastIPs(this.getUnicastIPs());
				
		//If in copy or edit mode (with changes saved but not "really saved" as yet the default 
		// protocol is still being edited, so populate the fields in this screen.
		if(this.preLoadCompleted) {
			// Repeat calls return null, not the attributes matched on the first pass.
			return dma;
		}
	
		DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.getInstance();
		if(!stateMachine.isDoingEdit() && !stateMachine.isDoingCopy()) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, "performPreProcessing", "NOT doing edit or copy");
			}
		} else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, "performPreProcessing", "Doing Edit or Copy - preload the screen");

				// Built only when FINEST logging is on. The trailing ", " is cut off, so {"A","B"}
				// logs "A, B", and an empty array logs nothing.
				String msg = "";
				for (int i = 0; i < protocolIdentifiers.length; i++) {
					msg = msg.concat(protocolIdentifiers[i].concat(", "));
				}
				if (msg.length() > 2)
					logger.log(Level.FINEST, "Protocol identifiers: "+msg.substring(0, msg.length()-2));
				logger.log(Level.FINEST, "matchOnProtocolName: "+matchOnProtocolName);
				logger.log(Level.FINEST, "matchOnModuleID: "+matchOnModuleID);
			}
			
			// Set incase we got here the first time and we need to not do the actions again
			this.preLoadCompleted = true;
			
			// Get a handle to the Basic Discovery Profile for the profile that is really being edited
			String profileID = stateMachine.getProfileID();
			IBasicDiscoveryProfileService profileService = DiscoveryWizardStateMachine.getProfileService();
			BasicDiscoveryProfile bdp = profileService.getByID(profileID);
			
			BasicDiscoveryModuleAttributes[] dmaArray = bdp.getBasicDiscoveryModuleAttributes();
			
			for (int i = 0; i < dmaArray.length; i++)
			{
				String compareString = "";
				// Module ID wins when both flags are true. When neither is true, the compare
				// string stays "" and only an empty identifier matches it.
				if (matchOnModuleID)
					compareString = dmaArray[i].getModuleIdentifier();
				else if (matchOnProtocolName) {
					DiscoveryProtocol[] selectedProtocols = dmaArray[i].getSelectedProtocols();
					// Only the first selected protocol is looked at. This needs at least one
					// selected protocol.
					compareString = selectedProtocols[0].getProtocolName();
				}
			
				if (logger.isLoggable(Level.FINEST)) 
					logger.log(Level.FINEST, "Compare string: "+ compareString);
				
				boolean match = false;
				
				for (int j = 0; j < protocolIdentifiers.length; j++)
				{
					// Substring test, not equality: identifier "SLP" matches any compare string
					// that contains "SLP".
					if (compareString.contains(protocolIdentifiers[j])) {
						match = true;
						break;
					}
				}
				
				// There is no break, so every matching entry adds its addresses and dma ends as
				// the last match.
				if (match)
				{
					dma = dmaArray[i];
					DiscoveryProtocol[] dp = dma.getSelectedProtocols();
					Property[] props = dp[0].getProperties();
					
					// Process the Property objects setting values on the bean if they are found.
		            for(int j = 0 ; j < props.length ; j++)
		            {
		                
		            	String name = props[j].getName();
		            	
						// The name is compared ignoring case. The value must be a String[] or the
						// cast throws. Duplicate addresses are not filtered out.
						if (name.equalsIgnoreCase("IPv4Address") )
						{	
							String[] ipData = (String[])props[j].getValueObject();
							
							for (int k = 0; k < ipData.length; k++)
							{
								SelectItem item = new SelectItem(ipData[k], ipData[k]);
								unicastFragmentBean.getUnicastIPs().add(item);
							}

						}
						
		            } // process properties move to next property 
		            
				}
				
			}
			
			// Only editing the default profile locks the page. A copy of the default stays
			// editable.
			if(stateMachine.isDoingEdit() && bdp.isDefault()){
				unicastFragmentBean.setEditingDefaultProfile(true);
				setEditingDefaultProfile(true);
				//disable the editable components
				disableEditableComponents(findComponentInRoot(getJSPComponentRootID()));
			}
			
		}

		
		if (logger.isLoggable(Level.FINEST)) {
			logger.exiting(CLASSNAME, "performPreProcessing");
		}
		
		return dma;
	}
	
	/**
	 * This method defines the action to take for a next button press.
	 * 
	 * @return PageStatus with the page status.
	 */
	protected PageStatus validate()
	{
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "validate");
		}
		
		// Get the current Faces context for the portlet request and remove any prior messages
		FacesContext fc = FacesContext.getCurrentInstance();
        // Clears messages left over from an earlier submit before validating.
        ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());
        
		// Use the fragment bean to validate the inputs; if there is a problem, the error is
        // displayed here and set as the page status.
		String errorID = validateFragment();
		
		if (errorID != null) {
			// Get the current Faces context for the portlet request and remove any prior messages
			fc = FacesContext.getCurrentInstance();
	        // Cleared again so that only this one error is shown.
	        ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());
	        ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(), this.getStringForKey(errorID));
			// The error path returns without the exiting log entry.
			return PageStatus.ERROR;
		}
			
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "validate");
		}
		
		return PageStatus.VALID;
	}
	
	/**
	 * This method performs the defined validation for the page and stores any data for this
	 * page to the state of the wizard (does not save or validate data)
	 * 
	 * @return String indicating the resource key for the error message that is to be displayed.  
	 *         If there is no error then it will return a null.
	 */
	protected String validateFragment() 
	{
		// Get a handle to the unicast IP fragment bean and call the code to tell that bean how to
		// process the current state when it is processing.
		GetUnicastValuesFragmentPageBean unicastFragmentBean = GetUnicastValuesFragmentPageBean.getInstance();		
		
		String errorID = unicastFragmentBean.validate(true);
		if (errorID == null) {
			// Wizard state is copied back only when validation passes, so rejected input never
			// replaces the stored values.
			setUnicastIPs(unicastFragmentBean.getUnicastIPs());
			setRadioValue(unicastFragmentBean.getRadioValue());
			
		}
		
		return errorID;
	}
	
	public void setEditingDefaultProfile(boolean editingDefaultProfile) {
		// Get a handle to the unicast IP fragment bean and call the code to tell that bean how to
		// process the current state when it is processing.
		GetUnicastValuesFragmentPageBean unicastFragmentBean = GetUnicastValuesFragmentPageBean.getInstance();
		// Forwards the flag to the shared fragment bean. Subclasses may redeclare this method as
		// abstract.
		unicastFragmentBean.setEditingDefaultProfile(editingDefaultProfile);

	}
}
