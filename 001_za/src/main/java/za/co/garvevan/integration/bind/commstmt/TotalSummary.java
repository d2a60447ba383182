/*
 * Keeps an ordered list of SummaryElement entries, empty at first, and converts the whole object
 * to and from XML with Castor.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class TotalSummary.
 */
public class TotalSummary implements java.io.Serializable {

    private java.util.ArrayList _summaryElementList = new java.util.ArrayList();

    public TotalSummary() {
        super();
    }

    public void addSummaryElement(SummaryElement vSummaryElement) {
        _summaryElementList.add(vSummaryElement);
    }

    public SummaryElement getSummaryElement(int index) {
        return (SummaryElement) _summaryElementList.get(index);
    }

    public SummaryElement[] getSummaryElement() {
        // Returns a new array filled from the list, so reordering the array leaves the list alone,
        // though both point at the same element objects.
        return (SummaryElement[]) _summaryElementList.toArray(new SummaryElement[_summaryElementList.size()]);
    }

    public int getSummaryElementCount() {
        return _summaryElementList.size();
    }

    /**
     * The index must already exist: on an empty list even index 0 throws
     * IndexOutOfBoundsException.
     */
    public void setSummaryElement(int index, SummaryElement vSummaryElement) {
        _summaryElementList.set(index, vSummaryElement);
    }

    public void setSummaryElement(SummaryElement[] summaryElementArray) {
        _summaryElementList.clear();
        _summaryElementList.addAll(java.util.Arrays.asList(summaryElementArray));
    }

    /**
     * Turns a ValidationException from validate into false and drops its message; call validate
     * directly to see why an object fails. Other runtime exceptions still propagate.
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

    public static TotalSummary unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (TotalSummary) org.exolab.castor.xml.Unmarshaller.unmarshal(TotalSummary.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
