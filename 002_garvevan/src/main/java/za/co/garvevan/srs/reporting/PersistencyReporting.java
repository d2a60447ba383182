/*
 * Builds a persistency report from a persistency request and, when present, a persistency-based
 * production bonus request. Values come from properties on those requests and from rows read
 * through the report DAO. The four-argument entry finds the linked persistency request through the
 * superclass lookups, then hands off to the five-argument overload. That overload fills sections
 * in a fixed order: statement date, intermediary, monthly history and totals, adjustment factor,
 * corporate factor, persistency, production bonus, then detailed policy counts. Three instance
 * fields carry month-band totals from the history step to the totals step, so history must be
 * built first. Missing property kinds and DAO failures are rethrown as SystemException.
 */
package za.co.garvevan.srs.reporting;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.SessionContext;

import org.exolab.castor.types.Date;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.bind.ci.pers.AdjustmentFactorCalculation;
import za.co.garvevan.integration.bind.ci.pers.CorporateFactor;
import za.co.garvevan.integration.bind.ci.pers.DetailedPolicyCount;
import za.co.garvevan.integration.bind.ci.pers.Gross;
import za.co.garvevan.integration.bind.ci.pers.IntermediaryDetail;
import za.co.garvevan.integration.bind.ci.pers.Month13to24;
import za.co.garvevan.integration.bind.ci.pers.Month1to3;
import za.co.garvevan.integration.bind.ci.pers.Month4to12;
import za.co.garvevan.integration.bind.ci.pers.MonthlyDetail;
import za.co.garvevan.integration.bind.ci.pers.Persistency;
import za.co.garvevan.integration.bind.ci.pers.PersistencyCalculation;
import za.co.garvevan.integration.bind.ci.pers.PersistencyHistory;
import za.co.garvevan.integration.bind.ci.pers.PolicyCountDetail;
import za.co.garvevan.integration.bind.ci.pers.ProductionBonusCalculation;
import za.co.garvevan.integration.bind.ci.pers.StatementDetail;
import za.co.garvevan.srs.dao.DPERequestVO;
import za.co.garvevan.srs.dao.PersistencyBasedProductionBonusReportDAO;
import za.co.garvevan.srs.dao.PersistencyTempVO;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.agreement.ComponentKind;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKindPermutation;

/**
 * Extends IncentiveReporting and calls its getSessionContext, getPreviousRequestsList,
 * getSecondaryComponent and getSecondaryRequest for session access and request lookups.
 */
public class PersistencyReporting extends IncentiveReporting {

	/**
	 * Passes the session context to the superclass; getSessionContext later hands it to every DAO
	 * call.
	 */
	public PersistencyReporting(SessionContext s) {
		super(s);
	}

	/**
	 * These running totals are added to by getPersistencyHistory and read by
	 * setPolicyCountDetails. generateReport resets them to zero at the start of each report.
	 */
	BigDecimal policyCountGroupTotal1 = BigDecimalUtil.ZERO;
	BigDecimal policyCountGroupTotal2 = BigDecimalUtil.ZERO;
	BigDecimal policyCountGroupTotal3 = BigDecimalUtil.ZERO;

	/**
	 * Entry point when only the bonus request is known. It first finds the linked persistency
	 * request, then calls the five-argument overload with both requests. A failed lookup surfaces
	 * as SystemException before any report section is built.
	 */
	public Persistency generateReport(ApplicationContext appContext, AgreementVO intermediaryAgreement,
			RequestVO persistencyBasedPBRequest, OnlyActualVO incentiveComponent) throws SystemException {

		RequestVO persistencyRequest = getPersistencyRequest(appContext, persistencyBasedPBRequest);
		return generateReport(appContext, intermediaryAgreement, persistencyRequest, persistencyBasedPBRequest,
				incentiveComponent);
	}

