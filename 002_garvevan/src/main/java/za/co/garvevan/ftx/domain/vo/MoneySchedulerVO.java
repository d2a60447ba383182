/*
 * Serializable description of a money scheduler: its own reference, source and target account
 * references, a start date and a StatusEnumeration. Setters keep each object as given, so callers
 * share the same Date and references.
 */
package za.co.garvevan.ftx.domain.vo;

import java.io.Serializable;
import java.util.Date;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.ftx.domain.enumeration.StatusEnumeration;

public class MoneySchedulerVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private ObjectReference objectReference;
    private ObjectReference sourceAccount;
    /**
     * The Date is stored, not copied, so changing the caller's Date changes this value.
     */
    private Date startDate;
    /**
     * Null until set. Compare it with StatusEnumeration.ACTIVE or INACTIVE using equals or ==,
     * since readResolve keeps the constants canonical.
     */
    private StatusEnumeration status;
    private ObjectReference targetAccount;

    public ObjectReference getObjectReference() {
        return objectReference;
    }

    public void setObjectReference(ObjectReference objectReference) {
        this.objectReference = objectReference;
    }

    public ObjectReference getSourceAccount() {
        return sourceAccount;
    }

    public void setSourceAccount(ObjectReference sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public StatusEnumeration getStatus() {
        return status;
    }

    public void setStatus(StatusEnumeration status) {
        this.status = status;
    }

    public ObjectReference getTargetAccount() {
        return targetAccount;
    }

    public void setTargetAccount(ObjectReference targetAccount) {
        this.targetAccount = targetAccount;
    }
}
