package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the AgreementBroadcastMessage element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class AgreementBroadcastMessage implements java.io.Serializable {

	private LibertyAgreementBroadcastMessage _libertyAgreementBroadcastMessage;
	private SystemInfo _systemInfo;

	public LibertyAgreementBroadcastMessage getLibertyAgreementBroadcastMessage() {
		return this._libertyAgreementBroadcastMessage;
	}

	public void setLibertyAgreementBroadcastMessage(LibertyAgreementBroadcastMessage value) {
		this._libertyAgreementBroadcastMessage = value;
	}

	public SystemInfo getSystemInfo() {
		return this._systemInfo;
	}

	public void setSystemInfo(SystemInfo value) {
		this._systemInfo = value;
	}

}
