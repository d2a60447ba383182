/*
 * Remote EJB interface, created through ProcessControlManagerHome and kept by
 * CachingProcessControlManager. Every method takes the ApplicationContext and the acting user's
 * UserSecurityProfile, and reports domain failures as IntermediaryException.
 */
package za.co.garvevan.intermediary.process;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.security.UserSecurityProfile;
import za.co.garvevan.srs.util.gui.RequestValuesVO;

/**
 * Remote interface of the intermediary system's process control: raises, authorises, declines and shows requests for a user.
 */
public interface ProcessControlManager extends EJBObject {

    /**
     * Takes and returns a RequestVO; decline has the identical signature.
     */
    RequestVO authorise(ApplicationContext ctx, UserSecurityProfile profile, RequestVO request) throws IntermediaryException, RemoteException;

    RequestVO decline(ApplicationContext ctx, UserSecurityProfile profile, RequestVO request) throws IntermediaryException, RemoteException;

    /**
     * The two request overloads differ only in their target: an OnlyActualVO here, an existing
     * RequestVO in the next.
     */
    RequestVO request(ApplicationContext ctx, UserSecurityProfile profile, RequestKindEnumeration kind, OnlyActualVO targetActual, RequestValuesVO requestValues) throws IntermediaryException, RemoteException;

    RequestVO request(ApplicationContext ctx, UserSecurityProfile profile, RequestKindEnumeration kind, RequestVO targetRequest, RequestValuesVO requestValues) throws IntermediaryException, RemoteException;

    /**
     * Answers with a boolean for a given actual, request and view name.
     */
    boolean view(ApplicationContext ctx, UserSecurityProfile profile, OnlyActualVO actual, RequestVO request, String viewName) throws IntermediaryException, RemoteException;
}
