/*
 * Abstract XML-bound base that carries four identity-related properties, each stored and returned
 * as given with no checks in the setters. It also offers Castor validation through validate, and
 * isValid reports false only for a ValidationException from that call.
 */
package za.co.garvevan.srs.integration.bind;

public abstract class LibertyEventRole implements java.io.Serializable {

    private java.lang.String _id;

    /**
     * _refid is an Object while the other three are Strings, so setRefid accepts any reference
     * type.
     */
    private java.lang.Object _refid;

    private java.lang.String _externalRefid;

    private java.lang.String _supertype;


    public LibertyEventRole()
    {
        super();
    }

    public java.lang.String getExternalRefid()
    {
        return this._externalRefid;
    }

    public java.lang.String getId()
    {
        return this._id;
    }
    public java.lang.Object getRefid()
    {
        return this._refid;
    }

    public java.lang.String getSupertype()
    {
        return this._supertype;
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

    public void setExternalRefid(java.lang.String externalRefid)
    {
        this._externalRefid= externalRefid;
    }

    public void setId(java.lang.String id)
    {
        this._id= id;
    }


    public void setRefid(java.lang.Object refid)
    {
        this._refid= refid;
    }


    public void setSupertype(java.lang.String supertype)
    {
        this._supertype= supertype;
    }


    /**
     * A new Validator is made per call, and the rules applied come from the descriptor Castor
     * finds for the concrete subclass.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
