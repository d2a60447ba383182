/*
 * Pairs an account name with its BigDecimal balance and binds that pair to XML through Castor's
 * marshal, unmarshal and validate wrappers.
 */
package za.co.garvevan.integration.bind.finbal;

/**
 * Class Account.
 */
public class Account implements java.io.Serializable {

    /**
     * Null until set, so a zero balance must be stored explicitly as BigDecimal.ZERO; compare
     * balances with compareTo, because equals treats 0 and 0.00 as different.
     */
    private java.math.BigDecimal _accountBalance;
    private java.lang.String _accountName;

    public Account() {
        super();
    }

    public java.math.BigDecimal getAccountBalance() {
        return this._accountBalance;
    }

    public void setAccountBalance(java.math.BigDecimal accountBalance) {
        this._accountBalance = accountBalance;
    }

    public java.lang.String getAccountName() {
        return this._accountName;
    }

    public void setAccountName(java.lang.String accountName) {
        this._accountName = accountName;
    }

    /**
     * Returns false only when validate throws ValidationException; other runtime exceptions still
     * propagate.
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

    public static Account unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Account) org.exolab.castor.xml.Unmarshaller.unmarshal(Account.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
