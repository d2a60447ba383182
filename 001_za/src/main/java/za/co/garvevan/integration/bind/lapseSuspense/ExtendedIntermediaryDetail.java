/*
 * Carries fourteen independent values for one intermediary: two Castor Date fields, four address
 * lines, and string codes, names and references. Each getter returns its stored field and each
 * setter overwrites it, with no trimming, formatting or checks, so any field may be null. marshal
 * writes the object as XML to a Writer, unmarshal builds a new instance from a Reader, and
 * validate and isValid run Castor's Validator over the current field values.
 */
package za.co.garvevan.integration.bind.lapseSuspense;

/**
 * Class ExtendedIntermediaryDetail.
 */
public class ExtendedIntermediaryDetail implements java.io.Serializable {

    /**
     * Castor's own Date type, not java.util.Date; convert it where other code works with standard
     * dates.
     */
    private org.exolab.castor.types.Date _startDate;
    /**
     * No rule in this class ties it to the start date, so a termination date before the start is
     * stored as given.
     */
    private org.exolab.castor.types.Date _terminationDate;
    /**
     * The four address lines are separate strings kept as set; nothing here joins them or shifts
     * them up when one is empty.
     */
    private java.lang.String _addressLine1;
    private java.lang.String _addressLine2;
    private java.lang.String _addressLine3;
    private java.lang.String _addressLine4;
    private java.lang.String _bankCode;
    private java.lang.String _consultantCode;
    private java.lang.String _initials;
    private java.lang.String _organisation;
    /**
     * Held as a String, so leading zeros in the value are kept.
     */
    private java.lang.String _postalCode;
    private java.lang.String _srsReference;
    private java.lang.String _surname;
    private java.lang.String _vatRegistration;

    public ExtendedIntermediaryDetail() {
        super();
    }

    public org.exolab.castor.types.Date getStartDate() {
        return this._startDate;
    }

    public void setStartDate(org.exolab.castor.types.Date startDate) {
        this._startDate = startDate;
    }

    public org.exolab.castor.types.Date getTerminationDate() {
        return this._terminationDate;
    }

    public void setTerminationDate(org.exolab.castor.types.Date terminationDate) {
        this._terminationDate = terminationDate;
    }

    public java.lang.String getAddressLine1() {
        return this._addressLine1;
    }

    public void setAddressLine1(java.lang.String addressLine1) {
        this._addressLine1 = addressLine1;
    }

    public java.lang.String getAddressLine2() {
        return this._addressLine2;
    }

    public void setAddressLine2(java.lang.String addressLine2) {
        this._addressLine2 = addressLine2;
    }

    public java.lang.String getAddressLine3() {
        return this._addressLine3;
    }

    public void setAddressLine3(java.lang.String addressLine3) {
        this._addressLine3 = addressLine3;
    }

    public java.lang.String getAddressLine4() {
        return this._addressLine4;
    }

    public void setAddressLine4(java.lang.String addressLine4) {
        this._addressLine4 = addressLine4;
    }

    public java.lang.String getBankCode() {
        return this._bankCode;
    }

    public void setBankCode(java.lang.String bankCode) {
        this._bankCode = bankCode;
    }

    public java.lang.String getConsultantCode() {
        return this._consultantCode;
    }

    public void setConsultantCode(java.lang.String consultantCode) {
        this._consultantCode = consultantCode;
    }

    public java.lang.String getInitials() {
        return this._initials;
    }

    public void setInitials(java.lang.String initials) {
        this._initials = initials;
    }

    public java.lang.String getOrganisation() {
        return this._organisation;
    }

    public void setOrganisation(java.lang.String organisation) {
        this._organisation = organisation;
    }

    public java.lang.String getPostalCode() {
        return this._postalCode;
    }

    public void setPostalCode(java.lang.String postalCode) {
        this._postalCode = postalCode;
    }

    public java.lang.String getSrsReference() {
        return this._srsReference;
    }

    public void setSrsReference(java.lang.String srsReference) {
        this._srsReference = srsReference;
    }

    public java.lang.String getSurname() {
        return this._surname;
    }

    public void setSurname(java.lang.String surname) {
        this._surname = surname;
    }

    public java.lang.String getVatRegistration() {
        return this._vatRegistration;
    }

    public void setVatRegistration(java.lang.String vatRegistration) {
        this._vatRegistration = vatRegistration;
    }

    /**
     * Returns false instead of throwing when validation fails, so the reason is lost; other
     * runtime exceptions still escape.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Failures come back as the declared MarshalException or ValidationException; nothing here
     * catches them.
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Static factory that returns a new instance read from the Reader rather than filling an
     * existing one, so existing objects are not changed.
     */
    public static ExtendedIntermediaryDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ExtendedIntermediaryDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(ExtendedIntermediaryDetail.class, reader);
    }

    /**
     * A new Validator is made for each call, so calls share no validator state.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
