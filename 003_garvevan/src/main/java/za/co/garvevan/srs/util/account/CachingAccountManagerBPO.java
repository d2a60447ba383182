/*
 * Creates one AccountManagerBPO from its EJB home on first request and then keeps handing back
 * that same instance. A volatile flag, checked once without the lock and again inside the
 * synchronized lookup, makes sure only one thread does the creation.
 */
package za.co.garvevan.srs.util.account;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.account.domain.bpo.AccountManagerBPO;
import za.co.garvevan.account.domain.bpo.AccountManagerBPOHome;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * Looks up the AccountManagerBPO once and caches it.
 */
public class CachingAccountManagerBPO
{
 	/**
 	 * Written before the volatile flag is set to true, which makes this plain static field visible
 	 * to threads that later see the flag as true.
 	 */
 	private static AccountManagerBPO accountManagerBPO = null;
	private static volatile boolean isAccountManagerBPOCached;
	
	/**
	 * Once the flag is set, the arguments are unused; a different metaName on a later call still
	 * returns the first bean.
	 */
	public static AccountManagerBPO getAccountManagerBPO(ComponentContextI componentContext, String metaName)
	{
		if (!isAccountManagerBPOCached)
		{
			lookupAccountManagerBPO(componentContext, metaName);
		}
		return accountManagerBPO;
	}
	
	private static synchronized void lookupAccountManagerBPO(ComponentContextI componentContext, String metaName)
	{
		// The second check covers threads that blocked on the lock while another thread was
		// completing the lookup.
		if (isAccountManagerBPOCached)
		return;
		try
		{
		    // Get the home
		    AccountManagerBPOHome home = (AccountManagerBPOHome)HomeFactory.getInstance().
		                                getHome(componentContext.getHomeMetaDataFactory().getMetaData(metaName));					
				    // create a new bpo
		    accountManagerBPO = home.create();
		}
		
		catch (ServiceNotFoundException snfe)
		{
            throw (SystemException) ExceptionUtils.getInstance().add(snfe, "AccountManagerBPO Could Not Be Found", 0, 
                    												 ExceptionUtils.WARNING, SystemException.class);
		}
		
		catch (CreateException ce)
		{
		    throw (SystemException) ExceptionUtils.getInstance().add(ce, "Could not Create the AccountManagerBPO.", 0, 
		    														 ExceptionUtils.WARNING, SystemException.class);
		}
		
		catch (RemoteException re)
		{
		    throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on AccountManagerBPO.", 0, 
		    														 ExceptionUtils.WARNING, SystemException.class);
		}
		
		// Set last so that any exception above leaves the cache empty and allows another attempt
		// on the next call.
		isAccountManagerBPOCached = true;
	}
}
