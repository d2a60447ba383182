/*
 * Extends LibertyDefaultUnit without adding fields and supplies the Castor XML calls: marshal
 * writes this object to a Writer, unmarshal builds a new one from a Reader, and validate checks
 * it.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class DefaultUnit.
 */
public class DefaultUnit extends LibertyDefaultUnit implements java.io.Serializable {


    public DefaultUnit() {
        super();
    }

    /**
     * Returns true when validate completes, and false only when it throws a ValidationException.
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

    public static DefaultUnit unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (DefaultUnit) org.exolab.castor.xml.Unmarshaller.unmarshal(DefaultUnit.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
