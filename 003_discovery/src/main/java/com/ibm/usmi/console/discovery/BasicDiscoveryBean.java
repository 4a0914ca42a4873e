package com.ibm.usmi.console.discovery;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.discovery.model.DiscoveredSystemsCollection;
import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentFactory;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentService;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * The Managed Bean for Basic Discovery JSF framework
 */

public class BasicDiscoveryBean extends NavSessionScopedManagedBean{

	private PortletSession m_portletSession = null;
	private String finalIP_panel= "empty";
	
		String finalRangeIPFrom="";
		String finalRangeIPTo="";
	private Integer selectedType;
	private Vector<SelectItem> items = new Vector<SelectItem>();
	private String[] allResourceTypes;
	private String MODEL_ID = "USMI";
	private String SELECT_POL = "none";
	private String NAV_POL = "launch";
	private String FOOTER_POL = "minimal";
	private String homeID = "DISCOVERED_SYSTEMS";
	private String home_parms;
	/**
	 * Percent complete; values above 100 mean finished in setProgress, and getProgress reports 110
	 * for done.
	 */
	public int progress=0;
	public String NLS = "com.ibm.usmi.console.discovery.mri.DiscoveryPortletResource";
	public ResourceBundle resBundle = null;
	private static String CLASSNAME="BasicDiscoveryBean";
	IDiscoveryService idService;
   DiscoveryOutcomeListener listener;
	private String[] addressRange;
    private String discoveryID;
    private String hostName;
    private String finalvalue;
    
    private static Logger logger =
        Logger.getLogger("com.ibm.usmi.console.discovery");
    
    /**
     * Can be Host, Range or Single
     */
    private String mode;
    
    /**
     * could be V4 or V6
     * 
     */
    private String singleType;
    
    /**
     * V4 or V6
     */
    private String rangeType;
    
    /**
     * IPV4 single address, one field per octet
     */
	private String ipV4Single1;
	private String ipV4Single2;
	private String ipV4Single3;
	private String ipV4Single4;
    
	/**
	 * IPV4 workspace - when user enters each one and it will assemble each one into a
	 * whole
	 */
    private String finalIPV4Single;
    
    /**
     * IPV6 single IP Address part
     */
    private String ipV6Single;
    
    /**
     * IPV6 single IP Address part
     */
    private String finalIPV6Single;
    
    
    /**
     * for range text boxes
     */
	private String ipV4R1From;
	private String ipV4R2From;
	private String ipV4R3From;
	private String ipV4R4From;
	private String ipV4R1To;
	private String ipV4R2To;
	private String ipV4R3To;
	private String ipV4R4To;
    private String finalIPV4Range;
	
	/**
	 * IPV6 range start and end addresses
	 */
	private String ipV61RangeFrom;
	private String ipV61RangeTo;
	private String bigRange;
    FacesContext facesContext ;

    public String key = null;

    private boolean cancelMethodRunning = false;
    
    /**
     * Result of the last checkForExistingMeps call, read by showMepsAlreadyExistMessage.
     */
    private int mepsAlreadyExistCount = 0;
    
    /**
     * Set by assembleIPAddress; picks between the singular and plural message.
     */
    private boolean isRange = false;
    
    /**
     * Snapshot of selectedType at submit time; 0 means all resource types.
     */
    private Integer selectedRow = 0;
    
    
	public BasicDiscoveryBean() {
		if (logger.isLoggable(Level.FINEST))
			logger.entering(CLASSNAME, "BasicDiscoveryBean");
		// idService must be set before buildResourceTypesList, which calls it.
		idService = USMSIDiscoveryServiceClient.handler;
        facesContext  =  FacesContext.getCurrentInstance();
		buildResourceTypesList();
		// getPortletSession reads the console thread context, so the bean can only be built while
		// a portlet request is being served.
		m_portletSession = getPortletSession();
    	// The key ties this bean to its DiscoveredSystemsCollection entry, looked up again in
    	// runDiscovery, and is handed to the page as home_parms. It is a String hash, so it may be
    	// negative, e.g. "-1234".
    	String seed = this.toString() + m_portletSession.getId();
    	key = Integer.toString(seed.hashCode());
    	setHome_parms(key);
	}
	
	
	
	public void buildResourceTypesList() {
		if (logger.isLoggable(Level.FINEST))
			logger.entering(CLASSNAME, "buildResourceTypesList");
		allResourceTypes = this.idService.getDiscoverableResourceTypes();
		String s_All = this.getStringForKey("all_Resource_Types");
		// Row 0 is the "all types" entry with value 0; type i sits at row i+1 with value i+1, so a
		// selected value doubles as its row index for getStringForRow. The description of each
		// type row is the resource type id, not its display name.
		this.items.add(new SelectItem(new Integer(0), s_All, s_All));
		
		IManageableComponentService compService = USMSIDiscoveryServiceClient
				.getComponentService();
		
		String dispName = "";
		for (int i = 0; i < this.allResourceTypes.length; i++) {
			IManageableComponentFactory fact =
					compService.getManageableComponentFactory(
							this.allResourceTypes[i]);
			// The display name follows the locale from getLocale.
			Property prop = fact.getProperty("MCType", this.getLocale());
			dispName = prop.getDisplayValue();
			this.items.add(new SelectItem(new Integer(i+1), // +1 for All Types row
					dispName, this.allResourceTypes[i]));
		}
	}	

