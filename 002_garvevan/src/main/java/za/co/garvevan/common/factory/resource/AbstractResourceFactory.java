package za.co.garvevan.common.factory.resource;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;

/**
 * Finds data sources in the naming context. The name asked for is a setting whose value is the naming
 * entry; a name with no such setting is taken as the naming entry itself.
 */
public abstract class AbstractResourceFactory implements ResourceFactoryI
{
	protected abstract ComponentContextI getComponentContext();

	public abstract DataSource getDefaultDataSource() throws ServiceNotFoundException;

	public DataSource getDataSource(String dataSourceName) throws ServiceNotFoundException
	{
		String jndiName = getComponentContext().getParameterFactory().getParameter(dataSourceName);
		if (jndiName == null)
		{
			jndiName = dataSourceName;
		}
		InitialContext context = null;
		try
		{
			context = new InitialContext();
			return (DataSource) context.lookup(jndiName);
		}
		catch (NamingException e)
		{
			throw (ServiceNotFoundException) ExceptionUtils.getInstance().add(e, "Data source not found: " + jndiName, 0, ExceptionUtils.ERROR,
				ServiceNotFoundException.class);
		}
		finally
		{
			if (context != null)
			{
				try
				{
					context.close();
				}
				catch (NamingException e)
				{
				}
			}
		}
	}
}
