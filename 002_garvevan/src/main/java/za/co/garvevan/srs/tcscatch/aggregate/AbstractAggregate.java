package za.co.garvevan.srs.tcscatch.aggregate;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.tcscatch.vo.SectionEightCertificate;

/**
 * Base aggregator holding the shared section 8 rules. Only section 8 certificates pass
 * evaluateCertificate by default.
 */
public abstract class AbstractAggregate implements Aggregate {
	Logger logger = Logger.getLogger(getClass());
	
	/**
	 * AggregateManager calls this only for section 8 payments, so it decides which aggregators may
	 * see those payments.
	 */
	@Override
	public boolean evaluateCertificate(Certificate cert) {
		if (cert instanceof SectionEightCertificate) {
			return true;
		}
		return false;
	}

	/**
	 * True only when both the payment and the certificate are section 8 and their refs match after
	 * trim, ignoring case (" ab1 " matches "AB1"). If only one side is section 8, it logs and
	 * returns false.
	 */
	protected boolean evaluatePaymentSectionEight(Payment payment, CertificateAgreement agm, Certificate certificate) throws AggregateException {
		// If the payment and the certificate are not section8 then this is not the class to process
		if (certificate instanceof SectionEightCertificate || payment.isSectionEight()){
			StringBuilder reason = new StringBuilder();
			if (payment.isSectionEight()&&certificate instanceof SectionEightCertificate){
				SectionEightCertificate sc = (SectionEightCertificate)certificate;
				// A missing ref on either side throws rather than returning false, so the caller's
				// processing for this payment stops.
				if (payment.getSectionEightRef()==null || sc.getSectionEightRef()==null){
					logger.error(agm.getSrsId() + " Section 8 transaction requires non null refs "
							+ "payment.getSectionEightRef() = " + payment.getSectionEightRef()
							+ " cert.getSectionEightRef() = " + sc.getSectionEightRef()
					);
					throw new AggregateException("Section 8 transaction requires a ref as well as a certificate with a ref");
				}
				if (!(payment.getSectionEightRef().trim().equalsIgnoreCase(sc.getSectionEightRef().trim()))){
					// if this is not section8/refs then false
					logger.info("#JB agm=" + agm.getSrsId() + " paymentSect8Ref=" + payment.getSectionEightRef() + "   certSect8Ref=" + sc.getSectionEightRef());
					return false;
				}else {
					// if the section8/refs exist and match then return true for this section8 aggreator type to sort out the code situation
					return true;
				}
			}
			logger.error("#HELP - should not happen");
		}
		return false;
	}
}
