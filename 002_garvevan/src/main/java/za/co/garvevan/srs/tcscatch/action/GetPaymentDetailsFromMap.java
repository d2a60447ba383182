/*
 * Looks up the payment details for the current agreement in a map keyed by bratlink number and
 * exposes them as this action's only result. Both the map and the agreement must already be
 * results on the node instance.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.TreeMap;

import za.co.garvevan.intermediary.vo.PaymentDetailsVOImpl;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class GetPaymentDetailsFromMap extends AbstractAction
{

    private PaymentDetailsVOImpl result;

    @Override
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        TreeMap<String, PaymentDetailsVOImpl> map  = (TreeMap<String, PaymentDetailsVOImpl>)getResult(nodeInstance,"BankDetailMap",true);
        CertificateAgreement agreement = (CertificateAgreement)getResult(nodeInstance,"Agreement",true);
        if (agreement.getBratlinkNumber() == null)
            throw new XMLApplicationException("No bratlink number set for agreement " +agreement.getSrsId());
        // Parsing to Integer and back to a string drops leading zeros, so "00123" becomes key
        // "123". A non-numeric value throws NumberFormatException.
        Integer bratLink = Integer.parseInt(agreement.getBratlinkNumber());
        // If no entry matches, the result is null, not an error.
        result  = map.get( "" + bratLink );

        System.out.println("Bratlink :" + bratLink + ": - payment="+result);



    }

    @Override
        public Object getResult(String resultName)
        {
            return result;
        }
}
