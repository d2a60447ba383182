/*
 * Holds one commission line as a plain bean that Castor can write to XML and read back: a policy
 * reference, a life-assured name, BigDecimal amounts and percentages, a Castor date and an int
 * term. Setters store what they are given with no checks or arithmetic. isValid, marshal and
 * validate each hand the whole object to Castor, and unmarshal builds a new instance from a
 * Reader.
 */
package za.co.garvevan.integration.bind.newci.e2000fmf;

/**
 * Class CommissionDetail.
 */
public class CommissionDetail implements java.io.Serializable {

    private java.math.BigDecimal _managementFeePercentage;
    private java.math.BigDecimal _commisionPercentage;
    /**
     * A primitive int, so it reads 0 until set and can never be null; every other field here is an
     * object and starts as null.
     */
    private int _commisionTerm;
    /**
     * This is Castor's own date type, not java.util.Date, so a caller holding a java.util.Date has
     * to convert it before calling setDate.
     */
    private org.exolab.castor.types.Date _date;
    private java.lang.String _lifeAssured;
    private java.math.BigDecimal _managementFeePaid;
    private java.math.BigDecimal _oneHundredPercentCommission;
    private java.lang.String _policyReference;

    public CommissionDetail() {
        super();
    }

    public java.math.BigDecimal getManagementFeePercentage() {
        return this._managementFeePercentage;
    }

    public void setManagementFeePercentage(java.math.BigDecimal managementFeePercentage) {
        this._managementFeePercentage = managementFeePercentage;
    }

    public java.math.BigDecimal getCommisionPercentage() {
        return this._commisionPercentage;
    }

    public void setCommisionPercentage(java.math.BigDecimal commisionPercentage) {
        this._commisionPercentage = commisionPercentage;
    }

    public int getCommisionTerm() {
        return this._commisionTerm;
    }

    public void setCommisionTerm(int commisionTerm) {
        this._commisionTerm = commisionTerm;
    }

    public org.exolab.castor.types.Date getDate() {
        return this._date;
    }

    public void setDate(org.exolab.castor.types.Date date) {
        this._date = date;
    }

    public java.lang.String getLifeAssured() {
        return this._lifeAssured;
    }

    public void setLifeAssured(java.lang.String lifeAssured) {
        this._lifeAssured = lifeAssured;
    }

    public java.math.BigDecimal getManagementFeePaid() {
        return this._managementFeePaid;
    }

    public void setManagementFeePaid(java.math.BigDecimal managementFeePaid) {
        this._managementFeePaid = managementFeePaid;
    }

    public java.math.BigDecimal getOneHundredPercentCommission() {
        return this._oneHundredPercentCommission;
    }

    public void setOneHundredPercentCommission(java.math.BigDecimal oneHundredPercentCommission) {
        this._oneHundredPercentCommission = oneHundredPercentCommission;
    }

    public java.lang.String getPolicyReference() {
        return this._policyReference;
    }

    public void setPolicyReference(java.lang.String policyReference) {
        this._policyReference = policyReference;
    }

    /**
     * Turns the ValidationException from validate into false. Any other exception still
     * propagates, and the reason for the failure is lost.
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
        // Castor's static marshaller writes this object as XML to out. It can fail with
        // MarshalException or ValidationException, and this method adds no handling of its own.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static CommissionDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because Castor returns Object. Parse or mapping failures surface as
        // MarshalException or ValidationException.
        return (CommissionDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(CommissionDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made on each call, so no state carries over between validations.
        // The method reports failure by throwing, not by returning a flag.
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
