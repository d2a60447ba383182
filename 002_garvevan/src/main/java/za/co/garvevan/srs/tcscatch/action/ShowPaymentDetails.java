/*
 * Prints payment details to standard output: the account number of the PaymentDetailsVOImpl held
 * in the node result named by the DetailVar parameter, followed by a success line.
 */
package za.co.garvevan.srs.tcscatch.action;

import za.co.garvevan.intermediary.vo.PaymentDetailsVOImpl;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class ShowPaymentDetails extends AbstractAction {
    private PaymentDetailsVOImpl result;

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, 
                                                  XMLException {
        final Parameter pDetailVar = getParameter(nodeInstance, "DetailVar", true);
        // The cast throws ClassCastException if the named result holds another type, and the
        // success line is then never printed.
        final PaymentDetailsVOImpl paymentMessage = (PaymentDetailsVOImpl)getResult(nodeInstance, pDetailVar.getValue().toString(), true);
        System.out.println("Account Number: " + paymentMessage.getAccountNumber());
        System.out.println("Success!");
    }

    public Object getResult(String resultName) {
        return result;
    }
}
