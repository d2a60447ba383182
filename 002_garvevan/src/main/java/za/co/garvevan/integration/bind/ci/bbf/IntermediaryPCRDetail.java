/*
 * Holds one intermediary's row for XML binding through Castor: a group code string, a nested
 * IntermediaryDetails object and a BigDecimal amount, each stored as set with no checks. Values go
 * in through the setters or unmarshal and come out through the getters or marshal. validate and
 * isValid check the object with Castor's Validator.
 */
package za.co.garvevan.integration.bind.ci.bbf;

/**
 * Class IntermediaryPCRDetail.
 */
public class IntermediaryPCRDetail implements java.io.Serializable {

    private java.lang.String _bbfGroup;
    private IntermediaryDetails _intermediaryDetails;
    /**
     * Stays null until set; nothing here derives it from the other fields.
     */
    private java.math.BigDecimal _netPCRs;

    public IntermediaryPCRDetail() {
        super();
    }

    public java.lang.String getBbfGroup() {
        return this._bbfGroup;
    }

    public void setBbfGroup(java.lang.String bbfGroup) {
        this._bbfGroup = bbfGroup;
    }

    public IntermediaryDetails getIntermediaryDetails() {
        return this._intermediaryDetails;
    }

    public void setIntermediaryDetails(IntermediaryDetails intermediaryDetails) {
        this._intermediaryDetails = intermediaryDetails;
    }

    public java.math.BigDecimal getNetPCRs() {
        return this._netPCRs;
    }

    public void setNetPCRs(java.math.BigDecimal netPCRs) {
        this._netPCRs = netPCRs;
    }

    /**
     * Turns validate's exception into false, so the reason for the failure is lost; call validate
     * directly to see it.
     */
    public boolean isValid() {
        try {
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

    public static IntermediaryPCRDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (IntermediaryPCRDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(IntermediaryPCRDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
