package za.co.garvevan.srs.tcscatch.vo;

/**
 * Links an agreement (srsId) to one related agreement id. Both fields are 0 until set.
 */
public class AgreementRelationship {
	private long srsId; // agreement Id
	private long relatedTo; // Related agreement Id, can be owning agreement, or link
	/**
	 * @return Returns the srsId.
	 */
	public long getSrsId() {
		return srsId;
	}
	/**
	 * @param srsId The srsId to set.
	 */
	public void setSrsId(long srsId) {
		this.srsId = srsId;
	}
	public void setRelatedTo(long relatedTo) {
		this.relatedTo = relatedTo;
	}
	public long getRelatedTo() {
		return relatedTo;
	}

}
