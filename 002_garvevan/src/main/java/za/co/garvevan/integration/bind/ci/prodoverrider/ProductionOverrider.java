/*
 * Top-level record that groups four parts (intermediary calculation, manager calculation, manager
 * detail and statement detail) into one object. Castor can validate it and read or write it as a
 * single XML document. Each part is a reference that is set and returned as is. Changes made to a
 * part after it is set therefore show up here and in its XML.
 */
package za.co.garvevan.integration.bind.ci.prodoverrider;

/**
 * Class ProductionOverrider.
 */
public class ProductionOverrider implements java.io.Serializable {

    /**
     * Each of these four starts null and stays null until its setter runs.
     */
    private IntermediaryCalculationDetail _intermediaryCalculationDetail;
    private ManagerCalculationDetail _managerCalculationDetail;
    private ManagerDetail _managerDetail;
    private StatementDetail _statementDetail;

    public ProductionOverrider() {
        super();
    }

    public IntermediaryCalculationDetail getIntermediaryCalculationDetail() {
        return this._intermediaryCalculationDetail;
    }

    public void setIntermediaryCalculationDetail(IntermediaryCalculationDetail intermediaryCalculationDetail) {
        this._intermediaryCalculationDetail = intermediaryCalculationDetail;
    }

    public ManagerCalculationDetail getManagerCalculationDetail() {
        return this._managerCalculationDetail;
    }

    public void setManagerCalculationDetail(ManagerCalculationDetail managerCalculationDetail) {
        this._managerCalculationDetail = managerCalculationDetail;
    }

    public ManagerDetail getManagerDetail() {
        return this._managerDetail;
    }

    public void setManagerDetail(ManagerDetail managerDetail) {
        this._managerDetail = managerDetail;
    }

    public StatementDetail getStatementDetail() {
        return this._statementDetail;
    }

    public void setStatementDetail(StatementDetail statementDetail) {
        this._statementDetail = statementDetail;
    }

    /**
     * Wraps validate() for callers that want a yes or no instead of an exception.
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

    public static ProductionOverrider unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Reading returns a new top-level object whose parts are built by Castor from the same
        // reader.
        return (ProductionOverrider) org.exolab.castor.xml.Unmarshaller.unmarshal(ProductionOverrider.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
