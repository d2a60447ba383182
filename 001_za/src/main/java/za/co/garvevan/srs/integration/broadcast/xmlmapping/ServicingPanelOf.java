/*
 * Holds one servicing-panel link from the agreement broadcast: an MCC code, an effective date
 * range, a creator id and an employee number, each only stored and returned.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the ServicingPanelOf element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class ServicingPanelOf implements java.io.Serializable {

	private java.lang.String _mCCCode;
	/**
	 * The effective dates are Castor dates with no time of day, and either one stays null when it
	 * is absent.
	 */
	private org.exolab.castor.types.Date _effectiveFrom;
	private org.exolab.castor.types.Date _effectiveTo;
	private java.lang.String _createdByUACFID;
	/**
	 * This is a primitive int, so an absent employee number reads as 0 and cannot be told apart
	 * from a real 0.
	 */
	private int _employeeNumber;

	public java.lang.String getMCCCode() {
		return this._mCCCode;
	}

	public void setMCCCode(java.lang.String value) {
		this._mCCCode = value;
	}

	public org.exolab.castor.types.Date getEffectiveFrom() {
		return this._effectiveFrom;
	}

	public void setEffectiveFrom(org.exolab.castor.types.Date value) {
		this._effectiveFrom = value;
	}

	public org.exolab.castor.types.Date getEffectiveTo() {
		return this._effectiveTo;
	}

	public void setEffectiveTo(org.exolab.castor.types.Date value) {
		this._effectiveTo = value;
	}

	public java.lang.String getCreatedByUACFID() {
		return this._createdByUACFID;
	}

	public void setCreatedByUACFID(java.lang.String value) {
		this._createdByUACFID = value;
	}

	public int getEmployeeNumber() {
		return this._employeeNumber;
	}

	public void setEmployeeNumber(int value) {
		this._employeeNumber = value;
	}

}
