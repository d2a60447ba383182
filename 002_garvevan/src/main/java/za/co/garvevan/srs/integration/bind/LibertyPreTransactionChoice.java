package za.co.garvevan.srs.integration.bind;

/**
 * Special identifiers - Correct codes to SRS approved
 */
public class LibertyPreTransactionChoice implements java.io.Serializable {

    /**
     * Liberty Life SRS Id for a member
     */
    private long _srsId;

    /**
     * keeps track of state for field: _srsId
     */
    private boolean _has_srsId;

    /**
     * All codes in this class are long, so leading zeros in a source code are lost: 000123 is
     * stored and returned as 123.
     */
    private long _latestProperAgreementCode;

    /**
     * keeps track of state for field: _latestProperAgreementCode
     */
    private boolean _has_latestProperAgreementCode;

    /**
     * A 13-digit code is at most 9,999,999,999,999, well inside Long.MAX_VALUE
     * (9,223,372,036,854,775,807), so it fits. Nothing here checks that the value really has 13
     * digits.
     */
    private long _thirteenDigitConsultantCode;

    /**
     * keeps track of state for field: _thirteenDigitConsultantCode
     */
    private boolean _has_thirteenDigitConsultantCode;

    private long _compassCode;

    /**
     * keeps track of state for field: _compassCode
     */
    private boolean _has_compassCode;

    private long _libertyActiveCode;

    /**
     * keeps track of state for field: _libertyActiveCode
     */
    private boolean _has_libertyActiveCode;

    private long _stanlibLinkedBusinessCode;

    /**
     * keeps track of state for field: _stanlibLinkedBusinessCode
     */
    private boolean _has_stanlibLinkedBusinessCode;

    private long _stanlinkUnitTrustCode;

    /**
     * keeps track of state for field: _stanlinkUnitTrustCode
     */
    private boolean _has_stanlinkUnitTrustCode;

    private long _medschemeCode;

    /**
     * keeps track of state for field: _medschemeCode
     */
    private boolean _has_medschemeCode;

    /**
     * The only String field in this class, so it has no has flag. Null marks it absent, and
     * leading zeros are kept.
     */
    private java.lang.String _providentFundNumber;

    private long _standardBankBondAccountNumber;

    /**
     * keeps track of state for field: _standardBankBondAccountNumber
     */
    private boolean _has_standardBankBondAccountNumber;

    private long _lcbQuantumCode;

    /**
     * keeps track of state for field: _lcbQuantumCode
     */
    private boolean _has_lcbQuantumCode;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyPreTransactionChoice() {
        // A new instance has every code at 0 with its flag false, and providentFundNumber null.
        super();
    }


    /**
     * Method deleteCompassCode
     */
    public void deleteCompassCode()
    {
        // Only the flag drops. getCompassCode still returns the last value set.
        this._has_compassCode= false;
    } //-- void deleteCompassCode() 

    /**
     * Method deleteLatestProperAgreementCode
     */
    public void deleteLatestProperAgreementCode()
    {
        this._has_latestProperAgreementCode= false;
    } //-- void deleteLatestProperAgreementCode() 

    /**
     * Method deleteLcbQuantumCode
     */
    public void deleteLcbQuantumCode()
    {
        this._has_lcbQuantumCode= false;
    } //-- void deleteLcbQuantumCode() 

    /**
     * Method deleteLibertyActiveCode
     */
    public void deleteLibertyActiveCode()
    {
        this._has_libertyActiveCode= false;
    } //-- void deleteLibertyActiveCode() 

    /**
     * Method deleteMedschemeCode
     */
    public void deleteMedschemeCode()
    {
        this._has_medschemeCode= false;
    } //-- void deleteMedschemeCode() 

    /**
     * Method deleteSrsId
     */
    public void deleteSrsId()
    {
        this._has_srsId= false;
    } //-- void deleteSrsId() 

    /**
     * Method deleteStandardBankBondAccountNumber
     */
    public void deleteStandardBankBondAccountNumber()
    {
        this._has_standardBankBondAccountNumber= false;
    } //-- void deleteStandardBankBondAccountNumber() 

