package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;
import java.util.Date;
import java.util.TreeMap;

import za.co.garvevan.agreement.domain.spec.util.agreement.TaxUtils;
import za.co.garvevan.interfaces.agreements.AgreementKindType;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.interfaces.tax.SARSTaxCode;
import za.co.garvevan.srs.tcscatch.aggregate.AggregateManager;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * Calc Retirement Fund for this certificate. 
 * 
 * Agreements that are neither agents nor franchisees, and tied brokers, receive everything as non retirement fund.
 * Agreements that are not [Active, closed to BN] keep only the retirement fund earned while active.
 * Franchise intermediary agreements split the total between retirement and non retirement fund
 * based on the elected retirement fund once they are 24 months old.
 *
 * It is assumed that the following results are available before this Action can be run:
 * <br><ul>
 * <li>Certificate
 * <li>Agreement
 * <li>AggregateManager
 * <li>TreeMap:NonRFTaxBasisMap        = Totals of non retirement fund payments for all basis
 * <li>TreeMap:RFTaxBasisMap           = Totals of retirement fund payments for all basis
 * </ul>
 */
public class CalcCertificateRetirementFund extends AbstractAction {

	// Communication Variables
	private BigDecimal retirementFund 				= BigDecimal.ZERO;
	private BigDecimal nonRetirementFund 			= BigDecimal.ZERO;
	private BigDecimal combinedFund 				= BigDecimal.ZERO;

	/**
	 * Compared with characters 3 to 8 of the consultant code (substring 3..9). A code shorter than
	 * 9 characters makes substring throw StringIndexOutOfBoundsException.
	 */
	private static final String tiedBrokerMiddleSix = "333333";
	

	/**
	 * Any name other than the two listed gives ZERO. combinedFund is not returned here.
	 */
	public Object getResult(String resultName) {
		if (resultName.equalsIgnoreCase("RetirementFund")) {
			return retirementFund;
		}
		if (resultName.equalsIgnoreCase("NonRetirementFund")) {
			return nonRetirementFund;
		}
		return BigDecimal.ZERO;
	}


