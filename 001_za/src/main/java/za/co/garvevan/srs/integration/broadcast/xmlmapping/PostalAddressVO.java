package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the PostalAddressVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class PostalAddressVO implements java.io.Serializable {

	private java.lang.String _boxNumber;
	private PostalAddressType _postalAddressType;

	public java.lang.String getBoxNumber() {
		return this._boxNumber;
	}

	public void setBoxNumber(java.lang.String value) {
		this._boxNumber = value;
	}

	public PostalAddressType getPostalAddressType() {
		return this._postalAddressType;
	}

	public void setPostalAddressType(PostalAddressType value) {
		this._postalAddressType = value;
	}

}
