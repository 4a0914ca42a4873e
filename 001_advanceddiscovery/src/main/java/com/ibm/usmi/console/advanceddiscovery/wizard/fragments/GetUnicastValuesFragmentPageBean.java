package com.ibm.usmi.console.advanceddiscovery.wizard.fragments;

import com.ibm.usmi.console.discovery.DataValidatorUtils;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

public class GetUnicastValuesFragmentPageBean extends DiscoveryBaseBean {

	private String CLASSNAME = GetUnicastValuesFragmentPageBean.class.getName();
	
	public static Logger logger = Logger.getLogger( "com.ibm.usmi.console.advanceddiscovery" );

	// radio button value for a single IP address
	public final static String SINGLE_RBUTTON_VALUE = "Value0";
	
	private String radioValue = SINGLE_RBUTTON_VALUE;
	private String ipAddressOneUni;
	private String ipAddressTwoUni;
	private String unicastFileName;
	private String[] selectedItemsUnicast;
	private String buttonTypePressed;
	private String htmlParentTag; 
	private boolean editingDefaultProfile = false;
	private List<SelectItem> unicastIPs;
	private boolean unicastFragInputError;		
		
	public GetUnicastValuesFragmentPageBean() {
		if ( logger.isLoggable(Level.FINER) ) {
			logger.entering(CLASSNAME, "GetUnicastValuesFragmentPageBean");	
		}
		unicastIPs = new ArrayList<SelectItem>();
	  if (logger.isLoggable(Level.FINER)) {
		  logger.exiting(CLASSNAME, "GetUnicastValuesFragmentPageBean");
	  }
	}
	
