package za.co.garvevan.business.broadcast;

/**
 * Broadcasts a party's fit and proper data.
 */
public interface IFitAndProperIntegrationController {

	public void broadcastFitAndProperDataWithAutoSchedule(long partyOid, long requestorPartyOid);
}
