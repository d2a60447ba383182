package za.co.garvevan.srs.integration.bind;

import java.io.Serializable;

/**
 * Abstract base for an assessment result. Object fields use null for "absent", but the two
 * primitive booleans cannot. Each boolean is therefore paired with a _has_ flag that records
 * whether it was ever set.
 */
public abstract class LibertyAssessmentResult implements Serializable {
    private String _id;
    private java.lang.Object _refid;
    private String _externalRefid;
    private String _supertype;
    private KeyGroup _keyGroup;
    /**
     * Defaults to false. That default looks the same as an explicit false unless
     * _has_basicDataIncomplete is also checked.
     */
    private boolean _basicDataIncomplete;
    private boolean _has_basicDataIncomplete;
    /**
     * Unlike the period dates here and the systemDate in LibertyApplicationContext, this is
     * java.util.Date and carries a time of day. Copying a value between the two types needs a
     * conversion.
     */
    private java.util.Date _systemDate;
    private String _type;
    /**
     * Nothing ties the start date to the end date. An end before the start is accepted by the
     * setters and is rejected, if at all, only by validate().
     */
    private org.exolab.castor.types.Date _periodStartDate;
    private org.exolab.castor.types.Date _periodEndDate;
    private Reliability _reliability;
    private Description _description;
    private String _externalReference;
    /**
     * Same pattern as basicDataIncomplete: read hasAccepted() before trusting getAccepted().
     */
    private boolean _accepted;
    private boolean _has_accepted;
    private Category _category;
    private AssessmentActivity _assessmentActivity;
    private AssessedPhysicalObjects _assessedPhysicalObjects;
    private AssessedActivityOccurrences _assessedActivityOccurrences;
    private AssessedPlaces _assessedPlaces;
    /**
     * Starts with all objects null, both booleans false and both _has_ flags false, so both
     * boolean fields count as unset.
     */
    public LibertyAssessmentResult() {
        super();
    } //-- za.co.garvevan.srs.integration.bind.LibertyAssessmentResult()

    /**
     * Marks the field 'accepted' as not set.
     */
    public void deleteAccepted() {
        // Only the flag is cleared. _accepted keeps its last value, so getAccepted() can still
        // return true after this call; check hasAccepted() first.
        this._has_accepted= false;
    }

    /**
     * Marks the field 'basicDataIncomplete' as not set.
     */
    public void deleteBasicDataIncomplete() {
        // Clears the flag only. getBasicDataIncomplete() still returns the previous value.
        this._has_basicDataIncomplete= false;
    }

    /**
     * Returns the value of field 'accepted'.
     * 
     * @return the value of field 'Accepted'.
     */
    public boolean getAccepted() {
        // Returns false both when the field is unset and when it was set to false. hasAccepted()
        // tells the two apart.
        return _accepted;
    }

    /**
     * Returns the value of field 'assessedActivityOccurrences'.
     * 
     * @return the value of field 'AssessedActivityOccurrences'.
     */
    public AssessedActivityOccurrences getAssessedActivityOccurrences() {
        return _assessedActivityOccurrences;
    }

    /**
     * Returns the value of field 'assessedPhysicalObjects'.
     * 
     * @return the value of field 'AssessedPhysicalObjects'.
     */
    public AssessedPhysicalObjects getAssessedPhysicalObjects() {
        return _assessedPhysicalObjects;
    }

    /**
     * Returns the value of field 'assessedPlaces'.
     * 
     * @return the value of field 'AssessedPlaces'.
     */
    public AssessedPlaces getAssessedPlaces() {
        return _assessedPlaces;
    }

    /**
     * Returns the value of field 'assessmentActivity'.
     * 
     * @return the value of field 'AssessmentActivity'.
     */
    public AssessmentActivity getAssessmentActivity() {
        return _assessmentActivity;
    }

    /**
     * Returns the value of field 'basicDataIncomplete'.
     * 
     * @return the value of field 'BasicDataIncomplete'.
     */
    public boolean getBasicDataIncomplete() {
        // False may mean either "unset" or "set to false". Use hasBasicDataIncomplete() to tell
        // them apart.
        return _basicDataIncomplete;
    }

    /**
     * Returns the value of field 'category'.
     * 
     * @return the value of field 'Category'.
     */
    public Category getCategory() {
        return _category;
    }

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'Description'.
     */
    public Description getDescription() {
        return _description;
    }

    /**
     * Returns the value of field 'externalReference'.
     * 
     * @return the value of field 'ExternalReference'.
     */
    public java.lang.String getExternalReference() {
        return _externalReference;
    }

