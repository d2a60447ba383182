/*
 * Runs intermediary settlement as a stateless session bean. Due payment schedulers are settled in
 * parallel on the "Settlement" work manager, advances are released one by one, and payment replies
 * are passed back to the agreement side. The public entry points share one pattern: reset the
 * logging keys on the ApplicationContext, pick the payment date, collect the due
 * PaymentSchedulerVOs, and hand them to processSchedulers. processSchedulers starts one
 * SingleSettlement work item per scheduler, each with its own serialized copy of the context, and
 * blocks until all of them finish. Failures reach callers as SystemException or the
 * process-specific exceptions, and are logged as XML messages through a lazily built
 * LoggerTemplate.
 */
package za.co.garvevan.srs.process.settlement;

import com.ibm.websphere.asynchbeans.WorkException;
import com.ibm.websphere.asynchbeans.WorkItem;
import com.ibm.websphere.asynchbeans.WorkManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.ftx.domain.vo.FtxRoleVO;
import za.co.garvevan.ftx.domain.vo.PaymentScheduleVO;
import za.co.garvevan.ftx.domain.vo.PaymentSchedulerVO;
import za.co.garvevan.ftx.domain.vo.PaymentVO;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.interfaces.agreements.IAgreementDetailFLO;
import za.co.garvevan.intermediary.process.IntermediaryAgreementBD;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.persistence.account.entity.fastlane.IFtxAccountEntityManager;
import za.co.garvevan.persistence.agreement.IAgreementEntityManager;
import za.co.garvevan.persistence.rating.IRatingEntityManager;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.domain.scheduling.WorkManagerUtils;
import za.co.garvevan.srs.domain.scheduling.work.SingleSettlement;
import za.co.garvevan.srs.domain.settlement.SettlementPaymentBEProxyLocal;
import za.co.garvevan.srs.domain.settlement.SettlementPaymentBEProxyLocalFactory;
import za.co.garvevan.srs.domain.settlement.SettlementPaymentDateRequester;
import za.co.garvevan.srs.domain.settlement.exception.PaymentDateAccessException;
import za.co.garvevan.srs.domain.settlement.exception.ProcessAdvancesException;
import za.co.garvevan.srs.domain.settlement.exception.ProcessSchedulerException;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocalFactory;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.ObjectReferenceConverter;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.util.SchedulingLoggingMessage;
import za.co.garvevan.srs.util.SettlementLoggingKeys;
import za.co.garvevan.srs.util.SettlementLoggingMessage;
import za.co.garvevan.srs.util.agreement.IntermediaryAgreementUtil;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.util.ftx.FtxComponentUtil;
import za.co.garvevan.srs.util.ftx.FtxUtil;
import za.co.garvevan.srs.util.gui.RequestValuesVO;
import za.co.garvevan.srs.util.gui.RequestValuesVOImpl;
import za.co.garvevan.srs.util.party.PartyComponentUtil;
import za.co.garvevan.srs.util.party.PartyUtil;
import za.co.garvevan.srs.util.payment.PaymentStatusValues;
import za.co.garvevan.srs.util.rating.RatingUtil;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentVO;

