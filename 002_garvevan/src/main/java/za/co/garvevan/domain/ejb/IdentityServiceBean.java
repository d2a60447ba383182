package za.co.garvevan.domain.ejb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.naming.Context;
import javax.naming.NamingException;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;
import za.co.garvevan.exceptions.ExceptionUtils;

/**
 * The identity service and its home, bound under the naming entry of "IdentityService": the next number
 * of a sequence of the caller's default data source.
 */
public class IdentityServiceBean implements IdentityServiceLocal, IdentityServiceHomeLocal
{
	/** Binds the service under the name that SRSHomeMetaDataFactory gives "IdentityService". */
	public static void bindAll(Context naming) throws NamingException
	{
		naming.rebind("ejb/IdentityService", new IdentityServiceBean());
	}

	public IdentityServiceLocal create()
	{
		return this;
	}

	public long getNextSequenceNumber(String sequenceName, ResourceFactoryI resourceFactory) throws ServiceNotFoundException
	{
		try (Connection connection = resourceFactory.getDefaultDataSource().getConnection();
			Statement statement = connection.createStatement();
			ResultSet result = statement.executeQuery("VALUES NEXT VALUE FOR " + sequenceName))
		{
			result.next();
			return result.getLong(1);
		}
		catch (SQLException e)
		{
			throw (ServiceNotFoundException) ExceptionUtils.getInstance().add(e, "No sequence " + sequenceName, 0, ExceptionUtils.ERROR,
				ServiceNotFoundException.class);
		}
	}

	public EJBLocalHome getEJBLocalHome()
	{
		return this;
	}

	public Object getPrimaryKey()
	{
		return null;
	}

	public void remove()
	{
	}

	public void remove(Object primaryKey)
	{
	}

	public boolean isIdentical(EJBLocalObject other)
	{
		return other == this;
	}
}
