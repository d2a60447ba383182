/*
 * Castor-bound request carrying a financial valuation, a score and an assessment result on top of
 * the base command request fields. Marshalling, unmarshalling and validation all delegate to
 * Castor's static Marshaller, Unmarshaller and Validator. These find the class's descriptor, which
 * declares the three child elements as a required sequence.
 */
package za.co.garvevan.srs.integration.bind;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class AddAssessmentResultRequest extends LibertyCommandRequestBase implements Serializable {

    private FinancialValuation _financialValuation;

    private Score _score;

    private AssessmentResult _assessmentResult;

    public AddAssessmentResultRequest() {
        super();
    }

    public AssessmentResult getAssessmentResult() {
        return this._assessmentResult;
    }

    public FinancialValuation getFinancialValuation() {
        return this._financialValuation;
    }

    public Score getScore() {
        return this._score;
    }

    /**
     * Only a ValidationException turns into false; any other runtime exception from validation
     * still propagates.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setAssessmentResult(AssessmentResult assessmentResult) {
        this._assessmentResult = assessmentResult;
    }

    public void setFinancialValuation(FinancialValuation financialValuation) {
        this._financialValuation = financialValuation;
    }

    public void setScore(Score score) {
        this._score = score;
    }

    /**
     * The unmarshalled result is cast to this class, so the reader must hold this request's root
     * element.
     */
    public static AddAssessmentResultRequest unmarshal(Reader reader) throws MarshalException, ValidationException {
        return (AddAssessmentResultRequest) Unmarshaller.unmarshal(AddAssessmentResultRequest.class, reader);
    }

    /**
     * A null in any of the three required fields makes validation throw a ValidationException.
     */
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
