package za.co.garvevan.srs.integration.bind;

/**
 * Class LibertyDefaultUnit.
 */
public abstract class LibertyDefaultUnit implements java.io.Serializable 
{

	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field _measuredConcept
	 */
	private java.lang.String _measuredConcept;

	/**
	 * Field _content
	 */
	private java.lang.String _content = "";


	public LibertyDefaultUnit() 
	{
		super();
		// Content begins as the empty string, so an untouched unit differs from one whose content
		// was later set to null. The measured concept has no default and stays null until set.
		setContent("");
	}
	/**
	 * Returns the value of field 'content'.
	 * 
	 * @return String
	 * @return the value of field 'content'.
	 */
	public java.lang.String getContent() 
	{
		return this._content;
	}
	/**
	 * Returns the value of field 'measuredConcept'.
	 * 
	 * @return String
	 * @return the value of field 'measuredConcept'.
	 */
	public java.lang.String getMeasuredConcept() 
	{
		return this._measuredConcept;
	}
	/**
	 * Method isValid
	 * 
	 * @return boolean
	 */
	public boolean isValid() 
	{
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Failure is reported only as false, with the reason discarded. Use validate() when
			// the cause matters.
			return false;
		}
		return true;
	}
	/**
	 * Sets the value of field 'content'.
	 * 
	 * @param content the value of field 'content'.
	 */
	public void setContent(final java.lang.String content) 
	{
		this._content = content;
	}
	/**
	 * Sets the value of field 'measuredConcept'.
	 * 
	 * @param measuredConcept the value of field 'measuredConcept'.
	 */
	public void setMeasuredConcept(final java.lang.String measuredConcept) 
	{
		this._measuredConcept = measuredConcept;
	}
	/**
	 * Method validate
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
