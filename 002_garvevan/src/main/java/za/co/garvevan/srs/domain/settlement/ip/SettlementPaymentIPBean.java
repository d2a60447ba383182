/*
 * Stateless session bean that turns settlement value objects into message XML and puts them on
 * queues. Release and settle requests are sent one way through queueRequestSender. A payment-date
 * request goes through queueSynchronousSender, which waits for a reply that is parsed back into a
 * SettlementPaymentDateVO. ejbCreate must run before any business method because it creates both
 * senders and looks up the three message contexts they use. Each business method follows the same
 * path: a helper builds a Message, the Message is converted to XML, and the XML is sent with the
 * matching context.
 */
package za.co.garvevan.srs.domain.settlement.ip;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.exceptions.integration.SynchronousTimeoutException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.integration.bind.Message;
import za.co.garvevan.srs.integration.bind.PaymentDate;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.integration.util.queue.QueueRequestSender;
import za.co.garvevan.srs.integration.util.queue.QueueSynchronousSender;
import za.co.garvevan.srs.util.SRSExceptionUtil;
import za.co.garvevan.srs.util.SettlementLoggingKeys;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentDateVO;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentVO;

public class SettlementPaymentIPBean  implements SessionBean {

    /**
     * Used for the one-way sends made by releaseSettlementPayment and settleRequest.
     */
    private QueueRequestSender queueRequestSender;
    /**
     * Used only by sendAndReceive, which blocks until a response string comes back.
     */
    private QueueSynchronousSender queueSynchronousSender;
    /**
     * Each context is looked up once per instance in ejbCreate and reused for every call.
     */
    private MessageContext releasePaymentMsgContext;
    private MessageContext paymentDateMsgContext;
    private MessageContext settleMsgContext;
    private HeaderVO headerVO = new HeaderVO("SRS","Distribute Policy Earning","","","");
    private SessionContext mySessionCtx;

