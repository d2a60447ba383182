/*
 * Stateless session bean that exposes the SRS business processes: each method builds a fresh local
 * BEPO through its factory and hands the work to it. The policy-earning, earning-or-deduction and
 * policy-information calls pass a new, empty ApplicationContext and let the BEPO's declared
 * exceptions reach the caller. The settlement calls take the caller's context instead. They first
 * stamp it with the settlement header's module, application and user ids plus the settlement
 * logging keys, then delegate; any Throwable is wrapped, logged with those fields and thrown as a
 * SystemException.
 */
package za.co.garvevan.srs.process;

import java.util.List;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.domain.settlement.exception.ProcessSchedulerException;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.process.calculateincentives.CalculateIncentiveBEPOLocal;
import za.co.garvevan.srs.process.calculateincentives.CalculateIncentiveBEPOLocalFactory;
import za.co.garvevan.srs.process.distributepolicyearnings.DistributePolicyEarningBEPOLocal;
import za.co.garvevan.srs.process.distributepolicyearnings.DistributePolicyEarningBEPOLocalFactory;
import za.co.garvevan.srs.process.earningdeduction.EarningDeductionBEPOLocal;
import za.co.garvevan.srs.process.earningdeduction.EarningDeductionBEPOLocalFactory;
import za.co.garvevan.srs.process.policyinfo.PolicyInformationBEPOLocal;
import za.co.garvevan.srs.process.policyinfo.PolicyInformationBEPOLocalFactory;
import za.co.garvevan.srs.process.settlement.SettlementBEPOLocal;
import za.co.garvevan.srs.process.settlement.SettlementBEPOLocalFactory;
import za.co.garvevan.srs.util.BlackBoxException;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.SRSExceptionUtil;
import za.co.garvevan.srs.util.SettlementLoggingKeys;
import za.co.garvevan.srs.util.SettlementLoggingMessage;
import za.co.garvevan.srs.util.TranslationChainedException;
import za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO;
import za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO;
import za.co.garvevan.srs.vo.pretransaction.PreTransactionVO;

public class SrsBPOBean extends AbstractStatelessSessionBean implements SessionBean{
    /**
     * Created lazily by getLogger on first use and kept for the life of this bean instance; null
     * until then.
     */
    private LoggerTemplate loggerTemplate = null;
  
  public SrsBPOBean() {
    super();
  }
  
  /**
   * A new ApplicationContext is built per call, so nothing from the caller's context reaches the
   * BEPO, and the BEPO's exceptions pass through unwrapped.
   */
  public PreTransactionVO processPolicyEarning( PreTransactionVO aPreTransaction) throws BlackBoxException, ValidationChainedException, TranslationChainedException, LogicExecutionException {
    return getDistributePolicyEarningBEPO().process( new ApplicationContext(), aPreTransaction);
  }
  
  public EarningDeductionVO processEarningOrDeduction( EarningDeductionVO aEarningDeduction) throws BlackBoxException, ValidationChainedException, TranslationChainedException, LogicExecutionException {
    return getEarningDeductionBEPO().process( new ApplicationContext(), aEarningDeduction);
  }
  
