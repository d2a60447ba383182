/*
 * Turns one agreement into two broadcast messages, sends each to its own message context, and can
 * then refresh the agreement's lookup codes. broadcast builds both messages before sending either,
 * then sends them one after the other through send, and only after that logs and runs the lookup
 * update. Build failures become BroadcastAgreementException and send failures become
 * BroadcastMessageException, each keeping the original exception as its cause.
 */
package za.co.garvevan.srs.integration.broadcast;

import javax.ejb.CreateException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.factory.parameter.ParameterFactoryI;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastAgreementCodesException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastAgreementException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastBelongsToException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastHasHomeException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastMessageException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastPartyException;
import za.co.garvevan.srs.integration.broadcast.vo.AgreementBroadcastAction;
import za.co.garvevan.srs.integration.broadcast.vo.AgreementBroadcastActionJaxb;
import za.co.garvevan.srs.integration.broadcast.vo.AgreementLookupProxy;
import za.co.garvevan.srs.reporting.integration.MessageProducerIPLocalFactory;

/**
 * Broadcasts an agreement: the Castor message goes to the WConsult message context and the JAXB
 * message to the MuleSoft one, each with its own schema location from the SRS parameters and the
 * agreement number as correlation id. Afterwards the agreement's lookup codes may be updated.
 */
public class AgreementBroadcast {

	private static final Logger logger = Logger.getLogger(AgreementBroadcast.class);

	public void broadcast(AgreementVO agreementVO, ApplicationContext applicationContext,
			ComponentContextI componentContext, String actionType, boolean updateCodesTableAfterBroadcast)
			throws BroadcastPartyException, BroadcastBelongsToException, BroadcastAgreementException,
			BroadcastAgreementCodesException, BroadcastMessageException {
		// One parameter source serves all four lookups below: two schema locations and two message
		// context names.
		ParameterFactoryI parameters = SRSParameterFactory.getInstance();
		String wconsultMessage;
		String mulesoftMessage;
		try {
			// Both messages are built before either is sent, so a build failure here leaves
			// nothing sent on either side.
			wconsultMessage = new AgreementBroadcastAction().broadcastAgreement(componentContext, agreementVO,
					actionType, parameters.getParameter(SRSParameterFactory.WCONSULT_NOSAMESPACESCHEMALOCATION),
					applicationContext);
			mulesoftMessage = new AgreementBroadcastActionJaxb().broadcastAgreement(componentContext, agreementVO,
					actionType, parameters.getParameter(SRSParameterFactory.MULESOFT_NOSAMESPACESCHEMALOCATION),
					applicationContext);
		} catch (KindNotFoundException e) {
			// Three checked build failures are wrapped with a short reason and the original
			// exception as cause; other exceptions pass through unwrapped.
			throw BroadcastAgreementException.getBroadcastAgreementException("Unknown kind in the agreement", e);
		} catch (BroadcastHasHomeException e) {
			throw BroadcastAgreementException.getBroadcastAgreementException("Could not read the agreement's home", e);
		} catch (DatatypeConfigurationException e) {
			throw BroadcastAgreementException.getBroadcastAgreementException("Could not build the broadcast dates", e);
		}
		// The correlation id is the agreement's object oid in decimal; for example, an oid of
		// 40217 gives "40217".
		String agreementNumber = String.valueOf(agreementVO.getObjectReference().getObjectOid());
		send(wconsultMessage, parameters.getParameter(SRSParameterFactory.WCONSULT_MESSAGECONEXTNAME), agreementNumber);
		// This send runs second: if it fails, the first message has already gone out, and neither
		// the log line nor the lookup update runs.
		send(mulesoftMessage, parameters.getParameter(SRSParameterFactory.MULESOFT_MESSAGECONEXTNAME), agreementNumber);
		logger.info("Broadcast agreement " + agreementNumber + " action " + actionType);

		// Reached only after both sends succeed, so a failed broadcast never changes the lookup
		// codes.
		if (updateCodesTableAfterBroadcast) {
			new AgreementLookupProxy().updateAgreementLookupCodes(agreementVO);
		}
	}

	private void send(String message, String messageContextName, String agreementNumber)
			throws BroadcastMessageException {
		try {
			// Each message gets a producer created from the factory for this call alone; the text,
			// the agreement number and the context name then go to request.
			MessageProducerIPLocalFactory.getInstance().create().request(message, agreementNumber, messageContextName,
					false);
		} catch (CreateException e) {
			// Both failure kinds name the message context in their text, so a log shows which of
			// the two sends broke.
			throw BroadcastMessageException.getBroadcastMessageException(
					"Could not create the message producer for " + messageContextName, e);
		} catch (MessengerException e) {
			throw BroadcastMessageException.getBroadcastMessageException(
					"Could not send the broadcast to " + messageContextName, e);
		}
	}
}
