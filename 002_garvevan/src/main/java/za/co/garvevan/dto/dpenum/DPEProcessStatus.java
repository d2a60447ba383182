package za.co.garvevan.dto.dpenum;

/**
 * Where a debatched batch stands; the status number goes into the reply message.
 */
public enum DPEProcessStatus {
	ACCEPTED(1), PROCESSING(2), PROCESSED(3), REJECTED(4);

	private final int status;

	private DPEProcessStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}
}
