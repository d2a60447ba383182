/*
 * Builds a per-branch production spreadsheet and mails it to the branch manager. The sequenced
 * entry point takes the next branch from Sequencer and runs the branch report. On success, and on
 * failure once a branch was picked, it starts another ReportingThreader; Sequencer.threadComplete
 * runs in every case. The report asks AgreementScoper to fill an AgreementVisitor with the
 * branch's intermediaries and filters them by status and business. It totals PCRs, gross standards
 * and lapses per intermediary, renders the rows into a workbook built from Sequencer's template
 * and mails it. The instance fields carry the manager found during one report to the mailing step,
 * and the static run timestamp is loaded lazily and then reused.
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

public class AgencyMacro {

	/**
	 * Subject line used by every sendEmail overload; sendEmailWS takes its own subject instead.
	 */
	private String subject = "Daily Branch Production";

	/**
	 * True while the manager has not been seen among the branch intermediaries; the fallback
	 * manager lookup in doBranchReport runs only while it stays true, and it is set back to true
	 * at the end of each report.
	 */
	private boolean check = true;

	/**
	 * Party details of the manager found during the current report, read by getHeading when the
	 * mail is composed.
	 */
	private ReportingPartyVO managerParty;

	private IntermediaryDetails managerIntermediaryDetails;

	/**
	 * Read once when the class loads, so a parameter change only takes effect in a new class
	 * instance of the JVM.
	 */
	private static String BCC_ADDRESS = SRSContext.getSRSContext().getParameterFactory().getParameter("macrostats.mail.bcc");

	/**
	 * Loaded from ReportingLastRunDateDAO on first use by getPCRs or getPolicyCountTotals and
	 * shared by every later call and instance.
	 */
	private static Timestamp lastMonthlyRunTimestamp = null;

	public AgencyMacro()   {

	}

	/**
	 * Sequenced entry point: picks the branch at Sequencer's next index and reports on it. With 5
	 * branches, sequence 5 returns at once as finished, though the finally block still calls
	 * Sequencer.threadComplete.
	 */
	public void getAgencyMacro(Date startDate, Date endDate,ApplicationContext appContext) {
		AgencyTempVO agency = null;
		try  {
			List branchDetailList = null;
			branchDetailList = Sequencer.getBranchList();
		
			Date checkDate = getCheckDate(startDate);
			System.out.println("Check Date : "+checkDate);
			System.out.println("Branch List size: "+branchDetailList.size());
			
			int sequence = Sequencer.getNextSequence();
			// Check agencyFilter to see if we've finished?
			int size = branchDetailList.size();
			if (sequence >= branchDetailList.size()) {
				System.out.println("All branches have been completed");
				return;
			}
			System.out.println("Executing sequence: " + sequence + " of " + size);
			// The branch is assigned before the report runs so the catch block can name its
			// manager code and knows whether to start the next threader.
			agency=(AgencyTempVO) branchDetailList.get(sequence);
		
			doBranchReport(startDate, endDate, checkDate, agency);
			System.out.println("Completed sequence: " + sequence + " of " + size);
			// Reached only when the branch report succeeded; after an exception the catch starts
			// the next threader instead.
			ReportingThreader threader = new ReportingThreader(new ReportingBEPOLocalFactory().create(), appContext);
			threader.start();
		} catch (Exception e) {
			e.printStackTrace();

			// Failures are reported by mail to the configured error address, or to the developer
			// address when that parameter is absent.
			String toMail = SRSContext.getSRSContext().getParameterFactory().getParameter("error.mail.to");
			if (toMail == null) {
				toMail = "developers@reports.example";
			}

			String body = "An exception occured in the MacroStat email at " + new Date();
			if (agency != null && agency.getManagerCode() != null)
				body += "Manager Code:" + agency.getManagerCode().toPlainString();
			body += "\n"+e.getMessage();
			
			sendEmailWS(toMail, body, "Daily Email Error");
			
			// A null agency means the failure came before a branch was chosen, such as while
			// reading the branch list, so no further threader is started.
			if (agency != null) {
				try {
					ReportingThreader threader = new ReportingThreader(new ReportingBEPOLocalFactory().create(), appContext);
					threader.start();
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		} finally {
			Sequencer.threadComplete();
		}
	}
	/**
	 * Direct entry point for one given branch, with no Sequencer index, no follow-on threader and
	 * no threadComplete call; errors are mailed the same way as in the sequenced path.
	 */
	public void getAgencyMacro(Date startDate, Date endDate, AgencyTempVO agency) {
		try {
			doBranchReport(startDate, endDate, agency);
		} catch (Exception e) {
			e.printStackTrace();

			String toMail = SRSContext.getSRSContext().getParameterFactory().getParameter("error.mail.to");
			if (toMail == null) {
				toMail = "developers@reports.example";
			}

			String body = "An exception occured in the MacroStat email at " + new Date();
			if (agency != null && agency.getManagerCode() != null)
				body += "Manager Code:" + agency.getManagerCode().toPlainString();
			body += "\n"+e.getMessage();
			
			sendEmailWS(toMail, body, "Daily Email Error");

		}
	}

	private void doBranchReport(Date startDate, Date endDate, AgencyTempVO agency) throws WriteException, IOException, BiffException {

		//get the  Date checkDate
		Date checkDate = getCheckDate(startDate);
		doBranchReport(startDate, endDate, checkDate, agency);
	}

	/**
	 * Wraps the manager code and branch code range into an AgencyTempVO and goes through the same
	 * path as the other overloads.
	 */
	private void doBranchReport(Date startDate, Date endDate, BigDecimal managerCode, BigDecimal startCode, BigDecimal endCode) throws BiffException, WriteException, IOException {
		AgencyTempVO agency = new AgencyTempVO();
		agency.setManagerCode(managerCode);
		agency.setStartCode(startCode);
		agency.setEndCode(endCode);

		doBranchReport(startDate, endDate, agency);
	}

	/**
	 * Collects one IntermediaryVO per reportable intermediary in the branch, works out the manager
	 * and their e-mail, then builds and sends the spreadsheet.
	 */
	private void doBranchReport(Date startDate, Date endDate, Date checkDate, AgencyTempVO agency) throws WriteException, IOException, BiffException {
		System.out.println("Manager : " + agency.getManagerCode());
		System.out.println("Start : " + agency.getStartCode());
		System.out.println("End : " + agency.getEndCode());
		ArrayList managedBy = new ArrayList();
		StringBuffer managerBody = new StringBuffer();
		String managerEmail = "";
		String managerName = " ";

		BranchFilter branchFilter = new BranchFilter();
		branchFilter.setStartCode(agency.getStartCode());
		branchFilter.setEndCode(agency.getEndCode());
		branchFilter.setManagerCode(agency.getManagerCode());
		branchFilter.setStartDate(startDate);
		branchFilter.setEndDate(endDate);
		// scope fills the visitor with the intermediaries matching the filter's code range,
		// manager code and dates; getIntermedairies then returns that list.
		AgreementScoper scoper = new AgreementScoper(branchFilter);
		AgreementVisitor visitor = new AgreementVisitor();
		scoper.scope(visitor);
		List entries = visitor.getIntermedairies();
		Iterator iter = entries.listIterator();
		while (iter.hasNext()) {
			IntermediaryDetails intermediaryDetails = (IntermediaryDetails) iter.next();

			AgreementObjectReference agreementObjRef = new AgreementObjectReference();
			agreementObjRef.setObjectOid(intermediaryDetails.getId());
			//get the AgreementVO
			AgreementVO agreementVO = ReportingUtil.getLiteAgreement(agreementObjRef);
			// Active and ClosedToNB agreements pass straight through; any other status passes only
			// when its STATUSREASON value equals "Retired Active" ignoring case.
			if (!agreementVO.getCurrentStatus().equalsIgnoreCase("Active") && !agreementVO.getCurrentStatus().equalsIgnoreCase("ClosedToNB")) {
				String reason = null;
				try {
					if (agreementVO.getPropertyOfKind(PropertyKind.STATUSREASON)!=null && agreementVO.getPropertyOfKind(PropertyKind.STATUSREASON).getValue()!=null ) {
						reason = agreementVO.getPropertyOfKind(PropertyKind.STATUSREASON).getValue().toString();
					} else {
						// A missing reason becomes "Unknown", which fails the "Retired Active"
						// test below, so the agreement is skipped.
						reason = "Unknown";
					}
					System.out.println("Status Reason: ID"+agreementVO.getObjectReference().getObjectOid() + " - " + reason);
					} catch (KindNotFoundException e) {
						// A missing status-reason kind aborts the whole branch report instead of
						// skipping one agreement.
						throw new SystemException("Exception (KindNotFound)retrieving StatusReason from srsid: "+agreementVO.getObjectReference().getObjectOid(), 0, 0);

				}
				if (!reason.equalsIgnoreCase("Retired Active"))
					continue;
			}
			System.out.println("Agreement Object Reference : " + agreementVO.getObjectReference());
		
			
			ReportingPartyVO party = ReportingUtil.getPersonDetails(agreementVO, false, true);

			// The manager is the intermediary whose 13-digit code equals the branch's manager
			// code; finding them here clears check so the separate manager lookup is not needed.
			if ((intermediaryDetails.getThirteenDigitCode().compareTo(branchFilter.getManagerCode())) == 0) {
				System.out.println("Manager  13Digit : " + intermediaryDetails.getThirteenDigitCode() + " branchFilter: " + branchFilter.getManagerCode());
				managerEmail = party.getEMailAddress();
				managerParty = party;
				managerIntermediaryDetails = intermediaryDetails;
				check = false;
			}

			//get the PCRs for the AgreementVO
			BigDecimal pcrs = getPCRs(agreementVO, startDate, endDate);
			ArrayList policyCount = getPolicyCountTotals(agreementVO, startDate, endDate);
			BigDecimal grossStds = (BigDecimal) policyCount.get(0);
			BigDecimal lapses = (BigDecimal) policyCount.get(1);
			// Drops only intermediaries with nothing in any of the three totals and a status other
			// than Active or Retired. For example, a ClosedToNB agent with all zeros is left out,
			// while an Active agent with all zeros still gets a row.
			if (pcrs.compareTo(BigDecimal.ZERO) == 0 && grossStds.compareTo(BigDecimal.ZERO) == 0 && lapses.compareTo(BigDecimal.ZERO) == 0
				&& !agreementVO.getCurrentStatus().equalsIgnoreCase("Active") 
				&& !agreementVO.getCurrentStatus().equalsIgnoreCase("Retired")) {
				System.out.println("NO BUSINESS : " + agreementVO.getObjectReference());
				continue; //no business, not active or retired, don't report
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

		// The manager was not among the branch intermediaries, so they are looked up by manager
		// code alone. If several entries come back, the last one sets the e-mail and party.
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

		/* Add the branch details to the managers mail */
		if (managerParty != null && managerIntermediaryDetails != null) {
			String message = getHeading(startDate, endDate, managerParty, managerIntermediaryDetails) + "\r\n";
			// jxl shares its formats between workbooks, so one worker at a time makes and writes one.
			InputStream stream;
			synchronized (Sequencer.class) {
				stream = getIntermediaryReport(managedBy);
			}

			System.out.println("Manager Email : " + managerEmail);
			System.out.println("Message : " + message);

			// new Boolean(String) is true only for "true" in any case, so a missing or other value
			// sends the report to the developer address alone.
			if (new Boolean(getContextDetails()).booleanValue()) {
				if (managerEmail != null && managerEmail.trim().length() > 0) {
					System.out.println("********* MANAGEREMAIL : "+managerEmail+"MANAGER CODE : " + branchFilter.getManagerCode());
					sendEmail(managerEmail,BCC_ADDRESS, message, stream, "Report.xls");
				} else {
					System.out.println("NO MANAGER EMAIL DETAILS");
					System.out.println("MANAGER CODE : " + branchFilter.getManagerCode() + "EMAIL : "+managerEmail );
					String mailTo = "";
					mailTo = SRSContext.getSRSContext().getParameterFactory().getParameter("macrostats.mail.to");
					sendEmail(mailTo,BCC_ADDRESS, message, stream, "Report.xls");
				}
				// Every report also goes to the developer address; the stream is rewound first.
				stream.reset();
				sendEmail("developers@reports.example", message, stream,"Report.xls");
			} else {
				sendEmail("developers@reports.example", message, stream, "Report.xls");
			}
			
			// Resets the flag so the next report on this instance starts with the manager not yet
			// found.
			check = true;
		}
		else
		{
			sendEmailWS("developers@reports.example",
				"Manager: " + branchFilter.getManagerCode() + " details not found", "Daily Mail Error");
			check = true;
		}

	}

	 
	
	private Date getCheckDate(Date startDate) {
				
		Calendar cal = Calendar.getInstance();
		cal.setTime(startDate);
		GregorianCalendar gCal = new GregorianCalendar(cal.getTimeZone());
		
		gCal.add(Calendar.MONTH, -25);
		Date checkDate =gCal.getTime();
		return checkDate;
	}

	private String getContextDetails() {
		return getSRSContextDetails().getParameterFactory().getParameter(SRSParameterFactory.SEND_TO_PARTY_ADDRESSES);
	}

	private ComponentContextI getSRSContextDetails() {
		return SRSContext.getSRSContext();
	}

	private void sendEmail(String managerEmail, String message) {
		sendEmail(managerEmail, message, subject);
	}
    
    private void sendEmailWS(String managerEmail, String message,String sSubject) {
						
			MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(),
					"statements@reports.example", managerEmail, false);
			maileSender.sendMail(sSubject, message);
			System.out.println("Message sent to : " + managerEmail);

        }

	private void sendEmail(String managerEmail, String message, String attachment) {

		MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(),
				"statements@reports.example", managerEmail, false);
		maileSender.sendMail(subject, message, attachment);
		System.out.println("Message sent to : " + managerEmail);

	}

	private void sendEmail(String managerEmail, String bccEmail, String message, InputStream stream, String fileName) {

		MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(),
				"statements@reports.example", managerEmail, bccEmail,
				false);
		maileSender.sendMail(subject, message, stream, fileName);
		System.out.println("Message sent to : " + managerEmail);

	}

	private void sendEmail(String managerEmail, String message, InputStream stream, String fileName) {

		MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(),
				"statements@reports.example", managerEmail, false);
		maileSender.sendMail(subject, message, stream, fileName);
		System.out.println("Message sent to : " + managerEmail);

	}

	/**
	 * Left-pads with zeros, inserting each zero at index i so they stay in front. For example,
	 * "123" with length 5 gives "00123"; a string already that long is returned unchanged.
	 */
	private String zeroPad(String string, int length) {
		StringBuffer sBuffer = new StringBuffer(string);
		int sIndex = string.length();
		int index = length - sIndex;
		for (int i = 0; i < index; i++) {
			sBuffer.insert(i, "0");
		}
		return sBuffer.toString();
	}
	/**
	 * Manager name, manager 13-digit code and the period in dd/MM/yyyy form, one item per CRLF
	 * line, followed by a blank line.
	 */
	private String getHeading(Date startDate, Date endDate, ReportingPartyVO manager, IntermediaryDetails details) {
		String heading = "Daily Branch Production report for:\r\n";
		heading += "Name: " + manager.getPrefixTitle() + " " + manager.getFirstName() + " " + manager.getSurName() + "\r\n";

		heading += "13 Digit Code: " + details.getThirteenDigitCode() + "\r\n";

		heading += "Start Date: " + DateUtil.formatDate("dd/MM/yyyy", startDate);
		heading += "\r\n" + "End Date  : " + DateUtil.formatDate("dd/MM/yyyy", endDate) + "\r\n" + "\r\n";
		return heading;
	}

	/**
	 * Column titles in the same order as the comma-separated rows built in getIntermediaryReport.
	 */
	private String getSubHeading() {
		String subHeading =
			"Consultant Code" + ","
				+ "Consultant Surname" + ","
				+ "Consultant Initials" + ","
				+ "PCRs" + ","
				+ "Gross Stds" + ","
				+ "Lapses" + ","
				+ "Status" ;
		return subHeading;
	}

	/**
	 * Copies Sequencer's template into a new in-memory workbook and writes one row per
	 * intermediary into its "MacroReport" sheet, then a totals row. The sheet's bytes come back as
	 * a stream that sendEmail can attach and reset.
	 */
	private InputStream getIntermediaryReport(ArrayList managedBy) throws BiffException, WriteException, IOException {

		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		WritableWorkbook wwb = Workbook.createWorkbook(outStream, Sequencer.getAgencyTemplate());

		WritableSheet sheet = wwb.getSheet("MacroReport");
		System.out.println("Array List size : " + managedBy.size());
		// Sorts the caller's list in place; the loop below walks it from the end, so rows come out
		// in the reverse of the comparator's order.
		Collections.sort(managedBy, IntermediaryVOComparator.PCR_COMPARATOR);
		String intermediaries = " ";
		// Both counters are incremented before writing, so data rows start at row 2 and the totals
		// row follows the last one. With 3 intermediaries the rows are 2, 3 and 4 and the totals
		// go on row 5; with none the totals land on row 2.
		int rowNum = 1;
		int totalRowNum = 2;
		BigDecimal totalPcrs = new BigDecimal(0);
		BigDecimal totalGrossStds = new BigDecimal(0);
		BigDecimal totalLapses = new BigDecimal(0);

		// Reverse ordering 
		for (int i = managedBy.size()-1 ; i >= 0 ; i--) {  

			StringBuffer intermed = new StringBuffer();
			IntermediaryVO intermediaryVO = (IntermediaryVO) managedBy.get(i);

			// The code is zero-padded to 13 digits and prefixed with "$T"; the fields are joined
			// by commas in the sub-heading's column order.
			intermed.append("$T" + zeropad(intermediaryVO.getThirteenDigitCode().toString(), 13) + "," );
			String lastName = intermediaryVO.getLastName().trim();
			// Surnames longer than 30 characters are cut to their first 30 after trimming.
			if (lastName.length()>30) {
				lastName = lastName.substring(0,30);
			}
			String initials = intermediaryVO.getInitials();
			if (initials==null || initials.trim().length()==0) {
				// Blank or null initials are shown as "_" so the column is never empty.
				initials="_";
			}
			intermed.append(lastName + ",");
			intermed.append(initials + ",");
			intermed.append(intermediaryVO.getPcrs().toString() + ",");
			// Rows show gross standards and lapses rounded half-up to 2 places, while the totals
			// below add the unrounded values.
			intermed.append(intermediaryVO.getGrossStds().setScale(2, BigDecimal.ROUND_HALF_UP).toString() + ",");
			intermed.append(intermediaryVO.getLapses().setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "," );
			intermed.append(intermediaryVO.getStatus()) ;


			rowNum++;
			totalRowNum++;
			totalPcrs = totalPcrs.add(intermediaryVO.getPcrs());
			totalGrossStds = totalGrossStds.add(intermediaryVO.getGrossStds());
			totalLapses = totalLapses.add(intermediaryVO.getLapses());
			ExcelUtil.addLineToSheet(sheet, rowNum, 0, intermed.toString());
		}
		StringBuffer totalsString = new StringBuffer();
		totalsString.append(" " + "," + "Total" + "," + " " + "," + totalPcrs + "," + totalGrossStds + "," + totalLapses +","+" ");

		ExcelUtil.addLineToSheet(sheet, totalRowNum, 0, totalsString.toString());
		// The workbook must be written and closed before outStream holds the finished file that is
		// copied into the returned stream.
		wwb.write();
		wwb.close();
		return new ByteArrayInputStream(outStream.toByteArray());
	}

	/**
	 * Same zero left-padding as zeroPad; this copy is the one used for the 13-digit code.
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
	 * Left-pads with spaces by the same insertion loop as zeropad; strings already at the length
	 * are unchanged.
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
	 * Gathers the object ids of the PCR components found under each of the four PCR product kinds,
	 * taking only the first component per kind. It then totals their allocations over the period
	 * through PCRScoper and PCRVisitor.
	 */
	private BigDecimal getPCRs(AgreementVO agreementVO, Date start, Date end) {

		AgreementObjectReference[] aor = null;
		OnlyActualVO pcrComp = null;
		List<Long> comps = new ArrayList();


		try {
			
				List<Integer> pcrLists = getListOfPCRs();
				for (int pcrVal : pcrLists) {
					aor = ReportingInterfaces
						.getInstance()
						.getAgreementManager()
						.getComponentsForAgreementAndKind(
							new ApplicationContext(),
							agreementVO.getAgreementObjectReference(),
							pcrVal);
				
					pcrComp = null;
					// A kind with no component on the agreement adds nothing to the id list.
					if (aor.length > 0){
						pcrComp =
							ReportingInterfaces
								.getInstance()
								.getAgreementManager()
								.getAgreement(
									new ApplicationContext(),
									aor[0]);								
					}
					
					if(pcrComp!= null)
						comps.add(Long.valueOf(pcrComp.getObjectReference().getObjectOid()));
				}
		

			// No PCR components of any kind means a zero total without running the scoper.
			if (comps.size() == 0)
				return BigDecimal.ZERO;

			PCRVisitor visitor = new PCRVisitor();

			//filter object
			ContextObjectReferenceFilter filter = new ContextObjectReferenceFilter();

			//scoper object with filter
			if (lastMonthlyRunTimestamp == null) {
				ReportingLastRunDateDAO dao = new ReportingLastRunDateDAO();
				lastMonthlyRunTimestamp = dao.getLastMonthlyRunTimestamp();
			}
			PCRScoper scoper = new PCRScoper(filter, comps, lastMonthlyRunTimestamp);

			// The period goes on the filter before scopeByTimeStamp runs, since the scoper was
			// built with this same filter object.
			filter.setStart(start);
			filter.setEnd(end);
			scoper.scopeByTimeStamp(visitor);
			visitor.getPCREntries();
			// Truncated to 2 places, not rounded; for example, 12.349 is reported as 12.34.
			return visitor.getAllocTotal().setScale(2, BigDecimal.ROUND_DOWN);

		} catch (OnlyActualNotFoundException e) {
			e.printStackTrace();
			throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
		}

	}

		/**
		 * Get the list of relevant PCR kinds to search for.
		 * @return the product kinds of the PCR components
		 */
		private List<Integer> getListOfPCRs() {
			// The four product kinds whose components getPCRs totals, in lookup order.
			List<Integer> pcrList = new ArrayList();
			pcrList.add(ProductKind.PRODUCTION_CREDITS);
			pcrList.add(ProductKind.BONUS_PRODUCTION_CREDITS);
			pcrList.add(ProductKind.INITIAL_ADVISORY_FEE_EXTENSIONS_PRODUCTION_CREDIT);
			pcrList.add(ProductKind.ONGOING_ADVISORY_FEE_EXTENSIONS_PRODUCTION_CREDIT);
			
			return pcrList;
		}
	


	/**
	 * Returns a two-element list with gross standards at index 0 and lapses at index 1, read from
	 * the agreement's first POLICY_COUNT component over the period.
	 */
	private ArrayList getPolicyCountTotals(AgreementVO agreementVO, Date start, Date end) {
		try {
			AgreementObjectReference[] aor =
				ReportingInterfaces
					.getInstance()
					.getAgreementManager()
					.getComponentsForAgreementAndKind(
						new ApplicationContext(),
						agreementVO.getAgreementObjectReference(),
						ProductKind.POLICY_COUNT);

			// No POLICY_COUNT component gives two zeros, so callers can always read both indexes.
			if (aor == null || aor.length == 0) {
				ArrayList list = new ArrayList();
				list.add(BigDecimal.ZERO);
				list.add(BigDecimal.ZERO);
				return list;
			}

			OnlyActualVO pcrComp =
				ReportingInterfaces
					.getInstance()
					.getAgreementManager()
					.getAgreement(
						new ApplicationContext(),
						aor[0]);

			ArrayList comps = new ArrayList();
			comps.add(new Long(pcrComp.getObjectReference().getObjectOid()));

			PCRVisitor visitor = new PCRVisitor();

			//filter object
			ContextObjectReferenceFilter filter = new ContextObjectReferenceFilter();

			//scoper object with filter
			if (lastMonthlyRunTimestamp == null) {
				ReportingLastRunDateDAO dao = new ReportingLastRunDateDAO();
				lastMonthlyRunTimestamp = dao.getLastMonthlyRunTimestamp();
			}
			PCRScoper scoper = new PCRScoper(filter, comps, lastMonthlyRunTimestamp);

			filter.setStart(start);
			filter.setEnd(end);
			scoper.scopeByTimeStamp(visitor);
			visitor.getPCREntries();

			// The order here must match the get(0) and get(1) reads in doBranchReport.
			ArrayList policyCount = new ArrayList();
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
