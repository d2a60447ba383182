/*
 * Holds a three-month incentive breakdown for XML binding: a label and a decimal factor for each
 * month, plus a factor total. It also holds guaranteed monthly salary, net API, titular level,
 * validation shortfall and wastage factor. Every field is a plain stored value with a getter and
 * setter, and nothing here links the monthly factors to the total or one figure to another. Castor
 * validates the object and reads or writes it as XML.
 */
package za.co.garvevan.integration.bind.ci.qpb;

/**
 * Class IncentiveDetail.
 */
public class IncentiveDetail implements java.io.Serializable {

    /**
     * Each factor pairs with the month label of the same number below; the pairing is by name
     * only, as no code here ties them.
     */
    private java.math.BigDecimal _factorMonth1;
    private java.math.BigDecimal _factorMonth2;
    private java.math.BigDecimal _factorMonth3;
    /**
     * Month labels are free strings; the setters accept any text, null included.
     */
    private java.lang.String _month1;
    private java.lang.String _month2;
    private java.lang.String _month3;
    /**
     * Stored apart from the three factors. Setting factorMonth1 to 1, factorMonth2 to 2 and
     * factorMonth3 to 3 leaves this field null until setFactorTotal is called with 6 or any other
     * value.
     */
    private java.math.BigDecimal _factorTotal;
    private java.math.BigDecimal _guaranteedMonthlySalary;
    private java.math.BigDecimal _netAPI;
    /**
     * Held as text, unlike the decimal fields around it.
     */
    private java.lang.String _titularLevel;
    private java.math.BigDecimal _validationShortfall;
    private java.math.BigDecimal _wastageFactor;

    public IncentiveDetail() {
        super();
    }

    public java.math.BigDecimal getFactorMonth1() {
        return this._factorMonth1;
    }

    public void setFactorMonth1(java.math.BigDecimal factorMonth1) {
        this._factorMonth1 = factorMonth1;
    }

    public java.math.BigDecimal getFactorMonth2() {
        return this._factorMonth2;
    }

    public void setFactorMonth2(java.math.BigDecimal factorMonth2) {
        this._factorMonth2 = factorMonth2;
    }

    public java.math.BigDecimal getFactorMonth3() {
        return this._factorMonth3;
    }

    public void setFactorMonth3(java.math.BigDecimal factorMonth3) {
        this._factorMonth3 = factorMonth3;
    }

    public java.lang.String getMonth1() {
        return this._month1;
    }

    public void setMonth1(java.lang.String month1) {
        this._month1 = month1;
    }

    public java.lang.String getMonth2() {
        return this._month2;
    }

    public void setMonth2(java.lang.String month2) {
        this._month2 = month2;
    }

    public java.lang.String getMonth3() {
        return this._month3;
    }

    public void setMonth3(java.lang.String month3) {
        this._month3 = month3;
    }

    public java.math.BigDecimal getFactorTotal() {
        return this._factorTotal;
    }

    public void setFactorTotal(java.math.BigDecimal factorTotal) {
        this._factorTotal = factorTotal;
    }

    public java.math.BigDecimal getGuaranteedMonthlySalary() {
        return this._guaranteedMonthlySalary;
    }

    public void setGuaranteedMonthlySalary(java.math.BigDecimal guaranteedMonthlySalary) {
        this._guaranteedMonthlySalary = guaranteedMonthlySalary;
    }

    public java.math.BigDecimal getNetAPI() {
        return this._netAPI;
    }

    public void setNetAPI(java.math.BigDecimal netAPI) {
        this._netAPI = netAPI;
    }

    public java.lang.String getTitularLevel() {
        return this._titularLevel;
    }

    public void setTitularLevel(java.lang.String titularLevel) {
        this._titularLevel = titularLevel;
    }

    public java.math.BigDecimal getValidationShortfall() {
        return this._validationShortfall;
    }

    public void setValidationShortfall(java.math.BigDecimal validationShortfall) {
        this._validationShortfall = validationShortfall;
    }

    public java.math.BigDecimal getWastageFactor() {
        return this._wastageFactor;
    }

    public void setWastageFactor(java.math.BigDecimal wastageFactor) {
        this._wastageFactor = wastageFactor;
    }

    /**
     * Reports validity as a boolean by catching the ValidationException that validate() throws.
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

    public static IncentiveDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor creates a new IncentiveDetail from reader and fills the fields its XML supplies.
        return (IncentiveDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(IncentiveDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
