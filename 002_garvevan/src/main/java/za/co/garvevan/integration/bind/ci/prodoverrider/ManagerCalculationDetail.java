/*
 * Holds one manager calculation record for XML binding: an ordered list of BandDetail entries and
 * four decimal amounts. These are incentive paid year to date, total incentive earned, total PCR
 * and amount due. The amounts are plain stored values: nothing here sums the bands or works out
 * amount due from the other figures. Castor checks the record and converts it to and from XML.
 */
package za.co.garvevan.integration.bind.ci.prodoverrider;

/**
 * Class ManagerCalculationDetail.
 */
public class ManagerCalculationDetail implements java.io.Serializable {

    /**
     * Raw list kept consistent by the typed add and set methods, so the BandDetail casts below
     * hold; it starts empty and the field is never reassigned.
     */
    private java.util.ArrayList _bandDetailList = new java.util.ArrayList();
    private java.math.BigDecimal _incentivePaidYTD;
    private java.math.BigDecimal _totalIncentiveEarned;
    private java.math.BigDecimal _totalPCR;
    private java.math.BigDecimal _amountDue;

    public ManagerCalculationDetail() {
        super();
    }

    public void addBandDetail(BandDetail vBandDetail) {
        _bandDetailList.add(vBandDetail);
    }

    public BandDetail getBandDetail(int index) {
        return (BandDetail) _bandDetailList.get(index);
    }

    /**
     * The target array is sized to the list, so it is the one returned. It is a snapshot whose
     * slots can change without touching the list.
     */
    public BandDetail[] getBandDetail() {
        return (BandDetail[]) _bandDetailList.toArray(new BandDetail[_bandDetailList.size()]);
    }

    public int getBandDetailCount() {
        return _bandDetailList.size();
    }

    /**
     * Only overwrites an existing position: with three bands, indexes 0 to 2 work and 3 throws
     * IndexOutOfBoundsException.
     */
    public void setBandDetail(int index, BandDetail vBandDetail) {
        _bandDetailList.set(index, vBandDetail);
    }

    public void setBandDetail(BandDetail[] bandDetailArray) {
        // Emptied before the copy so the array becomes the full new content; a null array throws
        // NullPointerException with the list already cleared.
        _bandDetailList.clear();
        _bandDetailList.addAll(java.util.Arrays.asList(bandDetailArray));
    }

    public java.math.BigDecimal getIncentivePaidYTD() {
        return this._incentivePaidYTD;
    }

    public void setIncentivePaidYTD(java.math.BigDecimal incentivePaidYTD) {
        this._incentivePaidYTD = incentivePaidYTD;
    }

    public java.math.BigDecimal getTotalIncentiveEarned() {
        return this._totalIncentiveEarned;
    }

    public void setTotalIncentiveEarned(java.math.BigDecimal totalIncentiveEarned) {
        this._totalIncentiveEarned = totalIncentiveEarned;
    }

    public java.math.BigDecimal getTotalPCR() {
        return this._totalPCR;
    }

    public void setTotalPCR(java.math.BigDecimal totalPCR) {
        this._totalPCR = totalPCR;
    }

    public java.math.BigDecimal getAmountDue() {
        return this._amountDue;
    }

    public void setAmountDue(java.math.BigDecimal amountDue) {
        this._amountDue = amountDue;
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

    public static ManagerCalculationDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ManagerCalculationDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(ManagerCalculationDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
