package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the UnstructuredNameVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class UnstructuredNameVO implements java.io.Serializable {

	private java.lang.String _fullName;
	private java.lang.String _abbreviatedName;

	public java.lang.String getFullName() {
		return this._fullName;
	}

	public void setFullName(java.lang.String value) {
		this._fullName = value;
	}

	public java.lang.String getAbbreviatedName() {
		return this._abbreviatedName;
	}

	public void setAbbreviatedName(java.lang.String value) {
		this._abbreviatedName = value;
	}

}