    /**
     * Builds one report. persistencyBasedPBRequest may be null, and then no production bonus
     * section is built; incentiveComponent is read only when that section exists.
     */
    public Persistency generateReport(ApplicationContext appContext, AgreementVO intermediaryAgreement,
			RequestVO persistencyRequest, RequestVO persistencyBasedPBRequest,
			OnlyActualVO incentiveComponent) throws SystemException {

		Persistency report = new Persistency();
		// Resets the running totals; without this a second report on the same instance would add
		// its month bands onto the previous report's totals.
		policyCountGroupTotal1 = BigDecimalUtil.ZERO;
		policyCountGroupTotal2 = BigDecimalUtil.ZERO;
		policyCountGroupTotal3 = BigDecimalUtil.ZERO;

		// Statement detail
		StatementDetail statementDetail = new StatementDetail();
		// The statement date is the persistency request's requested date, wrapped in the Castor
		// date type that the bound report class takes.
		statementDetail.setStatementDate(new Date(persistencyRequest.getRequestedDate()));
		report.setStatementDetail(statementDetail);

		// Intermediary details
		report.setIntermediaryDetail(getIntermediaryDetails(intermediaryAgreement));

		// Persistency History
		PersistencyHistory ph = getPersistencyHistory(appContext, intermediaryAgreement, persistencyRequest);
		// Must follow getPersistencyHistory, because the month totals written here are the fields
		// that the history loop just accumulated.
		setPolicyCountDetails(ph, persistencyRequest);
		report.setPersistencyHistory(ph);

		// Adjustment factor
		report.setAdjustmentFactorCalculation(getAdjustmentFactorCalculation(persistencyRequest));

		// Corporate factor
		report.setCorporateFactor(getCorporateFactor(persistencyRequest));

		// Persistency calculation
		PersistencyCalculation persistencyCalculation = new PersistencyCalculation();
		try {
			// Stored values are fractions. Multiplying by 100 and rounding half-up to 2 places
			// turns 0.87345 into 87.345 and then 87.35.
			persistencyCalculation.setPersistency(((BigDecimal) persistencyRequest
					.getPropertyOfKind(PropertyKind.PERSISTENCY).getValue()).multiply(BigDecimalUtil.HUNDRED).setScale(
					2, BigDecimal.ROUND_HALF_UP));
			persistencyCalculation
					.setPersistencyRator(((BigDecimal) persistencyRequest.getPropertyOfKind(
							PropertyKind.PERSISTENCY_RATOR_RESULT).getValue()).multiply(BigDecimalUtil.HUNDRED)
							.setScale(2, BigDecimal.ROUND_HALF_UP));
		} catch (KindNotFoundException e) {
			// If either property is missing the whole report is aborted; the message does not say
			// which kind was absent.
			e.printStackTrace();
			throw new SystemException("Error retrieving value of Property Kind  from Persistency Request :",
					0, ExceptionUtils.ERROR);
		}
		report.setPersistencyCalculation(persistencyCalculation);

		// Production Bonus Calculation
		if (persistencyBasedPBRequest != null)
			report.setProductionBonusCalculation(getProductionBonusCalculation(persistencyBasedPBRequest));

		// Set the production bonus heading according to the incentive component kind
		ProductionBonusCalculation prodBonusCalculation = report.getProductionBonusCalculation();
		// This is null when persistencyBasedPBRequest was null, so the heading step is skipped and
		// the null is written back unchanged below.
		if (prodBonusCalculation != null) {
			int kind = 0;

			kind = incentiveComponent.getKind();

			// Only the discretionary production bonus product kind gets the 15% heading; every
			// other kind gets the generic heading.
			if (kind == ProductKind.DISCRETIONARYPRODUCTIONBONUSPRODUCT) {
				prodBonusCalculation.setProductionBonusHeading("15% Production Bonus Calculation");
				System.out.println("Report kind = " + kind + ", heading = "
						+ prodBonusCalculation.getProductionBonusHeading());

			} else {
				prodBonusCalculation.setProductionBonusHeading("Production Bonus Calculation");
				System.out.println("Report kind = " + kind + ", heading = "
						+ prodBonusCalculation.getProductionBonusHeading());
			}
		}

		// add the prod bonus calculation to the report
		report.setProductionBonusCalculation(prodBonusCalculation);

		// Detailed policy count
		report.setDetailedPolicyCount(getDetailedPolicyCount(persistencyRequest));

		System.out.println(" Persistency Report Complete ");
		return report;
	}

