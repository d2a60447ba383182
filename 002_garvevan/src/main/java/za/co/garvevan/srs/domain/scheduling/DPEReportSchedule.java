/*
 * Finishes DPE batches that debatching left in progress. For each batch it gathers reports of
 * rejected and successfully processed transactions and passes them with the header's sent count to
 * postProcessValidation. It then either finalises the batch or reports it as unsuccessful.
 * executeDPEReport loads the batches once and calls process on each, recording a failure and
 * moving to the next batch; collected errors go to emailReportedErrors at the end. On success,
 * process fills overview and COMMKIND subtype report data, persists the batch as PROCESSED and
 * SUCCESSFUL, sends a report reply to a queue and archives the file as PROCESSED. Otherwise it
 * sends an UNSUCCESSFUL notification and archives the file as REJECTED.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.dpe.DPEReportInfo;
import za.co.garvevan.dto.dpenum.DPECompleteStatus;
import za.co.garvevan.dto.dpenum.DPEProcessStatus;
import za.co.garvevan.dto.dpenum.DPEProductType;
import za.co.garvevan.dto.dpenum.DebatchErrorCode;
import za.co.garvevan.exceptions.data.ValidationException;
import za.co.garvevan.exceptions.fatal.DPEProcessException;
import za.co.garvevan.helpers.debatch.DebatchDPEValidator;
import za.co.garvevan.persistence.srs.entity.DPEBatchInfo;
import za.co.garvevan.persistence.srs.entity.DPEFileConfig;
import za.co.garvevan.persistence.srs.entity.DPEType;
import za.co.garvevan.persistence.srs.entity.DebatchTransactionType;
import za.co.garvevan.xml.debatch.reports.ReportMessageReportingMessageJXBO;

/**
 * Entry point for the process that generates reports for the DPE transactions.
 *
 */
public class DPEReportSchedule extends AbstractReportSchedule {
	private Logger logger = Logger.getLogger(DPEReportSchedule.class.getName());

	/**
	 * A null batch is skipped. The debatch date is the start date for both report queries and for
	 * the subtype calculation.
	 */
	private void process(DPEBatchInfo batchInfo) {
		logger.info("Entering process - batchInfo : " + batchInfo);
		
		if(batchInfo != null) {
			long batchId = batchInfo.getId();
			Date execStartDate = batchInfo.getDateDebatched();
			DPEReportInfo rejectedReportInfo = rejectedDPEEntityManager.getRejectedDPEReportByBatchId(batchId, execStartDate);
			DPEReportInfo successfulReportInfo = processedDPEEntityManager.getSuccessfulDPEReportByBatchId(batchId, execStartDate);
			
			// The processed date is set before validation, so it is on the entity in both
			// branches; only the success branch persists it in this method.
			batchInfo.setDateProcessed(new Date());
			//validate that we receive the corr. number of records..
			int recordCountSent = batchInfo.getCountSent();
			DebatchErrorCode errorCode = DebatchDPEValidator.postProcessValidation(recordCountSent, rejectedReportInfo, successfulReportInfo);
			if(DebatchErrorCode.NO_ERROR.equals(errorCode)) {
				
				logger.info("Calculatin + Setting overview report data for batch id: " + batchId);
				calcOverviewReportData(batchInfo, rejectedReportInfo, successfulReportInfo);
				
				logger.info("Calculatin + Setting subtype(" + DPEProductType.COMMKIND + ") report data for batch id: " + batchId);
				DPEType dpeType = debatchEntityManager.getDPETypeByType(DPEProductType.COMMKIND);
				calcSubtypeReportData(batchInfo, dpeType, execStartDate);
				
				//update the batch info status to processed.
				logger.info("Updating DPE batch info...... ");
				// The final status is persisted before the reply is built, so a reply failure
				// still leaves the batch PROCESSED and SUCCESSFUL.
				batchInfo.setStatus(DPEProcessStatus.PROCESSED);
				batchInfo.setCompleteStatus(DPECompleteStatus.SUCCESSFUL);
				
				debatchEntityManager.persistBatchInfo(batchInfo);
				
				try {
					logger.info("loading report reply to the queue");
					ReportMessageReportingMessageJXBO replyMessage = buildReportReplyMessage(batchInfo, errorCode);
					dpeDebatchManager.sendReportReplyToQueue(replyMessage);
					logger.info("Report reply sent successfully");
				} catch (ValidationException e) {
					logger.info("Error occured while validating Report Reply XML " + e.getMessage(), e);
					throw new DPEProcessException("Error occured while validating Report Reply XML" + e.getMessage(), e);
				} finally {
					logger.info("Archive a processed file associated with batch number " + batchInfo.getBatchNumber());
					this.archiveProcessedFile(batchInfo, "PROCESSED");
				}
			} else {
				logger.info("Validation failed - Processed n recived records mismatch");
				//notify about the failed validation.
				DPEFileConfig fileConfig =  batchInfo.getFileConfiguration();
				notifyOfCurrentStatus(batchInfo, fileConfig, DPEProcessStatus.PROCESSED, errorCode, DPECompleteStatus.UNSUCCESSFUL);
				
				logger.info("Archive a rejected file associated with batch number " + batchInfo.getBatchNumber());
				this.archiveProcessedFile(batchInfo, "REJECTED");
			}
		}
	}
	
	/** Entry point for the report process
	 * 
	 * @param appContext
	 */
	
	public void executeDPEReport(ApplicationContext appContext) {
		logger.info("*** Starting execution of DPE report ***");
		
		boolean errorOccured = false;
		List<String> proccessExceptions = new ArrayList<String>();
		
		try {
			//initialise lookups
			initialiseLookupServices();
			
			//select the processing batches.
			List<DPEBatchInfo> processingBatches = debatchEntityManager.findProcessingDPEBatches(DebatchTransactionType.DPE);
			
			// A null result is treated as having no batches to process.
			if(processingBatches != null) {
				logger.info("Processing batches with in progress status............");
				for(DPEBatchInfo dpeBatchInfo : processingBatches) {
					try {
						// One batch failing does not stop the others; its message is collected for
						// the email.
						process(dpeBatchInfo);
					} catch(Exception e) {
						logger.info("Error occured while processing " + dpeBatchInfo + " : " + e.getMessage());
						proccessExceptions.add(e.getMessage());
						errorOccured = true;
					}
				}
			}
			
			logger.info("*** Completed execution of DPE report ***");
		}catch(Exception e) {
			logger.error(e);
			proccessExceptions.add(e.getMessage());
			errorOccured = true;
		}
		
		logger.info("Send email if error occured, error occured flag: " + errorOccured);
		if(errorOccured) {
			String processName = "DPE Report Batch";
			emailReportedErrors("Error Processing DPEs", processName, proccessExceptions);
		}
	}
	
	@Override
	public String getProcessName() {
		return "DPE";
	}

	@Override
	public DebatchTransactionType getProcessTransactionType() {
		return DebatchTransactionType.DPE;
	}
}
