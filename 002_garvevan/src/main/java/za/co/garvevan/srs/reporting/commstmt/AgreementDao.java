/*
 * Builds SQL strings that select distinct structured act ids and long values from the temporary
 * long property table, and runs them to produce IntermediaryDetails. Both builders keep only rows
 * of property kind 359 that have not been replaced and whose effective period overlaps the
 * requested dates. The callers pass a built string to getAgreements, which maps each row through
 * AgreementsInScope.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

/**
 * Data Access Object for access to intermediary agreement data.
 */

public class AgreementDao {

  /**
   * Runs the given sql query and returns the matching intermediary details
   */
  public List getAgreements(String sQL){

  // A failed data source lookup becomes a SystemException carrying the naming message; SQL
  // failures are converted through ExceptionUtils.
  try{
    return new AgreementsInScope( sQL).execute();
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
   * The code range is inclusive at both ends. A row matches when it starts on or before endDate
   * and ends on or after startDate, or has no end.
   */
  public String intermediariesByBranch(BigDecimal start, BigDecimal end, BigDecimal managerCode, Date startDate, Date endDate){

    StringBuffer sql = new StringBuffer()

    .append("select distinct ")
    .append("structuredact_id,longval ")
    .append("from ")
    .append("agreement.templongprop ")
    .append("where longval >= ")
    .append(start)
    .append(" and longval <= ")
    .append(end)
    .append(" and replacementtime is null")
    .append(" and propertykind_id = 359")
    .append(" and effectivefrom <= '")
    .append(new java.sql.Date(endDate.getTime()))
    .append("' and (effectiveto >= '")
    .append(new java.sql.Date(startDate.getTime()))
    .append("' or effectiveto is null) with ur")
    ;

    System.out.println("SQL : " + sql);

    return sql.toString();
  }

  /**
   * Same query as intermediariesByBranch, but it matches the manager code exactly instead of a
   * code range.
   */
  public String managerByBranch(BigDecimal managerCode, Date startDate, Date endDate){

    StringBuffer sql = new StringBuffer()


    .append("select  ")
    .append("distinct ")
    .append("structuredact_id,longval ")
    .append(" from ")
    .append(" agreement.templongprop ")
    .append("where ")
    .append(" longval = ")
    .append(managerCode)
    .append(" and replacementtime is null")
    .append(" and propertykind_id = 359")
    .append(" and effectivefrom <= '")
    .append(new java.sql.Date(endDate.getTime()))
    .append("' and (effectiveto >= '")
    .append(new java.sql.Date(startDate.getTime()))
    .append("' or effectiveto is null) with ur")
    ;

    System.out.println("SQL : " + sql);

    return sql.toString();
  }


  /**
   * Compiles at construction and maps each row to IntermediaryDetails: the structured act id
   * becomes the int id and the long value becomes the thirteen-digit code.
   */
  class AgreementsInScope extends SqlQuery{

     public AgreementsInScope(String sql) throws NamingException{
        super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"), sql);
        compile();
     }
     protected Object mapRow(ResultSet resultSet, int row, Map context) throws SQLException{

       IntermediaryDetails intermediaryDetails = new IntermediaryDetails();
       intermediaryDetails.setId(resultSet.getInt("STRUCTUREDACT_ID"));
       intermediaryDetails.setThirteenDigitCode(resultSet.getBigDecimal("LONGVAL"));

       return intermediaryDetails;

     }
  }

}
