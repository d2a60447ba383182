/*
 * Holds six monetary balances as BigDecimal values, each with a plain getter and setter, and is
 * the base for the broker, direct, franchise and overall total balance types. No arithmetic is
 * done here: values are stored exactly as given, so scale and precision come from the caller or
 * from the text Castor parses. Any balance is null when it was never set or was absent from the
 * input.
 */
package za.co.garvevan.integration.bind.finbal;

/**
 * Class IntermediaryAccountBalances.
 */
public class IntermediaryAccountBalances implements java.io.Serializable {

    /**
     * BigDecimal keeps exact decimals. Compare balances with compareTo, because equals also
     * compares scale, so 1.0 and 1.00 are not equal under equals.
     */
    private java.math.BigDecimal _currentAccountBalance;
    private java.math.BigDecimal _futureEarningsAccountBalance;
    private java.math.BigDecimal _loanAccountBalance;
    private java.math.BigDecimal _poolAccountBalance;
    private java.math.BigDecimal _surplusShortfallAccountBalance;
    /**
     * Unlike the other five balances, this name uses the plural Accounts; any accessor or mapping
     * that refers to it must use the same spelling.
     */
    private java.math.BigDecimal _financingAccountsBalance;

    public IntermediaryAccountBalances() {
        super();
    }

    public java.math.BigDecimal getCurrentAccountBalance() {
        return this._currentAccountBalance;
    }

    public void setCurrentAccountBalance(java.math.BigDecimal currentAccountBalance) {
        this._currentAccountBalance = currentAccountBalance;
    }

    public java.math.BigDecimal getFutureEarningsAccountBalance() {
        return this._futureEarningsAccountBalance;
    }

    public void setFutureEarningsAccountBalance(java.math.BigDecimal futureEarningsAccountBalance) {
        this._futureEarningsAccountBalance = futureEarningsAccountBalance;
    }

    public java.math.BigDecimal getLoanAccountBalance() {
        return this._loanAccountBalance;
    }

    public void setLoanAccountBalance(java.math.BigDecimal loanAccountBalance) {
        this._loanAccountBalance = loanAccountBalance;
    }

    public java.math.BigDecimal getPoolAccountBalance() {
        return this._poolAccountBalance;
    }

    public void setPoolAccountBalance(java.math.BigDecimal poolAccountBalance) {
        this._poolAccountBalance = poolAccountBalance;
    }

    public java.math.BigDecimal getSurplusShortfallAccountBalance() {
        return this._surplusShortfallAccountBalance;
    }

    public void setSurplusShortfallAccountBalance(java.math.BigDecimal surplusShortfallAccountBalance) {
        this._surplusShortfallAccountBalance = surplusShortfallAccountBalance;
    }

    public java.math.BigDecimal getFinancingAccountsBalance() {
        return this._financingAccountsBalance;
    }

    public void setFinancingAccountsBalance(java.math.BigDecimal financingAccountsBalance) {
        this._financingAccountsBalance = financingAccountsBalance;
    }

    public boolean isValid() {
        try {
            // Only a ValidationException is turned into false; other runtime exceptions still
            // propagate.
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

    public static IntermediaryAccountBalances unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Always yields this base type; to get a subtype, call that subclass's own unmarshal
        // instead.
        return (IntermediaryAccountBalances) org.exolab.castor.xml.Unmarshaller.unmarshal(IntermediaryAccountBalances.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
