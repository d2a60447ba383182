/*
 * Starts or stops two timer services found through ServiceLocator, the scheduled-communication
 * timer and the timed role updater, depending on the text the work was built with. Any exception
 * during lookup or the service calls is caught and turned into progress text with the
 * technical-error code.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.text.ParseException;
import java.util.Date;

import za.co.garvevan.business.broadcast.IScheduledCommunicationTimerService;
import za.co.garvevan.business.security.ITimedRoleUpdate;
import za.co.garvevan.business.security.TimedRoleUpdate;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;

public class ScheduledCommunicationWork extends AbstractSRSWork implements SRSWork {

	private static final long serialVersionUID = 1L;
	
	boolean start = false;

	public ScheduledCommunicationWork(String text) throws ParseException {
		// Only "START", ignoring case and surrounding spaces, starts the services; null, empty or
		// any other text leads to a stop.
		if (text != null && text.trim().equalsIgnoreCase("START")) {
			this.start = true;
		}else{
			this.start = false;
		}
		
	}

	@Override
	public void release() {
	}

	@Override
	public int execute() {
		setProgress("Starting ScheduledCommunicationWork");

		try {
			
			ITimedRoleUpdate timerRoleService = ServiceLocator.lookupService(ITimedRoleUpdate.class);
			IScheduledCommunicationTimerService timerService = ServiceLocator.lookupService(IScheduledCommunicationTimerService.class);
			
			if ( start ) {
				// A running communication timer is stopped first so startService is called on a
				// stopped timer; the role updater is stopped unconditionally, then restarted with
				// its first run 10 * 1000 ms, ten seconds, from now and repeating every
				// RUN_INTERVAL.
				if (timerService.isCurrentlyRunning()){
					timerService.stopService();
				}
				timerService.startService();
				timerRoleService.stopService();
				timerRoleService.startService( new Date(System.currentTimeMillis() + 10*1000) , TimedRoleUpdate.RUN_INTERVAL, "Tam Role updater");
			}else{
				timerService.stopService();
				timerRoleService.stopService();
			}
			setProgress("ScheduledCommunicationWork " +(start? "started" : "stopped" ) +", Job Complete");

			return SchedulingConstants.RETURN_SUCCESS;
		} catch (Exception e) {
			setProgress("Error starting ScheduledCommunication Timer Service: " + e.getMessage());
			return SchedulingConstants.RETURN_ERROR_TECHNICAL;
		}
	}

}
