/*
 * Static helpers that run the PBPB queries against the agreement database and return their mapped
 * rows as lists. getRequestedMonthsRequestIDs returns Long ids of the kind getDPERequestDetails
 * takes, and getDPERequestDetails merges the rows of one query per id. Each method logs its SQL at
 * debug level through the logger for the given EJB context. Each turns an SQLException into a
 * SystemException built by ExceptionUtils, and a JNDI NamingException into a new SQLException.
 */
package za.co.garvevan.srs.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBContext;
import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.LoggerTemplate;

public class PersistencyBasedProductionBonusReportDAO
{

	
	/**
	 * Runs one PBPBDPEQuery per id and appends its rows to a single list, in the order of
	 * requestIds. An empty requestIds returns an empty list without touching the database. Every
	 * element must be a Long, or the cast throws ClassCastException.
	 */
	public static List getDPERequestDetails(EJBContext ejbContext, List requestIds) throws SQLException
 {
	// Declared outside the loop so the error message can name the id that was being processed when
	// a query failed.
	long requestId =0;   

  List dpeRequestsList = new ArrayList();  
  
  PBPBDPEQuery get = null;
  try
  {
   for(int i=0; i<requestIds.size() ; i++)
   {    
    requestId = ((Long)requestIds.get(i)).longValue();
    System.out.println("In getDPERequestDetails. dpe request id "+requestId);
    Object o[] = new Object[]{new Long(requestId)};
    // A new query object is built for every id, so each id costs its own data source lookup and
    // compile.
    get = new PBPBDPEQuery();

    LoggerTemplate logger = ReportingLogger.getLogger(ejbContext);

    if(logger.isDebugEnabled()) logger.debug("SQL: " + get.getSql() + " PARAMS: " + requestId);
    
    List list = get.execute(o);
    System.out.println("list.size "+list.size());
    dpeRequestsList.addAll(list);
   }
   
   System.out.println("dpeRequestsList.size()"+dpeRequestsList.size());

   return dpeRequestsList;
  }
  catch (SQLException sqle)
  {
   // The message names the last id tried and the SQL text; the exception that ExceptionUtils
   // returns is cast to SystemException and thrown.
   throw (SystemException)ExceptionUtils.getInstance().add(sqle,
    "Unabled to retrieve DPERequests log rows for the dpe request id " + requestId +  " SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql() + " PARAMS: " + requestId,
    0, ExceptionUtils.ERROR , SystemException.class);
  }
  catch (NamingException e)
  {
   throw new SQLException( "Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
  }
 }

	/**
	 * Runs PBPBPolicyCountHistoryQuery once, with the incentive request id as its only parameter,
	 * and returns the mapped rows as they come.
	 */
	public static List getPolicyCountHistory(EJBContext ejbContext, long incentiveRequestId) throws SQLException {
		Object o[] = new Object[] { new Long(incentiveRequestId)};
		PBPBPolicyCountHistoryQuery get = null;
		try  {
			get = new PBPBPolicyCountHistoryQuery();

			LoggerTemplate logger = ReportingLogger.getLogger(ejbContext);

			if(logger.isDebugEnabled()) logger.debug("SQL: " + get.getSql() + " PARAMS: " + incentiveRequestId);
			return get.execute(o);
		}
		catch (SQLException sqle)
		{
			throw (SystemException)ExceptionUtils.getInstance().add(sqle,
					"Unabled to retrieve PolicyCountHistory log rows for the request id " + incentiveRequestId +  " SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql() + " PARAMS: " + incentiveRequestId,
					0, ExceptionUtils.ERROR , SystemException.class);
		}
		catch (NamingException e)
		{
			throw new SQLException( "Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
		}
	}

	
	
	/**
	 * Returns the Long DPE request ids stored for the incentive request, as mapped by
	 * PBPBRequestedMonthsRequestsQuery; the list can be passed straight to getDPERequestDetails.
	 */
	public static List getRequestedMonthsRequestIDs(EJBContext ejbContext, long incentiveRequestId) throws SQLException {
		Object o[] = new Object[] { new Long(incentiveRequestId) };
		PBPBRequestedMonthsRequestsQuery get = null;
		try  {
			get = new PBPBRequestedMonthsRequestsQuery();

			LoggerTemplate logger = ReportingLogger.getLogger(ejbContext);

			if(logger.isDebugEnabled()) logger.debug("SQL: " + get.getSql() + " PARAMS: " + incentiveRequestId);
			
			return get.execute(o);
		}
		catch (SQLException sqle)  {
			throw (SystemException)ExceptionUtils.getInstance().add(sqle,
					"Unabled to retrieve DPERequestIDs log rows for the requestid " + incentiveRequestId +  " SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql() + " PARAMS: " + incentiveRequestId,
					0, ExceptionUtils.ERROR , SystemException.class);
		 }
		catch (NamingException e)
		{
			throw new SQLException( "Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
		}
	}

	
	
}
