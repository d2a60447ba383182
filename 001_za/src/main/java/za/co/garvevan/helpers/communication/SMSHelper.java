/*
 * Sends an SMS as an email to a configured gateway address, with the cell numbers in the subject
 * and the text as the body. The constructor loads the gateway's to and from addresses and fails if
 * either is absent, so sendSMS can rely on both. sendSMS then joins the numbers, mails them and
 * maps mail failures to helper exceptions.
 */
package za.co.garvevan.helpers.communication;

import javax.mail.MessagingException;
import javax.mail.internet.AddressException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.helpers.config.HelpersParameterFactory;
import za.co.garvevan.helpers.exceptions.HelperException;
import za.co.garvevan.helpers.exceptions.InvalidConfigurationException;

public class SMSHelper {

    public static String DEFAULT_SMS_SESSION = "mail/smsmail";

    public static String PARAMETER_MAIL_TO = "sms.email.to";

    public static String PARAMETER_MAIL_FROM = "sms.email.from";

    protected Logger logger = Logger.getLogger(getClass());

    /**
     * Reads DEFAULT_SMS_SESSION when the instance is built, so a later change to that static field
     * only affects helpers created afterwards.
     */
    MailHelper mailHelper = new MailHelper(DEFAULT_SMS_SESSION);

    protected String mailTo, mailFrom;

    public SMSHelper() throws InvalidConfigurationException {

        this.mailFrom = HelpersParameterFactory.getInstance().getParameter(PARAMETER_MAIL_FROM);

		this.mailTo = HelpersParameterFactory.getInstance().getParameter(PARAMETER_MAIL_TO);
        if(mailFrom==null||mailTo==null) throw new InvalidConfigurationException("Required LDAP settings are not configured for "+this.getClass().getName());

    }

    public void sendSMS(String message, String ... cellNr) throws HelperException, InvalidConfigurationException {

        try {
            // This IllegalArgumentException is not caught by the handlers below, so it reaches the
            // caller unchanged.
            if (cellNr == null || cellNr.length == 0) {
                throw new IllegalArgumentException("At least one cell nr is required");
            }

            StringBuffer cellBuff = new StringBuffer(cellNr[0]);
            // Numbers are joined with ";", and a trailing ";" is added only when there are
            // several: ("082", "083") gives "082;083;", while ("082") stays "082".
            if(cellNr.length>1){
                for(int i=1;i<cellNr.length;i++){
                    cellBuff.append(";");
                    cellBuff.append(cellNr[i]);
                }
                cellBuff.append(";");
            }

            mailHelper.sendMail(this.mailTo, this.mailFrom, cellBuff.toString(), message);

            logger.info("Sent SMS to \"" + cellBuff.toString() + "\"");
        }catch (AddressException e) {
            throw new InvalidConfigurationException("Invalid email address", e);
        }
        catch (NamingException e) {
            throw new InvalidConfigurationException("Unable to retrieve SMS mail configuration", e);
        }catch (MessagingException e) {
            throw new HelperException("Unable to send message", e);
        }
    }

}
