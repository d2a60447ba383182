/*
 * Holds four strings for an intermediary: a reference, a consultant code, initials and a surname,
 * as a Castor-bound bean. It is unrelated to the e2000fmf IntermediaryDetail and extends no base
 * type of its own.
 */
package za.co.garvevan.integration.bind.newci.servicingpersitency;

/**
 * Class IntermediaryDetail.
 */
public class IntermediaryDetail implements java.io.Serializable {

    /**
     * All four fields start null, and the setters store what they get with no trimming or checks.
     */
    private java.lang.String _srsReference;
    private java.lang.String _consultantCode;
    private java.lang.String _initials;
    private java.lang.String _surname;

    public IntermediaryDetail() {
        super();
    }

    public java.lang.String getSrsReference() {
        return this._srsReference;
    }

    public void setSrsReference(java.lang.String srsReference) {
        this._srsReference = srsReference;
    }

    public java.lang.String getConsultantCode() {
        return this._consultantCode;
    }

    public void setConsultantCode(java.lang.String consultantCode) {
        this._consultantCode = consultantCode;
    }

    public java.lang.String getInitials() {
        return this._initials;
    }

    public void setInitials(java.lang.String initials) {
        this._initials = initials;
    }

    public java.lang.String getSurname() {
        return this._surname;
    }

    public void setSurname(java.lang.String surname) {
        this._surname = surname;
    }

    public boolean isValid() {
        // Returns false on any ValidationException; other exceptions still escape.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes the fields as XML to out. This method itself neither flushes nor closes
        // the writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static IntermediaryDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because Castor returns Object. Failures come back as MarshalException
        // or ValidationException.
        return (IntermediaryDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(IntermediaryDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made per call, so no state is kept between checks.
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
