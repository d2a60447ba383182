/*
 * Stateless session bean that sends scheduling-related XML messages onto queues. ejbCreate builds
 * the queue senders and resolves four named MessageContexts from SRSContext. Each public business
 * method then hands its XML, with the matching context, to send, which logs to standard output and
 * delegates to QueueRequestSender. scheduleMessage is the only one that builds its XML itself,
 * from a SchedulingVO; the other three forward caller-supplied XML unchanged. ejbCreate must run
 * before any business method, since the sender and context fields start out null.
 */
package za.co.garvevan.srs.domain.scheduling.ip;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.integration.bind.Message;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.integration.util.queue.QueueRequestSender;
import za.co.garvevan.srs.integration.util.queue.QueueSynchronousSender;
import za.co.garvevan.srs.util.SRSExceptionUtil;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;

public class SchedulingIPBean implements SessionBean {
	private Logger logger = Logger.getLogger(this.getClass());
	private QueueRequestSender queueRequestSender;
	private QueueSynchronousSender queueSynchronousSender;

	/**
	 * Each MessageContext field is resolved once in ejbCreate and then shared by every call on
	 * this instance; they select the destination for the matching business method.
	 */
	private MessageContext scheduleMsgContext;
	private MessageContext distributePolicyEarningsRequestMsgContext;
	private MessageContext ProcessVariableEarningOrDeductionRequestMsgContext;
	private MessageContext recordPolicyInfoRequestMessageContext;
	private HeaderVO headerVO = new HeaderVO("SRS", "Enterprise Scheduler", "",
			"", "");

	public SchedulingIPBean() {
	}

	/**
	 * A ServiceNotFoundException from any of the four lookups aborts creation, so the bean never
	 * runs with some contexts set and others still null.
	 */
	public void ejbCreate() throws CreateException {
		try {

			queueRequestSender = new QueueRequestSender();
			queueSynchronousSender = new QueueSynchronousSender();

			logger.info("Configure Schedule Message - ScheduleMessage");
			// Contexts are looked up by fixed names, and each name must exist in the SRS
			// configuration, or the lookup throws ServiceNotFoundException.
			scheduleMsgContext = SRSContext.getSRSContext().getMessageContext(
					"ScheduleMessage");

			// distributePolicyEarnings
			logger
					.info("Configure Schedule Message - DistributePolicyEarningsRequest");
			distributePolicyEarningsRequestMsgContext = SRSContext.getSRSContext().getMessageContext(
					"DistributePolicyEarningsRequest");

			// process Variable Earning Or Deduction Request
			logger
					.info("Configure Schedule Message - ProcessVariableEarningOrDeductionRequest");
			ProcessVariableEarningOrDeductionRequestMsgContext =  SRSContext.getSRSContext().getMessageContext(
					"ProcessVariableEarningOrDeductionRequest");

			// record PolicyInfo Request
			logger
					.info("Configure Schedule Message - RecordPolicyInfoRequest");
			recordPolicyInfoRequestMessageContext =  SRSContext.getSRSContext().getMessageContext(
					"RecordPolicyInfoRequest");

		} catch (ServiceNotFoundException snf) {
			snf.printStackTrace();
			// The helper's returned exception is thrown here, so the method ends with a fatal
			// system exception carrying the original cause and message.
			throw SRSExceptionUtil.throwSystemException(
						snf,
						snf.getMessage(),
						ErrorCode.FATAL_SYSTEM_ERROR,
						ExceptionUtils.FATAL);
		}
	}

	public void scheduleMessage(ApplicationContext appContext, SchedulingVO schedulingVO) 
			throws ValidationException, MarshalException, MessengerException {
		// The VO is first turned into a bound IAA Message and then marshalled to XML; either step
		// can raise the Castor validation or marshal exceptions declared above.
		Message iaaMessage = IaaXmlUtil.createScheduleMessage(schedulingVO);
		String textMessage = IaaXmlUtil.toIAAXml(iaaMessage);
		send(textMessage, scheduleMsgContext);
	}
	
	/**
	 * The XML is sent as received, with no validation in this bean, despite the declared Castor
	 * exceptions.
	 */
	public void processVariableEarningOrDeductionRequest(String vedXML) 
			throws ValidationException, MarshalException, MessengerException {
		send(vedXML, ProcessVariableEarningOrDeductionRequestMsgContext);
	}
	
	public void distributePolicyEarningsRequest(String dpeXML) 
			throws ValidationException, MarshalException, MessengerException {
		send(dpeXML, distributePolicyEarningsRequestMsgContext);
	}
	
	public void recordPolicyInfoRequest(String recordPolicyInfoXML) 
			throws ValidationException, MarshalException, MessengerException {
		send(recordPolicyInfoXML, recordPolicyInfoRequestMessageContext);
	}
	
	private void send(String message, MessageContext messageContext) throws MessengerException{
		// Every outgoing message is printed with its send time to standard output before it is
		// handed to the queue.
		System.out.println("*********Message send at ********* "+new Date()+"\n");
		System.out.println(message);
		// Failures from the queue sender surface as MessengerException to the business method's
		// caller.
		queueRequestSender.send(message, messageContext);
	}

	/**
	 * Appends the current epoch milliseconds to the prefix; for example, prefix "ID" at time 42
	 * gives "ID42", so two calls in the same millisecond yield the same id.
	 */
	private String generateMessageId(String prefixPart) {
		return prefixPart + (new Date()).getTime();
	}
	
	/**
	 * Set by the container through setSessionContext and only read back through getSessionContext.
	 */
	private SessionContext mySessionCtx = null;

	/**
	 * Get the associated session context
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
	
	/**
	 * Set the associated session context.  The container calls this method
	 * after the instance creation. 
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}	

	public void ejbPassivate() {
	}

	public void ejbActivate() {
	}

	public void ejbRemove() {
	}
}
