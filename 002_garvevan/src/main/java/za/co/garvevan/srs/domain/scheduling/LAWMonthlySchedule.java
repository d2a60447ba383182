/*
 * Runs the steps of a monthly scheduled job as static methods. Each method takes the shared
 * ApplicationContext, and several of them read the schedule date from its SCHEDULING_VO custom
 * property. Incentive, provident fund, report and settlement steps hand their work to an object
 * from a local factory or the settlement object. Bridging finance and lapse suspense instead look
 * up every agreement reference of one product kind and process them one by one, logging each
 * failure and moving on. Each agreement gets request values dated on the schedule date, is loaded,
 * and its composite is passed to IntermediaryAgreementUtil. Failures are written through a logger
 * that is created lazily and asks getHeader for its headers.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.CreateException;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.common.exceptions.ProductNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecificationDoesNotSupportActualsException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.agreement.common.exceptions.VOtoDOConversionException;
import za.co.garvevan.agreement.domain.spec.util.rating.IncentiveAgreementRatingUtil;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.intermediary.exceptions.ComponentNotFoundException;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.process.calculateincentives.CalculateIncentiveBEPOLocalFactory;
import za.co.garvevan.srs.process.providentfund.CommissionOnlyProvidentFundDeductionLocalFactory;
import za.co.garvevan.srs.reporting.ReportingBEPOLocalFactory;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.util.SchedulingLoggingMessage;
import za.co.garvevan.srs.util.agreement.IntermediaryAgreementUtil;
import za.co.garvevan.srs.util.ftx.FtxUtil;
import za.co.garvevan.srs.util.gui.RequestValuesVO;
import za.co.garvevan.srs.util.gui.RequestValuesVOImpl;
import za.co.garvevan.srs.util.rating.calculateincentives.CalculationDateViewRow;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;

/**
 * LAWMonthlySchedule is the business process object that drives the
 * LAW monthly schedule processing.
 */
public class LAWMonthlySchedule extends AbstractSchedule {

  /**
   * Built by getLogger on its first call and reused after that; being static, one instance serves
   * every method in the class.
   */
  private static LoggerTemplate loggerTemplate = null;

  
  public LAWMonthlySchedule() {
    super();

  }



  /**
   * Needs the SCHEDULING_VO custom property: if it is absent, the cast yields null and reading its
   * date throws NullPointerException. The CreateException comes from creating the local incentive
   * object.
   */
  public static void processIncentives(ApplicationContext appContext)
        throws CreateException {

    System.out.println("Starting Process Incentives");
    
    SchedulingVO schedule = (SchedulingVO)appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);
    
    // Both dates come from the same schedule date, so here the run day and the effective day are
    // always equal.
    Date runDay = schedule.getScheduleDate();
    Date effectiveDay = schedule.getScheduleDate();

    // Calculate ilanga incentives
    new CalculateIncentiveBEPOLocalFactory().create().calculateIlangaIncentives(appContext, runDay, effectiveDay);
    
