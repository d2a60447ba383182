/*
 * Holds one person's details from the agreement broadcast: birth, death and contracted dates,
 * coded values such as gender and marital status, a nationality code string, and nested user and
 * tax-advisor objects. Every field starts null and each getter returns the same instance its
 * setter stored, so callers must check for null before using a value.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the PersonVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class PersonVO implements java.io.Serializable {

	/**
	 * Birth and death dates are java.util.Date, which is mutable, so a caller that changes the
	 * returned object also changes this person's stored date.
	 */
	private java.util.Date _birthDate;
	private java.util.Date _deathDate;
	private Gender _gender;
	private MaritalStatus _maritalStatus;
	private Ethnicity _ethnicity;
	private JobTitles _jobTitles;
	private java.lang.String _nationalityCode;
	private WcUser _wcUser;
	private WcTestUser _wcTestUser;
	private TaxAdvisorVO _taxAdvisorVO;
	/**
	 * Unlike the birth and death dates, the contracted date is a Castor date type that holds a
	 * calendar date with no time of day, so code comparing it with the other two dates must
	 * convert it first.
	 */
	private org.exolab.castor.types.Date _contractedDate;

	public java.util.Date getBirthDate() {
		return this._birthDate;
	}

	public void setBirthDate(java.util.Date value) {
		this._birthDate = value;
	}

	public java.util.Date getDeathDate() {
		return this._deathDate;
	}

	public void setDeathDate(java.util.Date value) {
		this._deathDate = value;
	}

	public Gender getGender() {
		return this._gender;
	}

	public void setGender(Gender value) {
		this._gender = value;
	}

	public MaritalStatus getMaritalStatus() {
		return this._maritalStatus;
	}

	public void setMaritalStatus(MaritalStatus value) {
		this._maritalStatus = value;
	}

	public Ethnicity getEthnicity() {
		return this._ethnicity;
	}

	public void setEthnicity(Ethnicity value) {
		this._ethnicity = value;
	}

	public JobTitles getJobTitles() {
		return this._jobTitles;
	}

	public void setJobTitles(JobTitles value) {
		this._jobTitles = value;
	}

	public java.lang.String getNationalityCode() {
		return this._nationalityCode;
	}

	public void setNationalityCode(java.lang.String value) {
		this._nationalityCode = value;
	}

	public WcUser getWcUser() {
		return this._wcUser;
	}

	public void setWcUser(WcUser value) {
		this._wcUser = value;
	}

	public WcTestUser getWcTestUser() {
		return this._wcTestUser;
	}

	public void setWcTestUser(WcTestUser value) {
		this._wcTestUser = value;
	}

	public TaxAdvisorVO getTaxAdvisorVO() {
		return this._taxAdvisorVO;
	}

	public void setTaxAdvisorVO(TaxAdvisorVO value) {
		this._taxAdvisorVO = value;
	}

	public org.exolab.castor.types.Date getContractedDate() {
		return this._contractedDate;
	}

	public void setContractedDate(org.exolab.castor.types.Date value) {
		this._contractedDate = value;
	}

}
