package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the DefaultTime element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class DefaultTime implements java.io.Serializable {

	private java.lang.String _content;
	private org.exolab.castor.types.Time _zoneOffset;

	public java.lang.String getContent() {
		return this._content;
	}

	public void setContent(java.lang.String value) {
		this._content = value;
	}

	public org.exolab.castor.types.Time getZoneOffset() {
		return this._zoneOffset;
	}

	public void setZoneOffset(org.exolab.castor.types.Time value) {
		this._zoneOffset = value;
	}

}
