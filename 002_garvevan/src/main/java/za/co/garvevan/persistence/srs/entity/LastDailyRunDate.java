/*
 * Holds the oid key and the last run date of one daily run row; the oid starts at zero and the
 * date at null until they are set.
 */
package za.co.garvevan.persistence.srs.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of srsejb.lastdailyrundate: a daily batch run.
 */
public class LastDailyRunDate implements Serializable {

	private static final long serialVersionUID = 1L;

	private long oid;
	private Date lastRunDate;

	public long getOid() {
		return oid;
	}

	public void setOid(long oid) {
		this.oid = oid;
	}

	public Date getLastRunDate() {
		return lastRunDate;
	}

	public void setLastRunDate(Date lastRunDate) {
		this.lastRunDate = lastRunDate;
	}
}
