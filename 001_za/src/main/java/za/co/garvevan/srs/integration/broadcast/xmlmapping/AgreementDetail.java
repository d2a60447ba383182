package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the agreement part of a Stanlib broadcast response: the consultant code that finds the agreement and the Stanlib codes given to it.
 */
public class AgreementDetail implements java.io.Serializable {

	private java.lang.String _thirteenDigitConsultantCode;
	private java.lang.String _stanlibLinkedBusinessCode;
	private java.lang.String _stanlibUnitTrustCode;

	public java.lang.String getThirteenDigitConsultantCode() {
		return this._thirteenDigitConsultantCode;
	}

	public void setThirteenDigitConsultantCode(java.lang.String value) {
		this._thirteenDigitConsultantCode = value;
	}

	public java.lang.String getStanlibLinkedBusinessCode() {
		return this._stanlibLinkedBusinessCode;
	}

	public void setStanlibLinkedBusinessCode(java.lang.String value) {
		this._stanlibLinkedBusinessCode = value;
	}

	public java.lang.String getStanlibUnitTrustCode() {
		return this._stanlibUnitTrustCode;
	}

	public void setStanlibUnitTrustCode(java.lang.String value) {
		this._stanlibUnitTrustCode = value;
	}

}
