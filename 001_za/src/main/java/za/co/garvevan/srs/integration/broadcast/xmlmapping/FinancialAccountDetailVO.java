package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the FinancialAccountDetailVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class FinancialAccountDetailVO implements java.io.Serializable {

	private java.lang.String _externalReference;

	public java.lang.String getExternalReference() {
		return this._externalReference;
	}

	public void setExternalReference(java.lang.String value) {
		this._externalReference = value;
	}

}
