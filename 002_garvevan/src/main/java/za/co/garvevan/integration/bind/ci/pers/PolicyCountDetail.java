/*
 * Describes one policy entry with two BigDecimal amounts, groupedBusiness and individualBusiness,
 * and two text values, lifeAssured and policyReference, and maps them to and from XML with Castor;
 * it is the element type collected by Gross and the three Month classes.
 */
package za.co.garvevan.integration.bind.ci.pers;

/**
 * Class PolicyCountDetail.
 */
public class PolicyCountDetail implements java.io.Serializable {

    /**
     * Both amounts start null, not zero, and nothing here requires either one to be set or relates
     * them to each other.
     */
    private java.math.BigDecimal _groupedBusiness;
    private java.math.BigDecimal _individualBusiness;
    private java.lang.String _lifeAssured;
    /**
     * Stored exactly as given, with no format check, so identical references in two entries are
     * not detected.
     */
    private java.lang.String _policyReference;

    public PolicyCountDetail() {
        super();
    }

    public java.math.BigDecimal getGroupedBusiness() {
        return this._groupedBusiness;
    }

    public void setGroupedBusiness(java.math.BigDecimal groupedBusiness) {
        this._groupedBusiness = groupedBusiness;
    }

    public java.math.BigDecimal getIndividualBusiness() {
        return this._individualBusiness;
    }

    public void setIndividualBusiness(java.math.BigDecimal individualBusiness) {
        this._individualBusiness = individualBusiness;
    }

    public java.lang.String getLifeAssured() {
        return this._lifeAssured;
    }

    public void setLifeAssured(java.lang.String lifeAssured) {
        this._lifeAssured = lifeAssured;
    }

    public java.lang.String getPolicyReference() {
        return this._policyReference;
    }

    public void setPolicyReference(java.lang.String policyReference) {
        this._policyReference = policyReference;
    }

    public boolean isValid() {
        try {
            // Returns false for any ValidationException; the exception and its message are
            // discarded, so call validate directly to see why.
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

    public static PolicyCountDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PolicyCountDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(PolicyCountDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
