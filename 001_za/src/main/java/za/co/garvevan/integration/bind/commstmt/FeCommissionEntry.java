/*
 * Carries one line of commission data and binds it to XML through Castor. The line holds an
 * indicator string, an amount, a due date, a movement date, a lifeAssured string, and policy and
 * product references. Fields are plain properties filled by setters or by unmarshal. marshal
 * writes them out, and validate or isValid check them.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class FeCommissionEntry.
 */
public class FeCommissionEntry implements java.io.Serializable {

    /**
     * Kept as a String; no allowed values are enforced here.
     */
    private java.lang.String _aciIndicator;
    /**
     * BigDecimal keeps the exact decimal amount; null until set.
     */
    private java.math.BigDecimal _amount;
    /**
     * The due and movement dates use Castor's date type, a calendar day with no time of day, and
     * are not compared to each other here.
     */
    private org.exolab.castor.types.Date _dueDate;
    private java.lang.String _lifeAssured;
    private org.exolab.castor.types.Date _movementDate;
    /**
     * policyReference and productReference are free Strings; neither is checked against the other
     * or against a format.
     */
    private java.lang.String _policyReference;
    private java.lang.String _productReference;

    public FeCommissionEntry() {
        super();
    }

    public java.lang.String getAciIndicator() {
        return this._aciIndicator;
    }

    public void setAciIndicator(java.lang.String aciIndicator) {
        this._aciIndicator = aciIndicator;
    }

    public java.math.BigDecimal getAmount() {
        return this._amount;
    }

    public void setAmount(java.math.BigDecimal amount) {
        this._amount = amount;
    }

    public org.exolab.castor.types.Date getDueDate() {
        return this._dueDate;
    }

    public void setDueDate(org.exolab.castor.types.Date dueDate) {
        this._dueDate = dueDate;
    }

    public java.lang.String getLifeAssured() {
        return this._lifeAssured;
    }

    public void setLifeAssured(java.lang.String lifeAssured) {
        this._lifeAssured = lifeAssured;
    }

    public org.exolab.castor.types.Date getMovementDate() {
        return this._movementDate;
    }

    public void setMovementDate(org.exolab.castor.types.Date movementDate) {
        this._movementDate = movementDate;
    }

    public java.lang.String getPolicyReference() {
        return this._policyReference;
    }

    public void setPolicyReference(java.lang.String policyReference) {
        this._policyReference = policyReference;
    }

    public java.lang.String getProductReference() {
        return this._productReference;
    }

    public void setProductReference(java.lang.String productReference) {
        this._productReference = productReference;
    }

    /**
     * Any ValidationException from validate becomes false, so the reason is lost; call validate
     * directly to get it.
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

    public static FeCommissionEntry unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (FeCommissionEntry) org.exolab.castor.xml.Unmarshaller.unmarshal(FeCommissionEntry.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
