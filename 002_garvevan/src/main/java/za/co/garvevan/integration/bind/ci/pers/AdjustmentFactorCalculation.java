/*
 * Records an overall adjustment factor together with three month bands, 1 to 3, 4 to 12 and 13 to
 * 24, each with its own percentage and factor, and converts the record to and from XML through
 * Castor. All seven values are stored as given. Nothing here combines the band values into the
 * overall factor, so whoever fills the object keeps the relation between them. marshal, the static
 * unmarshal, validate and isValid behave as in the other binding classes of this program.
 */
package za.co.garvevan.integration.bind.ci.pers;

/**
 * Class AdjustmentFactorCalculation.
 */
public class AdjustmentFactorCalculation implements java.io.Serializable {

    /**
     * The overall factor is held apart from the band factors below. Set it alongside them, because
     * changing a band value does not update it.
     */
    private java.math.BigDecimal _adjustmentFactor;
    /**
     * The fields come as a percentage and factor pair for each band and are declared in name
     * order, 13 to 24 before 1 to 3, not in month order. All are null until set.
     */
    private java.math.BigDecimal _month13to24AdjustmentFactor;
    private java.math.BigDecimal _month13to24Percentage;
    private java.math.BigDecimal _month1to3AdjustmentFactor;
    private java.math.BigDecimal _month1to3Percentage;
    private java.math.BigDecimal _month4to12AdjustmentFactor;
    private java.math.BigDecimal _month4to12Percentage;

    public AdjustmentFactorCalculation() {
        super();
    }

    public java.math.BigDecimal getAdjustmentFactor() {
        return this._adjustmentFactor;
    }

    public void setAdjustmentFactor(java.math.BigDecimal adjustmentFactor) {
        this._adjustmentFactor = adjustmentFactor;
    }

    public java.math.BigDecimal getMonth13to24AdjustmentFactor() {
        return this._month13to24AdjustmentFactor;
    }

    public void setMonth13to24AdjustmentFactor(java.math.BigDecimal month13to24AdjustmentFactor) {
        this._month13to24AdjustmentFactor = month13to24AdjustmentFactor;
    }

    public java.math.BigDecimal getMonth13to24Percentage() {
        return this._month13to24Percentage;
    }

    public void setMonth13to24Percentage(java.math.BigDecimal month13to24Percentage) {
        this._month13to24Percentage = month13to24Percentage;
    }

    public java.math.BigDecimal getMonth1to3AdjustmentFactor() {
        return this._month1to3AdjustmentFactor;
    }

    public void setMonth1to3AdjustmentFactor(java.math.BigDecimal month1to3AdjustmentFactor) {
        this._month1to3AdjustmentFactor = month1to3AdjustmentFactor;
    }

    public java.math.BigDecimal getMonth1to3Percentage() {
        return this._month1to3Percentage;
    }

    public void setMonth1to3Percentage(java.math.BigDecimal month1to3Percentage) {
        this._month1to3Percentage = month1to3Percentage;
    }

    public java.math.BigDecimal getMonth4to12AdjustmentFactor() {
        return this._month4to12AdjustmentFactor;
    }

    public void setMonth4to12AdjustmentFactor(java.math.BigDecimal month4to12AdjustmentFactor) {
        this._month4to12AdjustmentFactor = month4to12AdjustmentFactor;
    }

    public java.math.BigDecimal getMonth4to12Percentage() {
        return this._month4to12Percentage;
    }

    public void setMonth4to12Percentage(java.math.BigDecimal month4to12Percentage) {
        this._month4to12Percentage = month4to12Percentage;
    }

    /**
     * Reports false only for a ValidationException from validate.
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

    /**
     * Static, creating a new instance from the reader's XML and casting it to this class.
     */
    public static AdjustmentFactorCalculation unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AdjustmentFactorCalculation) org.exolab.castor.xml.Unmarshaller.unmarshal(AdjustmentFactorCalculation.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
