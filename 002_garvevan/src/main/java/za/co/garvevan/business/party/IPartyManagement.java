/*
 * Declares the party service's lookups. These cover parties by type, agreement, oid or UACF id,
 * the banking-details link, roles, FAIS searchability and language preferences.
 */
package za.co.garvevan.business.party;

import java.util.Collection;
import java.util.List;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.contracting.ResultPartyDTO;
import za.co.garvevan.dto.databaseenum.LanguagePreferenceDBEnumDTO;
import za.co.garvevan.interfaces.party.PartyRoleType;
import za.co.garvevan.party.vo.PartyRoleVO;

/**
 * The party service, looked up through ServiceLocator.
 */
public interface IPartyManagement {

	/**
	 * The party type is passed as a raw long rather than as an enum.
	 */
	public List<ResultPartyDTO> findPartiesByType(long partyType);

	public ResultPartyDTO findPartyIntermediaryWithAgreementNr(Long agreementNr);

	public ResultPartyDTO findPartyNameForAgreement(long agreementNr);

	public ResultPartyDTO findPartyWithObjectOid(long partyOid);

	/**
	 * The list result allows for several parties sharing one UACF id.
	 */
	public List<ResultPartyDTO> findPartyWithUacfID(String uacfId);

	public Long getBankingDetailsBratlinkWithObjectOid(Long partyOid);

	public Collection<PartyRoleVO> getPartyRolesVOsForPartyOID(long partyOid, List<PartyRoleType> roleTypes);

	/**
	 * Same role lookup as the overload above, with the caller's ApplicationContext added.
	 */
	public Collection<PartyRoleVO> getPartyRolesVOsForPartyOID(ApplicationContext applicationContext, long partyOid,
			List<PartyRoleType> roleTypes);

	/**
	 * Decides only from the values passed in; it takes no party oid.
	 */
	public boolean isFindAnFASearchable(int agreementKind, Long belongsToAgreementNr, String currentStatus,
			boolean hasQualification);

	public List<LanguagePreferenceDBEnumDTO> getLanguagePreferencesForPartyOid(long partyOid);
}
