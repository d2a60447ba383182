/*
 * Adds Castor XML support to the fields inherited from LibertyAssessmentActivity and declares none
 * of its own: marshal writes this object to a Writer, unmarshal reads a new one from a Reader, and
 * validate checks it.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class AssessmentActivity.
 */
public class AssessmentActivity extends LibertyAssessmentActivity implements java.io.Serializable {


    public AssessmentActivity() {
        super();
    }

    /**
     * Wraps validate so that only a ValidationException becomes false; other exceptions still
     * propagate.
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

    public static AssessmentActivity unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AssessmentActivity) org.exolab.castor.xml.Unmarshaller.unmarshal(AssessmentActivity.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
