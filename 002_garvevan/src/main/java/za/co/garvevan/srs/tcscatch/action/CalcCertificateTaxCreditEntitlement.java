/*
 * Works out the tax credit entitlement for one certificate, replaces it with an override amount
 * when one is recorded, and publishes the result. execute reads the agreement, certificate and
 * aggregate manager from earlier results. It stops early for certificates of other companies. It
 * then looks up the override before querying the agreement data source for PAYE rows in the
 * certificate's tax period. The amount is taken from the first row returned, the override wins
 * over it, and updateTotalValue writes the final figure to both the node result and the aggregate
 * manager.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.math.BigDecimal;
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
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CalcCertificateTaxCreditEntitlement extends AbstractAction {
	Logger logger = Logger.getLogger(this.getClass());
	public final SimpleDateFormat DTE_FORMATTER = new SimpleDateFormat("dd/MM/yyyy");
	
	public CalcCertificateTaxCreditEntitlement() {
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
	// TaxYear must hold an integer string, otherwise parseInt throws NumberFormatException before
	// any lookup is done.
	int taxYear = Integer.parseInt(getParameter(nodeInstance, "TaxYear", true).getValue().toString());
	Date startDate = certificate.getTaxPeriod().getStartDate();
	Date endDate = certificate.getTaxPeriod().getEndDate();
	// Returning here writes no result at all, so later actions see whatever
	// "totalTaxCreditEntitlement" already held.
	if (certificate.getCompanyId() != LifeLicenseLookup.getDefaultContractedTo()) {
		//Certificates of other companies are ignored.
		return;
	}
	
	TaxCertificateOverridesFLO overrideFlo = null;
	IRatingEntityManager entityManager;
	try {
		entityManager = ServiceLocator.lookupService(IRatingEntityManager.class);
		// The override is keyed by agreement, tax year, code "4116", company and the certificate's
		// own period dates. A null result means no override applies below.
		overrideFlo = entityManager.getTaxCertificateOverrides(agreement.getSrsId(), taxYear, "4116", certificate.getCompanyId(), startDate, endDate);
		logger.info("override flow = "+overrideFlo);
	} catch (NamingException e1) {
		throw new XMLException("Naming exception while looking up the rating entity manager.", e1);
	}
	
	DataSource ds = getDatasource(nodeInstance, "AgreementDS");
	Collection<TaxCreditEntitlement> resultList =null;
	try {
		// These rows are the only source of the calculated figure. Their order decides which row
		// counts as the first.
		resultList = AgreementDAO.getTaxCreditEntitlementFromPAYE(ds, agreement.getSrsId(), startDate, endDate);
	} catch (SQLException e) {
		throw new XMLException("SQL exception while retrieving fringe benefits.", e);
	}
	// With no PAYE rows, a result is written only when an override exists. Otherwise the method
	// returns without updating anything.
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
	
	// The loop exits after the first element, so any further rows returned for the period are
	// ignored.
	for (Iterator iterator = resultList.iterator(); iterator.hasNext();) {
		TaxCreditEntitlement e = (TaxCreditEntitlement) iterator.next();
		totalEntitlement = e.getTotalEntitlement();
		calculatedEntitlement = totalEntitlement;
		//Only the first entry is used
		break;
	}

	// The override replaces the calculated figure even when that figure is non-zero. For example,
	// a calculated 300.00 with an override of 250.00 stores 250.00.
	if (overrideFlo != null) {
		logger.info("##### Override #### " +agreement.getSrsId() + " - Calculated entitlement=" + calculatedEntitlement + " replaced with value " + overrideFlo.getAmount());
		calculatedEntitlement = overrideFlo.getAmount();
	}
	// entitlementEqual uses BigDecimal.equals, which also compares scale. It is false after an
	// override, and also when only the scales differ, as with 100.0 against 100.00.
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
	// The code "4116" matches the code used for the override lookup, so the override and the
	// stored total refer to the same certificate line.
	aggregateManager.setCertificateTotal(certificate, "4116",calculatedEntitlement);

}
}
