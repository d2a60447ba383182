package za.co.garvevan.srs.integration.bind;

/**
 * Class LibertyCommandRequestBase.
 */
public abstract class LibertyCommandRequestBase implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private SystemInfo _systemInfo;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyCommandRequestBase() {
        // The systemInfo field starts null. This class requires no value at construction.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'systemInfo'.
     * 
     * @return the value of field 'SystemInfo'.
     */
    public SystemInfo getSystemInfo(
    ) {
        // This returns the held reference itself, not a copy. It is null until setSystemInfo is
        // called.
        return this._systemInfo;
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
     * Sets the value of field 'systemInfo'.
     * 
     * @param systemInfo the value of field 'systemInfo'.
     */
    public void setSystemInfo(
            final SystemInfo systemInfo) {
        // Null is accepted here and clears the field.
        this._systemInfo = systemInfo;
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The object passed is always a concrete subclass instance, because this class is
        // abstract.
        validator.validate(this);
    }

}
