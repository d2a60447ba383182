package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Class LibertyIdentifier.
 */
@SuppressWarnings("all")
public abstract class LibertyIdentifier implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/** Field _content
	 */
	private String _content = "";

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LibertyIdentifier() {
		super();
		// Content starts as an empty string, not null, so getContent returns "" before any value
		// is set.
		setContent("");
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	c** Method getContent.
	c*
	c** @return String
	c*/
	public String getContent() {
		return this._content;
	}

	/**
	c** Method isValid.
	c*
	c** @return boolean
	c* @see za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyIdentifier#validate()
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
	c** Method setContent.
	c*
	c** @param content
	c*/
	public void setContent(String content) {
		this._content = content;
	}

	/**
	c** Method validate.
	c*
	c** @throws ValidationException if this 
	c* @see za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyIdentifier#isValid()
	c*/
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Validation rules come from the class descriptor Castor finds for the runtime subclass.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
