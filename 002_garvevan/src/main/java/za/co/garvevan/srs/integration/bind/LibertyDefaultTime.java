package za.co.garvevan.srs.integration.bind;

import org.exolab.castor.types.Time;

/**
 * Class LibertyDefaultTime.
 */
public abstract class LibertyDefaultTime implements java.io.Serializable 
{

	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field _zoneOffset
	 */
	private Time _zoneOffset;

	/**
	 * Field _content
	 */
	private java.lang.String _content = "";


	public LibertyDefaultTime() 
	{
		super();
		// Content begins as the empty string, not null. The zone offset has no default, so
		// getZoneOffset returns null until setZoneOffset is called.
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
	 * Returns the value of field 'zoneOffset'.
	 * 
	 * @return Time
	 * @return the value of field 'zoneOffset'.
	 */
	public Time getZoneOffset() 
	{
		return this._zoneOffset;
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
			// Only ValidationException maps to false, and its details are lost. Call validate() to
			// see why an object fails.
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
	 * Sets the value of field 'zoneOffset'.
	 * 
	 * @param zoneOffset the value of field 'zoneOffset'.
	 */
	public void setZoneOffset(final Time zoneOffset) 
	{
		this._zoneOffset = zoneOffset;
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
