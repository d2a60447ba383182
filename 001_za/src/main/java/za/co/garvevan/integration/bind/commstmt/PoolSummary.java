/*
 * Holds eight independent BigDecimal values for a pool summary and binds them to and from XML
 * through Castor. These cover the balanceBF and balanceCF balances, interest, corrections, amounts
 * into the account, a transfer with its percentage, and a new balance. No method derives one value
 * from another, so changing one, such as the interest, leaves balanceCF and newBalance exactly as
 * they were set.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class PoolSummary.
 */
public class PoolSummary implements java.io.Serializable {

    /**
     * All eight fields start null, so a getter returns null for any value that was never set.
     */
    private java.math.BigDecimal _balanceBF;
    /**
     * _balanceCF and _newBalance are separate stored fields; neither is computed from _balanceBF,
     * _interest, _totalCorrections or _transfer.
     */
    private java.math.BigDecimal _balanceCF;
    private java.math.BigDecimal _interest;
    private java.math.BigDecimal _totalCorrections;
    private java.math.BigDecimal _totalIntoAccount;
    private java.math.BigDecimal _transfer;
    private java.math.BigDecimal _newBalance;
    /**
     * Stored as given; the class applies no range check or scaling to the percentage.
     */
    private java.math.BigDecimal _transferPercentage;

    public PoolSummary() {
        super();
    }

    public java.math.BigDecimal getBalanceBF() {
        return this._balanceBF;
    }

    public void setBalanceBF(java.math.BigDecimal balanceBF) {
        this._balanceBF = balanceBF;
    }

    public java.math.BigDecimal getBalanceCF() {
        return this._balanceCF;
    }

    public void setBalanceCF(java.math.BigDecimal balanceCF) {
        this._balanceCF = balanceCF;
    }

    public java.math.BigDecimal getInterest() {
        return this._interest;
    }

    public void setInterest(java.math.BigDecimal interest) {
        this._interest = interest;
    }

    public java.math.BigDecimal getTotalCorrections() {
        return this._totalCorrections;
    }

    public void setTotalCorrections(java.math.BigDecimal totalCorrections) {
        this._totalCorrections = totalCorrections;
    }

    public java.math.BigDecimal getTotalIntoAccount() {
        return this._totalIntoAccount;
    }

    public void setTotalIntoAccount(java.math.BigDecimal totalIntoAccount) {
        this._totalIntoAccount = totalIntoAccount;
    }

    public java.math.BigDecimal getTransfer() {
        return this._transfer;
    }

    public void setTransfer(java.math.BigDecimal transfer) {
        this._transfer = transfer;
    }

    public java.math.BigDecimal getNewBalance() {
        return this._newBalance;
    }

    public void setNewBalance(java.math.BigDecimal newBalance) {
        this._newBalance = newBalance;
    }

    public java.math.BigDecimal getTransferPercentage() {
        return this._transferPercentage;
    }

    public void setTransferPercentage(java.math.BigDecimal transferPercentage) {
        this._transferPercentage = transferPercentage;
    }

    /**
     * Returns false only for a ValidationException from validate; other failures propagate to the
     * caller.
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
     * Static, so a caller reads a whole PoolSummary from the Reader without building one; the
     * Castor result is cast to this class.
     */
    public static PoolSummary unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PoolSummary) org.exolab.castor.xml.Unmarshaller.unmarshal(PoolSummary.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
