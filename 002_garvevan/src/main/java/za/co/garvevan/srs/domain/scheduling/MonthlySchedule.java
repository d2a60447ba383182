/*
 * Runs the monthly scheduled jobs as static entry points that share one ApplicationContext. Each
 * job prints start and finish lines to standard output and hands the real work to another service:
 * the incentive calculation bean, the agreement manager, the intermediary agreement delegate or
 * the FtxUtil money scheduler runner. One-percent bonds are handled one agreement at a time, and a
 * failure on one agreement is logged through logSystemException instead of ending the loop.
 * Logging goes through a static LoggerTemplate that is built lazily on first use, with a fresh
 * scheduling header built for each call.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.CreateException;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.common.exceptions.RuleEvaluationException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.intermediary.exceptions.ComponentNotFoundException;
import za.co.garvevan.intermediary.exceptions.RequestNotFoundException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.process.calculateincentives.CalculateIncentiveBEPOLocalFactory;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.util.SchedulingLoggingMessage;
import za.co.garvevan.srs.util.ftx.FtxUtil;
import za.co.garvevan.srs.util.gui.RequestValuesVO;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;

/**
 * This class contains supports all monthly scheduled processes
 */
public class MonthlySchedule extends AbstractSchedule {
    /**
     * Stays null until getLogger first runs, then that one template is reused for every later
     * error logged by this class.
     */
    private static LoggerTemplate loggerTemplate = null;

    /**
     * Process Incentives
     *
     * @param appContext
     */
    public static void processIncentives(ApplicationContext appContext) throws CreateException {
        System.out.println("Starting Process Incentives");
        // Precondition: the caller must have stored a SchedulingVO under SCHEDULING_VO; if none is
        // there, schedule is null and the next line throws NullPointerException.
        SchedulingVO schedule = (SchedulingVO) appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);

        // Both the run date and the effective date are the schedule date
        Date runDay = schedule.getScheduleDate();
        // Both dates come from the same schedule date, so the calculation sees the run day and the
        // effective day as equal.
        Date effectiveDay = schedule.getScheduleDate();

