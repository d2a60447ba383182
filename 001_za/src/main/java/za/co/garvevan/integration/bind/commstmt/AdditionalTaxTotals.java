/*
 * Binds an additional tax total element through Castor: a description paired with a BigDecimal
 * total, plus marshal, unmarshal and validation entry points.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class AdditionalTaxTotals.
 */
public class AdditionalTaxTotals implements java.io.Serializable {

    private java.lang.String _description;
    /**
     * BigDecimal keeps the total's decimal digits exact, so 0.10 stays 0.10 with its scale; both
     * fields are null until set or unmarshalled.
     */
    private java.math.BigDecimal _total;

    public AdditionalTaxTotals() {
        super();
    }

    public java.lang.String getDescription() {
        return this._description;
    }

    public void setDescription(java.lang.String description) {
        this._description = description;
    }

    public java.math.BigDecimal getTotal() {
        return this._total;
    }

    public void setTotal(java.math.BigDecimal total) {
        this._total = total;
    }

    /**
     * Returns false instead of throwing, so the reason for a failure is lost; validate gives it.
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

    public static AdditionalTaxTotals unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because the Unmarshaller is told to build this class from the reader.
        return (AdditionalTaxTotals) org.exolab.castor.xml.Unmarshaller.unmarshal(AdditionalTaxTotals.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
