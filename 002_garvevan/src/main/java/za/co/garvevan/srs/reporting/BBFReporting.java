package za.co.garvevan.srs.reporting;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.SessionContext;

import org.exolab.castor.types.Date;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.bind.ci.bbf.AdjustmentFactorCalculation;
import za.co.garvevan.integration.bind.ci.bbf.BbfGroupDetail;
import za.co.garvevan.integration.bind.ci.bbf.BrokerBranchFranchise;
import za.co.garvevan.integration.bind.ci.bbf.BusinessUnitDetail;
import za.co.garvevan.integration.bind.ci.bbf.IncentiveCalculationSummary;
import za.co.garvevan.integration.bind.ci.bbf.IntermediaryDetails;
import za.co.garvevan.integration.bind.ci.bbf.IntermediaryPCRDetail;
import za.co.garvevan.integration.bind.ci.bbf.ManagerDetail;
import za.co.garvevan.integration.bind.ci.bbf.ProductionCreditsDetail;
import za.co.garvevan.integration.bind.ci.bbf.Table;
import za.co.garvevan.srs.dao.BBFOverriderReportDAO;
import za.co.garvevan.srs.dao.BBFOverriderTempVO;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.agreement.ComponentKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKindPermutation;

/**
 * Report Generator for BBF Overrider Statement
 */
public class BBFReporting extends IncentiveReporting {
	/**
	 * Contructs a BBFReporting instance with the specified session context
	 * 
	 * @param sessionContext
	 */
	public BBFReporting(SessionContext sessionContext) {
		super(sessionContext);
	}

	/**
	 * Generates the BBF Overrider report from the supplied BBF Overrider Request
	 * 
	 * @param appContext
	 * @param intermediaryAgreement
	 * @param bbfOverriderRequest
	 * @return a BrokerBranchFranchise report for the supplied BBF Overrider Request.
	 */
	public BrokerBranchFranchise generateReport(ApplicationContext appContext, AgreementVO intermediaryAgreement,
			RequestVO bbfOverriderRequest) {

		List dpeDetailList = null;
		try {
			// DPE rows are looked up by the object oid of the overrider request's agreement
			// reference. Any failure, checked or not, is rethrown as a SystemException carrying
			// only the message.
			dpeDetailList = BBFOverriderReportDAO.getDPEDetails(getSessionContext(),
					bbfOverriderRequest.getAgreementObjectReference().getObjectOid());
		
		} catch (Exception sqle) {
			throw new SystemException("Error reading report log data from DB :" + sqle.getMessage(), 0,
					ExceptionUtils.ERROR);
		}
		
		// No DPE rows for this request means no statement, and the caller receives null rather
		// than an empty report.
		if (dpeDetailList.isEmpty()){
			return null;
		}
		
		BrokerBranchFranchise report = new BrokerBranchFranchise();

		ManagerDetail managerDetail = getManagersDetails(intermediaryAgreement);

		RequestVO bbfPersistencyRequest = null;
		OnlyActualVO bbfPersistencyComp = null;
		try {
			// Each checked failure while finding the persistency component is rethrown as a
			// SystemException, so generateReport declares no checked exceptions.
			bbfPersistencyComp = getSecondaryComponent(appContext, bbfOverriderRequest,
					ComponentKind.BBF_PERSISTENCY);
		} catch (OnlyActualNotFoundException e1) {
			e1.printStackTrace();
			throw new SystemException(
					"Only Actual not found retrieving BBF Persistency Component from BBF Overrider Request :", 0,
					ExceptionUtils.ERROR);
		} catch (RemoteException e1) {
			e1.printStackTrace();
			throw new SystemException(
					"Remote Exception retrieving BBF Persistency Component from BBF Overrider Request :", 0,
					ExceptionUtils.ERROR);
		} catch (KindNotFoundException e) {
			e.printStackTrace();
			throw new SystemException(
					"Error retrieving value of Component Kind BBF Persistency from BBF Overrider Request :", 0,
					ExceptionUtils.ERROR);
		}

		// The persistency request is reached through the persistency component of the overrider
		// request. The adjustment factor tables and the persistency result both come from it.
		bbfPersistencyRequest = getSecondaryRequest(appContext, bbfPersistencyComp, bbfOverriderRequest,
				RequestKindPermutation.BBF_PERSISTENCY);
		AdjustmentFactorCalculation adjustmentFactorCalculation = getAdjustmentFactorCalculationDetails(bbfPersistencyRequest);
		
		BigDecimal persistencyRator = null;
		BigDecimal persistencyResult = null;
		try {
			// The rator is read from the overrider request, while the result is read from the
			// persistency request. Both values must be BigDecimal or the cast fails.
			persistencyRator = (BigDecimal) bbfOverriderRequest
					.getPropertyOfKind(PropertyKind.PERSISTENCY_RATOR_RESULT).getValue();
			persistencyResult = (BigDecimal) bbfPersistencyRequest.getPropertyOfKind(PropertyKind.PERSISTENCY).getValue();
		} catch (KindNotFoundException e) {
			e.printStackTrace();
			throw new SystemException("Error retrieving Properties from BBF Overrider Request :", 0,
					ExceptionUtils.ERROR);
		}
		BbfGroupDetail bbfGroupDetail = null;
		// Adds the BBF group details straight onto the report; nothing is returned. Any missing
		// property kind aborts the whole report with a SystemException.
		setBBFGroupDetails(bbfOverriderRequest, report, persistencyRator);
		IncentiveCalculationSummary incentiveCalcSummary = getIncentiveCalcualtionSummary(appContext, bbfOverriderRequest);

		ProductionCreditsDetail prodCreditsDetail = getProductionCreditDetail(dpeDetailList);

		// The statement date is the requested date of the overrider request.
		report.setStatementDate(new Date(bbfOverriderRequest.getRequestedDate()));
		report.setManagerDetail(managerDetail);

		report.setAdjustmentFactorCalculation(adjustmentFactorCalculation);
		// Both values are fractions shown as percentages with 2 decimals, for example 0.9 becomes
		// 90.00.
		adjustmentFactorCalculation.setPersistencyRator(persistencyRator.multiply(BigDecimalUtil.HUNDRED)
				.setScale(2, BigDecimal.ROUND_HALF_UP));
		adjustmentFactorCalculation.setPersistencyResult(persistencyResult.multiply(BigDecimalUtil.HUNDRED)
				.setScale(2, BigDecimal.ROUND_HALF_UP));
		report.setIncentiveCalculationSummary(incentiveCalcSummary);
		report.setProductionCreditsDetail(prodCreditsDetail);

		return report;
	}

