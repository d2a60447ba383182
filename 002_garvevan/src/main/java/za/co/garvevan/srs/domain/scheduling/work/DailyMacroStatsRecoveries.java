/*
 * Runs the daily or monthly macro statistics for recoveries on a given date through the scheduling
 * manager EJB. The constructor turns the parameter string into a schedule date and a type. execute
 * looks up the home, creates a bean and hands both to processDailyMacroStatsRecoveries. Checked
 * failures are recorded in progress and mapped to a technical error.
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

public class DailyMacroStatsRecoveries extends AbstractSRSWork {

	/**
	 * Chooses daily or monthly recoveries processing. It is passed as is to the scheduling
	 * manager.
	 */
	public enum MACRO_STATS_TYPE_RECOVERIES {
		DAILY, MONTHLY;
	}

	String progress;

	Date scheduleDate;

	/**
	 * Defaults to DAILY when the parameter has only a date.
	 */
	MACRO_STATS_TYPE_RECOVERIES type = MACRO_STATS_TYPE_RECOVERIES.DAILY;

	/**
	 * Takes in a date in the following format 2008-01-01 DAILY|MONTHLY
	 * </BR></BR>
	 * <B>format</B></BR>
	 * <B>2000-01-01</B> a daily processing for the given date</BR>
	 * <B>2000-01-01</B> <B>MONTHLY</B> runs the monthly processing for the
	 * given day</BR> <B>2000-01-01</B> <B>DAILY</B> runs the daily processing
	 * for the given day</BR></BR>
	 * 
	 *
	 * @param param
	 */

	public DailyMacroStatsRecoveries(String param) throws ParseException {

		// A null parameter fails with a RuntimeException, not the ParseException the constructor
		// declares.
		if (param == null) {
			progress = "Error processing Daily Macro stats: parameters passed in were blank";
			throw new RuntimeException(
					"Error processing Daily Macro stats: parameters passed in were blank");
		}

		String[] params = param.split(" ");
		// True only for input consisting of spaces: "  " splits into an empty array. An empty
		// string instead yields one empty token, which makes parse throw a ParseException.
		if (params.length == 0) {
			progress = "Error processing Daily Macro stats: parameters passed in were blank";
			throw new RuntimeException(
					"Error processing Daily Macro stats: parameters passed in were blank");
		}
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		// The default formatter is lenient, so "2009-13-01" is accepted and rolls into January
		// 2010.
		scheduleDate = formatter.parse(params[0]);

		// The type changes only when there are exactly two tokens and the second is MONTHLY or
		// DAILY in any case. For example, "2008-01-01 Monthly" selects MONTHLY.
		if (params.length == 2
				&& (params[1].equalsIgnoreCase("MONTHLY") || params[1]
						.equalsIgnoreCase("DAILY")))
			type = MACRO_STATS_TYPE_RECOVERIES.valueOf(params[1].toUpperCase());

	}

	public void release() {
	}

	@Override
	public int execute() {
		// Progress text and messages match those of the non-recoveries macro stats work, so the
		// two cannot be told apart from progress alone.
		setProgress("Starting Daily Macro stats" + type);

		Context ctx = null;
		try {

			Properties props = new Properties();

			ctx = new InitialContext(props);
			Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");

			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject
					.narrow(obj, SchedulingManagerHome.class);

			SchedulingManager schedulingManager = home.create();
			schedulingManager.processDailyMacroStatsRecoveries(scheduleDate,
					type);
			setProgress("Daily Macro stats done");

			return SchedulingConstants.RETURN_SUCCESS;

		} catch (NamingException e) {
			setProgress("Error processing Daily Macro stats: "
					+ e.getMessage());

		} catch (CreateException e) {
			setProgress("Error processing Daily Macro stats: " + e.getMessage());

		} catch (RemoteException e) {
			setProgress("Error processing Daily Macro stats: " + e.getMessage());
		} finally {
			// The context is closed on every path. It is null if the InitialContext constructor
			// failed.
			close(ctx);
		}

		// Reached after a naming, create or remote failure. Unchecked exceptions propagate out of
		// execute.
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}
}
