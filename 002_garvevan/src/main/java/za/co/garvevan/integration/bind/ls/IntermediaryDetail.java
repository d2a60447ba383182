/*
 * Holds one intermediary's reference, name, branch and manager names, birth date and agreement
 * start date, and converts them to and from XML through Castor. Each field is stored and returned
 * unchanged, and any of them may be null. No field is derived from another, so any age or length
 * of service must be worked out by the caller.
 */
package za.co.garvevan.integration.bind.ls;

/**
 * Class IntermediaryDetail.
 */
public class IntermediaryDetail implements java.io.Serializable {

    /**
     * A Castor calendar date without time. To count whole years of service, compare year, month
     * and day rather than subtracting years alone.
     */
    private org.exolab.castor.types.Date _agreementStart;
    private java.lang.String _branchName;
    /**
     * Same Castor date type. An age worked out from it must also check the month and day, so a
     * birth date of 15 June makes the age one lower for any date before 15 June.
     */
    private org.exolab.castor.types.Date _dateOfBirth;
    /**
     * The manager and regional manager fields hold plain names as text, not links to other
     * IntermediaryDetail objects.
     */
    private java.lang.String _manager;
    private java.lang.String _regionalManager;
    /**
     * Held as text so that leading zeros and any letters are kept exactly as given.
     */
    private java.lang.String _srsReference;
    private java.lang.String _name;

    public IntermediaryDetail() {
        super();
    }

    public org.exolab.castor.types.Date getAgreementStart() {
        return this._agreementStart;
    }

    public void setAgreementStart(org.exolab.castor.types.Date agreementStart) {
        this._agreementStart = agreementStart;
    }

    public java.lang.String getBranchName() {
        return this._branchName;
    }

    public void setBranchName(java.lang.String branchName) {
        this._branchName = branchName;
    }

    public org.exolab.castor.types.Date getDateOfBirth() {
        return this._dateOfBirth;
    }

    public void setDateOfBirth(org.exolab.castor.types.Date dateOfBirth) {
        this._dateOfBirth = dateOfBirth;
    }

    public java.lang.String getManager() {
        return this._manager;
    }

    public void setManager(java.lang.String manager) {
        this._manager = manager;
    }

    public java.lang.String getRegionalManager() {
        return this._regionalManager;
    }

    public void setRegionalManager(java.lang.String regionalManager) {
        this._regionalManager = regionalManager;
    }

    public java.lang.String getSrsReference() {
        return this._srsReference;
    }

    public void setSrsReference(java.lang.String srsReference) {
        this._srsReference = srsReference;
    }

    public java.lang.String getName() {
        return this._name;
    }

    public void setName(java.lang.String name) {
        this._name = name;
    }

    public boolean isValid() {
        try {
            // Only a ValidationException is turned into false; other runtime exceptions still
            // propagate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static IntermediaryDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Binds only this class. Nothing here connects it to LongService, so any link between the
        // two is made by the caller.
        return (IntermediaryDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(IntermediaryDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
