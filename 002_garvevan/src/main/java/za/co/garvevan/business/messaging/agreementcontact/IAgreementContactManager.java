package za.co.garvevan.business.messaging.agreementcontact;

/**
 * Sends the response to an agreement contact request.
 */
public interface IAgreementContactManager {

	public void sendResponseMessage(String xmlMessage, String responseMessageId);
}
