/*
 * Runs the incentives check by creating a SchedulingManager bean from its home in JNDI and calling
 * processIncentivesCheck; the unit takes no parameters of its own. It returns RETURN_SUCCESS on
 * success, or RETURN_ERROR_TECHNICAL after reporting a naming, create or remote failure through
 * setProgress. The context is closed in the finally block in either case.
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
 * Process Incentives Check
 *
 */
public class IncentivesCheckWork extends AbstractSRSWork
{
	public void release() 
	{
	}
	
	public int execute() 
	{
		setProgress("Starting Incentives");
		
		Context ctx = null;
		try 
		{
		    Properties props = new Properties();		    
		    
		    ctx = new InitialContext(props);
		    Object obj = ctx.lookup(
		    		"ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");

		    SchedulingManagerHome home = (SchedulingManagerHome)
		    			PortableRemoteObject.narrow(obj, SchedulingManagerHome.class);

		    SchedulingManager schedulingManager = home.create();
		    schedulingManager.processIncentivesCheck();
		    
		    setProgress("Incentives Check done");
			
		    return SchedulingConstants.RETURN_SUCCESS;
		} 
		catch (NamingException e) 
		{
			setProgress("Error processing Incentives: " + e.getMessage());
		} 
		catch (CreateException e) 
		{
			setProgress("Error processing Incentives: " + e.getMessage());
		} 
		catch (RemoteException e)
		{
			setProgress("Error processing Incentives: " + e.getMessage());
		}
		finally
		{
			close(ctx);
		}
		
		// Reached only through one of the three catch blocks; an unchecked exception propagates
		// instead.
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}	
}
