/*
 * Groups a statement date with three nested detail objects from this package into one root object
 * that Castor writes to and reads from XML. Each nested object is held by reference, so changes
 * made through a getter's result show up in later marshal output. A newly constructed instance has
 * every field null until its setters are called.
 */
package za.co.garvevan.integration.bind.ci.apb;

/**
 * Class AnnualBonus.
 */
public class AnnualBonus implements java.io.Serializable {

    private CalculationDetail _calculationDetail;
    private IncentiveDetail _incentiveDetail;
    private IntermediaryDetail _intermediaryDetail;
    /**
     * Castor's own date type rather than java.util.Date, so callers convert to and from it when
     * they fill or read the statement date.
     */
    private org.exolab.castor.types.Date _statementDate;

    public AnnualBonus() {
        super();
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

    public static AnnualBonus unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AnnualBonus) org.exolab.castor.xml.Unmarshaller.unmarshal(AnnualBonus.class, reader);
    }

    /**
     * Throws ValidationException when Castor finds a constraint broken; isValid wraps this call
     * for callers that need only a yes or no.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
