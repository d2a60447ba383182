/*
 * Wraps one BusinessCardData value for Castor XML binding. marshal writes this object to a Writer,
 * the static unmarshal builds a new one from a Reader, and validate runs a Castor Validator over
 * it; isValid turns that check into a plain true or false.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class ABusinessCardData.
 */
public class ABusinessCardData implements java.io.Serializable {

    /**
     * Starts as null. The getter returns the stored reference itself, and the setter accepts null.
     */
    private BusinessCardData _businessCardData;

    public ABusinessCardData() {
        super();
    }

    public BusinessCardData getBusinessCardData() {
        return this._businessCardData;
    }

    public void setBusinessCardData(BusinessCardData businessCardData) {
        this._businessCardData = businessCardData;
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
     * Castor is given the class to build, which is why the cast to ABusinessCardData holds.
     */
    public static ABusinessCardData unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ABusinessCardData) org.exolab.castor.xml.Unmarshaller.unmarshal(ABusinessCardData.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
