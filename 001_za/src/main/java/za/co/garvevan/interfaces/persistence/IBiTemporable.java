package za.co.garvevan.interfaces.persistence;

import java.sql.Timestamp;
import java.util.Date;

/**
 * A versioned record with an effective period and a replacement time: the maximum timestamp while
 * it is current, the time it was replaced after.
 */
public interface IBiTemporable extends IBaseTemporable {

	public void setEffectiveFrom(Date effectiveFrom);

	public void setEffectiveTo(Date effectiveTo);

	public Timestamp getReplacementTime();

	public void setReplacementTime(Timestamp replacementTime);

	public int getVersion();

	public void setVersion(int version);

	public void setCreatedBy(String createdBy);
}
