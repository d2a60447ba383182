/*
 * Holds one agreement's text fields and an ordered list of Account entries, and converts itself to
 * and from XML through Castor. Callers reach the private account list only through the add,
 * indexed get and set, bulk set and count methods, so the list can only hold Account objects.
 * isValid wraps validate, and marshal and unmarshal pass this class to Castor's static Marshaller
 * and Unmarshaller.
 */
package za.co.garvevan.integration.bind.finbal;

/**
 * Class AgreementDetail.
 */
public class AgreementDetail implements java.io.Serializable {

    /**
     * Starts empty, never null, and keeps insertion order; duplicate and null entries are accepted
     * as they are added.
     */
    private java.util.ArrayList _accountList = new java.util.ArrayList();
    private java.lang.String _costCentre;
    private java.lang.String _intermediaryKind;
    private java.lang.String _name;
    private java.lang.String _srsReference;
    private java.lang.String _status;

    public AgreementDetail() {
        super();
    }

    public void addAccount(Account vAccount) {
        _accountList.add(vAccount);
    }

    /**
     * Throws IndexOutOfBoundsException when index is negative or not below getAccountCount().
     */
    public Account getAccount(int index) {
        return (Account) _accountList.get(index);
    }

    /**
     * Returns a new array sized to the list. Changing the array leaves the list unchanged, but the
     * Account objects themselves are shared.
     */
    public Account[] getAccount() {
        return (Account[]) _accountList.toArray(new Account[_accountList.size()]);
    }

    public int getAccountCount() {
        return _accountList.size();
    }

    /**
     * Only replaces an existing slot and cannot append, so index must already be below
     * getAccountCount().
     */
    public void setAccount(int index, Account vAccount) {
        _accountList.set(index, vAccount);
    }

    public void setAccount(Account[] accountArray) {
        // The list is cleared before the array is read, so a null array leaves the list empty when
        // the NullPointerException is thrown.
        _accountList.clear();
        _accountList.addAll(java.util.Arrays.asList(accountArray));
    }

    public java.lang.String getCostCentre() {
        return this._costCentre;
    }

    public void setCostCentre(java.lang.String costCentre) {
        this._costCentre = costCentre;
    }

    public java.lang.String getIntermediaryKind() {
        return this._intermediaryKind;
    }

    public void setIntermediaryKind(java.lang.String intermediaryKind) {
        this._intermediaryKind = intermediaryKind;
    }

    public java.lang.String getName() {
        return this._name;
    }

    public void setName(java.lang.String name) {
        this._name = name;
    }

    public java.lang.String getSrsReference() {
        return this._srsReference;
    }

    public void setSrsReference(java.lang.String srsReference) {
        this._srsReference = srsReference;
    }

    public java.lang.String getStatus() {
        return this._status;
    }

    public void setStatus(java.lang.String status) {
        this._status = status;
    }

    /**
     * A ValidationException becomes false; any other runtime exception from validation still
     * propagates.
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

    public static AgreementDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AgreementDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(AgreementDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
