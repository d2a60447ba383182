/*
 * Castor XML binding for a due-to-retire element: a year together with an ordered list of the
 * intermediaries under it, each an IntermediaryDetail from this package. It is filled through add
 * and set, checked with validate or isValid, written with marshal and read back through the static
 * unmarshal. Marshal and unmarshal can each fail with a MarshalException or a ValidationException.
 */
package za.co.garvevan.integration.bind.retire;

/**
 * Class DueToRetire.
 */
public class DueToRetire implements java.io.Serializable {

    /**
     * Raw list in insertion order; indexed access outside 0 to count minus one throws
     * IndexOutOfBoundsException.
     */
    private java.util.ArrayList _intermediaryDetailList = new java.util.ArrayList();
    /**
     * Zero until setYear is called.
     */
    private int _year;

    public DueToRetire() {
        super();
    }

    public void addIntermediaryDetail(IntermediaryDetail vIntermediaryDetail) {
        _intermediaryDetailList.add(vIntermediaryDetail);
    }

    public IntermediaryDetail getIntermediaryDetail(int index) {
        return (IntermediaryDetail) _intermediaryDetailList.get(index);
    }

    public IntermediaryDetail[] getIntermediaryDetail() {
        // Returns a fresh array copy, so resizing or replacing its slots does not touch the list.
        return (IntermediaryDetail[]) _intermediaryDetailList.toArray(new IntermediaryDetail[_intermediaryDetailList.size()]);
    }

    public int getIntermediaryDetailCount() {
        return _intermediaryDetailList.size();
    }

    public void setIntermediaryDetail(int index, IntermediaryDetail vIntermediaryDetail) {
        _intermediaryDetailList.set(index, vIntermediaryDetail);
    }

    public void setIntermediaryDetail(IntermediaryDetail[] intermediaryDetailArray) {
        // Clears before adding, so the result mirrors the array exactly, in the same order, rather
        // than appending to what was there.
        _intermediaryDetailList.clear();
        _intermediaryDetailList.addAll(java.util.Arrays.asList(intermediaryDetailArray));
    }

    public int getYear() {
        return this._year;
    }

    public void setYear(int year) {
        this._year = year;
    }

    public boolean isValid() {
        try {
            // Any ValidationException yields false; nothing else is caught.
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

    public static DueToRetire unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (DueToRetire) org.exolab.castor.xml.Unmarshaller.unmarshal(DueToRetire.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
