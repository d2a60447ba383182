/*
 * Serializable bean pairing an object id with a consultant code. Both are Long, so either is null
 * until its plain setter is called.
 */
package za.co.garvevan.dto.agreement;

import java.io.Serializable;

/**
 * The agreement codes held for an agreement.
 */
public class AgreementCodesDTO implements Serializable {
    private Long objectId;
    private Long consultantCode;

    public Long getObjectId() {
        return objectId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public Long getConsultantCode() {
        return consultantCode;
    }

    public void setConsultantCode(Long consultantCode) {
        this.consultantCode = consultantCode;
    }
}
