/*
 * Flips the sign of one aggregate total on the current certificate. The aggregate code comes from
 * the required "AggregateCode" parameter. The agreement, certificate and AggregateManager are read
 * from node results, and the negated total is written back through the manager. A null or zero
 * total is left as it is.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.aggregate.AggregateManager;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class NegateCertificateTotal extends AbstractAction
{
    Logger logger = Logger.getLogger(this.getClass());
    public final SimpleDateFormat DTE_FORMATTER = new SimpleDateFormat(
            "dd/MM/yyyy");
    
    public NegateCertificateTotal()
    {
        // Forces this action's logger to DEBUG when it is built, whatever level the logging setup
        // chose.
        logger.setLevel(Level.DEBUG);
            
    }

    @Override
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException
    {

        CertificateAgreement agreement = (CertificateAgreement)getResult(nodeInstance,"Agreement",true);
        Certificate certificate = (Certificate)getResult(nodeInstance,"Certificate",true);
        AggregateManager manager  = (AggregateManager)getResult(nodeInstance,"AggregateManager",true);
        BigDecimal value = BigDecimal.ZERO;
        BigDecimal currentValue = BigDecimal.ZERO;
        String overrideCode = getParameter(nodeInstance,"AggregateCode",true).getValue().toString();
        currentValue = manager.getCertificateTotal(certificate, overrideCode);
        // BigDecimal.equals also compares scale, so a total of 0.00 passes this check and is
        // written back as its negation, which is still zero.
        if ((currentValue == null) || (currentValue.equals(BigDecimal.ZERO)))
        {
            return; 
        }
        
        value = currentValue.negate();
        logger.info("##### Negate total #### " + agreement.getSrsId() + " for code \"" + overrideCode+"\"" + "   current value=" + currentValue+"  replaced with value "+value);
        manager.setCertificateTotal(certificate, overrideCode, value);

    }
    
    
}
