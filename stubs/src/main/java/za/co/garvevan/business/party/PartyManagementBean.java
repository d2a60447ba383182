package za.co.garvevan.business.party;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.contracting.ResultPartyDTO;
import za.co.garvevan.dto.databaseenum.LanguagePreferenceDBEnumDTO;
import za.co.garvevan.interfaces.party.PartyRoleType;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.standin.PartyStore;

/**
 * Stand-in for the maker's party management service (ejblocal:
 * za.co.garvevan.business.party.IPartyManagement): answers from the stand-in party store (the PARTY
 * tables). The
 * party of an agreement is the role player of a role in it; a party's UACF id is its external
 * reference. Banking details and language preferences are not kept, so none are found. A party is
 * searchable in Find an FA when it is qualified and its agreement is active.
 */
public class PartyManagementBean implements IPartyManagement {

	private final PartyStore store = PartyStore.getInstance();

	public List<ResultPartyDTO> findPartiesByType(long partyType) {
		List<ResultPartyDTO> found = new ArrayList<ResultPartyDTO>();
		for (PartyVO party : store.all()) {
			if (party.getTypeOid() == partyType) {
				found.add(result(party.getObjectReference().getObjectOid(), party));
			}
		}
		return found;
	}

	public ResultPartyDTO findPartyIntermediaryWithAgreementNr(Long agreementNr) {
		for (PartyRoleVO role : store.rolesIn(agreementNr, 0)) {
			return result(role.getRolePlayerAnchor(), store.party(role.getRolePlayerAnchor()));
		}
		return null;
	}

	public ResultPartyDTO findPartyNameForAgreement(long agreementNr) {
		return findPartyIntermediaryWithAgreementNr(agreementNr);
	}

	public ResultPartyDTO findPartyWithObjectOid(long partyOid) {
		PartyVO party = store.party(partyOid);
		return party == null ? null : result(partyOid, party);
	}

	public List<ResultPartyDTO> findPartyWithUacfID(String uacfId) {
		List<ResultPartyDTO> found = new ArrayList<ResultPartyDTO>();
		for (PartyVO party : store.all()) {
			if (uacfId != null && uacfId.equalsIgnoreCase(party.getExternalReference())) {
				found.add(result(party.getObjectReference().getObjectOid(), party));
			}
		}
		return found;
	}

	public Long getBankingDetailsBratlinkWithObjectOid(Long partyOid) {
		return null;
	}

	public Collection<PartyRoleVO> getPartyRolesVOsForPartyOID(long partyOid, List<PartyRoleType> roleTypes) {
		List<PartyRoleVO> found = new ArrayList<PartyRoleVO>();
		for (PartyRoleType type : roleTypes) {
			found.addAll(store.rolesOf(partyOid, type.getType()));
		}
		return found;
	}

	public Collection<PartyRoleVO> getPartyRolesVOsForPartyOID(ApplicationContext applicationContext, long partyOid,
			List<PartyRoleType> roleTypes) {
		return getPartyRolesVOsForPartyOID(partyOid, roleTypes);
	}

	public boolean isFindAnFASearchable(int agreementKind, Long belongsToAgreementNr, String currentStatus, boolean hasQualification) {
		return hasQualification && "Active".equalsIgnoreCase(currentStatus);
	}

	public List<LanguagePreferenceDBEnumDTO> getLanguagePreferencesForPartyOid(long partyOid) {
		return new ArrayList<LanguagePreferenceDBEnumDTO>();
	}

	private static ResultPartyDTO result(long partyOid, PartyVO party) {
		ResultPartyDTO result = new ResultPartyDTO();
		result.setOid(partyOid);
		result.setPartyOid(partyOid);
		if (party != null) {
			result.setTypeOid(party.getTypeOid());
			result.setExternalReference(party.getExternalReference());
			PartyNameVO name = party.getDefaultPartyNameVO();
			if (name instanceof PersonNameVO) {
				PersonNameVO person = (PersonNameVO) name;
				result.setFirstName(person.getFirstName());
				result.setLastName(person.getLastName());
				result.setName(person.getFirstName() + " " + person.getLastName());
			} else if (name instanceof UnstructuredNameVO) {
				result.setName(((UnstructuredNameVO) name).getFullName());
			}
		}
		return result;
	}
}