  /**
   * Each call creates a new local object through its factory rather than caching one. A
   * CreateException is turned into a system exception coded FATAL_SYSTEM_ERROR at ERROR severity
   * and thrown, so callers never get null back.
   */
  private DistributePolicyEarningBEPOLocal getDistributePolicyEarningBEPO(){
    try{
      return new DistributePolicyEarningBEPOLocalFactory().create();
    }catch(CreateException ce){
      throw SRSExceptionUtil.throwSystemException(ce, ce.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
    }
  }
  
  private EarningDeductionBEPOLocal getEarningDeductionBEPO(){
    try{
      return new EarningDeductionBEPOLocalFactory().create();
    }catch(CreateException ce){
      throw SRSExceptionUtil.throwSystemException(ce, ce.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
    }
  }
  
  private CalculateIncentiveBEPOLocal getCalculateIncentiveBEPOLocal(){
    try{
      return new CalculateIncentiveBEPOLocalFactory().create();
    }catch(CreateException ce){
      throw SRSExceptionUtil.logAndThrowSRSSystemException(ce, ce.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL,getHeader(HeaderVOFactory.getCIModuleId()));
    }
  }
   /**
    * Any Throwable, errors included, is caught, logged and rethrown as a SystemException, so the
    * caller sees that the run failed.
    */
   public void processSchedulers( ApplicationContext appContext, List paymentSchedulers)  throws ProcessSchedulerException{
    try{
      // Must run before the delegate call so that, if the run fails, logSystemException finds the
      // settlement ids and logging keys already on appContext.
      loadLoggingParametersOnApplicationContext(appContext, null, 0, 0, null);
      getSettlementBEPOLocal().processSchedulers( appContext,paymentSchedulers);
    }catch(Throwable th){
      throw logSystemException(appContext,th,"Error in starting processSchedulers thread:",ErrorCode.FATAL_SYSTEM_ERROR);
    }
   }
  
  /**
   * Declares no checked exception, so the SystemException thrown from the catch block must be
   * unchecked; it reaches the caller after being logged.
   */
  public void processSettlementsToday( ApplicationContext appContext){
    try{
      loadLoggingParametersOnApplicationContext(appContext, null, 0, 0, null);
      getSettlementBEPOLocal().processSettlementsToday( appContext);
    }catch(Throwable th){
      throw logSystemException(appContext,th,"Error in starting processSchedulers thread:",ErrorCode.FATAL_SYSTEM_ERROR);
    }
  }
  
  /**
   * Failures are logged and rethrown. The agreement code and description are
   * passed straight to the settlement BEPO.
   */
  public void processManualSettlement( ApplicationContext appContext, long agreementCode, String description){
    try{
      loadLoggingParametersOnApplicationContext(appContext, null, 0, 0, null);
       String INITIAL_CONTEXT_FACTORY = "com.ibm.websphere.naming.WsnInitialContextFactory"; //$NON-NLS-1$
       String PROVIDER_URL = "corbaloc:iiop:localhost:2809"; //$NON-NLS-1$
  
        Properties properties = new Properties();
       properties.put( Context.INITIAL_CONTEXT_FACTORY, INITIAL_CONTEXT_FACTORY );
       properties.put( Context.PROVIDER_URL, PROVIDER_URL );
      try{
        new InitialContext(properties).close();
      }catch(NamingException ne){
        logSystemException(appContext,ne,"Error in creating naming context:",ErrorCode.FATAL_SYSTEM_ERROR);
      }
      getSettlementBEPOLocal().processManualSettlement( appContext, agreementCode, description);
    }catch( Throwable  th){
      throw logSystemException(appContext,th,"Error in starting processSchedulers thread:",ErrorCode.FATAL_SYSTEM_ERROR);
    }
  }
  
  /**
   * Same sequence as processSettlementsToday, delegating to the payment-day run instead.
   */
  public void processSettlementsOnPaymentDay( ApplicationContext appContext){
    try{
      loadLoggingParametersOnApplicationContext(appContext, null, 0, 0, null);
      getSettlementBEPOLocal().processSettlementsOnPaymentDay( appContext);
    }catch(Throwable th){
      throw logSystemException(appContext,th,"Error in starting processSchedulers thread:",ErrorCode.FATAL_SYSTEM_ERROR);
    }
  }
  
  /**
   * Obtained afresh for each settlement call, with the same CreateException handling as the other
   * BEPO getters.
   */
  private SettlementBEPOLocal getSettlementBEPOLocal(){
    try{
      return new SettlementBEPOLocalFactory().create();
    }catch(CreateException ce){
      throw SRSExceptionUtil.throwSystemException(ce, ce.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.ERROR);
    }
  }
  
  
  /**
   * Wraps th in a FATAL SystemException and logs it under the DPE header, along with the
   * settlement fields held on appContext rendered as XML. The exception is returned, not thrown;
   * each settlement entry point rethrows it when the run fails.
   */
  private SystemException logSystemException(ApplicationContext appContext,Throwable th, String message,ErrorCode errorCode ){
    // ExceptionUtils builds an exception of the requested class, so the cast to SystemException
    // holds; severity is FATAL here whatever error code the caller passes.
    SystemException systemException = (SystemException)ExceptionUtils.getInstance().add(th, message, errorCode.getValue(), ExceptionUtils.FATAL,SystemException.class);
    SettlementLoggingMessage settlementLoggingMessage = new SettlementLoggingMessage(appContext);
    // The error detail is prefixed with the code's string form, as "ErrorCode:" +
    // FATAL_SYSTEM_ERROR + ":", and logged at error level under the DPE header, not the settlement
    // header.
    getLogger().error(getDPEHeader(), settlementLoggingMessage.getXMLMessage(LogMessageUtil.getXmlErrorInfo(systemException,"ErrorCode:"+errorCode+":")));
    return systemException;
  }
  
  /**
   * Overwrites the context's business process id, initiating application and user id with those of
   * the settlement header, then stores the four logging values under SettlementLoggingKeys. Each
   * caller in this bean passes null, 0, 0, null, which gives PAYMENT_REFERENCE_NUMBER null,
   * AGREEMENT_NUMBER and BRATLINK_CODE as Long 0, and PAYMENT_AMOUNT null.
   */
  private void loadLoggingParametersOnApplicationContext(ApplicationContext appContext,String paymentRef,long agreementNumber,long bratlinkCode,CurrencyAmount paymentAmount){
    // getSettlementHeader builds a new header on each call, so the three reads here create three
    // headers from the same SRS context.
    appContext.setBusinessProcessId(getSettlementHeader().getModuleId());
    appContext.setInitiatingApplication(getSettlementHeader().getApplicationId());      
    appContext.setUserid(getSettlementHeader().getUserId());
    appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_REFERENCE_NUMBER,paymentRef);
    appContext.setCustomProperty(SettlementLoggingKeys.AGREEMENT_NUMBER,new Long(agreementNumber));
    appContext.setCustomProperty(SettlementLoggingKeys.BRATLINK_CODE,new Long(bratlinkCode));
    appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_AMOUNT,paymentAmount);

  }
  /**
   * Header used for error logging in logSystemException.
   */
  private HeaderVO getDPEHeader(){
    return HeaderVOBuilder.createDPEHeader(SRSContext.getSRSContext(), getClass());
  };
  
