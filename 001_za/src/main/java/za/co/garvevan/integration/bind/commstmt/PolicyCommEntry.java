/*
 * Holds one policy-level commission entry, a BigDecimal amount plus six string fields, of the kind
 * PolicySummary keeps in its list. Every field is a plain property with no cross-field checks. The
 * object is read from or written to XML through Castor, and validate and isValid check it with a
 * fresh Validator.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class PolicyCommEntry.
 */
public class PolicyCommEntry implements java.io.Serializable {

    /**
     * The only numeric field; it is null until set, and no sign or scale rules are applied here.
     */
    private java.math.BigDecimal _amount;
    private java.lang.String _policyReference;
    /**
     * Kept as a free string; the setter accepts any value, including null or empty, without
     * checking.
     */
    private java.lang.String _aciIndicator;
    /**
     * _lifeAssured and _lifeAssuredName are separate fields; setting one never updates the other.
     */
    private java.lang.String _lifeAssured;
    private java.lang.String _lifeAssuredName;
    private java.lang.String _productReference;
    private java.lang.String _product;

    public PolicyCommEntry() {
        super();
    }

    public java.math.BigDecimal getAmount() {
        return this._amount;
    }

    public void setAmount(java.math.BigDecimal amount) {
        this._amount = amount;
    }

    public java.lang.String getPolicyReference() {
        return this._policyReference;
    }

    public void setPolicyReference(java.lang.String policyReference) {
        this._policyReference = policyReference;
    }

    public java.lang.String getAciIndicator() {
        return this._aciIndicator;
    }

    public void setAciIndicator(java.lang.String aciIndicator) {
        this._aciIndicator = aciIndicator;
    }

    public java.lang.String getLifeAssured() {
        return this._lifeAssured;
    }

    public void setLifeAssured(java.lang.String lifeAssured) {
        this._lifeAssured = lifeAssured;
    }

    public java.lang.String getLifeAssuredName() {
        return this._lifeAssuredName;
    }

    public void setLifeAssuredName(java.lang.String lifeAssuredName) {
        this._lifeAssuredName = lifeAssuredName;
    }

    public java.lang.String getProductReference() {
        return this._productReference;
    }

    public void setProductReference(java.lang.String productReference) {
        this._productReference = productReference;
    }

    public java.lang.String getProduct() {
        return this._product;
    }

    public void setProduct(java.lang.String product) {
        this._product = product;
    }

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

    /**
     * Static, so a caller reads a whole entry from the Reader without constructing one first; the
     * Castor result is cast to PolicyCommEntry.
     */
    public static PolicyCommEntry unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PolicyCommEntry) org.exolab.castor.xml.Unmarshaller.unmarshal(PolicyCommEntry.class, reader);
    }

    /**
     * A new Validator is built for each call, so repeated checks share no state.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
