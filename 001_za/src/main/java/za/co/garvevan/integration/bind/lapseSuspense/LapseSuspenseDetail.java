/*
 * Stores one reporting month of lapse-suspense figures (opening and closing balances, transfers in
 * and out, and two persistency values), with Castor XML conversion and validation. Each amount is
 * kept exactly as set; the class computes none of them from the others.
 */
package za.co.garvevan.integration.bind.lapseSuspense;

/**
 * Class LapseSuspenseDetail.
 */
public class LapseSuspenseDetail implements java.io.Serializable {

    /**
     * Not derived here: with an opening balance of 100, a transfer in of 30 and a transfer out of
     * 20, the class keeps whatever closing balance was set, whether it is 110 or not.
     */
    private java.math.BigDecimal _closingBalance;
    /**
     * BigDecimal keeps the scale it is given, so 12.5 and 12.50 are not equal under equals.
     */
    private java.math.BigDecimal _fycPersistencyPercentage;
    private java.math.BigDecimal _grossfycPersistency;
    private java.math.BigDecimal _lapseSuspenseTransferIN;
    private java.math.BigDecimal _lapseSuspenseTransferOUT;
    private java.math.BigDecimal _openingBalance;
    /**
     * A free-form String with no parsing or format check here, so month ordering depends on
     * whoever supplies the value.
     */
    private java.lang.String _reportMonth;

    public LapseSuspenseDetail() {
        super();
    }

    public java.math.BigDecimal getClosingBalance() {
        return this._closingBalance;
    }

    public void setClosingBalance(java.math.BigDecimal closingBalance) {
        this._closingBalance = closingBalance;
    }

    public java.math.BigDecimal getFycPersistencyPercentage() {
        return this._fycPersistencyPercentage;
    }

    public void setFycPersistencyPercentage(java.math.BigDecimal fycPersistencyPercentage) {
        this._fycPersistencyPercentage = fycPersistencyPercentage;
    }

    public java.math.BigDecimal getGrossfycPersistency() {
        return this._grossfycPersistency;
    }

    public void setGrossfycPersistency(java.math.BigDecimal grossfycPersistency) {
        this._grossfycPersistency = grossfycPersistency;
    }

    public java.math.BigDecimal getLapseSuspenseTransferIN() {
        return this._lapseSuspenseTransferIN;
    }

    public void setLapseSuspenseTransferIN(java.math.BigDecimal lapseSuspenseTransferIN) {
        this._lapseSuspenseTransferIN = lapseSuspenseTransferIN;
    }

    public java.math.BigDecimal getLapseSuspenseTransferOUT() {
        return this._lapseSuspenseTransferOUT;
    }

    public void setLapseSuspenseTransferOUT(java.math.BigDecimal lapseSuspenseTransferOUT) {
        this._lapseSuspenseTransferOUT = lapseSuspenseTransferOUT;
    }

    public java.math.BigDecimal getOpeningBalance() {
        return this._openingBalance;
    }

    public void setOpeningBalance(java.math.BigDecimal openingBalance) {
        this._openingBalance = openingBalance;
    }

    public java.lang.String getReportMonth() {
        return this._reportMonth;
    }

    public void setReportMonth(java.lang.String reportMonth) {
        this._reportMonth = reportMonth;
    }

    /**
     * Returns false on any ValidationException; call validate to get the message.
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
     * Returns a fresh instance built from the Reader; no existing object is touched.
     */
    public static LapseSuspenseDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (LapseSuspenseDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(LapseSuspenseDetail.class, reader);
    }

    /**
     * Each call makes its own Validator, so concurrent calls on different objects share nothing
     * through it.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
