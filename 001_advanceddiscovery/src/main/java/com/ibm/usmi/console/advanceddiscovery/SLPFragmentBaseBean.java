package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.wizard.DiscoverySLPConfigPageBean;
import com.ibm.usmi.console.advanceddiscovery.wizard.DiscoveryWizardStateMachine;
import com.ibm.usmi.console.advanceddiscovery.wizard.fragments.GetUnicastValuesFragmentPageBean;
import com.ibm.usmi.console.advanceddiscovery.wizard.fragments.SLPFragmentPageBean;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;
import com.ibm.usmi.services.discovery.slp.SLPConfigurationData;

import java.net.InetAddress;
import java.util.List;
import java.util.logging.Level;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

/**
 * Bean class that is the control point for the SLP Configuration Page when it is 
 * displayed.
 */
public abstract class SLPFragmentBaseBean extends GetUnicastValuesFragmentBaseBean
{

	/**
	 * Uses the name of DiscoverySLPConfigPageBean, so log entries from this class appear under
	 * that name.
	 */
	private String CLASSNAME = DiscoverySLPConfigPageBean.class.getName();
	
	/**
	 * A separate flag from the private one in the parent. This override never calls super, so the
	 * parent's flag is not involved here.
	 */
	private boolean preLoadCompleted = false;
	
	// Methods that are unique to this bean
	public abstract boolean isEnableMulticast();
	public abstract void setEnableMulticast(boolean enableMulticast);

	public abstract boolean isEnableGeneralBroadcast();
	public abstract void setEnableGeneralBroadcast(boolean enableGeneralBroadcast);

	public abstract String getTimeToLive();
	public abstract void setTimeToLive(String timeToLive);

	public abstract List<SelectItem> getDirectoryAgents();
	public abstract void setDirectoryAgents(List<SelectItem> directoryAgents);

	public abstract List<SelectItem> getDirectoryAgentScopes();
	public abstract void setDirectoryAgentScopes(List<SelectItem> directoryAgentScopes);
	
	public abstract boolean getEditingDefaultProfile();
	/**
	 * Redeclared abstract, so concrete pages must supply their own setter instead of the
	 * forwarding one in the parent.
	 */
	@Override
	public abstract void setEditingDefaultProfile(boolean editingDefaultProfile);
		
