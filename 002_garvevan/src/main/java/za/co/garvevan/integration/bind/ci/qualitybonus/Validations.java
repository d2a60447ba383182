/*
 * Carries the values that QualityBonus keeps under its validations reference: two BigDecimal
 * persistency figures, an int for service rendered and a titular level string. Accessors only
 * store and return, so no shown method compares the actual figure with the minimum.
 */
package za.co.garvevan.integration.bind.ci.qualitybonus;

/**
 * Class Validations.
 */
public class Validations implements java.io.Serializable {

    /**
     * Both BigDecimal fields stay null until set; compare them with compareTo rather than equals,
     * because equals also compares scale, so 1.0 and 1.00 are not equal.
     */
    private java.math.BigDecimal _actualPersistency;
    private java.math.BigDecimal _minimumPersistency;
    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int _serviceRendered;
    private java.lang.String _titularLevel;

    public Validations() {
        super();
    }

    public java.math.BigDecimal getActualPersistency() {
        return this._actualPersistency;
    }

    public void setActualPersistency(java.math.BigDecimal actualPersistency) {
        this._actualPersistency = actualPersistency;
    }

    public java.math.BigDecimal getMinimumPersistency() {
        return this._minimumPersistency;
    }

    public void setMinimumPersistency(java.math.BigDecimal minimumPersistency) {
        this._minimumPersistency = minimumPersistency;
    }

    public int getServiceRendered() {
        return this._serviceRendered;
    }

    public void setServiceRendered(int serviceRendered) {
        this._serviceRendered = serviceRendered;
    }

    public java.lang.String getTitularLevel() {
        return this._titularLevel;
    }

    public void setTitularLevel(java.lang.String titularLevel) {
        this._titularLevel = titularLevel;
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

    public static Validations unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Validations) org.exolab.castor.xml.Unmarshaller.unmarshal(Validations.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
