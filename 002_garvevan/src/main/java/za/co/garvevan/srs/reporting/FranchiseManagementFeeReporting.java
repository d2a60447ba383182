/*
 * Builds a franchise management fee report for one intermediary agreement from rows read through
 * FranchiseManagementFeeReportDAO. generateReport fills the franchise header from the agreement
 * and fetches the rows for the request. It then walks the rows once, opening a new intermediary,
 * business unit or distribution kind group whenever that key changes from the previous row. Each
 * row adds a commission detail and adds to the totals at all three levels, so the rows must arrive
 * grouped in that key order or the same group is opened twice. A summary of each intermediary's
 * management fee total and a grand total closes the report, and an empty row list yields a single
 * zero summary for the franchise itself.
 */
package za.co.garvevan.srs.reporting;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.SessionContext;

import org.apache.log4j.Logger;
import org.exolab.castor.types.Date;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.bind.ci.fmf.BusinessUnitDetail;
import za.co.garvevan.integration.bind.ci.fmf.CommissionDetail;
import za.co.garvevan.integration.bind.ci.fmf.DistributionKindDetail;
import za.co.garvevan.integration.bind.ci.fmf.FranchiseDetail;
import za.co.garvevan.integration.bind.ci.fmf.FranchiseManagementFee;
import za.co.garvevan.integration.bind.ci.fmf.IntermediaryCalculationDetail;
import za.co.garvevan.integration.bind.ci.fmf.IntermediaryDetail;
import za.co.garvevan.integration.bind.ci.fmf.IntermediarySummary;
import za.co.garvevan.integration.bind.ci.fmf.Summary;
import za.co.garvevan.srs.dao.FranchiseManagementFeeReportDAO;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.PropertyKind;

/**
 * Reporting for Franchise Management Fee
 */

public class FranchiseManagementFeeReporting extends IncentiveReporting {

	/**
	 * Seeds every running total at zero; BigDecimal is immutable, so one shared instance can start
	 * many totals.
	 */
	final static BigDecimal ZERO = BigDecimal.valueOf(0);

	private Logger logger = Logger.getLogger(FranchiseManagementFeeReporting.class);

	public FranchiseManagementFeeReporting(SessionContext s) {
		super(s);
	}