	/*
	 * This static method will get the value binding for the GetUnicastValuesFragmentPageBean
	 */
	public static GetUnicastValuesFragmentPageBean getInstance()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		return (GetUnicastValuesFragmentPageBean) fc.getApplication().createValueBinding(
				"#{getUnicastValuesFragmentPageBean}").getValue(fc);
	}
	
	/*
	 * Resets data in the iterator (and any associated settings) to empty values
	 * 
	 * @param - container this iterator is formed in (ie, might be 1 page, but could be in an ipv6 container, etc)
	 * @param - value to set the radio button to
	 */
	public void reset(String htmlParentTag, String radioButtonValue) {
		
		if (logger.isLoggable(Level.FINEST)) { logger.log(Level.FINEST, "htmlParentTag: " + htmlParentTag); }
    
		if (radioValue != null) {
			radioValue = radioButtonValue;
		}
		
		if (ipAddressOneUni != null) {
			ipAddressOneUni = "";
		}
		
		if (ipAddressTwoUni != null) {
			ipAddressTwoUni = "";
		}
		
		if (unicastFileName != null) {
			unicastFileName = "";
		}
		
		if (unicastIPs != null) {
			unicastIPs = new ArrayList<SelectItem>();
		}
		
		if (selectedItemsUnicast != null) {
			selectedItemsUnicast = new String[0];
		}
		
		// remember which container holds this iterator,
		// for example, which page or which ipv6 container
		setHtmlParentTag(htmlParentTag);
	}

	/*
	 * validate the unicast addresses
	 * 
	 * @param - valuesRequired: if true, then it is mandatory for the user to enter at least 1 value, otherwise, an empty list is accepted
	 * @returns: an error message key if there is an error, null if no errors
	 */
  public String validate(boolean valuesRequired) {
  	  	
  	final String METHOD_NAME = "validate";
  	
  	if ( logger.isLoggable(Level.FINER) ) {
  		logger.entering(CLASSNAME, METHOD_NAME);	
  	}
  	
  	// Validate each unicast IP source.
  	int size  = unicastIPs.size();
  	List<String> invalidIps = new ArrayList<String>();
  	if (size > 0) {
    	
    	String ipData = null;
    	String[] ipRange = new String[2];
    	boolean haveRange = false;
  	
    	for (int i = 0; i < size; i++) {
    		
    		SelectItem item = unicastIPs.get(i);
    		ipData = (String) item.getValue();
    		
    		if (ipData.contains("-") && ipData.split("-").length == 2){
    			haveRange = true;
    			ipRange = ipData.split("-");
    		} else {
    			haveRange = false;
    		}
    		
    		boolean isValid = false;
    		
    		try {
    			if (!haveRange){
    				isValid = DataValidatorUtils.isValidIPAddress(ipData.trim());
    			}
    			else {
    				isValid = DataValidatorUtils.isValidIPRange(ipRange[0].trim(), ipRange[1].trim());
    			}
    		}
    		catch (Exception e) {
    			// However if any exception occurs just ignore since it is not valid;
    		}
    		
    		if ( !isValid ) {
    			invalidIps.add(ipData);
    			if( logger.isLoggable(Level.INFO)){
    				logger.log(Level.INFO, "Error: Invalid unicast value: \"" + ipData + "\"");
    			}
    		}
    	}
  	} else if(valuesRequired){
  		if( logger.isLoggable(Level.INFO)){
				logger.log(Level.INFO, "Error: No unicast IPs were entered" );
			}
  		return "CONTAINS_NO_DATA";
  	}
  		
		if ( invalidIps.size() != 0 ) {
			// Mark the invalid IPs as selected.
			String[] invalidIpArray = invalidIps.toArray(new String[invalidIps.size()]);
			setSelectedItemsUnicast(invalidIpArray);
			return "CONTAINS_INVALID_IP";
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, METHOD_NAME);
		}
		
		return null;
	
	}
  
  /*
   * Import the IP addresses from the unicast file.
   */
  public void importUnicastFile(){
  	
  	final String METHOD_NAME = "importUnicastFile";
  	if ( logger.isLoggable(Level.FINER) ) {
  		logger.entering(CLASSNAME, METHOD_NAME);	
  	}
  	
  	// get the file name
  	String filename = getUnicastFileName();
  	if ( logger.isLoggable(Level.FINEST) ) {
  		logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "file name is: " + filename);	
  	}
  	
  	// Get contents from file: the name is taken in the upload folder, the temporary folder where
  	// uploaded files are kept, and no file outside it is read
  	BufferedReader reader = null;
  	try {
  		Path folder = new File(System.getProperty("java.io.tmpdir")).toPath().toRealPath();
  		Path file = folder.resolve(filename).toRealPath();
  		if (!file.startsWith(folder)) {
  			throw new FileNotFoundException(file + " is not in the upload folder " + folder);
  		}
  		reader = new BufferedReader(new FileReader(file.toFile()));
  	} catch (IOException e) {
  		if ( logger.isLoggable(Level.SEVERE) ) {
    		logger.logp(Level.SEVERE, CLASSNAME, METHOD_NAME, "file not found " + e);	
    	}
  		FacesContext fc = FacesContext.getCurrentInstance();
  		ErrorMessageHelper.removeAllMessages((PortletRequest)fc.getExternalContext().getRequest());
  		ErrorMessageHelper.displayMessage((PortletRequest)fc.getExternalContext().getRequest(), getStringForKey("IMPORT_FILE_UNREADABLE"));
  		return;
  	}
  	
	String line = null;
	StringBuffer sb = new StringBuffer();
	try {
		while ((line = reader.readLine()) != null) {
			
			line = formatStringFromFile(line);

			// skip if the line length has 0, aka there is nothing there
			if (line.length() == 0){
				continue;
			}
			SelectItem item = new SelectItem(line, line);
			
			// add only if the line we read is NOT already in the list of IPs that we have
  		if (isUniqueIP(line)) {
  			unicastIPs.add(item);
  		} else {
  			if (logger.isLoggable(Level.FINEST)) { logger.log(Level.FINEST, "Not adding IP from line \"" + line + "\" to IP list because it already exists"); }
  		}

			if ( logger.isLoggable(Level.FINEST) ) {
  				sb.append(line);
  				sb.append("\r\n");
  			}
		}
	} catch (IOException e) {
		e.printStackTrace();	
		// the entries read so far stay in the list, and the user is told that the rest were not
		FacesContext fc = FacesContext.getCurrentInstance();
		ErrorMessageHelper.removeAllMessages((PortletRequest)fc.getExternalContext().getRequest());
		ErrorMessageHelper.displayMessage((PortletRequest)fc.getExternalContext().getRequest(), getStringForKey("IMPORT_FILE_UNREADABLE"));
		return;
	} finally {
		try {
			reader.close();
		} catch (IOException e) {
			// nothing more to do if closing fails
		}
	}
		
	// validate the imported content and show errors for any invalid entries
	String errorKey = validate(false);
	
	FacesContext fc = FacesContext.getCurrentInstance();

  // Clear the messages before processing. This is required in cases where messages for a previous action are already present...these need to be cleared before
  // doing the next action.
  ErrorMessageHelper.removeAllMessages((PortletRequest)fc.getExternalContext().getRequest());

  // if there are errors, show them
	if (errorKey != null){
		ErrorMessageHelper.displayMessage((PortletRequest)fc.getExternalContext().getRequest(), getStringForKey(errorKey));	}
  // otherwise there are no errors, we are good to go, the IPs should already be in the box
	
  if ( logger.isLoggable(Level.FINEST) ) {
		logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "The file content = " + sb.toString());	
	}
  
  	if ( logger.isLoggable(Level.FINER) ) {
  		logger.exiting(CLASSNAME, METHOD_NAME);	
  	}
  	
  }
  
  /*
   * Takes the string passed in and removes surrounding spaces, ensuring that the format of the line is still consistent with what we would save, even if the user's
   * file was corrupted or not what we expected it to be
   * 
   * @param - input string, which could be a single ip address or a range of 2 ip addresses
   */
  private String formatStringFromFile(String input){
		input = input.trim();
		
		if (input.contains("-") && input.split("-").length > 1){
			String lower = input.split("-")[0];
			String upper = input.split("-")[1];
			input = lower.trim() + "-" + upper.trim();
		}
		
		return input;
  }
  
  /*
   * Finds out whether or not the ip address (or range of ip addresses) are already in the list box or not
   * return: true if the value is not yet in the list box, false otherwise
   * 
   * @param - value: the string to be searched across the possible values in the list box
   */
  private boolean isUniqueIP(String value){
  	
  	// go against every item in the box and compare values to find out whether or not the parameter is unique
  	for (int i = 0; i < unicastIPs.size(); i++){
  		SelectItem item = unicastIPs.get(i);
  		if (item.getValue().equals(value)){
  			return false;
  		}
  	}
  	
  	return true;
  }
	
	public String getRadioValue() {
		return radioValue;
	}
  
	public void setRadioValue(String radioValue) {
		this.radioValue = radioValue;
	}
	
	public String getIpAddressOneUni() {
		return ipAddressOneUni;
	}

	public void setIpAddressOneUni(String ipAddressOneUni) {
		this.ipAddressOneUni = ipAddressOneUni;
	}

	public String getIpAddressTwoUni() {
		return ipAddressTwoUni;
	}
	
	public void setIpAddressTwoUni(String ipAddressTwoUni) {
		this.ipAddressTwoUni = ipAddressTwoUni;
	}

	public String getUnicastFileName() {
		return unicastFileName;
	}

	public void setUnicastFileName(String unicastFileName) {
		this.unicastFileName = unicastFileName;
	}

	public String[] getSelectedItemsUnicast() {
		return selectedItemsUnicast;
	}

	public void setSelectedItemsUnicast(String[] selectedItemsUnicast) {
		this.selectedItemsUnicast = selectedItemsUnicast;
	}
	
	public List<SelectItem> getUnicastIPs() {
		return unicastIPs;
	}

	public void setUnicastIPs(List<SelectItem> unicastIPs) {
		this.unicastIPs = unicastIPs;
	}
	
	public String getButtonTypePressed() {
		return buttonTypePressed;
	}
  
	public void setButtonTypePressed(String buttonTypePressed) {
		this.buttonTypePressed = buttonTypePressed;
	}
	
	/**
	 * Action method for the add button click. This method adds the entered IP address or range to the list.
	 */
	public void addButtonPressed() {
		if ( logger.isLoggable(Level.FINER) ) {
			logger.entering(CLASSNAME, "addButtonPressed");
		}
		
		// should be a single valid IP address which we need to validate
		if (getRadioValue().equals(GetUnicastValuesFragmentPageBean.SINGLE_RBUTTON_VALUE)) {
		
			// make sure field isn't empty or isn't valid
			if ( getIpAddressOneUni() == null || getIpAddressOneUni().trim().length() <1 ||
					 !DataValidatorUtils.isValidIPAddress(getIpAddressOneUni().trim() ) ){
					
					FacesContext fc = FacesContext.getCurrentInstance();
		
				  // Clear the messages before processing. This is required in cases where messages for a previous action are already present...these need to be cleared before
		      // doing the next action.
		      ErrorMessageHelper.removeAllMessages((PortletRequest)fc.getExternalContext().getRequest());
		
					ErrorMessageHelper.displayMessage((PortletRequest)fc.getExternalContext().getRequest(), getStringForKey("IP_ADDRESS_INVALID"));
					
					// set a flag so that whoever called this method will know that there was a problem with the input of this method 
					setUnicastFragInputError(true);
					
					return;
					
			}
			
			SelectItem item = new SelectItem(getIpAddressOneUni().trim(), getIpAddressOneUni().trim());
			
			// add only if the line we read is NOT already in the list of IPs that we have
  		if (isUniqueIP(getIpAddressOneUni().trim())) {
  			unicastIPs.add(item);
  		}
	 
		} else { // should be a range of IP addresses, both of which need to be valid
			
			// any other radio value is treated as a range; both fields must be filled in and form a valid range
			if ( getIpAddressOneUni() == null || getIpAddressOneUni().trim().length() <1  || 
				getIpAddressTwoUni() == null || getIpAddressTwoUni().trim().length() <1 ||
				!DataValidatorUtils.isValidIPRange(getIpAddressOneUni().trim(), getIpAddressTwoUni().trim())) {
				FacesContext fc = FacesContext.getCurrentInstance();
		
				  // Clear the messages before processing. This is required in cases where messages for a previous action are already present...these need to be cleared before
		      // doing the next action.
		      ErrorMessageHelper.removeAllMessages((PortletRequest)fc.getExternalContext().getRequest());
		
					ErrorMessageHelper.displayMessage((PortletRequest)fc.getExternalContext().getRequest(), getStringForKey("IP_ADDRESS_INVALID_RANGE"));
					
					// set a flag so that whoever called this method will know that there was a problem with the input of this method 
					setUnicastFragInputError(true);
					
					return;
					
			}
			
			String newEntry = getIpAddressOneUni().trim() + "-" + getIpAddressTwoUni().trim();
			SelectItem item = new SelectItem(newEntry, newEntry);
			
			// add only if the line we read is NOT already in the list of IPs that we have
  		if (isUniqueIP(newEntry)) {
  			unicastIPs.add(item);
  		} 
		}
		
		FacesContext fc = FacesContext.getCurrentInstance();

	  // Clear the messages before processing. This is required in cases where messages for a previous action are already present...these need to be cleared before
    // doing the next action.
    ErrorMessageHelper.removeAllMessages((PortletRequest)fc.getExternalContext().getRequest());
		
		// set a flag so that whoever called this method will know that there was no problem with the input of this method 
		setUnicastFragInputError(false);
						
		if ( logger.isLoggable(Level.FINER) ) {
			logger.exiting(CLASSNAME, "addButtonPressed");
		}
		
	}
	
	/**
	 * Action method for the delete button click. This method deletes selected Ip's from the list.
	 */
	public void deleteButtonPressed() {
		
		if ( logger.isLoggable(Level.FINER) ) {
			logger.entering(CLASSNAME, "deleteButtonPressed");
		}
		
		for ( int i = 0; i < selectedItemsUnicast.length; i++ ) {
			String selValue = selectedItemsUnicast[i];
			for (int j = 0; j < unicastIPs.size(); j++) {
				SelectItem unicastItem = unicastIPs.get(j);
				if (selValue.equals(unicastItem.getValue())) {
					unicastIPs.remove(j);
					break;
				}
			}
		}	
		
		FacesContext fc = FacesContext.getCurrentInstance();

	  // Clear the messages before processing. This is required in cases where messages for a previous action are already present...these need to be cleared before
    // doing the next action.
    ErrorMessageHelper.removeAllMessages((PortletRequest)fc.getExternalContext().getRequest());
						
    // set a flag so that whoever called this method will know that there was no problem with the input of this method 
		setUnicastFragInputError(false);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "deleteButtonPressed");
		}		
	
	}

	public String getHtmlParentTag() {
		return htmlParentTag;
	}

	public void setHtmlParentTag(String htmlParentTag) {
		this.htmlParentTag = htmlParentTag;
	}

	public boolean getEditingDefaultProfile() {
		return editingDefaultProfile;
	}	

	public void setEditingDefaultProfile(boolean editingDefaultProfile) {
		this.editingDefaultProfile = editingDefaultProfile;
	}
    
	public void setUnicastFragInputError(boolean unicastFragInputError)
	{
		this.unicastFragInputError = unicastFragInputError;
	}
	
	public boolean isUnicastFragInputError()
	{
		return unicastFragInputError;
	}

	/*
	 * This method will return the javascript id for the unicast IP start address text field of
	 * the iterator based on its assigned ID and the base of the 
	 * id for the component parent that is containing this iterator
	 */
	public String getFullComponentIdTextIPStart() {
		String result = getClientID("unicastFragIPStart", htmlParentTag);
		return result;
	}
	
	/*
	 * This method will return the javascript id for the unicast IP end address text field of
	 * the iterator based on its assigned ID and the base of the 
	 * id for the component parent that is containing this iterator
	 */
	public String getFullComponentIdTextIPEnd() {
		String result = getClientID("unicastFragIPEnd", htmlParentTag);
		return result;
	}
	
	/*
	 * This method will return the javascript id for the unicast IP "Add" button of
	 * the iterator based on its assigned ID and the base of the 
	 * id for the component parent that is containing this iterator
	 */
	public String getFullComponentIdButtonAdd() {
		String result = getClientID("unicastFragButtonAdd", htmlParentTag);
		return result;
	}
	
	/*
	 * This method will return the javascript id for the unicast IP "Delete" button of
	 * the iterator based on its assigned ID and the base of the 
	 * id for the component parent that is containing this iterator
	 */
	public String getFullComponentIdButtonDelete() {
		String result = getClientID("unicastFragButtonDelete", htmlParentTag);
		return result;
	}
	
	/*
	 * This method will return the javascript id for the unicast IP list box of
	 * the iterator based on its assigned ID and the base of the 
	 * id for the component parent that is containing this iterator
	 */
	public String getFullComponentIdIpList() {
		String result = getClientID("unicastFragUnicastIPListBox", htmlParentTag);
		return result;
	}
	
	/*
	 * This method will return the javascript id for the unicast IP "Import" button of
	 * the iterator based on its assigned ID and the base of the 
	 * id for the component parent that is containing this iterator
	 */
	public String getFullComponentIdButtonImport() {
		String result = getClientID("unicastFragButtonImport", htmlParentTag);
		return result;
	}
	
	/*
	 * This method will return the javascript id for the unicast import grid of
	 * the iterator based on its assigned ID and the base of the 
	 * id for the component parent that is containing this iterator
	 */
	public String getFullComponentIdImportPanel() {
		String result = getClientID("unicastFragImportGrid", htmlParentTag);
		return result;
	}
	
	
	/*
	 * This method will return the javascript id for the unicast "hidden radio value" of
	 * the iterator based on its assigned ID and the base of the 
	 * id for the component parent that is containing this iterator
	 */
	public String getFullComponentIdHiddenRadio() {
		String result = getClientID("unicastFragHiddenRadioValue", htmlParentTag);
		return result;
	}
	
	/*
	 * This method will return the javascript id for the unicast "hidden button type" of
	 * the iterator based on its assigned ID and the base of the 
	 * id for the component parent that is containing this iterator
	 */
	public String getFullComponentIdHiddenButtonType() {
		String result = getClientID("unicastFragHiddenButtonType", htmlParentTag);
		return result;
	}
	
	/*
	 * This method will return the javascript id for the unicast "hidden input error" of
	 * the iterator based on its assigned ID and the base of the 
	 * id for the component parent that is containing this iterator
	 */
	public String getFullComponentIdHiddenInputError() {
		String result = getClientID("unicastFragHiddenInputError", htmlParentTag);
		return result;
	}
	
	/*
	 * this will return the GLOBAL ajax refresh on start javascript method
	 */
	public String getDefaultAjaxRefreshSubmitOnStart() {
		return UIFacesUtils.getDefaultAjaxRefreshSubmitOnStart();
	}

	/*
	 * this will return the GLOBAL ajax refresh on complete javascript method
	 */
	public String getDefaultAjaxRefreshSubmitOnComplete() {
		return UIFacesUtils.getDefaultAjaxRefreshSubmitOnComplete();
	}
	
	/*
	 * this will return the GLOBAL ajax refresh on error javascript method
	 */
	public String getDefaultAjaxRefreshSubmitOnError() {
		return UIFacesUtils.getDefaultAjaxRefreshSubmitOnError();
	}
	
}
