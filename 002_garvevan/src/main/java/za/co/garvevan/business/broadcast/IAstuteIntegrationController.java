package za.co.garvevan.business.broadcast;

import za.co.garvevan.xml.astute.registration.response.RegResponse;
import za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse;

/**
 * Exchanges registrations, publications and standing orders with Astute (the FSB data source).
 */
public interface IAstuteIntegrationController {

	public void checkBatchMessagesProcessed(boolean includeResubmitRetries);

	public void fsbRegistrationResponseProcess(RegResponse regResponse);

	public void sendStandingOrderToAstute();

	public void updateIntermediaryDataFromFSB(String xml, FSPREPPublicationResponse data);
}