	/**
	 * Generate the FranchiseManagementFee report
	 * @param appContext
	 * @param intermediaryAgreement
	 * @param franchiseManagementFeeRequest
	 * @return generated report
	 */
	public FranchiseManagementFee generateReport(ApplicationContext appContext, AgreementVO intermediaryAgreement, RequestVO franchiseManagementFeeRequest) {

		FranchiseManagementFee report = new FranchiseManagementFee();

		FranchiseDetail franchise = new FranchiseDetail();
		report.setFranchiseDetail(franchise);

		// The party details supply the initials and surname written to the franchise header.
		ReportingPartyVO partyVO = ReportingUtil.getPersonDetails(intermediaryAgreement);

		franchise.setConsultantCode(ReportingUtil.getConsultantCode(intermediaryAgreement));

		franchise.setInitials(partyVO.getInitial());
		franchise.setSurname(partyVO.getSurName());
		// Appending to an empty string turns the numeric object oid into its decimal text, e.g.
		// 4521 becomes "4521".
		franchise.setSrsReference(intermediaryAgreement.getObjectReference().getObjectOid() + "");

		// The requested date of the request becomes the statement date, wrapped in the Castor date
		// type that the bound report class expects.
		report.setStatementDate(new Date(franchiseManagementFeeRequest.getRequestedDate()));

		List dpeDetailList = null;

		try {
			// Rows are read for the request's agreement oid and executed date. Any failure is
			// rethrown as a SystemException carrying only the original message.
			dpeDetailList = FranchiseManagementFeeReportDAO.getDPEDetails(getSessionContext()
					, franchiseManagementFeeRequest.getAgreementObjectReference().getObjectOid()
					, franchiseManagementFeeRequest.getExecutedDate());
		} catch (Exception sqle) {
			throw new SystemException("Error reading report log data from DB :" + sqle.getMessage(),
					0, ExceptionUtils.ERROR);
		}
		// A null list is treated as an error, while an empty list is still a valid report with no
		// incentive data.
		if (dpeDetailList == null) {
			throw new SystemException("NO Intermediary Details found :", 0, ExceptionUtils.ERROR);
		}
		if (dpeDetailList.size() == 0) {
			logger.warn("No DPE found for the Agreement :" + franchise.getSrsReference());
			//To process the FMF Report without incentive data if no DPE's found.
			report.setSummary(createSummaryForZeroDPE(franchise));
			return report;
		}

		// adding the DPE's to the report

		IntermediaryCalculationDetail intermediary = null;
		BusinessUnitDetail bUnitDetail = null;
		DistributionKindDetail distributionKindDetail = null;

		// Each key starts at -1, meaning no group is open yet, so the first row opens a group at
		// all three levels.
		long intermediaryRef = -1;
		int bUnit = -1;
		int distributionKind = -1;

		for (int i = 0; i < dpeDetailList.size(); i++) {
			FMFdetailTempVO dpeDetail = (FMFdetailTempVO) dpeDetailList.get(i);

			// A change of intermediary resets bUnit, so a business unit that repeats under the
			// next intermediary still gets its own group. For example, the rows (7,1,2) and
			// (8,1,2) produce two business unit groups.
			if (intermediaryRef != dpeDetail.getIntermediaryId()) {

				intermediaryRef = dpeDetail.getIntermediaryId();

				intermediary = newIntermediaryDetails(appContext, intermediaryRef, dpeDetail);

				report.addIntermediaryCalculationDetail(intermediary);
				bUnit = -1;
			}

			/**
			 * Business Unit
			 */
			if (bUnit != dpeDetail.getBusinessUnit()) {

				bUnit = dpeDetail.getBusinessUnit();
				bUnitDetail = newBusinessUnit(appContext, bUnit);

				intermediary.addBusinessUnitDetail(bUnitDetail);
				// Resetting the distribution kind ensures the first row of each business unit
				// opens a fresh distribution kind group, even if the kind matches the previous
				// unit's last kind.
				distributionKind = -1;
			}

			/**
			 * Distribution Type
			 */
			if (distributionKind != dpeDetail.getDistributionKind()) {

				distributionKind = dpeDetail.getDistributionKind();
				distributionKindDetail = newDistributionKindDetail(appContext, distributionKind);

				bUnitDetail.addDistributionKindDetail(distributionKindDetail);
			}

			//add calculation data
			distributionKindDetail.addCommissionDetail(popluateCommissionDetail(dpeDetail));
			//increment totals
			incrementDistributionKindTotals(distributionKindDetail, dpeDetail);
			// Each row is added at all three levels, so every group total is the sum of that
			// group's rows.
			incrementBusinessUnitTotals(bUnitDetail, dpeDetail);
			incrementIntermediaryTotals(intermediary, dpeDetail);

		}

		// Built only after the loop, so that each intermediary's total already includes all of its
		// rows.
		report.setSummary(createSummary(report.getIntermediaryCalculationDetail()));

		return report;
	}

	/**
	 * Summary of the total Sums paid
	 * @param details
	 */
	private Summary createSummary(IntermediaryCalculationDetail[] details) {
		Summary summary = new Summary();

		summary.setTotal(BigDecimal.valueOf(0));

		for (int i = 0; i < details.length; i++) {

			summary.addIntermediarySummary(createSummary(details[i]));
			// The grand total adds each intermediary total in turn, e.g. 10.50 plus 4.25 gives
			// 14.75.
			summary.setTotal(summary.getTotal().add(details[i].getTotalManagementFee()));
		}
		return summary;
	}

	/**
	 * Summary of the total Sums paid :
	 * If no DPE's available, Report generated with No DPE available
	 * @param franchiseDetail
	 * @return summary
	 */

	private Summary createSummaryForZeroDPE(FranchiseDetail franchiseDetail) {
		// With no rows, the report still carries one summary line naming the franchise holder,
		// with a total of zero.
		Summary summary = new Summary();

		summary.setTotal(BigDecimal.valueOf(0));
		IntermediarySummary intermediarySummary = new IntermediarySummary();
		intermediarySummary.setInitials(franchiseDetail.getInitials());
		intermediarySummary.setSrsReference(franchiseDetail.getSrsReference());
		intermediarySummary.setSurname(franchiseDetail.getSurname());
		intermediarySummary.setTotal(BigDecimal.valueOf(0));
		summary.addIntermediarySummary(intermediarySummary);

		return summary;
	}

