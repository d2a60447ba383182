/*
 * Debatches DPE input files found in a configured incoming directory: each file is matched to a
 * batch record and file configuration, checked against that configuration, parsed with the
 * template columns, validated, and its detail records are converted to messages and loaded onto a
 * queue. executeDPEDebatchProcess drives the run, calling process once per file and collecting
 * per-file failures so that one bad file does not stop the rest, then hands the collected errors
 * to emailReportedErrors. process keeps progress on the batch entity. It persists it once after
 * the config checks and again with PROCESSING status after queue loading. Rejected files are moved
 * to the archive location with a .REJECTED suffix.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.dpe.TemplateColsDTO;
import za.co.garvevan.dto.dpenum.DPECompleteStatus;
import za.co.garvevan.dto.dpenum.DPEProcessStatus;
import za.co.garvevan.dto.dpenum.DebatchErrorCode;
import za.co.garvevan.exceptions.fatal.DPEProcessException;
import za.co.garvevan.helpers.config.HelperConfigParameterTypes;
import za.co.garvevan.helpers.config.HelpersParameterFactory;
import za.co.garvevan.helpers.debatch.DebatchDPEFileInputConverter;
import za.co.garvevan.helpers.debatch.DebatchDPEValidator;
import za.co.garvevan.helpers.debatch.DebatchDTOandXmlConverter;
import za.co.garvevan.helpers.util.FileUtil;
import za.co.garvevan.oyl.dpe.Message;
import za.co.garvevan.persistence.srs.entity.DPEBatchInfo;
import za.co.garvevan.persistence.srs.entity.DPEFileConfig;
import za.co.garvevan.persistence.srs.entity.DebatchTransactionType;

/**
 * 
 * This is the debatching process for DPE transactions.
 * Reading from the file system directly.
 * 
 *
 */
public class DPEDebatchSchedule extends AbstractDebatchSchedule {
	private Logger logger = Logger.getLogger(DPEDebatchSchedule.class.getName());
	
	/**
	 * Returns NO_ERROR whenever it returns, because each failed check throws DPEProcessException
	 * instead of returning a code. A batch already on record with the same config id, batch code
	 * and batch number is refused only when the config disallows processing the same batch again.
	 * In that case the file is first moved to the archive path with .REJECTED appended, so a file
	 * named X becomes X.REJECTED. A null template or null template column set also throws, but the
	 * file is left where it is.
	 */
	@Override
	public DebatchErrorCode configValidation(DPEBatchInfo batchInfo, DPEFileConfig fileConfigInfo, File file, String archivePath) {
		// Only the first match is used; an empty list means the batch has not been seen for this
		// config.
		List<DPEBatchInfo> searchedBatches = debatchEntityManager.findBatchInfoByConfigCodeNumber(fileConfigInfo.getId(), batchInfo.getBatchCode(), batchInfo.getBatchNumber());
		DPEBatchInfo searchedBatchInfo = searchedBatches.isEmpty() ? null : searchedBatches.get(0);
		DebatchErrorCode validationResult = DebatchErrorCode.NO_ERROR;
		
		// The duplicate check runs before the template checks, so a repeated batch is archived
		// even if its config also lacks a template.
		if(!fileConfigInfo.isProcessSameBatch() && searchedBatchInfo != null) {
			logger.warn("Error - DPE batch file has already processed ");
			new FileUtil().moveAndRename(file, archivePath, file.getName() + ".REJECTED");
			throw new DPEProcessException("DPE batch file has already processed.");
		} 
		else if(fileConfigInfo.getTemplate() == null) {
			logger.error("Error - Could not find template for the config ");
			throw new DPEProcessException("Could not find template for the config ");
		}
		else if(fileConfigInfo.getTemplate().getTemplateCols() == null) {
			logger.error("Error - Could not find template column properties for the config ");
			throw new DPEProcessException("Could not find template column properties for the config ");
		}
		
		logger.warn("Config validation results " + validationResult);
		return validationResult;
	}

