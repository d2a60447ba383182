/*
 * Records one band of a secretarial allowance: band number, allowance for the band, total
 * allowance, total points, a fixed amount, a rate per mille, a ratio and a PCRs count.
 * SecretarialAllowance keeps an ordered list of these. No method here computes one figure from
 * another, so every value is set from outside, through setters or by unmarshal from XML.
 */
package za.co.garvevan.integration.bind.ci.secallow;

/**
 * Class BandCalculation.
 */
public class BandCalculation implements java.io.Serializable {

    /**
     * The five BigDecimal fields are null until set, whereas band number and PCRs are primitives
     * that read 0 when never set.
     */
    private java.math.BigDecimal _allowanceForBand;
    private java.math.BigDecimal _totalAllowance;
    private java.math.BigDecimal _totalPoints;
    /**
     * Nothing links the band number to the band's position in the parent list, so a band numbered
     * 2 can sit at index 0.
     */
    private int _bandNumber;
    private java.math.BigDecimal _fixedAmount;
    private java.math.BigDecimal _ratePerMille;
    private java.math.BigDecimal _ratio;
    /**
     * Held as a long, so counts above Integer.MAX_VALUE (2147483647) fit, unlike in an int field.
     */
    private long _PCRs;

    public BandCalculation() {
        super();
    }

    public java.math.BigDecimal getAllowanceForBand() {
        return this._allowanceForBand;
    }

    public void setAllowanceForBand(java.math.BigDecimal allowanceForBand) {
        this._allowanceForBand = allowanceForBand;
    }

    public java.math.BigDecimal getTotalAllowance() {
        return this._totalAllowance;
    }

    public void setTotalAllowance(java.math.BigDecimal totalAllowance) {
        this._totalAllowance = totalAllowance;
    }

    public java.math.BigDecimal getTotalPoints() {
        return this._totalPoints;
    }

    public void setTotalPoints(java.math.BigDecimal totalPoints) {
        this._totalPoints = totalPoints;
    }

    public int getBandNumber() {
        return this._bandNumber;
    }

    public void setBandNumber(int bandNumber) {
        this._bandNumber = bandNumber;
    }

    public java.math.BigDecimal getFixedAmount() {
        return this._fixedAmount;
    }

    public void setFixedAmount(java.math.BigDecimal fixedAmount) {
        this._fixedAmount = fixedAmount;
    }

    public java.math.BigDecimal getRatePerMille() {
        return this._ratePerMille;
    }

    public void setRatePerMille(java.math.BigDecimal ratePerMille) {
        this._ratePerMille = ratePerMille;
    }

    public java.math.BigDecimal getRatio() {
        return this._ratio;
    }

    public void setRatio(java.math.BigDecimal ratio) {
        this._ratio = ratio;
    }

    public long getPCRs() {
        return this._PCRs;
    }

    public void setPCRs(long PCRs) {
        this._PCRs = PCRs;
    }

    /**
     * Returns false only when validate throws ValidationException; other runtime exceptions
     * propagate to the caller.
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

    public static BandCalculation unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (BandCalculation) org.exolab.castor.xml.Unmarshaller.unmarshal(BandCalculation.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
