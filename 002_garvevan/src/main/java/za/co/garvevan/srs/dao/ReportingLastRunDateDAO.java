package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlParameter;
import za.co.garvevan.srs.util.jdbc.SqlQuery;
import za.co.garvevan.srs.util.jdbc.SqlUpdate;

/**
 * ReportingLastRunDateDAO is a class intended to provide a DAO interface to
 * access the srsejb.lastmonthlyrundate and srsejb.lastdailyrundate tables. 
 * 
 */

public class ReportingLastRunDateDAO {
    /**
     * Returns the date of the last recorded daily batch run
     * 
     * @return java.util.Date value of last recorded daily batch run
     */
    public Date getLastDailyRunDate() {
        String sql = "select lastrundate from srsejb.lastdailyrundate order by oid desc fetch first 1 rows only";
        return getSingleDate(sql);
    }
    
    /**
     * Returns the date of the monthly run just prior to the last one. 
     * May return null if fewer than two runs have been recorded.
     * 
     * @return java.util.Date value of the second last recorded monthly batch run
     */
    public Date getPreviousMonthlyRunDate() {
        // Takes the two highest oids. Row 2 is the one below the top, or null when only one row
        // exists.
        String sql = "select lastrundate from srsejb.lastmonthlyrundate order by oid desc fetch first 2 rows only";
        return getSingleDateFromRow(sql,2);
    }

    /**
     * Returns the date of the monthly run just prior to the last one
     * 
     * @return java.sql.Timestamp value of the second last recorded monthly batch run
     */
    public Timestamp getPreviousMonthlyRunTimestamp() {
        String sql = "select lastrundate from srsejb.lastmonthlyrundate order by oid desc fetch first 2 rows only";
        return getSingleTimestampFromRow(sql,2);
    }

    /**
     * Returns a range of recorded monthly batch run dates on or prior to
     * effectiveDate
     * 
     * @return java.util.Date array describing the range as follows:-
     *         [0]: the run date the requested number of months back from
     *            index 1 (or the oldest recorded run if fewer exist).
     *         [1]: the last recorded monthly batch run date on or prior to
     *            effectiveDate.
     *         
     */
    public Date[] getRollingDateRange(int months,Date effectiveDate) {
        Date[] result = new Date[2];
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // date() compares by day only, so a run recorded on effectiveDate itself is included
        // whatever its time of day. The highest oid comes first.
        String sql = "select lastrundate from srsejb.lastmonthlyrundate where date(lastrundate) <= '"+format.format(effectiveDate)+"' order by oid desc with ur";
        System.out.println(sql);
        // At least one row on or before effectiveDate is required. With none, dates.get(0) throws.
        ArrayList dates = getDates(sql);
        
        // Index = number of months back from the latest row. Example: months=3 with 5 rows gives
        // index 3. With only 2 rows, 2 < 4, so the index drops to 1, the oldest row.
        int endIndex = months;
        if(dates.size() < months+1){
            endIndex = dates.size()-1;
        }
        
        // Index 0 is the highest oid at or before the effective date, which becomes the end of the
        // range.
        result[1] = (Date) dates.get(0);
        result[0] = (Date) dates.get(endIndex);
        
        return result;
    }

