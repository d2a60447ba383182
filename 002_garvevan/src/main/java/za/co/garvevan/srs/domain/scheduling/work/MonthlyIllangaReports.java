/*
 * Runs the monthly Illanga reports, which take no date or other input. execute gets its
 * SchedulingManager from the inherited getSchedulingManager rather than from a local JNDI lookup,
 * so it holds no naming context to close. On a checked failure it records the stack trace through
 * setStactTrace, then the progress message, and returns the technical-error code.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;

/**
 * Scheduler for Monthly Illanga Reports
 *
 */
public class MonthlyIllangaReports extends AbstractSRSWork {

	public MonthlyIllangaReports() {

	}

	public void release() {

	}

	public int execute() {

		setProgress("Starting Monthly Illanga Reports");

		try {

			SchedulingManager schedulingManager = getSchedulingManager();
			schedulingManager.processMonthlyIllangaReports();
			setProgress("Monthly Illanga Reports done");
            return SchedulingConstants.RETURN_SUCCESS;

		} catch(NamingException e) {

			setStactTrace(e);
			setProgress("Error processing Monthly Illanga Reports: " + e.getMessage());

		} catch(CreateException e) {

			setStactTrace(e);
			setProgress("Error processing Monthly Illanga Reports: " + e.getMessage());

		} catch(RemoteException e) {

			setStactTrace(e);
			setProgress("Error processing Monthly Illanga Reports: " + e.getMessage());

		}

		// Reached only after one of the three catches; unchecked exceptions leave execute
		// uncaught.
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}
}
