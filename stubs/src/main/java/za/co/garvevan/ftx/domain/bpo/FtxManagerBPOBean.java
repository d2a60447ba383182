package za.co.garvevan.ftx.domain.bpo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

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
 * provisions and payments kept in the stand-in ledger. Settling a money provision element pays
 * its base amount from the scheduler's source account to its target account.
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
            for (ParticularMoneyProvisionVO pmp : ledger.moneyProvisions().values()) {
                if (pmp.getMoneySchedulerObjRef() == null || pmp.getMoneySchedulerObjRef().getObjectOid() != paymentSchedulerRef.getObjectOid()) {
                    continue;
                }
                for (Object o : elements(pmp)) {
                    MoneyProvisionElementVO mpe = (MoneyProvisionElementVO) o;
                    if (moneyProvisionTypes == null || moneyProvisionTypes.isEmpty() || containsNumber(moneyProvisionTypes, mpe.getAccountEntryTypeOid())) {
                        PaymentVO payment = settle(scheduler.getSourceAccount(), scheduler.getTargetAccount(), pmp, mpe, null);
                        if (payment != null) {
                            payment.setExternalReference(externalReference);
                            paid.add(payment);
                        }
                    }
                }
            }
        }
        return paid;
    }

    /**
     * Settles the elements due by now of the active money schedulers; answers, by scheduler oid,
     * the exception of each scheduler that failed (none here: a settlement is a ledger posting).
     */
    public HashMap executeMoneySchedulers(ApplicationContext appContext, Collection moneySchedulerTypes) {
        Date now = new Date();
        synchronized (ledger) {
            for (ParticularMoneyProvisionVO pmp : ledger.moneyProvisions().values()) {
                MoneySchedulerVO scheduler = pmp.getMoneySchedulerObjRef() == null ? null
                        : ledger.moneySchedulers().get(pmp.getMoneySchedulerObjRef().getObjectOid());
                if (scheduler == null || StatusEnumeration.INACTIVE.equals(scheduler.getStatus())) {
                    continue;
                }
                for (Object o : elements(pmp)) {
                    settle(scheduler.getSourceAccount(), scheduler.getTargetAccount(), pmp, (MoneyProvisionElementVO) o, now);
                }
            }
        }
        return new HashMap<Long, Throwable>();
    }

    public ParticularMoneyProvisionVO createParticularMoneyProvision(ApplicationContext appContext, ParticularMoneyProvisionVO pmp) {
        return store(pmp);
    }

    public PaymentVO createAndAccountForPayment(ApplicationContext appContext, PaymentVO paymentVO, long accountEntryType) {
        return ledger.post(paymentVO, accountEntryType, 0, 0);
    }

    public ParticularMoneyProvisionVO createAndAccountForParticularMoneyProvision(ApplicationContext appContext, ParticularMoneyProvisionVO pmp,
            ObjectReference sourceAccountRef, ObjectReference targetAccountRef) {
        synchronized (ledger) {
            store(pmp);
            for (Object o : elements(pmp)) {
                settle(sourceAccountRef, targetAccountRef, pmp, (MoneyProvisionElementVO) o, null);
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
        synchronized (ledger) {
            PaymentSchedulerVO scheduler = ledger.paymentSchedulers().get(paymentSchedulerRef.getObjectOid());
            if (scheduler == null) {
                throw new MoneySchedulerNotFoundException("No payment scheduler " + paymentSchedulerRef.getObjectOid(), 0, ExceptionUtils.ERROR);
            }
            return scheduler;
        }
    }

    public MoneySchedulerVO getMoneyScheduler(ApplicationContext appContext, ObjectReference moneySchedulerRef) throws MoneySchedulerNotFoundException {
        return moneyScheduler(moneySchedulerRef);
    }

    public PaymentVO getPayment(ApplicationContext appContext, ObjectReference paymentRef) throws PaymentNotFoundException {
        return payment(paymentRef.getObjectOid());
    }

    public PaymentVO getPaymentByAccountEntry(ApplicationContext appContext, ObjectReference accountEntryRef) throws PaymentNotFoundException {
        Long payment;
        synchronized (ledger) {
            payment = ledger.entryPayment().get(accountEntryRef.getObjectOid());
        }
        if (payment == null) {
            throw new PaymentNotFoundException("No payment for account entry " + accountEntryRef.getObjectOid(), 0, ExceptionUtils.ERROR);
        }
        return payment(payment);
    }

    public PaymentVO getPaymentByMPEAndAccount(ApplicationContext appContext, ObjectReference mpeRef) throws PaymentNotFoundException {
        synchronized (ledger) {
            for (Map.Entry<Long, Long> e : ledger.paymentMpe().entrySet()) {
                if (e.getValue() == mpeRef.getObjectOid()) {
                    return ledger.payments().get(e.getKey());
                }
            }
        }
        throw new PaymentNotFoundException("No payment for money provision element " + mpeRef.getObjectOid(), 0, ExceptionUtils.ERROR);
    }

    public void updateExternalPaymentSystemReference(ApplicationContext appContext, ObjectReference paymentRef, String externalReference)
            throws PaymentNotFoundException {
        payment(paymentRef.getObjectOid()).setExternalPaymentRef(externalReference);
    }

    public Collection getPaymentSchedulersWithDuePaymentSchedules(ApplicationContext appContext, Date dueDate) {
        synchronized (ledger) {
            return new ArrayList<PaymentSchedulerVO>(ledger.paymentSchedulers().values());
        }
    }

    public MoneySchedulerVO createMoneyScheduler(ApplicationContext appContext, MoneySchedulerVO moneySchedulerVO) {
        long oid = ledger.nextOid();
        moneySchedulerVO.setObjectReference(Ledger.reference(oid));
        if (moneySchedulerVO.getStatus() == null) {
            moneySchedulerVO.setStatus(StatusEnumeration.ACTIVE);
        }
        synchronized (ledger) {
            ledger.moneySchedulers().put(oid, moneySchedulerVO);
        }
        return moneySchedulerVO;
    }

    public PaymentSchedulerVO createPaymentScheduler(ApplicationContext appContext, PaymentSchedulerVO paymentSchedulerVO) {
        long oid = ledger.nextOid();
        paymentSchedulerVO.setObjectOid(oid);
        synchronized (ledger) {
            ledger.paymentSchedulers().put(oid, paymentSchedulerVO);
        }
        return paymentSchedulerVO;
    }

    public ParticularMoneyProvisionVO getMoneyProvision(ApplicationContext appContext, ObjectReference moneyProvisionRef) throws PMPNotFoundException {
        synchronized (ledger) {
            ParticularMoneyProvisionVO pmp = ledger.moneyProvisions().get(moneyProvisionRef.getObjectOid());
            if (pmp == null) {
                throw new PMPNotFoundException("No money provision " + moneyProvisionRef.getObjectOid(), 0, ExceptionUtils.ERROR);
            }
            return pmp;
        }
    }

    public AccountBasedProvisionVO getAccountBasedMoneyProvision(ApplicationContext appContext, ObjectReference mpeRef)
            throws MoneyProvisionNotFoundException {
        synchronized (ledger) {
            MoneyProvisionElementVO mpe = ledger.moneyProvisionElements().get(mpeRef.getObjectOid());
            if (mpe != null && mpe.getParticularMoneyProvision() instanceof AccountBasedProvisionVO) {
                return (AccountBasedProvisionVO) mpe.getParticularMoneyProvision();
            }
        }
        throw new MoneyProvisionNotFoundException("No account based money provision for element " + mpeRef.getObjectOid(), 0, ExceptionUtils.ERROR);
    }

    public void updateMoneyScheduler(ApplicationContext appContext, MoneySchedulerVO moneySchedulerVO) throws MoneySchedulerNotFoundException {
        moneyScheduler(moneySchedulerVO.getObjectReference());
        synchronized (ledger) {
            ledger.moneySchedulers().put(moneySchedulerVO.getObjectReference().getObjectOid(), moneySchedulerVO);
        }
    }

    public void updatePaymentSchedulersNextExecutionDate(ApplicationContext appContext, Collection paymentSchedulers)
            throws MoneySchedulerNotFoundException {
        synchronized (ledger) {
            for (Object o : paymentSchedulers) {
                PaymentSchedulerVO scheduler = (PaymentSchedulerVO) o;
                if (!ledger.paymentSchedulers().containsKey(scheduler.getObjectOid())) {
                    throw new MoneySchedulerNotFoundException("No payment scheduler " + scheduler.getObjectOid(), 0, ExceptionUtils.ERROR);
                }
                ledger.paymentSchedulers().put(scheduler.getObjectOid(), scheduler);
            }
        }
    }

    public Collection getFinancialTransactionRoles(ApplicationContext appContext, Date dueDate, int option, long moneyProvisionTypeOid) {
        synchronized (ledger) {
            return new ArrayList<Object>(ledger.ftxRoles().values());
        }
    }

    private MoneySchedulerVO moneyScheduler(ObjectReference ref) throws MoneySchedulerNotFoundException {
        synchronized (ledger) {
            MoneySchedulerVO scheduler = ref == null ? null : ledger.moneySchedulers().get(ref.getObjectOid());
            if (scheduler == null) {
                throw new MoneySchedulerNotFoundException("No money scheduler " + (ref == null ? "" : "" + ref.getObjectOid()), 0, ExceptionUtils.ERROR);
            }
            return scheduler;
        }
    }

    private PaymentVO payment(long oid) throws PaymentNotFoundException {
        synchronized (ledger) {
            PaymentVO payment = ledger.payments().get(oid);
            if (payment == null) {
                throw new PaymentNotFoundException("No payment " + oid, 0, ExceptionUtils.ERROR);
            }
            return payment;
        }
    }

    private ParticularMoneyProvisionVO store(ParticularMoneyProvisionVO pmp) {
        synchronized (ledger) {
            long oid = ledger.nextOid();
            pmp.setObjectReference(Ledger.reference(oid));
            ledger.moneyProvisions().put(oid, pmp);
            for (Object o : elements(pmp)) {
                MoneyProvisionElementVO mpe = (MoneyProvisionElementVO) o;
                long mpeOid = ledger.nextOid();
                mpe.setObjectReference(Ledger.reference(mpeOid));
                if (mpe instanceof SingleCashFlowVO) {
                    ((SingleCashFlowVO) mpe).setObjectOid(mpeOid);
                }
                mpe.setParticularMoneyProvision(pmp);
                ledger.moneyProvisionElements().put(mpeOid, mpe);
            }
            return pmp;
        }
    }

    /**
     * Pays an unsettled element due by the date (any when no date) and marks it settled; null
     * when there is nothing to pay.
     */
    private PaymentVO settle(ObjectReference source, ObjectReference target, ParticularMoneyProvisionVO pmp, MoneyProvisionElementVO mpe, Date dueBy) {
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
