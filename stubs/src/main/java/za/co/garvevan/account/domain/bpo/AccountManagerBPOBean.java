package za.co.garvevan.account.domain.bpo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import za.co.garvevan.account.domain.vo.AccountRoleVO;
import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;
import za.co.garvevan.standin.Ledger;
import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the account system's AccountManagerBPO bean: accounts and account roles kept in
 * ACCOUNTSCHEMA.ACCOUNT and ACCOUNTROLE by the stand-in ledger.
 */
public class AccountManagerBPOBean extends StandInBean implements AccountManagerBPO {

    private final Ledger ledger = Ledger.getInstance();

    /**
     * Schedules interest on each given account: answers, by account, the exception of each account that could not be
     * scheduled (one not in ACCOUNTSCHEMA.ACCOUNT).
     */
    public HashMap scheduleAccounts(ApplicationContext appContext, Map accountAndInterestRateMap) {
        HashMap<Object, Throwable> result = new HashMap<Object, Throwable>();
        for (Object key : accountAndInterestRateMap.keySet()) {
            long oid = key instanceof ObjectReference ? ((ObjectReference) key).getObjectOid() : ((Number) key).longValue();
            if (ledger.account(oid) == null) {
                result.put(key, new AccountNotFoundException("No account " + oid, 0, ExceptionUtils.ERROR));
            }
        }
        return result;
    }

    public AccountVO getAccount(ApplicationContext appContext, ObjectReference accountRef) throws AccountNotFoundException {
        AccountVO account = ledger.account(accountRef.getObjectOid());
        if (account == null) {
            throw new AccountNotFoundException("No account " + accountRef.getObjectOid(), 0, ExceptionUtils.ERROR);
        }
        return account;
    }

    public AccountVO createAccount(ApplicationContext appContext, AccountVO accountVO) {
        long oid = ledger.nextOid();
        accountVO.setObjectReference(new ObjectReference(0, accountVO.getTypeOid(), oid));
        ledger.update("INSERT INTO ACCOUNTSCHEMA.ACCOUNT (OID, TYPEOID) VALUES (?, ?)", oid, accountVO.getTypeOid());
        return accountVO;
    }

    /**
     * The roles in ACCOUNTSCHEMA.ACCOUNTROLE of the accounts that bear interest: the loan and pool accounts, whose
     * interest rates the daily schedule reads.
     */
    public Collection getAccountRolesDueForInterestCalc(ApplicationContext appContext) {
        List<AccountRoleVO> due = new ArrayList<AccountRoleVO>();
        for (AccountRoleVO role : ledger.accountRoles(0)) {
            AccountVO account = ledger.account(role.getContext().getObjectOid());
            if (account != null && (account.getTypeOid() == SRSType.LOANACCOUNT || account.getTypeOid() == SRSType.POOLACCOUNT)) {
                due.add(role);
            }
        }
        return due;
    }
}
