package za.co.garvevan.account.domain.bpo;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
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
     * Schedules interest on each given account: answers each account's balance today, by its oid.
     */
    public HashMap scheduleAccounts(ApplicationContext appContext, Map accountAndInterestRateMap) {
        HashMap<Object, BalanceVO> result = new HashMap<Object, BalanceVO>();
        for (Object key : accountAndInterestRateMap.keySet()) {
            long oid = key instanceof ObjectReference ? ((ObjectReference) key).getObjectOid() : ((Number) key).longValue();
            result.put(key, ledger.balance(oid, new java.util.Date()));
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
     * The roles of the accounts in ACCOUNTSCHEMA.ACCOUNTROLE.
     */
    public Collection getAccountRolesDueForInterestCalc(ApplicationContext appContext) {
        return ledger.accountRoles(0);
    }
}
