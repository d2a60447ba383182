package za.co.garvevan.intermediary.maintainpaymentdetails.ip.broker;

import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.intermediary.vo.PaymentDetailsVOImpl;

/**
 * Turns payment details into the intermediary system's XML message and back.
 */
public interface IaaXmlBroker {

    /** Writes payment details as a message. */
    interface Producer {
        String createPaymentDetails(PaymentDetailsVOImpl paymentDetails) throws IntermediaryException;
    }

    /** Reads payment details from a message. */
    interface Consumer {
        PaymentDetailsVOImpl consumePaymentDetails(String message) throws IntermediaryException;
    }

    Producer getProducer();

    Consumer getConsumer();
}