    /**
     * Runs a date query and copies every mapped row into a new ArrayList. Both checked exceptions
     * become an unchecked SystemException after the stack trace is printed.
     */
    private ArrayList getDates(String sql) {
        ArrayList result = new ArrayList();
        try {
            DataSource ds = DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/SrsDataSource");
            Query q = new Query(ds,sql);
            q.compile();
            List results = q.execute();
            Iterator it = results.iterator();
            while (it.hasNext()) {
                result.add(it.next());
            }
            return result;
        } catch (NamingException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName()+" - "+e.getMessage(),0,ExceptionUtils.INFO);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName()+" - "+e.getMessage(),0,ExceptionUtils.INFO);
        }
    }

    /**
     * Returns the date in the given row of the query result
     * 
     * @return java.util.Date value of the requested row, or null if there are fewer rows
     */
    public Date getSingleDateFromRow(String sql, int row) {
        try {
            DataSource ds = DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/SrsDataSource");
            Query q = new Query(ds,sql);
            q.compile();
            List results = q.execute();
            results.iterator();
            if(results.size() < row){
                return null;
            }else{
                return (Date) results.get(row - 1); //(index+1) is row
            }
        } catch (NamingException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName()+" - "+e.getMessage(),0,ExceptionUtils.INFO);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName()+" - "+e.getMessage(),0,ExceptionUtils.INFO);
        }
    }

    /**
     * Returns the date in the given row of the query result as a timestamp
     * 
     * @return java.sql.Timestamp value of the requested row, or null if there are fewer rows
     */
    public Timestamp getSingleTimestampFromRow(String sql, int row) {
        try {
            DataSource ds = DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/SrsDataSource");
            Query q = new Query(ds,sql);
            q.compile();
            List results = q.execute();
            results.iterator();
            if(results.size() < row){
                return null;
            }else{
                Date converted = (Date) results.get(row-1); //(index+1) is row
                return new java.sql.Timestamp(converted.getTime()); 
            }
        } catch (NamingException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName()+" - "+e.getMessage(),0,ExceptionUtils.INFO);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName()+" - "+e.getMessage(),0,ExceptionUtils.INFO);
        }
    }
    
    /**
     * Returns the date of the last recorded monthly batch run
     * 
     * @return java.util.Date value of last recorded monthly batch run
     */
    public Date getLastMonthlyRunDate() {
        String sql = "select lastrundate from srsejb.lastmonthlyrundate order by oid desc fetch first 1 rows only";
        return getSingleDate(sql);
    }

    /**
     * Returns the date of the last recorded monthly batch run as a timestamp
     * 
     * @return java.sql.Timestamp value of last recorded monthly batch run
     */
    public Timestamp getLastMonthlyRunTimestamp() {
        String sql = "select lastrundate from srsejb.lastmonthlyrundate order by oid desc fetch first 1 rows only";
        return getSingleTimestamp(sql);
    }

    /**
     * Records the monthly run date provided in the argument
     */
    public void setLastMonthlyRunDate(Date setTo) {
        String sql = "insert into srsejb.lastmonthlyrundate (lastrundate,systemdate) values (?,?)";
        // setTo must be non-null; its getTime() is called directly.
        Object[] parms = new Object[]{new Timestamp(setTo.getTime()),new Timestamp(new java.util.Date().getTime())};
        SqlParameter[] types = new SqlParameter[]{SqlParameter.TIMESTAMP,SqlParameter.TIMESTAMP};
        insert(sql,parms,types);
    }

    /**
     * Returns the date of the last recorded monthly batch run for Ilanga
     */
    public Date getLastIlangaMonthlyRunDate() {
        String sql = "select lastrundate from srsejb.lastilangamonthlyrundate order by oid desc fetch first 1 rows only";
        return getSingleDate(sql);
    }

    /**
     * Records the monthly run date provided in the argument for Ilanga
     */
    public void setLastIlangaMonthlyRunDate(Date setTo) {
        String sql = "insert into srsejb.lastilangamonthlyrundate (lastrundate,systemdate) values (?,?)";
        Object[] parms = new Object[]{new Timestamp(setTo.getTime()),new Timestamp(new java.util.Date().getTime())};
        SqlParameter[] types = new SqlParameter[]{SqlParameter.TIMESTAMP,SqlParameter.TIMESTAMP};
        insert(sql,parms,types);
    }

    /**
     * Records the daily run date provided in the argument
     */
    public void setLastDailyRunDate(Date setTo) {
        String sql = "insert into srsejb.lastdailyrundate (lastrundate,systemdate) values (?,?)";
        Object[] parms = new Object[]{new Timestamp(setTo.getTime()),new Timestamp(new java.util.Date().getTime())};
        SqlParameter[] types = new SqlParameter[]{SqlParameter.TIMESTAMP,SqlParameter.TIMESTAMP};
        insert(sql,parms,types);
    }

    /**
     * parmTypes must match parms in length and order. One parameter is declared per '?', and all
     * are declared before compile().
     */
    private void insert(String sql,Object[] parms,SqlParameter[] parmTypes) {
        try {
            DataSource ds = DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/SrsDataSource");
            Update u = new Update(ds,sql);
            for( int p=0 ; p< parmTypes.length ; p++){
                u.declareParameter(parmTypes[p]);
            }
            u.compile();
            u.update(parms);
        } catch (NamingException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName()+" - "+e.getMessage(),0,ExceptionUtils.INFO);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName()+" - "+e.getMessage(),0,ExceptionUtils.INFO);
        }
    }
    
    /**
     * Returns the date from a query that yields exactly one row
     * 
     * @return java.util.Date value of the single row, or null otherwise
     */
    private Date getSingleDate(String sql) {
        try {
            DataSource ds = DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/SrsDataSource");
            Query q = new Query(ds,sql);
            q.compile();
            List results = q.execute();
            if((results.size() < 1) || (results.size() > 1)){
                return null;
            }else{
                return (Date) results.get(0);
            }
        } catch (NamingException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName()+" - "+e.getMessage(),0,ExceptionUtils.INFO);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName()+" - "+e.getMessage(),0,ExceptionUtils.INFO);
        }
    }

    /**
     * Returns the date from a query that yields exactly one row as a timestamp
     * 
     * @return java.sql.Timestamp value of the single row, or null otherwise
     */
    private Timestamp getSingleTimestamp(String sql) {
        try {
            DataSource ds = DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/SrsDataSource");
            Query q = new Query(ds,sql);
            q.compile();
            List results = q.execute();
            if((results.size() < 1) || (results.size() > 1)){
                return null;
            }else{
                Date converted = (Date) results.get(0);
                return new java.sql.Timestamp(converted.getTime());
            }
        } catch (NamingException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName()+" - "+e.getMessage(),0,ExceptionUtils.INFO);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName()+" - "+e.getMessage(),0,ExceptionUtils.INFO);
        }
    }
    private static HeaderVO getHeader(EJBContext ejbContext) {
        return HeaderVOFactory.createCIHeader(ejbContext, ReportingLastRunDateDAO.class);
    }
    private static LoggerTemplate getLogger(EJBContext ejbContext) {
        return new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER), new LoggerTemplate.HeaderFactory() {
            public HeaderVO create() {
                return getHeader(ejbContext);
            }
        });
    }
    
	/**
	 * Maps each row's lastrundate column to a java.util.Date. It reads a timestamp so the time of
	 * day is kept, and it needs a non-null column.
	 */
	private class Query extends SqlQuery {
		
        private String query;

		public Query(DataSource dataSource,String sql) {
			super(dataSource,sql);
            // Compiled at construction, so the SQL is fixed once the object exists.
            compile();
		}
		public String getQuery() {
			return query;
		}
		public void setQuery(String query) {
			this.query = query;
		}
        @Override
        protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
			return new Date(results.getTimestamp("lastrundate").getTime());
        }
    }
	
	/**
	 * Inserts go through SqlUpdate. Parameters must be declared before compile().
	 */
	private class Update extends SqlUpdate {
		
		public Update(DataSource dataSource,String sql) {
			super(dataSource,sql);
		}
	}
}