	/**
	 * If any of the three context lookups fails, creation fails too, so no instance exists with
	 * some contexts missing.
	 */
	public void ejbCreate() throws CreateException {
        try {
	        queueRequestSender = new QueueRequestSender();
            queueSynchronousSender = new QueueSynchronousSender();
            releasePaymentMsgContext = SRSContext.getSRSContext().getMessageContext("SettlementPaymentRequest");
            paymentDateMsgContext = SRSContext.getSRSContext().getMessageContext("SettlementPaymentDateRequest");
            settleMsgContext = SRSContext.getSRSContext().getMessageContext("SettleRequest");
		} catch(ServiceNotFoundException snf) {
            // The helper builds a fatal system exception from the lookup failure, and that result
            // is thrown here.
            throw SRSExceptionUtil.throwSystemException(snf,snf.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
		}

	}

    public void settleRequest(ApplicationContext applicationContext, AgreementObjectReference aoi)throws org.exolab.castor.xml.ValidationException, org.exolab.castor.xml.MarshalException, za.co.garvevan.exceptions.integration.MessengerException {
        // Both dates come from custom properties on the context, and a value that is not a Date
        // fails the cast with ClassCastException.
        Date paymentDate = (Date) applicationContext.getCustomProperty(SettlementLoggingKeys.PAYMENT_DATE);
        Date requestedDate = (Date) applicationContext.getCustomProperty(SettlementLoggingKeys.REQUESTED_DATE);
        // If either date is missing, a ValidationException naming both values is thrown and
        // nothing is sent.
        if(paymentDate == null || requestedDate == null){
            throw new org.exolab.castor.xml.ValidationException("The settlement request message needs both paymentDate and requestedDate fields to have values: PaymentDate:"+paymentDate+" RequestedDate: "+requestedDate);
        }else {
            // The requested date comes before the payment date in this argument list.
            Message iaaMessage = IaaXmlUtil.settleRequest(aoi,requestedDate,paymentDate);
            String message = IaaXmlUtil.toIAAXml(iaaMessage);
            send(message ,settleMsgContext);
        }
    }

	public void releaseSettlementPayment(SettlementPaymentVO aSettlementPaymentVO)
            throws org.exolab.castor.xml.ValidationException, org.exolab.castor.xml.MarshalException, za.co.garvevan.exceptions.integration.MessengerException {
        // Builds the release message from the VO, renders it as XML and sends it one way with the
        // release context.
        Message iaaMessage = IaaXmlUtil.releaseSettlementPaymentRequest(aSettlementPaymentVO);
        String message = IaaXmlUtil.toIAAXml(iaaMessage);
        send(message ,releasePaymentMsgContext);
	}

    public SettlementPaymentDateVO settlementPaymentDateRequestAndResponse(SettlementPaymentDateVO aSettlementPaymentDateVO)
            throws org.exolab.castor.xml.ValidationException, org.exolab.castor.xml.MarshalException,
            za.co.garvevan.exceptions.integration.MessengerException, za.co.garvevan.exceptions.integration.SynchronousTimeoutException{
        // Builds the payment-date message, renders it as XML and waits synchronously for the reply
        // VO.
        Message iaaMessage = IaaXmlUtil.releaseSettlementPaymentDateRequest(aSettlementPaymentDateVO);
        String message = IaaXmlUtil.toIAAXml(iaaMessage);
        return sendAndReceive(message ,paymentDateMsgContext);
    }

    private void send(String message ,MessageContext msgContext) throws MessengerException {
        // The send time and the full message body are written to standard output before the
        // message is queued.
        System.out.println("*********Message send at ********* "+new Date()+"\n");
        System.out.println(message);
        queueRequestSender.send(message,msgContext);
    }

    /**
     *
     * @param messageBody - message in XML form based on the IAA schema
     * @param msgContext - message Context
     * @return SettlementPaymentDateVO
     * @throws org.exolab.castor.xml.ValidationException
     * @throws org.exolab.castor.xml.MarshalException
     * @throws MessengerException
     * @throws SynchronousTimeoutException
     */
    private SettlementPaymentDateVO sendAndReceive(String messageBody ,MessageContext msgContext)
    throws org.exolab.castor.xml.ValidationException, org.exolab.castor.xml.MarshalException,
    MessengerException, SynchronousTimeoutException {

        System.out.println("*********Message send at ********* "+new Date()+"\n");
        System.out.println(messageBody);
        // The ID is set on the paymentDateMsgContext field rather than on msgContext; the only
        // caller passes that same field, so both refer to one object.
        paymentDateMsgContext.setMessageID(generateMessageId("PAYMENT_DATE_"));
        // This call blocks until a response arrives; a SynchronousTimeoutException, if thrown,
        // propagates to the caller.
        String response = queueSynchronousSender.send(messageBody,msgContext);
        System.out.println("*********Message received at ********* "+new Date()+"\n");
        System.out.println(response);
        // The raw response is logged above and then parsed, so a malformed reply surfaces as a
        // Castor exception.
        return convertMessage(response);
    }

    /**
     * Parses the XML into a Message, moves to its PaymentDate binding and maps that binding to a
     * value object.
     */
    private SettlementPaymentDateVO convertMessage(String aMessage) throws ValidationException, MarshalException {
		Message iaaRequestMessage = IaaXmlUtil.toIAAMessage(aMessage);
		PaymentDate paymentDateBinding = IaaXmlUtil.navigateToPaymentDateBinding(iaaRequestMessage);
		return IaaXmlUtil.toSettlementPaymentDateVO(paymentDateBinding);
	}

    /**
     * Appends the current time in milliseconds to the prefix; for example, prefix PAYMENT_DATE_ at
     * time 1000 gives PAYMENT_DATE_1000, and two calls in the same millisecond produce the same
     * ID.
     */
    private String generateMessageId(String prefix){
       return prefix+new Date().getTime();
    }


    // *****************************************************************
    // ******************   'SessionBean' Methods
    // *****************************************************************

    public SessionContext getSessionContext()
        { return mySessionCtx; }

    /**
     * Stores the container-supplied context; nothing else in this bean reads it except
     * getSessionContext.
     */
    public void setSessionContext(SessionContext ctx) 
        { mySessionCtx = ctx; }

    public void ejbActivate() { }

    public void ejbPassivate()
        {
        }

    public void ejbRemove() { }
}
