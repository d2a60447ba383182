/*
 * Holds three object references, an AssessmentResult, a FinancialValuation and a Score, and
 * converts itself to and from XML through the Castor library. Callers fill the fields with the
 * setters, may check the object with validate or isValid, and then call marshal to write it to a
 * Writer; unmarshal builds a new instance from a Reader.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class AddAssessmentResultResponseChoice2.
 */
public class AddAssessmentResultResponseChoice2 implements java.io.Serializable {

    /**
     * All three fields start as null, and each setter stores the given reference as it is, so
     * passing null clears that field.
     */
    private AssessmentResult _assessmentResult;
    private FinancialValuation _financialValuation;
    private Score _score;

    public AddAssessmentResultResponseChoice2() {
        super();
    }

    public AssessmentResult getAssessmentResult() {
        return this._assessmentResult;
    }

    public void setAssessmentResult(AssessmentResult assessmentResult) {
        this._assessmentResult = assessmentResult;
    }

    public FinancialValuation getFinancialValuation() {
        return this._financialValuation;
    }

    public void setFinancialValuation(FinancialValuation financialValuation) {
        this._financialValuation = financialValuation;
    }

    public Score getScore() {
        return this._score;
    }

    public void setScore(Score score) {
        this._score = score;
    }

    /**
     * Returns false only when validate throws a ValidationException; any other exception still
     * reaches the caller.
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

    public static AddAssessmentResultResponseChoice2 unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast relies on Castor returning an instance of the class passed in as the first
        // argument.
        return (AddAssessmentResultResponseChoice2) org.exolab.castor.xml.Unmarshaller.unmarshal(AddAssessmentResultResponseChoice2.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
