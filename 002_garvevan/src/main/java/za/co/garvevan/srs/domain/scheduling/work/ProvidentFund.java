/*
 * Schedules the provident fund run for a given date: the constructor parses the date text with
 * DATEFORMAT, and execute looks up SchedulingManagerHome through JNDI, creates a SchedulingManager
 * and passes the date to processProvidentFund. Success and the caught naming, create and remote
 * failures are reported as progress text and mapped to the success or technical-error return code.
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

public class ProvidentFund extends AbstractSRSWork {

	/**
	 * Set once by the constructor; text that cannot be parsed throws ParseException there, so an
	 * instance never exists without a date.
	 */
	Date scheduleDate;

	public ProvidentFund(String date) throws ParseException {
		// A new SimpleDateFormat with pattern yyyy-MM-dd from SRSWork; it is lenient by default,
		// so a month of 13 rolls into the next year instead of failing.
		final SimpleDateFormat formatter = new SimpleDateFormat(DATEFORMAT);
		this.scheduleDate =  formatter.parse(date);
	}

	@Override
	public void release() {
	}

	@Override
	public int execute() {
		setProgress("Starting Provident Fund");

		Context ctx = null;
		try {
			Properties props = new Properties();
			ctx = new InitialContext(props);
			Object obj = ctx
					.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject
					.narrow(obj, SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();
			schedulingManager.processProvidentFund(scheduleDate);
			setProgress("Provident Fund done");
			return SchedulingConstants.RETURN_SUCCESS;
		} catch (NamingException e) {
			setProgress("Error processing Provident Fund: " + e.getMessage());

		} catch (CreateException e) {
			setProgress("Error processing Provident Fund: " + e.getMessage());

		} catch (RemoteException e) {
			setProgress("Error processing Provident Fund: " + e.getMessage());
		} finally {
			// finally passes ctx, which may still be null, to the inherited close on every path.
			close(ctx);
		}
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}

}
