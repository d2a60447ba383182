/*
 * Attaches payment details to the current agreement. The parameter DetailVar names the node result
 * that holds a PaymentDetailsVOImpl. Both that result and "Agreement" are fetched as required, so
 * an earlier step must already have stored them.
 */
package za.co.garvevan.srs.tcscatch.action;

import za.co.garvevan.intermediary.vo.PaymentDetailsVOImpl;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class SetPaymentDetailsOnAgreement extends AbstractAction {
    private StringBuffer result;

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, 
                                                  XMLException {
        final CertificateAgreement agreement = (CertificateAgreement)getResult(nodeInstance, "Agreement", true);
        final Parameter pDetailVar = getParameter(nodeInstance, "DetailVar", true);
        // Indirect lookup example: if DetailVar is Pay, the details are read from the node result
        // named Pay.
        final PaymentDetailsVOImpl paymentDetails = (PaymentDetailsVOImpl)getResult(nodeInstance, pDetailVar.getValue().toString(), true);
        agreement.setPaymentDetails(paymentDetails);
        
        

    }

    public Object getResult(String resultName) {
        return result;
    }
}
