/*
 * Request object carrying one AEarningOrDeduction on top of the inherited request fields, bound to
 * XML by Castor. A caller sets the payload, then validates or marshals it, or unmarshals a new
 * instance from a reader.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class ProcessVariableEarningOrDeductionRequest.
 */
public class ProcessVariableEarningOrDeductionRequest extends LibertyCommandRequestBase implements java.io.Serializable {

    /**
     * Null until the setter or unmarshal assigns it. The setter stores the given reference as is,
     * so later changes to that object show through this request.
     */
    private AEarningOrDeduction _AEarningOrDeduction;

    public ProcessVariableEarningOrDeductionRequest() {
        super();
    }

    public AEarningOrDeduction getAEarningOrDeduction() {
        return this._AEarningOrDeduction;
    }

    public void setAEarningOrDeduction(AEarningOrDeduction AEarningOrDeduction) {
        this._AEarningOrDeduction = AEarningOrDeduction;
    }

    public boolean isValid() {
        try {
            // Any ValidationException becomes false here, which hides the rule that failed.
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

    public static ProcessVariableEarningOrDeductionRequest unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ProcessVariableEarningOrDeductionRequest) org.exolab.castor.xml.Unmarshaller.unmarshal(ProcessVariableEarningOrDeductionRequest.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