	/**
	 * Retrieves the Production details for the intermediary from the dpeDetailList and returns a ProductionCreditsDetail instance
	 * 
	 * @param dpeDetailList
	 * @return ProductionCreditsDetail 
	 */
	private ProductionCreditsDetail getProductionCreditDetail(List dpeDetailList) {
		ProductionCreditsDetail prodCreditsDetail = new ProductionCreditsDetail();
		IntermediaryPCRDetail intermediaryPCRDetail = null;
		IntermediaryDetails intermediaryDetail = null;
		BigDecimal totalNetPCR = BigDecimalUtil.ZERO;

		// Rows appear on the statement in the order the DAO returned them.
		for (int i = 0; i < dpeDetailList.size(); i++) {
			BBFOverriderTempVO dpeDetail = (BBFOverriderTempVO) dpeDetailList.get(i);

			intermediaryPCRDetail = new IntermediaryPCRDetail();

			intermediaryDetail = getIntermediaryDetails(dpeDetail);
			intermediaryPCRDetail.setIntermediaryDetails(intermediaryDetail);
			// The group number from the DPE row must be 1 to 3 for the name lookup.
			intermediaryPCRDetail.setBbfGroup(getBBFGroupName(dpeDetail.getBbfGroup()));
			intermediaryPCRDetail.setNetPCRs(dpeDetail.getNetPCR());

			// The running total uses the unrounded net PCRs and is rounded once at the end, so
			// per-row rounding does not accumulate in the total.
			totalNetPCR = BigDecimalUtil.add(totalNetPCR, dpeDetail.getNetPCR());
			
			prodCreditsDetail.addIntermediaryPCRDetail(intermediaryPCRDetail);
		}

		prodCreditsDetail.setTotalNetPCRs(totalNetPCR.setScale(2, BigDecimal.ROUND_HALF_UP));

		return prodCreditsDetail;
	}

