package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;

import za.co.garvevan.srs.tcscatch.aggregate.AggregateManager;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 *  Calculate Site and SARS Ratio element for this certificate
 *  NOTE this is tied to TaxBasis = 4
 *  
 *  This action expects the following Parmeters:
 *   PAYE_Aggregate          = The TaxCode used to aggregate the PAYE amounts
 *   
 *  And These Results:
 *   Certificate
 *   Agreement
 *   AggregateManager
 *   site
 *   totalPAYE
 */
public class CalcCertificateSite extends AbstractAction {

	private BigDecimal result = BigDecimal.ZERO;
	

	public Object getResult(String resultName) {
		return result;
	}



	public void execute(NodeInstance nodeInstance)  throws XMLApplicationException, XMLException
	{
		// Get Aggregate to use to calculate SARS PAYE Ratio
		Parameter pAggregateCode = getParameter(nodeInstance, "PAYE_Aggregate", false);
		String payeAggregateCode =  (pAggregateCode == null ? "4103" : (String) pAggregateCode.getValue());
		System.out.println("#KM -paye "+payeAggregateCode);
		
		
		// Get Result Values
		CertificateAgreement agreement = (CertificateAgreement) getResult(nodeInstance, "Agreement", true);
		Certificate certificate = (Certificate) getResult(nodeInstance, "Certificate", true);
		AggregateManager manager = (AggregateManager) getResult(nodeInstance, "AggregateManager", true);
		BigDecimal totalSITE = (BigDecimal) getResult(nodeInstance, "site", true);
		BigDecimal totalPAYE = (BigDecimal) getResult(nodeInstance, "totalPAYE", true);
		TaxPeriod period = certificate.getTaxPeriod();
		
		// If we are not certificate FOUR then no SITE applies!
		if (period.getTaxBasis() != 4) {
			result = BigDecimal.ZERO;
			certificate.setSITE(result);
			return;
		}
		// IF totals haven't been calculated then no SITE is applicable
		if (totalSITE == null) {
			result = BigDecimal.ZERO;
			certificate.setSITE(result);
			return;
		}
		
		
		// Apportion SITE by the PAYE ratio
		BigDecimal payeRatio = getPAYERatio(manager, totalPAYE, period, certificate, payeAggregateCode);
		certificate.setPayeRatio(payeRatio);
		// Total SITE 5000 with ratio 0.25 gives 1250.00 for this certificate.
		result = totalSITE.multiply(payeRatio);
		
		// Set the Certificate value
		result=result.setScale(2, BigDecimal.ROUND_HALF_UP);
		certificate.setSITE(result);
		
	}

	
	private BigDecimal getPAYERatio(AggregateManager manager, BigDecimal totalPAYE, TaxPeriod period, Certificate certificate, String payeAggregateCode) {
		// The ratio stays 1 when total PAYE is null or truncates to 0, so the whole SITE goes to
		// this certificate.
		BigDecimal payeRatio = BigDecimal.ONE;
		if (totalPAYE != null) {
			// only when there is PAYE and tax basis 4
			if (totalPAYE.longValue() != 0 && period.getTaxBasis() == 4) {
				// Calculate the Certificate Ratio for PAYE, limited to 0..1
				payeRatio = manager.getCertificateTotal(certificate, payeAggregateCode).setScale(10, BigDecimal.ROUND_HALF_UP).divide(totalPAYE, 10, BigDecimal.ROUND_HALF_UP);
				// Ratios below 0 are clamped to 0, and ratios above 1 are clamped to 1.
				if (payeRatio.compareTo(BigDecimal.ZERO) < 0) { payeRatio = BigDecimal.ZERO;}
				if (payeRatio.compareTo(BigDecimal.ONE) > 0) { payeRatio = new BigDecimal(1);}
			} else {
				payeRatio = new BigDecimal(1);
			}
		}
		return payeRatio;
	}

	

}
