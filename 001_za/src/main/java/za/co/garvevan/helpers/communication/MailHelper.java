package za.co.garvevan.helpers.communication;

import java.io.File;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.helpers.config.HelpersContext;

/**
 * Sends mail through a javax.mail Session looked up by JNDI name; the name is fixed per instance.
 */
public class MailHelper {

    /**
     * Not final: reassigning it changes the session used by every later no-argument constructor.
     */
    public static String     DEFAULT_MAIL_SESSION            = "mail/adminmail";
    protected Logger         logger                          = Logger.getLogger(getClass());
    protected String         mailSessionName;
    public static final String HELPER_PARAM_ERROR_EMAIL_TO = "error.email.to";
    public static final String HELPER_PARAM_ERROR_EMAIL_FROM = "error.email.from";

    public MailHelper() {
        this(DEFAULT_MAIL_SESSION);
    }

    public MailHelper(String mailSessionName) {
        this.mailSessionName = mailSessionName;
    }

    /**
     * Sends an email message
     * @param toAddress address to send email message to
     * @param fromAddress sender address
     * @param subject subject of the email
     * @param message message body
     * @param attachments attatched files
     * @throws NamingException
     * @throws AddressException
     * @throws MessagingException
     */
    public void sendMail(String toAddress,
                         String fromAddress,
                         String subject,
                         String message,
                         File ... attachments) throws NamingException, AddressException, MessagingException {

        // A single recipient with no CC.
        sendMail(new String[] {toAddress}, null, fromAddress, subject, message, attachments);
    }

    /**
     * Sends an email message
     * @param toAddresses addresses to send email message to
     * @param fromAddress sender address
     * @param subject subject of the email
     * @param message message body
     * @param attachments attached files
     * @throws NamingException
     * @throws AddressException
     * @throws MessagingException
     */
    public void sendMail(String[] toAddresses,
                         String fromAddress,
                         String subject,
                         String message,
                         File ... attachments) throws NamingException, AddressException, MessagingException {

        sendMail(toAddresses, null, fromAddress, subject, message, attachments);
    }

    /**
     * Sends an email message
     * @param toAddresses addresses to send email message to
     * @param ccAddresses addresses to send email message with carbon copy to
     * @param fromAddress sender address
     * @param subject subject of the email
     * @param message message body
     * @param attachments attached files
     * @throws NamingException
     * @throws AddressException
     * @throws MessagingException
     */
    public void sendMail(String[] toAddresses,
                         String[] ccAddresses,
                         String fromAddress,
                         String subject,
                         String message,
                         File ... attachments) throws NamingException, AddressException, MessagingException {

        // Addresses are joined with commas for InternetAddress.parse, e.g. {"a@x", "b@y"} becomes
        // "a@x,b@y". A null array throws NullPointerException.
        String addressString = "";
        int count = 0;
        for (String address : toAddresses) {
            if (count++ != 0) {
                addressString += ",";
            }
            addressString += address;
        }
        if (logger.isDebugEnabled()) {
            logger.debug(
                    "sendMail toAddress=" + addressString + " ,fromAddress=" + fromAddress + "  ,subject=" + subject);
        }

        // The session is looked up on every call; an unbound name fails with NamingException
        // before any message is built.
        InitialContext ctx = new InitialContext();
        Session mailSession = null;
        mailSession = (Session) ctx.lookup(mailSessionName);
        MimeMessage msg = new MimeMessage(mailSession);

        msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(addressString));
        // CC is optional: a null or empty array adds no CC recipients.
        if (ccAddresses != null && ccAddresses.length != 0) {
            String ccaddressString = "";
            count = 0;
            for (String address : ccAddresses) {
                if (count++ != 0) {
                    ccaddressString += ",";
                }
                ccaddressString += address;
            }
            msg.setRecipients(Message.RecipientType.CC, InternetAddress.parse(ccaddressString));
        }
        msg.setFrom(new InternetAddress(fromAddress));

        // A null subject leaves the subject header unset rather than failing.
        if (subject != null) {
            msg.setSubject(subject);
        }

        // With attachments the text becomes the first body part and each file follows under its
        // own file name; otherwise a plain text message is sent.
        if (attachments != null && attachments.length != 0) {
            MimeBodyPart messageBodyPart = new MimeBodyPart();
            messageBodyPart.setText(message);
            Multipart multipart = new MimeMultipart();
            multipart.addBodyPart(messageBodyPart);

            for (File attachment : attachments) {
                messageBodyPart = new MimeBodyPart();
                DataSource source = new FileDataSource(attachment);
                messageBodyPart.setDataHandler(new DataHandler(source));
                messageBodyPart.setFileName(attachment.getName());
                multipart.addBodyPart(messageBodyPart);
            }

            msg.setContent(multipart);
        } else {
            msg.setText(message);
        }

        Transport.send(msg);
    }


    /**
     * Uses a new instance on the default admin session, not this instance's session name. Both
     * parameters must be set; the "to" value may hold several comma-separated addresses.
     */
    public void sendErrorEmailToLDAPErrorRecipients(String subject, String message, File[] attachments) throws MailingException {

        MailHelper mail = new MailHelper();

        String from = HelpersContext.getHelpersContext().getParameterFactory().getParameter(HELPER_PARAM_ERROR_EMAIL_FROM);
        String to = HelpersContext.getHelpersContext().getParameterFactory().getParameter(HELPER_PARAM_ERROR_EMAIL_TO);

        //confirm we have values:
        if(from == null || to==null){
            throw new MailingException("Cannot send email - error.email.to, and error.email.from must be set in the Helpers parameter context");
        }

        try {
            String[] toAddresses = to.split(",");
            mail.sendMail(toAddresses, from, subject, message, attachments);
        } catch (AddressException e) {
            // Each checked mail or naming failure is rewrapped so callers handle a single
            // MailingException, with the cause kept.
            throw new MailingException(e.getMessage(), e);
        } catch (NamingException e) {
            throw new MailingException(e.getMessage(), e);
        } catch (MessagingException e) {
            throw new MailingException(e.getMessage(), e);
        }

    }

}
