/*
 * ValueRangeEnd declares no fields, so it stores no values itself; its methods only pass it to
 * Castor for marshalling, unmarshalling and validation.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class ValueRangeEnd.
 */
public class ValueRangeEnd implements java.io.Serializable {


    public ValueRangeEnd() {
        super();
    }

    /**
     * Calls validate and maps a ValidationException to false, dropping its message.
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

    public static ValueRangeEnd unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new ValueRangeEnd on each call; malformed input throws MarshalException.
        return (ValueRangeEnd) org.exolab.castor.xml.Unmarshaller.unmarshal(ValueRangeEnd.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
