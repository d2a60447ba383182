/*
 * Consumes JMS text messages carrying moodle trigger XML, unmarshals each into a TriggerCompliance
 * with JAXB, and turns its person id into a party oid that is broadcast through the fit and proper
 * controller under the system profile's party oid. The controller and security service are looked
 * up once in ejbCreate and then shared by every onMessage call, so creation must succeed before
 * messages are handled. Exceptions thrown while handling a message are caught inside onMessage
 * rather than propagated, and are reported by log and by mail through a lazily created MailHelper.
 */
package za.co.garvevan.srs.domain.moodle.ic;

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

import org.apache.log4j.Logger;

import za.co.garvevan.business.broadcast.IFitAndProperIntegrationController;
import za.co.garvevan.business.security.ISecurityManagement;
import za.co.garvevan.dto.userprofiles.ISessionUserProfile;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.communication.MailHelper;
import za.co.garvevan.helpers.communication.MailingException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.xml.CharsetHelper;
import za.co.garvevan.xml.bbp.moodletrigger.TriggerCompliance;

/**
 * Receives moodle change triggers and passes the person they refer to on to the fit and proper
 * integration controller for broadcasting. Problems are logged and mailed to the error recipients.
 */
public class MoodleChangeTriggerListenerBean implements MessageDrivenBean, MessageListener {

    private static final long serialVersionUID = 1L;

    protected MessageDrivenContext fMessageDrivenCtx;

    protected IFitAndProperIntegrationController blueprintProfessionalIntegrationController;
    protected ISecurityManagement securityManagement;

    private static Logger logger = Logger.getLogger(MoodleChangeTriggerListenerBean.class);
    
    private MailHelper mailHelper;
    
    public MessageDrivenContext getMessageDrivenContext() {
        return fMessageDrivenCtx;
    }

    public void setMessageDrivenContext(MessageDrivenContext ctx) {
        fMessageDrivenCtx = ctx;
    }

    /**
     * Both lookups happen before any message is handled; a naming failure is logged and rethrown
     * as CommunicationException rather than leaving the service fields unset.
     */
    public void ejbCreate() {
        try {
            blueprintProfessionalIntegrationController = ServiceLocator
                    .lookupService(IFitAndProperIntegrationController.class);
            securityManagement = ServiceLocator.lookupService(ISecurityManagement.class);
        } catch (NamingException e) {
            logger.error("Could not start up the MoodleChangeTriggerListenerBean " + "due to the following error msg: " + e.getMessage(), e);
            throw new CommunicationException(e);
        }
    }

    public void onMessage(Message msg) {
        String xml = null;
        try {
            if (isValid(msg)) {
                // The cast is reached only after isValid has confirmed a non-null TextMessage.
                xml = CharsetHelper.stripNonValidUTF8Characters(((TextMessage)msg).getText());//Remove any non-UTF-8 characters
                // Drops everything before the first '<'; if the text has no '<' at all, indexOf
                // gives -1, substring throws, and the outer catch sends the generic error mail.
                xml = xml.substring(xml.indexOf("<"));//Killing BOM
                JAXBContext context = JAXBContext.newInstance(TriggerCompliance.class);
                Unmarshaller unmarshaller = context.createUnmarshaller();
                StringReader reader = new StringReader(xml);
                TriggerCompliance data = (TriggerCompliance)unmarshaller.unmarshal(reader);
                if(data == null){
                    logger.error("Moodle trigger message produced a null JAXB object, please investigate");
                    return;
                }
                // Zero doubles as "not parsed": a missing or non-numeric id leaves it at 0 after
                // the error mail, and an id that parses to 0 is skipped the same way but without
                // any mail.
                long partyOid = 0;
                try {
                    partyOid = Long.parseLong(data.getPersonID());
                } catch (Exception e) {
                    logger.error("Moodle trigger message had no person id or an invalid personid = " + data.getPersonID());
                    getMailHelper().sendErrorEmailToLDAPErrorRecipients("Moodle change trigger issue", "Moodle trigger message had no person id or an invalid personid = "
                            + data.getPersonID() + " Date " +new Date() + " msg content:\n\n" + xml, null);
                }
                if(partyOid != 0){
                    // The acting party passed to the broadcast is the system profile's party oid,
                    // not the person from the message.
                    ISessionUserProfile profile = securityManagement.getSystemProfile();
                    blueprintProfessionalIntegrationController.broadcastFitAndProperDataWithAutoSchedule(partyOid, profile.getPartyOid());
                }
            }
            else {
                //Not a text message, it is consumed so the queue can continue
                logger.error("Wrong message type put on moodle trigger queue, message consumed to continue msg: " + msg);
                getMailHelper().sendErrorEmailToLDAPErrorRecipients("Wrong message type put on moodle trigger queue", "An error occured when processing a message on the moodle trigger queue. " 
                        +"Date "+new Date() + " msg content:\n\n" + msg, null);
            }
        } catch (Exception e) {
            // A failure while mailing inside the try block lands here; it is logged and the method
            // returns without attempting a second mail or logging the XML.
            if(e instanceof MailingException){
                logger.error("ERROR -- COULD NOT EMAIL OUT ERROR TO USERS, PLEASE INVESTIGATE THIS ISSUE");
                return;
            }
            // For any other exception the generic mail is attempted first, then the XML, or a note
            // that none was read, is logged with the stack trace.
            try {
                getMailHelper().sendErrorEmailToLDAPErrorRecipients("Moodle change trigger issue", 
                        "An error occured when processing a moodle trigger message, please check the logs for more details at timestamp "+new Date(), null);
            } catch (MailingException e1) {
                logger.error("ERROR -- COULD NOT EMAIL OUT ERROR TO USERS, PLEASE INVESTIGATE THIS ISSUE");
            }
            logger.error("Exception on handling moodle update message, xml msg:\n" + (xml != null?xml:"Message was not a string"), e);
        }
    }
    
    /**
     * Created on first use and reused afterwards by this bean instance.
     */
    private MailHelper getMailHelper(){
        if(mailHelper == null){
            mailHelper = new MailHelper();  
        }
        return mailHelper;
    }

    /**
     * True only for a non-null TextMessage; nothing here actually raises the declared
     * JMSException.
     */
    private boolean isValid(Message msg) throws JMSException {
        boolean ret = false;
        if (msg == null)
            return ret;
        if (msg instanceof TextMessage)
            return true;
        return ret;
    }

    public void ejbRemove() {
    }
}
