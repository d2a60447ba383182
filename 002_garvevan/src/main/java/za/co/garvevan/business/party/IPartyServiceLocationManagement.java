package za.co.garvevan.business.party;

import java.util.List;

import za.co.garvevan.dto.businesscard.PostalServiceLocationsDTO;
import za.co.garvevan.interfaces.party.PartyServiceLocationRetrieveType;

/**
 * The service locations of a party, of the kinds asked for.
 */
public interface IPartyServiceLocationManagement {

	public List<PostalServiceLocationsDTO> getServiceLocationsForPartyOid(long partyOid,
			PartyServiceLocationRetrieveType[] types);
}
