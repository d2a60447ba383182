/*
 * Obtains one ActivityManagerBPO from its EJB home the first time it is requested and returns that
 * cached instance from then on. The unsynchronized fast path reads a volatile flag, and only while
 * the flag is false does a caller enter the synchronized lookup.
 */
package za.co.garvevan.srs.util.activity;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.activity.bpo.ActivityManagerBPO;
import za.co.garvevan.activity.bpo.ActivityManagerBPOHome;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * Looks up the ActivityManagerBPO once and caches it.
 */
public class CachingActivityManager
{
 	/**
 	 * Stays null until a lookup succeeds, and is only assigned while the class lock is held.
 	 */
 	private static ActivityManagerBPO activityManager = null;
	private static volatile boolean isActivityManagerCached;
	
	/**
	 * The first caller's componentContext and metaName pick the home that is used; after caching,
	 * these arguments have no effect.
	 */
	public static ActivityManagerBPO getActivityManager(ComponentContextI componentContext, String metaName)
	{
		if (!isActivityManagerCached)
		{
			lookupActivityManager(componentContext, metaName);
		}
		return activityManager;
	}
	
	private static synchronized void lookupActivityManager(ComponentContextI componentContext, String metaName)
	{
		// Without this check, threads queued on the lock would each create their own manager after
		// the first one finished.
		if (isActivityManagerCached)
		return;
		try
		{
		    // Get the home
		    ActivityManagerBPOHome home = (ActivityManagerBPOHome)HomeFactory.getInstance().
		                                getHome(componentContext.getHomeMetaDataFactory().getMetaData(metaName));					
				    // create a new bpo
		    activityManager = home.create();
		}
		
		catch (ServiceNotFoundException snfe)
		{
            // Like the other lookups here, failures are rethrown as SystemException with WARNING
            // severity and code 0.
            throw (SystemException) ExceptionUtils.getInstance().add(snfe, "ActivityManagerBPO Could Not Be Found", 0, 
                    												 ExceptionUtils.WARNING, SystemException.class);
		}
		
		catch (CreateException ce)
		{
		    throw (SystemException) ExceptionUtils.getInstance().add(ce, "Could not Create the ActivityManagerBPO.", 0, 
		    														 ExceptionUtils.WARNING, SystemException.class);
		}
		
		catch (RemoteException re)
		{
		    throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on ActivityManagerBPO.", 0, 
		    														 ExceptionUtils.WARNING, SystemException.class);
		}
		
		// Set only after a successful create, so failures leave nothing cached and a later call
		// tries the lookup again.
		isActivityManagerCached = true;
	}
}