	/**
	 * Calculate the Retirement Fund 
	 */
	public void execute(NodeInstance nodeInstance)	throws XMLApplicationException, XMLException
	{
		// Get Results
		CertificateAgreement agreement = (CertificateAgreement) getResult(nodeInstance, "Agreement", true);
		Certificate certificate = (Certificate) getResult(nodeInstance, "Certificate", true);
		AggregateManager manager = (AggregateManager) getResult(nodeInstance, "AggregateManager", true);
		TreeMap<Integer,BigDecimal> nonRfTotals = (TreeMap<Integer,BigDecimal>) getResult(nodeInstance, "NonRFTaxBasisMap", true);
		TreeMap<Integer,BigDecimal> rfTotals = (TreeMap<Integer,BigDecimal>) getResult(nodeInstance, "RFTaxBasisMap", true);
		

		// Calculate the number of months this agreement has been in existence
		Date agreementStartDate = agreement.getAgreementStartDate();
		// Months from agreement start to the end of the tax period. This drives the 24-month rule
		// for franchise intermediaries.
		int months = TaxUtils.countMonths(agreementStartDate, certificate.getTaxPeriod().getEndDate());		


		// Assign Default Values
		retirementFund = manager.getCertificateTotal(certificate, SARSTaxCode.COMMISSION_RETIREMENT_FUNDING.getCode());
		// Both starting totals must be non-null for the arithmetic below, because BigDecimal add
		// or subtract with null throws.
		nonRetirementFund = manager.getCertificateTotal(certificate, SARSTaxCode.COMMISSION_NON_RETIREMENT_FUNDING.getCode());

		
		// Action depends on certificate type
		if ( (agreement.getKind() != AgreementKindType.AGENT.getKind() &&
				agreement.getKind() != AgreementKindType.FRANCHISE.getKind()) ||
				( (agreement.getKind() == AgreementKindType.AGENT.getKind()) &&
				 	agreement.getConsCode().toString().substring(3,9).equals(tiedBrokerMiddleSix) ) ) {
			
			// Any agency type except agents and franchisees, or a tied broker (middle 6 digits are 333333)
			nonRetirementFund = nonRetirementFund.add(retirementFund);
			retirementFund = BigDecimal.ZERO;
			
		} else if ( !agreement.getStatus().equalsIgnoreCase(AgreementStatusType.ACTIVE.getDescription()) && 
				 !agreement.getStatus().equalsIgnoreCase(AgreementStatusType.CLOSED_TO_BN.getDescription()) ) {
			// Not active - only the retirement fund earned while 'Active' stays retirement fund
			BigDecimal activeRetirementFund = manager.getCertificateTotal(certificate, "RF_WhileActive");				
			// The excess over what was earned while active moves to non-RF. It must be computed
			// before retirementFund is overwritten. RF 1000, RF_WhileActive 600 and non-RF 200
			// give RF 600 and non-RF 600.
			retirementFund = retirementFund.subtract(activeRetirementFund);
			nonRetirementFund = nonRetirementFund.add(retirementFund);
			retirementFund = activeRetirementFund;

		} else {
			// Active
			// If not over 24m move retirement fund to non retirement fund
			if (months < 24 && 
				agreement.getKind() == ProductKind.FRANCHISE_INTERMEDIARY_AGREEMENT
			   ) {
				// For franchise intermediaries the block below reloads both totals from the
				// manager, so this move is redone from the stored values.
				nonRetirementFund = nonRetirementFund.add(retirementFund);
				retirementFund = BigDecimal.ZERO;					
			}

			// Franchise intermediary: if not over 24m move retirement fund to non retirement fund,
			// otherwise split by the elected retirement fund
			if (agreement.getKind() == ProductKind.FRANCHISE_INTERMEDIARY_AGREEMENT) {
				if (months < 24) {
					retirementFund = manager.getCertificateTotal(certificate, SARSTaxCode.COMMISSION_RETIREMENT_FUNDING.getCode());
					nonRetirementFund = manager.getCertificateTotal(certificate, SARSTaxCode.COMMISSION_NON_RETIREMENT_FUNDING.getCode());

					nonRetirementFund = nonRetirementFund.add(retirementFund);
					retirementFund = BigDecimal.ZERO;
				} else { 
					// Calculate only RF creditable
					// Get total non-rf, and Rf Creditable totals
					BigDecimal totalNonRFE = nonRfTotals.get(new Integer(certificate.getTaxPeriod().getTaxBasis()));
					if (totalNonRFE == null) totalNonRFE = BigDecimal.ZERO;
					BigDecimal totalRFE = rfTotals.get(new Integer(certificate.getTaxPeriod().getTaxBasis()));
					if (totalRFE == null) totalRFE = BigDecimal.ZERO;

					
					retirementFund = manager.getCertificateTotal(certificate, SARSTaxCode.COMMISSION_RETIREMENT_FUNDING.getCode());
					nonRetirementFund = manager.getCertificateTotal(certificate, SARSTaxCode.COMMISSION_NON_RETIREMENT_FUNDING.getCode());

					
					// Calculate the retirement fund required
					BigDecimal elected = agreement.getRetirementFund();
					BigDecimal totalPeriods = new BigDecimal(getPayPeriodsInTaxYear());
					BigDecimal workedPeriods = new BigDecimal(getNumberOfPeriodsWorked(certificate));
					// The elected fund is prorated by periods worked out of 12. Elected 120000
					// over 6 months gives 0.5 x 120000 = 60000.
					elected = workedPeriods.setScale(10).divide(totalPeriods, 10, BigDecimal.ROUND_HALF_UP).multiply(elected);

					// Split the total retirement fund availability against the earnings
					// Calculate the Certificate Total AFTER update has taken place
					BigDecimal certTotal = retirementFund.add(nonRetirementFund);
					
					// Split this amount into Non Retirement and Retirement pieces based on the totals of earnings from non-rf and rf creditable 
					// 		The RF element should not exceed the elected retirement fund for the periods worked				
					BigDecimal totalRFEarning = totalNonRFE.add(totalRFE);
					
					// Instead of retirement fund element we use the TOTAL of earnings available for retirement fund!
					if (totalRFEarning.longValue() != 0) {
						BigDecimal minimum = totalRFEarning;	
						if (minimum.longValue() > elected.longValue()) minimum = elected; 
						
						// RF = certTotal x min(earnings, elected) / earnings. certTotal 10000,
						// earnings 50000 and elected 30000 give RF 6000 and non-RF 4000. The min
						// compares truncated whole values.
						retirementFund = certTotal.setScale(10).divide(totalRFEarning, 10, BigDecimal.ROUND_HALF_UP).multiply(minimum);
						nonRetirementFund = certTotal.subtract(retirementFund);
					}
				}
			}
		}
		
		// Offset a negative amount against the other fund
		if (retirementFund.longValue() < 0 && nonRetirementFund.longValue() < 0) {
			nonRetirementFund = BigDecimal.ZERO;
			retirementFund = BigDecimal.ZERO;
		} else if (retirementFund.longValue() < 0) {
			nonRetirementFund = nonRetirementFund.add(retirementFund);
			retirementFund = BigDecimal.ZERO;
		} else if (nonRetirementFund.longValue() < 0) {
			retirementFund = retirementFund.add(nonRetirementFund);
			nonRetirementFund = BigDecimal.ZERO;
		}

		
		// Negative amounts remaining are set to zero
		if (nonRetirementFund.longValue() < 0) {
			nonRetirementFund = BigDecimal.ZERO;
		}
		if (retirementFund.longValue() < 0) {
			retirementFund = BigDecimal.ZERO;
		}
		
		// A negative combined funding amount is set to zero
		combinedFund = manager.getCertificateTotal(certificate, SARSTaxCode.COMMISSION_FUNDING.getCode());
		// The combined funding total is only clamped at zero. It is not recomputed from the two
		// funds.
		if (combinedFund != null && combinedFund.longValue() < 0) {
			manager.setCertificateTotal(certificate, SARSTaxCode.COMMISSION_FUNDING.getCode(), BigDecimal.ZERO);
		}			
		// Overwrites the totals read at the start with the final split.
		manager.setCertificateTotal(certificate, SARSTaxCode.COMMISSION_RETIREMENT_FUNDING.getCode(), retirementFund);
		manager.setCertificateTotal(certificate, SARSTaxCode.COMMISSION_NON_RETIREMENT_FUNDING.getCode(), nonRetirementFund);
		

	}


	public int getNumberOfPeriodsWorked(Certificate certificate) {
		Integer cumulativeMonths = new Integer(TaxUtils.countMonths(
				certificate.getTaxPeriod().getStartDate(),
				certificate.getTaxPeriod().getEndDate()));

		int result = cumulativeMonths.intValue();
		// A period counted as zero months is treated as one, so prorating never multiplies the
		// elected fund by zero periods.
		if (result == 0) {
			result = 1;
		}
		return result;
	}

	public int getPayPeriodsInTaxYear() {
		// The divisor used to prorate the elected retirement fund.
		return 12;
	}



}
