package za.co.garvevan.dto.agreementprivileges;

import java.io.Serializable;

/**
 * One change to the privileges on an intermediary's agreements: the user (UACF id) to whom
 * the intermediary's access is given or from whom it is taken.
 */
public class AgreementPrivilegeUpdateItemDTO implements Serializable {

    /** Whether the privilege is given or taken away. */
    public enum UpdateType {
        INSERT, DELETE
    }

    private String intermediaryUacfId;
    private String assigneeUacfId;
    private String intermediaryConsCode;
    private UpdateType updateType;

    public String getIntermediaryUacfId() {
        return intermediaryUacfId;
    }

    public void setIntermediaryUacfId(String intermediaryUacfId) {
        this.intermediaryUacfId = intermediaryUacfId;
    }

    public String getAssigneeUacfId() {
        return assigneeUacfId;
    }

    public void setAssigneeUacfId(String assigneeUacfId) {
        this.assigneeUacfId = assigneeUacfId;
    }

    public String getIntermediaryConsCode() {
        return intermediaryConsCode;
    }

    public void setIntermediaryConsCode(String intermediaryConsCode) {
        this.intermediaryConsCode = intermediaryConsCode;
    }

    public UpdateType getUpdateType() {
        return updateType;
    }

    public void setUpdateType(UpdateType updateType) {
        this.updateType = updateType;
    }
}
