/*
 * Wraps single calls into the intermediary agreement manager and business delegate so that SRS
 * callers face a few exception types instead of the many checked exceptions those calls declare.
 * Each public method forwards its arguments unchanged to one delegate method and returns its
 * result as is. In every catch it builds a message from the caught type and its text, picks an
 * ErrorCode and a severity, and throws either a SystemException it builds or the exception an
 * SRSExceptionUtil helper returns. The class holds no fields, so nothing is shared between calls
 * here.
 */
package za.co.garvevan.srs.util.agreement;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

import javax.ejb.CreateException;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.ProductNotFoundException;
import za.co.garvevan.agreement.common.exceptions.RuleEvaluationException;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecificationDoesNotSupportActualsException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.agreement.common.exceptions.VOtoDOConversionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.srs.util.ftx.exception.MPENotFoundException;
import za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.PaymentNotFoundException;
import za.co.garvevan.ftx.domain.vo.PaymentScheduleVO;
import za.co.garvevan.ftx.domain.vo.PaymentSchedulerVO;
import za.co.garvevan.intermediary.exceptions.ComponentNotFoundException;
import za.co.garvevan.intermediary.exceptions.RequestNotFoundException;
import za.co.garvevan.intermediary.process.IntermediaryAgreementBD;
import za.co.garvevan.intermediary.process.IntermediaryAgreementManagerBPO;
import za.co.garvevan.intermediary.util.CachingIntermediaryAgreementManagerBPO;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.util.BlackBoxException;
import za.co.garvevan.srs.util.SRSExceptionUtil;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;
import za.co.garvevan.srs.util.agreement.exception.AgreementOrComponentNotFoundException;
import za.co.garvevan.srs.util.agreement.exception.InvalidAgreementObjectReferenceException;
import za.co.garvevan.srs.util.agreement.exception.PropertyKindNotFoundException;
import za.co.garvevan.srs.util.agreement.exception.RequestKindNotFoundException;
import za.co.garvevan.srs.util.agreement.exception.RoleKindNotFoundException;
import za.co.garvevan.srs.util.exceptions.AccountMappingNotFoundException;
import za.co.garvevan.srs.util.exceptions.DistributionDetailNotFoundException;
import za.co.garvevan.srs.util.exceptions.DistributionKindNotFoundException;
import za.co.garvevan.srs.util.exceptions.DistributionScheduleNotFoundException;
import za.co.garvevan.srs.util.exceptions.ValidationChainedException;
import za.co.garvevan.srs.util.ftx.exception.InvalidMPEStatusException;
import za.co.garvevan.srs.util.ftx.exception.MoneySchedulerNotFoundException;
import za.co.garvevan.srs.util.gui.RequestValuesVO;

/**
 * Holds only static methods and no state. The final modifier and the private constructor mean the
 * class cannot be subclassed or instantiated from outside, so every use goes through the class
 * name.
 */
public final class IntermediaryAgreementUtil {

    /**
     * Private and empty so no outside code can create an instance; no method reads instance state,
     * so none is ever needed.
     */
    private IntermediaryAgreementUtil() {
	}
	
	/**
	 * Looks the manager up through CachingIntermediaryAgreementManagerBPO on every call, passing
	 * the current SRS context and the lookup name "IntermediaryAgreementManagerBPO". The result is
	 * not stored in this class, so any reuse of the instance is up to the caching helper.
	 * updateAgreement is the only method here that uses it; the other wrappers receive their
	 * delegate from the caller instead.
	 */
	public static IntermediaryAgreementManagerBPO getIntermediaryAgreementManagerBPO() {
    	return CachingIntermediaryAgreementManagerBPO.getIntermediaryAgreementManagerBPO(SRSContext.getSRSContext(), "IntermediaryAgreementManagerBPO");
    }

    /**
     * Pushes the given agreement value object to the manager under the caller's application
     * context and returns nothing on success. Unlike the other wrappers, it builds SystemException
     * directly rather than going through SRSExceptionUtil, passing 0 as the numeric argument and
     * ExceptionUtils.ERROR as severity for every failure.
     */
    public static void updateAgreement(ApplicationContext applicationContext, AgreementVO agreementVO) {
        try {
            getIntermediaryAgreementManagerBPO().updateAgreement(applicationContext, agreementVO);
        } catch (RequestNotFoundException e) {
            // Only the chain message text of the caught exception goes into the new
            // SystemException, prefixed by the type name and a space. The caught exception itself
            // is not handed to this constructor call, so its stack trace is not attached by it.
            throw new SystemException("RequestNotFoundException " + e.getChainMessage(), 0, ExceptionUtils.ERROR);
        } catch (ProductNotFoundException e) {
            throw new SystemException("ProductNotFoundException " + e.getChainMessage(), 0, ExceptionUtils.ERROR);
        } catch (SpecificationDoesNotSupportActualsException e) {
            throw new SystemException("SpecificationDoesNotSupportActualsException " + e.getChainMessage(), 0, ExceptionUtils.ERROR);
        } catch (SpecificationViolationException e) {
            throw new SystemException("SpecificationViolationException " + e.getChainMessage(), 0, ExceptionUtils.ERROR);
        } catch (VOtoDOConversionException e) {
            throw new SystemException("VOtoDOConversionException " + e.getChainMessage(), 0, ExceptionUtils.ERROR);
        } catch (RemoteException e) {
            // RemoteException is the standard java.rmi type and has no getChainMessage, so
            // getMessage supplies the text. When a nested cause is set, RemoteException.getMessage
            // also appends the nested exception's message.
            throw new SystemException("RemoteException " + e.getMessage(), 0, ExceptionUtils.ERROR);
        }
    }

