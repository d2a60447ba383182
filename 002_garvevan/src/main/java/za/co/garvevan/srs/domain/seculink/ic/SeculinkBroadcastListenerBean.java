/*
 * Receives Seculink update messages from a JMS queue and turns each one into a single agreement
 * privilege change. onMessage strips the text, unmarshals it with JAXB into a SeculinkUpdate,
 * copies its fields into an AgreementPrivilegeUpdateItemDTO and hands that to the privilege
 * management service. ejbCreate must run before any message arrives, because it is the only place
 * privilegeManagement is set. Null messages, non-text messages and processing failures are logged
 * and emailed instead of being thrown, so the message is consumed either way.
 */
package za.co.garvevan.srs.domain.seculink.ic;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.naming.NamingException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;

import za.co.garvevan.business.userprofiles.IAgreementPrivilegeManagement;
import za.co.garvevan.dto.agreementprivileges.AgreementPrivilegeUpdateItemDTO;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.communication.MailHelper;
import za.co.garvevan.helpers.communication.MailingException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.xml.CharsetHelper;
import za.co.garvevan.srs.integration.seculink.SeculinkUpdate;

public class SeculinkBroadcastListenerBean implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;
	protected MessageDrivenContext fMessageDrivenCtx;
    protected IAgreementPrivilegeManagement privilegeManagement;
    private static Logger logger = Logger.getLogger(SeculinkBroadcastListenerBean.class); 
    private MailHelper mailHelper;

    public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		this.fMessageDrivenCtx = ctx;
	}

	public void ejbRemove() {
	}

	public void ejbCreate() {
		try {
			// If the lookup fails, the error is logged and rethrown as a CommunicationException,
			// so the bean never starts with a null service.
			privilegeManagement = ServiceLocator.lookupService(IAgreementPrivilegeManagement.class);
		} catch (NamingException e) {
			logger.error("Could not start up the seculink update listener due to the following exception", e);
			throw new CommunicationException(e);
		}
	}

	/*
	 * @see javax.jms.MessageListener#onMessage(javax.jms.Message)
	 */
	public void onMessage(javax.jms.Message msg) {
		
		SeculinkUpdate update = null;
		String xml = null;
		
		try {
			
			if (isValid(msg)) {
				
				// Invalid UTF-8 characters are removed, and then everything before the first '<'
				// is dropped. For example, "  <x/>" becomes "<x/>". With no '<' at all, indexOf
				// gives -1 and substring throws, which the catch below handles.
				xml = CharsetHelper
					.stripNonValidUTF8Characters( ((TextMessage) msg).getText() );
				xml = xml.substring(xml.indexOf("<"));
				
          		// A new JAXB context and unmarshaller are built for every message; nothing is kept
          		// between calls.
          		JAXBContext context = JAXBContext.newInstance( SeculinkUpdate.class );
          		Unmarshaller unmarshaller = context.createUnmarshaller();          		
          		StringReader reader = new StringReader( xml );              		
          		update = (SeculinkUpdate)unmarshaller.unmarshal( reader );  
          		
          		AgreementPrivilegeUpdateItemDTO dto = new AgreementPrivilegeUpdateItemDTO();
          		dto.setIntermediaryUacfId(update.getConsultantUACF());
          		dto.setAssigneeUacfId(update.getLinkedUACF());
          		// Concatenating with "" turns the consultant code into its string form. When the
          		// code is null, the field is left unset.
          		if (update.getConsultantCode() != null) {
          			dto.setIntermediaryConsCode("" + update.getConsultantCode());
          		}
          		// The type is matched without regard to case, so "ADD" maps to INSERT and "Delete"
          		// maps to DELETE. A null or any other value leaves the update type null.
          		if (update.getType() != null && update.getType().equalsIgnoreCase("add")) {
          			dto.setUpdateType(AgreementPrivilegeUpdateItemDTO.UpdateType.INSERT);
          		}else if(update.getType() != null && update.getType().equalsIgnoreCase("delete")) {
          			dto.setUpdateType(AgreementPrivilegeUpdateItemDTO.UpdateType.DELETE);
          		}
          		
          		// A missing type only triggers an email with the XML. Processing still carries on,
          		// and the DTO is passed on below with its update type still null.
          		if (dto.getUpdateType() == null) {
          			getMailHelper().sendErrorEmailToLDAPErrorRecipients("SRS Seculink Update Failure", 
          					"An error occured when processing one of the Seculink messages due to a type not being set, please check the logs for more details at timestamp "+ new Date()+" msg content:\n\n"+xml,null);
          		}
          		
          		// The service takes a list, so the single DTO is wrapped in a list of one.
          		List<AgreementPrivilegeUpdateItemDTO> itemList = new ArrayList<AgreementPrivilegeUpdateItemDTO>(1);
          		itemList.add(dto);
          		privilegeManagement.updatePrivilegesWithSeculinkData(itemList);
          		
			} else {
				// Null and non-text messages are logged and emailed.
				logger.error("Wrong message type put on Seculink update queue, message consumed to continue msg: "+ msg);
				getMailHelper().sendErrorEmailToLDAPErrorRecipients("SRS Seculink Update Failure", 
						"An error occured when processing one of the Seculink messages, please check the logs for more details at timestamp "+ new Date()+" msg content:\n\n"+msg,null);
			}
			
		} catch (Exception e) {
			
			
			// A MailingException thrown by either error email above ends the handling here. Only
			// the mail failure is logged; the message content is not.
			if (e instanceof MailingException) {
				logger.error("ERROR -- COULD NOT EMAIL OUT ERROR TO USERS, PLEASE INVESTIGATE THIS ISSUE");
				return;
			}
			
			// For every other failure, the email carries only a timestamp. The XML, or a
			// placeholder if it was never read, goes to the log with the stack trace.
			try {
				getMailHelper().sendErrorEmailToLDAPErrorRecipients("SRS Seculink Update Failure", 
						"An error occured when processing one of the Seculink messages, please check the logs for more details at timestamp "+ new Date(),null);
			} catch (MailingException e1) {
				logger.error("ERROR -- COULD NOT EMAIL OUT ERROR TO USERS, PLEASE INVESTIGATE THIS ISSUE");
			}
			
			logger.error("Exception on handling Seculink update message, xml msg:\n"+(xml != null ? xml : "Message was not a string"), e);
			
		}
	}

	/**
	 * The MailHelper is created on first use and reused for the life of this bean instance.
	 */
	private MailHelper getMailHelper() {
		if (mailHelper == null) {
			mailHelper = new MailHelper();
		}
		return mailHelper;
	}

	/**
	 * Checks that the message is a valid text message
	 * 
	 * @param msg
	 *            the message that has been put onto the queue
	 * @return boolean depending on if the message is valid or not
	 * @throws JMSException
	 */
	private boolean isValid(javax.jms.Message msg) throws JMSException {

		// Returns true only for a non-null TextMessage; every other case falls through to false.
		boolean ret = false;

		if (msg != null) {
			if (msg instanceof TextMessage) {
				return true;
			}
		}

		return ret;
	}
}
