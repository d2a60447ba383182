package za.co.garvevan.ftx.domain.bpo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.ftx.domain.enumeration.StatusEnumeration;
import za.co.garvevan.ftx.domain.exception.MoneyProvisionNotFoundException;
import za.co.garvevan.ftx.domain.vo.AccountBasedProvisionVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionElementVO;
import za.co.garvevan.ftx.domain.vo.MoneySchedulerVO;
import za.co.garvevan.ftx.domain.vo.ParticularMoneyProvisionVO;
import za.co.garvevan.ftx.domain.vo.PaymentSchedulerVO;
import za.co.garvevan.ftx.domain.vo.PaymentVO;
import za.co.garvevan.ftx.domain.vo.SingleCashFlowVO;
import za.co.garvevan.srs.util.ftx.exception.MoneySchedulerNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.PaymentNotFoundException;
import za.co.garvevan.standin.Ledger;
import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the FTX system's FtxManagerBPO bean: money schedulers, payment schedulers, money
 * provisions and payments kept in the FTX tables by the stand-in ledger. Settling a money
 * provision element pays its base amount from the scheduler's source account to its target
 * account.
 */
public class FtxManagerBPOBean extends StandInBean implements FtxManagerBPO {

    private final Ledger ledger = Ledger.getInstance();

    /**
     * Settles the unsettled elements, of the given types, of the money provisions of the
     * scheduler.
     */
    public Collection accountForAndSettleMoneyProvision(ApplicationContext appContext, ObjectReference paymentSchedulerRef,
            Collection moneyProvisionTypes, String externalReference) throws MoneySchedulerNotFoundException {
        MoneySchedulerVO scheduler = moneyScheduler(paymentSchedulerRef);
        Collection<PaymentVO> paid = new ArrayList<PaymentVO>();
        synchronized (ledger) {
            for (ParticularMoneyProvisionVO pmp : ledger.provisions("M.MONEYSCHEDULER_OID = ?", paymentSchedulerRef.getObjectOid())) {
                for (Object o : elements(pmp)) {
                    MoneyProvisionElementVO mpe = (MoneyProvisionElementVO) o;
                    if (moneyProvisionTypes == null || moneyProvisionTypes.isEmpty() || containsNumber(moneyProvisionTypes, mpe.getAccountEntryTypeOid())) {
                        PaymentVO payment = settle(scheduler.getSourceAccount(), scheduler.getTargetAccount(), pmp, mpe, null, externalReference);
                        if (payment != null) {
                            paid.add(payment);
                        }
                    }
                }
            }
        }
        return paid;
    }

    /**
     * Settles the elements due by now of the active money schedulers of the given types (of all
     * when none are given); answers, by scheduler oid, the exception of each scheduler that failed
     * (none here: a settlement is a ledger posting).
     */
    public HashMap executeMoneySchedulers(ApplicationContext appContext, Collection moneySchedulerTypes) {
        Date now = new Date();
        synchronized (ledger) {
            for (MoneySchedulerVO scheduler : ledger.moneySchedulers("STATUS IS NULL OR STATUS <> ?", StatusEnumeration._INACTIVE)) {
                if (moneySchedulerTypes != null && !moneySchedulerTypes.isEmpty()
                        && !containsNumber(moneySchedulerTypes, scheduler.getObjectReference().getTypeOid())) {
                    continue;
                }
                for (ParticularMoneyProvisionVO pmp : ledger.provisions("M.MONEYSCHEDULER_OID = ?", scheduler.getObjectReference().getObjectOid())) {
                    for (Object o : elements(pmp)) {
                        settle(scheduler.getSourceAccount(), scheduler.getTargetAccount(), pmp, (MoneyProvisionElementVO) o, now, null);
                    }
                }
            }
        }
        return new HashMap<Long, Throwable>();
    }

    public ParticularMoneyProvisionVO createParticularMoneyProvision(ApplicationContext appContext, ParticularMoneyProvisionVO pmp) {
        return ledger.create(pmp);
    }

    public PaymentVO createAndAccountForPayment(ApplicationContext appContext, PaymentVO paymentVO, long accountEntryType) {
        return ledger.post(paymentVO, accountEntryType, 0, 0);
    }

