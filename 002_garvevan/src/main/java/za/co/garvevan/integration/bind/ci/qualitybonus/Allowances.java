/*
 * Holds petrol and promotional allowance amounts, each as earned, due and paid, for XML binding
 * through Castor. The six decimals are independent stored values: nothing here computes due from
 * earned and paid or checks any sign or range. Such rules lie with whoever sets the values or with
 * Castor's validation.
 */
package za.co.garvevan.integration.bind.ci.qualitybonus;

/**
 * Class Allowances.
 */
public class Allowances implements java.io.Serializable {

    /**
     * Two allowances with three amounts each; the declaration order mixes them, so go by name, not
     * position.
     */
    private java.math.BigDecimal _petrolAllowanceDue;
    private java.math.BigDecimal _petrolAllowancePaid;
    private java.math.BigDecimal _promotionalAllowanceDue;
    private java.math.BigDecimal _promotionalAllowancePaid;
    private java.math.BigDecimal _petrolAllowanceEarned;
    private java.math.BigDecimal _promotionalAllowanceEarned;

    public Allowances() {
        super();
    }

    public java.math.BigDecimal getPetrolAllowanceDue() {
        return this._petrolAllowanceDue;
    }

    /**
     * Stores the reference as given; null is accepted and clears the value.
     */
    public void setPetrolAllowanceDue(java.math.BigDecimal petrolAllowanceDue) {
        this._petrolAllowanceDue = petrolAllowanceDue;
    }

    public java.math.BigDecimal getPetrolAllowancePaid() {
        return this._petrolAllowancePaid;
    }

    public void setPetrolAllowancePaid(java.math.BigDecimal petrolAllowancePaid) {
        this._petrolAllowancePaid = petrolAllowancePaid;
    }

    public java.math.BigDecimal getPromotionalAllowanceDue() {
        return this._promotionalAllowanceDue;
    }

    public void setPromotionalAllowanceDue(java.math.BigDecimal promotionalAllowanceDue) {
        this._promotionalAllowanceDue = promotionalAllowanceDue;
    }

    public java.math.BigDecimal getPromotionalAllowancePaid() {
        return this._promotionalAllowancePaid;
    }

    public void setPromotionalAllowancePaid(java.math.BigDecimal promotionalAllowancePaid) {
        this._promotionalAllowancePaid = promotionalAllowancePaid;
    }

    public java.math.BigDecimal getPetrolAllowanceEarned() {
        return this._petrolAllowanceEarned;
    }

    /**
     * Setting an earned amount does not change the due or paid amount. For example, petrol earned
     * 500 with paid 300 still leaves petrol due as whatever was last set, or null if it was never
     * set.
     */
    public void setPetrolAllowanceEarned(java.math.BigDecimal petrolAllowanceEarned) {
        this._petrolAllowanceEarned = petrolAllowanceEarned;
    }

    public java.math.BigDecimal getPromotionalAllowanceEarned() {
        return this._promotionalAllowanceEarned;
    }

    public void setPromotionalAllowanceEarned(java.math.BigDecimal promotionalAllowanceEarned) {
        this._promotionalAllowanceEarned = promotionalAllowanceEarned;
    }

    /**
     * Catches only ValidationException from validate(), turning it into false.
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

    public static Allowances unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Static factory backed by Castor's Unmarshaller; the returned object is a new instance.
        return (Allowances) org.exolab.castor.xml.Unmarshaller.unmarshal(Allowances.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
