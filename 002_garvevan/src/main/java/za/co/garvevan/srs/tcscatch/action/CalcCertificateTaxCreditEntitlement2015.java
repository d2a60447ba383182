/*
 * Works out a certificate's tax credit entitlement in the same way as the earlier action. The
 * difference is that the PrimaryRebate and SecondaryRebate parameters are checked against the
 * rebates carried on the first PAYE row. If both match, that row's total entitlement is used as
 * is. If either differs, recalculateRebate rebuilds the amount month by month across every
 * returned row, using the parameter rebates. An override from the rating entity manager still
 * replaces whatever was calculated. updateTotalValue then stores the final amount as the node's
 * "totalTaxCreditEntitlement" result and as the certificate's "4116" total in the aggregate
 * manager.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import za.co.garvevan.agreement.domain.spec.util.LifeLicenseLookup;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.persistence.rating.IRatingEntityManager;
import za.co.garvevan.persistence.rating.entity.fastlane.TaxCertificateOverridesFLO;
import za.co.garvevan.srs.tcscatch.aggregate.AggregateManager;
import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.TaxCreditEntitlement;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CalcCertificateTaxCreditEntitlement2015 extends AbstractAction {

	public final SimpleDateFormat DTE_FORMATTER = new SimpleDateFormat("dd/MM/yyyy");
	Logger logger = Logger.getLogger(this.getClass());
	
	public CalcCertificateTaxCreditEntitlement2015() {
		super();
		// Every instance sets this class's logger to DEBUG, whatever level the logging
		// configuration gave it.
		logger.setLevel(Level.DEBUG);
	}

	/**
	 * This method is used for testing.
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args) {
		// Prints the zero-based Calendar month, so a run in March prints "Month: 2".
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		int startMonth = cal.get(Calendar.MONTH);
		System.out.println("Month: " + startMonth);	
	}	

public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
	CertificateAgreement agreement = (CertificateAgreement) getResult(nodeInstance, "Agreement", true);
	Certificate certificate = (Certificate) getResult(nodeInstance, "Certificate", true);
	AggregateManager manager = (AggregateManager) getResult(nodeInstance, "AggregateManager", true);
	BigDecimal calculatedEntitlement = BigDecimal.ZERO;
	int taxYear = Integer.parseInt(getParameter(nodeInstance, "TaxYear", true).getValue().toString());
	Date startDate = certificate.getTaxPeriod().getStartDate();
	Date endDate = certificate.getTaxPeriod().getEndDate();
	Parameter pPrimaryRebate = getParameter(nodeInstance, "PrimaryRebate", true);
	Parameter pSecondaryRebate = getParameter(nodeInstance, "SecondaryRebate", true);
	
	// Both rebate parameters must hold decimal strings. They are parsed before the company check,
	// so a bad value fails the action even for certificates of other companies.
	BigDecimal primaryRebate = new BigDecimal((String)pPrimaryRebate.getValue());
	BigDecimal secondaryRebate = new BigDecimal((String)pSecondaryRebate.getValue());
	// Returning here writes no result, leaving any earlier "totalTaxCreditEntitlement" in place.
	if (certificate.getCompanyId() != LifeLicenseLookup.getDefaultContractedTo()) {
		//Certificates of other companies are ignored.
		return;
	}
	
	TaxCertificateOverridesFLO overrideFlo = null;
	IRatingEntityManager entityManager;
	try {
		entityManager = ServiceLocator.lookupService(IRatingEntityManager.class);
		// The override is keyed by agreement, tax year, code "4116", company and the certificate's
		// period dates. A null result means no override applies.
		overrideFlo = entityManager.getTaxCertificateOverrides(agreement.getSrsId(), taxYear, "4116", certificate.getCompanyId(), startDate, endDate);
		logger.info("override flow = "+overrideFlo);
	} catch (NamingException e1) {
		throw new XMLException("Naming exception while looking up the rating entity manager.", e1);
	}
	
	DataSource ds = getDatasource(nodeInstance, "AgreementDS");
	Collection<TaxCreditEntitlement> resultList =null;
	try {
		resultList = AgreementDAO.getTaxCreditEntitlementFromPAYE(ds, agreement.getSrsId(), startDate, endDate);
	} catch (SQLException e) {
		throw new XMLException("SQL exception while retrieving fringe benefits.", e);
	}
	// With no PAYE rows, no recalculation is possible. Only an override, if present, is written.
	if (resultList ==null || resultList.size()==0) {
		//--- Any overrides recorded in FastLane? ------
		if (overrideFlo != null) {
			logger.info("##### Override #### " +agreement.getSrsId() + " - Calculated entitlement=" + 0 + " replaced with value " + overrideFlo.getAmount());
			updateTotalValue(nodeInstance,certificate,overrideFlo.getAmount());
		}
		return;
	} 
	BigDecimal totalEntitlement = null;
	
	DateUtil dteUtil = DateUtil.getInstance();
	Calendar cal = Calendar.getInstance();

	cal.setTime(startDate);
	int startMonth = cal.get(Calendar.MONTH);
	
	cal.setTime(endDate);
	int endMonth = cal.get(Calendar.MONTH);
	
	boolean isCorrect = false;
	for (Iterator iterator = resultList.iterator(); iterator.hasNext();) {
		TaxCreditEntitlement e = (TaxCreditEntitlement) iterator.next();
		totalEntitlement = e.getTotalEntitlement();
		// Because the loop breaks after one pass, only the first row's rebates decide whether the
		// stored total can be trusted.
		if (isCorrect==false) {
			// BigDecimal.compareTo ignores scale. A row rebate of 100.00 matches a
			// parameter of 100.0, so only a numeric difference triggers the recalculation.
			if ((e.getPrimaryRebate().compareTo(primaryRebate) == 0)&&(e.getSecondaryRebate().compareTo(secondaryRebate) == 0)) {
				isCorrect = true;
			}
		}
		calculatedEntitlement = totalEntitlement;
		//Only the first entry is used
		break;
	}

	//Rebates differ from the parameters, so recalculate with the given rebates
	if (!isCorrect) {
		// The recalculation walks the whole result list, not just the first row. Every qualifying
		// month therefore contributes, while totalEntitlement keeps the first row's figure for the
		// log line.
		calculatedEntitlement = recalculateRebate(resultList, primaryRebate, secondaryRebate);
	}
	
	if (overrideFlo != null) {
		logger.info("##### Override #### " +agreement.getSrsId() + " - Calculated entitlement=" + calculatedEntitlement + " replaced with value " + overrideFlo.getAmount());
		// The override takes precedence over both the first-row total and the recalculated sum.
		calculatedEntitlement = overrideFlo.getAmount();
	}
	// entitlementEqual is false after a recalculation or override that changed the amount, and
	// also when only the scale differs.
	logger.info(agreement.getSrsId() + " - Result list is " + resultList.size() + "  ,amount in period="+calculatedEntitlement + "  ,totalEntitlement="+totalEntitlement+"  ,entitlementEqual="+(totalEntitlement.equals(calculatedEntitlement))+"  ,Taxperiod:  start=" + startDate + "   end="+endDate);
	
	updateTotalValue(nodeInstance,certificate,calculatedEntitlement);
	return;
}
	/**
	 * update the total value, into both maps.
	 */
