/*
 * Triggers the monthly franchise terminated balance transfer by looking up the SchedulingManager
 * EJB home through JNDI, creating a bean and calling processFranchiseTerminatedBalanceTransfer.
 * The constructor parses an optional yyyy-MM-dd date into scheduleDate, and execute makes the bean
 * call without passing that date. Rollback, naming, create and remote failures are logged,
 * reported through setProgress and returned as RETURN_ERROR_TECHNICAL instead of being thrown. On
 * success the method returns RETURN_SUCCESS, and in both cases the context goes to close in the
 * finally block.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.transaction.TransactionRolledbackException;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;

/**
 * Calculate Monthly Franchise Terminated Balance Transfer.
 * 
 */

public class FranchiseTerminatedBalanceTransferWork  extends AbstractSRSWork 
{

	private static final long serialVersionUID = 252297454843946814L;

	/**
	 * Schedule Date.
	 */
	private Date scheduleDate;
	
	
	/**
	 * Constructor.
	 * @param param Parameter string. 
	 * @throws ParseException
	 */
	public FranchiseTerminatedBalanceTransferWork(String param) throws ParseException 
	{
		// Splits on single spaces. A lone token in yyyy-MM-dd form gives one element and is parsed
		// as the date. Any input containing a space gives two or more elements and falls back to
		// the current time. An empty string also gives one element, and parsing it throws
		// ParseException.
		String[] params = param.split(" ");
		
		if(params.length == 1)
		{
			setScheduleDate(param.trim());
		}else
		{
			//run for today
			scheduleDate = new Date();
		}		
		
	}
	
	/**
	 * Method to set the scheduleDate.
	 * 
	 * @param date String scheduleDate.
	 * @throws ParseException 
	 */
	private void setScheduleDate(String date) throws ParseException 
	{
		// SimpleDateFormat is lenient by default, so a day or month out of range rolls over
		// instead of failing; a new formatter is built on each call because the class is not
		// thread-safe.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		this.scheduleDate = formatter.parse(date);
	}

	/**
	 * This will call SchedulingManagerHome ejb and calculate Monthly  Franchise Terminated Balance Transfer.
	 */
	public int execute() 
	{
		setProgress("Starting Franchise Terminated Balance Transfer Process"); 
		Context ctx = null;
		try 
		{			
			Properties props = new Properties();		    
			    
		    ctx = new InitialContext(props);
		    Object obj = ctx.lookup(
		    		"ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");

		    // Remote homes obtained through RMI-IIOP must be narrowed before use, because a plain
		    // cast of the looked-up object can throw ClassCastException.
		    SchedulingManagerHome home = (SchedulingManagerHome)
		    	PortableRemoteObject.narrow(obj, 
		    			SchedulingManagerHome.class);

		    SchedulingManager schedulingManager = home.create();
		    schedulingManager.processFranchiseTerminatedBalanceTransfer();
		    
		    setProgress("Monthly Franchise Terminated Balance Transfer completed");
		    return SchedulingConstants.RETURN_SUCCESS;
		    
		}
			  catch (TransactionRolledbackException e) 
			 {
		    	// TransactionRolledbackException extends RemoteException, so this clause has to
		    	// come before the RemoteException clause below; otherwise it would be unreachable
		    	// and fail to compile.
		    	Logger.getLogger(this.getClass()).error("Error in work unit", e);
		    	setProgress("Roll back  Exception caused while executing Franchise Terminated Balance Transfer Process" + e.getMessage());
		     }
		    catch (NamingException e) 
		 {
		    	Logger.getLogger(this.getClass()).error("Error in work unit", e);
		    	setProgress("JNDI Naming Exception caused while executing Franchise Terminated Balance Transfer Process" + e.getMessage());
			} catch (CreateException e) 
			{
				Logger.getLogger(this.getClass()).error("Error in work unit", e);
				setProgress("Unable to Create SchedulingManager while executing Franchise Terminated Balance Transfer Process" + e.getMessage());
			}
		catch(RemoteException e)
		 {
			Logger.getLogger(this.getClass()).error("Error in work unit", e);
			setProgress("Remote Exception caused while executing Franchise Terminated Balance Transfer Process" + e.getMessage());			
		}
		finally
		{
			close(ctx);
		}
		
		// Reached only after one of the four catch blocks; any unchecked exception propagates out
		// of execute instead.
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}

	public void release() 
	{
	}

}
