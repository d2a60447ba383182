/*
 * Serializable bean for one agreement role: the agreement number, the role kind, and the role
 * player, identified by component id, type and id, valid from startDate to endDate. Every field is
 * a nullable wrapper or Date set through a plain setter. The Date objects are stored as given, so
 * changing one after setting it changes the bean too.
 */
package za.co.garvevan.dto.agreement;

import java.io.Serializable;
import java.util.Date;

/**
 * A role of an agreement and the object that plays it.
 */
public class AgreementRoleDTO implements Serializable {
    private Long agreementNumber;
    private Long kind;
    private Long rolePlayerComponentID;
    private Long rolePlayerType;
    private Long rolePlayerID;
    /**
     * The order of startDate and endDate is left to the caller, and either may be null.
     */
    private Date startDate;
    private Date endDate;

    public Long getAgreementNumber() {
        return agreementNumber;
    }

    public void setAgreementNumber(Long agreementNumber) {
        this.agreementNumber = agreementNumber;
    }

    public Long getKind() {
        return kind;
    }

    public void setKind(Long kind) {
        this.kind = kind;
    }

    public Long getRolePlayerComponentID() {
        return rolePlayerComponentID;
    }

    public void setRolePlayerComponentID(Long rolePlayerComponentID) {
        this.rolePlayerComponentID = rolePlayerComponentID;
    }

    public Long getRolePlayerType() {
        return rolePlayerType;
    }

    public void setRolePlayerType(Long rolePlayerType) {
        this.rolePlayerType = rolePlayerType;
    }

    public Long getRolePlayerID() {
        return rolePlayerID;
    }

    public void setRolePlayerID(Long rolePlayerID) {
        this.rolePlayerID = rolePlayerID;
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
