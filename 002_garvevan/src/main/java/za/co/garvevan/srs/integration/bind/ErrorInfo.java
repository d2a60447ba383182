/*
 * Pairs an error code with its message text as two independent strings that Castor can write to
 * and read from XML. Neither setter looks at the other field, so either one may be null while the
 * other is set.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class ErrorInfo.
 */
public class ErrorInfo implements java.io.Serializable {

    /**
     * Both fields start null and change only through their setters or through unmarshal.
     */
    private java.lang.String _errorCode;
    private java.lang.String _errorMessageText;

    public ErrorInfo() {
        super();
    }

    public java.lang.String getErrorCode() {
        return this._errorCode;
    }

    public void setErrorCode(java.lang.String errorCode) {
        this._errorCode = errorCode;
    }

    public java.lang.String getErrorMessageText() {
        return this._errorMessageText;
    }

    public void setErrorMessageText(java.lang.String errorMessageText) {
        this._errorMessageText = errorMessageText;
    }

    /**
     * Returns true when the validator accepts the current field values and false when it throws
     * ValidationException; the exception's details are dropped.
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

    public static ErrorInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ErrorInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(ErrorInfo.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
