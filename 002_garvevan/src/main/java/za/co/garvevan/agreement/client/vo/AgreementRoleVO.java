package za.co.garvevan.agreement.client.vo;

import java.io.Serializable;
import java.util.Date;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ObjectReference;

/**
 * A role an actual has, played by another object (party, account, agreement) over a period.
 */
public interface AgreementRoleVO extends Serializable {

    AgreementObjectReference getObjectReference();

    long getTypeOid();

    ObjectReference getRolePlayerRef();

    void setRolePlayerRef(ObjectReference rolePlayerRef);

    Date getStartDate();

    void setStartDate(Date startDate);

    Date getEndDate();
}
