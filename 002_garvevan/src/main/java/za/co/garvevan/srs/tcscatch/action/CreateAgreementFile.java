/*
 * Looks up the Agreement result when executed, and gives its StringBuffer field as the result for
 * any key.
 */
package za.co.garvevan.srs.tcscatch.action;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CreateAgreementFile extends AbstractAction {
	private StringBuffer result;

	/* (non-Javadoc)
	 * @see za.co.garvevan.xml.processor.Action#execute(za.co.garvevan.xml.processor.NodeInstance)
	 */
	public void execute(NodeInstance node) throws XMLApplicationException,
			XMLException {
		
		CertificateAgreement agreement = (CertificateAgreement) this.getResult(node,"Agreement",true);
	}

	/**
	 * @see za.co.garvevan.xml.processor.NodeInstance#getResult()
	 */
	public Object getResult(String key) {
		// The same field is returned whatever key is asked for.
		return result;
	}
}
