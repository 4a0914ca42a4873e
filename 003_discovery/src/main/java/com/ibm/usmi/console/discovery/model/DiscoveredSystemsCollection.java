package com.ibm.usmi.console.discovery.model;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ManagedThreadPoolExecutor;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.discovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiMetaData;
import com.ibm.usmi.console.navigator.model.ext.UsmiOID;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.manageableendpoint.ManageableEndpointCriteria;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Represents this collection which provides access to the systems that have
 * been discovered as the result of a system discovery
 *
 */
public class DiscoveredSystemsCollection extends UsmiAbstractCollection
{   
    /** Group ID of the all-endpoints group. */
	private static final String ALL_ENDPOINTS_ID = "ALL_ENDPOINTS"; 
	private static final String COLUMN_PERSISTENCE_KEY = "DiscoveredSystems"; // The key to use with UsmiTableColumnPersistenceService
	private static String RESOURCE_BUNDLE = "com.ibm.usmi.console.discovery.mri.DiscoveryPortletResource";
	
	/** Class name */
	private String CLASSNAME = "DiscoveredSystemsCollection";
	
    /** logger to use */
    public static Logger logger = Logger.getLogger("com.ibm.usmi.console.discovery");
    
	private ManageableElementListener m_listener = null;
    private boolean m_runningARange = false;
	private Set<Long> m_discoveredOIDS = null;
	public String NLS = "com.ibm.usmi.console.discovery.mri.DiscoveryPortletResource";
	private String key;
    private static Map<String, DiscoveredSystemsCollection> collectionMap = new HashMap<String, DiscoveredSystemsCollection>();
	
    /**
     * Keep an eye on how many jobs are created to asynchronously process MEP creations
     */
    private AtomicInteger queuedCreationJobs = new AtomicInteger(0);
    private boolean waitingForJobsToFinish = false;
    private Object synch = new Object();
    
    /** 
     * Used to create asynchronous job for each MEP Created event
     */
    private static ManagedThreadPoolExecutor threadPool = new ManagedThreadPoolExecutor(2);
    
	public DiscoveredSystemsCollection(String key)
	{	
		if (logger.isLoggable(Level.FINEST))
		{
			logger.entering(CLASSNAME, "constructor");
		}
		
		// Allow synchronized modification
		m_discoveredOIDS = Collections.synchronizedSet(new TreeSet<Long>());
		this.key = key;
		m_listener = new ManageableElementListener();
		// One collection is kept per key in a map shared by all instances. A new collection with
		// the same key replaces the earlier entry, and destroy() removes it.
		collectionMap.put(key, this);
	}
	
	public static DiscoveredSystemsCollection getCollection(String key)
	{
		return collectionMap.get(key);
	}
	
	/**
	 * @param value The value in question i.e. the end of the criteria
	 * @param isHostname Flag indicating whether or not value is a hostnae or an ip address.
	 */
	public void resetListener(String value, boolean isHostname)
	{
		// Clean up anything left stale from previous runs
		this.removeNodesAndNotify(getAllNodes());
		m_discoveredOIDS.clear();
				
		if(isHostname)
		{
			try
			{
				// Backslashes are removed before the lookup, and the listener then matches on the
				// resolved dotted address. If the name cannot be resolved, the listener keeps
				// whatever address it had before, which may be null.
				value = removeBackslashCharacters(value);
				InetAddress addr = InetAddress.getByName(value);
				if(addr!=null)
				{
					value = addr.getHostAddress();
					m_listener.setIPAddress(value);
				}
			}
			catch(UnknownHostException uhe)
			{
	            logger.severe(CLASSNAME + " caught exception resolving hostname " + value + ": " + uhe); 
			}
		}
		else
		{
			m_listener.setIPAddress(value);
		}				
	}

	public void clearListenerIPAddress()
	{
		m_listener.clearIPAddress();
	}
	
