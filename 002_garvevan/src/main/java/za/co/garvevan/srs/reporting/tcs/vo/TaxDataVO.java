/*
 * Mutable holder for one tax line: a code, an amount, an indicator string and a clearance number,
 * with plain getters and setters and no checks. TCSCertificateVO collects these through
 * addTaxData. Its int fields default to 0 and have no set-flag, unlike TaxData.
 */
package za.co.garvevan.srs.reporting.tcs.vo;

import java.math.BigDecimal;

public class TaxDataVO {
    private int taxCode;
    private BigDecimal taxAmount;
    private String rfInd;
    private int clearanceNo;
    
    public int getClearanceNo() {
        return clearanceNo;
    }
    public String getRfInd() {
        return rfInd;
    }
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }
    public int getTaxCode() {
        return taxCode;
    }
    public void setClearanceNo(int clearanceNo) {
        this.clearanceNo = clearanceNo;
    }
    public void setRfInd(String rfInd) {
        this.rfInd = rfInd;
    }
    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }
    public void setTaxCode(int taxCode) {
        this.taxCode = taxCode;
    }

}
