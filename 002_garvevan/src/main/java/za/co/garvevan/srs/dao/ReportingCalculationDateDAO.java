package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

/**
 *  ReportingCalculationDateDAO is a class intended to provide a DAO interface for
 *  reading calculation dates
 *  
 *  Reporting does NOT cache results - the queries are executed each time against
 *  the database
 *
 */

public class ReportingCalculationDateDAO {
    
    /*
     * Method is used to get a calc date, the invoice/period date provided, (i.e. 11 AUG 2005), must fall between the first and last day 
     * of the relevent calculation date row  OR be the same as the first day of the calculation date row.
     */
    public static List getCalculationDate(int versionid, Date date) throws SQLException {
        // Stays null until the query object is built.
        CalculationDateQuery get = null;
        try {
            // CalculationDateQuery is a non-static inner class, so an enclosing instance is needed
            // to create it.
            ReportingCalculationDateDAO r = new ReportingCalculationDateDAO();
          
            // The date is formatted as yyyy-MM-dd so the string comparison against firstdayof and
            // lastdayof is day-based. Both boundary days match: the first day through the equality
            // branch, the last day through '>='.
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate =sf.format(date);
            String sql = "select firstdayof, lastdayof from srs.cicalculationdateview "
                +" where versionid = "+versionid+" and ((firstdayof<'"+formattedDate+"'  and lastdayof>='"+formattedDate+"') "
                +" OR (firstdayof='"+formattedDate+"')) ORDER BY firstdayof";
            get = r.new CalculationDateQuery(sql);
            return get.execute();
        } catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, 
                    "Unabled to retrieve Calculation Date row "+" SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(),
                0, ExceptionUtils.ERROR, SystemException.class); 
        } catch (NamingException e) {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }
    
    // Gets the calculation date row for the given version, year and month
    public static List getCalculationDate(int versionid, int year, int month) throws SQLException {
        CalculationDateQuery get = null;
        try {
            ReportingCalculationDateDAO r = new ReportingCalculationDateDAO();
            
            // The year and month are concatenated as plain integers. No row gives an empty list.
            String sql = "select firstdayof, lastdayof from srs.cicalculationdateview where versionid = "+versionid+" and year = "+year+" and month = "+month ;
            get = r.new CalculationDateQuery(sql);
            return get.execute();
        } catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, 
                    "Unabled to retrieve Calculation Date row "+" SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(),
                0, ExceptionUtils.ERROR, SystemException.class); 
        } catch (NamingException e) {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }
    
    class CalculationDateQuery extends SqlQuery {
        
      
         public CalculationDateQuery(String sql) throws NamingException {
            // Reads from the rating data source, not the SRS one.
            super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/rating/RatingDataSource"), sql);
            compile();
        }

        @Override
        protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
            CalculationDates dates = new CalculationDates();
            dates.setStartDate(results.getDate("FIRSTDAYOF"));
            dates.setEndDate(results.getDate("LASTDAYOF"));
            return dates;
        }

    }


}
