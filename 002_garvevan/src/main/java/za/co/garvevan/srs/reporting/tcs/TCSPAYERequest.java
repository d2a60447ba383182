/*
 * Holds a request id with the date it was requested, as a plain bean with no validation.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.util.Date;

public class TCSPAYERequest {

	private long requestId;
	private Date requestedDate;

	public Date getRequestedDate() {
		return requestedDate;
	}

	public long getRequestId() {
		return requestId;
	}

	public void setRequestedDate(Date requestedDate) {
		this.requestedDate = requestedDate;
	}

	public void setRequestId(long requestId) {
		this.requestId = requestId;
	}
}