public class SettlementBEPOBean
	extends AbstractStatelessSessionBean
	implements SessionBean {
	
	/**
	 * Plain log4j logger for progress messages, keyed to the runtime class; structured error
	 * messages go through getLogger() instead.
	 */
	Logger logger = Logger.getLogger(this.getClass());
	/**
	 * Built on first use by getLogger(); stays null until then.
	 */
	private LoggerTemplate loggerTemplate = null;
	
	/**
	 * Set once in ejbCreate; used only to read the agreement kinds that take part in Dummy Public
	 * Holiday settlement.
	 */
	private IRatingEntityManager ratingEntityManager;
	/**
	 * Set in ejbCreate; used to read agreement detail (the kind) for Dummy Public Holiday
	 * filtering.
	 */
	private IAgreementEntityManager agreementEntityManager;
	/**
	 * Set in ejbCreate; maps a payment scheduler oid to the oid of its role player (the
	 * agreement).
	 */
	private IFtxAccountEntityManager ftxAccountEntityManager;
	
	/**
	 * Initializes this bean with the entity managers looked up through the service locator.
	 * @exception CommunicationException if a lookup fails.
	 */
	@Override
	public void ejbCreate() {
		// All three managers are looked up before any business method runs, so a naming failure
		// stops bean creation instead of surfacing later as a null field.
		try {
			ratingEntityManager = ServiceLocator.lookupService(IRatingEntityManager.class);
			agreementEntityManager = ServiceLocator.lookupService(IAgreementEntityManager.class);
			ftxAccountEntityManager = ServiceLocator.lookupService(IFtxAccountEntityManager.class);
		} catch (NamingException e) {
			logger.error("Could not start up the SettlementBEPOBean due to the following error msg: "+e.getMessage(),e);
			throw new CommunicationException(e);
		}
	}

	/**
	 * Wraps one agreement in a SingleSettlement and submits it to the given work manager,
	 * returning the WorkItem so the caller can wait on it. Both failures startWork can raise
	 * (WorkException, or IllegalArgumentException for a bad work object) become a fatal
	 * ProcessSchedulerException.
	 */
	private WorkItem startSettlementThread(
		WorkManager wm,
		ApplicationContext appContext,
		AgreementObjectReference agreementObjectReference)
		throws ProcessSchedulerException {
		SingleSettlement ss =
			new SingleSettlement(appContext, agreementObjectReference);
		try {
			return wm.startWork(ss);
		} catch (WorkException th) {
			throw (ProcessSchedulerException) ExceptionUtils
				.getInstance()
				.add(
					new ProcessSchedulerException(
						th,
						"System exception while processing schedulers:",
						0,
						ExceptionUtils.ERROR),
					"",
					0,
					ExceptionUtils.FATAL,
					ProcessSchedulerException.class);
		} catch (IllegalArgumentException th) {
			throw (ProcessSchedulerException) ExceptionUtils
				.getInstance()
				.add(
					new ProcessSchedulerException(
						th,
						"System exception while processing schedulers:",
						0,
						ExceptionUtils.ERROR),
					"",
					0,
					ExceptionUtils.FATAL,
					ProcessSchedulerException.class);
		}
	}

	/**
	 * Deep-copies the context by a Java serialization round trip through a byte array. The context
	 * and every custom property value on it must be serializable, or an IOException such as
	 * NotSerializableException is thrown. The copy shares no objects with the original, so a
	 * worker that changes its context leaves the caller's and the other workers' contexts
	 * unchanged.
	 */
	private ApplicationContext clone(ApplicationContext appCtx) throws IOException,
		ClassNotFoundException {

		ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(byteOut);
		out.writeObject(appCtx);
		out.flush();

		ObjectInputStream in =
			new ObjectInputStream(
				new ByteArrayInputStream(byteOut.toByteArray()));

		return (ApplicationContext) in.readObject();
	}
	/**
	 * Settles a list of PaymentSchedulerVOs concurrently. Each scheduler whose FTX role collection
	 * has a first element yields one work item for that role player's agreement. Schedulers with a
	 * null or empty role collection are skipped silently. After all items are started the call
	 * blocks in wmUtils.wait, so when it returns every started settlement has finished. Any
	 * Throwable, including a failed clone or start, is rethrown as a fatal
	 * ProcessSchedulerException.
	 */
	public void processSchedulers(ApplicationContext appContext, List paymentSchedulers)
															throws ProcessSchedulerException {
		// paymentSchedulers must not be null: size() is called here, before the try block, so a
		// null list throws a NullPointerException that is not wrapped.
		logger.info("starting process schdulers...., will settle paymentSchedulers:"+paymentSchedulers.size());
		try {
			WorkManagerUtils wmUtils = new WorkManagerUtils();
			// get the Settlement Work Manager...
			WorkManager wm = wmUtils.getWorkManager("Settlement");
			ArrayList workItems = new ArrayList();
			for (int i = 0; i < paymentSchedulers.size(); i++) {
				logger.info("Starting settlement "+(i+1)+" of "+paymentSchedulers.size());
				PaymentSchedulerVO paymentScheduler =
					(PaymentSchedulerVO) paymentSchedulers.get(i);
				logger.info("paymentScheduler Id:"+paymentScheduler.getObjectOid());
				FtxRoleVO ftxRole = getFtxRole(paymentScheduler.getFtxRoles());
				if (ftxRole != null) {
					logger.info("settle and release payment....");
					// The context is cloned at start time, so each work item keeps the
					// PAYMENT_DATE and REQUESTED_DATE values the caller had set at that moment,
					// even if the caller changes them for a later run.
					WorkItem wi =
						startSettlementThread(
							wm,
							clone(appContext),
							createAgreementObjectReference(
								ftxRole.getRolePlayer()));
					workItems.add(wi);
				}
			}
			logger.info("Done creating threads - Waiting for threads to finish."); 
			// Blocking here is what lets a caller run one batch fully before starting the next;
			// processSettlementsOnPaymentDay relies on this to finish the Dummy Public Holiday
			// batch first.
			wmUtils.wait(workItems);
			logger.info("[Settlements] All Threads done");
		} catch (Throwable th) {
			throw (ProcessSchedulerException) ExceptionUtils
				.getInstance()
				.add(
					new ProcessSchedulerException(
						th,
						"System exception while processing schedulers:",
						0,
						ExceptionUtils.ERROR),
					"",
					0,
					ExceptionUtils.FATAL,
					ProcessSchedulerException.class);
		}
	}
	/**
	 * Settles the schedulers due today. Failures are logged and rethrown, so the caller sees that
	 * the run failed.
	 */
	public void processSettlementsToday(ApplicationContext appContext) {
		// Uses the current time as the due date and sets no PAYMENT_DATE or REQUESTED_DATE
		// properties. Errors are logged as settlement messages, not scheduling messages.
		logger.info("starting process settlement today....");
		try {	
			// Clears the per-payment logging keys (reference, agreement number, bratlink code,
			// amount) and stamps the header ids onto the context before any work is cloned from
			// it.
			loadLoggingParametersOnApplicationContext(appContext, null, 0, 0, null);
			List voList = new ArrayList();
			for (Object objRef : IntermediaryAgreementUtil.getDueSchedulers(getIntermediaryAgreementBD(),appContext, new Date())) {
				voList.add(FtxUtil.getPaymentScheduler(appContext, (ObjectReference) objRef));
			}
			processSchedulers(appContext, voList);
		} catch (ProcessSchedulerException pse) {
			throw logSystemException(appContext, pse, "ProcessSchedulerException while processing schedulers:", ErrorCode.FATAL_SYSTEM_ERROR);
		} catch (Throwable th) {
			throw logSystemException(appContext, th, "Exception while processing schedulers:", ErrorCode.FATAL_SYSTEM_ERROR);
		}
	}
	
	/**
	 * Adds a new payment schedule to one agreement and settles its scheduler at once. The
	 * agreement is looked up by its agreement code, and an unknown code becomes a fatal
	 * SystemException. The schedule is created before the try block, so it is built even when
	 * later steps fail.
	 */
	public void processManualSettlement(ApplicationContext appContext, long agreementCode, String description) {
		// minimumOverrider is true and the effective date is the current time. The schedule is
		// passed to addPaymentSchedule, which returns the scheduler that gets settled.
		PaymentScheduleVO paymentSchedule = createPaymentScheduleVO(true, DateUtil.getCurrentTimeSql(), description);
		logger.info("starting process manual settlement....");
		try {
			logger.info("adding payment schedule for agreement:"+agreementCode);
			PaymentSchedulerVO paymentScheduler = IntermediaryAgreementUtil.addPaymentSchedule(getIntermediaryAgreementBD(), appContext, getAgreementObjectReference(agreementCode), paymentSchedule);				
			// The last payment day for today is fetched only so that a missing date aborts the
			// run. Apart from being logged, the value is not placed on the context or used to
			// select schedulers.
			Date lastPaymentDay = new SettlementPaymentDateRequester().getLastPaymentDayForToday(new Date());
			if(lastPaymentDay==null){
				throw new SystemException("last payment day is null", 0, ExceptionUtils.FATAL);				
			}
			logger.info("last Payment Day:"+lastPaymentDay);
			loadLoggingParametersOnApplicationContext(appContext, null, 0, 0, null);
			List paymentSchedulers = new ArrayList();
			// The single-element list reuses the same parallel path as the batch runs, so even one
			// manual settlement runs on a work-manager thread and this call waits for it.
			paymentSchedulers.add(paymentScheduler);				

			processSchedulers(appContext, paymentSchedulers);
		} catch(PaymentDateAccessException pdae){
			throw logSystemException(appContext, pdae, "error while accessing next Payment date:", ErrorCode.FATAL_SYSTEM_ERROR);
		} catch (ProcessSchedulerException pse) {
			throw logSystemException(appContext, pse, "ProcessSchedulerException while processing schedulers:", ErrorCode.FATAL_SYSTEM_ERROR);
		} catch (Throwable th) {
			throw logSystemException(appContext, th, "Exception while processing schedulers:", ErrorCode.FATAL_SYSTEM_ERROR);
		}
	}

	/**
	 * Plain value assembly for a new PaymentScheduleVO. The three arguments are copied as given
	 * and nothing is validated here.
	 */
	private PaymentScheduleVO createPaymentScheduleVO(boolean minimumOverrider, Date effectiveDate, String description) {
		PaymentScheduleVO paymentSchedule = new PaymentScheduleVO();
		paymentSchedule.setMinimumOverrider(minimumOverrider);
		paymentSchedule.setEffectiveDate(effectiveDate);
		paymentSchedule.setDescription(description);
		return paymentSchedule;
	}

	/**
		 * Process schedules only for the schedule types supplied in the schedulerTypes array. If the array is null or empty all schedule types are processed.
		 * @param appContext
		 * @param schedulerTypes
		 */
	public void processSettlementsOnPaymentDay(ApplicationContext appContext, long[] schedulerTypes) {
		// Needs a SchedulingVO under SCHEDULING_VO on the context. Without it the dereference
		// below throws a NullPointerException, which is caught at the end and logged as a
		// scheduling error. The payment date comes from RatingUtil.getNextPaymentDate for the
		// schedule date, unlike the one-argument overload.
		logger.info("V2:starting process settlement on last payment day as of today....");
		
		/* Get the nextPaymentDay for SchedulerEligibility check */
		try{
			SchedulingVO schedulingVO = ((SchedulingVO) appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO));
			Date scheduleDate = schedulingVO.getScheduleDate();
			RatingUtil rating = new RatingUtil(ReportingInterfaces.getInstance().getRatingBPOFactory());
			Date lastPaymentDay = rating.getNextPaymentDate(appContext, scheduleDate);
			if(lastPaymentDay==null){
				throw new SystemException("last payment day is null", 0, ExceptionUtils.FATAL);				
			}
			
			/* Set the nextPaymentDay for Settlement Logging */
			loadLoggingParametersOnApplicationContext(appContext, null, 0, 0, null);
			List voList = new ArrayList();
			List dphVoList = new ArrayList();
			Calendar calendarScheduleDate = new GregorianCalendar();
			calendarScheduleDate.setTime(scheduleDate); 
			
			/* DUMMY PUBLIC HOLIDAY PROCESSING - BEGINS */
			Map<Long, PaymentSchedulerVO> dphMap = new HashMap<Long, PaymentSchedulerVO>();
			// When the schedule date is a Dummy Public Holiday, a separate batch runs first. It
			// covers schedulers due by the dummy-holiday payment date, restricted to the
			// applicable agreement kinds, and is logged with the schedule date itself as
			// PAYMENT_DATE.
			boolean isScheduleDateDummyPublicHoliday = rating.isDummyPublicHoliday(appContext, calendarScheduleDate);
			logger.debug("isScheduleDateDummyPublicHoliday = "+ isScheduleDateDummyPublicHoliday);
			
			/* Check if it is actually a Dummy Public Holiday */
			if(isScheduleDateDummyPublicHoliday){
				//Get the payment schedulers for dummyPublicHolidayPayments
				dphMap = getDummyPublicHolidayPaymentSchedulers(appContext, lastPaymentDay, calendarScheduleDate.getTime());
				
				// The schedulerTypes filter is not applied to this batch, so a DPH scheduler of a
				// type outside the list is still settled here.
				if(dphMap != null && !dphMap.isEmpty())
					dphVoList.addAll(dphMap.values());
				
				logger.info("Setting custom Properties for Dummy Public Holiday Settlements:");
			 	logger.info("dph lastPaymentDay: "+ calendarScheduleDate.getTime());
			 	logger.info("dph RequestedDate: "+ scheduleDate);
			 	appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_DATE, calendarScheduleDate.getTime());
			 	appContext.setCustomProperty(SettlementLoggingKeys.REQUESTED_DATE, scheduleDate);
			 	// processSchedulers waits for its work items, so this batch finishes before the
			 	// properties below are overwritten for the normal run.
			 	processSchedulers(appContext, dphVoList); //Start Processing the DPH Schedulers (for the agreements that were captured to be paid for DPH on this date)
			}
			/* DUMMY PUBLIC HOLIDAY PROCESSING - ENDS */
			
		 	logger.info("Setting custom Properties:");
		 	logger.info("lastPaymentDay: "+lastPaymentDay);
		 	logger.info("RequestedDate: "+scheduleDate);
		 	
		 	// These overwrite the DPH values set above. Work items started later therefore log the
		 	// normal payment date, while the DPH items keep theirs through their cloned contexts.
		 	appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_DATE, lastPaymentDay);
		 	appContext.setCustomProperty(SettlementLoggingKeys.REQUESTED_DATE, scheduleDate);
			
			List schedules = IntermediaryAgreementUtil.getDueSchedulers(getIntermediaryAgreementBD(),appContext, lastPaymentDay);
			
			Iterator it = schedules.iterator();

			while (it.hasNext()) {
				ObjectReference objRef = (ObjectReference)it.next();	
				// A null or empty schedulerTypes means no filtering. Otherwise a scheduler is kept
				// only if its type oid equals one of the array entries.
				if (schedulerTypes!=null && schedulerTypes.length>0) {
					if (!isSchedulerInTypeList(objRef, schedulerTypes)) {
						logger.info("Not adding type "+objRef.getTypeOid());
						continue;
					}
					else {
						logger.info("Adding type "+objRef.getTypeOid());
					}
				}
				//Skip schedulers that were already settled in the Dummy Public Holiday run above.
				if(dphMap != null && !dphMap.isEmpty() && dphMap.get(new Long(objRef.getObjectOid())) != null)
					continue;
				
				PaymentSchedulerVO scheduler = FtxUtil.getPaymentScheduler(appContext, objRef);
				voList.add(scheduler);
				// Progress is logged every 20 schedulers, at list sizes 20, 40, 60 and so on; a
				// final count is logged after the loop.
				if (voList.size()%20==0) {
					logger.info("Schedulers found ="+voList.size());
				}
			}
			logger.info("Scheduler OID count: " +voList.size());
			processSchedulers(appContext, voList);
		} catch (ProcessSchedulerException pse) {
			// Both catch branches log through the scheduling message format and rethrow a fatal
			// SystemException, so the scheduler that called this sees the failure.
			throw logScheduleException(appContext, pse, "ProcessSchedulerException while processing schedulers:", ErrorCode.FATAL_SYSTEM_ERROR);
		} catch (Throwable th) {
			throw logScheduleException(appContext, th, "Exception while processing schedulers:", ErrorCode.FATAL_SYSTEM_ERROR);
		}


	}

	/**
	 * Collects the due schedulers of agreements whose kind is applicable for Dummy Public Holidays.
	 * @param appContext
	 * @param lastPaymentDay
	 * @param scheduleDate
	 * @return the schedulers keyed by scheduler oid
	 */
	private Map<Long,PaymentSchedulerVO> getDummyPublicHolidayPaymentSchedulers(ApplicationContext appContext, Date lastPaymentDay, Date scheduleDate) {
		// Builds the Dummy Public Holiday batch: schedulers due by the dummy-holiday payment date
		// whose agreement kind is in the rating entity manager's applicable list. The result is
		// keyed by scheduler object oid so the normal run can exclude the same schedulers. A null
		// dummy-holiday payment date is fatal and is not caught here, so it propagates to the
		// caller's catch.
		logger.info("Getting Dummy Public Holiday PaymentSchedulers...");
		Date dummyLastPaymentDay = null;
		Map<Long, PaymentSchedulerVO> dphMap = new HashMap<Long, PaymentSchedulerVO>();
		RatingUtil rating = new RatingUtil(ReportingInterfaces.getInstance().getRatingBPOFactory());
		dummyLastPaymentDay = rating.getNextPaymentDateForDummyHolidays(appContext, scheduleDate);
		
		if(dummyLastPaymentDay == null){
			throw new SystemException("Dummy Public holiday last payment day is null", 0, ExceptionUtils.FATAL);				
		}
		
		/* Set the nextPaymentDay for Settlement Logging */
		loadLoggingParametersOnApplicationContext(appContext, null, 0, 0, null);
		
		logger.info("lastPaymentDay for Agreements being paid for Dummy Public holidays: "+dummyLastPaymentDay);
	 	logger.info("Dummy Holiday RequestedDate: "+scheduleDate.toString());

		List<Long> agmKindsApplicable = new ArrayList<Long>();
		agmKindsApplicable = ratingEntityManager.getAllAgreementKindsApplicableForDummyHolidays();
		List schedules = new ArrayList();
		schedules = IntermediaryAgreementUtil.getDueSchedulers(getIntermediaryAgreementBD(), appContext, dummyLastPaymentDay);
		Iterator iterator = schedules.iterator();
		while (iterator.hasNext()) {
			ObjectReference objRef = (ObjectReference)iterator.next();
			//Get the agreement kind for each objRef and check if it falls into the list of applicable Agreement Kinds
			List<Long> agreementList = new ArrayList<Long>();
			
			// A scheduler whose role player oid cannot be found (null) is left out of the DPH
			// batch, and so falls through to the normal run.
			Long agreement = ftxAccountEntityManager.getRoleplayerOidUsingPaymentSchedulerOid(new Long(objRef.getObjectOid()));
			Long agrKind = null;
			if(agreement != null){
				agreementList.add(agreement);
				List<IAgreementDetailFLO> agreementDetailslist = agreementEntityManager.findAgreementsSimpleDetail(agreementList);
				// When several detail rows come back, the kind of the last one is used, because
				// each iteration overwrites agrKind. An empty result leaves agrKind null and the
				// scheduler is left out.
				for(IAgreementDetailFLO detailFLO : agreementDetailslist){
					agrKind = detailFLO.getKind();
				}
				
				if(agrKind != null && isAgreementKindInApplicableList(agrKind, agmKindsApplicable)){						
					PaymentSchedulerVO scheduler = FtxUtil.getPaymentScheduler(appContext, objRef);
					dphMap.put(new Long(objRef.getObjectOid()), scheduler);
					if (dphMap.size()%20==0) {
						logger.info("Dummy Public Holiday Schedulers found ="+dphMap.size());
					}
				} 
			}
		}
		logger.info("Scheduler OID count for Dummy Public Holiday Processing: " +dphMap.size());		
		
		return dphMap;
	}

	/**
	 * Linear scan comparing the scheduler's type oid with each requested type. An empty array
	 * returns false, but callers only call this when the array is non-empty.
	 */
	private boolean isSchedulerInTypeList(ObjectReference objRef, long[] schedulerTypes) {
		for (int i = 0; i < schedulerTypes.length; i++) {
			if (objRef.getTypeOid()==schedulerTypes[i]) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Compares with equals, so Long values match by value rather than by identity. For example,
	 * kind 7 matches an applicable entry of 7 even when the two are different Long objects.
	 * agmKind must not be null; the caller checks this first.
	 */
	private boolean isAgreementKindInApplicableList(Long agmKind, List<Long> agmKindsApplicable) {
		for (int i = 0; i < agmKindsApplicable.size(); i++) {
			if (agmKind.equals(agmKindsApplicable.get(i))) {
				return true;
			}
		}
		return false;
	}

	
	/**
	 * Settles everything due on the last payment day computed by SettlementPaymentDateRequester
	 * for the scheduled date, with no type filter and no Dummy Public Holiday handling. Like the
	 * two-argument overload, it requires the SchedulingVO custom property and reports errors as
	 * scheduling messages.
	 */
	public void processSettlementsOnPaymentDay(ApplicationContext appContext) {
		logger.info("V2:starting process settlement on last payment day as of today....");		
		/* Get the nextPaymentDay for SchedulerEligibility check */
		try{
			SchedulingVO schedulingVO = ((SchedulingVO) appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO));
			Date scheduleDate = schedulingVO.getScheduleDate();
			SettlementPaymentDateRequester paymentDateRequester = new SettlementPaymentDateRequester();
			Date lastPaymentDay = paymentDateRequester.getLastPaymentDayForToday(scheduleDate);
			logger.info("Last payment day:"+lastPaymentDay);
			if(lastPaymentDay==null){
				throw new SystemException("last payment day is null", 0, ExceptionUtils.FATAL);				
			}
			/* Set the nextPaymentDay for Settlement Logging */
			loadLoggingParametersOnApplicationContext(appContext, null, 0, 0, null);
		 	logger.info("Setting custom Properties:");
		 	logger.info("lastPaymentDay: "+lastPaymentDay);
		 	logger.info("RequestedDate: "+scheduleDate);
		 	// Set before processSchedulers clones the context, so every work item logs these
		 	// dates.
		 	appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_DATE, lastPaymentDay);
		 	appContext.setCustomProperty(SettlementLoggingKeys.REQUESTED_DATE, scheduleDate);
			List schedules = IntermediaryAgreementUtil.getDueSchedulers(getIntermediaryAgreementBD(),appContext, lastPaymentDay);
			
			List voList = new ArrayList();
			Iterator it = schedules.iterator();
			logger.info("Scheduler OID count: " +schedules.size());
			while (it.hasNext()) {
				ObjectReference objRef = (ObjectReference)it.next();
				PaymentSchedulerVO scheduler = FtxUtil.getPaymentScheduler(appContext, objRef);
				voList.add(scheduler);
			}
			processSchedulers(appContext, voList);
		} catch(PaymentDateAccessException pdae){
			throw logScheduleException(appContext, pdae, "error while accessing next Payment date:", ErrorCode.FATAL_SYSTEM_ERROR);
		} catch (ProcessSchedulerException pse) {
			throw logScheduleException(appContext, pse, "ProcessSchedulerException while processing schedulers:", ErrorCode.FATAL_SYSTEM_ERROR);
		} catch (Throwable th) {
			throw logScheduleException(appContext, th, "Exception while processing schedulers:", ErrorCode.FATAL_SYSTEM_ERROR);
		}
	}

	/**
	 * Releases advances for each FtxRoleVO in the list, one after another on the calling thread. A
	 * null list is a no-op. A failure for one role is logged with that role's agreement reference
	 * and the loop goes on to the next role, so one bad advance does not stop the others.
	 */
	public void processAdvances(
		ApplicationContext appContext,
		List advances
		) throws ProcessAdvancesException {
		logger.info("starting process Advances....");
		try {
			if (advances == null)
			{
				return;
			}
			for (Iterator it = advances.iterator(); it.hasNext(); ) {
				ObjectReference agreementObjRef = null;
				try {
					FtxRoleVO role = (FtxRoleVO) it.next();											
					
					// The role player is the agreement, and its oid is put on the context as
					// AGREEMENT_NUMBER so that errors from this iteration are logged against it.
					agreementObjRef = role.getRolePlayer(); 
					loadLoggingParametersOnApplicationContext(appContext, null, agreementObjRef.getObjectOid(), 0, null);
					advanceAndRelease(
						appContext,
						role.getContext(),
						agreementObjRef);
				} catch (Throwable th) {		
					// The SystemException built here is returned but not thrown; only the logging
					// is wanted.
					logSystemException(appContext, th, "Exception while processing Advances: AgreementObjectRef:"+agreementObjRef, ErrorCode.FATAL_SYSTEM_ERROR);
				}
			}
		} catch (Throwable th) {
			// Only failures outside the per-role try reach this block, such as an exception from
			// advances.iterator(). They become a fatal ProcessAdvancesException.
			throw (ProcessAdvancesException) ExceptionUtils
				.getInstance()
				.add(
					new ProcessAdvancesException(
						th,
						"System exception while processing Advances:",
						0,
						ExceptionUtils.ERROR),
					"",
					0,
					ExceptionUtils.FATAL,
					ProcessAdvancesException.class);
		}
	}
	
	/**
	 * Settles the advance money provisions of one payment scheduler and releases each resulting
	 * payment. The agreement is read first, and the first INTERMEDIARY role gives the party whose
	 * financial account is read. That account's external reference (the bratlink code) is passed
	 * into the FTX accounting call, which returns the payments to release.
	 */
	public void advanceAndRelease(ApplicationContext appContext, ObjectReference paymentSchedulerObjRef, ObjectReference agreementObjRef){

		// A specification oid of -1 is passed along with the copied object, component and type
		// oids.
		AgreementObjectReference agreementObjectReference = 
			createAgreementObjectReference(agreementObjRef.getObjectOid(),agreementObjRef.getComponentOid(),agreementObjRef.getTypeOid(), -1);
		logger.info("releasing advances  - Agreement ObjectId:" + agreementObjectReference.getObjectOid());
		AgreementVO agreement = getAgreement(appContext,agreementObjectReference);
		AgreementRoleVO role = getRoleOfKind(agreement,RoleKind.INTERMEDIARY);
		ObjectReference intermediaryObjRef = role.getRolePlayerRef();
		logger.info("releasing advances  - Party ObjectId:" + intermediaryObjRef.getObjectOid());
		FinancialAccountDetailVO account = PartyUtil.getFinancialAccountDetail(appContext, intermediaryObjRef, true);
		logger.info("Bratlink code in FinancialAccountDetail- " + account.getExternalReference());
		Collection mpTypes = new ArrayList();
		// Only money provisions of the ADVANCEMONEYPROVISION type are accounted for and settled
		// here.
		mpTypes.add(new Long(SRSType.ADVANCEMONEYPROVISION));
		logger.info("releasing advances  - payments to be released from PaymentSchedulerId:" +
								paymentSchedulerObjRef .getObjectOid());
		Collection paymentList = FtxUtil.accountForAndSettleMoneyProvision(appContext, paymentSchedulerObjRef, mpTypes, account.getExternalReference());
		logger.info("releasing advances  - no. of payments to be released:" + paymentList.size());			
		for (Iterator it = paymentList.iterator(); it.hasNext();) {
			PaymentVO payment = (PaymentVO) it.next();
			
			releaseAdvancePayment(appContext, payment, agreement);
			logger.info("Bratlink code in PaymentVO- " + payment.getExternalReference());
		}
	}
	
	/**
	 * Sends one advance payment out for release, but only when its amount is strictly positive.
	 * For example, 150.00 gives compareTo 1 and is released, while 0.00 gives 0 and a negative
	 * amount gives -1, so both are skipped silently. Any failure, including a null amount, becomes
	 * a fatal SystemException naming the agreement.
	 */
	public void releaseAdvancePayment(
		ApplicationContext appContext,
		PaymentVO payment,
		AgreementVO agreement) {
			
		try {
			if (payment.getAmount().getValue().compareTo(new BigDecimal(0))==1) {
				SettlementPaymentVO physicalPayment = new SettlementPaymentVO();
				physicalPayment.setPaymentAmount(payment.getAmount());		
				String bratLink = payment.getExternalReference();
				// getLong turns a missing or non-numeric external reference into bratlink code 0
				// instead of failing.
				physicalPayment.setBratlinkCode(getLong(bratLink));
				physicalPayment.setAgreementNumber(
					getAgreementCode(agreement.getAgreementObjectReference()));
				physicalPayment.setPaymentReferenceNumber(
					"" + payment.getObjectReference().getObjectOid());
				// The payment's own values replace the cleared logging keys, so messages written
				// during the release carry this payment's reference, agreement code, bratlink code
				// and amount.
				loadLoggingParametersOnApplicationContext(appContext,physicalPayment.getPaymentReferenceNumber(),physicalPayment.getAgreementNumber(),physicalPayment.getBratlinkCode(),physicalPayment.getPaymentAmount());			
				releaseSettlementPayment(physicalPayment);
			}
		} catch (Throwable th) {
			throw (SystemException) ExceptionUtils
				.getInstance()
				.add(
					th,
					"Exception while releasing Advance Payment: AgreementObjectRef:"
						+ agreement.getAgreementObjectReference(),
					ErrorCode.FATAL_SYSTEM_ERROR.getValue(),
					0,
					SystemException.class);
		}
	}

	/**
	 * Builds an agreement reference field by field; the four oids are stored unchanged.
	 */
	private AgreementObjectReference createAgreementObjectReference(
		long objectOid,
		long componentOid,
		long typeOid,
		long specificationOid) {
		AgreementObjectReference agreementObjectReference =
			new AgreementObjectReference();
		agreementObjectReference.setObjectOid(objectOid);
		agreementObjectReference.setComponentOid(componentOid);
		agreementObjectReference.setTypeOid(typeOid);
		agreementObjectReference.setSpecificationOid(specificationOid);
		return agreementObjectReference;

	}

	/**
	 * Parses a decimal long and maps every parse failure, including a null input, to 0. For
	 * example, "12345" gives 12345, while "" or "12a" gives 0.
	 */
	private long getLong(String value) {
		long result = 0;
		try {
			result= Long.parseLong(value);
		} catch (Exception e){
			result = 0;
		}
		return result ;
	}
	
	/**
	 * @param agreement
	 * @param roleKind
	 * @return the first role of the given kind on the agreement
	 */
	private AgreementRoleVO getRoleOfKind(AgreementVO agreement, int roleKind) {
		// Takes the first role of the kind. KindNotFoundException becomes a fatal SystemException
		// that names the role kind.
		try {
			return agreement.getRolesOfKind(roleKind)[0];
		} catch (KindNotFoundException e) {
			throw (SystemException) ExceptionUtils
				.getInstance()
				.add(
					e,
					"RoleKind not found Exception:"
						+ roleKind,
					0,
					ExceptionUtils.FATAL,
					SystemException.class);
		}
	}
	/**
	 * @param settlementPaymentVO
	 */
	private void releaseSettlementPayment(SettlementPaymentVO settlementPaymentVO) {


		// Obtains a fresh local proxy on each call. Its checked messaging, validation and
		// marshalling failures become fatal SystemExceptions carrying the original message.
		try {

			getSettlementPaymentBEProxyLocal().releaseSettlementPayment(settlementPaymentVO);
		} catch(MessengerException me){
			throw new SystemException("Messenger Exception while releasing payment:"+me.getMessage(), 0, ExceptionUtils.FATAL);
		} catch(ValidationException ve){
			throw new SystemException("Validation Exception while releasing payment:"+ve.getMessage(), 0, ExceptionUtils.FATAL);
		} catch(MarshalException me){
			throw new SystemException("Marshal Exception while releasing payment:"+me.getMessage(), 0, ExceptionUtils.FATAL);
		}
	}
	/**
	 * Handles a payment reply. The agreement number is resolved to an object reference, and for
	 * statuses other than CONF the intermediary name and contra amount are added to the context.
	 * The reply's reference, request number, status and status text are then passed on as request
	 * values.
	 */
	public void processPaymentReply(ApplicationContext appContext, SettlementPaymentVO settlementPaymentVO) {
		IntermediaryAgreementUtil.processPaymentReply(getIntermediaryAgreementBD(), appContext, getAgreementObjectReference(settlementPaymentVO.getAgreementNumber(), appContext, settlementPaymentVO.getPaymentStatus()), populateRequestValuesVO(new RequestValuesVOImpl(), settlementPaymentVO));
	}
	//	 populate RequestValuesVO
	public RequestValuesVO populateRequestValuesVO(RequestValuesVO requestValuesVO, SettlementPaymentVO settlementPaymentVO) {
		// The payment reference number must be a decimal string, because it is converted to a Long
		// here. Both the request date and the requested date are set to the current time.
		requestValuesVO.setProperty(PropertyKindEnumeration._PAYMENTREFERENCE,new Long(settlementPaymentVO.getPaymentReferenceNumber()));
		requestValuesVO.setProperty(PropertyKindEnumeration._PAYMENTREQUESTNUMBER,settlementPaymentVO.getPaymentRequestNumber());
		requestValuesVO.setProperty(PropertyKindEnumeration._PAYMENTSTATUSCODE,settlementPaymentVO.getPaymentStatus());
		requestValuesVO.setProperty(PropertyKindEnumeration._PAYMENTSTATUSDESCRIPTION,settlementPaymentVO.getPaymentStatusMessage());
		requestValuesVO.setRequestDate(new java.sql.Date(System.currentTimeMillis()));
		requestValuesVO.setRequestedDate(new java.sql.Date(System.currentTimeMillis()));
		return requestValuesVO;
	}
	
	/**
	 * Copies three java.util.Date values into java.sql.Date by epoch milliseconds; none of the
	 * three may be null.
	 */
	public RequestValuesVO populateRequestValuesVO(RequestValuesVO requestValuesVO, Date requestDate, Date requestedDate, Date executedDate) {
		requestValuesVO.setRequestDate(new java.sql.Date(requestDate.getTime()));
		requestValuesVO.setRequestedDate(new java.sql.Date(requestedDate.getTime()));
		requestValuesVO.setExecutedDate(new java.sql.Date(executedDate.getTime()));
		return requestValuesVO;
	}
	
	/**
	 * The component is always the agreement component, whatever component oid the input carries;
	 * only the type and object oids are taken over.
	 */
	private AgreementObjectReference createAgreementObjectReference(ObjectReference objectReference) {
		return new AgreementObjectReference(ComponentEnum._AGREEMENT,objectReference.getTypeOid(), objectReference.getObjectOid());
	}
	
	/**
	 * Wraps th as a fatal SystemException with the error code's value, and logs it as a settlement
	 * XML message built from the context's logging keys. It returns the exception instead of
	 * throwing it, so callers write "throw logSystemException(...)" and the compiler sees the
	 * method end.
	 */
	private SystemException logSystemException(ApplicationContext appContext, Throwable th, String message, ErrorCode errorCode) {
		SystemException systemException = (SystemException)ExceptionUtils.getInstance().add(th, message, errorCode.getValue(), ExceptionUtils.FATAL, SystemException.class);
		SettlementLoggingMessage settlementLoggingMessage = new SettlementLoggingMessage(appContext);
		getLogger().error(getHeader(), settlementLoggingMessage.getXMLMessage(LogMessageUtil.getXmlErrorInfo(systemException, "ErrorCode:"+errorCode+":"+errorCode.getDescription())));
		return systemException;
	}
	/**
	 * Same as logSystemException but logs through the scheduling message format with a fixed
	 * description, for the scheduled payment-day entry points.
	 */
	private SystemException logScheduleException(ApplicationContext appContext, Throwable th, String message, ErrorCode errorCode) {
		SystemException systemException = (SystemException)ExceptionUtils.getInstance().add(th, message, errorCode.getValue(), ExceptionUtils.FATAL, SystemException.class);
		SchedulingLoggingMessage schedulingLoggingMessage = new SchedulingLoggingMessage(appContext);
		getLogger().error(getHeader(), schedulingLoggingMessage.getXMLMessage(LogMessageUtil.getXmlErrorInfo(systemException, "Scheduler error in Settlement Step")));
		return systemException;

	}

	/**
	 * Stamps the settlement header's module, application and user ids onto the context and
	 * overwrites the four per-payment logging keys. Passing null and 0, as the batch entry points
	 * do, clears values left by an earlier payment.
	 */
	private void loadLoggingParametersOnApplicationContext(ApplicationContext appContext,String paymentRef,long agreementNumber,long bratlinkCode,CurrencyAmount paymentAmount){
		appContext.setBusinessProcessId(getHeader().getModuleId());
		appContext.setInitiatingApplication(getHeader().getApplicationId());
		appContext.setUserid(getHeader().getUserId());
		appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_REFERENCE_NUMBER, paymentRef);
		appContext.setCustomProperty(SettlementLoggingKeys.AGREEMENT_NUMBER, new Long(agreementNumber));
		appContext.setCustomProperty(SettlementLoggingKeys.BRATLINK_CODE, new Long(bratlinkCode));
		appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_AMOUNT, paymentAmount);
	}
	/**
	 * Returns the first element in iteration order, because the loop returns on its first pass. A
	 * null or empty collection gives null, which makes processSchedulers skip that scheduler.
	 */
	public FtxRoleVO getFtxRole(Collection ftxRoles) {
		if (ftxRoles==null) {
			return null;
		}
		FtxRoleVO ftxRole = null;
		for (Iterator iterator = ftxRoles.iterator(); iterator.hasNext();) {
			ftxRole = (FtxRoleVO) iterator.next();
			return ftxRole;
		}
		return ftxRole;
	}
	/**
	 * A new delegate is created on every call; no instance is cached on the bean.
	 */
	private IntermediaryAgreementBD getIntermediaryAgreementBD() {
		return new IntermediaryAgreementBD();
	}
	
	/**
	 * Resolves an agreement code through the lookup manager. A missing code becomes a fatal
	 * SystemException that names the code.
	 */
	private AgreementObjectReference getAgreementObjectReference(long agreementCode) {
		AgreementObjectReference agreementRef = null;
		try {
			AgreementCodesVO agreementCodesVO = getLookupManager().lookupAgreementCode(agreementCode);				
			return ObjectReferenceConverter.getInstance().toObjectReference(agreementCodesVO);
		} catch (ObjectNotFoundChainedException onfce) {
			throw (SystemException)ExceptionUtils.getInstance().add(onfce, 
				"agreement not found:" + agreementCode, 0, ExceptionUtils.FATAL, 
				SystemException.class);
		}
	}

	/**
	 * Resolves the agreement code and also stores the AgreementCodesVO on the context for logging.
	 * The status is compared case-insensitively with CONF. Any other status triggers the extra
	 * lookups, whose failures are written onto the context as error texts rather than thrown.
	 */
	private AgreementObjectReference getAgreementObjectReference(long agreementCode, ApplicationContext appContext, String paymentStatus) {		
		AgreementObjectReference agreementRef = null;
		try {
			AgreementCodesVO agreementCodesVO = getLookupManager().lookupAgreementCode(agreementCode);
			appContext.setCustomProperty(SettlementLoggingKeys.AGREEMENT_CODES_VO,agreementCodesVO);
			AgreementObjectReference result = ObjectReferenceConverter.getInstance().toObjectReference(agreementCodesVO);
			if(! paymentStatus.equalsIgnoreCase(PaymentStatusValues.CONF)) {
				logger.info(">>>>>>.Fetching additional info....");
				setIntermediaryOnContext(appContext, result);
				setPaymentDetails(appContext);
			}
			return result;
		} catch (ObjectNotFoundChainedException onfce) {
			throw (SystemException)ExceptionUtils.getInstance().add(onfce, 
				"agreement not found:" + agreementCode, 0, ExceptionUtils.FATAL, 
				SystemException.class);
		}
	}
 
	/**
	 * Puts the payment amount (or an error text) on the context as the contra amount.
	 * @param appContext
	 */
	private void setPaymentDetails(ApplicationContext appContext) {
		// Reads PAYMENT_REFERENCE_NUMBER from the context, so it only finds a payment if something
		// earlier put that reference there. Each failure path stores an error text under
		// CONTRA_AMOUNT instead of throwing, so a reply is never stopped by this enrichment step.
		try{
			String ref = (String)appContext.getCustomProperty(SettlementLoggingKeys.PAYMENT_REFERENCE_NUMBER);
			if(ref == null) {
				appContext.setCustomProperty(SettlementLoggingKeys.CONTRA_AMOUNT,"Error(SettlementBEPOBean):Could not retrieve payment ref from AppContext.");
				return;
			}
			long paymentRef = Long.parseLong(ref);
			ObjectReference objRef = new ObjectReference();
			objRef.setObjectOid(paymentRef);
			PaymentVO payment = FtxComponentUtil.getPayment(FtxUtil.getFtxManagerBPO(), appContext, objRef);
			if(payment == null){
				appContext.setCustomProperty(SettlementLoggingKeys.CONTRA_AMOUNT,"Error(SettlementBEPOBean):Could not retrieve paymentVO from FTX.");
				return;
			}
			appContext.setCustomProperty(SettlementLoggingKeys.CONTRA_AMOUNT, payment.getAmount().toString());
		} catch(Exception e) {
			appContext.setCustomProperty(SettlementLoggingKeys.CONTRA_AMOUNT,"Error(SettlementBEPOBean):Exception while retrieving payment:\r\n"+e.toString());
		}
	}
	/**
	 * Puts the intermediary name (or an error text) of the agreement on the context.
	 * @param appContext
	 * @param agreementObjRef 
	 */
	private void setIntermediaryOnContext(ApplicationContext appContext, AgreementObjectReference agreementObjRef) {
		// Fills INTERMEDIARY_NAME from the first name of the agreement's first intermediary party.
		// An unstructured name gives its full name, and a person name gives first and last name
		// joined by a space. Every missing piece or exception is recorded as an error text, so the
		// caller always finds some value under the key.
		try {
			AgreementVO agreementVO = getAgreement(appContext, agreementObjRef);
			if(agreementVO == null){
				appContext.setCustomProperty(SettlementLoggingKeys.INTERMEDIARY_NAME,"Error(SettlementBEPOBean):AgreementVO was null.");
				return;
			}
			AgreementRoleVO[] roles = agreementVO.getRolesOfKind(RoleKind.INTERMEDIARY);
			if(roles==null || roles.length<1){
				appContext.setCustomProperty(SettlementLoggingKeys.INTERMEDIARY_NAME,"Error(SettlementBEPOBean):Intermediary Role not found.");
				return;
			}
			ObjectReference intermediary = roles[0].getRolePlayerRef();
			PartyVO party = PartyComponentUtil.getParty(PartyUtil.getPartyRoleManager(), appContext, intermediary);
			if(party == null) {
				appContext.setCustomProperty(SettlementLoggingKeys.INTERMEDIARY_NAME,"Error(SettlementBEPOBean):Could not retrieve intermediary party for agreement.");
				return;
			}
			if(party.getPartyNames() == null || party.getPartyNames().size()<1) {
				appContext.setCustomProperty(SettlementLoggingKeys.INTERMEDIARY_NAME,"Error(SettlementBEPOBean):No Names found on PartyVO.");
				return;
			}
			Object name = party.getPartyNames().toArray()[0];
			if(UnstructuredNameVO.class.isInstance(name)){
				UnstructuredNameVO unvo = (UnstructuredNameVO)name;
				appContext.setCustomProperty(SettlementLoggingKeys.INTERMEDIARY_NAME,unvo.getFullName());
			} else if(PersonNameVO.class.isInstance(name)){
				PersonNameVO pnvo = (PersonNameVO)name;
				appContext.setCustomProperty(SettlementLoggingKeys.INTERMEDIARY_NAME,pnvo.getFirstName()+" "+pnvo.getLastName());
			} else {
				appContext.setCustomProperty(SettlementLoggingKeys.INTERMEDIARY_NAME,"Error(SettlementBEPOBean):Unknown Party Name type: "+party.getPartyNames().toArray()[0].getClass().getName());
			}
		} catch(Exception e) {
			appContext.setCustomProperty(SettlementLoggingKeys.INTERMEDIARY_NAME,"Error(SettlementBEPOBean):Could not retrieve intermediary for agreement:\r\n"+e.toString());
		}
	}

	/**
	 * @param appContext
	 * @param agreementObjRef
	 * @return the agreement from the AgreementManager
	 */
	private AgreementVO getAgreement(
		ApplicationContext appContext,
		AgreementObjectReference agreementObjRef) {
		try {
			// A new AgreementManagerBD is created on each call. Its two checked failures become
			// fatal SystemExceptions carrying the original message.
			return new AgreementManagerBD().getAgreement(appContext, agreementObjRef );
		} catch (OnlyActualNotFoundException e) {
			throw (SystemException) ExceptionUtils
				.getInstance()
				.add(
					e,
					"OnlyActual not found exception in AgreementManager: "+ e.getMessage(),
					0,
					ExceptionUtils.FATAL,
					SystemException.class);
		} catch (RemoteException e) {
			throw (SystemException) ExceptionUtils
				.getInstance()
				.add(
					e,
					"Remote exception in AgreementManager: "+ e.getMessage(),
					0,
					ExceptionUtils.FATAL,
					SystemException.class);
		}

	}
	
	
	/**
	 * @param agreementObjectReference
	 * @return the latest proper agreement code
	 */
	private long getAgreementCode(
		AgreementObjectReference agreementObjectReference) {
		try {
			// Looks up the codes by agreement object oid and returns the latest proper agreement
			// code, which releaseAdvancePayment uses as the payment's agreement number.
			AgreementCodesVO agreementCodesVO = getLookupManager().lookupAgreementCodeWithObjectId(agreementObjectReference.getObjectOid());				
			return agreementCodesVO.getAgreementCodes().getLatestProperAgreementCode();
		} catch (ObjectNotFoundChainedException onfce) {
			throw (SystemException)ExceptionUtils.getInstance().add(onfce, 
				"agreement not found:" + agreementObjectReference, 0, ExceptionUtils.FATAL, 
				SystemException.class);
		}
	}

	/**
	 * Creates a new local lookup manager on each call; a CreateException becomes a SystemException
	 * at ERROR level.
	 */
	private LookupManagerBEPOLocal getLookupManager() {
		try {
			return new LookupManagerBEPOLocalFactory().create();
		} catch (CreateException ce) {
			throw (SystemException) ExceptionUtils
				.getInstance()
				.add(
					ce,
					"create exception in Lookupmanager.create()",
					0,
					ExceptionUtils.ERROR,
					SystemException.class);
		}
	}

	/**
	 * Creates a new local settlement payment proxy on each call; a CreateException becomes a
	 * SystemException at ERROR level.
	 */
	private SettlementPaymentBEProxyLocal getSettlementPaymentBEProxyLocal() {
		try {
			return new SettlementPaymentBEProxyLocalFactory().create();
		} catch (CreateException ce) {
			throw (SystemException) ExceptionUtils
				.getInstance()
				.add(
					ce,
					"create exception in SettlementPaymentBEProxy.create()",
					0,
					ExceptionUtils.ERROR,
					SystemException.class);
		}
	}
	
	/**
	 * Builds a fresh settlement header from the shared SRS context on every call;
	 * loadLoggingParametersOnApplicationContext and the logger use it.
	 */
	private HeaderVO getHeader() {
		return HeaderVOBuilder.createSettlementHeader(SRSContext.getSRSContext(), this.getClass());
	}

	private LoggerTemplate getLogger() {
		if(loggerTemplate == null) {
			// The header factory calls getHeader for each message, so every log entry carries a
			// newly built header instead of one captured when the template was created.
			loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER), new LoggerTemplate.HeaderFactory() {
				public HeaderVO create() {
					return SettlementBEPOBean.this.getHeader();
				}
			});
			loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
		}
		return loggerTemplate;
	}
	
}
