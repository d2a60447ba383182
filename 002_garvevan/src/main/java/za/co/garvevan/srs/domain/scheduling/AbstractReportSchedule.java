/*
 * Turns a processed batch into report data and a reply message. calcOverviewReportData fills the
 * batch's DPEReport with rejected and successful totals and the processed count.
 * calcSubtypeReportData then adds per-subtype rows fetched through the rejected and processed
 * entity managers. It reads batchInfo.getReport() without creating one, so the overview step must
 * run first. buildReportReplyMessage reads those counts, amounts and rows back off the same
 * DPEBatchInfo to build the reply objects. archiveProcessedFile moves the matching incoming file
 * to the archive location with a status suffix.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import za.co.garvevan.dto.dpe.DPEReportInfo;
import za.co.garvevan.dto.dpenum.DPECompleteStatus;
import za.co.garvevan.dto.dpenum.DPEProductType;
import za.co.garvevan.dto.dpenum.DebatchErrorCode;
import za.co.garvevan.exceptions.replies.ReplyMessageException;
import za.co.garvevan.helpers.config.HelperConfigParameterTypes;
import za.co.garvevan.helpers.config.HelpersParameterFactory;
import za.co.garvevan.helpers.util.FileUtil;
import za.co.garvevan.helpers.util.StringUtil;
import za.co.garvevan.persistence.srs.entity.DPEBatchInfo;
import za.co.garvevan.persistence.srs.entity.DPEFileConfig;
import za.co.garvevan.persistence.srs.entity.DPEReport;
import za.co.garvevan.persistence.srs.entity.DPEType;
import za.co.garvevan.persistence.srs.entity.DPETypeReport;
import za.co.garvevan.xml.debatch.reports.ReportMessageBatchJXBO;
import za.co.garvevan.xml.debatch.reports.ReportMessageHeaderJXBO;
import za.co.garvevan.xml.debatch.reports.ReportMessageLineJXBO;
import za.co.garvevan.xml.debatch.reports.ReportMessageMeasureJXBO;
import za.co.garvevan.xml.debatch.reports.ReportMessageRejectedJXBO;
import za.co.garvevan.xml.debatch.reports.ReportMessageReportJXBO;
import za.co.garvevan.xml.debatch.reports.ReportMessageReportingMessageJXBO;
import za.co.garvevan.xml.debatch.reports.ReportMessageSuccessfulJXBO;

public abstract class AbstractReportSchedule extends AbstractDebatchSchedule {

	private static final Logger logger = Logger.getLogger(AbstractDebatchSchedule.class.getName());

	/**
	 * Returns null for every input, so this class adds no configuration checks of its own.
	 */
	@Override
	public DebatchErrorCode configValidation(DPEBatchInfo batchInfo, DPEFileConfig fileConfigInfo, File file, String archivePath) {
		return null;
	}

	/**
	 * Either info may be null, and that side's amount and count are then left as they were on the
	 * report and batch. Example: 3 rejected and 5 successful records give a total processed of 8;
	 * with only the rejected info present the total is 3. A missing report is created here and
	 * linked both ways to the batch.
	 */
	protected void calcOverviewReportData(DPEBatchInfo batchInfo, DPEReportInfo rejectedReportInfo, DPEReportInfo successfulReportInfo) {
		logger.info("Entering with report: " + batchInfo.getReport() + ", rjected: " + rejectedReportInfo + ", succful: " + successfulReportInfo);
		DPEReport mainReport = batchInfo.getReport();
		if(mainReport == null) {
			mainReport = new DPEReport();
		}
		mainReport.setBatchInfo(batchInfo);
		int totalProcessed = 0;
		
		if(rejectedReportInfo != null) {
			mainReport.setTotalRejectedAmount(rejectedReportInfo.getTotalAmount());
			batchInfo.setCountFailedDPE(rejectedReportInfo.getTotalRecords());
			totalProcessed = totalProcessed + rejectedReportInfo.getTotalRecords();
		} 
		
		if(successfulReportInfo != null) {
			mainReport.setTotalSuccessfulAmount(successfulReportInfo.getTotalAmount());
			batchInfo.setCountSuccessfulDPE(successfulReportInfo.getTotalRecords());
			totalProcessed = totalProcessed + successfulReportInfo.getTotalRecords();
		}
		
		batchInfo.setTotalProcessed(totalProcessed);
		batchInfo.setReport(mainReport);
		logger.info("Exiting calcOverviewReportData - batch info " + batchInfo);
	}
		
	/**
	 * Rows from both lookups are filtered by batch id and execStartDate. Each setSubtypeReportData
	 * call replaces the report's per-type list. The rejected list is therefore kept aside and,
	 * when the successful lookup also returned a list, inserted at index 0, giving rejected rows
	 * first and successful rows after.
	 */
	protected void calcSubtypeReportData(DPEBatchInfo batchInfo, DPEType dpeType, Date execStartDate) {
		logger.info("calcSubtypeReportData - type: " + dpeType + " , execStartDate: " + execStartDate + ", batchinfo: " + batchInfo);
		long batchId = batchInfo.getId();
		List<DPEReportInfo> subtypeRprtInfoList = rejectedDPEEntityManager.findRejectedDPEReportPerTypeByBatchId(batchId, execStartDate);		
		setSubtypeReportData(dpeType, batchInfo, subtypeRprtInfoList, DPECompleteStatus.UNSUCCESSFUL);
		// Captured now because the next setSubtypeReportData call swaps in a new list; it is null
		// if the rejected lookup returned null.
		List<DPETypeReport> rjctdTypeReportList = subtypeRprtInfoList != null ? batchInfo.getReport().getReportPerTypeList() : null;

		List<DPEReportInfo> scflSubtypeRprtInfoList = processedDPEEntityManager.findSuccessfulDPEReportPerTypeByBatchId(batchId, execStartDate);		
		setSubtypeReportData(dpeType, batchInfo, scflSubtypeRprtInfoList, DPECompleteStatus.SUCCESSFUL);
		// If the successful lookup returned null, the list was not replaced and already holds the
		// rejected rows, so nothing is added.
		if(rjctdTypeReportList != null && scflSubtypeRprtInfoList != null) {
			batchInfo.getReport().getReportPerTypeList().addAll(0, rjctdTypeReportList);
		}
		logger.info("Exiting calcSubtypeReportData  - batch info " + batchInfo);
	}
	
	/**
	 * Builds one DPETypeReport per info entry, tagged with the given status and type, and replaces
	 * the report's per-type list with them. A null list leaves the report untouched, while an
	 * empty list clears it. Needs batchInfo.getReport() to be non-null whenever the list is
	 * non-null.
	 */
	private void setSubtypeReportData(DPEType dpeType, DPEBatchInfo batchInfo, List<DPEReportInfo> subtypeRprtInfoList, DPECompleteStatus status) {
		logger.info("Enitering with DPE Type: " + dpeType + " , status: " + status + " ,subtypeRprtList: " + subtypeRprtInfoList);
		if(subtypeRprtInfoList != null) {
			List<DPETypeReport> typeReportlist = new ArrayList<DPETypeReport>();
			for(DPEReportInfo reportPerType : subtypeRprtInfoList) {
				DPETypeReport report = new DPETypeReport();			
				report.setReport(batchInfo.getReport());
				report.setRecordCount(reportPerType.getTotalRecords());
				report.setTotalAmount(reportPerType.getTotalAmount());
				report.setSubtype(reportPerType.getType());
				report.setCompleteStatus(status);
				report.setType(dpeType);			
				typeReportlist.add(report);
			}
			DPEReport mainReport = batchInfo.getReport();
			mainReport.setReportPerTypeList(typeReportlist);
			batchInfo.setReport(mainReport);
		}	
	}
	
	/**
	 * Builds the reply from the batch's stored counts, amounts and per-type rows. Any exception
	 * inside the try block is logged and rethrown as ReplyMessageException carrying the batch and
	 * the message.
	 */
	public ReportMessageReportingMessageJXBO buildReportReplyMessage(DPEBatchInfo batchInfo, DebatchErrorCode errorCode) {	
		logger.info("Entering buildReportReplyMessage wiht batchInfo :  " + batchInfo);
		// Built per call; the same pattern formats both the current time and the processing start
		// time.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");		
		String currentDateTime = formatter.format(new Date());

		ReportMessageReportingMessageJXBO replyMessage = new ReportMessageReportingMessageJXBO();
		replyMessage.setApplicationId("SRS");
		replyMessage.setSystemId("localhost");
		replyMessage.setTimeStamp(currentDateTime);
		replyMessage.setUserId("SRS");
		ReportMessageHeaderJXBO header = new ReportMessageHeaderJXBO();
		// Example: batch code "AB" and number "7" give "AB_7_REPORT.txt".
		header.setFileName(batchInfo.getBatchCode() + "_" + batchInfo.getBatchNumber() + "_REPORT.txt");
		replyMessage.setHeader(header);
		ReportMessageReportJXBO reply = new ReportMessageReportJXBO();		 
				
		try {
			if(batchInfo != null) {
				ReportMessageBatchJXBO batch = new ReportMessageBatchJXBO();				
				batch.setBatchCode(StringUtil.nullToEmpty(batchInfo.getBatchCode()));
				batch.setBatchNumber(StringUtil.nullToEmpty(batchInfo.getBatchNumber()));							
				// Counts are turned into strings by appending "".
				batch.setReceivedRecords(batchInfo.getCountSent() + "");				
				batch.setSuccessfulTransactions(batchInfo.getCountSuccessfulDPE() + "");
				batch.setRejectedTransactions(batchInfo.getCountFailedDPE() + "");
				batch.setTotalProcessedRecords(batchInfo.getTotalProcessed() + "");

				if(batchInfo.getDateProcessed() != null) {
					batch.setProcessStartTime(formatter.format(batchInfo.getDateProcessed()));
				}
				// The end time is the moment this message is built, not a stored value.
				batch.setProcessEndTime(currentDateTime);
				// "1" only for SUCCESSFUL; any other status, including null, gives "0".
				batch.setSuccessful(batchInfo.getCompleteStatus() == DPECompleteStatus.SUCCESSFUL ? "1" : "0");
				
				// With NO_ERROR no description is set; otherwise the enum constant's name is used
				// as the description.
				if(!DebatchErrorCode.NO_ERROR.equals(errorCode)) {
					batch.setErrorDescription(errorCode.name());
				}
				
				List<DPETypeReport> subtypeRprtList = null;
				DPEReport dpeReport = batchInfo.getReport();
				// Without a report the amounts stay unset and no measure lines are produced.
				if(dpeReport != null) {
					batch.setTotalSuccessfulAmount(dpeReport.getTotalSuccessfulAmount() + "");
					batch.setTotalRejectedAmount(dpeReport.getTotalRejectedAmount() + "");
					subtypeRprtList = dpeReport.getReportPerTypeList();
				}
				logger.info("in buildReportReplyMessage - finished setting overview report data");
				reply.setBatch(batch);
								
				ReportMessageMeasureJXBO measure = new ReportMessageMeasureJXBO();
				measure.setType(DPEProductType.COMMKIND.name());
				List<ReportMessageLineJXBO> measureRecords = new ArrayList<ReportMessageLineJXBO>();
				//Check subtypList
				if(subtypeRprtList != null) {
					// Groups the per-type rows by subtype, so a subtype with both a rejected and a
					// successful row becomes one line.
					Map<Integer, List<DPETypeReport>> grpdSubtypeMap = new HashMap<>();
					for(DPETypeReport dpeTypeReport : subtypeRprtList) {
						int key = dpeTypeReport.getSubtype();
						List<DPETypeReport> grpdSubtypeList = grpdSubtypeMap.get(key);
						
						if(grpdSubtypeList == null) {
							 grpdSubtypeList = new ArrayList<DPETypeReport>();
						}
						
						grpdSubtypeList.add(dpeTypeReport);
						grpdSubtypeMap.put(key, grpdSubtypeList);
					}

					logger.info("in buildReportReplyMessage - finished grouping data by type");
					Set<Integer> subtypeSet = grpdSubtypeMap.keySet();
					// HashMap key order is not defined, so the order of lines in the reply need
					// not follow subtype order.
					for(Integer subtype : subtypeSet) {
						List<DPETypeReport> grpdSubtypeList = grpdSubtypeMap.get(subtype);
						ReportMessageLineJXBO lineRecord = new ReportMessageLineJXBO();
						// Each row fills the successful or rejected part of the line according to
						// its status, and any status other than SUCCESSFUL counts as rejected. If
						// two rows of one subtype share a status, the later one overwrites the
						// earlier.
						for(DPETypeReport dpeTypeReport : grpdSubtypeList) {
							lineRecord.setType(subtype + "");
							if(DPECompleteStatus.SUCCESSFUL == dpeTypeReport.getCompleteStatus()) {
								ReportMessageSuccessfulJXBO successfulInfo = new ReportMessageSuccessfulJXBO();
								successfulInfo.setAmount(dpeTypeReport.getTotalAmount() + "");
								successfulInfo.setRecords(dpeTypeReport.getRecordCount() + "");
								lineRecord.setSuccessful(successfulInfo);
							} else {
								ReportMessageRejectedJXBO rejectInfo = new ReportMessageRejectedJXBO();
								rejectInfo.setAmount(dpeTypeReport.getTotalAmount() + "");
								rejectInfo.setRecords(dpeTypeReport.getRecordCount() + "");
								lineRecord.setRejected(rejectInfo);
							}
						}
						measureRecords.add(lineRecord);
					}
					logger.info("in buildReportReplyMessage - finished adding subtype data to measure");
				}
				// Runs even when no rows exist, leaving an empty line list under the COMMKIND
				// measure.
				measure.getLine().addAll(measureRecords);
			
				reply.setMeasure(measure);
				reply.setType("Debatch Report");			
			}	
			replyMessage.setReport(reply);
			return replyMessage;		
		}catch (Exception e) {
			logger.error("Error occured while building ReportReply message" + e.getMessage(), e);
			throw new ReplyMessageException("Error occured while building ReportReply message for batch(" + batchInfo + "): " + e.getMessage());
		}		
	}
	
	/**
	 * The delimiter and both folder locations come from the helper parameter factory. Any failure,
	 * including a null file configuration, is wrapped in a RuntimeException. When no file matches,
	 * nothing is moved.
	 */
	protected void archiveProcessedFile(DPEBatchInfo batchInfo, String fileProcessStatus) {
		try {
			HelpersParameterFactory helperParamFactory = HelpersParameterFactory.getInstance();
						
			String delimeter = helperParamFactory.getParameter(HelperConfigParameterTypes.DPE_FILE_NAME_DELIMITER.getPropertyName());
			String incomingFileLoc = helperParamFactory.getParameter(HelperConfigParameterTypes.DPE_INCOMING_FILE_LOCATION.getPropertyName());
						
			String archiveFileLoc = helperParamFactory.getParameter(HelperConfigParameterTypes.DPE_ARCHIVE_FILE_LOCATION.getPropertyName());
			
			logger.info("File Del: " + delimeter + " ,incoming loc: " + incomingFileLoc + " , archive loc: " + archiveFileLoc);
			
			DPEFileConfig fileConfig = batchInfo.getFileConfiguration();
			
			// The trailing delimiter stops a shorter batch number from matching a longer one.
			// Example: run "R1", delimiter "_" and number "42" give prefix "R1_42_", which matches
			// "R1_42_x.csv" but not "R1_420_x.csv".
			String fileNamePrfx = fileConfig.getBatchRun() + delimeter + batchInfo.getBatchNumber() + delimeter;
			logger.info("In archiveProcessedFile - searching for a file using filename prefix: " + fileNamePrfx);
			
			FileUtil fileUtil = new FileUtil();
			
		    List<File> files = fileUtil.getFiles(incomingFileLoc);
		    
		    // Only the first file matching the prefix is archived
		    for (File file : files) {
		    	logger.info("In archiveProcessedFile - checking if file " + file.getName() + " start with " + fileNamePrfx);
		        if (file.getName().startsWith(fileNamePrfx)) {
		    		// The file keeps its name with the status appended; for example, "R1_42_x.csv"
		    		// with status "DONE" becomes "R1_42_x.csv.DONE" in the archive location.
		    		fileUtil.moveAndRename(file, archiveFileLoc, file.getName() + "." + fileProcessStatus);
		    		break;
		        }
		    }
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new RuntimeException("Error occured, could not archive processed file " + e.getMessage());
		}		
	}
	
}
