/*
 * Static data-access entry points for the report: each builds a query object with its data source
 * and arguments, executes it, and returns the rows or a summary built from them. Every method
 * turns an SQL failure into a SystemException via ExceptionUtils, carrying the message and the
 * query text, and a JNDI naming failure into an SQLException.
 */
package za.co.garvevan.srs.reporting.rs246;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.agreement.PropertyKind;

public class SettlementReportDAO {
	
	/**
	 * Returns the Long[2] id pairs produced by SettlementQuery for agreements in the window.
	 */
	public static Collection getSettledAgreements(Date startDate,Date endDate)throws SQLException{
		   SettlementQuery get = null;
		   try {
		        get = new SettlementQuery(SettlementQuery.getDatasource(),startDate,endDate);
		        return get.execute();
			} catch(SQLException sqle) {
				throw (SystemException)ExceptionUtils.getInstance().add(sqle, "RS246:Unable to retrieve settled agreement SQL Error: "+sqle.getMessage()+
						" SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
			} catch (NamingException e){
				// Naming errors surface as SQLException so callers deal with a single declared
				// type.
				throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error "+e.getMessage());
			}
	}

	/**
	 * Same pattern as getSettledAgreements, narrowed by the srsId and aggrId pair.
	 */
	public static Collection getPAYERequests(Date startDate,Date endDate,long srsId, long aggrId) throws SQLException{
		   PAYEQuery get = null;
		   try {
		        get = new PAYEQuery(PAYEQuery.getDatasource(),startDate,endDate,srsId,aggrId);
		        return get.execute();
			} catch(SQLException sqle) {
				throw (SystemException)ExceptionUtils.getInstance().add(sqle, "RS246:Unable to retrieve PAYE requests SQL Error: "+sqle.getMessage()+
						" SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
			} catch (NamingException e){
				throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error "+e.getMessage());
			}	
	}
	
	/**
	 * Folds every row for the component and kind into one AggregatePerCompany; with no rows an
	 * empty one for the kind is returned, never null.
	 */
	public static AggregatePerCompany getAggregate(long componentId, int kind) throws SQLException{
		   PAYEAggregateQuery get = null;
		   Collection totals = null;
		   try {
		        get = new PAYEAggregateQuery(PAYEAggregateQuery.getDatasource(),componentId,kind);
		        totals = get.execute();
			} catch(SQLException sqle) {
				throw (SystemException)ExceptionUtils.getInstance().add(sqle, "RS246:Unable to retrieve PAYE requests SQL Error: "+sqle.getMessage()+
						" SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
			} catch (NamingException e){
				throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error "+e.getMessage());
			}	
		AggregatePerCompany result = new AggregatePerCompany(kind);
		if ((totals==null) || (totals.size()==0)) {
			return result;
		}
		for (Iterator it = totals.iterator();it.hasNext();){
			CompanyTotal total = (CompanyTotal)it.next();
			// Rows are echoed to the console only for the PAYEAMOUNTPERCOMPANY kind.
			if (kind == PropertyKind.PAYEAMOUNTPERCOMPANY){
				System.out.println(total.getCompany()+":"+total.getAmount());
			}
			result.addAggregate(total);
		}
		return result;
	}	
}
