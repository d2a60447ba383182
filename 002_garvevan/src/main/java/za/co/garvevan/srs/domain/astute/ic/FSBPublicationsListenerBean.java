/*
 * Consumes text messages from the Astute deltas queue. It trims each payload to start at its first
 * '<' and unmarshals it into an FSPREPPublicationResponse. It then passes both the raw XML and the
 * parsed object to the integration controller. ejbCreate must run first, since onMessage uses the
 * controller it looks up without a null check. Wrong message types and failures are logged and
 * mailed to the error recipients, and onMessage never rethrows, so every message ends up consumed.
 */
package za.co.garvevan.srs.domain.astute.ic;

import java.io.StringReader;
import java.util.Date;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.naming.NamingException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.apache.log4j.Logger;
import org.xml.sax.InputSource;

import za.co.garvevan.business.broadcast.IAstuteIntegrationController;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.communication.MailHelper;
import za.co.garvevan.helpers.communication.MailingException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.xml.CharsetHelper;
import za.co.garvevan.xml.astute.reppublicationdelta.FSPREPPublicationResponse;

public class FSBPublicationsListenerBean implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;
	protected MessageDrivenContext fMessageDrivenCtx;
	protected IAstuteIntegrationController astuteIntegrationController;
	private static Logger logger = Logger.getLogger(FSBPublicationsListenerBean.class);
	private MailHelper mailHelper;

	public MessageDrivenContext getMessageDrivenContext() {
		return this.fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		this.fMessageDrivenCtx = ctx;
	}

	public void ejbRemove() {

	}

	public void ejbCreate() {

		try {
			// A failed JNDI lookup is logged and rethrown as CommunicationException, so creation
			// fails rather than leaving the controller null.
			this.astuteIntegrationController = ServiceLocator
					.lookupService(IAstuteIntegrationController.class);
		} catch (NamingException e) {
			logger.error("Could not start up the FSB publications listener due to the following exception msg: "
					+ e.getMessage(), e);
			throw new CommunicationException(e);
		}
	}

	@SuppressWarnings("deprecation")
	public void onMessage(Message msg) {
		String xml = null;

		try {
			
			if (isValid(msg)) {

				// Invalid UTF-8 characters are stripped first, then everything before the first
				// '<' is cut, e.g. "abc<root/>" becomes "<root/>". With no '<' at all, indexOf
				// gives -1, substring throws, and the catch block handles it.
				xml = CharsetHelper.stripNonValidUTF8Characters(((TextMessage) msg).getText());
				xml = xml.substring(xml.indexOf("<"));

				
				// A new JAXB context bound to the single response class is built for each message.
				JAXBContext context = JAXBContext.newInstance(FSPREPPublicationResponse.class);
				Unmarshaller unmarshaller = context.createUnmarshaller();

				StringReader reader = new StringReader(xml);

				// parse through a reader that does not resolve external entities
				SAXParserFactory parserFactory = SAXParserFactory.newInstance();
				parserFactory.setNamespaceAware(true);
				parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				SAXSource source = new SAXSource(parserFactory.newSAXParser().getXMLReader(), new InputSource(reader));
				
				FSPREPPublicationResponse data = (FSPREPPublicationResponse) unmarshaller.unmarshal(source);
				// A null result is logged, and the method returns without calling the controller
				// or sending mail.
				if (data == null) {
					logger
							.error("Astute deltas message produced a null JAXB object, please investigate");
					return;
				}

				astuteIntegrationController.updateIntermediaryDataFromFSB(xml,data);

			} else {
				logger
						.error("Wrong message type put on Astute deltas update queue, message consumed to continue msg: "
								+ msg);
				// This mail is sent inside the try, so a MailingException from it reaches the
				// catch below and is only logged.
				getMailHelper().sendErrorEmailToLDAPErrorRecipients(
						"SRS Astute Delta update Failure",
						"An error occured when processing one of the Astute Delta messages, please check the logs for more details at timestamp "
								+ new Date()
								+ " msg content:\n\n" + msg, null);
			}

		} catch (Exception e) {
			// When the failure is itself a mail error, no second email is tried and the exception
			// object is not logged.
			if (e instanceof MailingException) {
				logger.error("ERROR -- COULD NOT EMAIL OUT ERROR TO USERS, PLEASE INVESTIGATE THIS ISSUE");
				return;
			}

			try {
				getMailHelper()
						.sendErrorEmailToLDAPErrorRecipients(
								"SRS Astute Delta update Failure",
								"An error occured when processing one of the Astute Delta messages, please check the logs for more details at timestamp "
										+ new Date(), null);
			} catch (MailingException e1) {
				logger
						.error("ERROR -- COULD NOT EMAIL OUT ERROR TO USERS, PLEASE INVESTIGATE THIS ISSUE");
			}
			// xml is still null if the failure came before getText returned, which this text
			// reports as not a string.
			logger.error("Exception on handling Atute Delta update message, xml msg:\n"
					+ (xml != null ? xml : "Message was not a string"), e);

		}
	}

	/**
	 * Builds the helper on first use and reuses it for later messages on the same instance.
	 */
	private MailHelper getMailHelper() {

		if (mailHelper == null) {
			mailHelper = new MailHelper();
		}

		return mailHelper;
	}

	private boolean isValid(Message msg) throws JMSException {
		boolean ret = false;
		if (msg != null && msg instanceof TextMessage) {
			ret = true;
		}
		return ret;
	}

}
