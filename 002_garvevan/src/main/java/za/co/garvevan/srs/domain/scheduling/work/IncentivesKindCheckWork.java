/*
 * Runs the incentive kind check on the SchedulingManager EJB for a schedule date and an optional
 * incentive kind, both parsed from a space-separated constructor parameter. execute looks up the
 * bean home through JNDI, creates a bean and passes the kind and date to
 * processIncentivesKindCheck; the kind is null when only a date was given. Failures are reported
 * through setProgress, with the kind in the message, and yield RETURN_ERROR_TECHNICAL.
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

/**
 * Process Incentive Kind Check.
 *
 */
public class IncentivesKindCheckWork extends AbstractSRSWork 
{

	/**
	 * Schedule Date
	 */
	Date scheduleDate;
	/**
	 * Incentive Kind.
	 */
	Integer incentiveKind;
	
    /**
     * Constructor
     * @param param Parameter string.
     * @throws ParseException
     */
    public IncentivesKindCheckWork(String param) throws ParseException 
    {
    	// Accepts "yyyy-MM-dd" alone or "kind yyyy-MM-dd", such as "17 yyyy-MM-dd". The kind must
    	// parse as an integer, or a NumberFormatException escapes the constructor.
    	String[] params = param.split(" ");
    	
    	if(params.length == 1)
    	{
    		setScheduleDate(param.trim());
    		incentiveKind = null;
    	}
    	else
    	{
    		setScheduleDate(params[1].trim());
    		incentiveKind = Integer.parseInt(params[0].trim());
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
    	// Fails with ParseException unless the text starts with a date in this pattern; lenient
    	// parsing rolls over out-of-range day or month values.
    	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		this.scheduleDate = formatter.parse(date);
	}

	public void release() 
	{
	}

	/**
	 * This will call SchedulingManagerHome ejb and run the incentives kind check.
	 */
	public int execute() 
	{
    	setProgress("Starting Incentives Kind Check");
    	
    	Context ctx = null;
    	try 
		{
			Properties props = new Properties();		    
		    
			ctx = new InitialContext(props);
			Object obj = ctx.lookup(
				"ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");

			SchedulingManagerHome home = (SchedulingManagerHome)
					PortableRemoteObject.narrow(obj, 
							SchedulingManagerHome.class);

			SchedulingManager schedulingManager = home.create();
		    // A null incentiveKind is passed on as it is; the Integer is not unboxed here.
		    schedulingManager.processIncentivesKindCheck(incentiveKind, scheduleDate);
			
		    setProgress("Incentives Kind Check done");
			
		    return SchedulingConstants.RETURN_SUCCESS;
		} 
		catch (NamingException e) 
		{
			// For a date-only run, the concatenation prints null, giving "Error processing
			// Incentives Kind null: ...".
			setProgress("Error processing Incentives Kind " + incentiveKind + ": " + e.getMessage());
		} 
		catch (CreateException e) 
		{
			setProgress("Error processing Incentives Kind " + incentiveKind + ": " + e.getMessage());
		} 
		catch (RemoteException e)
		{
			setProgress("Error processing Incentives Kind " + incentiveKind + ": " + e.getMessage());
		}
		finally
		{
			close(ctx);
		}
		
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}
}
