/*
 * Holds one intermediary's secretarial allowance statement. It carries the statement date, period
 * bounds and intermediary identity, plus an ordered list of BandCalculation entries. PCR counters
 * are split into Qual and NonQual net, eligible and year-to-date values, alongside money figures
 * for amount due, bonus, total allowance, paid year to date and total incentive earned. The band
 * list is built with add or replaced whole from an array, and read by index, count or array copy;
 * every other field is a plain store-and-return pair. Castor marshal, unmarshal and validate bind
 * the object to XML.
 */
package za.co.garvevan.integration.bind.ci.secallow;

/**
 * Class SecretarialAllowance.
 */
public class SecretarialAllowance implements java.io.Serializable {

    /**
     * Created eagerly, so a fresh statement reports zero bands; the raw list depends on the typed
     * add and set methods to hold only BandCalculation, which the index getter's cast assumes.
     */
    private java.util.ArrayList _bandCalculationList = new java.util.ArrayList();
    private java.math.BigDecimal _amountDue;
    /**
     * Each PCR counter is a long that defaults to 0. No accessor checks that the Qual and NonQual
     * parts add up to the matching total, so qualNetPCRs 30 and nonQualNetPCRs 20 can sit beside
     * netPCRs 40.
     */
    private long _nonQualNetPCRs;
    private long _nonQualYtdPCRs;
    private long _qualEligiblePCRs;
    private long _qualNetPCRs;
    private long _qualYtdPCRs;
    /**
     * The money fields are BigDecimal and null until set; compare them with compareTo, since
     * equals also weighs scale and treats 5.0 and 5.00 as different.
     */
    private java.math.BigDecimal _bonusAmount;
    private long _eligiblePCRs;
    private IntermediaryDetail _intermediaryDetail;
    private java.lang.String _message1;
    private java.lang.String _message2;
    private long _netPCRs;
    /**
     * The period bounds and statement date are independent fields, and nothing here requires
     * periodStart to precede periodEnd.
     */
    private org.exolab.castor.types.Date _periodEnd;
    private org.exolab.castor.types.Date _periodStart;
    private org.exolab.castor.types.Date _statementDate;
    private long _ytdPCRs;
    private java.math.BigDecimal _totalAllowance;
    private long _nonQualEligiblePCRs;
    private java.math.BigDecimal _paidYTD;
    private java.math.BigDecimal _totalIncentiveEarned;
    /**
     * Primitive int, so a value that was never set reads as 0 years of service.
     */
    private int _yearsOfService;
    /**
     * Effective month is held as a string, not a date, and its format is not checked here.
     */
    private java.lang.String _effectiveMonth;
    /**
     * Stored independently of bonusAmount, so setting one leaves the other unchanged.
     */
    private java.math.BigDecimal _bonusPercentage;

    public SecretarialAllowance() {
        super();
    }

    /**
     * Appends at the end and keeps insertion order; null and repeated bands are accepted.
     */
    public void addBandCalculation(BandCalculation vBandCalculation) {
        _bandCalculationList.add(vBandCalculation);
    }

    /**
     * The index must lie between 0 and count minus 1; with four bands, index 4 throws
     * IndexOutOfBoundsException.
     */
    public BandCalculation getBandCalculation(int index) {
        return (BandCalculation) _bandCalculationList.get(index);
    }

    public BandCalculation[] getBandCalculation() {
        // Returns a new array sized to the list on each call, so writing into it does not change
        // the list, although the BandCalculation objects are shared.
        return (BandCalculation[]) _bandCalculationList.toArray(new BandCalculation[_bandCalculationList.size()]);
    }

    public int getBandCalculationCount() {
        return _bandCalculationList.size();
    }

    /**
     * Replaces an existing slot only and cannot extend the list.
     */
    public void setBandCalculation(int index, BandCalculation vBandCalculation) {
        _bandCalculationList.set(index, vBandCalculation);
    }

    public void setBandCalculation(BandCalculation[] bandCalculationArray) {
        // Clearing happens before the copy, so a null array leaves the list empty and then throws
        // NullPointerException from Arrays.asList.
        _bandCalculationList.clear();
        _bandCalculationList.addAll(java.util.Arrays.asList(bandCalculationArray));
    }

    public java.math.BigDecimal getAmountDue() {
        return this._amountDue;
    }

    public void setAmountDue(java.math.BigDecimal amountDue) {
        this._amountDue = amountDue;
    }

    public long getNonQualNetPCRs() {
        return this._nonQualNetPCRs;
    }

