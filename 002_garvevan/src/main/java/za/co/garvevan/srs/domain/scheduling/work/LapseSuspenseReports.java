/*
 * Produces lapse suspense reports for a schedule date, either with no agreement list or with an
 * explicit list of agreement numbers. The constructor parses "date [number ...]" into scheduleDate
 * and agreementNumbers. execute creates a LapseSuspenseReporting bean from its JNDI home and calls
 * the list overload when the list is non-empty, or the date-only overload otherwise, passing a new
 * ApplicationContext in both cases. Failures are reported through setProgress and return
 * RETURN_ERROR_TECHNICAL.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.reporting.LapseSuspenseReporting;
import za.co.garvevan.srs.reporting.LapseSuspenseReportingHome;

public class LapseSuspenseReports extends AbstractSRSWork
{
	Date scheduleDate;
	
	/**
	 * Stays empty when only a date is given, which makes execute choose the date-only report call.
	 */
	List <Long> agreementNumbers = new ArrayList <Long>();
	
	/**
	 * Parameter: schedule date (yyyy-MM-dd) optionally followed by SRS agreement numbers.
	 */
	public LapseSuspenseReports(String param) throws ParseException 
	{
		if (param != null)
		{
			// "yyyy-MM-dd 1001 1002" splits into three tokens: the date, then 1001 and 1002 added
			// in order as Long values. A non-numeric token, or an empty token left by two spaces
			// in a row, throws NumberFormatException.
			String[] split = param.split(" ");
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			this.scheduleDate = formatter.parse(split[0]);
			
			if (split.length > 1)
			{
				// Starts at index 1 to skip the date token and runs up to the last index
				// inclusive.
				for (int i=1; i<=split.length-1; i++)
				{
					agreementNumbers.add(Long.parseLong(split[i]));					
				}
			}
			setProgress("Lapse Suspense Reports PARAMETERS : " + param+ " Schedule Date : " + scheduleDate + " SRS Agreement(s) : " + agreementNumbers + " Total Number Of SRS Agreement : " + agreementNumbers.size() );
		}
		else
		{
			// Only null is rejected here, and the message shows it as "null"; other bad input
			// fails in the parsing above.
			setProgress("ERROR Lapse Suspense Reports INVALID PARAMETERS : " + param);
			throw new ParseException("ERROR Lapse Suspense Reports INVALID PARAMETERS : " + param, 0);
    	}	
	}
	
	
	public void release() 
	{
	}

	public int execute() 
	{
		setProgress("STARTING Lapse Suspense Reports for Date : " + scheduleDate + " SRS Agreement(s) : " + agreementNumbers + " Total Number Of SRS Agreement : " + agreementNumbers.size());
		
		// A new ApplicationContext is built for each run and passed to whichever report overload
		// is chosen.
		ApplicationContext appCtx = new ApplicationContext();
		
		Context ctx = null;
		try
		{
			Properties props = new Properties();		    
		    
		    ctx = new InitialContext(props);
		    Object obj = ctx.lookup("ejb/za/co/garvevan/srs/reporting/LapseSuspenseReportingHome");

		    LapseSuspenseReportingHome home =
		    	(LapseSuspenseReportingHome)PortableRemoteObject.narrow(obj, 
		    			LapseSuspenseReportingHome.class);
		    
		    LapseSuspenseReporting lapseSuspenseReporting = home.create();
		    
			//	If the passed agreement list has some agreements then call processLapseSuspenseReport
		    //	with them
		    if(agreementNumbers.size() > 0)
		    	lapseSuspenseReporting.processLapseSuspenseReport(this.scheduleDate, agreementNumbers, appCtx);
		    else
		    	lapseSuspenseReporting.processLapseSuspenseReport(this.scheduleDate, appCtx);
		    
		    setProgress("FINISHED Lapse Suspense Reports for Date :  SRS Agreement(s) : " + agreementNumbers + " Total Number Of SRS Agreement : " + agreementNumbers.size());
			
		    return SchedulingConstants.RETURN_SUCCESS;
		} 
		catch (NamingException e) 
		{
			setProgress("ERROR processing Lapse Suspense Reports: " + e.getMessage());
		} 
		catch (CreateException e) 
		{
			setProgress("ERROR processing Lapse Suspense Reports " + e.getMessage());
		} 
		catch (RemoteException e)
		{
			setProgress("ERROR processing Lapse Suspense Reports: " + e.getMessage());
		}
		finally
		{
			close(ctx);
		}
		
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}
}
