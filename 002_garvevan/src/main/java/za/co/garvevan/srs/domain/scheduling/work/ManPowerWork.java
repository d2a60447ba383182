/*
 * Runs the manpower update for one agreement as of a given date. The constructor takes the date,
 * agreement reference and application context as ready objects rather than a string. execute
 * forwards all three to a SchedulingManager bean, which it creates by looking up the bean's home
 * through JNDI. Checked naming, remote and creation failures give a progress message and a
 * technical-error code.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;

public class ManPowerWork extends AbstractSRSWork  {
	
	Date scheduleDate;
	AgreementObjectReference agreementObjRef;
	ApplicationContext appCtx;
	
	public ManPowerWork (Date scheduleDate, AgreementObjectReference agreementObjRef, ApplicationContext appCtx ) {
		
		this.scheduleDate = scheduleDate; 
		this.agreementObjRef = agreementObjRef;
		this.appCtx = appCtx;
	}

	public void release() {

	}
	
	public int execute() {

		setProgress("Starting manpower scheduler ");
		
		Context ctx = null;
		try {
			
			Properties props = new Properties();
			// Empty Properties leaves the JNDI environment to system properties and any
			// jndi.properties resources.
			ctx = new InitialContext(props);

			Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			// narrow is the RMI-IIOP form of a cast; a plain cast may fail on a remote stub.
			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject.narrow(obj, SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();

			schedulingManager.processManpowerUpdate(scheduleDate, agreementObjRef, appCtx);
			setProgress("Manpower scheduler completed");
			
			return SchedulingConstants.RETURN_SUCCESS;

		} catch (NamingException e) {

			setProgress("Manpower scheduler done with errors - " + e.getMessage());

		} catch (RemoteException e) {

			setProgress("Manpower scheduler done with errors - " + e.getMessage());

		} catch (CreateException e) {

			setProgress("Manpower scheduler done with errors - " + e.getMessage());

		} finally {
			// Closes the context whether execute succeeded or failed; ctx is null if the
			// InitialContext constructor threw.
			close(ctx);
		}
		
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}	

}
