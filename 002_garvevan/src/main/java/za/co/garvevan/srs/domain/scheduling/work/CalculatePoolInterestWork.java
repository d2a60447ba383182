/*
 * Runs the pool interest calculation on the scheduling manager EJB: it looks up the home over
 * JNDI, creates a bean and calls its pool interest method. Progress text is set before and after
 * the call. Each checked failure records its message and falls through to the technical error
 * return.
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

public class CalculatePoolInterestWork extends AbstractSRSWork {
	private static final long serialVersionUID = 2489416647025734763L;

	@Override
	public int execute() {

		setProgress("Starting Pool Interest Calculation Process");
		Context ctx = null;
		try {
			Properties props = new Properties();			
			ctx = new InitialContext(props); 			
			// An empty Properties object means the JNDI environment comes from the container or
			// system defaults, not from this class.
			Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
	
			// PortableRemoteObject.narrow is the RMI-IIOP way to turn the looked-up stub into the
			// home type, where a plain cast may fail.
			SchedulingManagerHome home = (SchedulingManagerHome)
			PortableRemoteObject.narrow(obj, SchedulingManagerHome.class);
	
			SchedulingManager schedulingManager = home.create();			
			schedulingManager.processCalculatePoolInterest();
		
			setProgress("Pool Interest Calculation Process completed");
			
			return SchedulingConstants.RETURN_SUCCESS;
		} catch (NamingException e) {
			setProgress("JNDI Naming Exception caused while executing Pool Interest Calculation Process" + e.getMessage());
		} catch (CreateException e) {
			setProgress("Unable to Create SchedulingManager while executing Pool Interest Calculation Process" + e.getMessage());
		} catch (RemoteException e) {
			setProgress("Remote Exception caused while executing Pool Interest Calculation Process" + e.getMessage());
		} finally {
			// Runs on both success and failure. ctx is still null here if the InitialContext
			// constructor threw.
			close(ctx);
		}			
		// Reached only after one of the three caught exceptions. An unchecked exception leaves
		// execute without a return code.
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}
	public void release() {}
}
