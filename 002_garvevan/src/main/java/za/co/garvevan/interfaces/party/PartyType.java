/*
 * Maps the two party types, person and organisation, to SRSType's long type number and a display
 * name, read through getType and getDesc.
 */
package za.co.garvevan.interfaces.party;

import za.co.garvevan.srs.type.SRSType;

/**
 * The types of party.
 */
public enum PartyType {

	PERSON(SRSType.PERSON, "Person"),
	ORGANISATION(SRSType.ORGANISATION, "Organisation");

	private final long type;
	private final String desc;

	private PartyType(long type, String desc) {
		this.type = type;
		this.desc = desc;
	}

	public long getType() {
		return type;
	}

	public String getDesc() {
		return desc;
	}
}
