/*
 * Builds and emails the daily branch production spreadsheet for one manager's branch. A
 * BranchFilter with the manager and code range drives AgreementScoper, and each agreement it finds
 * passes a status check. Each kept agreement gets totals for PCRs, gross standards and lapses, and
 * becomes an IntermediaryVO row in a workbook copied from Sequencer's template.
 * getAgencyMacroRecoveries runs one branch chosen by Sequencer and then starts the next
 * ReportingThreaderRecoveries, while getAgencyMacro runs a single given branch. A report relies on
 * the instance fields for the manager and on a static timestamp loaded once, so an instance should
 * run one report at a time.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import jxl.Workbook;
import jxl.read.biff.BiffException;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.dao.AgencyTempVO;
import za.co.garvevan.srs.dao.ReportingLastRunDateDAO;
import za.co.garvevan.srs.reporting.ReportingBEPOLocalFactory;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;

public class AgencyMacroRecoveries {
    
    /**
     * Subject line used by every sendEmail overload; only sendEmailWS takes its own subject.
     */
    private String subject = "Daily Branch Production";
    /**
     * True while the manager of the current branch has not been seen among the scoped agreements.
     * doBranchReport sets it back to true at the end of each report so the next report starts
     * searching again.
     */
    private boolean check = true;
    /**
     * Manager party and details found by the current report; both must be non-null at the end of
     * the search or the report is replaced by an error mail.
     */
    private ReportingPartyVO managerParty;
    private IntermediaryDetails managerIntermediaryDetails;
    
    /**
     * Read once when the class is loaded, so the SRS context and its parameters must already be
     * available at that point.
     */
    private static String BCC_ADDRESS = SRSContext.getSRSContext().getParameterFactory().getParameter("macrostats.mail.bcc");
    /**
     * Cached on first use by getPCRs or getPolicyCountTotals and shared by all instances; nothing
     * in this class clears it, so it keeps the value read first for the life of the class.
     */
    private static Timestamp lastMonthlyRunTimestamp = null;
    /**
     * Runs one step of a chained batch: Sequencer supplies the branch list and the next index, one
     * branch report is produced, and a new threader carries on with the following index.
     */
    public void getAgencyMacroRecoveries(Date startDate, Date endDate, ApplicationContext appContext) {
        AgencyTempVO agency = null;
        try {
            List branchDetailList = null;
            // The branch list is fetched again on every step, so the index from Sequencer is
            // checked against the list as it is now.
            branchDetailList = Sequencer.getBranchListRecoveries();
            Date checkDate = getCheckDate(startDate);
            System.out.println("Check Date : " + checkDate);
            System.out.println("Branch List size: " + branchDetailList.size());
            int sequence = Sequencer.getNextSequence(); 
            int size = branchDetailList.size();
            // Ends the chain once the index passes the list: with 40 branches, sequence 40 returns
            // here and no further threader is started (the finally block still runs).
            if (sequence >= branchDetailList.size()) {
                System.out.println("All branches have been completed");
                return;
            }
            System.out.println("Executing sequence: " + sequence + " of " + size);
            agency = (AgencyTempVO) branchDetailList.get(sequence);
            
            doBranchReport(startDate, endDate, checkDate, agency);
            System.out.println("Completed sequence: " + sequence + " of " + size);
            
            // Reached only when the branch report succeeded; after an exception the catch starts
            // the next threader instead.
            ReportingThreaderRecoveries threader = new ReportingThreaderRecoveries(new ReportingBEPOLocalFactory().create(), appContext);
            threader.start();
            
        } catch (Exception e)  {
            e.printStackTrace();
            // Error mail goes to the "error.mail.to" parameter, with a fixed mailbox when that
            // parameter is absent.
            String toMail = SRSContext.getSRSContext().getParameterFactory().getParameter("error.mail.to"); 
            if (toMail == null) {
                toMail = "dev.team@mail.example";
            }
            
            String body = "An exception occured in the MacroStat email at " + new Date();
            // The manager code is appended straight after the timestamp with no separator, so the
            // body reads "...at <date>Manager Code:<code>".
            if (agency != null && agency.getManagerCode() != null) {
                body += "Manager Code:" + agency.getManagerCode().toPlainString();
            }
            body += "\n" + e.getMessage();
            
            sendEmailWS(toMail, body, "Daily Email Error");

            // A failure after a branch was picked still moves on to the next branch; a failure
            // before that, such as in fetching the list, leaves agency null and ends the chain.
            if (agency != null) {
                try {
                    ReportingThreaderRecoveries threader = new ReportingThreaderRecoveries(new ReportingBEPOLocalFactory().create(), appContext);
                    threader.start();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } finally {
            
            // Runs on every path, including the early return when all branches are done, so
            // Sequencer always learns that this step finished.
            Sequencer.threadComplete();
        }
        return;
    }

    /**
     * Single-branch entry without Sequencer or threads; any failure is caught here and reported by
     * mail instead of being thrown to the caller.
     */
    public void getAgencyMacro(Date startDate, Date endDate, AgencyTempVO agency) {
        
        try {
            
            doBranchReport(startDate, endDate, agency);
            
            
        } catch (Exception e) {
            e.printStackTrace();
            String toMail = SRSContext.getSRSContext().getParameterFactory().getParameter("error.mail.to"); 
            if (toMail == null) {
                toMail = "dev.team@mail.example";
            }
            
            String body = "An exception occured in the MacroStat email at " + new Date();
            if (agency != null && agency.getManagerCode() != null) {
                body += "Manager Code:" + agency.getManagerCode().toPlainString();
            }
            body += "\n" + e.getMessage();
            
            sendEmailWS(toMail, body, "Daily Email Error");
        }
    }

    
    /**
     * Works out the check date from startDate and delegates to the four-argument report.
     */
    private void doBranchReport(Date startDate, Date endDate, AgencyTempVO agency) 
        throws WriteException, IOException, BiffException {
        Date checkDate = getCheckDate(startDate);
        doBranchReport(startDate, endDate, checkDate, agency);
    }
    
    /**
     * Wraps loose manager and code-range values in an AgencyTempVO so the same report path can be
     * used.
     */
    private void doBranchReport(Date startDate, Date endDate, BigDecimal managerCode, 
    BigDecimal startCode, BigDecimal endCode) throws BiffException, 
    WriteException, IOException {        
            AgencyTempVO agency = new AgencyTempVO();
            agency.setManagerCode(managerCode);
            agency.setStartCode(startCode);
            agency.setEndCode(endCode);
            doBranchReport(startDate, endDate, agency);        
    }
    
    /**
     * Produces one branch report in three stages. It scopes agreements by manager and code range
     * and builds rows from them. If the manager was not among them, it searches again by manager
     * code alone. It then builds the workbook and mails it, or sends an error mail when no manager
     * was found.
     */
    private void doBranchReport(Date startDate, Date endDate, Date checkDate,
            AgencyTempVO agency) throws WriteException, IOException, BiffException {
        
            System.out.println("Manager : " + agency.getManagerCode());
            System.out.println("Start : " + agency.getStartCode());
            System.out.println("End : " + agency.getEndCode());
            
            // Rows for the spreadsheet, one IntermediaryVO per agreement that passes the status
            // and business checks.
            ArrayList managedBy = new ArrayList();
            StringBuffer buff = new StringBuffer();
            String managerEmail = "";
            String managerName = " ";
            // Cleared so a manager found by an earlier report on this instance cannot be reused
            // for this branch.
            managerParty = null;
            managerIntermediaryDetails = null;
            
            BranchFilter branchFilter = new BranchFilter();
            branchFilter.setStartCode(agency.getStartCode());
            branchFilter.setEndCode(agency.getEndCode());
            branchFilter.setManagerCode(agency.getManagerCode());
            branchFilter.setStartDate(startDate);
            branchFilter.setEndDate(endDate);
            
            // The scoper walks the agreements matching the filter and hands them to the visitor,
            // which collects them as IntermediaryDetails.
            AgreementScoper scoper = new AgreementScoper(branchFilter);
            AgreementVisitor visitor = new AgreementVisitor();
            scoper.scope(visitor);
            
            List entries = visitor.getIntermedairies();
            Iterator iter = entries.listIterator();
            
            while (iter.hasNext()) {
                IntermediaryDetails intermediaryDetails = (IntermediaryDetails) iter.next();
                
                AgreementObjectReference agreementObjRef = new AgreementObjectReference();
                agreementObjRef.setObjectOid(intermediaryDetails.getId());
                // Only agreements whose status is neither "Active" nor "ClosedToNB" go through the
                // reason check below; for those, only the reason "Retired Active" is kept and
                // every other reason, including a missing one ("Unknown"), skips the agreement.
                AgreementVO agreementVO = ReportingUtil.getLiteAgreement(agreementObjRef);
                
                //Check if agreement is neither active nor closed to new business
                if (!(agreementVO.getCurrentStatus().equalsIgnoreCase("Active")) &&
                	!(agreementVO.getCurrentStatus().equalsIgnoreCase("ClosedToNB"))){
                	//Check reason - only "Retired Active" is still reported
                	String reason = null;
                	try{
                		if(agreementVO.getPropertyOfKind(PropertyKind.STATUSREASON) != null && agreementVO.getPropertyOfKind(PropertyKind.STATUSREASON).getValue()!=null){
                			reason = agreementVO.getPropertyOfKind(PropertyKind.STATUSREASON).getValue().toString();			
                		}else{
                			reason = "Unknown";
                		}
                		System.out.println("Status Reason: ID"+agreementVO.getObjectReference().getObjectOid() + " - " + reason);
                	}catch (KindNotFoundException e) {
						// A missing STATUSREASON property kind aborts the whole branch report
						// rather than just skipping this agreement.
						throw new SystemException("Exception (KindNotFound)retrieving StatusReason from srsid: " + agreementVO.getObjectReference().getObjectOid(), 0, 0);
					}
                	if(reason.equalsIgnoreCase("Retired Active")){
                		//proceed to recalc macro for agreement
                	}else{
                		continue;
                	}
                }
                System.out.println("Agreement Object Reference : " + agreementVO.getObjectReference());
                ReportingPartyVO party = 
                    ReportingUtil.getPersonDetails(agreementVO, false, true); 
                
                // The manager is recognised by an exact numeric match of the thirteen-digit code,
                // so BigDecimal scale does not matter (5.0 equals 5). This runs before the
                // no-business check, so the manager is found even if their own row is dropped.
                if (intermediaryDetails.getThirteenDigitCode().compareTo(branchFilter.getManagerCode()) == 0) {
                    System.out.println("Manager  13Digit : " + 
                        intermediaryDetails.getThirteenDigitCode() + " branchFilter: " 
                        + branchFilter.getManagerCode());
                    managerEmail = party.getEMailAddress();
                    managerParty = party;
                    managerIntermediaryDetails = intermediaryDetails;
                    check = false;
                }
                
                // Both totals are fetched for every kept agreement; the policy-count list holds
                // gross standards at index 0 and lapses at index 1.
                BigDecimal pcrs = getPCRs(agreementVO, startDate, endDate);
                ArrayList policyCount = getPolicyCountTotals(agreementVO, startDate, endDate);
                BigDecimal grossStds = (BigDecimal) policyCount.get(0);
                BigDecimal lapses = (BigDecimal) policyCount.get(1);
                // Drops idle agreements: all three totals zero and status other than "Active" or
                // "Retired". A "ClosedToNB" agreement with 0, 0, 0 is skipped, while an "Active"
                // one with 0, 0, 0 still gets a row.
                if (pcrs.compareTo(BigDecimal.ZERO) == 0 && grossStds.compareTo(BigDecimal.ZERO) == 0
                	&& lapses.compareTo(BigDecimal.ZERO) == 0 && 
                	!(agreementVO.getCurrentStatus().equalsIgnoreCase("Active")) && 
                	!(agreementVO.getCurrentStatus().equalsIgnoreCase("Retired"))) {
                    System.out.println("NO BUSINESS : " + agreementVO.getObjectReference());
                    continue;
                }
                
                IntermediaryVO intermediaryVO = new IntermediaryVO();
                intermediaryVO.setLastName(party.getSurName());
                intermediaryVO.setThirteenDigitCode(intermediaryDetails.getThirteenDigitCode());
                intermediaryVO.setInitials(party.getInitial());
                intermediaryVO.setPcrs(pcrs);
                intermediaryVO.setGrossStds((BigDecimal) policyCount.get(0));
                intermediaryVO.setLapses((BigDecimal) policyCount.get(1));
                intermediaryVO.setStatus(agreementVO.getCurrentStatus());
                managedBy.add(intermediaryVO);
            }
            
            // Fallback when the manager was not among the branch agreements: the filter keeps only
            // the manager code and dates, and scoper.manager looks up the manager's own
            // agreements.
            if (check) {
                branchFilter = new BranchFilter();
                branchFilter.setManagerCode(agency.getManagerCode());
                branchFilter.setStartDate(startDate);
                branchFilter.setEndDate(endDate);
                scoper = new AgreementScoper(branchFilter);
                visitor = new AgreementVisitor();
                scoper.manager(visitor);
                
                entries = visitor.getIntermedairies();
                iter = entries.listIterator();
                
                // If several agreements come back, the details from the last one win.
                while (iter.hasNext()) {
                    IntermediaryDetails intermediaryDetails = (IntermediaryDetails) iter.next();
                    
                    AgreementObjectReference agreementObjRef = new AgreementObjectReference();
                    agreementObjRef.setObjectOid(intermediaryDetails.getId());
                    AgreementVO agreementVO = ReportingUtil.getLiteAgreement(agreementObjRef);
                    ReportingPartyVO party = ReportingUtil.getPersonDetails(agreementVO, false, true);
                    managerEmail = party.getEMailAddress();
                    managerParty = party;
                    managerIntermediaryDetails = intermediaryDetails;
                }
            }
            
            // Without both manager party and details there is no heading to build, so a "details
            // not found" mail is sent instead of a report.
            if (managerParty != null && managerIntermediaryDetails != null) {
                String message = getHeading(startDate, endDate, managerParty, managerIntermediaryDetails) + "\r\n";
                // jxl shares its formats between workbooks, so one worker at a time makes and writes one.
                InputStream stream;
                synchronized (Sequencer.class) {
                    stream = getIntermediaryReport(managedBy);
                }
                System.out.println("Manager Email : " + managerEmail);
                System.out.println("Message : " + message);
                
                // new Boolean(String) is true only when the parameter reads "true" in any case; a
                // missing parameter gives false, and then only the single fixed-mailbox copy is
                // sent.
                if ((new Boolean(getContextDetails()).booleanValue())) {               
                    // The manager address counts as missing only when it is null or exactly two
                    // spaces; then the report goes to the "macrostats.mail.to" parameter instead.
                    if (managerEmail != null && !managerEmail.equals("  ")) {  
                        System.out.println("********* MANAGEREMAIL : " + managerEmail + "MANAGER CODE : " +  branchFilter.getManagerCode());
                        sendEmail(managerEmail, BCC_ADDRESS, message, stream, "Report.xls");
                    } else {            
                        System.out.println("NO MANAGER EMAIL DETAILS");
                        System.out.println("MANAGER CODE : " + branchFilter.getManagerCode() + "EMAIL : " + managerEmail);
                        String mailTo = "";
                        mailTo = SRSContext.getSRSContext().getParameterFactory().getParameter("macrostats.mail.to");
                        sendEmail(mailTo, BCC_ADDRESS, message, stream, "Report.xls");
                    }
                    // A copy also goes to the dev mailbox on top of the send above; the stream is rewound first.
                    stream.reset();
                    sendEmail("dev.team@mail.example", message, stream, "Report.xls");
                } else {
                    sendEmail("dev.team@mail.example", message, stream, "Report.xls");            
                }
                // Reset here and in the else branch so the next report on this instance starts
                // with the manager unsearched.
                check = true;
            } else {
                sendEmailWS("dev.team@mail.example", 
                "Manager: " + branchFilter.getManagerCode() + " details not found",
                "Daily Mail Error");
                check = true;
            }
    }
    
    /**
     * gCal starts at the current moment in the time zone of cal and steps back 25 months, so the
     * result is 25 months before now.
     */
    private Date getCheckDate(Date startDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        GregorianCalendar gCal = new GregorianCalendar(cal.getTimeZone());
        gCal.add(Calendar.MONTH, -25);
        Date checkDate = gCal.getTime();
        return checkDate;
    }
    
    /**
     * Reads the SEND_TO_PARTY_ADDRESSES parameter that decides whether reports go to party
     * addresses.
     */
    private String getContextDetails() {
        return getSRSContextDetails().getParameterFactory().getParameter(SRSParameterFactory.SEND_TO_PARTY_ADDRESSES);
    }
    
    private ComponentContextI getSRSContextDetails() {
        return SRSContext.getSRSContext();
	}
    
    private void sendEmail (String managerEmail, String message) {
        sendEmail(managerEmail, message, subject);
    }
    
    /**
     * Plain text mail with a caller-given subject and no attachment, used for error and not-found
     * notices.
     */
    private void sendEmailWS (String managerEmail, String message, String sSubject) {
        MailSender maileSender = new MailSender(
            SRSContext.getSRSContext().getParameterFactory(), 
            "statement.return@mail.example", 
            managerEmail, false);
        maileSender.sendMail(sSubject, message);
        System.out.println("Message sent to : " + managerEmail);
    }
    
    private void sendEmail (String managerEmail, String message, String attachment) {
        MailSender maileSender = new MailSender(
            SRSContext.getSRSContext().getParameterFactory(), 
            "statement.return@mail.example", 
            managerEmail, false);
        maileSender.sendMail(subject, message, attachment);
        System.out.println("Message sent to : " + managerEmail);
    }
    
    /**
     * Sends the report stream as an attachment named fileName, with a blind copy to bccEmail; the
     * stream is read by the send, which is why it is rewound before any second send.
     */
    private void sendEmail (String managerEmail, String bccEmail, String message, InputStream stream, String fileName) {
        MailSender maileSender = new MailSender(
            SRSContext.getSRSContext().getParameterFactory(), 
            "statement.return@mail.example", 
            managerEmail, 
            bccEmail, false);
        maileSender.sendMail(subject, message, stream, fileName);
        System.out.println("Message sent to : " + managerEmail);
    }
    
    /**
     * Same as the bcc variant but without a blind copy; used for the fixed-mailbox copy.
     */
    private void sendEmail (String managerEmail, String message, InputStream stream, String fileName) {
        MailSender maileSender = new MailSender(
            SRSContext.getSRSContext().getParameterFactory(), 
            "statement.return@mail.example", 
            managerEmail, false);
        maileSender.sendMail(subject, message, stream, fileName);
        System.out.println("Message sent to : " + managerEmail);
    }
        
    /**
     * Left-pads with zeros up to length: "12345" with 13 becomes "0000000012345". A string already
     * at or beyond length is returned unchanged, never cut.
     */
    private String zeroPad(String string, int length) {
        StringBuffer sBuffer = new StringBuffer(string);
        int sIndex = string.length();
        int index = length - sIndex;
        // Inserting at index i on each pass puts the zeros in front of the text, the same result
        // as prepending them all.
        for (int i = 0; i < index; i++) {
            sBuffer.insert(i, "0");
        }
        return sBuffer.toString();
    }
    
    /**
     * Mail body heading: manager title, first name and surname, the manager's thirteen-digit code,
     * and both dates as dd/MM/yyyy, ending in a blank line.
     */
    private String getHeading(Date startDate, Date endDate, 
        ReportingPartyVO manager, IntermediaryDetails details) {
        String heading = "Daily Branch Production report for:\r\n";
        heading += "Name: " + manager.getPrefixTitle() + " " + manager.getFirstName() + " " + manager.getSurName() + "\r\n";
        heading += "13 Digit Code: " + details.getThirteenDigitCode() + "\r\n";
        heading += "Start Date: " + DateUtil.formatDate("dd/MM/yyyy", startDate) +
            "\r\nEnd Date  : "	+ DateUtil.formatDate("dd/MM/yyyy", endDate) + "\r\n\r\n";
        return heading;
    }
    
    /**
     * Column order here matches the comma-separated fields written per row in
     * getIntermediaryReport.
     */
    private String getSubHeading() {
        String subHeading = "Consultant Code,Consultant Surname,Consultant Initials,PCRs,Gross Stds,Lapses,Status";
        return subHeading;
    }
    
    /**
     * Writes the rows into a copy of the template workbook in memory and returns the finished file
     * as a rewindable stream. Callers hold the Sequencer lock around this call.
     */
    private InputStream getIntermediaryReport(ArrayList managedBy) 
        throws BiffException, WriteException, IOException {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        // The sheet named "MacroReport" must exist in the template.
        WritableWorkbook wwb = Workbook.createWorkbook(outStream, Sequencer.getAgencyTemplate());
        WritableSheet sheet = wwb.getSheet("MacroReport");
        
        System.out.println("Array List size : " + managedBy.size());
        // Rows are sorted with PCR_COMPARATOR and then written from the last element to the first,
        // so the sheet shows the reverse of the comparator's order.
        Collections.sort(managedBy, IntermediaryVOComparator.PCR_COMPARATOR);
        String intermediaries = " ";
        // d and e both rise once per row before use, so with n rows the data fill rows 2 to n+1
        // and the totals land on row n+2; with no rows the totals land on row 2.
        int d = 1;
        int e = 2;
        BigDecimal totalPcrs = new BigDecimal(0);
        BigDecimal totalGrossStds = new BigDecimal(0);
        BigDecimal totalLapses = new BigDecimal(0);
        for (int i = managedBy.size() - 1; i >= 0; i--) {
            StringBuffer intermed = new StringBuffer();
            IntermediaryVO intermediaryVO = (IntermediaryVO) managedBy.get(i);
            // The code is zero-padded to 13 digits after the "$T" prefix, for example
            // "$T0000000012345".
            intermed.append("$T" + zeropad((intermediaryVO.getThirteenDigitCode().toString()), 13) + ",");
            String lastName = intermediaryVO.getLastName().trim();
            // Surnames are trimmed and cut to 30 characters; blank or null initials become "_" so
            // the field is never empty.
            if (lastName.length() > 30) {
                lastName = lastName.substring(0,30);
            }
            String initials = intermediaryVO.getInitials();
            if (initials == null || initials.trim().length() == 0) {
                initials = "_";
            }
            intermed.append(lastName + ",");
            intermed.append(initials + ",");
            intermed.append(intermediaryVO.getPcrs().toString() + ",");
            // Gross standards and lapses are rounded half-up to 2 places for the row (1.005 shows
            // as 1.01), while the totals below add the unrounded values.
            intermed.append(intermediaryVO.getGrossStds().setScale(2,BigDecimal.ROUND_HALF_UP).toString() + ",");
            intermed.append(intermediaryVO.getLapses().setScale(2,BigDecimal.ROUND_HALF_UP).toString() + ",");
            intermed.append(intermediaryVO.getStatus());
            
            d++;
            e++;
            
            totalPcrs = totalPcrs.add(intermediaryVO.getPcrs());
            totalGrossStds = totalGrossStds.add(intermediaryVO.getGrossStds());
            totalLapses = totalLapses.add(intermediaryVO.getLapses());
            ExcelUtil.addLineToSheet(sheet, d, 0, intermed.toString());
        }
        // Totals row: blank code column, the word "Total", blank initials, then the three sums and
        // a blank status.
        StringBuffer totalsString = new StringBuffer();
        totalsString.append(" ,Total, ," + totalPcrs + "," + totalGrossStds + "," + totalLapses + ", ");
        ExcelUtil.addLineToSheet(sheet, e, 0, totalsString.toString());
        // The workbook must be written and closed before the buffer is copied, or the bytes would
        // not form a complete file.
        wwb.write();
        wwb.close();
        // A ByteArrayInputStream supports reset back to its start, which the second send in
        // doBranchReport needs.
        return new ByteArrayInputStream(outStream.toByteArray());
    }
    
    /**
     * Same zero left-padding as zeroPad; this is the one the report uses.
     */
    private String zeropad(String string, int length) {
        StringBuffer sBuffer = new StringBuffer(string);
        int sIndex = string.length();
        int index = length - sIndex;
        for (int i = 0; i < index; i++) {
            sBuffer.insert(i, "0");
        }
        return sBuffer.toString();
    }
    
    /**
     * Left-pads with spaces up to length; longer input is returned unchanged.
     */
    private String spacepad(String string, int length) {
        StringBuffer sBuffer = new StringBuffer(string);
        int sIndex = string.length();
        int index = length - sIndex;
        for (int i = 0; i < index; i++) {
            sBuffer.insert(i, " ");
        }
        return sBuffer.toString();
    }
    
    private String spacepadAfter(String string, int length) {
        StringBuffer sBuffer = new StringBuffer(string);
        int sIndex = string.length();
        int index = length - sIndex;
        for (int i = 0; i <= index; i++) {
            sBuffer.append(" ");
        }
        return sBuffer.toString();
    }
    
    /**
     * Sums production credits for one agreement between start and end. It collects the first
     * component of each PCR product kind, scopes their entries by timestamp and truncates the
     * allocation total to 2 places. Failures are rethrown as SystemException.
     */
    private BigDecimal getPCRs(AgreementVO agreementVO, Date start, Date end) {
        AgreementObjectReference[] aor = null;
        OnlyActualVO pcrComp = null;
        List<Long> comps = new ArrayList<Long>();
        try {
            List<Integer> pcrLists = getListOfPCRs();
            // Each of the four kinds contributes at most one component, the first returned; kinds
            // with no component add nothing.
            for (int pcrVal : pcrLists){
                aor = ReportingInterfaces.getInstance().getAgreementManager().
                getComponentsForAgreementAndKind(new ApplicationContext(), agreementVO.getAgreementObjectReference(),
                pcrVal);
                pcrComp = null;
                if (aor.length > 0) {
                    pcrComp = ReportingInterfaces.getInstance().getAgreementManager().getAgreement(new ApplicationContext(), aor[0]);
                }
                if (pcrComp != null){
                    comps.add(Long.valueOf(pcrComp.getObjectReference().getObjectOid()));
                }
            }
            // No PCR component of any kind means the agreement has no credits, so zero is returned
            // without scoping.
            if(comps.size() == 0) return BigDecimal.ZERO;
            
            PCRVisitor visitor = new PCRVisitor();
            ContextObjectReferenceFilter filter = new ContextObjectReferenceFilter();
            // Loaded on first need and then reused by every later agreement and report.
            if (lastMonthlyRunTimestamp == null) {
               ReportingLastRunDateDAO dao = new ReportingLastRunDateDAO();
               lastMonthlyRunTimestamp = dao.getLastMonthlyRunTimestamp();
            }
            // The filter's dates are set after the scoper is built, and the scoper reads them when
            // scopeByTimeStamp runs.
            PCRScoper scoper = new PCRScoper(filter, comps, lastMonthlyRunTimestamp);
            filter.setStart(start);
            filter.setEnd(end);
            scoper.scopeByTimeStamp(visitor);
            visitor.getPCREntries();
            // ROUND_DOWN truncates, so an allocation total of 12.349 is reported as 12.34.
            return visitor.getAllocTotal().setScale(2,BigDecimal.ROUND_DOWN);
        } catch (OnlyActualNotFoundException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
        }
    }
    /**
     * The product kinds whose components count as PCRs, in the order getPCRs queries them.
     */
    private List<Integer> getListOfPCRs(){
        List<Integer> pcrList = new ArrayList<Integer>();
        pcrList.add(Integer.valueOf(ProductKind.PRODUCTION_CREDITS));
        pcrList.add(Integer.valueOf(ProductKind.BONUS_PRODUCTION_CREDITS));
        pcrList.add(Integer.valueOf(ProductKind.INITIAL_ADVISORY_FEE_EXTENSIONS_PRODUCTION_CREDIT));
        pcrList.add(Integer.valueOf(ProductKind.ONGOING_ADVISORY_FEE_EXTENSIONS_PRODUCTION_CREDIT));
        return pcrList;
    }
    
    /**
     * Returns a two-element list of gross standards then lapses from the agreement's first
     * POLICY_COUNT component, scoped the same way as getPCRs.
     */
    private ArrayList getPolicyCountTotals(AgreementVO agreementVO, Date start, Date end) {
        try {
            AgreementObjectReference[] aor = ReportingInterfaces.getInstance().getAgreementManager().
                getComponentsForAgreementAndKind(new ApplicationContext(), agreementVO.getAgreementObjectReference(),
                ProductKind.POLICY_COUNT);
             // No policy-count component yields [0, 0], so callers can always read both indexes.
             if(aor==null||aor.length==0){
             	ArrayList list = new ArrayList();
        		list.add(BigDecimal.ZERO);
        		list.add(BigDecimal.ZERO);
        		return list;
             }
            // Only the first component is used when several exist.
            OnlyActualVO pcrComp =
                ReportingInterfaces.getInstance().getAgreementManager().getAgreement(new ApplicationContext(), aor[0]);
            ArrayList comps = new ArrayList();
            comps.add(new Long(pcrComp.getObjectReference().getObjectOid()));
            PCRVisitor visitor = new PCRVisitor();
            ContextObjectReferenceFilter filter = new ContextObjectReferenceFilter();
            if (lastMonthlyRunTimestamp == null) {
               ReportingLastRunDateDAO dao = new ReportingLastRunDateDAO();
               lastMonthlyRunTimestamp = dao.getLastMonthlyRunTimestamp();
            }
            PCRScoper scoper = new PCRScoper(filter, comps, lastMonthlyRunTimestamp);
            filter.setStart(start);
            filter.setEnd(end);
            scoper.scopeByTimeStamp(visitor);
            visitor.getPCREntries();
            ArrayList policyCount = new ArrayList();
            // The order of these two adds is what callers rely on: index 0 gross standards, index
            // 1 lapses.
            policyCount.add(visitor.getGrossStds());
            policyCount.add(visitor.getLapses());
            return policyCount;
        } catch (OnlyActualNotFoundException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
        }
    }
}
