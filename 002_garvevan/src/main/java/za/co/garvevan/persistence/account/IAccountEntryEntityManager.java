package za.co.garvevan.persistence.account;

import java.util.List;
import za.co.garvevan.persistence.account.entity.fastlane.AccountEntryVATTypeFLO;

public interface IAccountEntryEntityManager {

    List<AccountEntryVATTypeFLO> getAccountEntryVATTypes(List<Long> accountOids, List<Long> vatRelationshipTypes);
}
