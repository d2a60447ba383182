/*
 * Names a category by business unit and category name, and holds an ordered list of FeDpeCategory
 * groups beneath it, bound to XML through Castor. The list grows with addFeDpeCategory, is read by
 * index, count or as an array, and is replaced slot by slot or all at once. marshal and the static
 * unmarshal carry the object and its groups to and from XML, and validate or isValid check it with
 * Castor's Validator.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class FeCommissionCategory.
 */
public class FeCommissionCategory implements java.io.Serializable {

    /**
     * A raw list in insertion order; the typed add and set methods keep it holding FeDpeCategory
     * values for the casts on read.
     */
    private java.util.ArrayList _feDpeCategoryList = new java.util.ArrayList();
    private java.lang.String _businessUnit;
    private java.lang.String _feCommissionCategoryName;

    public FeCommissionCategory() {
        super();
    }

    public void addFeDpeCategory(FeDpeCategory vFeDpeCategory) {
        _feDpeCategoryList.add(vFeDpeCategory);
    }

    public FeDpeCategory getFeDpeCategory(int index) {
        return (FeDpeCategory) _feDpeCategoryList.get(index);
    }

    public FeDpeCategory[] getFeDpeCategory() {
        // Each call returns a new array holding the same group objects. Edits to a group show in
        // the list, but reordering the array does not.
        return (FeDpeCategory[]) _feDpeCategoryList.toArray(new FeDpeCategory[_feDpeCategoryList.size()]);
    }

    public int getFeDpeCategoryCount() {
        return _feDpeCategoryList.size();
    }

    public void setFeDpeCategory(int index, FeDpeCategory vFeDpeCategory) {
        // Overwrites an existing slot only; an index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException.
        _feDpeCategoryList.set(index, vFeDpeCategory);
    }

    public void setFeDpeCategory(FeDpeCategory[] feDpeCategoryArray) {
        _feDpeCategoryList.clear();
        _feDpeCategoryList.addAll(java.util.Arrays.asList(feDpeCategoryArray));
    }

    public java.lang.String getBusinessUnit() {
        return this._businessUnit;
    }

    public void setBusinessUnit(java.lang.String businessUnit) {
        this._businessUnit = businessUnit;
    }

    public java.lang.String getFeCommissionCategoryName() {
        return this._feCommissionCategoryName;
    }

    public void setFeCommissionCategoryName(java.lang.String feCommissionCategoryName) {
        this._feCommissionCategoryName = feCommissionCategoryName;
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

    public static FeCommissionCategory unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (FeCommissionCategory) org.exolab.castor.xml.Unmarshaller.unmarshal(FeCommissionCategory.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
