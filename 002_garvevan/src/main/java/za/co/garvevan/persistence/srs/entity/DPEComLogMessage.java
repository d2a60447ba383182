/*
 * One entry of a batch's reply log, linking a reply time, status and error message to the batch it
 * belongs to.
 */
package za.co.garvevan.persistence.srs.entity;

import java.io.Serializable;
import java.util.Date;
import za.co.garvevan.dto.dpenum.DPEProcessStatus;

/**
 * A reply sent about a batch: when, with which status and error.
 */
public class DPEComLogMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private long id;
	/**
	 * Back-reference to the owning batch; setting it does not add this entry to that batch's
	 * communicationMessages list.
	 */
	private DPEBatchInfo batchInfo;
	private Date replytime;
	private DPEProcessStatus status;
	private DPEErrorMessage errorMessage;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public DPEBatchInfo getBatchInfo() {
		return batchInfo;
	}

	public void setBatchInfo(DPEBatchInfo batchInfo) {
		this.batchInfo = batchInfo;
	}

	public Date getReplytime() {
		return replytime;
	}

	public void setReplytime(Date replytime) {
		this.replytime = replytime;
	}

	public DPEProcessStatus getStatus() {
		return status;
	}

	/**
	 * Unlike DPEBatchInfo, setting the status here persists nothing.
	 */
	public void setStatus(DPEProcessStatus status) {
		this.status = status;
	}

	public DPEErrorMessage getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(DPEErrorMessage errorMessage) {
		this.errorMessage = errorMessage;
	}
}
