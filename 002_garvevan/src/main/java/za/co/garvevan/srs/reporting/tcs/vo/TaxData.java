package za.co.garvevan.srs.reporting.tcs.vo;

/**
 * Class TaxData.
 */
public class TaxData implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _taxCode;

    /**
     * keeps track of state for field: _taxCode
     */
    private boolean _has_taxCode;

    /**
     * taxAmount and rfInd are object fields where null means not set. Only the primitives taxCode
     * and clearanceNo carry _has_ flags.
     */
    private java.math.BigDecimal _taxAmount;

    private java.lang.String _rfInd;

    private int _clearanceNo;

    /**
     * keeps track of state for field: _clearanceNo
     */
    private boolean _has_clearanceNo;


      //----------------/
     //- Constructors -/
    //----------------/

    public TaxData() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'clearanceNo'.
     * 
     * @return the value of field 'ClearanceNo'.
     */
    public int getClearanceNo(
    ) {
        // Returns 0 both when unset and when set to 0; check hasClearanceNo() to tell them apart.
        return this._clearanceNo;
    }

    /**
     * Returns the value of field 'rfInd'.
     * 
     * @return the value of field 'RfInd'.
     */
    public java.lang.String getRfInd(
    ) {
        return this._rfInd;
    }

    /**
     * Returns the value of field 'taxAmount'.
     * 
     * @return the value of field 'TaxAmount'.
     */
    public java.math.BigDecimal getTaxAmount(
    ) {
        return this._taxAmount;
    }

    /**
     * Returns the value of field 'taxCode'.
     * 
     * @return the value of field 'TaxCode'.
     */
    public int getTaxCode(
    ) {
        return this._taxCode;
    }

    /**
     * Method hasClearanceNo.
     * 
     * @return true if ClearanceNo has been set
     */
    public boolean hasClearanceNo(
    ) {
        // Becomes true on the first setClearanceNo call and is never reset in this class.
        return this._has_clearanceNo;
    }

    /**
     * Method hasTaxCode.
     * 
     * @return true if TaxCode has been set
     */
    public boolean hasTaxCode(
    ) {
        return this._has_taxCode;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Reduces any ValidationException to false, discarding its message.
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
        // Writes this entry as standalone XML. Inside CertificateData, the same data is written as
        // part of its taxData list.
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
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'clearanceNo'.
     * 
     * @param clearanceNo the value of field 'clearanceNo'.
     */
    public void setClearanceNo(
            final int clearanceNo) {
        this._clearanceNo = clearanceNo;
        // Marks the value as present, even when it is 0.
        this._has_clearanceNo = true;
    }

    /**
     * Sets the value of field 'rfInd'.
     * 
     * @param rfInd the value of field 'rfInd'.
     */
    public void setRfInd(
            final java.lang.String rfInd) {
        this._rfInd = rfInd;
    }

    /**
     * Sets the value of field 'taxAmount'.
     * 
     * @param taxAmount the value of field 'taxAmount'.
     */
    public void setTaxAmount(
            final java.math.BigDecimal taxAmount) {
        this._taxAmount = taxAmount;
    }

    /**
     * Sets the value of field 'taxCode'.
     * 
     * @param taxCode the value of field 'taxCode'.
     */
    public void setTaxCode(
            final int taxCode) {
        this._taxCode = taxCode;
        // Marks taxCode as present, so hasTaxCode() becomes true, including for a value of 0.
        this._has_taxCode = true;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled za.co.garvevan.srs.reporting.tcs.vo.TaxData
     */
    public static za.co.garvevan.srs.reporting.tcs.vo.TaxData unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because TaxData.class is passed in as the type to build. Bad input ends
        // in MarshalException or ValidationException.
        return (za.co.garvevan.srs.reporting.tcs.vo.TaxData) org.exolab.castor.xml.Unmarshaller.unmarshal(za.co.garvevan.srs.reporting.tcs.vo.TaxData.class, reader);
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
        // A new Validator is created per call; constraint failures are thrown as
        // ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
