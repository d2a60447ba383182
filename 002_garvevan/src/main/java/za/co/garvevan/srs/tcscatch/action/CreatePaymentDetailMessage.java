/*
 * Builds a "View" payment-details request for the agreement's bratlink number and keeps the
 * produced request text together with a hint. execute fills a PaymentDetailsVOImpl, obtains the
 * producer from the broker singleton and stores its output. getResult returns the hint for "Hint"
 * and the request text for any other name.
 */
package za.co.garvevan.srs.tcscatch.action;

import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.intermediary.maintainpaymentdetails.ip.broker.IaaXmlBroker;
import za.co.garvevan.intermediary.vo.PaymentDetailsVOImpl;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CreatePaymentDetailMessage extends AbstractAction
{
    private StringBuffer result;
    private String hint;
    
    @Override
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException
    {
        CertificateAgreement agreement = (CertificateAgreement) getResult(nodeInstance,"Agreement",true);             

        PaymentDetailsVOImpl pmtDetail = new PaymentDetailsVOImpl();
        pmtDetail.setActionType("View");
        pmtDetail.setBratlink(agreement.getBratlinkNumber());
        
        // The hint is the bratlink number with its leading zeros removed.
        this.hint = agreement.getBratlinkNumber();
        hint = removeLeadingZero(hint);
        
        IaaXmlBroker broker = null;

        broker = za.co.garvevan.intermediary.maintainpaymentdetails.castor.broker.IaaXmlBroker.getInstance();
                
        // On IntermediaryException the stack trace is printed, result is left null and the
        // failure is rethrown.
        this.result = null;
        try {
            String req = broker.getProducer().createPaymentDetails(pmtDetail);
                
            this.result = new StringBuffer(req);
            // The produced request is also echoed to standard output.
            System.out.println(req);
        }
        catch( IntermediaryException e ) {
            e.printStackTrace();
            throw new XMLApplicationException("Could not create payment-details request", e);
        }
    }
  
    /** Strip the leading zeroes from the given value.
    */
    private String removeLeadingZero(String value)
    {
        // Copies characters from the first non-zero one onward, so inner zeros stay: "00102" gives
        // "102", and "000" gives an empty string. Null and empty input are returned unchanged.
        if(value == null || value.length() == 0) return value;
        
        String result = "";
        boolean hadNonZero = false;
        
        for(int i=0; i<value.length(); i++)
        {
            if(value.charAt(i) != '0')
            {
                hadNonZero = true;
            }
            if(hadNonZero)
            {
                result += value.charAt(i);
            }
        }
        return result;
    }

    @Override
    public Object getResult(String resultName)
    {
        // The name match ignores case; the request buffer is null when the producer call failed.
        if ( resultName.equalsIgnoreCase("Hint") )
            return this.hint;
        
        return this.result;
    }
}
