/*
 * Scans the certificates result and returns "HasValidCertificates" as soon as one certificate
 * reports itself valid, otherwise the empty outcome.
 */
package za.co.garvevan.srs.tcscatch.decision;

import java.util.Collection;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.xml.processor.Decision;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLException;

public class HasValidCertificates implements Decision{

	@SuppressWarnings("unchecked")
	@Override
	public String execute(NodeInstance instance) throws XMLException {

		boolean hasValidCertificates = false;
		
		try{
			
			Collection<Certificate> certificates = (Collection<Certificate>) instance.getResult("certificates");
			
			for(Certificate certificate : certificates){
				if (certificate.isValid()){
					hasValidCertificates = true;
					// One valid certificate decides the outcome, so the rest of the collection is
					// not checked.
					break;
				}
			}
	
			
		} catch(Exception e){
			// Any failure while reading or iterating, such as a null collection, is rethrown as an
			// XMLException that keeps the original cause.
			throw new XMLException("Exception validating certificate list, " + e.getMessage(), e);
		}
		
		if (hasValidCertificates){
			return "HasValidCertificates";
		}
		
		return "";
		
		
	}

}
