package za.co.garvevan.srs.integration.bind;

import java.io.Serializable;

/**
 * Abstract holder of business card details: identifiers, names and initials, promotional text and
 * a reference number. All are plain strings, and setters do no trimming, length or format checks.
 * Only validate() enforces any schema limits.
 */
public abstract class LibertyBusinessCardData implements Serializable {
    private String _id;
    /**
     * Holds any object type. Serializing an instance requires that object to be serializable too.
     */
    private java.lang.Object _refid;
    private String _externalRefid;
    private String _supertype;
    private KeyGroup _keyGroup;
    /**
     * Stored exactly as given, as are the other ID fields; no case folding or format check is
     * applied.
     */
    private String _wtdID;
    private String _firstName;
    /**
     * First name, surname and initials are stored independently. Nothing derives the initials from
     * the names or keeps the three consistent.
     */
    private String _surname;
    private String _initials;
    /**
     * Free text with no length limit here, so long values pass through until validated.
     */
    private String _promotionalDetails;
    private String _consultantUACFID;
    private String _referenceNo;
    /**
     * All fields start null, so an unpopulated card fails validation wherever the schema requires
     * a value.
     */
    public LibertyBusinessCardData() {
        super();
    } //-- za.co.garvevan.srs.integration.bind.LibertyBusinessCardData()

    /**
     * Returns the value of field 'consultantUACFID'.
     * 
     * @return the value of field 'ConsultantUACFID'.
     */
    public java.lang.String getConsultantUACFID() {
        return _consultantUACFID;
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
     * Returns the value of field 'firstName'.
     * 
     * @return the value of field 'FirstName'.
     */
    public java.lang.String getFirstName() {
        return _firstName;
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
     * Returns the value of field 'initials'.
     * 
     * @return the value of field 'Initials'.
     */
    public java.lang.String getInitials() {
        return _initials;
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
     * Returns the value of field 'promotionalDetails'.
     * 
     * @return the value of field 'PromotionalDetails'.
     */
    public java.lang.String getPromotionalDetails() {
        return _promotionalDetails;
    }

    /**
     * Returns the value of field 'referenceNo'.
     * 
     * @return the value of field 'ReferenceNo'.
     */
    public java.lang.String getReferenceNo() {
        return _referenceNo;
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
     * Returns the value of field 'surname'.
     * 
     * @return the value of field 'Surname'.
     */
    public java.lang.String getSurname() {
        return _surname;
    }

    /**
     * Returns the value of field 'wtdID'.
     * 
     * @return the value of field 'WtdID'.
     */
    public java.lang.String getWtdID() {
        return _wtdID;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid() {
        // Only ValidationException maps to false. Other exceptions propagate, and the reason for a
        // validation failure is lost.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'consultantUACFID'.
     * 
     * @param consultantUACFID the value of field 'consultantUACFID'
     */
    public void setConsultantUACFID(java.lang.String consultantUACFID) {
        this._consultantUACFID = consultantUACFID;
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
     * Sets the value of field 'firstName'.
     * 
     * @param firstName the value of field 'firstName'.
     */
    public void setFirstName(java.lang.String firstName) {
        this._firstName = firstName;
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
     * Sets the value of field 'initials'.
     * 
     * @param initials the value of field 'initials'.
     */
    public void setInitials(java.lang.String initials) {
        this._initials = initials;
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
     * Sets the value of field 'promotionalDetails'.
     * 
     * @param promotionalDetails the value of field
     * 'promotionalDetails'.
     */
    public void setPromotionalDetails(java.lang.String promotionalDetails) {
        this._promotionalDetails = promotionalDetails;
    }

    /**
     * Sets the value of field 'referenceNo'.
     * 
     * @param referenceNo the value of field 'referenceNo'.
     */
    public void setReferenceNo(java.lang.String referenceNo) {
        // Kept as a String, so leading zeros and non-digit characters survive unchanged.
        this._referenceNo = referenceNo;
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
     * Sets the value of field 'supertype'.
     * 
     * @param supertype the value of field 'supertype'.
     */
    public void setSupertype(java.lang.String supertype) {
        this._supertype = supertype;
    }

    /**
     * Sets the value of field 'surname'.
     * 
     * @param surname the value of field 'surname'.
     */
    public void setSurname(java.lang.String surname) {
        this._surname = surname;
    }

    /**
     * Sets the value of field 'wtdID'.
     * 
     * @param wtdID the value of field 'wtdID'.
     */
    public void setWtdID(java.lang.String wtdID) {
        this._wtdID = wtdID;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A new validator on every call, so the check always sees the values as they are after the
        // latest setters.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
