package za.co.garvevan.persistence.account;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.account.domain.vo.AccountRoleVO;
import za.co.garvevan.ftx.domain.vo.FtxRoleVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionElementVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionRoleVO;
import za.co.garvevan.persistence.account.entity.AccountRoleEntity;
import za.co.garvevan.persistence.account.entity.MoneyProvisionElementEntity;
import za.co.garvevan.persistence.account.entity.MoneyProvisionRoleEntity;
import za.co.garvevan.persistence.account.entity.ParticularMoneyProvisionEntity;
import za.co.garvevan.persistence.account.entity.fastlane.AccountEntryVATTypeFLO;
import za.co.garvevan.persistence.account.entity.fastlane.IFtxAccountEntityManager;
import za.co.garvevan.standin.Ledger;

/**
 * Stand-in for the account and FTX systems' entity managers (bound as ejblocal: and each
 * interface's name, one instance for all): answers from the account and FTX tables of the
 * stand-in ledger. The ledger keeps no VAT relationships between entries, so no entry has a VAT
 * type.
 */
public class FtxEntityManagerBean implements IFtxEntityManager, IAccountEntryEntityManager, IFtxAccountEntityManager {

    private final Ledger ledger = Ledger.getInstance();

    public AccountRoleEntity getAccountRole(long accountOid) {
        for (AccountRoleVO role : ledger.accountRoles(accountOid)) {
            AccountRoleEntity entity = new AccountRoleEntity();
            entity.setRolePlayerComponentId(role.getRolePlayer().getComponentOid());
            entity.setRolePlayerTypeId(role.getRolePlayer().getTypeOid());
            entity.setRoleplayerOid(role.getRolePlayer().getObjectOid());
            return entity;
        }
        return null;
    }

    public MoneyProvisionElementEntity getMoneyProvisionElementWithSubclassEagerFetch(long mpeOid) {
        for (MoneyProvisionElementVO mpe : ledger.elements("OID = ?", mpeOid)) {
            MoneyProvisionElementEntity entity = new MoneyProvisionElementEntity();
            entity.setTypeId(mpe.getAccountEntryTypeOid());
            long pmpOid = mpe.getParticularMoneyProvision().getObjectReference().getObjectOid();
            ParticularMoneyProvisionEntity pmp = new ParticularMoneyProvisionEntity();
            pmp.setOid(pmpOid);
            List<MoneyProvisionRoleEntity> roles = new ArrayList<MoneyProvisionRoleEntity>();
            for (MoneyProvisionRoleVO role : ledger.provisionRoles(pmpOid)) {
                MoneyProvisionRoleEntity r = new MoneyProvisionRoleEntity();
                r.setRolePlayerComponentOid(role.getRoleplayerRef().getComponentOid());
                r.setRolePlayerTypeOid(role.getRoleplayerRef().getTypeOid());
                r.setRoleplayerOid(role.getRoleplayerRef().getObjectOid());
                roles.add(r);
            }
            pmp.setMoneyProvisionRoleList(roles);
            pmp.setMoneyProvision(pmp);
            entity.setParticularMoneyProvision(pmp);
            return entity;
        }
        return null;
    }

    public List<AccountEntryVATTypeFLO> getAccountEntryVATTypes(List<Long> accountOids, List<Long> vatRelationshipTypes) {
        return new ArrayList<AccountEntryVATTypeFLO>();
    }

    public Long getRoleplayerOidUsingPaymentSchedulerOid(Long paymentSchedulerOid) {
        for (FtxRoleVO role : ledger.ftxRoles(paymentSchedulerOid)) {
            return role.getRolePlayer().getObjectOid();
        }
        return null;
    }
}
