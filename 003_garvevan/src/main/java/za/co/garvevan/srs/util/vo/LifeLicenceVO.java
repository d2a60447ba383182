/*
 * Mutable holder pairing a company's id and name with two numeric codes, payeType and
 * payeAccountType, each set and read through plain accessors.
 */
package za.co.garvevan.srs.util.vo;

public class LifeLicenceVO {
    /**
     * Primitive long, so an unset id reads as 0 rather than null.
     */
    private long companyId;

    private String companyName;

    /**
     * Both codes also default to 0 and are stored without any range check.
     */
    private long payeType;

    private long payeAccountType;

    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public long getPayeType() {
        return payeType;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setPayeType(long payeType) {
        this.payeType = payeType;
    }

    public long getPayeAccountType() {
        return payeAccountType;
    }

    public void setPayeAccountType(long payeAccountType) {
        this.payeAccountType = payeAccountType;
    }
}
