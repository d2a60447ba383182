/*
 * Forms the top of the obpb object tree: one statement date plus four nested parts covering the
 * manager, the manager's bands, the intermediaries and the targets. marshal hands this object to
 * Castor to be written to the writer, and the static unmarshal builds a new instance from a
 * reader. Every part is optional at this level, since each field is null until its setter is
 * called.
 */
package za.co.garvevan.integration.bind.ci.obpb;

/**
 * Class OverriderBasedProductionBonus.
 */
public class OverriderBasedProductionBonus implements java.io.Serializable {

    /**
     * The setters store the references they are given. A detail object set on two bonuses is
     * therefore changed through both.
     */
    private IntermediaryCalculationDetail _intermediaryCalculationDetail;
    private ManagerCalculationDetail _managerCalculationDetail;
    private ManagerDetail _managerDetail;
    /**
     * Castor's Date type, null until set.
     */
    private org.exolab.castor.types.Date _statementDate;
    private TargetInformation _targetInformation;

    public OverriderBasedProductionBonus() {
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

    public org.exolab.castor.types.Date getStatementDate() {
        return this._statementDate;
    }

    public void setStatementDate(org.exolab.castor.types.Date statementDate) {
        this._statementDate = statementDate;
    }

    public TargetInformation getTargetInformation() {
        return this._targetInformation;
    }

    public void setTargetInformation(TargetInformation targetInformation) {
        this._targetInformation = targetInformation;
    }

    /**
     * Returns true only when validate finishes without a ValidationException.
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
     * Static entry point for reading a whole bonus document; the result is cast to this class.
     */
    public static OverriderBasedProductionBonus unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (OverriderBasedProductionBonus) org.exolab.castor.xml.Unmarshaller.unmarshal(OverriderBasedProductionBonus.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
