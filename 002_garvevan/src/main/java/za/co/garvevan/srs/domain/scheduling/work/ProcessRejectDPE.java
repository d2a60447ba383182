/*
 * Triggers processing of rejected DPEs on the scheduling bean: it looks up SchedulingManagerHome
 * through JNDI, creates a SchedulingManager and calls processRejects, reporting the outcome as
 * progress text and a scheduling return code.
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

public class ProcessRejectDPE extends AbstractSRSWork {

	public ProcessRejectDPE() {
	}
	
	@Override
	public void release() {
	}

	@Override
	public int execute() {
		setProgress("String processing of rejected DPE");
		Context ctx = null;
		try {
			Properties props = new Properties();
			// Empty Properties means the InitialContext takes its environment from the container
			// defaults.
			ctx = new InitialContext(props);
			Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject.narrow(obj, SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();
			schedulingManager.processRejects();			
			setProgress("All rejected DPE's processed");
			return SchedulingConstants.RETURN_SUCCESS;

		} catch (NamingException e) {
			// Naming, create and remote failures each only record their message and fall through
			// to the technical-error return below; success returns from inside the try.
			setProgress("Error processing rejects: " + e.getMessage());

		} catch (CreateException e) {
			setProgress("Error processing rejects: " + e.getMessage());

		} catch (RemoteException e) {
			setProgress("Error processing rejects: " + e.getMessage());
		} finally {
			// finally hands ctx to the inherited close on success and on every caught failure; ctx
			// is still null here if InitialContext threw.
			close(ctx);
		}
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}

}
