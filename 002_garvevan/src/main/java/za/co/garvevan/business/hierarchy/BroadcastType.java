package za.co.garvevan.business.hierarchy;

/**
 * Whether a hierarchy broadcast carries the whole hierarchy or a part of it.
 */
public enum BroadcastType {
	FULL, PARTIAL
}
