/*
 * Groups a PayePerCompany, a TaxableEarningsPerCompany and a Vector of AdditionalTaxTotals into
 * one object that Castor can marshal to XML, unmarshal back and validate. Each part is a plain
 * reference, with no copying or checks.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class YearToDateTaxCalculation.
 */
public class YearToDateTaxCalculation implements java.io.Serializable {

    private PayePerCompany _payePerCompany;
    private TaxableEarningsPerCompany _taxableEarningsPerCompany;
    /**
     * Unlike the list in TaxableEarningsPerCompany, this Vector is not created up front. It stays
     * null until setAdditionalTaxTotals runs, so check for null before iterating.
     */
    private java.util.Vector<AdditionalTaxTotals> _additionalTaxTotals;

    public YearToDateTaxCalculation() {
        super();
    }

    public PayePerCompany getPayePerCompany() {
        return this._payePerCompany;
    }

    public void setPayePerCompany(PayePerCompany payePerCompany) {
        this._payePerCompany = payePerCompany;
    }

    public TaxableEarningsPerCompany getTaxableEarningsPerCompany() {
        return this._taxableEarningsPerCompany;
    }

    public void setTaxableEarningsPerCompany(TaxableEarningsPerCompany taxableEarningsPerCompany) {
        this._taxableEarningsPerCompany = taxableEarningsPerCompany;
    }

    /**
     * Hands back the stored Vector itself, so elements added through the result change this
     * object.
     */
    public java.util.Vector<AdditionalTaxTotals> getAdditionalTaxTotals() {
        return this._additionalTaxTotals;
    }

    /**
     * Stores the caller's Vector without copying, so later changes the caller makes show up here.
     */
    public void setAdditionalTaxTotals(java.util.Vector<AdditionalTaxTotals> additionalTaxTotals) {
        this._additionalTaxTotals = additionalTaxTotals;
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

    public static YearToDateTaxCalculation unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (YearToDateTaxCalculation) org.exolab.castor.xml.Unmarshaller.unmarshal(YearToDateTaxCalculation.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
