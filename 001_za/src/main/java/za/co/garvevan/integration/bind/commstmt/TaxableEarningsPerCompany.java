/*
 * Holds a list of CompanyTaxableEarning entries beside a separately stored BigDecimal total, and
 * moves the whole object to and from XML through Castor. Entries go in through add or by replacing
 * the list from an array, and come out by index, as an array copy, or through marshal. isValid
 * wraps validate, and unmarshal builds a new instance from a Reader.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class TaxableEarningsPerCompany.
 */
public class TaxableEarningsPerCompany implements java.io.Serializable {

    private java.util.ArrayList _companyTaxableEarningList = new java.util.ArrayList();
    /**
     * Null until set, and nothing in this class recomputes it from the list, so adding or
     * replacing entries leaves it unchanged.
     */
    private java.math.BigDecimal _totalTaxableEarnings;

    public TaxableEarningsPerCompany() {
        super();
    }

    public void addCompanyTaxableEarning(CompanyTaxableEarning vCompanyTaxableEarning) {
        _companyTaxableEarningList.add(vCompanyTaxableEarning);
    }

    public CompanyTaxableEarning getCompanyTaxableEarning(int index) {
        return (CompanyTaxableEarning) _companyTaxableEarningList.get(index);
    }

    public CompanyTaxableEarning[] getCompanyTaxableEarning() {
        return (CompanyTaxableEarning[]) _companyTaxableEarningList.toArray(new CompanyTaxableEarning[_companyTaxableEarningList.size()]);
    }

    public int getCompanyTaxableEarningCount() {
        return _companyTaxableEarningList.size();
    }

    /**
     * Replaces an existing slot only: with 3 entries, indexes 0 to 2 work and index 3 throws
     * IndexOutOfBoundsException, so use add to append.
     */
    public void setCompanyTaxableEarning(int index, CompanyTaxableEarning vCompanyTaxableEarning) {
        _companyTaxableEarningList.set(index, vCompanyTaxableEarning);
    }

    /**
     * Clears first, so a null array leaves the list empty and then throws NullPointerException
     * from Arrays.asList.
     */
    public void setCompanyTaxableEarning(CompanyTaxableEarning[] companyTaxableEarningArray) {
        _companyTaxableEarningList.clear();
        _companyTaxableEarningList.addAll(java.util.Arrays.asList(companyTaxableEarningArray));
    }

    public java.math.BigDecimal getTotalTaxableEarnings() {
        return this._totalTaxableEarnings;
    }

    public void setTotalTaxableEarnings(java.math.BigDecimal totalTaxableEarnings) {
        this._totalTaxableEarnings = totalTaxableEarnings;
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

    public static TaxableEarningsPerCompany unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (TaxableEarningsPerCompany) org.exolab.castor.xml.Unmarshaller.unmarshal(TaxableEarningsPerCompany.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