    System.out.println("Finished Processing Incentives");

  }




  /**
   * Works out a processing period from the schedule date and runs the commission-only provident
   * fund deduction over it. Unlike the other steps, it falls back to the current time when
   * SCHEDULING_VO or its date is missing.
   */
  public static void processProvidentFund(ApplicationContext appContext) throws CreateException {

    Object obj = appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);
    Date scheduleDate = null;
    if(obj != null) {
      SchedulingVO vo = (SchedulingVO)obj; 
      scheduleDate = vo.getScheduleDate();
    }
    // Covers both cases: no SCHEDULING_VO at all, and a VO whose schedule date is null.
    if(scheduleDate == null) {
      scheduleDate = new Date();
    }
    
    // The fixed value 6 is passed through to getProcessingDate unchanged. The row it returns
    // supplies the first and last day that bound the deduction.
    CalculationDateViewRow calculationDateRow = IncentiveAgreementRatingUtil.getProcessingDate(appContext, scheduleDate, new Long(6L));
    
    Date startDate = calculationDateRow.getFirstDayOf();
    Date endDate = calculationDateRow.getLastDayOf();

    // Start date and end date are passed in that order, both taken from the same calculation row.
    new CommissionOnlyProvidentFundDeductionLocalFactory().create().execute(startDate, endDate);

  }

  /**
   * processBridgingFinance
   * 
   * Runs processBridgingFinance for every bridging finance agreement;
   * failures are logged per agreement.
   */

  public static void processBridgingFinance(ApplicationContext appContext)
    throws OnlyActualNotFoundException, RemoteException, LogicExecutionException {
    System.out.println("Processing Bridging Finance");
    System.out.println("calling findAgreementByProductKind..");
    // A failure in this lookup propagates to the caller. Only failures inside the loop are caught,
    // and an empty collection simply skips the loop.
    Collection agreementObjectReferences = findAgreementByProductKind(appContext, ProductKindEnumeration.BRIDGINGFINANCEPRODUCT);
    System.out.println("called findAgreementByProductKind: Found " + agreementObjectReferences.size() + " agreements");
    for (Iterator it = agreementObjectReferences.iterator(); it.hasNext();) {
      // The cast sits outside the try, so an element that is not an AgreementObjectReference
      // throws ClassCastException and ends the whole step.
      AgreementObjectReference agreementObjRef = (AgreementObjectReference) it.next();
      try {
        processBridgingFinance(appContext, agreementObjRef);
      } catch (Throwable th) {
        logSystemException(appContext, th, "exception in processBridgingFinance - agreementObjRef:" + agreementObjRef);        
      }
    }
    System.out.println("Finished Processing Bridging Finance");
  }

  /**
   * getComponentsOfKind
   * 
   * @param agreementObjRef
   * @param componentKind
   * @return AgreementObjectReference[]
   * @throws RemoteException
   * @throws OnlyActualNotFoundException
   */
  private static AgreementObjectReference[] getComponentsOfKind(
    ApplicationContext appContext,
    AgreementObjectReference agreementObjRef,
    int componentKind)
    throws RemoteException, OnlyActualNotFoundException {
    // Delegates to the agreement manager inherited from AbstractSchedule, passing componentKind
    // through unchanged.
    return getAgreementManager().getComponentsForAgreementAndKind(appContext, agreementObjRef, componentKind);
  }

  /**
   * findAgreementByProductKind
   * 
   * @param appContext
   * @param productKind
   * @return Collection of AgreementObjectReference
   * @throws RemoteException
   */
  private static Collection findAgreementByProductKind(ApplicationContext appContext, ProductKindEnumeration productKind)
    throws RemoteException {
    // Returns whatever collection the agreement manager finds for the kind. Callers cast each of
    // its elements to AgreementObjectReference.
    return getAgreementManager().findAgreementReferencesByKind(appContext, productKind);
  }

  /**
   * executeMoneySchedulers
   * 
   * @param appContext
   * @param schedulerTypes
   * @return HashMap
   * @throws LogicExecutionException
   */
  public static HashMap executeMoneySchedulers(ApplicationContext appContext, long[] schedulerTypes)
    throws LogicExecutionException {
    // A null array gets past this line as the text "null" but throws NullPointerException at the
    // length check below.
    System.out.println("Executing Money Scheduler types "+ Arrays.toString(schedulerTypes));
    Collection<Long> msTypeList = new ArrayList<Long>();
    // Boxes each primitive code into the list in order, so {3, 7} becomes [3, 7]. An empty array
    // gives an empty list, and FtxUtil is still called with it.
    for (int i = 0;i<schedulerTypes.length;i++){	 
      msTypeList.add( Long.valueOf(schedulerTypes[i]));
    }
	  FtxUtil util = new FtxUtil();
    // The map from FtxUtil is returned to the caller unchanged.
    HashMap result = util.executeMoneySchedulers(appContext, msTypeList);
    
    System.out.println("Finished Executing Money Schedulers");
    return result;
  }

  
  /**
   * Wraps the throwable and message as a FATAL SystemException through ExceptionUtils, logs it as
   * XML error info labelled "Scheduler error" inside a message built from the context, and returns
   * it. The per-agreement loops ignore the returned exception, so failures are recorded but never
   * rethrown.
   */
  private static SystemException logSystemException(ApplicationContext appContext, Throwable th, String message) {
    SystemException systemException = (SystemException) ExceptionUtils.getInstance().add(th, message, 0, ExceptionUtils.FATAL, SystemException.class);
    SchedulingLoggingMessage schedulingLoggingMessage = new SchedulingLoggingMessage(appContext);
    
    getLogger().error(getHeader(), schedulingLoggingMessage.getXMLMessage(LogMessageUtil.getXmlErrorInfo(systemException, "Scheduler error")));
    return systemException;
  }


  /**
   * Copies module, application and user ids from the scheduling header onto the context, then sets
   * the schedule type, step and date as custom properties. Without a SCHEDULING_VO, the type
   * becomes 0 and the date null; the given step is stored in both cases.
   */
  private static void loadLoggingParametersOnApplicationContext(ApplicationContext appContext, int scheduleStep) {
    appContext.setBusinessProcessId(getHeader().getModuleId());
    appContext.setInitiatingApplication(getHeader().getApplicationId());
    appContext.setUserid(getHeader().getUserId());
    Object o = appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);
    if (o != null) {
      SchedulingVO schedulingVO = (SchedulingVO) o;
      appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_TYPE, new Integer(schedulingVO.getScheduleNumber()));
      appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_STEP, new Integer(scheduleStep));
      appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_DATE, schedulingVO.getScheduleDate());
    } else {
      appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_TYPE, new Integer(0));
      appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_STEP, new Integer(scheduleStep));
      appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_DATE, null);
    }
  }

  /**
   * Creates the template from the SRS logger on the first call. Its header factory defers to
   * getHeader, so a header is built each time the template asks for one rather than being fixed at
   * creation.
   */
  private static LoggerTemplate getLogger() {
    if (loggerTemplate == null) {
      loggerTemplate =
        new LoggerTemplate(
          SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER),
          new LoggerTemplate.HeaderFactory() {
          public HeaderVO create() {
            return getHeader();
        }
      });
      // The thread message formatter is set only once, when the template is first created.
      loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
    }
    return loggerTemplate;
  }

  private static HeaderVO getHeader() {
    // A new header is built on every call from the SRS context, with this class as its source;
    // nothing is cached.
    return HeaderVOBuilder.createSchedulingHeader(SRSContext.getSRSContext(), LAWMonthlySchedule.class);
  }



  /**
   * Stores the schedule date under the plain key "scheduleDate", then runs lapse suspense for each
   * agreement of the lapse suspense product kind, logging and skipping any agreement that fails. A
   * missing SCHEDULING_VO throws NullPointerException at the first date read, before any lookup.
   */
  public static void processLapseSuspense(ApplicationContext appContext)
    throws OnlyActualNotFoundException, RemoteException, LogicExecutionException {
    SchedulingVO schedule = (SchedulingVO)appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);
    appContext.setCustomProperty("scheduleDate",schedule.getScheduleDate());
    System.out.println("Processing Lapse Suspense: Schedule Date: " + schedule.getScheduleDate());
    System.out.println("calling findAgreementByProductKind..");
    Collection agreementObjectReferences = findAgreementByProductKind(appContext, ProductKindEnumeration.LAPSESUSPENSEPRODUCT);
    System.out.println("called findAgreementByProductKind: Found " + agreementObjectReferences.size() + " agreements");
    for (Iterator it = agreementObjectReferences.iterator(); it.hasNext();) {
      AgreementObjectReference agreementObjRef = (AgreementObjectReference) it.next();
      try {
        processLapseSuspense(appContext, agreementObjRef);
      } catch (Throwable th) {
        logSystemException(appContext, th, "exception in processLapseSuspense - agreementObjRef:" + agreementObjRef);        
      }
    }
    System.out.println("Finished Processing Lapse Suspense");
  }



  /**
   * Sets both the requested date and the request date to the schedule date, converted to
   * java.sql.Date. Needs SCHEDULING_VO, and builds a new object on each call, so every agreement
   * gets its own values.
   */
  public static RequestValuesVO populateRequestValues(ApplicationContext appContext) {
    SchedulingVO schedule = (SchedulingVO)appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);
    Date effectiveDay = schedule.getScheduleDate();
    RequestValuesVOImpl requestValues = new RequestValuesVOImpl();
    requestValues.setRequestedDate(DateUtil.utilToSqlDate(effectiveDay));
    requestValues.setRequestDate(DateUtil.utilToSqlDate(effectiveDay));
    return requestValues;
  }

  /**
   * Handles one lapse suspense agreement. It builds request values, loads the agreement through
   * the intermediary agreement manager, and passes its composite to the lapse suspense calculation
   * together with the inherited intermediary agreement delegate. Any failure propagates from here;
   * the batch overload logs it and continues.
   */
  public static void processLapseSuspense(ApplicationContext appContext, AgreementObjectReference agreementObjRef)
    throws LogicExecutionException, ObjectNotFoundChainedException, ProductNotFoundException, SpecificationViolationException, SpecificationDoesNotSupportActualsException, VOtoDOConversionException, CreateException, IntermediaryException, RemoteException {
    RequestValuesVO requestValues = populateRequestValues(appContext);
    System.out.println("calling processLapseSuspense..");
    AgreementVO component = IntermediaryAgreementUtil.getIntermediaryAgreementManagerBPO().getAgreement(appContext, agreementObjRef);
    IntermediaryAgreementUtil.calculateLapseSuspense(getIntermediaryAgreementBD(), appContext, component.getComposite(), requestValues);
    System.out.println("called processLapseSuspense");
  }

  /**
   * Follows the same sequence as the single-agreement lapse suspense step but calls the bridging
   * finance calculation. It reads the schedule date through populateRequestValues, so
   * SCHEDULING_VO must be set.
   */
  public static void processBridgingFinance(
    ApplicationContext appContext,
    AgreementObjectReference agreementObjRef)
    throws ComponentNotFoundException, LogicExecutionException, IntermediaryException, RemoteException  {
    RequestValuesVO requestValues = populateRequestValues(appContext);
    System.out.println("calling processBridgingFinance..");
    AgreementVO component = IntermediaryAgreementUtil.getIntermediaryAgreementManagerBPO().getAgreement(appContext, agreementObjRef);
    IntermediaryAgreementUtil.calculateBridgingFinance(getIntermediaryAgreementBD(), appContext, component.getComposite(), requestValues);
    System.out.println("called processBridgingFinance");
  }



  /**
   * Runs the monthly reports through a newly created reporting object; the context argument is
   * never read.
   */
  public static void processLAWMonthlyReports(ApplicationContext appContext) throws CreateException {
    
    System.out.println("Starting Monthly Reports");
    
    // Run the monthly ilanga reports
    new ReportingBEPOLocalFactory().create().runMonthlyIlangaReports();

    System.out.println("Finished Monthly Reports");
    
    
  }

  /**
   * Settles only the payment-day items of a single scheduler type, LATWPAYMENTSCHEDULER, passed as
   * a one-element array. Covering more types means enlarging this array.
   */
  public static void processDueSettlement(ApplicationContext appContext) {
    
    System.out.println("Starting Settlements");
    
    long[] types = new long[1];
    types[0] = SRSType.LATWPAYMENTSCHEDULER;
    
    getSettlementBEPO().processSettlementsOnPaymentDay(appContext, types);
    
    System.out.println("Finished Settlements");
  }
  
  
  



}
