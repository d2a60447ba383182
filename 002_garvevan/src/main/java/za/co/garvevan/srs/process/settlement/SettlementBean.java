/*
 * Settles an intermediary agreement's payment and then releases it, inside a stateless session
 * bean. settleAndRelease sets the request dates to the current time, with a "ReqDate" custom
 * property overriding the requested date, and calls IntermediaryAgreementUtil.settlePayment. It
 * then takes the first raised release-payment request from the result and passes it to
 * releasePayment. releasePayment acts only on an executed request with a positive paid amount,
 * builds a SettlementPaymentVO and hands it to a local settlement payment proxy. The
 * ApplicationContext is filled with header ids and logging properties before settling and refilled
 * with payment details before releasing; on failure the transaction is marked rollback-only.
 */
package za.co.garvevan.srs.process.settlement;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestStatusEnumeration;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.intermediary.process.IntermediaryAgreementBD;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.domain.settlement.SettlementPaymentBEProxyLocal;
import za.co.garvevan.srs.domain.settlement.SettlementPaymentBEProxyLocalFactory;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocalFactory;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.SettlementLoggingKeys;
import za.co.garvevan.srs.util.SettlementLoggingMessage;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.IntermediaryAgreementUtil;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.gui.RequestValuesVO;
import za.co.garvevan.srs.util.gui.RequestValuesVOImpl;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentVO;

/**
 * <p>Title: SRS</p>
 * <p>Description: Settle and Release Bean</p>
 */
public class SettlementBean extends AbstractStatelessSessionBean implements SessionBean
{
    /**
     * Built on the first getLogger call and reused for this bean instance afterwards.
     */
    private LoggerTemplate loggerTemplate = null;
        
    /**
     * sets up SRS calling context
     * settles the payment and releases the paymeny
     */
    public void settleAndRelease(ApplicationContext appContext, AgreementObjectReference agreementObjectReference) throws MessengerException, ValidationException, MarshalException 
    {
        try {
            // No payment details exist yet, so the agreement-number key holds the object oid, the
            // bratlink code is 0 and reference and amount are null; releasePayment overwrites all
            // four once the payment is known.
            loadLoggingParametersOnApplicationContext(appContext, null, agreementObjectReference.getObjectOid(), 0, null);     
            // All three dates start as the current time on a fresh value object.
            RequestValuesVO requestValuesVO = populateRequestValuesVO(new RequestValuesVOImpl(), DateUtil.getCurrentTimeSql(), DateUtil.getCurrentTimeSql(),DateUtil.getCurrentTimeSql());
            // When present, "ReqDate" must be a java.util.Date (any other type fails the cast and
            // lands in the catch below) and replaces only the requested date.
            if(appContext.getCustomProperty("ReqDate") != null) {
                Date reqDate = (Date) appContext.getCustomProperty("ReqDate");
                requestValuesVO.setRequestedDate(DateUtil.utilToSqlDate(reqDate));
            }
            // A new delegate is created for each call.
            RequestVO settlementPaymentRequest = IntermediaryAgreementUtil.settlePayment(getIntermediaryAgreementBD(), appContext,  agreementObjectReference, requestValuesVO);
            releaseSettlementPayment(appContext, agreementObjectReference, settlementPaymentRequest);
        }
        catch (Throwable th) {
            // Errors are logged and the transaction marked rollback-only but nothing is rethrown,
            // so the caller returns normally and sees the failure only through the rollback.
            logSystemException(appContext,th,"Exception while processing settleAndRelease: AgreementObjectRef:" + agreementObjectReference, ErrorCode.FATAL_SYSTEM_ERROR);
            getSessionContext().setRollbackOnly();
        }
    }
    
    
    /**
     * settle and release with requested date overrides 
     * settles the payment and releases the paymeny
     */
    public void settleAndRelease(ApplicationContext appContext, AgreementObjectReference agreementObjectReference, RequestValuesVO requestValuesVO) throws MessengerException, ValidationException, MarshalException 
    {
        try {
            loadLoggingParametersOnApplicationContext(appContext, null, agreementObjectReference.getObjectOid(), 0, null);
            // The caller's object is filled in place, so any request, requested or executed dates
            // it already held are replaced with the current time before the "ReqDate" check.
            populateRequestValuesVO(requestValuesVO, DateUtil.getCurrentTimeSql(),DateUtil.getCurrentTimeSql(),DateUtil.getCurrentTimeSql());
            if(appContext.getCustomProperty("ReqDate") != null) {
                Date reqDate = (Date) appContext.getCustomProperty("ReqDate");
                requestValuesVO.setRequestedDate(DateUtil.utilToSqlDate(reqDate));
            }
            RequestVO settlementPaymentRequest = IntermediaryAgreementUtil.settlePayment(getIntermediaryAgreementBD(), appContext,  agreementObjectReference, requestValuesVO);
            
            System.out.println("Settle ReqId:"+settlementPaymentRequest.getAgreementObjectReference().getObjectOid());
          
            // Stores the settlement request as property 0 of the caller's object before releasing,
            // so the caller can read it even when the release step throws.
            requestValuesVO.setProperty(0, settlementPaymentRequest);          

            releaseSettlementPayment(appContext, agreementObjectReference, settlementPaymentRequest);
        }
        catch (Throwable th) {
            // Unlike the two-argument overload, this one marks rollback and also rethrows the
            // logged SystemException.
            getSessionContext().setRollbackOnly();
            throw logSystemException(appContext,th,"Exception while processing settleAndRelease: AgreementObjectRef:" + agreementObjectReference, ErrorCode.FATAL_SYSTEM_ERROR);
        }
    }
    
    
    
