/*
 * Answers each business-card FAIS request that arrives as a JMS text message with one reply on the
 * response queue. onMessage cleans the XML, reads the consultant code, and looks up the party,
 * agreement number, branch name and agreement status through the injected services. It then has
 * DPEFaisAnnualJAXBHelper build the reply and sends it through sendMsgToBusCardFAISOutputQueue.
 * The correlationID field carries the incoming message ID from onMessage to the send step, which
 * sets it on the reply. A failure sends an error email to support and logs the failure; the
 * message is not rethrown.
 */
package za.co.garvevan.srs.domain.faisannualdisc.ic;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;

import za.co.garvevan.business.broadcast.IPartyIntegrationController;
import za.co.garvevan.business.common.IMessageSender;
import za.co.garvevan.exceptions.broadcast.PartyDetailsBroadcastException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.communication.MailHelper;
import za.co.garvevan.helpers.communication.MailingException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.xml.CharsetHelper;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.xml.autoreply.request.ServiceSearchType;
import za.co.garvevan.persistence.agreement.IAgreementEntityManager;
import za.co.garvevan.persistence.agreement.entity.fastlane.AgreementStatusFLO;
import za.co.garvevan.persistence.party.IPartyEntityManager;
import za.co.garvevan.srs.domain.scheduling.ThreadManager;
import za.co.garvevan.srs.integration.faisannualdiscl.buscard.req.Request;
import za.co.garvevan.srs.util.DPEFaisAnnualJAXBHelper;
import za.co.garvevan.xml.party.LibertyPartyVO;

public  class BusinessCardDetailsListenerBean implements MessageDrivenBean, MessageListener {
	private static final long serialVersionUID = 1L;
	protected MessageDrivenContext fMessageDrivenCtx;
	private static Logger logger = Logger.getLogger( BusinessCardDetailsListenerBean.class);
	
	private QueueConnectionFactory connectionFactory;
	private Queue busCardOutQueue;
	private Queue busCardInQueue;
	private IMessageSender busCardOutpurSender;
	private MailHelper mailHelper;
	
	
	protected IPartyIntegrationController partyIntegrationController;
	protected IAgreementEntityManager agreementEntityManager;
	protected IPartyEntityManager partyEntityManager;
	
	/**
	 * Serves both as the party lookup key and, through getAgreementNumber, as the name of a
	 * ServiceSearchType constant.
	 */
	private static final String THIRTEENDIGCODE="THIRTEENDIGITCONSULTANTCODE";
	private static final String LIBERTYACTIVECODE="LIBERTYACTIVECODE";
	/**
	 * Held on the bean instance rather than passed as an argument, so
	 * sendMsgToBusCardFAISOutputQueue tags the reply with whatever onMessage stored last.
	 */
	private  String correlationID=null;
	

	

