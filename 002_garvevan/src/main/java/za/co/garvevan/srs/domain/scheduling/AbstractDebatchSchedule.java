/*
 * Supplies the shared steps of a scheduled debatch job that reads batch files. It parses a batch
 * run and batch number from a file name and builds a batch record from them. It loads that
 * record's file configuration and notifies progress by logging a communication entry and, if the
 * configuration asks for it, sending an XML reply to a DPE or PolicyInfo queue. It also mails
 * error reports and reports, and looks up its service and entity managers.
 * initialiseLookupServices must run before any method that uses those manager fields.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.io.File;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.log4j.Logger;

import za.co.garvevan.business.messaging.fees.IDPEDebatchManager;
import za.co.garvevan.business.messaging.fees.IPolicyInfoDebatchManager;
import za.co.garvevan.common.factory.parameter.ParameterFactoryI;
import za.co.garvevan.dto.dpe.TemplateColsDTO;
import za.co.garvevan.dto.dpenum.DPECompleteStatus;
import za.co.garvevan.dto.dpenum.DPEProcessStatus;
import za.co.garvevan.dto.dpenum.DebatchErrorCode;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.exceptions.fatal.DPEFileInfoExtractException;
import za.co.garvevan.exceptions.fatal.DPEProcessException;
import za.co.garvevan.helpers.config.HelperConfigParameterTypes;
import za.co.garvevan.helpers.config.HelpersParameterFactory;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.persistence.agreement.IContractEnquiryEntityManager;
import za.co.garvevan.persistence.rating.FundCodeEntityManager;
import za.co.garvevan.persistence.rating.ProductCodesEntityManager;
import za.co.garvevan.persistence.srs.IDebatchConfigEntityManager;
import za.co.garvevan.persistence.srs.IDebatchEntityManager;
import za.co.garvevan.persistence.srs.IRejectElementEntityManager;
import za.co.garvevan.persistence.srs.entity.DPEBatchInfo;
import za.co.garvevan.persistence.srs.entity.DPEComLogMessage;
import za.co.garvevan.persistence.srs.entity.DPEErrorMessage;
import za.co.garvevan.persistence.srs.entity.DPEFileConfig;
import za.co.garvevan.persistence.srs.entity.DPETemplateCols;
import za.co.garvevan.persistence.srs.entity.DebatchTransactionType;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.xml.debatch.replies.ReplyMessageHeaderJXBO;
import za.co.garvevan.xml.debatch.replies.ReplyMessageNotificationMessageJXBO;
import za.co.garvevan.xml.debatch.replies.ReplyMessageNotifyJXBO;

public abstract class AbstractDebatchSchedule extends AbstractSchedule {

    private static final Logger logger = Logger.getLogger(AbstractDebatchSchedule.class.getName());

    /**
     * Manager fields start null and are filled by initialiseLookupServices; a value set beforehand
     * is kept, because lookup only happens for null fields.
     */
    protected IPolicyInfoDebatchManager policyInfoDebatchManager;
    protected IDPEDebatchManager dpeDebatchManager;

    protected IDebatchConfigEntityManager configEntityManager;
    protected IDebatchEntityManager debatchEntityManager;

    protected IRejectElementEntityManager rejectedDPEEntityManager;
    protected IContractEnquiryEntityManager processedDPEEntityManager;

    protected FundCodeEntityManager fundCodeEntityManager;
    protected ProductCodesEntityManager productCodeEntityManager;

    /**
     * Takes the name without its last extension and splits it on the configured delimiter, which
     * split treats as a regular expression. For example, with an underscore as delimiter,
     * "RUN_42.txt" gives batch run "RUN" and batch number "42". A null file returns an empty
     * BatchInfo.
     */
    protected BatchInfo extractBatchInfoFromFile(File file) {
        logger.info("Extracting batch info from file: " + file);
        BatchInfo batchInfo = new BatchInfo();
        try {
            HelpersParameterFactory helperParamFactory = HelpersParameterFactory.getInstance();

            String delimeter = helperParamFactory.getParameter(HelperConfigParameterTypes.DPE_FILE_NAME_DELIMITER.getPropertyName());
            logger.info("File Name delimeter to be used: " + delimeter);


            if (file != null) {
                String fileName = file.getName();

                // A name with no dot makes lastIndexOf return -1 and substring throw; that
                // exception, like one from a name with fewer than two chunks, is caught below.
                fileName = fileName.substring(0, fileName.lastIndexOf("."));
                String[] fileNameChuncks = fileName.split(delimeter);

                batchInfo.setBatchRun(fileNameChuncks[0]);
                batchInfo.setBatchNumber(fileNameChuncks[1]);

                logger.info("Extracted info - BATCHRUN : " + fileNameChuncks[0]
                        + " , BATCHNUMBER: " + fileNameChuncks[1]);
            }
            return batchInfo;

        } catch (Exception e) {
            logger.error("Failed to extract batch info from "+file,e);
            throw new DPEFileInfoExtractException("Failed to extract batch info from "+file,e);
        }
    }

    /**
     * Updates the batch status, records the event and sends a reply only when the configuration
     * asks for that outcome. A null batchInfo does nothing. Any exception is logged and not
     * rethrown, so a failed notification never stops the caller.
     */
    public void notifyOfCurrentStatus(DPEBatchInfo batchInfo, DPEFileConfig fileConfigInfo, DPEProcessStatus status, DebatchErrorCode errorCode, DPECompleteStatus completed) {

        logger.info("notifyOfCurrentStatus - errorMsg: "+errorCode+" status: "+status+" batchInfo:"+batchInfo+"completed: "+completed);
        try {

            if (batchInfo != null) {
                batchInfo.setStatus(status);
                batchInfo.setCompleteStatus(completed);

                if (errorCode != null) {
                    // The error code is resolved to its stored message so the reply can carry that
                    // message's id and description.
                    DPEErrorMessage errorMessage = configEntityManager.getErrorMessageByErrorCode(errorCode);

                    // Add Error Message
                    batchInfo.setErrorMessage(errorMessage);
                }

                // The communication entry is made after status and error message are set, because
                // it copies both from batchInfo.
                logCommunicatedMessage(batchInfo);


                // Remove list of Communcated Messages
                batchInfo.setCommunicationMessages(null);

                // Check if DPEFileConfig Requires Reply Messages
                if ((fileConfigInfo.isNotifyFailMessage() && errorCode != null && !DebatchErrorCode.NO_ERROR.equals(errorCode))
                        || (fileConfigInfo.isNotifyPassMessage() && (errorCode == null || DebatchErrorCode.NO_ERROR.equals(errorCode)))) {
                    // Send reply to queue

                    logger.info("Sending message to REPLY Queue");
                    ReplyMessageNotificationMessageJXBO replyMessage = buildReplyMessage(batchInfo, status, completed);
                    if (replyMessage != null) {
                        // The queue is chosen by the configuration's transaction type; any type
                        // other than DPE or PolicyInfo sends nothing.
                        if (fileConfigInfo.getTransactionType() == DebatchTransactionType.DPE) {
                            dpeDebatchManager.sendReplyToQueue(replyMessage);
                        } else if (fileConfigInfo.getTransactionType() == DebatchTransactionType.PolicyInfo) {
                            policyInfoDebatchManager.sendReplyToQueue(replyMessage);
                        }
                    }
                }
            }

            logger.info("Exiting notifyOfCurrentStatus "+batchInfo);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Adds one entry that copies the batch's current status and error message and stamps the
     * current time. It creates the list if the batch has none, and keeps any earlier entries.
     */
    protected void logCommunicatedMessage(DPEBatchInfo batchInfo) {

        logger.info("Entering logCommunicatedMessage - batchInfo: "+batchInfo);
        if(batchInfo != null){
            List<DPEComLogMessage> comMessages = batchInfo.getCommunicationMessages();
            if (comMessages == null) {
                comMessages = new ArrayList<DPEComLogMessage>();
            }

            DPEComLogMessage logComMsg = new DPEComLogMessage();
            logComMsg.setBatchInfo(batchInfo);
            logComMsg.setReplytime(new Date());
            logComMsg.setStatus(batchInfo.getStatus());
            logComMsg.setErrorMessage(batchInfo.getErrorMessage());

            // Add new Communicated Messsage *
            comMessages.add(logComMsg);

            // Add Comminicate messages Messages
            batchInfo.setCommunicationMessages(comMessages);
        }
        logger.info("Finished logging communicated message to database");
    }

    /**
     * Copies each template column field by field into a new DTO, keeping the input order. A null
     * input gives an empty list, not null.
     */
    protected List<TemplateColsDTO> convertEntityToDTO(List<DPETemplateCols> entityTemplateCols) {
        logger.info("Entering DPEDebatchSchedule.convertEntityToDTO with enity: " + entityTemplateCols);
        List<TemplateColsDTO> templateColDTOs = new ArrayList<TemplateColsDTO>();

        if (entityTemplateCols != null) {
            for (DPETemplateCols entityTemplateCol : entityTemplateCols) {
                TemplateColsDTO templateColsDTO = new TemplateColsDTO();
                templateColsDTO.setIndex(entityTemplateCol.getIndex());
                templateColsDTO.setName(entityTemplateCol.getName());
                templateColsDTO.setLength(entityTemplateCol.getLength());
                templateColsDTO.setRecordType(entityTemplateCol.getRecordType());
                templateColsDTO.setRecordTypeIndicator(entityTemplateCol.isRecordTypeIndicator());
                templateColsDTO.setType(entityTemplateCol.getType());
                templateColsDTO.setMaxVal(entityTemplateCol.getMaxVal());
                templateColsDTO.setMinLength(entityTemplateCol.getMinLength());
                templateColsDTO.setMinVal(entityTemplateCol.getMinVal());
                templateColsDTO.setDefaultValue(entityTemplateCol.getDefaultValue());
                templateColsDTO.setOptional(entityTemplateCol.getOptional());
                templateColsDTO.setTrimFlag(entityTemplateCol.getTrimFlag());

                templateColDTOs.add(templateColsDTO);
            }
        }
        logger.info("Exiting DPEDebatchSchedule.convertEntityToDTO with dto: " + templateColDTOs.size());
        return templateColDTOs;
    }

    /**
     * Sends nothing for a null or empty list. Entries are numbered from zero, so two reasons give
     * lines "0. first" and "1. second". Failures while building or sending are logged only.
     */
    protected void emailReportedErrors(String subject, String processName, List<String> proccessExceptions) {
        try {
            StringBuilder message = new StringBuilder();

            if (proccessExceptions != null && proccessExceptions.size() > 0) {

                message.append("SRS Production Support\n\n");

                message.append("Error occured while processing " + processName + ".\n");
                message.append("Reason for error(s): \n");
                for (int index = 0; index < proccessExceptions.size(); index++) {
                    message.append("\t").append(index + ". ").append(proccessExceptions.get(index)).append("\n");
                }
                message.append("\nRegards");
                logger.info("---------------- EMAIL BODY ----------------");
                logger.info(message.toString());
                logger.info("Sending and email.....................");
                sendEmail(subject, message.toString());
            }
        } catch (Exception e) {
            logger.error("Error occured while email AUM process report", e);
        }
    }

    /**
     * Sends the message as plain text.
     */
    protected void sendEmail(String subject, String message) {
        sendEmail(subject, message, false);
    }

    /**
     * Reads the recipient and sender from the SRS parameters. If that lookup fails, both fall back
     * to the single default address and the factory may still be null when handed to MailSender.
     * Send failures are logged, not rethrown.
     */
    protected void sendEmail(String subject, String message, boolean isHtml) {
        logger.info("Sending email with message \n" + message);

        String defaultMail = "support@mail.example";
        String mailFrom = "";
        String mailTo = "";

        ParameterFactoryI parameterFactory = null;

        try {
            parameterFactory = SRSContext.getSRSContext().getParameterFactory();

            mailTo = parameterFactory.getParameter("scheduling.mail.to");
            mailFrom = parameterFactory.getParameter("scheduling.mail.from");

        } catch (Exception e) {

            mailFrom = defaultMail;
            mailTo = defaultMail;
        }


        try {

            MailSender maileSender = new MailSender(parameterFactory, mailFrom, mailTo, false);
            maileSender.sendMail(subject, message, isHtml);

            logger.info("Message sent to : " + mailTo);
        } catch (Exception e) {
            logger.error("Exception while sending list of DPE files that couldnt be processed: " + e.getMessage(), e);
        }

    }

    /**
     * Works like sendEmail but reads the recipient list from the report parameter. If lookup
     * fails, a sender already read is kept. Otherwise the sender falls back to the single support
     * address, and the recipient becomes the two-address default list.
     */
    protected void sendReportEmail(String subject, String message, boolean isHtml) {
        logger.info("Sending email with message \n" + message);

        String defaultMail = "support@mail.example,reports@mail.example";
        String mailFrom = "";
        String mailTo = "";

        ParameterFactoryI parameterFactory = null;

        try {
            parameterFactory = SRSContext.getSRSContext().getParameterFactory();

            mailFrom = parameterFactory.getParameter("scheduling.mail.from");
            mailTo = parameterFactory.getParameter("debatch.report.mail.to");

        } catch (Exception e) {

            if(mailFrom.length()==0)
                mailFrom = "support@mail.example";

            mailTo = defaultMail;
        }


        try {

            MailSender maileSender = new MailSender(parameterFactory, mailFrom, mailTo, false);

            maileSender.sendMail(subject, message, isHtml);

            logger.info("Message sent to : " + mailTo);
        } catch (Exception e) {
            logger.error("Exception while sending list of DPE files that couldnt be processed: " + e.getMessage(), e);
        }

    }

    /**
     * Builds a notification whose header file name joins batch code and number, so code "ABC" and
     * number "7" give "ABC_7_REPLY.txt". The completion status fills the successful field when
     * given; otherwise the process status does. Error code is the stored message id, or "0" when
     * there is none.
     */
    public ReplyMessageNotificationMessageJXBO buildReplyMessage(DPEBatchInfo batchInfo, DPEProcessStatus status, DPECompleteStatus complete) {
        logger.info("Entering buildReplyMessage - batchInfo: "+batchInfo + ",status: "+status+",completed: "+complete);

        // Pattern gives local time to milliseconds, such as 2000-01-31T13:05:09.123, used both as
        // message timestamp and process end time.
        SimpleDateFormat datetimeformatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        String currentDateTime = datetimeformatter.format(new Date());

        ReplyMessageNotificationMessageJXBO replyMessage = new ReplyMessageNotificationMessageJXBO();
        replyMessage.setApplicationId("SRS");
        replyMessage.setSystemId("localhost");
        replyMessage.setTimeStamp(currentDateTime);
        replyMessage.setUserId("SRS");

        ReplyMessageHeaderJXBO header = new ReplyMessageHeaderJXBO();
        header.setFileName(batchInfo.getBatchCode()+"_"+batchInfo.getBatchNumber()+"_REPLY.txt");
        header.setEmailTo("");
        replyMessage.setHeader(header);

        ReplyMessageNotifyJXBO reply = new ReplyMessageNotifyJXBO();

        if(batchInfo != null){
            reply.setProcessEndTime(currentDateTime);
            reply.setBatchCode(batchInfo.getBatchCode());
            reply.setBatchNumber(batchInfo.getBatchNumber());
            reply.setProcessStatus(String.valueOf(status.getStatus()));
            reply.setRecordCount(String.valueOf(batchInfo.getCountSent()));
            reply.setSuccessful("");
            if(complete != null){
                reply.setSuccessful(String.valueOf(complete.getStatus()));
            }else{
                reply.setSuccessful(String.valueOf(status.getStatus()));
            }
            reply.setErrorCode("");

            DPEErrorMessage errorMessage =  batchInfo.getErrorMessage();
            if(errorMessage != null){
                reply.setErrorCode(String.valueOf(errorMessage.getId()));
                reply.setErrorDescription(errorMessage.getDescription());
            }else{
                reply.setErrorCode("0");
            }

            reply.setType("Debatch Notification");
        }

        replyMessage.setNotify(reply);

        // Marshalling here only produces XML for the log; the returned object is the unmarshalled
        // message. A JAXB failure is printed and the message is still returned.
        try {

            JAXBContext jaxbContext = JAXBContext.newInstance(ReplyMessageNotificationMessageJXBO.class);
            Marshaller jaxbMarshaller = jaxbContext.createMarshaller();

            // output pretty printed
            jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

            StringWriter sw = new StringWriter();

                jaxbMarshaller.marshal(replyMessage, sw);
                String xmlString = sw.toString();

            logger.info("Exiting buildReplyMessage  - replyMessage: "+xmlString);
        } catch (JAXBException e) {
            e.printStackTrace();
        }
        return replyMessage;
    }

    /**
     * Each manager is looked up only when its field is null. Because getEntityManager throws on
     * failure, the first failed lookup stops the rest and leaves later fields null.
     */
    protected void initialiseLookupServices(){

        if(dpeDebatchManager == null) {
            dpeDebatchManager = getEntityManager(IDPEDebatchManager.class);
        }

        if(policyInfoDebatchManager == null) {
            policyInfoDebatchManager = getEntityManager(IPolicyInfoDebatchManager.class);
        }

        if(configEntityManager == null) {
            configEntityManager = getEntityManager(IDebatchConfigEntityManager.class);
        }

        if(debatchEntityManager == null) {
            debatchEntityManager = getEntityManager(IDebatchEntityManager.class);
        }


        if(rejectedDPEEntityManager == null) {
            rejectedDPEEntityManager = getEntityManager(IRejectElementEntityManager.class);
        }

        if(processedDPEEntityManager == null) {
            processedDPEEntityManager = getEntityManager(IContractEnquiryEntityManager.class);
        }

        if(fundCodeEntityManager == null) {
            fundCodeEntityManager = getEntityManager(FundCodeEntityManager.class);
        }

        if(productCodeEntityManager == null) {
            productCodeEntityManager = getEntityManager(ProductCodesEntityManager.class);
        }

    }

    /**
     * Wraps any lookup failure in CommunicationException with the requested class in its message,
     * so callers see one exception type.
     */
    protected <T> T getEntityManager(Class<T> lookupClass) {
        try {
            return ServiceLocator.lookupService(lookupClass);
        } catch (Exception e) {
            logger.error("Failed to locate " + lookupClass + " service", e);
            throw new CommunicationException("Failed to locate " + lookupClass + " service", e);
        }
    }


    /**
     * Name of the concrete process.
     */
    public abstract String getProcessName();

    /**
     * Tells which transaction type the concrete schedule handles, the same DPE or PolicyInfo
     * values used to choose the reply queue.
     */
    public abstract DebatchTransactionType getProcessTransactionType();

    /**
     * Builds a new batch record from the file name, using the batch run as batch code and stamping
     * the debatch time now. The completion status is left null. Extraction failures propagate as
     * DPEFileInfoExtractException.
     */
    public DPEBatchInfo getBatchInfo(File file) {
        BatchInfo extractedBatchInfo = extractBatchInfoFromFile(file);

        extractedBatchInfo.getBatchRun();
        String batchNumber = extractedBatchInfo.getBatchNumber();

        DPEBatchInfo batchInfo = new DPEBatchInfo();
        batchInfo.setBatchNumber(batchNumber);
        batchInfo.setDateSent(batchInfo.getDateSent());
        batchInfo.setDateDebatched(new Date());
        batchInfo.setCompleteStatus(null);
        batchInfo.setBatchCode(extractedBatchInfo.getBatchRun());

        return batchInfo;
    }

    /**
     * Needs configEntityManager, so initialiseLookupServices must run first. Loads the
     * configuration by batch code and attaches it to batchInfo only when one is found, so a null
     * result leaves batchInfo's current configuration in place.
     */
    public DPEFileConfig getBatchFileConfig(DPEBatchInfo batchInfo) {
        DPEFileConfig fileConfigInfo = null;

        try {

            // Get configuration for the batch run
            fileConfigInfo = configEntityManager.getConfigByBatchRun(batchInfo.getBatchCode());

            if (fileConfigInfo != null) {
                batchInfo.setFileConfiguration(fileConfigInfo);
            }

            logger.info("Finding configuration by batchRun = "+batchInfo.getBatchCode()+" returned: "+fileConfigInfo);
            return fileConfigInfo;
        } catch (DataNotFoundException e) {
            logger.error(e.getMessage(), e);
            throw new DPEProcessException("Could not find config associated with batchrun "+batchInfo.getBatchCode(), e);
        }
    }

    /**
     * Returns an error code for the batch, file and configuration. notifyOfCurrentStatus treats
     * null and NO_ERROR alike as success, so either can be used to report a passing check.
     */
    public abstract DebatchErrorCode configValidation(DPEBatchInfo batchInfo, DPEFileConfig fileConfigInfo, File file, String processName);

}
