package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Base of the Castor binding of a servicing consultant role in the agreement broadcast.
 */
public abstract class LibertyHasServicingConsultant extends LibertyAgreementRoleVO implements java.io.Serializable {

	private PartyNameVO _partyNameVO;

	public PartyNameVO getPartyNameVO() {
		return this._partyNameVO;
	}

	public void setPartyNameVO(PartyNameVO value) {
		this._partyNameVO = value;
	}

}
