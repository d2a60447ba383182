/*
 * Gathers one statement: a reporting window given as start and end month strings, a statement
 * date, an ordered list of LapseSuspenseDetail rows, one CurrentLapseSuspenseDetail and one
 * ExtendedIntermediaryDetail. The list starts empty and is filled by add or replaced wholesale
 * from an array. The single parts are plain references that stay null until set. Castor converts
 * the whole object to and from XML and validates it.
 */
package za.co.garvevan.integration.bind.lapseSuspense;

/**
 * Class LapseSuspenseStatement.
 */
public class LapseSuspenseStatement implements java.io.Serializable {

    /**
     * Nothing here checks that the end month falls on or after the start month, or that each
     * detail row's month lies between them.
     */
    private java.lang.String _reportEndMonth;
    private java.lang.String _reportStartMonth;
    private org.exolab.castor.types.Date _statementDate;
    /**
     * Insertion order is kept, so index 0 is the first row added, or the first element of the
     * array passed to setLapseSuspenseDetail.
     */
    private java.util.ArrayList _lapseSuspenseDetailList = new java.util.ArrayList();
    private CurrentLapseSuspenseDetail _currentLapseSuspenseDetail;
    private ExtendedIntermediaryDetail _extendedIntermediaryDetail;

    public LapseSuspenseStatement() {
        super();
    }

    public java.lang.String getReportEndMonth() {
        return this._reportEndMonth;
    }

    public void setReportEndMonth(java.lang.String reportEndMonth) {
        this._reportEndMonth = reportEndMonth;
    }

    public java.lang.String getReportStartMonth() {
        return this._reportStartMonth;
    }

    public void setReportStartMonth(java.lang.String reportStartMonth) {
        this._reportStartMonth = reportStartMonth;
    }

    public org.exolab.castor.types.Date getStatementDate() {
        return this._statementDate;
    }

    public void setStatementDate(org.exolab.castor.types.Date statementDate) {
        this._statementDate = statementDate;
    }

    public void addLapseSuspenseDetail(LapseSuspenseDetail vLapseSuspenseDetail) {
        _lapseSuspenseDetailList.add(vLapseSuspenseDetail);
    }

    public LapseSuspenseDetail getLapseSuspenseDetail(int index) {
        return (LapseSuspenseDetail) _lapseSuspenseDetailList.get(index);
    }

    /**
     * Returns a new array sized to the list, so with 12 rows it has length 12. Editing the array
     * leaves the list alone, but the row objects are shared.
     */
    public LapseSuspenseDetail[] getLapseSuspenseDetail() {
        return (LapseSuspenseDetail[]) _lapseSuspenseDetailList.toArray(new LapseSuspenseDetail[_lapseSuspenseDetailList.size()]);
    }

    public int getLapseSuspenseDetailCount() {
        return _lapseSuspenseDetailList.size();
    }

    public void setLapseSuspenseDetail(int index, LapseSuspenseDetail vLapseSuspenseDetail) {
        _lapseSuspenseDetailList.set(index, vLapseSuspenseDetail);
    }

    /**
     * Clears the list first: an empty array leaves zero rows, and a null array leaves zero rows
     * and then throws NullPointerException.
     */
    public void setLapseSuspenseDetail(LapseSuspenseDetail[] lapseSuspenseDetailArray) {
        _lapseSuspenseDetailList.clear();
        _lapseSuspenseDetailList.addAll(java.util.Arrays.asList(lapseSuspenseDetailArray));
    }

    public CurrentLapseSuspenseDetail getCurrentLapseSuspenseDetail() {
        return this._currentLapseSuspenseDetail;
    }

    public void setCurrentLapseSuspenseDetail(CurrentLapseSuspenseDetail currentLapseSuspenseDetail) {
        this._currentLapseSuspenseDetail = currentLapseSuspenseDetail;
    }

    public ExtendedIntermediaryDetail getExtendedIntermediaryDetail() {
        return this._extendedIntermediaryDetail;
    }

    /**
     * Stored by reference, so later changes to the passed object show up in this statement's XML
     * output.
     */
    public void setExtendedIntermediaryDetail(ExtendedIntermediaryDetail extendedIntermediaryDetail) {
        this._extendedIntermediaryDetail = extendedIntermediaryDetail;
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

    public static LapseSuspenseStatement unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (LapseSuspenseStatement) org.exolab.castor.xml.Unmarshaller.unmarshal(LapseSuspenseStatement.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
