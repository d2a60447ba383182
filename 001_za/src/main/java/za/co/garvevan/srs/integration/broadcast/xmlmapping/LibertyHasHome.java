package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Base of the Castor binding of the agreement's home role in the agreement broadcast.
 */
public abstract class LibertyHasHome extends LibertyAgreementRoleVO implements java.io.Serializable {

	private java.lang.String _externalReference;
	private PartyNameVO _partyNameVO;

	public java.lang.String getExternalReference() {
		return this._externalReference;
	}

	public void setExternalReference(java.lang.String value) {
		this._externalReference = value;
	}

	public PartyNameVO getPartyNameVO() {
		return this._partyNameVO;
	}

	public void setPartyNameVO(PartyNameVO value) {
		this._partyNameVO = value;
	}

}