    /**
     * Returns the value of field 'externalRefid'.
     * 
     * @return the value of field 'ExternalRefid'.
     */
    public java.lang.String getExternalRefid() {
        return _externalRefid;
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'Id'.
     */
    public java.lang.String getId() {
        return _id;
    }

    /**
     * Returns the value of field 'keyGroup'.
     * 
     * @return the value of field 'KeyGroup'.
     */
    public KeyGroup getKeyGroup() {
        return _keyGroup;
    }

    /**
     * Returns the value of field 'periodEndDate'.
     * 
     * @return the value of field 'PeriodEndDate'.
     */
    public org.exolab.castor.types.Date getPeriodEndDate() {
        return _periodEndDate;
    }

    /**
     * Returns the value of field 'periodStartDate'.
     * 
     * @return the value of field 'PeriodStartDate'.
     */
    public org.exolab.castor.types.Date getPeriodStartDate() {
        return _periodStartDate;
    }

    /**
     * Returns the value of field 'refid'.
     * 
     * @return the value of field 'Refid'.
     */
    public java.lang.Object getRefid() {
        return _refid;
    }

    /**
     * Returns the value of field 'reliability'.
     * 
     * @return the value of field 'Reliability'.
     */
    public Reliability getReliability() {
        return _reliability;
    }

    /**
     * Returns the value of field 'supertype'.
     * 
     * @return the value of field 'Supertype'.
     */
    public java.lang.String getSupertype() {
        return _supertype;
    }

    /**
     * Returns the value of field 'systemDate'.
     * 
     * @return the value of field 'SystemDate'.
     */
    public java.util.Date getSystemDate() {
        return _systemDate;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public java.lang.String getType() {
        return _type;
    }

    /**
     * Method hasAccepted.
     * 
     * @return true if the field 'accepted' has been set
     */
    public boolean hasAccepted() {
        return _has_accepted;
    }

    /**
     * Method hasBasicDataIncomplete.
     * 
     * @return true if the field 'basicDataIncomplete' has been
     * set
     */
    public boolean hasBasicDataIncomplete() {
        return _has_basicDataIncomplete;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception and its explanation are discarded. Call validate() to get the details.
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'accepted'.
     * 
     * @param accepted the value of field 'accepted'.
     */
    public void setAccepted(boolean accepted) {
        // Value and flag are set together so that an explicit false can be told apart from never
        // set. Assigning _accepted any other way would leave hasAccepted() false.
        this._accepted = accepted;
        this._has_accepted = true;
    }

    /**
     * Sets the value of field 'assessedActivityOccurrences'.
     * 
     * @param assessedActivityOccurrences the value of field
     * 'assessedActivityOccurrences'.
     */
    public void setAssessedActivityOccurrences(AssessedActivityOccurrences assessedActivityOccurrences) {
        this._assessedActivityOccurrences = assessedActivityOccurrences;
    }

    /**
     * Sets the value of field 'assessedPhysicalObjects'.
     * 
     * @param assessedPhysicalObjects the value of field
     * 'assessedPhysicalObjects'.
     */
    public void setAssessedPhysicalObjects(AssessedPhysicalObjects assessedPhysicalObjects) {
        this._assessedPhysicalObjects = assessedPhysicalObjects;
    }

    /**
     * Sets the value of field 'assessedPlaces'.
     * 
     * @param assessedPlaces the value of field 'assessedPlaces'.
     */
    public void setAssessedPlaces(AssessedPlaces assessedPlaces) {
        this._assessedPlaces = assessedPlaces;
    }

    /**
     * Sets the value of field 'assessmentActivity'.
     * 
     * @param assessmentActivity the value of field
     * 'assessmentActivity'.
     */
    public void setAssessmentActivity(AssessmentActivity assessmentActivity) {
        this._assessmentActivity = assessmentActivity;
    }

    /**
     * Sets the value of field 'basicDataIncomplete'.
     * 
     * @param basicDataIncomplete the value of field
     * 'basicDataIncomplete'.
     */
    public void setBasicDataIncomplete(boolean basicDataIncomplete) {
        // Same pairing: setting the value always marks it present, even when the value is false.
        this._basicDataIncomplete = basicDataIncomplete;
        this._has_basicDataIncomplete = true;
    }

    /**
     * Sets the value of field 'category'.
     * 
     * @param category the value of field 'category'.
     */
    public void setCategory(Category category) {
        this._category = category;
    }

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(Description description) {
        this._description = description;
    }

    /**
     * Sets the value of field 'externalReference'.
     * 
     * @param externalReference the value of field
     * 'externalReference'.
     */
    public void setExternalReference(java.lang.String externalReference) {
        this._externalReference = externalReference;
    }

    /**
     * Sets the value of field 'externalRefid'.
     * 
     * @param externalRefid the value of field 'externalRefid'.
     */
    public void setExternalRefid(java.lang.String externalRefid) {
        this._externalRefid = externalRefid;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id) {
        this._id = id;
    }

    /**
     * Sets the value of field 'keyGroup'.
     * 
     * @param keyGroup the value of field 'keyGroup'.
     */
    public void setKeyGroup(KeyGroup keyGroup) {
        this._keyGroup = keyGroup;
    }

    /**
     * Sets the value of field 'periodEndDate'.
     * 
     * @param periodEndDate the value of field 'periodEndDate'.
     */
    public void setPeriodEndDate(org.exolab.castor.types.Date periodEndDate) {
        this._periodEndDate = periodEndDate;
    }

    /**
     * Sets the value of field 'periodStartDate'.
     * 
     * @param periodStartDate the value of field 'periodStartDate'.
     */
    public void setPeriodStartDate(org.exolab.castor.types.Date periodStartDate) {
        this._periodStartDate = periodStartDate;
    }

    /**
     * Sets the value of field 'refid'.
     * 
     * @param refid the value of field 'refid'.
     */
    public void setRefid(java.lang.Object refid) {
        this._refid = refid;
    }

    /**
     * Sets the value of field 'reliability'.
     * 
     * @param reliability the value of field 'reliability'.
     */
    public void setReliability(Reliability reliability) {
        this._reliability = reliability;
    }

    /**
     * Sets the value of field 'supertype'.
     * 
     * @param supertype the value of field 'supertype'.
     */
    public void setSupertype(java.lang.String supertype) {
        this._supertype = supertype;
    }

    /**
     * Sets the value of field 'systemDate'.
     * 
     * @param systemDate the value of field 'systemDate'.
     */
    public void setSystemDate(java.util.Date systemDate) {
        // Stored as given, with no copy made, so later changes to the passed Date object show
        // through getSystemDate().
        this._systemDate = systemDate;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(java.lang.String type) {
        this._type = type;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // Each call builds a new validator and checks the current field values, including any set
        // after an earlier check.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
