package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the LibertyPartyRegistrationVOChoice element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class LibertyPartyRegistrationVOChoice implements java.io.Serializable {

	private IncomeTaxRegistrationVO _incomeTaxRegistrationVO;
	private VATNumberVO _vATNumberVO;

	public IncomeTaxRegistrationVO getIncomeTaxRegistrationVO() {
		return this._incomeTaxRegistrationVO;
	}

	public void setIncomeTaxRegistrationVO(IncomeTaxRegistrationVO value) {
		this._incomeTaxRegistrationVO = value;
	}

	public VATNumberVO getVATNumberVO() {
		return this._vATNumberVO;
	}

	public void setVATNumberVO(VATNumberVO value) {
		this._vATNumberVO = value;
	}

}
