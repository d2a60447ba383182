/*
 * Holds one commission line for Castor XML binding: a policy reference, a life-assured name, a
 * date and five BigDecimal amounts and rates. Every field is stored exactly as set, and no amount
 * is computed from another here. Any relation between the amounts holds only if the caller or the
 * XML supplies consistent values. marshal writes the line to a Writer, unmarshal builds one from a
 * Reader, and validate and isValid check it with Castor's Validator.
 */
package za.co.garvevan.integration.bind.ci.fmf;

/**
 * Class CommissionDetail.
 */
public class CommissionDetail implements java.io.Serializable {

    private java.math.BigDecimal _distributionFactor;
    /**
     * Stored as given with no range check, so nothing here decides whether 10 percent arrives as
     * 10 or as 0.10.
     */
    private java.math.BigDecimal _managementFeePercentage;
    /**
     * A Castor date value, which carries a calendar date without a time of day; null until set.
     */
    private org.exolab.castor.types.Date _date;
    private java.lang.String _lifeAssured;
    private java.math.BigDecimal _managementFeePaid;
    private java.math.BigDecimal _oneHundredPercentCommission;
    private java.math.BigDecimal _paidToConsultant;
    private java.lang.String _policyReference;

    public CommissionDetail() {
        super();
    }

    public java.math.BigDecimal getDistributionFactor() {
        return this._distributionFactor;
    }

    public void setDistributionFactor(java.math.BigDecimal distributionFactor) {
        this._distributionFactor = distributionFactor;
    }

    public java.math.BigDecimal getManagementFeePercentage() {
        return this._managementFeePercentage;
    }

    public void setManagementFeePercentage(java.math.BigDecimal managementFeePercentage) {
        this._managementFeePercentage = managementFeePercentage;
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

    public java.math.BigDecimal getPaidToConsultant() {
        return this._paidToConsultant;
    }

    public void setPaidToConsultant(java.math.BigDecimal paidToConsultant) {
        this._paidToConsultant = paidToConsultant;
    }

    public java.lang.String getPolicyReference() {
        return this._policyReference;
    }

    public void setPolicyReference(java.lang.String policyReference) {
        this._policyReference = policyReference;
    }

    /**
     * Wraps validate: any ValidationException becomes false and its message is lost.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Declares ValidationException as well as MarshalException, so an object that fails validation
     * can also fail here, at write time.
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static CommissionDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (CommissionDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(CommissionDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