    /**
     * Method deleteStanlibLinkedBusinessCode
     */
    public void deleteStanlibLinkedBusinessCode()
    {
        this._has_stanlibLinkedBusinessCode= false;
    } //-- void deleteStanlibLinkedBusinessCode() 

    /**
     * Method deleteStanlinkUnitTrustCode
     */
    public void deleteStanlinkUnitTrustCode()
    {
        this._has_stanlinkUnitTrustCode= false;
    } //-- void deleteStanlinkUnitTrustCode() 

    /**
     * Method deleteThirteenDigitConsultantCode
     */
    public void deleteThirteenDigitConsultantCode()
    {
        this._has_thirteenDigitConsultantCode= false;
    } //-- void deleteThirteenDigitConsultantCode() 

    /**
     * Returns the value of field 'compassCode'.
     * 
     * @return long
     * @return the value of field 'compassCode'.
     */
    public long getCompassCode()
    {
        return this._compassCode;
    } //-- long getCompassCode() 

    /**
     * Returns the value of field 'latestProperAgreementCode'.
     * 
     * @return long
     * @return the value of field 'latestProperAgreementCode'.
     */
    public long getLatestProperAgreementCode()
    {
        return this._latestProperAgreementCode;
    } //-- long getLatestProperAgreementCode() 

    /**
     * Returns the value of field 'lcbQuantumCode'.
     * 
     * @return long
     * @return the value of field 'lcbQuantumCode'.
     */
    public long getLcbQuantumCode()
    {
        return this._lcbQuantumCode;
    } //-- long getLcbQuantumCode() 

    /**
     * Returns the value of field 'libertyActiveCode'.
     * 
     * @return long
     * @return the value of field 'libertyActiveCode'.
     */
    public long getLibertyActiveCode()
    {
        return this._libertyActiveCode;
    } //-- long getLibertyActiveCode() 

    /**
     * Returns the value of field 'medschemeCode'.
     * 
     * @return long
     * @return the value of field 'medschemeCode'.
     */
    public long getMedschemeCode()
    {
        return this._medschemeCode;
    } //-- long getMedschemeCode() 

    /**
     * Returns the value of field 'providentFundNumber'.
     * 
     * @return String
     * @return the value of field 'providentFundNumber'.
     */
    public java.lang.String getProvidentFundNumber()
    {
        return this._providentFundNumber;
    } //-- java.lang.String getProvidentFundNumber() 

    /**
     * Returns the value of field 'srsId'. The field 'srsId' has
     * the following description: Liberty Life SRS Id for a member
     * 
     * @return long
     * @return the value of field 'srsId'.
     */
    public long getSrsId()
    {
        // 0 can be a real id or no id at all, and hasSrsId decides which.
        return this._srsId;
    } //-- long getSrsId() 

    /**
     * Returns the value of field 'standardBankBondAccountNumber'.
     * 
     * @return long
     * @return the value of field 'standardBankBondAccountNumber'.
     */
    public long getStandardBankBondAccountNumber()
    {
        return this._standardBankBondAccountNumber;
    } //-- long getStandardBankBondAccountNumber() 

    /**
     * Returns the value of field 'stanlibLinkedBusinessCode'.
     * 
     * @return long
     * @return the value of field 'stanlibLinkedBusinessCode'.
     */
    public long getStanlibLinkedBusinessCode()
    {
        return this._stanlibLinkedBusinessCode;
    } //-- long getStanlibLinkedBusinessCode() 

    /**
     * Returns the value of field 'stanlinkUnitTrustCode'.
     * 
     * @return long
     * @return the value of field 'stanlinkUnitTrustCode'.
     */
    public long getStanlinkUnitTrustCode()
    {
        return this._stanlinkUnitTrustCode;
    } //-- long getStanlinkUnitTrustCode() 

    /**
     * Returns the value of field 'thirteenDigitConsultantCode'.
     * 
     * @return long
     * @return the value of field 'thirteenDigitConsultantCode'.
     */
    public long getThirteenDigitConsultantCode()
    {
        return this._thirteenDigitConsultantCode;
    } //-- long getThirteenDigitConsultantCode() 