	/**
	 * Retrieves the details for the intermediary agreement object 
	 * and populates a IntermediaryDetails instance and returns it.
	 * 
	 * @param dpeDetail
	 * @return IntermediaryDetails
	 */
	private IntermediaryDetails getIntermediaryDetails(BBFOverriderTempVO dpeDetail) {
		IntermediaryDetails intermediaryDetail = new IntermediaryDetails();
		long intermediaryRef = dpeDetail.getIntermediaryID();
		long componentOid = dpeDetail.getComponentOid();
		long specificationOid = dpeDetail.getSpecificationOid();
		long typeOid = dpeDetail.getTypeOid();

		AgreementObjectReference aor = new AgreementObjectReference(componentOid, typeOid, intermediaryRef,
				specificationOid);
		AgreementVO agreementVO = ReportingUtil.getLiteAgreement(aor);

		ReportingPartyVO partyVO = ReportingUtil.getPersonDetails(agreementVO);

		intermediaryDetail.setConsultantCode(ReportingUtil.getConsultantCode(agreementVO));
		// The SRS reference is the intermediary's object oid as decimal text.
		intermediaryDetail.setSrsReference(new Long(intermediaryRef).toString());
		intermediaryDetail.setSurname(partyVO.getSurName());
		intermediaryDetail.setInitials(partyVO.getInitial());

		intermediaryDetail.setOrganisation("");
		ObjectReference objectReference = ReportingUtil.getOrganisationReference(agreementVO);

		// A positive object oid means an organisation agreement is linked. It is looked up with
		// the intermediary's component, type and specification oids; only the object oid changes.
		if (objectReference.getObjectOid() > 0) {
			aor = new AgreementObjectReference(componentOid, typeOid, objectReference.getObjectOid(), specificationOid);
			agreementVO = ReportingUtil.getLiteAgreement(aor);
			partyVO = ReportingUtil.getPersonDetails(agreementVO);
		}
			
		if (objectReference.getObjectOid() > 0 && partyVO != null) {
			intermediaryDetail.setOrganisation(partyVO.getInitial() + " " + partyVO.getSurName());
		}

		return intermediaryDetail;
	}

	/**
	 * Retrieves the Incentive Calculation details from the supplied BBF Overrider Request.
	 * 
	 * @param appContext
	 * @param bbfOverriderRequest
	 * @return IncentiveCalcualtionSummary
	 */
	private IncentiveCalculationSummary getIncentiveCalcualtionSummary(ApplicationContext appContext,
			RequestVO bbfOverriderRequest) {
		IncentiveCalculationSummary incentiveCalcSummary = new IncentiveCalculationSummary();
		BigDecimal paidYTD = null;
		BigDecimal totalIncentiveEarned = null;

		try {
			CurrencyAmount due = getCurrencyAmountValueOfPropertyKind(bbfOverriderRequest, PropertyKind.AMOUNT);
			// Only the numeric value of the currency amount is used; its currency is not shown on
			// the report.
			incentiveCalcSummary.setDue(due.getValue().setScale(2, BigDecimal.ROUND_HALF_UP));

			paidYTD = getBigDecimalValueOfPropertyKind(bbfOverriderRequest, PropertyKind.INCENTIVE_PAID_YTD);
			incentiveCalcSummary.setPaidYTD(paidYTD.setScale(2, BigDecimal.ROUND_HALF_UP));
			// The total is summed from the unrounded values and rounded once. For example, due
			// 10.005 and paid 20.005 give 30.01, whereas adding the rounded parts would give
			// 30.02.
			totalIncentiveEarned = BigDecimalUtil.add(due.getValue(), paidYTD);
			incentiveCalcSummary.setTotalIncentiveEarned(totalIncentiveEarned.setScale(2, BigDecimal.ROUND_HALF_UP));
			return incentiveCalcSummary;
		} catch (KindNotFoundException e) {
			e.printStackTrace();
			throw new SystemException("Error retrieving Properties from BBF Overrider Request :", 0,
					ExceptionUtils.ERROR);
		}
	}

