package za.co.garvevan.srs.integration.broadcast.xmlmapping;

public abstract class LibertyPercentage implements java.io.Serializable {

	private float _content;
	/**
	 * The flag separates an unset value from 0.0f, because the float field defaults to zero.
	 */
	private boolean _has_content;

	public LibertyPercentage() {
		super();
	}

	/**
	 * Method deleteContent
	 */
	public void deleteContent() {
		// Only the flag is cleared; getContent still returns the last value set.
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
	 * Method hasContent
	 * 
	 * @return true if at least one Content has been added
	 */
	public boolean hasContent() {
		return this._has_content;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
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
	 * @param content
	 *            the value of field 'content'.
	 */
	public void setContent(float content) {
		this._content = content;
		// Any value, including 0.0f, NaN or a negative number, marks the content as present.
		this._has_content = true;
	}

	/**
	 * Method validate
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according
	 *             to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
