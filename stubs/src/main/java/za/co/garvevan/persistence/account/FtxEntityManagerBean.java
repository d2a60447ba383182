package za.co.garvevan.persistence.account;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.account.domain.vo.AccountRoleVO;
import za.co.garvevan.ftx.domain.vo.FtxRoleVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionElementVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionRoleVO;
import za.co.garvevan.ftx.domain.vo.PaymentSchedulerVO;
import za.co.garvevan.persistence.account.entity.AccountRoleEntity;
import za.co.garvevan.persistence.account.entity.MoneyProvisionElementEntity;
import za.co.garvevan.persistence.account.entity.MoneyProvisionRoleEntity;
import za.co.garvevan.persistence.account.entity.ParticularMoneyProvisionEntity;
import za.co.garvevan.persistence.account.entity.fastlane.AccountEntryVATTypeFLO;
import za.co.garvevan.persistence.account.entity.fastlane.IFtxAccountEntityManager;
import za.co.garvevan.standin.Ledger;

/**
 * Stand-in for the account and FTX systems' entity managers (bound as ejblocal: and each
 * interface's name, one instance for all): answers from the stand-in ledger. The ledger keeps no
 * VAT relationships between entries, so no entry has a VAT type.
 */
public class FtxEntityManagerBean implements IFtxEntityManager, IAccountEntryEntityManager, IFtxAccountEntityManager {

    private final Ledger ledger = Ledger.getInstance();

    public AccountRoleEntity getAccountRole(long accountOid) {
        synchronized (ledger) {
            AccountRoleVO role = ledger.accountRoles().get(accountOid);
            if (role == null || role.getRolePlayer() == null) {
                return null;
            }
            AccountRoleEntity entity = new AccountRoleEntity();
            entity.setRolePlayerComponentId(role.getRolePlayer().getComponentOid());
            entity.setRolePlayerTypeId(role.getRolePlayer().getTypeOid());
            entity.setRoleplayerOid(role.getRolePlayer().getObjectOid());
            return entity;
        }
    }

    public MoneyProvisionElementEntity getMoneyProvisionElementWithSubclassEagerFetch(long mpeOid) {
        synchronized (ledger) {
            MoneyProvisionElementVO mpe = ledger.moneyProvisionElements().get(mpeOid);
            if (mpe == null) {
                return null;
            }
            MoneyProvisionElementEntity entity = new MoneyProvisionElementEntity();
            entity.setTypeId(mpe.getAccountEntryTypeOid());
            if (mpe.getParticularMoneyProvision() != null && mpe.getParticularMoneyProvision().getObjectReference() != null) {
                long pmpOid = mpe.getParticularMoneyProvision().getObjectReference().getObjectOid();
                ParticularMoneyProvisionEntity pmp = new ParticularMoneyProvisionEntity();
                pmp.setOid(pmpOid);
                List<MoneyProvisionRoleEntity> roles = new ArrayList<MoneyProvisionRoleEntity>();
                List<MoneyProvisionRoleVO> given = ledger.moneyProvisionRoles().get(pmpOid);
                if (given != null) {
                    for (MoneyProvisionRoleVO role : given) {
                        MoneyProvisionRoleEntity r = new MoneyProvisionRoleEntity();
                        if (role.getRoleplayerRef() != null) {
                            r.setRolePlayerComponentOid(role.getRoleplayerRef().getComponentOid());
                            r.setRolePlayerTypeOid(role.getRoleplayerRef().getTypeOid());
                            r.setRoleplayerOid(role.getRoleplayerRef().getObjectOid());
                        }
                        roles.add(r);
                    }
                }
                pmp.setMoneyProvisionRoleList(roles);
                pmp.setMoneyProvision(pmp);
                entity.setParticularMoneyProvision(pmp);
            }
            return entity;
        }
    }

    public List<AccountEntryVATTypeFLO> getAccountEntryVATTypes(List<Long> accountOids, List<Long> vatRelationshipTypes) {
        return new ArrayList<AccountEntryVATTypeFLO>();
    }

    public Long getRoleplayerOidUsingPaymentSchedulerOid(Long paymentSchedulerOid) {
        synchronized (ledger) {
            PaymentSchedulerVO scheduler = ledger.paymentSchedulers().get(paymentSchedulerOid);
            if (scheduler != null && scheduler.getFtxRoles() != null) {
                for (Object o : scheduler.getFtxRoles()) {
                    FtxRoleVO role = (FtxRoleVO) o;
                    if (role.getRolePlayer() != null) {
                        return role.getRolePlayer().getObjectOid();
                    }
                }
            }
            return null;
        }
    }
}