    public ParticularMoneyProvisionVO createAndAccountForParticularMoneyProvision(ApplicationContext appContext, ParticularMoneyProvisionVO pmp,
            ObjectReference sourceAccountRef, ObjectReference targetAccountRef) {
        synchronized (ledger) {
            ledger.create(pmp);
            for (Object o : elements(pmp)) {
                settle(sourceAccountRef, targetAccountRef, pmp, (MoneyProvisionElementVO) o, null, null);
            }
        }
        return pmp;
    }

    public ParticularMoneyProvisionVO createAndAccountForParticularMoneyProvision(ApplicationContext appContext, ParticularMoneyProvisionVO pmp,
            ObjectReference sourceAccountRef) throws MoneySchedulerNotFoundException {
        MoneySchedulerVO scheduler = moneyScheduler(pmp.getMoneySchedulerObjRef());
        return createAndAccountForParticularMoneyProvision(appContext, pmp, sourceAccountRef, scheduler.getTargetAccount());
    }

    public PaymentSchedulerVO getPaymentScheduler(ApplicationContext appContext, ObjectReference paymentSchedulerRef)
            throws MoneySchedulerNotFoundException {
        PaymentSchedulerVO scheduler = ledger.paymentScheduler(paymentSchedulerRef.getObjectOid());
        if (scheduler == null) {
            throw new MoneySchedulerNotFoundException("No payment scheduler " + paymentSchedulerRef.getObjectOid(), 0, ExceptionUtils.ERROR);
        }
        return scheduler;
    }

    public MoneySchedulerVO getMoneyScheduler(ApplicationContext appContext, ObjectReference moneySchedulerRef) throws MoneySchedulerNotFoundException {
        return moneyScheduler(moneySchedulerRef);
    }

    public PaymentVO getPayment(ApplicationContext appContext, ObjectReference paymentRef) throws PaymentNotFoundException {
        return payment("OID = ?", paymentRef.getObjectOid(), "No payment ");
    }

    public PaymentVO getPaymentByAccountEntry(ApplicationContext appContext, ObjectReference accountEntryRef) throws PaymentNotFoundException {
        return payment("OID IN (SELECT PAYMENT_OID FROM ACCOUNTSCHEMA.ACCOUNTENTRY WHERE OID = ?)", accountEntryRef.getObjectOid(),
                "No payment for account entry ");
    }

    public PaymentVO getPaymentByMPEAndAccount(ApplicationContext appContext, ObjectReference mpeRef) throws PaymentNotFoundException {
        return payment("MONEYPROVISIONELEMENT_OID = ?", mpeRef.getObjectOid(), "No payment for money provision element ");
    }

    public void updateExternalPaymentSystemReference(ApplicationContext appContext, ObjectReference paymentRef, String externalReference)
            throws PaymentNotFoundException {
        getPayment(appContext, paymentRef);
        ledger.update("UPDATE FTXSCHEMA.PAYMENT SET EXTERNALPAYMENTREF = ? WHERE OID = ?", externalReference, paymentRef.getObjectOid());
    }

    public Collection getPaymentSchedulersWithDuePaymentSchedules(ApplicationContext appContext, Date dueDate) {
        Collection<PaymentSchedulerVO> due = new ArrayList<PaymentSchedulerVO>();
        for (ObjectReference ref : ledger.dueSchedulers(dueDate)) {
            due.add(ledger.paymentScheduler(ref.getObjectOid()));
        }
        return due;
    }

    public MoneySchedulerVO createMoneyScheduler(ApplicationContext appContext, MoneySchedulerVO moneySchedulerVO) {
        long type = moneySchedulerVO.getObjectReference() == null ? 0 : moneySchedulerVO.getObjectReference().getTypeOid();
        moneySchedulerVO.setObjectReference(new ObjectReference(0, type, ledger.nextOid()));
        if (moneySchedulerVO.getStatus() == null) {
            moneySchedulerVO.setStatus(StatusEnumeration.ACTIVE);
        }
        return ledger.save(moneySchedulerVO);
    }

    public PaymentSchedulerVO createPaymentScheduler(ApplicationContext appContext, PaymentSchedulerVO paymentSchedulerVO) {
        return ledger.create(paymentSchedulerVO);
    }

