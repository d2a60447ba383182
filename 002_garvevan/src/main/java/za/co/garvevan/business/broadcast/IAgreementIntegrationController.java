package za.co.garvevan.business.broadcast;

import za.co.garvevan.business.agreement.AgreementManagement;

/**
 * Schedules the broadcast of an agreement to the integrated systems.
 */
public interface IAgreementIntegrationController {

	public void scheduleAgreementBroadcast(Long agreementNr, long requestorPartyOid,
			AgreementManagement.Broadcast_Action action);
}