    /**
     * A settlement with no raised release-payment request yields null here, which makes
     * releasePayment return without releasing anything.
     */
    private void releaseSettlementPayment(ApplicationContext appContext, AgreementObjectReference agreementObjectReference, RequestVO settlementPaymentRequest) throws MessengerException, ValidationException, MarshalException
    {
        System.out.println("Starting release payment...");
        RequestVO releasePaymentRequest = getReleasePaymentRequest(settlementPaymentRequest);        
        releasePayment(appContext, agreementObjectReference,releasePaymentRequest);
    }
    
    /**
     * releases the payment of an executed release payment request
     * with a positive paid amount
     */
    public void releasePayment(ApplicationContext appContext, AgreementObjectReference agreementObjectReference, RequestVO releasePaymentRequest) throws MessengerException, ValidationException, MarshalException
    {
          
        try {  
            System.out.println("Starting release payment...");
            SettlementPaymentVO settlementPaymentVO = new SettlementPaymentVO();        
            System.out.println("Release payment request:"+releasePaymentRequest);        
            // A null request ends the call quietly, with no error and no rollback.
            if(releasePaymentRequest == null )return;  
            
            CurrencyAmount paymentAmount = AgreementUtil.getCurrencyAmountValueOfPropertyOfKind(releasePaymentRequest, PropertyKindEnumeration._PAIDAMOUNT);
            if (paymentAmount!= null) {
                System.out.println("Payment amount: " + paymentAmount.getValue());
            }
            
            // A missing, zero or negative paid amount ends the release without error.
            if (paymentAmount == null || paymentAmount.getValue().longValue() <=0) return;       
            
            System.out.println("releasePayment status: " + releasePaymentRequest.getCurrentStatus());
            // Only requests whose current status equals the EXECUTED description string are
            // released; any other status returns quietly.
            if (!releasePaymentRequest.getCurrentStatus().equals(RequestStatusEnumeration.EXECUTED.getDescription())) return;        
            // The payment reference property is read as a Long and stored as its decimal string.
            settlementPaymentVO.setPaymentReferenceNumber(AgreementUtil.getLongValueOfPropertyOfKind(releasePaymentRequest, PropertyKindEnumeration._PAYMENTREFERENCE).toString());
            
            Integer bratlinkNumber = AgreementUtil.getIntegerValueOfPropertyOfKind(releasePaymentRequest, PropertyKindEnumeration._BRATLINKNUMBER);
            // A missing bratlink number is sent as code 0.
            if (bratlinkNumber == null) {
                settlementPaymentVO.setBratlinkCode(0);   
            }
            else {
              settlementPaymentVO.setBratlinkCode(bratlinkNumber.intValue());   
            }
            settlementPaymentVO.setPaymentAmount(paymentAmount);
            // The agreement number sent is the looked-up latest proper agreement code, not the
            // object oid used for logging at the start.
            settlementPaymentVO.setAgreementNumber(getAgreementCode(agreementObjectReference));        
            // Refreshes the logging properties with the real payment details before the proxy
            // call, so logging during the release carries them.
            loadLoggingParametersOnApplicationContext(appContext, settlementPaymentVO.getPaymentReferenceNumber(), settlementPaymentVO.getAgreementNumber(), settlementPaymentVO.getBratlinkCode(),settlementPaymentVO.getPaymentAmount());        
            System.out.println("About to release");
            releaseSettlementPayment(settlementPaymentVO);
        }
        catch (Throwable th) {
            // Every throwable, including SystemExceptions raised inside, is passed through
            // ExceptionUtils as a fatal SystemException; rollback is left to the settleAndRelease
            // caller.
            throw (SystemException)ExceptionUtils.getInstance().add(th, "Exception while processing settlementReleasePayment: AgreementObjectRef:" + agreementObjectReference, ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL, SystemException.class);
        }
    }
    
