/*
 * Holds a corporate factor with the two net PCR counts beside it and converts them to and from XML
 * through Castor. The factor is stored as given and not computed from the counts here.
 */
package za.co.garvevan.integration.bind.ci.pers;

/**
 * Class CorporateFactor.
 */
public class CorporateFactor implements java.io.Serializable {

    /**
     * BigDecimal, so it may be null; the counts below are int instead.
     */
    private java.math.BigDecimal _corporateFactor;
    /**
     * Primitive ints: an unset count reads as 0, so a real count of zero cannot be told from one
     * never set.
     */
    private int _netCorporatePCRs;
    private int _netTotalPCRs;

    public CorporateFactor() {
        super();
    }

    public java.math.BigDecimal getCorporateFactor() {
        return this._corporateFactor;
    }

    public void setCorporateFactor(java.math.BigDecimal corporateFactor) {
        this._corporateFactor = corporateFactor;
    }

    public int getNetCorporatePCRs() {
        return this._netCorporatePCRs;
    }

    public void setNetCorporatePCRs(int netCorporatePCRs) {
        this._netCorporatePCRs = netCorporatePCRs;
    }

    public int getNetTotalPCRs() {
        return this._netTotalPCRs;
    }

    public void setNetTotalPCRs(int netTotalPCRs) {
        this._netTotalPCRs = netTotalPCRs;
    }

    /**
     * Only a ValidationException becomes false.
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

    public static CorporateFactor unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (CorporateFactor) org.exolab.castor.xml.Unmarshaller.unmarshal(CorporateFactor.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
