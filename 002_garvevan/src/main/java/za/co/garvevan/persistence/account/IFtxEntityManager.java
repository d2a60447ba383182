package za.co.garvevan.persistence.account;

import za.co.garvevan.persistence.account.entity.AccountRoleEntity;
import za.co.garvevan.persistence.account.entity.MoneyProvisionElementEntity;

/**
 * Entity manager of the account and FTX system, looked up as ejblocal: and this interface's name.
 */
public interface IFtxEntityManager {

    AccountRoleEntity getAccountRole(long accountOid);

    MoneyProvisionElementEntity getMoneyProvisionElementWithSubclassEagerFetch(long mpeOid);
}