    /**
     * Asks the caller-supplied delegate to distribute under the given request kind, agreement
     * reference, agreement kind and component kind, and returns the resulting request. Failures go
     * to one of three helpers. Agreement-layer lookups and rule evaluation go to
     * throwBlackBoxException, SRS domain checks to throwLogicExecutionExecption, and container,
     * lookup and remote faults to throwSystemException. The system helper needs no throws entry,
     * because its result must be unchecked: processPaymentReply throws it with no throws clause at
     * all.
     */
    public static RequestVO distribute(IntermediaryAgreementBD intermediaryAgreementBD, ApplicationContext appContext, int requestKind, AgreementObjectReference agreementObjectReference,
														int agreementKind, int componentKind, RequestValuesVO requestValuesVO)
            throws BlackBoxException, LogicExecutionException{
		// Set to null only so the variable exists before the try. It is returned only on the
		// success path, and every catch throws, so a failed call never returns anything.
		RequestVO aRequest = null;
		try {
			// The arguments pass straight through in the same order. Nothing is validated here, so
			// a bad kind or reference surfaces as one of the delegate's exceptions and is
			// translated below.
			aRequest = intermediaryAgreementBD.distribute(appContext,requestKind, agreementObjectReference, agreementKind, componentKind, requestValuesVO);

			return aRequest;
        } catch ( RequestNotFoundException rnfe) {
            // This RequestNotFoundException is the intermediary.exceptions class from the imports.
            // The SRS agreement class of the same simple name is caught further down by its full
            // name and gets a LOGIC_ code.
            throw SRSExceptionUtil.throwBlackBoxException( rnfe," RequestNotFoundException "+rnfe.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
        } catch( KindNotFoundException knfe) {
            throw SRSExceptionUtil.throwBlackBoxException( knfe," KindNotFoundException "+knfe.getMessage(),ErrorCode.KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( ComponentNotFoundException cnfe) {
            // The message uses the componentKind argument rather than a type label, and no space
            // separates "not found" from the caught text. For componentKind 12 and the message
            // "none", it reads "Component Kind 12 not foundnone".
            throw SRSExceptionUtil.throwBlackBoxException( cnfe,"Component Kind "+ componentKind+" not found" +cnfe.getMessage(),ErrorCode.COMPONENT_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecNotFoundException snfe) {
            throw SRSExceptionUtil.throwBlackBoxException( snfe," SpecNotFoundException "+snfe.getMessage(),ErrorCode.SPECIFICATION_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecificationViolationException sve) {
            throw SRSExceptionUtil.throwBlackBoxException( sve," SpecificationViolationException "+sve.getMessage(),ErrorCode.SPECIFICATION_VIOLATION,ExceptionUtils.ERROR);
        } catch( ConformanceTypeViolationException ctve) {
            // The imported agreement.common ConformanceTypeViolationException maps to
            // CONFORMANCE_TYPE_VIOLATION. The SRS agreement exception of the same simple name,
            // caught later by its full name, maps to LOGIC_CONFORMANCE_TYPE_VIOLATION. In this and
            // most later branches the label is joined to getMessage() without a space, and a null
            // message appears as the text "null" through string concatenation.
            throw SRSExceptionUtil.throwLogicExecutionExecption( ctve,"Conformance Type Violation Exception"+ctve.getMessage(),ErrorCode.CONFORMANCE_TYPE_VIOLATION,ExceptionUtils.ERROR);

        } catch(  DistributionDetailNotFoundException ddnf) {
            // The distribution detail, schedule and kind failures come from srs.util.exceptions.
            // They are reported through throwLogicExecutionExecption with ERROR severity, and each
            // is given a LOGIC_ code.
            throw SRSExceptionUtil.throwLogicExecutionExecption( ddnf,"Distribution detail not found"+ddnf.getMessage(),ErrorCode.LOGIC_DISTRIBUTION_DETAIL_NOT_FOUND,ExceptionUtils.ERROR);

        } catch(  DistributionScheduleNotFoundException dsnf) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( dsnf,"Distribution schedule not found"+dsnf.getMessage(),ErrorCode.LOGIC_DISTRIBUTION_SCHEDULE_NOT_FOUND,ExceptionUtils.ERROR);

        } catch(  DistributionKindNotFoundException dknf) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( dknf,"Distribution Kind not found"+dknf.getMessage(),ErrorCode.LOGIC_DISTRIBUTION_SCHEDULE_NOT_FOUND,ExceptionUtils.ERROR);

        }catch(  ValidationChainedException vce) {
            // This is the srs.util.exceptions ValidationChainedException from the imports.
            // registerFixedEarningDeductions instead catches the class of the same name in
            // za.co.garvevan.exceptions.application, so the two methods translate different types
            // under the same LOGIC_VALIDATION_EXCEPTION code.
            throw SRSExceptionUtil.throwLogicExecutionExecption( vce,"Validation Exception"+vce.getMessage(),ErrorCode.LOGIC_VALIDATION_EXCEPTION,ExceptionUtils.ERROR);

        } catch( AgreementOrComponentNotFoundException aocnfe) {
            // AgreementOrComponentNotFoundException gets
            // LOGIC_AGREEMENT_OR_COMPONENTKIND_NOT_FOUND, apart from the COMPONENT_NOT_FOUND used
            // for ComponentNotFoundException above. A caller can therefore tell the two sources
            // apart by code.
            throw SRSExceptionUtil.throwLogicExecutionExecption( aocnfe,"Agreement Or Component Not Found Exception"+aocnfe.getMessage(),ErrorCode.LOGIC_AGREEMENT_OR_COMPONENTKIND_NOT_FOUND,ExceptionUtils.ERROR);
} catch( za.co.garvevan.srs.util.agreement.exception.ConformanceTypeViolationException ctve) {
            // Written with its full package name because the simple name already refers to the
            // imported agreement.common class. Without the qualifier this clause would catch the
            // same type a second time, which Java rejects at compile time.
            throw SRSExceptionUtil.throwLogicExecutionExecption( ctve,"Conformance Type Violation Exception"+ctve.getMessage(),ErrorCode.LOGIC_CONFORMANCE_TYPE_VIOLATION,ExceptionUtils.ERROR);
        } catch( InvalidAgreementObjectReferenceException iaore) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( iaore,"Invalid Agreement Object Reference Exception"+iaore.getMessage(),ErrorCode.LOGIC_INVALID_AGREEMENT_OBJECT_REFERENCE,ExceptionUtils.ERROR);
        } catch( PropertyKindNotFoundException pknfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( pknfe,"Property Kind Not Found Exception"+pknfe.getMessage(),ErrorCode.LOGIC_PROPERTY_KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( RequestKindNotFoundException rknfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( rknfe,"Request Kind Not Found Exception"+rknfe.getMessage(),ErrorCode.LOGIC_REQUEST_KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( za.co.garvevan.srs.util.agreement.exception.RequestNotFoundException rnfe) {
            // Fully qualified for the same reason. A bare RequestNotFoundException means the
            // intermediary.exceptions class caught at the top with REQUEST_NOT_FOUND_ERROR, while
            // this SRS agreement variant gets LOGIC_REQUEST_NOT_FOUND.
            throw SRSExceptionUtil.throwLogicExecutionExecption( rnfe,"Request Not Found Exception"+rnfe.getMessage(),ErrorCode.LOGIC_REQUEST_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( RoleKindNotFoundException rknfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( rknfe,"Role Kind Not Found Exception"+rknfe.getMessage(),ErrorCode.LOGIC_ROLE_KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( za.co.garvevan.srs.util.agreement.exception.SpecificationViolationException sve) {
            // An unqualified SpecificationViolationException is the agreement.common type, which
            // goes to the black-box helper with SPECIFICATION_VIOLATION. This SRS variant goes to
            // the logic helper with LOGIC_SPECIFICATION_VIOLATION.
            throw SRSExceptionUtil.throwLogicExecutionExecption( sve,"Specification Violation Exception"+sve.getMessage(),ErrorCode.LOGIC_SPECIFICATION_VIOLATION,ExceptionUtils.ERROR);
        } catch( AccountNotFoundException anfe) {
            // The account, MPE status, money scheduler, payment, PMP and MPE failures come from
            // the SRS account and ftx exception packages. Each has its own LOGIC_ code with ERROR
            // severity, so a caller can branch on the code without parsing the message.
            throw SRSExceptionUtil.throwLogicExecutionExecption( anfe,"Account Not found Exception"+anfe.getMessage(),ErrorCode.LOGIC_ACCOUNT_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( InvalidMPEStatusException impese) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( impese,"Invalid MPE Status Exception"+impese.getMessage(),ErrorCode.LOGIC_INVALID_MPE_STATUS,ExceptionUtils.ERROR);
        } catch( MoneySchedulerNotFoundException msnfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( msnfe,"Money Scheduler Not Found Exception"+msnfe.getMessage(),ErrorCode.LOGIC_MONEY_SCHEDULER_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( PaymentNotFoundException pnfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( pnfe,"Payment Not Found Exception"+pnfe.getMessage(),ErrorCode.LOGIC_PAYMENT_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( PMPNotFoundException pmpnfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( pmpnfe,"PMP Not Found Exception"+pmpnfe.getMessage(),ErrorCode.LOGIC_PMP_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( MPENotFoundException mpenfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( mpenfe,"MPE Not Found Exception"+mpenfe.getMessage(),ErrorCode.LOGIC_MPE_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( LogicExecutionException lee) {
            // A LogicExecutionException raised by the delegate is passed through
            // throwLogicExecutionExecption again with LOGIC_EXECUTION_ERROR. Java tries catch
            // clauses top to bottom, so any earlier type that extended LogicExecutionException
            // would keep its own code. Moving this clause above such a type would not compile.
            throw SRSExceptionUtil.throwLogicExecutionExecption( lee,"LogicExecutionException"+lee.getMessage(),ErrorCode.LOGIC_EXECUTION_ERROR,ExceptionUtils.ERROR);
        } catch( CreateException ce) {
            // CreateException, the javax.ejb creation failure, and RuleEvaluationException below
            // are the two branches in this method marked FATAL; every other branch uses ERROR.
            throw SRSExceptionUtil.throwSystemException( ce,"CreateException "+ce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RuleEvaluationException ree) {
            // Rule evaluation failures take the black-box path like the agreement-layer lookups,
            // but with RULE_EVALUATION and FATAL severity.
            throw SRSExceptionUtil.throwBlackBoxException( ree,"RuleEvaluationException "+ree.getMessage(),ErrorCode.RULE_EVALUATION,ExceptionUtils.FATAL);
        } catch( ObjectNotFoundChainedException onfce) {
            // ObjectNotFoundChainedException and RemoteException both map to FATAL_SYSTEM_ERROR
            // with ERROR severity. By code alone a missing object and a remote failure look the
            // same, and only the message prefix separates them.
            throw SRSExceptionUtil.throwSystemException( onfce,"ObjectNotFoundChainedException "+onfce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        } catch( RemoteException re) {
            throw SRSExceptionUtil.throwSystemException( re," RemoteException "+re.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        }
    }



    /**
     * Passes a payment reply for the referenced agreement to the delegate and returns the
     * resulting request. Every failure leaves through throwSystemException, and the method
     * declares no checked exceptions, so callers get no compile-time prompt to handle any of them.
     */
    public static RequestVO processPaymentReply(IntermediaryAgreementBD intermediaryAgreementBD, ApplicationContext appContext, AgreementObjectReference agreementObjectReference, RequestValuesVO requestValuesVO) {

        RequestVO aRequest = null;
        try {
            // The assignment and the return happen only when the delegate call completes; a thrown
            // exception skips both and lands in a catch.
            aRequest = intermediaryAgreementBD.processPaymentReply(appContext,agreementObjectReference, requestValuesVO);
            return aRequest;

        } catch (RequestNotFoundException rnfe) {
            throw SRSExceptionUtil.throwSystemException(rnfe," RequestNotFoundException "+rnfe.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
        } catch( KindNotFoundException knfe) {
            throw SRSExceptionUtil.throwSystemException( knfe," KindNotFoundException "+knfe.getMessage(),ErrorCode.KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecNotFoundException snfe) {
            throw SRSExceptionUtil.throwSystemException( snfe," SpecNotFoundException "+snfe.getMessage(),ErrorCode.SPECIFICATION_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecificationViolationException sve) {
            throw SRSExceptionUtil.throwSystemException( sve," SpecificationViolationException "+sve.getMessage(),ErrorCode.SPECIFICATION_VIOLATION,ExceptionUtils.ERROR);
        } catch( LogicExecutionException lee) {
            // LogicExecutionException becomes a system exception with FATAL severity here, whereas
            // distribute passes it back through the logic helper.
            throw SRSExceptionUtil.throwSystemException( lee,"LogicExecutionException "+lee.getMessage(),ErrorCode.LOGIC_EXECUTION_ERROR,ExceptionUtils.FATAL);
        } catch( CreateException ce) {
            throw SRSExceptionUtil.throwSystemException( ce,"CreateException "+ce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RuleEvaluationException ree) {
            throw SRSExceptionUtil.throwSystemException( ree,"RuleEvaluationException "+ree.getMessage(),ErrorCode.RULE_EVALUATION,ExceptionUtils.FATAL);
        } catch( ObjectNotFoundChainedException onfce) {
            throw SRSExceptionUtil.throwSystemException( onfce,"ObjectNotFoundChainedException "+onfce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
  } catch( ConformanceTypeViolationException ctve) {
            // Conformance type violations are reported here under FATAL_SYSTEM_ERROR with FATAL
            // severity, whereas distribute gives them CONFORMANCE_TYPE_VIOLATION. The error code
            // alone therefore does not identify this cause in this method.
            throw SRSExceptionUtil.throwSystemException( ctve,"LogicExecutionException "+ctve.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RemoteException re) {
            throw SRSExceptionUtil.throwSystemException( re," RemoteException "+re.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        }

    }


    /**
     * Settles a payment for the referenced agreement through the delegate and returns the request
     * it yields. It catches the same ten types as processPaymentReply with the same codes and
     * severities, so both report failures alike for callers.
     */
    public static RequestVO settlePayment(IntermediaryAgreementBD intermediaryAgreementBD, ApplicationContext appContext, AgreementObjectReference agreementObjectReference, RequestValuesVO requestValuesVO) {

        RequestVO aRequest = null;
        try {
            // The settled request is returned unchanged; no null check is made on it.
            aRequest = intermediaryAgreementBD.settlePayment(appContext,agreementObjectReference, requestValuesVO);
            return aRequest;

        } catch (RequestNotFoundException rnfe) {
            throw SRSExceptionUtil.throwSystemException(rnfe," RequestNotFoundException "+rnfe.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
        } catch( KindNotFoundException knfe) {
            throw SRSExceptionUtil.throwSystemException( knfe," KindNotFoundException "+knfe.getMessage(),ErrorCode.KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecNotFoundException snfe) {
            throw SRSExceptionUtil.throwSystemException( snfe," SpecNotFoundException "+snfe.getMessage(),ErrorCode.SPECIFICATION_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecificationViolationException sve) {
            throw SRSExceptionUtil.throwSystemException( sve," SpecificationViolationException "+sve.getMessage(),ErrorCode.SPECIFICATION_VIOLATION,ExceptionUtils.ERROR);
        } catch( LogicExecutionException lee) {
            throw SRSExceptionUtil.throwSystemException( lee,"LogicExecutionException "+lee.getMessage(),ErrorCode.LOGIC_EXECUTION_ERROR,ExceptionUtils.FATAL);
        } catch( CreateException ce) {
            throw SRSExceptionUtil.throwSystemException( ce,"CreateException "+ce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RuleEvaluationException ree) {
            throw SRSExceptionUtil.throwSystemException( ree,"RuleEvaluationException "+ree.getMessage(),ErrorCode.RULE_EVALUATION,ExceptionUtils.FATAL);
        } catch( ObjectNotFoundChainedException onfce) {
            throw SRSExceptionUtil.throwSystemException( onfce,"ObjectNotFoundChainedException "+onfce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        } catch( ConformanceTypeViolationException ctve) {
            throw SRSExceptionUtil.throwSystemException( ctve,"LogicExecutionException "+ctve.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RemoteException re) {
            throw SRSExceptionUtil.throwSystemException( re," RemoteException "+re.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        }

    }
    /**
     * Processes a variable earning or deduction for one component kind of the referenced
     * agreement. Its catches follow distribute, except that it has no ComponentNotFoundException
     * or distribution branches and adds AccountMappingNotFoundException. A LogicExecutionException
     * from the delegate goes through throwSystemException with FATAL severity instead of the logic
     * helper.
     */
    public static RequestVO processVariableEarningDeductions(IntermediaryAgreementBD intermediaryAgreementBD, ApplicationContext appContext, AgreementObjectReference agreementObjectReference, int componentKind, RequestValuesVO requestValuesVO) throws BlackBoxException, LogicExecutionException{

        RequestVO aRequest = null;
		try {
			// The delegate method has the singular name processVariableEarningDeduction. The
			// wrapper makes exactly one call for the single componentKind given.
			aRequest = intermediaryAgreementBD.processVariableEarningDeduction(appContext,agreementObjectReference,componentKind, requestValuesVO);

			return aRequest;

        }  catch ( RequestNotFoundException rnfe) {
            throw SRSExceptionUtil.throwBlackBoxException( rnfe," RequestNotFoundException "+rnfe.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
        } catch( KindNotFoundException knfe) {
            throw SRSExceptionUtil.throwBlackBoxException( knfe," KindNotFoundException "+knfe.getMessage(),ErrorCode.KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecNotFoundException snfe) {
            throw SRSExceptionUtil.throwBlackBoxException( snfe," SpecNotFoundException "+snfe.getMessage(),ErrorCode.SPECIFICATION_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecificationViolationException sve) {
            throw SRSExceptionUtil.throwBlackBoxException( sve," SpecificationViolationException "+sve.getMessage(),ErrorCode.SPECIFICATION_VIOLATION,ExceptionUtils.ERROR);

        } catch( ConformanceTypeViolationException ctve) {
            // The agreement.common conformance type goes to the logic helper with
            // CONFORMANCE_TYPE_VIOLATION, as in distribute, not to the black-box helper used for
            // the lookups just above.
            throw SRSExceptionUtil.throwLogicExecutionExecption( ctve,"Conformance Type Violation Exception"+ctve.getMessage(),ErrorCode.CONFORMANCE_TYPE_VIOLATION,ExceptionUtils.ERROR);

        } catch(  ValidationChainedException vce) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( vce,"Validation Exception"+vce.getMessage(),ErrorCode.LOGIC_VALIDATION_EXCEPTION,ExceptionUtils.ERROR);

        } catch( AgreementOrComponentNotFoundException aocnfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( aocnfe,"Agreement Or Component Not Found Exception"+aocnfe.getMessage(),ErrorCode.LOGIC_AGREEMENT_OR_COMPONENTKIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( AccountMappingNotFoundException amnfe) {
            // AccountMappingNotFoundException is caught only in this method of the class, under
            // LOGIC_ACCOUNT_MAPPING_NOT_FOUND with ERROR severity.
            throw SRSExceptionUtil.throwLogicExecutionExecption( amnfe,"Account Mapping Not Found Exception"+amnfe.getMessage(),ErrorCode.LOGIC_ACCOUNT_MAPPING_NOT_FOUND,ExceptionUtils.ERROR);
        }catch( za.co.garvevan.srs.util.agreement.exception.ConformanceTypeViolationException ctve) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( ctve,"Conformance Type Violation Exception"+ctve.getMessage(),ErrorCode.LOGIC_CONFORMANCE_TYPE_VIOLATION,ExceptionUtils.ERROR);
        } catch( InvalidAgreementObjectReferenceException iaore) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( iaore,"Invalid Agreement Object Reference Exception"+iaore.getMessage(),ErrorCode.LOGIC_INVALID_AGREEMENT_OBJECT_REFERENCE,ExceptionUtils.ERROR);
        } catch( PropertyKindNotFoundException pknfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( pknfe,"Property Kind Not Found Exception"+pknfe.getMessage(),ErrorCode.LOGIC_PROPERTY_KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( RequestKindNotFoundException rknfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( rknfe,"Request Kind Not Found Exception"+rknfe.getMessage(),ErrorCode.LOGIC_REQUEST_KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( za.co.garvevan.srs.util.agreement.exception.RequestNotFoundException rnfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( rnfe,"Request Not Found Exception"+rnfe.getMessage(),ErrorCode.LOGIC_REQUEST_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( RoleKindNotFoundException rknfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( rknfe,"Role Kind Not Found Exception"+rknfe.getMessage(),ErrorCode.LOGIC_ROLE_KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( za.co.garvevan.srs.util.agreement.exception.SpecificationViolationException sve) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( sve,"Specification Violation Exception"+sve.getMessage(),ErrorCode.LOGIC_SPECIFICATION_VIOLATION,ExceptionUtils.ERROR);
        } catch( AccountNotFoundException anfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( anfe,"Account Not found Exception"+anfe.getMessage(),ErrorCode.LOGIC_ACCOUNT_NOT_FOUND,ExceptionUtils.ERROR);

        } catch( InvalidMPEStatusException impese) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( impese,"Invalid MPE Status Exception"+impese.getMessage(),ErrorCode.LOGIC_INVALID_MPE_STATUS,ExceptionUtils.ERROR);
        } catch( MoneySchedulerNotFoundException msnfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( msnfe,"Money Scheduler Not Found Exception"+msnfe.getMessage(),ErrorCode.LOGIC_MONEY_SCHEDULER_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( PaymentNotFoundException pnfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( pnfe,"Payment Not Found Exception"+pnfe.getMessage(),ErrorCode.LOGIC_PAYMENT_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( PMPNotFoundException pmpnfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( pmpnfe,"PMP Not Found Exception"+pmpnfe.getMessage(),ErrorCode.LOGIC_PMP_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( MPENotFoundException mpenfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( mpenfe,"MPE Not Found Exception"+mpenfe.getMessage(),ErrorCode.LOGIC_MPE_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( LogicExecutionException lee) {
            // LogicExecutionException leaves through the system helper with FATAL severity, while
            // the black-box and logic branches above keep ERROR.
            throw SRSExceptionUtil.throwSystemException( lee,"LogicExecutionException "+lee.getMessage(),ErrorCode.LOGIC_EXECUTION_ERROR,ExceptionUtils.FATAL);
        } catch( CreateException ce) {
            throw SRSExceptionUtil.throwSystemException( ce,"CreateException "+ce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RuleEvaluationException ree) {
            // Rule evaluation stays on the black-box path with FATAL severity, matching distribute
            // rather than the payment wrappers, which send it to throwSystemException.
            throw SRSExceptionUtil.throwBlackBoxException( ree,"RuleEvaluationException "+ree.getMessage(),ErrorCode.RULE_EVALUATION,ExceptionUtils.FATAL);
        } catch( ObjectNotFoundChainedException onfce) {
            throw SRSExceptionUtil.throwSystemException( onfce,"ObjectNotFoundChainedException "+onfce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        } catch( RemoteException re) {
            throw SRSExceptionUtil.throwSystemException( re," RemoteException "+re.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        }

    }

	/**
	 * Registers a fixed earning or deduction for one component kind through the delegate and
	 * returns the resulting request. Its translations match processVariableEarningDeductions,
	 * except that it has no account-mapping branch and no branch for the agreement.common
	 * ConformanceTypeViolationException, and that it catches a different validation type.
	 */
	public static RequestVO registerFixedEarningDeductions(IntermediaryAgreementBD intermediaryAgreementBD, ApplicationContext appContext, AgreementObjectReference agreementObjectReference, int componentKind, RequestValuesVO requestValuesVO) throws BlackBoxException, LogicExecutionException{
        RequestVO aRequest = null;
		try {
			aRequest = intermediaryAgreementBD.registerFixedEarningDeduction(appContext,agreementObjectReference, componentKind, requestValuesVO);

			return aRequest;

	    }  catch ( RequestNotFoundException rnfe) {
	        throw SRSExceptionUtil.throwBlackBoxException( rnfe," RequestNotFoundException "+rnfe.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
	    } catch( KindNotFoundException knfe) {
	        throw SRSExceptionUtil.throwBlackBoxException( knfe," KindNotFoundException "+knfe.getMessage(),ErrorCode.KIND_NOT_FOUND,ExceptionUtils.ERROR);
	    } catch( SpecNotFoundException snfe) {
	        throw SRSExceptionUtil.throwBlackBoxException( snfe," SpecNotFoundException "+snfe.getMessage(),ErrorCode.SPECIFICATION_NOT_FOUND,ExceptionUtils.ERROR);
	    } catch( SpecificationViolationException sve) {
	        throw SRSExceptionUtil.throwBlackBoxException( sve," SpecificationViolationException "+sve.getMessage(),ErrorCode.SPECIFICATION_VIOLATION,ExceptionUtils.ERROR);
	    } catch(  za.co.garvevan.exceptions.application.ValidationChainedException vce) {
            // Catches za.co.garvevan.exceptions.application.ValidationChainedException by its full
            // name, not the srs.util.exceptions class imported above. A failure of the imported
            // type is therefore not matched by this clause.
            throw SRSExceptionUtil.throwLogicExecutionExecption( vce,"Validation Exception"+vce.getMessage(),ErrorCode.LOGIC_VALIDATION_EXCEPTION,ExceptionUtils.ERROR);

        } catch( AgreementOrComponentNotFoundException aocnfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( aocnfe,"Agreement Or Component Not Found Exception"+aocnfe.getMessage(),ErrorCode.LOGIC_AGREEMENT_OR_COMPONENTKIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( za.co.garvevan.srs.util.agreement.exception.ConformanceTypeViolationException ctve) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( ctve,"Conformance Type Violation Exception"+ctve.getMessage(),ErrorCode.LOGIC_CONFORMANCE_TYPE_VIOLATION,ExceptionUtils.ERROR);
        } catch( InvalidAgreementObjectReferenceException iaore) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( iaore,"Invalid Agreement Object Reference Exception"+iaore.getMessage(),ErrorCode.LOGIC_INVALID_AGREEMENT_OBJECT_REFERENCE,ExceptionUtils.ERROR);
        } catch( PropertyKindNotFoundException pknfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( pknfe,"Property Kind Not Found Exception"+pknfe.getMessage(),ErrorCode.LOGIC_PROPERTY_KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( RequestKindNotFoundException rknfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( rknfe,"Request Kind Not Found Exception"+rknfe.getMessage(),ErrorCode.LOGIC_REQUEST_KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( za.co.garvevan.srs.util.agreement.exception.RequestNotFoundException rnfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( rnfe,"Request Not Found Exception"+rnfe.getMessage(),ErrorCode.LOGIC_REQUEST_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( RoleKindNotFoundException rknfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( rknfe,"Role Kind Not Found Exception"+rknfe.getMessage(),ErrorCode.LOGIC_ROLE_KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( za.co.garvevan.srs.util.agreement.exception.SpecificationViolationException sve) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( sve,"Specification Violation Exception"+sve.getMessage(),ErrorCode.LOGIC_SPECIFICATION_VIOLATION,ExceptionUtils.ERROR);
        } catch( AccountNotFoundException anfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( anfe,"Account Not found Exception"+anfe.getMessage(),ErrorCode.LOGIC_ACCOUNT_NOT_FOUND,ExceptionUtils.ERROR);

        } catch( InvalidMPEStatusException impese) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( impese,"Invalid MPE Status Exception"+impese.getMessage(),ErrorCode.LOGIC_INVALID_MPE_STATUS,ExceptionUtils.ERROR);
        } catch( MoneySchedulerNotFoundException msnfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( msnfe,"Money Scheduler Not Found Exception"+msnfe.getMessage(),ErrorCode.LOGIC_MONEY_SCHEDULER_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( PaymentNotFoundException pnfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( pnfe,"Payment Not Found Exception"+pnfe.getMessage(),ErrorCode.LOGIC_PAYMENT_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( PMPNotFoundException pmpnfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( pmpnfe,"PMP Not Found Exception"+pmpnfe.getMessage(),ErrorCode.LOGIC_PMP_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( MPENotFoundException mpenfe) {
            throw SRSExceptionUtil.throwLogicExecutionExecption( mpenfe,"MPE Not Found Exception"+mpenfe.getMessage(),ErrorCode.LOGIC_MPE_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( LogicExecutionException lee) {
            // As in processVariableEarningDeductions, a LogicExecutionException from the delegate
            // leaves through throwSystemException with FATAL severity.
            throw SRSExceptionUtil.throwSystemException( lee,"LogicExecutionException "+lee.getMessage(),ErrorCode.LOGIC_EXECUTION_ERROR,ExceptionUtils.FATAL);
        } catch( CreateException ce) {
            throw SRSExceptionUtil.throwSystemException( ce,"CreateException "+ce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RuleEvaluationException ree) {
            throw SRSExceptionUtil.throwBlackBoxException( ree,"RuleEvaluationException "+ree.getMessage(),ErrorCode.RULE_EVALUATION,ExceptionUtils.FATAL);
        } catch( ObjectNotFoundChainedException onfce) {
            throw SRSExceptionUtil.throwSystemException( onfce,"ObjectNotFoundChainedException "+onfce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        } catch( RemoteException re) {
            throw SRSExceptionUtil.throwSystemException( re," RemoteException "+re.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        }

	}


	/**
	 * Processes an interest-only repayment for the referenced agreement through the delegate, here
	 * named ibd. All twelve catches call throwSystemException with the same
	 * REQUEST_NOT_FOUND_ERROR code and ERROR severity. Only the message prefix and the caught
	 * exception passed as the first argument tell the causes apart.
	 */
	public static RequestVO processInterestOnlyRepayment(IntermediaryAgreementBD ibd, ApplicationContext appContext, AgreementObjectReference agreementObjectReference, RequestValuesVO requestValuesVO) throws ComponentNotFoundException, LogicExecutionException{

		RequestVO aRequest = null;
		try {

		   // The delegate's result is returned as is, with no null check.
		   aRequest = ibd.processInterestOnlyRepayment(appContext, agreementObjectReference, requestValuesVO);

		   return aRequest;
		}
		catch ( ComponentNotFoundException cnfe) {
			// A ComponentNotFoundException from the delegate is caught here and reported through
			// throwSystemException rather than propagated as itself.
			throw SRSExceptionUtil.throwSystemException(cnfe," ComponentNotFoundException "+cnfe.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
		}
				catch (RequestNotFoundException rnfe) {
				throw SRSExceptionUtil.throwSystemException(rnfe," RequestNotFoundException "+rnfe.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
		}
				catch (PropertyKindNotFoundException pknfe) {
				throw SRSExceptionUtil.throwSystemException(pknfe," PropertyKindNotFoundException "+pknfe.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
		}
				catch (KindNotFoundException knfe) {
				throw SRSExceptionUtil.throwSystemException(knfe," KindNotFoundException "+knfe.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
		}
				catch (SpecNotFoundException snfe) {
				throw SRSExceptionUtil.throwSystemException(snfe," SpecNotFoundException "+snfe.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
		}
				catch (SpecificationViolationException sve) {
				throw SRSExceptionUtil.throwSystemException(sve," SpecViolationException "+sve.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
		}
				catch (ConformanceTypeViolationException ctve) {
				throw SRSExceptionUtil.throwSystemException(ctve," ConformanceTypeViolationException "+ctve.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
		}
				catch (ObjectNotFoundChainedException onfce) {
				throw SRSExceptionUtil.throwSystemException(onfce," ObjectNotFoundChainedException "+onfce.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
		}
				catch (RuleEvaluationException rue) {
				// RuleEvaluationException gets ERROR severity here. Every other wrapper in the
				// class that catches it marks it FATAL.
				throw SRSExceptionUtil.throwSystemException(rue," RuleEvaluationException "+rue.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
		}
				catch (LogicExecutionException lre) {
				// LogicExecutionException is also caught and sent to throwSystemException with the
				// shared code and ERROR severity.
				throw SRSExceptionUtil.throwSystemException(lre," LogicExecutionException "+lre.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
		}
				catch (RemoteException re) {
				throw SRSExceptionUtil.throwSystemException(re," RemoteException "+re.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
		}
				catch (CreateException ce) {
				// CreateException is ERROR here as well, while every other method in the class
				// marks it FATAL.
				throw SRSExceptionUtil.throwSystemException(ce," CreateException "+ce.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
 }

	}


     	/**
     	 * Asks the delegate to determine early debits for the referenced agreement and returns the
     	 * request. The catch list, codes and severities match processPaymentReply; only the
     	 * CreateException message carries extra text.
     	 */
     	public static RequestVO determineEarlyDebits(IntermediaryAgreementBD intermediaryAgreementBD, ApplicationContext appContext, AgreementObjectReference agreementObjectReference, RequestValuesVO requestValuesVO)
            throws ComponentNotFoundException, LogicExecutionException{


		RequestVO aRequest = null;
		try {
			aRequest = intermediaryAgreementBD.determineEarlyDebits(appContext, agreementObjectReference, requestValuesVO);
			return aRequest;
        } catch ( RequestNotFoundException rnfe) {
            throw SRSExceptionUtil.throwSystemException( rnfe," RequestNotFoundException "+rnfe.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
        } catch( KindNotFoundException knfe) {
            throw SRSExceptionUtil.throwSystemException( knfe," KindNotFoundException "+knfe.getMessage(),ErrorCode.KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecNotFoundException snfe) {
            throw SRSExceptionUtil.throwSystemException( snfe," SpecNotFoundException "+snfe.getMessage(),ErrorCode.SPECIFICATION_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecificationViolationException sve) {
            throw SRSExceptionUtil.throwSystemException( sve," SpecificationViolationException "+sve.getMessage(),ErrorCode.SPECIFICATION_VIOLATION,ExceptionUtils.ERROR);
       } catch( LogicExecutionException lee) {
            throw SRSExceptionUtil.throwSystemException( lee,"LogicExecutionException "+lee.getMessage(),ErrorCode.LOGIC_EXECUTION_ERROR,ExceptionUtils.FATAL);
        } catch( CreateException ce) {
            // The exception comes from the delegate call, so the assignment to aRequest never
            // completes and the variable still holds its initial null. The message therefore ends
            // with " .RequestVO: null".
            throw SRSExceptionUtil.throwSystemException( ce,"CreateException "+ce.getMessage()+" .RequestVO: "+aRequest,ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RuleEvaluationException ree) {
            throw SRSExceptionUtil.throwSystemException( ree,"RuleEvaluationException "+ree.getMessage(),ErrorCode.RULE_EVALUATION,ExceptionUtils.FATAL);
        } catch( ObjectNotFoundChainedException onfce) {
            throw SRSExceptionUtil.throwSystemException( onfce,"ObjectNotFoundChainedException "+onfce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        } catch( ConformanceTypeViolationException ctve) {
            throw SRSExceptionUtil.throwSystemException( ctve,"LogicExecutionException "+ctve.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RemoteException re) {
            throw SRSExceptionUtil.throwSystemException( re," RemoteException "+re.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        }
	}

     /**
     * processAllLoanFringeBenefits
     * @param intermediaryAgreementBD IntermediaryAgreementBD
     * @param appContext ApplicationContext
     * @param reqParam RequestValuesVO
     */
    public static void processAllLoanFringeBenefits(IntermediaryAgreementBD intermediaryAgreementBD, ApplicationContext appContext, RequestValuesVO reqParam) {
        // Passes only the application context and request values, with no agreement reference, and
        // returns nothing. The ten translations below match processPaymentReply.
        try {
            intermediaryAgreementBD.processAllLoanFringeBenefits(appContext, reqParam);
        } catch( RequestNotFoundException rnfe) {
            throw SRSExceptionUtil.throwSystemException( rnfe," RequestNotFoundException "+rnfe.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
        } catch( KindNotFoundException knfe) {
            throw SRSExceptionUtil.throwSystemException( knfe," KindNotFoundException "+knfe.getMessage(),ErrorCode.KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecNotFoundException snfe) {
            throw SRSExceptionUtil.throwSystemException( snfe," SpecNotFoundException "+snfe.getMessage(),ErrorCode.SPECIFICATION_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecificationViolationException sve) {
            throw SRSExceptionUtil.throwSystemException( sve," SpecificationViolationException "+sve.getMessage(),ErrorCode.SPECIFICATION_VIOLATION,ExceptionUtils.ERROR);
        } catch( LogicExecutionException lee) {
            throw SRSExceptionUtil.throwSystemException( lee,"LogicExecutionException "+lee.getMessage(),ErrorCode.LOGIC_EXECUTION_ERROR,ExceptionUtils.FATAL);
        } catch( CreateException ce) {
            throw SRSExceptionUtil.throwSystemException( ce,"CreateException "+ce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RuleEvaluationException ree) {
            throw SRSExceptionUtil.throwSystemException( ree,"RuleEvaluationException "+ree.getMessage(),ErrorCode.RULE_EVALUATION,ExceptionUtils.FATAL);
        } catch( ObjectNotFoundChainedException onfce) {
            throw SRSExceptionUtil.throwSystemException( onfce,"ObjectNotFoundChainedException "+onfce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        } catch( ConformanceTypeViolationException ctve) {
            throw SRSExceptionUtil.throwSystemException( ctve,"LogicExecutionException "+ctve.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RemoteException re) {
            throw SRSExceptionUtil.throwSystemException( re," RemoteException "+re.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        }
    }

     	/**
     	 * Runs the bridging finance calculation for the referenced agreement. Its ten catches
     	 * repeat the processPaymentReply mapping exactly.
     	 */
     	public static RequestVO calculateBridgingFinance(IntermediaryAgreementBD intermediaryAgreementBD, ApplicationContext appContext, AgreementObjectReference agreementObjectReference, RequestValuesVO requestValuesVO)
            throws ComponentNotFoundException, LogicExecutionException{

        RequestVO aRequest = null;
    try {
      // The calculated request comes back unchanged. Any failure leaves through a catch, so no
      // partial result is returned.
      aRequest = intermediaryAgreementBD.calculateBridgingFinance(appContext, agreementObjectReference, requestValuesVO);
      return aRequest;
        } catch ( RequestNotFoundException rnfe) {
            throw SRSExceptionUtil.throwSystemException( rnfe," RequestNotFoundException "+rnfe.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
        } catch( KindNotFoundException knfe) {
            throw SRSExceptionUtil.throwSystemException( knfe," KindNotFoundException "+knfe.getMessage(),ErrorCode.KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecNotFoundException snfe) {
            throw SRSExceptionUtil.throwSystemException( snfe," SpecNotFoundException "+snfe.getMessage(),ErrorCode.SPECIFICATION_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecificationViolationException sve) {
            throw SRSExceptionUtil.throwSystemException( sve," SpecificationViolationException "+sve.getMessage(),ErrorCode.SPECIFICATION_VIOLATION,ExceptionUtils.ERROR);
       } catch( LogicExecutionException lee) {
            throw SRSExceptionUtil.throwSystemException( lee,"LogicExecutionException "+lee.getMessage(),ErrorCode.LOGIC_EXECUTION_ERROR,ExceptionUtils.FATAL);
        } catch( CreateException ce) {
            throw SRSExceptionUtil.throwSystemException( ce,"CreateException "+ce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RuleEvaluationException ree) {
            throw SRSExceptionUtil.throwSystemException( ree,"RuleEvaluationException "+ree.getMessage(),ErrorCode.RULE_EVALUATION,ExceptionUtils.FATAL);
        } catch( ObjectNotFoundChainedException onfce) {
            throw SRSExceptionUtil.throwSystemException( onfce,"ObjectNotFoundChainedException "+onfce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        } catch( ConformanceTypeViolationException ctve) {
            throw SRSExceptionUtil.throwSystemException( ctve,"LogicExecutionException "+ctve.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RemoteException re) {
            throw SRSExceptionUtil.throwSystemException( re," RemoteException "+re.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        }
	}

     	/**
     	 * Runs the lapse suspense calculation for the referenced agreement, with the same ten
     	 * translations as processPaymentReply and calculateBridgingFinance.
     	 */
     	public static RequestVO calculateLapseSuspense(IntermediaryAgreementBD intermediaryAgreementBD, ApplicationContext appContext, AgreementObjectReference agreementObjectReference, RequestValuesVO requestValuesVO)
            throws ComponentNotFoundException, LogicExecutionException{

      RequestVO aRequest = null;
    	try {
         // One delegate call, whose result is returned directly. There is no retry or fallback if
         // it fails.
         aRequest = intermediaryAgreementBD.calculateLapseSuspense(appContext, agreementObjectReference, requestValuesVO);
			return aRequest;
        } catch ( RequestNotFoundException rnfe) {
            throw SRSExceptionUtil.throwSystemException( rnfe," RequestNotFoundException "+rnfe.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
        } catch( KindNotFoundException knfe) {
            throw SRSExceptionUtil.throwSystemException( knfe," KindNotFoundException "+knfe.getMessage(),ErrorCode.KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecNotFoundException snfe) {
            throw SRSExceptionUtil.throwSystemException( snfe," SpecNotFoundException "+snfe.getMessage(),ErrorCode.SPECIFICATION_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecificationViolationException sve) {
            throw SRSExceptionUtil.throwSystemException( sve," SpecificationViolationException "+sve.getMessage(),ErrorCode.SPECIFICATION_VIOLATION,ExceptionUtils.ERROR);
       } catch( LogicExecutionException lee) {
            throw SRSExceptionUtil.throwSystemException( lee,"LogicExecutionException "+lee.getMessage(),ErrorCode.LOGIC_EXECUTION_ERROR,ExceptionUtils.FATAL);
        } catch( CreateException ce) {
            throw SRSExceptionUtil.throwSystemException( ce,"CreateException "+ce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RuleEvaluationException ree) {
            throw SRSExceptionUtil.throwSystemException( ree,"RuleEvaluationException "+ree.getMessage(),ErrorCode.RULE_EVALUATION,ExceptionUtils.FATAL);
        } catch( ObjectNotFoundChainedException onfce) {
            throw SRSExceptionUtil.throwSystemException( onfce,"ObjectNotFoundChainedException "+onfce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        } catch( ConformanceTypeViolationException ctve) {
            throw SRSExceptionUtil.throwSystemException( ctve,"LogicExecutionException "+ctve.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RemoteException re) {
            throw SRSExceptionUtil.throwSystemException( re," RemoteException "+re.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        }
	}


    /**
     * processOnePercentBond
     * @param intermediaryAgreementBD IntermediaryAgreementBD
     * @param appContext ApplicationContext
     * @param agreementObjectReference AgreementObjectReference
     * @param componentKind int
     * @param requestValuesVO RequestValuesVO
     * @return RequestVO
     * @throws ComponentNotFoundException
     * @throws LogicExecutionException
     */
    public static RequestVO processOnePercentBond(IntermediaryAgreementBD intermediaryAgreementBD, ApplicationContext appContext, AgreementObjectReference agreementObjectReference, int componentKind, RequestValuesVO requestValuesVO)
            throws ComponentNotFoundException, LogicExecutionException{

      // Forwards componentKind together with the agreement reference to processOnePercentBond on
      // the delegate. The catches below match processPaymentReply.
      RequestVO aRequest = null;
    try {
      // The request produced for that component is returned unchanged.
      aRequest = intermediaryAgreementBD.processOnePercentBond(appContext, agreementObjectReference, componentKind, requestValuesVO);
      return aRequest;

        } catch ( RequestNotFoundException rnfe) {
            throw SRSExceptionUtil.throwSystemException( rnfe," RequestNotFoundException "+rnfe.getMessage(),ErrorCode.REQUEST_NOT_FOUND_ERROR,ExceptionUtils.ERROR);
        } catch( KindNotFoundException knfe) {
            throw SRSExceptionUtil.throwSystemException( knfe," KindNotFoundException "+knfe.getMessage(),ErrorCode.KIND_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecNotFoundException snfe) {
            throw SRSExceptionUtil.throwSystemException( snfe," SpecNotFoundException "+snfe.getMessage(),ErrorCode.SPECIFICATION_NOT_FOUND,ExceptionUtils.ERROR);
        } catch( SpecificationViolationException sve) {
            throw SRSExceptionUtil.throwSystemException( sve," SpecificationViolationException "+sve.getMessage(),ErrorCode.SPECIFICATION_VIOLATION,ExceptionUtils.ERROR);
       } catch( LogicExecutionException lee) {
            throw SRSExceptionUtil.throwSystemException( lee,"LogicExecutionException "+lee.getMessage(),ErrorCode.LOGIC_EXECUTION_ERROR,ExceptionUtils.FATAL);
        } catch( CreateException ce) {
            throw SRSExceptionUtil.throwSystemException( ce,"CreateException "+ce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RuleEvaluationException ree) {
            throw SRSExceptionUtil.throwSystemException( ree,"RuleEvaluationException "+ree.getMessage(),ErrorCode.RULE_EVALUATION,ExceptionUtils.FATAL);
        } catch( ObjectNotFoundChainedException onfce) {
            throw SRSExceptionUtil.throwSystemException( onfce,"ObjectNotFoundChainedException "+onfce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        } catch( ConformanceTypeViolationException ctve) {
            throw SRSExceptionUtil.throwSystemException( ctve,"LogicExecutionException "+ctve.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch( RemoteException re) {
            throw SRSExceptionUtil.throwSystemException( re," RemoteException "+re.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
        }
	}

 /**
  * addPaymentSchedule
  *
  * @param intermediaryAgreementBD IntermediaryAgreementBD
  * @param appContext ApplicationContext
  * @param agreementObjectReference AgreementObjectReference
  * @param paymentSchedule PaymentScheduleVO
  * @return PaymentSchedulerVO
  */
 public static PaymentSchedulerVO addPaymentSchedule(IntermediaryAgreementBD intermediaryAgreementBD,
                                                     ApplicationContext appContext,
                                                     AgreementObjectReference agreementObjectReference,
                                                     PaymentScheduleVO paymentSchedule) {
  // The method declares no checked exceptions, so Java requires every checked exception of this
  // delegate call to be covered by the two catches below. CreateException is reported as FATAL and
  // RemoteException as ERROR.
  try {
   // The scheduler value object comes straight from the delegate and is returned without
   // inspection.
   return intermediaryAgreementBD.addPaymentSchedule(appContext, agreementObjectReference, paymentSchedule);
  } catch (CreateException ce) {
      throw SRSExceptionUtil.throwSystemException( ce,"CreateException "+ce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
  } catch (RemoteException re) {
   throw SRSExceptionUtil.throwSystemException( re," RemoteException "+re.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
  }
 }

 /**
  * Fetches the advances due on the given date as a raw List, with the same compile-time reasoning
  * about the two catches. The element type is not stated, so callers cast the entries themselves.
  */
 public static List getDueAdvances(IntermediaryAgreementBD intermediaryAgreementBD, ApplicationContext appContext,
                                   Date dueDate) {
  try {
   return intermediaryAgreementBD.getDueAdvances(appContext, dueDate);
  } catch (RemoteException e) {
   // Remote failures are FATAL here, while getDueSchedulers marks the same kind of failure ERROR.
   // The label "RemoteException  in IntermediaryAgreementBD" is joined to the caught text without
   // a space.
   throw SRSExceptionUtil.throwSystemException(e,
                                                                "RemoteException  in IntermediaryAgreementBD" +
                                                                e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR,
                                                                ExceptionUtils.FATAL);
  } catch (CreateException e) {
   // CreateException is FATAL with FATAL_SYSTEM_ERROR, matching the other wrappers apart from
   // processInterestOnlyRepayment.
   throw SRSExceptionUtil.throwSystemException(e,
                                                                "Create Exception in IntermediaryAgreementBD" +
                                                                e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR,
                                                                ExceptionUtils.FATAL);
  }
 }

 /**
  * Returns the schedulers due on the given date, again as a raw List taken straight from the
  * delegate.
  */
 public static List getDueSchedulers(IntermediaryAgreementBD intermediaryAgreementBD, ApplicationContext appContext, Date dueDate) {
  try {
   return intermediaryAgreementBD.getDueSchedulers(appContext, dueDate);
        } catch (CreateException ce) {
            throw SRSExceptionUtil.throwSystemException( ce,"CreateException "+ce.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
        } catch (RemoteException re) {
      // RemoteException keeps ERROR severity in this method, unlike getDueAdvances;
      // CreateException above is FATAL in both.
      throw SRSExceptionUtil.throwSystemException( re,"RemoteException "+re.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
  }
 }
}
