package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the LibertyAgreementBroadcastChoice element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class LibertyAgreementBroadcastChoice implements java.io.Serializable {

	private LibertyAgreementBroadcastChoiceItem _libertyAgreementBroadcastChoiceItem;

	public LibertyAgreementBroadcastChoiceItem getLibertyAgreementBroadcastChoiceItem() {
		return this._libertyAgreementBroadcastChoiceItem;
	}

	public void setLibertyAgreementBroadcastChoiceItem(LibertyAgreementBroadcastChoiceItem value) {
		this._libertyAgreementBroadcastChoiceItem = value;
	}

}