public void updateTotalValue(NodeInstance nodeInstance, Certificate certificate, BigDecimal calculatedEntitlement) throws XMLApplicationException {
	//Update the previous result as well so that the other actions can
	//pick it up during the same process
	nodeInstance.updateResult("totalTaxCreditEntitlement", calculatedEntitlement);
	AggregateManager aggregateManager = (AggregateManager) getResult(nodeInstance, "AggregateManager", true);
	// The certificate total is stored under "4116", the same code used for the override lookup.
	aggregateManager.setCertificateTotal(certificate, "4116",calculatedEntitlement);

}

	/**
	 * Sums the monthly entitlement of the primary member for the months in an accepted agreement status.
	 */
	public BigDecimal recalculateRebate(Collection<TaxCreditEntitlement> resultList, BigDecimal primaryRebate, BigDecimal secondaryRebate) {
		// The precision-2 context applies only to the starting zero. The later add calls take no
		// context, so the sum stays exact.
		MathContext mc = new MathContext(2, RoundingMode.HALF_UP);
		BigDecimal totalEntitlement = new BigDecimal(0,mc);
		int counter = 0;
		for (TaxCreditEntitlement monthData: resultList) {
			String agreementStatus = monthData.getAgreementStatusPerMonth();
			boolean isPrimaryMember = monthData.isPrimary();
			// Months with no status, or with status Active, ClosedToNB or Retired
			// (case-insensitive), count. Rows with any other status add nothing.
			if (agreementStatus == null || agreementStatus.equalsIgnoreCase("Active") || agreementStatus.equalsIgnoreCase("ClosedToNB") || agreementStatus.equalsIgnoreCase("Retired")) {
				// Only rows flagged as the primary member contribute, so rows for other members in
				// the same month are skipped.
				if (isPrimaryMember) {
					Integer primaryDependantsInt = (int) monthData.getPrimaryDependantsPerMonth();
					Integer secondaryDependantsInt = (int) monthData.getSecondaryDependantsPerMonth();
					// Each month is primary dependants times the primary rebate plus secondary
					// dependants times the secondary rebate. For example, 1 × 100.00 + 2 × 50.00
					// gives 200.00.
					BigDecimal taxCreditEntitlement = (new BigDecimal(primaryDependantsInt)).multiply(primaryRebate).add((new BigDecimal(secondaryDependantsInt)).multiply(secondaryRebate));
					// Each month is rounded to cents half-up before it is added, so a monthly
					// 123.455 contributes 123.46.
					totalEntitlement = totalEntitlement.add(taxCreditEntitlement.setScale(2,RoundingMode.HALF_UP));
				}
			}
			counter++;
		}
		return totalEntitlement;
	}		
}
