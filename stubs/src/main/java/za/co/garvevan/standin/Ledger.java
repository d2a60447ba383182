package za.co.garvevan.standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountRoleVO;
import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.ftx.domain.vo.FtxRoleVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionElementVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionRoleVO;
import za.co.garvevan.ftx.domain.vo.MoneySchedulerVO;
import za.co.garvevan.ftx.domain.vo.ParticularMoneyProvisionVO;
import za.co.garvevan.ftx.domain.vo.PaymentSchedulerVO;
import za.co.garvevan.ftx.domain.vo.PaymentVO;

/**
 * Stand-in for the account and FTX (money) systems' store: the accounts, their entries, and the
 * payments, money schedulers, money provisions and roles given to the stand-in beans, kept in
 * memory for the life of the program. A payment debits its source account and credits its target.
 */
public final class Ledger {

    private static final Ledger INSTANCE = new Ledger();

    private final AtomicLong oids = new AtomicLong(1000000);
    final Map<Long, AccountVO> accounts = new LinkedHashMap<Long, AccountVO>();
    final Map<Long, AccountRoleVO> accountRoles = new LinkedHashMap<Long, AccountRoleVO>();
    final List<AccountEntryVO> entries = new ArrayList<AccountEntryVO>();
    final Map<Long, PaymentVO> payments = new LinkedHashMap<Long, PaymentVO>();
    final Map<Long, MoneySchedulerVO> moneySchedulers = new LinkedHashMap<Long, MoneySchedulerVO>();
    final Map<Long, PaymentSchedulerVO> paymentSchedulers = new LinkedHashMap<Long, PaymentSchedulerVO>();
    final Map<Long, ParticularMoneyProvisionVO> moneyProvisions = new LinkedHashMap<Long, ParticularMoneyProvisionVO>();
    final Map<Long, MoneyProvisionElementVO> moneyProvisionElements = new LinkedHashMap<Long, MoneyProvisionElementVO>();
    final Map<Long, List<MoneyProvisionRoleVO>> moneyProvisionRoles = new LinkedHashMap<Long, List<MoneyProvisionRoleVO>>();
    final Map<Long, FtxRoleVO> ftxRoles = new LinkedHashMap<Long, FtxRoleVO>();
    final Map<Long, Object[]> paymentSchedules = new LinkedHashMap<Long, Object[]>();
    final Map<Long, Long> entryPayment = new LinkedHashMap<Long, Long>();
    final Map<Long, Long> paymentMpe = new LinkedHashMap<Long, Long>();
    final Map<Long, Long> paymentProduct = new LinkedHashMap<Long, Long>();

    private Ledger() {
    }

    public Map<Long, AccountVO> accounts() {
        return accounts;
    }

    public Map<Long, AccountRoleVO> accountRoles() {
        return accountRoles;
    }

    public Map<Long, PaymentVO> payments() {
        return payments;
    }

    public Map<Long, MoneySchedulerVO> moneySchedulers() {
        return moneySchedulers;
    }

    public Map<Long, PaymentSchedulerVO> paymentSchedulers() {
        return paymentSchedulers;
    }

    public Map<Long, ParticularMoneyProvisionVO> moneyProvisions() {
        return moneyProvisions;
    }

    public Map<Long, MoneyProvisionElementVO> moneyProvisionElements() {
        return moneyProvisionElements;
    }

    public Map<Long, List<MoneyProvisionRoleVO>> moneyProvisionRoles() {
        return moneyProvisionRoles;
    }

    public Map<Long, FtxRoleVO> ftxRoles() {
        return ftxRoles;
    }

    /**
     * Each payment schedule by its oid: its payment scheduler's oid and the schedule.
     */
    public Map<Long, Object[]> paymentSchedules() {
        return paymentSchedules;
    }

    public Map<Long, Long> entryPayment() {
        return entryPayment;
    }

    public Map<Long, Long> paymentMpe() {
        return paymentMpe;
    }