    /**
     * Method hasCompassCode
     * 
     * @return boolean
     */
    public boolean hasCompassCode()
    {
        return this._has_compassCode;
    } //-- boolean hasCompassCode() 

    /**
     * Method hasLatestProperAgreementCode
     * 
     * @return boolean
     */
    public boolean hasLatestProperAgreementCode()
    {
        return this._has_latestProperAgreementCode;
    } //-- boolean hasLatestProperAgreementCode() 

    /**
     * Method hasLcbQuantumCode
     * 
     * @return boolean
     */
    public boolean hasLcbQuantumCode()
    {
        return this._has_lcbQuantumCode;
    } //-- boolean hasLcbQuantumCode() 

    /**
     * Method hasLibertyActiveCode
     * 
     * @return boolean
     */
    public boolean hasLibertyActiveCode()
    {
        return this._has_libertyActiveCode;
    } //-- boolean hasLibertyActiveCode() 

    /**
     * Method hasMedschemeCode
     * 
     * @return boolean
     */
    public boolean hasMedschemeCode()
    {
        return this._has_medschemeCode;
    } //-- boolean hasMedschemeCode() 

    /**
     * Method hasSrsId
     * 
     * @return boolean
     */
    public boolean hasSrsId()
    {
        return this._has_srsId;
    } //-- boolean hasSrsId() 

    /**
     * Method hasStandardBankBondAccountNumber
     * 
     * @return boolean
     */
    public boolean hasStandardBankBondAccountNumber()
    {
        return this._has_standardBankBondAccountNumber;
    } //-- boolean hasStandardBankBondAccountNumber() 

    /**
     * Method hasStanlibLinkedBusinessCode
     * 
     * @return boolean
     */
    public boolean hasStanlibLinkedBusinessCode()
    {
        return this._has_stanlibLinkedBusinessCode;
    } //-- boolean hasStanlibLinkedBusinessCode() 

    /**
     * Method hasStanlinkUnitTrustCode
     * 
     * @return boolean
     */
    public boolean hasStanlinkUnitTrustCode()
    {
        return this._has_stanlinkUnitTrustCode;
    } //-- boolean hasStanlinkUnitTrustCode() 

    /**
     * Method hasThirteenDigitConsultantCode
     * 
     * @return boolean
     */
    public boolean hasThirteenDigitConsultantCode()
    {
        return this._has_thirteenDigitConsultantCode;
    } //-- boolean hasThirteenDigitConsultantCode() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException is turned into false. Any other exception from validate
            // still reaches the caller.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes this object as XML to the writer. A MarshalException or
        // ValidationException reaches the caller, and this method does not close the writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The same content is sent as SAX events to the handler instead of a character stream.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'compassCode'.
     * 
     * @param compassCode the value of field 'compassCode'.
     */
    public void setCompassCode(long compassCode)
    {
        // Setting one code leaves every other code and its flag unchanged. Nothing in this class
        // limits the holder to a single code.
        this._compassCode = compassCode;
        this._has_compassCode = true;
    } //-- void setCompassCode(long) 

    /**
     * Sets the value of field 'latestProperAgreementCode'.
     * 
     * @param latestProperAgreementCode the value of field
     * 'latestProperAgreementCode'.
     */
    public void setLatestProperAgreementCode(long latestProperAgreementCode)
    {
        this._latestProperAgreementCode = latestProperAgreementCode;
        this._has_latestProperAgreementCode = true;
    } //-- void setLatestProperAgreementCode(long) 

    /**
     * Sets the value of field 'lcbQuantumCode'.
     * 
     * @param lcbQuantumCode the value of field 'lcbQuantumCode'.
     */
    public void setLcbQuantumCode(long lcbQuantumCode)
    {
        this._lcbQuantumCode = lcbQuantumCode;
        this._has_lcbQuantumCode = true;
    } //-- void setLcbQuantumCode(long) 

