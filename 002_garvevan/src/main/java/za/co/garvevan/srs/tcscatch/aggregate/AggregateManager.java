/*
 * Runs every registered aggregator over one payment and certificate and keeps running totals per
 * certificate and code. aggregate first drops payments dated outside the certificate's tax period
 * and pairs where only one side is section 8. It then asks each aggregator in registration order.
 * Each aggregator that accepts adds the payment amount to that certificate's total under its code,
 * and the payment is stamped with the certificate's company and that code. A payment can count
 * under several codes, and aggregators sharing a code add into one total.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.tcscatch.vo.SectionEightCertificate;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;

public class AggregateManager {
	/**
	 * TreeMap ordering requires Certificate to be comparable, and certificates that compare equal
	 * share one totals map.
	 */
	private TreeMap<Certificate, TreeMap<String, BigDecimal>> aggregateCertificateTotals;
	/**
	 * Order of registration is the order aggregate consults them.
	 */
	private ArrayList<Aggregate> aggregators;
	private Logger logger = Logger.getLogger(getClass());

	public AggregateManager() {
		aggregateCertificateTotals = new TreeMap<>();
		aggregators = new ArrayList<>();
	}
	
	public void addAggregator(Aggregate aggregator) {
		aggregators.add(aggregator);
	}
	
	/**
	 * Returns the live map when one exists; otherwise it returns a new empty map that is not
	 * stored, so writes to it are lost.
	 */
	public TreeMap<String, BigDecimal> getCertificateTotals(Certificate certificate){
		TreeMap<String,BigDecimal> result = aggregateCertificateTotals.get(certificate);
		if (result==null) result = new TreeMap<>();
		return result;
	}
	
	public BigDecimal getCertificateTotal(Certificate certificate, String code){
		TreeMap<String,BigDecimal> certTotals = aggregateCertificateTotals.get(certificate);
		if (certTotals==null) return BigDecimal.ZERO;
		BigDecimal total = certTotals.get(code);
		if (total==null) return BigDecimal.ZERO;
		return total;
	}
	
	/**
	 * Replaces any existing total for the code instead of adding to it.
	 */
	public void setCertificateTotal(Certificate certificate, String code, BigDecimal value){
		TreeMap<String,BigDecimal> certTotals = aggregateCertificateTotals.get(certificate);
		if (certTotals==null) certTotals = new TreeMap<>();
		certTotals.put(code,value);
		aggregateCertificateTotals.put(certificate, certTotals);
	}
	
	
	/**
	 * Either both the payment and the certificate must be section 8 or neither may be. Bounds are
	 * inclusive on both ends, compared in milliseconds.
	 */
	public void aggregate(Payment payment, CertificateAgreement agm, Certificate certificate, TreeMap<String,Object> types) throws AggregateException {
		TaxPeriod p = certificate.getTaxPeriod();
		boolean isPrint = false;
		// This block only logs; it does not change which payments are totalled.
		if (payment.isSectionEight()&&certificate instanceof SectionEightCertificate){
			Logger.getLogger(getClass()).info(
						"Payment - srsId=" + agm.getSrsId() + " " + payment.getLogString()
						+ "\n Old If=" + (
								 payment.getPaymentDate().getTime()>=p.getStartDate().getTime() &&
								 payment.getPaymentDate().getTime()<=p.getEndDate().getTime() &&
								 ((!payment.isSectionEight())  ||  (payment.isSectionEight() && certificate instanceof SectionEightCertificate) )
						)
						+ "  paymentDate=" + payment.getPaymentDate()
						+ "  p.startDate=" + p.getStartDate()
						+ "  p.endDate=" + p.getEndDate()
						+ "\n New If =" + 
							(payment.getPaymentDate().getTime()>=p.getStartDate().getTime() &&
							payment.getPaymentDate().getTime()<=p.getEndDate().getTime() &&
							(
									(!payment.isSectionEight() && !(certificate instanceof SectionEightCertificate))  || 
									(payment.isSectionEight() && certificate instanceof SectionEightCertificate) 
							) )
						);
			isPrint=true;
		}
		
		// scan out payments not in the tax period
		// NB - section 8 payments only go to section 8 certificates,
		// 		and other payments only go to other certificates

		if (payment.getPaymentDate().getTime()     >= p.getStartDate().getTime() &&
				payment.getPaymentDate().getTime() <= p.getEndDate().getTime() &&
				(
						(!payment.isSectionEight() && !(certificate instanceof SectionEightCertificate))  || 
						(payment.isSectionEight() && certificate instanceof SectionEightCertificate) 
				)
		){
			// Reached only for in-period payments; for example, a section 8 payment against an
			// ordinary certificate never gets here.
			for (Aggregate aggregator:aggregators) {
				// Non-section-8 payments skip evaluateCertificate; for section 8 payments the
				// default in AbstractAggregate accepts any SectionEightCertificate.
				if (!payment.isSectionEight() || aggregator.evaluateCertificate(certificate)) {
					boolean val = aggregator.evaluatePayment(payment, agm, certificate, types);
					
					if (aggregator instanceof AbstractSectionEightAggregate && payment.isSectionEight()){
						logger.info("#AggregateManager section8aggregate agm=" + agm.getSrsId() + "  payment=" + payment.getLogString()+"  valAnswer=" + val + "   aggregate=" + aggregator.getClass());
					}					
					
					// For example, an amount of 100 with an existing "3606" total of 250 stores
					// 350; the first accepted payment starts from zero.
					if (val) {
						TreeMap<String,BigDecimal> certTotals = aggregateCertificateTotals.get(certificate);
						if (certTotals==null) {
							certTotals = new TreeMap<>();
						}
						BigDecimal total = certTotals.get(aggregator.getCode());
						if (total==null) total = BigDecimal.ZERO;
						total = total.add(payment.getAmount());
						certTotals.put(aggregator.getCode(), total);
						aggregateCertificateTotals.put(certificate, certTotals);
						// Each accepting aggregator sets the same company id again, while used
						// codes accumulate one per accepting aggregator.
						payment.setCompanyId(certificate.getCompanyId());
						payment.addUsedCode(aggregator.getCode());
					}
				}
			}
		}						
	}
}
