package za.co.garvevan.srs.domain.core.ic;

import java.io.StringReader;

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
import javax.persistence.PersistenceException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;
import org.xml.sax.SAXParseException;

import za.co.garvevan.business.common.IMessageSender;
import za.co.garvevan.business.core.ICoreRequestManager;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.xml.CharsetHelper;
import za.co.garvevan.srs.domain.scheduling.ThreadManager;
import za.co.garvevan.srs.integration.core.segment.resp.Response;

/**
 * MessageDriven bean that listens to a queue for Segment request responses and
 * stores them as CoreTransferResponse objects.
 */

public class SegmentListenerBean implements MessageDrivenBean,
		MessageListener {
	private static final long serialVersionUID = 1L;

	protected MessageDrivenContext fMessageDrivenCtx;

	private static Logger logger = Logger
			.getLogger(SegmentListenerBean.class);

	private QueueConnectionFactory connectionFactory;

	/**
	 * Queue where the SegmentRequests will be send to.
	 */
	private Queue outQueue;

	/**
	 * Queue where the SegmentResponses will be recieved.
	 */
	private Queue inQueue;

	/**
	 * The outputSender instance used to send messages.
	 */
	private IMessageSender outputSender;

	public SegmentListenerBean() {
	}

	/**
	 * Get the message driven context.
	 * 
	 * @return MessageDrivenContext
	 */
	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	/**
	 * Set the message driven context.
	 * 
	 * @param ctx
	 *            javax.ejb.MessageDrivenContext
	 */
	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	/**
	 * Implementation of the ejbCreate method
	 */
	public void ejbCreate() {
		try {
			// get the initial context
			InitialContext ic = new InitialContext();

			// lookup the connection factory
			connectionFactory = (QueueConnectionFactory) ic
					.lookup("jms/IAAQCF");

			// Lookup the output queue
			outQueue = (Queue) ic.lookup("jms/out/CORESegmentRequestQ");

			// Lookup the input queue through which the response is received.
			inQueue = (Queue) ic
					.lookup("jms/in/CORESegmentResponseQ");

			// Find the output sender EJB
			outputSender = ServiceLocator
					.lookupService(IMessageSender.class);

		} catch (NamingException e) {
			logger.error("JNDI lookup failed in BookListenerBean", e);
			// Wrapping the failure stops creation of the bean instance, because all of its lookups
			// are required.
			throw new CommunicationException(e);
		}
	}

	/**
	 * Removes a message-driven bean instance. This is called by the container
	 * when the ejb client calls remove
	 */
	public void ejbRemove() {
	}

	/**
	 * 
	 * This is the message listener, It gets an message driven request.
	 * 
	 * <p/>
	 * 
	 */
	public void onMessage(Message msg) {
		// Registration is undone in the finally block, so it is released even when parsing or
		// saving fails.
		ThreadManager.register(true);
		String xml = null;
		try {
			// JAXB code here
			JAXBContext context = JAXBContext
					.newInstance(Response.class);
			Unmarshaller unmarshaller = context.createUnmarshaller();
			// A message that is not a TextMessage fails this cast with a ClassCastException, which
			// is caught below like any other failure.
			xml = CharsetHelper.stripNonValidUTF8Characters(((TextMessage)msg).getText());
			// Drops any text before the first '<', e.g. "abc<Response/>" becomes "<Response/>".
			// Text with no '<' gives indexOf -1, and substring(-1) throws
			// StringIndexOutOfBoundsException.
			xml = xml.substring(xml.indexOf("<"));
			StringReader reader = new StringReader(xml);

			Response request = (Response) unmarshaller.unmarshal(reader);
			// Save response to database for processing
			getCoreRequestManager().saveSegmentResponse(request);
		} catch (Exception e) {
			if (e instanceof PersistenceException) {
				logger.error("ERROR -- COULD NOT PERSISTS 'CoreTransferResponse', PLEASE INVESTIGATE THIS ISSUE");
			}else if (e instanceof SAXParseException) {
				logger.error("ERROR -- COULD NOT PARSE , PLEASE INVESTIGATE THIS ISSUE");
			}else if (e instanceof JAXBException) {
				logger.error("ERROR -- COULD NOT UNMARSHALL , PLEASE INVESTIGATE THIS ISSUE");
			}else{
				logger.error("ERROR -- COULD NOT PROCESS SEGMENT RESPONSE, PLEASE INVESTIGATE THIS ISSUE", e);
			}
			fMessageDrivenCtx.setRollbackOnly();
		}finally{
			ThreadManager.register(false);
		}

	}

	private boolean isValid(Message msg) throws JMSException {
		boolean ret = false;
		if (msg == null) {
			return ret;
		}
		// Only text messages are valid
		if (msg instanceof TextMessage) {
			return true;
		} else {
			return ret;
		}

	}

	/**
	 * Get an instance of the coreRequestManager.
	 * 
	 * @return
	 */
	private ICoreRequestManager getCoreRequestManager() {
		InitialContext context = null;
		try {
			context = new InitialContext();
			// The local EJB is found by the "ejblocal:" prefix plus the interface's fully
			// qualified name. This lookup runs on every call.
			return (ICoreRequestManager) context.lookup("ejblocal:"
					+ ICoreRequestManager.class.getName());
		} catch (NamingException e) {
			throw new CommunicationException(e);
		}
	}
}
