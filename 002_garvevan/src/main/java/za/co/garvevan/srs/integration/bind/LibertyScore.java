package za.co.garvevan.srs.integration.bind;

/**
 * Adds no fields to LibertyAssessmentResult. Its descriptor maps it under the XML name
 * LibertyScore.
 */
public abstract class LibertyScore extends LibertyAssessmentResult implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyScore() {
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
