/*
 * Consumes FSB registration response messages as text and strips invalid UTF-8 characters and any
 * text before the first '<'. It unmarshals the rest into a RegResponse and hands it to the
 * integration controller's registration response process. The controller is looked up once in
 * ejbCreate and used by every later onMessage call. Wrong message types and processing failures
 * are logged and mailed to the error recipients. onMessage never rethrows, so the message is
 * consumed either way.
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
import za.co.garvevan.xml.astute.registration.response.RegResponse;

public class FSBRegistrationListenerBean implements MessageDrivenBean,
		MessageListener {

	private javax.ejb.MessageDrivenContext fMessageDrivenCtx;
	protected IAstuteIntegrationController astuteIntegrationController;
	private static Logger logger = Logger.getLogger(FSBRegistrationListenerBean.class);
	private MailHelper mailHelper;

	public MessageDrivenContext getMessageDrivenContext() {
		return this.fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(javax.ejb.MessageDrivenContext ctx) {
		this.fMessageDrivenCtx = ctx;
	}

	public void ejbCreate() {

		try {
			// The lookup must succeed here; a NamingException is logged and turned into a
			// CommunicationException so creation fails.
			this.astuteIntegrationController = ServiceLocator
					.lookupService(IAstuteIntegrationController.class);
		} catch (NamingException e) {
			logger.error("Could not start up the FSB registration listener due to the following exception msg: "
					+ e.getMessage(), e);
			throw new CommunicationException(e);
		}
	}

	public void ejbRemove() {

	}

	@SuppressWarnings("deprecation")
	public void onMessage(Message msg) {
		String xml = null;
		try {
			if (isValid(msg)) {

				xml = CharsetHelper
						.stripNonValidUTF8Characters(((TextMessage) msg)
								.getText());
				// Drops any prefix before the first '<'; with no '<' at all, substring(-1) throws
				// and the catch block reports it.
				xml = xml.substring(xml.indexOf("<"));
				StringReader reader = null;
				// The context is built from RegResponse's package name, so it covers the classes
				// JAXB finds for that whole package, not only RegResponse.
				JAXBContext jctx = JAXBContext.newInstance(
							RegResponse.class.getPackage().getName());
				Unmarshaller um = jctx.createUnmarshaller();
				reader = new StringReader(xml);
				// parse through a reader that does not resolve external entities
				SAXParserFactory parserFactory = SAXParserFactory.newInstance();
				parserFactory.setNamespaceAware(true);
				parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				SAXSource source = new SAXSource(parserFactory.newSAXParser().getXMLReader(), new InputSource(reader));
				// The cast expects the unmarshalled root to be a RegResponse; any other result
				// raises a ClassCastException, which the catch block handles.
				RegResponse regResponse = (RegResponse) um.unmarshal(source);
				if (regResponse == null) {
					logger
							.error("FSB Registration Response message produced a null JAXB object, please investigate");
					return;
				}

				// Only the parsed object is passed on here, unlike the publications listener; the
				// raw XML is kept only for the error log.
				astuteIntegrationController
						.fsbRegistrationResponseProcess(regResponse);
				
				
			} else {
				logger
						.error("Wrong message type put on FSB Registration Response queue, message consumed to continue msg: "
								+ msg);
				// This email is sent inside the try, so if sending fails the MailingException is
				// caught below and just logged.
				getMailHelper().sendErrorEmailToLDAPErrorRecipients(
						"SRS FSB Registration Response Failure",
						"An error occured when processing one of the FSB Registration Response messages, please check the logs for more details at timestamp "
								+ new Date() + " msg content:\n\n" + msg, null);
			}
		} catch (Exception e) {

			// A mail failure short-circuits the handler: no second mail is tried and the exception
			// itself is not logged.
			if (e instanceof MailingException) {
				logger
						.error("ERROR -- COULD NOT EMAIL OUT ERROR TO USERS, PLEASE INVESTIGATE THIS ISSUE");
				return;
			}

			try {
				getMailHelper()
						.sendErrorEmailToLDAPErrorRecipients(
								"SRS FSB Registration Response Failure",
								"An error occured when processing one of the FSB Registration Response messages, please check the logs for more details at timestamp "
										+ new Date(), null);
			} catch (MailingException e1) {
				logger
						.error("ERROR -- COULD NOT EMAIL OUT ERROR TO USERS, PLEASE INVESTIGATE THIS ISSUE");
			}

			logger.error(
					"Exception on handling FSB Registration Response message, xml msg:\n"
							+ (xml != null ? xml
									: "Message was not a string"), e);
		}

	}

	private boolean isValid(Message msg) throws JMSException {
		boolean ret = false;
		if (msg != null && msg instanceof TextMessage) {
			ret = true;
		}
		return ret;
	}

	/**
	 * Lazy creation means a helper is only built once some message needs to send mail.
	 */
	private MailHelper getMailHelper() {

		if (mailHelper == null) {
			mailHelper = new MailHelper();
		}

		return mailHelper;
	}

}
