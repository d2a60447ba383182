/*
 * Turns statement transactions into per-record XML messages for a bank data queue, then sends one
 * control message that carries the batch id and record count. The constructor fills the accepted
 * type set from the VAT types and the inherited dpeTypes, draws a batch number from a sequence and
 * creates the message producer. Each visit call fixes the amount's sign, filters by date range and
 * type, builds a DpeTransactionJXBO with outputDPE or outputVAT, then marshals, sends and counts
 * it. closeVisitor is meant to run after the last visit and sends the control message only when at
 * least one record went out.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.CreateException;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.apache.log4j.Logger;
import org.exolab.castor.types.Date;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.config.AgreementHomeMetaDataFactory;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.domain.ejb.IdentityServiceHomeLocal;
import za.co.garvevan.domain.ejb.IdentityServiceLocal;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.integration.bind.commstmt.tape.DpeTransactionJXBO;
import za.co.garvevan.interfaces.account.VATRateType;
import za.co.garvevan.pattern.visitor.Visitable;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.config.SRSResourceFactory;
import za.co.garvevan.srs.integration.bind.ManagerEvent;
import za.co.garvevan.srs.integration.bind.MessageInfo;
import za.co.garvevan.srs.integration.bind.Notification;
import za.co.garvevan.srs.integration.bind.NotifyManagerRequest;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.reporting.integration.MessageProducerIPLocal;
import za.co.garvevan.srs.reporting.integration.MessageProducerIPLocalFactory;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.srs.util.XmlUtil;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.xml.JAXBUtil;
import za.co.garvevan.xml.MarshallPrefix;

public class MainframeFileVisitor extends ConglomerateStatementVisitor {


    /**
     * Queue name passed to messageProducer.request for each transaction record; CONTROL_QUEUE gets
     * only the single batch summary.
     */
    private static final String DATA_QUEUE = "bankTapeData";
    private static final String CONTROL_QUEUE = "bankTapeControl";
    /**
     * Counts records whose send returned normally; closeVisitor reports it and sends nothing when
     * it is still zero.
     */
    private long numberOfRecords = 0;


    /**
     * Taken once per visitor in the constructor and sent as the batch id in the control message.
     */
    protected long batchNumber;
    private boolean generateFile = false;
    /**
     * Type OIDs that visit acts on; a type in here that is neither a DPE type nor a VAT type makes
     * visit throw.
     */
    protected Set<Long> fileTypes = new HashSet<Long>();
    protected AgreementVO conglomerateAgreementVO;
    private MessageProducerIPLocal messageProducer;
    /**
     * Only transactions whose transaction date falls inside this range are sent.
     */
    protected DateRange fileDates;


    /**
     * Prints one DpeTransactionJXBO with amount 1.00, marshalled first by ReportingUtil.toXML and
     * then by JAXBUtil.marshall; exceptions are printed, not rethrown.
     */
    public static void main(String[] args) {
        DpeTransactionJXBO d = new DpeTransactionJXBO();
        d.setAmount(new BigDecimal("1.00"));
        try {
            System.out.println(ReportingUtil.toXML(d));
            MarshallPrefix mp = new MarshallPrefix("", "ns2");
            System.out.println("\n" + JAXBUtil.marshall(d, null, true));

        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        } catch (JAXBException e) {
            e.printStackTrace();
        } catch (XMLStreamException e) {
            e.printStackTrace();
        }
    }

    public MainframeFileVisitor(ApplicationContext appContext,
                                AgreementVO conglomerateAgreementVO, ObjectReference account,
                                int agreementKind, DateRange fileDates) {
        // The superclass receives the agreement's object reference, while the full value object is
        // kept here for its external reference.
        super(appContext, conglomerateAgreementVO.getObjectReference(),
                account, agreementKind);
        System.out.println("using electronic file visitor");
        this.conglomerateAgreementVO = conglomerateAgreementVO;

        fileTypes.addAll(VATRateType.getVATTypes());
        fileTypes.addAll(dpeTypes);
        this.fileDates = fileDates;

        // Takes one sequence value for each visitor built, even if no record is ever sent.
        batchNumber = getBatchNumber();


        // A failure to create the producer becomes a SystemException, so the visitor cannot be
        // built without one.
        try {
            messageProducer = MessageProducerIPLocalFactory.getInstance().create();
        } catch (CreateException e) {
            e.printStackTrace();
            throw new SystemException("CreateException " + e.getMessage(), 0, 0);
        }


    }

    @Override
    public void visit(Visitable element) {
        // Superclass handling runs before the sign adjustment below changes the transaction's
        // amount.
        super.visit(element);
        Transaction transaction = (Transaction) element;
        // Changes the transaction itself: a negative transaction holding 150.00 becomes -150.00,
        // while one already holding -150.00 is left as it is.
        if (transaction.isNegative() && transaction.getAmount().compareTo(BigDecimal.ZERO) > 0)
            transaction.setAmount(transaction.getAmount().negate());


        // skip transactions outside the file date range
        if (fileDates.includes(transaction.getTransactionDate()) == false)
            return;


        Long type = new Long(transaction.getTypeOID());
        if (fileTypes.contains(type)) {
            // The contra account is found relative to this visitor's account, and the agreement
            // playing a role on it becomes the record's agreement.
            ObjectReference contraAccountOR = ReportingUtil.getContraAccountOR(transaction, account);
            ObjectReference agreementOR = getAccountRolePlayer(contraAccountOR);
            DpeTransactionJXBO output = null;
            AgreementObjectReference aor = null;
            // With no role-player agreement, the record falls back to the conglomerate's own
            // agreement.
            if (agreementOR == null) {
                aor = conglomerateAgreementVO.getAgreementObjectReference();
            } else {
                aor = new AgreementObjectReference(agreementOR);
            }
            // DPE is checked first, so a type that is in both sets is written as a DPE record.
            if (dpeTypes.contains(type)) {
                output = outputDPE(transaction, aor);
            } else if (VATRateType.isVATType(type)) {
                output = outputVAT(transaction, aor);
            } else {
                throw new SystemException("Type " + type + " in list fileTypes but no logic defined for type", 0, 0);
            }
            // Set here for both record kinds, since neither builder sets the bank agreement code.
            output.setBankAgreementCode(conglomerateAgreementVO.getExternalReference());
            try {
                // The counter moves only after request returns; any marshalling or messaging
                // failure throws a SystemException, and that record is not counted.
                String data = ReportingUtil.toXML(output);
                messageProducer.request(data, conglomerateAgreementVO.getExternalReference(), DATA_QUEUE, false);
                numberOfRecords += 1;
                Logger.getLogger(this.getClass()).info("Send record " + numberOfRecords + "\n" + data);

            } catch (MarshalException e) {
                e.printStackTrace();
                throw new SystemException("MarshalException" + e.getMessage(), 0, 0);
            } catch (ValidationException e) {
                e.printStackTrace();
                throw new SystemException("ValidationException" + e.getMessage(), 0, 0);
            } catch (MessengerException e) {
                e.printStackTrace();
                throw new SystemException("MessengerException " + e.getMessage(), 0, 0);
            }
        }


    }

    /**
     * Builds a VAT record in which most policy fields hold fixed values, the 13-digit code comes
     * from an agreement property, and the amount and executed date come from the transaction.
     */
    private DpeTransactionJXBO outputVAT(Transaction transaction,
                              AgreementObjectReference agreementOR) {
        DpeTransactionJXBO output = new DpeTransactionJXBO();
        // leave blank
        output.setBankConsultantCode("");
        try {
            // Any failure in this lookup, including a cast failure, stops processing with a
            // SystemException that names the agreement oid.
            output.setThirteenDigitCode((Long) ReportingInterfaces.getInstance()
                    .getAgreement().getValueOfPropertyOfKind(appContext,
                            PropertyKind.THIRTEEN_DIGIT_CODE, new AgreementObjectReference(agreementOR)));
        } catch (Exception e) {
            throw new SystemException("Could not retrieve 13 digit code for agreement oid ="
                    + agreementOR.getObjectOid() + " " + e.getClass().getName() + " - " + e.getMessage(), 0, 0);
        }


        output.setAmount(transaction.getAmount());

        try {
            // If date conversion throws, the executed date is left unset and the record is still
            // built.
            output.setExecutedDate(JAXBUtil.convertDateToXMLDate(transaction.getDueDate(), JAXBUtil.DateTypeEnum.DATE));
        } catch (DatatypeConfigurationException ignored) {
        }

        output.setCommissionKind(transaction.getTypeOID());
        // Fixed values mark the record as VAT: product -2, policy "0", life assured "VAT", and
        // zero for frequency, benefit type and increase indicator.
        output.setProductReference(-2L);
        output.setBenefitType(0);
        output.setContributionIncreaseInd(0);

        output.setLifeAssuredName("VAT");
        output.setMovementCode("");

        output.setPolicyReference("0");
        output.setPremiumFrequency(0);
        // The VAT type is copied only when present; otherwise a warning names the MPE id and type,
        // and the field stays unset.
        if (transaction.getVatType() != null) {
            output.setVatType(transaction.getVatType());
        } else {
            Logger.getLogger(this.getClass()).warn("NO VAT type for MPE " + transaction.getMpeId() + " " + transaction.getTypeOID());
        }

        return output;

    }

    /**
     * @param transaction
     * @param agreementOR
     */
    private DpeTransactionJXBO outputDPE(Transaction transaction,
                              AgreementObjectReference agreementOR) {


        // convert to a DPETransaction to get at the DPE specific fields
        DPETransaction dpe = DPEStatementVisitor.populateDPETransaction(appContext, transaction);

        // The record's fields come from the DPETransaction built from the transaction rather than
        // from the transaction itself.
        DpeTransactionJXBO output = new DpeTransactionJXBO();
        output.setCommissionKind(dpe.getTypeOID());
        output.setProductReference(dpe.getProductReference());
        output.setPremiumFrequency(dpe.getPremiumFrequency());
        output.setContributionIncreaseInd(dpe.getContrIncreaseInd());
        try {
            // As with the other dates here, a conversion failure leaves the field unset without
            // failing the record.
            output.setPolicyStartDate(JAXBUtil.convertDateToXMLDate(dpe.getPolicyStartDate(),
                    JAXBUtil.DateTypeEnum.DATE));
        } catch (DatatypeConfigurationException e) {
        }
        output.setMovementCode(dpe.getMovementCode());
        output.setVatType(dpe.getVatType());

        try {
            // Any exception in the lookup, including toString on a null property value, is caught,
            // and the code falls back to "0".
            output.setBankConsultantCode((String) ReportingInterfaces.getInstance()
                    .getAgreement().getValueOfPropertyOfKind(appContext,
                            PropertyKind.BANK_CONSULTANT_CODE, new AgreementObjectReference(agreementOR)).toString());
        } catch (Exception e) {
            // set to 0 if not found
            output.setBankConsultantCode("0");
        }

        try {
            // Unlike the consultant code, a missing 13-digit code aborts the record with a
            // SystemException.
            output.setThirteenDigitCode((Long) ReportingInterfaces.getInstance()
                    .getAgreement().getValueOfPropertyOfKind(appContext,
                            PropertyKind.THIRTEEN_DIGIT_CODE, new AgreementObjectReference(agreementOR)));
        } catch (Exception e) {
            throw new SystemException("Could not retrieve 13 digit code for agreement oid ="
                    + agreementOR.getObjectOid() + " " + e.getClass().getName() + " - " + e.getMessage(), 0, 0);
        }

        try {
            // The policy reference is trimmed; if a NumberFormatException occurs, "0" is used
            // instead.
            output.setPolicyReference(dpe.getPolicyReference().trim());
        } catch (NumberFormatException n) {
            output.setPolicyReference("0");
        }

        try {
            output.setMovementEffectiveDate(JAXBUtil.convertDateToXMLDate(dpe.getMovementEffective(),
                    JAXBUtil.DateTypeEnum.DATE));
        } catch (DatatypeConfigurationException e) {

        }
        // The life assured name is passed through XmlUtil.normalizeAttribute before it goes into
        // the XML record.
        output.setLifeAssuredName(XmlUtil.normalizeAttribute(dpe.getLifeAssured()));
        output.setBenefitType(dpe.getBenefitType());

        try {
            output.setExecutedDate(JAXBUtil.convertDateToXMLDate(dpe.getDueDate(),
                    JAXBUtil.DateTypeEnum.DATE));
        } catch (DatatypeConfigurationException ignored) {
        }
        output.setAmount(dpe.getAmount());
        return output;
    }


    /**
     * Looks up the identity service home through the agreement home metadata, creates the service
     * and asks for the next BANK_TAPE_BATCH sequence value; lookup or create failures become
     * SystemExceptions.
     */
    private long getBatchNumber() {
        try {
            IdentityServiceLocal identityServiceLocal = ((IdentityServiceHomeLocal) HomeFactory
                    .getInstance().getHome(
                            AgreementHomeMetaDataFactory.getInstance().getMetaData(
                                    SRSHomeMetaDataFactory.IDENTITY_SERVICE))).create();
            return identityServiceLocal.getNextSequenceNumber(
                    "BANK_TAPE_BATCH", SRSResourceFactory.getInstance());

        } catch (ServiceNotFoundException e) {
            e.printStackTrace();
            throw new SystemException("ServiceNotFoundException", 0, 0);
        } catch (CreateException e) {
            e.printStackTrace();
            throw new SystemException("CreateException", 0, 0);
        }

    }


    /**
     * Sends one bankTape notification with the batch id, the current time as batch date and a
     * single MessageInfo holding the record count.
     */
    public void closeVisitor() {
        System.out.println("bank code " + conglomerateAgreementVO.getExternalReference() + " number of messages " + numberOfRecords);
        // If no records were sent, no control message is sent either.
        if (numberOfRecords < 1) {
            return;
        }
        ManagerEvent event = new ManagerEvent();
        event.setType("bankTape");
        // The numeric batch number is sent as its decimal string, for example 42 becomes "42".
        event.setBatchId(batchNumber + "");
        event.setBatchDate(new Date(new java.util.Date()));

        MessageInfo info = new MessageInfo();
        info.setType("bankTape");
        // The long count is narrowed to int, so a count above 2147483647 would wrap.
        info.setCount((int) numberOfRecords);
        event.addMessageInfo(info);

        Notification notification = new Notification();
        notification.setManagerEvent(event);

        NotifyManagerRequest request = new NotifyManagerRequest();
        request.setNotification(notification);
        try {
            String data = ReportingUtil.toXML(request);
            // The control message is sent under the same bank external reference that the data
            // records used.
            messageProducer.request(data, conglomerateAgreementVO.getExternalReference(),
                    CONTROL_QUEUE, false);


        } catch (MessengerException e) {
            e.printStackTrace();
            throw new SystemException("MessengerException " + e.getMessage(), 0, 0);
        } catch (MarshalException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
        } catch (ValidationException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
        }
    }

}
