/*
 * Holds five BigDecimal amounts for one calculation as a plain mutable bean, with XML conversion
 * and validation handed to Castor. No amount is derived from another: due is not computed from
 * earned and paid. Each getter returns just what its setter stored, or null. AnnualBonus in this
 * package holds one of these objects.
 */
package za.co.garvevan.integration.bind.ci.apb;

/**
 * Class CalculationDetail.
 */
public class CalculationDetail implements java.io.Serializable {

    private java.math.BigDecimal _earned;
    private java.math.BigDecimal _due;
    private java.math.BigDecimal _paid;
    /**
     * Stored exactly as given, with no scale or rounding applied, so any rounding must happen
     * before setBonusRate is called.
     */
    private java.math.BigDecimal _bonusRate;
    private java.math.BigDecimal _netAPI;

    public CalculationDetail() {
        super();
    }

    public java.math.BigDecimal getEarned() {
        return this._earned;
    }

    public void setEarned(java.math.BigDecimal earned) {
        this._earned = earned;
    }

    public java.math.BigDecimal getDue() {
        return this._due;
    }

    public void setDue(java.math.BigDecimal due) {
        this._due = due;
    }

    public java.math.BigDecimal getPaid() {
        return this._paid;
    }

    public void setPaid(java.math.BigDecimal paid) {
        this._paid = paid;
    }

    public java.math.BigDecimal getBonusRate() {
        return this._bonusRate;
    }

    public void setBonusRate(java.math.BigDecimal bonusRate) {
        this._bonusRate = bonusRate;
    }

    public java.math.BigDecimal getNetAPI() {
        return this._netAPI;
    }

    public void setNetAPI(java.math.BigDecimal netAPI) {
        this._netAPI = netAPI;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Writes this object as XML to the caller's Writer; this method adds no flushing or closing of
     * its own around the Castor call, so the caller manages the Writer.
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static CalculationDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (CalculationDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(CalculationDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
