/*
 * Builds an active-policy persistency statement for one intermediary from an incentive request and
 * up to fifteen earlier requests. The intermediary details and the current persistency figures
 * come first. Then a fifteen-slot monthly history is filled: every slot starts as a shared blank
 * row, earlier requests are right-aligned into the slots, and the current month goes in the last
 * slot. Request property values are read as BigDecimal and rounded to two decimals. Checked lookup
 * and remote errors are printed and rethrown as SystemException.
 */
package za.co.garvevan.srs.reporting;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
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
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.bind.ci.actpolpersistency.ActivePolicyPersistency;
import za.co.garvevan.integration.bind.ci.actpolpersistency.IntermediaryDetail;
import za.co.garvevan.integration.bind.ci.actpolpersistency.MonthlyDetail;
import za.co.garvevan.integration.bind.ci.actpolpersistency.PersistencyCalculation;
import za.co.garvevan.integration.bind.ci.actpolpersistency.PersistencyHistory;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;

public class ActivePolicyPersistencyReporting
        extends IncentiveReporting {
    static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
    /**
     * A single static row shared by every instance and placed in every padding slot of the
     * history. The constructor rewrites its fields each time an instance is created.
     */
    static MonthlyDetail blankDetail = new MonthlyDetail();

    public ActivePolicyPersistencyReporting(SessionContext s) {
        super(s);
        blankDetail.setActiveCaseCount(BigDecimal.valueOf(0));
        blankDetail.setInActiveCaseCount(BigDecimal.valueOf(0));
        // Seven spaces, the same width as a "yyyy-MM" month string.
        blankDetail.setMonth("       ");
        blankDetail.setPersistency(BigDecimal.valueOf(0));
    }

    public Object generateReport(ApplicationContext appContext,
                                 AgreementVO intermediaryAgreement,
                                 OnlyActualVO incentiveComponent,
                                 RequestVO incentiveRequest) {
        ActivePolicyPersistency statement = new ActivePolicyPersistency();
        try {
            //get some stuff common to first or second year persistency
            //IntermediaryDetail
            IntermediaryDetail intermediary = new IntermediaryDetail();
            AgreementObjectReference aor = intermediaryAgreement.getAgreementObjectReference();
            ReportingPartyVO person =
                    ReportingUtil.getPersonDetails(intermediaryAgreement);
            intermediary.setConsultantCode(ReportingUtil.getConsultantCode(intermediaryAgreement));
            intermediary.setSrsReference(new Long(aor.getObjectOid()).toString());
            intermediary.setSurname(person.getSurName());
            intermediary.setInitials(person.getInitial());
            statement.setIntermediaryDetail(intermediary);

            //Persistency Calculation
            PersistencyCalculation calc = new PersistencyCalculation();
            // Both the persistency and the two case counts are read from the current request. They
            // are reused below as the current month's history row.
            calc.setPersistency(getFormattedJavaBigDecimalProperty(incentiveRequest,
                    PropertyKind.PERSISTENCY));
            BigDecimal totalActive = getFormattedJavaBigDecimalProperty(incentiveRequest,
                            PropertyKind.TOTAL_ACTIVE_POLICY_COUNT);
            BigDecimal totalInActive = getFormattedJavaBigDecimalProperty(incentiveRequest,
                        PropertyKind.TOTAL_INACTIVE_POLICY_COUNT);
            calc.setTotalActiveCaseCount(totalActive);
            calc.setTotalInActiveCaseCount(totalInActive);
            statement.setPersistencyCalculation(calc);

            //Persistency History
            PersistencyHistory history = new PersistencyHistory();
            List previousRequests = getPreviousRequestsList(appContext,
                                                            intermediaryAgreement,
                                                            incentiveRequest,
                                                            15);

            // Pre-filling all fifteen slots with the blank row makes setMonthlyDetail by index
            // valid for every position written below.
            for (int b=0;b<15;b++){
                history.addMonthlyDetail(blankDetail);
            }

            // Right-aligns the earlier requests in the history. For example, 10 requests give
            // offset 5 and fill slots 5 to 14.
            int offset = 15 - previousRequests.size();
            int i=0;

            for (i = 0; i <= previousRequests.size()-1; i++) {
                RequestVO request = (RequestVO) previousRequests.get(i);
                MonthlyDetail monthly = new MonthlyDetail();
                monthly.setActiveCaseCount(getFormattedJavaBigDecimalProperty(request,
                        PropertyKind.TOTAL_ACTIVE_POLICY_COUNT));
                monthly.setInActiveCaseCount(getFormattedJavaBigDecimalProperty(request,
                        PropertyKind.TOTAL_INACTIVE_POLICY_COUNT));
                monthly.setMonth(getProcessingMonthString(request.getRequestedDate()));
                monthly.setPersistency(getFormattedJavaBigDecimalProperty(request,
                                                          PropertyKind.PERSISTENCY));

                history.setMonthlyDetail(i + offset,monthly);
            }

            MonthlyDetail currentMonth = new MonthlyDetail();
            currentMonth.setActiveCaseCount(calc.getTotalActiveCaseCount());
            currentMonth.setInActiveCaseCount(calc.getTotalInActiveCaseCount());
            currentMonth.setPersistency(calc.getPersistency());
            currentMonth.setMonth(getProcessingMonthString(incentiveRequest.getRequestedDate()));
            // After the loop i equals the list size, so the index works out to 15 minus 1, which
            // is always slot 14. With 10 requests this replaces the row the loop wrote for the
            // last request. With an empty list it fills slot 14 and leaves slots 0 to 13 blank.
            history.setMonthlyDetail((i+offset)-1, currentMonth);
            statement.setPersistencyHistory(history);

            statement.setStatementDate(new Date(incentiveRequest.getRequestedDate()));

            // A component of any other kind leaves the statement name unset.
            if (incentiveComponent.getKind() == ProductKind.FIRST_YEAR_PERSISTENCY) {
                statement.setStatementName("First Year Persistency");
            } else
            if (incentiveComponent.getKind() == ProductKind.SECOND_YEAR_PERSISTENCY) {
                statement.setStatementName("Second Year Persistency");
            }

        } catch (KindNotFoundException e) {
            e.printStackTrace();
            // Only the message is carried into the SystemException; the stack trace is printed
            // just before.
            throw new SystemException(e.getMessage(), 0, 0);
        } catch (OnlyActualNotFoundException e) {
            e.printStackTrace();
            throw new SystemException(e.getMessage(), 0, 0);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new SystemException(e.getMessage(), 0, 0);
        }
        return statement;
    }

    /**
     * Casts the property value to BigDecimal and rounds it half-up to two places, so 12.345
     * becomes 12.35 and 7 becomes 7.00. A value of another type causes a ClassCastException.
     */
    private BigDecimal getFormattedJavaBigDecimalProperty(RequestVO incentiveRequest, int kind) throws KindNotFoundException {
        return ((BigDecimal) incentiveRequest.
                getValueOfPropertyOfKind(kind)).
                setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Overrides the base class to give a year-month string such as the seven-character "yyyy-MM"
     * form used for the history rows.
     */
    @Override
    public String getProcessingMonthString(java.util.Date requestedDate) {
        return DateUtil.formatDate("yyyy-MM", requestedDate);
    }
}
