/*
 * Holds one named unit's values, an int count, three BigDecimal amounts and a name, and converts
 * them to and from XML through Castor. BbfGroupDetail in this package keeps a list of these
 * objects. The class computes nothing: each amount is stored as given, so no relation between
 * amount, rate and the int count is enforced here.
 */
package za.co.garvevan.integration.bind.ci.bbf;

/**
 * Class BusinessUnitDetail.
 */
public class BusinessUnitDetail implements java.io.Serializable {

    /**
     * A primitive int defaults to 0 and cannot be null, so getAggregatedPCR cannot tell an unset
     * value from a real 0, unlike the BigDecimal fields, which read as null until set.
     */
    private int _aggregatedPCR;
    private java.math.BigDecimal _amount;
    private java.lang.String _name;
    private java.math.BigDecimal _persistencyRator;
    /**
     * No scale or range is applied on set; a value such as 2.5 is kept exactly as the BigDecimal
     * that was passed in.
     */
    private java.math.BigDecimal _ratePerMille;

    public BusinessUnitDetail() {
        super();
    }

    public int getAggregatedPCR() {
        return this._aggregatedPCR;
    }

    public void setAggregatedPCR(int aggregatedPCR) {
        this._aggregatedPCR = aggregatedPCR;
    }

    public java.math.BigDecimal getAmount() {
        return this._amount;
    }

    public void setAmount(java.math.BigDecimal amount) {
        this._amount = amount;
    }

    public java.lang.String getName() {
        return this._name;
    }

    public void setName(java.lang.String name) {
        this._name = name;
    }

    public java.math.BigDecimal getPersistencyRator() {
        return this._persistencyRator;
    }

    public void setPersistencyRator(java.math.BigDecimal persistencyRator) {
        this._persistencyRator = persistencyRator;
    }

    public java.math.BigDecimal getRatePerMille() {
        return this._ratePerMille;
    }

    public void setRatePerMille(java.math.BigDecimal ratePerMille) {
        this._ratePerMille = ratePerMille;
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

    public static BusinessUnitDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (BusinessUnitDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(BusinessUnitDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
