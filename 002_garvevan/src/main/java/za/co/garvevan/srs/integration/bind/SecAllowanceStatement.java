/*
 * Plain data holder for a statement's figures, with no superclass beyond Object and with Castor
 * XML binding. Amounts, rates and percentages are BigDecimal and start null, while the int counts
 * start at 0, so an unset count cannot be told from a real zero. Each accessor pair only stores or
 * returns its field, with no checks or derived values. Any totals are whatever the caller or the
 * XML sets, and the remaining methods validate the object or convert it to and from XML.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class SecAllowanceStatement.
 */
public class SecAllowanceStatement implements java.io.Serializable {

    private java.math.BigDecimal _band1Amount;
    /**
     * A primitive int, so it reads 0 until set and cannot hold null.
     */
    private int _band1PCR;
    private java.math.BigDecimal _band1Rate;
    private java.math.BigDecimal _band2Amount;
    private int _band2PCR;
    private java.math.BigDecimal _band2Rate;
    private java.math.BigDecimal _band3Amount;
    private int _band3PCR;
    private java.math.BigDecimal _band3Rate;
    /**
     * Stored as given; nothing here derives it from bonusPercentage or the band amounts.
     */
    private java.math.BigDecimal _bonusAmount;
    private java.math.BigDecimal _bonusPercentage;
    /**
     * Like the other int counts, it defaults to 0 and is independent of the band counts; nothing
     * here sums them.
     */
    private int _eligiblePCR;
    /**
     * Null until set. The setter makes no length or content check.
     */
    private java.lang.String _message1;
    private java.lang.String _message2;
    private java.math.BigDecimal _paidYTD;
    private java.lang.String _properAgreementCode;
    private java.math.BigDecimal _secAllowanceDue;
    private java.math.BigDecimal _totalAmountYTD;
    /**
     * Not computed from band1PCR to band3PCR; whatever value is set is returned unchanged.
     */
    private int _totalPCR;
    private int _yearToDatePCR;
    /**
     * Defaults to 0, and the setter accepts any int, including negatives.
     */
    private int _yearsOfService;

    public SecAllowanceStatement() {
        super();
    }

    public java.math.BigDecimal getBand1Amount() {
        return this._band1Amount;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's reference cannot let later changes leak in.
     */
    public void setBand1Amount(java.math.BigDecimal band1Amount) {
        this._band1Amount = band1Amount;
    }

    public int getBand1PCR() {
        return this._band1PCR;
    }

    public void setBand1PCR(int band1PCR) {
        this._band1PCR = band1PCR;
    }

    public java.math.BigDecimal getBand1Rate() {
        return this._band1Rate;
    }

    public void setBand1Rate(java.math.BigDecimal band1Rate) {
        this._band1Rate = band1Rate;
    }

    public java.math.BigDecimal getBand2Amount() {
        return this._band2Amount;
    }

    public void setBand2Amount(java.math.BigDecimal band2Amount) {
        this._band2Amount = band2Amount;
    }

    public int getBand2PCR() {
        return this._band2PCR;
    }

    public void setBand2PCR(int band2PCR) {
        this._band2PCR = band2PCR;
    }

    public java.math.BigDecimal getBand2Rate() {
        return this._band2Rate;
    }

    public void setBand2Rate(java.math.BigDecimal band2Rate) {
        this._band2Rate = band2Rate;
    }

    public java.math.BigDecimal getBand3Amount() {
        return this._band3Amount;
    }

    public void setBand3Amount(java.math.BigDecimal band3Amount) {
        this._band3Amount = band3Amount;
    }

    public int getBand3PCR() {
        return this._band3PCR;
    }

    public void setBand3PCR(int band3PCR) {
        this._band3PCR = band3PCR;
    }

    public java.math.BigDecimal getBand3Rate() {
        return this._band3Rate;
    }

    public void setBand3Rate(java.math.BigDecimal band3Rate) {
        this._band3Rate = band3Rate;
    }

    public java.math.BigDecimal getBonusAmount() {
        return this._bonusAmount;
    }

    public void setBonusAmount(java.math.BigDecimal bonusAmount) {
        this._bonusAmount = bonusAmount;
    }

    public java.math.BigDecimal getBonusPercentage() {
        return this._bonusPercentage;
    }

    public void setBonusPercentage(java.math.BigDecimal bonusPercentage) {
        this._bonusPercentage = bonusPercentage;
    }

    /**
     * Returns 0 if the field was never set, the same as for an explicit zero.
     */
    public int getEligiblePCR() {
        return this._eligiblePCR;
    }

    public void setEligiblePCR(int eligiblePCR) {
        this._eligiblePCR = eligiblePCR;
    }

    public java.lang.String getMessage1() {
        return this._message1;
    }

    public void setMessage1(java.lang.String message1) {
        this._message1 = message1;
    }

    public java.lang.String getMessage2() {
        return this._message2;
    }

    public void setMessage2(java.lang.String message2) {
        this._message2 = message2;
    }

    public java.math.BigDecimal getPaidYTD() {
        return this._paidYTD;
    }

    public void setPaidYTD(java.math.BigDecimal paidYTD) {
        this._paidYTD = paidYTD;
    }

    public java.lang.String getProperAgreementCode() {
        return this._properAgreementCode;
    }

    /**
     * Stores the string as given. Null is accepted and then read back as null.
     */
    public void setProperAgreementCode(java.lang.String properAgreementCode) {
        this._properAgreementCode = properAgreementCode;
    }

    public java.math.BigDecimal getSecAllowanceDue() {
        return this._secAllowanceDue;
    }

    /**
     * Stores the value as given, with no rounding or scale change applied here.
     */
    public void setSecAllowanceDue(java.math.BigDecimal secAllowanceDue) {
        this._secAllowanceDue = secAllowanceDue;
    }

    public java.math.BigDecimal getTotalAmountYTD() {
        return this._totalAmountYTD;
    }

    public void setTotalAmountYTD(java.math.BigDecimal totalAmountYTD) {
        this._totalAmountYTD = totalAmountYTD;
    }

    public int getTotalPCR() {
        return this._totalPCR;
    }

    public void setTotalPCR(int totalPCR) {
        this._totalPCR = totalPCR;
    }

    public int getYearToDatePCR() {
        return this._yearToDatePCR;
    }

    public void setYearToDatePCR(int yearToDatePCR) {
        this._yearToDatePCR = yearToDatePCR;
    }

    public int getYearsOfService() {
        return this._yearsOfService;
    }

    public void setYearsOfService(int yearsOfService) {
        this._yearsOfService = yearsOfService;
    }

    public boolean isValid() {
        try {
            // A failure in validate is caught and turned into false.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this object as XML to the writer. It is also declared to throw
        // ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static SecAllowanceStatement unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new instance from the reader's XML. The cast is needed since the generic call
        // returns Object.
        return (SecAllowanceStatement) org.exolab.castor.xml.Unmarshaller.unmarshal(SecAllowanceStatement.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Uses a new Validator on each call, so no validator state is kept between checks.
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