  /**
   * Builds a header from the EJB session context for the given module id, with this bean's class
   * as the component id.
   */
  private HeaderVO getHeader(String moduleId){
    return HeaderVOFactory.create(getSessionContext(),moduleId, HeaderVOFactory.getComponentId(SrsBPOBean.class));
  };
  
  /**
   * Supplies the module, application and user ids copied onto appContext before each settlement
   * run.
   */
  private HeaderVO getSettlementHeader(){
    return HeaderVOBuilder.createSettlementHeader(SRSContext.getSRSContext(), getClass());
  }
  
  private PolicyInformationBEPOLocal getPolicyfInformationBEPO() {
    try {
      return new PolicyInformationBEPOLocalFactory().create();
    } catch (CreateException ce) {
      throw SRSExceptionUtil.throwSystemException(ce, ce.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.ERROR);
    }
  }
  
  /**
   * No lock is taken here; the EJB container dispatches one call at a time to a session bean
   * instance.
   */
  private LoggerTemplate getLogger() {
    if (loggerTemplate == null) {
      loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER));
      loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
    }
    return loggerTemplate;
  }
  
  //AUM
  public PolicyInformationTransactionVO processPolicyInformation( PolicyInformationTransactionVO aumTransaction) throws BlackBoxException, ValidationChainedException, TranslationChainedException, LogicExecutionException {
    // Records policy information through the policy-information BEPO, again with a fresh empty
    // ApplicationContext and the BEPO's exceptions passed straight through.
    return getPolicyfInformationBEPO().recordPolicyInfo( new ApplicationContext(), aumTransaction);
  }

}
