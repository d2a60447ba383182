/*
 * Runs lapse suspense processing for one date by creating a SchedulingManager bean through its
 * JNDI home and calling processLapseSuspense. The constructor treats the whole parameter as a
 * yyyy-MM-dd date, so text that is not a date fails with a ParseException before the unit exists.
 * execute returns RETURN_SUCCESS after the call, or RETURN_ERROR_TECHNICAL after reporting a
 * naming, create or remote failure.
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
 * Calculate lapseSuspense.
 *
 */
public class LapseSuspense extends AbstractSRSWork 
{

	/**
	 * Schedule Date.
	 */
	Date scheduleDate;

    /**
     * Constructor
     * @param param Parameter string.
     * @throws ParseException
     */
    public LapseSuspense(String param) throws ParseException 
    {    	
    	// DateFormat.parse reads from the start of the text and does not require all of it to be
    	// used, so "yyyy-MM-dd extra" still yields the date.
    	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		this.scheduleDate = formatter.parse(param);
    }

	
	public void release() 
	{
	}

	/**
	 * This will call SchedulingManagerHome ejb and calculate lapseSuspense.
	 */
    public int execute() 
    {
    	setProgress("Starting Lapse Suspense"); 
    	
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
			// The date parsed in the constructor is the only input passed to the bean.
			schedulingManager.processLapseSuspense(scheduleDate);
		    setProgress("Lapse Suspense done");
			
		    return SchedulingConstants.RETURN_SUCCESS;
		} 
		catch (NamingException e) 
		{
			setProgress("Error processing Lapse Suspense: " + e.getMessage());
		} 
		catch (CreateException e) 
		{
			setProgress("Error processing Lapse Suspense: " + e.getMessage());
		} 
		catch (RemoteException e)
		{
			setProgress("Error processing Lapse Suspense: " + e.getMessage());
		}
		finally
		{
			close(ctx);
		}
		
		// Reached only after one of the catch blocks has reported the failure.
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}
}
