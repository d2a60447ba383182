/*
 * Declares lookups in party data: active parties by registration type, authority and date, names
 * for IDs, the party or branch of an agreement, roles the party plays, electronic contact details,
 * registrations and linked agreements. findPartyExtendedNamesForIds and findPartyRegistrations
 * take the row class as an argument. findPartyRegistrationsForParty has none, so its T is inferred
 * at the call and goes unchecked.
 */
package za.co.garvevan.persistence.party;

import java.util.Date;
import java.util.List;
import za.co.garvevan.autoreplies.ContactDetailsElectronicFLO;
import za.co.garvevan.dto.persistence.party.flow.PartyRoleRolePlayerFLO;
import za.co.garvevan.interfaces.party.IPartyNameAndIdFLO;
import za.co.garvevan.persistence.party.entity.fastlane.PartyNameAndIDFLO;

/**
 * Entity manager of the party system, looked up as ejblocal: and this interface's name.
 */
public interface IPartyEntityManager {

    List<Long> findAllActivePartiesWithRegistrationtypeAuthorityEffectivedate(long registrationType, Long authority, Date effectiveDate);

    String findBranchNameByAgreementNo(long agreementNumber);

    List<IPartyNameAndIdFLO> findPartyNamesForIds(List<Long> partyOids);

    PartyNameAndIDFLO findPartyUsingAgreementNo(Long agreementNumber);

    List<PartyRoleRolePlayerFLO> findActivePartyRolesWherePartyIsRolePlayer(long partyOid);

    /**
     * This overload adds a party role type filter to the method above.
     */
    List<PartyRoleRolePlayerFLO> findActivePartyRolesWherePartyIsRolePlayer(long partyOid, long partyRoleType);

    List<ContactDetailsElectronicFLO> findElectronicContactDetails(long partyOid, long contactPreferenceType, long contactPointType, long electronicType, int mobile);

    <T> List<T> findPartyExtendedNamesForIds(Class<T> floClass, List<Long> partyOids);

    <T> List<T> findPartyRegistrations(Class<T> floClass, long agreementNumber, Long[] registrationTypes);

    List<Long> findAllAgreementsLinkedToParty(long partyOid);

    <T> List<T> findPartyRegistrationsForParty(long partyOid, int registrationType, Date from, Date to);
}
