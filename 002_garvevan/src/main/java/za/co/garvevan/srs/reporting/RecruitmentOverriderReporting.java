/*
 * Builds a recruitment overrider statement for a manager from rows logged in the database.
 * generateReport loads the row list for the request's agreement oid. For each row it rebuilds the
 * recruit's agreement reference, loads a lite agreement for the name and consultant code, and
 * appends one calculation detail holding intermediary, payment and percentage figures. The manager
 * block comes from the agreement passed in, and the statement date from the request date. Figures
 * are truncated to two places with ROUND_DOWN.
 */
package za.co.garvevan.srs.reporting;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.SessionContext;

import org.exolab.castor.types.Date;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.bind.ci.recruit.IntermediaryCalculationDetail;
import za.co.garvevan.integration.bind.ci.recruit.IntermediaryDetail;
import za.co.garvevan.integration.bind.ci.recruit.ManagerDetails;
import za.co.garvevan.integration.bind.ci.recruit.PaymentCalculation;
import za.co.garvevan.integration.bind.ci.recruit.RecruitmentOverrider;
import za.co.garvevan.srs.dao.RecruitmentOverriderReportDAO;
import za.co.garvevan.srs.dao.RecruitmentOverriderTempVO;
import za.co.garvevan.srs.util.BigDecimalUtil;

/**
 * This is the Requirement for the Recruitment Overrider Info Reporting.
 * <p>
 * Instances of this class are not thread safe.  Do not store state.
 * </p>
 *
 */
public class RecruitmentOverriderReporting extends IncentiveReporting {

	public RecruitmentOverriderReporting(SessionContext sessionContext) {
		super(sessionContext);
	}
	
	/**
	 * @see za.co.garvevan.srs.reporting.IncentiveReporting#generateReport(za.co.garvevan.common.domain.ApplicationContext,
	 *za.co.garvevan.agreement.client.vo.AgreementVO,
	 *za.co.garvevan.agreement.client.vo.RequestVO)
	 */
	public RecruitmentOverrider generateReport(ApplicationContext appContext, AgreementVO intermediaryAgreement,	RequestVO recruitmentOverriderRequest) {
		
		List dpeDetailList = null;
		try {
			// Rows are keyed by the oid of the request's agreement. Any exception here is printed
			// and rethrown as a SystemException at ERROR level, so the loop below runs only after
			// the list has loaded.
			dpeDetailList = RecruitmentOverriderReportDAO.getDPEDetails(getSessionContext(), recruitmentOverriderRequest.getAgreementObjectReference().getObjectOid());
			
		}
		catch(Exception sqle){
			sqle.printStackTrace();
			throw new SystemException("Error reading report log data from DB :" + sqle.getMessage(), 0, ExceptionUtils.ERROR);
		}
	    //Now that we have the logged data, we can create the instances of the required objects.
		RecruitmentOverrider report = new RecruitmentOverrider();
		
		IntermediaryCalculationDetail intermediaryCalculationDetail = null;
		IntermediaryDetail intermediaryDetail = null;
		PaymentCalculation paymentCalculation = null;
		// Rows are added in list order. An empty list gives a statement with manager details and a
		// date but no calculation details.
		for (int i = 0; i < dpeDetailList.size(); i++) {
			RecruitmentOverriderTempVO dpeDetail = (RecruitmentOverriderTempVO)dpeDetailList.get(i);
			long intermediaryRef = dpeDetail.getIntermediaryID();
			// Each row triggers its own lookup of the recruit's agreement and party.
			intermediaryDetail = getIntermediaryDetails(dpeDetail, intermediaryRef);
			paymentCalculation = getPaymentCalculation(dpeDetail);
			intermediaryCalculationDetail = getIntermediaryCalculationDetails(intermediaryDetail, paymentCalculation, dpeDetail);
			report.addIntermediaryCalculationDetail(intermediaryCalculationDetail);
		}
		// Manager details come from the agreement passed in, not from the logged rows.
		ManagerDetails managerDetail = getManagersDetails(intermediaryAgreement);
		report.setManagerDetails(managerDetail);
		report.setStatementDate(new Date(recruitmentOverriderRequest.getRequestDate()));
	
		return report;
	}
	
