/*
 * Implements the payment details broker with Castor's static Marshaller and Unmarshaller. The
 * producer writes a PaymentDetailsVOImpl to a string, and the consumer reads one back from a
 * string. A failure in either direction becomes an IntermediaryException that carries the cause.
 * Neither side keeps state between calls.
 */
package za.co.garvevan.intermediary.maintainpaymentdetails.castor.broker;

import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.intermediary.vo.PaymentDetailsVOImpl;

/**
 * The payment details broker that maps the value object to XML and back with Castor.
 */
public class IaaXmlBroker implements za.co.garvevan.intermediary.maintainpaymentdetails.ip.broker.IaaXmlBroker {

    /**
     * Built once when the class loads; getInstance returns this same object every time.
     */
    private static final IaaXmlBroker instance = new IaaXmlBroker();

    public static IaaXmlBroker getInstance() {
        return instance;
    }

    public Producer getProducer() {
        // Each call builds a new anonymous Producer, so a caller can keep one and reuse it.
        return new Producer() {
            public String createPaymentDetails(PaymentDetailsVOImpl paymentDetails) throws IntermediaryException {
                try {
                    StringWriter writer = new StringWriter();
                    Marshaller.marshal(paymentDetails, writer);
                    return writer.toString();
                } catch (Exception e) {
                    // Any exception thrown while marshalling becomes an IntermediaryException with
                    // description code 0, severity ExceptionUtils.INFO and the original as cause.
                    throw new IntermediaryException("Payment details could not be written: " + e.getMessage(), 0, ExceptionUtils.INFO, e);
                }
            }
        };
    }

    public Consumer getConsumer() {
        return new Consumer() {
            public PaymentDetailsVOImpl consumePaymentDetails(String message) throws IntermediaryException {
                try {
                    // A null message fails in the StringReader constructor and is wrapped below
                    // like any read failure. The cast matches the class that Castor is asked to
                    // build.
                    return (PaymentDetailsVOImpl) Unmarshaller.unmarshal(PaymentDetailsVOImpl.class, new StringReader(message));
                } catch (Exception e) {
                    throw new IntermediaryException("Payment details could not be read: " + e.getMessage(), 0, ExceptionUtils.INFO, e);
                }
            }
        };
    }
}
