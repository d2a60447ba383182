/*
 * Runs the Policy Info debatch report job. It finds Policy Info batches that the entity manager
 * still reports as processing, settles each one in process, emails any collected errors, then
 * mails an HTML summary of the last seven days of batches. process decides whether a batch is
 * ready by comparing the last committed line with the count sent. It then works out the overview
 * and COMMKIND subtype figures, sets the final statuses, queues a report reply, archives the
 * incoming file and persists the batch. The entity managers, the debatch manager and the e-mail
 * helpers are inherited, and initialiseLookupServices is called before any of them is used.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.business.security.SecurityManagement;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.dpe.DPEReportInfo;
import za.co.garvevan.dto.dpenum.DPECompleteStatus;
import za.co.garvevan.dto.dpenum.DPEProcessStatus;
import za.co.garvevan.dto.dpenum.DPEProductType;
import za.co.garvevan.dto.dpenum.DebatchErrorCode;
import za.co.garvevan.exceptions.data.ValidationException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.exceptions.fatal.DPEProcessException;
import za.co.garvevan.helpers.config.HelperConfigParameterTypes;
import za.co.garvevan.helpers.config.HelpersParameterFactory;
import za.co.garvevan.helpers.debatch.DebatchDPEValidator;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.helpers.util.FileUtil;
import za.co.garvevan.persistence.srs.entity.DPEBatchInfo;
import za.co.garvevan.persistence.srs.entity.DPEFileConfig;
import za.co.garvevan.persistence.srs.entity.DPEType;
import za.co.garvevan.persistence.srs.entity.DebatchTransactionType;
import za.co.garvevan.xml.debatch.reports.ReportMessageReportingMessageJXBO;

public class PolicyInfoReportSchedule extends AbstractReportSchedule {
    private static final Logger logger = Logger.getLogger(PolicyInfoReportSchedule.class.getName());

    /**
     * Entry point for the scheduled run; appContext is not read here. Failures are collected as
     * messages rather than rethrown, so one failing batch does not stop the others and the summary
     * report at the end is always attempted.
     */
    public void executePolicyInfoReport(ApplicationContext appContext) {
        logger.info("*** Starting execution of Policy Info report ***");
        boolean errorOccured = false;
        List<String> proccessExceptions = new ArrayList<String>();
        try {
            // If this call or the batch query throws, the outer catch records the message and no
            // batch is processed, but the error e-mail and the report still run.
            initialiseLookupServices();
            List<DPEBatchInfo> processedBatches = debatchEntityManager.findProcessingDPEBatches(DebatchTransactionType.PolicyInfo);
            if (processedBatches != null && !processedBatches.isEmpty()) {
                logger.info("Processing batches with in progress status............");
                for (DPEBatchInfo batchInfo : processedBatches) {
                    if (batchInfo != null) {
                        // Per-batch catch: the message is kept for the error e-mail and the loop
                        // moves on to the next batch.
                        try {
                            this.process(batchInfo);
                        } catch (Exception e) {
                            logger.info("Error occured while processing " + batchInfo + " : " + e.getMessage());
                            proccessExceptions.add(e.getMessage());
                            errorOccured = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e);
            proccessExceptions.add(e.getMessage());
            errorOccured = true;
        }
        // if giving up or finished then we need to know if we
        // should e-mail someone with an error
        logger.info("Send email if error occured, error occured flag: " + errorOccured);
        // The e-mail gets one entry per exception caught above, and an entry can be null when an
        // exception has no message.
        if (errorOccured) {
            String processName = "Policy Info Report Batch";
            emailReportedErrors("Error Processing Policy records", processName, proccessExceptions);
        }

        // Sent whether or not errors occurred, and after the error e-mail.
        sendBatchReport("Policy Info Debatch Report", "Policy Info");
    }

    /**
     * Builds one HTML table row per Policy Info batch that findBatchInfoByDate returns for the
     * span from seven days ago to now, newest id first, and mails the result. A REJECTED batch
     * colours its row red and prefixes the subject with FAILURE. Otherwise a warning colours the
     * row yellow and prefixes WARNING, and FAILURE wins when both occur in the list. Any exception
     * is logged and swallowed, so a reporting failure never reaches the caller.
     */
    protected void sendBatchReport(String subject, String processName) {
        try {
            List<DPEBatchInfo> list = debatchEntityManager.findBatchInfoByDate(
                    DateUtil.getInstance().addDays(new Date(System.currentTimeMillis()), -7), new Date(System.currentTimeMillis()),
                    DebatchTransactionType.PolicyInfo);
            // Copied so that Collections.sort works on a list this method owns, whatever kind of
            // list the query returned.
            list = new ArrayList<DPEBatchInfo>(list);
            // Sorts by id in descending order: ids 7, 9, 8 become 9, 8, 7.
            Collections.sort(list, new Comparator<DPEBatchInfo>() {
                @Override
                public int compare(DPEBatchInfo object1, DPEBatchInfo object2) {
                    return Long.valueOf(object2.getId()).compareTo(Long.valueOf(object1.getId()));
                }
            });
            StringBuilder builder = new StringBuilder(500);
            SimpleDateFormat format = DateUtil.getInstance().getNewDateTimeFormat();
            if (list != null) {
                boolean sendFail = false, sendWarn = false;

                for (DPEBatchInfo d : list) {

                    // A batch is an issue only when its status is REJECTED. A warning needs a
                    // complete status other than SUCCESSFUL, any failed DPE, or a sent count that
                    // differs from the successful count. Example: sent 10, successful 9, failed 1
                    // with status PROCESSED gives a yellow row and a WARNING subject.
                    boolean isIssue = (d.getStatus() == DPEProcessStatus.REJECTED);
                    boolean isWarn = (d.getCompleteStatus() != DPECompleteStatus.SUCCESSFUL
                            || d.getCountFailedDPE() > 0 || d.getCountSent() != d.getCountSuccessfulDPE());

                    builder.append("<tr");
                    // The issue test is checked first, so a rejected batch that also meets the
                    // warning test gets only the red colour and does not set sendWarn.
                    if (isIssue) {
                        sendFail = true;
                        builder.append(" BGCOLOR=\"#FF9999\"");
                    } else {
                        if (isWarn) {
                            sendWarn = true;
                            builder.append(" BGCOLOR=\"#FFFF99\"");
                        }
                    }
                    builder.append("><td>");
                    // A null date, status, complete status or error message becomes an empty cell;
                    // the counts are appended as plain numbers.
                    builder.append(d.getDateDebatched() == null ? "" : format.format(d.getDateDebatched()));
                    builder.append("</td><td>");
                    builder.append(d.getBatchNumber());
                    builder.append("</td><td>");
                    builder.append(d.getBatchCode());
                    builder.append("</td><td>");
                    builder.append(d.getCountSent());
                    builder.append("</td><td>");
                    builder.append(d.getCountSuccessfulDPE());
                    builder.append("</td><td>");
                    builder.append(d.getCountFailedDPE());
                    builder.append("</td><td>");
                    builder.append(d.getStatus() == null ? "" : d.getStatus().toString());
                    builder.append("</td><td>");
                    builder.append(d.getCompleteStatus() == null ? "" : d.getCompleteStatus().toString());
                    builder.append("</td><td>");
                    builder.append(d.getErrorMessage() == null ? "" : d.getErrorMessage().getDescription());
                    builder.append("</td></tr>\n");

                } // for
                if (sendFail) {
                    subject = "FAILURE - " + subject;
                } else if (sendWarn) {
                    subject = "WARNING - " + subject;
                }
            }

            // The template is loaded from the classpath root, and its placeholders are filled in
            // below.
            String html = getReportHTML("/DebatchReport.html");

            // The days text is fixed at seven to match the -7 day query window above.
            html = html.replace("{$days}", "seven").replace("${report_name}", "Policy Info");

            html = html.replace("${table_contents}", builder.toString());

            sendReportEmail(subject, html, true);

        } catch (Exception e) {
            logger.error("Error occured while email AUM process report", e);
        }
    }

    /**
     * Reads a classpath resource relative to this class, so a leading slash resolves from the
     * root. It returns the text with line breaks removed, because readLine drops line terminators
     * and nothing adds them back. Closing the reader in finally also closes the stream, even when
     * a read fails.
     */
    public String getReportHTML(String fileName) throws IOException {

        InputStream is = this.getClass().getResourceAsStream(fileName);

        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder builder = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } finally {
            reader.close();
        }
        return builder.toString();
    }

    /**
     * Process one DPE Batch.
     *
     * @param batchInfo
     */
    private void process(DPEBatchInfo batchInfo) {

        logger.info("Entering process - batchInfo : " + batchInfo);

        if (batchInfo != null) {

            long batchId = batchInfo.getId();

            // The debatch date, passed through DateUtil.getDatePart when present, becomes the
            // start date for both report queries below; a null date is passed on as null.
            Date execStartDate = batchInfo.getDateDebatched();

            if (execStartDate != null) {
                execStartDate = DateUtil.getInstance().getDatePart(execStartDate);
            }

            /** rejected dpe data: */
            DPEReportInfo rejectedReportInfo = rejectedDPEEntityManager.getRejectedDPEReportByBatchId(batchId, execStartDate);

            /** successful dpe data: */
            DPEReportInfo successfulReportInfo = processedDPEEntityManager.getSuccessfulAUMTransactionsByBatchId(batchId, execStartDate);

            /** set processing date: */
            batchInfo.setDateProcessed(new Date());

            /**
             * If fewer lines have been committed than were sent, the file is still being processed and the batch stays
             * INCOMPLETE. Once it has been incomplete for 3 days or more, an error is logged and the batch is processed anyway.
             */

            int recordCountSent = batchInfo.getCountSent();

            // Example: sent 100 and last committed 80. If the status is not yet INCOMPLETE, or
            // there is no debatch date, the batch is marked INCOMPLETE, persisted with its new
            // processed date, and left for a later run. If it is already INCOMPLETE and was
            // debatched 1 day ago, it is persisted and left again. At 4 days an error is logged
            // and processing falls through with the partial counts.
            if (batchInfo.getLastLineCommitted() < batchInfo.getCountSent()) {

                logger.info("File still processing " + batchInfo);
                if (batchInfo.getCompleteStatus() == DPECompleteStatus.INCOMPLETE && batchInfo.getDateDebatched() != null) {
                    if (DateUtil.getInstance().getDays(System.currentTimeMillis() - batchInfo.getDateDebatched().getTime()) >= 3) {
                        logger.error("File still hasn't completed in "
                                + DateUtil.getInstance().getDays(System.currentTimeMillis() - batchInfo.getDateDebatched().getTime())
                                + " days. " + batchInfo);
                    } else {
                        batchInfo.setCompleteStatus(DPECompleteStatus.INCOMPLETE);

                        debatchEntityManager.persistBatchInfo(batchInfo);

                        return;
                    }
                } else {
                    batchInfo.setCompleteStatus(DPECompleteStatus.INCOMPLETE);

                    debatchEntityManager.persistBatchInfo(batchInfo);

                    return;
                }

            }

            // Compares the count sent with the rejected and successful report figures. Only
            // NO_ERROR leads to SUCCESSFUL and a PROCESSED archive; any other code leads to
            // UNSUCCESSFUL and a REJECTED archive.
            DebatchErrorCode errorCode = DebatchDPEValidator.postProcessValidation(recordCountSent, rejectedReportInfo,
                    successfulReportInfo);

            logger.info("Calculatin + Setting overview report data for batch id: " + batchId);
            // The figures are worked out for every batch that gets this far, whatever the
            // validation result.
            calcOverviewReportData(batchInfo, rejectedReportInfo, successfulReportInfo);

            logger.info("Calculatin + Setting subtype(" + DPEProductType.COMMKIND + ") report data for batch id: " + batchId);
            // The subtype figures always use the DPE type looked up for COMMKIND.
            DPEType dpeType = debatchEntityManager.getDPETypeByType(DPEProductType.COMMKIND);
            calcSubtypeReportData(batchInfo, dpeType, execStartDate);

            if (DebatchErrorCode.NO_ERROR.equals(errorCode)) {
                logger.info("Updating DPE batch info...... ");
                batchInfo.setStatus(DPEProcessStatus.PROCESSED);
                batchInfo.setCompleteStatus(DPECompleteStatus.SUCCESSFUL);
            } else {

                // The status is PROCESSED on both paths; only the complete status records the
                // mismatch.
                batchInfo.setStatus(DPEProcessStatus.PROCESSED);
                batchInfo.setCompleteStatus(DPECompleteStatus.UNSUCCESSFUL);

                logger.info("Validation failed - Processed n recived records mismatch");
                logger.info("Archive a rejected file associated with batch number " + batchInfo.getBatchNumber());
            }

            // Both checked failures from building or queueing the reply are rethrown as
            // DPEProcessException, which executePolicyInfoReport catches per batch.
            try {
                ReportMessageReportingMessageJXBO replyMessage = buildReportReplyMessage(batchInfo, errorCode);
                policyInfoDebatchManager.sendReportReplyToQueue(replyMessage);
            } catch (CommunicationException e) {
                logger.info("Error occured while validating Report Reply XML " + e.getMessage(), e);
                throw new DPEProcessException("Error occured while validating Report Reply XML" + e.getMessage(), e);
            } catch (ValidationException e) {
                logger.info("Error occured while validating Report Reply XML " + e.getMessage(), e);
                throw new DPEProcessException("Error occured while validating Report Reply XML" + e.getMessage(), e);
            } finally {

                // This finally block archives the file even when the reply fails. In that case the
                // exception then propagates, the persist below is skipped, and the stored batch
                // keeps its earlier state.
                logger.info("Archive a processed file associated with batch number " + batchInfo.getBatchNumber());

                // archive processed file
                if (DebatchErrorCode.NO_ERROR.equals(errorCode)) {
                    archiveProcessedFile(batchInfo, "PROCESSED");
                } else {
                    archiveProcessedFile(batchInfo, "REJECTED");
                }

            }

            // Saves the statuses and processed date set above.
            debatchEntityManager.persistBatchInfo(batchInfo);

        } // if (!= null)

    }

    /**
     * Moves the first file in the incoming folder whose name starts with batch run, delimiter,
     * batch number and delimiter into the archive folder. The new name adds a yyyy-MM-dd
     * HHmmss.SSS timestamp and then the status as an extension. Example: with delimiter "_", batch
     * run "PI" and batch number 12, PI_12_in.txt becomes PI_12_in.txt followed by the timestamp
     * and ".PROCESSED". If no file matches, nothing is moved.
     */
    @Override
    protected void archiveProcessedFile(DPEBatchInfo batchInfo, String fileProcessStatus) {
        try {

            HelpersParameterFactory helperParamFactory = HelpersParameterFactory.getInstance();

            // The delimiter and both folders are read from the AUM helper parameters.
            String delimeter = helperParamFactory.getParameter(HelperConfigParameterTypes.AUM_FILE_NAME_DELIMITER.getPropertyName());

            String incomingFileLoc = helperParamFactory.getParameter(HelperConfigParameterTypes.AUM_INCOMING_FILE_LOCATION
                    .getPropertyName());

            String archiveFileLoc = helperParamFactory.getParameter(HelperConfigParameterTypes.AUM_ARCHIVE_FILE_LOCATION
                    .getPropertyName());

            // On a development PC the configured folders are replaced by fixed local paths.
            if (SecurityManagement.isDevelopmentPc()) {
                incomingFileLoc = "C:/files/batch/incoming/";
                archiveFileLoc = "C:/files/batch/archive/";
            }

            logger.info("File Del: " + delimeter + " ,incoming loc: " + incomingFileLoc + " , archive loc: " + archiveFileLoc);

            DPEFileConfig fileConfig = batchInfo.getFileConfiguration();

            // The trailing delimiter keeps batch 12 from matching files of batch 123, since
            // "PI_123_" does not start with "PI_12_".
            String fileNamePrfx = fileConfig.getBatchRun() + delimeter + batchInfo.getBatchNumber() + delimeter;

            logger.info("In archiveProcessedFile - searching for a file using filename prefix: " + fileNamePrfx);

            FileUtil fileUtil = new FileUtil();
            List<File> files = fileUtil.getFiles(incomingFileLoc);
            for (File file : files) {
                logger.info("In archiveProcessedFile - checking if file " + file.getName() + " start with " + fileNamePrfx);
                if (file.getName().startsWith(fileNamePrfx)) {

                    fileUtil.moveAndRename(file, archiveFileLoc, file.getName()
                            + new SimpleDateFormat("yyyy-MM-dd HHmmss.SSS").format(new Date()) + "." + fileProcessStatus);

                    break;
                }
            }

        } catch (Exception e) {
            // Any failure, including a null file configuration, is logged with its stack trace and
            // rethrown as an unchecked exception that carries only the message. When thrown from
            // process's finally block, it replaces any reply exception already propagating.
            logger.error(e.getMessage(), e);

            throw new RuntimeException("Error occured, could not archive processed file " + e.getMessage());
        }

    }

    /**
     * The name and transaction type the shared schedule code uses to identify this job.
     */
    @Override
    public String getProcessName() {
        return "PolicyInfo";
    }

    @Override
    public DebatchTransactionType getProcessTransactionType() {
        return DebatchTransactionType.PolicyInfo;
    }

}
