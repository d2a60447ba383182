/*
 * Scheduled work unit that triggers the advance practice balance transfer on the scheduling
 * manager. The constructor fixes a schedule date from its parameter, and execute() looks up the
 * manager home through a fresh naming context, creates a manager and calls the transfer, reporting
 * each step through progress. Failures become progress text, an error log entry and a technical
 * error code, and the context is closed on every path.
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

public class AdvancePracticeBalanceTransferWork extends AbstractSRSWork
{	
	
	private static final long serialVersionUID = 252297454843946814L;

	private Date scheduleDate;
	
	public AdvancePracticeBalanceTransferWork(String param) throws ParseException
    {
	    super();
	    // A single token is taken as the schedule date, otherwise today is used
	    String[] params = param.split(" ");
		// An empty parameter still splits into one token, so it reaches the date parser and the
		// constructor throws ParseException; a parameter such as "a b" gives two tokens and the
		// current time.
		if (params.length == 1) 
		{
			setScheduleDate(param.trim());
		} 
		else 
		{
			scheduleDate = new Date();
		}
    }

	
	private void setScheduleDate(String date) throws ParseException
	{
		SimpleDateFormat formatter = new SimpleDateFormat(
		"yyyy-MM-dd");
		scheduleDate = formatter.parse(date);
	}
	
	
	public int execute() 
	{
		setProgress("Starting Advance Practice Balance Transfer Process");
		Context ctx = null;
		try 
		{
			Properties props = new Properties();
			ctx = new InitialContext(props);
                Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
                SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject.narrow(
                        obj, SchedulingManagerHome.class);
            SchedulingManager schedulingManager = home.create();
            schedulingManager.processAdvancePracticeBalanceTransfer();
			setProgress("Monthly Advance Practice Balance Transfer completed");
			return SchedulingConstants.RETURN_SUCCESS;
		}  catch (TransactionRolledbackException e) {
            Logger.getLogger(this.getClass()).error("Error in work unit", e);
            setProgress("Roll back  Exception caused while executing Advance Practice Balance Transfer Process"
                    + e.getMessage());
        } catch (NamingException e) {
            Logger.getLogger(this.getClass()).error("Error in work unit", e);
            setProgress("JNDI Naming Exception caused while executing Advance Practice Balance Transfer Process"
                    + e.getMessage());
        } catch (CreateException e) {
            Logger.getLogger(this.getClass()).error("Error in work unit", e);
            setProgress("Unable to Create SchedulingManager while executing Advance Practice Balance Transfer Process"
                    + e.getMessage());
        } catch (RemoteException e) {
            Logger.getLogger(this.getClass()).error("Error in work unit", e);
            setProgress("Remote Exception caused while executing Advance Practice Balance Transfer Process"
                    + e.getMessage());
    	} finally {
    		close(ctx);
    	}
    	// Reached only after one of the catches above; runtime exceptions are not caught here and
    	// go up to run(), which records them.
    	return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}

	public void release() 
	{
	}

}
