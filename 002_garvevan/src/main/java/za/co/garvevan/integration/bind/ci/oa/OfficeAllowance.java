/*
 * Carries one office allowance statement as a flat set of amounts, counts, dates and the
 * intermediary it belongs to, and converts it to and from XML through Castor. Every value is only
 * stored and returned. Nothing here computes the amount due, the maximums or the totals from the
 * other values, so whoever fills the object must keep them consistent. marshal writes this object
 * and its nested IntermediaryDetail to a writer, unmarshal builds a fresh instance from a reader,
 * and validate or isValid check it against Castor's rules.
 */
package za.co.garvevan.integration.bind.ci.oa;

/**
 * Class OfficeAllowance.
 */
public class OfficeAllowance implements java.io.Serializable {

    /**
     * Money and rate values are BigDecimal and start null, so a null check separates an amount
     * that was never set from an explicit zero.
     */
    private java.math.BigDecimal _amountDue;
    /**
     * Both dates use Castor's own Date type rather than java.util.Date, and are null until set.
     */
    private org.exolab.castor.types.Date _calculationStartDate;
    /**
     * The three PCR counts are primitive int. They start at 0 and have no unset state, so a count
     * that was never set reads the same as a real count of zero.
     */
    private int _eligiblePCRs;
    /**
     * Resolves to the oa package's IntermediaryDetail. The setter stores the reference it is
     * given, so later changes to that object show through this one.
     */
    private IntermediaryDetail _intermediaryDetail;
    private java.math.BigDecimal _maximumIncentiveAnnually;
    private java.math.BigDecimal _maximumIncentiveMonthly;
    private java.math.BigDecimal _maximumIncentiveYTD;
    private int _netPCRs;
    private java.math.BigDecimal _paidYTD;
    /**
     * Stored as given; nothing here applies it to any count or amount.
     */
    private java.math.BigDecimal _ratePerMille;
    private org.exolab.castor.types.Date _statementDate;
    private java.math.BigDecimal _totalIncentiveEarned;
    private int _ytdPCRs;

    public OfficeAllowance() {
        super();
    }

    public java.math.BigDecimal getAmountDue() {
        return this._amountDue;
    }

    public void setAmountDue(java.math.BigDecimal amountDue) {
        this._amountDue = amountDue;
    }

    public org.exolab.castor.types.Date getCalculationStartDate() {
        return this._calculationStartDate;
    }

    public void setCalculationStartDate(org.exolab.castor.types.Date calculationStartDate) {
        this._calculationStartDate = calculationStartDate;
    }

    public int getEligiblePCRs() {
        return this._eligiblePCRs;
    }

    public void setEligiblePCRs(int eligiblePCRs) {
        this._eligiblePCRs = eligiblePCRs;
    }

    public IntermediaryDetail getIntermediaryDetail() {
        return this._intermediaryDetail;
    }

    public void setIntermediaryDetail(IntermediaryDetail intermediaryDetail) {
        this._intermediaryDetail = intermediaryDetail;
    }

    public java.math.BigDecimal getMaximumIncentiveAnnually() {
        return this._maximumIncentiveAnnually;
    }

    public void setMaximumIncentiveAnnually(java.math.BigDecimal maximumIncentiveAnnually) {
        this._maximumIncentiveAnnually = maximumIncentiveAnnually;
    }

    public java.math.BigDecimal getMaximumIncentiveMonthly() {
        return this._maximumIncentiveMonthly;
    }

    public void setMaximumIncentiveMonthly(java.math.BigDecimal maximumIncentiveMonthly) {
        this._maximumIncentiveMonthly = maximumIncentiveMonthly;
    }

    public java.math.BigDecimal getMaximumIncentiveYTD() {
        return this._maximumIncentiveYTD;
    }

    public void setMaximumIncentiveYTD(java.math.BigDecimal maximumIncentiveYTD) {
        this._maximumIncentiveYTD = maximumIncentiveYTD;
    }

    public int getNetPCRs() {
        return this._netPCRs;
    }

    public void setNetPCRs(int netPCRs) {
        this._netPCRs = netPCRs;
    }

    public java.math.BigDecimal getPaidYTD() {
        return this._paidYTD;
    }

    public void setPaidYTD(java.math.BigDecimal paidYTD) {
        this._paidYTD = paidYTD;
    }

    public java.math.BigDecimal getRatePerMille() {
        return this._ratePerMille;
    }

    public void setRatePerMille(java.math.BigDecimal ratePerMille) {
        this._ratePerMille = ratePerMille;
    }

    public org.exolab.castor.types.Date getStatementDate() {
        return this._statementDate;
    }

    public void setStatementDate(org.exolab.castor.types.Date statementDate) {
        this._statementDate = statementDate;
    }

    public java.math.BigDecimal getTotalIncentiveEarned() {
        return this._totalIncentiveEarned;
    }

    public void setTotalIncentiveEarned(java.math.BigDecimal totalIncentiveEarned) {
        this._totalIncentiveEarned = totalIncentiveEarned;
    }

    public int getYtdPCRs() {
        return this._ytdPCRs;
    }

    public void setYtdPCRs(int ytdPCRs) {
        this._ytdPCRs = ytdPCRs;
    }

    /**
     * Only a ValidationException becomes false; a valid object returns true after validate
     * completes without throwing.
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
     * The writer is supplied and owned by the caller; this method writes to it and does not close
     * it here.
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Static factory: each call returns a new instance read from the reader, cast to this class.
     */
    public static OfficeAllowance unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (OfficeAllowance) org.exolab.castor.xml.Unmarshaller.unmarshal(OfficeAllowance.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
