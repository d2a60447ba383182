package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the LibertyAgreementBroadcastMessage element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class LibertyAgreementBroadcastMessage implements java.io.Serializable {

	private AgreementBroadcast _agreementBroadcast;
	private int _paramNo;

	public AgreementBroadcast getAgreementBroadcast() {
		return this._agreementBroadcast;
	}

	public void setAgreementBroadcast(AgreementBroadcast value) {
		this._agreementBroadcast = value;
	}

	public int getParamNo() {
		return this._paramNo;
	}

	public void setParamNo(int value) {
		this._paramNo = value;
	}

}
