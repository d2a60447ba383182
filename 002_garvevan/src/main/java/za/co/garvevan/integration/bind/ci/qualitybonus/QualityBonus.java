/*
 * Holds one quality-bonus record that Castor binds to XML. Its parts are allowances, calculation
 * detail, intermediary detail, two message strings, a statement date and a Validations child.
 * Unmarshal builds a new instance from a reader, marshal writes this instance to a writer, and
 * validate or isValid check it with a Castor Validator. Setters store references as given, so a
 * child set on two records is shared by both.
 */
package za.co.garvevan.integration.bind.ci.qualitybonus;

/**
 * Class QualityBonus.
 */
public class QualityBonus implements java.io.Serializable {

    /**
     * Every field here is an object reference and stays null until its setter runs or unmarshal
     * fills it; no getter substitutes a default.
     */
    private Allowances _allowances;
    private CalculationDetail _calculationDetail;
    private IntermediaryDetail _intermediaryDetail;
    private java.lang.String _message1;
    private java.lang.String _message2;
    private org.exolab.castor.types.Date _statementDate;
    private Validations _validations;

    public QualityBonus() {
        super();
    }

    public Allowances getAllowances() {
        return this._allowances;
    }

    public void setAllowances(Allowances allowances) {
        this._allowances = allowances;
    }

    public CalculationDetail getCalculationDetail() {
        return this._calculationDetail;
    }

    public void setCalculationDetail(CalculationDetail calculationDetail) {
        this._calculationDetail = calculationDetail;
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

    public org.exolab.castor.types.Date getStatementDate() {
        return this._statementDate;
    }

    public void setStatementDate(org.exolab.castor.types.Date statementDate) {
        this._statementDate = statementDate;
    }

    public Validations getValidations() {
        return this._validations;
    }

    public void setValidations(Validations validations) {
        this._validations = validations;
    }

    /**
     * Returns false only when validate throws ValidationException, and the failure message is
     * dropped, so call validate directly to learn why; other runtime exceptions still propagate.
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

    public static QualityBonus unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (QualityBonus) org.exolab.castor.xml.Unmarshaller.unmarshal(QualityBonus.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
