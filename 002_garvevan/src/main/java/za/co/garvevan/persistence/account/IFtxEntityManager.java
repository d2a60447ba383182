package za.co.garvevan.persistence.account;

import za.co.garvevan.persistence.account.entity.AccountRoleEntity;
import za.co.garvevan.persistence.account.entity.MoneyProvisionElementEntity;

public interface IFtxEntityManager {

    AccountRoleEntity getAccountRole(long accountOid);

    MoneyProvisionElementEntity getMoneyProvisionElementWithSubclassEagerFetch(long mpeOid);
}
