/*
 * Answers DPE FAIS annual-disclosure requests, which arrive as JMS text messages naming a
 * contract, with a commission search result. onMessage cleans the XML and parses it twice through
 * DPEFaisAnnualJAXBHelper, once for the contract number and process, and once into a search DTO.
 * It then adds a fixed list of commission kinds and a twelve-month window ending now. The
 * management service runs the search, the helper formats the reply, and
 * sendMsgToDPEFAISOutputQueue sends it through the shared message sender. Failures email support
 * and are logged, not rethrown.
 */
package za.co.garvevan.srs.domain.faisannualdisc.ic;

import java.util.Calendar;
import java.util.Date;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.business.common.IMessageSender;
import za.co.garvevan.business.faisannualdisc.IDPEFaisAnnualDisclosureManagement;
import za.co.garvevan.dto.contracting.faisannualdisc.DPEFaisAnnualDiscDTO;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.communication.MailHelper;
import za.co.garvevan.helpers.communication.MailingException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.xml.CharsetHelper;
import za.co.garvevan.interfaces.agreements.ProductKindType;
import za.co.garvevan.srs.domain.scheduling.ThreadManager;
import za.co.garvevan.srs.integration.faisannualdiscl.commission.req.Request;
import za.co.garvevan.srs.util.DPEFaisAnnualJAXBHelper;

public class DPEFaisAnnualDiscListenerBean  implements MessageDrivenBean, MessageListener{
	private static final long serialVersionUID = 1L;
	protected MessageDrivenContext fMessageDrivenCtx;
	protected IDPEFaisAnnualDisclosureManagement annualDisclosureManagement;
	private static Logger logger = Logger.getLogger( DPEFaisAnnualDiscListenerBean.class);
	private MailHelper mailHelper;
	private QueueConnectionFactory connectionFactory;
	private Queue dpeFaisOutQueue;
	private Queue dpeFaisInQueue;
	private IMessageSender dpeFaisOutpurSender;
	private static final String COMMA=",";
	
	
	public DPEFaisAnnualDiscListenerBean() {
		super();
	}

