package za.co.garvevan.business.broadcast;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Stand-in for the maker's communication system's timer that sends the scheduled communications
 * (ejblocal: za.co.garvevan.business.broadcast.IScheduledCommunicationTimerService) and its
 * controller (ejblocal: za.co.garvevan.business.broadcast.IScheduledCommunicationController): keeps
 * whether it was started and the requests whose communication is to go out; the communications
 * themselves are the communication system's and are not sent.
 */
public class ScheduledCommunicationTimerServiceBean implements IScheduledCommunicationTimerService, IScheduledCommunicationController {

	private static final Logger logger = Logger.getLogger(ScheduledCommunicationTimerServiceBean.class);

	private boolean running;
	private final List<Long> requests = new ArrayList<Long>();

	public synchronized void setRequestIdForBroadcast(long requestOid) {
		requests.add(requestOid);
		logger.info("Communication of request " + requestOid + " scheduled, " + requests.size() + " waiting");
	}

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
