/*
 * Pairs one intermediary's identity, taken from this package's IntermediaryDetail, with that
 * intermediary's PCR figures, and converts the pair to and from XML through Castor.
 * IntermediaryCalculationDetail holds a list of these. The percentage is stored as given; nothing
 * here computes it from the eligible and net values.
 */
package za.co.garvevan.integration.bind.ci.obpb;

/**
 * Class Intermediary.
 */
public class Intermediary implements java.io.Serializable {

    /**
     * PCR values here are BigDecimal, unlike the int counts in the oa package's OfficeAllowance,
     * so they may be null or fractional.
     */
    private java.math.BigDecimal _eligiblePCR;
    /**
     * Resolves to the obpb IntermediaryDetail. The setter stores the reference it is given, so the
     * same detail object can be shared by several entries.
     */
    private IntermediaryDetail _intermediaryDetail;
    private java.math.BigDecimal _netPCR;
    private java.math.BigDecimal _percentageEligiblePCR;

    public Intermediary() {
        super();
    }

    public java.math.BigDecimal getEligiblePCR() {
        return this._eligiblePCR;
    }

    public void setEligiblePCR(java.math.BigDecimal eligiblePCR) {
        this._eligiblePCR = eligiblePCR;
    }

    public IntermediaryDetail getIntermediaryDetail() {
        return this._intermediaryDetail;
    }

    public void setIntermediaryDetail(IntermediaryDetail intermediaryDetail) {
        this._intermediaryDetail = intermediaryDetail;
    }

    public java.math.BigDecimal getNetPCR() {
        return this._netPCR;
    }

    public void setNetPCR(java.math.BigDecimal netPCR) {
        this._netPCR = netPCR;
    }

    public java.math.BigDecimal getPercentageEligiblePCR() {
        return this._percentageEligiblePCR;
    }

    public void setPercentageEligiblePCR(java.math.BigDecimal percentageEligiblePCR) {
        this._percentageEligiblePCR = percentageEligiblePCR;
    }

    /**
     * Maps a ValidationException to false and any normal return of validate to true.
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

    public static Intermediary unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Intermediary) org.exolab.castor.xml.Unmarshaller.unmarshal(Intermediary.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
