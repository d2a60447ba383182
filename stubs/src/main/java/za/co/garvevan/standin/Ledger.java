package za.co.garvevan.standin;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountRoleVO;
import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.ftx.domain.enumeration.StatusEnumeration;
import za.co.garvevan.ftx.domain.vo.FtxRoleVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionElementVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionRoleVO;
import za.co.garvevan.ftx.domain.vo.MoneySchedulerVO;
import za.co.garvevan.ftx.domain.vo.ParticularMoneyProvisionVO;
import za.co.garvevan.ftx.domain.vo.PaymentScheduleVO;
import za.co.garvevan.ftx.domain.vo.PaymentSchedulerVO;
import za.co.garvevan.ftx.domain.vo.PaymentVO;
import za.co.garvevan.ftx.domain.vo.SingleCashFlowVO;

/**
 * Stand-in for the account and FTX (money) systems' store. It keeps what it holds in those
 * systems' tables of jdbc/AccountDS, where a user puts data in with SQL and reads results out:
 * accounts, their roles and entries in ACCOUNTSCHEMA.ACCOUNT, ACCOUNTROLE and ACCOUNTENTRY;
 * payments, money schedulers, money provisions (MONEYPROVISION, PARTICULARMONEYPROVISION, their
 * elements and roles), payment schedulers, their schedules and the financial transaction roles
 * (FINTXROLE, whose FTXOID is the payment or payment scheduler) in FTXSCHEMA. A payment debits its
 * source account and credits its target; an element is settled once a payment names it.
 */
public final class Ledger {

    private static final Ledger INSTANCE = new Ledger();

    private static final String PAYMENT = "SELECT OID, TYPEID, PAYMENTDATE, AMOUNT, SOURCEACCOUNTOID, TARGETACCOUNTOID, EXTERNALREFERENCE, DESCRIPTION,"
            + " EXTERNALPAYMENTREF FROM FTXSCHEMA.PAYMENT WHERE ";

    private Ledger() {
    }

    public static Ledger getInstance() {
        return INSTANCE;
    }

    public long nextOid() {
        return number(rows("VALUES NEXT VALUE FOR FTXSCHEMA.LEDGEROID").get(0)[0]);
    }

    public static ObjectReference reference(long oid) {
        return new ObjectReference(0, 0, oid);
    }

    // ---- accounts

    public AccountVO account(long oid) {
        for (Object[] row : rows("SELECT TYPEOID FROM ACCOUNTSCHEMA.ACCOUNT WHERE OID = ?", oid)) {
            AccountVO account = new AccountVO();
            account.setTypeOid(number(row[0]));
            account.setObjectReference(new ObjectReference(0, account.getTypeOid(), oid));
            return account;
        }
        return null;
    }

    /**
     * The role of the account, or of every account when the oid is 0.
     */
    public List<AccountRoleVO> accountRoles(long accountOid) {
        List<AccountRoleVO> roles = new ArrayList<AccountRoleVO>();
        for (Object[] row : rows("SELECT CONTEXTCOMPONENTOID, CONTEXTTYPEOID, CONTEXTOID, ROLEPLAYERCOMPONENTOID, ROLEPLAYERTYPEOID, ROLEPLAYEROID"
                + " FROM ACCOUNTSCHEMA.ACCOUNTROLE WHERE ACCOUNT_OID = ? OR ? = 0 ORDER BY ACCOUNT_OID", accountOid, accountOid)) {
            AccountRoleVO role = new AccountRoleVO();
            role.setContext(new ObjectReference(number(row[0]), number(row[1]), number(row[2])));
            role.setRolePlayer(new ObjectReference(number(row[3]), number(row[4]), number(row[5])));
            roles.add(role);
        }
        return roles;
    }

    // ---- payments and entries