	public void waitForQueuedJobsToFinish()
	{
		try
		{
		  // The count is read and wait() is entered while holding synch. The last finishing job
		  // decrements and notifies under the same lock, so a waiter that sees a count above zero
		  // is always woken once it drops to zero.
		  synchronized(synch)
		  {		
			int count = queuedCreationJobs.get();
			if(count<=0)
			{
				return;
			}
			else	
			{
				if(logger.isLoggable(Level.FINEST))
				{
					logger.log(Level.FINEST, "Waiting for " + count + " queued MEP creation processess to complete");
				}
				waitingForJobsToFinish = true;
				synch.wait();
				if(logger.isLoggable(Level.FINEST))
				{
					logger.log(Level.FINEST, "Notifyied that all queued MEP creations jobs have completed");
				}
			}
		  }
		}
		catch(Exception e)
		{
		  if(logger.isLoggable(Level.INFO))
		  {
			logger.log(Level.INFO, "Exception while waiting for the MEP creation jobs to finish", e);
		  }
		}
	}
	
    // ***************************************************************
    //              Table column persistence service support
    // ***************************************************************

    protected void persistTableColumnDescriptors( List<INavTableColumnDescriptor> columns )
    {
        UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors( COLUMN_PERSISTENCE_KEY, columns );
    }
    
    protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors()
    {
        return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors( COLUMN_PERSISTENCE_KEY, this );
    }	
	
	public String getLabel()
	{
		String label="";
		
		label = getStringForKey("discoveredSystemsLabel");
		
		return label;
	}
	
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors()
	{
		List<INavTableColumnDescriptor> cols=null;
		
		// Get ALL columns from metadata which are appropriate for a System group
		IGroup allEndpoints = UsmiService.Group.getByGroupID(ALL_ENDPOINTS_ID);
		
		if ( allEndpoints != null )
			cols = UsmiMetaData.getInstance().getAvailableTableColumnDescriptors(allEndpoints);
		else // if no access to USMI
			cols = UsmiMetaData.getInstance().getAvailableTableColumnDescriptors("System");
		
		return cols;
	}
	
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors()
	{
		List<INavTableColumnDescriptor> cols=null;
		
		// Get default columns from metadata which are appropriate for a System group
		IGroup allEndpoints = UsmiService.Group.getByGroupID(ALL_ENDPOINTS_ID);
		
		if ( allEndpoints != null )
			cols = UsmiMetaData.getInstance().getDefaultTableColumnDescriptors(allEndpoints);
		else // if no access to USMI
			cols = UsmiMetaData.getInstance().getDefaultTableColumnDescriptors("System");
		
		return cols;
	}
	
	public List<INavigationHint> getNavigationHints(List<INavNode> nodes) throws NavException  
	{
		return null;
	}

    /**
     * Destroy this item in the navigator
     */
    @Override
    public void destroy() throws NavException
    {
    	// Setting the fields to null makes a second destroy() skip unregistering and clearing.
    	super.destroy();

    	if(m_listener!=null)
    	{
    		m_listener.destroy();
    		m_listener = null;
    	}
    	
    	if(m_discoveredOIDS!=null)
    	{
    		m_discoveredOIDS.clear();
    		m_discoveredOIDS = null;
    	}
    	
    	collectionMap.remove(key);
    }
		
	public class ManageableElementListener implements IManageableElementListener
	{
		private String ipaddr = null;
		
		public ManageableElementListener()
		{
			// The listener receives events for every manageable endpoint and filters them itself
			// by address. It stays registered until destroy() is called.
			ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
			criteria.addResourceListCriteria(ManageableEndpointCriteria.ALL_MEPS);		
			UsmiService.ManageableElement.registerNotificationListener(this, criteria);
		}
		
		public void setIPAddress(String ip)
		{
			ipaddr = ip;
		}
		
		public void clearIPAddress()
		{
			ipaddr = null;
		}
		
		public void destroy()
		{
			UsmiService.ManageableElement.unregisterNotificationListener(this);
		}
		
