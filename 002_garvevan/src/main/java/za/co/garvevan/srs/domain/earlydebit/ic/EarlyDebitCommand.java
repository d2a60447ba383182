/*
 * Handles one early debit JMS message by building a new ApplicationContext with header ids and
 * schedule fields, turning the JMS message into text, unmarshalling it, and passing the extracted
 * agreement reference to processEarlyDebit. The XML text flows through toIAAMessage into
 * getAgreementObjRef. Error handling runs through logSystemException, which wraps the failure and
 * writes it through the lazily built logger from getLogger. getLogger and getHeader both rely on
 * the shared SRS context.
 */
package za.co.garvevan.srs.domain.earlydebit.ic;

import java.util.Date;
import java.util.HashMap;

import javax.jms.Message;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.integration.interfaces.EnterpriseCommand;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.domain.scheduling.ThreadManager;
import za.co.garvevan.srs.integration.bind.EarlyDebit;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.integration.util.JmsUtil;
import za.co.garvevan.srs.process.earlydebit.EarlyDebitBEPOLocalFactory;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.util.SchedulingLoggingMessage;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;

/**
 * Receives an early debit message, reads the agreement object reference from
 * it and starts the early debit process for that agreement.
 */
public class EarlyDebitCommand implements EnterpriseCommand {

	private HashMap correlationInfo;

	

	/**
	 * Default constructor.
	 */
	public EarlyDebitCommand() {
		super();
	}

	private LoggerTemplate loggerTemplate = null;

	/**
	 * Handles an incoming early debit message. The thread is registered with
	 * the ThreadManager for the duration of the call, and any failure is
	 * logged rather than propagated.
	 */
	
	
	public void initialize( Message aMessage, MessageContext aMessageContext) {
		
		
		// Starts at 0 so the catch block's log text always has a value; if unmarshalling fails,
		// the message reads "AgreementObjectReference:0".
		long agreementObjRef = 0L;
		ApplicationContext appContext = new ApplicationContext();
		// Step 11 is recorded as SCHEDULE_STEP on this context before processing, so both
		// processEarlyDebit and the error log see the same header ids and schedule fields.
		loadLoggingParametersOnApplicationContext(appContext,11);
		// Paired with register(false) in the finally block, so the thread is unregistered whether
		// processing succeeds or throws.
		ThreadManager.register( true );
		try {
			// Any failure from here on lands in the Throwable catch below, including Castor
			// MarshalException or ValidationException from toIAAMessage.
			String xmlMessage = JmsUtil.toString( aMessage );
			System.out.println("Early debit message received");
			System.out.println("********* Message received at ********* " + new Date());
			za.co.garvevan.srs.integration.bind.Message castorMessage = toIAAMessage( xmlMessage );
			agreementObjRef = getAgreementObjRef(castorMessage);
			// If toIAAMessage returned null, getAgreementObjRef gives 0, and that 0 is still
			// passed on to processEarlyDebit.
			new EarlyDebitBEPOLocalFactory().create().processEarlyDebit(appContext, agreementObjRef);
			
			
		}catch (Throwable th) {
			System.out.println("********************************************************************");
			System.out.println("******************About to Log Exception");

			// Because Throwable is caught, errors as well as exceptions are logged here and
			// initialize returns normally to its caller.
			logSystemException(
					appContext,
						th,
						"exception in executeAllEarlyDebits - AgreementObjectReference:" + agreementObjRef);
					System.out.println("******************** Finished Logging");
					System.out.println("********************************************************************");

				}finally {
										
			 ThreadManager.register( false );
		}

	}
	

	 /**
	  * @param appContext
	  * @param scheduleStep
	  */
	 private void loadLoggingParametersOnApplicationContext(ApplicationContext appContext,int scheduleStep) {
	 	// Each getHeader call builds a new scheduling header, so these three ids come from three
	 	// separately built headers.
	 	appContext.setBusinessProcessId(getHeader().getModuleId());
	 	appContext.setInitiatingApplication(getHeader().getApplicationId());
	 	appContext.setUserid(getHeader().getUserId());
	 	Object schedulingProperty = appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);
	 	// With a SchedulingVO stored, the schedule type and date come from it; otherwise the type
	 	// is 0 and the date is the current time. The step is the caller's value in both branches,
	 	// for example 11 from initialize.
	 	if (schedulingProperty != null) {
	 		SchedulingVO schedulingVO = (SchedulingVO)schedulingProperty;		
	 		appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_TYPE, new Integer(schedulingVO.getScheduleNumber()));
	 		appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_STEP, new Integer(scheduleStep));
	 		appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_DATE, schedulingVO.getScheduleDate());
	 	}else {
	 		appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_TYPE, new Integer(0));
	 		appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_STEP, new Integer(scheduleStep));
	 		appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_DATE, new Date());
	 	}
	 }


	 /**
	  * @param appContext
	  * @param throwable
	  * @param message
	  * @return SystemException
	  */
	 private SystemException logSystemException(ApplicationContext appContext,Throwable throwable, String message) {
	 	// The throwable is registered with ExceptionUtils as FATAL with code 0, and the result is
	 	// used as a SystemException.
	 	SystemException systemException =(SystemException)
	 	ExceptionUtils.getInstance().add(
	 			throwable,
				message,
				0,
				ExceptionUtils.FATAL,
				SystemException.class);
	 							
				// Built from appContext, which carries the schedule fields set earlier, and
				// wrapped around XML error info labelled "Scheduler error".
				SchedulingLoggingMessage schedulingLoggingMessage = new SchedulingLoggingMessage(appContext);
	 	getLogger().error(getHeader(),schedulingLoggingMessage.getXMLMessage(LogMessageUtil.getXmlErrorInfo(systemException,"Scheduler error")));
	 	return systemException;
	 }
	

	/**
	 * @return LoggerTemplate
	 */
	private LoggerTemplate getLogger() {
	
		// Built on first use and then reused by this instance. The anonymous HeaderFactory calls
		// getHeader on each create, so every log entry gets a freshly built header rather than one
		// captured here.
		if (this.loggerTemplate == null) {
			this.loggerTemplate =
				new LoggerTemplate(
					SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER),
					new LoggerTemplate.HeaderFactory() {
						public HeaderVO create() {
							return getHeader();
						}
					});
			loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
		}
	
		return this.loggerTemplate;
	}

    private HeaderVO getHeader() {
		return HeaderVOBuilder.createSchedulingHeader(SRSContext.getSRSContext(),this.getClass());
	}


	/**
	 * @param iaaMessage
	 * @return long
	 */
	private long getAgreementObjRef(za.co.garvevan.srs.integration.bind.Message iaaMessage) {

		// A null message yields reference 0 instead of an exception.
		if (iaaMessage == null) {
			return 0;
		}

		EarlyDebit earlyDebitBinding=IaaXmlUtil.navigateToEarlyDebitBinding(iaaMessage);	
		return earlyDebitBinding.getAgreementObjRef();	
	}


	/**
	 * @param xmlMessage
	 * @return Message
	 * @throws MarshalException
	 * @throws ValidationException
	 */
	private za.co.garvevan.srs.integration.bind.Message toIAAMessage(String xmlMessage)
		throws MarshalException, ValidationException {
		// The Castor exceptions are declared here and propagate to the catch block in initialize.
		return IaaXmlUtil.toIAAMessage(xmlMessage);
	}
}