	/**
	 * Retrieves all the BBF Group Details for the supplied BBF Overrider Request and 
	 * populates the report instance with the BBF Group Detail
	 *  
	 * @param bbfOverriderRequest
	 * @param report
	 * @param persistencyRator
	 */
	private void setBBFGroupDetails(RequestVO bbfOverriderRequest,
			BrokerBranchFranchise report, BigDecimal persistencyRator) {
		List agreegatedPCRListForBC = null;
		List agreegatedPCRListForInd = null;
		List agreegatedPCRListForSh = null;
		List ratePerMilleListForBC = null;
		List ratePerMilleListForInd = null;
		List ratePerMilleListForSh = null;
		List amountListForBC = null;
		List amountListForInd = null;
		List amountListForSh = null;
		try {
			agreegatedPCRListForBC = getListValueOfPropertyKind(bbfOverriderRequest,
					PropertyKind.AGGREGATED_PCR_BY_BUNIT_BROKERCONSULTANT);
			ratePerMilleListForBC = getListValueOfPropertyKind(bbfOverriderRequest,
					PropertyKind.RATE_PER_MILLE_BY_BUNIT_BROKERCONSULTANT);
			amountListForBC = getListValueOfPropertyKind(bbfOverriderRequest,PropertyKind.AMOUNT_BY_BUNIT_BROKERCONSULTANT);
			
			agreegatedPCRListForInd = getListValueOfPropertyKind(bbfOverriderRequest,
					PropertyKind.AGGREGATED_PCR_BY_BUNIT_INDEPENDENT);
			ratePerMilleListForInd = getListValueOfPropertyKind(bbfOverriderRequest,
					PropertyKind.RATE_PER_MILLE_BY_BUNIT_INDEPENDENT);
			amountListForInd = getListValueOfPropertyKind(bbfOverriderRequest,PropertyKind.AMOUNT_BY_BUNIT_INDEPENDENT);
			
			agreegatedPCRListForSh = getListValueOfPropertyKind(bbfOverriderRequest,
					PropertyKind.AGGREGATED_PCR_BY_BUNIT_SHAREHOLDER);
			ratePerMilleListForSh = getListValueOfPropertyKind(bbfOverriderRequest,
					PropertyKind.RATE_PER_MILLE_BY_BUNIT_SHAREHOLDER);
			amountListForSh = getListValueOfPropertyKind(bbfOverriderRequest,PropertyKind.AMOUNT_BY_BUNIT_SHAREHOLDER);
		} catch (KindNotFoundException e) {
			e.printStackTrace();
			throw new SystemException("Error retrieving Properties from BBF Overrider Request :", 0,
					ExceptionUtils.ERROR);
		}
		BbfGroupDetail bbfGroupDetail = getBrokerConsultantsDetails(persistencyRator, agreegatedPCRListForBC,
				ratePerMilleListForBC, amountListForBC);
		// A group is added only when it has at least one non-zero business unit. The report
		// therefore holds zero to three groups, always in the order Broker Consultant,
		// Independent, Shareholder.
		if (bbfGroupDetail.getBusinessUnitDetailCount() > 0) {
			report.addBbfGroupDetail(bbfGroupDetail);
		}
		
		bbfGroupDetail = getIndependentsDetails(persistencyRator, agreegatedPCRListForInd,
				ratePerMilleListForInd, amountListForInd);
		if (bbfGroupDetail.getBusinessUnitDetailCount() > 0) {
			report.addBbfGroupDetail(bbfGroupDetail);
		}
		
		bbfGroupDetail = getShareHoldersDetails(persistencyRator, agreegatedPCRListForSh,
				ratePerMilleListForSh, amountListForSh);		
		if (bbfGroupDetail.getBusinessUnitDetailCount() > 0) {
			report.addBbfGroupDetail(bbfGroupDetail);
		}

	}