		public void manageableElementCreated( ManageableElementEvent event )
		{
			// A null address means no discovery is in progress. Only created events are filtered
			// this way; deleted and changed events are always applied to the table.
			if(ipaddr==null)
			{
				// not listening
				if(logger.isLoggable(Level.FINEST))
				{
					logger.log(Level.FINEST, "Not processing manageableElementCreated() event because IP address range is null");
				}
				return;
			}
			
	        if (logger.isLoggable(Level.FINER))  {
	              logger.entering(CLASSNAME, "manageableElementCreated()");
	        }
	        
	        // Check whether this element's object id has already been seen.
			IManageableElement me = (IManageableElement)event.getSource();
			
			if (logger.isLoggable(Level.FINEST)) {
				logger.log(Level.FINEST, "DiscoveredSystemsCollection - object id is: " + me.getObjectID());
			}

			// Is MEP's object id already in our MEP container ?
			if (!m_discoveredOIDS.contains(me.getObjectID()))
			{
				// The OID is recorded before the job is queued, so a second created event for the
				// same element is ignored. Only resetListener clears this set, which allows the
				// element to be picked up again in a later run.
				m_discoveredOIDS.add(me.getObjectID());
				if (me instanceof IManageableEndpoint)
				{
					// Queue the processing of the active MEP for asynchronous processing
					int count = queuedCreationJobs.incrementAndGet();
					if(logger.isLoggable(Level.FINEST))
					{
					  logger.log(Level.FINEST, "Offloading MEP creation event, " + count + " queued jobs.");
					}
					// The current address or range is passed in, so clearIPAddress or
					// resetListener after this point does not change what this job matches
					// against.
					MEPCreationRunnable r = new MEPCreationRunnable(me, ipaddr);
					threadPool.execute(r, "DiscoveryUI_MEPCreated", 10);				
				}
			}
			
	 		if (logger.isLoggable(Level.FINER))   
	 		{
	              logger.exiting(CLASSNAME, "manageableElementCreated()");
	        }	        
		}

		public void manageableElementDeleted( ManageableElementEvent event )
		{
			IManageableElement me = (IManageableElement)event.getSource();

			INavNodeId nodeId = new UsmiOID(me);
			INavNode node = getNode(nodeId);
			if (node != null)
			{
				removeNodeAndNotify(node);
			}
		}

		public void manageableElementPropertiesChanged( ManageableElementEvent event )
		{
			IManageableElement me = (IManageableElement)event.getSource();
			updateManageableElementProperties(me, event.getChangedPropertyNames());
		}		
	}
	
	private class MEPCreationRunnable implements Runnable
	{
		private IManageableElement me;
		private String ipaddr;
		
		public MEPCreationRunnable(IManageableElement me, String ipaddr)
		{
			this.me = me;
			this.ipaddr = ipaddr;
		}
		
