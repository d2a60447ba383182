/*
 * Requests a report for a date range and an srsid: the constructor splits its text into start
 * date, end date and id, and execute passes them to processReport on a SchedulingManager created
 * from the JNDI-looked-up SchedulingManagerHome. Naming, create and remote failures become
 * progress text and the technical-error return code.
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

public class ReportWork extends AbstractSRSWork implements SRSWork {

	Date startDate;
	Date endDate;
	long srsid;

	public ReportWork(String text) throws ParseException {
		final SimpleDateFormat formatter = new SimpleDateFormat(DATEFORMAT);
		// Expects "start end id" separated by single spaces, with both dates in yyyy-MM-dd: fewer
		// than three tokens throws ArrayIndexOutOfBoundsException, extra tokens are ignored, and a
		// non-numeric id throws NumberFormatException rather than ParseException.
		String[] params = text.split(" ");
		this.startDate =  formatter.parse(params[0]);
		this.endDate =  formatter.parse(params[1]);
		this.srsid = Long.parseLong(params[2]);
	}

	@Override
	public void release() {
	}

	@Override
	public int execute() {
		setProgress("Starting Report Schedule");
		Context ctx = null;
		try {
			Properties props = new Properties();
			ctx = new InitialContext(props);
			Object obj = ctx
					.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject
					.narrow(obj, SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();
			schedulingManager.processReport(startDate, endDate,srsid);
			setProgress("Report done");
			return SchedulingConstants.RETURN_SUCCESS;
		} catch (NamingException e) {
			setProgress("Error processing Report Schedule: " + e.getMessage());

		} catch (CreateException e) {
			setProgress("Error processing Report Schedule: " + e.getMessage());

		} catch (RemoteException e) {
			setProgress("Error processing Report Schedule: " + e.getMessage());
		} finally {
			// finally closes ctx on every path, including when it is still null because
			// InitialContext threw.
			close(ctx);
		}
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}

}
