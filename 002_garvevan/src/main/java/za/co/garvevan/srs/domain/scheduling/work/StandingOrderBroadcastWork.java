/*
 * Sends standing orders by calling sendStandingOrderToAstute on a controller obtained from
 * ServiceLocator. It opens no JNDI context, so there is nothing to close, and any Exception
 * becomes the technical-error code.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.text.ParseException;

import za.co.garvevan.business.broadcast.IAstuteIntegrationController;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;

public class StandingOrderBroadcastWork extends AbstractSRSWork implements SRSWork{


	private static final long serialVersionUID = 1L;
	boolean start = false;
	public StandingOrderBroadcastWork(String param) throws ParseException {

	}

	public void release() {
		
	}

	public int execute() {
		setProgress("Starting StandingOrderBroadcastWork");
		try
		{
			IAstuteIntegrationController astuteIntegrationController = ServiceLocator.lookupService(IAstuteIntegrationController.class);
			astuteIntegrationController.sendStandingOrderToAstute();
			setProgress("StandingOrderBroadcastWork Job Complete");
			return SchedulingConstants.RETURN_SUCCESS;
		}
		catch (Exception e) {
			setProgress("Error starting ScheduledCommunication Timer Service: "+e.getMessage());
			return SchedulingConstants.RETURN_ERROR_TECHNICAL;
		}
	}
}
