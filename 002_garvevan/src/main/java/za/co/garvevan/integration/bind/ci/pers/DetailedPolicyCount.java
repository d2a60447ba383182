/*
 * Groups four policy count parts, Gross and the 1 to 3, 4 to 12 and 13 to 24 month bands, and
 * converts them together to and from XML through Castor. Each part is its own type and stays null
 * until set.
 */
package za.co.garvevan.integration.bind.ci.pers;

/**
 * Class DetailedPolicyCount.
 */
public class DetailedPolicyCount implements java.io.Serializable {

    /**
     * The setters store the references they are given, so a part shared with another object
     * changes in both.
     */
    private Gross _gross;
    private Month13to24 _month13to24;
    private Month1to3 _month1to3;
    private Month4to12 _month4to12;

    public DetailedPolicyCount() {
        super();
    }

    public Gross getGross() {
        return this._gross;
    }

    public void setGross(Gross gross) {
        this._gross = gross;
    }

    public Month13to24 getMonth13to24() {
        return this._month13to24;
    }

    public void setMonth13to24(Month13to24 month13to24) {
        this._month13to24 = month13to24;
    }

    public Month1to3 getMonth1to3() {
        return this._month1to3;
    }

    public void setMonth1to3(Month1to3 month1to3) {
        this._month1to3 = month1to3;
    }

    public Month4to12 getMonth4to12() {
        return this._month4to12;
    }

    public void setMonth4to12(Month4to12 month4to12) {
        this._month4to12 = month4to12;
    }

    /**
     * Maps a ValidationException to false; anything else thrown still propagates.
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

    /**
     * Static, returning a new DetailedPolicyCount read from the reader.
     */
    public static DetailedPolicyCount unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (DetailedPolicyCount) org.exolab.castor.xml.Unmarshaller.unmarshal(DetailedPolicyCount.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
