/*
 * Consumes JMS text messages that carry an XML header document, cleans the text, binds it to a
 * Header object with JAXB and passes that object to the metadata management service. The service
 * reference is set by field injection and then replaced in ejbCreate by a ServiceLocator lookup,
 * so ejbCreate runs before onMessage uses it. JMS, JAXB and stream-parsing failures are logged and
 * swallowed, so for those onMessage returns normally.
 */
package za.co.garvevan.srs.domain.gateway;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.naming.NamingException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;

import za.co.garvevan.business.dpe.stanlib.IMetaDataManagement;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.xml.CharsetHelper;
import za.co.garvevan.stanlib.dpes.header.Header;

public class MetaDataListenerBean implements MessageDrivenBean, MessageListener
{
	private static final long serialVersionUID = 1L;

	protected MessageDrivenContext fMessageDrivenCtx;

	private static Logger logger = Logger
			.getLogger(MetaDataListenerBean.class);

	@EJB
	private IMetaDataManagement metaDataManagement;

	public MessageDrivenContext getMessageDrivenContext()
	{
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(MessageDrivenContext ctx)
	{
		this.fMessageDrivenCtx = ctx;
	}

	public void ejbCreate()
	{
		try
		{
			// On a naming failure the error is only logged and the field keeps whatever value the
			// injection gave it.
			metaDataManagement = ServiceLocator.lookupService(IMetaDataManagement.class);			
		}
		catch (NamingException e)
		{
			logger.error(e);
		}
	}

	public void onMessage(Message msg)
	{
		try
		{
			TextMessage tm = (TextMessage) msg;
			String messageOnQueue = tm.getText();
			String xml = CharsetHelper.stripNonValidUTF8Characters(messageOnQueue);
			// Drops everything before the first '<', so only text from the root element onward
			// reaches the parser; for example "xx<Header/>" becomes "<Header/>".
			xml = xml.substring(xml.indexOf("<"));


			logger.info("MMMMMMMMMMMMESSAGE...>" + xml);
			JAXBContext jaxbContext = JAXBContext.newInstance(Header.class);

			// The cleaned string is encoded as UTF-8 bytes so the stream reader decodes the same
			// characters the string held.
			InputStream inputStream = new ByteArrayInputStream(xml.getBytes(Charset.forName("UTF-8")));
			Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			// DTDs and external entities are disabled for queue input
			XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			XMLStreamReader xmlStreamReader = xmlInputFactory.createXMLStreamReader(inputStream);
			// The cast assumes the document's root element binds to Header.
			Header header = (Header) jaxbUnmarshaller.unmarshal(xmlStreamReader);

			metaDataManagement.processMessageHeader(header);
		}
		catch (JMSException e)
		{
			// These three handlers only log: nothing is rethrown and no rollback is requested, so
			// the message counts as handled.
			logger.error(e.getMessage(), e);
		}
		catch (JAXBException e)
		{
			logger.error(e.getMessage(), e);
		}
		catch (XMLStreamException e)
		{
			logger.error(e.getMessage(), e);
		}
	}
	public void ejbRemove() throws EJBException
	{
		// Not implemented at present
	}
}
