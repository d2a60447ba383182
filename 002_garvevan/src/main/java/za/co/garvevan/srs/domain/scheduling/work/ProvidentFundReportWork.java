/*
 * Schedules the monthly provident fund report: the constructor reads an optional date from its
 * text and falls back to the current time, and execute passes that date to
 * processMonthlyProvidentFundReport on a SchedulingManager created from the JNDI-looked-up
 * SchedulingManagerHome. Naming, create, remote and SystemException failures are each reported as
 * progress text and return the technical-error code.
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

import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;

/**
 * 
 * Work item for scheduling Monthly Provident Fund Report. 
 *
 */
public class ProvidentFundReportWork extends AbstractSRSWork {

	private static final long serialVersionUID = 2123416647025734761L;

	private Date scheduleDate;

	public ProvidentFundReportWork(String text) throws ParseException {
		// Splitting on single spaces decides the branch: text of only spaces splits to no elements
		// and takes the current-time branch, "a b" gives two and is rejected, and "a " still
		// counts as one because split drops trailing empties. A leading space yields an empty
		// first element plus the token, so it is rejected too; null text fails here with
		// NullPointerException.
		String[] params = text.split(" ");
		// an empty parameter splits into a single empty element
		if (params.length == 0 || text.trim().length() == 0) {
			scheduleDate = new Date( System.currentTimeMillis() );
		} else if ( params.length == 1) {
			// The trimmed text must begin with a date in yyyy-MM-dd form, otherwise a
			// ParseException leaves the constructor.
			setScheduleDate(text.trim());
		} else {
			throw new IllegalArgumentException("Only require an optional date in format yyyy-MM-dd");
		}
	}

	private void setScheduleDate(String date) throws ParseException {
		final SimpleDateFormat formatter = new SimpleDateFormat(DATEFORMAT);
		this.scheduleDate =  formatter.parse( date );
	}

	@Override
	public int execute() {
		setProgress("Starting Provident Fund Report");

		Context ctx = null;
		try {
			Properties props = new Properties();
			ctx = new InitialContext(props);
			Object obj = ctx
					.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject
					.narrow(obj, SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();
			schedulingManager.processMonthlyProvidentFundReport(scheduleDate);
			setProgress("Completed Provident Fund Report");
			return SchedulingConstants.RETURN_SUCCESS;
		} catch (NamingException e) {
			// Each catch records a message naming the failure kind, with the exception text
			// appended directly, then falls through to the technical-error return.
			setProgress("JNDI Naming Exception caused while executing Provident Fund Report" + e.getMessage());
		} catch (CreateException e) {
			setProgress("Unable to Create SchedulingManager while executing Provident Fund Report"+e.getMessage());
		} catch (RemoteException e) {
			setProgress("Remote Exception caused while executing Provident Fund Report" + e.getMessage());
		} catch (SystemException e) {
			setProgress("System Exception caused while executing Provident Fund Report" + e.getMessage());
		} finally {
			close(ctx);
		}
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}

	@Override
	public void release() {

	}
}
