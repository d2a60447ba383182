/*
 * Pairs one BigDecimal amount with one string level as a mutable bean that Castor converts to and
 * from XML. Both fields start null and take whatever their setters receive, with no range or
 * format checks in this class. validate and isValid leave any checking to Castor's Validator.
 */
package za.co.garvevan.integration.bind.ci.apb;

/**
 * Class IncentiveDetail.
 */
public class IncentiveDetail implements java.io.Serializable {

    /**
     * Has the same property name as in CalculationDetail, but it is a separate field on a separate
     * object, so setting one does not update the other.
     */
    private java.math.BigDecimal _netAPI;
    private java.lang.String _titularLevel;

    public IncentiveDetail() {
        super();
    }

    public java.math.BigDecimal getNetAPI() {
        return this._netAPI;
    }

    public void setNetAPI(java.math.BigDecimal netAPI) {
        this._netAPI = netAPI;
    }

    public java.lang.String getTitularLevel() {
        return this._titularLevel;
    }

    public void setTitularLevel(java.lang.String titularLevel) {
        this._titularLevel = titularLevel;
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

    public static IncentiveDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (IncentiveDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(IncentiveDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
