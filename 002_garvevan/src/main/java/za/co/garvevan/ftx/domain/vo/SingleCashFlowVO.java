/*
 * MoneyProvisionElementVO that adds cash-flow dates (due, end, executed and system) and a numeric
 * object OID. The inherited fields and accessors apply unchanged.
 */
package za.co.garvevan.ftx.domain.vo;

import java.util.Date;

public class SingleCashFlowVO extends MoneyProvisionElementVO {

    private static final long serialVersionUID = 1L;

    private Date dueDate;
    private Date endDate;
    private Date executedDate;
    /**
     * A primitive OID held beside the inherited ObjectReference. It defaults to 0 and is not kept
     * in step with that reference.
     */
    private long objectOid;
    private Date systemDate;

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * Stores the end date by reference. The Date is not copied.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getExecutedDate() {
        return executedDate;
    }

    public void setExecutedDate(Date executedDate) {
        this.executedDate = executedDate;
    }

    public long getObjectOid() {
        return objectOid;
    }

    public void setObjectOid(long objectOid) {
        this.objectOid = objectOid;
    }

    public Date getSystemDate() {
        return systemDate;
    }

    public void setSystemDate(Date systemDate) {
        this.systemDate = systemDate;
    }
}
