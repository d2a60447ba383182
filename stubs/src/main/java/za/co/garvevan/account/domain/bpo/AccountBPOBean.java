package za.co.garvevan.account.domain.bpo;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountRoleVO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;
import za.co.garvevan.standin.Ledger;
import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the account system's AccountBPO bean: balances, entries and account roles from
 * the account tables of the stand-in ledger. Search criteria: ACCOUNT_OBJ_REF (every account's
 * entries when it is not given), DATE_FROM, DATE_TO, ACCOUNT_ENTRY_TYPES_LIST.
 */
public class AccountBPOBean extends StandInBean implements AccountBPO {

    private final Ledger ledger = Ledger.getInstance();

    public BalanceVO getHistoricBalance(ApplicationContext appContext, ObjectReference accountRef, Date date) {
        return ledger.balance(accountRef.getObjectOid(), date);
    }

    public BalanceVO processAccountForBalance(ApplicationContext appContext, ObjectReference accountRef, Date date)
            throws AccountNotFoundException {
        if (ledger.account(accountRef.getObjectOid()) == null) {
            throw new AccountNotFoundException("No account " + accountRef.getObjectOid(), 0, ExceptionUtils.ERROR);
        }
        return ledger.balance(accountRef.getObjectOid(), date);
    }

    public CurrencyAmount aggregateAccountEntries(ApplicationContext appContext, AccountSearchCriteriaVO criteria) {
        return Ledger.amount(Ledger.net(find(criteria)));
    }

    public Collection findAccountEntryVOs(ApplicationContext appContext, AccountSearchCriteriaVO criteria) {
        return find(criteria);
    }

    public AccountRoleVO getAccountRole(ApplicationContext appContext, ObjectReference accountRef) throws AccountNotFoundException {
        for (AccountRoleVO role : ledger.accountRoles(accountRef.getObjectOid())) {
            return role;
        }
        throw new AccountNotFoundException("No role for account " + accountRef.getObjectOid(), 0, ExceptionUtils.ERROR);
    }

    private List<AccountEntryVO> find(AccountSearchCriteriaVO criteria) {
        ObjectReference account = (ObjectReference) criteria.get("ACCOUNT_OBJ_REF");
        return ledger.entries(account == null ? 0 : account.getObjectOid(), (Collection<?>) criteria.get("ACCOUNT_ENTRY_TYPES_LIST"), (Date) criteria.get("DATE_FROM"),
                (Date) criteria.get("DATE_TO"));
    }
}
