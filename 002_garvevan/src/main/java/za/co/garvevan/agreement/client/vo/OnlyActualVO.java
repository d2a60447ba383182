package za.co.garvevan.agreement.client.vo;

import java.io.Serializable;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;

/**
 * An actual of the agreement system (an agreement, one of its components or a request) as the
 * client sees it: its kind, properties, roles, components, requests and rule results.
 */
public interface OnlyActualVO extends Serializable {

    int getKind();

    AgreementObjectReference getObjectReference();

    AgreementObjectReference getAgreementObjectReference();

    /** The reference of the actual this one is a component of. */
    AgreementObjectReference getCompositeAOR();

    PropertyVO[] getProperties();

    boolean existsPropertyOfKind(int kind);

    PropertyVO getPropertyOfKind(int kind) throws KindNotFoundException;

    Object getValueOfPropertyOfKind(int kind) throws KindNotFoundException;

    void setValueOfPropertyOfKind(int kind, Object value) throws KindNotFoundException, ConformanceTypeViolationException;

    AgreementRoleVO[] getRolesOfKind(int kind) throws KindNotFoundException;

    OnlyActualVO[] getComponentsOfKind(int kind) throws KindNotFoundException;

    ComponentListVO[] getComponentLists();

    AvailableRequestVO[] getAvailableRequests();

    RequestVO[] getRaisedRequestsOfKind(int kind) throws KindNotFoundException;

    RuleResultVO getRuleResultOfKind(int kind) throws KindNotFoundException;
}
