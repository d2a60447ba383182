/*
 * Creates one AccountBPO through its EJB home the first time it is asked for, then returns that
 * same instance on every later call. It uses double-checked locking, with a volatile flag guarding
 * the shared static reference.
 */
package za.co.garvevan.srs.util.account;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.account.domain.bpo.AccountBPO;
import za.co.garvevan.account.domain.bpo.AccountBPOHome;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * Looks up the AccountBPO once and caches it.
 */
public class CachingAccountBPO
{
 	/**
 	 * Assigned only inside the synchronized lookup, before the volatile flag is written, so any
 	 * thread that reads the flag as true also sees this reference.
 	 */
 	private static AccountBPO accountBPO = null;
	private static volatile boolean isAccountBPOCached;
	
	/**
	 * The first successful call's componentContext and metaName decide which bean is cached; later
	 * arguments are ignored.
	 */
	public static AccountBPO getAccountBPO(ComponentContextI componentContext, String metaName)
	{
		if (!isAccountBPOCached)
		{
			lookupAccountBPO(componentContext, metaName);
		}
		return accountBPO;
	}
	
	private static synchronized void lookupAccountBPO(ComponentContextI componentContext, String metaName)
	{
		// Rechecking under the lock stops a thread that waited here from creating a second bean
		// after another thread has finished.
		if (isAccountBPOCached)
		return;
		try
		{
		    // Get the home
		    AccountBPOHome home = (AccountBPOHome)HomeFactory.getInstance().
		                                getHome(componentContext.getHomeMetaDataFactory().getMetaData(metaName));					
				    // create a new bpo
		    accountBPO = home.create();
		}
		
		catch (ServiceNotFoundException snfe)
		{
            // Lookup failures are logged with WARNING severity, whereas the AccountComponentUtil
            // wrappers use FATAL.
            throw (SystemException) ExceptionUtils.getInstance().add(snfe, "AccountBPO Could Not Be Found", 0, 
                    												 ExceptionUtils.WARNING, SystemException.class);
		}
		
		catch (CreateException ce)
		{
		    throw (SystemException) ExceptionUtils.getInstance().add(ce, "Could not Create the AccountBPO.", 0, 
		    														 ExceptionUtils.WARNING, SystemException.class);
		}
		
		catch (RemoteException re)
		{
		    throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on AccountBPO.", 0, 
		    														 ExceptionUtils.WARNING, SystemException.class);
		}
		
		// Reached only when no exception was thrown, so a failed lookup leaves the flag false and
		// the next call retries.
		isAccountBPOCached = true;
	}
}
