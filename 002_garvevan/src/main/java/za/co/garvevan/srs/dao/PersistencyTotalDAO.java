/*
 * Static entry points that build ManagedByQuery or PersistencyTotalQuery, run it without
 * parameters and return the mapped rows. Both turn an SQLException into a SystemException from
 * ExceptionUtils carrying the SQL text, and a JNDI NamingException into an SQLException.
 */
package za.co.garvevan.srs.dao;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

public class PersistencyTotalDAO
{
	public static List getManagedBy() throws SQLException
	{
		System.out.println("Managed by hierarchy...");
		ManagedByQuery get = null;
		
		try
		{
			get = new ManagedByQuery();
			return get.execute();
		}
		catch (SQLException sqle)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(sqle,
				"Unabled to retrieve ManagedBy rows " +
				" SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(),
				0, ExceptionUtils.ERROR, SystemException.class);
		}
		catch (NamingException e)
		{
			throw new SQLException( "Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
		}
		
	}

	public static List getPersistencyTotals(Date startDate, Date endDate) throws SQLException
	{
		System.out.println("Fetching persistency requests...");
		PersistencyTotalQuery get = null;
		try
		{
			// The date range is written into the SQL text when the query is built, so execute
			// takes no parameters. Rows are kept when their executed date falls after startDate
			// and on or before endDate.
			get = new PersistencyTotalQuery(startDate, endDate);
			return get.execute();
		}
		catch (SQLException sqle)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(sqle,
				"Unabled to retrieve Persistency rows " +
				" SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(),
				0, ExceptionUtils.ERROR, SystemException.class);
		}
		catch (NamingException e)
		{
			throw new SQLException( "Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
		}
	}

	
		

}