    /**
     * Sets the value of field 'libertyActiveCode'.
     * 
     * @param libertyActiveCode the value of field
     * 'libertyActiveCode'.
     */
    public void setLibertyActiveCode(long libertyActiveCode)
    {
        this._libertyActiveCode = libertyActiveCode;
        this._has_libertyActiveCode = true;
    } //-- void setLibertyActiveCode(long) 

    /**
     * Sets the value of field 'medschemeCode'.
     * 
     * @param medschemeCode the value of field 'medschemeCode'.
     */
    public void setMedschemeCode(long medschemeCode)
    {
        this._medschemeCode = medschemeCode;
        this._has_medschemeCode = true;
    } //-- void setMedschemeCode(long) 

    /**
     * Sets the value of field 'providentFundNumber'.
     * 
     * @param providentFundNumber the value of field
     * 'providentFundNumber'.
     */
    public void setProvidentFundNumber(java.lang.String providentFundNumber)
    {
        this._providentFundNumber = providentFundNumber;
    } //-- void setProvidentFundNumber(java.lang.String) 

    /**
     * Sets the value of field 'srsId'. The field 'srsId' has the
     * following description: Liberty Life SRS Id for a member
     * 
     * @param srsId the value of field 'srsId'.
     */
    public void setSrsId(long srsId)
    {
        // Any long is taken, 0 and negative values included, and the flag is raised either way.
        this._srsId = srsId;
        this._has_srsId = true;
    } //-- void setSrsId(long) 

    /**
     * Sets the value of field 'standardBankBondAccountNumber'.
     * 
     * @param standardBankBondAccountNumber the value of field
     * 'standardBankBondAccountNumber'.
     */
    public void setStandardBankBondAccountNumber(long standardBankBondAccountNumber)
    {
        this._standardBankBondAccountNumber = standardBankBondAccountNumber;
        this._has_standardBankBondAccountNumber = true;
    } //-- void setStandardBankBondAccountNumber(long) 

    /**
     * Sets the value of field 'stanlibLinkedBusinessCode'.
     * 
     * @param stanlibLinkedBusinessCode the value of field
     * 'stanlibLinkedBusinessCode'.
     */
    public void setStanlibLinkedBusinessCode(long stanlibLinkedBusinessCode)
    {
        this._stanlibLinkedBusinessCode = stanlibLinkedBusinessCode;
        this._has_stanlibLinkedBusinessCode = true;
    } //-- void setStanlibLinkedBusinessCode(long) 

    /**
     * Sets the value of field 'stanlinkUnitTrustCode'.
     * 
     * @param stanlinkUnitTrustCode the value of field
     * 'stanlinkUnitTrustCode'.
     */
    public void setStanlinkUnitTrustCode(long stanlinkUnitTrustCode)
    {
        this._stanlinkUnitTrustCode = stanlinkUnitTrustCode;
        this._has_stanlinkUnitTrustCode = true;
    } //-- void setStanlinkUnitTrustCode(long) 

    /**
     * Sets the value of field 'thirteenDigitConsultantCode'.
     * 
     * @param thirteenDigitConsultantCode the value of field
     * 'thirteenDigitConsultantCode'.
     */
    public void setThirteenDigitConsultantCode(long thirteenDigitConsultantCode)
    {
        this._thirteenDigitConsultantCode = thirteenDigitConsultantCode;
        this._has_thirteenDigitConsultantCode = true;
    } //-- void setThirteenDigitConsultantCode(long) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static za.co.garvevan.srs.integration.bind.LibertyPreTransactionChoice unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static factory that reads XML from the reader and casts the result to this class. Read
        // failures surface as MarshalException or ValidationException, and the reader is not
        // closed here.
        return (za.co.garvevan.srs.integration.bind.LibertyPreTransactionChoice) org.exolab.castor.xml.Unmarshaller.unmarshal(za.co.garvevan.srs.integration.bind.LibertyPreTransactionChoice.class, reader);
    } //-- za.co.garvevan.srs.integration.bind.LibertyPreTransactionChoice unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator on each call, so separate calls share no validator state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
