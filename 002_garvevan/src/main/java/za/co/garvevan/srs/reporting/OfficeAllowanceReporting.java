/*
 * Builds one office allowance statement from an intermediary agreement, its incentive component
 * and the office allowance request for the period. Amounts come from the request's properties and
 * are truncated to two decimals. PCR counts compare this request's year-to-date aggregate with
 * that of the previous request, found through the inherited getPreviousRequest. Intermediary name,
 * consultant code and reference come from ReportingUtil.
 */
package za.co.garvevan.srs.reporting;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.ejb.SessionContext;

import org.exolab.castor.types.Date;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.bind.ci.oa.IntermediaryDetail;
import za.co.garvevan.integration.bind.ci.oa.OfficeAllowance;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.PropertyKind;

public class OfficeAllowanceReporting extends IncentiveReporting
{

    public OfficeAllowanceReporting(SessionContext sessionContext)
    {
        super(sessionContext);
    }

    /**
     * A KindNotFoundException raised anywhere in the body is wrapped as a SystemException carrying
     * the exception's class name and message; any other exception propagates unchanged.
     */
    public OfficeAllowance generateReport(ApplicationContext appContext,
                                       AgreementVO intermediaryAgreement,
                                       OnlyActualVO incentiveComponent,
                                       RequestVO officeAllowanceRequest)
    {
        OfficeAllowance officeAllowance = new OfficeAllowance();
        IntermediaryDetail intermediaryDetail = new IntermediaryDetail();
        try
        {
            //set incentive amount and calculation start
            BigDecimal amount = AgreementUtil.getBigDecimalFromCurrencyAmountPropertyOfKind(
                                                                                            officeAllowanceRequest,
                                                                                            PropertyKind.
                                                                                            AMOUNT);

            // setScale(2, 1) uses rounding mode 1, ROUND_DOWN, so extra digits are dropped and
            // 12.349 becomes 12.34. Every amount set below is truncated the same way.
            officeAllowance.setAmountDue(amount.setScale(2, 1));
            // The start date is the calculation period end date of the previous request of the
            // incentive component's own kind.
            officeAllowance.setCalculationStartDate(new Date(AgreementUtil.getDateValueOfPropertyOfKind(
                    getPreviousRequest(appContext,
                                       officeAllowanceRequest,
                                       incentiveComponent,
                                       incentiveComponent.getKind()),
                    PropertyKind.CALCULATION_PERIOD_END_DATE)));

            //set up currentYTDPCR, previousYTDPCR and eligiblePCRs            
            RequestVO previousRequest = null;
            
            Calendar requested = Calendar.getInstance();
            requested.setTime(officeAllowanceRequest.getRequestedDate());
            // The previous request is looked up only when the requested date's Calendar month
            // field is not 1; otherwise previousYTDPCR stays zero.
            boolean isJanuary = requested.get(Calendar.MONTH) == 1;
            if(!isJanuary){
                previousRequest = getPreviousRequest(appContext,
                               officeAllowanceRequest,
                               incentiveComponent,
                               officeAllowanceRequest.getKind());
            }
            BigDecimal previousYTDPCR = BigDecimal.ZERO;
            if(previousRequest!=null){
                previousYTDPCR = AgreementUtil.
                            getBigDecimalValueOfPropertyOfKind(previousRequest, PropertyKind.AGGREGATED_NORMAL_PCR);                
            }
            BigDecimal currentYTDPCR = AgreementUtil.
                        getBigDecimalValueOfPropertyOfKind(officeAllowanceRequest,
                          PropertyKind.AGGREGATED_NORMAL_PCR);  
            // A zero previous YTD, including when no previous request is found, uses the current
            // YTD as is. Otherwise the result is current minus previous, so a current 150 and a
            // previous 120 give 30.
            // intValue drops any fraction.
            if(previousYTDPCR.compareTo(BigDecimal.ZERO)==0){
                officeAllowance.setEligiblePCRs(currentYTDPCR.intValue());
            }else{
                officeAllowance.setEligiblePCRs(currentYTDPCR.subtract(previousYTDPCR).intValue());
            }
            
             
            
            officeAllowance.setIntermediaryDetail(intermediaryDetail);


            // These values are cast straight to BigDecimal rather than read through the
            // AgreementUtil helpers used above.
            officeAllowance.setMaximumIncentiveAnnually(((BigDecimal)
                                                 officeAllowanceRequest.
                                                 getPropertyOfKind(PropertyKind.
                MAXIMUM_INCENTIVE_PAYABLE_ANNUALLY).getValue()).setScale(2, 1));
                
            officeAllowance.setMaximumIncentiveMonthly(((BigDecimal)
                officeAllowanceRequest.getPropertyOfKind(PropertyKind.
                MAXIMUM_INCENTIVE_PAYABLE_MONTHLY).getValue()).setScale(2, 1));
            officeAllowance.setMaximumIncentiveYTD(((BigDecimal)
                officeAllowanceRequest.getPropertyOfKind(PropertyKind.
                MAXIMUM_OFFICE_ALLOWANCE_DUE_TO_DATE).getValue()).setScale(2, 1));
            // Net PCRs is the whole current year-to-date total, while ytdPCRs holds the previous
            // total. A current 150 and a previous 120 give net 150, ytd 120 and eligible 30.
            officeAllowance.setNetPCRs(currentYTDPCR.toBigInteger().intValue());
            BigDecimal paidYTD = ((BigDecimal)
                officeAllowanceRequest.getPropertyOfKind(PropertyKind.INCENTIVE_PAID_YTD).getValue());
            officeAllowance.setPaidYTD(paidYTD.setScale(2, 1));
            officeAllowance.setRatePerMille(((BigDecimal)
                officeAllowanceRequest.getPropertyOfKind(PropertyKind.RATE_PER_MILLE).getValue()).setScale(2, 1));
            officeAllowance.setStatementDate(new Date(officeAllowanceRequest.getRequestedDate()));
            // Total earned is paid to date plus this period's amount, so 100.00 plus 25.50 gives
            // 125.50.
            officeAllowance.setTotalIncentiveEarned(paidYTD.add(amount).setScale(2,1));
            officeAllowance.setYtdPCRs(previousYTDPCR.intValue());

            //get data for intermediaryDetail
            AgreementObjectReference aor = intermediaryAgreement.getAgreementObjectReference();
            // The detail object was attached earlier, so filling it here still shows in the
            // returned statement.
            ReportingPartyVO person = ReportingUtil.getPersonDetails(intermediaryAgreement);

            intermediaryDetail.setConsultantCode( ReportingUtil.getConsultantCode(intermediaryAgreement) );
            // The SRS reference is the agreement's object OID written as decimal text.
            intermediaryDetail.setSrsReference( new Long(aor.getObjectOid()).toString() );
            intermediaryDetail.setSurname( person.getSurName());
            intermediaryDetail.setInitials( person.getInitial());
            
            
        }
        catch (KindNotFoundException e)
        {
            e.printStackTrace();
            // The caught exception is printed but not attached as the cause of the
            // SystemException.
            throw new SystemException( e.getClass().getName()+ " " + e.getMessage(), 0, 0 );
        }
        return officeAllowance;

    }
}
