package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the LibertyAttachedPartyRoleVOChoice element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class LibertyAttachedPartyRoleVOChoice implements java.io.Serializable {

	private LimitedPartyDetailVO _limitedPartyDetailVO;
	private LimitedAgreementDetailVO _limitedAgreementDetailVO;

	public LimitedPartyDetailVO getLimitedPartyDetailVO() {
		return this._limitedPartyDetailVO;
	}

	public void setLimitedPartyDetailVO(LimitedPartyDetailVO value) {
		this._limitedPartyDetailVO = value;
	}

	public LimitedAgreementDetailVO getLimitedAgreementDetailVO() {
		return this._limitedAgreementDetailVO;
	}

	public void setLimitedAgreementDetailVO(LimitedAgreementDetailVO value) {
		this._limitedAgreementDetailVO = value;
	}

}