	public javax.ejb.MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(javax.ejb.MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	/**
	 * Resolves the management service, the shared sender and the JMS objects; any NamingException
	 * aborts creation as a CommunicationException.
	 */
	public void ejbCreate() {
		try {
			annualDisclosureManagement = ServiceLocator.lookupService(IDPEFaisAnnualDisclosureManagement.class);
			InitialContext ic = new InitialContext();
			connectionFactory = (QueueConnectionFactory) ic.lookup("jms/IAAQCF");
			dpeFaisOutQueue= (Queue)ic.lookup("jms/out/DPEFaisAnnualResponseQ");
			dpeFaisInQueue= (Queue)ic.lookup("jms/in/DPEFaisAnnualRequestQ");
			dpeFaisOutpurSender=ServiceLocator.lookupService(IMessageSender.class);

		} catch (NamingException e) {
			logger.error("JNDI lookup failed in DPEFaisAnnualDiscListenerBean",e);
			throw new CommunicationException( e);
		}

	}

	public void ejbRemove() {
	}

	

	public void onMessage(Message msg) {
		String xml = null;

		// Paired with register(false) in finally, which also runs on both early returns below.
		ThreadManager.register(true);
		try {
			if (isValid(msg)) {
				// convert to message to valid xml by removing all non-xml characters
				xml = CharsetHelper.stripNonValidUTF8Characters(((TextMessage)msg).getText()); // remove non-UTF-8
				// Keeps the text from the first '<'; text with no '<' makes substring throw, and
				// the outer catch handles it.
				xml = xml.substring(xml.indexOf("<")); // remove possible leading characters
				
				//get the policy no from request
				DPEFaisAnnualJAXBHelper faisAnnualJAXBHelper= DPEFaisAnnualJAXBHelper.getInstance();
				Request commissionReq = faisAnnualJAXBHelper.unmarshallCommissionRequest(xml);
				String masterPolicyNo = commissionReq.getContractNo();
				
				// Parses the same XML a second time into the search DTO; a null result ends
				// handling with only a log entry and no reply or email.
				DPEFaisAnnualDiscDTO faisAnnualDiscDTO = faisAnnualJAXBHelper.populateDPEFaisDTOFromMQSIMessage(xml);
				if(faisAnnualDiscDTO==null){
					logger.error("ERROR -- Could Not Parse Message to Search DTO-Policy no parsed as null");
					return;
				}
				//Set Commission Kinds
				faisAnnualDiscDTO.setCommKinds(getCommKIndsForDPEFaisAnnualDisclosures());
				//Set date range
				faisAnnualDiscDTO =setDateRangeForSearch(faisAnnualDiscDTO);
				
				// The reply is built from the service's result DTO, not from the request DTO.
				DPEFaisAnnualDiscDTO faisAnnualDiscResponseDTO = annualDisclosureManagement.searchForContractNo(faisAnnualDiscDTO);
				String dpeFaisAnnualOutput = faisAnnualJAXBHelper.createDPEFaisOutputMessage(faisAnnualDiscResponseDTO,commissionReq.getProcess(),masterPolicyNo);
				logger.info("FAIS Commission Response Being Sent" + dpeFaisAnnualOutput);
				sendMsgToDPEFAISOutputQueue(dpeFaisAnnualOutput,masterPolicyNo);
			} else {
				logger.error("Wrong message type put on DPE Fais Annual Request queue, message consumed to continue--- msg: " +msg);
				//Email Support
				getMailHelper().sendErrorEmailToLDAPErrorRecipients("SRS DPE Fais Annual Dislcosure Failure", "An error occured when processing one of the messages for DPE FAIS Annual Disclosure, please check the logs for more details at timestamp " + new Date() + " msg content:\n\n"+msg, null);
			}

		} catch (Exception e) {
			// A MailingException, such as one from the wrong-type email, ends handling without
			// another email attempt.
			if(e instanceof MailingException){
				logger.error("ERROR -- COULD NOT EMAIL OUT ERROR TO USERS, PLEASE INVESTIGATE THIS ISSUE");
				return;
			}
			//Email Support
			try {
				// Unlike the wrong-type email, this one carries no message content; the XML
				// appears only in the log entry below.
				getMailHelper().sendErrorEmailToLDAPErrorRecipients("SRS DPE Fais Annual Dislcosure Failure", "An error occured when processing one of the messages for DPE FAIS Annual Disclosure, please check the logs for more details at timestamp " + new Date(), null);
			} catch (MailingException e1) {
				logger.error("ERROR -- COULD NOT EMAIL OUT ERROR TO USERS, PLEASE INVESTIGATE THIS ISSUE");
			}
			logger.error("Exception on handling Seculink DPE Fais Annual Request message, xml msg:\n" + (xml != null ? xml : "Message was not a string"), e);
		} finally {
			ThreadManager.register(false);
		}

	}

	/**
	 * Sets the end to now and then moves the same calendar back twelve months for the start, so
	 * the window covers the last year up to the moment of the request.
	 */
	private DPEFaisAnnualDiscDTO setDateRangeForSearch(DPEFaisAnnualDiscDTO faisAnnualDiscDTO) {
		Calendar cal=Calendar.getInstance();
		Date currDate=cal.getTime();
		faisAnnualDiscDTO.setRequestedDateTo(currDate);
		cal.add(Calendar.MONTH, -12);
		Date _12MonthPrevDate=cal.getTime();
		faisAnnualDiscDTO.setRequestedDateFrom(_12MonthPrevDate);
		return faisAnnualDiscDTO;
	}

	/**
	 * Joins nine kind codes with commas and no trailing comma, giving eight separators.
	 */
	private StringBuilder getCommKIndsForDPEFaisAnnualDisclosures() {
		StringBuilder commKindsStr = new StringBuilder();
		commKindsStr.append(ProductKindType.RENEWALCOMMISSION.getKind()).append(COMMA).
		append(ProductKindType.ONGOINGADVISORYFEEPRODUCT.getKind()).append(COMMA).
		append(ProductKindType.ONGOINGADVISORYFEEEXTENSIONSPRODUCT.getKind()).append(COMMA).
		append(ProductKindType.ASANDWHENCOMMISSIONPRODUCT.getKind()).append(COMMA).
		append(ProductKindType.ASANDWHENCOMMISSIONEXTENSIONSPRODUCT.getKind()).append(COMMA).
		append(ProductKindType.INITIALADVISORYFEEPRODUCT.getKind()).append(COMMA).
		append(ProductKindType.FIRSTYEARCOMMISSION.getKind()).append(COMMA).
		append(ProductKindType.INITIALADVISORYFEEEXTENSIONSPRODUCT.getKind()).append(COMMA).
		append(ProductKindType.ONGOINGCOMMISSIONPRODUCT.getKind());
		return commKindsStr;
	}

	/**
	 * Tries the send twice. If the retry also fails, the CommunicationException carries the first
	 * failure's message and the second failure as its cause.
	 */
	public String sendMsgToDPEFAISOutputQueue(String message, String policyNum) throws CommunicationException {
		String messageId = null;
		try {
			// Passes both the response and request queues to the shared sender, which does the
			// connection handling.
			messageId = dpeFaisOutpurSender.send(message,connectionFactory, dpeFaisOutQueue , dpeFaisInQueue);
		} catch (JMSException e) {
			try{
				messageId = dpeFaisOutpurSender.send(message,connectionFactory, dpeFaisOutQueue , dpeFaisInQueue);
			}catch (JMSException je) {
				logger.error("Failed to send DPE Fais Annual Disclosure Message for Policy No [ "+policyNum+ " ]: JMSException caused");
				throw new CommunicationException(e.getMessage(), je);
			}
		}
		return messageId;
	}

	/**
	 * Created on first use and reused for later messages on this instance.
	 */
	private MailHelper getMailHelper() {
		if(mailHelper == null){
			mailHelper = new MailHelper();
		}
		return mailHelper;
	}


	/**
	 * Accepts only a non-null TextMessage; anything else goes to the wrong-type email branch.
	 */
	private boolean isValid(Message msg) throws JMSException {
		boolean ret = false;
		if (msg != null && msg instanceof TextMessage) {
			return true;
		}
		return ret;
	}

}
