/*
 * Carries a single BigDecimal balance value through one accessor pair and binds it to and from XML
 * with Castor.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class OpeningEntries.
 */
public class OpeningEntries implements java.io.Serializable {

    /**
     * Null until setBalanceBF is called; the setter stores the value it is given without any
     * check.
     */
    private java.math.BigDecimal _balanceBF;

    public OpeningEntries() {
        super();
    }

    public java.math.BigDecimal getBalanceBF() {
        return this._balanceBF;
    }

    public void setBalanceBF(java.math.BigDecimal balanceBF) {
        this._balanceBF = balanceBF;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to Castor's static Marshaller.marshal, which writes this object as XML to the
     * given Writer.
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static OpeningEntries unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (OpeningEntries) org.exolab.castor.xml.Unmarshaller.unmarshal(OpeningEntries.class, reader);
    }

    /**
     * Each call builds a new Validator, so no validation state is kept between calls.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
