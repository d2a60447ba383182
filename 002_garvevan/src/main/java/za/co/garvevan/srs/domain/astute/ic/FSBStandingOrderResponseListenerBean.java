/*
 * Consumes standing order response messages from Astute, unmarshals each into an
 * FSPNumbersResponse, and acts on its result code. Code 0 is only logged. Any other code sends an
 * error email to the error recipients, with the raw XML attached as a temporary file. Unlike the
 * other listeners, this one looks up no controller, so ejbCreate does nothing, and a wrong message
 * type is logged without any email. Exceptions are logged and never rethrown.
 */
package za.co.garvevan.srs.domain.astute.ic;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.apache.log4j.Logger;
import org.xml.sax.InputSource;

import za.co.garvevan.helpers.communication.MailHelper;
import za.co.garvevan.helpers.communication.MailingException;
import za.co.garvevan.integration.xml.CharsetHelper;
import za.co.garvevan.xml.astute.standingorder.response.FSPNumbersResponse;

public class FSBStandingOrderResponseListenerBean implements MessageDrivenBean,
		MessageListener {

	private static final long serialVersionUID = 1L;
	private javax.ejb.MessageDrivenContext fMessageDrivenCtx;
	private static Logger logger = Logger.getLogger(FSBStandingOrderResponseListenerBean.class);
	/**
	 * Created eagerly with the instance, so it exists before the first message needs it.
	 */
	private MailHelper mailHelper = new MailHelper();
	public MessageDrivenContext getMessageDrivenContext() {
		return this.fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(javax.ejb.MessageDrivenContext ctx) {
		this.fMessageDrivenCtx = ctx;
	}

	public void ejbCreate() {

	}

	public void ejbRemove() {

	}

	public void onMessage(Message msg) {
		String xml = null;
		try {
			if (isValid(msg)) {

				xml = CharsetHelper
						.stripNonValidUTF8Characters(((TextMessage) msg)
								.getText());
				// Cuts everything before the first '<'; if there is none, substring(-1) throws and
				// the catch block logs the exception with the stripped xml.
				xml = xml.substring(xml.indexOf("<"));
				StringReader reader = new StringReader(xml);
				// The context is built from a literal package name on every message; the cast
				// below needs that package to yield FSPNumbersResponse.
				JAXBContext jctx = JAXBContext
						.newInstance("za.co.garvevan.xml.astute.standingorder.response");
				Unmarshaller um = jctx.createUnmarshaller();
				// parse through a reader that does not resolve external entities
				SAXParserFactory parserFactory = SAXParserFactory.newInstance();
				parserFactory.setNamespaceAware(true);
				parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				SAXSource source = new SAXSource(parserFactory.newSAXParser().getXMLReader(), new InputSource(reader));
				FSPNumbersResponse numResponse = (FSPNumbersResponse) um
						.unmarshal(source);
				if (numResponse == null) {
					logger
							.error("Astute Standing order response message received but could not be checked XML="
									+ xml);
					return;
				}
				
				// Result code 0 is success and ends handling with an info log. For example, code 2
				// picks the schema validation text below, while 1, 3 or any other nonzero code
				// gets the same system error text.
				if (numResponse.getResponse().getResultCode() == 0){
					logger.info("The standing order has been successfully consumed by Astute");
				}else{
				    // The XML is written to a temp file before the mail is built, and the finally
				    // below removes the file whether or not sending succeeds.
				    File tempFile=createTempFileForXML(xml);
                    String  message="";
                    if (numResponse.getResponse().getResultCode() == 1){ 
                        message="A system error occured on the ASTUTE side occured msg :"+numResponse.getResponse().getContent()+"\n\nRegards\nSRS Systems";
                    }else if  (numResponse.getResponse().getResultCode() == 2){
                        message="The message sent had schema validation errors msg:"+numResponse.getResponse().getContent()+"\n\nRegards\nSRS Systems";
                    }else{
                        message="A system error occured on the ASTUTE side occured msg :"+numResponse.getResponse().getContent()+"\n\nRegards\nSRS Systems";
                    }
                    try {
                        // A MailingException thrown here still runs the finally, then reaches the
                        // catch block, which logs it with its stack trace and returns.
                        mailHelper.sendErrorEmailToLDAPErrorRecipients("Standing Order Error Response Received From Astute", message, new File[]{tempFile});
                    } finally {
                        if (tempFile != null) {
                            tempFile.delete();
                        }
                    }
				}
			
			}else {
				logger.error("Wrong message type put on Astute FSB Standing Order response queue, message consumed to continue msg: "
						+ msg);				
			}
		} catch (Exception e) {

			if (e instanceof MailingException) {
				logger
						.error("ERROR -- COULD NOT EMAIL OUT ERROR TO USERS, PLEASE INVESTIGATE THIS ISSUE",e);
				return;
			}
			// Every exception other than a mail failure ends here, logged with the xml, which is
			// null if the failure came before getText returned.
			logger.error("FSP numbers response error xml = "+xml,e);
		}
	}
	
	   /**
	    * Returns null instead of throwing when the file cannot be created or written, after
	    * printing the stack trace, so callers must handle a null file.
	    */
	   private File createTempFileForXML(String xml){
	        File file;
	        try {
	            // The file is created in the system temp dir under a unique name starting with
	            // StandingOrderResponse and ending with .xml.
	            file = File.createTempFile("StandingOrderResponse", ".xml");
	            FileWriter fw = new FileWriter(file);
	            try {
	                fw.write(xml);
	                fw.flush();
	            } finally {
	                // Closing in finally releases the writer even if write or flush throws.
	                fw.close();
	            }
	        } catch (IOException e) {
	            e.printStackTrace();
	            file = null;
	        }

	        return file;
	    }

	/**
	 * Rejects null and non-text messages, because onMessage casts to TextMessage right after this
	 * check.
	 */
	private boolean isValid(Message msg) throws JMSException {
		boolean ret = false;
		if (msg != null && msg instanceof TextMessage) {
			ret = true;
		}
		return ret;
	}

}