	/**
	 * Assemble the ip address here
	 * @param evt
	 */
	public void assembleIPAddress(ActionEvent evt){
		final String METHOD_NAME = "assembleIPAddress";
		if (logger.isLoggable(Level.FINEST))
			logger.entering(CLASSNAME, METHOD_NAME);

		ErrorMessageHelper.removeAllMessages(m_portletSession);

		String range = getBigRange();
		// A page-set bigRange of "BIG", in any case, rejects the request before any address field
		// is read.
		if (range != null && range.length() > 0 && range.equalsIgnoreCase("BIG")) {
			showBadIPMessage("INVALID_IP_RANGE");
			return;
		}
		
		String s1 = "";
		String s2 = "";
		String s3 = "";
		String s4 = "";
		String s5 = "";
		String s6 = "";
		String s7 = "";
		String s8 = "";
		String finalSingleIP = "";
		String finalHostName = "";
		String singleRangeOrHost = getMode();
		String singleType = getSingleType();
		String hiddenRangeIPMode = getRangeType();
		boolean isValid = false;
		boolean isFirstValid = false;
		boolean isSecondValid = false;
		boolean isValidHostName = false;
		boolean isValidRange = false;
		
		
		// An empty mode counts as Single, and an empty singleType or rangeType counts as V4. Mode,
		// type and text fields must be non-null, since they are used without null checks.
		if (singleRangeOrHost.equalsIgnoreCase("Single") || (singleRangeOrHost.length()==0)) {
		  if (logger.isLoggable(Level.FINEST))
		 	logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing single ip");
			
		isRange=false;
		if (singleType.equalsIgnoreCase("V4") || (singleType.length()==0)) {
		 if (logger.isLoggable(Level.FINEST))
		 	logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing single ip - version 4");

			s1 = getIpV4Single1();
			s2 = getIpV4Single2();
			s3 = getIpV4Single3();
			s4 = getIpV4Single4();
			
			finalSingleIP = s1.trim() + "." + s2.trim() + "." + s3.trim() + "." + s4.trim();

			isValid = DataValidatorUtils.isLegalIPAddress(finalSingleIP.trim());
			if (!isValid)
			{
			 if (logger.isLoggable(Level.FINEST))
			 	logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "single ip - version 4 - is NOT a valid ip: " + finalSingleIP );
				showBadIPMessage("IP_ADDRESS_INVALID");
				return;
			}
			
		 if (logger.isLoggable(Level.FINEST))
		 	logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "single ip - version 4 - is a valid ip: " + finalSingleIP );
			this.setFinalvalue(finalSingleIP);
		}
		else if (singleType.equalsIgnoreCase("V6")) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing single ip - version 6");

						finalSingleIP = getIpV6Single();

					isValid = DataValidatorUtils.isLegalIPAddress(finalSingleIP.trim());

