/*
 * Adds an agreement's lifecycle and identity data to what every OnlyActualVO exposes: status,
 * sub-state, dates, references, product and version. AgreementVOImpl implements it.
 */
package za.co.garvevan.agreement.client.vo;

import java.util.Date;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;

/**
 * An agreement (or an agreement component) with its lifecycle state.
 */
public interface AgreementVO extends OnlyActualVO {

    AgreementObjectReference getComposite();

    /**
     * When the agreement has no role of that kind, the call throws KindNotFoundException rather
     * than returning an empty list.
     */
    AgreementRoleListVO getRoleListOfKind(int kind) throws KindNotFoundException;

    String getCurrentStatus();

    void setCurrentStatus(String currentStatus);

    String getSubState();

    Date getStateDate();

    Date getStartDate();

    Date getEndDate();

    String getExternalReference();

    void setExternalReference(String externalReference);

    String getProductName();

    long getTopLevelAgreementId();

    String getVersionNumber();
}