    /**
     * Returns the first raised release-payment request, or null when the array is null or empty.
     */
    private RequestVO getReleasePaymentRequest(RequestVO settlementPaymentRequest) 
    {
        // the first raised release payment request is used
        RequestVO[] releasePaymentRequests  = AgreementUtil.getRaisedRequestsOfKind(settlementPaymentRequest, RequestKind.RELEASEPAYMENT);
       
        if(releasePaymentRequests != null) {
            if(releasePaymentRequests.length >0) return releasePaymentRequests[0];
        }
        return null;
    }
    
    /**
     * Turns the proxy's three checked exceptions into fatal SystemExceptions with code 0, so this
     * method declares none.
     */
    private void releaseSettlementPayment(SettlementPaymentVO settlementPaymentVO)
    {
        try {
           getSettlementPaymentBEProxyLocal().releaseSettlementPayment(settlementPaymentVO);
        } catch (MessengerException me) {
           throw new SystemException("Messenger Exception while releasing payment:" + me.getMessage(),0,ExceptionUtils.FATAL);
        } catch (ValidationException ve) {
          throw new SystemException("Validation Exception while releasing payment:" + ve.getMessage(),0,ExceptionUtils.FATAL);    
        } catch (MarshalException me) {
          throw new SystemException("Marshal Exception while releasing payment:" + me.getMessage(),0,ExceptionUtils.FATAL);    
        }
    }
    
    /**
     * sets the request, requested and executed dates to the given dates
     */
    public RequestValuesVO populateRequestValuesVO(RequestValuesVO requestValuesVO, Date requestDate, Date requestedDate, Date executedDate)
    {
        // Each date is copied into a new java.sql.Date at the same millisecond, so none of the
        // three arguments may be null.
        requestValuesVO.setRequestDate(new java.sql.Date(requestDate.getTime()));
        requestValuesVO.setRequestedDate(new java.sql.Date(requestedDate.getTime()));
        requestValuesVO.setExecutedDate(new java.sql.Date(executedDate.getTime()));
        return requestValuesVO;
    }
        
