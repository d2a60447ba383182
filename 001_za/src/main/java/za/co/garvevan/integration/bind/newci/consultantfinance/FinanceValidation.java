/*
 * Holds two Castor dates, an advance end date and a start date, and offers Castor XML marshalling,
 * unmarshalling and validation for them.
 */
package za.co.garvevan.integration.bind.newci.consultantfinance;

/**
 * Class FinanceValidation.
 */
public class FinanceValidation implements java.io.Serializable {

    /**
     * No ordering rule is enforced, so an end date earlier than the start date is stored as given.
     */
    private org.exolab.castor.types.Date _consultantFinanceAdvanceEndDate;
    /**
     * Null until set, like the end date. The getters return the stored object itself, so changes
     * made to it show up here.
     */
    private org.exolab.castor.types.Date _consultantFinanceStartDate;

    public FinanceValidation() {
        super();
    }

    public org.exolab.castor.types.Date getConsultantFinanceAdvanceEndDate() {
        return this._consultantFinanceAdvanceEndDate;
    }

    public void setConsultantFinanceAdvanceEndDate(org.exolab.castor.types.Date consultantFinanceAdvanceEndDate) {
        this._consultantFinanceAdvanceEndDate = consultantFinanceAdvanceEndDate;
    }

    public org.exolab.castor.types.Date getConsultantFinanceStartDate() {
        return this._consultantFinanceStartDate;
    }

    public void setConsultantFinanceStartDate(org.exolab.castor.types.Date consultantFinanceStartDate) {
        this._consultantFinanceStartDate = consultantFinanceStartDate;
    }

    /**
     * Reports a validation failure as false; other runtime errors from validate still propagate.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Static, so call it on the class; it returns a new instance.
     */
    public static FinanceValidation unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (FinanceValidation) org.exolab.castor.xml.Unmarshaller.unmarshal(FinanceValidation.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
