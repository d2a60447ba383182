package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Abstract holder for the parts of a person's name. Unlike the party types, it does not extend
 * LibertyType, so it carries no audit fields.
 */
public abstract class LibertyPersonNameVO implements java.io.Serializable {

	private java.lang.String _initials;
	private java.lang.String _knownAsName;
	private SuffixTitles _suffixTitles;
	private PrefixTitles _prefixTitles;
	/**
	 * This field is reachable through two accessor pairs, getMiddleNames/setMiddleNames and
	 * get_middleNames/set_middleNames, and both read and write the same value.
	 */
	private java.lang.String _middleNames;
	private java.lang.String _lastName;
	private java.lang.String _firstName;
	/**
	 * maidenName has only the getMaidenName/setMaidenName pair.
	 */
	private java.lang.String _maidenName;

	public LibertyPersonNameVO() {
		super();
	}

	/**
	 * Returns the value of field 'firstName'.
	 * 
	 * @return the value of field 'FirstName'.
	 */
	public java.lang.String getFirstName() {
		return this._firstName;
	}

	/**
	 * Returns the value of field 'initials'.
	 * 
	 * @return the value of field 'Initials'.
	 */
	public java.lang.String getInitials() {
		return this._initials;
	}

	/**
	 * Returns the value of field 'knownAsName'.
	 * 
	 * @return the value of field 'KnownAsName'.
	 */
	public java.lang.String getKnownAsName() {
		return this._knownAsName;
	}

	/**
	 * Returns the value of field 'lastName'.
	 * 
	 * @return the value of field 'LastName'.
	 */
	public java.lang.String getLastName() {
		return this._lastName;
	}

	/**
	 * Returns the value of field 'middleNames'.
	 * 
	 * @return the value of field 'MiddleNames'.
	 */
	public java.lang.String getMiddleNames() {
		return this._middleNames;
	}

	/**
	 * Returns the value of field 'prefixTitles'.
	 * 
	 * @return the value of field 'PrefixTitles'.
	 */
	public PrefixTitles getPrefixTitles() {
		return this._prefixTitles;
	}

	/**
	 * Returns the value of field 'suffixTitles'.
	 * 
	 * @return the value of field 'SuffixTitles'.
	 */
	public SuffixTitles getSuffixTitles() {
		return this._suffixTitles;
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
	 * Sets the value of field 'firstName'.
	 * 
	 * @param firstName
	 *            the value of field 'firstName'.
	 */
	public void setFirstName(java.lang.String firstName) {
		this._firstName = firstName;
	}

	/**
	 * Sets the value of field 'initials'.
	 * 
	 * @param initials
	 *            the value of field 'initials'.
	 */
	public void setInitials(java.lang.String initials) {
		this._initials = initials;
	}

	/**
	 * Sets the value of field 'knownAsName'.
	 * 
	 * @param knownAsName
	 *            the value of field 'knownAsName'.
	 */
	public void setKnownAsName(java.lang.String knownAsName) {
		this._knownAsName = knownAsName;
	}

	/**
	 * Sets the value of field 'lastName'.
	 * 
	 * @param lastName
	 *            the value of field 'lastName'.
	 */
	public void setLastName(java.lang.String lastName) {
		this._lastName = lastName;
	}

	/**
	 * Sets the value of field 'middleNames'.
	 * 
	 * @param middleNames
	 *            the value of field 'middleNames'.
	 */
	public void setMiddleNames(java.lang.String middleNames) {
		// Writes the same field as set_middleNames, so the last call through either pair wins.
		this._middleNames = middleNames;
	}

	/**
	 * Sets the value of field 'prefixTitles'.
	 * 
	 * @param prefixTitles
	 *            the value of field 'prefixTitles'.
	 */
	public void setPrefixTitles(PrefixTitles prefixTitles) {
		this._prefixTitles = prefixTitles;
	}

	/**
	 * Sets the value of field 'suffixTitles'.
	 * 
	 * @param suffixTitles
	 *            the value of field 'suffixTitles'.
	 */
	public void setSuffixTitles(SuffixTitles suffixTitles) {
		this._suffixTitles = suffixTitles;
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
		// The rules applied come from the class descriptor Castor finds for the runtime subclass.
		validator.validate(this);
	}

	/**
	 * @return the _middleNames
	 */
	public java.lang.String get_middleNames() {
		// Returns exactly what getMiddleNames returns.
		return _middleNames;
	}

	/**
	 * @param names
	 *            the _middleNames to set
	 */
	public void set_middleNames(java.lang.String names) {
		// Same effect as setMiddleNames; null clears the value for both getters.
		_middleNames = names;
	}

	/**
	 * @return the _maidenName
	 */
	public java.lang.String getMaidenName() {
		return _maidenName;
	}

	/**
	 * @param name
	 *            the _maidenName to set
	 */
	public void setMaidenName(java.lang.String name) {
		// Null is accepted and clears the maiden name.
		_maidenName = name;
	}

}
