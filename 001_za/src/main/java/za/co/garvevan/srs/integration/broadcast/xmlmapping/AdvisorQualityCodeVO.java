/*
 * Holds one adviser quality code: the code text, a product type and a code source taken from
 * enumerated types, and a free-text product name. AdvisorQualityCodeVODescriptor describes this
 * class for Castor and reads and writes every field only through these getters and setters, so a
 * change to any of them needs a matching change in that descriptor.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the AdvisorQualityCodeVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class AdvisorQualityCodeVO implements java.io.Serializable {

	/**
	 * The code itself, which the descriptor maps to the element's text rather than to an
	 * attribute.
	 */
	private java.lang.String _content;
	/**
	 * Enumerated value held as an object reference, so it stays null until set.
	 */
	private za.co.garvevan.srs.integration.broadcast.xmlmapping.types.LibertyAQCProductType _productType;
	private java.lang.String _productName;
	/**
	 * Also enumerated and null until set; the descriptor converts it to and from attribute text.
	 */
	private za.co.garvevan.srs.integration.broadcast.xmlmapping.types.LibertyAQCSourceType _codeSource;

	public java.lang.String getContent() {
		return this._content;
	}

	public void setContent(java.lang.String value) {
		this._content = value;
	}

	public za.co.garvevan.srs.integration.broadcast.xmlmapping.types.LibertyAQCProductType getProductType() {
		return this._productType;
	}

	public void setProductType(za.co.garvevan.srs.integration.broadcast.xmlmapping.types.LibertyAQCProductType value) {
		this._productType = value;
	}

	public java.lang.String getProductName() {
		return this._productName;
	}

	public void setProductName(java.lang.String value) {
		this._productName = value;
	}

	public za.co.garvevan.srs.integration.broadcast.xmlmapping.types.LibertyAQCSourceType getCodeSource() {
		return this._codeSource;
	}

	public void setCodeSource(za.co.garvevan.srs.integration.broadcast.xmlmapping.types.LibertyAQCSourceType value) {
		this._codeSource = value;
	}

}