	/**
	 * Retrieves a list of Broker Consultants BBF Group details for the specified persistency rator, 
	 * aggregatedPCR ratepermille and amount list. A BBFGroupDetail instance is populated with details 
	 * in the bbf Group detail object and returned.
	 * @param persistencyRator the persistency rator value
	 * @param aggregatedPCRListBC the list of aggregated pcr for Business units under Broker Consultant group
	 * @param ratePerMilleListForBC the list of rate per mille for Business units under Broker Consultant group
	 * @param amountListForBC the list of amounts for Business units under Broker Consultant group
	 * @return BbfGroupDetail
	 */
	private BbfGroupDetail getBrokerConsultantsDetails(BigDecimal persistencyRator, List aggregatedPCRListBC, List ratePerMilleListForBC,
			List amountListForBC) {
		BbfGroupDetail bbfGroupDetail = new BbfGroupDetail();
		bbfGroupDetail.setName("Broker Consultant");
		// Index 0 of each per-business-unit list is skipped, and list index i maps to business
		// unit name i-1. The rate per mille and amount lists are read at the same index, so they
		// must be at least as long as the aggregated PCR list. A list longer than 11 entries
		// throws ArrayIndexOutOfBoundsException in getBusinessUnitName.
		for (int i = 1; i < aggregatedPCRListBC.size(); i++) {
			// Business units with zero aggregated PCR are left out of the group, so the remaining
			// rows need not be contiguous.
			if (((BigDecimal) aggregatedPCRListBC.get(i)).compareTo(BigDecimal.ZERO) != 0) {
				BusinessUnitDetail bUnitDetail = new BusinessUnitDetail();
				bUnitDetail.setName(getBusinessUnitName(i - 1));
				// toBigInteger() drops the fraction toward zero and intValue() keeps only the low
				// 32 bits, so 1234.9 is shown as 1234.
				bUnitDetail.setAggregatedPCR(((BigDecimal) aggregatedPCRListBC.get(i)).toBigInteger().intValue());
				bUnitDetail.setRatePerMille(((BigDecimal) ratePerMilleListForBC.get(i)).setScale(2,
						BigDecimal.ROUND_HALF_UP));
				// The persistency rator is held as a fraction and shown as a percentage: 0.8543
				// becomes 85.43.
				bUnitDetail.setPersistencyRator(persistencyRator.multiply(BigDecimalUtil.HUNDRED).setScale(2,
						BigDecimal.ROUND_HALF_UP));
				bUnitDetail.setAmount(((BigDecimal) amountListForBC.get(i)).setScale(2, BigDecimal.ROUND_HALF_UP));
				bbfGroupDetail.addBusinessUnitDetail(bUnitDetail);
			}
		}
		return bbfGroupDetail;
	}

	/**
	 * Retrieves a list of Independents BBF Group details for the specified persistency rator, 
	 * aggregatedPCR ratepermille and amount list. A BBFGroupDetail instance is populated with details 
	 * in the bbf Group detail object and returned.
	 * @param persistencyRator the persistency rator value
	 * @param aggregatedPCRListInd the list of aggregated pcr for Business units under Independants group
	 * @param ratePerMilleListForInd the list of rate per mille for Business units under Independants group
	 * @param amountListForInd the list of amounts for Business units under Independants group
	 * @return BbfGroupDetail
	 */
	private BbfGroupDetail getIndependentsDetails(BigDecimal persistencyRator, List aggregatedPCRListInd, List ratePerMilleListForInd,
			List amountListForInd) {
		BbfGroupDetail bbfGroupDetail = new BbfGroupDetail();
		bbfGroupDetail.setName("Independent");
		// Same index layout and zero filter as the Broker Consultant group: index 0 is skipped and
		// index i is business unit i-1.
		for (int i = 1; i < aggregatedPCRListInd.size(); i++) {
			if (((BigDecimal) aggregatedPCRListInd.get(i)).compareTo(BigDecimal.ZERO) != 0) {
				BusinessUnitDetail bUnitDetail = new BusinessUnitDetail();
				bUnitDetail.setName(getBusinessUnitName(i - 1));
				bUnitDetail.setAggregatedPCR(((BigDecimal) aggregatedPCRListInd.get(i)).toBigInteger().intValue());
				bUnitDetail.setRatePerMille(((BigDecimal) ratePerMilleListForInd.get(i)).setScale(2,
						BigDecimal.ROUND_HALF_UP));
				bUnitDetail.setPersistencyRator(persistencyRator.multiply(BigDecimalUtil.HUNDRED).setScale(2,
						BigDecimal.ROUND_HALF_UP));
				bUnitDetail.setAmount(((BigDecimal) amountListForInd.get(i)).setScale(2, BigDecimal.ROUND_HALF_UP));
				bbfGroupDetail.addBusinessUnitDetail(bUnitDetail);
			}
		}
		return bbfGroupDetail;
	}