    /**
     * Wraps the throwable as a fatal SystemException, logs an XML error message built from the
     * application context and error code, and returns the exception so the caller chooses whether
     * to throw it.
     */
    private SystemException logSystemException(ApplicationContext appContext, Throwable th, String message, ErrorCode errorCode) 
    {
       SystemException systemException = (SystemException)ExceptionUtils.getInstance().add(th, message, errorCode.getValue(), ExceptionUtils.FATAL, SystemException.class);
       SettlementLoggingMessage settlementLoggingMessage = new SettlementLoggingMessage(appContext);
       getLogger().error(getHeader(), settlementLoggingMessage.getXMLMessage(LogMessageUtil.getXmlErrorInfo(systemException,"ErrorCode:" + errorCode + ":" + errorCode.getDescription() )));     
       return systemException;
    }
    
    /**
     * Copies module, application and user ids from a freshly built settlement header into the
     * context, then sets the four settlement logging keys.
     */
    private void loadLoggingParametersOnApplicationContext(ApplicationContext appContext, String paymentRef, long agreementNumber, long bratlinkCode, CurrencyAmount paymentAmount)
    {
        appContext.setBusinessProcessId(getHeader().getModuleId());
        appContext.setInitiatingApplication(getHeader().getApplicationId());
        appContext.setUserid(getHeader().getUserId());
        appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_REFERENCE_NUMBER, paymentRef);
        appContext.setCustomProperty(SettlementLoggingKeys.AGREEMENT_NUMBER, new Long(agreementNumber));
        appContext.setCustomProperty(SettlementLoggingKeys.BRATLINK_CODE, new Long(bratlinkCode));
        appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_AMOUNT, paymentAmount);        
    }
       
    private IntermediaryAgreementBD getIntermediaryAgreementBD()
    {
       return new IntermediaryAgreementBD();
    }

    /**
     * looks up the latest proper agreement code of the agreement
     */
    private long getAgreementCode(AgreementObjectReference agreementObjectReference) 
    {
        try {
            // Looks the agreement up by object oid; a not-found result becomes a fatal
            // SystemException.
            AgreementCodesVO agreementCodesVO = getLookupManager().lookupAgreementCodeWithObjectId(agreementObjectReference.getObjectOid());
            return agreementCodesVO.getAgreementCodes().getLatestProperAgreementCode();
        }catch (ObjectNotFoundChainedException onfce) {
          throw (SystemException)ExceptionUtils.getInstance().add(onfce, "agreement not found:" + agreementObjectReference,0,ExceptionUtils.FATAL,SystemException.class);
        }           
    }        
 
    private LookupManagerBEPOLocal getLookupManager()
    {
        try {
            // A new local lookup manager is created on each call; a CreateException is wrapped at
            // ERROR rather than FATAL level.
            return new LookupManagerBEPOLocalFactory().create();
        } catch (CreateException ce) {
            throw (SystemException)ExceptionUtils.getInstance().add(ce, "create exception in Lookupmanager.create()",0,ExceptionUtils.ERROR,SystemException.class);
        }
    }
    
    private SettlementPaymentBEProxyLocal getSettlementPaymentBEProxyLocal()
    {
        try {
             // A new local proxy is created on each call; a CreateException is wrapped at ERROR
             // level.
             return new SettlementPaymentBEProxyLocalFactory().create();  
        } catch (CreateException ce ) {
            throw (SystemException)ExceptionUtils.getInstance().add(ce, "create exception in SettlementPaymentBEProxy.create()",0,ExceptionUtils.ERROR,SystemException.class);
        }
    }
    
    /**
     * Builds the settlement header for this bean
     */
    private HeaderVO getHeader() 
    {
        // Built anew from the SRS context and this class on every call.
        return HeaderVOBuilder.createSettlementHeader(SRSContext.getSRSContext(),this.getClass());
    }

    private LoggerTemplate getLogger() 
    {
	    // The template pairs the SRS logger with a header factory and a thread message formatter.
	    if(loggerTemplate== null) {
	        loggerTemplate = new LoggerTemplate(
				SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER),
				new LoggerTemplate.HeaderFactory() {
					// Each header the template asks for is rebuilt through getHeader.
					public HeaderVO create() {
						return getHeader();
					}
				});
			loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
	    }
	    return loggerTemplate;    
    }  
}
