/*
 * Gives request logic static access to the account service, reaching it through SRS's cached
 * account BPO and account helpers. Account lookups and aggregations both go through the BPO that
 * getAccountBPO returns.
 */
package za.co.garvevan.agreement.domain.spec.util.account;

import za.co.garvevan.account.domain.bpo.AccountBPO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.util.account.AccountComponentUtil;
import za.co.garvevan.srs.util.account.CachingAccountBPO;

/**
 * The account service as request logic uses it.
 */
public final class AccountUtil {

    private AccountUtil() {
    }

    /**
     * The cache is keyed by the SRS context and the name "AccountBPO", so repeated calls can share
     * one BPO.
     */
    public static AccountBPO getAccountBPO() {
        return CachingAccountBPO.getAccountBPO(SRSContext.getSRSContext(), "AccountBPO");
    }

    public static AccountVO getAccount(ApplicationContext appContext, ObjectReference accountRef) {
        try {
            // Fully qualified because this class shares its simple name; a new SRS AccountUtil is
            // made on every call.
            return new za.co.garvevan.srs.util.account.AccountUtil().getAccountManagerBPO().getAccount(appContext, accountRef);
        } catch (Exception e) {
            // Any failure, checked or not, becomes a SystemException that carries the cause and
            // names the account reference.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Account " + accountRef + " could not be read", 0,
                    ExceptionUtils.ERROR, SystemException.class);
        }
    }

    public static CurrencyAmount aggregateAccountEntries(ApplicationContext appContext, AccountSearchCriteriaVO criteria) {
        // Uses the same cached BPO as getAccountBPO; exceptions from the aggregation pass through
        // unwrapped.
        return AccountComponentUtil.aggregateAccountEntries(getAccountBPO(), appContext, criteria);
    }
}
