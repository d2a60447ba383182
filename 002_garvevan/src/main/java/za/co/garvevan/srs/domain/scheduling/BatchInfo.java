/*
 * Plain holder for a batch's number, run identifier and sent date, with one getter and setter per
 * field and no checks on the stored values.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.util.Date;

public class BatchInfo {

	private String batchNumber;
	private String batchRun;
	private Date dateSent;
	
	public String getBatchNumber() {
		return batchNumber;
	}
	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}
	public String getBatchRun() {
		return batchRun;
	}
	public void setBatchRun(String batchRun) {
		this.batchRun = batchRun;
	}
	public Date getDateSent() {
		return dateSent;
	}
	public void setDateSent(Date dateSent) {
		this.dateSent = dateSent;
	}
	
	
}
