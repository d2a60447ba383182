/*
 * Session bean that turns a TCSCertificateVO into XML with TCSCertificateXMLBuilder. It writes the
 * message to standard output and sends it through QueueRequestSender under the
 * "TCSCertificateRequest" message context. ejbCreate sets up the sender and the context, so it
 * must run before createTCSCertificate; otherwise send would use null fields. The activation,
 * passivation and removal callbacks do nothing.
 */
package za.co.garvevan.srs.reporting.tcs.ip;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.queue.QueueRequestSender;
import za.co.garvevan.srs.integration.util.queue.QueueSynchronousSender;
import za.co.garvevan.srs.reporting.tcs.TCSCertificateXMLBuilder;
import za.co.garvevan.srs.reporting.tcs.vo.TCSCertificateVO;
import za.co.garvevan.srs.util.SRSExceptionUtil;

/**
 *TCSCertificateIPBean
 *
 */
public class TCSCertificateIPBean implements SessionBean {

    /**
     * Set in ejbCreate and used by send for every certificate message.
     */
    private QueueRequestSender  queueRequestSender;
    private QueueSynchronousSender queueSynchronousSender;
    /**
     * Message context looked up in ejbCreate and passed with each queued message.
     */
    private MessageContext tcsCertificateMsgContext;
    private HeaderVO headerVO= null;

    public TCSCertificateIPBean() {
        super();
        headerVO = new HeaderVO("SRS", "TCS Certificate ", "", "", "");
    }

    private SessionContext mySessionCtx;

    public void ejbCreate() throws CreateException {
        try {
            queueRequestSender = new QueueRequestSender();
            queueSynchronousSender = new QueueSynchronousSender();
            // A ServiceNotFoundException from this lookup makes creation fail through the
            // exception built below.
            tcsCertificateMsgContext = SRSContext.getSRSContext().getMessageContext("TCSCertificateRequest");
            } catch (ServiceNotFoundException snf) {
            // The lookup failure becomes the exception that SRSExceptionUtil.throwSystemException
            // returns, tagged FATAL_SYSTEM_ERROR and FATAL, and it is thrown from ejbCreate.
            throw SRSExceptionUtil.throwSystemException(snf, snf.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL) ;
        }
    }


    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    public void createTCSCertificate(TCSCertificateVO certificateVO) throws ValidationException,MarshalException, MessengerException{
        try {
           // XML building and sending both run in the try block, so failures in either are sorted
           // by the instanceof checks below.
           String message=  TCSCertificateXMLBuilder.buildCertificateXML(certificateVO);
           send(message);
        } catch (Exception e) {
            // The stack trace is printed for every failure before the exception is rethrown or
            // wrapped.
            e.printStackTrace();
            // The three declared checked types are rethrown with their own types so callers can
            // catch them directly.
            if (e instanceof ValidationException) {
                throw (ValidationException) e;
            }
            if (e instanceof MarshalException) {
                throw (MarshalException) e;
            }
            if (e instanceof MessengerException) {
                throw (MessengerException) e;
            }
            // Anything else, including runtime exceptions, leaves as an EJBException wrapping the
            // original.
            throw new EJBException(e);
        }
    }

     private void send(String message) throws MessengerException {
        // Writes the current time and the full XML to standard output before queuing.
        System.out.println("*********Message send at ********* " + new Date() + "\n");
        System.out.println(message);
        // A MessengerException from the sender propagates to createTCSCertificate, which rethrows
        // it.
        queueRequestSender.send(message, tcsCertificateMsgContext);
    }


    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }
}
