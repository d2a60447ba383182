/*
 * Finds the requests linked to a given request by asking a remote agreement service through an
 * AgreementBD delegate. Checked exceptions from the service pass through to the caller.
 */
package za.co.garvevan.agreement.domain.spec.util.agreement;

import java.rmi.RemoteException;

import za.co.garvevan.agreement.client.bd.AgreementBD;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestStatusEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;

/**
 * Finds requests through the agreement service.
 */
public final class RequestUtil {

    private RequestUtil() {
    }

    /** The requests of the given kinds and statuses that target the given request. */
    public static RequestVO[] getRequestByTargetActual(ApplicationContext appContext, RequestVO targetActual,
            RequestStatusEnumeration[] statuses, RequestKindEnumeration[] kinds)
            throws KindNotFoundException, OnlyActualNotFoundException, RemoteException {
        // A new delegate is made on every call, and the status and kind arrays are passed through
        // as given.
        return new AgreementBD().getRequests(appContext, targetActual, statuses, kinds);
    }
}