	private BusinessUnitDetail newBusinessUnit(ApplicationContext appContext, int bUnit) {
		BusinessUnitDetail bUnitDetail = new BusinessUnitDetail();
		// The name is looked up for the business unit code in the "business_unit_kind"
		// descriptions as of the current date, not the statement date.
		bUnitDetail.setBUnitName(ReportingUtil.getDescription(appContext
				, bUnit
				, "business_unit_kind"
				, new java.util.Date()));

		bUnitDetail.setTotalManagementFee(ZERO);
		bUnitDetail.setTotalPaidtoConsultant(ZERO);
		return bUnitDetail;
	}

	private DistributionKindDetail newDistributionKindDetail(ApplicationContext appContext, int distributionKind) {
		DistributionKindDetail distributionKindDetail = new DistributionKindDetail();

		// The name is looked up in the "franchise_distribution_kind" descriptions as of the
		// current date.
		distributionKindDetail.setName(ReportingUtil.getDescription(appContext
				, distributionKind
				, "franchise_distribution_kind"
				, new java.util.Date()));
		distributionKindDetail.setTotalCommission(ZERO);
		distributionKindDetail.setTotalManagementFee(ZERO);
		distributionKindDetail.setTotalPaidtoConsultant(ZERO);
		return distributionKindDetail;
	}

	private void incrementIntermediaryTotals(IntermediaryCalculationDetail intermediary, FMFdetailTempVO dpeDetail) {


		// Each addition is rounded half up to two places, e.g. 10.00 plus a fee of 1.235 gives
		// 11.24. Because the total is rounded after every row, it can differ from rounding the raw
		// sum once.
		intermediary.setTotalManagementFee(intermediary.getTotalManagementFee().add(dpeDetail.getManagementFeePaid()).setScale(2,BigDecimal.ROUND_HALF_UP));
		intermediary.setTotalPaidtoConsultant(intermediary.getTotalPaidtoConsultant().add(dpeDetail.getPaidToConsultant()).setScale(2,BigDecimal.ROUND_HALF_UP));

	}

	private void incrementBusinessUnitTotals(BusinessUnitDetail bUnitDetail, FMFdetailTempVO dpeDetail) {
		// These are the same rounded additions as at intermediary level, but without a commission
		// total.
		bUnitDetail.setTotalManagementFee(bUnitDetail.getTotalManagementFee().add(dpeDetail.getManagementFeePaid()).setScale(2,BigDecimal.ROUND_HALF_UP));
		bUnitDetail.setTotalPaidtoConsultant(bUnitDetail.getTotalPaidtoConsultant().add(dpeDetail.getPaidToConsultant()).setScale(2,BigDecimal.ROUND_HALF_UP));
	}

	private void incrementDistributionKindTotals(DistributionKindDetail distributionKindDetail, FMFdetailTempVO dpeDetail) {


		// Only the distribution kind level also accumulates the one hundred percent commission.
		distributionKindDetail.setTotalCommission(distributionKindDetail.getTotalCommission().add(dpeDetail.getOneHundredPercentCommission()).setScale(2,BigDecimal.ROUND_HALF_UP));
		distributionKindDetail.setTotalManagementFee(distributionKindDetail.getTotalManagementFee().add(dpeDetail.getManagementFeePaid()).setScale(2,BigDecimal.ROUND_HALF_UP));
		distributionKindDetail.setTotalPaidtoConsultant(distributionKindDetail.getTotalPaidtoConsultant().add(dpeDetail.getPaidToConsultant()).setScale(2,BigDecimal.ROUND_HALF_UP));
	}

