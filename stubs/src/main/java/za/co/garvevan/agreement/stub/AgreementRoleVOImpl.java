// Stand-in for the agreement system's role value object (its client library cannot be had):
// a role of an actual as the agreement stand-in hands it out.
package za.co.garvevan.agreement.stub;

import java.util.Date;

import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ObjectReference;

public class AgreementRoleVOImpl implements AgreementRoleVO {

    private final AgreementObjectReference objectReference;
    private final int kind;
    private ObjectReference rolePlayerRef;
    private Date startDate;
    private Date endDate;

    public AgreementRoleVOImpl(AgreementObjectReference objectReference, int kind) {
        this.objectReference = objectReference;
        this.kind = kind;
    }

    public AgreementObjectReference getObjectReference() {
        return objectReference;
    }

    public int getKind() {
        return kind;
    }

    public long getTypeOid() {
        return kind;
    }

    public ObjectReference getRolePlayerRef() {
        return rolePlayerRef;
    }

    public void setRolePlayerRef(ObjectReference rolePlayerRef) {
        this.rolePlayerRef = rolePlayerRef;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
