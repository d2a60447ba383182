package za.co.garvevan.srs.integration.bind;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class LibertyEarningOrDeductionChoice.
 */
public class LibertyEarningOrDeductionChoice implements Serializable {

	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field _latestProperAgreementCode
	 */
	private long _latestProperAgreementCode;

	/**
	 * keeps track of state for field: _latestProperAgreementCode
	 */
	private boolean _has_latestProperAgreementCode;

	/**
	 * Field _thirteenDigitConsultantCode
	 */
	private long _thirteenDigitConsultantCode;

	/**
	 * keeps track of state for field: _thirteenDigitConsultantCode
	 */
	private boolean _has_thirteenDigitConsultantCode;

	/**
	 * Field _compassCode
	 */
	private long _compassCode;

	/**
	 * keeps track of state for field: _compassCode
	 */
	private boolean _has_compassCode;

	/**
	 * Field _libertyActiveCode
	 */
	private long _libertyActiveCode;

	/**
	 * keeps track of state for field: _libertyActiveCode
	 */
	private boolean _has_libertyActiveCode;

	/**
	 * Field _stanlibLinkedBusinessCode
	 */
	private long _stanlibLinkedBusinessCode;

	/**
	 * keeps track of state for field: _stanlibLinkedBusinessCode
	 */
	private boolean _has_stanlibLinkedBusinessCode;

	/**
	 * Field _stanlinkUnitTrustCode
	 */
	private long _stanlinkUnitTrustCode;

	/**
	 * keeps track of state for field: _stanlinkUnitTrustCode
	 */
	private boolean _has_stanlinkUnitTrustCode;

	/**
	 * Field _medschemeCode
	 */
	private long _medschemeCode;

	/**
	 * keeps track of state for field: _medschemeCode
	 */
	private boolean _has_medschemeCode;

	/**
	 * Field _providentFundNumber
	 */
	private java.lang.String _providentFundNumber;

	/**
	 * Field _standardBankBondAccountNumber
	 */
	private long _standardBankBondAccountNumber;

	/**
	 * keeps track of state for field: _standardBankBondAccountNumber
	 */
	private boolean _has_standardBankBondAccountNumber;

	/**
	 * Field _lcbQuantumCode
	 */
	private long _lcbQuantumCode;

	/**
	 * keeps track of state for field: _lcbQuantumCode
	 */
	private boolean _has_lcbQuantumCode;