	/**
	 * Retrieves a list of ShareHolders BBF Group details for the specified persistency rator, 
	 * aggregatedPCR ratepermille and amount list. A BBFGroupDetail instance is populated with details 
	 * in the bbf Group detail object and returned.
	 * @param persistencyRator the persistency rator value
	 * @param aggregatedPCRListSh the list of aggregated pcr for Business units under Shareholder group
	 * @param ratePerMilleListForSh the list of rate per mille for Business units under Shareholder group
	 * @param amountListForSh the list of amounts for Business units under Shareholder group
	 * @return BbfGroupDetail
	 */
	private BbfGroupDetail getShareHoldersDetails(BigDecimal persistencyRator, List aggregatedPCRListSh, List ratePerMilleListForSh,
			List amountListForSh) {
		BbfGroupDetail bbfGroupDetail = new BbfGroupDetail();
		bbfGroupDetail.setName("Shareholder");
		// Same index layout and zero filter as the Broker Consultant group: index 0 is skipped and
		// index i is business unit i-1.
		for (int i = 1; i < aggregatedPCRListSh.size(); i++) {
			if (((BigDecimal) aggregatedPCRListSh.get(i)).compareTo(BigDecimal.ZERO) != 0) {
				BusinessUnitDetail bUnitDetail = new BusinessUnitDetail();
				bUnitDetail.setName(getBusinessUnitName(i - 1));
				bUnitDetail.setAggregatedPCR(((BigDecimal) aggregatedPCRListSh.get(i)).toBigInteger().intValue());
				bUnitDetail.setRatePerMille(((BigDecimal) ratePerMilleListForSh.get(i)).setScale(2,
						BigDecimal.ROUND_HALF_UP));
				bUnitDetail.setPersistencyRator(persistencyRator.multiply(BigDecimalUtil.HUNDRED).setScale(2,
						BigDecimal.ROUND_HALF_UP));
				bUnitDetail.setAmount(((BigDecimal) amountListForSh.get(i)).setScale(2, BigDecimal.ROUND_HALF_UP));
				bbfGroupDetail.addBusinessUnitDetail(bUnitDetail);
			}
		}
		return bbfGroupDetail;
	}

