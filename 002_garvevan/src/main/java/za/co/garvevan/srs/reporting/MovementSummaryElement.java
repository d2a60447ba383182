/*
 * Holds one movement summary row identified by intermediary kind, cost centre and company code,
 * with a credit and a debit movement total.
 */
package za.co.garvevan.srs.reporting;

import java.math.BigDecimal;

class MovementSummaryElement
{

    private int intermediaryKind;
    private String costCentre;
    private String companyCode;
    /**
     * Both totals start at zero, so an unset total reads as zero rather than null; the setters
     * accept any value, including null.
     */
    private BigDecimal movementCR = BigDecimal.ZERO;
    private BigDecimal movementDR = BigDecimal.ZERO;

    public String getCostCentre()
    {
        return costCentre;
    }

    public int getIntermediaryKind()
    {
        return intermediaryKind;
    }

    public BigDecimal getMovementCR()
    {
        return movementCR;
    }

    public BigDecimal getMovementDR()
    {
        return movementDR;
    }

    public void setCostCentre(String costCentre)
    {
        this.costCentre = costCentre;
    }

    public void setIntermediaryKind(int intermediaryKind)
    {
        this.intermediaryKind = intermediaryKind;
    }

    public void setMovementCR(BigDecimal movementCR)
    {
        this.movementCR = movementCR;
    }

    public void setMovementDR(BigDecimal movementDR)
    {
        this.movementDR = movementDR;
    }

    public String getCompanyCode()
    {
        return companyCode;
    }

    public void setCompanyCode(String companyCode)
    {
        this.companyCode = companyCode;
    }
}