    /**
     * Posts the payment: stores it, debits its source account and credits its target account with
     * its amount.
     */
    public PaymentVO post(PaymentVO payment, long accountEntryType, long mpeOid, long productReference) {
        long oid = nextOid();
        payment.setObjectReference(reference(oid));
        if (payment.getPaymentDate() == null) {
            payment.setPaymentDate(new Date());
        }
        update("INSERT INTO FTXSCHEMA.PAYMENT (OID, TYPEID, PAYMENTDATE, AMOUNT, SOURCEACCOUNTOID, TARGETACCOUNTOID, PRODUCTREFERENCE, EXTERNALREFERENCE,"
                + " MONEYPROVISIONELEMENT_OID, DESCRIPTION, EXTERNALPAYMENTREF) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", oid, payment.getTypeOid(),
                payment.getPaymentDate(), payment.getAmount().getValue(), oidOf(payment.getSourceAccountObjRef()), oidOf(payment.getTargetAccountObjRef()),
                productReference, payment.getExternalReference(), mpeOid == 0 ? null : mpeOid, payment.getDescription(), payment.getExternalPaymentRef());
        if (payment.getSourceAccountObjRef() != null) {
            entry(payment.getSourceAccountObjRef().getObjectOid(), payment, DebitCreditEnumeration._DEBIT, accountEntryType, mpeOid);
        }
        if (payment.getTargetAccountObjRef() != null) {
            entry(payment.getTargetAccountObjRef().getObjectOid(), payment, DebitCreditEnumeration._CREDIT, accountEntryType, mpeOid);
        }
        return payment;
    }

    private void entry(long accountOid, PaymentVO payment, int side, long type, long mpeOid) {
        update("INSERT INTO ACCOUNTSCHEMA.ACCOUNTENTRY (OID, ACCOUNT_OID, TYPEOID, AMOUNT, DEBITCREDIT, DESCRIPTION, POSTEDDATE, MONEYPROVISIONELEMENT_OID,"
                + " PAYMENT_OID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", nextOid(), accountOid, type != 0 ? type : payment.getTypeOid(),
                payment.getAmount().getValue(), side, payment.getDescription(), payment.getPaymentDate(), mpeOid,
                payment.getObjectReference().getObjectOid());
    }

    /**
     * The payments that meet the condition (SQL on FTXSCHEMA.PAYMENT, with its parameters).
     */
    public List<PaymentVO> payments(String condition, Object... parameters) {
        List<PaymentVO> payments = new ArrayList<PaymentVO>();
        for (Object[] row : rows(PAYMENT + condition + " ORDER BY OID", parameters)) {
            PaymentVO payment = new PaymentVO();
            payment.setObjectReference(reference(number(row[0])));
            payment.setTypeOid(number(row[1]));
            payment.setPaymentDate((Date) row[2]);
            payment.setAmount(amount((BigDecimal) row[3]));
            payment.setSourceAccountObjRef(row[4] == null ? null : reference(number(row[4])));
            payment.setTargetAccountObjRef(row[5] == null ? null : reference(number(row[5])));
            payment.setExternalReference((String) row[6]);
            payment.setDescription((String) row[7]);
            payment.setExternalPaymentRef((String) row[8]);
            payments.add(payment);
        }
        return payments;
    }