		public void run()
		{
	 		if (logger.isLoggable(Level.FINER))   
	 		{
	              logger.log(Level.FINER, "Entering MEPCreationRunnable.run() -- Processing MEP created element for MEP OID " + me.getObjectID() + " for address range " + ipaddr);
	        }	        
	 		
			try
			{
		 		boolean runningAsRange = false;
		 		Integer[] lower;
		 		Integer[] upper;
	 		
		 		// An address with no "-" is a single address, and both bounds are set to it. "a-b"
		 		// uses the text before the dash as the lower bound and the text after it as the upper
		 		// bound.
		 		if( !ipaddr.contains("-"))
		 		{
		 			lower = decodeIpAddress(ipaddr);
		 			upper = decodeIpAddress(ipaddr);	 			
		 		}
		 		else
		 		{
		 			runningAsRange = true;
		 			lower = decodeIpAddress( ipaddr.split("-")[0] );
		 			upper = decodeIpAddress( ipaddr.split("-")[1] );
		 		}
	 		
				// The cast holds because only IManageableEndpoint elements are queued as jobs.
				if ( satisfiesIpAddressRange( (IManageableEndpoint)me, lower, upper, runningAsRange) )
				{
					if (logger.isLoggable(Level.FINEST)) {
						logger.log(Level.FINEST, "DiscoveredSystemsCollection - Created MEP has a valid ip - adding to table");
					}

					// We want to create a node for the manageable element.
					INavNodeId nodeId = new UsmiOID(me);
					INavNode node = getNode(nodeId);
					// A node already in the table for this OID is not added a second time.
					if (node == null) 
					{
						DiscoveredSystemsCollection.this.addNodeAndNotify( newMeNode( me ));
					}					
				}
				else
				{
					if (logger.isLoggable(Level.FINEST)) {
						logger.log(Level.FINEST, "DiscoveredSystemsCollection - Created MEP has an invalid ip - NOT adding to table");
					}
				}
			}
			finally
			{
				// Handle the notification that we are done handling the creation, even when it threw, so we can stop waiting
				// if there are no other jobs running.
				synchronized(synch)
				{
				  // The decrement, the check and the notify happen under the same lock that
				  // waitForQueuedJobsToFinish holds while it reads the count and calls wait(). The
				  // count therefore cannot reach zero between that read and the wait, so the notifyAll
				  // cannot be missed.
				  int count = queuedCreationJobs.decrementAndGet();
				  if(logger.isLoggable(Level.FINEST))
				  {
					logger.log(Level.FINEST, "Done processing MEP creation event, " + count + " queued jobs.");
				  }
					
				  if(count==0 && waitingForJobsToFinish)
				  {
					  // signal that everyone has waited long enough
					  waitingForJobsToFinish = false;
					  if(logger.isLoggable(Level.FINEST))
					  {
						  logger.log(Level.FINEST, "Notifying that all queued MEP creation jobs have completed");
					  }
					  synch.notifyAll();
				  }
				}
			}
			
	 		if (logger.isLoggable(Level.FINER))   
	 		{
	              logger.exiting("MEPCreationRunnable", "run");
	        }	   
		}
		