	/**
	 * Returns a AdjustmentFactorCalculation object instance with details from the supplied BBF Persistency Request
	 * @param bbfPersistencyRequest the BBF Persistency Request containing the Adjustment Factor Calculation results
	 * @return AdjustmentFactorCalculation instance
	 */
	private AdjustmentFactorCalculation getAdjustmentFactorCalculationDetails(RequestVO bbfPersistencyRequest) {
		List policyCountTable = null;
		List adjustmentFactor = null;
		List adjustmentFactorPercentage = null;
		BigDecimal adjustmentFactorResult = BigDecimalUtil.ZERO;
		try {
			policyCountTable = getListValueOfPropertyKind(bbfPersistencyRequest,
					PropertyKind.AGGREGATED_POLICY_COUNT_TABLE);
			adjustmentFactor = getListValueOfPropertyKind(bbfPersistencyRequest,
					PropertyKind.PERSISTENCY_ADJUSTMENT_FACTOR);
			// The intermediate result is shown as stored, only rounded to 2 decimals at the end of
			// this method.
			adjustmentFactorResult = getBigDecimalValueOfPropertyKind(bbfPersistencyRequest,
					PropertyKind.POLICY_COUNT_ADJUSTMENT_FACTOR_INTERMEDIATE_RESULTS);
			adjustmentFactorPercentage = getListValueOfPropertyKind(bbfPersistencyRequest,
					PropertyKind.PERSISTENCY_ADJUSTMENT_PERCENTAGE);
		} catch (KindNotFoundException e) {
			e.printStackTrace();
			throw new SystemException("Error retrieving Properties from BBF Persistency Request :", 0,
					ExceptionUtils.ERROR);
		}
		AdjustmentFactorCalculation adjustmentFactorCalculation = new AdjustmentFactorCalculation();
		Table table = null;

		// Index 0 of the policy count table is the gross count, shown on its own and not included
		// in any of the three tables.
		adjustmentFactorCalculation.setGrossPolicyCount(((BigDecimal) policyCountTable.get(0)).setScale(2,
				BigDecimal.ROUND_HALF_UP));

		BigDecimal policyCountGroup1 = BigDecimalUtil.ZERO;
		BigDecimal adjustmentFactorGroup1 = BigDecimalUtil.ZERO;
		BigDecimal adjustedPolicyCountGroup1 = BigDecimalUtil.ZERO;;
		BigDecimal adjustmentFactorPercentage1 = BigDecimalUtil.ZERO;
		
		// The policy count, adjustment factor and percentage lists are read as one layout: index 0
		// is the gross count, indexes 1-2 form the first table, 3-11 the second and 12-23 the
		// third. Each list must hold at least 24 entries, or get() throws
		// IndexOutOfBoundsException.
		for (int i = 1; i < 3; i++) {
			policyCountGroup1 = BigDecimalUtil.add(policyCountGroup1, (BigDecimal) policyCountTable.get(i));
			adjustmentFactorGroup1 = BigDecimalUtil.add(adjustmentFactorGroup1, (BigDecimal) adjustmentFactor.get(i));
			adjustmentFactorPercentage1 = BigDecimalUtil.add(adjustmentFactorPercentage1, (BigDecimal) adjustmentFactorPercentage.get(i));
		}
		table = new Table();
		table.setPolicyCount(policyCountGroup1.toBigInteger().intValue());
		// The shown factor is the mean of the two percentage entries times 100. Dividing by 2
		// always gives a terminating decimal, so no scale is needed here, for example (0.95 +
		// 0.90) / 2 = 0.925, shown as 92.50.
		table.setAdjustmentFactor((adjustmentFactorPercentage1.divide(new BigDecimal(2))).multiply(
				BigDecimalUtil.HUNDRED).setScale(2, BigDecimal.ROUND_HALF_UP));
		table.setAdjustedPolicyCount(adjustmentFactorGroup1.setScale(2, BigDecimal.ROUND_HALF_UP));
		adjustmentFactorCalculation.addTable(table);

		BigDecimal policyCountGroup2 = BigDecimalUtil.ZERO;
		BigDecimal adjustmentFactorGroup2 = BigDecimalUtil.ZERO;
		BigDecimal adjustedPolicyCountGroup2 = BigDecimalUtil.ZERO;;
		BigDecimal adjustmentFactorPercentage2 = BigDecimalUtil.ZERO;
		
		for (int i = 3; i < 12; i++) {
			policyCountGroup2 = BigDecimalUtil.add(policyCountGroup2, (BigDecimal) policyCountTable.get(i));
			adjustmentFactorGroup2 = BigDecimalUtil.add(adjustmentFactorGroup2, (BigDecimal) adjustmentFactor.get(i));
			adjustmentFactorPercentage2 = BigDecimalUtil.add(adjustmentFactorPercentage2, (BigDecimal) adjustmentFactorPercentage.get(i));
		}
		table = new Table();
		table.setPolicyCount(policyCountGroup2.toBigInteger().intValue());
		// Dividing by 9 or 12 can give a non-terminating decimal, for example 1/9, and divide()
		// without a scale would then throw ArithmeticException. Scale 10 keeps enough digits
		// before rounding to 2.
		table.setAdjustmentFactor((adjustmentFactorPercentage2.divide(new BigDecimal(9),
				10, BigDecimal.ROUND_HALF_UP)).multiply(
				BigDecimalUtil.HUNDRED).setScale(2, BigDecimal.ROUND_HALF_UP));
		table.setAdjustedPolicyCount(adjustmentFactorGroup2.setScale(2, BigDecimal.ROUND_HALF_UP));

		adjustmentFactorCalculation.addTable(table);

		BigDecimal policyCountGroup3 = BigDecimalUtil.ZERO;
		BigDecimal adjustmentFactorGroup3 = BigDecimalUtil.ZERO;
		BigDecimal adjustedPolicyCountGroup3 = BigDecimalUtil.ZERO;;
		BigDecimal adjustmentFactorPercentage3 = BigDecimalUtil.ZERO;
		
		for (int i = 12; i < 24; i++) {
			policyCountGroup3 = BigDecimalUtil.add(policyCountGroup3, (BigDecimal) policyCountTable.get(i));
			adjustmentFactorGroup3 = BigDecimalUtil.add(adjustmentFactorGroup3, (BigDecimal) adjustmentFactor.get(i));
			adjustmentFactorPercentage3 = BigDecimalUtil.add(adjustmentFactorPercentage3, (BigDecimal) adjustmentFactorPercentage.get(i));
		}
		table = new Table();
		table.setPolicyCount(policyCountGroup3.toBigInteger().intValue());
		// Mean of the twelve percentage entries times 100. For example, a sum of 10.8 gives 10.8 /
		// 12 = 0.9000000000, shown as 90.00.
		table.setAdjustmentFactor((adjustmentFactorPercentage3.divide(new BigDecimal(12),
				10, BigDecimal.ROUND_HALF_UP)).multiply(
				BigDecimalUtil.HUNDRED).setScale(2, BigDecimal.ROUND_HALF_UP));
		table.setAdjustedPolicyCount(adjustmentFactorGroup3.setScale(2, BigDecimal.ROUND_HALF_UP));

		adjustmentFactorCalculation.addTable(table);
		adjustmentFactorCalculation.setAdjustmentFactorResult(adjustmentFactorResult.setScale(2, BigDecimal.ROUND_HALF_UP));
		return adjustmentFactorCalculation;
	}

