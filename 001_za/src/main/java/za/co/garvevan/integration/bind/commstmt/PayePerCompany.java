/*
 * Groups a list of CompanyPaye items with a tax-basis string and a total for XML binding through
 * Castor. The total is stored as set and is never computed from the list here. A caller that adds
 * or replaces CompanyPaye entries must therefore set the total itself if the two are to agree.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class PayePerCompany.
 */
public class PayePerCompany implements java.io.Serializable {

    /**
     * Starts empty, never null; getCompanyPayeCount() is 0 until addCompanyPaye or the array
     * setter fills it.
     */
    private java.util.ArrayList _companyPayeList = new java.util.ArrayList();
    private java.lang.String _taxBasis;
    /**
     * Stored separately from _companyPayeList; nothing in this class sums the entries into it.
     */
    private java.math.BigDecimal _totalPaye;

    public PayePerCompany() {
        super();
    }

    public void addCompanyPaye(CompanyPaye vCompanyPaye) {
        _companyPayeList.add(vCompanyPaye);
    }

    public CompanyPaye getCompanyPaye(int index) {
        return (CompanyPaye) _companyPayeList.get(index);
    }

    /**
     * Returns a new array of exactly getCompanyPayeCount() elements; writing into it does not
     * change the list.
     */
    public CompanyPaye[] getCompanyPaye() {
        return (CompanyPaye[]) _companyPayeList.toArray(new CompanyPaye[_companyPayeList.size()]);
    }

    public int getCompanyPayeCount() {
        return _companyPayeList.size();
    }

    /**
     * Valid indexes run from 0 to count minus 1: with two entries, index 2 throws
     * IndexOutOfBoundsException instead of appending.
     */
    public void setCompanyPaye(int index, CompanyPaye vCompanyPaye) {
        _companyPayeList.set(index, vCompanyPaye);
    }

    /**
     * Clears before copying, so a null array leaves the list empty when Arrays.asList then throws
     * NullPointerException.
     */
    public void setCompanyPaye(CompanyPaye[] companyPayeArray) {
        _companyPayeList.clear();
        _companyPayeList.addAll(java.util.Arrays.asList(companyPayeArray));
    }

    public java.lang.String getTaxBasis() {
        return this._taxBasis;
    }

    public void setTaxBasis(java.lang.String taxBasis) {
        this._taxBasis = taxBasis;
    }

    public java.math.BigDecimal getTotalPaye() {
        return this._totalPaye;
    }

    public void setTotalPaye(java.math.BigDecimal totalPaye) {
        this._totalPaye = totalPaye;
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

    public static PayePerCompany unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PayePerCompany) org.exolab.castor.xml.Unmarshaller.unmarshal(PayePerCompany.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
