/*
 * Records one row for each run of a named process in PROCESSRUNTIMEVIEW, with a flag saying
 * whether that process already ran within the last five days. The constructor stores the process
 * name. execute() first gets the rerun flag from ProcessDatesUtil, then looks up the rating data
 * source through JNDI and inserts the name, the database's current timestamp and the flag through
 * DBAccessor. A failed check, lookup or query is turned into a RuntimeException, and the naming
 * context is passed to close in a finally block.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.log4j.Logger;

import za.co.garvevan.database.DBAccessor;
import za.co.garvevan.database.PreparedStatementObject;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.util.rating.ProcessDatesUtil;

/**
 *	Non-ejb work unit that records the run time of a process
 *	in PROCESSRUNTIMEVIEW.
 */
public class EndDateStorageWork extends AbstractSRSWork
{
	private static final long serialVersionUID = 1L;

	protected Logger logger = Logger.getLogger(EndDateStorageWork.class);
	
	/**
	 * Process name, bound to the insert's only placeholder and also used for the five-day check;
	 * the constructor ensures it is neither null nor empty.
	 */
	private String functionName;
	
	public EndDateStorageWork(String param) throws ParseException
	{
		// Null or empty input fails with a ParseException at offset 0, so a unit cannot be built
		// without a process name.
		if(param == null || param.equals("")) 
		throw new ParseException("Function Name parameter is missing", 0);
		
		functionName = param;
	}
	
	public void release() 
	{
		
	}

	public int execute() 
	{
		
		setProgress("Starting PROCESSRUNTIMEVIEW Storage process");
		DBAccessor acc = new DBAccessor();
		// One-element parameter list: index 1 binds functionName to the single ? in the insert
		// below.
		List<PreparedStatementObject> objectInputs = new ArrayList<PreparedStatementObject>(1);
		objectInputs.add(new PreparedStatementObject(1, functionName));
		
		boolean rerun = false;
		try
		{
			setProgress("\nChecking if process has run within the last five days");
			// A SQLException here stops the work as a RuntimeException before any row is written.
			rerun = new ProcessDatesUtil().hasProcessRunInLastFiveDays(functionName);
			setProgress("\nIt is "+rerun+" that the process was rerun in the last five days");
		}catch(SQLException e1)
		{
			throw new RuntimeException("Could not figure out if this run is a rerun or not "
							+ "msg:" + e1.getMessage(), e1);
		}
		
		// The rerun flag is written into the SQL as the literal 1 or 0, and RUNTIME comes from the
		// database clock, so only the name is bound; rerun=true gives values(?, current
		// timestamp,1).
		String updateQuery = "insert into srs.PROCESSRUNTIMEVIEW(PROCESSNAME,RUNTIME,RERUN) values(?, " +
        				"current timestamp," + (rerun ? "1" : "0") + ")";
        InitialContext ctx = null;
        try
		{
            ctx = new InitialContext();
            DataSource ratingDataSource = 
            		(DataSource) ctx.lookup(
            				"jdbc/rating/RatingDataSource");
            
            setProgress("\nExecuting Query : "+updateQuery);
            acc.doUpdateQuery(updateQuery, ratingDataSource, objectInputs);
            setProgress("\nQuery Ran successfully");
		} catch (NamingException e) 
		{
			setProgress("\nERROR getting access to datasource " +
								"jdbc/rating/RatingDataSource msg : " + e.getMessage());
			throw new RuntimeException("Could not get access to datasource jdbc/rating/RatingDataSource", e);
		} catch (SQLException e) 
		{
			setProgress("\nERROR doing query msg : " + e.getMessage());
			throw new RuntimeException("The query could not execute query:"+updateQuery,e);
		}
		finally
		{
			// ctx is still null here if the InitialContext constructor threw.
			close(ctx);
		}
        setProgress("\nPROCESSRUNTIMEVIEW storage process done");
		// Reached only after the insert ran, because every failure path throws instead of
		// returning an error code.
		return SchedulingConstants.RETURN_SUCCESS;
	}

}