    public void setNonQualNetPCRs(long nonQualNetPCRs) {
        this._nonQualNetPCRs = nonQualNetPCRs;
    }

    public long getNonQualYtdPCRs() {
        return this._nonQualYtdPCRs;
    }

    public void setNonQualYtdPCRs(long nonQualYtdPCRs) {
        this._nonQualYtdPCRs = nonQualYtdPCRs;
    }

    public long getQualEligiblePCRs() {
        return this._qualEligiblePCRs;
    }

    public void setQualEligiblePCRs(long qualEligiblePCRs) {
        this._qualEligiblePCRs = qualEligiblePCRs;
    }

    public long getQualNetPCRs() {
        return this._qualNetPCRs;
    }

    public void setQualNetPCRs(long qualNetPCRs) {
        this._qualNetPCRs = qualNetPCRs;
    }

    public long getQualYtdPCRs() {
        return this._qualYtdPCRs;
    }

    public void setQualYtdPCRs(long qualYtdPCRs) {
        this._qualYtdPCRs = qualYtdPCRs;
    }

    public java.math.BigDecimal getBonusAmount() {
        return this._bonusAmount;
    }

    public void setBonusAmount(java.math.BigDecimal bonusAmount) {
        this._bonusAmount = bonusAmount;
    }

    public long getEligiblePCRs() {
        return this._eligiblePCRs;
    }

    public void setEligiblePCRs(long eligiblePCRs) {
        this._eligiblePCRs = eligiblePCRs;
    }

    public IntermediaryDetail getIntermediaryDetail() {
        return this._intermediaryDetail;
    }

    public void setIntermediaryDetail(IntermediaryDetail intermediaryDetail) {
        this._intermediaryDetail = intermediaryDetail;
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

    public long getNetPCRs() {
        return this._netPCRs;
    }

    public void setNetPCRs(long netPCRs) {
        this._netPCRs = netPCRs;
    }

    public org.exolab.castor.types.Date getPeriodEnd() {
        return this._periodEnd;
    }

    public void setPeriodEnd(org.exolab.castor.types.Date periodEnd) {
        this._periodEnd = periodEnd;
    }

    public org.exolab.castor.types.Date getPeriodStart() {
        return this._periodStart;
    }

    public void setPeriodStart(org.exolab.castor.types.Date periodStart) {
        this._periodStart = periodStart;
    }

    public org.exolab.castor.types.Date getStatementDate() {
        return this._statementDate;
    }

    public void setStatementDate(org.exolab.castor.types.Date statementDate) {
        this._statementDate = statementDate;
    }

    public long getYtdPCRs() {
        return this._ytdPCRs;
    }

    public void setYtdPCRs(long ytdPCRs) {
        this._ytdPCRs = ytdPCRs;
    }

    public java.math.BigDecimal getTotalAllowance() {
        return this._totalAllowance;
    }

    public void setTotalAllowance(java.math.BigDecimal totalAllowance) {
        this._totalAllowance = totalAllowance;
    }

    public long getNonQualEligiblePCRs() {
        return this._nonQualEligiblePCRs;
    }

    public void setNonQualEligiblePCRs(long nonQualEligiblePCRs) {
        this._nonQualEligiblePCRs = nonQualEligiblePCRs;
    }

    public java.math.BigDecimal getPaidYTD() {
        return this._paidYTD;
    }

    public void setPaidYTD(java.math.BigDecimal paidYTD) {
        this._paidYTD = paidYTD;
    }

    public java.math.BigDecimal getTotalIncentiveEarned() {
        return this._totalIncentiveEarned;
    }

    public void setTotalIncentiveEarned(java.math.BigDecimal totalIncentiveEarned) {
        this._totalIncentiveEarned = totalIncentiveEarned;
    }

    public int getYearsOfService() {
        return this._yearsOfService;
    }

    public void setYearsOfService(int yearsOfService) {
        this._yearsOfService = yearsOfService;
    }

    public java.lang.String getEffectiveMonth() {
        return this._effectiveMonth;
    }

    public void setEffectiveMonth(java.lang.String effectiveMonth) {
        this._effectiveMonth = effectiveMonth;
    }

    public java.math.BigDecimal getBonusPercentage() {
        return this._bonusPercentage;
    }

    public void setBonusPercentage(java.math.BigDecimal bonusPercentage) {
        this._bonusPercentage = bonusPercentage;
    }

    /**
     * Returns false only when validate throws ValidationException, discarding the message; call
     * validate to see which check failed.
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

    public static SecretarialAllowance unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (SecretarialAllowance) org.exolab.castor.xml.Unmarshaller.unmarshal(SecretarialAllowance.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
