package za.co.garvevan.dto.contracting.faisannualdisc;

import java.io.Serializable;
import java.util.Date;

public class DPEFaisAnnualData implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date amtPaidToDate;
    private int commissionKind;

    public Date getAmtPaidToDate() {
        return amtPaidToDate;
    }

    public int getCommissionKind() {
        return commissionKind;
    }
}
