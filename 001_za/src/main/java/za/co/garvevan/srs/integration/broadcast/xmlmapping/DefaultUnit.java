package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the DefaultUnit element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class DefaultUnit implements java.io.Serializable {

	private java.lang.String _content;
	private java.lang.String _measuredConcept;

	public java.lang.String getContent() {
		return this._content;
	}

	public void setContent(java.lang.String value) {
		this._content = value;
	}

	public java.lang.String getMeasuredConcept() {
		return this._measuredConcept;
	}

	public void setMeasuredConcept(java.lang.String value) {
		this._measuredConcept = value;
	}

}
