/*
 * Runs DPEPoolFixQuery once and returns its result collection, turning lookup and SQL failures
 * into the exceptions callers handle.
 */
package za.co.garvevan.srs.datafix;

import java.sql.SQLException;
import java.util.Collection;

import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.datafix.query.DPEPoolFixQuery;

public class DataFixDAO {
 	
	public static Collection getDPEPoolFixRequests() throws SQLException {

		DPEPoolFixQuery get = null;

		try {
			get = new DPEPoolFixQuery();
			return get.execute();
			
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			// An SQL error becomes a SystemException built by ExceptionUtils, whose message
			// carries the failing SQL text.
			throw (SystemException)ExceptionUtils.getInstance().add(sqle,
					"Unabled to retrieve Agreement rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0,
					ExceptionUtils.ERROR, SystemException.class);
		} catch (NamingException e) {
			e.printStackTrace();
			// A failed JNDI lookup for the connection is reported to the caller as an
			// SQLException.
			throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error "
					+ e.getMessage());
		}

	}

}
