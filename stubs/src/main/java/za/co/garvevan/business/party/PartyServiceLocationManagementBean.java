package za.co.garvevan.business.party;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.dto.businesscard.PostalServiceLocationsDTO;
import za.co.garvevan.interfaces.party.PartyServiceLocationRetrieveType;

/**
 * Stand-in for the maker's party service location service (ejblocal:
 * za.co.garvevan.business.party.IPartyServiceLocationManagement): the areas a party serves are not
 * in the party tables that SRS reads, so none are found for any party.
 */
public class PartyServiceLocationManagementBean implements IPartyServiceLocationManagement {

	public List<PostalServiceLocationsDTO> getServiceLocationsForPartyOid(long partyOid, PartyServiceLocationRetrieveType[] types) {
		return new ArrayList<PostalServiceLocationsDTO>();
	}
}
