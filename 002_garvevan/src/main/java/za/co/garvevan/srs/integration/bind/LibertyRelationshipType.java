package za.co.garvevan.srs.integration.bind;

/**
 * Declares no fields of its own. Its mapped content is what it inherits from LibertyType, and its
 * descriptor supplies the XML name.
 */
public abstract class LibertyRelationshipType extends LibertyType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyRelationshipType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