	/**
	 * Resets the unicast and SLP fragment beans and, when a profile is being edited or copied,
	 * preloads the SLP configuration from the first discovery module attributes that match the
	 * given protocol names/IDs.
	 *  
	 * @return BasicDiscoveryModuleAttributes that matched, or null if none was found.
	 */
	@Override
	protected BasicDiscoveryModuleAttributes performPreProcessing(boolean matchOnProtocolName, boolean matchOnModuleID, String[] protocolIdentifiers) 
	{

		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "performPreProcessing");
		}
		
		// Get a handle to the unicast IP fragment bean and call the code to tell that bean how to
		// process the current state when it is processing.
		// This may not have been reset yet so perform the reset with our state identification.
		// SLP Fragment contains the unicast fragment bean
		GetUnicastValuesFragmentPageBean unicastFragmentBean = GetUnicastValuesFragmentPageBean.getInstance();
		// The parent's reset is repeated here because this override does not call super.
		unicastFragmentBean.reset(this.getJSPComponentRootID(), this.getRadioValue());
		
		SLPFragmentPageBean slpFragmentBean = SLPFragmentPageBean.getInstance();
		slpFragmentBean.reset(this.getJSPComponentRootID());
		// Pushes the current page values into the fragment bean on every call, even when the
		// preload is skipped.
		populateSLPFragment(slpFragmentBean);
		
		BasicDiscoveryModuleAttributes dma = null;
		
		//If in copy or edit mode (with changes saved but not "really saved" as yet the default 
		// protocol is still being edited, so populate the fields in this screen.
		
		if(this.preLoadCompleted) { 
			return dma;
		}
		
		DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.getInstance();
		if(stateMachine.isDoingEdit() || stateMachine.isDoingCopy()) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, "performPreProcessing", "Doing Edit or Copy - preload the screen");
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
			
			// Get a handle to the basic discovery profile for the profile being edited
			String profileID = stateMachine.getProfileID();
			IBasicDiscoveryProfileService profileService = DiscoveryWizardStateMachine.getProfileService();
			BasicDiscoveryProfile bdp = profileService.getByID(profileID);
			
			BasicDiscoveryModuleAttributes[] dmaArray = bdp.getBasicDiscoveryModuleAttributes();
			
			for (int i = 0; i < dmaArray.length; i++)
			{
				String compareString = "";
				if (matchOnModuleID)
					compareString = dmaArray[i].getModuleIdentifier();
				else if (matchOnProtocolName) {
					DiscoveryProtocol[] selectedProtocols = dmaArray[i].getSelectedProtocols();
					compareString = selectedProtocols[0].getProtocolName();
				}
			
				if (logger.isLoggable(Level.FINEST)) 
					logger.log(Level.FINEST, "Compare string: "+ compareString);
				
				boolean match = false;
				
				for (int j = 0; j < protocolIdentifiers.length; j++)
				{
					// Substring match, as in the parent class.
					if (compareString.contains(protocolIdentifiers[j])) {
						match = true;
						break;
					}
				}

				if (match)
				{
					dma = dmaArray[i];
					DiscoveryProtocol[] dp = dma.getSelectedProtocols();
					// Only the first selected protocol's SLP configuration is read.
					Property slpConfigProp = dp[0].getProperty("SLPConfiguration");

					if (logger.isLoggable(Level.FINE)) 
						logger.log(Level.FINE, "Found matching discovery protocol: " + dp[0]);

					if (slpConfigProp != null)
					{
						// Parse the string representation of the Property into the SLP configuration data
						SLPConfigurationData configData = SLPConfigurationData.parseProfileData((String)slpConfigProp.getValueObject());

						// Set the other information extracted from the property.
						Long time = configData.getMaxWait();
						// The max wait becomes the time-to-live text, for example 5000L becomes
						// "5000". This needs getMaxWait to be non-null.
						String strTime = time.toString();
						this.setTimeToLive(strTime);

						List<String> unicastAddresses = configData.getUnicastAddresses();
						// Cleared first, so stored addresses replace the list rather than adding
						// to it.
						this.getUnicastIPs().clear();
						if (unicastAddresses != null)
						{
							for (int j = 0; j < unicastAddresses.size() ; j++)
							{
								SelectItem item = new SelectItem( unicastAddresses.get(j), unicastAddresses.get(j) );
								this.getUnicastIPs().add(item);
							}
						} 
						
						// list the directory agents by host name
						InetAddress[] directoryAgentHosts = configData.getDirectoryAgentHosts();
						// Directory agents are also replaced, not merged.
						this.getDirectoryAgents().clear();
						if (directoryAgentHosts != null)
						{
							for (int j = 0; j < directoryAgentHosts.length ; j++)
							{
								// The host name is used as both label and value.
								// InetAddress.getHostName may do a reverse lookup here.
								SelectItem item = new SelectItem( directoryAgentHosts[j].getHostName(), directoryAgentHosts[j].getHostName() );
								item.setDescription("IP");
								this.getDirectoryAgents().add(item);
							}				
						} 

						List<String> scopeData =  configData.getScopes();
						this.getDirectoryAgentScopes().clear();
						if (scopeData != null)
						{
							for (int j = 0; j < scopeData.size() ; j++)
							{
								SelectItem item = new SelectItem( scopeData.get(j), scopeData.get(j) );
								this.getDirectoryAgentScopes().add( item );
							}
						}  
						
						this.setEnableMulticast(configData.isUseMulticast());
						this.setEnableGeneralBroadcast(configData.isUseBroadcast());
					} else {
						// Without the SLP configuration the other SLP fields keep their current
						// values. Only the unicast merge below still runs.
						if (logger.isLoggable(Level.SEVERE)) 
							logger.log(Level.SEVERE, "ERROR: No SLPConfiguration property on discovery protocol: " + dp[0]);
					}
					
					// Merged into the list built above, skipping addresses it already contains.
					Property ipProp = dp[0].getProperty("UnicastIPAddress");
					if ( ipProp != null) {
						String[] ipData = (String[])ipProp.getValueObject();
						if (ipData != null && ipData.length > 0) {
							List<SelectItem> ipList = this.getUnicastIPs();
							for (int j = 0; j < ipData.length; j++)
							{
								SelectItem item = new SelectItem(ipData[j], ipData[j]);
								// SelectItem has no value equality, so compare the values directly
								boolean alreadyListed = false;
								for (SelectItem listedItem : ipList)
									alreadyListed |= ipData[j].equals(listedItem.getValue());
								if (!alreadyListed)
									ipList.add(item);
							}
							this.setUnicastIPs(ipList);
						}
					}
					
					// Stops at the first match, unlike the parent, which keeps the last.
					break;
				}
			}
			
			// Only editing the default profile locks the page. A copied default stays editable.
			if(stateMachine.isDoingEdit() && bdp.isDefault()){
				slpFragmentBean.setEditingDefaultProfile(true);
				setEditingDefaultProfile(true);
				//disable the editable components
				disableEditableComponents(findComponentInRoot(getJSPComponentRootID()));
			}
			
			// Runs again so the preloaded values reach the fragment bean.
			populateSLPFragment(slpFragmentBean);
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "performPreProcessing");
		}
		
		return dma;
	}
	
	/**
	 * This method is all of the action for a next button press.
	 * 
	 * @return PageStatus with the page status.
	 */
	@Override
	protected PageStatus validate() 
	{		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "validate");
		}
		// Get the current Faces context for the portlet request and remove any prior messages
		FacesContext fc = FacesContext.getCurrentInstance();
        ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());
		
											
		// Get a handle to the SLP config bean and let it validate the current state
		SLPFragmentPageBean slpFragmentBean = SLPFragmentPageBean.getInstance();
		String errorID = slpFragmentBean.validate();
		
		if (errorID != null) {
			// Get the current Faces context for the portlet request and remove any prior messages
			fc = FacesContext.getCurrentInstance();
	        // Cleared again so that only this error is displayed.
	        ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());
	        ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(), this.getStringForKey(errorID));
			return PageStatus.ERROR;
		}

		// Values are copied back only after validation passes.
		setRadioValue(slpFragmentBean.getRadioValue());
		setUnicastIPs(slpFragmentBean.getUnicastIPs());
		setEnableMulticast(slpFragmentBean.isEnableMulticast());
		setEnableGeneralBroadcast(slpFragmentBean.isEnableGeneralBroadcast());
		setTimeToLive(slpFragmentBean.getTimeToLive());
		setDirectoryAgents(slpFragmentBean.getDirectoryAgents());
		setDirectoryAgentScopes(slpFragmentBean.getDirectoryAgentScopes());
							
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "validate");
		}
		
		return PageStatus.VALID;
	}

	/**
	 * Method to populate the backing bean for the fragment.
	 * 
	 * @param slpFragmentBean backing bean for the fragment that is being populated.
	 */
	private void populateSLPFragment(SLPFragmentPageBean slpFragmentBean)
	{
		if(logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "populateSLPFragment");
		}
		
		slpFragmentBean.setRadioValue(getRadioValue());		
		slpFragmentBean.setUnicastIPs(getUnicastIPs());
		slpFragmentBean.setEnableMulticast(isEnableMulticast());
		slpFragmentBean.setTimeToLive(getTimeToLive());
		slpFragmentBean.setEnableGeneralBroadcast(isEnableGeneralBroadcast());
		slpFragmentBean.setDirectoryAgents(getDirectoryAgents());
		slpFragmentBean.setDirectoryAgentScopes(getDirectoryAgentScopes());
		// Called after all the setters, so the fragment bean processes the values just given to
		// it.
		slpFragmentBean.performPreProcessing();
		
		if(logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "populateSLPFragment");
		}
	}

	
}
