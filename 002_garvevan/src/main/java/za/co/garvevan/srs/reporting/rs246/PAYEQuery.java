/*
 * Query object that finds the settled PAYE requests of one agreement and returns no more than the
 * two most recently executed, as PAYEDetails. It joins the agreement to its settlement request and
 * to the PAYE request that targets that settlement. It also joins the aggregate and paid-to-date
 * requests that target the PAYE request, and the PAYE request's tax period start date. The SQL is
 * built and compiled in the constructor, so each instance serves one set of arguments.
 */
package za.co.garvevan.srs.reporting.rs246;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class PAYEQuery extends SqlQuery
{
  public PAYEQuery(DataSource dataSource, Date startDate, Date endDate, long srsId, long aggrId) throws NamingException 
  {
    super(dataSource);
    setSql(getQuery(startDate, endDate, srsId, aggrId));
    compile();
  }

  public static DataSource getDatasource()
  {
	  try
	  {		  
		Properties props = new Properties();
		Context ctx = new InitialContext(props);
		Object obj = ctx.lookup("jdbc/AgreementDB");
		return (DataSource)obj;
	  }
	  catch(Exception e)
	  {
		  e.printStackTrace();
		  return null;
	  }
  }
  
  
  private String getQuery(Date startDate, Date endDate, long srsId, long aggrId)
  {
	  SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	  Calendar cal1 = Calendar.getInstance();
	  cal1.setTime(startDate);
	  cal1.set(Calendar.DAY_OF_MONTH, 1);
	  startDate = cal1.getTime();
	  
	  String sStart = format.format(startDate) + "-00.00.00.0000";
	  String sEnd = format.format(endDate) + "-23.59.59.9999"; 
	  
	  StringBuffer sql = new StringBuffer("");
	  sql.append("select agm.id,paye.id,aggr.id,settle.executeddate,agm.kind,tpStartDate.dateval,ptd.id ");
	  sql.append("from ");
	  sql.append("  agreement.request ptd,");
	  sql.append("  agreement.request aggr,");
	  sql.append("  agreement.request paye,");
	  sql.append("  agreement.request settle,");
	  sql.append("  agreement.agreement agm,");
	  sql.append(" agreement.dateproperty tpStartDate ");
	  sql.append("where ");
	  
	  // The tax period date property and each request alias are pinned by fixed kind codes.
	  sql.append(" tpStartDate.propertykind_id = 271 and ");
	  sql.append("cast(tpStartDate.structuredact_id as bigint) = cast(paye.id as bigint) and ");
	  
	  sql.append("paye.kind = 39 and ");
	  sql.append("aggr.kind = 38 and ");
	  sql.append("ptd.kind = 37 and ");
	  // These are inner joins, so a PAYE request that lacks a paid-to-date or aggregate child, or
	  // a settlement and agreement above it, yields no row.
	  sql.append("cast(ptd.targetactual_id as bigint) = cast(paye.id as bigint) and ");
	  sql.append("cast(aggr.targetactual_id as bigint) = cast(paye.id as bigint) and "); 
	   
	  sql.append(" cast(paye.targetactual_id as bigint) = cast(settle.id as bigint) and "); 
	  sql.append(" cast(settle.targetactual_id as bigint) = cast(agm.id as bigint) and ");
	  // Only executed settlements count, and only aggregate requests whose id is at most aggrId.
	  sql.append(" settle.executeddate is not null and ");  
	  sql.append(" cast(aggr.id as bigint) <= " + aggrId + " and");
	  sql.append(" cast(agm.id as bigint) = " + srsId);
	  // Newest execution comes first and no more than two rows are returned, so the first row is
	  // always the latest settlement found.
	  sql.append(" order by settle.executeddate desc fetch first 2 rows only with ur");
    
	System.out.println(sql.toString());
	
    return sql.toString();
  }

  /**
   * Columns are read in select order, and getDate returns java.sql.Date values with the time of
   * day dropped.
   */
  protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException 
  {
    PAYEDetails details = new PAYEDetails();
    
    details.setSrsId(results.getLong(1));
    details.setPayeReqId(results.getLong(2));
    details.setAggrReqId(results.getLong(3));
    details.setExecutedDate(results.getDate(4));
    details.setKind(results.getInt(5));
    details.setTaxPeriodStartDate(results.getDate(6));
    details.setPtdReqId(results.getLong(7));
    
    return details;
  }
}
