package za.co.garvevan.business.broadcast;

import org.apache.log4j.Logger;

/**
 * Stand-in for the maker's communication system's timer that sends the scheduled communications
 * (ejblocal: za.co.garvevan.business.broadcast.IScheduledCommunicationTimerService): keeps whether
 * it was started; the communications themselves are the communication system's and are not sent.
 */
public class ScheduledCommunicationTimerServiceBean implements IScheduledCommunicationTimerService {

	private static final Logger logger = Logger.getLogger(ScheduledCommunicationTimerServiceBean.class);

	private boolean running;

	public synchronized boolean isCurrentlyRunning() {
		return running;
	}

	public synchronized void startService() {
		running = true;
		logger.info("Scheduled communication timer started");
	}

	public synchronized void stopService() {
		running = false;
		logger.info("Scheduled communication timer stopped");
	}
}
