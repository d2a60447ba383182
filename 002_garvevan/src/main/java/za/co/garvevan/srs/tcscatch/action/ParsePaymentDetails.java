/*
 * Turns a payment-details message into a PaymentDetailsVOImpl. The required "Message" parameter
 * names the node result that holds the message as a StringBuffer. The message is passed to the
 * consumer of the broker singleton, and the parsed object is stored as the result that getResult
 * returns for any name.
 */
package za.co.garvevan.srs.tcscatch.action;

import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.intermediary.maintainpaymentdetails.ip.broker.IaaXmlBroker;
import za.co.garvevan.intermediary.vo.PaymentDetailsVOImpl;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class ParsePaymentDetails extends AbstractAction
{

    private PaymentDetailsVOImpl result;

    @Override
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        Parameter pMsgName = getParameter(nodeInstance,"Message",true);
        // The parameter gives the name of a result, not the message text itself.
        StringBuffer paymentMessage = (StringBuffer)getResult(nodeInstance,pMsgName.getValue().toString(),true);
        PaymentDetailsVOImpl payment = new PaymentDetailsVOImpl();
        IaaXmlBroker broker = null;
        broker = za.co.garvevan.intermediary.maintainpaymentdetails.castor.broker.IaaXmlBroker.getInstance();
        try {
            result = broker.getConsumer().consumePaymentDetails(paymentMessage.toString());
        } catch (IntermediaryException e) {
            // Clears the result before rethrowing, so a failed parse leaves no object from an
            // earlier run. The failure surfaces as an unchecked IllegalStateException rather than
            // an XMLApplicationException.
            result = null;
            throw new IllegalStateException("Unable to consume payment details message", e);
        }


    }

    @Override
        public Object getResult(String resultName)
        {
            return result;
        }
}
