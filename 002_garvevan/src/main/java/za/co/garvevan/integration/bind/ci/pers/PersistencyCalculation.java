/*
 * Holds two BigDecimal results, persistency and persistencyRator, and moves them to and from XML
 * with Castor.
 */
package za.co.garvevan.integration.bind.ci.pers;

/**
 * Class PersistencyCalculation.
 */
public class PersistencyCalculation implements java.io.Serializable {

    /**
     * Both start null and are only stored, never computed or rounded here; a caller wanting a
     * given scale must set it on the BigDecimal before passing it in.
     */
    private java.math.BigDecimal _persistency;
    private java.math.BigDecimal _persistencyRator;

    public PersistencyCalculation() {
        super();
    }

    public java.math.BigDecimal getPersistency() {
        return this._persistency;
    }

    public void setPersistency(java.math.BigDecimal persistency) {
        this._persistency = persistency;
    }

    public java.math.BigDecimal getPersistencyRator() {
        return this._persistencyRator;
    }

    public void setPersistencyRator(java.math.BigDecimal persistencyRator) {
        this._persistencyRator = persistencyRator;
    }

    public boolean isValid() {
        try {
            // Any ValidationException from Castor's Validator becomes false; other exceptions are
            // not caught, so they still reach the caller.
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

    public static PersistencyCalculation unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Creates a new instance from the reader's XML.
        return (PersistencyCalculation) org.exolab.castor.xml.Unmarshaller.unmarshal(PersistencyCalculation.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
