/*
 * Groups the settings of one batch run: the transaction type its files carry, the template that
 * lays out their records, and three boolean flags.
 */
package za.co.garvevan.persistence.srs.entity;

import java.io.Serializable;

/**
 * How the files of one batch run are read and answered.
 */
public class DPEFileConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	private long id;
	private String batchRun;
	/**
	 * Null until set; DebatchTransactionType offers DPE and PolicyInfo.
	 */
	private DebatchTransactionType transactionType;
	/**
	 * The template is held by reference, so configurations given the same template object share
	 * its column list.
	 */
	private DPETemplate template;
	/**
	 * All three flags start false, so a newly created configuration has each of them off until its
	 * setter runs.
	 */
	private boolean notifyPassMessage;
	private boolean notifyFailMessage;
	private boolean processSameBatch;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getBatchRun() {
		return batchRun;
	}

	public void setBatchRun(String batchRun) {
		this.batchRun = batchRun;
	}

	public DebatchTransactionType getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(DebatchTransactionType transactionType) {
		this.transactionType = transactionType;
	}

	public DPETemplate getTemplate() {
		return template;
	}

	public void setTemplate(DPETemplate template) {
		this.template = template;
	}

	public boolean isNotifyPassMessage() {
		return notifyPassMessage;
	}

	public void setNotifyPassMessage(boolean notifyPassMessage) {
		this.notifyPassMessage = notifyPassMessage;
	}

	public boolean isNotifyFailMessage() {
		return notifyFailMessage;
	}

	public void setNotifyFailMessage(boolean notifyFailMessage) {
		this.notifyFailMessage = notifyFailMessage;
	}

	public boolean isProcessSameBatch() {
		return processSameBatch;
	}

	public void setProcessSameBatch(boolean processSameBatch) {
		this.processSameBatch = processSameBatch;
	}
}
