/*
 * Holds one amount and description pair of the kind PracticeBuildingSubsidy keeps in its list, and
 * reads or writes it as XML through Castor.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class PbsElement.
 */
public class PbsElement implements java.io.Serializable {

    /**
     * Both fields start null and are set independently; neither setter checks the other, so an
     * amount without a description is accepted.
     */
    private java.math.BigDecimal _amount;
    private java.lang.String _description;

    public PbsElement() {
        super();
    }

    public java.math.BigDecimal getAmount() {
        return this._amount;
    }

    public void setAmount(java.math.BigDecimal amount) {
        this._amount = amount;
    }

    public java.lang.String getDescription() {
        return this._description;
    }

    public void setDescription(java.lang.String description) {
        this._description = description;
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
     * Static factory over Castor's Unmarshaller: it reads a PbsElement from the Reader and casts
     * the result to this class.
     */
    public static PbsElement unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PbsElement) org.exolab.castor.xml.Unmarshaller.unmarshal(PbsElement.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
