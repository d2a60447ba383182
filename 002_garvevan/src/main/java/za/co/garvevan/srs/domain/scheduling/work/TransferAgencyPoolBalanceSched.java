/*
 * Runs the scheduled transfer agency pool balance job, which takes no input. execute looks up
 * SchedulingManagerHome through JNDI, narrows it, creates a bean and calls
 * processTransferPoolBalance. Completion sets a done message and returns RETURN_SUCCESS. A naming,
 * creation or remote failure sets an error message and returns RETURN_ERROR_TECHNICAL, and the
 * context is closed in either case.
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

public class TransferAgencyPoolBalanceSched extends AbstractSRSWork 
{

	private static final long serialVersionUID = -7063288583315034841L;

	public int execute() 
	{
		setProgress("Starting Transfer Agency Pool Balance Schedule");
		
		Context ctx=null;
		try 
		{
			Properties props=new Properties();
			// Empty Properties mean the naming provider comes from the environment defaults.
			ctx=new InitialContext(props);
			Object obj=ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home=(SchedulingManagerHome)PortableRemoteObject.narrow(obj,SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();
			schedulingManager.processTransferPoolBalance();
			setProgress("Transfer Agency Pool Balance Schedule done");
			return SchedulingConstants.RETURN_SUCCESS;
		}
		catch (NamingException e) 
		{
			setProgress("Error processing Transfer Agency Pool Balance Schedule: "+e.getMessage());
		}
		catch (CreateException e) 
		{
			setProgress("Error processing Transfer Agency Pool Balance Schedule "+e.getMessage());
		} 
		catch (RemoteException e) 
		{
			setProgress("Error processing Transfer Agency Pool Balance Schedule: "+e.getMessage());
		}
		finally
		{
			// ctx is null when the InitialContext constructor failed, so close receives null on
			// that path.
			close(ctx);
		}
		
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}

	public void release() 
	{
	}

}
