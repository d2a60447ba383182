package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Base of the Castor bindings of the coded values of the agreement broadcast: the code is the content.
 */
public abstract class LibertyEnumeration implements java.io.Serializable {

	private java.lang.String _content;

	public java.lang.String getContent() {
		return this._content;
	}

	public void setContent(java.lang.String value) {
		this._content = value;
	}

}
