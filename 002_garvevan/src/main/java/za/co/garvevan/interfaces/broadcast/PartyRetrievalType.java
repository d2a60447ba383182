package za.co.garvevan.interfaces.broadcast;

/**
 * Which parties a full party broadcast sends, chosen by the number that the schedule's
 * BroadcastType parameter gives.
 */
public enum PartyRetrievalType {

	ALL(0),
	PERSON(1),
	ORGANISATION(2);

	private final int type;

	private PartyRetrievalType(int type) {
		this.type = type;
	}

	/** Null for a number that no retrieval type carries. */
	public static PartyRetrievalType getBroadcastType(int type) {
		for (PartyRetrievalType retrievalType : values()) {
			if (retrievalType.type == type) {
				return retrievalType;
			}
		}
		return null;
	}
}
