/*
 * Loads policy-information batch files from an incoming directory and feeds their records to a
 * queue. executePolicyInfoDebatchProcess lists the files, skips the fund list and the product
 * list, and passes each other file to process. process matches the file to a DPEBatchInfo record
 * and its DPEFileConfig, checks the config and template, converts the records into XML message
 * objects, and pushes them to the queue in chunks of BATCH_SIZE. After each chunk the batch record
 * is saved with lastLineCommitted, so a later run of the same batch starts after the lines already
 * queued. If any check fails, the batch is marked REJECTED and the file is archived, or the batch
 * stays PROCESSING for a retry if some lines were already committed.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import za.co.garvevan.business.security.SecurityManagement;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.dpe.TemplateColsDTO;
import za.co.garvevan.dto.dpenum.DPECompleteStatus;
import za.co.garvevan.dto.dpenum.DPEProcessStatus;
import za.co.garvevan.dto.dpenum.DebatchErrorCode;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.fatal.DPEProcessException;
import za.co.garvevan.helpers.config.HelperConfigParameterTypes;
import za.co.garvevan.helpers.config.HelpersParameterFactory;
import za.co.garvevan.helpers.debatch.DebatchDTOandXmlConverter;
import za.co.garvevan.helpers.debatch.DebatchPolicyInfoFileInputConverter;
import za.co.garvevan.helpers.debatch.DebatchPolicyInfoValidator;
import za.co.garvevan.helpers.util.FileUtil;
import za.co.garvevan.persistence.rating.entity.FundCodes;
import za.co.garvevan.persistence.srs.entity.DPEBatchInfo;
import za.co.garvevan.persistence.srs.entity.DPEFileConfig;
import za.co.garvevan.persistence.srs.entity.DebatchTransactionType;
import za.co.garvevan.policyinfo.jaxb.PolicyInfoLibertyMessageJXBO;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.util.rating.RatingUtil;

public class PolicyInfoDebatchSchedule extends AbstractDebatchSchedule {

    /**
     * One logger per instance, named after this class.
     */
    private Logger logger = Logger.getLogger(PolicyInfoDebatchSchedule.class.getName());
    /**
     * Maximum number of messages pushed to the queue per call; the batch record is saved after
     * each push, so this also sets how often progress is stored.
     */
    private static final int BATCH_SIZE = 500;

    public void executePolicyInfoDebatchProcess(ApplicationContext appContext) {
        List<String> proccessExceptions = new ArrayList<String>();
        // Called before any file is handled, so the lookups it sets up are in place when process
        // uses the inherited managers.
        initialiseLookupServices();

        HelpersParameterFactory helperParamFactory = HelpersParameterFactory.getInstance();
        boolean isDevelopmentPc = SecurityManagement.isDevelopmentPc();
        // On a development PC both locations are fixed local directories; elsewhere they come from
        // the helper parameter configuration.
        String incomingFileLoc = !isDevelopmentPc ? helperParamFactory.getParameter(HelperConfigParameterTypes.AUM_INCOMING_FILE_LOCATION.getPropertyName()) : "C:/files/batch/incoming/";
        String archiveFileLoc = !isDevelopmentPc ? helperParamFactory.getParameter(HelperConfigParameterTypes.AUM_ARCHIVE_FILE_LOCATION.getPropertyName()) : "C:/files/batch/archive/";

        logger.info(String.format("File location cofing :: Incoming files location -> '%s'. Archived files location -> '%s'", incomingFileLoc, archiveFileLoc));
        try {
            // Only an IOException from listing reaches the catch below; process handles its own
            // failures and reports them through notifications, not through proccessExceptions.
            List<File> files = new FileUtil().getFiles(incomingFileLoc);
            // An empty or null list only logs a warning; the separate null check below is what
            // keeps forEach from being called on null.
            if (files == null || files.isEmpty()) {
                logger.warn(String.format("No '%s' File to process", getProcessName()));
            }

            // Process each file that is not a fund or product list
            if (files != null) {
                files.forEach(file -> {
                    if (file != null && file.getName() != null && isFileFormatValid(file.getName())) {
                        process(appContext, file, archiveFileLoc);
                    }
                });
            }
        } catch (IOException ex) {
            logger.error(ex);
            proccessExceptions.add(ex.getLocalizedMessage());
        }

        // An email is sent only when listing the directory failed, with each collected message
        // included.
        if (!proccessExceptions.isEmpty()) {
            logger.info("An error occured, sending email to support team");
            emailReportedErrors("Error Processing Policy Info transaction", "Policy Info Debatch Process",
                    proccessExceptions);
        }
    }

    private boolean isFileFormatValid(String name) {
        // The check ignores case, so "stanlib_fund_list.TXT" is skipped while a name such as
        // "policy.txt" is accepted; every other name counts as valid.
        if (!name.equalsIgnoreCase("STANLIB_Fund_List.txt") && !name.equalsIgnoreCase("STANLIB_Product_List.txt")) {
            return true;
        }
        return false;
    }

    /**
     * Business rule for processing policy info
     *<p>
     * Files are processed on the 20th, 21st or 22nd of the month when that day is a working day
     * and there are files to process.
     *</p>
     *@return boolean - true if ready to process else false
     */

    private boolean readyToProcess(ApplicationContext applicationContext, List<File> files) {
        // True only when today is the 20th, 21st or 22nd, RatingUtil treats today as a working
        // day, and the file list is not empty. For example, a working 21st with one file returns
        // true, and any 23rd returns false.
        int[] processingDays = {20, 21, 22};
        //Are we on the 20/21/22, there were files to process today and today is a working day ?
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        int currentDate = calendar.get(Calendar.DAY_OF_MONTH);
        RatingUtil ratingUtil = new RatingUtil(ReportingInterfaces.getInstance().getRatingBPOFactory());
        if (Arrays.stream(processingDays).anyMatch(day -> day == currentDate) &&
                ratingUtil.isWorkingDay(applicationContext, calendar) &&
                !files.isEmpty())
            return true;

        GregorianCalendar previousDate = new GregorianCalendar();
        previousDate.set(Calendar.DAY_OF_MONTH, 4);

        if (ratingUtil.isWorkingDay(applicationContext, calendar) &&
                ratingUtil.isWorkingDay(applicationContext, previousDate)) {

        }

        // Any day outside the three processing days, any non-working day, or an empty file list
        // ends here with false.
        return false;
    }

    public static void main(String args[]) {
        // Runs the whole process once with a new, empty ApplicationContext.
        ApplicationContext appContext = new ApplicationContext();
        PolicyInfoDebatchSchedule schedule = new PolicyInfoDebatchSchedule();
        schedule.executePolicyInfoDebatchProcess(appContext);
    }


    protected void process(ApplicationContext appContext, File file, String archivePath) {
        logger.info(String.format("'%s' - Processing file name '%s'", getProcessName(), file.getName()));
        DebatchErrorCode validationResult = DebatchErrorCode.NO_ERROR;
        FileUtil fileUtility = new FileUtil();

        // The batch record is derived from the file, and the file config comes from that batch.
        // Delimited parsing is used only when both the config and its template exist and the
        // template says it is delimited.
        DPEBatchInfo batchInfo = getBatchInfo(file);
        //get config for the file the template and the format
        DPEFileConfig fileConfigInfo = getBatchFileConfig(batchInfo);

        //delimited true/false - not delimited when there is no template
        boolean hasDelimiter =
                fileConfigInfo != null && fileConfigInfo.getTemplate() != null ? fileConfigInfo.getTemplate().isDelimited() : Boolean.FALSE.booleanValue();

        // Any RuntimeException in validation, conversion or queuing is turned into
        // REJECT_INTERNAL_ERROR and handled by the failure path at the end, including a null
        // fileConfigInfo at the lookup just below.
        try {
            //some validation
            DPEBatchInfo searchedBatchInfo = null;
            try {
                // Looks for earlier batches with the same config id, batch code and batch number;
                // a DataNotFoundException means there are none, and the file is treated as new.
                List<DPEBatchInfo> result = debatchEntityManager.findBatchInfoByConfigCodeNumber(fileConfigInfo.getId(), batchInfo.getBatchCode(), batchInfo.getBatchNumber());
                logger.info("Search for Existing batch, found= " + result.size() + " - with batchCode"
                        + batchInfo.getBatchCode() + ", batchNr" + batchInfo.getBatchNumber() + " ,configId: " + fileConfigInfo.getId());
                // The first match that is not REJECTED is detached and reused, so a file sent
                // again after a rejection starts as a new batch.
                for (DPEBatchInfo e : result) {
                    //Accept existing batch - none with status REJECTED
                    if (e.getStatus() != DPEProcessStatus.REJECTED) {
                        logger.info("Existing batch found - " + e.getId());
                        searchedBatchInfo = debatchEntityManager.detachBatchInfo(e);
                        break;
                    }
                }
            } catch (DataNotFoundException e) {
                logger.info("No Existing batch - with batchCode"
                        + batchInfo.getBatchCode() + ", batchNr" + batchInfo.getBatchNumber() + " ,configId: " + fileConfigInfo.getId());
            }
            logger.info(getProcessName() + " - " + batchInfo.getBatchCode() + " - Validation of Input File against config.");
            boolean isExistingBatch = searchedBatchInfo != null;
            if (searchedBatchInfo != null) {
                if (searchedBatchInfo.getStatus() == DPEProcessStatus.PROCESSED) {
                    //Check for another already processed
                    logger.error("Error - Batch was already processed ");
                    validationResult = DebatchErrorCode.REJECT_BATCH_PROCESSED;
                } else if (searchedBatchInfo.getLastLineCommitted() == searchedBatchInfo.getCountSent()) {
                    logger.info("Continuing an Existing Batch that has been debatched id="
                            + searchedBatchInfo.getId() + " ,batchCode=" + searchedBatchInfo.getBatchCode() + " ,batchNr=" + searchedBatchInfo.getBatchNumber());
                    return;
                } else {
                    //continue processing existing batch from where it left
                    batchInfo = searchedBatchInfo;
                }
            }
            //Check for the correct type of batch
            if (fileConfigInfo.getTransactionType() != getProcessTransactionType()) {
                // Each failing check overwrites validationResult, so when several checks fail,
                // only the last one's code is reported.
                logger.error("Error - Invalid type of batch");
                validationResult = DebatchErrorCode.REJECT_NO_CONFIG;
            }
            //Make sure this config has a valid template for the batch
            if (fileConfigInfo.getTemplate() == null) {
                logger.error("Error - Could not find template for the config ");
                validationResult = DebatchErrorCode.REJECT_NO_CONFIG;
            }
            //Make sure this incoming file has valid mappings to the tables it will load (template)
            //Can throw Runtime Exception if not setup properly
            if (fileConfigInfo.getTemplate() != null && fileConfigInfo.getTemplate().getTemplateCols() == null) {
                logger.error("Error - Could not find template column properties for the config ");
                // Unlike the checks above, a template without column mappings stops validation at
                // once by throwing, rather than setting an error code.
                throw new DPEProcessException("Could not find template column properties for the config ");
            }

            if (DebatchErrorCode.NO_ERROR.equals(validationResult)) {
                logger.info("Converting file input record to object representation");
                String delimiter = fileConfigInfo.getTemplate().getDelimiter();

                List<TemplateColsDTO> templateColDTOs = convertEntityToDTO(fileConfigInfo.getTemplate().getTemplateCols());
                List<String> fileRecords = fileUtility.extractFileRecords(file);

                DebatchPolicyInfoFileInputConverter inputConverter = new DebatchPolicyInfoFileInputConverter();
                // Records are converted against the template columns and tagged with the batch id;
                // the header, details and trailer come back in one object.
                DebatchPolicyInfoFileInputConverter.FileInputObjectRep inputObjectRep = inputConverter.convert(fileRecords, batchInfo.getId(), delimiter, templateColDTOs, hasDelimiter);

                if (inputObjectRep.getHeader() == null) {
                    // A missing header with no type mismatches is reported as an invalid format;
                    // if any record had a datatype mismatch, that code is used instead.
                    if (inputObjectRep.getTypeMismatchRecCount() == 0) {
                        validationResult = DebatchErrorCode.REJECT_INVALID_FORMAT_MH;
                    } else {
                        validationResult = DebatchErrorCode.REJECT_RECORD_DATATYPE_MISMATCH;
                    }
                } else {
                    // Values from the header are applied only to new batches, so a resumed batch
                    // keeps its stored code, count and sent date.
                    if (!isExistingBatch) {
                        //set the values from the HEADER if new
                        if (!StringUtils.isEmpty(inputObjectRep.getHeader().getSourceIdentifier())) {
                            //replace the gen batch code
                            batchInfo.setBatchCode(inputObjectRep.getHeader().getSourceIdentifier());
                        } else {
                            // When the header has no source identifier, it takes the generated
                            // batch code, so the header and the batch agree on the code checked by
                            // the validator.
                            inputObjectRep.getHeader().setSourceIdentifier(batchInfo.getBatchCode());
                        }
                        //We will check the header first before we do the entire input file
                        //Count sent is expected to come from the header or trailer
                        int countSent = inputObjectRep.getHeader().getRecordCount();
                        // A header count of zero falls back to the trailer: header 0 and trailer
                        // 750 give countSent 750.
                        if (countSent == 0) {
                            countSent = inputObjectRep.getTrailer().getRecordCount();
                        }
                        batchInfo.setCountSent(countSent);
                        //Date Sent is the pricing date from the header
                        batchInfo.setDateSent(inputObjectRep.getHeader().getPricingDate());
                    }
                    //Check the file - all rows for seq mismatch, data mismatch
                    validationResult = DebatchPolicyInfoValidator.validate(batchInfo.getBatchCode(), batchInfo.getBatchNumber(), inputObjectRep);
                }

                if (DebatchErrorCode.NO_ERROR.equals(validationResult)) {
                    //We will now continue to do debatching based on VALID objects contained in input file
                    logger.info("No errors, start debatching process........");
                    // A new batch is linked to its config, given ACCEPTED status if it has none,
                    // and saved in its own transaction, so the record exists even if a later step
                    // fails. A resumed batch only has its retry count increased.
                    if (!isExistingBatch) {
                        //new file so accept
                        batchInfo.setFileConfiguration(fileConfigInfo);   //Set relationship to DPEFileConfig
                        if (batchInfo.getStatus() == null) {  //Just some checking the orig request should have set this
                            batchInfo.setStatus(DPEProcessStatus.ACCEPTED);
                        }
                        //commit the batch info early on
                        batchInfo = debatchEntityManager.persistBatchInfoInNewTransaction(batchInfo);
                    } else {
                        batchInfo.setFileRetryCount(batchInfo.getFileRetryCount() + 1);
                    }

                    //notify acceptance of a new batch
                    if (!isExistingBatch) {
                        // The acceptance notice goes out only for new batches, and the record is
                        // saved again afterwards.
                        notifyOfCurrentStatus(batchInfo, fileConfigInfo, DPEProcessStatus.ACCEPTED, null, null);
                        debatchEntityManager.persistBatchInfoInNewTransaction(batchInfo);
                    }

                    //Convert input object representation to xsd objects
                    DebatchDTOandXmlConverter dtoxsdObjConverter = new DebatchDTOandXmlConverter();
                    List<PolicyInfoLibertyMessageJXBO> messageList = dtoxsdObjConverter.convertPolicyInfoToMessage(inputObjectRep.getHeader(), inputObjectRep.getDetails());

                    // With an empty message list, nothing is queued and the status and complete
                    // status are left as they are.
                    if (messageList != null && !messageList.isEmpty()) {

                        logger.info(messageList.size() + getProcessName() + " transactions to be loaded to the Queue");
                        //Commit later to DB (not for each record)
                        int processedCount = isExistingBatch ? batchInfo.getLastLineCommitted() : 0;


                        // processedCount starts at lastLineCommitted for resumed batches, so lines
                        // queued in earlier runs are skipped. Messages are read by processedCount
                        // - 1, so the list must hold at least countSent entries; a shorter list
                        // throws inside the loop and ends in REJECT_INTERNAL_ERROR.
                        int currentCount = 0;
                        int runCount = 0;
                        List<PolicyInfoLibertyMessageJXBO> tempMessages = new ArrayList<PolicyInfoLibertyMessageJXBO>(BATCH_SIZE + 50);

                        //Start processing of the messages
                        batchInfo.setStatus(DPEProcessStatus.PROCESSING);
                        // With countSent 1200 on a new batch, chunks are pushed and saved at 500,
                        // 1000 and 1200; a batch resumed at 1000 pushes one chunk of 200.
                        while (processedCount < batchInfo.getCountSent()) {
                            processedCount++;
                            currentCount++;
                            runCount++;
                            PolicyInfoLibertyMessageJXBO m = messageList.get(processedCount - 1);
                            // Each message is stamped with the persisted batch id before it is
                            // queued, which ties queued records back to this batch.
                            m.getCOMMAND().getRecordPolicyInfoRequest().getAPolicyInformationTransaction().getPolicyInformationTransaction().setBatchId(batchInfo.getId());
                            tempMessages.add(m);
                            //process the batch of messages once it reaches the batch size or the last record
                            if (currentCount == BATCH_SIZE || processedCount == batchInfo.getCountSent()) {
                                //push all messages to queue and commit to context later
                                policyInfoDebatchManager.processXMLToQueue(tempMessages, currentCount);
                                //persist last processed to DB once the chunk is on the Queue
                                batchInfo.setLastLineCommitted(processedCount);
                                // Progress is saved after the push, so lastLineCommitted counts
                                // only chunks already queued.
                                debatchEntityManager.persistBatchInfoInNewTransaction(batchInfo);
                                // A fresh list is started for each chunk instead of clearing the
                                // one just handed to the queue manager.
                                tempMessages = new ArrayList<PolicyInfoLibertyMessageJXBO>(BATCH_SIZE + 50);
                                currentCount = 0;
                            }
                        }
                        batchInfo.setStatus(DPEProcessStatus.PROCESSING);
                        // Once every line is queued, the batch is left as PROCESSING with complete
                        // status DEBATCHED; this method sets no later status.
                        batchInfo.setCompleteStatus(DPECompleteStatus.DEBATCHED);
                        notifyOfCurrentStatus(batchInfo, fileConfigInfo, DPEProcessStatus.PROCESSING, validationResult, DPECompleteStatus.DEBATCHED);
                        debatchEntityManager.persistBatchInfoInNewTransaction(batchInfo);

                    }
                }

            }
        } catch (RuntimeException r) {
            logger.error("Internal error while processing file " + file.getName(), r);
            validationResult = DebatchErrorCode.REJECT_INTERNAL_ERROR;
        }

        // If some lines were already committed, the batch stays PROCESSING, its retry count goes
        // up and the file stays in the incoming directory for the next run. Otherwise the batch is
        // REJECTED and the file is moved to the archive.
        if (!DebatchErrorCode.NO_ERROR.equals(validationResult)) {
            logger.info("PROCESS FAILED - sending out notification. validation results: " + validationResult);
            boolean isProcessing = false;
            if (batchInfo != null && batchInfo.getLastLineCommitted() > 0) {
                batchInfo.setFileRetryCount(batchInfo.getFileRetryCount() + 1);
                isProcessing = true;
            }
            notifyOfCurrentStatus(batchInfo, fileConfigInfo, !isProcessing ? DPEProcessStatus.REJECTED : DPEProcessStatus.PROCESSING,
                    validationResult, DPECompleteStatus.UNSUCCESSFUL);
            /* Rename the file with current date/time stamp */
            if (!isProcessing) {
                // The archived name is the original name, a dot, a yyyy-MM-dd HHmmss.SSS
                // timestamp, then ".REJECTED", which keeps repeated rejections of the same file
                // from clashing.
                fileUtility.moveAndRename(file, archivePath, file.getName() + '.' + new SimpleDateFormat("yyyy-MM-dd HHmmss.SSS").
                        format(new Date()) + ".REJECTED");
            }

            // The batch record is saved on both failure branches, so the status and retry count
            // set above are stored.
            debatchEntityManager.persistBatchInfoInNewTransaction(batchInfo);
            return;
        }

    }


    private Map<String, Integer> convertToFundsMap(List<FundCodes> fundCodesList) {
        // A null or empty list gives an empty map; if a fund code appears twice, the later entry's
        // reference wins.
        Map<String, Integer> fundCodesMap = new HashMap<String, Integer>();

        if (fundCodesList != null && !fundCodesList.isEmpty()) {
            for (FundCodes fundCodes : fundCodesList) {
                fundCodesMap.put(fundCodes.getFundCode(), fundCodes.getReference());
            }
        }

        return fundCodesMap;
    }

    @Override
    public DebatchErrorCode configValidation(DPEBatchInfo batchInfo, DPEFileConfig fileConfig, File file, String archivePath) {
        // No config checks are made here; NO_ERROR is returned for every input.
        DebatchErrorCode validationResult = DebatchErrorCode.NO_ERROR;
        //Any config checks you want to do
        return validationResult;
    }

    @Override
    public String getProcessName() {
        // Used in log messages and in the warning shown when there are no files.
        return "Policy Info";
    }

    @Override
    public DebatchTransactionType getProcessTransactionType() {
        // process compares this type with the file config's transaction type and rejects the batch
        // with REJECT_NO_CONFIG when they differ.
        return DebatchTransactionType.PolicyInfo;
    }
}
