/*
 * Finds intermediaries whose FICA category 2 certification ends inside a given window and mails
 * them or their branch managers. The constructor parses the window from the parameter map and at
 * once builds one FicaDetailsReportVO per matching request. For each, it looks up the
 * intermediary, broker consultant and branch manager parties with their names and contact points.
 * The three execute methods only walk that finished list and send mail, so they can be called on
 * one instance in any order. Message text comes from describe and propertyOfKind, using the stored
 * request and contact details.
 */
package za.co.garvevan.srs.reporting.addhoc;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.naming.NamingException;

import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.business.agreement.IAgreementManagement;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.interfaces.agreements.RoleKindType;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.PostalAddressVO;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.ContactPointUtil;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.util.party.PartyUtil;

public class FicaDetailsReport {

    /**
     * This one static format is shared by all instances; it parses both input dates and prints
     * date property values in mails.
     */
    private static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private Date reviewDate;
    private Date reminderDate;
    private List detailsWithFicaCat2;

    /**
     * REVIEWDATE and REMINDERDATE must be yyyy-MM-dd, and a bad value throws ParseException.
     * Building the list here means all lookups run, and can fail, inside the constructor.
     */
    public FicaDetailsReport(TreeMap parameters) throws ParseException, SQLException, NamingException, RemoteException,
            KindNotFoundException, InvalidPartyRegException {
        try {
            this.reviewDate = format.parse(parameters.get("REVIEWDATE").toString());
            this.reminderDate = format.parse(parameters.get("REMINDERDATE").toString());
            detailsWithFicaCat2 = getDetailsWithFicaCat2(reviewDate, reminderDate);
        }
        catch (NumberFormatException e) {
            throw new SystemException("Error reading Input Parameters ",
                1,
                1);
        }
    }

    /**
     * Mails each intermediary due that its FICA certification ends.
     */
    public void executeReminder() {
        // Each matching request gives one mail, so an intermediary with two due requests gets two
        // reminders.
        for (Iterator it = detailsWithFicaCat2.iterator(); it.hasNext();) {
            FicaDetailsReportVO details = (FicaDetailsReportVO) it.next();
            sendEmail(details.getIntermediaryEmailAdrress(), "FICA reminder", "Your FICA certification ends on "
                + propertyOfKind(details, PropertyKind.FICA_CERTIFICATION_END_DATE) + ".\n" + describe(details));
        }
    }

    /**
     * Mails each intermediary due the receipt of its FICA certificate.
     */
    public void executeConfirmation() {
        for (Iterator it = detailsWithFicaCat2.iterator(); it.hasNext();) {
            FicaDetailsReportVO details = (FicaDetailsReportVO) it.next();
            Object receiptDate = propertyOfKind(details, PropertyKind.FICA_CERTIFICATE_RECEIPT_DATE);
            // Requests with no receipt date get no confirmation mail.
            if (receiptDate == null) {
                continue;
            }
            // The decline clause is added only when a decline reason is set; otherwise the
            // sentence ends after the receipt date.
            Object declineReason = propertyOfKind(details, PropertyKind.FICA_CERTIFICATION_DECLINE_REASON);
            sendEmail(details.getIntermediaryEmailAdrress(), "FICA confirmation", "Your FICA certificate was received on "
                + receiptDate
                + (declineReason == null ? "" : ", and declined: " + declineReason) + ".\n" + describe(details));
        }
    }

    /**
     * Mails each intermediary's branch manager the intermediary's FICA details.
     */
    public void executeBrnMananagerEmail() {
        for (Iterator it = detailsWithFicaCat2.iterator(); it.hasNext();) {
            FicaDetailsReportVO details = (FicaDetailsReportVO) it.next();
            // The subject names the intermediary by consultant code, so a manager over several
            // intermediaries can tell the mails apart.
            sendEmail(details.getBranchManagerEmailAdrress(), "FICA details of " + details.getIntermediaryConsultantCode(),
                describe(details));
        }
    }

