/*
 * Runs the daily reports on the scheduling manager EJB. It looks up and narrows the home over
 * JNDI, creates a bean and calls its daily reports method. It returns success, or a technical
 * error after a naming, create or remote failure. It takes no parameters.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;

public class DailyReports extends AbstractSRSWork {
	public void release() {
	}

	@Override
	public int execute() {
		setProgress("Starting Daily reports");

		Context ctx = null;
		try {

			Properties props = new Properties();

			ctx = new InitialContext(props);
			// A default InitialContext built from empty properties relies on the container's JNDI
			// settings.
			Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");

			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject
					.narrow(obj, SchedulingManagerHome.class);

			SchedulingManager schedulingManager = home.create();
			schedulingManager.processDailyReports();
			setProgress("Daily Reports done");

			return SchedulingConstants.RETURN_SUCCESS;

		} catch (NamingException e) {

			// Every handler writes the same prefix followed by the exception message.
			setProgress("Error processing Daily Reports: " + e.getMessage());

		} catch (CreateException e) {

			setProgress("Error processing Daily Reports: " + e.getMessage());

		} catch (RemoteException e) {

			setProgress("Error processing Daily Reports: " + e.getMessage());
		} finally {
			// Runs on both paths, with a null context if InitialContext creation failed.
			close(ctx);
		}

		// Only reached after one of the three caught exceptions. Runtime failures propagate
		// instead.
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}
}
