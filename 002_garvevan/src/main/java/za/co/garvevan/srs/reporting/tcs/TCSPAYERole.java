/*
 * Links a payment id to a request id and carries the payment's date, as a plain bean with no
 * checks between the fields.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.util.Date;

public class TCSPAYERole {

	private long pmtId;
	private long requestId;
	private Date paymentDate;

	public long getPmtId() {
		return pmtId;
	}

	public long getRequestId() {
		return requestId;
	}

	public void setPmtId(long pmtId) {
		this.pmtId = pmtId;
	}

	public void setRequestId(long requestId) {
		this.requestId = requestId;
	}

	public Date getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}
}
