/*
 * Fetches the production overrider rows of one incentive request through a ProdOverriderQuery
 * built from the given component, and returns the mapped list. The SQL and request OID are logged
 * at debug level before the query runs. SQL failures are wrapped through ExceptionUtils into a
 * SystemException that carries the SQL text and OID. JNDI lookup failures are rethrown as
 * SQLException.
 */
package za.co.garvevan.srs.dao;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBContext;
import javax.naming.NamingException;

import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.LoggerTemplate;

/**
 * DAO class that returns production Overrider details a Reporting object
 * 
 */

public class ProductionOverriderReportDAO {
             
    public static List getDPEDetails(EJBContext ejbContext, long incentiveRequestOID, OnlyActualVO incentiveComponent) throws SQLException { 
        // The OID is boxed into a one-element array because execute takes its bind values
        // positionally.
        Object parms[] = new Object[] {new Long(incentiveRequestOID)};
        // Declared outside the try so the SQLException handler can still read the query's SQL
        // text.
        ProdOverriderQuery get = null;
        try {
            get = new ProdOverriderQuery(incentiveComponent);
            LoggerTemplate logger = ReportingLogger.getLogger(ejbContext);
            // The guard skips building the concatenated message when debug logging is off.
            if (logger.isDebugEnabled()) logger.debug("SQL: " + get.getSql() + " PARAMS: " + incentiveRequestOID);
            return get.execute(parms);
        } catch (SQLException sqle) {
            // The cast assumes add returns an instance of the class passed as its last argument.
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, 
                "Unabled to retrieve Prod Overrider log rows for OID " + incentiveRequestOID + " SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql() + " PARAMS: " + incentiveRequestOID,
                0, ExceptionUtils.ERROR, SystemException.class); 
        } catch (NamingException e) {
            // Only the NamingException message is kept, so callers handle one checked type for
            // both lookup and SQL problems.
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }
}
