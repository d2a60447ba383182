/*
 * Forwards an agreement reference and an application context to setIntoAgencyPoolRate on a
 * SchedulingManager, obtained by looking up SchedulingManagerHome through JNDI and creating a
 * bean. The outcome is written to the progress text, and naming, remote and create failures return
 * the technical-error code after the naming context is closed.
 */
package za.co.garvevan.srs.domain.scheduling.work;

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
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;

public class SetIntoAgencyPoolRateWork extends AbstractSRSWork {

	/**
	 * Both fields are only held for the later execute call; the no-argument constructor leaves
	 * them null, and they are then passed to the bean as null.
	 */
	AgreementObjectReference agreementObjRef;
	ApplicationContext appCtx;

	public SetIntoAgencyPoolRateWork(
			AgreementObjectReference agreementObjRef,
			ApplicationContext appCtx) {
		this.agreementObjRef = agreementObjRef;
		this.appCtx = appCtx;
	}

	public SetIntoAgencyPoolRateWork() {
	}

	@Override
	public int execute() {
		setProgress("Starting Set Into Pool Rate scheduler ");
		Context ctx = null;
		try {
			Properties props = new Properties();
			// An empty Properties gives an InitialContext built from the container's default
			// environment.
			ctx = new InitialContext(props);
			Object obj = ctx
					.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject
					.narrow(obj, SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();
			schedulingManager.setIntoAgencyPoolRate(agreementObjRef, appCtx);
			setProgress("Set Into Pool Rate scheduler completed");
			return SchedulingConstants.RETURN_SUCCESS;

		} catch (NamingException e) {
			// All three caught failures share one message and fall through to the technical-error
			// return once finally has run.
			setProgress("Set Into Pool Rate scheduler done with errors - "
					+ e.getMessage());

		} catch (RemoteException e) {
			setProgress("Set Into Pool Rate scheduler done with errors - "
					+ e.getMessage());
		} catch (CreateException e) {

			setProgress("Set Into Pool Rate scheduler done with errors - "
					+ e.getMessage());
		} finally {
			close(ctx);
		}

		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}

	@Override
	public void release() {

	}

}