    /**
     * The details of each party with a FICA category 2 request whose certification end date lies from
     * the review date to the reminder date.
     */
    private List getDetailsWithFicaCat2(Date reviewDate, Date reminderDate) throws SQLException, NamingException,
            RemoteException, KindNotFoundException, InvalidPartyRegException {
        List due = new ArrayList();
        ApplicationContext appContext = new ApplicationContext();
        IAgreementManagement agreementManagement = ServiceLocator.lookupService(IAgreementManagement.class);
        // Each party oid is turned into its best agreement, and that agreement's requests are
        // searched; several matching requests on one agreement each add an entry.
        for (Iterator it = FicaDetailsDAO.getAllPartIdsWithFicaCat2().iterator(); it.hasNext();) {
            AgreementVO agreement = getAgreement(appContext,
                agreementManagement.findBestAgreementForParty(((Long) it.next()).longValue(), false, false).longValue());
            RequestVO[] requests = AgreementUtil.getRequests(ReportingInterfaces.getInstance().getAgreement(), appContext,
                agreement, null, null);
            for (int i = 0; i < requests.length; i++) {
                // The category value must be an Integer equal to 2. A Long or String holding 2
                // does not match this equals check.
                if (Integer.valueOf(2).equals(AgreementUtil.getValueOfPropertyOfKind(requests[i], PropertyKind.FICA_CATEGORY))) {
                    Date endDate = AgreementUtil.getDateValueOfPropertyOfKind(requests[i], PropertyKind.FICA_CERTIFICATION_END_DATE);
                    if (endDate != null && !endDate.before(reviewDate) && !endDate.after(reminderDate)) {
                        due.add(getFicaDetails(appContext, agreement, requests[i]));
                    }
                }
            }
        }
        return due;
    }

    private FicaDetailsReportVO getFicaDetails(ApplicationContext appContext, AgreementVO agreement, RequestVO ficaRequest)
            throws RemoteException, KindNotFoundException, InvalidPartyRegException {
        FicaDetailsReportVO details = new FicaDetailsReportVO();
        details.setFicaRequestVO(ficaRequest);
        // The consultant code must be all digits, or Long.parseLong throws NumberFormatException.
        details.setIntermediaryConsultantCode(Long.parseLong(ReportingUtil.getConsultantCode(agreement)));
        PartyVO intermediary = getIntermediary(appContext, agreement);
        details.setIntermediaryName((PersonNameVO) intermediary.getDefaultPartyNameVO());
        details.setIntermediaryPostalAdrress(getContactPoint(intermediary, PostalAddressVO.class));
        details.setIntermediaryEmailAdrress(getContactPoint(intermediary, ElectronicAddressVO.class));
        // The first IS_MANAGED_BY role player is used as an agreement oid; that agreement's
        // intermediary party is taken as the broker consultant.
        PartyVO brokerConsultant = getIntermediary(appContext,
            getAgreement(appContext, agreement.getRolesOfKind(RoleKind.IS_MANAGED_BY)[0].getRolePlayerRef().getObjectOid()));
        details.setBrokerConsultantName((PersonNameVO) brokerConsultant.getDefaultPartyNameVO());
        details.setBrokerConsultantPostalAdrress(getContactPoint(brokerConsultant, PostalAddressVO.class));
        details.setBrokerConsultantEmailAdrress(getContactPoint(brokerConsultant, ElectronicAddressVO.class));
        // the branch manager runs the home of the agreement
        TypeVO runBy = new TypeVO();
        runBy.setOid(SRSType.ISRUNBY);
        // The branch manager is the party that the party role manager returns for the home role
        // player of the agreement under the ISRUNBY type; only the first HASHOME role is used.
        PartyVO branchManager = getParty(appContext, PartyUtil.getPartyRoleManager().getContext(appContext,
            agreement.getRolesOfKind(RoleKindType.HASHOME.getKind())[0].getRolePlayerRef(), runBy));
        details.setBranchManagerName((PersonNameVO) branchManager.getDefaultPartyNameVO());
        details.setBranchManagerPostalAdrress(getContactPoint(branchManager, PostalAddressVO.class));
        details.setBranchManagerEmailAdrress(getContactPoint(branchManager, ElectronicAddressVO.class));
        return details;
    }

