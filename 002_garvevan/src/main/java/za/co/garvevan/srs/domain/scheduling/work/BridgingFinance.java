/*
 * Scheduled work unit that runs bridging finance processing for one date. The constructor parses
 * the whole parameter as a yyyy-MM-dd date, and execute() looks up the scheduling manager home,
 * creates a manager and passes it that date, closing the naming context on every path.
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

public class BridgingFinance extends AbstractSRSWork 
{
    
	public BridgingFinance(String param) throws ParseException
	{
		super();
		
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd");
        // A parameter that does not start with a date makes the constructor throw ParseException;
        // DateFormat.parse(String) may ignore text after a valid date.
        scheduleDate = formatter.parse(param);
	}
	Date scheduleDate;
	
	public void release() 
	{
	}

	public int execute() 
	{
		setProgress("Starting Bridging Finance");
		Context ctx = null;
		try 
		{
			Properties props = new Properties();
			ctx = new InitialContext(props);
			Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject.narrow(
			obj, SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();
			schedulingManager.processBridgingFinance(scheduleDate);
			setProgress("Bridging Finance done");
			return SchedulingConstants.RETURN_SUCCESS;		
		} 
		catch (NamingException e) 
		{
			setProgress("Error processing Bridging Finance: " + e.getMessage());
		} catch (CreateException e) {
            setProgress("Error processing Bridging Finance: " + e.getMessage());
		} catch (RemoteException e) {
            setProgress("Error processing Bridging Finance: " + e.getMessage());
		} finally {
			close(ctx);
		}
    	// Reached only after a naming, create or remote failure; runtime exceptions propagate to
    	// run().
    	return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}

}
