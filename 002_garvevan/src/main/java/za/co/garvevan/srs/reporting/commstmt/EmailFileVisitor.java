/*
 * Collects commission records from transactions visited on an account and, when closed, emails
 * them as one attachment and keeps a copy on disk. Each visit normalises the amount's sign, drops
 * transactions outside the file period and notes any VAT entry. For a file type it resolves the
 * broker agreement and hands a DPE record to the subclass's appendTransaction. Other types, except
 * settlement and balance entries, are kept for subclasses. Subclasses write records through the
 * shared writer into an in-memory buffer. closeVisitor must come last: it calls writeTrailer,
 * flushes, sends the buffer and then writes it to a file.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.ejb.CreateException;

import org.apache.log4j.Logger;

import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.config.AgreementHomeMetaDataFactory;
import za.co.garvevan.business.security.SecurityManagement;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.domain.ejb.IdentityServiceHomeLocal;
import za.co.garvevan.domain.ejb.IdentityServiceLocal;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.interfaces.account.VATRateType;
import za.co.garvevan.pattern.visitor.Visitable;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.config.SRSResourceFactory;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.srs.util.MailSender;

/**
 * Builds a commission file from the DPE transactions visited and emails it to
 * the brokerage when the visitor is closed.
 */
public abstract class EmailFileVisitor extends ConglomerateStatementVisitor {
    Logger logger = Logger.getLogger(getClass());

    /**
     * Starts empty here; fileTypes is seeded with every DPE type in the constructor, and visit
     * only accepts file types that are also DPE types.
     */
    protected List vatTypes = new ArrayList();
    protected List fileTypes = new ArrayList();

    protected AgreementVO conglomerateAgreementVO;
    protected DateRange fileDates;
    protected String brokerageName;
    protected String fileName;
    protected String toEmailAddress;
    /**
     * Broker display names keyed by agreement reference, filled lazily by getBrokerFullName.
     */
    private HashMap brokerDetails = new HashMap(1000);
    protected ByteArrayOutputStream outputStream;
    protected String body;
    protected String subject;

    protected OutputStreamWriter writer;
    /**
     * Becomes TRUE once any in-period visited transaction has a VAT type, and is never reset.
     */
    protected Boolean calcVat = Boolean.FALSE;
    /**
     * In-period transactions that are not file types, settlement entries or balance entries, kept
     * for subclasses.
     */
    protected ArrayList<Transaction> nonPolicyEarningList = new ArrayList<Transaction>(500);

    public EmailFileVisitor(ApplicationContext appContext, AgreementVO conglomerateAgreementVO, ObjectReference account,
            int agreementKind, DateRange fileDates, String brokerageName, String fileName, String toEmailAddress) {
        super(appContext, conglomerateAgreementVO.getObjectReference(), account, agreementKind);
        this.conglomerateAgreementVO = conglomerateAgreementVO;
        this.fileTypes.addAll(dpeTypes);
        this.fileDates = fileDates;
        this.brokerageName = brokerageName;
        // Passed through getFileName so a subclass can override it to derive the attachment name
        // from the given one.
        this.fileName = getFileName(fileName);

        body = "Please find attached the commission file for period " + fileDates;
        subject = "Commission File for " + brokerageName + ", generated " + new Date();

        outputStream = new ByteArrayOutputStream();
        writer = new OutputStreamWriter(outputStream);

        // new Boolean(String) is true only for "true" in any case, so a missing or other parameter
        // value keeps mail away from the party.
        Boolean emailOut = new Boolean(
                SRSContext.getSRSContext().getParameterFactory().getParameter(SRSParameterFactory.SEND_TO_PARTY_ADDRESSES));
        if (!emailOut) {
            this.toEmailAddress = "prodsupport@mail.example";
            // The unqualified toEmailAddress here is the constructor argument, so the subject
            // records the address the file would have gone to.
            subject = "DEV " + subject + " emailAddress= " + toEmailAddress;
        }
        else {
            this.toEmailAddress = toEmailAddress;
        }
    }

    public String getFileName(String fn) {
        return fn;
    }

    @Override
    public void visit(Visitable element) {
        // The superclass sees the transaction before its sign is normalised below.
        super.visit(element);
        Transaction transaction = (Transaction) element;

        // Makes the amount carry the sign: a transaction flagged negative with amount 100 becomes
        // -100, while one already at -100 is left alone.
        if (transaction.isNegative()) {
            if (transaction.getAmount().compareTo(BigDecimal.ZERO) > 0) {
                transaction.setAmount(transaction.getAmount().negate());
            }
        }

        // transaction outside reporting period - dont 
        // include.
        if (!fileDates.includes(transaction.getTransactionDate())) {
            return;
        }

        // VAT detection and all later handling only see transactions that passed the date filter.
        Long type = new Long(transaction.getTypeOID());
        // keep track of whether a vat record exists
        if (VATRateType.isVATType(type)) {
            calcVat = Boolean.TRUE;
        }

        if ((fileTypes.contains(type))) {
            ObjectReference contraAccountOR = ReportingUtil.getContraAccountOR(transaction, account);

            // Looks up the agreement that plays a role on the contra account, resolved against
            // this visitor's account.
            ObjectReference agreementOR = this.getAccountRolePlayer(contraAccountOR);

            AgreementObjectReference brokerAOR = null;
            // no role player found, so use the conglomerate agreement
            if (agreementOR == null) {
                brokerAOR = conglomerateAgreementVO.getAgreementObjectReference();
            }
            else {
                brokerAOR = new AgreementObjectReference(agreementOR);
            }

            // every file type is expected to be a DPE type
            if (dpeTypes.contains(type)) {
                DPETransaction dpe = DPEStatementVisitor.populateDPETransaction(appContext, transaction);

                StringBuffer outputRecord = new StringBuffer();
                // The subclass formats and writes the record; the buffer is created fresh per
                // transaction.
                appendTransaction(brokerAOR, dpe, outputRecord);
            }
            else {
                throw new SystemException("Type " + type + " in list fileTypes but no logic defined for type", 0, 0);
            }
        }
        else if ((type.longValue() != SRSType.SETTLEMENTACCOUNTENTRY && type.longValue() != SRSType.BALANCEACCOUNTENTRY)) {
            nonPolicyEarningList.add(transaction);
        }
    }

