/*
 * Builds a diff between a current and a new collection of postal service location DTOs. Call
 * matchDiffLists first: it runs CompareUtil.matchDiffLists with the comparator built below and
 * stores the result in serviceLocationDiff. The added and removed getters only read that stored
 * result, and they return null until matchDiffLists has run.
 */
package za.co.garvevan.helpers.util.proxy;

import java.util.Collection;

import za.co.garvevan.dto.businesscard.PostalServiceLocationsDTO;
import za.co.garvevan.helpers.util.CompareUtil;
import za.co.garvevan.interfaces.common.IDifferentObjectComparator;
import za.co.garvevan.interfaces.party.PartyServiceLocationType;

public class ProxyMatchListResultForPostalServiceLocations {
	CompareUtil.MatchListResultObject<PostalServiceLocationsDTO,PostalServiceLocationsDTO> serviceLocationDiff;
	
	public void matchDiffLists(Collection<PostalServiceLocationsDTO> currentList, Collection<PostalServiceLocationsDTO> newList){
		serviceLocationDiff = CompareUtil.getInstance().matchDiffLists(currentList, newList, getObjectComparatorForPostalServiceLocations(), PostalServiceLocationsDTO.class, PostalServiceLocationsDTO.class);
	}
	
	public Collection<PostalServiceLocationsDTO> getAddedCollection(){
		return serviceLocationDiff == null ? null : serviceLocationDiff.getAddedCollection() ;
	}

	public Collection<PostalServiceLocationsDTO> getRemoveCollection(){
		return serviceLocationDiff == null ? null : serviceLocationDiff.getRemoveCollection();
	}

	public IDifferentObjectComparator<PostalServiceLocationsDTO, PostalServiceLocationsDTO> getObjectComparatorForPostalServiceLocations(){
		return new IDifferentObjectComparator<PostalServiceLocationsDTO, PostalServiceLocationsDTO>(){
			CompareUtil compareUtil = CompareUtil.getInstance();
			public boolean isEqual(PostalServiceLocationsDTO currentObj, PostalServiceLocationsDTO updatedObj) {
				// Two entries with non-null, equal party role oids count as the same location,
				// whatever their other fields hold.
				Long id1 = currentObj.getPartyRoleOid();
				Long id2 = updatedObj.getPartyRoleOid();
				if (id1 != null && id2 != null && id1.equals(id2)){
					return true;
				}
				// Without an oid match, both entries need the same context type, and the id for
				// that type must agree: region, postal area or postal code. Any other context type
				// never matches here.
				if (currentObj.getPartyRoleContextType().equals(updatedObj.getPartyRoleContextType()) &&
						((currentObj.getPartyRoleContextType().longValue() == PartyServiceLocationType.REGION.getType() && compareUtil.isEqual(currentObj.getRegionId(), updatedObj.getRegionId()))
								||  (currentObj.getPartyRoleContextType().longValue() == PartyServiceLocationType.AREA.getType() && compareUtil.isEqual(currentObj.getPostalAreaId(), updatedObj.getPostalAreaId()))
								||  (currentObj.getPartyRoleContextType().longValue() == PartyServiceLocationType.POSTALCODE.getType() && compareUtil.isEqual(currentObj.getPostalCodeId(), updatedObj.getPostalCodeId())))){
					return true;
				}
				return false;
			}
		};
	}

}
