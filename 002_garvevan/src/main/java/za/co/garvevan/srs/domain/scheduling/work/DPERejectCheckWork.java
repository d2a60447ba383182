/*
 * Runs the DPE rejects check on the scheduling manager EJB. It looks up the home over JNDI,
 * narrows it, creates a bean and calls the rejects check. It returns success, or a technical error
 * after a naming, create or remote failure, each of which records its message in progress.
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

public class DPERejectCheckWork extends AbstractSRSWork {

	@Override
	public int execute() {

		setProgress("Starting DPE Rejects Check Process");
		Context ctx = null;
		try {
			Properties props = new Properties();			
			// With empty properties, the JNDI environment comes from the container or system
			// defaults.
			ctx = new InitialContext(props); 			
			Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
	
			SchedulingManagerHome home = (SchedulingManagerHome)
			PortableRemoteObject.narrow(obj, SchedulingManagerHome.class);
	
			SchedulingManager schedulingManager = home.create();			
			schedulingManager.processDPERejectCheck();
		
			setProgress("DPE Rejects Check Process completed");
			
			return SchedulingConstants.RETURN_SUCCESS;
		} catch (NamingException e) {
			setProgress("JNDI Naming Exception caused while executing DPE Rejects Check Process" + e.getMessage());
		} catch (CreateException e) {
			setProgress("Unable to Create SchedulingManager while executing DPE Rejects Check Process" + e.getMessage());
		} catch (RemoteException e) {
			setProgress("Remote Exception caused while executing DPE Rejects Check Process" + e.getMessage());
		} finally {
			// ctx is null here if the InitialContext constructor threw, and is passed to the
			// inherited close as is.
			close(ctx);
		}
		// Reached only from the three catch blocks. Unchecked exceptions skip it.
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}	
	public void release() {}
}
