/*
 * Keeps an ordered list of PolicyCountDetail entries and moves it to and from XML through Castor.
 * Entries are appended, read or replaced by position, or swapped as a whole from an array, all
 * against one backing list; validate runs Castor's Validator on the object and isValid turns that
 * check into a boolean.
 */
package za.co.garvevan.integration.bind.ci.pers;

/**
 * Class Gross.
 */
public class Gross implements java.io.Serializable {

    /**
     * Raw list whose element type is held only by the add and set parameter types; it keeps
     * insertion order and accepts duplicates and null.
     */
    private java.util.ArrayList _policyCountDetailList = new java.util.ArrayList();

    public Gross() {
        super();
    }

    public void addPolicyCountDetail(PolicyCountDetail vPolicyCountDetail) {
        _policyCountDetailList.add(vPolicyCountDetail);
    }

    public PolicyCountDetail getPolicyCountDetail(int index) {
        return (PolicyCountDetail) _policyCountDetailList.get(index);
    }

    public PolicyCountDetail[] getPolicyCountDetail() {
        return (PolicyCountDetail[]) _policyCountDetailList.toArray(new PolicyCountDetail[_policyCountDetailList.size()]);
    }

    public int getPolicyCountDetailCount() {
        return _policyCountDetailList.size();
    }

    public void setPolicyCountDetail(int index, PolicyCountDetail vPolicyCountDetail) {
        _policyCountDetailList.set(index, vPolicyCountDetail);
    }

    public void setPolicyCountDetail(PolicyCountDetail[] policyCountDetailArray) {
        _policyCountDetailList.clear();
        // A null array makes Arrays.asList throw after the clear, so the list is left empty.
        _policyCountDetailList.addAll(java.util.Arrays.asList(policyCountDetailArray));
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

    public static Gross unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Gross) org.exolab.castor.xml.Unmarshaller.unmarshal(Gross.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
