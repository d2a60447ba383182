package za.co.garvevan.srs.integration.bind;

/**
 * Liberty Specific Amount
 */
public abstract class LibertyAmount implements java.io.Serializable {


	/**
	 * Nested amount object; null when absent. The amount and its unit are held separately.
	 */
	private TheAmount _theAmount;

	private String _unit;


	//----------------/
	//- Constructors -/
	//----------------/

	public LibertyAmount() {
		super();
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Returns the value of field 'theAmount'.
	 * 
	 * @return the value of field 'TheAmount'.
	 */
	public TheAmount getTheAmount(
	) {
		return this._theAmount;
	}

	/**
	 * Returns the value of field 'unit'.
	 * 
	 * @return the value of field 'Unit'.
	 */
	public String getUnit(
	) {
		return this._unit;
	} // -- java.lang.String getUnit() 

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid(
	) {
		try {
			// Only a ValidationException yields false; other exceptions propagate.
			this.validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid() 

	/**
	 * Sets the value of field 'theAmount'.
	 * 
	 * @param theAmount the value of field 'theAmount'.
	 */
	public void setTheAmount(
	TheAmount theAmount) {
		this._theAmount = theAmount;
	}

	/**
	 * Sets the value of field 'unit'.
	 * 
	 * @param unit the value of field 'unit'.
	 */
	public void setUnit(
	String unit) {
		this._unit = unit;
	} // -- void setUnit(java.lang.String) 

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
		// A new Validator on each call, run against the concrete subclass instance.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate() 

}
