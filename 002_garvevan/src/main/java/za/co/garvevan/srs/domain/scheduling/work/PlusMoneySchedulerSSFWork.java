/*
 * Runs the monthly Plus Money schedulers for the SSF process on an optional date. The constructor
 * accepts either a parameter made only of spaces, which means the current time, or a single
 * yyyy-MM-dd token. It rejects more tokens with IllegalArgumentException. execute creates a
 * SchedulingManager bean through its JNDI-bound home and passes scheduleDate to
 * executeMonthlyPlusMoneySchedulers. Each checked failure gets its own progress message and the
 * technical-error code.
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

import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;

public class PlusMoneySchedulerSSFWork extends AbstractSRSWork 
{
	private static final long serialVersionUID = 2239416647025734761L;
	
	private Date scheduleDate;
	
	public PlusMoneySchedulerSSFWork(String param) throws ParseException
	{
		// split drops trailing empty strings, so a parameter of only spaces gives zero tokens. A
		// leading space gives an empty first token, so a space followed by a date counts as two
		// tokens. A null parameter throws NullPointerException here.
		String[] params = param.split(" ");
		
		//No Parameters are received so current date will be used.
		if(params.length == 0)
		{
			scheduleDate = new Date(System.currentTimeMillis());
		}
		else if(params.length == 1)
		{
			// A date with trailing spaces splits to one token, and trim removes those spaces
			// before parsing; parsing is lenient and ignores anything after the date.
			setScheduleDate(param.trim());
		}
		else
			throw new IllegalArgumentException("Only require an optional date in format yyyy-MM-dd");
		
	}
	
	private void setScheduleDate(String date) throws ParseException
	{
		SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
        scheduleDate = formatter.parse(date); 
	}
	

	@Override
	public int execute() 
	{
		setProgress("Starting SSF - Plus Money Scheduler Process");
		
		Context ctx = null;
		try 
		{
			Properties props = new Properties();
			
			ctx = new InitialContext(props);
			Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome schedulingManagerHome = (SchedulingManagerHome) PortableRemoteObject.narrow(obj, SchedulingManagerHome.class);
			SchedulingManager schedulingManager = schedulingManagerHome.create();
			schedulingManager.executeMonthlyPlusMoneySchedulers(scheduleDate);
			
			setProgress("Completed SSF - Plus Money Scheduler Process");
			return SchedulingConstants.RETURN_SUCCESS;
		}
		catch (NamingException e) 
		{
			setProgress("JNDI Naming Exception caused while executing SSF Process" + e.getMessage());
		}
		catch (CreateException e) 
		{
			setProgress("Unable to Create SchedulingManager while executing SSF Process" + e.getMessage());
		} 		
		catch (RemoteException e) 
		{
			setProgress("Remote Exception caused while executing SSF Process" + e.getMessage());
		}
		finally
		{
			// Runs after the success return too; ctx is null if the InitialContext constructor
			// threw.
			close(ctx);
		}

		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}


	@Override
	public void release()
	{
		
	}

}
