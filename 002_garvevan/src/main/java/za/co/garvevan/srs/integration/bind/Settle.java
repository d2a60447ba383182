/*
 * Carries two settle dates and three long identifiers as a Castor-bound XML object. Setters fill
 * the fields, marshal writes them to a Writer, and unmarshal builds a fresh instance from a
 * Reader. validate and isValid check whatever values the setters or the reader last stored.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class Settle.
 */
public class Settle implements java.io.Serializable {

    private org.exolab.castor.types.Date _settlePaymentDate;
    private org.exolab.castor.types.Date _settleRequestedDate;
    /**
     * These are primitive longs, so an identifier that was never set reads as 0 and cannot be told
     * apart from a real 0.
     */
    private long _objectOid;
    private long _specificationOid;
    private long _typeOid;

    public Settle() {
        super();
    }

    public org.exolab.castor.types.Date getSettlePaymentDate() {
        return this._settlePaymentDate;
    }

    public void setSettlePaymentDate(org.exolab.castor.types.Date settlePaymentDate) {
        this._settlePaymentDate = settlePaymentDate;
    }

    public org.exolab.castor.types.Date getSettleRequestedDate() {
        return this._settleRequestedDate;
    }

    public void setSettleRequestedDate(org.exolab.castor.types.Date settleRequestedDate) {
        this._settleRequestedDate = settleRequestedDate;
    }

    public long getObjectOid() {
        return this._objectOid;
    }

    public void setObjectOid(long objectOid) {
        this._objectOid = objectOid;
    }

    public long getSpecificationOid() {
        return this._specificationOid;
    }

    public void setSpecificationOid(long specificationOid) {
        this._specificationOid = specificationOid;
    }

    public long getTypeOid() {
        return this._typeOid;
    }

    public void setTypeOid(long typeOid) {
        this._typeOid = typeOid;
    }

    /**
     * Turns a ValidationException into false and drops its message; call validate directly to
     * learn which rule failed.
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

    public static Settle unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the object for Settle.class and the cast narrows it; malformed XML throws
        // MarshalException.
        return (Settle) org.exolab.castor.xml.Unmarshaller.unmarshal(Settle.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
