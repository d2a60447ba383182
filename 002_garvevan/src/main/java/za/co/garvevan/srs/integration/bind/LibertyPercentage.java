package za.co.garvevan.srs.integration.bind;

abstract public class LibertyPercentage implements java.io.Serializable {


	/**
	 * A float defaults to 0.0f, so _has_content, not the value, tells whether content was ever
	 * set.
	 */
	private float _content;

	private boolean _has_content;


	/**
	 * The last content value stays stored; only hasContent turns false.
	 */
	public void deleteContent() {
		this._has_content = false;
	}


	/**
	 * Returns the value of field 'content'.
	 * 
	 * @return the value of field 'Content'.
	 */
	public float getContent() {
		return this._content;
	}


	/**
	 * @return true if the field 'content' has been set
	 */
	public boolean hasContent() {
		return this._has_content;
	}


	/**
	 * @return a boolean indicating whether the object is valid
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}


	/**
	 * Sets the value of field 'content'.
	 * 
	 * @param content the value of field 'content'.
	 */
	public void setContent(float content) {
		this._content = content;
		this._has_content = true;
	}


	/**
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
