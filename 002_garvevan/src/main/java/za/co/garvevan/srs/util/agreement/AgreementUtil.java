/*
 * Static helpers that sit between SRS code and the agreement component. They fetch agreements,
 * requests and components through the manager and execution interfaces, raise and execute
 * requests, evaluate rules, and read or write typed properties on an OnlyActualVO. Nearly every
 * method forwards one call and turns each checked exception it can throw into a SystemException or
 * a subclass. That exception is built either by ExceptionUtils.getInstance().add with code 0 or by
 * SRSExceptionUtil.throwSystemException with an ErrorCode and severity, and its message names the
 * failing kind or object reference. The class holds no state: the interface to call is passed in,
 * except where an AgreementManagerBD is created per call or a BPO is fetched through the caching
 * holders at the end.
 */
package za.co.garvevan.srs.util.agreement;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Date;

import za.co.garvevan.agreement.client.bd.AgreementAbstractInterface;
import za.co.garvevan.agreement.client.bd.AgreementManagerAbstractInterface;
import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.AvailableRequestVO;
import za.co.garvevan.agreement.client.vo.ComponentListVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.client.vo.RuleResultVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestStatusEnumeration;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.LogicNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.common.exceptions.RuleEvaluationException;
import za.co.garvevan.agreement.common.exceptions.SpecificationDoesNotSupportActualsException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.agreement.common.exceptions.VOtoDOConversionException;
import za.co.garvevan.agreement.process.AgreementBPO;
import za.co.garvevan.agreement.process.AgreementManagerBPO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.system.CommunicationChainedException;
import za.co.garvevan.exceptions.system.EjbObjectNotFoundSystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.SRSExceptionUtil;
import za.co.garvevan.srs.util.exceptions.DistributionDetailNotFoundException;
import za.co.garvevan.srs.util.exceptions.DistributionScheduleNotFoundException;

/**
 * Not instantiable: with the private constructor and the final modifier only the static methods
 * remain, and no method keeps anything between calls.
 */
public final class AgreementUtil {

	private AgreementUtil() {}

	/**
	 * Resolves the agreement the request targets through the manager overload of
	 * getTargetActualAgreementVO, then returns the composite that contains it via getComposite;
	 * the target agreement itself is not returned. Lookup failures in either step surface as
	 * SystemException rather than as null.
	 */
	public static OnlyActualVO getIncentiveLevelComponent(
		AgreementManagerAbstractInterface 	agreementExecution,
		ApplicationContext					appContext,
		RequestVO							incentiveRequest) {
	
		OnlyActualVO incentiveComponent = null;
		OnlyActualVO returnComponent = null;
	
		incentiveComponent =
			getTargetActualAgreementVO(
				agreementExecution,
				appContext,
				incentiveRequest);

		// Guards getComposite, which would dereference a null only actual when reading its
		// composite reference; a null target therefore yields null instead of a
		// NullPointerException.
		if (incentiveComponent == null) {
			return null;
		} else {
			returnComponent=
					getComposite(agreementExecution,
								appContext,
								incentiveComponent);
		}

		return returnComponent;
	}

	/**
	 * Follows the composite object reference held by the given only actual and loads that object
	 * with getAgreement, so the result is an AgreementVO typed as OnlyActualVO. The argument must
	 * be non-null; not-found and remote errors arrive as SystemException from getAgreement.
	 */
	public final static OnlyActualVO getComposite(
		AgreementManagerAbstractInterface 	agreementExecution,
		ApplicationContext					appContext,
		OnlyActualVO						onlyActual) {
	
		AgreementObjectReference	objectReference= null;
		OnlyActualVO 				composite = null;
	
		//recover the composite
		objectReference = onlyActual.getCompositeAOR();
		composite= getAgreement(agreementExecution,
								appContext,
								objectReference);
	
		return composite;
	}

	/**
	 * Loads the request that another request targets, using a fresh AgreementManagerBD for each
	 * call instead of a passed-in interface. A RemoteException becomes FATAL_SYSTEM_ERROR with
	 * FATAL severity; a missing target becomes ONLY_ACTUAL_NOT_FOUND at ERROR with the reference
	 * in the message.
	 */
	public final static RequestVO getTargetActualRequestVO(ApplicationContext appContext,
		RequestVO	request,
		HeaderVO    headerVO) {
	
		RequestVO							returnRequest= null;
		AgreementObjectReference	requestReference=null;
	
		try {
			requestReference= request.getTargetActual();
			returnRequest= new AgreementManagerBD().getRequest(appContext, requestReference);
	
		} catch (java.rmi.RemoteException re) {
			throw SRSExceptionUtil.throwSystemException(
				re, re.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL);
		} catch (OnlyActualNotFoundException onfe) {
			throw SRSExceptionUtil.throwSystemException(
				onfe,
				new StringBuffer(
					"A request with the object reference: ")
				.append(requestReference)
				.append(" could not be found.")
				.toString(),
				ErrorCode.ONLY_ACTUAL_NOT_FOUND,
				ExceptionUtils.ERROR);
		}
	
		return returnRequest;
	}

