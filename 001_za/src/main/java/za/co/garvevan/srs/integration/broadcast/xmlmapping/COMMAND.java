package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the COMMAND element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class COMMAND implements java.io.Serializable {

	private AgreementBroadcastMessage _agreementBroadcastMessage;
	private AgreementBroadcastResponse _agreementBroadcastResponse;

	public AgreementBroadcastMessage getAgreementBroadcastMessage() {
		return this._agreementBroadcastMessage;
	}

	public void setAgreementBroadcastMessage(AgreementBroadcastMessage value) {
		this._agreementBroadcastMessage = value;
	}

	public AgreementBroadcastResponse getAgreementBroadcastResponse() {
		return this._agreementBroadcastResponse;
	}

	public void setAgreementBroadcastResponse(AgreementBroadcastResponse value) {
		this._agreementBroadcastResponse = value;
	}

}
