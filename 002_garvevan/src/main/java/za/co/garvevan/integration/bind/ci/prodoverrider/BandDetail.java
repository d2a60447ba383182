/*
 * Holds one numbered band's figures: an int bandNumber and five BigDecimal values (actual,
 * maximumPCR, maximumYTD, overrider, ratePerMille), moved to and from XML through Castor. Values
 * are only stored; the class computes none of them from the others.
 */
package za.co.garvevan.integration.bind.ci.prodoverrider;

/**
 * Class BandDetail.
 */
public class BandDetail implements java.io.Serializable {

    private java.math.BigDecimal _actual;
    /**
     * As an int, bandNumber starts at 0 and can never be unset, unlike the BigDecimal fields,
     * which start null; a band whose number was never set therefore reads as band 0.
     */
    private int _bandNumber;
    private java.math.BigDecimal _maximumPCR;
    private java.math.BigDecimal _maximumYTD;
    private java.math.BigDecimal _overrider;
    private java.math.BigDecimal _ratePerMille;

    public BandDetail() {
        super();
    }

    public java.math.BigDecimal getActual() {
        return this._actual;
    }

    public void setActual(java.math.BigDecimal actual) {
        this._actual = actual;
    }

    public int getBandNumber() {
        return this._bandNumber;
    }

    public void setBandNumber(int bandNumber) {
        this._bandNumber = bandNumber;
    }

    public java.math.BigDecimal getMaximumPCR() {
        return this._maximumPCR;
    }

    public void setMaximumPCR(java.math.BigDecimal maximumPCR) {
        this._maximumPCR = maximumPCR;
    }

    public java.math.BigDecimal getMaximumYTD() {
        return this._maximumYTD;
    }

    public void setMaximumYTD(java.math.BigDecimal maximumYTD) {
        this._maximumYTD = maximumYTD;
    }

    public java.math.BigDecimal getOverrider() {
        return this._overrider;
    }

    public void setOverrider(java.math.BigDecimal overrider) {
        this._overrider = overrider;
    }

    public java.math.BigDecimal getRatePerMille() {
        return this._ratePerMille;
    }

    public void setRatePerMille(java.math.BigDecimal ratePerMille) {
        // Stored as given: setting ratePerMille to 2.5 and actual to 100000 still leaves overrider
        // null, because no product is worked out here.
        this._ratePerMille = ratePerMille;
    }

    public boolean isValid() {
        try {
            // Only ValidationException maps to false; other failures from the validator propagate.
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

    public static BandDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Casts Castor's result to BandDetail; a MarshalException reports XML that could not be
        // read.
        return (BandDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(BandDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