					if (!isValid) {
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing single ip version 6 - is NOT valid: " + finalSingleIP);
						showBadIPMessage("IP_ADDRESS_INVALID");
						return;
					}
					
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing single ip version 6 - is valid: " + finalSingleIP);
					this.setFinalvalue(finalSingleIP);
				}
		}
		else if (singleRangeOrHost.equalsIgnoreCase("Range")) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing range ip");
			
						isRange=true;

			if ((hiddenRangeIPMode.equalsIgnoreCase("V4")) || (hiddenRangeIPMode.length()==0) ) {

						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing range ip - version 4");

						s1 = getIpV4R1From();
						s2 = getIpV4R2From();
						s3 = getIpV4R3From();
						s4 = getIpV4R4From();
						s5 = getIpV4R1To();
						s6 = getIpV4R2To();
						s7 = getIpV4R3To();
						s8 = getIpV4R4To();


						finalRangeIPFrom = s1.trim()+"."+s2.trim()+"."+s3.trim()+"."+s4.trim();
						finalRangeIPTo = s5.trim()+"."+s6.trim()+"."+s7.trim()+"."+s8.trim();

						isFirstValid = DataValidatorUtils.isLegalIPAddress(finalRangeIPFrom.trim() );
						isSecondValid = DataValidatorUtils.isLegalIPAddress(finalRangeIPTo.trim() );		
						isValidRange = DataValidatorUtils.isValidIPRange(finalRangeIPFrom, finalRangeIPTo);


						// A bad address is reported before a bad range; only when both ends are
						// legal does the range check choose the message.
						if (isFirstValid && isSecondValid && isValidRange) {
							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing range ip - version 4 is valid range: " + finalRangeIPFrom + "-" + finalRangeIPTo);
							this.setFinalvalue(finalRangeIPFrom+"-"+finalRangeIPTo);
						}
						else	if (isFirstValid == false || isSecondValid == false ) {
							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing range ip - version 4 one of them is NOT a valid address: " + finalRangeIPFrom + "-" + finalRangeIPTo);
							
							showBadIPMessage("IP_ADDRESS_INVALID");
							return;
						}
						else if (isValidRange	== false) {
							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing range ip - version 4 is NOT a valid range: " + finalRangeIPFrom + "-" + finalRangeIPTo);
							showBadIPMessage("IP_ADDRESS_INVALID_RANGE");
							return;

						}
					}
					else if (hiddenRangeIPMode.equalsIgnoreCase("V6")) {
					    logger.finest(CLASSNAME + " - assembleIPAddress() - processing range ip - version 6");
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing range ip - version 6");

						// IPv6 range ends are single fields, trimmed here rather than assembled
						// from parts.
						s1 = getIpV61RangeFrom().trim();
						s2 = getIpV61RangeTo().trim();
						finalRangeIPFrom = s1;
						finalRangeIPTo = s2;

						isFirstValid = DataValidatorUtils.isLegalIPAddress(finalRangeIPFrom);
						isSecondValid = DataValidatorUtils.isLegalIPAddress(finalRangeIPTo);
						isValidRange = true; // the range itself is not checked for IPV6

						if (isFirstValid && isSecondValid && isValidRange) {
							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing range ip - version 6 - is valid: " + finalRangeIPFrom + "-" + finalRangeIPTo);
								
							this.setFinalvalue(finalRangeIPFrom+"-"+finalRangeIPTo);
						}
						else if (isFirstValid == false || isSecondValid == false ) {
							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing range ip - version 6 - one of them is not a valid ip: " + finalRangeIPFrom + "-" + finalRangeIPTo);
								
							showBadIPMessage("IP_ADDRESS_INVALID");
							return;
						 }
							else if (isValidRange	== false) {
							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing range ip - version 6 - one of them is not a valid range: " + finalRangeIPFrom + "-" + finalRangeIPTo);
								
							showBadIPMessage("IP_ADDRESS_INVALID_RANGE");
							return;

						}
					}			

		}
		else if (singleRangeOrHost.equalsIgnoreCase("Host")) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing hostname");
			isRange = false;
			finalHostName = getHostName();
			finalHostName = finalHostName.trim();
			
			// Checked after trimming, so a name made only of spaces is rejected as empty.
			if (finalHostName.length() < 1) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "Hostname is empty");
					
				showBadIPMessage("INVALID_HOSTNAME");
				return;
			}
			
			
			if (finalHostName.contains("-")) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "Hostname contains a - dash escaping it with a backslash");
					
					// In a regex replacement "\\\\" yields one backslash and "\\-" a literal dash,
					// so each "-" becomes "\-" (my-host becomes my\-host). The escaped form is
					// what gets validated and stored in finalvalue; checkForExistingMeps strips
					// the backslashes again before resolving the name.
					String newStr=finalHostName.replaceAll("-", "\\\\\\-");
				finalHostName = newStr;
				
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "Hostname is now: " + newStr);
			}
			


			isValidHostName = DataValidatorUtils.isValidHostname(finalHostName);	
					if (isValidHostName == false) {
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing hostname - hostname is not valid: " + finalHostName);
							
						showBadIPMessage("INVALID_HOSTNAME");
						return;
					}
					else {

						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "processing hostname - hostname is valid: " + finalHostName);

						this.setFinalvalue(finalHostName);
				   }
		}
		
		// Progress is reset first, selectedRow is taken from the combo box before
		// checkForExistingMeps and runDiscovery read it, and both read the finalvalue set above.
		this.setProgress(0);
		selectedRow = this.getSelectedType();
		checkForExistingMeps(singleRangeOrHost);
	    runDiscovery();
		if (logger.isLoggable(Level.FINEST))
			logger.exiting(CLASSNAME, "assembleIPAddress");
	}
	
	public void showBadIPMessage(String msg) {
		if (logger.isLoggable(Level.FINEST))
			logger.entering(CLASSNAME, "showBadIPMessage", msg);

		// Setting progress to 100, not above it, leaves the listener and the UI refresh in
		// setProgress untouched; the next getProgress poll sees 100 >= 99 and reports 110.
		ErrorMessageHelper.displayMessage(m_portletSession, getStringForKey(msg));
		
		this.setFinalvalue("0");
		this.setProgress(100);
		
		return;
	}
	
		public void runDiscovery(){		
			final String METHOD_NAME = "runDiscovery";
			if ( logger.isLoggable(Level.FINEST) )
				logger.entering(CLASSNAME, "runDiscovery");
			
			//Reset listener for Collection
			DiscoveredSystemsCollection coll = DiscoveredSystemsCollection.getCollection(this.key);
			if(coll == null){
				logger.severe(CLASSNAME + " - runDiscovery()- DiscoveredSystemsCollection associated with key " + this.key + " is null");
			} else {
				// The collection is told the new target and whether it is a hostname before a new
				// listener is created and discovery starts.
				coll.resetListener(this.getFinalvalue(), getMode().equalsIgnoreCase("Host"));
			}
			
		    // The service gets a one-element array holding the whole finalvalue, so a range is
		    // passed as a single "from-to" string.
		    this.addressRange = new String[1];
				 this.addressRange[0] = getFinalvalue();  
				try {
					if (this.idService != null) {
						this.listener = null;
						// Each run gets a fresh listener; getProgress and setProgress treat a null
						// listener as no run in progress.
						this.listener = new DiscoveryOutcomeListener();
						
						if (selectedRow == 0) {
						    // running discovery for all resource types
						 	if (logger.isLoggable(Level.FINEST))
						 		logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "Running discovery for all resource types");
							this.discoveryID=this.idService.discover(this.addressRange,this.allResourceTypes,this.listener);
						} else {
							// The row's description is a resource type id, so the service receives
							// that id rather than the display name.
							String mepType = this.getStringForRow(selectedRow);
							String[] resourceTypes = new String[1];
							resourceTypes[0] = mepType;
												
							// running discovery for a single resource type 
								    if (logger.isLoggable(Level.FINEST))
								        logger.logp(Level.FINEST, this.CLASSNAME, METHOD_NAME, "Running discovery for single resource type: " + mepType);
									this.discoveryID=this.idService.discover(this.addressRange,resourceTypes,this.listener);					
						}	
				} else {
					logger.severe(CLASSNAME + " " + METHOD_NAME + " - Basic discovery failed - idService is null");
					return;
				}
				} catch (Throwable t){
							// Any Throwable from the service means no run started: the listener is
							// dropped and the failure shown, which returns the page to its ready state.
							logger.severe(CLASSNAME +" - runDiscovery()- went wrong " + t);
							this.listener = null;
							showBadIPMessage("DISCOVERY_FAILED");
							return;
				}
				if (logger.isLoggable(Level.FINEST))
					logger.exiting(CLASSNAME, METHOD_NAME);
		}
	
	/**
	 * Poll and return the current progress value
	 * 
	 * @return
	 */
	public int getProgress() {
		logger.finest("BasicDiscoveryBean - getProgress() " + this.progress);
		// 110 tells the page that no discovery is running, so a dropped listener, whether
		// finished, cancelled or never started, always reads as done.
		if(listener == null) {
			logger.finest("BasicDiscoveryBean - getProgress() - listener is null bugging out" );
			this.progress = 0;
			setFinalvalue("0");
			return 110;
		}
		
		// Any value of 99 or more is reported as 110 and resets progress to 0 and finalvalue to
		// "0", so this getter has side effects: after one poll at 99, the next poll returns 0
		// while the listener is still set.
		if(this.progress >= 99) {
			logger.finest("BasicDiscoveryBean - getProgress() - progress is greater than 99 - bugging out" );
			this.progress = 0; 
			setFinalvalue("0");
			return 110;
		}
		else 
			return this.progress;
	}
	
	public String getConsoleResourceBundleName()
	{
	    return NLS;
	}
	
	
	private Locale cachedLocale;

	/**
	 * The last non-null locale from the thread context is cached, so calls made without one reuse
	 * it; the JVM default is used only until a locale has been seen.
	 */
	public Locale getLocale() {
	    if ( ThreadContextService.getCurrent() != null ) {
	        Locale locale = ThreadContextService.getCurrent().getLocale();
	        if ( locale != null ){
	            cachedLocale = locale;
	        }
	    }
	    if (cachedLocale != null){
	        return cachedLocale;            
	    }

	    return Locale.getDefault();
	}
	

	/**
	 * Get the string from the resource bundle for the given key
	 * 
	 * @param key The key for the string you want to get
	 * @return
	 */
	public String getStringForKey(String key) {
		
	    ResourceBundle resBundle = null;
	    resBundle = ResourceBundle.getBundle(NLS, getLocale());
        if (resBundle !=null) {
        	try {
        	    // A missing key returns the key text itself, so absent translations show up as raw
        	    // keys.
        	    return resBundle.getString(key);
            	} catch (MissingResourceException mre) { 
					logger.warning("BasicDiscoveryBean.getStringForKey() - MissingResourceException: " + mre);
					return key;
            	}
        	} else {
        	    logger.warning(CLASSNAME +" - getStringForKey()- null ResourceBundle - returning unknown key");
        	    return "Unknown key: " +key;
        	}
	}

	/**
	 * Get the string from the resource bundle for the given key, formatting it with the given parameters
	 * 
	 * @param key The key for the string you want to get
	 * @return
	 */
	public String getStringForKey(String key, Object... params) {
		// A call with only a key binds to the one-argument overload, since Java prefers fixed
		// arity over varargs.
		return BaseLocalizedStringFetcher.getString( BasicDiscoveryBean.class.getClassLoader(), key, this.NLS, this.getLocale(), params, key );	
	}
	
	public void cancelDiscovery(ActionEvent event) {
		final String METHOD_NAME = "cancelDiscovery";
		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, METHOD_NAME);
		
		// While this flag is true, setProgress with a value over 100 keeps the listener and skips
		// the UI refresh, leaving the final state to this method.
		this.cancelMethodRunning = true;		
		
		boolean cancelFailed = true;
    	RuntimeException ex = null;
		// Cancel needs both a service and an id from an earlier discover call; otherwise it counts
		// as failed.
		if ((this.idService != null) && (this.discoveryID != null))	{
	        try {
	        	this.idService.cancel(this.discoveryID);
	        	cancelFailed = false;
	        } catch (RuntimeException e) {
	        	ex = e;
	        }
			
		} 
		
		if (cancelFailed) {
			if (ex != null)
				logger.severe(CLASSNAME + " " + METHOD_NAME+" - exception occured cancelling discovery: " + ex);
			else
        		logger.severe(CLASSNAME + " " + METHOD_NAME+" - either idService or discoveryID was null");
        	
			//Drop the listener and push progress past 100 so the UI returns to its ready state
			this.listener = null;
			this.progress = 110;
		}
		
		this.cancelMethodRunning = false;
		
		// Progress at 100 or less means the run was still going, so "-1" marks it as cancelling;
		// above 100, including a failed cancel forced to 110 above, returns the UI to "0".
		if (this.progress <= 100)
			this.setFinalvalue("-1");
		else {
			if (logger.isLoggable(Level.FINEST))
				logger.log(Level.FINEST, "Discovery already completed, setting UI back to ready state");
			this.setFinalvalue("0");
		}
		
		if (logger.isLoggable(Level.FINER))
			logger.exiting(CLASSNAME, METHOD_NAME);
	}	
		
   
	public String getHostName() {
		return hostName;
	}
	
	public void setHostName(String hostName) {	
		this.hostName = hostName;
	}
	
	/**
	* @return The mode can be Host, Single or Range
	 */
	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}
	
	/**
	 * Resolves the managed bean named basicDiscoveryBean through the current FacesContext, so it
	 * needs an active JSF request.
	 */
	public static BasicDiscoveryBean getInstance()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
	    return ( BasicDiscoveryBean ) fc.getApplication().createValueBinding("#{basicDiscoveryBean}").getValue(fc);
	
	}

	public String getMODEL_ID() {
		return MODEL_ID;
	}
	public void setMODEL_ID(String model_id) {
		MODEL_ID = model_id;
	}
	public String getFOOTER_POL() {
		return FOOTER_POL;
	}
	public void setFOOTER_POL(String footer_pol) {
		FOOTER_POL = footer_pol;
	}
	public String getNAV_POL() {
		return NAV_POL;
	}
	public void setNAV_POL(String nav_pol) {
		NAV_POL = nav_pol;
	}
	public String getSELECT_POL() {
		return SELECT_POL;
	}
	public void setSELECT_POL(String select_pol) {
		SELECT_POL = select_pol;
	}
	public String getHomeID() {
		return homeID;
	}
	public void setHomeID(String home_id) {
		homeID = home_id;
	}


	public String getFinalvalue() {
		return finalvalue;
	}
	
	public String getBehaviorActionForDialogLaunchButton() {
		return UsmcUIUtils.getBehaviorActionForDialogLaunchButton();
	}
	
	/**
	 * Set the progress percentage
	 * 
	 * @param progress
	 */
	public void setProgress(int progress) {
		this.progress = progress;
		logger.finest("BasicDiscoveryBean setProgress() - Progress is: " + this.progress);
		
		// "empty" is a sentinel, so the client id is looked up only on the first setProgress call.
		// getClientID falls back to the raw id when the component is not in the current view, and
		// that raw id is then kept.
		if (this.finalIP_panel.equalsIgnoreCase("empty")) {
			this.finalIP_panel = getClientID("finalIPPanel");
		}
		
		// Only values above 100 count as finished; 100 itself, as set by showBadIPMessage, does
		// not clear the listener.
		if(progress > 100) {
			//The discovery operation is done, go ahead and change the text back
			//to what it was before discovery was initiated
			this.setFinalvalue("0");
		
			if (this.cancelMethodRunning == false)
				{
				listener=null; // set the listener to null because we are destroying the listener always if its over a 100
				updateUIForProcessingDone();
					
				}
			else if (logger.isLoggable(Level.FINER))
				logger.log(Level.FINER, "Not refrshing the UI since cancelDiscovery is still running");
		}
	}
	
	/**
	 * Refresh the UI to stop the spinner and display the appropriate buttons
	 * for when discovery is not running
	 */
	private void updateUIForProcessingDone() {
        if (m_portletSession != null) {
			logger.finest("BasicDiscoveryBean setProgress() - m_portletSession id is: " + m_portletSession.getId() + 
					", progress_panel is: " + finalIP_panel);
			
        	// The refresh runs while holding the portlet session's rendering lock, which is
        	// released straight after.
        	Lock lock = UsmcUIUtils.waitForRenderingLock(m_portletSession, UsmcUIUtils.TRY_RENDERING_LOCK_TIMEOUT);
        	
        	logger.finest("BasicDiscoveryBean setProgress() - Acquired rendering lock, calling AJAX refresh on the JSP to stop the spinner");
				 
        	UsmcUIUtils.dynamicRefreshContainer(m_portletSession,finalIP_panel); 
        	
            UsmcUIUtils.releaseRenderingLock(lock);
            logger.finest("BasicDiscoveryBean setProgress() - Released rendering lock");
        } else 
        	logger.finest("BasicDiscoveryBean setProgress() - m_portletSession is null");
	}

	public void setFinalvalue(String finalvalue) {
		this.finalvalue = finalvalue;
	}
	
	/**
	 * @return the finalIPV4Single
	 */
	public String getFinalIPV4Single() {
		return finalIPV4Single;
	}
	/**
	 * @param finalIPV4Single the finalIPV4Single to set
	 */
	public void setFinalIPV4Single(String finalIPV4Single) {
		this.finalIPV4Single = finalIPV4Single;
	}
	/**
	 * @return the ipV4Single1
	 */
	public String getIpV4Single1() {
		return ipV4Single1;
	}
	/**
	 * @param ipV4Single1 the ipV4Single1 to set
	 */
	public void setIpV4Single1(String ipV4Single1) {
		this.ipV4Single1 = ipV4Single1;
	}
	/**
	 * @return the ipV4Single2
	 */
	public String getIpV4Single2() {
		return ipV4Single2;
	}
	/**
	 * @param ipV4Single2 the ipV4Single2 to set
	 */
	public void setIpV4Single2(String ipV4Single2) {
		this.ipV4Single2 = ipV4Single2;
	}
	/**
	 * @return the ipV4Single3
	 */
	public String getIpV4Single3() {
		return ipV4Single3;
	}
	/**
	 * @param ipV4Single3 the ipV4Single3 to set
	 */
	public void setIpV4Single3(String ipV4Single3) {
		this.ipV4Single3 = ipV4Single3;
	}
	/**
	 * @return the ipV4Single4
	 */
	public String getIpV4Single4() {
		return ipV4Single4;
	}
	/**
	 * @param ipV4Single4 the ipV4Single4 to set
	 */
	public void setIpV4Single4(String ipV4Single4) {
		this.ipV4Single4 = ipV4Single4;
	}
	
	/**
	 * @return the rangeType
	 */
	public String getRangeType() {
		return rangeType;
	}
	/**
	 * @param rangeType the rangeType to set
	 */
	public void setRangeType(String rangeType) {
		this.rangeType = rangeType;
	}

	/**
	 * @return the singleType
	 */
	public String getSingleType() {
		return singleType;
	}
	/**
	 * @param singleType the singleType to set
	 */
	public void setSingleType(String singleType) {
		this.singleType = singleType;
	}
	/**
	 * @return the home_parms
	 */
	public String getHome_parms() {
		return home_parms;
	}
	/**
	 * @param home_parms the home_parms to set
	 */
	public void setHome_parms(String home_parms) {
		this.home_parms = home_parms;
	}

	/**
	 * @return the ipV6Single
	 */
	public String getIpV6Single() {
		return ipV6Single;
	}
	/**
	 * @param ipV6Single the ipV6Single to set
	 */
	public void setIpV6Single(String ipV6Single) {
		this.ipV6Single = ipV6Single;
	}
	/**
	 * @return the ipV61RangeFrom
	 */
	public String getIpV61RangeFrom() {
		return ipV61RangeFrom;
	}
	/**
	 * @param ipV61RangeFrom the ipV61RangeFrom to set
	 */
	public void setIpV61RangeFrom(String ipV61RangeFrom) {
		this.ipV61RangeFrom = ipV61RangeFrom;
	}
	/**
	 * @return the ipV61RangeTo
	 */
	public String getIpV61RangeTo() {
		return ipV61RangeTo;
	}
	/**
	 * @param ipV61RangeTo the ipV61RangeTo to set
	 */
	public void setIpV61RangeTo(String ipV61RangeTo) {
		this.ipV61RangeTo = ipV61RangeTo;
	}
	/**
	 * @return the finalIPV6Single
	 */
	public String getFinalIPV6Single() {
		return finalIPV6Single;
	}
	/**
	 * @param finalIPV6Single the finalIPV6Single to set
	 */
	public void setFinalIPV6Single(String finalIPV6Single) {
		this.finalIPV6Single = finalIPV6Single;
	}
	/**
	 * @return the ipV4R1From
	 */
	public String getIpV4R1From() {
		return ipV4R1From;
	}
	/**
	 * @param ipV4R1From the ipV4R1From to set
	 */
	public void setIpV4R1From(String ipV4R1From) {
		this.ipV4R1From = ipV4R1From;
	}
	/**
	 * @return the ipV4R1To
	 */
	public String getIpV4R1To() {
		return ipV4R1To;
	}
	/**
	 * @param ipV4R1To the ipV4R1To to set
	 */
	public void setIpV4R1To(String ipV4R1To) {
		this.ipV4R1To = ipV4R1To;
	}
	/**
	 * @return the ipV4R2From
	 */
	public String getIpV4R2From() {
		return ipV4R2From;
	}
	/**
	 * @param ipV4R2From the ipV4R2From to set
	 */
	public void setIpV4R2From(String ipV4R2From) {
		this.ipV4R2From = ipV4R2From;
	}
	/**
	 * @return the ipV4R2To
	 */
	public String getIpV4R2To() {
		return ipV4R2To;
	}
	/**
	 * @param ipV4R2To the ipV4R2To to set
	 */
	public void setIpV4R2To(String ipV4R2To) {
		this.ipV4R2To = ipV4R2To;
	}
	/**
	 * @return the ipV4R3From
	 */
	public String getIpV4R3From() {
		return ipV4R3From;
	}
	/**
	 * @param ipV4R3From the ipV4R3From to set
	 */
	public void setIpV4R3From(String ipV4R3From) {
		this.ipV4R3From = ipV4R3From;
	}
	/**
	 * @return the ipV4R3To
	 */
	public String getIpV4R3To() {
		return ipV4R3To;
	}
	/**
	 * @param ipV4R3To the ipV4R3To to set
	 */
	public void setIpV4R3To(String ipV4R3To) {
		this.ipV4R3To = ipV4R3To;
	}
	/**
	 * @return the ipV4R4From
	 */
	public String getIpV4R4From() {
		return ipV4R4From;
	}
	/**
	 * @param ipV4R4From the ipV4R4From to set
	 */
	public void setIpV4R4From(String ipV4R4From) {
		this.ipV4R4From = ipV4R4From;
	}
	/**
	 * @return the ipV4R4To
	 */
	public String getIpV4R4To() {
		return ipV4R4To;
	}
	/**
	 * @param ipV4R4To the ipV4R4To to set
	 */
	public void setIpV4R4To(String ipV4R4To) {
		this.ipV4R4To = ipV4R4To;
	}
	/**
	 * @return the finalIPV4Range
	 */
	public String getFinalIPV4Range() {
		return finalIPV4Range;
	}
	/**
	 * @param finalIPV4Range the finalIPV4Range to set
	 */
	public void setFinalIPV4Range(String finalIPV4Range) {
		this.finalIPV4Range = finalIPV4Range;
	}

	/**
	 * @return the bigRange
	 */
	public String getBigRange() {
		return bigRange;
	}
	/**
	 * @param bigRange the bigRange to set
	 */
	public void setBigRange(String bigRange) {
		this.bigRange = bigRange;
	}

	/**
	 * @return the selectedType
	 */
	public Integer getSelectedType() {
		return selectedType;
	}
	/**
	 * @param selectedType the selectedType to set
	 */
	public void setSelectedType(Integer selectedType) {
		this.selectedType = selectedType;
	}

	/**
	 * @return the items
	 */
	public Vector getItems() {
		return items;
	}
	
	/**
	 * Retrieve the string in a given row of the combo box
	 * 
	 * @param row The row of the combo box
	 * @return The string
	 */
	public String getStringForRow(int row) {
		// Row must lie between 0 and items.size()-1; row 0 returns the "all types" label.
		SelectItem si = this.items.get(row);
		return si.getDescription();
	}

	
	public void destroy() {
		//Null out the listener to clean up references
		if (this.listener != null) {
			this.listener = null;
		}
	}
	
	public static UIComponent findComponentInRoot(String id) {
        UIComponent ret = null;
        FacesContext context = FacesContext.getCurrentInstance();
        if (context != null) {
        
            UIComponent root = context.getViewRoot();
            ret = findComponent(root, id);
        }
        return ret;
    }
    
    /**
     * Depth-first search: the base, then each facet or child in order, returning the first
     * component whose id equals id.
     */
    public static UIComponent findComponent(UIComponent base, String id) {
        // Is the "base" component itself the match we are looking for?
        if (id.equals(base.getId())) {
        return base;
        }

        // Search through our facets and children
        UIComponent kid = null;
        UIComponent result = null;
        Iterator kids = base.getFacetsAndChildren();
        while (kids.hasNext() && (result == null)) {
        kid = (UIComponent) kids.next();
        if (id.equals(kid.getId())) {
        result = kid;
        break;
        }
        result = findComponent(kid, id);
        if (result != null) {
        break;
        }
        }
        return (result);
    }

	/**
	 * @return the finalRangeIPFrom
	 */
	public String getFinalRangeIPFrom() {
		return finalRangeIPFrom;
	}

	/**
	 * @param finalRangeIPFrom the finalRangeIPFrom to set
	 */
	public void setFinalRangeIPFrom(String finalRangeIPFrom) {
		this.finalRangeIPFrom = finalRangeIPFrom;
	}

	/**
	 * @return the finalRangeIPTo
	 */
	public String getFinalRangeIPTo() {
		return finalRangeIPTo;
	}

	/**
	 * @param finalRangeIPTo the finalRangeIPTo to set
	 */
	public void setFinalRangeIPTo(String finalRangeIPTo) {
		this.finalRangeIPTo = finalRangeIPTo;
	}

        /** 
         * Method to get the current portlet session
         * 
         * 
         * @return portlet session object 
         */
    public PortletSession getPortletSession()
    {
        PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();

        return request.getPortletSession();   
    }
    
    /**
     * This will help us to get the client ID for that particular
     * portlet. Very useful for refreshing the browser via AJAX.
     * @param id
     * @return
     */
    static public String getClientID(String id){
  	  
  	  UIComponent component  = findThisComponentInRoot(id);
  	  // Falls back to the plain id when the component is not found in the view root.
  	  if(component  == null) return id;
  	  return component.getClientId(FacesContext.getCurrentInstance());
    }
    
    /**
     * Finds a component in the root using the provided name. 
     * Essentially this allows to use this class to navigate through 
     * the components of a page.
     * 
     * @param id
     * @return
     */
     public static UIComponent findThisComponentInRoot(String id){
       return PageCodeBase.findComponentInRoot(id);
     }
     
     public String getDefaultAjaxRefreshSubmitOnStart(){	
    	 return UIFacesUtils.getDefaultAjaxRefreshSubmitOnStart();
     }
     
     public String getDefaultAjaxRefreshSubmitOnComplete(){   	 
    	 return UIFacesUtils.getDefaultAjaxRefreshSubmitOnComplete();
     }
     
     public String getDefaultAjaxRefreshSubmitOnError(){   	 
    	 return UIFacesUtils.getDefaultAjaxRefreshSubmitOnError();
     }
     
     public void checkForExistingMeps(String singleRangeOrHost) {
    	 if (logger.isLoggable(Level.FINE))
    		 logger.entering(CLASSNAME, "checkForExistingMeps");

    	 
         //See if the address entered already has MEPs monitoring it
         ResourceListCriteria resLC;
         ResourceFilter systemResFilter = null;
         mepsAlreadyExistCount = 0;
         String start_ip = "";
         String end_ip = "";
         String finalValue = getFinalvalue();
         
         if (singleRangeOrHost.equalsIgnoreCase("Host")) {
             //Get IP address for hostname
             String hostname = "";
             
             try {
                 // Backslashes added in assembleIPAddress are removed before resolving. Only the
                 // one address returned by InetAddress.getByName is checked, and a lookup failure
                 // ends the check with the count left at 0.
                 hostname = DiscoveredSystemsCollection.removeBackslashCharacters(finalValue);
                 InetAddress addr = InetAddress.getByName(hostname);
                 
                 if (addr != null)
                     start_ip = addr.getHostAddress();
             } catch (Exception e) {
                 logger.log(Level.SEVERE, CLASSNAME + ".checkForExistingMeps -- Cannot resolve hostname \"" + hostname + "\"", e);
                 //No point in checking without an IP address
                 return;
             }
         } else {
             //User entered IP address or IP range
             if (finalValue.contains("-")) {
                 start_ip = formatIPAddress(finalValue.split("-")[0]);
                 end_ip = formatIPAddress(finalValue.split("-")[1]);
                 finalValue = start_ip.concat("-").concat(end_ip);
             } else {
            	 finalValue = formatIPAddress(finalValue);
            	 start_ip = finalValue;
             }
         }
         
         String ipPropName = "IPv4Address";
         
         // Any start address that does not split into four dotted parts is matched on the IPv6
         // property instead.
         if (start_ip.split("\\.").length != 4)
             ipPropName = "IPv6Address";
         
         // Row 0 looks for any System; otherwise only the selected resource type is queried.
         if (selectedRow == 0) 
             systemResFilter = new ResourceFilter("System");
         else { 
             String mepType = getStringForRow(selectedRow);
             systemResFilter = new ResourceFilter(mepType);
         }
         
         // A single address needs one query: systems that "hosts" an IPProtocolEndpoint whose
         // address property equals start_ip exactly.
         if (end_ip.equals("")) {
             //Start_ip contains IP address (not range)
             RelationshipFilterClause relFC = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
             RelationshipFilter hostsRelF = new RelationshipFilter("hosts");
             hostsRelF.setTargetResourceFilter(new ResourceFilter("IPProtocolEndpoint", "", ipPropName + "=='" + start_ip + "'"));
             relFC.addRelationshipFilter(hostsRelF);
             systemResFilter.addRelationshipFilterClause(relFC);
             
             resLC = new ResourceListCriteria();
             resLC.addResourceFilter(systemResFilter);
             
             ResourceReference[] rlist = null;
             
             //Look for MEPs monitoring that IP address
             try {
                 if (logger.isLoggable(Level.FINE))
     	    		 logger.fine(CLASSNAME + ".checkForExistingMeps -- ResourceListCriteria:\n" + resLC);
                 rlist = USMSIDiscoveryServiceClient.getCachingService().getResourceReferences(resLC); 
             } catch (ResourceCachingException e) {
                 if (logger.isLoggable(Level.SEVERE)) 
                     logger.log(Level.SEVERE, "ResourceCachingException", e);
             }   
             
             if (rlist != null) {
                 List<Long> existingMEPs = new ArrayList<Long>();
                 //The entered IP address is already being monitored by one or more MEPs
                 for (int i=0; i< rlist.length; i++) {
                	 // Only distinct internal ids are counted, so one system returned more than
                	 // once counts once.
                	 if (!existingMEPs.contains(rlist[i].getInternalId())) {
                		 mepsAlreadyExistCount++;
                		 existingMEPs.add(rlist[i].getInternalId());
                		 
                		 if (logger.isLoggable(Level.FINE))
                			 logger.fine(CLASSNAME + ".checkForExistingMeps -- System with ID " + rlist[i].getInternalId() + " matched query: " + rlist[i].getResourceName());
                	 }
                 }
             }
         } else { 
        	 //Start_ip contains IP address range
        	 
        	 //Logic that forms query string query for IP ranges:
        	 //- the parts that start and end of range share are used to form query string query, so every
        	 //  address of a valid range is in range of query string results. The leading digits the last
        	 //  parts share are added only if the ends are equal in length and share all other parts
        	 
        	 String query = "";
        	 // The starts-with prefix only narrows the candidate endpoints; matchIPFilter below
        	 // decides which of them fall within the range. IPv6 text can be written in several ways
        	 // (case, zero groups), so an IPv6 range, having no dotted parts, queries with no prefix.
        	 if (ipPropName.equals("IPv4Address") && start_ip.length() == end_ip.length()
        			 && end_ip.startsWith(start_ip.substring(0, start_ip.lastIndexOf(".") + 1))) {
        		 //If start_ip and end_ip are equal in length, use part of start_ip that is the same as end_ip
        		 //for the query
        		 int index;
        		 for (index = start_ip.lastIndexOf(".")+1; index < start_ip.length() && start_ip.charAt(index) == end_ip.charAt(index); index++) {}
        		 query = start_ip.substring(0, index);
        	 } else {
        		 query = start_ip.substring(0, start_ip.lastIndexOf(".") + 1);
        		 // Parts in which the ends differ are dropped from the query, the last first.
        		 while (!end_ip.startsWith(query))
        			 query = query.substring(0, query.lastIndexOf(".", query.length() - 2) + 1);
        	 }
        	 
             ResourceFilter resFilter = new ResourceFilter("IPProtocolEndpoint", "", ipPropName + " starts-with '" + query + "'");
             resLC = new ResourceListCriteria();
             resLC.addResourceFilter(resFilter);
             
             ResourceCachingService rcs = null;
             ResourceReference[] rlist = null;
             
             //Look for MEPs monitoring IP addresses
             try {
                 if (logger.isLoggable(Level.FINE))
     	    		 logger.fine(CLASSNAME + ".checkForExistingMeps -- IPProtocolEndpoint ResourceListCriteria:\n" + resLC);
                 rcs = USMSIDiscoveryServiceClient.getCachingService();
                 rlist = rcs.getResourceReferences(resLC); 
             } catch (ResourceCachingException e) {
                 if (logger.isLoggable(Level.SEVERE)) {
                     logger.log(Level.SEVERE, "ResourceCachingException", e);
                     return;
                 }
             }
             
             List<Long> oidList = new ArrayList();
             
             //Compare RCS results to query
             if (rlist != null) {
                 for (int i=0; i< rlist.length; i++) {
                     try {
                         // Each candidate endpoint is loaded to read both address properties; a
                         // failure on one is logged and that endpoint skipped.
                         ResourceInstance ippeInst = rcs.getResource(rlist[i]);
                         List<String> ipList = new ArrayList();
                         Property ipv4 = ippeInst.getProperty("IPv4Address");
                         
                         if (ipv4 != null)
                             ipList.add((String) ipv4.getValueObject());
                         
                         Property ipv6 = ippeInst.getProperty("IPv6Address");
                         
                         if (ipv6 != null)
                             ipList.add((String) ipv6.getValueObject());
                         
                         // Matched against the formatted range in finalValue, not the raw field;
                         // an endpoint OID is kept once even if several addresses match.
                         if (ipList.size() != 0 && matchIPFilter(ipList, finalValue)) {
                             Long oid = (Long) ippeInst.getProperty("OID").getValueObject();
                             
                             if (!oidList.contains(oid))
                                 oidList.add(oid);
                         }
                     } catch (Exception e) {
                         logger.log(Level.SEVERE, "Exception retrieving resource \"" + rlist[i].getResourceName() + "\" with ID: " + rlist[i].getResourceId(), e);
                     }
                 }
             }
             
             // The second query runs only when some endpoint matched; it then asks for systems
             // that host any of the collected endpoints.
             if (oidList.size() != 0) {
                 resLC = new ResourceListCriteria();
                 RelationshipFilterClause relFC = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
                 RelationshipFilter hostsRelF = new RelationshipFilter("hosts");
                 ResourceFilter targetResF = new ResourceFilter("IPProtocolEndpoint");
                 
                 for (int i = 0; i < oidList.size(); i++) {
                 	targetResF.addInternalId(oidList.get(i));
                 }

                 hostsRelF.setTargetResourceFilter(targetResF);
                 relFC.addRelationshipFilter(hostsRelF);
                 systemResFilter.addRelationshipFilterClause(relFC);
                 resLC.addResourceFilter(systemResFilter);
                 
                 //Query RCS for systems with IPs in the specified range
                 try {
                     if (logger.isLoggable(Level.FINE))
         	    		 logger.fine(CLASSNAME + ".checkForExistingMeps -- System ResourceListCriteria:\n" + resLC);
                     rlist = rcs.getResourceReferences(resLC); 
                 } catch (ResourceCachingException e) {
                     if (logger.isLoggable(Level.SEVERE)) {
                         logger.log(Level.SEVERE, "ResourceCachingException", e);
                         return;
                     }
                 }
                 
                 List<Long> existingMEPs = new ArrayList<Long>();
                 
                 if (rlist != null) {
                     //The entered IP address is already being monitored by one or more MEPs
                     for (int i=0; i< rlist.length; i++) {
                    	 if (!existingMEPs.contains(rlist[i].getInternalId())) {
                    		 mepsAlreadyExistCount++;
                    		 existingMEPs.add(rlist[i].getInternalId());
                    		 
                    		 if (logger.isLoggable(Level.FINE))
                    			 logger.fine(CLASSNAME + ".checkForExistingMeps -- Range system with ID " + rlist[i].getInternalId() + " matched query: " + rlist[i].getResourceName());
                    	 }
                     }
                 }
             } else {
                 if (logger.isLoggable(Level.FINER)) 
                     logger.log(Level.FINER, "No IPPE OIDS matched query, not querying RCS for matching systems");
             }
         }
         
         if (logger.isLoggable(Level.FINER))
        	 logger.exiting(CLASSNAME, "checkForExistingMeps");
	}
     
     /**
      * This method removes leading zeros from each part of an IP address.
      * For example: 010.0.0.0 becomes 10.0.0.0
      * 
      * @param ip The IP address to format
      */
     private String formatIPAddress(String ip) {
    	 if (logger.isLoggable(Level.FINER))
    		 logger.log(Level.FINEST, "Formatting ip address: " + ip);
    	 
    	 if (ip.contains(".")) {
    		 String[] split = ip.split("\\.");
    		 
    		 for (int i=0; i<split.length; i++) {
    			 int index = 0;
    			 
    			 while (index < split[i].length() - 1 && split[i].charAt(index) == '0')
    				 index++;
    			 
	    		 split[i] = split[i].substring(index);
    		 }
    		 
    		 ip = "";
    		 
    		 for (int i=0; i<split.length; i++) 
    			 ip = ip.concat(split[i]).concat(".");
    		 
    		 // Drops the dot appended after the last part.
    		 ip = ip.substring(0, ip.length() - 1);
    	 }
    	 
    	 if (logger.isLoggable(Level.FINER))
    		 logger.log(Level.FINEST, "Returning Formatted ip address: " + ip);
    	 
    	 return ip;
     }
     
     private boolean matchIPFilter(List<String> mepIPsList, String filterIP) throws UnknownHostException {
    	 boolean match;
    	 
    	 if (logger.isLoggable(Level.FINER)) {
    		 logger.entering(CLASSNAME, "matchIPFilter");
    		 String mepIPs = "";
    		 
    		 for (int i=0; i<mepIPsList.size(); i++) {
    			 mepIPs = mepIPs.concat(mepIPsList.get(i)).concat(", ");
    		 }
    		 
    		 logger.log(Level.FINER, "MEP IP addresses: " + (mepIPs.length() == 0 ? "" : mepIPs.substring(0, mepIPs.length() - 2)));
    		 logger.log(Level.FINER, "Filter IP address: " + (filterIP.length() == 0 ? "" : filterIP));
    	 }
    	 
    	 String[] startingIP = null;
    	 String[] endingIP = null;
    	 
    	 // Without a dash, the single address serves as both the lower and the upper bound. An
    	 // address with a colon, which InetAddress parses as IPv6 and never looks up, is written out
    	 // in full, so that it splits into its eight groups.
    	 startingIP = (filterIP.contains(":") ? InetAddress.getByName(filterIP.split("-")[0]).getHostAddress() : filterIP.split("-")[0]).split("[.:]");
    	 
    	 if (filterIP.contains("-"))
    		 endingIP = (filterIP.contains(":") ? InetAddress.getByName(filterIP.split("-")[1]).getHostAddress() : filterIP.split("-")[1]).split("[.:]");
    	 else
    		 endingIP = startingIP;
    	 
    	 // The eight groups of an IPv6 address are hexadecimal, the parts of an IPv4 address decimal.
    	 int radix = startingIP.length == 8 ? 16 : 10;
    	 
    	 for (int mepIPIndex = 0; mepIPIndex < mepIPsList.size(); mepIPIndex++) {
	    	 String mepAddress = mepIPsList.get(mepIPIndex);
	    	 String[] mepIP = (mepAddress.contains(":") ? InetAddress.getByName(mepAddress).getHostAddress() : mepAddress).split("[.:]");
	    	 
	    	 if (mepIP.length == startingIP.length) {
	    		 match = true;
	    		 // Once a part is above the start's (below the end's), the parts after it are no
	    		 // longer bound by the start (end), so a range can cross from one part to the next.
	    		 boolean aboveStart = false, belowEnd = false;
	    		 
	    		 for (int i=0; i<startingIP.length; i++) {
	    			 // Parts are parsed in the radix; a part that does not parse throws
	    			 // NumberFormatException to the caller, which logs it and skips that endpoint.
	    			 int part = Integer.parseInt(mepIP[i], radix);
	    			 int start = Integer.parseInt(startingIP[i], radix);
	    			 int end = Integer.parseInt(endingIP[i], radix);
	    			 if ((!aboveStart && part < start) || (!belowEnd && part > end))
	    				 match = false;
	    			 aboveStart |= part > start;
	    			 belowEnd |= part < end;
	    		 }
	    		 
		    	 if (match == true) {
		    		 if (logger.isLoggable(Level.FINER)) {
		    			 logger.log(Level.FINER, "Found match");
		    			 logger.exiting(CLASSNAME, "matchIPFiltermatch");
		    		 }
		    			 
			    	 return true;
		    	 }		    		 
	    	 }
    	 }
    	 
    	 if (logger.isLoggable(Level.FINER))
    		 logger.exiting(CLASSNAME, "matchIPFilter");
    	 
    	return false;
     }
     
     public void showMepsAlreadyExistMessage() {
    	 if (logger.isLoggable(Level.FINER))
    		 logger.entering(CLASSNAME, "showMepsAlreadyExistMessage -- " + mepsAlreadyExistCount + " already existed.");
    	 
    	 if (mepsAlreadyExistCount > 0) {
    		 String msg = "";
    		 
    		 // The plural message is used only for ranges with a count other than 1; a single
    		 // address or host always gets the singular message.
    		 if (isRange && mepsAlreadyExistCount != 1) 
    			 msg = getStringForKey("MEP_ALREADY_EXISTED_MULTIPLE", Integer.toString(mepsAlreadyExistCount));
    		 else
    			 msg = getStringForKey("MEP_ALREADY_EXISTED_SINGLE");
					
    		 // Posted while holding the session's rendering lock, as updateUIForProcessingDone
    		 // does for its refresh.
    		 Lock lock = UsmcUIUtils.waitForRenderingLock(m_portletSession, UsmcUIUtils.TRY_RENDERING_LOCK_TIMEOUT);
    		 ErrorMessageHelper.displayMessage(m_portletSession, msg);
    		 UsmcUIUtils.releaseRenderingLock(lock);
    	 }

    	 if (logger.isLoggable(Level.FINER))
    		 logger.exiting(CLASSNAME, "showMepsAlreadyExistMessage");
     }
}