		public boolean satisfiesIpAddressRange(IManageableEndpoint mep, Integer[] lowerIp, Integer[] upperIp, boolean runningAsRange)
		{
			boolean inRange=false;

			// The endpoint's own IPv4Address property is tried first. A match returns at once;
			// otherwise the addresses of its hosted IPProtocolEndpoints are tried.
			Property ipProp = mep.getProperty("IPv4Address", NavLocale.current());

			if ( ipProp != null )
			{
				//We have an mep
				//We have an mep IP property
				//Check if mep ip is in range
				String[] ipAddrs = (String[])ipProp.getValueObject();

				if (logger.isLoggable(Level.FINEST))
				{
					logger.finest("DiscoveredSystemsCollection - Created MEP is reporting " + ipAddrs.length + " ip addresses");
					if(ipAddrs!=null)
					{
						for(int i=0; i<ipAddrs.length; i++)
						{
							logger.finest("Created MEP IP Address = " + ipAddrs[i]);							
						}
					}
				}

				inRange = inRange(ipAddrs, lowerIp, upperIp, runningAsRange);

				if(inRange)
				{
					if (logger.isLoggable(Level.FINEST))
					{
						logger.finest("DiscoveredSystemsCollection - MEP ip address property is in the range");
					}

					return true;
				}							
			}
			else
			{
				if (logger.isLoggable(Level.FINEST))
				{
					logger.finest("DiscoveredSystemsCollection - MEP ip address property is null");
				}
			}

			// Traverse relationships and use IP address property defined in
			// the IPProtocolEndpoint which are hosted by this mep.
			ResourceFilter systemResFilter = new ResourceFilter( mep.getResourceType() );
			systemResFilter.addInternalId( mep.getObjectID() );

			ResourceFilter ippeResFilter = new ResourceFilter( "IPProtocolEndpoint" );

			RelationshipFilterClause relFC = new RelationshipFilterClause( RelationshipFilterClause.INTERSECTION );
			RelationshipFilter hostsRelF = new RelationshipFilter( "hosts" );
			hostsRelF.setSourceResourceFilter(systemResFilter);
			relFC.addRelationshipFilter( hostsRelF );

			ippeResFilter.addRelationshipFilterClause( relFC );

			ResourceListCriteria resLC = new ResourceListCriteria();
			resLC.addResourceFilter( ippeResFilter );

			ResourceInstance[] rlist = null;
			try
			{
				if( logger.isLoggable(Level.FINE) )
				{
					logger.fine(CLASSNAME+".satisfiesIpAddressRange -- ResourceListCriteria:\n" + resLC);
				}

				rlist = USMSIDiscoveryServiceClient.getCachingService().getResources( resLC );

				if( logger.isLoggable(Level.FINE) && (rlist==null || rlist.length==0) )
				{
					logger.fine(CLASSNAME+".satisfiesIpAddressRange -- did not find any IPPE hosted by MEP with OID " + mep.getObjectID());
				}
			}
			catch (ResourceCachingException e)
			{
				if (logger.isLoggable(Level.SEVERE)) {
					logger.log(Level.SEVERE, "ResourceCachingException", e); 
				}
			}

			List<String> mepIPsList = new ArrayList<String>();
			if( rlist != null )
			{
				// Go thru every IPProtocolEndpoint found for this MEP and add any IPv4 or 6 address
				// found in properties to one common list, skipping duplicates.
				for( int i=0; i<rlist.length; i++ )
				{
					ResourceInstance inst =  rlist[i];
					Property ipv4 = inst.getProperty("IPv4Address");
					if( ipv4!=null )
					{
						String ip = (String)ipv4.getValueObject(); // scalar
						if( !mepIPsList.contains(ip))
						{
							mepIPsList.add(ip);
						}
					}

					Property ipv6 = inst.getProperty("IPv6Address");
					if( ipv6!=null )
					{
						String ip = (String)ipv6.getValueObject(); // scalar
						if( !mepIPsList.contains(ip))
						{
							mepIPsList.add(ip);
						}
					}
				}
			}

			String[] ipAddrs;
			if(mepIPsList.size()!=0)
			{
				ipAddrs = mepIPsList.toArray( new String[mepIPsList.size()] );
				if (logger.isLoggable(Level.FINEST))
				{
					logger.finest("DiscoveredSystemsCollection - Created MEP is hosting " + ipAddrs.length + " ip addresses");
					if(ipAddrs!=null)
					{
						for(int i=0; i<ipAddrs.length; i++)
						{
							logger.finest("Created MEP hosted IP Address = " + ipAddrs[i]);							
						}
					}
				}
				if( ipAddrs!= null )
				{
					// This result replaces the earlier one, which can only be false at this point
					// because a match would already have returned.
					inRange = inRange( ipAddrs, lowerIp, upperIp, runningAsRange );
				}
			}
			else
			{
				if (logger.isLoggable(Level.FINEST))
				{
					logger.finest("DiscoveredSystemsCollection - MEP is not hosting any IPProtocolEndpoints");
				}			
			}

			if ( logger.isLoggable(Level.FINEST) )
			{
				logger.finest("DiscoveredSystemsCollection - MEP IPProtocolEndpoints hosted returning inRange = " + inRange);
			}

			return inRange;
		}

	}
	