	/**
	 * Every long code starts at 0 with its presence flag false. providentFundNumber is the only
	 * String field; it starts null and has no flag, because null already marks it absent.
	 */
	public LibertyEarningOrDeductionChoice() 
	{
		super();
	}
	/**
	 * Method deleteCompassCode
	 */
	public void deleteCompassCode() 
	{
		// Each delete method lowers only the matching flag and leaves the stored number in place,
		// so the getter keeps returning the old value. Deleting a field that was never set changes
		// nothing.
		this._has_compassCode= false;
	}
	/**
	 * Method deleteLatestProperAgreementCode
	 */
	public void deleteLatestProperAgreementCode() 
	{
		this._has_latestProperAgreementCode= false;
	}
	/**
	 * Method deleteLcbQuantumCode
	 */
	public void deleteLcbQuantumCode() 
	{
		this._has_lcbQuantumCode= false;
	}
	/**
	 * Method deleteLibertyActiveCode
	 */
	public void deleteLibertyActiveCode() 
	{
		this._has_libertyActiveCode= false;
	}
	/**
	 * Method deleteMedschemeCode
	 */
	public void deleteMedschemeCode() 
	{
		this._has_medschemeCode= false;
	}
	/**
	 * Method deleteStandardBankBondAccountNumber
	 */
	public void deleteStandardBankBondAccountNumber() 
	{
		this._has_standardBankBondAccountNumber= false;
	}
	/**
	 * Method deleteStanlibLinkedBusinessCode
	 */
	public void deleteStanlibLinkedBusinessCode() 
	{
		this._has_stanlibLinkedBusinessCode= false;
	}
	/**
	 * Method deleteStanlinkUnitTrustCode
	 */
	public void deleteStanlinkUnitTrustCode() 
	{
		this._has_stanlinkUnitTrustCode= false;
	}
	/**
	 * Method deleteThirteenDigitConsultantCode
	 */
	public void deleteThirteenDigitConsultantCode() 
	{
		this._has_thirteenDigitConsultantCode= false;
	}
	/**
	 * Returns the value of field 'compassCode'.
	 * 
	 * @return long
	 * @return the value of field 'compassCode'.
	 */
	public long getCompassCode() 
	{
		// Each getter returns 0 for a code that was never set. Pair it with the matching has
		// method before trusting the value.
		return this._compassCode;
	}
	/**
	 * Returns the value of field 'latestProperAgreementCode'.
	 * 
	 * @return long
	 * @return the value of field 'latestProperAgreementCode'.
	 */
	public long getLatestProperAgreementCode() 
	{
		return this._latestProperAgreementCode;
	}
	/**
	 * Returns the value of field 'lcbQuantumCode'.
	 * 
	 * @return long
	 * @return the value of field 'lcbQuantumCode'.
	 */
	public long getLcbQuantumCode() 
	{
		return this._lcbQuantumCode;
	}
	/**
	 * Returns the value of field 'libertyActiveCode'.
	 * 
	 * @return long
	 * @return the value of field 'libertyActiveCode'.
	 */
	public long getLibertyActiveCode() 
	{
		return this._libertyActiveCode;
	}
	/**
	 * Returns the value of field 'medschemeCode'.
	 * 
	 * @return long
	 * @return the value of field 'medschemeCode'.
	 */
	public long getMedschemeCode() 
	{
		return this._medschemeCode;
	}
	/**
	 * Returns the value of field 'providentFundNumber'.
	 * 
	 * @return String
	 * @return the value of field 'providentFundNumber'.
	 */
	public java.lang.String getProvidentFundNumber() 
	{
		return this._providentFundNumber;
	}
	/**
	 * Returns the value of field 'standardBankBondAccountNumber'.
	 * 
	 * @return long
	 * @return the value of field 'standardBankBondAccountNumber'.
	 */
	public long getStandardBankBondAccountNumber() 
	{
		return this._standardBankBondAccountNumber;
	}
	/**
	 * Returns the value of field 'stanlibLinkedBusinessCode'.
	 * 
	 * @return long
	 * @return the value of field 'stanlibLinkedBusinessCode'.
	 */
	public long getStanlibLinkedBusinessCode() 
	{
		return this._stanlibLinkedBusinessCode;
	}
	/**
	 * Returns the value of field 'stanlinkUnitTrustCode'.
	 * 
	 * @return long
	 * @return the value of field 'stanlinkUnitTrustCode'.
	 */
	public long getStanlinkUnitTrustCode() 
	{
		return this._stanlinkUnitTrustCode;
	}
	/**
	 * Returns the value of field
	 * 'thirteenDigitConsultantCode'.
	 * 
	 * @return long
	 * @return the value of field 'thirteenDigitConsultantCode'.
	 */
	public long getThirteenDigitConsultantCode() 
	{
		return this._thirteenDigitConsultantCode;
	}
	/**
	 * Method hasCompassCode
	 * 
	 * @return boolean
	 */
	public boolean hasCompassCode() 
	{
		// Each has method reports only its flag. The flag is true from the matching set call until
		// the matching delete call.
		return this._has_compassCode;
	}
	/**
	 * Method hasLatestProperAgreementCode
	 * 
	 * @return boolean
	 */
	public boolean hasLatestProperAgreementCode() 
	{
		return this._has_latestProperAgreementCode;
	}
	/**
	 * Method hasLcbQuantumCode
	 * 
	 * @return boolean
	 */
	public boolean hasLcbQuantumCode() 
	{
		return this._has_lcbQuantumCode;
	}
	/**
	 * Method hasLibertyActiveCode
	 * 
	 * @return boolean
	 */
	public boolean hasLibertyActiveCode() 
	{
		return this._has_libertyActiveCode;
	}
	/**
	 * Method hasMedschemeCode
	 * 
	 * @return boolean
	 */
	public boolean hasMedschemeCode() 
	{
		return this._has_medschemeCode;
	}
	/**
	 * Method hasStandardBankBondAccountNumber
	 * 
	 * @return boolean
	 */
	public boolean hasStandardBankBondAccountNumber() 
	{
		return this._has_standardBankBondAccountNumber;
	}
	/**
	 * Method hasStanlibLinkedBusinessCode
	 * 
	 * @return boolean
	 */
	public boolean hasStanlibLinkedBusinessCode() 
	{
		return this._has_stanlibLinkedBusinessCode;
	}
	/**
	 * Method hasStanlinkUnitTrustCode
	 * 
	 * @return boolean
	 */
	public boolean hasStanlinkUnitTrustCode() 
	{
		return this._has_stanlinkUnitTrustCode;
	}
	/**
	 * Method hasThirteenDigitConsultantCode
	 * 
	 * @return boolean
	 */
	public boolean hasThirteenDigitConsultantCode() 
	{
		return this._has_thirteenDigitConsultantCode;
	}
	/**
	 * Method isValid
	 * 
	 * @return boolean
	 */
	public boolean isValid() 
	{
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// A ValidationException becomes false and its details are discarded. Call validate()
			// directly to see which rule failed.
			return false;
		}
		return true;
	}
	/**
	 * Method marshal
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Writes this object as XML to the writer. The call can throw ValidationException, so an
		// object that does not satisfy its rules can stop the write.
		Marshaller.marshal(this, out);
	}
	/**
	 * Method marshal
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Emits SAX events to the handler instead of text. It throws the same exceptions as the
		// Writer form, plus IOException.
		Marshaller.marshal(this, handler);
	}
	/**
	 * Sets the value of field 'compassCode'.
	 * 
	 * @param compassCode the value of field 'compassCode'.
	 */
	public void setCompassCode(final long compassCode) 
	{
		this._compassCode = compassCode;
		// The flag is raised together with the value. A long cannot be null, so this flag is the
		// only thing that tells a real code of 0 apart from no code.
		this._has_compassCode = true;
	}
	/**
	 * Sets the value of field 'latestProperAgreementCode'.
	 * 
	 * @param latestProperAgreementCode the value of field
	 * 'latestProperAgreementCode'.
	 */
	public void setLatestProperAgreementCode(final long latestProperAgreementCode) 
	{
		this._latestProperAgreementCode = latestProperAgreementCode;
		this._has_latestProperAgreementCode = true;
	}
	/**
	 * Sets the value of field 'lcbQuantumCode'.
	 * 
	 * @param lcbQuantumCode the value of field 'lcbQuantumCode'.
	 */
	public void setLcbQuantumCode(final long lcbQuantumCode) 
	{
		this._lcbQuantumCode = lcbQuantumCode;
		this._has_lcbQuantumCode = true;
	}
	/**
	 * Sets the value of field 'libertyActiveCode'.
	 * 
	 * @param libertyActiveCode the value of field
	 * 'libertyActiveCode'.
	 */
	public void setLibertyActiveCode(final long libertyActiveCode) 
	{
		this._libertyActiveCode = libertyActiveCode;
		this._has_libertyActiveCode = true;
	}
	/**
	 * Sets the value of field 'medschemeCode'.
	 * 
	 * @param medschemeCode the value of field 'medschemeCode'.
	 */
	public void setMedschemeCode(final long medschemeCode) 
	{
		this._medschemeCode = medschemeCode;
		this._has_medschemeCode = true;
	}
	/**
	 * Sets the value of field 'providentFundNumber'.
	 * 
	 * @param providentFundNumber the value of field
	 * 'providentFundNumber'.
	 */
	public void setProvidentFundNumber(final java.lang.String providentFundNumber) 
	{
		// null clears the provident fund number. There is no separate flag to reset.
		this._providentFundNumber = providentFundNumber;
	}
	/**
	 * Sets the value of field 'standardBankBondAccountNumber'.
	 * 
	 * @param standardBankBondAccountNumber the value of field
	 * 'standardBankBondAccountNumber'.
	 */
	public void setStandardBankBondAccountNumber(final long standardBankBondAccountNumber) 
	{
		this._standardBankBondAccountNumber = standardBankBondAccountNumber;
		// The account number is stored as a long, so leading zeros are not kept. A number written
		// as 00123 is held and read back as 123.
		this._has_standardBankBondAccountNumber = true;
	}
	/**
	 * Sets the value of field 'stanlibLinkedBusinessCode'.
	 * 
	 * @param stanlibLinkedBusinessCode the value of field
	 * 'stanlibLinkedBusinessCode'.
	 */
	public void setStanlibLinkedBusinessCode(final long stanlibLinkedBusinessCode) 
	{
		this._stanlibLinkedBusinessCode = stanlibLinkedBusinessCode;
		this._has_stanlibLinkedBusinessCode = true;
	}
	/**
	 * Sets the value of field 'stanlinkUnitTrustCode'.
	 * 
	 * @param stanlinkUnitTrustCode the value of field
	 * 'stanlinkUnitTrustCode'.
	 */
	public void setStanlinkUnitTrustCode(final long stanlinkUnitTrustCode) 
	{
		this._stanlinkUnitTrustCode = stanlinkUnitTrustCode;
		this._has_stanlinkUnitTrustCode = true;
	}
	/**
	 * Sets the value of field 'thirteenDigitConsultantCode'.
	 * 
	 * @param thirteenDigitConsultantCode the value of field
	 * 'thirteenDigitConsultantCode'.
	 */
	public void setThirteenDigitConsultantCode(final long thirteenDigitConsultantCode) 
	{
		this._thirteenDigitConsultantCode = thirteenDigitConsultantCode;
		// Any long is stored, including negatives and values with fewer or more than thirteen
		// digits; no digit count is checked here.
		this._has_thirteenDigitConsultantCode = true;
	}
	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 * @return LibertyEarningOrDeductionChoice
	 */
	public static za.co.garvevan.srs.integration.bind.LibertyEarningOrDeductionChoice unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Returns a new instance built from the XML in the reader. The cast holds because this
		// class is the one passed to Unmarshaller. Fields absent from the XML keep their
		// constructor defaults with flags false.
		return (za.co.garvevan.srs.integration.bind.LibertyEarningOrDeductionChoice) Unmarshaller.unmarshal(za.co.garvevan.srs.integration.bind.LibertyEarningOrDeductionChoice.class, reader);
	}
	/**
	 * Method validate
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is created on each call, so no state carries over between calls. A
		// failure is thrown to the caller, not swallowed.
		validator.validate(this);
	}

}
