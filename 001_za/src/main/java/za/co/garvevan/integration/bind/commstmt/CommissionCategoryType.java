package za.co.garvevan.integration.bind.commstmt;

import java.util.Vector;

/**
 * Class CommissionCategoryType.
 */
public abstract class CommissionCategoryType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _businessUnit
     */
    private java.lang.String _businessUnit;

    /**
     * Field _commissionCategoryName
     */
    private java.lang.String _commissionCategoryName;

    /**
     * Field _dpeCategoryList
     */
    private java.util.Vector _dpeCategoryList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CommissionCategoryType() {
        super();
        // The list starts empty rather than null, so the count is 0 and the array getter gives a
        // zero-length array for a category with no dpe entries.
        _dpeCategoryList = new Vector();
    } //-- za.co.garvevan.integration.bind.commstmt.CommissionCategoryType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addDpeCategory
     * 
     * @param vDpeCategory
     */
    public void addDpeCategory(za.co.garvevan.integration.bind.commstmt.DpeCategory vDpeCategory)
    throws java.lang.IndexOutOfBoundsException {
        // Appends in call order, which is the order the getters and the enumeration return. Null
        // and repeated entries are accepted.
        _dpeCategoryList.addElement(vDpeCategory);
    } //-- void addDpeCategory(za.co.garvevan.integration.bind.commstmt.DpeCategory) 

    /**
     * Method addDpeCategory
     * 
     * @param index
     * @param vDpeCategory
     */
    public void addDpeCategory(int index, za.co.garvevan.integration.bind.commstmt.DpeCategory vDpeCategory)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts before the entry now at index and shifts later ones up. An index equal to the
        // size appends, and Vector throws ArrayIndexOutOfBoundsException below 0 or above the
        // size.
        _dpeCategoryList.insertElementAt(vDpeCategory, index);
    } //-- void addDpeCategory(int, za.co.garvevan.integration.bind.commstmt.DpeCategory) 

    /**
     * Method enumerateDpeCategory
     */
    public java.util.Enumeration enumerateDpeCategory(
    ) {
        // Live view, not a snapshot, so changes made during enumeration show through.
        return _dpeCategoryList.elements();
    } //-- java.util.Enumeration enumerateDpeCategory() 

    /**
     * Returns the value of field 'businessUnit'.
     * 
     * @return the value of field 'businessUnit'.
     */
    public java.lang.String getBusinessUnit(
    ) {
        return this._businessUnit;
    } //-- java.lang.String getBusinessUnit() 

    /**
     * Returns the value of field 'commissionCategoryName'.
     * 
     * @return the value of field 'commissionCategoryName'.
     */
    public java.lang.String getCommissionCategoryName(
    ) {
        return this._commissionCategoryName;
    } //-- java.lang.String getCommissionCategoryName() 

    /**
     * Method getDpeCategory
     * 
     * @param index
     */
    public za.co.garvevan.integration.bind.commstmt.DpeCategory getDpeCategory(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _dpeCategoryList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds because the typed add and set methods put only DpeCategory values into
        // the list.
        return (za.co.garvevan.integration.bind.commstmt.DpeCategory) _dpeCategoryList.elementAt(index);
    } //-- za.co.garvevan.integration.bind.commstmt.DpeCategory getDpeCategory(int) 

    /**
     * Method getDpeCategory
     */
    public za.co.garvevan.integration.bind.commstmt.DpeCategory[] getDpeCategory(
    ) {
        int size = _dpeCategoryList.size();
        // Copies into a new array, so changing the array leaves the list alone, but the
        // DpeCategory objects are shared. For example, 3 entries give an array of length 3, and
        // none gives length 0.
        za.co.garvevan.integration.bind.commstmt.DpeCategory[] mArray = new za.co.garvevan.integration.bind.commstmt.DpeCategory[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (za.co.garvevan.integration.bind.commstmt.DpeCategory) _dpeCategoryList.elementAt(index);
        }
        
        return mArray;
    } //-- za.co.garvevan.integration.bind.commstmt.DpeCategory[] getDpeCategory() 

    /**
     * Method getDpeCategoryCount
     */
    public int getDpeCategoryCount(
    ) {
        return _dpeCategoryList.size();
    } //-- int getDpeCategoryCount() 

    /**
     * Method isValid
     */
    public boolean isValid(
    ) {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method removeAllDpeCategory
     */
    public void removeAllDpeCategory(
    ) {
        _dpeCategoryList.removeAllElements();
    } //-- void removeAllDpeCategory() 

    /**
     * Method removeDpeCategory
     * 
     * @param index
     */
    public za.co.garvevan.integration.bind.commstmt.DpeCategory removeDpeCategory(int index) {
        // Reads the entry before removing it so it can be returned. An index outside 0..size-1
        // throws before anything is removed.
        java.lang.Object obj = _dpeCategoryList.elementAt(index);
        _dpeCategoryList.removeElementAt(index);
        return (za.co.garvevan.integration.bind.commstmt.DpeCategory) obj;
    } //-- za.co.garvevan.integration.bind.commstmt.DpeCategory removeDpeCategory(int) 

    /**
     * Sets the value of field 'businessUnit'.
     * 
     * @param businessUnit the value of field 'businessUnit'.
     */
    public void setBusinessUnit(java.lang.String businessUnit) {
        // Stored as given. No check on its content happens here, only in validate.
        this._businessUnit = businessUnit;
    } //-- void setBusinessUnit(java.lang.String) 

    /**
     * Sets the value of field 'commissionCategoryName'.
     * 
     * @param commissionCategoryName the value of field
     * 'commissionCategoryName'.
     */
    public void setCommissionCategoryName(java.lang.String commissionCategoryName) {
        this._commissionCategoryName = commissionCategoryName;
    } //-- void setCommissionCategoryName(java.lang.String) 

    /**
     * Method setDpeCategory
     * 
     * @param index
     * @param vDpeCategory
     */
    public void setDpeCategory(int index, za.co.garvevan.integration.bind.commstmt.DpeCategory vDpeCategory)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _dpeCategoryList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _dpeCategoryList.setElementAt(vDpeCategory, index);
    } //-- void setDpeCategory(int, za.co.garvevan.integration.bind.commstmt.DpeCategory) 

    /**
     * Method setDpeCategory
     * 
     * @param dpeCategoryArray
     */
    public void setDpeCategory(za.co.garvevan.integration.bind.commstmt.DpeCategory[] dpeCategoryArray) {
        //-- copy array
        _dpeCategoryList.removeAllElements();
        // The list is cleared first, so a null array throws NullPointerException after the old
        // entries are gone. Array order is kept.
        for (int i = 0; i < dpeCategoryArray.length; i++) {
            _dpeCategoryList.addElement(dpeCategoryArray[i]);
        }
    } //-- void setDpeCategory(za.co.garvevan.integration.bind.commstmt.DpeCategory[]) 

    /**
     * Method validate
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validates the runtime subclass against that subclass's descriptor.
        validator.validate(this);
    } //-- void validate() 

}
