/*
 * Wraps an ordered, growable list of Intermediary entries for XML binding through Castor. The list
 * can be read by index, as a whole array or as a count, and it can be appended to, patched by
 * index or replaced whole. Entries keep the order in which they were added or set.
 */
package za.co.garvevan.integration.bind.ci.obpb;

/**
 * Class IntermediaryCalculationDetail.
 */
public class IntermediaryCalculationDetail implements java.io.Serializable {

    /**
     * Raw ArrayList. The casts in the getters hold because every mutator here takes an
     * Intermediary. Duplicates and null entries are accepted.
     */
    private java.util.ArrayList _intermediaryList = new java.util.ArrayList();

    public IntermediaryCalculationDetail() {
        super();
    }

    public void addIntermediary(Intermediary vIntermediary) {
        _intermediaryList.add(vIntermediary);
    }

    /**
     * The index must be in 0 to count minus 1. With two entries added, getIntermediary(1) returns
     * the second and getIntermediary(2) throws IndexOutOfBoundsException.
     */
    public Intermediary getIntermediary(int index) {
        return (Intermediary) _intermediaryList.get(index);
    }

    /**
     * Returns a new array sized to the list, so changing the array does not change the list,
     * though the Intermediary objects themselves are shared.
     */
    public Intermediary[] getIntermediary() {
        return (Intermediary[]) _intermediaryList.toArray(new Intermediary[_intermediaryList.size()]);
    }

    public int getIntermediaryCount() {
        return _intermediaryList.size();
    }

    /**
     * Replaces an existing slot only and cannot append, so the index must be below
     * getIntermediaryCount().
     */
    public void setIntermediary(int index, Intermediary vIntermediary) {
        _intermediaryList.set(index, vIntermediary);
    }

    public void setIntermediary(Intermediary[] intermediaryArray) {
        // The list is cleared before the copy. A null array therefore empties the list and then
        // fails with a NullPointerException.
        _intermediaryList.clear();
        _intermediaryList.addAll(java.util.Arrays.asList(intermediaryArray));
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

    public static IntermediaryCalculationDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (IntermediaryCalculationDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(IntermediaryCalculationDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
