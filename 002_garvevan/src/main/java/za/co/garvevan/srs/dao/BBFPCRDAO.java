package za.co.garvevan.srs.dao;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * Responsible for instantiating the query object and the associated result set mapping
 * object, as well as initiating the execute call on the query object itself.
 * 
 */
public class BBFPCRDAO {

	/**
	 * Main method to call the query object and execute a query
	 * @return List of DPEBBFVO objects
	 * @throws SQLException Unable to find the jndi resource reference for the AgreementDB
	 * @throws SystemException If a problem was encountered in the jdbc layer
	 */
	public static List getDPEBBFlist(Date startDate, Date endDate) throws SQLException {

		System.out.println("DPE BBF query...");
		DPEBBFQuery get = null;
		try{
			// The date range is fixed at construction, and the SQL text is built from it there.
			get = new DPEBBFQuery(startDate, endDate);

			return get.execute();
		}
		catch(SQLException sqle) {
			// SQL failures become an unchecked SystemException carrying the statement text. JNDI
			// failures below become a checked SQLException.
			throw (SystemException) ExceptionUtils.getInstance().add(sqle, 
				"Unabled to retrieve ManagedBy rows " + 
				" SQL Error: "+sqle.getMessage()+
				" SQL: "+get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
		}
		catch(NamingException e) {
			// Report a JNDI lookup failure as a SQLException
			throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error "+e.getMessage());
		}
	}
}