	public javax.ejb.MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(javax.ejb.MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	/**
	 * Service lookups run before the JNDI lookups; a NamingException aborts bean creation as a
	 * CommunicationException.
	 */
	public void ejbCreate() {
		try {
			partyIntegrationController=ServiceLocator.lookupService(IPartyIntegrationController.class);
			agreementEntityManager=ServiceLocator.lookupService(IAgreementEntityManager.class);
			partyEntityManager=ServiceLocator.lookupService(IPartyEntityManager.class);
			InitialContext ic = new InitialContext();
			connectionFactory = (QueueConnectionFactory) ic.lookup("jms/IAAQCF");
			busCardOutQueue= (Queue)ic.lookup("jms/out/BusCardFaisResponseQ");
			busCardInQueue= (Queue)ic.lookup("jms/in/BusCardFaisRequestQ");
			busCardOutpurSender=ServiceLocator.lookupService(IMessageSender.class);

		} catch (NamingException e) {
			logger.error("JNDI lookup failed in BusinessCardDetailsListenerBean",e);
			throw new CommunicationException( e);
		}

	}

	public void ejbRemove() {
	}

	

	public void onMessage(Message msg) {
		String xml = null;
		
		try {
			// If reading the ID fails, the field is not reset and keeps the previous message's
			// value, or null on the first message.
			correlationID = msg.getJMSMessageID();
		} catch (JMSException e2) {
			e2.printStackTrace();
		}
		logger.info("FAIS Business Card Message correlationID" + correlationID);

		// Paired with register(false) in the finally block, which also runs on the early return in
		// the catch.
		ThreadManager.register(true);
		try {
			if (isValid(msg)) {
				// convert to message to valid xml by removing all non-xml characters
				xml = CharsetHelper.stripNonValidUTF8Characters(((TextMessage)msg).getText()); // remove non-UTF-8
				// Drops anything before the first '<'; text with no '<' makes indexOf return -1,
				// substring throws, and the outer catch emails support.
				xml = xml.substring(xml.indexOf("<")); // remove possible leading characters

				JAXBContext context = JAXBContext.newInstance(Request.class);
				Unmarshaller unmarshaller = context.createUnmarshaller();
				StringReader reader = new StringReader(xml);
				Request request =(Request) unmarshaller.unmarshal(reader);
				
				// Parsing drops leading zeros, so a code of "0012" becomes 12 and is looked up as
				// "12"; a non-numeric code throws NumberFormatException into the outer catch.
				long _13digitCode = new Long(request.getThirteenDigitConsCode()).longValue();

				LibertyPartyVO libertyPartyVO =null;
				String branchName=null;
				boolean statusValid=false;
				// If a lookup throws PartyDetailsBroadcastException, the party is forced to null
				// and any value not yet set stays null or false. A reply is still built and sent.
				try{
					libertyPartyVO= partyIntegrationController.getLibertyPartyVO(THIRTEENDIGCODE, String.valueOf(_13digitCode));
					long agreementNumber = getAgreementNumber(THIRTEENDIGCODE,String.valueOf(_13digitCode));
					branchName=partyEntityManager.findBranchNameByAgreementNo( agreementNumber );
					long statusID= findAgreementStatusCode(agreementNumber);
					statusValid = validateAgreementStatuses(statusID);
				}catch(PartyDetailsBroadcastException exception){
					libertyPartyVO = null; 
				}
				DPEFaisAnnualJAXBHelper faisAnnualJAXBHelper= DPEFaisAnnualJAXBHelper.getInstance();
				// Passes the raw request code, not the parsed long, so the reply echoes the code
				// exactly as it was received.
				String busCardFaisOutputMsg = faisAnnualJAXBHelper.createBusCardFaisOutputMessage(libertyPartyVO, request.getThirteenDigitConsCode(), request.getProcess(),correlationID ,branchName,statusValid);
				logger.info("FAIS Business Card Message being Sent" + busCardFaisOutputMsg);
				sendMsgToBusCardFAISOutputQueue(busCardFaisOutputMsg,_13digitCode);
			} else {
				logger.error("Wrong message type put on Business card Request queue, message consumed to continue--- msg: " +msg);
				//Email Support
				getMailHelper().sendErrorEmailToLDAPErrorRecipients("Business card FAIS Dislcosure Failure", "An error occured when processing one of the messages for Business Card for FAIS Annual Disclosure, please check the logs for more details at timestamp " + new Date() + " msg content:\n\n"+msg, null);
			}

		} catch (Exception e) {
			// A MailingException, such as one from the wrong-type email above, ends handling
			// without a second email attempt.
			if(e instanceof MailingException){
				logger.error("ERROR -- COULD NOT EMAIL OUT ERROR TO USERS, PLEASE INVESTIGATE THIS ISSUE");
				return;
			}
			//Email Support
			try {
				// Adds the stripped XML; if the failure came before xml was set, the text "null"
				// is appended instead.
				getMailHelper().sendErrorEmailToLDAPErrorRecipients("Business card FAIS Dislcosure Failure", "An error occured when processing one of the messages for Business Card for FAIS Annual Disclosure, please check the logs for more details at timestamp " + new Date() + " msg content:\n\n"+xml, null);
			} catch (MailingException e1) {
				logger.error("ERROR -- COULD NOT EMAIL OUT ERROR TO USERS, PLEASE INVESTIGATE THIS ISSUE");
			}
			logger.error("Exception on handling Seculink DPE Fais Annual Request message, xml msg:\n" + (xml != null ? xml : "Message was not a string"), e);
		} finally {
			ThreadManager.register(false);
		}

	}

	/**
	 * Wraps the single number in a list for the batch finder and uses the first status returned;
	 * no result yields 0.
	 */
	private long findAgreementStatusCode(long agreementNumber) {
		List<Long> agreementNos = new ArrayList<Long>();
		agreementNos.add(agreementNumber);
		List<AgreementStatusFLO> agreementStatuses=agreementEntityManager.findAgreementsStatus(agreementNos);
		long statusID =0;
		if(agreementStatuses!=null && agreementStatuses.size()>0){
			statusID=agreementStatuses.get(0).getStatusID();
		}
		return statusID;
	}

	private long getAgreementNumber(String type,String code) throws PartyDetailsBroadcastException{
		// Trims and upper-cases the name before valueOf, which throws IllegalArgumentException if
		// no constant matches.
		ServiceSearchType searchType=ServiceSearchType.valueOf(type.trim().toUpperCase());
		return partyIntegrationController.getSRSAgreementNumber(searchType, code);
		
	}
	

	/**
	 * Opens and closes its own connection for each reply, using a non-transacted, auto-acknowledge
	 * session. A JMSException is rethrown as a CommunicationException.
	 */
	public String sendMsgToBusCardFAISOutputQueue(String message, long consCode) throws CommunicationException {
		String messageId = null;
		QueueConnection connection = null;
		MessageProducer producer = null;
		Session queueSession = null;
		try {
			connection = connectionFactory.createQueueConnection();
			connection.start();
			queueSession = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			producer = queueSession.createProducer(busCardOutQueue);
			TextMessage txtMessage = queueSession.createTextMessage(message);
			// Links the reply to the request through the message ID captured in onMessage.
			txtMessage.setJMSCorrelationID(correlationID);
			producer.send(txtMessage);
			// Read after send, because the provider assigns the ID during send.
			messageId = txtMessage.getJMSMessageID(); 
		} catch (JMSException e) {
			logger.error("Failed to send Business Card FAIS reply", e);
			throw new CommunicationException(e);
		} finally {
			// Closes in reverse order of creation; each close failure is only printed, so it
			// neither stops the later closes nor hides an earlier exception.
			if (producer != null) {try {producer.close();} catch (JMSException e) { try {throw e;} catch (JMSException e1) { e1.printStackTrace();}}}
			if (queueSession != null) {try {queueSession.close();} catch (JMSException e) { try {throw e;} catch (JMSException e1) { e1.printStackTrace();}}}
			if (connection != null) {try {connection.close();} catch (JMSException e) { try {throw e;} catch (JMSException e1) { e1.printStackTrace();}}}
		}
		return messageId;
	}


	/**
	 * Created on first use and then reused for every later message this instance handles.
	 */
	private MailHelper getMailHelper() {
		if(mailHelper == null){
			mailHelper = new MailHelper();
		}
		return mailHelper;
	}


	/**
	 * True only for a non-null TextMessage; other message kinds fall to the wrong-type email
	 * branch.
	 */
	private boolean isValid(Message msg) throws JMSException {
		boolean ret = false;
		if (msg != null && msg instanceof TextMessage) {
			return true;
		}
		return ret;
	}
	
	/**
	 * Active, closed-to-BN and retired statuses, each in its plain and broker form, count as
	 * valid; any other type mapped from the ID gives false.
	 */
	private boolean validateAgreementStatuses(long statusId) {
		boolean xvalue = false;
		AgreementStatusType statusTypeForPSDId = AgreementStatusType.getRequestStatusTypeForSpecId(statusId);
		if (statusTypeForPSDId==AgreementStatusType.ACTIVE || statusTypeForPSDId==AgreementStatusType.BROKER_ACTIVE) {
			xvalue = true;
        } else if (statusTypeForPSDId==AgreementStatusType.CLOSED_TO_BN || statusTypeForPSDId==AgreementStatusType.BROKER_CLOSED_TO_BN) {
        	xvalue = true;
        } else if (statusTypeForPSDId==AgreementStatusType.RETIRED || statusTypeForPSDId==AgreementStatusType.BROKER_RETIRED) {
        	xvalue = true;
        }
		return xvalue;
	}

}
