/*
 * Abstract XML-bound header base carrying the same identity properties as the other bindings here,
 * plus a title and a next-calendar-month value, all stored and returned as given.
 * _nextCalendarMonth is a plain String, so the setter enforces no month format, and any check must
 * come from the validation run by validate.
 */
package za.co.garvevan.srs.integration.bind;

public abstract class LibertyHeader implements java.io.Serializable {

    private java.lang.String _id;

    /**
     * Object, not String, so setRefid stores any reference unchanged.
     */
    private java.lang.Object _refid;

    private java.lang.String _externalRefid;

    private java.lang.String _supertype;

    private za.co.garvevan.srs.integration.bind.KeyGroup _keyGroup;

    private java.lang.String _title;

    private java.lang.String _nextCalendarMonth;

    public LibertyHeader()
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

    public za.co.garvevan.srs.integration.bind.KeyGroup getKeyGroup()
    {
        return this._keyGroup;
    }

    public java.lang.String getNextCalendarMonth()
    {
        return this._nextCalendarMonth;
    }

    public java.lang.Object getRefid()
    {
        return this._refid;
    }

    public java.lang.String getSupertype()
    {
        return this._supertype;
    }

    public java.lang.String getTitle()
    {
        return this._title;
    }

    /**
     * Runs the full validate pass on every call with nothing cached, so the answer follows the
     * current field values.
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
    }

    public void setExternalRefid(java.lang.String externalRefid)
    {
        this._externalRefid= externalRefid;
    }

    public void setId(java.lang.String id)
    {
        this._id= id;
    }

    public void setKeyGroup(za.co.garvevan.srs.integration.bind.KeyGroup keyGroup)
    {
        this._keyGroup= keyGroup;
    }

    public void setNextCalendarMonth(java.lang.String nextCalendarMonth)
    {
        this._nextCalendarMonth= nextCalendarMonth;
    }

    public void setRefid(java.lang.Object refid)
    {
        this._refid= refid;
    }

    public void setSupertype(java.lang.String supertype)
    {
        this._supertype= supertype;
    }

    public void setTitle(java.lang.String title)
    {
        this._title= title;
    }

    /**
     * A fresh Validator per call checks this header against the descriptor Castor resolves for its
     * concrete class.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
