/*
 * Copies the certificate totals computed by the aggregate manager onto the certificate. Both
 * objects must already be stored as node results under "Certificate" and "AggregateManager" before
 * this runs.
 */
package za.co.garvevan.srs.tcscatch.action;

import za.co.garvevan.srs.tcscatch.aggregate.AggregateManager;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class SetCertificateTotals extends AbstractAction {
    public SetCertificateTotals() {
        super();
    }

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {   	
        final Certificate certificate = (Certificate)nodeInstance.getResult("Certificate");
 	    final AggregateManager aggregateManager = (AggregateManager)nodeInstance.getResult("AggregateManager");
 	    
   	    
   	    // The manager computes the totals from the certificate it is given, and that result is
   	    // passed straight to setTotals.
   	    certificate.setTotals(aggregateManager.getCertificateTotals(certificate));
    }

}
