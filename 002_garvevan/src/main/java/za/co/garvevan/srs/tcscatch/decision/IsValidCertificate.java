/*
 * Maps the certificate stored under the Certificate result to "Valid" or "Invalid", and counts a
 * missing certificate as invalid. These two strings are the only outcomes it returns.
 */
package za.co.garvevan.srs.tcscatch.decision;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.xml.processor.Decision;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class IsValidCertificate implements Decision {

	@Override
	public String execute(NodeInstance instance) throws XMLApplicationException, XMLException {
		
		Certificate certificate = (Certificate)instance.getResult("Certificate");
		
		if (certificate == null){
			return "Invalid";
		}
		
		if (certificate.isValid()){
			return "Valid";
		}
		
		return "Invalid";
		
		
	}

}
