/*
 * Backs the wizard page where the user picks agent managers for a discovery profile. On each
 * display, the table rows are rebuilt from the agent managers the ICAS client returns, keeping
 * earlier checkbox choices by IP address. On the first display of an edit or copy, rows and the
 * use-all flag are then set from the stored profile. Validation accepts the page when any row is
 * selected or use-all is set. Construction only looks up the console module with the agent manager
 * module name and keeps it for getDiscoveryModule.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.faces.component.html.HtmlDataTableEx;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.client.cas.ICasAgentManagerData;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

public class DiscoveryAgentMgrPageBean
    extends DiscoveryBaseBean
    implements IWizardPage 
{
    private String CLASSNAME = DiscoveryAgentMgrPageBean.class.getName();

	public static Logger logger=Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

	
	/**
	 * Name of this page.
	 */
	public static String PAGE_NAME = "AgentMgrConfigPage";	
   
	/**
	 * Page title. (Internationalized)
	 */
	private static final String NAMEPAGE_TITLE = "agentMgrConfigPageTitle";
	
	/**
	 * Page heading. (Internationalized)
	 */
	private static final String NAMEPAGE_HEADING = "agentMgrConfigPageHeading";

	/**
	 * Id of the JSP root component; both the table sizing in buildAgentList and the disabling for
	 * an edit of the default profile search beneath it.
	 */
	private static final String JSP_COMPONENT_ROOT = "advDiscAgentMgrConfigPage";
	
    /**
     * Set from the stored profile or through the setter. validate treats true as enough even when
     * no row is selected.
     */
    boolean useAllAgentManagers = false;
	
	/**
	 * Rows shown in the table. Each row's selection lives in its own selected flag, and
	 * buildAgentList replaces the whole list on every display.
	 */
	private List<AgentManagers> agents = new ArrayList<AgentManagers>();
	private IDiscoveryConsole discoveryModule;

	/**
	 * Limits the load from the stored profile to one time, so later displays keep what the user
	 * changed instead of reapplying the profile.
	 */
	private boolean preLoadCompleted = false;

	public DiscoveryAgentMgrPageBean()
    {
        String METHOD_NAME = "DiscoveryAgentMgrPageBean" ;
        if ( logger.isLoggable(Level.FINER) )  {
            logger.entering(CLASSNAME,METHOD_NAME);
        }

    	// The agent list starts empty; rows only appear once performPreProcessing runs
    	// buildAgentList.
    	preLoadCompleted  = false;
    	agents = new ArrayList<AgentManagers>();
    	
        this.setAgents(new ArrayList<AgentManagers>());
        
        USMSIDiscoveryServiceClient lookupHandler = USMSIDiscoveryServiceClient.getInstance();
        
        // The map is used raw, and each value is cast to IDiscoveryConsole, so a value of any
        // other type fails that cast.
        Map consoleModules = lookupHandler.getConsoleModules();
        int mapsize = consoleModules.size();
        Iterator keyValuePairs = consoleModules.entrySet().iterator();
        
        // The loop is bounded by the map size read before it starts. It stops at the first module
        // whose name matches, ignoring case. Afterwards discoveryModule holds that module, or null
        // if none matched.
        for (int i = 0; i < mapsize; i++)
        { 
            Map.Entry entry = (Map.Entry)keyValuePairs.next(); 
            Object value = entry.getValue(); 
            
            discoveryModule = (IDiscoveryConsole)value;
        
            if (!discoveryModule.getModuleName().equalsIgnoreCase("com.ibm.usmi.console.advanceddiscovery.agentmgr"))
            {
                if ( logger.isLoggable(Level.FINEST) )  {
                    logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,"Looking for Agent Manager - got: " + discoveryModule.getModuleName());
                }
                discoveryModule = null;
        	}
        	else
        	{
        		if ( logger.isLoggable(Level.FINEST) )  {
                    logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,"found the Agent Manager module");
                }
        		break;
        	}
        }
    } 	

   
    
    private void buildAgentList()
    {
    	ICasClient casClient = USMSIDiscoveryServiceClient.getICASHandler();
        
        // Without an ICAS client, the existing rows stay as they were and no table sizing happens.
        if (casClient==null)
        {
        	logger.severe("DiscoveryAgentMgrPageBean - buildAgentList() - failed to get ICasClient");
        	return;
        }
        // Selected addresses are captured before the list is replaced below. Reading them
        // afterwards would always give an empty selection.
        List<String> selectedIPsList = new ArrayList<String>();
        List<AgentManagers> selectedList = getSelectedRows();
        for (int i=0; i<selectedList.size(); i++)
        {
        	selectedIPsList.add(selectedList.get(i).getIpAddress());
        }
        
        this.setAgents( new ArrayList<AgentManagers>());
        
        List <ICasAgentManagerData> agentList = casClient.getAgentManagersWithData();
        
        for (int i = 0 ; i < agentList.size() ; i++ )
        {
            ICasAgentManagerData data = agentList.get(i);
        	String hostname = "";
        	InetAddress address =null;
        	try
        	{
        	    // getByName parses the address text, and getHostName then tries a reverse lookup,
        	    // returning the address text itself when no name is found. Only an exception from
        	    // these calls yields the placeholder "-".
        	    address = InetAddress.getByName(data.getIPAddress() );
        		hostname = address.getHostName();
        	}
        	catch ( Exception e)
        	{
        		if (logger.isLoggable(Level.INFO))
        		{
        		    logger.log(Level.INFO, "Unable to retrieve hostname for \"" + data.getIPAddress()+"\""+ e );
        		}
        		hostname="-";
        	}
        	
        	AgentManagers am = null;
        	// A refreshed row comes back selected only if its address was selected before the
        	// refresh. This comparison is exact and case-sensitive, unlike the profile match in
        	// performPreProcessing.
        	if (selectedIPsList.contains(data.getIPAddress()) )
        	{
                am = new AgentManagers(true, data.getIPAddress(), hostname);
        	}
        	else
        	{
        		am = new AgentManagers(false, data.getIPAddress(), hostname);
        	}
        	this.getAgents().add(am);
        	
        }
        
        // One row is added per agent manager, so both sizes are equal here. Six rows fix the table
        // at a 90px scroll height, while five or fewer leave it unchanged.
        if (getAgents().size() > 5 || agentList.size() > 5) {
            HtmlDataTableEx dataTable = (HtmlDataTableEx) findComponent(findComponentInRoot(JSP_COMPONENT_ROOT),"agentMgrTable");
            dataTable.setScrollSize("90px");
        }
    }
    
   
    
    public List<AgentManagers> getSelectedRows()
    {
    	// Builds a new list on each call and keeps table order. The entries are the same row
    	// objects, so changing one changes the table row.
    	List<AgentManagers> selectedRows = new ArrayList<AgentManagers>(agents.size());
    	
    	for (AgentManagers am : agents)
    	{
    		if (am.isSelected())
    		{
    			selectedRows.add(am);
    		}
    	}

    	return selectedRows;
    	
    }

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#validate(boolean)
	 */
	public PageStatus validate(boolean displayMessages) {

		if (logger.isLoggable(Level.FINER))
        {
			logger.entering(CLASSNAME, "validate");
        }
        
		
		FacesContext fc = FacesContext.getCurrentInstance();
        
		// Messages from earlier submits are cleared first, so a valid page shows none and an
		// invalid one shows only the required-data message.
		ErrorMessageHelper.removeAllMessages((PortletRequest)fc.getExternalContext().getRequest());
		
		if (getSelectedRows().size()>0)
		{
			return PageStatus.VALID;
		}
		else if (this.isUseAllAgentManagers() )
		{
			return PageStatus.VALID;
		}
		else
		{
		    fc = FacesContext.getCurrentInstance();
			ErrorMessageHelper.removeAllMessages((PortletRequest)fc.getExternalContext().getRequest());
			// The text comes from the resource key AGENT_MGR_DATA_REQUIRED via getStringForKey.
			ErrorMessageHelper.displayMessage((PortletRequest)fc.getExternalContext().getRequest(), this.getStringForKey("AGENT_MGR_DATA_REQUIRED"));
	        if (logger.isLoggable(Level.FINER))
	        {
	            logger.exiting(CLASSNAME, "validate");
	        }
			return PageStatus.ERROR;
		}
			
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#reset()
	 */
	public void reset() {
		// nothing to do
	}

	
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTOCTitle()
     */
    public String getWizardTOCTitle() {
        return getStringForKey(NAMEPAGE_TITLE);
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTitle()
     */
    public String getWizardTitle() {
        return getStringForKey(NAMEPAGE_TITLE);
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardDescription()
     */
    public String getWizardDescription() {
        return getStringForKey(NAMEPAGE_HEADING);
    }
    
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getPageName()
	 */
	public String getPageName() {
		return PAGE_NAME;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#performPreProcessing()
	 */
	public void performPreProcessing() {
		
        String METHOD_NAME = "performPreProcessing";

        if ( logger.isLoggable(Level.FINER) )  {
            logger.entering(CLASSNAME,METHOD_NAME);
        }
		/*
		* the agent managers known to ICAS are collected into the list shown in the table
		*/
		buildAgentList();
		
		
		// The list was rebuilt above on every call; only the profile load below is limited to the
		// first call.
		if (preLoadCompleted)
		{
			return;
		}
		
    	
        DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.getInstance();
        // Only edit and copy start from a stored profile. For a new profile this method does
        // nothing beyond rebuilding the list.
        String profileID = stateMachine.getProfileID();
        // We have to iterate over what was stored in the profile, not  what is being displayed.
        // So we are going to work from the stored profile and via ID, determine which rows are selected.
        if ( stateMachine.isDoingEdit() || stateMachine.isDoingCopy() ) {
            if ( logger.isLoggable(Level.FINEST) )  {
                logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,"Agent Manager - Doing Edit or Copy");
            }
        	
            // Set before the profile is read, so this block runs at most once per bean instance.
            preLoadCompleted = true;

            IBasicDiscoveryProfileService profileService = DiscoveryWizardStateMachine.getProfileService();
            BasicDiscoveryProfile bdp = profileService.getByID(profileID);
            BasicDiscoveryModuleAttributes[] dmaArray = bdp.getBasicDiscoveryModuleAttributes();
            for (int i=0; i < dmaArray.length; i++)
            {
                String moduleID = dmaArray[i].getModuleIdentifier();
                // Matches any module identifier that contains this substring, case-sensitively.
                if (moduleID.contains("agentmgr"))
                {
                    DiscoveryProtocol[] dp = dmaArray[i].getSelectedProtocols();
                    // Only the first selected protocol's properties are read. That single property
                    // list holds both the chosen addresses and the use-all flag.
                    Property[] props = dp[0].getProperties();
                    if ( logger.isLoggable(Level.FINEST) )  {
                        logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,"agentmgr props has this many entries: " + props.length);
                    }

                    for (int j = 0; j < props.length; j++)
                    {
                        String name = props[j].getName();
                        if (name.equalsIgnoreCase("IPv4Address"))
                        {
                            // IPv4Address holds an array of address strings, and each one is
                            // compared, ignoring case, with every row. Matching rows are selected
                            // and no row is cleared here. With two stored addresses and three
                            // rows, for example, the two matching rows end up checked, plus any
                            // kept selected by the refresh.
                            String[] ipData = (String[]) props[j].getValueObject();
                            for (int k=0; k < ipData.length; k++)
                            {
                                for (AgentManagers am : agents)
                                {	
                                    if (ipData[k].equalsIgnoreCase(am.getIpAddress()))
                                    {
                                        am.setSelected(true);
                                    }
                                }
                            }
                        }
                        if (name.equalsIgnoreCase("UseAllAgentManagers"))
                        {
                        	// Stored as text: only "true", in any letter case, sets the flag, and
                        	// every other value clears it.
                        	String useAll = (String)props[j].getValueObject();
                        	if (useAll.equalsIgnoreCase("true"))
                        	{
                        		this.setUseAllAgentManagers(true);
                            }
                        	else
                        	{
                        		this.setUseAllAgentManagers(false);
                        	}
                        }
                    }
                }
            }
            
            // Only an edit of the default profile locks the fields; a copy of the default stays
            // editable.
            if (stateMachine.isDoingEdit() && bdp.isDefault())
            {
            	// we're doing an edit for the default, so disable the editable fields.
            	disableEditableComponents(findComponentInRoot(JSP_COMPONENT_ROOT));
            }
        }
    }

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#performPostProcessing()
	 */
	public void performPostProcessing() {

		getSelectedRows();

	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#isSubstep()
	 */
	public boolean isSubstep() {
		return false; // not a subpage
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#isHidden()
	 */
	public boolean isHidden() {
		return false;
	}

	public static DiscoveryAgentMgrPageBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        // Resolves the managed bean through an EL value binding in the current FacesContext, so it
        // needs an active JSF request. Which instance comes back depends on how that bean name is
        // configured.
        return (DiscoveryAgentMgrPageBean)fc.getApplication().createValueBinding("#{discoveryAgentMgrScreenPageBean}").getValue(fc);
    }
		
	/**
	 * @return the discoveryModule
	 */
	public IDiscoveryConsole getDiscoveryModule() {
		return discoveryModule;
	}

	/**
	 * @param discoveryModule the discoveryModule to set
	 */
	public void setDiscoveryModule(IDiscoveryConsole discoveryModule) {
		this.discoveryModule = discoveryModule;
	}

	/**
	 * @return the agents
	 */
	public List<AgentManagers> getAgents() {
		return agents;
	}

	/**
	 * @param agents the agents to set
	 */
	public void setAgents(List<AgentManagers> agents) {
		this.agents = agents;
	}

    /**
     * @return the useAllAgentManagers
     */
    public boolean isUseAllAgentManagers() {
        return useAllAgentManagers;
    }



    /**
     * @param useAllAgentManagers the useAllAgentManagers to set
     */
    public void setUseAllAgentManagers(boolean useAllAgentManagers) {
        this.useAllAgentManagers = useAllAgentManagers;
    }

}
