package za.co.garvevan.srs.reporting.tcs.vo;

/**
 * Class Address.
 */
public class Address implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _addrLine1;

    /**
     * The four address lines and the postal code are plain strings with no set-flags. Null means
     * not set, and the setters accept null.
     */
    private java.lang.String _addrLine2;

    private java.lang.String _addrLine3;

    private java.lang.String _addrLine4;

    private java.lang.String _postalCode;


      //----------------/
     //- Constructors -/
    //----------------/

    public Address() {
        // Leaves every field null. unmarshal needs this public no-argument constructor so it can
        // create an instance before filling it from XML.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'addrLine1'.
     * 
     * @return the value of field 'AddrLine1'.
     */
    public java.lang.String getAddrLine1(
    ) {
        return this._addrLine1;
    }

    /**
     * Returns the value of field 'addrLine2'.
     * 
     * @return the value of field 'AddrLine2'.
     */
    public java.lang.String getAddrLine2(
    ) {
        return this._addrLine2;
    }

    /**
     * Returns the value of field 'addrLine3'.
     * 
     * @return the value of field 'AddrLine3'.
     */
    public java.lang.String getAddrLine3(
    ) {
        return this._addrLine3;
    }

    /**
     * Returns the value of field 'addrLine4'.
     * 
     * @return the value of field 'AddrLine4'.
     */
    public java.lang.String getAddrLine4(
    ) {
        return this._addrLine4;
    }

    /**
     * Returns the value of field 'postalCode'.
     * 
     * @return the value of field 'PostalCode'.
     */
    public java.lang.String getPostalCode(
    ) {
        return this._postalCode;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Runs the same checks as validate but turns any ValidationException into false, so
            // the reason for the failure is lost. Call validate directly when the message is
            // needed.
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
        // Writes this object as XML to the writer. Because ValidationException is declared, an
        // object that fails validation can be refused at this call.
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
        // Works like the Writer overload, but the XML is sent as SAX events to the handler, so the
        // caller decides where it ends up.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'addrLine1'.
     * 
     * @param addrLine1 the value of field 'addrLine1'.
     */
    public void setAddrLine1(
            final java.lang.String addrLine1) {
        this._addrLine1 = addrLine1;
    }

    /**
     * Sets the value of field 'addrLine2'.
     * 
     * @param addrLine2 the value of field 'addrLine2'.
     */
    public void setAddrLine2(
            final java.lang.String addrLine2) {
        this._addrLine2 = addrLine2;
    }

    /**
     * Sets the value of field 'addrLine3'.
     * 
     * @param addrLine3 the value of field 'addrLine3'.
     */
    public void setAddrLine3(
            final java.lang.String addrLine3) {
        this._addrLine3 = addrLine3;
    }

    /**
     * Sets the value of field 'addrLine4'.
     * 
     * @param addrLine4 the value of field 'addrLine4'.
     */
    public void setAddrLine4(
            final java.lang.String addrLine4) {
        this._addrLine4 = addrLine4;
    }

    /**
     * Sets the value of field 'postalCode'.
     * 
     * @param postalCode the value of field 'postalCode'.
     */
    public void setPostalCode(
            final java.lang.String postalCode) {
        this._postalCode = postalCode;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled za.co.garvevan.srs.reporting.tcs.vo.Address
     */
    public static za.co.garvevan.srs.reporting.tcs.vo.Address unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Address.class is passed in as the type to build. Input that
        // cannot be read ends in MarshalException or ValidationException.
        return (za.co.garvevan.srs.reporting.tcs.vo.Address) org.exolab.castor.xml.Unmarshaller.unmarshal(za.co.garvevan.srs.reporting.tcs.vo.Address.class, reader);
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
        // A new Validator is created on each call, so no state is carried between checks. A failed
        // constraint is thrown from the next line as ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
