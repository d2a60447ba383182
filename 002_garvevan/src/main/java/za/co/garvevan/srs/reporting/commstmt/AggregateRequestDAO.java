/*
 * Sums the allocated amount of executed distribute-policy-earnings requests for a set of target
 * components over a date range. It does this with one SQL aggregate over the request table joined
 * to the DPE table. The inner SingleAggregate query runs that SQL against the agreement data
 * source and maps the single column.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

/**
 * Data Access Object for access to financial data in a single use aggregated query.
 * (include also "with ur" in the queries)
 */
public class AggregateRequestDAO {

  /**
   * Aggregates the allocated amount of the executed DPE requests
   * for the given components over a date range.
   *
   * @param startDate
   * @param endDate
   * @param componentIds ids of the components the requests target
   */
  public BigDecimal aggregateAllocatedAmount(Date startDate, Date endDate, List componentIds){

    // Dates are written in java.sql.Date's yyyy-mm-dd form, and SQL between includes both end
    // dates. The status is matched against the hash code of the string "StatusExecuted". The "with
    // ur" clause asks DB2 for uncommitted read.
    StringBuffer sql = new StringBuffer()
    .append("select ")
    .append(" sum(aph.allocamount) as aggregate ")
    .append(" from ")
    .append(" agreement.request req,")
    .append(" agreement.aphdpe aph")
    .append(" where ")
    .append(" cast(req.targetactual_id as bigint)  in ")
    .append("(")
    .append(listToString(componentIds))
    .append(") and (req.kind = ")
    .append(RequestKind.DISTRIBUTE_POLICY_EARNINGS)
    .append(") and (req.requesteddate between '")
    .append(new java.sql.Date(startDate.getTime()))
    .append("' and '")
    .append(new java.sql.Date(endDate.getTime()))
    .append("') ")
    .append(" and (req.currentstatus_id = " + "StatusExecuted".hashCode()+ ") ")
    .append("and (cast(req.id as bigint) = cast(aph.structuredact_id as bigint)) with ur")
    ;
    System.out.println(sql);
  try{
    List x = new SingleAggregate(sql.toString()).execute();
    // No rows gives zero and more than one row is an error. A single row is rounded half down to
    // two places, so 10.125 gives 10.12.
    if (x.size() < 1){
      return BigDecimal.ZERO;
    }else if (x.size() > 1){
      throw new SystemException("expecting single result but query returned multiple", 0, 0);
    }else{
      BigDecimal sum = (BigDecimal) x.get(0);
      return sum.setScale(2, BigDecimal.ROUND_HALF_DOWN);
    }

  }
  catch (NamingException e){
    throw new SystemException("Data source could not be looked up " + e.getMessage(), 0, 0);
  }
  catch (SQLException sqle){
      throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Failed to get requests.",
       0, ExceptionUtils.ERROR, SystemException.class);
  }
  }


  /**
   * Joins the elements with commas, so [5, 7, 9] gives "5,7,9". The first next() is unguarded, so
   * the list must hold at least one element or NoSuchElementException is thrown.
   */
  private String listToString(List list){
    StringBuffer s = new StringBuffer();
    Iterator i = list.iterator();
    s.append(i.next());

    while(i.hasNext()){// all remaining
      s.append(',');
      s.append(i.next());
    }
    return s.toString();
  }

  /**
   * Compiles the query as soon as it is built. Each row maps to the "aggregate" column as a
   * BigDecimal, or to null when that column is null.
   */
  class SingleAggregate extends SqlQuery{
    public SingleAggregate(String sql) throws NamingException{
      super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"), sql);
      compile();
    }
    protected Object mapRow(ResultSet resultSet, int row, Map context) throws SQLException{
      BigDecimal result= resultSet.getBigDecimal("aggregate");
      if (result==null){
        return null;
      }else {
        return result;
      }
    }
  }
}
