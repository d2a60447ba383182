package za.co.garvevan.agreement.client.vo;

import java.io.Serializable;

/**
 * The roles of one kind that an actual has.
 */
public interface AgreementRoleListVO extends Serializable {

    AgreementRoleVO[] getAgreementRoles();
}
