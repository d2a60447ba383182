/*
 * Runs the monthly reports for a given date. The constructor turns a yyyy-MM-dd string into
 * scheduleDate. execute looks up the SchedulingManager home through JNDI, creates a bean and asks
 * it to process the monthly reports for that date, with progress messages at start and end.
 * Checked naming, creation and remote failures turn into progress text and a technical-error code.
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
 * Scheduler for Monthly Reports
 *
 */
public class MonthlyReports extends AbstractSRSWork {

	Date scheduleDate;

	public MonthlyReports(String param) throws ParseException {

        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
        // Lenient parsing reads only from the start and rolls over out-of-range fields; the time
        // part is midnight in the default zone.
        scheduleDate = formatter.parse(param);           
	}

	public void release() {

	}

	public int execute() {

		setProgress("Starting Monthly Reports");

		Context ctx = null;
		try {

			Properties props = new Properties();
			ctx = new InitialContext(props);

			Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject.narrow(obj, SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();

			schedulingManager.processMonthlyReports(scheduleDate);
			setProgress("Monthly Reports done");

			return SchedulingConstants.RETURN_SUCCESS;

		} catch(NamingException e) {

			setProgress("Error processing Monthly Reports: " + e.getMessage());

		} catch(CreateException e) {

			setProgress("Error processing Monthly Reports: " + e.getMessage());

		} catch(RemoteException e) {

			setProgress("Error processing Monthly Reports: " + e.getMessage());

		} finally {
			// Also runs on the success path; ctx is null when the InitialContext constructor
			// itself failed.
			close(ctx);
		}

		// Reached only after a caught checked exception; unchecked exceptions propagate to the
		// caller.
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}
}
