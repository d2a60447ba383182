/*
 * Adds nothing to LibertyCommandResponseBase; it gives that base a concrete response type that
 * Castor can marshal, unmarshal and validate as a whole.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class FindAssessmentResultResponse.
 */
public class FindAssessmentResultResponse extends LibertyCommandResponseBase implements java.io.Serializable {


    public FindAssessmentResultResponse() {
        super();
    }

    /**
     * Reports validity as a boolean by catching ValidationException from validate; any other
     * exception is not caught here.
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

    public static FindAssessmentResultResponse unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (FindAssessmentResultResponse) org.exolab.castor.xml.Unmarshaller.unmarshal(FindAssessmentResultResponse.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
