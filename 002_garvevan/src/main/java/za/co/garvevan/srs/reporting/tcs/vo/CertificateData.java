package za.co.garvevan.srs.reporting.tcs.vo;

import java.util.ArrayList;

/**
 * Class CertificateData.
 */
public class CertificateData implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private long _employerPayeNo;

    /**
     * keeps track of state for field: _employerPayeNo
     */
    private boolean _has_employerPayeNo;

    /**
     * Primitive fields can never be null, so each has a paired _has_ flag to tell "never set"
     * apart from a real zero. For example, getPayrollNo() returns 0 both before any set and after
     * setPayrollNo(0); only hasPayrollNo() separates the two cases.
     */
    private int _payrollNo;

    /**
     * keeps track of state for field: _payrollNo
     */
    private boolean _has_payrollNo;

    private java.lang.String _certificateType;

    /**
     * This is natureOfPerson here but personNature in TCSCertificateVO. Any code that copies
     * between the two classes has to match the names by hand.
     */
    private java.lang.String _natureOfPerson;

    private java.lang.String _surname;

    private java.lang.String _firstName;

    private java.lang.String _initials;

    private long _idNo;

    /**
     * keeps track of state for field: _idNo
     */
    private boolean _has_idNo;

    private long _passportNo;

    /**
     * keeps track of state for field: _passportNo
     */
    private boolean _has_passportNo;

    private org.exolab.castor.types.Date _dateOfBirth;

    private java.lang.String _coCcTrustNo;

    /**
     * This nested Address is marshalled as part of this object. It is null until setAddress is
     * called.
     */
    private za.co.garvevan.srs.reporting.tcs.vo.Address _address;

    private java.lang.String _referenceNo;

    private org.exolab.castor.types.Date _employedFrom;

    private org.exolab.castor.types.Date _employedTo;

    private java.lang.String _overDeduction;

    private int _payPeriodsTotal;

    /**
     * keeps track of state for field: _payPeriodsTotal
     */
    private boolean _has_payPeriodsTotal;

    private int _payPeriodsWorked;

    /**
     * keeps track of state for field: _payPeriodsWorked
     */
    private boolean _has_payPeriodsWorked;

    /**
     * Held as a String here, while TCSCertificateVO holds fixedRateIncome as a boolean. Copying
     * between the two needs a conversion.
     */
    private java.lang.String _fixedRateIncome;

    private java.lang.String _directiveNo;

    private java.math.BigDecimal _site;

    private java.math.BigDecimal _paye;

    private java.math.BigDecimal _totalTax;

    private int _it3aReasonCode;

    /**
     * keeps track of state for field: _it3aReasonCode
     */
    private boolean _has_it3aReasonCode;

    /**
     * A raw list whose elements are always TaxData. Both add methods cap it at 25 entries.
     */
    private java.util.ArrayList _taxDataList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CertificateData() {
        super();
        // The list is created here, so the collection methods can use _taxDataList without a null
        // check.
        this._taxDataList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTaxData
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of items
     */
    public void addTaxData(
            final za.co.garvevan.srs.reporting.tcs.vo.TaxData vTaxData)
    throws java.lang.IndexOutOfBoundsException {
        //-- check maximum size
        if (_taxDataList.size() >= 25) {
            // The size is checked before adding. With 25 entries already present, the 26th add
            // throws and the list stays unchanged.
            throw new IndexOutOfBoundsException();
        }

        this._taxDataList.add(vTaxData);
    }

    /**
     * 
     * 
     * @param index
     * @param vTaxData
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTaxData(
            final int index,
            final za.co.garvevan.srs.reporting.tcs.vo.TaxData vTaxData)
    throws java.lang.IndexOutOfBoundsException {
        //-- check maximum size
        if (_taxDataList.size() >= 25) {
            // The size cap is checked before the index. An index outside 0..size is then rejected
            // by ArrayList.add itself, which also throws IndexOutOfBoundsException.
            throw new IndexOutOfBoundsException();
        }

        // Inserts at the position and shifts later entries one place right. For example, adding at
        // 0 to [a, b] gives [new, a, b].
        this._taxDataList.add(index, vTaxData);
    }

    public void clearTaxData(
    ) {
        // Empties the list in place, so the cap counts from zero again.
        this._taxDataList.clear();
    }

    /**
     * Method enumerateTaxData.
     * 
     * @return an Enumeration over all za.co.garvevan.srs.reporting.
     * tcs.vo.TaxData elements
     */
    public java.util.Enumeration enumerateTaxData(
    ) {
        // The enumeration wraps a live iterator over the list. If the list is changed while the
        // enumeration is in use, the next call on the ArrayList iterator fails with
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(this._taxDataList.iterator());
    }

    /**
     * Returns the value of field 'address'.
     * 
     * @return the value of field 'Address'.
     */
    public za.co.garvevan.srs.reporting.tcs.vo.Address getAddress(
    ) {
        return this._address;
    }

    /**
     * Returns the value of field 'certificateType'.
     * 
     * @return the value of field 'CertificateType'.
     */
    public java.lang.String getCertificateType(
    ) {
        return this._certificateType;
    }

    /**
     * Returns the value of field 'coCcTrustNo'.
     * 
     * @return the value of field 'CoCcTrustNo'.
     */
    public java.lang.String getCoCcTrustNo(
    ) {
        return this._coCcTrustNo;
    }

    /**
     * Returns the value of field 'dateOfBirth'.
     * 
     * @return the value of field 'DateOfBirth'.
     */
    public org.exolab.castor.types.Date getDateOfBirth(
    ) {
        return this._dateOfBirth;
    }

    /**
     * Returns the value of field 'directiveNo'.
     * 
     * @return the value of field 'DirectiveNo'.
     */
    public java.lang.String getDirectiveNo(
    ) {
        return this._directiveNo;
    }

    /**
     * Returns the value of field 'employedFrom'.
     * 
     * @return the value of field 'EmployedFrom'.
     */
    public org.exolab.castor.types.Date getEmployedFrom(
    ) {
        return this._employedFrom;
    }

    /**
     * Returns the value of field 'employedTo'.
     * 
     * @return the value of field 'EmployedTo'.
     */
    public org.exolab.castor.types.Date getEmployedTo(
    ) {
        return this._employedTo;
    }

    /**
     * Returns the value of field 'employerPayeNo'.
     * 
     * @return the value of field 'EmployerPayeNo'.
     */
    public long getEmployerPayeNo(
    ) {
        return this._employerPayeNo;
    }

    /**
     * Returns the value of field 'firstName'.
     * 
     * @return the value of field 'FirstName'.
     */
    public java.lang.String getFirstName(
    ) {
        return this._firstName;
    }

    /**
     * Returns the value of field 'fixedRateIncome'.
     * 
     * @return the value of field 'FixedRateIncome'.
     */
    public java.lang.String getFixedRateIncome(
    ) {
        return this._fixedRateIncome;
    }

    /**
     * Returns the value of field 'idNo'.
     * 
     * @return the value of field 'IdNo'.
     */
    public long getIdNo(
    ) {
        return this._idNo;
    }

    /**
     * Returns the value of field 'initials'.
     * 
     * @return the value of field 'Initials'.
     */
    public java.lang.String getInitials(
    ) {
        return this._initials;
    }

    /**
     * Returns the value of field 'it3aReasonCode'.
     * 
     * @return the value of field 'It3aReasonCode'.
     */
    public int getIt3aReasonCode(
    ) {
        return this._it3aReasonCode;
    }

    /**
     * Returns the value of field 'natureOfPerson'.
     * 
     * @return the value of field 'NatureOfPerson'.
     */
    public java.lang.String getNatureOfPerson(
    ) {
        return this._natureOfPerson;
    }

    /**
     * Returns the value of field 'overDeduction'.
     * 
     * @return the value of field 'OverDeduction'.
     */
    public java.lang.String getOverDeduction(
    ) {
        return this._overDeduction;
    }

    /**
     * Returns the value of field 'passportNo'.
     * 
     * @return the value of field 'PassportNo'.
     */
    public long getPassportNo(
    ) {
        return this._passportNo;
    }

    /**
     * Returns the value of field 'payPeriodsTotal'.
     * 
     * @return the value of field 'PayPeriodsTotal'.
     */
    public int getPayPeriodsTotal(
    ) {
        return this._payPeriodsTotal;
    }

    /**
     * Returns the value of field 'payPeriodsWorked'.
     * 
     * @return the value of field 'PayPeriodsWorked'.
     */
    public int getPayPeriodsWorked(
    ) {
        return this._payPeriodsWorked;
    }

    /**
     * Returns the value of field 'paye'.
     * 
     * @return the value of field 'Paye'.
     */
    public java.math.BigDecimal getPaye(
    ) {
        return this._paye;
    }

    /**
     * Returns the value of field 'payrollNo'.
     * 
     * @return the value of field 'PayrollNo'.
     */
    public int getPayrollNo(
    ) {
        return this._payrollNo;
    }

    /**
     * Returns the value of field 'referenceNo'.
     * 
     * @return the value of field 'ReferenceNo'.
     */
    public java.lang.String getReferenceNo(
    ) {
        return this._referenceNo;
    }

    /**
     * Returns the value of field 'site'.
     * 
     * @return the value of field 'Site'.
     */
    public java.math.BigDecimal getSite(
    ) {
        return this._site;
    }

    /**
     * Returns the value of field 'surname'.
     * 
     * @return the value of field 'Surname'.
     */
    public java.lang.String getSurname(
    ) {
        return this._surname;
    }

    /**
     * Returns the value of field 'taxData'.
     * 
     * @return the value of field 'TaxData'.
     */
    public za.co.garvevan.srs.reporting.tcs.vo.TaxData getTaxData(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _taxDataList.size()) {
            // Out-of-range indexes end in IndexOutOfBoundsException, either from this check or
            // from ArrayList.get.
            throw new IndexOutOfBoundsException();
        }

        return (za.co.garvevan.srs.reporting.tcs.vo.TaxData) _taxDataList.get(index);
    }

    /**
     * Returns the value of field 'taxData'.
     * 
     * @return the value of field 'TaxData'.
     */
    public za.co.garvevan.srs.reporting.tcs.vo.TaxData[] getTaxData(
    ) {
        int size = _taxDataList.size();
        // The array is sized to the current count and is new on each call. Reordering or replacing
        // its slots does not touch the list, but the TaxData objects in it are the same instances
        // the list holds.
        za.co.garvevan.srs.reporting.tcs.vo.TaxData[] mArray = new za.co.garvevan.srs.reporting.tcs.vo.TaxData[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (za.co.garvevan.srs.reporting.tcs.vo.TaxData) _taxDataList.get(index);
        }
        return mArray;
    }

    /**
     * Method getTaxDataCount.
     * 
     * @return the size of this collection
     */
    public int getTaxDataCount(
    ) {
        // Never above 25 when entries are added only through addTaxData.
        return this._taxDataList.size();
    }

    /**
     * Returns the value of field 'totalTax'.
     * 
     * @return the value of field 'TotalTax'.
     */
    public java.math.BigDecimal getTotalTax(
    ) {
        return this._totalTax;
    }

    /**
     * Method hasEmployerPayeNo.
     * 
     * @return true if EmployerPayeNo has been set
     */
    public boolean hasEmployerPayeNo(
    ) {
        // Each has-flag becomes true on the first setter call and stays true; no method in this
        // class clears it.
        return this._has_employerPayeNo;
    }

    /**
     * Method hasIdNo.
     * 
     * @return true if IdNo has been set
     */
    public boolean hasIdNo(
    ) {
        return this._has_idNo;
    }

    /**
     * Method hasIt3aReasonCode.
     * 
     * @return true if It3aReasonCode has been set
     */
    public boolean hasIt3aReasonCode(
    ) {
        return this._has_it3aReasonCode;
    }

    /**
     * Method hasPassportNo.
     * 
     * @return true if PassportNo has been set
     */
    public boolean hasPassportNo(
    ) {
        return this._has_passportNo;
    }

    /**
     * Method hasPayPeriodsTotal.
     * 
     * @return true if PayPeriodsTotal has been set
     */
    public boolean hasPayPeriodsTotal(
    ) {
        return this._has_payPeriodsTotal;
    }

    /**
     * Method hasPayPeriodsWorked.
     * 
     * @return true if PayPeriodsWorked has been set
     */
    public boolean hasPayPeriodsWorked(
    ) {
        return this._has_payPeriodsWorked;
    }

    /**
     * Method hasPayrollNo.
     * 
     * @return true if PayrollNo has been set
     */
    public boolean hasPayrollNo(
    ) {
        return this._has_payrollNo;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this object, including the nested Address and every TaxData entry, as XML.
        // ValidationException is declared, so an invalid object can be refused here.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same output as the Writer overload, delivered as SAX events to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * 
     * 
     * @param vTaxData
     */
    public boolean removeTaxData(
            final za.co.garvevan.srs.reporting.tcs.vo.TaxData vTaxData) {
        // Removes only the first match and returns false if nothing matched. TaxData does not
        // override equals, so a match means the same instance, not an equal-looking one.
        boolean removed = _taxDataList.remove(vTaxData);
        return removed;
    }

    /**
     * Sets the value of field 'address'.
     * 
     * @param address the value of field 'address'.
     */
    public void setAddress(
            final za.co.garvevan.srs.reporting.tcs.vo.Address address) {
        this._address = address;
    }

    /**
     * Sets the value of field 'certificateType'.
     * 
     * @param certificateType the value of field 'certificateType'
     */
    public void setCertificateType(
            final java.lang.String certificateType) {
        this._certificateType = certificateType;
    }

    /**
     * Sets the value of field 'coCcTrustNo'.
     * 
     * @param coCcTrustNo the value of field 'coCcTrustNo'.
     */
    public void setCoCcTrustNo(
            final java.lang.String coCcTrustNo) {
        this._coCcTrustNo = coCcTrustNo;
    }

    /**
     * Sets the value of field 'dateOfBirth'.
     * 
     * @param dateOfBirth the value of field 'dateOfBirth'.
     */
    public void setDateOfBirth(
            final org.exolab.castor.types.Date dateOfBirth) {
        this._dateOfBirth = dateOfBirth;
    }

    /**
     * Sets the value of field 'directiveNo'.
     * 
     * @param directiveNo the value of field 'directiveNo'.
     */
    public void setDirectiveNo(
            final java.lang.String directiveNo) {
        this._directiveNo = directiveNo;
    }

    /**
     * Sets the value of field 'employedFrom'.
     * 
     * @param employedFrom the value of field 'employedFrom'.
     */
    public void setEmployedFrom(
            final org.exolab.castor.types.Date employedFrom) {
        this._employedFrom = employedFrom;
    }

    /**
     * Sets the value of field 'employedTo'.
     * 
     * @param employedTo the value of field 'employedTo'.
     */
    public void setEmployedTo(
            final org.exolab.castor.types.Date employedTo) {
        this._employedTo = employedTo;
    }

    /**
     * Sets the value of field 'employerPayeNo'.
     * 
     * @param employerPayeNo the value of field 'employerPayeNo'.
     */
    public void setEmployerPayeNo(
            final long employerPayeNo) {
        this._employerPayeNo = employerPayeNo;
        // Setting the value also marks it present. This is the only way hasEmployerPayeNo()
        // becomes true.
        this._has_employerPayeNo = true;
    }

    /**
     * Sets the value of field 'firstName'.
     * 
     * @param firstName the value of field 'firstName'.
     */
    public void setFirstName(
            final java.lang.String firstName) {
        this._firstName = firstName;
    }

    /**
     * Sets the value of field 'fixedRateIncome'.
     * 
     * @param fixedRateIncome the value of field 'fixedRateIncome'.
     */
    public void setFixedRateIncome(
            final java.lang.String fixedRateIncome) {
        this._fixedRateIncome = fixedRateIncome;
    }

    /**
     * Sets the value of field 'idNo'.
     * 
     * @param idNo the value of field 'idNo'.
     */
    public void setIdNo(
            final long idNo) {
        this._idNo = idNo;
        this._has_idNo = true;
    }

    /**
     * Sets the value of field 'initials'.
     * 
     * @param initials the value of field 'initials'.
     */
    public void setInitials(
            final java.lang.String initials) {
        this._initials = initials;
    }

    /**
     * Sets the value of field 'it3aReasonCode'.
     * 
     * @param it3aReasonCode the value of field 'it3aReasonCode'.
     */
    public void setIt3aReasonCode(
            final int it3aReasonCode) {
        this._it3aReasonCode = it3aReasonCode;
        this._has_it3aReasonCode = true;
    }

    /**
     * Sets the value of field 'natureOfPerson'.
     * 
     * @param natureOfPerson the value of field 'natureOfPerson'.
     */
    public void setNatureOfPerson(
            final java.lang.String natureOfPerson) {
        this._natureOfPerson = natureOfPerson;
    }

    /**
     * Sets the value of field 'overDeduction'.
     * 
     * @param overDeduction the value of field 'overDeduction'.
     */
    public void setOverDeduction(
            final java.lang.String overDeduction) {
        this._overDeduction = overDeduction;
    }

    /**
     * Sets the value of field 'passportNo'.
     * 
     * @param passportNo the value of field 'passportNo'.
     */
    public void setPassportNo(
            final long passportNo) {
        this._passportNo = passportNo;
        this._has_passportNo = true;
    }

    /**
     * Sets the value of field 'payPeriodsTotal'.
     * 
     * @param payPeriodsTotal the value of field 'payPeriodsTotal'.
     */
    public void setPayPeriodsTotal(
            final int payPeriodsTotal) {
        this._payPeriodsTotal = payPeriodsTotal;
        this._has_payPeriodsTotal = true;
    }

    /**
     * Sets the value of field 'payPeriodsWorked'.
     * 
     * @param payPeriodsWorked the value of field 'payPeriodsWorked'
     */
    public void setPayPeriodsWorked(
            final int payPeriodsWorked) {
        this._payPeriodsWorked = payPeriodsWorked;
        this._has_payPeriodsWorked = true;
    }

    /**
     * Sets the value of field 'paye'.
     * 
     * @param paye the value of field 'paye'.
     */
    public void setPaye(
            final java.math.BigDecimal paye) {
        this._paye = paye;
    }

    /**
     * Sets the value of field 'payrollNo'.
     * 
     * @param payrollNo the value of field 'payrollNo'.
     */
    public void setPayrollNo(
            final int payrollNo) {
        this._payrollNo = payrollNo;
        this._has_payrollNo = true;
    }

    /**
     * Sets the value of field 'referenceNo'.
     * 
     * @param referenceNo the value of field 'referenceNo'.
     */
    public void setReferenceNo(
            final java.lang.String referenceNo) {
        this._referenceNo = referenceNo;
    }

    /**
     * Sets the value of field 'site'.
     * 
     * @param site the value of field 'site'.
     */
    public void setSite(
            final java.math.BigDecimal site) {
        this._site = site;
    }

    /**
     * Sets the value of field 'surname'.
     * 
     * @param surname the value of field 'surname'.
     */
    public void setSurname(
            final java.lang.String surname) {
        this._surname = surname;
    }

    /**
     * 
     * 
     * @param index
     * @param vTaxData
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTaxData(
            final int index,
            final za.co.garvevan.srs.reporting.tcs.vo.TaxData vTaxData)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _taxDataList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // The list index is 0-based, so index 25 or above is rejected. This matches the 25-entry
        // cap on the add methods.
        if (index >= 25) {
            throw new IndexOutOfBoundsException();
        }

        // Replaces the entry in place, so the size does not change.
        this._taxDataList.set(index, vTaxData);
    }

    /**
     * 
     * 
     * @param taxDataArray
     */
    public void setTaxData(
            final za.co.garvevan.srs.reporting.tcs.vo.TaxData[] taxDataArray) {
        //-- copy array
        _taxDataList.clear();

        // The list is cleared before copying, so afterwards it holds exactly the array's elements
        // in the same order. A null array throws NullPointerException here, leaving the list
        // empty.
        for (int i = 0; i < taxDataArray.length; i++) {
            this._taxDataList.add(taxDataArray[i]);
        }
    }

    /**
     * Sets the value of field 'totalTax'.
     * 
     * @param totalTax the value of field 'totalTax'.
     */
    public void setTotalTax(
            final java.math.BigDecimal totalTax) {
        this._totalTax = totalTax;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * za.co.garvevan.srs.reporting.tcs.vo.CertificateData
     */
    public static za.co.garvevan.srs.reporting.tcs.vo.CertificateData unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because CertificateData.class is passed in as the type to build. Nested
        // Address and TaxData elements are read as part of the same call.
        return (za.co.garvevan.srs.reporting.tcs.vo.CertificateData) org.exolab.castor.xml.Unmarshaller.unmarshal(za.co.garvevan.srs.reporting.tcs.vo.CertificateData.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is created per call. A failed constraint on this object is thrown as
        // ValidationException.
        validator.validate(this);
    }

}
