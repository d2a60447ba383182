/*
 * Serves as the root of the bbf structure, holding a statement date, four nested single objects
 * and an ordered list of BbfGroupDetail entries. All of it is written to or read from XML in one
 * Castor call. Each BbfGroupDetail in turn lists BusinessUnitDetail entries, so one object here
 * carries the whole nested data. Setters keep the references passed in, and the group list is
 * either replaced all at once or edited by index. Nested objects stay null until set, and the list
 * starts empty.
 */
package za.co.garvevan.integration.bind.ci.bbf;

/**
 * Class BrokerBranchFranchise.
 */
public class BrokerBranchFranchise implements java.io.Serializable {

    /**
     * Starts empty rather than null; addBbfGroupDetail appends at the end, so the group order is
     * the order of the add calls.
     */
    private java.util.ArrayList _bbfGroupDetailList = new java.util.ArrayList();
    private AdjustmentFactorCalculation _adjustmentFactorCalculation;
    private IncentiveCalculationSummary _incentiveCalculationSummary;
    /**
     * Held by reference, so later changes to the passed object are seen by this instance and by
     * the next marshal call.
     */
    private ManagerDetail _managerDetail;
    private ProductionCreditsDetail _productionCreditsDetail;
    private org.exolab.castor.types.Date _statementDate;

    public BrokerBranchFranchise() {
        super();
    }

    public void addBbfGroupDetail(BbfGroupDetail vBbfGroupDetail) {
        _bbfGroupDetailList.add(vBbfGroupDetail);
    }

    public BbfGroupDetail getBbfGroupDetail(int index) {
        return (BbfGroupDetail) _bbfGroupDetailList.get(index);
    }

    public BbfGroupDetail[] getBbfGroupDetail() {
        return (BbfGroupDetail[]) _bbfGroupDetailList.toArray(new BbfGroupDetail[_bbfGroupDetailList.size()]);
    }

    public int getBbfGroupDetailCount() {
        return _bbfGroupDetailList.size();
    }

    public void setBbfGroupDetail(int index, BbfGroupDetail vBbfGroupDetail) {
        _bbfGroupDetailList.set(index, vBbfGroupDetail);
    }

    /**
     * A null array clears the existing groups before Arrays.asList throws NullPointerException, so
     * the previous list is lost; an empty array simply leaves the list empty.
     */
    public void setBbfGroupDetail(BbfGroupDetail[] bbfGroupDetailArray) {
        _bbfGroupDetailList.clear();
        _bbfGroupDetailList.addAll(java.util.Arrays.asList(bbfGroupDetailArray));
    }

    public AdjustmentFactorCalculation getAdjustmentFactorCalculation() {
        return this._adjustmentFactorCalculation;
    }

    public void setAdjustmentFactorCalculation(AdjustmentFactorCalculation adjustmentFactorCalculation) {
        this._adjustmentFactorCalculation = adjustmentFactorCalculation;
    }

    public IncentiveCalculationSummary getIncentiveCalculationSummary() {
        return this._incentiveCalculationSummary;
    }

    public void setIncentiveCalculationSummary(IncentiveCalculationSummary incentiveCalculationSummary) {
        this._incentiveCalculationSummary = incentiveCalculationSummary;
    }

    public ManagerDetail getManagerDetail() {
        return this._managerDetail;
    }

    public void setManagerDetail(ManagerDetail managerDetail) {
        this._managerDetail = managerDetail;
    }

    public ProductionCreditsDetail getProductionCreditsDetail() {
        return this._productionCreditsDetail;
    }

    public void setProductionCreditsDetail(ProductionCreditsDetail productionCreditsDetail) {
        this._productionCreditsDetail = productionCreditsDetail;
    }

    public org.exolab.castor.types.Date getStatementDate() {
        return this._statementDate;
    }

    public void setStatementDate(org.exolab.castor.types.Date statementDate) {
        this._statementDate = statementDate;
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
     * Builds the whole structure from a Reader in one call and casts the result to this class;
     * parse or validation problems arrive as the declared exceptions.
     */
    public static BrokerBranchFranchise unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (BrokerBranchFranchise) org.exolab.castor.xml.Unmarshaller.unmarshal(BrokerBranchFranchise.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