	/**
	 * Returns a ManagerDetail instance with the person details for the given intermediary agreement.
	 * @param intermediaryAgreement
	 * @return ManagerDetail
	 */
	private ManagerDetail getManagersDetails(AgreementVO intermediaryAgreement) {
		ManagerDetail managerDetail = new ManagerDetail();

		managerDetail.setConsultantCode(ReportingUtil.getConsultantCode(intermediaryAgreement));
		// The manager's SRS reference is the object oid of the supplied intermediary agreement.
		managerDetail.setSrsReference(new Long(intermediaryAgreement.getAgreementObjectReference().getObjectOid())
				.toString());

		ReportingPartyVO partyVO = ReportingUtil.getPersonDetails(intermediaryAgreement);
		managerDetail.setSurname(partyVO.getSurName());
		managerDetail.setInitials(partyVO.getInitial());
		return managerDetail;
	}

	/**
	 * Returns the name of the Business Unit 
	 * @param i zero-based Business Unit index
	 * @return string of Business Unit name
	 */
	private String getBusinessUnitName(int i) {
		// The order of this array fixes which business unit each list position means. It must stay
		// aligned with the property lists read in setBBFGroupDetails.
		String[] bUnitNames = { "LPB", "LCB", "LSI", "LUT", "LHC_Provia", "LHC_Procure", "Charter", "Freestyle",
				"General_Agency", "LHC_RA" };
		return bUnitNames[i];
	}

	/**
	 * Returns the name of the BBF Group 
	 * @param i one-based BBF Group enumerated kind
	 * @return string of BBF Group name
	 */
	private String getBBFGroupName(int i) {
		// One-based: 1 is INDEPENDENT, 2 is SHAREHOLDER and 3 is BROKERCONSULTANT. Any other value
		// throws ArrayIndexOutOfBoundsException.
		String[] groupNames = { "INDEPENDENT", "SHAREHOLDER", "BROKERCONSULTANT" };

		return groupNames[i - 1];
	}

	/**
	 * Returns BigDecimal object of the Property type specified in the passed PropertyKind parameter from the given request VO.
	 * @param request the RequestVO instance
	 * @param kind the property Kind type
	 * @return BigDecimal value of the property 
	 * @throws KindNotFoundException exception if kind not found in the passed RequestVO parameter
	 */
	private BigDecimal getBigDecimalValueOfPropertyKind(RequestVO request, int kind) throws KindNotFoundException {
		// The property value must be a BigDecimal or the cast throws ClassCastException.
		return (BigDecimal) request.getPropertyOfKind(kind).getValue();
	}

	/**
	 * Returns CurencyAmount object of the Property type specified in the passed PropertyKind parameter from the given request VO.
	 * @param request the RequestVO instance
	 * @param kind the property Kind type
	 * @return CurencyAmount value of the property 
	 * @throws KindNotFoundException exception if kind not found in the passed RequestVO parameter
	 */
	private CurrencyAmount getCurrencyAmountValueOfPropertyKind(RequestVO request, int kind) throws KindNotFoundException {
		// The property value must be a CurrencyAmount or the cast throws ClassCastException.
		return (CurrencyAmount) request.getPropertyOfKind(kind).getValue();
	}

	/**
	 * Returns List value of the Property type specified in the passed PropertyKind parameter from the given request VO.
	 * @param request the RequestVO instance
	 * @param kind the property Kind type
	 * @return List value of the property 
	 * @throws KindNotFoundException exception if kind not found in the passed RequestVO parameter
	 */
	private List getListValueOfPropertyKind(RequestVO request, int kind) throws KindNotFoundException {
		// The property value must be an ArrayList; any other List type fails the cast with
		// ClassCastException.
		return (ArrayList) request.getPropertyOfKind(kind).getValue();
	}
}
