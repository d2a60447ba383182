/*
 * Collects PolicyCommEntry items in order together with a commission total for XML binding through
 * Castor. The total is a separate stored value, and nothing here adds up the entry amounts.
 * Changing the entries therefore leaves getCommSummaryTotal() as it was last set.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class PolicySummary.
 */
public class PolicySummary implements java.io.Serializable {

    /**
     * Starts empty, never null; insertion order is kept and duplicates are allowed.
     */
    private java.util.ArrayList _policyCommEntryList = new java.util.ArrayList();
    private java.math.BigDecimal _commSummaryTotal;

    public PolicySummary() {
        super();
    }

    public void addPolicyCommEntry(PolicyCommEntry vPolicyCommEntry) {
        _policyCommEntryList.add(vPolicyCommEntry);
    }

    public PolicyCommEntry getPolicyCommEntry(int index) {
        return (PolicyCommEntry) _policyCommEntryList.get(index);
    }

    /**
     * Returns a fresh array sized to the list, so three entries give a length-3 array; the entry
     * objects themselves are shared, not copied.
     */
    public PolicyCommEntry[] getPolicyCommEntry() {
        return (PolicyCommEntry[]) _policyCommEntryList.toArray(new PolicyCommEntry[_policyCommEntryList.size()]);
    }

    public int getPolicyCommEntryCount() {
        return _policyCommEntryList.size();
    }

    /**
     * Only replaces: the index must already exist, so on an empty summary any index throws
     * IndexOutOfBoundsException.
     */
    public void setPolicyCommEntry(int index, PolicyCommEntry vPolicyCommEntry) {
        _policyCommEntryList.set(index, vPolicyCommEntry);
    }

    /**
     * Clears first, then copies the array's elements in order; a zero-length array leaves the
     * summary with no entries.
     */
    public void setPolicyCommEntry(PolicyCommEntry[] policyCommEntryArray) {
        _policyCommEntryList.clear();
        _policyCommEntryList.addAll(java.util.Arrays.asList(policyCommEntryArray));
    }

    public java.math.BigDecimal getCommSummaryTotal() {
        return this._commSummaryTotal;
    }

    public void setCommSummaryTotal(java.math.BigDecimal commSummaryTotal) {
        this._commSummaryTotal = commSummaryTotal;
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

    public static PolicySummary unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PolicySummary) org.exolab.castor.xml.Unmarshaller.unmarshal(PolicySummary.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