	/**
	 * Method getIntermediaryCalculationDetails.
	 * 
	 * @param intermediaryDetail
	 * @param paymentCalculation
	 * @param dpeDetail
	 * @return IntermediaryCalculationDetail
	 */
	private IntermediaryCalculationDetail getIntermediaryCalculationDetails(IntermediaryDetail intermediaryDetail, PaymentCalculation paymentCalculation, RecruitmentOverriderTempVO dpeDetail) {

		IntermediaryCalculationDetail intermediaryCalculationDetail = new IntermediaryCalculationDetail();
		intermediaryCalculationDetail.setIntermediaryDetail(intermediaryDetail);
		intermediaryCalculationDetail.setPaymentCalculation(paymentCalculation);

		// Own recruit is set true for every row; nothing in the row is consulted.
		intermediaryCalculationDetail.setOwnRecruit(true);
		// ROUND_DOWN truncates toward zero, e.g. 87.659 becomes 87.65 and -1.239 becomes -1.23.
		intermediaryCalculationDetail.setPercentageMet(dpeDetail.getPercentageMet().setScale(2, BigDecimal.ROUND_DOWN ));
		intermediaryCalculationDetail.setRatePerMille(dpeDetail.getRatePerMille().setScale(2, BigDecimal.ROUND_DOWN ));
		// YTD PCR drops its fraction (7.9 gives 7) and is narrowed to int, so larger values keep
		// only their low 32 bits.
		intermediaryCalculationDetail.setYtdPCR(dpeDetail.getYtdPCR().toBigInteger().intValue()); 

		return intermediaryCalculationDetail;
	}

	/**
	 * Builds the payment calculation; due and paid are zero, earned comes from the logged detail.
	 */
	private PaymentCalculation getPaymentCalculation(RecruitmentOverriderTempVO dpeDetail) {

		PaymentCalculation paymentCalculation = new PaymentCalculation();
		// Due and paid YTD are both the ZERO_AMOUNT constant at two places; only earned reflects
		// the row.
		paymentCalculation.setDue(BigDecimalUtil.ZERO_AMOUNT.setScale(2, BigDecimal.ROUND_DOWN ));
		paymentCalculation.setPaidYTD(BigDecimalUtil.ZERO_AMOUNT.setScale(2, BigDecimal.ROUND_DOWN ));
		// Earned is truncated like the other figures, e.g. 1234.567 becomes 1234.56.
		paymentCalculation.setEarned(dpeDetail.getEarned().setScale(2, BigDecimal.ROUND_DOWN ));

		return paymentCalculation;
	}	
	/**
	 * Method getIntermediaryDetails.
	 * @param dpeDetail
	 * @param intermediaryRef
	 * @return IntermediaryDetail
	 */
	private IntermediaryDetail getIntermediaryDetails(RecruitmentOverriderTempVO dpeDetail, long intermediaryRef) {
		
		IntermediaryDetail intermediaryDetail = new IntermediaryDetail();
		long componentOid = dpeDetail.getComponentOid();
		long specificationOid = dpeDetail.getSpecificationOid();
		long typeOid = dpeDetail.getTypeOid();
		// The arguments go in the order component, type, intermediary, specification, and the
		// row's intermediary id becomes the object oid.
		AgreementObjectReference aor = new AgreementObjectReference(componentOid, typeOid, intermediaryRef, specificationOid);		
		// The lite agreement supplies the consultant code and party name for this recruit.
		AgreementVO  agreementVO = ReportingUtil.getLiteAgreement(aor);
		ReportingPartyVO partyVO = ReportingUtil.getPersonDetails(agreementVO);
		intermediaryDetail.setConsultantCode(ReportingUtil.getConsultantCode(agreementVO));
		intermediaryDetail.setSrsReference((new Long(intermediaryRef)).toString());
		intermediaryDetail.setSurname(partyVO.getSurName());
		intermediaryDetail.setInitials(partyVO.getInitial());
		// getTenure turns the row's tenure number into a letter.
		intermediaryDetail.setTenure(getTenure(dpeDetail.getTenure()));
		
		return intermediaryDetail;
	}

	/**
	 * Builds the manager details from the manager's agreement.
	 */
	private ManagerDetails getManagersDetails(AgreementVO intermediaryAgreement) {

		ManagerDetails managerDetail = new ManagerDetails();	
		// Sets the same fields as the intermediary block, except tenure.
		managerDetail.setConsultantCode(ReportingUtil.getConsultantCode(intermediaryAgreement));
		managerDetail.setSrsReference((new Long(intermediaryAgreement.getAgreementObjectReference().getObjectOid())).toString());
		ReportingPartyVO partyVO = ReportingUtil.getPersonDetails(intermediaryAgreement);
		managerDetail.setSurname(partyVO.getSurName());
		managerDetail.setInitials(partyVO.getInitial());
		
		return managerDetail;
	}

	/**
	 * Maps a 1-based tenure number to its letter code.
	 */
	private String getTenure(int tenure) {

		String[] sTenure = new String[]{"A","B","C","D","E","F","G","H","I"};
		// Tenure n maps to the letter at index n-1, e.g. 1 gives A and 9 gives I. Values below 1
		// or above 9 throw ArrayIndexOutOfBoundsException.
		return sTenure[tenure - 1];
	}
}
