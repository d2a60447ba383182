/*
 * Holds an annual and a monthly target with the actual figure and the percentage of target met,
 * and converts them to and from XML through Castor. The percentage is stored as given; nothing
 * here divides actual by target, so a caller changing one must update the other itself.
 */
package za.co.garvevan.integration.bind.ci.obpb;

/**
 * Class TargetInformation.
 */
public class TargetInformation implements java.io.Serializable {

    /**
     * All four values are BigDecimal and null until set, so an unset figure is distinguishable
     * from zero.
     */
    private java.math.BigDecimal _actual;
    private java.math.BigDecimal _annualTarget;
    private java.math.BigDecimal _monthlyTarget;
    private java.math.BigDecimal _percentageMet;

    public TargetInformation() {
        super();
    }

    public java.math.BigDecimal getActual() {
        return this._actual;
    }

    public void setActual(java.math.BigDecimal actual) {
        this._actual = actual;
    }

    public java.math.BigDecimal getAnnualTarget() {
        return this._annualTarget;
    }

    public void setAnnualTarget(java.math.BigDecimal annualTarget) {
        this._annualTarget = annualTarget;
    }

    public java.math.BigDecimal getMonthlyTarget() {
        return this._monthlyTarget;
    }

    public void setMonthlyTarget(java.math.BigDecimal monthlyTarget) {
        this._monthlyTarget = monthlyTarget;
    }

    public java.math.BigDecimal getPercentageMet() {
        return this._percentageMet;
    }

    public void setPercentageMet(java.math.BigDecimal percentageMet) {
        this._percentageMet = percentageMet;
    }

    /**
     * Turns a ValidationException into false; a successful validate gives true.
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
     * Static, returning a new TargetInformation built from the reader.
     */
    public static TargetInformation unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (TargetInformation) org.exolab.castor.xml.Unmarshaller.unmarshal(TargetInformation.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
