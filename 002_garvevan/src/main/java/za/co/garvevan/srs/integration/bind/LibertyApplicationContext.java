package za.co.garvevan.srs.integration.bind;

import java.io.Serializable;

/**
 * Abstract data holder for context fields bound to XML through Castor. No setter checks its
 * argument, so null or malformed values are only caught when validate() runs.
 */
public abstract class LibertyApplicationContext implements Serializable {
    private String _id;
    /**
     * Typed as Object rather than String, so any value can be stored. Because the class is
     * Serializable, serializing an instance fails if this holds an object that is not itself
     * serializable.
     */
    private java.lang.Object _refid;
    private String _externalRefid;
    private String _supertype;
    private KeyGroup _keyGroup;
    /**
     * Castor's date type, not java.util.Date: it holds a calendar date without a time of day.
     * LibertyAssessmentResult keeps its systemDate as java.util.Date, so values moved between the
     * two need converting.
     */
    private org.exolab.castor.types.Date _systemDate;
    private org.exolab.castor.types.Date _knowledgeDate;
    private String _userId;
    /**
     * A Castor schema duration, not a pair of start and end dates.
     */
    private org.exolab.castor.types.Duration _periodOfInterest;
    private String _businessTransactionId;
    private String _businessProcessId;
    private ApplicationType _applicationType;
    /**
     * Leaves every field null, so a new instance fails validation wherever the schema requires one
     * of these values.
     */
    public LibertyApplicationContext() {
        super();
    } //-- za.co.garvevan.srs.integration.bind.LibertyApplicationContext()

    /**
     * Returns the value of field 'applicationType'.
     * 
     * @return the value of field 'ApplicationType'.
     */
    public ApplicationType getApplicationType() {
        return _applicationType;
    }

    /**
     * Returns the value of field 'businessProcessId'.
     * 
     * @return the value of field 'BusinessProcessId'.
     */
    public java.lang.String getBusinessProcessId() {
        return _businessProcessId;
    }

    /**
     * Returns the value of field 'businessTransactionId'.
     * 
     * @return the value of field 'BusinessTransactionId'.
     */
    public java.lang.String getBusinessTransactionId() {
        return _businessTransactionId;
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
     * Returns the value of field 'knowledgeDate'.
     * 
     * @return the value of field 'KnowledgeDate'.
     */
    public org.exolab.castor.types.Date getKnowledgeDate() {
        return _knowledgeDate;
    }

    /**
     * Returns the value of field 'periodOfInterest'.
     * 
     * @return the value of field 'PeriodOfInterest'.
     */
    public org.exolab.castor.types.Duration getPeriodOfInterest() {
        return _periodOfInterest;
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
    public org.exolab.castor.types.Date getSystemDate() {
        return _systemDate;
    }

    /**
     * Returns the value of field 'userId'.
     * 
     * @return the value of field 'UserId'.
     */
    public java.lang.String getUserId() {
        return _userId;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid() {
        // Only ValidationException is turned into false. Any other exception thrown during
        // validation still reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception and its message are dropped here, so a caller that needs the reason
            // must call validate() directly.
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'applicationType'.
     * 
     * @param applicationType the value of field 'applicationType'.
     */
    public void setApplicationType(ApplicationType applicationType) {
        this._applicationType = applicationType;
    }

    /**
     * Sets the value of field 'businessProcessId'.
     * 
     * @param businessProcessId the value of field
     * 'businessProcessId'.
     */
    public void setBusinessProcessId(java.lang.String businessProcessId) {
        this._businessProcessId = businessProcessId;
    }

    /**
     * Sets the value of field 'businessTransactionId'.
     * 
     * @param businessTransactionId the value of field
     * 'businessTransactionId'.
     */
    public void setBusinessTransactionId(java.lang.String businessTransactionId) {
        this._businessTransactionId = businessTransactionId;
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
     * Sets the value of field 'knowledgeDate'.
     * 
     * @param knowledgeDate the value of field 'knowledgeDate'.
     */
    public void setKnowledgeDate(org.exolab.castor.types.Date knowledgeDate) {
        this._knowledgeDate = knowledgeDate;
    }

    /**
     * Sets the value of field 'periodOfInterest'.
     * 
     * @param periodOfInterest the value of field 'periodOfInterest'
     */
    public void setPeriodOfInterest(org.exolab.castor.types.Duration periodOfInterest) {
        this._periodOfInterest = periodOfInterest;
    }

    /**
     * Sets the value of field 'refid'.
     * 
     * @param refid the value of field 'refid'.
     */
    public void setRefid(java.lang.Object refid) {
        // Accepts any object, including null. Nothing is copied, so later changes to the passed
        // object show through getRefid().
        this._refid = refid;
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
    public void setSystemDate(org.exolab.castor.types.Date systemDate) {
        this._systemDate = systemDate;
    }

    /**
     * Sets the value of field 'userId'.
     * 
     * @param userId the value of field 'userId'.
     */
    public void setUserId(java.lang.String userId) {
        this._userId = userId;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A new validator is built on each call and nothing is cached on the instance, so every
        // call checks the current field values.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation runs against the runtime class, which for this abstract type is always a
        // subclass.
        validator.validate(this);
    }

}
