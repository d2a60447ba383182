/*
 * Top-level quarterly record that groups a calculation date, a statement date and three parts:
 * calculation, incentive and intermediary detail. Castor can validate the whole object and read or
 * write it as XML. Parts are held by reference, so a part changed after it is set is changed here
 * too.
 */
package za.co.garvevan.integration.bind.ci.qpb;

/**
 * Class QuarterlyBonus.
 */
public class QuarterlyBonus implements java.io.Serializable {

    private org.exolab.castor.types.Date _calculationDate;
    /**
     * With no imports, these simple names resolve to the qpb package, so they are not the quality
     * bonus classes of the same names.
     */
    private CalculationDetail _calculationDetail;
    private IncentiveDetail _incentiveDetail;
    private IntermediaryDetail _intermediaryDetail;
    /**
     * Kept apart from the calculation date; neither setter copies one into the other.
     */
    private org.exolab.castor.types.Date _statementDate;

    public QuarterlyBonus() {
        super();
    }

    public org.exolab.castor.types.Date getCalculationDate() {
        return this._calculationDate;
    }

    public void setCalculationDate(org.exolab.castor.types.Date calculationDate) {
        this._calculationDate = calculationDate;
    }

    public CalculationDetail getCalculationDetail() {
        return this._calculationDetail;
    }

    public void setCalculationDetail(CalculationDetail calculationDetail) {
        this._calculationDetail = calculationDetail;
    }

    public IncentiveDetail getIncentiveDetail() {
        return this._incentiveDetail;
    }

    public void setIncentiveDetail(IncentiveDetail incentiveDetail) {
        this._incentiveDetail = incentiveDetail;
    }

    public IntermediaryDetail getIntermediaryDetail() {
        return this._intermediaryDetail;
    }

    public void setIntermediaryDetail(IntermediaryDetail intermediaryDetail) {
        this._intermediaryDetail = intermediaryDetail;
    }

    public org.exolab.castor.types.Date getStatementDate() {
        return this._statementDate;
    }

    public void setStatementDate(org.exolab.castor.types.Date statementDate) {
        this._statementDate = statementDate;
    }

    /**
     * Boolean form of validate(): false on ValidationException, while other exceptions propagate.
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

    public static QuarterlyBonus unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the whole record from reader, nested parts included.
        return (QuarterlyBonus) org.exolab.castor.xml.Unmarshaller.unmarshal(QuarterlyBonus.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