        // A new local bean is created on each call, and a CreateException from create() reaches
        // the caller instead of being logged here.
        new CalculateIncentiveBEPOLocalFactory().create().calculateAllIncentives(appContext, runDay, effectiveDay);
        System.out.println("Finished Processing Incentives");
    }

    /**
     * Process all one percent bond agreements.
     *
     * @param appContext
     * @throws za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException
     * @throws java.rmi.RemoteException
     * @throws za.co.garvevan.agreement.common.exceptions.LogicExecutionException
     */
    public static void processAllOnePercentBonds(ApplicationContext appContext)
            throws OnlyActualNotFoundException, RemoteException, LogicExecutionException {
        System.out.println("Processing One Percent Bonds");
        System.out.println("calling findAgreementByProductKind..");
        // Agreements are looked up by product kind through the agreement manager, and the count
        // found is printed before processing starts.
        Collection agreementObjectReferences = findAgreementByProductKind(appContext, ProductKindEnumeration.ONEPERCENTBOND);
        System.out.println("called findAgreementByProductKind: Found " + agreementObjectReferences.size() + " agreements");

        Iterator it = agreementObjectReferences.iterator();
        while (it.hasNext()) {
            AgreementObjectReference agreementObjRef = (AgreementObjectReference) it.next();
            // Each agreement gets its own try block, so an error on one bond is logged and the
            // loop moves on to the next.
            try {
                processOnePercentBond(appContext, agreementObjRef);
            } catch (Throwable th) {
                // Nothing is rethrown, so the caller cannot tell from this method whether any
                // single bond failed; only the log holds that.
                logSystemException(appContext, th, "exception in processAllOnePercentBonds - agreementObjRef:" + agreementObjRef);
            }
        }
        System.out.println("Finished Processing One Percent Bonds");
    }

    private static AgreementObjectReference[] getComponentsOfKind(ApplicationContext appContext, AgreementObjectReference agreementObjRef, int componentKind)
            throws RemoteException, OnlyActualNotFoundException {
        // Thin pass-through to the agreement manager, with componentKind handed on unchanged.
        return getAgreementManager().getComponentsForAgreementAndKind(appContext, agreementObjRef, componentKind);
    }

    private static Collection findAgreementByProductKind(ApplicationContext appContext, ProductKindEnumeration productKind) throws RemoteException {
        return getAgreementManager().findAgreementReferencesByKind(appContext, productKind);
    }

    /**
     * Process all loan fringe benefits
     *
     * @param appContext
     * @return the exceptions reported while processing
     * @throws za.co.garvevan.intermediary.exceptions.ComponentNotFoundException
     * @throws za.co.garvevan.intermediary.exceptions.RequestNotFoundException
     * @throws za.co.garvevan.agreement.common.exceptions.SpecificationViolationException
     * @throws za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException
     * @throws za.co.garvevan.exceptions.application.ObjectNotFoundChainedException
     * @throws za.co.garvevan.agreement.common.exceptions.RuleEvaluationException
     * @throws za.co.garvevan.agreement.common.exceptions.LogicExecutionException
     * @throws java.rmi.RemoteException
     * @throws javax.ejb.CreateException
     */
    public static Collection processAllLoanFringeBenefits(ApplicationContext appContext)
            throws ComponentNotFoundException, RequestNotFoundException, SpecificationViolationException,
            ConformanceTypeViolationException, ObjectNotFoundChainedException, RuleEvaluationException,
            LogicExecutionException, RemoteException, CreateException {

        System.out.println("Processing Fringe Benefits");

        RequestValuesVO requestValues = populateRequestValues();
        // Problems found while processing are collected by the delegate and returned as a
        // collection, not thrown; only the declared checked exceptions escape.
        Collection exceptionList = getIntermediaryAgreementBD().processAllLoanFringeBenefits(appContext, requestValues);

        System.out.println("Finished Processing Fringe Benefits");
        return exceptionList;
    }

    /**
     * Top Ups Stub
     *
     * @throws LogicExecutionException
     */
    public static void processAllTopUps() throws LogicExecutionException {
        // Takes no context and does no work beyond printing a line.
        System.out.println("Process Topups Stub");
    }

    /**
     * Execute the monthly money schedulers
     *
     * @param appContext
     * @return the result of the money schedulers
     * @throws za.co.garvevan.agreement.common.exceptions.LogicExecutionException
     */
    public static HashMap executeMonthlyMoneySchedulers(ApplicationContext appContext)
            throws LogicExecutionException {
        System.out.println("Executing Monthly Money Schedulers");
        Collection msTypeList = new ArrayList();
        // The list holds a single scheduler type, so only the pool money scheduler runs; each
        // entry is boxed as a Long before being handed to FtxUtil.
        msTypeList.add(new Long(SRSType.POOLMONEYSCHEDULER));
        FtxUtil util = new FtxUtil();
        HashMap result = util.executeMoneySchedulers(appContext, msTypeList);
        System.out.println("Finished Executing Monthly Money Schedulers");
        return result;
    }

    /**
     * @param appContext
     * @param th
     * @param message
     * @return la SystemException
     */
    private static SystemException logSystemException(ApplicationContext appContext,
                                                      Throwable th, String message) {
        // ExceptionUtils wraps the throwable with the message at FATAL severity and code 0; the
        // cast depends on SystemException.class being the requested type.
        SystemException systemException =
                (SystemException) ExceptionUtils.getInstance().add(th, message,
                        0, ExceptionUtils.FATAL, SystemException.class);
        SchedulingLoggingMessage schedulingLoggingMessage =
                new SchedulingLoggingMessage(appContext);
        // The error is written as an XML message built from the scheduling context, with
        // "Scheduler error" as its label.
        getLogger().error(getHeader(),
                schedulingLoggingMessage.getXMLMessage(LogMessageUtil.
                        getXmlErrorInfo(systemException, "Scheduler error")));
        return systemException;
    }

    private static void loadLoggingParametersOnApplicationContext(
            ApplicationContext appContext, int scheduleStep) {
        // Module, application and user ids are copied from a freshly built scheduling header into
        // the context, so later log entries carry them.
        appContext.setBusinessProcessId(getHeader().getModuleId());
        appContext.setInitiatingApplication(getHeader().getApplicationId());
        appContext.setUserid(getHeader().getUserId());

        // Get SchedulingVO from appContext
        // if no SchedulingVO availble, publish 0 value
        Object o = appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);
        // When a SchedulingVO is present, the schedule type and date come from it; otherwise type
        // 0 and a null date are stored. The step always comes from the argument, so scheduleStep 3
        // with no VO gives type 0, step 3 and date null.
        if (o != null) {
            SchedulingVO schedulingVO = (SchedulingVO) o;
            appContext.setCustomProperty(
                SchedulingLoggingKeys.SCHEDULE_TYPE,
                new Integer(schedulingVO.getScheduleNumber()));
            appContext.setCustomProperty(
                SchedulingLoggingKeys.SCHEDULE_STEP, new Integer(scheduleStep));
            appContext.setCustomProperty(
                SchedulingLoggingKeys.SCHEDULE_DATE,
                schedulingVO.getScheduleDate());
        } else {
            // set dummyfields
            appContext.setCustomProperty(
                SchedulingLoggingKeys.SCHEDULE_TYPE, new Integer(0));
            appContext.setCustomProperty(
                SchedulingLoggingKeys.SCHEDULE_STEP, new Integer(scheduleStep));
            appContext.setCustomProperty(
                SchedulingLoggingKeys.SCHEDULE_DATE, null);
        }
    }

    private static LoggerTemplate getLogger() {
        // The template is built on first use; its anonymous HeaderFactory calls getHeader for
        // every header it needs instead of holding a fixed one.
        if (loggerTemplate == null) {
            loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(
                    SRSLoggerFactory.SRS_LOGGER),
                    new LoggerTemplate.HeaderFactory() {
                        public HeaderVO create() {
                            return getHeader();
                        }
                    });
            // The thread message formatter is set once, so every later message logged through this
            // template uses it.
            loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
        }
        return loggerTemplate;
    }

    private static HeaderVO getHeader() {
        // A new header is built on each call from the current SRS context, with this class as its
        // source.
        return HeaderVOBuilder.createSchedulingHeader(SRSContext.getSRSContext(),
                MonthlySchedule.class);
    }
}
