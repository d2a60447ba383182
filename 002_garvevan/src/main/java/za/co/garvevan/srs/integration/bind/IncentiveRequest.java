/*
 * Carries an agreement code, an incentive kind and four Castor dates (effective, run, calculation
 * start and calculation end) as a plain value object for XML. The two numeric fields are
 * primitives with no presence flag, so an unset value reads as 0, while the date fields start
 * null. Castor marshal, unmarshal and validate act on the whole object at once.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class IncentiveRequest.
 */
public class IncentiveRequest implements java.io.Serializable {

    /**
     * Defaults to 0, and unlike IncentiveTrigger there is no has-flag beside it, so callers cannot
     * tell an unset code from a code of 0.
     */
    private long _agreementCode;
    private org.exolab.castor.types.Date _effectiveDate;
    private int _incentiveKind;
    /**
     * The setters accept the calculation start and end dates in any order; no check between them
     * or against the run date appears here.
     */
    private org.exolab.castor.types.Date _runDate;
    private org.exolab.castor.types.Date _calculationEndDate;
    private org.exolab.castor.types.Date _calculationStartDate;

    public IncentiveRequest() {
        super();
    }

    public long getAgreementCode() {
        return this._agreementCode;
    }

    public void setAgreementCode(long agreementCode) {
        this._agreementCode = agreementCode;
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

    public org.exolab.castor.types.Date getCalculationStartDate() {
        return this._calculationStartDate;
    }

    public void setCalculationStartDate(org.exolab.castor.types.Date calculationStartDate) {
        this._calculationStartDate = calculationStartDate;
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

    public static IncentiveRequest unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (IncentiveRequest) org.exolab.castor.xml.Unmarshaller.unmarshal(IncentiveRequest.class, reader);
    }

    /**
     * Builds a new Validator on each call and validates this whole object, so no validator state
     * carries over between calls.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
