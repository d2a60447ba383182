/*
 * Scheduled work unit that runs the future earnings interest calculation through the scheduling
 * manager. With no parameters, execute() builds a naming context, looks up and narrows the manager
 * home, creates a manager and calls the calculation, closing the context in every case.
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

public class CalculateFutureEarningsInterestWork extends AbstractSRSWork
{	
	
	private static final long serialVersionUID = 2136659470458283551L;


	public int execute() 
	{
		setProgress("Starting Future Earnings Interest Calculation Process");
		Context ctx = null;
		try 
		{
			Properties props = new Properties();
			// Empty properties leave the context to pick up the environment's default naming
			// settings.
			ctx = new InitialContext(props);
                Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
                SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject.narrow(
                        obj, SchedulingManagerHome.class);
            SchedulingManager schedulingManager = home.create();
            schedulingManager.processCalculateFutureEarningsInterest();
			setProgress("Future Earnings Interest Calculation Process completed");
			return SchedulingConstants.RETURN_SUCCESS;
		}  catch (NamingException e) {
                setProgress("JNDI Naming Exception caused while executing Future Earnings Interest Calculation Process"
                        + e.getMessage());
        } catch (CreateException e) {
                setProgress("Unable to Create SchedulingManager while executing Future Earnings Interest Calculation Process"
                        + e.getMessage());
        } catch (RemoteException e) {
                setProgress("Remote Exception caused while executing Future Earnings Interest Calculation Process"
                        + e.getMessage());
    	} finally {
    		// Null-safe, so a failure inside new InitialContext still reaches the error return.
    		close(ctx);
    	}
    	return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}

	public void release() 
	{
	}
}
