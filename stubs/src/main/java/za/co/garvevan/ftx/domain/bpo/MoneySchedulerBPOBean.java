package za.co.garvevan.ftx.domain.bpo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.ftx.domain.vo.LoanSettlementParamVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionElementVO;
import za.co.garvevan.ftx.domain.vo.MoneySchedulerVO;
import za.co.garvevan.ftx.domain.vo.ParticularMoneyProvisionVO;
import za.co.garvevan.ftx.domain.vo.PaymentScheduleVO;
import za.co.garvevan.ftx.domain.vo.PaymentSchedulerVO;
import za.co.garvevan.ftx.domain.vo.PaymentVO;
import za.co.garvevan.ftx.domain.vo.SingleCashFlowVO;
import za.co.garvevan.srs.util.ftx.exception.MoneySchedulerNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException;
import za.co.garvevan.standin.Ledger;
import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the FTX system's MoneySchedulerBPO bean: payment schedules, and executing money
 * provisions of a money scheduler, in the FTX tables of the stand-in ledger.
 */
public class MoneySchedulerBPOBean extends StandInBean implements MoneySchedulerBPO {

    private final Ledger ledger = Ledger.getInstance();

    public PaymentSchedulerVO addPaymentSchedule(ApplicationContext appContext, ObjectReference paymentSchedulerRef, PaymentScheduleVO paymentSchedule)
            throws MoneySchedulerNotFoundException {
        PaymentSchedulerVO scheduler = ledger.paymentScheduler(paymentSchedulerRef.getObjectOid());
        if (scheduler == null) {
            throw new MoneySchedulerNotFoundException("No payment scheduler " + paymentSchedulerRef.getObjectOid(), 0, ExceptionUtils.ERROR);
        }
        ledger.addSchedule(paymentSchedulerRef.getObjectOid(), paymentSchedule);
        return scheduler;
    }

    public void addPaymentSchedules(ApplicationContext appContext, ObjectReference paymentSchedulerRef, Collection paymentSchedules)
            throws MoneySchedulerNotFoundException {
        for (Object schedule : paymentSchedules) {
            addPaymentSchedule(appContext, paymentSchedulerRef, (PaymentScheduleVO) schedule);
        }
    }

    public void deletePaymentSchedule(ApplicationContext appContext, ObjectReference paymentScheduleRef) throws ObjectNotFoundChainedException {
        if (!ledger.deleteSchedule(paymentScheduleRef.getObjectOid())) {
            throw new ObjectNotFoundChainedException("No payment schedule " + paymentScheduleRef.getObjectOid(), 0, ExceptionUtils.ERROR);
        }
    }

    /**
     * Pays every unsettled element of the provision from its money scheduler's source account to
     * its target account.
     */
    public void executeMoneyProvision(ApplicationContext appContext, ObjectReference moneyProvisionRef) throws PMPNotFoundException {
        synchronized (ledger) {
            List<ParticularMoneyProvisionVO> found = ledger.provisions("P.OID = ?", moneyProvisionRef.getObjectOid());
            if (found.isEmpty()) {
                throw new PMPNotFoundException("No money provision " + moneyProvisionRef.getObjectOid(), 0, ExceptionUtils.ERROR);
            }
            ParticularMoneyProvisionVO pmp = found.get(0);
            List<MoneySchedulerVO> schedulers = pmp.getMoneySchedulerObjRef() == null ? new ArrayList<MoneySchedulerVO>()
                    : ledger.moneySchedulers("OID = ?", pmp.getMoneySchedulerObjRef().getObjectOid());
            if (schedulers.isEmpty()) {
                throw new PMPNotFoundException("Money provision " + moneyProvisionRef.getObjectOid() + " has no money scheduler", 0, ExceptionUtils.ERROR);
            }
            MoneySchedulerVO scheduler = schedulers.get(0);
            for (Object o : FtxManagerBPOBean.elements(pmp)) {
                MoneyProvisionElementVO mpe = (MoneyProvisionElementVO) o;
                if (mpe instanceof SingleCashFlowVO && ((SingleCashFlowVO) mpe).getExecutedDate() != null || mpe.getBaseAmount() == null) {
                    continue;
                }
                PaymentVO payment = new PaymentVO();
                payment.setAmount(mpe.getBaseAmount());
                payment.setSourceAccountObjRef(scheduler.getSourceAccount());
                payment.setTargetAccountObjRef(scheduler.getTargetAccount());
                payment.setTypeOid(mpe.getPaymentTypeOid());
                ledger.post(payment, mpe.getAccountEntryTypeOid(), mpe.getObjectReference() == null ? 0 : mpe.getObjectReference().getObjectOid(),
                        pmp.getProductReference());
                if (mpe instanceof SingleCashFlowVO) {
                    ((SingleCashFlowVO) mpe).setExecutedDate(payment.getPaymentDate());
                }
            }
        }
    }

    /**
     * The balance of the money scheduler's source account at the end of the date, negative when
     * in debit.
     */
    public CurrencyAmount getBalanceAtDate(ApplicationContext appContext, ObjectReference moneySchedulerRef, Date date, Map interestRateHistory)
            throws MoneySchedulerNotFoundException {
        MoneySchedulerVO scheduler = moneyScheduler(moneySchedulerRef);
        return Ledger.amount(Ledger.net(ledger.entries(scheduler.getSourceAccount().getObjectOid(), null, null, date)));
    }

    public PaymentVO settleBalanceAtDate(ApplicationContext appContext, LoanSettlementParamVO loanSettlementParamVO) {
        throw new UnsupportedOperationException("settleBalanceAtDate: no caller in SRS hands it parameters");
    }

    /**
     * The unsettled elements of the scheduler's money provisions due between the two dates.
     */
    public Collection getMoneyProvisionElementsDue(ApplicationContext appContext, ObjectReference moneySchedulerRef, Date from, Date to)
            throws MoneySchedulerNotFoundException {
        moneyScheduler(moneySchedulerRef);
        Collection<MoneyProvisionElementVO> due = new ArrayList<MoneyProvisionElementVO>();
        for (ParticularMoneyProvisionVO pmp : ledger.provisions("M.MONEYSCHEDULER_OID = ?", moneySchedulerRef.getObjectOid())) {
            for (Object o : FtxManagerBPOBean.elements(pmp)) {
                if (o instanceof SingleCashFlowVO) {
                    SingleCashFlowVO cashFlow = (SingleCashFlowVO) o;
                    Date dueDate = cashFlow.getDueDate();
                    if (cashFlow.getExecutedDate() == null && dueDate != null && !dueDate.before(from) && !dueDate.after(to)) {
                        due.add(cashFlow);
                    }
                }
            }
        }
        return due;
    }

    private MoneySchedulerVO moneyScheduler(ObjectReference ref) throws MoneySchedulerNotFoundException {
        for (MoneySchedulerVO scheduler : ledger.moneySchedulers("OID = ?", ref.getObjectOid())) {
            return scheduler;
        }
        throw new MoneySchedulerNotFoundException("No money scheduler " + ref.getObjectOid(), 0, ExceptionUtils.ERROR);
    }
}