	/*
	 * Returns true if any of the given addresses matches the lower address, or
	 * lies between the lower and upper addresses when running as a range.
	 */
	private boolean inRange(String[] ipAddrs, Integer[] lowerIp, Integer[] upperIp, boolean runningAsRange)
	{
		Integer[] ip = null; 

		// Assume nothing verifies
		boolean result = false; 

		for(String ipAddr : ipAddrs)
		{
			ip = decodeIpAddress(ipAddr);

			/* we need Integer arrays for all to have the same number of elements */
			if( ip != null && lowerIp != null && upperIp != null && ip.length == lowerIp.length && ip.length == upperIp.length ) 
			{  
				boolean ipOk = true;
				boolean aboveLower = false, belowUpper = false;

				/* 
				 * loop over our ip address and see if ANY subfield falls out of range
				 * as soon as we find one that is out of range, we don't need to check
				 * the rest...the whole ip is out of range. Once a subfield is above the
				 * lower's (below the upper's), the subfields after it are no longer bound
				 * by the lower (upper), so a range can cross from one subfield to the next
				 */
				for (int index = 0; index < ip.length; index++) 
				{
					if (runningAsRange) 
					{
						if ((!aboveLower && ip[index] < lowerIp[index].intValue()) || (!belowUpper && ip[index] > upperIp[index].intValue())) 
						{
							// some part of the address was not in the range!
							ipOk = false;
							break;
						}
						aboveLower |= ip[index] > lowerIp[index].intValue();
						belowUpper |= ip[index] < upperIp[index].intValue();
					} 
					else 
					{
						if (ip[index] != lowerIp[index].intValue()) 
						{
							// the lower and upper ip addresses are the same
							// hence the individual part of the address is not equal
							ipOk = false; 
							break;
						}
					}
				}

				/* if the ip is in range, skip the remaining addresses for this node */
				if (ipOk) 
				{   
					result = true;							
					return result;
				}
			}
		}	

		return result;
	}

	private Integer[] decodeIpAddress(String ipAddr)  
	{
		Integer[] ip = null;  

		try
		{
			int index = 0;

			// treat the address as dotted ipv4; an address with a colon, which InetAddress parses as
			// ipv6 and never looks up, is written out in full and split into its eight hexadecimal groups
			String[] parts = (ipAddr.contains(":") ? InetAddress.getByName(ipAddr).getHostAddress() : ipAddr).replace('.',' ').replace(':',' ').split(" ");
			int radix = parts.length == 8 ? 16 : 10;

			// ip will consist of an array of integers
			ip = new Integer[parts.length];

			for (String part : parts) {
				ip[index++] = Integer.parseInt(part.trim(), radix);
			}
		}
		catch(NumberFormatException | UnknownHostException e)
		{
			//We may get this message if this is a host, in which case we don't need to worry about it
			logger.severe(CLASSNAME + " - decodeIpAddress() - unexpected exception decoding IP: " + ipAddr + " - " + e); 
			ip = null;
		}			 	

		return ip;
	}
	
    public boolean isRunningARange()
	{
		return m_runningARange;
	}

	public void setRunningARange(boolean runningARange)
	{
		m_runningARange = runningARange;
	}

	public static Locale getLocale()
	{
		// The locale of the current thread context is used when there is one; otherwise the JVM
		// default is used.
		if(ThreadContextService.getCurrent()!=null)
			return ThreadContextService.getCurrent().getLocale();
		
		return Locale.getDefault();
	}    
	
    public String getStringForKey(String key)
    {
  	    ResourceBundle resBundle = null;
  	    
  	    resBundle = ResourceBundle.getBundle(NLS, getLocale());

  	    if(resBundle!=null)
  	    {
	  	    try
	  	    {
	  	    	// A key missing from the bundle is shown as the key text itself.
	  	    	return resBundle.getString(key);
	  	    }
	  	    catch(MissingResourceException mre)
	  	    {
	            logger.warning("DiscoveredSystemsCollection.getStringForKey() - MissingResourceException: " + key + " - " + mre);  	    	
	            return key;
	  	    }
  	    }
  	    else
	  	{
            logger.warning(CLASSNAME + " - getStringForKey()- null ResourceBundle - returning unknown key"); 
  	    	return "Unknown key: " + key;
  	    }    	
    }
	
    /*
     * Modifies the input string removing any instances of the backslash character.
     * 
     * @param input The input string to remove backslash characters from.
     * @return A string with all backslash characters removed.
     */
    public static String removeBackslashCharacters(String input)
    {
      // For example, my\host becomes myhost.
      StringBuffer buffer = new StringBuffer(input);
      StringBuffer output = new StringBuffer();
      for(int i=0; i<buffer.length(); i++)
      {
        if(buffer.charAt(i)!='\\')
        {
          output.append(buffer.charAt(i));
        }
      }
      return output.toString();
    }

}
