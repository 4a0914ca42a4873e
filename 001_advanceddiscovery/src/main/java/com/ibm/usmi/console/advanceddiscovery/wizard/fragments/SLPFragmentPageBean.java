/*
 * Backs the SLP section of a discovery wizard page as a JSF managed bean. It holds the choice
 * between unicast and multicast/broadcast addressing, the flags for multicast and general
 * broadcast, and two editable lists: directory agent proxies and scopes. Unicast addresses and the
 * radio value are not stored here; they are read and written through
 * GetUnicastValuesFragmentPageBean.getInstance(), so both beans work on that bean's data. A
 * typical cycle is reset with the parent tag, then performPreProcessing to set the radio and
 * checkbox state from loaded data, then the add and delete button handlers, then validate before
 * the data is used. The getFullComponentId getters pass htmlParentTag, which reset sets, to the
 * inherited getClientID.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard.fragments;

import com.ibm.usmi.console.discovery.DataValidatorUtils;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

public class SLPFragmentPageBean extends DiscoveryBaseBean
{
  /**
   * Passed as the source class to every entering and exiting log call.
   */
  private String CLASSNAME = SLPFragmentPageBean.class.getName();
  
  /**
   * Every log call in this class is guarded by isLoggable, so message strings are only built when
   * that level is enabled.
   */
  public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

  //ip address mode: unicast
  public static final String UNICAST_MODE = "ValueUnicast";
  //ip address mode: multicast or broadcast
  public static final String MULTICAST_MODE = "ValueMulticast";
  //directory agent proxy entered by ip address or by host name
  private static final String PROXY_IP_MODE = "Value0";
  /**
   * Compared against proxyMode in addProxyButtonPressed to choose between IP address and host name
   * input.
   */
  private static final String PROXY_HN_MODE = "Value1";

  /**
   * Starts in unicast mode; performPreProcessing and validate read and adjust this value.
   */
  private String ipAddressMode = UNICAST_MODE;
  private String proxyMode = PROXY_IP_MODE;
  private boolean enableMulticast;
  private boolean enableGeneralBroadcast;

  /**
   * Kept as the raw entered string; no parsing or range check happens in this class.
   */
  private String timeToLive;
  
  /**
   * When false, validate ignores the proxy and scope lists, even if they are not empty.
   */
  private boolean enableDirAgentConfig;
  private List<SelectItem> directoryAgents;
  /**
   * Values picked in the proxy list box; delProxyButtonPressed reads its length, so it must be
   * non-null when that handler runs.
   */
  private String[] selectedDirectoryAgents;
  private List<SelectItem> directoryAgentScopes;
  private String[] selectedDirectoryAgentsScopes;
  
  private String htmlParentTag;
  
  //set when user is editing the default profile
  private boolean editingDefaultProfile = false;

  private String proxyIpAddress;
  private String proxyHostName;
  private String scope;
  
  /**
   * Only stored and returned here; no method in this class reads it.
   */
  private String slpFragButtonTypePressed;
  /**
   * Set to true when addProxyButtonPressed rejects the input, and reset to false by every handler
   * that completes.
   */
  private boolean slpFragInputError;
  
  public SLPFragmentPageBean()
  {
    if (logger.isLoggable(Level.FINER))
      logger.entering(CLASSNAME, "SLPFragmentPageBean");

    // Both lists start empty rather than null, so the size() calls in performPreProcessing and
    // validate work before any data is loaded.
    directoryAgents = new ArrayList();
    directoryAgentScopes = new ArrayList();
    
    if (logger.isLoggable(Level.FINER))
      logger.exiting(CLASSNAME, "SLPFragmentPageBean");
  }
  
  /**
   * Looks the bean up through the EL expression, so callers get the instance the faces
   * configuration manages, not a new one; needs a current FacesContext.
   */
  public static SLPFragmentPageBean getInstance()
  {
    // create the application variable binding
    FacesContext fc = FacesContext.getCurrentInstance();
    return (SLPFragmentPageBean) fc.getApplication()
        .createValueBinding("#{slpFragmentPageBean}").getValue(fc); 
  }

  
  /**
   * Only fields that are already non-null are cleared, to empty values; null fields stay null, and
   * the proxy and scope lists, modes and flags are left unchanged.
   */
  public void reset(String htmlParentTag)
  { 
    if (logger.isLoggable(Level.FINEST))
      logger.log(Level.FINEST, "htmlParentTag: " + htmlParentTag);
    
    //clear the slp fragment data
    if (selectedDirectoryAgents != null)
      selectedDirectoryAgents = new String[0];
    if (selectedDirectoryAgentsScopes != null)
      selectedDirectoryAgentsScopes = new String[0];
    if (proxyIpAddress != null)
      proxyIpAddress = "";
    if (proxyHostName != null)
      proxyHostName = "";
    if (scope != null)
      scope = "";

    setHtmlParentTag(htmlParentTag);
  }
  
  /**
   * Sets the radio state from data already loaded. Example: two unicast IPs with multicast true
   * gives unicast mode and clears both flags; no IPs with broadcast true gives multicast mode; no
   * IPs and both flags false falls back to unicast.
   */
  public void performPreProcessing()
  {
    if (logger.isLoggable(Level.FINEST))
    {
      logger.entering(CLASSNAME, "performPreProcessing");
      logger.log(Level.FINEST, 
          "Multicast enabled: " + isEnableMulticast() +
          ", Gen broadcast enabled: " + isEnableGeneralBroadcast() +
          ", Unicast IP size: " + getUnicastIPs().size() +
          ", Directory Agent size: " + getDirectoryAgents().size() +
          ", Directory Agent scope size: " + getDirectoryAgentScopes().size());
    }
    
    if (getUnicastIPs().size() > 0)
    {
      setIpAddressMode(UNICAST_MODE);
      setEnableMulticast(false);
      setEnableGeneralBroadcast(false);
    }
    else
    {
      if (!isEnableMulticast() && !isEnableGeneralBroadcast())
        setIpAddressMode(UNICAST_MODE);
      else
        setIpAddressMode(MULTICAST_MODE);
    }
    
    // The directory agent checkbox starts ticked when either list holds at least one entry.
    setEnableDirAgentConfig(getDirectoryAgents().size() > 0 || getDirectoryAgentScopes().size() > 0);
  }
  
  /**
   * Returns null on success or a message key on failure, and on success clears the settings of the
   * mode that was not chosen.
   */
  public String validate()
  {
    String METHOD_NAME = "validate";
    
    if (logger.isLoggable(Level.FINER))
      logger.entering(CLASSNAME, METHOD_NAME);
    
    boolean dataEntered = false;
    
    if (getIpAddressMode().equals(UNICAST_MODE))
    {
      if (logger.isLoggable(Level.FINEST))
        logger.log(Level.FINEST, "Unicast mode selected.");
      
      GetUnicastValuesFragmentPageBean unicastFragmentBean = GetUnicastValuesFragmentPageBean.getInstance();
      // A null result means unicast data is present; "CONTAINS_NO_DATA" means none was entered and
      // may still pass through directory agents; any other key is returned to the caller at once.
      String unicastErrorKey = unicastFragmentBean.validate(true);
      
      if (unicastErrorKey == null)
        dataEntered = true;
      else if (!unicastErrorKey.equals("CONTAINS_NO_DATA"))
        return unicastErrorKey;
    }
    else
    {
      if (logger.isLoggable(Level.FINEST))
        logger.log(Level.FINEST, "Multicast/broadcast mode selected.");
      
      // In multicast mode, data counts as entered only when at least one of the two flags is
      // ticked.
      dataEntered = isEnableMulticast() || isEnableGeneralBroadcast();
    }
      
    
    if (!dataEntered)
    {
      // Without address data, the directory agent config must be enabled and hold an entry.
      // Example: no IPs, checkbox on, one scope passes; checkbox off with three proxies still
      // returns "CONTAINS_NO_DATA".
      if (!isEnableDirAgentConfig() || (directoryAgents.size() == 0 && directoryAgentScopes.size() == 0))
      {
        if (logger.isLoggable(Level.FINEST))
          logger.log(Level.FINEST, "Error: No directory agent information specified");  
          
        return "CONTAINS_NO_DATA";
      }    
    }
    
    // Only the chosen mode's settings remain: unicast turns both flags off, and the other mode
    // empties the unicast list.
    if (getIpAddressMode().equals(UNICAST_MODE))
    {
      setEnableGeneralBroadcast(false);
      setEnableMulticast(false);
    }
    else
    {
      // Empties the list that the unicast bean returns, so that bean sees the change too.
      getUnicastIPs().clear();
    }
    
    if (logger.isLoggable(Level.FINER))
      logger.exiting(CLASSNAME, METHOD_NAME);
    
    return null;
  }

  
  /**
   * The unicast IP list and radio value below are read and written through the unicast bean, not
   * stored here.
   */
  public List<SelectItem> getUnicastIPs()
  {
    GetUnicastValuesFragmentPageBean unicastFragmentBean = GetUnicastValuesFragmentPageBean.getInstance();
    return unicastFragmentBean.getUnicastIPs();
  }

  public void setUnicastIPs(List<SelectItem> unicastIPs)
  {
    GetUnicastValuesFragmentPageBean unicastFragmentBean = GetUnicastValuesFragmentPageBean.getInstance();
    unicastFragmentBean.setUnicastIPs(unicastIPs);
  }

  public String getRadioValue()
  {
    GetUnicastValuesFragmentPageBean unicastFragmentBean = GetUnicastValuesFragmentPageBean.getInstance();
    return unicastFragmentBean.getRadioValue();
  }
  
  public void setRadioValue(String radioValue)
  {
    GetUnicastValuesFragmentPageBean unicastFragmentBean = GetUnicastValuesFragmentPageBean.getInstance();
    unicastFragmentBean.setRadioValue(radioValue);
  }

  public String getHtmlParentTag()
  {
    return htmlParentTag;
  }

  public void setHtmlParentTag(String htmlParentTag)
  {
    this.htmlParentTag = htmlParentTag;
  }

  public String getIpAddressMode()
  {
    return ipAddressMode;
  }

  public void setTimeToLive(String timeToLive)
  {
    this.timeToLive = timeToLive;
  }

  public String getTimeToLive()
  {
    return timeToLive;
  }

  public void setIpAddressMode(String ipAddressMode)
  {
    this.ipAddressMode = ipAddressMode;
  }

  public String getProxyMode()
  {
    return proxyMode;
  }

  public void setProxyMode(String proxyMode)
  {
    this.proxyMode = proxyMode;
  }

  public boolean isEnableMulticast()
  {
    return enableMulticast;
  }

  public void setEnableMulticast(boolean enableMulticast)
  {
    this.enableMulticast = enableMulticast;
  }

  public boolean isEnableGeneralBroadcast()
  {
    return enableGeneralBroadcast;
  }

  public void setEnableGeneralBroadcast(boolean enableGeneralBroadcast)
  {
    this.enableGeneralBroadcast = enableGeneralBroadcast;
  }

  public void setEnableDirAgentConfig(boolean enableDirAgentConfig)
  {
    this.enableDirAgentConfig = enableDirAgentConfig;
  }

  public boolean isEnableDirAgentConfig()
  {
    return enableDirAgentConfig;
  }

  public List<SelectItem> getDirectoryAgents()
  {
    return directoryAgents;
  }

  public void setDirectoryAgents(List<SelectItem> directoryAgents)
  {
    this.directoryAgents = directoryAgents;
  }

  public void setSelectedDirectoryAgents(String[] selectedDirectoryAgents)
  {
    this.selectedDirectoryAgents = selectedDirectoryAgents;
  }

  public String[] getSelectedDirectoryAgents()
  {
    return selectedDirectoryAgents;
  }

  public List<SelectItem> getDirectoryAgentScopes()
  {
    return directoryAgentScopes;
  }

  public void setDirectoryAgentScopes(List<SelectItem> directoryAgentScopes)
  {
    this.directoryAgentScopes = directoryAgentScopes;
  }

  public void setSelectedDirectoryAgentScopes(String[] selectedDirectoryAgentsScopes)
  {
    this.selectedDirectoryAgentsScopes = selectedDirectoryAgentsScopes;
  }

  public String[] getSelectedDirectoryAgentScopes()
  {
    return selectedDirectoryAgentsScopes;
  }

  public String getProxyIpAddress()
  {
    return proxyIpAddress;
  }

  public void setProxyIpAddress(String proxyIpAddress)
  {
    this.proxyIpAddress = proxyIpAddress;
  }

  public String getProxyHostName()
  {
    return proxyHostName;
  }

  public void setProxyHostName(String proxyHostName)
  {
    this.proxyHostName = proxyHostName;
  }

  public String getScope()
  {
    return scope;
  }

  public void setScope(String scope)
  {
    this.scope = scope;
  }

  public String getSlpFragButtonTypePressed()
  {
    return slpFragButtonTypePressed;
  }

  public void setSlpFragButtonTypePressed(String slpFragButtonTypePressed)
  {
    this.slpFragButtonTypePressed = slpFragButtonTypePressed;
  }

  /**
   * Clears earlier messages first, so only this request's error can show; on bad input it shows a
   * localized message, sets the error flag and returns without adding anything.
   */
  public void addProxyButtonPressed()
  {
    if (logger.isLoggable(Level.FINER))
      logger.entering(CLASSNAME, "addProxyButtonPressed");

    FacesContext fc = FacesContext.getCurrentInstance();
    ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());
    
    if (getProxyMode().equals(PROXY_IP_MODE))
    {
      // Rejects null, blank, or text that DataValidatorUtils does not accept as an IP address; the
      // trimmed text is what gets checked and stored.
      if ((getProxyIpAddress() == null) || (getProxyIpAddress().trim().length() < 1) || (!(DataValidatorUtils.isValidIPAddress(getProxyIpAddress().trim()))))
      {
        ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(), getStringForKey("IP_ADDRESS_INVALID"));
        setSlpFragInputError(true);
        return;
      }

      SelectItem item = new SelectItem(getProxyIpAddress().trim(), getProxyIpAddress().trim());
      // The description records whether the entry was given as an IP address or as a host name.
      item.setDescription("IP");
      
      // Added only when indexOf finds no equal item already in the list.
      if (directoryAgents.indexOf(item) == -1)
        directoryAgents.add(item);
    }
    else if (getProxyMode().equals(PROXY_HN_MODE))
    {
      if ((getProxyHostName() == null) || (getProxyHostName().trim().length() < 1))
      {
         ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(), getStringForKey("INVALID_HOSTNAME"));
         setSlpFragInputError(true);
         return;
      }
      
      try
      {
        // The result is discarded; the call only checks that the name resolves, and it may block
        // while a name lookup runs.
        InetAddress.getByName(getProxyHostName().trim());
      }
      catch (UnknownHostException e)
      {
        if (logger.isLoggable(Level.FINEST))
          logger.log(Level.FINEST, "Error: Convert to InetAddress failed - unknown host exception for: " + getProxyHostName().trim());
        
        ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(), getStringForKey("INVALID_HOSTNAME"));
        setSlpFragInputError(true);
        return;
      }
        
      SelectItem item = new SelectItem(getProxyHostName().trim(), getProxyHostName().trim());
      item.setDescription("HOSTNAME");
      
      if (directoryAgents.indexOf(item) == -1)
          directoryAgents.add(item);
    }

    // Also reached when proxyMode matches neither constant, in which case nothing was added.
    setSlpFragInputError(false);
    
    if (logger.isLoggable(Level.FINER))
      logger.exiting(CLASSNAME, "addProxyButtonPressed");
  }

  /**
   * Each selected value removes the first list item whose value equals it. Example: selected [a,
   * b] on list [a, c, b] removes a, giving [c, b], then b, giving [c].
   */
  public void delProxyButtonPressed()
  {
    if (logger.isLoggable(Level.FINER))
      logger.entering(CLASSNAME, "delProxyButtonPressed");
  
    FacesContext fc = FacesContext.getCurrentInstance();
    ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());
    
    for (int i = 0; i < selectedDirectoryAgents.length; i++)
    {
      for (int j = 0; j < directoryAgents.size(); j++)
      {
        SelectItem item = directoryAgents.get(j);
        if (selectedDirectoryAgents[i].equals(item.getValue()))
        {
          directoryAgents.remove(j);
          // Breaking right after remove keeps j valid and removes at most one item per selected
          // value.
          break;
        }
      }
    }
    
    setSlpFragInputError(false);
    
    if (logger.isLoggable(Level.FINER))
      logger.exiting(CLASSNAME, "delProxyButtonPressed");
  }
  
  /**
   * getScope() must be non-null here; a blank scope is ignored without any error message.
   */
  public void addScopeButtonPressed()
  {
    if (logger.isLoggable(Level.FINER))
      logger.entering(CLASSNAME, "addScopeButtonPressed");

    FacesContext fc = FacesContext.getCurrentInstance();
    ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());
    
    if (getScope().trim().length() > 0)
    {
      SelectItem item = new SelectItem(getScope().trim(), getScope().trim());
      // A scope already present is not added twice.
      if (directoryAgentScopes.indexOf(item) == -1)
        directoryAgentScopes.add(item);
    }

    setSlpFragInputError(false);
    
    if (logger.isLoggable(Level.FINER))
      logger.exiting(CLASSNAME, "addScopeButtonPressed");
  }

  /**
   * Removes scopes the same way delProxyButtonPressed removes proxies;
   * selectedDirectoryAgentsScopes must be non-null.
   */
  public void delScopeButtonPressed()
  {
    if (logger.isLoggable(Level.FINER))
      logger.entering(CLASSNAME, "delScopeButtonPressed");

    FacesContext fc = FacesContext.getCurrentInstance();
    ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());
    
    for (int i = 0; i < selectedDirectoryAgentsScopes.length; i++)
    {
      for (int j = 0; j < directoryAgentScopes.size(); j++)
      {
        SelectItem item = directoryAgentScopes.get(j);
        if (selectedDirectoryAgentsScopes[i].equals(item.getValue()))
        {
          directoryAgentScopes.remove(j);
          break;
        }
      }
    }

    setSlpFragInputError(false);
    
    if (logger.isLoggable(Level.FINER))
      logger.exiting(CLASSNAME, "delScopeButtonPressed");
  }

  public boolean getEditingDefaultProfile()
  {
    return editingDefaultProfile;
  }

  /**
   * Passes the flag on to the unicast bean before storing it, so both beans agree on whether the
   * default profile is being edited.
   */
  public void setEditingDefaultProfile(boolean editingDefaultProfile)
  {
    GetUnicastValuesFragmentPageBean unicastFragmentBean = GetUnicastValuesFragmentPageBean.getInstance();
    unicastFragmentBean.setEditingDefaultProfile(editingDefaultProfile);
    
    this.editingDefaultProfile = editingDefaultProfile;
  }

  public void setSlpFragInputError(boolean slpFragInputError)
  {
    this.slpFragInputError = slpFragInputError;
  }

  public boolean isSlpFragInputError()
  {
    return slpFragInputError;
  }

  /**
   * Each of these getters passes a fixed component id together with htmlParentTag to getClientID;
   * until reset runs, htmlParentTag is null.
   */
  public String getFullComponentIdUnicastRadioButton()
  {
    String result = getClientID("slpFragRadioSelectIPType_Unicast", htmlParentTag);
    return result;
  }

  public String getFullComponentIdMulticastRadioButton()
  {
    String result = getClientID("slpFragRadioSelectIPType_Multicast", htmlParentTag);
    return result;
  }

  public String getFullComponentIdUnicastSection()
  {
    String result = getClientID("slpFragUnicastSection", htmlParentTag);
    return result;
  }

  public String getFullComponentIdEnableMulticast()
  {
    String result = getClientID("slpFragEnableMulticast", htmlParentTag);
    return result;
  }

  public String getFullComponentIdEnableBroadcast()
  {
    String result = getClientID("slpFragEnableGeneralcast", htmlParentTag);
    return result;
  }

  public String getFullComponentIdEnableMulticastText()
  {
    String result = getClientID("slpFragLabelEnableMulti", htmlParentTag);
    return result;
  }

  public String getFullComponentIdEnableBroadcastText()
  {
    String result = getClientID("slpFragLabelEnableGenCast", htmlParentTag);
    return result;
  }

  public String getFullComponentIdDirAgentSection()
  {
    String result = getClientID("slpFragDirAgentScopeBox", htmlParentTag);
    return result;
  }

  public String getFullComponentIdDirAgentCheckbox()
  {
    String result = getClientID("slpFragEnableDirAgentConfig", htmlParentTag);
    return result;
  }

  public String getFullComponentIdIPAddressInput()
  {
    String result = getClientID("slpFragDirAgentIPText", htmlParentTag);
    return result;
  }
  
  public String getFullComponentIdHostnameInput()
  {
    String result = getClientID("slpFragDirAgentHostText", htmlParentTag);
    return result;
  }
  
  public String getFullComponentIdProxyList()
  {
    String result = getClientID("slpFragDirAgentProxyListBox", htmlParentTag);
    return result;
  }

  public String getFullComponentIdScopeInput()
  {
    String result = getClientID("slpFragDirAgentScopeText", htmlParentTag);
    return result;
  }
  
  public String getFullComponentIdButtonAddProxy()
  {
    String result = getClientID("slpFragButtonAddProxy", htmlParentTag);
    return result;
  }
 
  public String getFullComponentIdButtonDelProxy()
  {
    String result = getClientID("slpFragButtonDelProxy", htmlParentTag);
    return result;
  }
  
  public String getFullComponentIdButtonAddScope()
  {
    String result = getClientID("slpFragButtonAddScope", htmlParentTag);
    return result;
  }

  public String getFullComponentIdButtonDelScope()
  {
    String result = getClientID("slpFragButtonDelScope", htmlParentTag);
    return result;
  }

  public String getFullComponentIdScopeList()
  {
    String result = getClientID("slpFragDirAgentScopeListBox", htmlParentTag);
    return result;
  }

  /**
   * The hidden-field ids below belong to the button-type, radio and input-error fields of this
   * fragment.
   */
  public String getFullComponentIdSlpHiddenButtonType()
  {
    String result = getClientID("slpFragHiddenButtonType", htmlParentTag);
    return result;
  }

  public String getFullComponentIdHiddenDirAgentRadio()
  {
    String result = getClientID("slpFragHiddenDirAgentRadioValue", htmlParentTag);
    return result;
  }
  
  public String getFullComponentIdHiddenSlpIPTypeRadio()
  {
    String result = getClientID("slpFragHiddenIPTypeRadioValue", htmlParentTag);
    return result;
  } 
  
  public String getFullComponentIdSlpHiddenInputError()
  {
    String result = getClientID("slpFragHiddenInputError", htmlParentTag);
    return result;
  } 
  
  /**
   * These three return the default Ajax refresh handler strings from UIFacesUtils unchanged.
   */
  public String getDefaultAjaxRefreshSubmitOnStart()
  {
    return UIFacesUtils.getDefaultAjaxRefreshSubmitOnStart();
  }

  public String getDefaultAjaxRefreshSubmitOnComplete()
  {
    return UIFacesUtils.getDefaultAjaxRefreshSubmitOnComplete();
  }

  public String getDefaultAjaxRefreshSubmitOnError()
  {
    return UIFacesUtils.getDefaultAjaxRefreshSubmitOnError();
  }
}
