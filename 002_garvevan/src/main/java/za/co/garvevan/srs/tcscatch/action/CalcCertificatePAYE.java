package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.aggregate.AggregateManager;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 *  Calculate PAYE element for this certificate
 *  
 *  This action expects the following Parmeters:
 *   taxCreditCode           = The TaxCode used to aggregate tax credit amounts
 *   taxCreditAdditionalCode = The TaxCode used to aggregate additional tax credit amounts
 *   PAYE_Aggregate          = The TaxCode used to aggregate the PAYE amounts
 *  
 *  And These Results:
 *   Certificate
 *   Agreement
 *   AggregateManager
 *   site
 *   totalPAYE
 *   CertificateSite
 */
public class CalcCertificatePAYE extends AbstractAction {

	private BigDecimal result = BigDecimal.ZERO;
	
	Logger logger = Logger.getLogger(this.getClass());
	
	
	// constructor - control log4j level
	public CalcCertificatePAYE() {
		logger.setLevel(Level.DEBUG);
	}

	
	public Object getResult(String resultName) {
		return result;
	}



	public void execute(NodeInstance nodeInstance)  throws XMLApplicationException, XMLException
	{
		// Get Parameters
		Parameter pAggregateCode = getParameter(nodeInstance, "PAYE_Aggregate", false);
		Parameter pTaxCreditCode = getParameter(nodeInstance, "taxCreditCode", false);
		Parameter pTaxCreditAdditionalCode = getParameter(nodeInstance, "taxCreditAdditionalCode", false);

		// PAYE_Aggregate is optional and defaults to tax code "4103". The tax credit codes have no
		// default, and a missing code means that credit is not subtracted.
		String payeAggregateCode =  (pAggregateCode == null ? "4103" : (String) pAggregateCode.getValue());
		String taxCreditCode = (pTaxCreditCode != null ? (String)pTaxCreditCode.getValue() : null);
		String taxCreditAdditionalCode = (pTaxCreditAdditionalCode != null ? (String)pTaxCreditAdditionalCode.getValue() : null);
		
		// Get Results
		CertificateAgreement agreement = (CertificateAgreement) getResult(nodeInstance, "Agreement", true);
		Certificate certificate = (Certificate) getResult(nodeInstance, "Certificate", true);
		AggregateManager manager = (AggregateManager) getResult(nodeInstance, "AggregateManager", true);
		
		// Fetch various totals
		BigDecimal totalSITE = (BigDecimal) getResult(nodeInstance, "site", true);
		BigDecimal totalPAYE = (BigDecimal) getResult(nodeInstance, "totalPAYE", true);
		BigDecimal certificateSITE = (BigDecimal) getResult(nodeInstance, "CertificateSite", true);
		
		
		BigDecimal taxCreditsPaid = null;
		if (taxCreditCode != null) {
			taxCreditsPaid  = manager.getCertificateTotal(certificate, taxCreditCode);
		}
		
		
		BigDecimal taxCreditsAdditionalPaid = null;
		if (taxCreditAdditionalCode != null) {
			taxCreditsAdditionalPaid  = manager.getCertificateTotal(certificate, taxCreditAdditionalCode);
		}
		
		
		BigDecimal payeAggregate  = manager.getCertificateTotal(certificate, payeAggregateCode);
		
		
		if (logger.isDebugEnabled()) logger.debug("#KM - aggregateCode="+payeAggregateCode+"  totalPAYE="+totalPAYE+"  payeAggregate="+payeAggregate+"  taxCredits="+taxCreditsPaid+"  additionalTaxCredits="+taxCreditsAdditionalPaid);
		
		// No PAYE aggregated for this certificate
		if (payeAggregate == null) {
			result = BigDecimal.ZERO;
			// PAYE is written to the certificate on every path, so a rerun overwrites the earlier
			// value.
			certificate.setPAYE(result);
			return;
		}
		
		
		// Perform Calc
		result = payeAggregate.subtract(certificateSITE);
		
		
		// subtract tax credits
		if (taxCreditsPaid!=null && taxCreditsPaid.compareTo(BigDecimal.ZERO)>0 ) {
			result = result.subtract(taxCreditsPaid);
		}

		// subtract additional tax credits
		if (taxCreditsAdditionalPaid!=null && taxCreditsAdditionalPaid.compareTo(BigDecimal.ZERO)>0 ) {
			result = result.subtract(taxCreditsAdditionalPaid);
		}
		
		// get rid of rounding differences and negative amounts
		if (result.floatValue() <= 0.01F) {
			result = BigDecimal.ZERO;
		}
		
		// Scale is set after the clamp, so a zeroed result is stored as 0.00.
		result=result.setScale(2, BigDecimal.ROUND_HALF_UP);
		certificate.setPAYE(result);

		if (logger.isDebugEnabled()) logger.debug("   == #KM - aggregateCode="+payeAggregateCode+"  totalPAYE="+totalPAYE+"  payeAggregate="+payeAggregate+"  taxCredits="+taxCreditsPaid+"  additionalTaxCredits="+taxCreditsAdditionalPaid+"  PAYE="+result);		
	}


	/**
	 * Subtract aggregate totals from a grand total and update the grand total
	 * 
	 * @param nodeInstance
	 * @throws XMLApplicationException
	 * @throws XMLException
	 */
	public void subtract(NodeInstance nodeInstance)  throws XMLApplicationException, XMLException
	{
		// Get Parameters
		Parameter pTotalName = getParameter(nodeInstance, "TotalName", true);
		Parameter pAggregateCode = getParameter(nodeInstance, "AggregateCode", true);

		// Get Results
		Certificate certificate = (Certificate) getResult(nodeInstance, "Certificate", true);
		AggregateManager aggregateManager = (AggregateManager) getResult(nodeInstance, "AggregateManager", true);
		// The named result must be present and non-null for the subtraction.
		BigDecimal total = (BigDecimal) getResult(nodeInstance, (String)pTotalName.getValue(), true);

		
		BigDecimal before = total;
		BigDecimal aggregateTotal = aggregateManager.getCertificateTotal(certificate, (String)pAggregateCode.getValue());
		
		// A certificate without this aggregate leaves the total unchanged, but it is still written
		// back.
		if (aggregateTotal != null) {
			total = total.subtract(aggregateTotal);
		}
		
		if (logger.isDebugEnabled()) {
			logger.debug("Subtract total before="+before+" - "+aggregateTotal+"  = afterUpdate="+total+"  ,companyId="+certificate.getCompanyId());
		}
		// Stored back under the same result name, so the next certificate's subtract starts from
		// the reduced total.
		nodeInstance.updateResult((String)pTotalName.getValue() , total );
	}

	
	
	
}
