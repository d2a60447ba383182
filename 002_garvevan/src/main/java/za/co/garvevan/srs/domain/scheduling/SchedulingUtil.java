/*
 * Runs the batch schedules: executeSchedule takes a SchedulingVO, puts it on a new
 * ApplicationContext and dispatches on its schedule number to a named multi-step schedule or to
 * doManualSchedule, which runs one business operation. Most named schedules follow one pattern:
 * stamp logging properties on the context, register a fresh SchedulingVO with ThreadManager, call
 * SchedulingBPOLocalFactory operations in a fixed order with progress emails in between, then
 * release the ThreadManager message. Any Throwable in a schedule is wrapped into a
 * SystemException, logged as XML through a lazily built LoggerTemplate, and rethrown. Two further
 * jobs look up beans through JNDI: a month-end report run for a date, and a privilege update that
 * imports timestamped files from a directory.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.io.PrintStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.business.userprofiles.IAgreementPrivilegeManagement;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.dto.agreementprivileges.AgreementPrivilegeUpdateResultDTO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.reporting.monthend.AgmtSumm;
import za.co.garvevan.srs.reporting.monthend.AgmtSummHome;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.util.SchedulingLoggingMessage;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;
import za.co.garvevan.srs.vo.scheduling.SchedulingVOImpl;

/**
 * All members are static, so the only state shared between calls is the two static fields below.
 */
public class SchedulingUtil
{
    /**
     * Plain log4j logger for the info, warn and error text that is not routed through the
     * scheduling XML format of getLogger().
     */
    static Logger logger = Logger.getLogger( SchedulingUtil.class );
    
    /**
     * Built on first use by getLogger() and reused for every later structured error log.
     */
    private static LoggerTemplate loggerTemplate;

   
    /**
     * Steps run in a fixed order: logging properties, then ThreadManager registration and timeout,
     * then the daily reports, then releaseMessage. If anything throws, control jumps to the catch,
     * releaseMessage is skipped and the wrapped SystemException leaves the method.
     */
    public static void doDailyPostSettlement( ApplicationContext appContext)
    {
    	System.out.println( "Starting Dailly Post Settlement Schedule" );
        
        // Records 13 as SCHEDULE_STEP on the context, which every later log entry for this run
        // carries. It is independent of the number registered with ThreadManager on the next line.
        loadLoggingParametersOnApplicationContext(appContext,13);       
        
        try {
            registerScheduleWithThreadManager(appContext,9);
            // The unit of the timeout is set by ThreadManager; the same value is used by every
            // schedule in this class.
            ThreadManager.setTimeOut(1000 * 5);

            SchedulingBPOLocalFactory factory = new SchedulingBPOLocalFactory();
            // create() is called again for each step rather than kept in a variable, so every
            // business call goes through a fresh factory lookup.
            factory.create().doDailyReports(appContext);
            
            ThreadManager.releaseMessage();
        } catch (Throwable th) {
            // logSystemException returns the exception so that throw ends the method here. Because
            // no throws clause is declared, SystemException must be unchecked.
            throw logSystemException(appContext, th, "exception in doDailyPostSettlement");
        }
        
        System.out.println("Finished Dailly Post Settlement Schedule");
    }
    
    /**
     * Same structure as doDailyPostSettlement, but it mails the daily stats after the daily
     * reports; a failure in the reports stops the run before the stats go out.
     */
    public static void doLibertyDailyPostSettlement( ApplicationContext appContext)
    {
        System.out.println( "Starting Liberty Only Daily Post Settlement Schedule" );
        
        loadLoggingParametersOnApplicationContext(appContext,107);       
        
        try {
            registerScheduleWithThreadManager(appContext,108);
            ThreadManager.setTimeOut(1000 * 5);

            SchedulingBPOLocalFactory factory = new SchedulingBPOLocalFactory();
            factory.create().doDailyReports(appContext);
            factory.create().emailDailyStats(appContext);
            
            ThreadManager.releaseMessage();
        } catch (Throwable th) {
            throw logSystemException(appContext, th, "exception in doLibertyDailyPostSettlement");
        }
        
        System.out.println("Finished Liberty only Daily Post Settlement Schedule");
    }
    
    
    /**
     * Runs the month-end statement summary and then the BBF report, announcing each stage with a
     * progress email. A failed email also lands in the catch and stops the remaining steps,
     * because sendEmail runs inside the try.
     */
    public static void doMonthlyEarlyDebit( ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,100);       
        
