package za.co.garvevan.interfaces.party;

/**
 * Which of a party's service locations to retrieve.
 */
public enum PartyServiceLocationRetrieveType {

	REGION,
	AREA,
	POSTALCODE;
}