	/**
	 * Reads per-policy detail rows in two DAO steps: first the request IDs linked to this
	 * persistency request's object id, then the detail records for those IDs. The rows are split
	 * by month into four bands, and each band becomes a list of policy count details.
	 */
	private DetailedPolicyCount getDetailedPolicyCount(RequestVO persistencyRequest) {

		DetailedPolicyCount detailedPolicyCount = new DetailedPolicyCount();

		List requestedMonthsRequestIDs = null;
		List dpeRequestList = null;

		try {
			requestedMonthsRequestIDs = PersistencyBasedProductionBonusReportDAO.getRequestedMonthsRequestIDs(
					getSessionContext(), persistencyRequest.getObjectReference().getObjectOid());
			dpeRequestList = PersistencyBasedProductionBonusReportDAO.getDPERequestDetails(getSessionContext(),
					requestedMonthsRequestIDs);
		} catch (Exception sqle) {
			throw new SystemException("Error reading report log data from DB :" + sqle.getMessage(), 0,
					ExceptionUtils.ERROR);
		}

		Iterator it = dpeRequestList.iterator();

		List grossList = new ArrayList();
		List month1To3List = new ArrayList();
		List month4To12List = new ArrayList();
		List month13To23List = new ArrayList();

		DPERequestVO request = null;
		while (it.hasNext()) {
			request = (DPERequestVO) it.next();
			int month = request.getMonth();

			// Bands go by month index: 0 is gross, 1–2 go to the 1-to-3 band, 3–11 to 4-to-12 and
			// 12–23 to 13-to-24, the same index ranges summed in getPersistencyHistory. A row with
			// month 24 or more, or a negative month, lands in no band and is left out of the
			// report. For example, month 3 goes to 4-to-12, not 1-to-3.
			if (month == 0)
				grossList.add(request);
			if (month >= 1 && month < 3)
				month1To3List.add(request);
			if (month >= 3 && month < 12)
				month4To12List.add(request);
			if (month >= 12 && month < 24)
				month13To23List.add(request);
		}

		PolicyCountDetail policyCountDetail = null;

		// Each band object is set on the report even when its list is empty, so every band appears
		// with zero entries rather than being absent.
		Gross gross = new Gross();
		for (int i = 0; i < grossList.size(); i++) {
			request = (DPERequestVO) grossList.get(i);
			policyCountDetail = getPolicyCountDetails(request, new PolicyCountDetail());
			gross.addPolicyCountDetail(policyCountDetail);
		}
		detailedPolicyCount.setGross(gross);

		Month1to3 month1to3 = new Month1to3();
		for (int i = 0; i < month1To3List.size(); i++) {
			request = (DPERequestVO) month1To3List.get(i);
			policyCountDetail = getPolicyCountDetails(request, new PolicyCountDetail());
			month1to3.addPolicyCountDetail(policyCountDetail);
		}
		detailedPolicyCount.setMonth1to3(month1to3);

		Month4to12 month4to12 = new Month4to12();
		for (int i = 0; i < month4To12List.size(); i++) {
			request = (DPERequestVO) month4To12List.get(i);
			policyCountDetail = getPolicyCountDetails(request, new PolicyCountDetail());
			month4to12.addPolicyCountDetail(policyCountDetail);
		}
		detailedPolicyCount.setMonth4to12(month4to12);

		Month13to24 month13to24 = new Month13to24();
		for (int i = 0; i < month13To23List.size(); i++) {
			request = (DPERequestVO) month13To23List.get(i);
			policyCountDetail = getPolicyCountDetails(request, new PolicyCountDetail());
			month13to24.addPolicyCountDetail(policyCountDetail);
		}
		detailedPolicyCount.setMonth13to24(month13to24);

		return detailedPolicyCount;
	}

