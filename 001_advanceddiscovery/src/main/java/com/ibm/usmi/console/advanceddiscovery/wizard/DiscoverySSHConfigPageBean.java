package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.advanceddiscovery.GetUnicastValuesFragmentBaseBean;
import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

/**
 * Wizard page for the SSH discovery module. Construction looks up the SSH console module among the
 * registered console modules; the bean also holds the page's unicast list and radio choice.
 */
public class DiscoverySSHConfigPageBean 
	extends GetUnicastValuesFragmentBaseBean 
	implements IWizardPage {

    private String CLASSNAME =  DiscoverySSHConfigPageBean.class.getName();    

	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	
	public static String PAGE_NAME = "SSHConfigPage";
	
	private static final String NAMEPAGE_TITLE = "sshConfigPageTitle";
    private static final String NAMEPAGE_HEADING = "sshConfigPageHeading";
    private static final String NAMEPAGE_TOC = "sshConfigPageTOC";
	private static final String JSP_COMPONENT_ROOT = "advDiscSSHConfigPage";


	/*
	 * TODO find a better way to do this, they are in another bean?
	 */	
	private List<SelectItem> unicastIPs;

	private boolean editingDefaultProfile = false;

	/**
	 * Initial radio selection. reset() clears only the unicast list and leaves this value as it
	 * is.
	 */
	private String radioValue = "Value0";
	
	
	/**
	 * The discovery module
	 */

	private IDiscoveryConsole discoveryModule;
    
	public DiscoverySSHConfigPageBean() {

	    /**
	     * get the discovery module with the name "com.ibm.usmi.console.advanceddiscovery.ssh",
	     */
        String METHOD_NAME = "DiscoverySSHConfigPageBean";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, METHOD_NAME);
        }
        
        /*
         * Reset the unicastip clients - so they list doesn't just build up
         */
        unicastIPs 	= new ArrayList<SelectItem>();
        
	    USMSIDiscoveryServiceClient.getInstance();
	    
	    Map aMap = USMSIDiscoveryServiceClient.getConsoleModules();
	    
	    int mapsize = aMap.size();
	    
	    Iterator keyValuePairs = aMap.entrySet().iterator();
	    // The loop runs once per map entry. On a match it stops there with that module; with no
	    // match, or an empty map, discoveryModule is null.
	    for (int i = 0; i < mapsize; i++) {
	     
	      Map.Entry entry = (Map.Entry) keyValuePairs.next();
	      Object value   = entry.getValue();
	      
	      // Every map value must be an IDiscoveryConsole, or this cast throws ClassCastException
	      // and the bean is not built.
	      discoveryModule = (IDiscoveryConsole) value;
	      
	      // The module name is matched without regard to case.
	      if (discoveryModule.getModuleName().equalsIgnoreCase("com.ibm.usmi.console.advanceddiscovery.ssh")) {

	          if (logger.isLoggable(Level.FINEST)) { 
	              logger.logp(
	                  Level.FINEST, CLASSNAME, METHOD_NAME, "got the console SSH module");
	          }

	          break;
	      }

	      if (logger.isLoggable(Level.FINEST)) { 
	          logger.logp(
	          Level.FINEST, CLASSNAME, METHOD_NAME, "Looking for console SSH - got: " + discoveryModule.getModuleName());
	      }
	      discoveryModule = null;
	    }
 
	    if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, METHOD_NAME);
        }
	    
	}
	
    
    
	

    /**
     * Validates the page data.
     * @return A PageStatus object indicating whether the content is valid. 
     * If <b>displayMessages</b> is set to true, explicit error messages should be 
     * displayed for any invalid fields on the page.  These messages should be linked
     * to the fields using the key on the appropriate PageField instance. If not, generic error 
     * messages may be displayed for any invalid fields, but they should still be
     * included within the method's PageStatus object.
     */
    public PageStatus validate(boolean displayMessages) {
        
        // The displayMessages flag is not passed on; the result is whatever the base class
        // validation returns.
        PageStatus ps = super.validate();

		return ps;
    }

    
    
    /**   
	 * Resets the page data to the default values.  
	 */
    public void reset() {
		
		/*
		 * give the clients list a new list.
		 */
    	setUnicastIPs(new ArrayList<SelectItem>());
		
    }

    /**
     * This method returns the title that will be used in the table of contents
     * link for this wizard page.
     * @return A String containing the link to be used in the table of contents.
     */
    public String getWizardTOCTitle() {
        return getStringForKey(NAMEPAGE_TOC);
    }

    /**
     * Returns the title that will be shown in the content area for this wizard
     * page.
     * @return A String containing the page's title.
     */
    public String getWizardTitle() {
        return getStringForKey(NAMEPAGE_TITLE);
    }

    /**
     * Returns the descriptive text paragraph that will be shown below the title
     * for this wizard page.
     * @return A String containing the wizard page's descriptive text.
     */
    public String getWizardDescription() {
        return getStringForKey(NAMEPAGE_HEADING);
    }

    /**
     * Returns a name for this page. This method would typically be used for
     * debugging purposes.
     * @return A String representing the page name.
     */
    public String getPageName() {
        return PAGE_NAME;
    }

    /**
     * Performs any work that should be performed before the page is initially
     * displayed, such as building the data for any drop-down lists.
     */
    public void performPreProcessing() {
		// This page's pre-processing is entirely the base class's, called with the single module
		// tag ssh.
		super.performPreProcessing(false,true, new String[] {"ssh"});
    }

    /**
     * Performs any processing that should occur after this screen and prior to 
     * the following screen. 
     */
    public void performPostProcessing() {
    }

    /**
     * Denotes whether this page falls within a list of pages that are to be 
     * treated as a series of substeps. Substeps are displayed beneath the
     * current "parent" page in the table of contents at the left-hand side of 
     * the Wizard.
     * @return A boolean result that will be true if the page is to be treated
     * as a "substep" page.
     */
    public boolean isSubstep() {
        return false;
    }

	/**
	 * Gets an instance of this object.
	 * @return <b>this</b>.
	 */
	public static DiscoverySSHConfigPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Returns the managed bean bound to the name discoverySSHConfigPageBean, not a new object,
		// so that name must match the bean's registration. A current FacesContext is needed;
		// outside a faces request getCurrentInstance() returns null and this throws
		// NullPointerException.
		return (DiscoverySSHConfigPageBean)fc.getApplication().createValueBinding("#{discoverySSHConfigPageBean}").getValue(fc);		  
	}	
	
	  public boolean isHidden() {
		return false;
	}

	public IDiscoveryConsole getDiscoveryModule() {
		return discoveryModule;
	}

	public void setDiscoveryModule(IDiscoveryConsole discoveryModule) {
		this.discoveryModule = discoveryModule;
	}

	public boolean getEditingDefaultProfile() {
		return editingDefaultProfile;
	}

	@Override
	public void setEditingDefaultProfile(boolean editingDefaultProfile) {
	    // The flag is kept both in the base class and here. getEditingDefaultProfile reads only
	    // the local copy, so both are always set together.
	    super.setEditingDefaultProfile(editingDefaultProfile);
		this.editingDefaultProfile = editingDefaultProfile;
	}
	

    
    /**
     * Returns the component ID value that is used to find specific components within the
     * wizard page JSP. The ID returned here is concatenated with the wizard page ID
     * making the components unique from components with the same name and initial
     * ID on other pages.
     * @return A String containing the JSP component identifier. 
     */
    @Override
    public String getJSPComponentRootID() {
        return JSP_COMPONENT_ROOT;
    }



	@Override
	public void setUnicastIPs(List<SelectItem> unicastIPs) {
		// The list is stored as given, so later changes made by the caller show through
		// getUnicastIPs.
		this.unicastIPs = unicastIPs;
	}



	@Override
	public List<SelectItem> getUnicastIPs() {
		return unicastIPs;
	}


	@Override
	public String getRadioValue() {
		return radioValue;
	}

	@Override
	public void setRadioValue(String radioValue) {
		this.radioValue = radioValue;
	}	
    

	
}
