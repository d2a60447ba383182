/*
 * Produces the month-end statements for a given date. The yyyy-MM-dd parameter is parsed once in
 * the constructor. execute obtains a SchedulingManager bean through its JNDI-bound home and asks
 * it to process the statements for that date, with a progress message before and after the call.
 * Checked lookup, creation and remote failures end as a progress message and a technical-error
 * code.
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
 * Processes the month end statements.
 *
 */
public class MonthEndStatementSummary extends AbstractSRSWork {

	Date scheduleDate;

	public MonthEndStatementSummary(String param) throws ParseException {

        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
        // The parsed Date holds midnight in the default time zone; lenient parsing rolls
        // out-of-range fields over into the next unit.
        scheduleDate = formatter.parse(param);           
	}

	public void release() {

	}

	public int execute() {

		setProgress("Starting Monthly End Statement Summary");

		Context ctx = null;
		try {

			Properties props = new Properties();
			ctx = new InitialContext(props);

			Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject.narrow(obj, SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();

			schedulingManager.processMonthEndStatements(scheduleDate);
			setProgress("Monthly End Statement Summary done");
            return SchedulingConstants.RETURN_SUCCESS;

		} catch(NamingException e) {

			setProgress("Error processing Monthly End Statement Summary: " + e.getMessage());

		} catch(CreateException e) {

			setProgress("Error processing Monthly End Statement Summary: " + e.getMessage());

		} catch(RemoteException e) {

			setProgress("Error processing Monthly End Statement Summary: " + e.getMessage());

		} finally {
			// Runs even after the success return; ctx is null when creating the InitialContext
			// failed.
			close(ctx);
		}

		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}
}