	/**
	 * Fills the supplied detail and returns it. The request amount goes into exactly one column,
	 * grouped or individual, and the other column gets zero at scale 2 so that both columns print
	 * with two decimals.
	 */
	private PolicyCountDetail getPolicyCountDetails(DPERequestVO request, PolicyCountDetail policyCountDetail) {

		policyCountDetail.setPolicyReference(request.getPolicyReference());
		policyCountDetail.setLifeAssured(request.getLifeAssured());
		if (isGroupBusiness(request)) {
			policyCountDetail.setGroupedBusiness(request.getAmount());
			policyCountDetail.setIndividualBusiness(BigDecimalUtil.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP));
		} else {
			policyCountDetail.setGroupedBusiness(BigDecimalUtil.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP));
			policyCountDetail.setIndividualBusiness(request.getAmount());
		}
		return policyCountDetail;
	}

	/**
	 * The choice rests only on product reference: 67 and 76 count as grouped business, and every
	 * other value, including 0, counts as individual.
	 */
	private boolean isGroupBusiness(DPERequestVO request) {

		boolean isGroupBusiness = false;
		int productReference = request.getProductReference();
		if (productReference == 67 || productReference == 76) {
			isGroupBusiness = true;
		}
		return isGroupBusiness;
	}

	/**
	 * Reads three properties from the bonus request. Any of them may hold null, and each null
	 * becomes zero before scaling. The factor is a fraction turned into a percent, so 0.15 becomes
	 * 15 and prints as 15.00. A missing property kind, unlike a null value, aborts with
	 * SystemException.
	 */
	private ProductionBonusCalculation getProductionBonusCalculation(RequestVO persistencyBasedPBRequest) {

		ProductionBonusCalculation productionBonusCalculation = new ProductionBonusCalculation();

		BigDecimal percentage = BigDecimalUtil.ZERO;
		BigDecimal totalBonus = BigDecimalUtil.ZERO;
		BigDecimal qualifyingCommission = BigDecimalUtil.ZERO;

		try {
			percentage = (BigDecimal) persistencyBasedPBRequest
					.getPropertyOfKind(PropertyKind.PERSISTENCY_BASED_PB_FACTOR).getValue();
			// The check is needed here because multiply on null would fail; the null itself is
			// replaced with zero after the try block.
			if (percentage != null)
				percentage = percentage.multiply(BigDecimalUtil.HUNDRED);

			totalBonus = (BigDecimal) persistencyBasedPBRequest.getPropertyOfKind(
					PropertyKind.PERSISTENCY_BASED_PB_AMOUNT_DUE).getValue();
			qualifyingCommission = (BigDecimal) persistencyBasedPBRequest.getPropertyOfKind(
					PropertyKind.AGGREGATED_COMMISSION).getValue();
		} catch (KindNotFoundException e) {
			throw new SystemException("Error retrieving value of Property  from PersistencyBasedProductionBonus Request :",
					0, ExceptionUtils.ERROR);
		}

		if (percentage == null)
			percentage = BigDecimalUtil.ZERO;
		if (qualifyingCommission == null)
			qualifyingCommission = BigDecimalUtil.ZERO;
		if (totalBonus == null)
			totalBonus = BigDecimalUtil.ZERO;

		productionBonusCalculation.setPercentage(percentage.setScale(2, BigDecimal.ROUND_HALF_UP));
		productionBonusCalculation.setQualifyingCommission(qualifyingCommission
				.setScale(2, BigDecimal.ROUND_HALF_UP));
		productionBonusCalculation.setTotalBonus(totalBonus.setScale(2, BigDecimal.ROUND_HALF_UP));

		return productionBonusCalculation;
	}

	/**
	 * Copies three properties from the persistency request. The factor is rounded half-up to 2
	 * places, and the two PCR aggregates are shown as whole numbers.
	 */
	private CorporateFactor getCorporateFactor(RequestVO persistencyRequest) {

		BigDecimal corporateFactorIntermediateResult = BigDecimalUtil.ZERO;
		BigDecimal netCorporatePCRs = BigDecimalUtil.ZERO;
		BigDecimal netTotalPCRs = BigDecimalUtil.ZERO;

		try {
			corporateFactorIntermediateResult = (BigDecimal) persistencyRequest.getPropertyOfKind(
					PropertyKind.CORPORATE_FACTOR_INTERMEDIATE_RESULT).getValue();
			netCorporatePCRs = (BigDecimal) persistencyRequest.getPropertyOfKind(
					PropertyKind.AGGREGATED_CORPORATE_PCR).getValue();
			netTotalPCRs = (BigDecimal) persistencyRequest.getPropertyOfKind(PropertyKind.AGGREGATED_NORMAL_PCR)
					.getValue();
		} catch (KindNotFoundException e) {
			throw new SystemException("Error retrieving value of Property  from PersistencyRequest :",
					0, ExceptionUtils.ERROR);
		}

		CorporateFactor corporateFactor = new CorporateFactor();
		corporateFactor.setCorporateFactor(corporateFactorIntermediateResult.setScale(2, BigDecimal.ROUND_HALF_UP));
		// toBigInteger drops the fraction without rounding, so 12.9 becomes 12 and -3.7 becomes
		// -3. intValue keeps only the low 32 bits if the value is larger than an int.
		corporateFactor.setNetCorporatePCRs(netCorporatePCRs.toBigInteger().intValue());
		corporateFactor.setNetTotalPCRs(netTotalPCRs.toBigInteger().intValue());

		return corporateFactor;
	}

	/**
	 * Builds one monthly row for each record that the policy count history DAO returns for the
	 * agreement's object id. Each row gets the gross count and three month-band sums from that
	 * record's policy count list. It also gets the persistency figures of the earlier request with
	 * the same requested date. Each band sum is added into the instance running totals, which
	 * setPolicyCountDetails reads afterwards.
	 */
	private PersistencyHistory getPersistencyHistory(ApplicationContext appContext,
			AgreementVO intermediaryAgreement, RequestVO persistencyRequest) {

		PersistencyHistory persistencyHistory = new PersistencyHistory();

		List previousRequestsList = null;
		List policyCountHistoryList = null;

		try {
			// Fetches earlier requests for this agreement through the superclass, passing 12; the
			// list is used only for the date matching below.
			previousRequestsList = this.getPreviousRequestsList(appContext, intermediaryAgreement, persistencyRequest,
					12);
		} catch (OnlyActualNotFoundException e) {
			e.printStackTrace();
			throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
		}

		try {
			policyCountHistoryList = PersistencyBasedProductionBonusReportDAO.getPolicyCountHistory(
					getSessionContext(), persistencyRequest.getAgreementObjectReference().getObjectOid());
		} catch (Exception sqle) {
			throw new SystemException("Error reading report log data from DB :" + sqle.getMessage(), 0,
					ExceptionUtils.ERROR);
		}

		// Each record's policy count list must hold at least 24 entries: index 0 is gross, and
		// indexes 1–2, 3–11 and 12–23 are summed. For example, entries 1 and 2 holding 4 and 6
		// give a 1-to-3 value of 10.00 and add 10 to policyCountGroupTotal1.
		for (int j = 0; j < policyCountHistoryList.size(); j++) {
			PersistencyTempVO dpeDetail = (PersistencyTempVO) policyCountHistoryList.get(j);
			RequestVO previousRequest = getMatchingPreviousRequest(previousRequestsList, dpeDetail);
			List policyCountTable = dpeDetail.getPolicyCountList();
			MonthlyDetail monthlyDetail = new MonthlyDetail();
			monthlyDetail.setMonth(dpeDetail.getMonthAndYear());
			monthlyDetail.setGrossPolicyCount(((BigDecimal) policyCountTable.get(0)).setScale(2,
					BigDecimal.ROUND_HALF_UP));
			BigDecimal policyCountGroup1 = BigDecimalUtil.ZERO;
			for (int i = 1; i < 3; i++) {
				policyCountGroup1 = BigDecimalUtil.add(policyCountGroup1, (BigDecimal) policyCountTable.get(i));
			}
			policyCountGroupTotal1 = policyCountGroupTotal1.add(policyCountGroup1);
			monthlyDetail.setMonth1to3(policyCountGroup1.setScale(2, BigDecimal.ROUND_HALF_UP));
			BigDecimal policyCountGroup2 = BigDecimalUtil.ZERO;
			for (int i = 3; i < 12; i++) {
				policyCountGroup2 = BigDecimalUtil.add(policyCountGroup2, (BigDecimal) policyCountTable.get(i));
			}
			policyCountGroupTotal2 = policyCountGroupTotal2.add(policyCountGroup2);
			monthlyDetail.setMonth4to12(policyCountGroup2.setScale(2, BigDecimal.ROUND_HALF_UP));
			BigDecimal policyCountGroup3 = BigDecimalUtil.ZERO;
			for (int i = 12; i < 24; i++) {
				policyCountGroup3 = BigDecimalUtil.add(policyCountGroup3, (BigDecimal) policyCountTable.get(i));
			}
			policyCountGroupTotal3 = policyCountGroupTotal3.add(policyCountGroup3);
			monthlyDetail.setMonth13to24(policyCountGroup3.setScale(2, BigDecimal.ROUND_HALF_UP));

			// When no earlier request has the record's date, the month still appears, with
			// persistency and rator shown as 0.00.
			if (previousRequest != null) {
				try {
					monthlyDetail.setPersistency(((BigDecimal) previousRequest.getPropertyOfKind(
							PropertyKind.PERSISTENCY).getValue()).multiply(BigDecimalUtil.HUNDRED).setScale(2,
							BigDecimal.ROUND_HALF_UP));
					monthlyDetail.setPersistencyRator(((BigDecimal) previousRequest.getPropertyOfKind(
							PropertyKind.PERSISTENCY_RATOR_RESULT).getValue()).multiply(BigDecimalUtil.HUNDRED)
							.setScale(2, BigDecimal.ROUND_HALF_UP));
				} catch (KindNotFoundException e) {
					e.printStackTrace();
					throw new SystemException("Error retrieving value of Property Kind  from Persistency Request :",
							0, ExceptionUtils.ERROR);
				}
			} else {
				monthlyDetail.setPersistency(BigDecimalUtil.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP));
				monthlyDetail.setPersistencyRator(BigDecimalUtil.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP));
			}
			persistencyHistory.addMonthlyDetail(monthlyDetail);
		}

		return persistencyHistory;
	}

	/**
	 * Scans the list in order and returns the first request whose requested date compares equal to
	 * the record's date. Returns null when none matches or the list is empty.
	 */
	private RequestVO getMatchingPreviousRequest(List previousRequestsList, PersistencyTempVO dpeDetail) {

		Iterator it = previousRequestsList.iterator();
		while (it.hasNext()) {
			RequestVO request = (RequestVO) it.next();
			if (request.getRequestedDate().compareTo(dpeDetail.getRequestedDate()) == 0)
				return request;
		}

		return null;
	}

	/**
	 * The SRS reference is the agreement's object id written as a decimal string; the consultant
	 * code and name come from ReportingUtil lookups on the same agreement.
	 */
	private IntermediaryDetail getIntermediaryDetails(AgreementVO intermediaryAgreement) {

		IntermediaryDetail id = new IntermediaryDetail();

		id.setConsultantCode(ReportingUtil.getConsultantCode(intermediaryAgreement));
		id.setSrsReference(new Long(intermediaryAgreement.getAgreementObjectReference().getObjectOid()).toString());

		ReportingPartyVO partyVO = ReportingUtil.getPersonDetails(intermediaryAgreement);
		id.setSurname(partyVO.getSurName());
		id.setInitials(partyVO.getInitial());

		return id;
	}

    /**
     * Looks up in two steps through the superclass: first the persistency component linked to the
     * bonus request, then that component's request of the persistency permutation. Each of the
     * three checked failures of the first step is rethrown as SystemException with its own
     * message.
     */
    private RequestVO getPersistencyRequest(ApplicationContext appContext, RequestVO persistencyBasedPBRequest) {

		RequestVO persistencyRequest = null;
		OnlyActualVO persistencyComp = null;

		// Get the persistency component
		try {
			persistencyComp = getSecondaryComponent(appContext, persistencyBasedPBRequest, ComponentKind.PERSISTENCY);
		} catch (OnlyActualNotFoundException e1) {
			e1.printStackTrace();
			throw new SystemException(
					"Only Actual not found retrieving Persistency Component from PersistencyBasedProductionBonus Request :",
					0, ExceptionUtils.ERROR);
		} catch (RemoteException e1) {
			e1.printStackTrace();
			throw new SystemException(
					"Remote Exception retrieving Persistency Component from PersistencyBasedProductionBonus Request :",
					0, ExceptionUtils.ERROR);
		} catch (KindNotFoundException e) {
			e.printStackTrace();
			throw new SystemException(
					"Error retrieving value of Component Kind Persistency from PersistencyBasedProductionBonus Request :",
					0, ExceptionUtils.ERROR);
		}

		// Get the persistency request
		persistencyRequest = getSecondaryRequest(appContext, persistencyComp, persistencyBasedPBRequest,
				RequestKindPermutation.PERSISTENCY);

		return persistencyRequest;
	}

	/**
	 * Writes the history totals. The gross total comes from index 0 of the persistency request's
	 * aggregated policy count table, not from summing the monthly rows. The three band totals come
	 * from the fields filled by getPersistencyHistory, so calling this first would write zeros.
	 */
	private void setPolicyCountDetails(PersistencyHistory persistencyHistory, RequestVO persistencyRequest) {

		List policyCountTable = null;

		try {
			policyCountTable = (ArrayList) persistencyRequest.getPropertyOfKind(
					PropertyKind.AGGREGATED_POLICY_COUNT_TABLE).getValue();
		} catch (KindNotFoundException e) {
			e.printStackTrace();
			throw new SystemException(
					"Error retrieving value of Property AGGREGATED_POLICY_COUNT_TABLE from PersistencyRequest :",
					0, ExceptionUtils.ERROR);
		}

		persistencyHistory.setTotalGrossPolicyCount(((BigDecimal) policyCountTable.get(0)).setScale(2,
				BigDecimal.ROUND_HALF_UP));
		persistencyHistory.setTotalMonth1to3(policyCountGroupTotal1.setScale(2, BigDecimal.ROUND_HALF_UP));
		persistencyHistory.setTotalMonth4to12(policyCountGroupTotal2.setScale(2, BigDecimal.ROUND_HALF_UP));
		persistencyHistory.setTotalMonth13to24(policyCountGroupTotal3.setScale(2, BigDecimal.ROUND_HALF_UP));

	}

	/**
	 * Reads two 24-entry lists, per-month factors and per-month percentages, and an overall result
	 * from the persistency request. For each month band it sums the factors and averages the
	 * percentages over the band's month count (2, 9 and 12), showing the average as a percent.
	 */
	private AdjustmentFactorCalculation getAdjustmentFactorCalculation(RequestVO persistencyRequest) {

		AdjustmentFactorCalculation adjustmentFactorCalculation = new AdjustmentFactorCalculation();
		List adjustmentFactor = null;
		List adjustmentFactorPercentage = null;
		BigDecimal adjustmentFactorResult = BigDecimalUtil.ZERO;

		try {

			adjustmentFactor = (ArrayList) persistencyRequest.getPropertyOfKind(
					PropertyKind.PERSISTENCY_ADJUSTMENT_FACTOR).getValue();
			adjustmentFactorPercentage = (ArrayList) persistencyRequest.getPropertyOfKind(
					PropertyKind.PERSISTENCY_ADJUSTMENT_PERCENTAGE).getValue();
			adjustmentFactorResult = (BigDecimal) persistencyRequest.getPropertyOfKind(
					PropertyKind.POLICY_COUNT_ADJUSTMENT_FACTOR_INTERMEDIATE_RESULTS).getValue();

		} catch (KindNotFoundException e) {
			throw new SystemException("Error retrieving value of Property  from PersistencyRequest :",
					0, ExceptionUtils.ERROR);
		}

		adjustmentFactorCalculation.setAdjustmentFactor(adjustmentFactorResult.setScale(2, BigDecimal.ROUND_HALF_UP));

		BigDecimal adjustmentFactorGroup1 = BigDecimalUtil.ZERO;
		BigDecimal adjustmentFactorPercentage1 = BigDecimalUtil.ZERO;
		for (int i = 1; i < 3; i++) {
			adjustmentFactorGroup1 = BigDecimalUtil.add(adjustmentFactorGroup1, (BigDecimal) adjustmentFactor.get(i));
			adjustmentFactorPercentage1 = BigDecimalUtil.add(adjustmentFactorPercentage1, (BigDecimal) adjustmentFactorPercentage
					.get(i));
		}

		adjustmentFactorCalculation.setMonth1to3AdjustmentFactor(adjustmentFactorGroup1.setScale(2,
				BigDecimal.ROUND_HALF_UP));
		// Dividing by 2 always terminates, so the unscaled divide cannot throw. For example, 0.9 +
		// 0.8 = 1.7, halved to 0.85, times 100 prints as 85.00.
		BigDecimal adjustmentFactorGroup1Pct = adjustmentFactorPercentage1.divide(new BigDecimal(2))
				.multiply(BigDecimalUtil.HUNDRED);
		adjustmentFactorCalculation.setMonth1to3Percentage(adjustmentFactorGroup1Pct.setScale(2,
				BigDecimal.ROUND_HALF_UP));
		BigDecimal adjustmentFactorGroup2 = BigDecimalUtil.ZERO;
		BigDecimal adjustmentFactorPercentage2 = BigDecimalUtil.ZERO;

		for (int i = 3; i < 12; i++) {
			adjustmentFactorGroup2 = BigDecimalUtil.add(adjustmentFactorGroup2, (BigDecimal) adjustmentFactor.get(i));
			adjustmentFactorPercentage2 = BigDecimalUtil.add(adjustmentFactorPercentage2, (BigDecimal) adjustmentFactorPercentage
					.get(i));
		}

		adjustmentFactorCalculation.setMonth4to12AdjustmentFactor(adjustmentFactorGroup2.setScale(2,
				BigDecimal.ROUND_HALF_UP));
		// Division by 9 can repeat forever, so a scale of 10 with half-up rounding is given. For
		// example, percentages summing to 0.45 give 0.05, shown as 5.00.
		BigDecimal adjustmentFactorGroup2Pct = adjustmentFactorPercentage2.divide(new BigDecimal(9), 10,
				BigDecimal.ROUND_HALF_UP).multiply(BigDecimalUtil.HUNDRED);
		adjustmentFactorCalculation.setMonth4to12Percentage(adjustmentFactorGroup2Pct.setScale(2,
				BigDecimal.ROUND_HALF_UP));
		BigDecimal adjustmentFactorGroup3 = BigDecimalUtil.ZERO;
		BigDecimal adjustmentFactorPercentage3 = BigDecimalUtil.ZERO;
		for (int i = 12; i < 24; i++) {
			adjustmentFactorGroup3 = BigDecimalUtil.add(adjustmentFactorGroup3, (BigDecimal) adjustmentFactor.get(i));
			adjustmentFactorPercentage3 = BigDecimalUtil.add(adjustmentFactorPercentage3, (BigDecimal) adjustmentFactorPercentage
					.get(i));
		}

		adjustmentFactorCalculation.setMonth13to24AdjustmentFactor(adjustmentFactorGroup3.setScale(2,
				BigDecimal.ROUND_HALF_UP));
		// Averages the same way over the 12 entries at indexes 12–23; for example, a sum of 1.2
		// gives 0.1, shown as 10.00.
		BigDecimal adjustmentFactorGroup3Pct = adjustmentFactorPercentage3.divide(new BigDecimal(12), 10,
				BigDecimal.ROUND_HALF_UP).multiply(BigDecimalUtil.HUNDRED);
		adjustmentFactorCalculation.setMonth13to24Percentage(adjustmentFactorGroup3Pct.setScale(2,
				BigDecimal.ROUND_HALF_UP));

		return adjustmentFactorCalculation;
	}

}