	/**
	 * Same lookup as getTargetActualRequestVO but loads the target as an agreement. Unlike the
	 * overload of this name that takes a manager, this one builds its own AgreementManagerBD and
	 * maps errors to SRS error codes instead of ExceptionUtils with code 0.
	 */
	public final static AgreementVO getTargetActualAgreementVO(ApplicationContext appContext,
		RequestVO	request,
		HeaderVO	headerVO) {
	
		AgreementVO agreementVO= null;
		AgreementObjectReference agreementComponentReference = null;
	
		try {
			agreementComponentReference= request.getTargetActual();
			agreementVO= new AgreementManagerBD().getAgreement(appContext, agreementComponentReference);
	
			return agreementVO;
	
		} catch (java.rmi.RemoteException re) {
			throw SRSExceptionUtil.throwSystemException(
				re, re.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL);
		} catch (OnlyActualNotFoundException oanfe) {
			throw SRSExceptionUtil.throwSystemException(
				oanfe,
				new StringBuffer(
					"An agreement with the object reference: ")
				.append(agreementComponentReference)
				.append(" could not be found.")
				.toString(),
				ErrorCode.ONLY_ACTUAL_NOT_FOUND,
				ExceptionUtils.ERROR);
		}
	}

	/**
	 * Another way to load a request's target agreement, here through the given manager, with
	 * failures mapped to specific subclasses: remote errors to CommunicationChainedException and a
	 * missing agreement to EjbObjectNotFoundSystemException, both with code 0 and ERROR severity.
	 */
	public final static AgreementVO getTargetActualAgreement(
		AgreementManagerAbstractInterface 	agreementManager,
		ApplicationContext					appContext,
		RequestVO							request) {

		// Read before the try, so a null request fails with NullPointerException and never reaches
		// the error mapping below.
		AgreementObjectReference targetActualAgreementReference = 
			request.getTargetActual();
		
		try {
			return agreementManager.getAgreement(appContext, targetActualAgreementReference);
		} catch (java.rmi.RemoteException re) {
			// The cast expects ExceptionUtils.add to return an instance of the class passed as its
			// last argument; any other type would surface here as ClassCastException.
			throw (CommunicationChainedException) ExceptionUtils.getInstance().add(
				re, 
				"Error communicating with the Agreement component.",
				0,
				ExceptionUtils.ERROR,
				CommunicationChainedException.class);
		} catch (OnlyActualNotFoundException oanfe) {
			throw (EjbObjectNotFoundSystemException) ExceptionUtils.getInstance().add(
				oanfe, 
				"Unable to find the agreement: " +
				targetActualAgreementReference,
				0,
				ExceptionUtils.ERROR,
				EjbObjectNotFoundSystemException.class);
		}
	}
	
	/**
	 * Returns the single component in the agreement's INTERMEDIARY_LEVEL list, or null when that
	 * list is absent or holds no components.
	 */
	public final static OnlyActualVO getIntermediaryLevelComponent(AgreementVO intermediaryAgreement) {

		return getComponentOfListType(intermediaryAgreement, SRSType.INTERMEDIARY_LEVEL);
	}
	
	/**
	 * Same lookup for the MANAGER_LEVEL list; the parameter name is shared with the intermediary
	 * variant, but any agreement can be passed.
	 */
	public final static OnlyActualVO getManagerLevelComponent(AgreementVO intermediaryAgreement) {

		return getComponentOfListType(intermediaryAgreement, SRSType.MANAGER_LEVEL);
	}
	
	/**
	 * Scans the component lists for the first one whose type oid equals componentListType and
	 * treats it as a zero-or-one slot. Null or empty components give null, exactly one gives that
	 * component, and more than one throws SystemException. If no list matches, null is returned,
	 * so an absent list and an empty one look the same to callers. The lists array itself must be
	 * non-null.
	 */
	private static OnlyActualVO getComponentOfListType(AgreementVO intermediaryAgreement, long componentListType) {

		OnlyActualVO component= null;
		ComponentListVO lists [] = intermediaryAgreement.getComponentLists();

		// Example: for lists typed [X, MANAGER_LEVEL with two components], a MANAGER_LEVEL lookup
		// skips index 0 and then throws at index 1, naming the kind of the first component.
		for (int l = 0; l<lists.length; l++) {
			if (lists[l].getTypeOid() == componentListType) {
				if (lists[l].getComponents() == null) {
					component= null;
				} else if (lists[l].getComponents().length > 1) {
					throw new SystemException(
						"More than one component found, kind:" +
						lists[l].getComponents()[0].getKind(),
						0,
						ExceptionUtils.ERROR);
				} else if (lists[l].getComponents().length < 1) {
					component= null;
				} else {
					component= lists[l].getComponents()[0];
				}
				// Stops at the first matching list, so any later list with the same type oid is
				// never examined.
				break;
			}
		}

		return component;

	}
	
