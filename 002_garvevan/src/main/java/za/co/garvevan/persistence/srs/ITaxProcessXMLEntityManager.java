package za.co.garvevan.persistence.srs;

/**
 * Keeps the progress counts of a tax XML processing run.
 */
public interface ITaxProcessXMLEntityManager {

	public void udpateTotalCount(Long entityId, long totalCount);

	public void udpateCurrentCount(Long entityId, long currentCount);

	public void udpateSentCount(Long entityId, long sentCount);
}
