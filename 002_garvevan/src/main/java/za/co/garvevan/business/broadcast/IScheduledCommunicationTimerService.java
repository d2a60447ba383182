package za.co.garvevan.business.broadcast;

/**
 * The timer that sends scheduled communications.
 */
public interface IScheduledCommunicationTimerService {

	public boolean isCurrentlyRunning();

	public void startService();

	public void stopService();
}
