/*
 * Triggers the settlement check: execute looks up SchedulingManagerHome through JNDI, creates a
 * SchedulingManager and calls processSettlementCheck, writing start and completion messages to the
 * progress text. Naming, create and remote failures each leave a message naming the failure kind
 * and return the technical-error code; success returns from inside the try.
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

/**
 * 
 * Scheduling Unit for the settlement check.
 *
 */
public class SettlementCheckWork extends AbstractSRSWork {

	@Override
	public int execute() {
		setProgress("Starting settlement check Process");
		Context ctx = null;
		try {
			Properties props = new Properties();
			// Empty Properties, so the InitialContext uses the container's default naming
			// environment.
			ctx = new InitialContext(props);
			Object obj = ctx
					.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject
					.narrow(obj, SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();
			schedulingManager.processSettlementCheck();
			setProgress("settlement check Process completed");
			return SchedulingConstants.RETURN_SUCCESS;
		} catch (NamingException e) {
			setProgress("JNDI Naming Exception caused while executing settlement check Process" + e.getMessage());
		} catch (CreateException e) {
			setProgress("Unable to Create SchedulingManager while executing settlement check Process"+e.getMessage());
		} catch (RemoteException e) {
			setProgress("Remote Exception caused while executing settlement check Process" + e.getMessage());
		} finally {
			// finally closes ctx on success and failure alike; ctx is null here if the
			// InitialContext constructor threw.
			close(ctx);
		}
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}

	@Override
	public void release() {
	}
}
