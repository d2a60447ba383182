package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Class LibertyOrganisationVO.
 */
@SuppressWarnings("all")
public abstract class LibertyOrganisationVO implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/** Field _legalForm
	 */
	private LegalForm _legalForm;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LibertyOrganisationVO() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	c** Returns the value of field 'legalForm'.
	c*
	c** @return LegalForm
	c** @return the value of field 'LegalForm'.
	c*/
	public LegalForm getLegalForm() {
		// Returns null until a legal form is set. There is no has-flag for this field.
		return this._legalForm;
	}

	/**
	c** Method isValid.
	c*
	c** @return boolean
	c* @see za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyOrganisationVO#validate()
	c*/
	public boolean isValid() {
		// Only a ValidationException becomes false. Other runtime exceptions still propagate.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	c** Sets the value of field 'legalForm'.
	c*
	c** @param legalForm the value of field 'legalForm'.
	c*/
	public void setLegalForm(LegalForm legalForm) {
		// Null is accepted. Any required-field rule is applied only when validate runs.
		this._legalForm = legalForm;
	}

	/**
	c** Method validate.
	c*
	c** @throws ValidationException if this 
	c* @see za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyOrganisationVO#isValid()
	c*/
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Validation rules come from the class descriptor Castor finds for the runtime subclass.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
