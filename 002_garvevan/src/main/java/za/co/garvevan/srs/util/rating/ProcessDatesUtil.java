package za.co.garvevan.srs.util.rating;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.database.DBAccessor;
import za.co.garvevan.database.PreparedStatementObject;
import za.co.garvevan.database.QueryObject;

/**
 * Reads cycle dates and process run times from the rating database. The
 * jdbc/rating/RatingDataSource data source is looked up on every call.
 */
public class ProcessDatesUtil {
	private SimpleDateFormat sqlDateFormat = new SimpleDateFormat("yyyy-MM-dd");
	private DBAccessor acc = new DBAccessor();

	/**
	 * getProcessName returns the PROCESSNAME value, which differs from the constant's own name.
	 */
	public enum ProcessName{
		SETTLEMENT_MONTH_END_RUN("SETTLEMENT_MONTH_END");
		
		private String name;
		private ProcessName(String name){
			this.name = name;
		}
		
		public String getProcessName(){
			return this.name;
		}
	}

	/**
	 * Returns FIRSTDAYOF/LASTDAYOF of the cycle for versionid that contains dateToUse. Only the
	 * first matching row is read, and no match throws SQLException.
	 */
	public MonthEndDates getCiCalculationMonthEndDatesBetweenDateGiven(int versionid, Date dateToUse) throws SQLException{
		String query = "select * from srs.CICALCULATIONDATEVIEW where VERSIONID = " + versionid + " and '" + sqlDateFormat.format(dateToUse) + "' between FIRSTDAYOF and LASTDAYOF";
		QueryObject queryObj = null;
		try {
			DataSource ratingSource = (DataSource) new InitialContext().lookup("jdbc/rating/RatingDataSource");
			queryObj = acc.doQuery( query, ratingSource );
			ResultSet rs = queryObj.getResultSet();
			if( !rs.next() ){
				throw new SQLException( "No dates found in the rating database in the srs.CICALCULATIONDATEVIEW using the given date "+ dateToUse + " and version id " + versionid);
			}
			return new MonthEndDates(rs.getDate("FIRSTDAYOF"), rs.getDate("LASTDAYOF"));
		} catch (NamingException e) {
			// NamingException is rewrapped so callers handle a single checked type.
			throw new SQLException( "Could not access/locate datasource jdbc/rating/RatingDataSource msg : " + e.getMessage());
		}finally {
			// Runs on every path, including the no-row throw.
			if(queryObj != null){
				queryObj.close();
			}
		}
	}
	/**
	 * Date to use for calculation must! be greater or equal then run date.
	 * @param processName
	 * @param dateToUseForCalculation
	 */
	public MonthEndDates getMonthEndDatesUsingProcessRunDates(String processName, Date dateToUseForCalculation) throws SQLException{
		return getMonthEndDatesUsingProcessRunDates(processName, dateToUseForCalculation, 0);
	}

