package za.co.garvevan.business.broadcast;

/**
 * Marks a request as the trigger of a scheduled communication.
 */
public interface IScheduledCommunicationController {

	public void setRequestIdForBroadcast(long requestOid);
}
