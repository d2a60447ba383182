package za.co.garvevan.dto.dpenum;

/**
 * How far a debatched batch got; the status number goes into the reply message.
 */
public enum DPECompleteStatus {
	DEBATCHED(1), INCOMPLETE(2), SUCCESSFUL(3), UNSUCCESSFUL(4);

	private final int status;

	private DPECompleteStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}
}
