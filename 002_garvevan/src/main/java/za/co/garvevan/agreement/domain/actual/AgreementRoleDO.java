package za.co.garvevan.agreement.domain.actual;

import java.util.Date;

import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.domain.ObjectReference;

/**
 * A role of an actual as the agreement system holds it.
 */
public interface AgreementRoleDO {

    ObjectReference getRolePlayerRef();

    PropertyDO getPropertyOfKind(int kind) throws KindNotFoundException;

    void setStartDate(Date startDate);

    void setEndDate(Date endDate);
}
