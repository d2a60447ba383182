/*
 * Holds a list of PolicyCountEntry items together with a BigDecimal total, as a Castor-bound bean.
 * Entries are added, read or replaced by index, counted, or replaced all at once from an array.
 */
package za.co.garvevan.integration.bind.newci.servicingpersitency;

/**
 * Class PolicyCountEntries.
 */
public class PolicyCountEntries implements java.io.Serializable {

    /**
     * Starts empty and non-null, and entries keep their insertion order.
     */
    private java.util.ArrayList _policyCountEntryList = new java.util.ArrayList();
    /**
     * Stored as given. Nothing here adds up the entries, so the total and the list can disagree
     * unless the caller keeps them in step.
     */
    private java.math.BigDecimal _policyCountTotal;

    public PolicyCountEntries() {
        super();
    }

    public void addPolicyCountEntry(PolicyCountEntry vPolicyCountEntry) {
        _policyCountEntryList.add(vPolicyCountEntry);
    }

    public PolicyCountEntry getPolicyCountEntry(int index) {
        return (PolicyCountEntry) _policyCountEntryList.get(index);
    }

    public PolicyCountEntry[] getPolicyCountEntry() {
        // Returns a new array, so the list is unaffected by changes to it, though the entries
        // themselves are shared.
        return (PolicyCountEntry[]) _policyCountEntryList.toArray(new PolicyCountEntry[_policyCountEntryList.size()]);
    }

    public int getPolicyCountEntryCount() {
        return _policyCountEntryList.size();
    }

    public void setPolicyCountEntry(int index, PolicyCountEntry vPolicyCountEntry) {
        // Replaces only an existing index; with three entries, index 3 throws
        // IndexOutOfBoundsException.
        _policyCountEntryList.set(index, vPolicyCountEntry);
    }

    public void setPolicyCountEntry(PolicyCountEntry[] policyCountEntryArray) {
        // Clears first, so a null array throws after the clear and leaves the list empty.
        _policyCountEntryList.clear();
        _policyCountEntryList.addAll(java.util.Arrays.asList(policyCountEntryArray));
    }

    public java.math.BigDecimal getPolicyCountTotal() {
        return this._policyCountTotal;
    }

    public void setPolicyCountTotal(java.math.BigDecimal policyCountTotal) {
        this._policyCountTotal = policyCountTotal;
    }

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

    public static PolicyCountEntries unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PolicyCountEntries) org.exolab.castor.xml.Unmarshaller.unmarshal(PolicyCountEntries.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
