package za.co.garvevan.interfaces.party;

/**
 * Where an advisor quality code came from.
 */
public enum AQCSourceType {

	MANUAL,
	CALCULATED,
	SEGMENT;
}