	private CommissionDetail popluateCommissionDetail(FMFdetailTempVO dpeDetail) {
		CommissionDetail commDetail = new CommissionDetail();
		commDetail.setDate(dpeDetail.getDate());
		// DPE Percentage is in factor to be displayed as percentage
		BigDecimal dpeFactor = BigDecimalUtil.multiply(BigDecimalUtil.HUNDRED,dpeDetail.getDistributionFactor()); 
		// The distribution factor arrives as a fraction and is shown as a percentage, e.g. 0.125
		// times 100 gives 12.5, stored as 12.50.
		commDetail.setDistributionFactor(dpeFactor.setScale(2,BigDecimal.ROUND_HALF_UP));
		commDetail.setLifeAssured(dpeDetail.getLifeAssured());
		commDetail.setManagementFeePaid(dpeDetail.getManagementFeePaid().setScale(2,BigDecimal.ROUND_HALF_UP));
		//Management fee factor converted to a percentage
		BigDecimal mfPercentage = BigDecimalUtil.multiply(BigDecimalUtil.HUNDRED,dpeDetail.getManagementFeePercentage());
		// The management fee factor is converted the same way, e.g. 0.0375 becomes 3.75.
		commDetail.setManagementFeePercentage(mfPercentage.setScale(2,BigDecimal.ROUND_HALF_UP));
		commDetail.setOneHundredPercentCommission(dpeDetail.getOneHundredPercentCommission().setScale(2,BigDecimal.ROUND_HALF_UP));
		commDetail.setPaidToConsultant(dpeDetail.getPaidToConsultant().setScale(2,BigDecimal.ROUND_HALF_UP));
		commDetail.setPolicyReference(dpeDetail.getPolicyReference());
		return commDetail;
	}

	private IntermediarySummary createSummary(IntermediaryCalculationDetail intermediary) {
		IntermediarySummary summaryI = new IntermediarySummary();
		summaryI.setInitials(intermediary.getIntermediaryDetail().getInitials());
		summaryI.setSurname(intermediary.getIntermediaryDetail().getSurname());
		summaryI.setSrsReference(intermediary.getIntermediaryDetail().getSrsReference());
		// The intermediary total is already at two places from the increments, so this rounding
		// leaves it unchanged.
		summaryI.setTotal(intermediary.getTotalManagementFee().setScale(2,BigDecimal.ROUND_HALF_UP));

		return summaryI;
	}

	private IntermediaryCalculationDetail newIntermediaryDetails(ApplicationContext appContext, long intermediaryRef, FMFdetailTempVO dpeDetail) {
		IntermediaryCalculationDetail intermediary = new IntermediaryCalculationDetail();
		IntermediaryDetail intermediaryDetails = new IntermediaryDetail();
		intermediary.setIntermediaryDetail(intermediaryDetails);

		long componentOid = dpeDetail.getComponentId();
		long typeOid = dpeDetail.getTypeId();

		// The reference is built from the row's component and type ids together with the
		// intermediary id, so that the intermediary's own agreement can be loaded.
		AgreementObjectReference aor = new AgreementObjectReference(componentOid, typeOid, intermediaryRef);

		// The loaded agreement provides the consultant code and party details for the intermediary
		// header.
		AgreementVO agreementVO = ReportingUtil.getLiteAgreement(aor);
		ReportingPartyVO partyVO = ReportingUtil.getPersonDetails(agreementVO);

		intermediaryDetails.setConsultantCode(ReportingUtil.getConsultantCode(agreementVO));
		intermediaryDetails.setSurname(partyVO.getSurName());
		intermediaryDetails.setInitials(partyVO.getInitial());
		intermediaryDetails.setSrsReference(intermediaryRef + "");

		// The template property is read as an integer code, which is then resolved to a
		// description.
		int templateId = AgreementUtil.getIntegerValueOfPropertyOfKind(agreementVO, PropertyKind.TEMPLATE);

		String templateName = null;

		// If the description lookup throws a SystemException, the text "templateId =" followed by
		// the code is used instead, so the report is still produced. Other exceptions are not
		// caught here.
		try {
			templateName = ReportingUtil.getDescription(appContext, templateId);
		} catch (SystemException e) {
			templateName = "templateId =" + templateId;
		}

		intermediary.setTemplateId(templateName);
		// The totals are seeded at zero because the increment methods add to the current value.
		intermediary.setTotalManagementFee(ZERO);
		intermediary.setTotalPaidtoConsultant(ZERO);

		return intermediary;
	}
}
