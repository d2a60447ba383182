/*
 * Decides whether a payment counts toward a subclass's code for a section 8 certificate. A payment
 * passes only if three things hold: the certificate's company equals the agreement's primary
 * contracted company on the payment date, evaluatePaymentSectionEight finds both sides section 8
 * with refs equal after trimming and ignoring case, and the payment's tax code equals getCode. A
 * null ref on either side of a section 8 pair throws AggregateException from that check. The
 * inherited type set is not consulted here.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.tcscatch.vo.SectionEightCertificate;

public abstract class AbstractSectionEightAggregate extends AbstractTypeAggregator {
	static final Logger logger = Logger.getLogger(AbstractSectionEightAggregate.class);
	
	@Override
	public boolean evaluatePayment(Payment payment, CertificateAgreement agm, Certificate cert, TreeMap<String, Object> types) throws AggregateException {
		// When debug logging is on, this block calls evaluatePaymentSectionEight before the
		// company check, so a missing ref throws here first.
		if (logger.isDebugEnabled()){
			if (payment.isSectionEight()){
				logger.info("SectionEight Transaction FOund " + payment.getOid() + " "  + payment.getSectionEightRef());
			}
			if (cert instanceof SectionEightCertificate){
				logger.info("SectionEight Certificate FOund " + cert.toString());
			}
			if (payment.isSectionEight()&&cert instanceof SectionEightCertificate){
				logger.info("CHECK - pay=" + payment.getOid() + " "  + payment.getSectionEightRef() + "  cert=" + cert.toString() + "  evaluatePayentSectionEight=" + evaluatePaymentSectionEight(payment, agm, cert) 
						+ "  lastTest="
						+ (payment.getTaxCode()!=null&&payment.getTaxCode().equals(getCode()))
						);
			}

		}		
		
		// the certificate's company must be the agreement's primary contracted company at the payment date
		if (cert.getCompanyId()!=agm.getPrimaryConractedTo(payment.getPaymentDate())){
			// Returning here skips the ref check, so a company mismatch never throws for a null
			// ref.
			return false;
		}
		
		// Computed before the logging below because it throws on null refs, which makes the trim
		// calls in that log reachable only with non-null refs.
		boolean evalPaymentSection8 = evaluatePaymentSectionEight(payment, agm, cert);
	
		if ((cert instanceof SectionEightCertificate) && payment.isSectionEight()) {
			logger.info("#JB8.4 - sec8 aggregator"
				+ " - agm=" + agm.getSrsId()
				+ "  certDate=" + cert.getTaxPeriod().getStartDate()
				+ "  certRef=" + ((SectionEightCertificate)cert).getSectionEightRef()
				+ "  PAYMENT=" + payment.getAmount()
				+ " " + payment.getTypeId()
				+ " " + payment.getTaxCode()
				+ " " + payment.getSectionEightRef()
				+ " answer=" + evalPaymentSection8
				
				+ " tst1 (T)=" +     (   (cert instanceof SectionEightCertificate)  || (payment.isSectionEight())  )
				+ " tst2 (F)=" + ! ( ( (payment.isSectionEight())  && (cert instanceof SectionEightCertificate)     ) )
				+ " tst2 (F)=" + ( ( payment.getSectionEightRef()==null)  ||  (((SectionEightCertificate)cert).getSectionEightRef()==null) )
				+ " tst3 (F)=" + ( ( (payment.getTaxCode()!=null&&payment.getTaxCode().equals(getCode())))   )
				
				+ " Payment and CertRef not Equal = " +  (  ! (payment.getSectionEightRef().trim().equalsIgnoreCase(((SectionEightCertificate)cert).getSectionEightRef().trim())) )
				+ " getCode=" + getCode()
				
				);			
		}
		// False covers a ref mismatch and any pair where only one of payment or certificate is
		// section 8.
		if (!evalPaymentSection8) {
			return false;
		}

		// Checking for null first avoids a NullPointerException: a null tax code gives false, and
		// "X" against a getCode of "X" gives true.
		return (payment.getTaxCode()!=null&&payment.getTaxCode().equals(getCode()));
	}

	/**
	 * Each subclass supplies the code that is both compared with the payment tax code and used as
	 * its totals key.
	 */
	@Override
	public abstract String getCode();
}
