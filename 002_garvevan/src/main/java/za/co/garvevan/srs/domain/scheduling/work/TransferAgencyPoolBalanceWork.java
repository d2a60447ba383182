/*
 * Transfers the pool balance for one agreement as a unit of scheduled work. The agreement
 * reference and application context are fixed at construction. They are passed unchanged to
 * SchedulingManager.transferPoolBalance once execute has found the home over JNDI and created a
 * bean. The outcome is reported as progress text and as a SchedulingConstants return code, and the
 * naming context is closed on every path.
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

public class TransferAgencyPoolBalanceWork extends AbstractSRSWork 
{
	private static final long serialVersionUID = 1L;
	
	public TransferAgencyPoolBalanceWork(AgreementObjectReference agreementObjRef, ApplicationContext appCtx)
	{
		this.agreementObjRef = agreementObjRef;
		this.appCtx = appCtx;
	}
	
	/**
	 * With this constructor both fields stay null and are forwarded to transferPoolBalance as
	 * null.
	 */
	public TransferAgencyPoolBalanceWork(){}
	
	AgreementObjectReference agreementObjRef;
	ApplicationContext appCtx;

	public int execute()
	{
		setProgress("Starting Transfer Pool Balance scheduler ");
		
		Context ctx=null;
		try 
		{
			Properties props=new Properties();
			ctx=new InitialContext(props);
			Object obj=ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home=(SchedulingManagerHome)PortableRemoteObject.narrow(obj,SchedulingManagerHome.class);
			// A new bean is created for each execute call and is not kept after it returns.
			SchedulingManager schedulingManager = home.create(); 
			schedulingManager.transferPoolBalance(agreementObjRef, appCtx);
			setProgress("Transfer Pool Balance scheduler completed");

			return SchedulingConstants.RETURN_SUCCESS;
		}
		catch (NamingException e) 
		{
			setProgress("Transfer Pool Balance scheduler done with errors - "+e.getMessage());
		}
		catch (RemoteException e) 
		{
			setProgress("Transfer Pool Balance scheduler done with errors - "+e.getMessage());
		} catch (CreateException e) {
			// The catch order has no effect here because none of the three exception types extends
			// another.
			setProgress("Transfer Pool Balance scheduler done with errors - "+e.getMessage());
		} finally {
			close(ctx);
		}
		
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}
	
	@Override
	public void release() 
	{
	}

}
