/*
 * Runs the set-into-pool-rate schedule by looking up SchedulingManagerHome through JNDI, creating
 * a SchedulingManager and calling processSetIntoPoolRate, which takes no arguments. Success
 * returns from inside the try; naming, create and remote failures record their message as progress
 * and fall through to the technical-error return.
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

public class SetIntoPoolSched extends AbstractSRSWork {

	private static final long serialVersionUID = -7063288583315034841L;

	@Override
	public int execute() {
		setProgress("Starting Set Into Pool Rate Schedule");
		Context ctx = null;
		try {
			Properties props = new Properties();
			// Built with empty Properties, so the container's default naming environment is used.
			ctx = new InitialContext(props);
			Object obj = ctx
					.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject
					.narrow(obj, SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();
			schedulingManager.processSetIntoPoolRate();
			setProgress("Set Into Pool Rate Schedule done");
			return SchedulingConstants.RETURN_SUCCESS;

		} catch (NamingException e) {
			setProgress("Error processing Set Into Pool Rate Schedule: "
					+ e.getMessage());

		} catch (CreateException e) {
			setProgress("Error processing Set Into Pool Rate Schedule "
					+ e.getMessage());

		} catch (RemoteException e) {
			setProgress("Error processing Set Into Pool Rate S: "
					+ e.getMessage());
		} finally {
			// finally passes ctx to the inherited close on every path; it is still null if
			// InitialContext threw.
			close(ctx);
		}
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}

	@Override
	public void release() {

	}

}