    protected abstract void appendTransaction(AgreementObjectReference brokerAOR, DPETransaction dpe,
            StringBuffer outputRecord);

    /**
     * The balance at the last day of the file period.
     */
    protected BigDecimal getClosingBalance() {
        return getBalance(fileDates.getEnd());
    }

    /**
     * A total for the mail body: its own sign (a blank when not negative), "R" and the amount
     * without sign, rounded half-up to two places.
     */
    protected static String signedRand(BigDecimal amount) {
        // For example -12.345 gives "-R12.35" and 5 gives " R5.00".
        return (amount.signum() < 0 ? "-" : " ") + "R" + amount.abs().setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Historic balance of this visitor's account on the given date; each checked failure is
     * rethrown as a SystemException with the original as its cause.
     */
    private BigDecimal getBalance(Date date) {
        try {
            return ReportingInterfaces.getInstance().getAccount()
                    .getHistoricBalance(appContext, account, date).getAmount().getValue();
        }
        catch (ValidationChainedException e) {
            SystemException s = new SystemException(e.getMessage(), 0, 0);
            s.initCause(e);
            throw s;
        }
        catch (AccountEntryNotFoundException e) {
            SystemException s = new SystemException(e.getMessage(), 0, 0);
            s.initCause(e);
            throw s;
        }
        catch (RemoteException e) {
            SystemException s = new SystemException(e.getMessage(), 0, 0);
            s.initCause(e);
            throw s;
        }
    }

    /**
     * Gets the broker's initial and surname. Names are cached per agreement.
     */
    protected String getBrokerFullName(AgreementObjectReference brokerAOR) {
        // A cache hit skips the agreement and party lookups; a miss stores "initial surname" for
        // later calls.
        String fullName = (String) brokerDetails.get(brokerAOR);
        if (fullName != null)
            return fullName;

        AgreementVO brokerAgreementVO = ReportingUtil.getLiteAgreement(brokerAOR);

        ReportingPartyVO party = ReportingUtil.getPersonDetails(brokerAgreementVO, false, true);
        fullName = party.getInitial() + " " + party.getSurName();
        brokerDetails.put(brokerAOR, fullName);
        return fullName;
    }

    public void closeVisitor() {
        try {
            // The trailer must be written before the flush, or it would not reach the byte buffer
            // that is mailed.
            writeTrailer();

            // OutputStreamWriter may hold encoded characters back, so without this flush the
            // attachment could be cut short.
            writer.flush();

            MailSender emailer = new MailSender(null, "systemsupport@mail.example", toEmailAddress, false);
            ByteArrayInputStream attachment = new ByteArrayInputStream(outputStream.toByteArray());

            emailer.sendMail(subject, body, attachment, fileName);
            logger.info("Email sent : to " + toEmailAddress + " subject :" + subject);
        }
        catch (IOException e) {
            logger.error("Error emailing bank tape", e);
            // A mail failure is rethrown, so no disk copy is written in that case.
            throw new SystemException("IOException - " + e.getMessage(), 0, 0);
        }
        
        String path = SRSParameterFactory.getInstance().getParameter(SRSParameterFactory.APPLICATION_DATA_PATH);

        if (SecurityManagement.isDevelopmentPc()) {
            path = "c:/tmp/";
        }
        
        // Appended without a separator, so the configured path must end with one.
        path += "banktapes";

        // The copy is named timestamp, then the concrete class name, then the conglomerate
        // agreement oid, with a .txt suffix, so runs for different subclasses and agreements do
        // not collide.
        String tmpFile = new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new Date());
        tmpFile += "_" + this.getClass().getSimpleName() + "_" + this.conglomerateAgreementVO.getAgreementObjectReference().getObjectOid();
        
        tmpFile += ".txt";
        tmpFile = path + File.separatorChar + tmpFile;
        
        try {
            // keep a copy of the emailed file on disk
            logger.info("About to write statement to bank tape " + tmpFile);
            FileOutputStream fos = new FileOutputStream(tmpFile);
            try {
                fos.write(outputStream.toByteArray());
            }
            finally {
                fos.close();
            }
        }
        catch (Exception e) {
            logger.error("Unable to write banktape to file " + tmpFile, e);
        }
        
    }

    protected abstract void writeTrailer() throws IOException;

    /**
     * Gets the next batch number from the given sequence.
     */
    protected long getBatchNumber(String sequenceName) {

        try {

            IdentityServiceLocal identityServiceLocal = ((IdentityServiceHomeLocal) HomeFactory.getInstance()
                    .getHome(AgreementHomeMetaDataFactory.getInstance().getMetaData(SRSHomeMetaDataFactory.IDENTITY_SERVICE)))
                    .create();

            return identityServiceLocal.getNextSequenceNumber(sequenceName, SRSResourceFactory.getInstance());
        }
        catch (ServiceNotFoundException e) {
            e.printStackTrace();
            throw new SystemException("ServiceNotFoundException", 0, 0);
        }
        catch (CreateException e) {
            e.printStackTrace();
            throw new SystemException("CreateException", 0, 0);
        }
    }
}
