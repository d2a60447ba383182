/*
 * Triggers the monthly money schedulers. The constructor parses a yyyy-MM-dd string and throws
 * ParseException when no date can be read. execute creates a SchedulingManager bean through its
 * JNDI-bound home and calls processMonthlyMoneyScheduler, which takes no arguments. Checked
 * naming, creation and remote failures become a progress message and a technical-error code.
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
 * Monthly Money Scheduler 
 * 
 */
public class MonthlyMoneyScheduler extends AbstractSRSWork  {
	
	Date scheduleDate;
	
	public MonthlyMoneyScheduler (String param) throws ParseException {

        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
        // Parsing is lenient, so month 13 rolls into January of the next year and trailing text is
        // ignored.
        scheduleDate = formatter.parse(param);           
	}

	public void release() {

	}
	
	public int execute() {

		setProgress("Starting monthly money schedulers ");
		
		Context ctx = null;
		try {
			
			Properties props = new Properties();
			// Empty Properties leaves the JNDI environment to system properties and any
			// jndi.properties resources.
			ctx = new InitialContext(props);

			Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject.narrow(obj, SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();


			schedulingManager.processMonthlyMoneyScheduler();
			setProgress("Monthly money schedulers done");
			
			return SchedulingConstants.RETURN_SUCCESS;

		} catch (NamingException e) {

			setProgress("Monthly money schedulers done with errors - " + e.getMessage());

		} catch (CreateException e) {

			setProgress("Monthly money schedulers done with errors - " + e.getMessage());

		} catch (RemoteException e) {

			setProgress("Monthly money schedulers done with errors - " + e.getMessage());

		} finally {
			// Closes the context after either outcome; ctx is null if the InitialContext
			// constructor threw.
			close(ctx);
		}
		
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}	

}
