package za.co.garvevan.persistence.account;

import java.util.List;
import za.co.garvevan.persistence.account.entity.fastlane.AccountEntryVATTypeFLO;

/**
 * Entity manager of the account and FTX system, looked up as ejblocal: and this interface's name.
 */
public interface IAccountEntryEntityManager {

    List<AccountEntryVATTypeFLO> getAccountEntryVATTypes(List<Long> accountOids, List<Long> vatRelationshipTypes);
}
