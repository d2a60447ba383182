/*
 * Holds a heading text and three BigDecimal values, percentage, qualifyingCommission and
 * totalBonus, and reads or writes them as XML through Castor.
 */
package za.co.garvevan.integration.bind.ci.pers;

/**
 * Class ProductionBonusCalculation.
 */
public class ProductionBonusCalculation implements java.io.Serializable {

    /**
     * Free text, kept as given, including null.
     */
    private java.lang.String _productionBonusHeading;
    /**
     * The three figures are stored independently: setting percentage to 10 and
     * qualifyingCommission to 2000 leaves totalBonus null until setTotalBonus is called, since no
     * product is computed here.
     */
    private java.math.BigDecimal _percentage;
    private java.math.BigDecimal _qualifyingCommission;
    private java.math.BigDecimal _totalBonus;

    public ProductionBonusCalculation() {
        super();
    }

    public java.lang.String getProductionBonusHeading() {
        return this._productionBonusHeading;
    }

    public void setProductionBonusHeading(java.lang.String productionBonusHeading) {
        this._productionBonusHeading = productionBonusHeading;
    }

    public java.math.BigDecimal getPercentage() {
        return this._percentage;
    }

    public void setPercentage(java.math.BigDecimal percentage) {
        this._percentage = percentage;
    }

    public java.math.BigDecimal getQualifyingCommission() {
        return this._qualifyingCommission;
    }

    public void setQualifyingCommission(java.math.BigDecimal qualifyingCommission) {
        this._qualifyingCommission = qualifyingCommission;
    }

    public java.math.BigDecimal getTotalBonus() {
        return this._totalBonus;
    }

    public void setTotalBonus(java.math.BigDecimal totalBonus) {
        this._totalBonus = totalBonus;
    }

    public boolean isValid() {
        try {
            // Delegates to validate and reports only whether a ValidationException was thrown.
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

    public static ProductionBonusCalculation unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new instance built from the reader's XML, cast from Castor's Object result.
        return (ProductionBonusCalculation) org.exolab.castor.xml.Unmarshaller.unmarshal(ProductionBonusCalculation.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Creates a fresh Validator for each call, so repeated checks share no state.
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
