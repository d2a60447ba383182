/*
 * Holds a policy count with an adjusted count and an adjustment factor for XML binding through
 * Castor. Values are stored as set. Nothing here multiplies the count by the factor, so the
 * adjusted count is only what a caller or unmarshal supplied.
 */
package za.co.garvevan.integration.bind.ci.bbf;

/**
 * Class Table.
 */
public class Table implements java.io.Serializable {

    private java.math.BigDecimal _adjustedPolicyCount;
    private java.math.BigDecimal _adjustmentFactor;
    /**
     * A primitive int, so an unset count reads as 0 and cannot be told apart from a real 0, unlike
     * the BigDecimal fields, which stay null.
     */
    private int _policyCount;

    public Table() {
        super();
    }

    public java.math.BigDecimal getAdjustedPolicyCount() {
        return this._adjustedPolicyCount;
    }

    public void setAdjustedPolicyCount(java.math.BigDecimal adjustedPolicyCount) {
        this._adjustedPolicyCount = adjustedPolicyCount;
    }

    public java.math.BigDecimal getAdjustmentFactor() {
        return this._adjustmentFactor;
    }

    public void setAdjustmentFactor(java.math.BigDecimal adjustmentFactor) {
        this._adjustmentFactor = adjustmentFactor;
    }

    public int getPolicyCount() {
        return this._policyCount;
    }

    public void setPolicyCount(int policyCount) {
        this._policyCount = policyCount;
    }

    /**
     * Reports validate's outcome as a boolean and drops the exception's message.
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

    public static Table unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Table) org.exolab.castor.xml.Unmarshaller.unmarshal(Table.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
