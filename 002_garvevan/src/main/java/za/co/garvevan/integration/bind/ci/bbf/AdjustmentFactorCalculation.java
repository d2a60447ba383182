/*
 * Combines an ordered list of Table entries with four BigDecimal results and converts the whole
 * structure to and from XML through Castor. The list is a raw ArrayList that the typed add and set
 * methods here fill, and the index getter casts each element back to Table. The four amounts are
 * stored as supplied. Nothing here computes the adjustment factor or the persistency result from
 * the table entries or from each other.
 */
package za.co.garvevan.integration.bind.ci.bbf;

/**
 * Class AdjustmentFactorCalculation.
 */
public class AdjustmentFactorCalculation implements java.io.Serializable {

    /**
     * Created eagerly, so before anything is added getTableCount returns 0 and getTable() returns
     * an empty array instead of failing on null.
     */
    private java.util.ArrayList _tableList = new java.util.ArrayList();
    private java.math.BigDecimal _adjustmentFactorResult;
    private java.math.BigDecimal _grossPolicyCount;
    private java.math.BigDecimal _persistencyRator;
    private java.math.BigDecimal _persistencyResult;

    public AdjustmentFactorCalculation() {
        super();
    }

    public void addTable(Table vTable) {
        _tableList.add(vTable);
    }

    public Table getTable(int index) {
        return (Table) _tableList.get(index);
    }

    public Table[] getTable() {
        return (Table[]) _tableList.toArray(new Table[_tableList.size()]);
    }

    public int getTableCount() {
        return _tableList.size();
    }

    /**
     * The index must be between 0 and getTableCount() minus 1; this replaces an entry and never
     * grows the list.
     */
    public void setTable(int index, Table vTable) {
        _tableList.set(index, vTable);
    }

    /**
     * clear runs before addAll, so a null array empties the list and then throws
     * NullPointerException from Arrays.asList; null elements inside a non-null array are kept as
     * entries.
     */
    public void setTable(Table[] tableArray) {
        _tableList.clear();
        _tableList.addAll(java.util.Arrays.asList(tableArray));
    }

    public java.math.BigDecimal getAdjustmentFactorResult() {
        return this._adjustmentFactorResult;
    }

    public void setAdjustmentFactorResult(java.math.BigDecimal adjustmentFactorResult) {
        this._adjustmentFactorResult = adjustmentFactorResult;
    }

    public java.math.BigDecimal getGrossPolicyCount() {
        return this._grossPolicyCount;
    }

    public void setGrossPolicyCount(java.math.BigDecimal grossPolicyCount) {
        this._grossPolicyCount = grossPolicyCount;
    }

    public java.math.BigDecimal getPersistencyRator() {
        return this._persistencyRator;
    }

    public void setPersistencyRator(java.math.BigDecimal persistencyRator) {
        this._persistencyRator = persistencyRator;
    }

    public java.math.BigDecimal getPersistencyResult() {
        return this._persistencyResult;
    }

    public void setPersistencyResult(java.math.BigDecimal persistencyResult) {
        this._persistencyResult = persistencyResult;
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

    public static AdjustmentFactorCalculation unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AdjustmentFactorCalculation) org.exolab.castor.xml.Unmarshaller.unmarshal(AdjustmentFactorCalculation.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
