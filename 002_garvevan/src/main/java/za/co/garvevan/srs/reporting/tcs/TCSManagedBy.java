package za.co.garvevan.srs.reporting.tcs;

/**
 * Pairs an srsId with its managedBy value; no validation.
 */
public class TCSManagedBy {
	private long srsId;
	private long managedBy;

	public long getManagedBy() {
		return managedBy;
	}
	public long getSrsId() {
		return srsId;
	}
	public void setManagedBy(long managedBy) {
		this.managedBy = managedBy;
	}
	public void setSrsId(long srsId) {
		this.srsId = srsId;
	}
}
