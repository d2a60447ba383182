/*
 * Triggers the daily money schedulers on the scheduling manager EJB. It looks up the home over
 * JNDI, narrows it, creates a bean and calls its daily money method. Success returns the success
 * code. Naming, create and remote failures record one common message prefix and return a technical
 * error.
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

public class DailyMoneyScheduler extends AbstractSRSWork {
	/**
	 * The parameter string is accepted but its value is not used.
	 */
	public DailyMoneyScheduler(String param) {
	}

	public void release() {
	}

	@Override
	public int execute() {
		setProgress("Starting daily money schedulers ");

		Context ctx = null;
		try {

			Properties props = new Properties();

			ctx = new InitialContext(props);
			// Empty properties leave the JNDI environment to the container or system defaults.
			Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");

			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject
					.narrow(obj, SchedulingManagerHome.class);

			SchedulingManager schedulingManager = home.create();
			schedulingManager.processDailyMoneyScheduler();
			
			schedulingManager = null;
			setProgress("Daily money schedulers done");

			return SchedulingConstants.RETURN_SUCCESS;

		} catch (NamingException e) {

			// All three handlers share the same prefix, so only the exception message
			// distinguishes them.
			setProgress("Daily money schedulers done with errors - "
					+ e.getMessage());

		} catch (CreateException e) {

			setProgress("Daily money schedulers done with errors - " + e.getMessage());
		} catch (RemoteException e) {

			setProgress("Daily money schedulers done with errors - " + e.getMessage());
		} finally {
			// Closes the context on every path. ctx is still null if its constructor threw.
			close(ctx);
		}

		// Reached only from the catch blocks. Unchecked exceptions leave execute without a return
		// code.
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}
}
