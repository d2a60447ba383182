/*
 * Query object that reads per-company currency amounts of one property kind for one structured act
 * id. Each row becomes a CompanyTotal holding a sequence number and an amount. The SQL is built
 * and compiled in the constructor, so each instance serves one id and one kind.
 */
package za.co.garvevan.srs.reporting.rs246;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class PAYEAggregateQuery extends SqlQuery
{
  public PAYEAggregateQuery(DataSource dataSource, long srsId, int kind) throws NamingException 
  {
    super(dataSource);
    setSql(getQuery(srsId, kind));
    compile();
  }

  /**
   * Looks up the data source by JNDI name in a fresh initial context. On any failure it prints the
   * stack trace and returns null, so callers must check the result.
   */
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
  
  private String getQuery(long srsId, int kind)
  {
    StringBuffer sql = new StringBuffer("");
	
    sql.append("select sequenceno,amount.currencyamountval from agreement.currencyamountproperty amount ");
    sql.append("where cast(structuredact_id as bigint) = "+srsId+" and propertykind_id = "+kind+" with ur");
    
	System.out.println(sql);
	
    return sql.toString();
  }

  protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException 
  {
    CompanyTotal result = new CompanyTotal();
    
    // The row's sequence number becomes the company key that AggregatePerCompany indexes by.
    result.setCompany(results.getInt(1));
    result.setAmount(results.getBigDecimal(2));
        
    return result;
  }
}