    public ParticularMoneyProvisionVO getMoneyProvision(ApplicationContext appContext, ObjectReference moneyProvisionRef) throws PMPNotFoundException {
        for (ParticularMoneyProvisionVO pmp : ledger.provisions("P.OID = ?", moneyProvisionRef.getObjectOid())) {
            return pmp;
        }
        throw new PMPNotFoundException("No money provision " + moneyProvisionRef.getObjectOid(), 0, ExceptionUtils.ERROR);
    }

    /**
     * The FTX tables keep no account based provisions (their interest rates): none is found.
     */
    public AccountBasedProvisionVO getAccountBasedMoneyProvision(ApplicationContext appContext, ObjectReference mpeRef)
            throws MoneyProvisionNotFoundException {
        throw new MoneyProvisionNotFoundException("No account based money provision for element " + mpeRef.getObjectOid(), 0, ExceptionUtils.ERROR);
    }

    public void updateMoneyScheduler(ApplicationContext appContext, MoneySchedulerVO moneySchedulerVO) throws MoneySchedulerNotFoundException {
        moneyScheduler(moneySchedulerVO.getObjectReference());
        ledger.save(moneySchedulerVO);
    }

    /**
     * The tables keep no next execution date: checks that each scheduler is there.
     */
    public void updatePaymentSchedulersNextExecutionDate(ApplicationContext appContext, Collection paymentSchedulers)
            throws MoneySchedulerNotFoundException {
        for (Object o : paymentSchedulers) {
            getPaymentScheduler(appContext, Ledger.reference(((PaymentSchedulerVO) o).getObjectOid()));
        }
    }

    public Collection getFinancialTransactionRoles(ApplicationContext appContext, Date dueDate, int option, long moneyProvisionTypeOid) {
        return ledger.ftxRoles(0);
    }

    private MoneySchedulerVO moneyScheduler(ObjectReference ref) throws MoneySchedulerNotFoundException {
        for (MoneySchedulerVO scheduler : ref == null ? new ArrayList<MoneySchedulerVO>() : ledger.moneySchedulers("OID = ?", ref.getObjectOid())) {
            return scheduler;
        }
        throw new MoneySchedulerNotFoundException("No money scheduler " + (ref == null ? "" : "" + ref.getObjectOid()), 0, ExceptionUtils.ERROR);
    }

    private PaymentVO payment(String condition, long oid, String missing) throws PaymentNotFoundException {
        for (PaymentVO payment : ledger.payments(condition, oid)) {
            return payment;
        }
        throw new PaymentNotFoundException(missing + oid, 0, ExceptionUtils.ERROR);
    }

    /**
     * Pays an unsettled element due by the date (any when no date) and marks it settled; null
     * when there is nothing to pay.
     */
    private PaymentVO settle(ObjectReference source, ObjectReference target, ParticularMoneyProvisionVO pmp, MoneyProvisionElementVO mpe, Date dueBy,
            String externalReference) {
        SingleCashFlowVO cashFlow = mpe instanceof SingleCashFlowVO ? (SingleCashFlowVO) mpe : null;
        if (cashFlow != null && (cashFlow.getExecutedDate() != null || (dueBy != null && cashFlow.getDueDate() != null && cashFlow.getDueDate().after(dueBy)))) {
            return null;
        }
        if (mpe.getBaseAmount() == null) {
            return null;
        }
        PaymentVO payment = new PaymentVO();
        payment.setAmount(mpe.getBaseAmount());
        payment.setSourceAccountObjRef(source);
        payment.setTargetAccountObjRef(target);
        payment.setTypeOid(mpe.getPaymentTypeOid());
        payment.setPaymentDate(new Date());
        payment.setExternalReference(externalReference);
        long mpeOid = mpe.getObjectReference() == null ? 0 : mpe.getObjectReference().getObjectOid();
        ledger.post(payment, mpe.getAccountEntryTypeOid(), mpeOid, pmp.getProductReference());
        if (cashFlow != null) {
            cashFlow.setExecutedDate(payment.getPaymentDate());
            cashFlow.setSystemDate(payment.getPaymentDate());
        }
        return payment;
    }

    static Collection<?> elements(ParticularMoneyProvisionVO pmp) {
        return pmp.getMoneyProvisionElements() == null ? new ArrayList<Object>() : pmp.getMoneyProvisionElements();
    }

    static boolean containsNumber(Collection<?> values, long number) {
        for (Object value : values) {
            if (value instanceof Number && ((Number) value).longValue() == number) {
                return true;
            }
        }
        return false;
    }
}
