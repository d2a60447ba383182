package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Abstract party type that adds no fields to LibertyRolePlayerVO; it only repeats the validation
 * helpers.
 */
public abstract class LibertyPartyVO extends LibertyRolePlayerVO implements java.io.Serializable {

	public LibertyPartyVO() {
		super();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException maps to false; other exceptions propagate.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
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
