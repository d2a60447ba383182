/*
 * Holds five decimal figures of a quality bonus calculation, bound to XML through Castor: earned,
 * due and paid bonus, bonus rate and net first year commission. Every figure is stored as set and
 * none is derived here, so earned is not computed from rate and commission.
 */
package za.co.garvevan.integration.bind.ci.qualitybonus;

/**
 * Class CalculationDetail.
 */
public class CalculationDetail implements java.io.Serializable {

    /**
     * All five start null and stay null until their setters run.
     */
    private java.math.BigDecimal _qualityBonusDue;
    private java.math.BigDecimal _qualityBonusPaid;
    private java.math.BigDecimal _bonusRate;
    private java.math.BigDecimal _netFirstYearCommission;
    private java.math.BigDecimal _qualityBonusEarned;

    public CalculationDetail() {
        super();
    }

    public java.math.BigDecimal getQualityBonusDue() {
        return this._qualityBonusDue;
    }

    public void setQualityBonusDue(java.math.BigDecimal qualityBonusDue) {
        this._qualityBonusDue = qualityBonusDue;
    }

    public java.math.BigDecimal getQualityBonusPaid() {
        return this._qualityBonusPaid;
    }

    public void setQualityBonusPaid(java.math.BigDecimal qualityBonusPaid) {
        this._qualityBonusPaid = qualityBonusPaid;
    }

    public java.math.BigDecimal getBonusRate() {
        return this._bonusRate;
    }

    public void setBonusRate(java.math.BigDecimal bonusRate) {
        this._bonusRate = bonusRate;
    }

    public java.math.BigDecimal getNetFirstYearCommission() {
        return this._netFirstYearCommission;
    }

    public void setNetFirstYearCommission(java.math.BigDecimal netFirstYearCommission) {
        this._netFirstYearCommission = netFirstYearCommission;
    }

    public java.math.BigDecimal getQualityBonusEarned() {
        return this._qualityBonusEarned;
    }

    /**
     * Only stores the value: setting rate 0.1 and commission 1000 leaves earned unchanged rather
     * than making it 100.
     */
    public void setQualityBonusEarned(java.math.BigDecimal qualityBonusEarned) {
        this._qualityBonusEarned = qualityBonusEarned;
    }

    /**
     * Returns the outcome of validate() as a boolean, catching only ValidationException.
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

    public static CalculationDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns the quality bonus CalculationDetail, a different class from the qpb one with the
        // same simple name.
        return (CalculationDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(CalculationDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
