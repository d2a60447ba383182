/*
 * Settles and releases a single agreement as asynchronous work. It implements the WebSphere
 * asynchbeans Work interface and Serializable, and carries the application context and agreement
 * reference from construction to execute. execute looks up SchedulingManagerHome over JNDI,
 * creates a bean and calls settleAndRelease with both values. A failure is logged with its
 * exception and the agreement reference, echoed to progress, and turned into the technical-error
 * code.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import com.ibm.websphere.asynchbeans.Work;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;

public class SingleSettlement extends AbstractSRSWork implements Work,
		Serializable {

	/**
	 * Used as the settleAndRelease argument and, through convertToString, in each error message;
	 * it must be non-null for those messages to be built.
	 */
	AgreementObjectReference objRef;
	ApplicationContext appContext;

	public SingleSettlement(ApplicationContext appContext,
			AgreementObjectReference objRef) {
		this.objRef = objRef;
		this.appContext = appContext;
	}

	public void release() {
	}

	public int execute() {
		setProgress("Settle 1");
		Properties props = new Properties();
		Context ctx = null;
		try {
			ctx = new InitialContext(props);
			Object obj = ctx
					.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject
					.narrow(obj, SchedulingManagerHome.class);
			// now call the Settlement manager
			home.create().settleAndRelease(this.appContext, this.objRef);
			return SchedulingConstants.RETURN_SUCCESS;
		} catch (NamingException e) {
			// The log entry keeps the stack trace, while the progress text carries only the
			// agreement reference.
			getLogger().error("Error with settle and release - "+this.objRef.convertToString(), e);
			setProgress("Error with settle and release - "+this.objRef.convertToString());
		} catch (RemoteException e) {
			getLogger().error("Error with settle and release - "+this.objRef.convertToString(), e);
			setProgress("Error with settle and release - "+this.objRef.convertToString());
		} catch (CreateException e) {
			getLogger().error("Error with settle and release - "+this.objRef.convertToString(), e);
			setProgress("Error with settle and release - "+this.objRef.convertToString());
		} finally {
			close(ctx);
		}
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}
}
