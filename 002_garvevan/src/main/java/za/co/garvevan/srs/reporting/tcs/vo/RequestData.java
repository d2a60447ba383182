package za.co.garvevan.srs.reporting.tcs.vo;

import org.exolab.castor.types.Date;

/**
 * Class RequestData.
 */
public class RequestData implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private org.exolab.castor.types.Date _createdDate;

    /**
     * createdBy, action and certificateNo have no set-flags; null means not set.
     */
    private java.lang.String _createdBy;

    private java.lang.String _action;

    private java.lang.String _certificateNo;

    /**
     * taxYear is primitive, so _has_taxYear is what tells an unset year apart from 0.
     */
    private int _taxYear;

    /**
     * keeps track of state for field: _taxYear
     */
    private boolean _has_taxYear;


      //----------------/
     //- Constructors -/
    //----------------/

    public RequestData() {
        super();
        // Date here is the Castor date type from the import, not java.util.Date. Every new
        // instance therefore starts with a non-null createdDate, and getCreatedDate returns
        // non-null until setCreatedDate(null) is called.
        this.setCreatedDate(new Date());
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'action'.
     * 
     * @return the value of field 'Action'.
     */
    public java.lang.String getAction(
    ) {
        return this._action;
    }

    /**
     * Returns the value of field 'certificateNo'.
     * 
     * @return the value of field 'CertificateNo'.
     */
    public java.lang.String getCertificateNo(
    ) {
        return this._certificateNo;
    }

    /**
     * Returns the value of field 'createdBy'.
     * 
     * @return the value of field 'CreatedBy'.
     */
    public java.lang.String getCreatedBy(
    ) {
        return this._createdBy;
    }

    /**
     * Returns the value of field 'createdDate'.
     * 
     * @return the value of field 'CreatedDate'.
     */
    public org.exolab.castor.types.Date getCreatedDate(
    ) {
        return this._createdDate;
    }

    /**
     * Returns the value of field 'taxYear'.
     * 
     * @return the value of field 'TaxYear'.
     */
    public int getTaxYear(
    ) {
        return this._taxYear;
    }

    /**
     * Method hasTaxYear.
     * 
     * @return true if TaxYear has been set
     */
    public boolean hasTaxYear(
    ) {
        // Becomes true on the first setTaxYear call, including setTaxYear(0), and no method here
        // resets it.
        return this._has_taxYear;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Validation failures are reduced to false, and the ValidationException message is
            // lost.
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
        // Writes this object as XML, including createdDate. ValidationException is declared, so an
        // invalid object can be refused here.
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
     * Sets the value of field 'action'.
     * 
     * @param action the value of field 'action'.
     */
    public void setAction(
            final java.lang.String action) {
        this._action = action;
    }

    /**
     * Sets the value of field 'certificateNo'.
     * 
     * @param certificateNo the value of field 'certificateNo'.
     */
    public void setCertificateNo(
            final java.lang.String certificateNo) {
        this._certificateNo = certificateNo;
    }

    /**
     * Sets the value of field 'createdBy'.
     * 
     * @param createdBy the value of field 'createdBy'.
     */
    public void setCreatedBy(
            final java.lang.String createdBy) {
        this._createdBy = createdBy;
    }

    /**
     * Sets the value of field 'createdDate'.
     * 
     * @param createdDate the value of field 'createdDate'.
     */
    public void setCreatedDate(
            final org.exolab.castor.types.Date createdDate) {
        this._createdDate = createdDate;
    }

    /**
     * Sets the value of field 'taxYear'.
     * 
     * @param taxYear the value of field 'taxYear'.
     */
    public void setTaxYear(
            final int taxYear) {
        this._taxYear = taxYear;
        this._has_taxYear = true;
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
     * za.co.garvevan.srs.reporting.tcs.vo.RequestData
     */
    public static za.co.garvevan.srs.reporting.tcs.vo.RequestData unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because RequestData.class is passed in as the type to build. Bad input
        // ends in MarshalException or ValidationException.
        return (za.co.garvevan.srs.reporting.tcs.vo.RequestData) org.exolab.castor.xml.Unmarshaller.unmarshal(za.co.garvevan.srs.reporting.tcs.vo.RequestData.class, reader);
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
        // A new Validator is created on each call; constraint failures are thrown as
        // ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
