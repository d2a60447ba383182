/*
 * Builds an annual bonus statement from a bonus request and the intermediary's agreement. The
 * calculation section takes the rate, the amount due, the net API and the amount paid year to date
 * from request properties, and derives the amount earned from them. The incentive section repeats
 * the net API and adds the titular level from the agreement. Intermediary identity and the
 * statement date complete the statement.
 */
package za.co.garvevan.srs.reporting;

import javax.ejb.SessionContext;

import org.exolab.castor.types.Date;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.integration.bind.ci.apb.AnnualBonus;
import za.co.garvevan.integration.bind.ci.apb.CalculationDetail;
import za.co.garvevan.integration.bind.ci.apb.IncentiveDetail;
import za.co.garvevan.integration.bind.ci.apb.IntermediaryDetail;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.PropertyUtilForVO;

public class AnnualBonusReporting
    extends IncentiveReporting {

    public AnnualBonusReporting(
        SessionContext s) {
        super(s);
    }

    public AnnualBonus generateReport(
        ApplicationContext appContext,
        AgreementVO intermediaryAgreement,
        RequestVO annualBonusRequest) {
        AnnualBonus statement = new AnnualBonus();
        CalculationDetail calc = new CalculationDetail();
        calc.setBonusRate(PropertyUtilForVO.getBigDecimalPropertyOfKind(
            annualBonusRequest,
            PropertyKind.BONUS_PERCENTAGE));
        // The amount is stored as a currency property, so its plain value is taken from the
        // currency object.
        calc.setDue(PropertyUtilForVO.getCurrencyAmountPropertyOfKind(
            annualBonusRequest,
            PropertyKind.AMOUNT).getValue());
        
        calc.setNetAPI(PropertyUtilForVO.getBigDecimalPropertyOfKind(
            annualBonusRequest,
            PropertyKind.AGGREGATED_COMMISSION));
        calc.setPaid(PropertyUtilForVO.getBigDecimalPropertyOfKind(
            annualBonusRequest,
            PropertyKind.INCENTIVE_PAID_YTD));
        // Earned is the amount due plus the amount already paid year to date; for example, due
        // 1200.00 and paid 800.00 give 2000.00.
        calc.setEarned(calc.getDue().add(calc.getPaid()));
        statement.setCalculationDetail(calc);

        IncentiveDetail incentiveDetail = new IncentiveDetail();
        incentiveDetail.setNetAPI(PropertyUtilForVO.getBigDecimalPropertyOfKind(
            annualBonusRequest,
            PropertyKind.AGGREGATED_COMMISSION));
        // Unlike the other figures, the titular level is read from the intermediary agreement
        // rather than from the request.
        incentiveDetail.setTitularLevel(PropertyUtilForVO.getStringPropertyOfKind(
            intermediaryAgreement,
            PropertyKind.TITULAR_LEVEL));
        statement.setIncentiveDetail(incentiveDetail);

        IntermediaryDetail intermediary =
            getIntermediaryDetails(intermediaryAgreement);
        statement.setIntermediaryDetail(intermediary);
        statement.setStatementDate(new Date(annualBonusRequest.getRequestedDate()));
        return statement;
    }

    /**
     * Fills the intermediary section: the consultant code, the agreement oid as the SRS reference
     * text, and the surname and initials from the agreement's person details.
     */
    private IntermediaryDetail getIntermediaryDetails(
        AgreementVO intermediaryAgreement) {
        IntermediaryDetail id = new IntermediaryDetail();
        id.setConsultantCode(
            ReportingUtil.getConsultantCode(intermediaryAgreement));
        id.setSrsReference(new java.lang.Long(
            intermediaryAgreement.
            getAgreementObjectReference().getObjectOid()).toString());
        ReportingPartyVO partyVO =
            ReportingUtil.getPersonDetails(intermediaryAgreement);
        id.setSurname(partyVO.getSurName());
        id.setInitials(partyVO.getInitial());
        return id;
    }

}
