/*
 * Records how many certificates the certificates result holds as info on the agreement, and
 * returns "HasCertificates" when there is at least one. A null or empty collection adds an
 * EmptyCertificateList error and yields the empty outcome.
 */
package za.co.garvevan.srs.tcscatch.decision;

import java.util.Collection;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.Decision;
import za.co.garvevan.xml.processor.NodeInstance;

public class CertificateCheck implements Decision {

	@SuppressWarnings("unchecked")
	@Override
	public String execute(NodeInstance instance)  {

		Collection<Certificate> certificates = (Collection<Certificate>) instance.getResult("certificates");
		CertificateAgreement agreement = (CertificateAgreement) instance.getResult("Agreement");
		
		// A null collection counts as 0, so the info entry is written even when no certificates
		// were loaded.
		agreement.addInfo("NoOfCertificates", "" + (certificates == null ? 0 : certificates.size()));

		if (certificates == null || certificates.size() == 0){
			agreement.addError("EmptyCertificateList", "TRUE");
			return "";
		}

		return "HasCertificates";

	}

}
