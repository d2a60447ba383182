/*
 * Reads the Certificate and Agreement results from the node and asks the certificate for its IT3A
 * reason under the agreement's directive.
 */
package za.co.garvevan.srs.tcscatch.action;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CheckIT3Reason extends AbstractAction {

	/* (non-Javadoc)
	 * @see za.co.garvevan.xml.processor.Action#execute(za.co.garvevan.xml.processor.NodeInstance)
	 */
	public void execute(NodeInstance node) throws XMLApplicationException,
			XMLException {
		    Certificate cert = (Certificate) this.getResult(node,"Certificate",true);
		    CertificateAgreement agr = (CertificateAgreement) this.getResult(node, "Agreement", true);
		    
		    String reason = cert.getIT3AReason(agr.getDirective());
		    // Calling equalsIgnoreCase on a null reason throws NullPointerException; comparing
		    // without case treats "0" the same however it is written.
		    if (reason.equalsIgnoreCase("0")){
		    }
	}

}
