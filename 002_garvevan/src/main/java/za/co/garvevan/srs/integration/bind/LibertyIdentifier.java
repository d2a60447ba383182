/*
 * Abstract holder for a single identifier string, kept as element text content. It starts empty,
 * is replaced through setContent, and is checked by Castor via validate and isValid.
 */
package za.co.garvevan.srs.integration.bind;

public abstract class LibertyIdentifier implements java.io.Serializable {

    private java.lang.String _content = "";

    public LibertyIdentifier()
    {
        super();
        // Sets the same empty string as the field initializer, so a new identifier never starts
        // with null content.
        setContent("");
    }

    public java.lang.String getContent()
    {
        return this._content;
    }

    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void setContent(java.lang.String content)
    {
        this._content= content;
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