    /**
     * The entries of the account (of every account when the oid is 0), of one of the types when
     * types are given, posted from the first date to the last (each when given).
     */
    public List<AccountEntryVO> entries(long accountOid, Collection<?> types, Date from, Date to) {
        List<AccountEntryVO> found = new ArrayList<AccountEntryVO>();
        for (Object[] row : rows("SELECT OID, ACCOUNT_OID, TYPEOID, AMOUNT, DEBITCREDIT, DESCRIPTION, POSTEDDATE, MONEYPROVISIONELEMENT_OID"
                + " FROM ACCOUNTSCHEMA.ACCOUNTENTRY WHERE ACCOUNT_OID = ? OR ? = 0 ORDER BY OID", accountOid, accountOid)) {
            AccountEntryVO entry = new AccountEntryVO();
            entry.setObjectOid(number(row[0]));
            entry.setObjectReference(reference(entry.getObjectOid()));
            entry.setAccountId(number(row[1]));
            entry.setTypeOid(number(row[2]));
            entry.setAmount(amount((BigDecimal) row[3]));
            entry.setDebitCreditIndicator(number(row[4]) == DebitCreditEnumeration._DEBIT ? DebitCreditEnumeration.DEBIT : DebitCreditEnumeration.CREDIT);
            entry.setDescription((String) row[5]);
            entry.setPostedDate((Date) row[6]);
            entry.setMoneyProvisionElementId(number(row[7]));
            if ((types == null || types.isEmpty() || containsNumber(types, entry.getTypeOid())) && (from == null || !entry.getPostedDate().before(from))
                    && (to == null || !entry.getPostedDate().after(to))) {
                found.add(entry);
            }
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
    public BalanceVO balance(long accountOid, Date date) {
        BigDecimal net = net(entries(accountOid, null, null, date));
        BalanceVO balance = new BalanceVO();
        balance.setAmount(amount(net.abs()));
        balance.setDebitCreditIndicator(net.signum() < 0 ? DebitCreditEnumeration.DEBIT : DebitCreditEnumeration.CREDIT);
        balance.setBalanceDate(date);
        return balance;
    }

    // ---- money schedulers, payment schedulers and their schedules

    /**
     * The money schedulers that meet the condition (SQL on FTXSCHEMA.MONEYSCHEDULER); a
     * scheduler's reference carries its type.
     */
    public List<MoneySchedulerVO> moneySchedulers(String condition, Object... parameters) {
        List<MoneySchedulerVO> schedulers = new ArrayList<MoneySchedulerVO>();
        for (Object[] row : rows("SELECT OID, TYPEOID, STATUS, STARTDATE, SOURCEACCOUNT_OID, TARGETACCOUNT_OID FROM FTXSCHEMA.MONEYSCHEDULER WHERE "
                + condition + " ORDER BY OID", parameters)) {
            MoneySchedulerVO scheduler = new MoneySchedulerVO();
            scheduler.setObjectReference(new ObjectReference(0, number(row[1]), number(row[0])));
            scheduler.setStatus(number(row[2]) == StatusEnumeration._INACTIVE ? StatusEnumeration.INACTIVE : StatusEnumeration.ACTIVE);
            scheduler.setStartDate((Date) row[3]);
            scheduler.setSourceAccount(row[4] == null ? null : reference(number(row[4])));
            scheduler.setTargetAccount(row[5] == null ? null : reference(number(row[5])));
            schedulers.add(scheduler);
        }
        return schedulers;
    }

    /**
     * Stores the money scheduler under its reference's oid, a new oid when it has none.
     */
    public MoneySchedulerVO save(MoneySchedulerVO scheduler) {
        if (scheduler.getObjectReference() == null) {
            scheduler.setObjectReference(reference(nextOid()));
        }
        ObjectReference ref = scheduler.getObjectReference();
        update("MERGE INTO FTXSCHEMA.MONEYSCHEDULER (OID, TYPEOID, STATUS, STARTDATE, SOURCEACCOUNT_OID, TARGETACCOUNT_OID) KEY (OID)"
                + " VALUES (?, ?, ?, ?, ?, ?)", ref.getObjectOid(), ref.getTypeOid(), scheduler.getStatus() == null ? null : scheduler.getStatus().getValue(),
                scheduler.getStartDate(), oidOf(scheduler.getSourceAccount()), oidOf(scheduler.getTargetAccount()));
        return scheduler;
    }

    /**
     * The payment scheduler with its financial transaction roles, null when there is none.
     */
    public PaymentSchedulerVO paymentScheduler(long oid) {
        if (rows("SELECT OID FROM FTXSCHEMA.PAYMENTSCHEDULER WHERE OID = ?", oid).isEmpty()) {
            return null;
        }
        PaymentSchedulerVO scheduler = new PaymentSchedulerVO();
        scheduler.setObjectOid(oid);
        scheduler.setFtxRoles(ftxRoles(oid));
        return scheduler;
    }

    /**
     * Stores the payment scheduler (its type is set in the table) and its roles under a new oid.
     */
    public PaymentSchedulerVO create(PaymentSchedulerVO scheduler) {
        scheduler.setObjectOid(nextOid());
        update("INSERT INTO FTXSCHEMA.PAYMENTSCHEDULER (OID) VALUES (?)", scheduler.getObjectOid());
        if (scheduler.getFtxRoles() != null) {
            for (Object role : scheduler.getFtxRoles()) {
                ((FtxRoleVO) role).setContext(reference(scheduler.getObjectOid()));
                create((FtxRoleVO) role);
            }
        }
        return scheduler;
    }

    public void addSchedule(long paymentSchedulerOid, PaymentScheduleVO schedule) {
        update("INSERT INTO FTXSCHEMA.PAYMENTSCHEDULE (OID, PAYMENTSCHEDULER_OID, EFFECTIVEDATE) VALUES (?, ?, ?)", nextOid(), paymentSchedulerOid,
                schedule.getEffectiveDate());
    }

    public boolean deleteSchedule(long oid) {
        return update("DELETE FROM FTXSCHEMA.PAYMENTSCHEDULE WHERE OID = ?", oid) > 0;
    }

    /**
     * The payment schedulers with a payment schedule effective by the date, each reference with
     * its scheduler's type.
     */
    public List<ObjectReference> dueSchedulers(Date dueDate) {
        List<ObjectReference> due = new ArrayList<ObjectReference>();
        for (Object[] row : rows("SELECT S.OID, S.TYPEOID FROM FTXSCHEMA.PAYMENTSCHEDULER S WHERE EXISTS (SELECT 1 FROM FTXSCHEMA.PAYMENTSCHEDULE P"
                + " WHERE P.PAYMENTSCHEDULER_OID = S.OID AND (P.EFFECTIVEDATE IS NULL OR P.EFFECTIVEDATE <= ?)) ORDER BY S.OID", dueDate)) {
            due.add(new ObjectReference(0, number(row[1]), number(row[0])));
        }
        return due;
    }

    /**
     * The financial transaction roles of the payment or payment scheduler, of all when the oid is 0.
     */
    public List<FtxRoleVO> ftxRoles(long ftxOid) {
        List<FtxRoleVO> roles = new ArrayList<FtxRoleVO>();
        for (Object[] row : rows("SELECT OID, TYPEOID, FTXOID, ROLEPLAYERCOMPONENTOID, ROLEPLAYERTYPEOID, ROLEPLAYEROID FROM FTXSCHEMA.FINTXROLE"
                + " WHERE FTXOID = ? OR ? = 0 ORDER BY OID", ftxOid, ftxOid)) {
            FtxRoleVO role = new FtxRoleVO();
            role.setObjectOid(number(row[0]));
            role.setObjectReference(reference(role.getObjectOid()));
            role.setTypeOid(number(row[1]));
            role.setContext(reference(number(row[2])));
            role.setRolePlayer(new ObjectReference(number(row[3]), number(row[4]), number(row[5])));
            roles.add(role);
        }
        return roles;
    }

    public FtxRoleVO create(FtxRoleVO role) {
        role.setObjectOid(nextOid());
        role.setObjectReference(reference(role.getObjectOid()));
        ObjectReference player = role.getRolePlayer() == null ? new ObjectReference() : role.getRolePlayer();
        update("INSERT INTO FTXSCHEMA.FINTXROLE (OID, FTXOID, ROLEPLAYEROID, ROLEPLAYERTYPEOID, ROLEPLAYERCOMPONENTOID) VALUES (?, ?, ?, ?, ?)",
                role.getObjectOid(), oidOf(role.getContext()), player.getObjectOid(), player.getTypeOid(), player.getComponentOid());
        return role;
    }

    // ---- money provisions, their elements and roles

    /**
     * The particular money provisions that meet the condition (SQL on PARTICULARMONEYPROVISION P
     * and its MONEYPROVISION M), each with its elements.
     */
    public List<ParticularMoneyProvisionVO> provisions(String condition, Object... parameters) {
        List<ParticularMoneyProvisionVO> provisions = new ArrayList<ParticularMoneyProvisionVO>();
        for (Object[] row : rows("SELECT P.OID, M.TYPEID, P.PRODUCTREFERENCE, M.MONEYSCHEDULER_OID FROM FTXSCHEMA.PARTICULARMONEYPROVISION P"
                + " LEFT JOIN FTXSCHEMA.MONEYPROVISION M ON M.OID = P.OID WHERE " + condition + " ORDER BY P.OID", parameters)) {
            ParticularMoneyProvisionVO pmp = new ParticularMoneyProvisionVO();
            pmp.setObjectReference(new ObjectReference(0, number(row[1]), number(row[0])));
            pmp.setProductReference((int) number(row[2]));
            pmp.setMoneySchedulerObjRef(row[3] == null ? null : reference(number(row[3])));
            List<MoneyProvisionElementVO> elements = elements("PARTICULARMONEYPROVISION_OID = ?", number(row[0]));
            for (MoneyProvisionElementVO element : elements) {
                element.setParticularMoneyProvision(pmp);
            }
            pmp.setMoneyProvisionElements(elements);
            provisions.add(pmp);
        }
        return provisions;
    }

    /**
     * The money provision elements that meet the condition (SQL on MONEYPROVISIONELEMENT), as
     * single cash flows executed on the date of the payment that names them, each with a
     * reference to its provision.
     */
    public List<MoneyProvisionElementVO> elements(String condition, Object... parameters) {
        List<MoneyProvisionElementVO> elements = new ArrayList<MoneyProvisionElementVO>();
        for (Object[] row : rows("SELECT OID, TYPEID, BASEAMOUNT, DUEDATE, PARTICULARMONEYPROVISION_OID, (SELECT MAX(Y.PAYMENTDATE) FROM FTXSCHEMA.PAYMENT Y"
                + " WHERE Y.MONEYPROVISIONELEMENT_OID = E.OID) FROM FTXSCHEMA.MONEYPROVISIONELEMENT E WHERE " + condition + " ORDER BY OID", parameters)) {
            SingleCashFlowVO element = new SingleCashFlowVO();
            element.setObjectOid(number(row[0]));
            element.setObjectReference(reference(element.getObjectOid()));
            element.setAccountEntryTypeOid(number(row[1]));
            element.setPaymentTypeOid(number(row[1]));
            element.setBaseAmount(row[2] == null ? null : amount((BigDecimal) row[2]));
            element.setDueDate((Date) row[3]);
            ParticularMoneyProvisionVO pmp = new ParticularMoneyProvisionVO();
            pmp.setObjectReference(reference(number(row[4])));
            element.setParticularMoneyProvision(pmp);
            element.setExecutedDate((Date) row[5]);
            elements.add(element);
        }
        return elements;
    }

    /**
     * Stores the provision and its elements under new oids.
     */
    public ParticularMoneyProvisionVO create(ParticularMoneyProvisionVO pmp) {
        long type = pmp.getObjectReference() == null ? 0 : pmp.getObjectReference().getTypeOid();
        pmp.setObjectReference(new ObjectReference(0, type, nextOid()));
        long oid = pmp.getObjectReference().getObjectOid();
        update("INSERT INTO FTXSCHEMA.MONEYPROVISION (OID, TYPEID, MONEYSCHEDULER_OID) VALUES (?, ?, ?)", oid, type, oidOf(pmp.getMoneySchedulerObjRef()));
        update("INSERT INTO FTXSCHEMA.PARTICULARMONEYPROVISION (OID, PRODUCTREFERENCE) VALUES (?, ?)", oid, pmp.getProductReference());
        if (pmp.getMoneyProvisionElements() != null) {
            for (Object element : pmp.getMoneyProvisionElements()) {
                add(pmp, (MoneyProvisionElementVO) element);
            }
        }
        return pmp;
    }

    /**
     * Stores the element of the provision under a new oid.
     */
    public MoneyProvisionElementVO add(ParticularMoneyProvisionVO pmp, MoneyProvisionElementVO element) {
        long oid = nextOid();
        element.setObjectReference(reference(oid));
        if (element instanceof SingleCashFlowVO) {
            ((SingleCashFlowVO) element).setObjectOid(oid);
        }
        element.setParticularMoneyProvision(pmp);
        update("INSERT INTO FTXSCHEMA.MONEYPROVISIONELEMENT (OID, TYPEID, PARTICULARMONEYPROVISION_OID, BASEAMOUNT, DUEDATE) VALUES (?, ?, ?, ?, ?)", oid,
                element.getAccountEntryTypeOid(), pmp.getObjectReference().getObjectOid(),
                element.getBaseAmount() == null ? null : element.getBaseAmount().getValue(), dueDate(element));
        return element;
    }

    /**
     * Stores the due dates of the provision's elements.
     */
    public void updateDueDates(ParticularMoneyProvisionVO pmp) {
        if (pmp.getMoneyProvisionElements() != null) {
            for (Object element : pmp.getMoneyProvisionElements()) {
                update("UPDATE FTXSCHEMA.MONEYPROVISIONELEMENT SET DUEDATE = ? WHERE OID = ?", dueDate((MoneyProvisionElementVO) element),
                        oidOf(((MoneyProvisionElementVO) element).getObjectReference()));
            }
        }
    }

    public List<MoneyProvisionRoleVO> provisionRoles(long pmpOid) {
        List<MoneyProvisionRoleVO> roles = new ArrayList<MoneyProvisionRoleVO>();
        for (Object[] row : rows("SELECT TYPEOID, ROLEPLAYERCOMPONENTOID, ROLEPLAYERTYPEOID, ROLEPLAYEROID FROM FTXSCHEMA.MONEYPROVISIONROLE"
                + " WHERE MONEYPROVISION_OID = ? ORDER BY OID", pmpOid)) {
            MoneyProvisionRoleVO role = new MoneyProvisionRoleVO();
            role.setTypeOid(number(row[0]));
            role.setContextRef(reference(pmpOid));
            role.setRoleplayerRef(new ObjectReference(number(row[1]), number(row[2]), number(row[3])));
            roles.add(role);
        }
        return roles;
    }

    public long create(MoneyProvisionRoleVO role) {
        long oid = nextOid();
        ObjectReference player = role.getRoleplayerRef() == null ? new ObjectReference() : role.getRoleplayerRef();
        update("INSERT INTO FTXSCHEMA.MONEYPROVISIONROLE (OID, TYPEOID, MONEYPROVISION_OID, ROLEPLAYEROID, ROLEPLAYERTYPEOID, ROLEPLAYERCOMPONENTOID)"
                + " VALUES (?, ?, ?, ?, ?, ?)", oid, role.getTypeOid(), oidOf(role.getContextRef()), player.getObjectOid(), player.getTypeOid(),
                player.getComponentOid());
        return oid;
    }

    // ---- the tables

    /**
     * The rows that the query answers, its parameters given in order.
     */
    public List<Object[]> rows(String sql, Object... parameters) {
        try (Connection con = StandInData.connect(StandInData.ACCOUNT); PreparedStatement ps = prepare(con, sql, parameters);
                ResultSet rs = ps.executeQuery()) {
            List<Object[]> rows = new ArrayList<Object[]>();
            while (rs.next()) {
                Object[] row = new Object[rs.getMetaData().getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = rs.getObject(i + 1);
                }
                rows.add(row);
            }
            return rows;
        } catch (SQLException e) {
            throw new IllegalStateException(sql + ": " + e.getMessage(), e);
        }
    }

    public int update(String sql, Object... parameters) {
        try (Connection con = StandInData.connect(StandInData.ACCOUNT); PreparedStatement ps = prepare(con, sql, parameters)) {
            return ps.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(sql + ": " + e.getMessage(), e);
        }
    }

    private static PreparedStatement prepare(Connection con, String sql, Object... parameters) throws SQLException {
        PreparedStatement ps = con.prepareStatement(sql);
        for (int i = 0; i < parameters.length; i++) {
            Object value = parameters[i];
            ps.setObject(i + 1, value instanceof Date ? new Timestamp(((Date) value).getTime()) : value);
        }
        return ps;
    }

    private static Date dueDate(MoneyProvisionElementVO element) {
        return element instanceof SingleCashFlowVO ? ((SingleCashFlowVO) element).getDueDate() : null;
    }

    private static Long oidOf(ObjectReference ref) {
        return ref == null ? null : ref.getObjectOid();
    }

    private static long number(Object value) {
        return value == null ? 0 : ((Number) value).longValue();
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
