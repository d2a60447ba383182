package za.co.garvevan.interfaces.party;

import za.co.garvevan.srs.type.SRSType;

/**
 * The kinds of place a party serves: a region, an area or a postal code.
 */
public enum PartyServiceLocationType {

	REGION(SRSType.SERVICELOCATION_REGION),
	AREA(SRSType.SERVICELOCATION_AREA),
	POSTALCODE(SRSType.SERVICELOCATION_POSTALCODE);

	private final long type;

	private PartyServiceLocationType(long type) {
		this.type = type;
	}

	public long getType() {
		return type;
	}
}
