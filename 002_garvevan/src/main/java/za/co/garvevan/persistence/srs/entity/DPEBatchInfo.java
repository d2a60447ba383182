/*
 * Holds the state of one debatched file across the debatch steps, with its file configuration,
 * report and reply log attached as object references. Setting the status, complete status or error
 * message hands the whole batch to the attached entity manager at once; every other setter only
 * stores its value. The manager is transient, so a serialized copy arrives without one, and its
 * status changes stay in memory until setManager is called again.
 */
package za.co.garvevan.persistence.srs.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import za.co.garvevan.dto.dpenum.DPECompleteStatus;
import za.co.garvevan.dto.dpenum.DPEProcessStatus;
import za.co.garvevan.persistence.srs.IDebatchEntityManager;

/**
 * A debatched file (batch code and number): its counts, dates, status, report and the replies sent.
 */
public class DPEBatchInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private long id;
	private String batchCode;
	private String batchNumber;
	private DPEProcessStatus status;
	private DPECompleteStatus completeStatus;
	/**
	 * The counts and line numbers below are plain values that start at zero; this class never
	 * checks them or persists them on its own.
	 */
	private int countSent;
	private int countSuccessfulDPE;
	private int countFailedDPE;
	private int totalProcessed;
	private int lastLineCommitted;
	private int fileRetryCount;
	private Date dateSent;
	private Date dateDebatched;
	private Date dateProcessed;
	private DPEErrorMessage errorMessage;
	private DPEFileConfig fileConfiguration;
	private DPEReport report;
	/**
	 * Null until set; the class never creates this list.
	 */
	private List<DPEComLogMessage> communicationMessages;
	/** The entity manager that kept or found this batch, as for a managed entity; null once detached. */
	private transient IDebatchEntityManager manager;

	/**
	 * Passing null detaches the batch. Until a manager is set, even the three persisting setters
	 * only store their value. A loader that fills every field first and attaches the manager last
	 * therefore writes nothing while loading, while attaching first would persist once per such
	 * setter.
	 */
	public void setManager(IDebatchEntityManager manager) {
		this.manager = manager;
	}

	/** A managed batch keeps its status, complete status and error message as they are set. */
	private void keep() {
		// The whole object is handed over, so values set earlier through the non-persisting
		// setters reach the manager along with it.
		if (manager != null) {
			manager.persistBatchInfo(this);
		}
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getBatchCode() {
		return batchCode;
	}

	public void setBatchCode(String batchCode) {
		this.batchCode = batchCode;
	}

	public String getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}

	public DPEProcessStatus getStatus() {
		return status;
	}

	public void setStatus(DPEProcessStatus status) {
		this.status = status;
		// Runs after the assignment so the manager receives the new value; if the manager fails,
		// the field is already changed.
		keep();
	}

	public DPECompleteStatus getCompleteStatus() {
		return completeStatus;
	}

	public void setCompleteStatus(DPECompleteStatus completeStatus) {
		this.completeStatus = completeStatus;
		keep();
	}

	public int getCountSent() {
		return countSent;
	}

	public void setCountSent(int countSent) {
		this.countSent = countSent;
	}

	public int getCountSuccessfulDPE() {
		return countSuccessfulDPE;
	}

	public void setCountSuccessfulDPE(int countSuccessfulDPE) {
		this.countSuccessfulDPE = countSuccessfulDPE;
	}

	public int getCountFailedDPE() {
		return countFailedDPE;
	}

	public void setCountFailedDPE(int countFailedDPE) {
		this.countFailedDPE = countFailedDPE;
	}

	public int getTotalProcessed() {
		return totalProcessed;
	}

	public void setTotalProcessed(int totalProcessed) {
		this.totalProcessed = totalProcessed;
	}

	public int getLastLineCommitted() {
		return lastLineCommitted;
	}

	public void setLastLineCommitted(int lastLineCommitted) {
		this.lastLineCommitted = lastLineCommitted;
	}

	public int getFileRetryCount() {
		return fileRetryCount;
	}

	public void setFileRetryCount(int fileRetryCount) {
		this.fileRetryCount = fileRetryCount;
	}

	public Date getDateSent() {
		return dateSent;
	}

	public void setDateSent(Date dateSent) {
		this.dateSent = dateSent;
	}

	public Date getDateDebatched() {
		return dateDebatched;
	}

	public void setDateDebatched(Date dateDebatched) {
		this.dateDebatched = dateDebatched;
	}

	public Date getDateProcessed() {
		return dateProcessed;
	}

	public void setDateProcessed(Date dateProcessed) {
		this.dateProcessed = dateProcessed;
	}

	public DPEErrorMessage getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(DPEErrorMessage errorMessage) {
		this.errorMessage = errorMessage;
		keep();
	}

	public DPEFileConfig getFileConfiguration() {
		return fileConfiguration;
	}

	public void setFileConfiguration(DPEFileConfig fileConfiguration) {
		this.fileConfiguration = fileConfiguration;
	}

	public DPEReport getReport() {
		return report;
	}

	public void setReport(DPEReport report) {
		this.report = report;
	}

	public List<DPEComLogMessage> getCommunicationMessages() {
		return communicationMessages;
	}

	public void setCommunicationMessages(List<DPEComLogMessage> communicationMessages) {
		this.communicationMessages = communicationMessages;
	}
}
