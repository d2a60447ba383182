/*
 * Remote EJB interface of the agreement service, adding role and request execution calls to those
 * of AgreementAbstractInterface. Its arguments and results cross a remote boundary, so every value
 * passed, including a LogicContext and the values it holds, must be serializable.
 */
package za.co.garvevan.agreement.process;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import za.co.garvevan.agreement.client.bd.AgreementAbstractInterface;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.CardinalityViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.LogicNotFoundException;
import za.co.garvevan.agreement.common.exceptions.RuleEvaluationException;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.agreement.domain.spec.logic.LogicContext;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.CreateChainedException;

/**
 * Remote interface of the agreement service.
 */
public interface AgreementBPO extends EJBObject, AgreementAbstractInterface {

    /**
     * Adds the given role to the actual and returns the actual as a value object, failing when the
     * kind or spec is unknown or the role would break cardinality.
     */
    OnlyActualVO addRoleOfKind(ApplicationContext ctx, RequestVO actual, AgreementRoleVO role) throws CardinalityViolationException, CreateChainedException, CreateException, KindNotFoundException, RemoteException, SpecNotFoundException;

    /**
     * Creates a role of the given kind for the referenced actual without role players and returns
     * it; the same failures apply as for addRoleOfKind.
     */
    AgreementRoleVO createEmptyRoleOfKind(ApplicationContext ctx, int roleKind, AgreementObjectReference actual) throws CardinalityViolationException, CreateChainedException, CreateException, KindNotFoundException, RemoteException, SpecNotFoundException;

    /**
     * Runs the request's logic with the named values in the logic context and returns the request
     * as it is after execution.
     */
    RequestVO executeRequest(ApplicationContext ctx, RequestVO request, LogicContext logicContext) throws LogicExecutionException, LogicNotFoundException, RemoteException, RuleEvaluationException;
}
