/*
 * Holds the agreement, kind and date data of an incentive plus a separate kind field, and tracks
 * presence for its three numeric fields. Each of agreementCode, incentiveKind and kind has a
 * boolean flag that its setter raises and its delete method lowers, so callers tell an unset 0
 * from an explicit 0 through the matching has method. Dates have no flag, so null marks them as
 * absent.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class IncentiveTrigger.
 */
public class IncentiveTrigger implements java.io.Serializable {

    private long _agreementCode;
    /**
     * False until setAgreementCode runs; it follows calls to the setter and to
     * deleteAgreementCode, not the stored value.
     */
    private boolean _has_agreementCode;
    private org.exolab.castor.types.Date _calculationStartDate;
    private org.exolab.castor.types.Date _effectiveDate;
    private int _incentiveKind;
    private boolean _has_incentiveKind;
    private int _kind;
    private boolean _has_kind;
    private org.exolab.castor.types.Date _runDate;
    private org.exolab.castor.types.Date _calculationEndDate;

    public IncentiveTrigger() {
        super();
    }

    public long getAgreementCode() {
        return this._agreementCode;
    }

    public void setAgreementCode(long agreementCode) {
        // Value and flag are written together, so after setAgreementCode(0) hasAgreementCode
        // returns true even though the value equals the default.
        this._agreementCode = agreementCode;
        this._has_agreementCode = true;
    }

    public boolean hasAgreementCode() {
        return this._has_agreementCode;
    }

    /**
     * Only lowers the flag; the old value stays in the field and getAgreementCode still returns
     * it, so check hasAgreementCode before reading.
     */
    public void deleteAgreementCode() {
        this._has_agreementCode = false;
    }

    public org.exolab.castor.types.Date getCalculationStartDate() {
        return this._calculationStartDate;
    }

    public void setCalculationStartDate(org.exolab.castor.types.Date calculationStartDate) {
        this._calculationStartDate = calculationStartDate;
    }

    public org.exolab.castor.types.Date getEffectiveDate() {
        return this._effectiveDate;
    }

    public void setEffectiveDate(org.exolab.castor.types.Date effectiveDate) {
        this._effectiveDate = effectiveDate;
    }

    public int getIncentiveKind() {
        return this._incentiveKind;
    }

    public void setIncentiveKind(int incentiveKind) {
        this._incentiveKind = incentiveKind;
        this._has_incentiveKind = true;
    }

    public boolean hasIncentiveKind() {
        return this._has_incentiveKind;
    }

    public void deleteIncentiveKind() {
        this._has_incentiveKind = false;
    }

    /**
     * Returns the stored value whether or not it was set; for an object never given a kind this is
     * 0 and hasKind is false.
     */
    public int getKind() {
        return this._kind;
    }

    public void setKind(int kind) {
        this._kind = kind;
        this._has_kind = true;
    }

    public boolean hasKind() {
        return this._has_kind;
    }

    public void deleteKind() {
        this._has_kind = false;
    }

    public org.exolab.castor.types.Date getRunDate() {
        return this._runDate;
    }

    public void setRunDate(org.exolab.castor.types.Date runDate) {
        this._runDate = runDate;
    }

    public org.exolab.castor.types.Date getCalculationEndDate() {
        return this._calculationEndDate;
    }

    public void setCalculationEndDate(org.exolab.castor.types.Date calculationEndDate) {
        this._calculationEndDate = calculationEndDate;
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

    public static IncentiveTrigger unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (IncentiveTrigger) org.exolab.castor.xml.Unmarshaller.unmarshal(IncentiveTrigger.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
