/*
 * One shared cache maps each naming entry to its home object. A hit returns at once. A miss looks
 * the name up through a fresh InitialContext, stores the result and closes the context.
 */
package za.co.garvevan.common.factory.home;

import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;

/**
 * Finds homes in the naming context (javax.naming.InitialContext) under the names their metadata give,
 * and keeps each one found.
 */
public class HomeFactory
{
	private static final HomeFactory instance = new HomeFactory();

	private final Map homes = new HashMap();

	private HomeFactory()
	{
	}

	public static HomeFactory getInstance()
	{
		return instance;
	}

	public Object getHome(HomeMetaData metaData) throws ServiceNotFoundException
	{
		String jndiName = metaData.getJndiName();
		// The lock is released during the lookup, so two callers that miss together may both look
		// up the name; the later put replaces the earlier one.
		synchronized (homes)
		{
			Object home = homes.get(jndiName);
			if (home != null)
			{
				return home;
			}
		}
		InitialContext context = null;
		try
		{
			context = new InitialContext();
			Object home = context.lookup(jndiName);
			synchronized (homes)
			{
				homes.put(jndiName, home);
			}
			return home;
		}
		catch (NamingException e)
		{
			// Wraps the NamingException as a ServiceNotFoundException with ERROR severity and the
			// metadata's name and naming entry in the message.
			throw (ServiceNotFoundException) ExceptionUtils.getInstance().add(e, "Home not found: " + metaData, 0, ExceptionUtils.ERROR,
				ServiceNotFoundException.class);
		}
		finally
		{
			if (context != null)
			{
				try
				{
					// Errors on close are swallowed, so they cannot replace the returned home or
					// the lookup's own exception.
					context.close();
				}
				catch (NamingException e)
				{
				}
			}
		}
	}
}
