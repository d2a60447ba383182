package za.co.garvevan.srs.domain.core.ic;

import java.io.StringReader;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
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
import javax.xml.stream.XMLInputFactory;

import org.apache.log4j.Logger;
import org.xml.sax.SAXParseException;

import za.co.garvevan.business.common.IMessageSender;
import za.co.garvevan.business.core.ICoreRequestManager;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.xml.CharsetHelper;
import za.co.garvevan.srs.domain.scheduling.ThreadManager;
import za.co.garvevan.srs.integration.core.book.control.Control;

/**
 * Unmarshals each book control reply into a Control and saves it through ICoreRequestManager.
 */
public class BookControlListenerBean implements MessageDrivenBean, MessageListener{

	private static final long serialVersionUID = 1L;
	protected MessageDrivenContext fMessageDrivenCtx;

	private static Logger logger = Logger.getLogger(BookControlListenerBean.class);

	private QueueConnectionFactory connectionFactory;
	private Queue outQueue;
	private Queue inQueue; 
	private IMessageSender outputSender;
	
	public BookControlListenerBean() {
		super();
	}

	/**
	 * Access the MessageDrivenContext object for the bean
	 * 
	 * @return javax.ejb.MessageDrivenContext
	*/
	public MessageDrivenContext getMessageDrivenContext() {
		return this.fMessageDrivenCtx;
	}
	
	/**
	 * Set the MessageDrivenContext object for the bean
	 * @param ctx A MessageDrivenContext for the bean
	 */
	public void setMessageDrivenContext(MessageDrivenContext ctx)  {
		this.fMessageDrivenCtx = ctx;
	}

	/**
	 * setup JNDI resources
	 */
	public void ejbCreate(){
		// Looked up once per bean instance. A failed lookup is logged and rethrown as
		// CommunicationException, so the instance is not created.
		try{
			InitialContext ic = new InitialContext(); 	
			connectionFactory = (QueueConnectionFactory) ic.lookup("jms/IAAQCF");
  			outQueue = (Queue) ic.lookup("jms/out/COREBookRequestQ");
  			inQueue = (Queue) ic.lookup("jms/in/COREBookControlResponseQ");
  			outputSender = ServiceLocator.lookupService(IMessageSender.class);
		}catch(NamingException e){
			logger.error("JNDI lookup failed in BookControlListenerBean", e);
			throw new CommunicationException(e);
		}
	}
	
	public void ejbRemove() {
	
	}
	
	/**
	 * Process the reply from Core, persist to db
	 */
	public void onMessage(Message msg) {
		
		// Undone in the finally block, so the registration is cleared even when parsing or saving
		// fails.
		ThreadManager.register(true);
		
		String xml = null;
		
		try{
			// A new JAXB context is built for every message.
			JAXBContext context = JAXBContext.newInstance(Control.class);
			Unmarshaller unmarshaller = context.createUnmarshaller();
			
			// A message that is not a TextMessage fails this cast and lands in the catch below.
			xml = ((TextMessage)msg).getText();
			
			xml = CharsetHelper.stripNonValidUTF8Characters(xml);
			
			// Drops everything before the first '<'; for example "xx<Control/>" becomes
			// "<Control/>". Text with no '<' gives index -1 and throws
			// StringIndexOutOfBoundsException.
			xml = xml.substring(xml.indexOf("<"));
			
			StringReader reader = new StringReader(xml);
			
			// parse without DTDs or external entities
			XMLInputFactory inputFactory = XMLInputFactory.newInstance();
			inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			
			Control control = (Control)unmarshaller.unmarshal(inputFactory.createXMLStreamReader(reader));
			
			getCoreRequestManager().saveBookControlResponse(control);
			
		}catch(Exception e){
			// Every failure stops here and the transaction is marked for rollback. Persistence,
			// parse and unmarshal errors get their own message; each is logged with the exception.
			fMessageDrivenCtx.setRollbackOnly();
			if(e instanceof PersistenceException){
				logger.error("ERROR -- COULD NOT PERSISTS , PLEASE INVESTIGATE THIS ISSUE", e);
			}
			else if(e instanceof SAXParseException){
				logger.error("ERROR -- COULD NOT PARSE , PLEASE INVESTIGATE THIS ISSUE", e);
			}
			else if(e instanceof JAXBException){
				logger.error("ERROR -- COULD NOT UNMARSHALL , PLEASE INVESTIGATE THIS ISSUE", e);
			}
			else{
				logger.error("ERROR -- COULD NOT PROCESS BOOK CONTROL RESPONSE, PLEASE INVESTIGATE THIS ISSUE", e);
			}
			
		}finally{
			ThreadManager.register(false);		
		}	
	}
	
	/**
	 * Use JNDI lookup to get a reference to ICoreRequestManager
	 */
	private ICoreRequestManager getCoreRequestManager(){
		InitialContext context = null;
		try{
			// A fresh lookup on every call. A NamingException becomes CommunicationException,
			// which onMessage logs and rolls back.
			context = new InitialContext();
			return (ICoreRequestManager)context.lookup("ejblocal:"+ICoreRequestManager.class.getName());
			
		}catch(NamingException e){
			throw new CommunicationException(e);
		}finally{
			if(context != null){
				try{
					context.close();
				}catch(NamingException e){
					logger.warn("Could not close naming context", e);
				}
			}
		}
	}
}
