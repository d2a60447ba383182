/*
 * Holds the static entry points that scheduled jobs call to run settlements, reports, data fixes,
 * broadcasts and daily statistics emails, plus shared helpers for agreement properties, rate maps,
 * files and mail. Most job methods read the SchedulingVO stored in the ApplicationContext under
 * SchedulingLoggingKeys.SCHEDULING_VO, create a local bean from its factory and pass the work to
 * it. Handles for last-run dates, accounts, agreements, parties and specs sit in static fields.
 * The accessor methods fill these fields on first use, so every caller in the class loader shares
 * them. The multi-threaded jobs share their work through static stores or the Sequencer, which
 * must be seeded or reset before any worker thread starts.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.account.domain.bpo.AccountBPO;
import za.co.garvevan.account.domain.vo.RateVO;
import za.co.garvevan.agreement.client.bd.AgreementManagerAbstractInterface;
import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.TemporalPropertyVOImpl;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.TemporalPropertyValue;
import za.co.garvevan.agreement.common.TemporalPropertyValueCollection;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.business.agreement.IAgreementManagement;
import za.co.garvevan.business.agreement.ISpecManagment;
import za.co.garvevan.business.broadcast.IPartyIntegrationController;
import za.co.garvevan.business.hierarchy.IHierarchyNodeBroadcastController;
import za.co.garvevan.business.party.IPartyManagement;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.communication.MailHelper;
import za.co.garvevan.helpers.communication.MailingException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.interfaces.broadcast.PartyRetrievalType;
import za.co.garvevan.intermediary.exceptions.ComponentNotFoundException;
import za.co.garvevan.intermediary.process.IntermediaryAgreementBD;
import za.co.garvevan.persistence.srs.ILastRunDateEntityManager;
import za.co.garvevan.persistence.srs.entity.LastMonthlyRunDate;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.datafix.DataFixLocal;
import za.co.garvevan.srs.datafix.DataFixLocalFactory;
import za.co.garvevan.srs.datafix.DataFixObjectFactory;
import za.co.garvevan.srs.datafix.DataFixObjectStore;
import za.co.garvevan.srs.datafix.DataFixThreader;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocalFactory;
import za.co.garvevan.srs.process.settlement.SettlementBEPOLocal;
import za.co.garvevan.srs.process.settlement.SettlementBEPOLocalFactory;
import za.co.garvevan.srs.reporting.ReportingBEPOLocal;
import za.co.garvevan.srs.reporting.ReportingBEPOLocalFactory;
import za.co.garvevan.srs.reporting.commstmt.ReportingThreader;
import za.co.garvevan.srs.reporting.commstmt.ReportingThreaderRecoveries;
import za.co.garvevan.srs.reporting.commstmt.Sequencer;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.util.account.CachingAccountBPO;
import za.co.garvevan.srs.util.agreement.ComponentKind;
import za.co.garvevan.srs.util.agreement.IntermediaryAgreementUtil;
import za.co.garvevan.srs.util.broadcast.BulkBroadcastBeanLocal;
import za.co.garvevan.srs.util.broadcast.BulkBroadcastDAO;
import za.co.garvevan.srs.util.broadcast.BulkBroadcastLocalFactory;
import za.co.garvevan.srs.util.broadcast.BulkBroadcastObjectStore;
import za.co.garvevan.srs.util.broadcast.BulkBroadcastThreader;
import za.co.garvevan.srs.util.ftx.FtxUtil;
import za.co.garvevan.srs.util.gui.RequestValuesVO;
import za.co.garvevan.srs.util.gui.RequestValuesVOImpl;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;

public abstract class AbstractSchedule {

    // Logger
    private static Logger logger = Logger.getLogger(AbstractSchedule.class.getName());

	/**
	 * Cached service handles; each stays null until its accessor first succeeds, and a failed
	 * lookup leaves it null so the next call tries again.
	 */
	private static ILastRunDateEntityManager lastRunDateEntityManager = null;
	private static AccountBPO account = null;
	/**
	 * Resolved once when the class loads, and used by getAccount to build the cached account BPO.
	 */
	private static ComponentContextI srsContext = SRSContext.getSRSContext();
    
    private static IAgreementManagement agreementManagement = null;
    
    private static IPartyManagement partyManagement = null;

    private static ISpecManagment specManagment = null;
    
    /**
     * Fallback sender and recipient for sendEmail when the caller passes null for either address.
     */
    protected static final String defaultMail = "dev-team@company.example";
    

    /**
     * Returns a fresh delegate on each call; nothing is cached here, unlike the lazily held
     * services below.
     */
    public static AgreementManagerAbstractInterface getAgreementManager() {
        return new AgreementManagerBD();
    }


    public static IntermediaryAgreementBD getIntermediaryAgreementBD() {
        return new IntermediaryAgreementBD();
    }


    /**
     * Construct a new SettlementBEPO Local
     */
    public static SettlementBEPOLocal getSettlementBEPO() {
        SettlementBEPOLocal settleBEPO;
        try {
            // A CreateException from the factory is rethrown as a fatal SystemException, so
            // callers get an unchecked failure instead of a null bean.
            settleBEPO = (new SettlementBEPOLocalFactory()).create();
        } catch (CreateException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Create Exception in SettleBEPOFactory: " + e.getMessage(), 0,
                    ExceptionUtils.FATAL, SystemException.class);
        }
        return settleBEPO;
    }


    public static void processDueSettlementOnPaymentDay(ApplicationContext appContext) {

        System.out.println("Starting Settlements");
        // Passing null for the types argument leaves the choice of settlement types to the BEPO,
        // whereas processLibertySettlements passes an explicit list.
        getSettlementBEPO().processSettlementsOnPaymentDay(appContext, null);
        System.out.println("Finished Settlements");

    }
    
    
    public static void processLibertySettlements(ApplicationContext appContext) {

    	// A one-element type array limits the settlement run to that single scheduler type.
    	long[] types = new long[1];
        types[0] = SRSType.LIBERTYPAYMENTSCHEDULER;
        
        System.out.println("Starting Settlements for types + " + Arrays.toString(types));
        getSettlementBEPO().processSettlementsOnPaymentDay(appContext, types);
        System.out.println("Finished Settlements");

    }


    public static Collection getTemporalPropertiesOfKind(AgreementVO agreement, int propertyKind) {
        TemporalPropertyVOImpl tempProp;
        try {
            // The cast assumes the property of this kind is a TemporalPropertyVOImpl; a missing
            // kind becomes a fatal unchecked SystemException.
            tempProp = (TemporalPropertyVOImpl) agreement.getPropertyOfKind(propertyKind);
        } catch (KindNotFoundException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Kind not found Exception in getPropertyOfKind: " + e.getMessage(),
                    0, ExceptionUtils.FATAL, SystemException.class);
        }
        TemporalPropertyValueCollection tempPropValues = (TemporalPropertyValueCollection) tempProp
                .getTemporalPropertyValues();

        // Returns the value view of the temporal collection, which createRateMap expects to hold
        // TemporalPropertyValue entries.
        return tempPropValues.values();

    }


    public static Object getValueOfPropertyOfKind(AgreementVO agreement, int kind) {
        try {
            // Same error mapping as getTemporalPropertiesOfKind, but returns the single current
            // value instead of the temporal history.
            return agreement.getValueOfPropertyOfKind(kind);
        } catch (KindNotFoundException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Kind not found Exception in getPropertyOfKind: " + e.getMessage(),
                    0, ExceptionUtils.FATAL, SystemException.class);
        }
    }


    public static RequestValuesVO populateRequestValues() {
        RequestValuesVOImpl requestValues = new RequestValuesVOImpl();
        // Both dates come from separate reads of the clock, so they can differ by a millisecond;
        // both use java.sql.Date.
        requestValues.setRequestedDate(new Date(System.currentTimeMillis()));
        requestValues.setRequestDate(new Date(System.currentTimeMillis()));
        return requestValues;
    }


    public static void processInterestOnlyRepayment(ApplicationContext appContext,
            AgreementObjectReference agreementObjRef) throws LogicExecutionException {
        try {
            RequestValuesVO requestValues = populateRequestValues();
            IntermediaryAgreementUtil.processInterestOnlyRepayment(getIntermediaryAgreementBD(), appContext,
                    agreementObjRef, requestValues);
        } catch (ComponentNotFoundException e1) {
            // The original ComponentNotFoundException is not chained into the thrown
            // LogicExecutionException, so its message and stack are lost to the caller.
            throw new LogicExecutionException("Component not found Exception in processInterestOnlyRepayment",
                    0, ExceptionUtils.FATAL);
        }

    }


    public static Map createRateMap(Collection temporalProperties) {

        // Each temporal value becomes one RateVO carrying its effective-from and effective-to
        // dates and its value cast to Percentage; a value of any other type throws
        // ClassCastException.
        Iterator it = temporalProperties.iterator();
        ArrayList<RateVO> list = new ArrayList<RateVO>();
        Map<String, ArrayList<RateVO>> result = new HashMap<String, ArrayList<RateVO>>();
        while (it.hasNext()) {
            TemporalPropertyValue value = (TemporalPropertyValue) it.next();
            RateVO rate = new RateVO();
            rate.setEndDate(value.getEffectiveTo());
            rate.setStartDate(value.getEffectiveFrom());
            rate.setRate((Percentage) value.getValue());
            list.add(rate);
        }
        // An empty input gives null rather than an empty map, so callers must check for null.
        if (list.size() == 0) {
            return null;
        } else {
        	// put the same rate for both credit and debit
            result.put("credit", list);
            // Both keys hold the same list instance. For example, two temporal values produce one
            // two-element list reachable as both "credit" and "debit", and changing it through one
            // key changes the other.
            result.put("debit", list);
        }
        
        return result;

    }


    public static void processOnePercentBond(ApplicationContext appContext, AgreementObjectReference agreementObjRef)
            throws ComponentNotFoundException, LogicExecutionException {

        // Request values stamped with the current time are handed on with the one-percent bond
        // component kind; exceptions from the utility pass straight through to the caller.
        RequestValuesVO requestValues = populateRequestValues();

        System.out.println("calling processOnePercentBond..");
        IntermediaryAgreementUtil.processOnePercentBond(getIntermediaryAgreementBD(), appContext, agreementObjRef,
                ComponentKind.ONEPERCENTBONDCOMPONENT, requestValues);
        System.out.println("called processOnePercentBond");
    }


    /**
     * Construct a new LookupManagerBEPO Local
     */
    public static LookupManagerBEPOLocal getLookupManager() throws LogicExecutionException {

        LookupManagerBEPOLocal lookupManager;

        try {
            // Any CreateException is turned into a fatal LogicExecutionException; callers such as
            // getRejects rely on this declared exception.
            lookupManager = (new LookupManagerBEPOLocalFactory()).create();
        } catch (CreateException e) {
            throw new LogicExecutionException("Create exception in LookupManagerBEPOLocalFactory",
                    0, ExceptionUtils.FATAL);
        }

        return lookupManager;
    }


    public static Collection getRejects(int requestKind, short flag) throws LogicExecutionException {

        try {
            // The window runs from epoch zero up to now, so it covers every reject recorded up to
            // the moment of the call.
            Timestamp from = new Timestamp(0L);
            Timestamp to = new Timestamp(System.currentTimeMillis());

            // requestKind is narrowed to short, so values outside -32768..32767 wrap; for example,
            // 40000 becomes -25536.
            Collection rejects = getLookupManager().lookupRejectElementByTimestampRequestKindAndTechnicalFlag(from, to,
                    (short) requestKind, flag);
            return rejects;
        } catch (ObjectNotFoundChainedException e) {
            throw new LogicExecutionException("Object not found chained exception in LookupManagerBEPO",
                    0, ExceptionUtils.FATAL);
        }

    }


    public static void processDailyReports(ApplicationContext appContext) throws CreateException {
        System.out.println("Starting Daily Reports");
        // Each report job creates its own ReportingBEPO and runs synchronously; a CreateException
        // propagates to the scheduler.
        ReportingBEPOLocal reportingBEPO = (new ReportingBEPOLocalFactory()).create();
        reportingBEPO.runDailyReports();
        System.out.println("Finished Daily Reports");
    }


    public static void processMonthlyIllangaReports(ApplicationContext appContext) throws CreateException {
        System.out.println("Starting Daily Reports");

        ReportingBEPOLocal reportingBEPO = (new ReportingBEPOLocalFactory()).create();
        reportingBEPO.runMonthlyIlangaReports();

        System.out.println("Finished Daily Reports");
    }
    
    /**
     * Same pattern as the daily job, calling the monthly report run; appContext is not read.
     */
    public static void processMonthlyReports(ApplicationContext appContext) throws CreateException {
        System.out.println("Starting Monthly Reports");

        ReportingBEPOLocal reportingBEPO = (new ReportingBEPOLocalFactory()).create();
        reportingBEPO.runMonthlyReports();

        System.out.println("Finished Monthly Reports");
    }


    /**
     * Takes the effective date straight from the caller instead of from the schedule, and the
     * threaded run is started on the BEPO.
     */
    public static void processMonthlyProvidentFundReport(java.util.Date effectiveDate) throws CreateException,
            SystemException {
        System.out.println("Starting provident fund Report");

        ReportingBEPOLocal reportingBEPO = (new ReportingBEPOLocalFactory()).create();
        reportingBEPO.runProvidentFundThreaded(effectiveDate);

        System.out.println("Finished provident fund Report");
    }
    
    
    public static void doMonthEndSummaryStatement(ApplicationContext appContext) throws CreateException{

        // The schedule must be present; a missing SCHEDULING_VO gives a NullPointerException when
        // its date is read.
        SchedulingVO schedule = (SchedulingVO) appContext
                .getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);

        java.util.Date effectiveDay = schedule.getScheduleDate();
        
        System.out.println("Starting MonthEnd Summary Statement");
        ReportingBEPOLocal reportingBEPO = (new ReportingBEPOLocalFactory()).create();
        // The month-end summary uses the configured schedule date, not today's date.
        reportingBEPO.getMonthEndSummary(effectiveDay);
        
        System.out.println("Finished MonthEnd Summary Statement");
        
    }
    
    
    /**
     * Requires the schedule parameters FactoryClass, the fully qualified name of a
     * DataFixObjectFactory with a no-argument constructor, and MaxThreads, a decimal integer; a
     * null or non-numeric MaxThreads throws NumberFormatException.
     */
    public static void doDataFix(ApplicationContext appContext) throws CreateException, ClassNotFoundException, InstantiationException, IllegalAccessException{

        SchedulingVO schedule = (SchedulingVO) appContext
                .getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);

        TreeMap parameters = schedule.getParameters();
        String factoryClassName = schedule.getParameter("FactoryClass");
        String maxThreads = schedule.getParameter("MaxThreads");
        
        int threads = Integer.parseInt(maxThreads);
        
        Class factoryClass = Class.forName(factoryClassName);
        DataFixObjectFactory factory = (DataFixObjectFactory)factoryClass.newInstance();
        
        // The work list is placed in the static DataFixObjectStore before any thread starts, so
        // every worker draws from the same shared list.
        DataFixObjectStore.setObjectList(factory.getDataFixObjects(parameters));

        System.out.println("Starting Data Fix");
        // One DataFix bean and thread per count; with MaxThreads of 0 no thread starts and the
        // list is left unprocessed.
        for (int i = 0; i < threads; i++) {
            DataFixLocalFactory beanFactory = new DataFixLocalFactory();
            DataFixLocal bean = beanFactory.create();
    
            DataFixThreader threader = new DataFixThreader(bean,parameters);
            threader.start();
        }
        // Threads are started but not joined, so this message appears while the workers may still
        // be running.
        System.out.println("Finished Data Fix");
    }
    
    public static void doFullHierarchyNodeBroadCast(ApplicationContext appContext) throws CreateException{

        SchedulingVO schedule = (SchedulingVO) appContext
                .getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);

        schedule.getParameters();
        schedule.getParameter("OptionName");
        schedule.getParameter("OptionValue");
        
        System.out.println("Starting Full Hierarchy Node Broadcast");
        IHierarchyNodeBroadcastController controller = null;
        try {
			// The controller is looked up in the local EJB namespace by its interface's full class
			// name, using the ejblocal: prefix.
			InitialContext ic = new InitialContext();
			controller = (IHierarchyNodeBroadcastController)ic
				.lookup("ejblocal:" + IHierarchyNodeBroadcastController.class.getName());
			controller.broadcastFullHierarchy(appContext);
		} catch (NamingException e) {
			// Lookup, communication and data-not-found failures are printed and swallowed, so the
			// job still logs completion and returns normally.
			e.printStackTrace();
		} catch (CommunicationException e) {
			e.printStackTrace();
		} catch (DataNotFoundException e) {
			e.printStackTrace();
		}
        
             
        System.out.println("Finished Full Hierarchy Node Broadcast");
        
    }
    
    public static void doFullPartyBroadCast(ApplicationContext appContext, int type) throws LogicExecutionException{

        SchedulingVO schedule = (SchedulingVO) appContext
                .getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);

        schedule.getParameters();
        schedule.getParameter("OptionName");
        schedule.getParameter("OptionValue");
        
        try {
        	// The int type is mapped to a PartyRetrievalType before the controller is fetched
        	// through the ServiceLocator.
        	PartyRetrievalType typeE = PartyRetrievalType.getBroadcastType(type);
			IPartyIntegrationController controller =
					ServiceLocator.lookupService(IPartyIntegrationController.class);
			controller.doFullPartyBroadcast(typeE);				
		} catch (Exception e ) {
			logger.error( "An error occured when broadcasting all parties", e );
			try {
				new MailHelper().sendErrorEmailToLDAPErrorRecipients("Error on party broadcast", 
						"Could not do party full broadcast due to err msg: " 
						+ e.getMessage(), null);
			} catch (MailingException e1 ) {
				logger.error("An error occured when email errors", e1); 
			}
			throw new LogicExecutionException("An error occured when broadcasting all parties", 0, ExceptionUtils.INFO, e);
		}
    }
    
    public static void doBulkBroadcast(ApplicationContext appContext) throws CreateException, SQLException, NamingException{

        SchedulingVO schedule = (SchedulingVO) appContext
                .getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);

        // OptionValue selects the SQL that finds agreement ids and OptionName selects the
        // broadcast action type; MaxThreads is optional.
        String optionName = schedule.getParameter("OptionName");
        String optionValue = schedule.getParameter("OptionValue");
        String maxThreads = schedule.getParameter("MaxThreads");
                

        logger.info("***** Starting Bulk Broadcast ***");
        
		BulkBroadcastDAO bulkBroadcastAgreements = new BulkBroadcastDAO();
		
        String sqlQuery = bulkBroadcastAgreements.getsqlQuery(optionValue);		
        String actionType = bulkBroadcastAgreements.getBroadcastActionType(optionName);
        
        logger.info("***** doBulkBroadcast - SQL  ***" + sqlQuery);
        logger.info("***** doBulkBroadcast - Action Type  ***" + actionType);
        
        // A null list and an empty list are treated differently: null skips the run with a
        // zero-count message, while an empty list still goes to the bean or the threads.
        List list = bulkBroadcastAgreements.getAgreementIdsList(sqlQuery);        

        
	    if(list !=null) {
	    
				   
	    	logger.info("Found a Total of: " + list.size() + " agreements for Bulk Broadcast ***");
      	
			// Without a thread count the whole list is broadcast by a single bean
	    	if (maxThreads == null) {
	    	
	        try {
	        	
	            // Single-bean mode runs the whole list synchronously on the calling thread; a
	            // CreateException is logged and rethrown.
	            BulkBroadcastBeanLocal bean = (new BulkBroadcastLocalFactory()).create();

				bean.executeBulkBroadcast(appContext,list,actionType);
				
	        } catch (CreateException e) {
					
	        	String errorMessage = "doBulkBroadcast - exception in Bulk Broadcast: EXCEPTION :" + e.getMessage();
	        	logger.error(errorMessage, e);
	        	throw e;
				
			}
	    	}

	    	else { 
	    		
	    	// A non-numeric MaxThreads throws NumberFormatException before any thread starts.
	    	int threads = Integer.parseInt(maxThreads);

	        Vector<Long> agreementList = new Vector<Long>();
	        // The ids are copied into a synchronized Vector and stored statically; each
	        // BulkBroadcastThreader receives no list, only a bean, context and action type, so the
	        // store must be set before the loop.
	        agreementList.addAll(list);
	        
	        BulkBroadcastObjectStore.setObjectList(agreementList);

	        // Workers are started and not joined, so the finished log line below can appear before
	        // the broadcasts end.
	        for (int i = 0; i < threads; i++) {
	            BulkBroadcastLocalFactory beanFactory = new BulkBroadcastLocalFactory();
	            BulkBroadcastBeanLocal bean = beanFactory.create();

	            BulkBroadcastThreader threader = new BulkBroadcastThreader(bean, appContext, actionType);
	            threader.start();
	        }
	    	} 
			
        logger.info("***** Finished Bulk Broadcast ***");
        
	    } else {

        	logger.info("Found a Total of: 0 No agreements for Bulk Broadcast ***");
        	
	    }
		        
    }
 
    
    
    public static void monthlyBBFReport(ApplicationContext appContext) throws CreateException {
        System.out.println("Starting Monthly BBF Report");

        ReportingBEPOLocal reportingBEPO = (new ReportingBEPOLocalFactory()).create();
        // Uses the current date, not the schedule date, as the report's reference date.
        reportingBEPO.getBBFPCRReport(new java.util.Date());

        System.out.println("Finished Monthly BBF Report");
    }


    public static void extractTaxCertificates(ApplicationContext appContext) throws CreateException {
        System.out.println("Starting Tax Certificate Extract");

        ReportingBEPOLocal reportingBEPO = (new ReportingBEPOLocalFactory()).create();
        reportingBEPO.extractTaxCertificates(appContext);

        System.out.println("Finished Tax Certificate Extract");
    }


    public static void emailDailyStats(ApplicationContext appContext) throws CreateException {

        SchedulingVO schedule = (SchedulingVO) appContext
                .getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);

        // Guards against being called outside the scheduler, where no SchedulingVO is set in the
        // context.
        if (schedule == null) {
            System.out.println("Schedule is null. Run this through the schedule command bean");
            return;
        }
        // Without a ManagerCode the stats run for everyone across five worker threads; with one, a
        // single synchronous BEPO call handles it.
        if (schedule.getParameter("ManagerCode") == null){
            emailDailyStatsMT(appContext);
            return;
        }

        emailDailyStatsSingle(appContext);

    }

    public static void emailDailyStatsRecoveries(ApplicationContext appContext) throws CreateException {

        SchedulingVO schedule = (SchedulingVO) appContext
                .getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);

        if (schedule == null) {
            System.out.println("Schedule is null. Run this through the schedule command bean");
            return;
        }
        // Same dispatch as emailDailyStats, routed to the recoveries variants.
        if (schedule.getParameter("ManagerCode") == null){
            emailDailyStatsMTRecoveries(appContext);
            return;
        }

        emailDailyStatsSingleRecoveries(appContext);

    }

    private static void emailDailyStatsSingle(ApplicationContext appContext) throws CreateException {

        System.out.println("Starting Email Daily Stats");
        ReportingBEPOLocal reportingBEPO = (new ReportingBEPOLocalFactory()).create();

        // The BEPO reads what it needs, such as the manager code, from appContext itself.
        reportingBEPO.getDailyAgencyMacro(appContext);
        System.out.println("Email Daily Stats complete");


    }

    private static void emailDailyStatsSingleRecoveries(ApplicationContext appContext) throws CreateException {

        System.out.println("Starting Email Daily Stats Recoveries");
        ReportingBEPOLocal reportingBEPO = (new ReportingBEPOLocalFactory()).create();

        reportingBEPO.getDailyAgencyMacroRecoveries(appContext);
        System.out.println("Email Daily Stats complete Recoveries");


    }

    private static void emailDailyStatsMT(ApplicationContext appContext) throws CreateException {

        logger.info("Starting Email Daily Stats");

        // The shared Sequencer must be reset before the workers start, or completion counts from a
        // previous run would end the wait loop early.
        Sequencer.reset();

        // The pool size is fixed at five threads; each gets its own ReportingBEPO created here.
        for (int i = 0; i < 5; i++) {
            ReportingThreader threader = new ReportingThreader((new ReportingBEPOLocalFactory()).create(), appContext);
            threader.start();
        }
        logger.info("Email Daily Stats has started in MultiThreaded mode");

        int lastCompleted = 0;
        // Each timeout tick is one 10-second sleep, so 90 idle ticks give 900 seconds, or 15
        // minutes, without progress before the wait is abandoned.
        int timeoutCounter = 90;

        while (!Sequencer.hasCompleted()) {
            try {
                Thread.sleep(10000L);
            } catch (InterruptedException e) {
                logger.error("Macro ", e);
                // The interrupt flag is restored before leaving the loop so code higher up the
                // stack can still see the interruption.
                Thread.currentThread().interrupt();
                break;
            }

            // The countdown drops only while the completed count is unchanged; any progress resets
            // it to 90. For example, counts of 3, 3, 4 over three ticks give timeoutCounter values
            // 89, then back to 90.
            if (Sequencer.getCompletedCount() == lastCompleted)
                timeoutCounter--;
            else{
                lastCompleted = Sequencer.getCompletedCount();
                timeoutCounter = 90;
            }

            if (timeoutCounter == 0) {
                logger.warn("The daily macro stats job appears to be hanging. No processing for the last 15 minutes. Continuing main thread..");
                // Breaking out only stops the wait; worker threads started above keep running.
                break;
            }
            
            // Logs the countdown only after at least one tick without progress.
            if(timeoutCounter < 90){
                logger.info("MacroStats TimeOut countdown: " + timeoutCounter);
            }
        }
        logger.info("Email Daily Stats complete");
    }

    private static void emailDailyStatsMTRecoveries(ApplicationContext appContext) throws CreateException {

        logger.info("Starting Email Daily Stats Recoveries");

        // Resets the same Sequencer that the non-recoveries job uses, so the two multi-threaded
        // jobs cannot run at once without disturbing each other's counts.
        Sequencer.reset();

        for (int i = 0; i < 5; i++) {
            ReportingThreaderRecoveries threader = new ReportingThreaderRecoveries((new ReportingBEPOLocalFactory()).create(),
                    appContext);
            threader.start();
        }
        logger.info("Email Daily Stats Recoveries has started in MultiThreaded mode");

        int lastCompleted = 0;
        int timeoutCounter = 90;

        // Same 10-second polling and 15-minute no-progress timeout as emailDailyStatsMT.
        while (!Sequencer.hasCompleted()) {
            try {
                Thread.sleep(10000L);
            } catch (InterruptedException e) {
                logger.error("Macro ", e);
                Thread.currentThread().interrupt();
                break;
            }

            if (Sequencer.getCompletedCount() == lastCompleted)
                timeoutCounter--;
            else{
                lastCompleted = Sequencer.getCompletedCount();
                timeoutCounter = 90;
            }

            if (timeoutCounter == 0) {
                logger.warn("The daily macro stats job appears to be hanging. No processing for the last 15 minutes. Continuing main thread..");
                break;
            }
            
            if(timeoutCounter < 90){
                logger.info("MacroStats TimeOut countdown: " + timeoutCounter);
            }
        }
        logger.info("Email Daily Stats complete");
    }


    public static void processAnnualReports(ApplicationContext appContext) throws CreateException {
        System.out.println("Starting Annual Reports");

        ReportingBEPOLocal reportingBEPO = (new ReportingBEPOLocalFactory()).create();
        reportingBEPO.runAnnualReports();

        System.out.println("Finished Annual Reports");
    }


    public static void executeAdHocReport(ApplicationContext appContext) throws CreateException {

        System.out.println("Executing Ad Hoc Report");

        SchedulingVO schedule = (SchedulingVO) appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);

        ReportingBEPOLocal bepo = (new ReportingBEPOLocalFactory()).create();
        // The schedule date and the full parameter map are passed to the BEPO, which decides the
        // report from them; a missing schedule gives a NullPointerException.
        bepo.executeAdHocReport(schedule.getScheduleDate(), schedule.getParameters());

    }
    
    
    public static HashMap executeMoneySchedulersOfType(ApplicationContext appContext, Collection typeList) throws LogicExecutionException {

        System.out.println("Executing Money Schedulers");
        System.out.println("Types requested: " + typeList);

        FtxUtil util = new FtxUtil();
        // The result map comes straight from FtxUtil; its keys and values are defined there.
        HashMap result = util.executeMoneySchedulers(appContext, typeList);

        System.out.println("Finished Executing Money Schedulers");
        
        return result;
        
    }


    public static java.util.Date getLastMonthEndDate() {
        java.util.Date lastMonthEndDate = null;
        java.util.Date currDate = Calendar.getInstance().getTime();
        // Asks for the latest monthly run record before the current moment; null is returned when
        // no such record exists.
        LastMonthlyRunDate lastmonthlyrunDate = getLastRunDateEntityManager().findLastMonthlyRunDateBeforeEndDate(
                currDate);
        if (lastmonthlyrunDate != null) {
            lastMonthEndDate = lastmonthlyrunDate.getLastRunDate();
        }

        return lastMonthEndDate;
    }
    
    
	public static Percentage getPrimeRateOfInterest() throws SpecNotFoundException {
        
		// Any value that is not a Percentage, including null, is reported as a
		// SpecNotFoundException.
		Object primeRate = getSpecManagement().getTemporalConstantPropertyValueForKind(PropertyKindType.PrimeRate);
		if (primeRate instanceof Percentage) {
			return (Percentage) primeRate;
		} else {
			throw new SpecNotFoundException("No value found for Prime Rate of Interest not found",
					0, 0);
		}
	}
	
    


	 /* accessor methods */
	public static ILastRunDateEntityManager getLastRunDateEntityManager() {
		 // Lazy lookup; a NamingException becomes an unchecked CommunicationException and the
		 // field stays null for a later retry.
		 if(lastRunDateEntityManager == null)
		 {
		 	try {
				lastRunDateEntityManager = ServiceLocator.lookupService(ILastRunDateEntityManager.class);
		 	} catch (NamingException e) {
				throw new CommunicationException(e.getMessage());
		 	}
	  	}
		 return lastRunDateEntityManager;
	}
	
	 /**
     * Writes the stream to the given file, replacing any existing file.
     */
    public static void writeStreamToFile(ByteArrayInputStream result, String absFilePath) throws IOException {

		// nothing to write - return
		if(result == null) {
			// A null stream leaves any existing file untouched.
			return;
		}
	    // delete the old file
	    File oldFile = new File(absFilePath);
	    // The return value of delete is ignored; if deletion fails, the FileOutputStream below
	    // still truncates the file when it opens it.
	    if (oldFile.exists())
	        oldFile.delete();
	    oldFile = null;
	    
	    // create the new file
	    File newFile = new File(absFilePath);
	    FileOutputStream fos = new FileOutputStream(newFile);
	    try {

	    // write the contents of the stream to the file system
	    int data;
	    // Copies one byte at a time until read returns -1; each value 0..255 is written as a
	    // single byte.
	    while((data = result.read()) != -1) {
	        char ch = (char)data;
	        fos.write(ch);
	    }
	    fos.flush();
	    } finally {
	    fos.close();
	    }
    }

    /**
     * Convenience method; missing sender or recipient falls back to the default address.
     */
    public static void sendEmail(String message, InputStream stream, String fileName, String mailFrom, String mailTo, String subject) {
		
		// Each missing address falls back to defaultMail on its own, so a caller can supply only
		// one of them.
		if(mailFrom == null)
			mailFrom = defaultMail;
		if(mailTo == null)
			mailTo = defaultMail;
		
        // The sender is built on every call from the current SRS parameter factory; the false flag
        // is passed through to MailSender as is.
        MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(), mailFrom, mailTo, false);
        maileSender.sendMail(subject, message, stream, fileName);
    }

	public static AccountBPO getAccount() {
        // Built once from srsContext under the name "AccountBPO" and reused afterwards.
        if (account == null) {
            account = CachingAccountBPO.getAccountBPO(srsContext, "AccountBPO");
        }
        return account;
    }


	public static IAgreementManagement getAgreementManagement() {
		// Same lazy-lookup rule as getLastRunDateEntityManager: the first success is cached, and a
		// failure throws CommunicationException and leaves the field null.
		if (agreementManagement == null) {
			try {
				agreementManagement = ServiceLocator.lookupService(IAgreementManagement.class);
			} catch (NamingException e) {
				throw new CommunicationException(e.getMessage());
			}
		}
		return agreementManagement;

	}


	public static IPartyManagement getPartyManagement() {
		// Lazily looked up and cached; failures surface as CommunicationException.
		if (partyManagement == null) {
			try {
				partyManagement = ServiceLocator.lookupService(IPartyManagement.class);
			} catch (NamingException e) {
				throw new CommunicationException(e.getMessage());
			}
		}
		return partyManagement;
	}


	public static ISpecManagment getSpecManagement() {
		// Used by getPrimeRateOfInterest; lazily looked up and cached like the other services.
		if (specManagment == null) {
			try {
				specManagment = ServiceLocator.lookupService(ISpecManagment.class);
			} catch (NamingException e) {
				throw new CommunicationException(e.getMessage());
			}
		}
		return specManagment;
	}

}
