/*
 * Castor-bound response that extends the base command response with two choice holder objects,
 * each marshalled through its own descriptor. According to its descriptor,
 * AddAssessmentResultResponseChoice2 holds one of a financial valuation, a score or an assessment
 * result. Marshalling, unmarshalling and validation delegate to Castor's static Marshaller,
 * Unmarshaller and Validator.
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

public class AddAssessmentResultResponse extends LibertyCommandResponseBase implements Serializable {

    private AddAssessmentResultResponseChoice _addAssessmentResultResponseChoice;

    private AddAssessmentResultResponseChoice2 _addAssessmentResultResponseChoice2;

    public AddAssessmentResultResponse() {
        super();
    }

    public AddAssessmentResultResponseChoice getAddAssessmentResultResponseChoice() {
        return this._addAssessmentResultResponseChoice;
    }

    public AddAssessmentResultResponseChoice2 getAddAssessmentResultResponseChoice2() {
        return this._addAssessmentResultResponseChoice2;
    }

    /**
     * Returns false only for a ValidationException; other exceptions raised during validation
     * propagate to the caller.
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

    public void setAddAssessmentResultResponseChoice(AddAssessmentResultResponseChoice addAssessmentResultResponseChoice) {
        this._addAssessmentResultResponseChoice = addAssessmentResultResponseChoice;
    }

    public void setAddAssessmentResultResponseChoice2(AddAssessmentResultResponseChoice2 addAssessmentResultResponseChoice2) {
        this._addAssessmentResultResponseChoice2 = addAssessmentResultResponseChoice2;
    }

    /**
     * The reader must contain this response's root element, since the result is cast to this
     * class.
     */
    public static AddAssessmentResultResponse unmarshal(Reader reader) throws MarshalException, ValidationException {
        return (AddAssessmentResultResponse) Unmarshaller.unmarshal(AddAssessmentResultResponse.class, reader);
    }

    /**
     * Castor validates this object against its descriptor, including the nested choice holders.
     */
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
