/*
 * Holds one retired status of an agreement as a serializable bean: an SRS id, the from and to
 * dates of the period, and the reason text, all set and read through plain accessors with no
 * validation.
 */
package za.co.garvevan.srs.tcscatch.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * A retired status of an agreement, the period it held and its reason.
 */
public class AgreementRetiredStatusReasonObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private long srsId;
	private Date effectiveFrom;
	private Date effectiveTo;
	private String statusReason;

	public long getSrsId() {
		return srsId;
	}

	public void setSrsId(long srsId) {
		this.srsId = srsId;
	}

	public Date getEffectiveFrom() {
		return effectiveFrom;
	}

	public void setEffectiveFrom(Date effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

	public Date getEffectiveTo() {
		return effectiveTo;
	}

	public void setEffectiveTo(Date effectiveTo) {
		// The Date reference is stored as given, so a caller that later changes that Date changes
		// this object too.
		this.effectiveTo = effectiveTo;
	}

	public String getStatusReason() {
		return statusReason;
	}

	public void setStatusReason(String statusReason) {
		this.statusReason = statusReason;
	}
}
