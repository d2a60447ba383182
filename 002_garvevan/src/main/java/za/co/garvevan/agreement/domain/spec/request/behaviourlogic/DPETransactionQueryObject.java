/*
 * Holds the facts of one policy earning transaction for an IDPEPCREnhancementFactor to read. A
 * caller fills it through the setters and passes it to getEnhancementFactor.
 * DPEPCREnhancementHelper, the implementation shown, ignores it and returns one.
 */
package za.co.garvevan.agreement.domain.spec.request.behaviourlogic;

/**
 * The facts of a policy earning transaction that its PCR enhancement factor depends on.
 */
public class DPETransactionQueryObject {
    /**
     * Primitive fields read as 0 until set.
     */
    private long srsAgreementnumber;
    private int productReference;
    private int commissionKind;
    private String movementCode;
    /**
     * AQCIndex and investmentSource are boxed, so they stay null until set and a reader must allow
     * for that before unboxing.
     */
    private Integer AQCIndex;
    private Integer investmentSource;
    private int guaranteeSelected;

    public long getSrsAgreementnumber() {
        return srsAgreementnumber;
    }

    public void setSrsAgreementnumber(long srsAgreementnumber) {
        this.srsAgreementnumber = srsAgreementnumber;
    }

    public int getProductReference() {
        return productReference;
    }

    public void setProductReference(int productReference) {
        this.productReference = productReference;
    }

    public int getCommissionKind() {
        return commissionKind;
    }

    public void setCommissionKind(int commissionKind) {
        this.commissionKind = commissionKind;
    }

    public String getMovementCode() {
        return movementCode;
    }

    public void setMovementCode(String movementCode) {
        this.movementCode = movementCode;
    }

    /**
     * May return null; unboxing it into an int throws a NullPointerException.
     */
    public Integer getAQCIndex() {
        return AQCIndex;
    }

    public void setAQCIndex(Integer AQCIndex) {
        this.AQCIndex = AQCIndex;
    }

    /**
     * May return null, like getAQCIndex.
     */
    public Integer getInvestmentSource() {
        return investmentSource;
    }

    public void setInvestmentSource(Integer investmentSource) {
        this.investmentSource = investmentSource;
    }

    public int getGuaranteeSelected() {
        return guaranteeSelected;
    }

    public void setGuaranteeSelected(int guaranteeSelected) {
        this.guaranteeSelected = guaranteeSelected;
    }
}
