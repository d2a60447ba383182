package za.co.garvevan.srs.dao;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBContext;
import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.LoggerTemplate;

/**
 * Responsible for instantiating the query object and the associated result set mapping
 * object, as well as initiating the execute call on the query object itself.
 * 
 */
public class BBFOverriderReportDAO {
	
	/**
	 * Main method to call the query object and execute a query
	 * @return List of BBFOverriderTempVO objects
	 * @throws SQLException Unable to find the jndi resource reference for the AgreementDB
	 * @throws SystemException If a problem was encountered in the jdbc layer
	 */
	public static List getDPEDetails(EJBContext ejbContext, long incentiveRequestOID) throws SQLException {

		// The request OID is boxed into the array that binds the REQUESTID placeholder.
		Object[] params = {new Long(incentiveRequestOID)};
		BBFOverriderQuery get = null;
		try {
			get = new BBFOverriderQuery();
			LoggerTemplate logger = ReportingLogger.getLogger(ejbContext);
			// The guard skips building the debug string when debug logging is off.
			if(logger.isDebugEnabled())
				logger.debug("SQL: " + get.getSql() + " PARAMS: " + incentiveRequestOID);
			return get.execute(params);
		}
		catch(SQLException sqle) {
			// Because the method declares only SQLException, SystemException must be unchecked.
			// SQL failures leave as that wrapper, with the SQL text and OID in the message.
			throw (SystemException) ExceptionUtils.getInstance().add(sqle, 
				"Unabled to retrieve BBFO verrider log rows for OID " + incentiveRequestOID +
				" SQL Error: "+sqle.getMessage()+
				" SQL: "+get.getSql()+" PARAMS: " + incentiveRequestOID, 0, ExceptionUtils.ERROR, SystemException.class);
		}
		catch(NamingException e) {
			// Report a JNDI lookup failure as a SQLException
			throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error "+e.getMessage());
		}
	}
}