	/**
	 * Returns the one child component of the given kind, or null when there is none. Two or more
	 * children of that kind throw SystemException, which the KindNotFoundException handler below
	 * does not catch.
	 */
	public final static OnlyActualVO getComponentOfKind(OnlyActualVO component, int kind) 
		throws SystemException {
	
		OnlyActualVO returnComponent= null;
	
		try {
			OnlyActualVO components[] =
				component.getComponentsOfKind(kind);
			// A null array and an empty array are both treated as no component.
			if (components == null || components.length == 0) {
				returnComponent= null;
			} else if (components.length > 1) {
				throw new SystemException(
					"More than one component found, kind:" +
					kind,
					0,
					ExceptionUtils.ERROR);
			} else {
				returnComponent=
					components[0];
			}
	
		} catch (KindNotFoundException knfe) {
			// An unknown kind is folded into the null result, so callers cannot tell an unknown
			// kind from a known kind that has no component.
			returnComponent= null;
		}
	
		return returnComponent;
	}
	
	/**
	 * Forwards a rule evaluation to the execution interface, passing both strategy values through
	 * unchanged, and returns the only actual it gives back. KindNotFoundException,
	 * VOtoDOConversionException and RemoteException each become a SystemException whose message
	 * names the kind and the context's object reference.
	 */
	public final static OnlyActualVO evaluateRuleOfKind(AgreementAbstractInterface agreementExecution, ApplicationContext appContext,
		int kind,
		OnlyActualVO evaluationContext,
		int evaluationStrategy,
		int resetStrategy) 
		throws SystemException {
	
		try {
			return 
				agreementExecution.evaluateRuleOfKind(
					appContext, 
					kind, 
					evaluationContext, 
					evaluationStrategy, 
					resetStrategy);
		} catch (KindNotFoundException knfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				knfe, 
				"Error evaluating rule of kind: " +
				kind +
				" for only actual: " + 
				evaluationContext.getObjectReference(),
				0,
				ExceptionUtils.ERROR,
				SystemException.class);

		} catch (VOtoDOConversionException ce) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				ce, 
				"Error evaluating rule of kind: " +
				kind +
				" for only actual: " + 
				evaluationContext.getObjectReference(),
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		} catch (RemoteException re) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				re, 
				"Error evaluating rule of kind: " +
				kind +
				" for only actual: " + 
				evaluationContext.getObjectReference(),
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}		
	}
	
	/**
	 * Reads a rule result already stored on the only actual; an unknown kind becomes
	 * SystemException naming the kind and the only actual's reference.
	 */
	public final static RuleResultVO getRuleResultOfKind(OnlyActualVO onlyActual, int kind) 
		throws SystemException {
	
		try {
			return onlyActual.getRuleResultOfKind(kind);
		} catch (KindNotFoundException knfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				knfe, 
				"Error getting rule result of kind: " +
				kind +
				" for only actual: " + 
				onlyActual.getObjectReference(),
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}
	}
	
	/**
	 * Interprets a rule result value where 0 means true and 1 means false. For example, 1 returns
	 * false, 0 returns true, and 2 throws SystemException with the message "Unexpected rule
	 * result: 2".
	 */
	public final static boolean isRuleResultTrue(RuleResultVO ruleResult) 
		throws SystemException{
	
		// Both ruleResult and its getRuleResult() must be non-null; either being null ends in
		// NullPointerException before the range check.
		int ruleResultValue = ruleResult.getRuleResult().getValue();
	
		// only the rule result values 1 and 0 are expected here
		if (ruleResultValue != 1 &&
			ruleResultValue != 0) {
			throw new SystemException(
				"Unexpected rule result: " +
				ruleResultValue,
				0,
				ExceptionUtils.ERROR); 
		}
		
		return (ruleResultValue == 0);
	}

	/**
	 * Overload taking the manager interface: loads the request's target agreement and wraps remote
	 * and not-found failures alike in plain SystemException. Its messages name the request's own
	 * reference from getAgreementObjectReference, not the target reference.
	 */
	public final static AgreementVO getTargetActualAgreementVO(
		AgreementManagerAbstractInterface 	agreementExecution,
		ApplicationContext					appContext,
		RequestVO							request) {

		AgreementVO agreementVO= null;
	
		try {
			AgreementObjectReference agreementComponentReference =
				request.getTargetActual();
			agreementVO= agreementExecution.getAgreement(appContext, agreementComponentReference);
	
			return agreementVO;
	
		} catch (java.rmi.RemoteException re) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				re, 
				"Error getting target actual for request: " +
				request.getAgreementObjectReference(),
				0,
				ExceptionUtils.ERROR,
				SystemException.class);

		} catch (OnlyActualNotFoundException oanfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				oanfe, 
				"Error getting target actual for request: " +
				request.getAgreementObjectReference(),
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}
	}
	
	/**
	 * Asks the execution interface to raise an empty request of the given kind in the context of
	 * the referenced only actual. All six checked exceptions are wrapped identically into
	 * SystemException with the kind and context reference, so the message alone does not tell them
	 * apart.
	 */
	public final static RequestVO raiseEmptyRequestOfKind(
			AgreementAbstractInterface agreementExecution, 
			ApplicationContext appContext,
			int kind,
			AgreementObjectReference contextOnlyActual)
			throws SystemException {

		try{
			return agreementExecution.raiseEmptyRequestOfKind(
					appContext, 
					kind, 
					contextOnlyActual);
		} catch (KindNotFoundException knfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				knfe, 
				"Error raising empty request: " +
				kind +
				" for only actual: " + 
				contextOnlyActual,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		} catch (SpecificationDoesNotSupportActualsException sdnrae) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				sdnrae, 
				"Error raising empty request: " +
				kind +
				" for only actual: " + 
				contextOnlyActual,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		} catch (SpecificationViolationException sve) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				sve, 
				"Error raising empty request: " +
				kind +
				" for only actual: " + 
				contextOnlyActual,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		} catch (OnlyActualNotFoundException oanfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				oanfe, 
				"Error raising empty request: " +
				kind +
				" for only actual: " + 
				contextOnlyActual,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		} catch (CreateChainedException cce) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				cce, 
				"Error raising empty request: " +
				kind +
				" for only actual: " + 
				contextOnlyActual,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		} catch (RemoteException re) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				re, 
				"Error raising empty request: " +
				kind +
				" for only actual: " + 
				contextOnlyActual,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}
	}

	/**
	 * Submits a request already built by the caller and returns the interface's result. Each of
	 * the six checked failures becomes a SystemException whose message carries the request's
	 * object reference.
	 */
	public final static RequestVO raiseRequest(
			AgreementAbstractInterface agreementExecution,
			ApplicationContext appContext, RequestVO aRequest)
			throws SystemException {

		try {
			return agreementExecution.raiseRequest(appContext, aRequest);
		} catch (OnlyActualNotFoundException oanfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
					oanfe, 
					"Error raising request: " +
					aRequest.getObjectReference(),
					0,
					ExceptionUtils.ERROR,
					SystemException.class);
		} catch (SpecificationViolationException sve) {
			throw (SystemException) ExceptionUtils.getInstance().add(
					sve, 
					"Error raising request: " +
					aRequest.getObjectReference(),
					0,
					ExceptionUtils.ERROR,
					SystemException.class);
		} catch (RuleEvaluationException ree) {
			throw (SystemException) ExceptionUtils.getInstance().add(
					ree, 
					"Error raising request: " +
					aRequest.getObjectReference(),
					0,
					ExceptionUtils.ERROR,
					SystemException.class);
		} catch (LogicNotFoundException lnfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
					lnfe, 
					"Error raising request: " +
					aRequest.getObjectReference(),
					0,
					ExceptionUtils.ERROR,
					SystemException.class);
		} catch (VOtoDOConversionException vtdce) {
			throw (SystemException) ExceptionUtils.getInstance().add(
					vtdce, 
					"Error raising request: " +
					aRequest.getObjectReference(),
					0,
					ExceptionUtils.ERROR,
					SystemException.class);
		} catch (RemoteException re) {
			throw (SystemException) ExceptionUtils.getInstance().add(
					re, 
					"Error raising request: " +
					aRequest.getObjectReference(),
					0,
					ExceptionUtils.ERROR,
					SystemException.class);
		}
	}

	/**
	 * Execution by value object. Its set of caught exceptions differs from the reference overload
	 * below, which handles OnlyActualNotFoundException in place of VOtoDOConversionException.
	 */
	public final static RequestVO executeRequest(
			AgreementAbstractInterface agreementExecution,
			ApplicationContext appContext, RequestVO aRequest)
			throws SystemException {

		try {
			return agreementExecution.executeRequest(appContext, aRequest);
		} catch (LogicExecutionException lee) {
			throw (SystemException) ExceptionUtils.getInstance().add(
					lee, 
					"Error raising request: " +
					aRequest.getObjectReference(),
					0,
					ExceptionUtils.ERROR,
					SystemException.class);
		} catch (RuleEvaluationException ree) {
			throw (SystemException) ExceptionUtils.getInstance().add(
					ree, 
					"Error raising request: " +
					aRequest.getObjectReference(),
					0,
					ExceptionUtils.ERROR,
					SystemException.class);
		} catch (LogicNotFoundException lnfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
					lnfe, 
					"Error raising request: " +
					aRequest.getObjectReference(),
					0,
					ExceptionUtils.ERROR,
					SystemException.class);
		} catch (VOtoDOConversionException vtdce) {
			throw (SystemException) ExceptionUtils.getInstance().add(
					vtdce, 
					"Error raising request: " +
					aRequest.getObjectReference(),
					0,
					ExceptionUtils.ERROR,
					SystemException.class);
		} catch (RemoteException re) {
			throw (SystemException) ExceptionUtils.getInstance().add(
					re, 
					"Error raising request: " +
					aRequest.getObjectReference(),
					0,
					ExceptionUtils.ERROR,
					SystemException.class);
		}
	}

	/**
	 * Execution of a request identified only by its object reference; every caught failure becomes
	 * SystemException with that reference in the message.
	 */
	public final static RequestVO executeRequest(AgreementAbstractInterface agreementExecution,
		ApplicationContext appContext, AgreementObjectReference objectReference)
		throws SystemException {

		try {
			return agreementExecution.executeRequest(appContext, objectReference);
		} catch (LogicExecutionException lee) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				lee, 
				"Error raising request: " +
				objectReference,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		} catch (RuleEvaluationException ree) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				ree, 
				"Error raising request: " +
				objectReference,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		} catch (LogicNotFoundException lnfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				lnfe, 
				"Error raising request: " +
				objectReference,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		} catch (OnlyActualNotFoundException oanfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				oanfe, 
				"Error raising request: " +
				objectReference,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		} catch (RemoteException re) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				re, 
				"Error raising request: " +
				objectReference,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}
	}

	/**
	 * Raises and executes in one call, with the two flags fixed at false and true.
	 * LogicExecutionException is the only checked exception left to callers. The two distribution
	 * lookup failures are turned into it with their own error codes, and the other caught failures
	 * become system exceptions carrying an ErrorCode and the request's string form.
	 */
	public static RequestVO raiseAndExecuteRequest(
			AgreementAbstractInterface agreementExecution,
			ApplicationContext appContext, RequestVO aRequest)
			throws LogicExecutionException {

		try {
			return agreementExecution.raiseAndExecuteRequest(appContext, aRequest, false, true);
		} catch (SpecificationViolationException sve) {
			// Severity differs by cause: specification violations, rule evaluation failures and
			// remote errors are FATAL, while object-not-found and conversion failures are ERROR.
			throw SRSExceptionUtil.throwSystemException(
				sve, 
				new StringBuffer(
						"AgreementBD:raiseAndExecuteRequest SpecificationViolationException ")
				.append(sve.getMessage())
				.append(" .RequestVO: ")
				.append(aRequest).toString(), 
				ErrorCode.SPECIFICATION_VIOLATION, 
				ExceptionUtils.FATAL);
		} catch (ObjectNotFoundChainedException onfce) {
			throw SRSExceptionUtil.throwSystemException(
				onfce,
				new StringBuffer(
						"AgreementBD:raiseAndExecuteRequest ObjectNotFoundChainedException ")
				.append(onfce.getMessage()).append(" .RequestVO: ")
				.append(aRequest).toString(),
				ErrorCode.FATAL_SYSTEM_ERROR,
				ExceptionUtils.ERROR);
		} catch (VOtoDOConversionException vtdce) {
			throw SRSExceptionUtil.throwSystemException(
				vtdce,
				new StringBuffer(
						"AgreementBD:raiseAndExecuteRequest VOtoDOConversionException ")
				.append(vtdce.getMessage()).append(
						" .RequestVO: ").append(aRequest)
				.toString(),
				ErrorCode.FATAL_SYSTEM_ERROR,
				ExceptionUtils.ERROR);
		} catch (RuleEvaluationException ree) {
			throw SRSExceptionUtil.throwSystemException(
				ree,
				new StringBuffer(
						"AgreementBD:raiseAndExecuteRequest RuleEvaluationException ")
				.append(ree.getMessage()).append(" .RequestVO: ")
				.append(aRequest).toString(),
				ErrorCode.RULE_EVALUATION,
				ExceptionUtils.FATAL);
		} catch (DistributionDetailNotFoundException ddnf) {
			// The new exception is built only from a fixed message, the error code's value and the
			// severity, so callers can branch on LOGIC_DISTRIBUTION_DETAIL_NOT_FOUND or
			// LOGIC_DISTRIBUTION_SCHEDULE_NOT_FOUND without knowing the distribution exception
			// types.
			throw new LogicExecutionException(
					"Distribution detail not found",
					ErrorCode.LOGIC_DISTRIBUTION_DETAIL_NOT_FOUND.getValue(),
					ExceptionUtils.ERROR);
		} catch (DistributionScheduleNotFoundException dsnf) {
			throw new LogicExecutionException(
					"Distribution schedule not found",
					ErrorCode.LOGIC_DISTRIBUTION_SCHEDULE_NOT_FOUND.getValue(),
					ExceptionUtils.ERROR);
		} catch (LogicExecutionException lee) {
			// Rethrown unchanged, so it reaches the caller as the declared exception rather than
			// being wrapped.
			throw lee;
		} catch (RemoteException re) {
			throw SRSExceptionUtil.throwSystemException(
				re,
				new StringBuffer(
						"AgreementBD:raiseAndExecuteRequest RemoteException ")
				.append(re.getMessage()).append(" .RequestVO: ")
				.append(aRequest).toString(),
				ErrorCode.FATAL_SYSTEM_ERROR,
				ExceptionUtils.FATAL);
		}
	}

	/**
	 * Linear scan of the context's available requests that returns true at the first entry of the
	 * given kind; an empty array gives false. The array must be non-null because its length is
	 * read without a check.
	 */
	public final static boolean isRequestAvailable(OnlyActualVO evaluationContext, int requestKind) {

		AvailableRequestVO availableRequests[] = null;

		availableRequests= evaluationContext.getAvailableRequests();
	
		for (int i = 0; i<availableRequests.length; i++) {
			if (availableRequests[i].getKind() == requestKind) {
				return true;
			}
		}

		return false;
	}
	
	/**
	 * Returns the raw property value and leaves its type to the caller; the typed getters below
	 * make the same call and add a cast.
	 */
	public final static Object getValueOfPropertyOfKind(OnlyActualVO evaluationContext, int kind) 
		throws SystemException {

		try {
			return evaluationContext.getValueOfPropertyOfKind(kind);
		} catch (KindNotFoundException knfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				knfe, 
				"Property of Kind: " + 
				kind,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}
	}
	
	/**
	 * Writes a property value on the value object. An unknown kind becomes SystemException. A type
	 * conformance failure is replaced by a new ConformanceTypeViolationException with code
	 * SPEC_ALLOWED_VALUES, whose message holds the kind and the rejected value.
	 */
	public final static void setValueOfPropertyOfKind(OnlyActualVO evaluationContext, int kind, Object value) 
		throws SystemException, ConformanceTypeViolationException {

		try {
			evaluationContext.setValueOfPropertyOfKind(kind, value);
		} catch (KindNotFoundException knfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				knfe, 
				"Property of Kind: " + 
				kind,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		} catch (ConformanceTypeViolationException ctve) {
			throw new ConformanceTypeViolationException(
				"Property Kind " + kind + " value " + value ,
				ErrorCode.SPEC_ALLOWED_VALUES.getValue(),
				ExceptionUtils.ERROR);	
		}
	}

	/**
	 * Always stores a date property as java.sql.Date, converting any other java.util.Date by its
	 * millisecond time; for example, getTime() 86400000 is stored as new java.sql.Date(86400000).
	 * Any other argument type throws ClassCastException. A null argument is not an instance of
	 * java.sql.Date, so it reaches the cast and the getTime() call and throws
	 * NullPointerException.
	 */
	public final static void setDateValueOfPropertyOfKind(OnlyActualVO evaluationContext, int kind, Object date) 
		throws ConformanceTypeViolationException, SystemException {

			
		if (!(date instanceof java.sql.Date)) {
			Date sqlDate= new java.sql.Date(((java.util.Date) date).getTime());
			setValueOfPropertyOfKind(
				evaluationContext,
				kind,
				sqlDate);
		} else {
			setValueOfPropertyOfKind(
				evaluationContext,
				kind,
				date);
		}
	}

	/**
	 * The cast to java.util.Date also accepts the java.sql.Date values written by
	 * setDateValueOfPropertyOfKind. A null value returns null, and a value of another type throws
	 * ClassCastException, which is not wrapped.
	 */
	public final static java.util.Date getDateValueOfPropertyOfKind(OnlyActualVO evaluationContext, int kind)
		throws SystemException {
	
		try {
			return (java.util.Date) evaluationContext.getValueOfPropertyOfKind(kind);
		} catch (KindNotFoundException knfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				knfe, 
				"Property of Kind: " + 
				kind,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}
	}

	/**
	 * Casts without converting: a value stored as Integer or BigDecimal throws ClassCastException
	 * here. For a BigDecimal property on a RequestVO, getLongPropertyFromBigDecimalPropertyOfKind
	 * below converts it and maps null to 0.
	 */
	public final static Long getLongValueOfPropertyOfKind(OnlyActualVO evaluationContext, int kind)
		throws SystemException {

		try {
			return (Long) evaluationContext.getValueOfPropertyOfKind(kind);
		} catch (KindNotFoundException knfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				knfe, 
				"Property of Kind: " + 
				kind,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}
	}
	
	/**
	 * Returns the boxed value, so an unset property comes back as null, and unboxing it at the
	 * call site would throw NullPointerException.
	 */
	public final static Integer getIntegerValueOfPropertyOfKind(OnlyActualVO evaluationContext, int kind)
		throws SystemException {

		try {
			return (Integer) evaluationContext.getValueOfPropertyOfKind(kind);
		} catch (KindNotFoundException knfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				knfe, 
				"Property of Kind: " + 
				kind,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}
	}

	/**
	 * Returns the BigDecimal as stored, with no scale change or rounding; null stays null.
	 */
	public final static BigDecimal getBigDecimalValueOfPropertyOfKind(OnlyActualVO evaluationContext, int kind)
		throws SystemException {

		try {
			return (BigDecimal) evaluationContext.getValueOfPropertyOfKind(kind);
		} catch (KindNotFoundException knfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				knfe, 
				"Property of Kind: " + 
				kind,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}
	}
		
	/**
	 * Only a value stored as a String is accepted; other types are not converted with toString and
	 * throw ClassCastException.
	 */
	public final static String getStringValueOfPropertyOfKind(OnlyActualVO evaluationContext, int kind)
		throws SystemException {

		try {
			return (String) evaluationContext.getValueOfPropertyOfKind(kind);
		} catch (KindNotFoundException knfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				knfe, 
				"Property of Kind: " + 
				kind,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}
	}

	/**
	 * Returns the whole CurrencyAmount; the request helpers near the end unwrap its BigDecimal
	 * through getValue.
	 */
	public final static CurrencyAmount getCurrencyAmountValueOfPropertyOfKind(OnlyActualVO evaluationContext, int kind)
		throws SystemException {

		try {
			return (CurrencyAmount) evaluationContext.getValueOfPropertyOfKind(kind);
		} catch (KindNotFoundException knfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				knfe, 
				"Property of Kind: " + 
				kind,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}
	}
	
	
	/**
	 * Reads the requests of one kind already raised on the context. Unlike the other kind lookups,
	 * this maps an unknown kind through SRSExceptionUtil to ErrorCode.KIND_NOT_FOUND rather than
	 * using ExceptionUtils with code 0.
	 */
	public final static RequestVO[] getRaisedRequestsOfKind(OnlyActualVO evaluationContext, int kind)
		throws SystemException {

		try {
			return evaluationContext.getRaisedRequestsOfKind(kind);
		} catch (KindNotFoundException knfe) {
			throw SRSExceptionUtil.throwSystemException(
					knfe,
					new StringBuffer("Kind could not be found ")
			.append(kind)
			.toString(),
			ErrorCode.KIND_NOT_FOUND,
			ExceptionUtils.ERROR);
		}
	}
	
	/**
	 * Searches the context's requests, filtered by arrays of kinds and statuses. The arrays are
	 * forwarded in status-then-kind order, the reverse of this method's parameter order, so
	 * callers of this helper pass kinds first.
	 */
	public final static RequestVO[] getRequests(AgreementAbstractInterface agreementExecution, ApplicationContext appContext,
		OnlyActualVO evaluationContext,
		RequestKindEnumeration kind[],
		RequestStatusEnumeration status[]) 
		throws SystemException {

		try {

			return
				agreementExecution.getRequests(
					appContext,
					evaluationContext,
					status,
					kind);
		} catch (OnlyActualNotFoundException oanfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				oanfe, 
				"Error finding requests: " +
				evaluationContext.getObjectReference(),
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		} catch (RemoteException re) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				re, 
				"Error finding requests: " +
				evaluationContext.getObjectReference(),
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}
	}
	
	
	/**
	 * Loads a request by reference through the manager. Not-found maps to ONLY_ACTUAL_NOT_FOUND
	 * and remote errors to FATAL_SYSTEM_ERROR, both at ERROR severity, with the original message
	 * and the reference appended.
	 */
	public final static RequestVO getRequest(AgreementManagerAbstractInterface agreementExecution,
		ApplicationContext appContext, AgreementObjectReference objectReference)
		throws SystemException {

		try {
			return agreementExecution.getRequest(appContext, objectReference);
		} catch (OnlyActualNotFoundException oanfe) {
			throw SRSExceptionUtil.throwSystemException(
					oanfe,
					new StringBuffer("agreement.Get Request,an only actual not found exception occured")
					.append(oanfe.getMessage())
					.append(" .Object reference: ")
					.append(objectReference)
					.toString(),
					ErrorCode.ONLY_ACTUAL_NOT_FOUND,
					ExceptionUtils.ERROR);
		} catch (RemoteException re) {
			throw SRSExceptionUtil.throwSystemException(
					re,
					new StringBuffer("agreement.Get Request,a remote exception occured")
					.append(re.getMessage()).append(" .Object reference: ")
					.append(objectReference).toString(),
					ErrorCode.FATAL_SYSTEM_ERROR,
					ExceptionUtils.ERROR);
		}
	}
	
	/**
	 * Loads an agreement by reference, as getComposite relies on; not-found and communication
	 * errors become SystemException with code 0 and separate messages.
	 */
	public final static AgreementVO getAgreement(
		AgreementManagerAbstractInterface agreementExecution, 
		ApplicationContext appContext, 
		AgreementObjectReference objectReference)
		throws SystemException {

		try {
			return agreementExecution.getAgreement(appContext, objectReference);
		} catch (OnlyActualNotFoundException oanfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				oanfe, 
				"Agreement not found: " +
				objectReference,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		} catch (RemoteException re) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				re, 
				"Communication error while getting agreement: " +
				objectReference,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}
	}

	/**
	 * Forwards getComponents and getRequests unchanged to the manager's four-argument
	 * getAgreement; error handling matches the three-argument overload.
	 */
	public final static AgreementVO getAgreement(
		AgreementManagerAbstractInterface agreementManager, 
		ApplicationContext appContext, 
		AgreementObjectReference objectReference,
		boolean getComponents,
		boolean getRequests)
		throws SystemException {

		try {
			return agreementManager.getAgreement(
				appContext, 
				objectReference, 
				getComponents, 
				getRequests);
		} catch (OnlyActualNotFoundException oanfe) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				oanfe, 
				"Agreement not found: " +
				objectReference,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		} catch (RemoteException re) {
			throw (SystemException) ExceptionUtils.getInstance().add(
				re, 
				"Communication error while getting agreement: " +
				objectReference,
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}
	}

	

	
	/**
	 * Reads a BigDecimal request property as a long, returning 0 for an unset value. longValue
	 * drops any fraction, so 12.75 gives 12 and -3.9 gives -3, and a value outside the long range
	 * keeps only its low 64 bits. KindNotFoundException is left to the caller, unlike the
	 * OnlyActualVO helpers above.
	 */
	public final static long getLongPropertyFromBigDecimalPropertyOfKind(RequestVO request, int propertyKind)
		throws KindNotFoundException {
		
		Object propertyValue = request.getPropertyOfKind(
			propertyKind).getValue();
		
		if (propertyValue == null) {
			return 0;		
		} else {
			return ((BigDecimal) propertyValue).longValue();
		}
	}
	
	/**
	 * Unwraps a CurrencyAmount request property to its BigDecimal, giving
	 * BigDecimalUtil.ZERO_AMOUNT instead of null when the property has no value. A value of
	 * another type throws ClassCastException.
	 */
	public final static BigDecimal getBigDecimalFromCurrencyAmountPropertyOfKindZero(RequestVO request, int propertyKind)
		throws KindNotFoundException, KindNotFoundException {
		
		Object propertyValue = request.getPropertyOfKind(
			propertyKind).getValue();
		
		if (propertyValue == null) {
			return BigDecimalUtil.ZERO_AMOUNT;		
		} else {
			return ((CurrencyAmount) propertyValue).getValue();
		}
	}

	/**
	 * Same unwrap as the Zero variant, except that an unset property gives null, so callers must
	 * check the result before doing arithmetic with it.
	 */
	public final static BigDecimal getBigDecimalFromCurrencyAmountPropertyOfKind(RequestVO request, int propertyKind)
		throws KindNotFoundException, KindNotFoundException {
		
		Object propertyValue = request.getPropertyOfKind(
			propertyKind).getValue();
		
		if (propertyValue == null) {
			return null;		
		} else {
			return ((CurrencyAmount) propertyValue).getValue();
		}
	}
	
	// *****************
	// Convenience Methods
	// *****************
	public static AgreementManagerBPO getAgreementManagerBPO() {

		// Obtains the manager BPO through CachingAgreementManagerBPO with the current SRS context
		// and the fixed name "AgreementManagerBPO"; this class keeps no reference to it between
		// calls.
		return CachingAgreementManagerBPO.getAgreementManagerBPO(
			SRSContext.getSRSContext(),
			"AgreementManagerBPO");
	}

	public static AgreementBPO getAgreementBPO() {

		// Same lookup for the BPO under the name "AgreementBPO", through CachingAgreementBPO.
		return CachingAgreementBPO.getAgreementBPO(
			SRSContext.getSRSContext(),
			"AgreementBPO");
	}
}