	/**
	 * Date to use for calculation must! be greater then run date.
	 * Each date calculation will use lagDays to calculate the cycle dates. This can be useful when running calculation in the following cycle but still for the previous cycle.
	 * This can be the case when a cycle runs late and a new run date is greater then the usual run date. So for an instance if the 23rd is run date and 23rd rollover to 24th then
	 * according to the calculation the date 24th will be in the next cycle if lagDays is not used.
	 * 
	 * @param processName
	 * @param dateToUseForCalculation
	 * @param lagDays
	 */
	public MonthEndDates getMonthEndDatesUsingProcessRunDates(String processName, Date dateToUseForCalculation, int lagDays) throws SQLException{
		// Cycle a is always version 2 and contains the date minus lagDays; with lagDays 1, a run
		// on the 24th still falls in the cycle holding the 23rd. Start is the latest rerun at or
		// after the last regular run up to cycle end, else the last regular run before cycle end.
		// End is the latest rerun within 5 days of the first regular run on or after cycle end,
		// else that run.
		String query = "with a(versionid,sequence,year,month,first,last) as (select * from srs.CICALCULATIONDATEVIEW where VERSIONID = 2 and (cast(? as Date) - " + lagDays + " days) between FIRSTDAYOF and LASTDAYOF), b(nm) as (select '" 
		+ processName.replace("'", "")
		+ "' from sysibm.sysdummy1) select "// Get first satisfied date    
		+ "(SELECT RUNTIME FROM srs.PROCESSRUNTIMEVIEW where PROCESSNAME = (select b.nm from b) and RERUN = 0 and Date(RUNTIME) < (select a.last from a) order by RUNTIME desc fetch first 1 rows only) as firstRun, "
		+ "(select RUNTIME from srs.PROCESSRUNTIMEVIEW where PROCESSNAME = (select b.nm from b) and RUNTIME >= (SELECT RUNTIME FROM srs.PROCESSRUNTIMEVIEW where PROCESSNAME = (select b.nm from b) and RERUN = 0 and Date(RUNTIME) <= (select a.last from a) order by RUNTIME desc fetch first 1 rows only) and Date(RUNTIME) <= (select a.last from a) and RERUN = 1 order by RUNTIME desc fetch first 1 rows only) as firstRerunTime,"
		+ "(SELECT RUNTIME FROM srs.PROCESSRUNTIMEVIEW where PROCESSNAME = (select b.nm from b) and RERUN = 0 and Date(RUNTIME) >= (select a.last from a) order by RUNTIME asc fetch first 1 rows only) as lastRun, "// Get second satisfied date
		+ "(select RUNTIME from srs.PROCESSRUNTIMEVIEW where PROCESSNAME = (select b.nm from b) and RUNTIME >= (SELECT RUNTIME FROM srs.PROCESSRUNTIMEVIEW where PROCESSNAME = (select b.nm from b) and RERUN = 0 and Date(RUNTIME) >= (select a.last from a) order by RUNTIME asc fetch first 1 rows only) and RUNTIME <= ((SELECT RUNTIME FROM srs.PROCESSRUNTIMEVIEW where PROCESSNAME = (select b.nm from b) and RERUN = 0 and Date(RUNTIME) >= (select a.last from a) order by RUNTIME asc fetch first 1 rows only) + 5 days) and RERUN = 1 order by RUNTIME desc fetch first 1 rows only) as lastRerunTime "
		+ "FROM sysibm.sysdummy1";

		QueryObject queryObj = null;
		try {
			DataSource ratingSource = (DataSource) new InitialContext().lookup("jdbc/rating/RatingDataSource");
			List<PreparedStatementObject> inputs = new ArrayList<PreparedStatementObject>(14);
			// A null date means today.
			if(dateToUseForCalculation == null) dateToUseForCalculation = new Date();
			inputs.add(new PreparedStatementObject(1, dateToUseForCalculation ));
			queryObj = acc.doQuery( query, ratingSource,inputs );
			ResultSet rs = queryObj.getResultSet();
			if( !rs.next() ){
				throw new SQLException( "No dates found in the rating database in the srs.PROCESSRUNTIMEVIEW using the given date "+ dateToUseForCalculation);
			}
			Date startRun = rs.getTimestamp("firstrun");
			Date startRerun = rs.getTimestamp("firstreruntime");
			// When no regular run has happened on or after cycle end, the end becomes the
			// calculation date.
			Date lastRun = rs.getTimestamp("lastRun") != null ? rs.getTimestamp("lastRun") : dateToUseForCalculation;
			Date reRun = rs.getTimestamp("lastRerunTime");
			// The start can still be null when the process has no earlier regular run.
			return new MonthEndDates( startRerun != null ? startRerun : startRun , reRun != null ? reRun : lastRun );
		} catch (NamingException e) {
			throw new SQLException( "Could not access/locate datasource jdbc/rating/RatingDataSource msg : " + e.getMessage());
		}finally {
			if(queryObj != null){
				queryObj.close();
			}
		}
	}

	/**
	 * True if processName ran within the last 5 days up to the database's current timestamp.
	 * Reruns count too, since RERUN is not filtered.
	 */
	public boolean hasProcessRunInLastFiveDays(String processName) throws SQLException{
		String query = "SELECT * FROM srs.PROCESSRUNTIMEVIEW where PROCESSNAME = ? and RUNTIME <= current timestamp and RUNTIME >= current timestamp - 5 days order by RUNTIME desc fetch first 1 rows only";
		List<PreparedStatementObject> inputs = new ArrayList<PreparedStatementObject>(1);
		inputs.add(new PreparedStatementObject(1, processName));
		QueryObject queryObj = null;
		try {
			DataSource ratingSource = (DataSource) new InitialContext().lookup("jdbc/rating/RatingDataSource");
			queryObj = acc.doQuery( query, ratingSource, inputs );
			ResultSet rs = queryObj.getResultSet();
			if( rs.next() ){
				return true;
			}
		} catch (NamingException e) {
			throw new SQLException( "Could not access/locate datasource jdbc/rating/RatingDataSource msg : " + e.getMessage());
		}finally {
			if(queryObj != null){
				queryObj.close();
			}
		}
		return false;
	}
}