	/**
	 * Handles one file end to end. Because configValidation throws rather than returning an error
	 * code, its failures propagate to executeDPEDebatchProcess without reaching the rejection
	 * notice at the end of this method.
	 */
	private void process(ApplicationContext appContext, File file, String archivePath) {
		
		FileUtil fileUtility = new FileUtil();
		DPEBatchInfo batchInfo = getBatchInfo(file);
		DPEFileConfig fileConfigInfo = getBatchFileConfig(batchInfo);
		// Both flags default to false when the config or its template is missing, which lets them
		// be computed before configValidation rejects such a config.
		boolean isFixedFile = fileConfigInfo!= null && fileConfigInfo.getTemplate() != null 
								? fileConfigInfo.getTemplate().isFixed() : Boolean.FALSE.booleanValue();
		boolean hasDelimiter = fileConfigInfo!= null && fileConfigInfo.getTemplate() != null 
								? fileConfigInfo.getTemplate().isDelimited() : Boolean.FALSE.booleanValue();
		
		logger.info("Validation of DPE Input File against config.");
		
		DebatchErrorCode validationResult = configValidation(batchInfo, fileConfigInfo, file, archivePath);
		
		if(DebatchErrorCode.NO_ERROR.equals(validationResult)) {
			//save batchinfo
			batchInfo.setFileConfiguration(fileConfigInfo);
			// The batch is persisted with its config before parsing; the converter below is given
			// batchInfo.getId().
			debatchEntityManager.persistBatchInfo(batchInfo);
			
			logger.info("Coverting file input record to object representation");
			String delimiter = fileConfigInfo.getTemplate().getDelimiter();
			List<TemplateColsDTO> templateColDTOs = convertEntityToDTO(fileConfigInfo.getTemplate().getTemplateCols());
			//merge and extract lines from file.
			List<String> fileRecords = fileUtility.extractFileRecords(file);
			//convert the file records to Object Representation
			DebatchDPEFileInputConverter inputConverter = new DebatchDPEFileInputConverter();
			DebatchDPEFileInputConverter.FileInputObjectRep inputObjectRep = inputConverter.convert(fileRecords, 
																		batchInfo.getId(), 
																		delimiter,
																		templateColDTOs, hasDelimiter);
			
			logger.info("Validation of the contents of the file");

			// With no header from the converter, the code depends on the type-mismatch count: zero
			// gives REJECT_INVALID_FORMAT_MH, and any other count gives
			// REJECT_RECORD_DATATYPE_MISMATCH.
			if(inputObjectRep.getHeader() == null) {
				if((inputObjectRep.getTypeMismatchRecCount() == 0)){
					validationResult = DebatchErrorCode.REJECT_INVALID_FORMAT_MH;
				} else {
					validationResult = DebatchErrorCode.REJECT_RECORD_DATATYPE_MISMATCH;
				}
			} else {
				//set parameters to the batchInfo.
				batchInfo.setBatchCode(inputObjectRep.getHeader().getBatchCode());
				batchInfo.setCountSent(inputObjectRep.getHeader().getRecordCount());
				batchInfo.setDateSent(inputObjectRep.getHeader().getExtractDate());
				String batchOriginator = inputObjectRep.getHeader().getBatchOrigination();
				// The batch number checked here is the one already on the entity, since the header
				// does not overwrite it.
				validationResult = DebatchDPEValidator.validate(batchOriginator, batchInfo.getBatchNumber(), inputObjectRep);
			}
			
			if(DebatchErrorCode.NO_ERROR.equals(validationResult)) {
				logger.info("No errors, start debatching process........");
				
				// ACCEPTED is announced before messages are queued, so a failure while queuing
				// leaves the batch without the PROCESSING status set below.
				notifyOfCurrentStatus(batchInfo, fileConfigInfo, DPEProcessStatus.ACCEPTED, null, null);
				
				DebatchDTOandXmlConverter dtoToXsdObjConverter = new DebatchDTOandXmlConverter();
				// Only the detail records become queue messages; the header is used for validation
				// and batch fields alone.
				List<Message> messageList = dtoToXsdObjConverter.convertDPEToMessage(inputObjectRep.getDetails());
				logger.info("Loading DPE transactions to the queue....number of transactions: " + messageList.size());
				dpeDebatchManager.processXMLToQueue(messageList);
				logger.info("finished loading DPE transactions to the queue");
				//change the status of the batch to processing and persist it.
				batchInfo.setStatus(DPEProcessStatus.PROCESSING);
				debatchEntityManager.persistBatchInfo(batchInfo);
			} 
		} 
		
		// Reached with an error code only from the header or content validation. The notice marks
		// the batch PROCESSED and UNSUCCESSFUL, the file is archived as .REJECTED, and returning
		// skips the completion log.
		if(!DebatchErrorCode.NO_ERROR.equals(validationResult)) {
			logger.info("PROCESS FAILED - sending out notification. validation results: " + validationResult);
			
			notifyOfCurrentStatus(batchInfo, fileConfigInfo, DPEProcessStatus.PROCESSED, validationResult, DPECompleteStatus.UNSUCCESSFUL);
			
			fileUtility.moveAndRename(file, archivePath, file.getName() + ".REJECTED");
			
			return;
		}
		
		logger.info("DPEDebatchSchedule.process - completed processing batch: " + batchInfo.getBatchCode());
	}

