/*
 * Holds an ordered list of PbsElement items for XML binding through Castor, with indexed, bulk and
 * clearing accessors plus validation and marshal and unmarshal helpers.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class PracticeBuildingSubsidy.
 */
public class PracticeBuildingSubsidy implements java.io.Serializable {

    /**
     * Starts empty, never null; elements keep insertion order and duplicates are allowed.
     */
    private java.util.ArrayList _pbsElementList = new java.util.ArrayList();

    public PracticeBuildingSubsidy() {
        super();
    }

    public void addPbsElement(PbsElement vPbsElement) {
        _pbsElementList.add(vPbsElement);
    }

    public PbsElement getPbsElement(int index) {
        return (PbsElement) _pbsElementList.get(index);
    }

    /**
     * Copies into a new array sized to the list, so callers can change the array without touching
     * the list.
     */
    public PbsElement[] getPbsElement() {
        return (PbsElement[]) _pbsElementList.toArray(new PbsElement[_pbsElementList.size()]);
    }

    public int getPbsElementCount() {
        return _pbsElementList.size();
    }

    /**
     * Valid indexes run from 0 to getPbsElementCount() minus 1; this replaces an element and never
     * appends.
     */
    public void setPbsElement(int index, PbsElement vPbsElement) {
        _pbsElementList.set(index, vPbsElement);
    }

    /**
     * Empties the list in place; unlike the array setter it takes no argument, so it cannot fail
     * on null.
     */
    public void clearPbsElement() {
        _pbsElementList.clear();
    }

    /**
     * Clears before copying, so with a null array the list is already empty when Arrays.asList
     * throws NullPointerException.
     */
    public void setPbsElement(PbsElement[] pbsElementArray) {
        _pbsElementList.clear();
        _pbsElementList.addAll(java.util.Arrays.asList(pbsElementArray));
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

    public static PracticeBuildingSubsidy unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PracticeBuildingSubsidy) org.exolab.castor.xml.Unmarshaller.unmarshal(PracticeBuildingSubsidy.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
