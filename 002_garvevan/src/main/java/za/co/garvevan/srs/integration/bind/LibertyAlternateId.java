package za.co.garvevan.srs.integration.bind;

/**
 * Holds an element's text body in content together with four optional string values.
 */
public abstract class LibertyAlternateId implements java.io.Serializable {


	private String _value;

	private String _sourceLogicalId;

	private String _attributeString;

	private String _newValue;

	/**
	 * Text content of the element, as distinct from the other string fields.
	 */
	private String _content;


	//----------------/
	//- Constructors -/
	//----------------/

	public LibertyAlternateId() {
		super();
		// Content starts as an empty string rather than null, so getContent on a fresh instance
		// never returns null until setContent(null) is called.
		setContent("");
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Returns the value of field 'attributeString'.
	 * 
	 * @return the value of field 'AttributeString'.
	 */
	public String getAttributeString(
	) {
		return this._attributeString;
	} // -- java.lang.String getAttributeString() 

	/**
	 * Returns the value of field 'content'.
	 * 
	 * @return the value of field 'Content'.
	 */
	public String getContent(
	) {
		return this._content;
	} // -- java.lang.String getContent() 

	/**
	 * Returns the value of field 'newValue'.
	 * 
	 * @return the value of field 'NewValue'.
	 */
	public String getNewValue(
	) {
		return this._newValue;
	} // -- java.lang.String getNewValue() 

	/**
	 * Returns the value of field 'sourceLogicalId'.
	 * 
	 * @return the value of field 'SourceLogicalId'.
	 */
	public String getSourceLogicalId(
	) {
		return this._sourceLogicalId;
	} // -- java.lang.String getSourceLogicalId() 

	/**
	 * Returns the value of field 'value'.
	 * 
	 * @return the value of field 'Value'.
	 */
	public String getValue(
	) {
		return this._value;
	} // -- java.lang.String getValue() 

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid(
	) {
		try {
			// Only a ValidationException turns into false; other exceptions reach the caller.
			this.validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid() 

	/**
	 * Sets the value of field 'attributeString'.
	 * 
	 * @param attributeString the value of field 'attributeString'.
	 */
	public void setAttributeString(
	String attributeString) {
		this._attributeString = attributeString;
	} // -- void setAttributeString(java.lang.String) 

	/**
	 * Sets the value of field 'content'.
	 * 
	 * @param content the value of field 'content'.
	 */
	public void setContent(
	String content) {
		// Accepts null, which replaces the empty-string default set by the constructor.
		this._content = content;
	} // -- void setContent(java.lang.String) 

	/**
	 * Sets the value of field 'newValue'.
	 * 
	 * @param newValue the value of field 'newValue'.
	 */
	public void setNewValue(
	String newValue) {
		this._newValue = newValue;
	} // -- void setNewValue(java.lang.String) 

	/**
	 * Sets the value of field 'sourceLogicalId'.
	 * 
	 * @param sourceLogicalId the value of field 'sourceLogicalId'.
	 */
	public void setSourceLogicalId(
	String sourceLogicalId) {
		this._sourceLogicalId = sourceLogicalId;
	} // -- void setSourceLogicalId(java.lang.String) 

	/**
	 * Sets the value of field 'value'.
	 * 
	 * @param value the value of field 'value'.
	 */
	public void setValue(
	String value) {
		this._value = value;
	} // -- void setValue(java.lang.String) 

	/**
	 * Method validate.
	 * 
	 * @throws
	 * org.exolab.castor.xml.ValidationException
	 * if this object is an invalid instance according to the
	 * schema
	 */
	public void validate(
	) throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator per call checks the runtime subclass, because this class is abstract.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate() 

}
