package za.co.garvevan.interfaces.persistence;

import java.sql.Timestamp;

/**
 * A bitemporal record that can be copied and that keeps when it was created.
 */
public interface ITemporable extends IBiTemporable, Cloneable {

	public void setCreationTime(Timestamp creationTime);

	public Object clone();
}