        try {
            SchedulingBPOLocalFactory factory = new SchedulingBPOLocalFactory();
            registerScheduleWithThreadManager(appContext,10);
            ThreadManager.setTimeOut(1000 * 5);
            
            // Each progress email is sent before the step it announces, so the last mail received
            // shows which step was running when a failure occurred.
            sendEmail("Monthly Schedule Progress", "Early Debits complete\r\n"
                 +"Starting Month End Summary");
            
            
            factory.create().doMonthEndStatementSummary(appContext);
            
            sendEmail("Monthly Schedule Progress", "Daily Macro Stats Report complete. Starting BBF Report");
           
            factory.create().monthlyBBFReport(appContext);

            sendEmail("Monthly Schedule Progress", "BBF Report complete\r\n Monthly Schedule Complete");
           
            ThreadManager.releaseMessage();
            
        } catch (Throwable th) {
            throw logSystemException(appContext, th, "exception in doMonthlyPostIncentive");
        }
    }
    
    /**
     * Monthly chain after settlements: daily stats, monthly reports, month-end summary, BBF
     * report. Each step is preceded by a mail that says the previous stage finished, so any
     * reordering needs the mail texts changed to match.
     */
    public static void doMonthlyPostSettlement( ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,11);       
        
        try {
            SchedulingBPOLocalFactory factory = new SchedulingBPOLocalFactory();
            registerScheduleWithThreadManager(appContext,10);
            ThreadManager.setTimeOut(1000 * 5);
            
            sendEmail("Monthly Schedule Progress", "Settlements complete\r\nStarting Daily Macro Stats Report");
            factory.create().emailDailyStats(appContext);
            
            sendEmail("Monthly Schedule Progress", "Daily Macro Stats complete. Starting Reports");
            factory.create().doMonthlyReports(appContext);
            
            sendEmail("Monthly Schedule Progress", "Reports complete\r\nStarting Month End summary ");
            factory.create().doMonthEndStatementSummary(appContext);
            
            sendEmail("Monthly Schedule Progress", "Month End summary complete. Starting BBF Report");
            factory.create().monthlyBBFReport(appContext);

            sendEmail("Monthly Schedule Progress", "BBF Report complete\r\n Monthly Schedule Complete");
            // Reached only when every step and every email in the chain has succeeded.
            ThreadManager.releaseMessage();
            
        } catch (Throwable th) {
            throw logSystemException(appContext, th, "exception in doMonthlyPostSettlement");
        }
    }

    /**
     * Runs five money and benefit stages in a fixed order, ending with due settlements. Each stage
     * starts only after the previous call has returned normally.
     */
    public static void doMonthlyPostIncentive( ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,12);       
        
        try {
            SchedulingBPOLocalFactory factory = new SchedulingBPOLocalFactory();
            registerScheduleWithThreadManager(appContext,11);
            ThreadManager.setTimeOut(1000 * 5);

            // The first mail reports incentives as already complete, so this schedule expects the
            // incentive run to have finished before it is triggered.
            sendEmail("Monthly Schedule Progress", "Incentives complete\r\nStarting monthly money schedulers");
            factory.create().executeMonthlyMoneySchedulers(appContext);
            
            sendEmail("Monthly Schedule Progress", "monthly money schedulers complete\r\nStarting daily money schedulers");
            factory.create().executeDailyMoneySchedulers(appContext);

            sendEmail("Monthly Schedule Progress", "daily money schedulers complete\r\nStarting 1% Bonds");
            factory.create().processAllOnePercentBonds(appContext);
            
            sendEmail("Monthly Schedule Progress", "1% Bonds complete\r\nStarting Fringe Benefits");
            factory.create().processAllLoanFringeBenefits(appContext);

            sendEmail("Monthly Schedule Progress", "Fringe Benefits complete\r\nStarting Settlements");
            factory.create().processDueSettlementOnPaymentDay(appContext);


            ThreadManager.releaseMessage();
            
        } catch (Throwable th) {
            throw logSystemException(appContext, th, "exception in doMonthlyPostIncentive");
        }
    }

    
    /**
     * Daily pre-DPE work: daily money schedulers, then daily account schedulers, then reject
     * processing. It sends no progress mail, unlike the monthly variant doPreDPEMonthlySchedule,
     * which runs the same three calls.
     */
    public static void doPreDPEDailySchedule(ApplicationContext appContext)
    {
    	System.out.println( "Starting Dailly Pre DPE Schedule" );
    	
        loadLoggingParametersOnApplicationContext(appContext,1);       
        
        try {
            SchedulingBPOLocalFactory factory = new SchedulingBPOLocalFactory();
            registerScheduleWithThreadManager(appContext,7);
            ThreadManager.setTimeOut(1000 * 5);
            
            // The money schedulers run before the account schedulers and before rejects are
            // processed; the monthly pre-DPE schedule keeps the same order.
            factory.create().executeDailyMoneySchedulers(appContext);
            factory.create().executeDailyAccountSchedulers(appContext);
            factory.create().processRejects(appContext);
            ThreadManager.releaseMessage();
            
        } catch (Throwable th) {
            throw logSystemException(appContext, th, "exception in doPreDPEDailySchedule");
        }
        
    	System.out.println( "Finished Dailly Pre DPE Schedule" );
    }
    
    /**
     * Runs only due-settlement processing. executeSchedule no longer dispatches number 2 here, so
     * only direct callers reach this method.
     */
    public static void doPostDPEDailySchedule(ApplicationContext appContext)
    {
    	System.out.println( "Starting Daily Post DPE Schedule" );
    	
        loadLoggingParametersOnApplicationContext(appContext,2);       
        
        try {
            SchedulingBPOLocalFactory factory = new SchedulingBPOLocalFactory();

            registerScheduleWithThreadManager(appContext,13);
            ThreadManager.setTimeOut(1000 * 5);
            
            factory.create().processDueSettlementOnPaymentDay(appContext);
            ThreadManager.releaseMessage();
            
        } catch (Throwable th) {
            throw logSystemException(appContext, th, "exception in doPreDPEMonthlySchedule");
        }
        
    	System.out.println( "Finished Daily Post DPE Schedule" );
    }
    
    /**
     * Runs only the settlement call of this variant between registration and releaseMessage; steps
     * 106 and 107 of this run are what appear in its logs.
     */
    public static void doLibertyPostDPEDailySchedule(ApplicationContext appContext)
    {
        System.out.println( "Starting Liberty Only Daily Post DPE Schedule" );
        
        loadLoggingParametersOnApplicationContext(appContext,106);       
        
        try {
            SchedulingBPOLocalFactory factory = new SchedulingBPOLocalFactory();

            registerScheduleWithThreadManager(appContext,107);
            ThreadManager.setTimeOut(1000 * 5);
            
            factory.create().doLibertyOnlySettlements(appContext);
            ThreadManager.releaseMessage();
            
        } catch (Throwable th) {
            throw logSystemException(appContext, th, "exception in doLibertyPostDPEMonthlySchedule");
        }
        
        System.out.println( "Finished Liberty Only Daily Post DPE Schedule" );
    }
    
    
    
    /**
     * Builds a new SchedulingVO carrying only the number and the current time, separate from the
     * VO that started the run. Context and message are then handed to ThreadManager, and each
     * schedule pairs this call with releaseMessage at the end.
     */
    private static void registerScheduleWithThreadManager(ApplicationContext context, int scheduleNo)
    {
        SchedulingVO message = new SchedulingVOImpl();
        message.setScheduleNumber(scheduleNo);
        message.setScheduleDate(new java.util.Date());
        // The context is set before the message, so ThreadManager already holds the context when
        // the message arrives.
        ThreadManager.setApplicationContext(context);
        ThreadManager.setMessage(message);
    }

    /**
     * Monthly pre-DPE run: the same three calls as the daily pre-DPE schedule, each announced by
     * mail, and a closing mail saying the run now waits for the post-DPE trigger.
     */
    public static void doPreDPEMonthlySchedule(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,3);       
        
        try {
            SchedulingBPOLocalFactory factory = new SchedulingBPOLocalFactory();
            registerScheduleWithThreadManager(appContext,8);
            ThreadManager.setTimeOut(1000 * 5);
            
            sendEmail("Monthly Schedule Progress", "Monthly Pre DPE schedule, Starting Daily money schedulers");

            factory.create().executeDailyMoneySchedulers(appContext);
            
			sendEmail("Monthly Schedule Progress", "Daily Money Schedulers complete\r\nStarting Daily Account Schedulers");
            factory.create().executeDailyAccountSchedulers(appContext);
            
            
            sendEmail("Monthly Schedule Progress", "Daily Account Schedulers complete\r\nStarting Process Rejects");
            factory.create().processRejects(appContext);
            
            // Only a mail is sent here; nothing in this class starts the post-DPE schedule, which
            // must come from a separate trigger.
            sendEmail("Monthly Schedule Progress", "Pre DPE Schedule complete. Waiting for Post DPE trigger");

            ThreadManager.releaseMessage();
            
        } catch (Throwable th) {
            throw logSystemException(appContext, th, "exception in doPreDPEMonthlySchedule");
        }
    }

    /**
     * Post-DPE monthly start: mails, then runs incentives. doMonthlyPostIncentive's first mail
     * reports incentives as complete, so that schedule is meant to follow this one.
     */
    public static void doPostDPEMonthlySchedule(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,4);       
        
        try {
            SchedulingBPOLocalFactory factory = new SchedulingBPOLocalFactory();

            registerScheduleWithThreadManager(appContext,12);
            ThreadManager.setTimeOut(1000 * 5);
            sendEmail("Monthly Schedule Progress", "Starting Post DPE schedule\r\nStarting Incentives");
            factory.create().processIncentives(appContext);
            ThreadManager.releaseMessage();
            
        } catch (Throwable th) {
            throw logSystemException(appContext, th, "exception in doPostDPEMonthlySchedule");
        }
    }

    /**
     * Calls the annual reports without registering with ThreadManager or setting a timeout, so no
     * ThreadManager message is set or released for this run.
     */
    public static void doAnnualSchedule(ApplicationContext appContext)
    {
        loadLoggingParametersOnApplicationContext(appContext,5);       
        
        try {
            // A failure here becomes a logged SystemException in the catch, like in the other
            // schedules.
            SchedulingBPOLocalFactory factory = new SchedulingBPOLocalFactory();
            factory.create().doAnnualReports(appContext);
            
        } catch (Throwable th) {
            throw logSystemException(appContext, th, "exception in doAnnualSchedule");
        }
    }

    /**
     * Dispatch entry point. The incoming VO is stored on a fresh ApplicationContext so that
     * loadLoggingParametersOnApplicationContext can copy its number and date into the log
     * properties. Numbers without a case go to doManualSchedule; for example, 22 runs only the
     * daily reports there.
     */
    public static void executeSchedule(SchedulingVO message)
    {
        
        // Each run gets its own context, so custom properties from one schedule never carry into
        // another.
        ApplicationContext context = new ApplicationContext();
        context.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO,message);
        
        System.out.println("Schedule Message: No = " + message.getScheduleNumber() + " Date: " + message.getScheduleDate());

        // Cases 2 and 4 only log a warning and case 6 only prints, so these numbers complete
        // without running any business step and without throwing.
        switch (message.getScheduleNumber())
        {
            case 1: doPreDPEDailySchedule(context); break;
            case 2: 
            		logger.warn("Daily Post DPE has been disabled to not intefer with TWS scheduling");
            		break;
            		
            case 3: doPreDPEMonthlySchedule(context); break;
            case 4: 
            			logger.warn("Monthly Post DPE has been disabled to not intefer with TWS scheduling");
            			break;
            			
            case 5: doAnnualSchedule(context); break;
            case 6: System.out.println("Executing Monthly Plus Schedule"); break;
            case 11: doMonthlyPostSettlement(context); break;
            case 12: doMonthlyPostIncentive(context); break;
            case 13: doDailyPostSettlement(context); break;
            case 110: doUpdateFromSeculink(context); break;
            case 41: doFCSStatsReport(context); break;
            // Numbers with no case here, such as 14 to 45 other than 41, fall to the default
            // branch. A number that doManualSchedule does not match either, for example 37,
            // completes without doing anything.
            case 100: doMonthlyEarlyDebit(context); break;
            //Liberty only schedules
            case 106: doLibertyPostDPEDailySchedule(context); break;
            case 107: doLibertyDailyPostSettlement(context); break;
            
            //*LAW
            case 101: doLawPostDPE(context); break;
            case 102: doLawPostSettlements(context); break;
            case 103: doLawPostIncentive(context);break;
            case 104: doLawPostReports(context);break;
            //*LAW
            
            default: doManualSchedule(context,message); break;
        }
        return;
    }
    
    /**
     * Second of the doLaw chain: after settlements it starts the doLaw reports and mails that they
     * were triggered.
     */
    private static void doLawPostSettlements(ApplicationContext context) 
    {
        loadLoggingParametersOnApplicationContext(context,102);       
        
        try {
            SchedulingBPOLocalFactory factory = new SchedulingBPOLocalFactory();
            registerScheduleWithThreadManager(context,104);
            ThreadManager.setTimeOut(1000 * 5);

            
            sendEmail("Liberty at Work Monthly Schedule Progress", "Settlements Complete\r\nStarting reports");
            factory.create().doLAWReports(context);

            
            sendEmail("Liberty at Work Monthly Schedule Progress", "Reports Triggered");
            ThreadManager.releaseMessage();
            
        } catch (Throwable th) {
            throw logSystemException(context, th, "exception in doLawPostSettlement");
        }

	}
    
    /**
     * Ends the doLaw chain by mailing a completion note and releasing the ThreadManager message,
     * without registering a new message itself.
     */
    private static void doLawPostReports(ApplicationContext context)
    {
    	loadLoggingParametersOnApplicationContext(context,104);
    	
    	try
    	{
    		SchedulingBPOLocalFactory factory = new SchedulingBPOLocalFactory();

    		
    		sendEmail("Liberty at Work Monthly Schedule Progress", "Schedule complete");
    		ThreadManager.releaseMessage();
    	}
    	catch (Throwable t)
    	{
    		 throw logSystemException(context, t, "exception in doLawPostReports");
    	}
    	
    }

    /**
     * Runs bridging finance, lapse suspense and settlements in that order, each announced by mail;
     * the last mail says settlements were triggered, which doLawPostSettlements then picks up.
     */
    private static void doLawPostIncentive(ApplicationContext context) 
    {
    	loadLoggingParametersOnApplicationContext(context,103);       
    	
    	try{
    		SchedulingBPOLocalFactory factory = new SchedulingBPOLocalFactory();
    		registerScheduleWithThreadManager(context,102);
    		ThreadManager.setTimeOut(1000 * 5);

    		sendEmail("Liberty at Work Monthly Schedule Progress", "Incentives Complete\r\nStarting Bridging Finance");
    		factory.create().doLAWBridgingFinance(context);

    		sendEmail("Liberty at Work Monthly Schedule Progress", "Bridgiing Finance complete\r\nStarting Lapse Suspense");
    		factory.create().doLAWLapseSuspense(context);
    		
    		sendEmail("Liberty at Work Monthly Schedule Progress", "Lapse Suspense complete\r\nStarting Settlements");
    		factory.create().doLAWSettlements(context);

    		sendEmail("Liberty at Work Monthly Schedule Progress", "Settlements Triggered");
    		ThreadManager.releaseMessage();

    	}
    	catch (Throwable th) {
            throw logSystemException(context, th, "exception in doLawPostIncentive");
        }

	}

	/**
	 * First of the doLaw chain: mails the start, runs the doLaw incentives and mails that they
	 * were triggered.
	 */
	private static void doLawPostDPE(ApplicationContext context)
    {
        loadLoggingParametersOnApplicationContext(context,101);       
        
        try {
            SchedulingBPOLocalFactory factory = new SchedulingBPOLocalFactory();
            registerScheduleWithThreadManager(context,103);
            ThreadManager.setTimeOut(1000 * 5);

            
            sendEmail("Liberty at Work Monthly Schedule Progress", "Starting Post DPE\r\nStarting Incentives");
            factory.create().doLAWIncentives(context);
            
            sendEmail("Liberty at Work Monthly Schedule Progress", "Incentives Triggered");
            ThreadManager.releaseMessage();
            
        } catch (Throwable th) {
            throw logSystemException(context, th, "exception in doLawPostDPE");
        }
	}

	/**
	 * Runs exactly one business operation chosen by schedule number and logs it under its own step
	 * number, for example 27 runs the month-end summary with step 14. No ThreadManager
	 * registration or release happens here. A number matching no branch runs nothing.
	 */
	private static void doManualSchedule(ApplicationContext appContext,SchedulingVO message) 
    {
        try {
        	SchedulingBPOLocalFactory factory = new SchedulingBPOLocalFactory();
        	// The if-else chain is not in numeric order (45 sits between 28 and 29), so when
        	// adding a number, check the whole chain for an existing branch.
        	if (message.getScheduleNumber() == 14) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,1);       
        		factory.create().doAnnualReports(appContext);
        	}
        	else if (message.getScheduleNumber() == 15) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,2);       
        		factory.create().executeDailyMoneySchedulers(appContext);
        	}
        	else if (message.getScheduleNumber() == 16) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,3);       
        		factory.create().processRejects(appContext);
        	}
        	else if (message.getScheduleNumber() == 17) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,4);       
        		factory.create().processIncentives(appContext);
        	}
        	else if (message.getScheduleNumber() == 18) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,5);       
        		factory.create().executeMonthlyMoneySchedulers(appContext);
        	}
        	else if (message.getScheduleNumber() == 19) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,6);       
        		factory.create().processAllOnePercentBonds(appContext);
        	}
        	else if (message.getScheduleNumber() == 20) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,7);       
        		factory.create().processAllLoanFringeBenefits(appContext);
        	}
        	else if (message.getScheduleNumber() == 21) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,8);       
        		factory.create().processDueSettlementOnPaymentDay(appContext);
        	}
        	else if (message.getScheduleNumber() == 22) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,9);       
        		factory.create().doDailyReports(appContext);
        	}
        	else if (message.getScheduleNumber() == 23) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,10);       
        		factory.create().doMonthlyReports(appContext);
        	}
        	else if (message.getScheduleNumber() == 24) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,11);       
        		factory.create().determineAllEarlyDebits(appContext);
        	}
        	else if (message.getScheduleNumber() == 25) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,12);       
        		factory.create().executeMonthlyPlusMoneySchedulers(appContext);
        	}
        	else if (message.getScheduleNumber() == 26) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,13);       
        		factory.create().executeDailyAccountSchedulers(appContext);
        	}
        	else if (message.getScheduleNumber() == 27) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,14);       
        		factory.create().doMonthEndStatementSummary(appContext);
        	}
        	else if (message.getScheduleNumber() == 28) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,15);       
        		factory.create().emailDailyStats(appContext);
        	}
            else if (message.getScheduleNumber() == 45) 
            {
                loadLoggingParametersOnApplicationContext(appContext,32);       
                factory.create().emailDailyStatsRecoveries(appContext);
            }
        	else if (message.getScheduleNumber() == 29) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,16);       
        		factory.create().monthlyBBFReport(appContext);
        	}
        	else if (message.getScheduleNumber() == 31) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,18);       
        		factory.create().doBulkBroadCast(appContext);
        	}
        	else if (message.getScheduleNumber() == 35) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,22);       
        		factory.create().doLAWBridgingFinance(appContext);
        	}
        	else if (message.getScheduleNumber() == 32) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,19);       
        		factory.create().doLAWSettlements(appContext);
        	}
        	else if (message.getScheduleNumber() == 33) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,20);       
        		factory.create().doLAWIncentives(appContext);
        	}
        	else if (message.getScheduleNumber() == 34) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,21);       
        		factory.create().doLAWLapseSuspense(appContext);
        	}
        	else if (message.getScheduleNumber() == 36) 
        	{
                loadLoggingParametersOnApplicationContext(appContext,23);       
        		factory.create().doLAWReports(appContext);
        	}
        	else if (message.getScheduleNumber() == 38) 
        		
        	{
                loadLoggingParametersOnApplicationContext(appContext,25);       
        		// The type list comes from the VO's TypeList parameter. A non-numeric entry throws
        		// during parsing and is reported through the outer catch as a SystemException.
        		factory.create().executeMoneyschedulersOfType(appContext,getTypeList(message));        		
        	}
            else if (message.getScheduleNumber() == 39)
            {
                loadLoggingParametersOnApplicationContext(appContext,26);
                factory.create().executeAdHocReport(appContext);
            }
        	else if (message.getScheduleNumber() == 30)
        	{
        		loadLoggingParametersOnApplicationContext(appContext,17);       
        		factory.create().extractTaxCertificates(appContext);
        	}
            else if (message.getScheduleNumber() == 40)
            {
                loadLoggingParametersOnApplicationContext(appContext,27);       
                factory.create().doDataFix(appContext);
            }
            else if (message.getScheduleNumber() == 42)
            {
                loadLoggingParametersOnApplicationContext(appContext,28);       
                factory.create().doLAWProvidentFund(appContext);
            }
            else if (message.getScheduleNumber() == 43)
            {
                loadLoggingParametersOnApplicationContext(appContext,30);       
                factory.create().doFullHierarchyNodeBroadCast(appContext);
            }
            else if (message.getScheduleNumber() == 44)
            {
                loadLoggingParametersOnApplicationContext(appContext,31);       
                // Left null when parsing fails, which is what skips the broadcast below.
                Integer unconfirmedType = null;
                try
                {
                	// Integer.parseInt throws NumberFormatException for null or non-numeric text,
                	// for example a missing parameter or "abc". The exception is logged here
                	// rather than rethrown.
                	unconfirmedType=Integer.parseInt(message.getParameter("BroadcastType"));
                }
                catch (Exception e)
                {
                	logger.error("Error occurred when converting type to int, type submitted was " + message.getParameter("BroadcastType") +
                			" broadcast terminating!!", e);
                }
                // The broadcast runs only when the parameter parsed, so a bad BroadcastType ends
                // schedule 44 quietly, with only the error line above in the logs.
                if (unconfirmedType!=null)
                	factory.create().doFullPartyBroadCast(appContext,unconfirmedType);
                
            }
        	
        	
        } catch (Throwable th) {
            // Covers every branch above, including a failed create() or a failing operation, but
            // not the parse error already handled for 44.
            throw logSystemException(appContext, th, "exception in doManualSchedule");
        }

    }
    


    /**
     * Splits the comma-separated TypeList parameter into Long values, for example "3,7" becomes
     * [3, 7]. Returns null, not an empty collection, when the parameter is missing or empty.
     */
    private static Collection getTypeList(SchedulingVO message) 
    {
		Collection result = null;
		String types = message.getParameter("TypeList");
		
		
		// A null or zero-length parameter leaves result null, and that null is what the caller
		// passes on.
		if (types != null && types.length() !=0)
		{
			result = new ArrayList();
			
			// StringTokenizer skips empty fields, so "3,,7" still yields two tokens. Spaces are
			// kept, though, so "3, 7" fails to parse.
			StringTokenizer tokens = new StringTokenizer(types,",");
			
			while (tokens.hasMoreTokens() == true)
			{
				String type = tokens.nextToken();
				// new Long(String) throws NumberFormatException for any non-digit token; nothing
				// here catches it.
				result.add(new Long(type));
			}
		}
		return result;
	}

	/**
	 * Turns any Throwable into a FATAL SystemException through ExceptionUtils and logs it once as
	 * scheduling XML. It returns rather than throws so that callers can write throw and the
	 * compiler sees the path end.
	 */
	private static SystemException logSystemException(ApplicationContext appContext, Throwable th, String message)
    {
        // The cast relies on ExceptionUtils returning an instance of the class passed as the last
        // argument.
        SystemException systemException = (SystemException) ExceptionUtils.getInstance().add(th, message, 0, ExceptionUtils.FATAL, SystemException.class);

        SchedulingLoggingMessage schedulingLoggingMessage = new SchedulingLoggingMessage(appContext);
        // The message is built from appContext, so the schedule type, step and date stamped
        // earlier by loadLoggingParametersOnApplicationContext show up in the error entry.
        getLogger().error(getHeader(), schedulingLoggingMessage.getXMLMessage(LogMessageUtil.getXmlErrorInfo(systemException, "Scheduler error")));

        // The same instance that was logged is returned, so the exception the caller throws
        // matches the log entry.
        return systemException;
    }
    
    /**
     * Copies the scheduling header's module, application and user ids onto the context, then the
     * schedule type, step and date. Every schedule calls this first so that any log written during
     * the run carries these fields.
     */
    private static void loadLoggingParametersOnApplicationContext(ApplicationContext appContext, int scheduleStep)
    {
        //// 1. Setting Global fields 
        appContext.setBusinessProcessId(getHeader().getModuleId());
        // getHeader() builds a new header on each call; the three ids are read from three separate
        // headers.
        appContext.setInitiatingApplication(getHeader().getApplicationId());
        appContext.setUserid(getHeader().getUserId());
       
        //// 2. Schedule VO - if none is on the ApplicationContext, log schedule type 0 and no date
        Object o = appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);
        // The VO is present when the run came through executeSchedule. A direct call to a public
        // schedule with a bare context takes the else branch.
        if (o != null)
        {
            SchedulingVO schedulingVO = (SchedulingVO) o;
            appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_TYPE, new Integer(schedulingVO.getScheduleNumber()));
            appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_STEP, new Integer(scheduleStep));
            appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_DATE, schedulingVO.getScheduleDate());
        }
        else
        {
            // Type 0 and a null date mark a run that did not start from a SchedulingVO; the step
            // is recorded either way.
            SchedulingVO nullHolderVO = new SchedulingVOImpl();
            appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_TYPE, new Integer(0));
            appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_STEP, new Integer(scheduleStep));
            appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_DATE, null);
           
        }
    }
    


    //Logging
    private static LoggerTemplate getLogger()
    {
        // Built only on the first call; later calls return the same template.
        if (loggerTemplate == null)
        {
            loggerTemplate =
                new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER), new LoggerTemplate.HeaderFactory()
                {
                    // The header factory calls getHeader() each time, so every log entry gets a
                    // freshly built header rather than one fixed when the template was made.
                    public HeaderVO create()
                    {
                        return getHeader();
                    }
                });
            // Set once here, when the template is created, and applied to all later messages.
            loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
        }
        return loggerTemplate;
    }

    /**
     * Builds the scheduling header from the SRS context with this class as source; used both for
     * the context ids and for log headers.
     */
    private static HeaderVO getHeader()
    {
        return HeaderVOBuilder.createSchedulingHeader(SRSContext.getSRSContext(), SchedulingUtil.class);
    }
    
    
	/**
	 * Sends a mail to the configured scheduling addresses. Errors from MailSender are not caught
	 * here, so inside a schedule a failed send aborts the remaining steps through that schedule's
	 * catch.
	 */
	public static void sendEmail(String subject, String message)
	{
		String defaultMail ="scheduling-alerts@mail.example";
		String mailFrom = "";
		String mailTo = "";
		// If either parameter lookup throws, both addresses fall back to defaultMail, even when
		// the first lookup had succeeded.
		try{
			mailTo = SRSContext.getSRSContext().getParameterFactory().getParameter("scheduling.mail.to");
			 mailFrom = SRSContext.getSRSContext().getParameterFactory().getParameter("scheduling.mail.from");
		}catch(Exception e) {
			 mailFrom = defaultMail;
			 mailTo = defaultMail;
		}
	    // The parameter factory is passed on as well, so MailSender can read its own settings from
	    // it.
	    MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(), mailFrom, mailTo, false);
	    maileSender.sendMail(subject,message);
	    System.out.println("Message sent to : " + mailTo);
		
	}
    
    /**
     * Looks up the month-end summary home through JNDI, creates a bean and runs it for the given
     * date. Lookup and create failures become RemoteException; a RemoteException from execute
     * passes straight through.
     */
    public static void doFCSStatsReport( Date date ) throws RemoteException {
		Context ctx;
		try {
			ctx = new InitialContext();
	
			// A new InitialContext is built per call, and the home is looked up each time rather
			// than cached.
			AgmtSummHome home = (AgmtSummHome) 
				ctx.lookup( "ejb/za/co/garvevan/srs/reporting/monthend/AgmtSummHome" );
			AgmtSumm agmtSumm = home.create();
			agmtSumm.execute( date );
		} catch ( NamingException e ) {
			// Only the message is carried into the RemoteException; the NamingException is not
			// attached.
			throw new RemoteException( "Could not find AgmtSum in JNDI tree" );
		} catch ( CreateException e ) {
			throw new RemoteException( "Could not create AgmtSum in instance" );
		}  
    }
    
    /**
     * Reads the date from the VO stored under the literal key "schedulingVO" and runs the report
     * for it. Only RemoteException is caught; any other exception leaves unwrapped and unlogged
     * here.
     */
    public static void doFCSStatsReport(ApplicationContext context) {
    	try {
    		// A missing property gives null here, and the next line then throws
    		// NullPointerException, which the catch below does not handle.
    		SchedulingVO schedulingVO = (SchedulingVO) context.getCustomProperty("schedulingVO");
    		doFCSStatsReport(schedulingVO.getScheduleDate() );
    	} catch ( RemoteException re ) {
    		
    		System.out.println("Error creating FSC Report:" + re.getMessage());
    		// Prints and then logs through the scheduling XML path before rethrowing, so the
    		// failure shows up on the console and in the structured log.
    		throw logSystemException(context, re, "exception in doFCSStatsReport");
    	
    	}
    }
    
    /*
     * @param context
     * 
     * Used by scheduler
     */
    public static void doUpdateFromSeculink(ApplicationContext context) {
        // Resolves the file name, input directory and done path, each from the VO first and from
        // configuration otherwise, then runs the import. A RemoteException is logged and
        // swallowed, so the schedule ends normally even when the lookup failed.
        try {
           
            SchedulingVO schedulingVO = (SchedulingVO) context.getCustomProperty("schedulingVO");
            String fileName=schedulingVO.getParameter("file.name");
            String filePath=schedulingVO.getParameter("file.path");
            String fileDonePath=schedulingVO.getParameter("file.done.path");
            // Each of the three values falls back on its own, so a VO can override just the
            // directory and keep the configured name.
            fileName=fileName!=null?fileName:SRSContext.getSRSContext().getParameterFactory().getParameter("scheduling.seculink.update.file.name");
            filePath=filePath!=null?filePath:SRSContext.getSRSContext().getParameterFactory().getParameter("scheduling.seculink.update.file.path");
            fileDonePath=fileDonePath!=null?fileDonePath:SRSContext.getSRSContext().getParameterFactory().getParameter("scheduling.seculink.update.file.done.path");
            doUpdateFromSeculink(fileName,filePath,fileDonePath);
          } catch ( RemoteException re ) {
             
              // Nothing is rethrown, so executeSchedule and its caller see this run as finished.
              logger.error("Error updating from Seculink",re);
          }
       }

    /**
     * Imports every file in filePath whose name is fileName plus a timestamp suffix, in name
     * order, through the privilege bean. A mail goes out per file, and processing stops at the
     * first failure. fileName must be non-null, or building the pattern throws
     * NullPointerException.
     */
    public static void doUpdateFromSeculink(String fileName,String filePath, String relativeDonePath) throws  RemoteException {
    	logger.info("Starting update from seculink "+ 
    				"   fileName=" + fileName +
    				" ,filePath=" + filePath +
    				" ,relativeDonePath="+relativeDonePath);
        Context ctx;
        try {
            ctx = new InitialContext();
            // Local bean lookup with the "ejblocal:" prefix and the interface's fully qualified
            // name; a NamingException here becomes the RemoteException below.
            final IAgreementPrivilegeManagement bean = (IAgreementPrivilegeManagement) 
            ctx.lookup("ejblocal:"+IAgreementPrivilegeManagement.class.getName());

            
            // Dots in fileName are escaped and the name must be followed by a dot, 8 digits, a
            // dash and 6 digits to the end. With fileName "priv.txt", "priv.txt.12345678-123456"
            // matches but "priv.txt.bak" does not.
            final Pattern pattern = Pattern.compile("^"+fileName.replace(".", "\\.")+"\\.\\d{8}-\\d{6}$");
            
            File f = new File(filePath);
            FilenameFilter filter = new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return pattern.matcher(name).find();
                }
            };
            
            // File.listFiles returns null when the path is not a readable directory; that is
            // treated the same as no matching files.
            File[] fileArray=f.listFiles(filter);
            List<String> fileList=new ArrayList<String>();
            // The absolute paths are collected as strings so they can be sorted and passed to the
            // bean.
            if (fileArray != null) {
                for (File t : fileArray) {
                	fileList.add(t.getAbsolutePath());
                }
            }
            // All paths share one directory and the suffix digits have fixed width, so sorting the
            // strings orders the files by their timestamp suffix, oldest first.
            Collections.sort(fileList);
            
            // Files are processed in name order until one fails
            for (String s: fileList)
            {
                logger.info("Processing seculink fileName="+s);
                try {
                    // relativeDonePath is passed through unchanged; this class does not move any
                    // file itself.
                    AgreementPrivilegeUpdateResultDTO result= bean.updatePrivilegesWithSeculinkData(s,relativeDonePath);
                    
                    // The subject gets an "Error - " prefix on failure, and the body holds the
                    // path and the result's toString, so each processed file produces exactly one
                    // mail.
                    sendEmail((!result.isSuccesfull()?"Error - ":"")+"Update privileges from Seculink file","Processing file \""+s+"\".  \n\n"+result.toString());
                  
                    // An unsuccessful result stops the loop, so later files stay unprocessed until
                    // the next run.
                    if ( ! result.isSuccesfull() )
                    {
                        logger.error("Unable to continue processing of update privileges!Stopping with processing of file "+s);
                        break;
                    }
                } catch ( Exception e ) {
                // The stack trace is printed into memory so it can go in the mail body as text.
                ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
                PrintStream printStream = new PrintStream(arrayOutputStream);
                e.printStackTrace(printStream);
                sendEmail("Error - Update privileges from Seculink file","Processing file \""+s+"\".  \n\n"+arrayOutputStream.toString());
                logger.error("Unable to continue processing of update privileges!Stopping with processing of file "+s,e);
                break;
                }
            }
            // Also runs when the directory could not be listed, since listFiles returning null
            // leaves the list empty.
            if (fileList.size()==0)
            	sendEmail("Update privileges from Seculink file","No files to process");
        } catch ( NamingException e ) {
            // Only NamingException is converted; a runtime error outside the per-file try, such as
            // a null fileName, propagates as is.
            throw new RemoteException( "Could not find AgmtSum in JNDI tree" );
        }
    }
    
   
}
