/*
 * Declares the client view of a request raised against an actual. The description and current
 * status are read-only here. The target actual and three dates can be read and set, and the
 * top-level agreement id can only be set, on top of OnlyActualVO's members.
 */
package za.co.garvevan.agreement.client.vo;

import java.util.Date;

import za.co.garvevan.agreement.common.AgreementObjectReference;

/**
 * A request raised against an actual (its target), with its status and dates.
 */
public interface RequestVO extends OnlyActualVO {

    String getDescription();

    String getCurrentStatus();

    AgreementObjectReference getTargetActual();

    void setTargetActual(AgreementObjectReference targetActual);

    void setTopLevelAgreementId(Long topLevelAgreementId);

    Date getRequestDate();

    void setRequestDate(Date requestDate);

    Date getRequestedDate();

    void setRequestedDate(Date requestedDate);

    Date getExecutedDate();

    void setExecutedDate(Date executedDate);
}
