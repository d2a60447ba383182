package za.co.garvevan.integration.bind.lapseSuspense;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class CurrentLapseSuspenseDetail.
 */
public class CurrentLapseSuspenseDetail implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _currentReportMonth.
     */
    private String _currentReportMonth;

    /**
     * Field _currentFYCPersistencyPercentage.
     */
    private java.math.BigDecimal _currentFYCPersistencyPercentage;

    /**
     * Field _currentGrossfycPersistency.
     */
    private java.math.BigDecimal _currentGrossfycPersistency;

    /**
     * Field _currentOpeningBalance.
     */
    private java.math.BigDecimal _currentOpeningBalance;

    /**
     * Field _currentLapseSuspenseTransferIN.
     */
    private java.math.BigDecimal _currentLapseSuspenseTransferIN;

    /**
     * Field _currentLapseSuspenseTransferOUT.
     */
    private java.math.BigDecimal _currentLapseSuspenseTransferOUT;

    /**
     * Field _currentClosingBalance.
     */
    private java.math.BigDecimal _currentClosingBalance;


      //----------------/
     //- Constructors -/
    //----------------/

    public CurrentLapseSuspenseDetail() {
        // Castor creates instances through this public no-arg constructor when unmarshalling. It
        // is the only constructor, so it has to stay.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'currentClosingBalance'.
     * 
     * @return the value of field 'CurrentClosingBalance'.
     */
    public java.math.BigDecimal getCurrentClosingBalance()
    {
        // Every field here is an object reference with no has-flag, so null is the only sign that
        // a value was never set.
        return this._currentClosingBalance;
    } //-- java.math.BigDecimal getCurrentClosingBalance() 

    /**
     * Returns the value of field
     * 'currentFYCPersistencyPercentage'.
     * 
     * @return the value of field 'CurrentFYCPersistencyPercentage'.
     */
    public java.math.BigDecimal getCurrentFYCPersistencyPercentage()
    {
        // No scale or range rule is applied to the percentage here. Whatever the setter received
        // is kept.
        return this._currentFYCPersistencyPercentage;
    } //-- java.math.BigDecimal getCurrentFYCPersistencyPercentage() 

    /**
     * Returns the value of field 'currentGrossfycPersistency'.
     * 
     * @return the value of field 'CurrentGrossfycPersistency'.
     */
    public java.math.BigDecimal getCurrentGrossfycPersistency()
    {
        return this._currentGrossfycPersistency;
    } //-- java.math.BigDecimal getCurrentGrossfycPersistency() 

    /**
     * Returns the value of field
     * 'currentLapseSuspenseTransferIN'.
     * 
     * @return the value of field 'CurrentLapseSuspenseTransferIN'.
     */
    public java.math.BigDecimal getCurrentLapseSuspenseTransferIN()
    {
        return this._currentLapseSuspenseTransferIN;
    } //-- java.math.BigDecimal getCurrentLapseSuspenseTransferIN() 

    /**
     * Returns the value of field
     * 'currentLapseSuspenseTransferOUT'.
     * 
     * @return the value of field 'CurrentLapseSuspenseTransferOUT'.
     */
    public java.math.BigDecimal getCurrentLapseSuspenseTransferOUT()
    {
        return this._currentLapseSuspenseTransferOUT;
    } //-- java.math.BigDecimal getCurrentLapseSuspenseTransferOUT() 

    /**
     * Returns the value of field 'currentOpeningBalance'.
     * 
     * @return the value of field 'CurrentOpeningBalance'.
     */
    public java.math.BigDecimal getCurrentOpeningBalance()
    {
        return this._currentOpeningBalance;
    } //-- java.math.BigDecimal getCurrentOpeningBalance() 

    /**
     * Returns the value of field 'currentReportMonth'.
     * 
     * @return the value of field 'CurrentReportMonth'.
     */
    public String getCurrentReportMonth()
    {
        // The month is kept as free text; this class enforces no format.
        return this._currentReportMonth;
    } //-- String getCurrentReportMonth() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // A ValidationException turns into false. Unchecked exceptions still reach the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // This method does not close the writer; the caller keeps ownership of it.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // This works the same as the writer form, but it delivers SAX events to the handler.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'currentClosingBalance'.
     * 
     * @param currentClosingBalance the value of field
     * 'currentClosingBalance'.
     */
    public void setCurrentClosingBalance(java.math.BigDecimal currentClosingBalance)
    {
        // Null is accepted and stored as given. No setter checks that the closing balance agrees
        // with the opening balance and the transfers.
        this._currentClosingBalance = currentClosingBalance;
    } //-- void setCurrentClosingBalance(java.math.BigDecimal) 

    /**
     * Sets the value of field
     * 'currentFYCPersistencyPercentage'.
     * 
     * @param currentFYCPersistencyPercentage the value of field
     * 'currentFYCPersistencyPercentage'.
     */
    public void setCurrentFYCPersistencyPercentage(java.math.BigDecimal currentFYCPersistencyPercentage)
    {
        this._currentFYCPersistencyPercentage = currentFYCPersistencyPercentage;
    } //-- void setCurrentFYCPersistencyPercentage(java.math.BigDecimal) 

    /**
     * Sets the value of field 'currentGrossfycPersistency'.
     * 
     * @param currentGrossfycPersistency the value of field
     * 'currentGrossfycPersistency'.
     */
    public void setCurrentGrossfycPersistency(java.math.BigDecimal currentGrossfycPersistency)
    {
        this._currentGrossfycPersistency = currentGrossfycPersistency;
    } //-- void setCurrentGrossfycPersistency(java.math.BigDecimal) 

    /**
     * Sets the value of field 'currentLapseSuspenseTransferIN'.
     * 
     * @param currentLapseSuspenseTransferIN the value of field
     * 'currentLapseSuspenseTransferIN'.
     */
    public void setCurrentLapseSuspenseTransferIN(java.math.BigDecimal currentLapseSuspenseTransferIN)
    {
        this._currentLapseSuspenseTransferIN = currentLapseSuspenseTransferIN;
    } //-- void setCurrentLapseSuspenseTransferIN(java.math.BigDecimal) 

    /**
     * Sets the value of field 'currentLapseSuspenseTransferOUT'.
     * 
     * @param currentLapseSuspenseTransferOUT the value of field
     * 'currentLapseSuspenseTransferOUT'.
     */
    public void setCurrentLapseSuspenseTransferOUT(java.math.BigDecimal currentLapseSuspenseTransferOUT)
    {
        this._currentLapseSuspenseTransferOUT = currentLapseSuspenseTransferOUT;
    } //-- void setCurrentLapseSuspenseTransferOUT(java.math.BigDecimal) 

    /**
     * Sets the value of field 'currentOpeningBalance'.
     * 
     * @param currentOpeningBalance the value of field
     * 'currentOpeningBalance'.
     */
    public void setCurrentOpeningBalance(java.math.BigDecimal currentOpeningBalance)
    {
        this._currentOpeningBalance = currentOpeningBalance;
    } //-- void setCurrentOpeningBalance(java.math.BigDecimal) 

    /**
     * Sets the value of field 'currentReportMonth'.
     * 
     * @param currentReportMonth the value of field
     * 'currentReportMonth'.
     */
    public void setCurrentReportMonth(String currentReportMonth)
    {
        this._currentReportMonth = currentReportMonth;
    } //-- void setCurrentReportMonth(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled za.co.garvevan.integration.bind.lapseSuspense.CurrentLapseSuspenseDetail
     */
    public static za.co.garvevan.integration.bind.lapseSuspense.CurrentLapseSuspenseDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Unmarshaller.unmarshal returns Object, hence the cast. Passing this class as the target
        // makes the result this type.
        return (za.co.garvevan.integration.bind.lapseSuspense.CurrentLapseSuspenseDetail) Unmarshaller.unmarshal(za.co.garvevan.integration.bind.lapseSuspense.CurrentLapseSuspenseDetail.class, reader);
    } //-- za.co.garvevan.integration.bind.lapseSuspense.CurrentLapseSuspenseDetail unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is built on each call, so no validator state is shared between calls.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
