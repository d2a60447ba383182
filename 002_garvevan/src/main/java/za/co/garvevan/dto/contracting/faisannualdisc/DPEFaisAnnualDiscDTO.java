/*
 * Serializable bean holding agreement and policy numbers, a company indicator, a requested date
 * range, tied and future-dated flags, commission kinds in a StringBuilder, and a list of
 * DPEFaisAnnualData lines. The StringBuilder and the list are stored and returned by reference, so
 * appending to what getCommKinds returns changes this bean's value.
 */
package za.co.garvevan.dto.contracting.faisannualdisc;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class DPEFaisAnnualDiscDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private long agreementNumber;
    private StringBuilder commKinds;
    /**
     * companyIndicator has a setter but no getter, so once set it cannot be read back through this
     * class.
     */
    private String companyIndicator;
    /**
     * Null until setDpeFaisAnnualDatas is called; nothing here creates an empty list.
     */
    private List<DPEFaisAnnualData> dpeFaisAnnualDatas;
    private boolean futureDated;
    private String policyNumber;
    private Date requestedDateFrom;
    private Date requestedDateTo;
    /**
     * The boolean flags default to false, and agreementNumber to 0, when never set.
     */
    private boolean tied;

    public void setAgreementNumber(long agreementNumber) {
        this.agreementNumber = agreementNumber;
    }

    public void setCommKinds(StringBuilder commKinds) {
        this.commKinds = commKinds;
    }

    public void setCompanyIndicator(String companyIndicator) {
        this.companyIndicator = companyIndicator;
    }

    public List<DPEFaisAnnualData> getDpeFaisAnnualDatas() {
        return dpeFaisAnnualDatas;
    }

    public boolean isFutureDated() {
        return futureDated;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public Date getRequestedDateFrom() {
        return requestedDateFrom;
    }

    public void setRequestedDateFrom(Date requestedDateFrom) {
        this.requestedDateFrom = requestedDateFrom;
    }

    public Date getRequestedDateTo() {
        return requestedDateTo;
    }

    public void setRequestedDateTo(Date requestedDateTo) {
        this.requestedDateTo = requestedDateTo;
    }

    public boolean isTied() {
        return tied;
    }

    public long getAgreementNumber() {
        return agreementNumber;
    }

    public StringBuilder getCommKinds() {
        return commKinds;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setDpeFaisAnnualDatas(List<DPEFaisAnnualData> dpeFaisAnnualDatas) {
        this.dpeFaisAnnualDatas = dpeFaisAnnualDatas;
    }

    public void setFutureDated(boolean futureDated) {
        this.futureDated = futureDated;
    }

    public void setTied(boolean tied) {
        this.tied = tied;
    }
}
