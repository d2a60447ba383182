/*
 * Castor XML binding for a name and value pair held as two strings. The accessors store and return
 * the strings as given, marshal and the static unmarshal convert the pair to and from XML, and
 * isValid reports whether validate completes without a ValidationException.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class Parameter.
 */
public class Parameter implements java.io.Serializable {

    /**
     * Null until set; nothing here ties the name to the value or checks either string.
     */
    private java.lang.String _parameterName;
    private java.lang.String _parameterValue;

    public Parameter() {
        super();
    }

    public java.lang.String getParameterName() {
        return this._parameterName;
    }

    public void setParameterName(java.lang.String parameterName) {
        this._parameterName = parameterName;
    }

    public java.lang.String getParameterValue() {
        return this._parameterValue;
    }

    public void setParameterValue(java.lang.String parameterValue) {
        // Any string, empty or null included, is stored as is.
        this._parameterValue = parameterValue;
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

    public static Parameter unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Parameter) org.exolab.castor.xml.Unmarshaller.unmarshal(Parameter.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