    public Map<Long, Long> paymentProduct() {
        return paymentProduct;
    }

    public static Ledger getInstance() {
        return INSTANCE;
    }

    public synchronized long nextOid() {
        return oids.incrementAndGet();
    }

    public static ObjectReference reference(long oid) {
        return new ObjectReference(0, 0, oid);
    }

    /**
     * Posts the payment: stores it, debits its source account and credits its target account with
     * its amount.
     */
    public synchronized PaymentVO post(PaymentVO payment, long accountEntryType, long mpeOid, long productReference) {
        long oid = nextOid();
        payment.setObjectReference(reference(oid));
        if (payment.getPaymentDate() == null) {
            payment.setPaymentDate(new Date());
        }
        payments.put(oid, payment);
        paymentMpe.put(oid, mpeOid);
        paymentProduct.put(oid, productReference);
        if (payment.getSourceAccountObjRef() != null) {
            entry(payment.getSourceAccountObjRef().getObjectOid(), payment, DebitCreditEnumeration.DEBIT, accountEntryType, mpeOid);
        }
        if (payment.getTargetAccountObjRef() != null) {
            entry(payment.getTargetAccountObjRef().getObjectOid(), payment, DebitCreditEnumeration.CREDIT, accountEntryType, mpeOid);
        }
        return payment;
    }

    private void entry(long accountOid, PaymentVO payment, DebitCreditEnumeration side, long type, long mpeOid) {
        AccountEntryVO entry = new AccountEntryVO();
        long oid = nextOid();
        entry.setObjectOid(oid);
        entry.setObjectReference(reference(oid));
        entry.setAccountId(accountOid);
        entry.setAmount(payment.getAmount());
        entry.setDebitCreditIndicator(side);
        entry.setDescription(payment.getDescription());
        entry.setPostedDate(payment.getPaymentDate());
        entry.setTypeOid(type != 0 ? type : payment.getTypeOid());
        entry.setMoneyProvisionElementId(mpeOid);
        entries.add(entry);
        entryPayment.put(oid, payment.getObjectReference().getObjectOid());
    }

    /**
     * The entries of the account, of one of the types when types are given, posted from the
     * first date to the last (each when given).
     */
    public synchronized List<AccountEntryVO> entries(long accountOid, Collection<?> types, Date from, Date to) {
        List<AccountEntryVO> found = new ArrayList<AccountEntryVO>();
        for (AccountEntryVO entry : entries) {
            if (entry.getAccountId() != accountOid) {
                continue;
            }
            if (types != null && !types.isEmpty() && !containsNumber(types, entry.getTypeOid())) {
                continue;
            }
            if (from != null && entry.getPostedDate().before(from)) {
                continue;
            }
            if (to != null && entry.getPostedDate().after(to)) {
                continue;
            }
            found.add(entry);
        }
        return found;
    }

    /**
     * Credits less debits of the entries.
     */
    public static BigDecimal net(Collection<AccountEntryVO> entries) {
        BigDecimal net = BigDecimal.ZERO;
        for (AccountEntryVO entry : entries) {
            BigDecimal value = entry.getAmount() == null ? BigDecimal.ZERO : entry.getAmount().getValue();
            net = DebitCreditEnumeration.DEBIT.equals(entry.getDebitCreditIndicator()) ? net.subtract(value) : net.add(value);
        }
        return net;
    }

    /**
     * The balance of the account at the end of the date: its size, and debit when below zero.
     */
    public synchronized BalanceVO balance(long accountOid, Date date) {
        BigDecimal net = net(entries(accountOid, null, null, date));
        BalanceVO balance = new BalanceVO();
        balance.setAmount(amount(net.abs()));
        balance.setDebitCreditIndicator(net.signum() < 0 ? DebitCreditEnumeration.DEBIT : DebitCreditEnumeration.CREDIT);
        balance.setBalanceDate(date);
        return balance;
    }

    public static CurrencyAmount amount(BigDecimal value) {
        return new CurrencyAmount(value, CurrencyEnum.ZAR);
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
