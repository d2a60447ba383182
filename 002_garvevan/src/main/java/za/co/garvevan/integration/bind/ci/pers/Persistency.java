/*
 * Groups eight nested objects into one root that Castor reads and writes as XML: production bonus
 * figures, the persistency result, the monthly persistency history, the statement date holder,
 * intermediary details and three further nested objects. Each part is held by reference and set or
 * read through its own accessor pair; nothing here links the parts or checks that they agree.
 */
package za.co.garvevan.integration.bind.ci.pers;

/**
 * Class Persistency.
 */
public class Persistency implements java.io.Serializable {

    /**
     * Every part starts null; the class never creates them, so a fresh instance has none until its
     * setters are called.
     */
    private ProductionBonusCalculation _productionBonusCalculation;
    private PersistencyCalculation _persistencyCalculation;
    private PersistencyHistory _persistencyHistory;
    private StatementDetail _statementDetail;
    private AdjustmentFactorCalculation _adjustmentFactorCalculation;
    private CorporateFactor _corporateFactor;
    private DetailedPolicyCount _detailedPolicyCount;
    private IntermediaryDetail _intermediaryDetail;

    public Persistency() {
        super();
    }

    public ProductionBonusCalculation getProductionBonusCalculation() {
        return this._productionBonusCalculation;
    }

    public void setProductionBonusCalculation(ProductionBonusCalculation productionBonusCalculation) {
        // Stores the reference, not a copy, so later changes to the passed object show up in this
        // one and in marshalled output.
        this._productionBonusCalculation = productionBonusCalculation;
    }

    public PersistencyCalculation getPersistencyCalculation() {
        return this._persistencyCalculation;
    }

    public void setPersistencyCalculation(PersistencyCalculation persistencyCalculation) {
        this._persistencyCalculation = persistencyCalculation;
    }

    public PersistencyHistory getPersistencyHistory() {
        return this._persistencyHistory;
    }

    public void setPersistencyHistory(PersistencyHistory persistencyHistory) {
        // PersistencyHistory carries its own list and totals, so replacing it here swaps the whole
        // history at once.
        this._persistencyHistory = persistencyHistory;
    }

    public StatementDetail getStatementDetail() {
        return this._statementDetail;
    }

    public void setStatementDetail(StatementDetail statementDetail) {
        this._statementDetail = statementDetail;
    }

    public AdjustmentFactorCalculation getAdjustmentFactorCalculation() {
        return this._adjustmentFactorCalculation;
    }

    public void setAdjustmentFactorCalculation(AdjustmentFactorCalculation adjustmentFactorCalculation) {
        this._adjustmentFactorCalculation = adjustmentFactorCalculation;
    }

    public CorporateFactor getCorporateFactor() {
        return this._corporateFactor;
    }

    public void setCorporateFactor(CorporateFactor corporateFactor) {
        this._corporateFactor = corporateFactor;
    }

    public DetailedPolicyCount getDetailedPolicyCount() {
        return this._detailedPolicyCount;
    }

    public void setDetailedPolicyCount(DetailedPolicyCount detailedPolicyCount) {
        this._detailedPolicyCount = detailedPolicyCount;
    }

    public IntermediaryDetail getIntermediaryDetail() {
        return this._intermediaryDetail;
    }

    public void setIntermediaryDetail(IntermediaryDetail intermediaryDetail) {
        this._intermediaryDetail = intermediaryDetail;
    }

    public boolean isValid() {
        // Validation runs on this root object through Castor, and a failure it reports comes back
        // as false.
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

    public static Persistency unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a newly built root holding whatever parts the XML contained; parts absent from
        // the XML stay null.
        return (Persistency) org.exolab.castor.xml.Unmarshaller.unmarshal(Persistency.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
