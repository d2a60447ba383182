package za.co.garvevan.agreement.domain.actual;

import java.util.Collection;

/**
 * The roles of one kind an actual has (AgreementRoleDO elements).
 */
public interface RoleListDO {

    Collection getRoles();
}
