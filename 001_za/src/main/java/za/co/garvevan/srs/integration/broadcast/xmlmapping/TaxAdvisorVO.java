package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the TaxAdvisorVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class TaxAdvisorVO implements java.io.Serializable {

	private java.lang.String _legalEntityName;
	private java.lang.String _taxPractitionerNumber;

	public java.lang.String getLegalEntityName() {
		return this._legalEntityName;
	}

	public void setLegalEntityName(java.lang.String value) {
		this._legalEntityName = value;
	}

	public java.lang.String getTaxPractitionerNumber() {
		return this._taxPractitionerNumber;
	}

	public void setTaxPractitionerNumber(java.lang.String value) {
		this._taxPractitionerNumber = value;
	}

}
