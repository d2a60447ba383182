/*
 * Carries one PreTransaction value between Java and XML with Castor. marshal writes this object to
 * a Writer, the static unmarshal creates an APreTransaction from a Reader, and validate runs a
 * Castor Validator over it, which isValid turns into a boolean.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class APreTransaction.
 */
public class APreTransaction implements java.io.Serializable {

    private PreTransaction _preTransaction;

    public APreTransaction() {
        super();
    }

    public PreTransaction getPreTransaction() {
        return this._preTransaction;
    }

    public void setPreTransaction(PreTransaction preTransaction) {
        this._preTransaction = preTransaction;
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

    /**
     * Castor is told which class to build, so the cast to APreTransaction holds for a document it
     * can read.
     */
    public static APreTransaction unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (APreTransaction) org.exolab.castor.xml.Unmarshaller.unmarshal(APreTransaction.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