    /**
     * Builds a new AgreementManagerBD on each call and loads the agreement by oid.
     */
    private AgreementVO getAgreement(ApplicationContext appContext, long agreementOid) {
        AgreementObjectReference agreementObjRef = new AgreementObjectReference();
        agreementObjRef.setObjectOid(agreementOid);
        return AgreementUtil.getAgreement(new AgreementManagerBD(), appContext, agreementObjRef);
    }

    private PartyVO getIntermediary(ApplicationContext appContext, AgreementVO agreement)
            throws RemoteException, KindNotFoundException, InvalidPartyRegException {
        // Uses the first INTERMEDIARY role; an agreement without one throws
        // ArrayIndexOutOfBoundsException.
        return getParty(appContext, agreement.getRolesOfKind(RoleKind.INTERMEDIARY)[0].getRolePlayerRef());
    }

    private PartyVO getParty(ApplicationContext appContext, ObjectReference partyRef) throws RemoteException, InvalidPartyRegException {
        return PartyUtil.getPartyManager().getParty(appContext, partyRef, (short) 2);
    }

    /**
     * The party's first contact point of the class, from its contact preferences in order.
     */
    private ContactPointVO getContactPoint(PartyVO party, Class pointClass) {
        // Returns null when no preference holds a point of that class; postal and email then print
        // nothing for it.
        for (Iterator it = party.getContactPreferences().iterator(); it.hasNext();) {
            Collection points = new ContactPointUtil().getAllByClass(((ContactPreferenceVO) it.next()).getContactPoints(), pointClass);
            if (!points.isEmpty()) {
                return (ContactPointVO) points.iterator().next();
            }
        }
        return null;
    }

    /**
     * Date values are printed as yyyy-MM-dd and other values are returned unchanged. A missing
     * property stays null and so appears as the word null in a message.
     */
    private Object propertyOfKind(FicaDetailsReportVO details, int kind) {
        Object value = AgreementUtil.getValueOfPropertyOfKind(details.getFicaRequestVO(), kind);
        return value instanceof Date ? format.format((Date) value) : value;
    }

    /**
     * The casts to PersonNameVO in getFicaDetails mean each name here is a person name; a null
     * name throws NullPointerException in name.
     */
    private String describe(FicaDetailsReportVO details) {
        return "Intermediary: " + name(details.getIntermediaryName()) + ", consultant code " + details.getIntermediaryConsultantCode()
            + "\nPostal address: " + postal(details.getIntermediaryPostalAdrress())
            + "\nE-mail: " + email(details.getIntermediaryEmailAdrress())
            + "\nFICA category " + propertyOfKind(details, PropertyKind.FICA_CATEGORY) + " from "
            + propertyOfKind(details, PropertyKind.FICA_CATEGORY_EFFECTIVE_DATE) + ", certification ends "
            + propertyOfKind(details, PropertyKind.FICA_CERTIFICATION_END_DATE)
            + "\nBroker consultant: " + name(details.getBrokerConsultantName()) + ", "
            + postal(details.getBrokerConsultantPostalAdrress()) + ", " + email(details.getBrokerConsultantEmailAdrress())
            + "\nBranch manager: " + name(details.getBranchManagerName()) + ", "
            + postal(details.getBranchManagerPostalAdrress()) + ", " + email(details.getBranchManagerEmailAdrress()) + "\n";
    }

    private static String name(PersonNameVO name) {
        return name.getFirstName() + " " + name.getLastName();
    }

    private static String postal(ContactPointVO point) {
        // Casting null does not throw, so the null check after the cast still covers a party with
        // no postal address.
        PostalAddressVO postal = (PostalAddressVO) point;
        return postal == null ? "" : "PO Box " + postal.getBoxNumber() + " " + postal.getCity() + " " + postal.getPostalCode();
    }

    private static String email(ContactPointVO point) {
        return point == null ? "" : ((ElectronicAddressVO) point).getElectronicAddress();
    }

    /**
     * Sends a plain mail with no attachment from a fixed sender address to the address text from
     * email.
     */
    private void sendEmail(ContactPointVO address, String subject, String message) {
        MailSender maileSender =
            new MailSender(SRSContext.getSRSContext().getParameterFactory(),
                "reports@sender.example",
                email(address),
                false);
        maileSender.sendMail(subject, message);
        System.out.println("Message sent to : " + email(address));
    }

    public void sendReportToPapyrus() {

    }
}