	/**
	 * These overrides supply the DPE name and transaction type to the inherited scheduling code.
	 */
	@Override
	public String getProcessName() {
		return "DPE";
	}

	@Override
	public DebatchTransactionType getProcessTransactionType() {
		return DebatchTransactionType.DPE;
	}
	
	/** Entry point for the debatch process
	 * 
	 * @param appContext
	 */
	
	public void executeDPEDebatchProcess(ApplicationContext appContext) {
		
		// Both flags are filled by the per-file loop and the outer setup block, so a single email
		// covers the whole run.
		boolean errorOccured = false;
		List<String> proccessExceptions = new ArrayList<String>();
		
		// A failure in lookup initialisation, parameter retrieval or directory listing ends the
		// run before any remaining files are processed.
		try {
			//initialise lookups
			initialiseLookupServices();
			
			HelpersParameterFactory helperParamFactory = HelpersParameterFactory.getInstance();
			
			/** Retrieve the file location basic from config
			 */
			String incomingFileLoc = helperParamFactory.getParameter(HelperConfigParameterTypes.DPE_INCOMING_FILE_LOCATION.getPropertyName());
			String archiveFileLoc = helperParamFactory.getParameter(HelperConfigParameterTypes.DPE_ARCHIVE_FILE_LOCATION.getPropertyName());
			logger.info("Retrieved file config - incoming loc: " + incomingFileLoc + " , archive loc: " + archiveFileLoc);
			
			FileUtil fileUtil = new FileUtil();
			
			//get the list of available files in the location.
			List<File> files = fileUtil.getFiles(incomingFileLoc);
			
			// Files are handled in the order getFiles returns them; an exception from one is
			// recorded with the file name and the loop continues.
			for(File file : files) {
				logger.info("Calling DPEDebatchSchedule.process - process file: " + file + ". archive location: " + archiveFileLoc);
				
				try {
					process(appContext, file, archiveFileLoc);
				}catch(Exception e) {
					logger.error("Error while processing file " + file + " , Error: " + e.getMessage());
					proccessExceptions.add("FILE: " + file + " ,ERROR: " + e.getLocalizedMessage());
					errorOccured = true;
				}
			}
			
		}catch(Exception e) {
			logger.error(e);
			proccessExceptions.add(e.getLocalizedMessage());
			errorOccured = true;
		}
		
		logger.info("Send email if error occured, error occured flag: " + errorOccured);
		// No email is sent when every file succeeded or no files were found.
		if(errorOccured) {
			String processName = "DPE Debatch Batch";
			emailReportedErrors("Error Processing DPEs", processName, proccessExceptions);
		}
	}

}
