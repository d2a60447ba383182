package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.aggregate.AggregateManager;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * This rule will suppress a bonus that reduces an amount paid in the prior year.
 * 
 *  RULE: 
 *  =====
 *     If the certificate reduces an amount paid in the prior year 
 *     (i.e. negative EP) and
 *     the certificate also reduces the bonus (i.e. negative 3605)
 *     then the bonus is set to zero and the reduction is applied to
 *     the non-retirement portion (3606_N) if that stays positive,
 *     otherwise to the retirement portion (3606_Y) if that stays positive.
 *     If neither stays positive nothing is changed.
 */
public class CalcCertificateFixPriorYearBonus extends AbstractAction {

	private BigDecimal result = BigDecimal.ZERO;
	
	Logger logger = Logger.getLogger(this.getClass());
	
	
	// constructor - control log4j level
	public CalcCertificateFixPriorYearBonus() {
		// Forces DEBUG on this class's logger whatever the log4j configuration says.
		logger.setLevel(Level.DEBUG);
	}

	
	/**
	 * Returns the same field whatever result name is asked for.
	 */
	public Object getResult(String resultName) {
		return result;
	}



	public void execute(NodeInstance nodeInstance)  throws XMLApplicationException, XMLException
	{
		
		// Get agreement and certficate information
		CertificateAgreement agreement = (CertificateAgreement) getResult(nodeInstance, "Agreement", true);
		Certificate certificate = (Certificate) getResult(nodeInstance, "Certificate", true);
		AggregateManager manager = (AggregateManager) getResult(nodeInstance, "AggregateManager", true);
		
		// Fetch various totals
		BigDecimal totalSITE = (BigDecimal) getResult(nodeInstance, "site", true);
		BigDecimal totalPAYE = (BigDecimal) getResult(nodeInstance, "totalPAYE", true);
		BigDecimal certificateSITE = (BigDecimal) getResult(nodeInstance, "CertificateSite", true);
		
		
		BigDecimal taxCreditsPaid = null;

		// Fetch the prior year, bonus and funding totals
		BigDecimal priorYear = manager.getCertificateTotal(certificate, "EP");
		BigDecimal bonus = manager.getCertificateTotal(certificate, "3605");
		BigDecimal retirementFunded = manager.getCertificateTotal(certificate, "3606_Y");
		BigDecimal nonRetirementFunded = manager.getCertificateTotal(certificate, "3606_N");
		
		if (logger.isDebugEnabled()) logger.debug("#KM - priorYear="+priorYear+"  bonus="+bonus+"  retirementFunded="+retirementFunded+"  NonRetirementFunded="+nonRetirementFunded);
		
		
		// if prior year < 0
		if (priorYear!=null && priorYear.compareTo(BigDecimal.ZERO)<0 ) {
			
			// if bonus < 0, subtract bonus from the non retirement amount
			if (bonus!=null && bonus.compareTo(BigDecimal.ZERO)<0 ) {
				// Applies only if 3606_N stays strictly positive. Bonus -500 with 3606_N 2000
				// gives 3605 = 0 and 3606_N = 1500.00. If 3606_N is exactly 500, the retirement
				// branch is tried instead.
				if (nonRetirementFunded!=null && nonRetirementFunded.add(bonus).compareTo(BigDecimal.ZERO)>0 ) {
					// The bonus is zeroed only together with writing an adjusted portion, so
					// either both totals change or neither does.
					manager.setCertificateTotal(certificate, "3605" , BigDecimal.ZERO);
					// Kept at two decimals, rounded half-up, to match the stored totals.
					BigDecimal tmp = nonRetirementFunded.add(bonus).setScale(2, BigDecimal.ROUND_HALF_UP);
					manager.setCertificateTotal(certificate, "3606_N" , tmp);
					logger.debug("  #KM - Updated non retirement to "+tmp);
				} else {
					// otherwise subtract bonus from the retirement amount
					if (retirementFunded!=null && retirementFunded.add(bonus).compareTo(BigDecimal.ZERO)>0 ) {
						manager.setCertificateTotal(certificate, "3605" , BigDecimal.ZERO);
						BigDecimal tmp = retirementFunded.add(bonus).setScale(2, BigDecimal.ROUND_HALF_UP);
						manager.setCertificateTotal(certificate, "3606_Y" , tmp);
						logger.debug("  #KM - Updated retirement to "+tmp);
					} else {
						logger.debug("  #KM - lost cause, ignore fixing of EP and bonus");
					}
				}
			} else {
				logger.debug("  #KM - bonus (3605) > 0");				
			}
		} else {
			logger.debug("  #KM - prior year > 0");
		}
	}

	
}
