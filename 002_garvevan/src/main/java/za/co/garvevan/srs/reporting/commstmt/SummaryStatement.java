/*
 * Produces the monthly commission summary mails: for each agency branch read from the database it
 * mails each intermediary their payments, PCR total and persistency, then mails the manager a
 * spreadsheet of the branch's intermediaries. getSummaryStatement clears the shared run timestamp,
 * then hands one IndividualStatementWork per branch to a WebSphere work manager, or runs it inline
 * when no manager is found or the work is rejected, and waits for the started items. Each work
 * scopes the branch's agreements, reads payments and agreement requests through SqlQuery
 * subclasses, and sends mail through MailSender. The static last-run timestamp and the outer
 * instance's date formatters are shared by all works running at the same time.
 */
package za.co.garvevan.srs.reporting.commstmt;

import com.ibm.websphere.asynchbeans.Work;
import com.ibm.websphere.asynchbeans.WorkException;
import com.ibm.websphere.asynchbeans.WorkItem;
import com.ibm.websphere.asynchbeans.WorkManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import jxl.Workbook;
import jxl.read.biff.BiffException;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import org.apache.log4j.Logger;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.ftx.domain.vo.PaymentVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.dao.AgencyBranchDAO;
import za.co.garvevan.srs.dao.AgencyTempVO;
import za.co.garvevan.srs.dao.ReportingLastRunDateDAO;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;
import za.co.garvevan.srs.util.rating.MonthEndDates;
import za.co.garvevan.srs.util.rating.ProcessDatesUtil;

/**
 * One instance serves every IndividualStatementWork it starts, since the inner class reaches its
 * formatters, logger and mail helpers from worker threads.
 */
public class SummaryStatement {

	Logger	logger	= Logger.getLogger(SummaryStatement.class);

	/**
	 * Subject line of every mail sent, both the per-intermediary mails and the manager mails that
	 * carry the attachment.
	 */
	private String					subject			= "LIBERTY LIFE COMMISSION MONTH-END SUMMARY";

	/**
	 * Both formatters belong to the outer instance and so are shared by all works running at once;
	 * the query builders clone them before each use because SimpleDateFormat keeps mutable state
	 * while formatting.
	 */
	private SimpleDateFormat		formatDateOnly	= new SimpleDateFormat("yyyy-MM-dd");
	private SimpleDateFormat		formatDateTime	= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

	/**
	 * Blind-copy recipient, added only on the paths that send to real party or manager addresses.
	 */
	private static String			BCC_ADDRESS			= "bcc.recipient@mail.example";
	/**
	 * Shared by all works of a run and guarded by the SummaryStatement class lock; null means the
	 * next getPCRs call must load it from ReportingLastRunDateDAO.
	 */
	private static Timestamp lastMonthlyRunTimestamp = null;

	/**
	 * Entry method.
	 */
	public void getSummaryStatement(final Date startDate, final Date endDate) {
		// Start time for the duration logged when the run ends.
		long start = System.currentTimeMillis();
		logger.info("Starting Month end Summary using dates " + startDate + " and " + endDate);
		
		// Computed once and passed to every work; it names the month before endDate (see
		// getOneMonthBefore).
		final String processingMonth = getProcessingMonthString(endDate);
		// Clearing under the class lock forces the first getPCRs call of this run to fetch a fresh
		// previous-run timestamp instead of reusing the value an earlier run left in the static
		// field.
		synchronized (SummaryStatement.class) {
			lastMonthlyRunTimestamp = null;
		}
		List branchDetailList = null;
		WorkManager manager;
		
		try {
			// Each list element is an AgencyTempVO with manager, start and end codes; any failure
			// here aborts the whole run with a SystemException before any mail goes out.
			branchDetailList = AgencyBranchDAO.getBranchDetails(new ApplicationContext());
			manager = null;
		} catch (Exception sqle) {
			throw new SystemException("Error reading report log data from DB :" + sqle.getMessage(), 0, ExceptionUtils.ERROR);
		}


		// Get the workmanager
		try {
			// JNDI lookup of the server's default work manager; if it fails, manager stays null
			// and every branch runs inline on this thread, one after another.
			manager = (WorkManager) new InitialContext().lookup("wm/default");
		} catch (NamingException e) {
			e.printStackTrace();
			logger.error("Could not get the work manager so reports will not be threaded");
		}

		ArrayList<WorkItem> workItems = new ArrayList<WorkItem>();
		boolean runWorkWithoutThreading = false;
		// Only failures seen on this thread land here: work that could not be started and
		// unchecked exceptions from an inline run. A threaded work that fails never reaches this
		// list; its run method logs the failure itself.
		final ArrayList<AgencyTempVO> vosThatDidNotfinish = new ArrayList<AgencyTempVO>();
		
		for (int i = 0; i < branchDetailList.size(); i++) {

			final AgencyTempVO agency = (AgencyTempVO) branchDetailList.get(i);
			// A new work object per branch, so its accumulators and flags start fresh for each
			// branch.
			IndividualStatementWork work = new IndividualStatementWork(agency, startDate, endDate, processingMonth, i);
			// Reset for every branch, so an inline fallback for one branch does not carry over to
			// the next.
			runWorkWithoutThreading = false;

			
			if(manager!=null){
				try {
					// startWork queues the work and returns at once; the item is kept for the join
					// below.
					WorkItem item = manager.startWork(work);
					workItems.add(item);
				} catch (WorkException e) {
					// A WorkException records the branch as failed; it is not retried inline.
					logger.error("Could not complete summary for manager code " + agency.getManagerCode(), e);
					vosThatDidNotfinish.add(agency);
				}catch(IllegalArgumentException e){
					// An IllegalArgumentException sets the flag, so this agency, whose work was
					// not started, runs inline on this thread.
					e.printStackTrace();
					runWorkWithoutThreading=true;
				} catch (Exception e) {
					// Any other start-up failure is recorded the same way and not retried.
					vosThatDidNotfinish.add(agency);
					logger.error("Could not complete summary for manager code " + agency.getManagerCode(),e);
				}
			}else{
				// No work manager: this branch runs inline.
				runWorkWithoutThreading=true;
			}
			
			if(runWorkWithoutThreading){
				try{
					logger.error("Running summary for manager code " + agency.getManagerCode()+" without threading");
					// run() itself catches the spreadsheet and I/O exceptions, so only unchecked
					// ones, such as the SystemException the helpers throw, reach this catch.
					work.run();
				}catch(Exception e){
					logger.error("Could not complete summary for manager code " + agency.getManagerCode(), e);
					vosThatDidNotfinish.add(agency);
				}
			}
		}

		// Blocks for up to 8000 * 1000 ms, that is 8,000,000 ms or about 2 hours 13 minutes, on
		// the started items; with no manager everything already ran inline, so there is nothing to
		// wait for.
		if(manager!=null){
			//wait for the join
			if (manager.join(workItems, false, 8000 * 1000)) {

			}
		}

		// Lists every branch recorded as failed so it can be rerun.
		for (AgencyTempVO agency:vosThatDidNotfinish) {
			logger.error("PLEASE NOTE THAT SUMMARY STATMENTS FAILED FOR MANAGER " + agency.getManagerCode()+", PLEASE FIND OUT THE PROBLEM AND RERUN");
		}

		logger.info("Ending Month end Summary took  " + (System.currentTimeMillis() - start) + " milliseconds");
	}

	/**
	 * Returns the SEND_TO_PARTY_ADDRESSES parameter as a string; callers pass it to new
	 * Boolean(String), which is true only for "true" in any letter case, so a missing or other
	 * value sends mail only to the fixed internal recipients.
	 */
	private String getContextDetails() {

		//whether the mails go to the parties' own addresses

		return getSRSContextDetails().getParameterFactory().getParameter(SRSParameterFactory.SEND_TO_PARTY_ADDRESSES);

	}

	private ComponentContextI getSRSContextDetails() {

		return SRSContext.getSRSContext();

	}

	/**
	 * Builds a new MailSender for each mail from the context's parameter factory with a fixed
	 * return address, then sends a plain-text body under the class subject, with a blind copy.
	 */
	private void sendMail(String email, String bccAddress, String message) {

		MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(), "statement.return@mail.example", email, bccAddress, false);
		maileSender.sendMail(subject, message);

		this.logger.info("Message sent to : " + email);
	}

	/**
	 * Sends the manager mail with the spreadsheet stream attached under fileName, plus a blind
	 * copy; used when party addresses are enabled.
	 */
	private void sendEmailWA(String managerEmail, String bccEmail, String message, InputStream stream, String fileName) {

		MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(), "statement.return@mail.example", managerEmail, bccEmail, false);
		maileSender.sendMail(subject, message, stream, fileName);

		System.out.println("Message sent to : " + managerEmail);
	}

	/**
	 * Same attachment mail without a blind copy; used in test mode, when party addresses are
	 * disabled.
	 */
	private void sendEmail(String managerEmail, String message, InputStream stream, String fileName) {

		MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(), "statement.return@mail.example", managerEmail, false);
		maileSender.sendMail(subject, message, stream, fileName);

		System.out.println("Message sent to : " + managerEmail);
	}

	/**
	 * Plain-text mail without a blind copy, used for the internal copies of intermediary mails.
	 */
	private void sendMail(String email, String message) {

		MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(), "statement.return@mail.example", email, false);
		maileSender.sendMail(subject, message);

		this.logger.info("Message sent to : " + email);
	}

	/**
	 * Example: an endDate in March gives February of the same year, and an endDate in January
	 * gives December of the previous year, because Calendar.add carries into the year.
	 */
	public String getProcessingMonthString(Date requestedDate) {

		Calendar cal = getOneMonthBefore(requestedDate);
		return DateUtil.formatDate("MMMMMMMMMM yyyy", cal.getTime());
	}

	/**
	 * Calendar.add clamps the day when the earlier month is shorter, so the 31st of a month lands
	 * on the last day of a 30-day month and the month is never skipped.
	 */
	private Calendar getOneMonthBefore(Date requestedDate) {

		Calendar cal = Calendar.getInstance();
		cal.setTime(requestedDate);
		cal.add(Calendar.MONTH, -1);

		return cal;
	}

	/**
	 * Reads the early-debits Boolean property; a missing property raises an unchecked
	 * SystemException instead of defaulting to false.
	 */
	public static boolean getEarlyDebitsIndicator(AgreementVO agreementVO) {
		boolean indicator = false;
		try {
			indicator = ((Boolean) agreementVO.getPropertyOfKind(PropertyKind.EARLYDEBITSINDICATOR).getValue()).booleanValue();
		} catch (KindNotFoundException e) {
			throw new SystemException("Early Debits Property not found", 0, 0);
		}
		return indicator;
	}
	
	/**
	 * Returns the early-debits reason text; a missing property raises SystemException. Appending a
	 * null String to a StringBuffer adds the four characters "null".
	 */
	public static String getEarlyDebitsReason(AgreementVO agreementVO) {
		StringBuffer value = new StringBuffer();
		try {
			value = value.append((String)agreementVO.getPropertyOfKind(PropertyKind.EARLYDEBITREASON).getValue());
		} catch (KindNotFoundException e) {
			throw new SystemException("Early Debits Property not found", 0, 0);
		}
		return value.toString();
	}
	
	/**
	 * One unit of work per branch: doBranchStatement mails each qualifying intermediary while
	 * collecting them, then mails the manager a spreadsheet of those collected. Each instance runs
	 * on one thread, but it reaches the outer instance's formatters and the static run timestamp.
	 */
	private class IndividualStatementWork implements Work {
		
		/**
		 * Sum of the PCRs of the intermediaries listed in the spreadsheet; written as the branch
		 * total row and reset to zero after the manager mail.
		 */
		private BigDecimal branchTotal = BigDecimal.ZERO;
		/**
		 * Stays true until the manager's own agreement turns up among the branch entries; if it is
		 * still true after the loop, a second scope by manager code alone looks up the manager.
		 */
		private boolean	check = true;
		/**
		 * True until the branch name is resolved, so getBranchDetails runs at most once per branch
		 * statement.
		 */
		private boolean checkBranch = true;
		private ApplicationContext		appContext = new ApplicationContext();
		/**
		 * Overwritten by getBalance with the account reference it last read; getAccountEntryVOs
		 * uses this field as its account criterion, so it relies on getBalance having run first.
		 */
		private ObjectReference objectReference = new ObjectReference();
		private AgencyTempVO agency;
		private Date startDate;
		private Date endDate;
		private String processingMonthString;
		private int agencyIndex;
		
		private IndividualStatementWork(AgencyTempVO agency, Date startDate, Date endDate, String processingMonthString, int agencyIndex) {
			super();
			this.agency = agency;
			this.startDate = startDate;
			this.endDate = endDate;
			this.processingMonthString = processingMonthString;
			this.agencyIndex = agencyIndex;
		}

		/**
		 * Called by the work manager to ask the work to stop early; it does nothing, so a started
		 * work always runs to completion.
		 */
		public void release() {
						
		}

		/**
		 * Only the checked spreadsheet and I/O exceptions are caught and logged here; unchecked
		 * exceptions leave run, which lets the inline caller record the branch as failed.
		 */
		public void run() {			
			try {
				doBranchStatement();
			} catch (BiffException e) {
				logger.error("PLEASE NOTE THAT SUMMARY STATMENTS FAILED FOR MANAGER " + agency.getManagerCode()+", PLEASE FIND OUT THE PROBLEM AND RERUN", e);
			} catch (WriteException e) {
				logger.error("PLEASE NOTE THAT SUMMARY STATMENTS FAILED FOR MANAGER " + agency.getManagerCode()+", PLEASE FIND OUT THE PROBLEM AND RERUN", e);
			} catch (IOException e) {
				logger.error("PLEASE NOTE THAT SUMMARY STATMENTS FAILED FOR MANAGER " + agency.getManagerCode()+", PLEASE FIND OUT THE PROBLEM AND RERUN", e);
			}
		}
		
		/**
		 * Scopes the branch's intermediaries and mails each one that has a non-zero figure,
		 * collecting them as it goes. Along the way it finds the manager's name and e-mail and the
		 * branch name, then sends the manager the spreadsheet of the collected intermediaries. Who
		 * receives each mail depends on the SEND_TO_PARTY_ADDRESSES parameter.
		 */
		private void doBranchStatement() throws BiffException, WriteException, IOException {

			//Create new ArrayList to store managed by members;
			ArrayList managedBy = new ArrayList();
			
			// Statement date as day/month/year, shown in the manager heading.
			String dated = DateUtil.formatDate("dd/MM/yyyy", endDate);

			String subHeading = getHeading(dated, processingMonthString);

			logger.info("Manager : " + agency.getManagerCode());
			logger.info("Start : " + agency.getStartCode());
			logger.info("End : " + agency.getEndCode());
			
			// Placeholder values used when no manager agreement is found; the name and branch then
			// reach getManagerHeading as blanks.
			String managerEmail = "  ";
			String managerBranch = " ";
			String managerName = " ";
			
			// Limits scoping to the manager code, the branch's start-to-end code range and the
			// run's dates.
			BranchFilter branchFilter = new BranchFilter();

			branchFilter.setManagerCode(agency.getManagerCode());
			branchFilter.setStartCode(agency.getStartCode());
			branchFilter.setEndCode(agency.getEndCode());
			branchFilter.setStartDate(startDate);
			branchFilter.setEndDate(endDate);
	
			AgreementScoper scoper = new AgreementScoper(branchFilter);		
			AgreementVisitor visitor = new AgreementVisitor();
			// The scoper feeds matching agreements to the visitor, which collects them as
			// IntermediaryDetails.
			scoper.scope(visitor);
			
			List entries = visitor.getIntermedairies();
			
			Iterator iter = entries.listIterator();
			
			while(iter.hasNext()){
				
				//Get the agreement of the intermediary in the branch
				IntermediaryDetails intermediaryDetails = (IntermediaryDetails) iter.next();
			    	    
			    AgreementObjectReference agreementObjRef = new AgreementObjectReference();
			    agreementObjRef.setObjectOid(intermediaryDetails.getId());
			    // Each entry costs one remote lookup to load its lite agreement.
			    AgreementVO agreementVO = ReportingUtil.getLiteAgreement(agreementObjRef);

			    // Only Active and Retired agreements are reported; any other status is logged as
			    // excluded.
			    if(agreementVO.getCurrentStatus().equals("Active") || agreementVO.getCurrentStatus().equals("Retired")){
				    
			    	logger.info("Agreement : " + agreementObjRef);
				    
				    ReportingPartyVO party = ReportingUtil.getPersonDetails(agreementVO, false, true);
				    
				    // The manager's own agreement is recognised by its thirteen-digit code
				    // matching the filter's manager code; the manager is still reported below like
				    // any other intermediary.
				    if(intermediaryDetails.getThirteenDigitCode().compareTo(branchFilter.getManagerCode()) == 0){
				    	
				    	managerEmail = party.getEMailAddress();
				    	check = false;
				    	
				    	// An initial of exactly two spaces means no initials, so only the surname
				    	// is used; any other value is joined to the surname with one space.
				    	if(party.getInitial().equals("  ")){
				    		
				    		managerName = party.getSurName();
				    	
				    	}else{
				    		
				    		managerName = party.getInitial() + " " + party.getSurName();
				    		
				    	}
				    	
				    	// Takes the branch name from the manager's party hierarchy when no earlier
				    	// entry has set it.
				    	if(checkBranch){
				    		
				    		managerBranch = getBranchDetails(party);
				    		checkBranch = false;
				    		
				    	}
				    	
				    }
				    
						// Current-account balance at endDate, rounded half-up to two decimals, so
						// 12.345 becomes 12.35; credit balances are positive and debits negative.
						BigDecimal balance = getBalance(endDate, agreementVO,RoleKind.CURRENT_ACCOUNT).setScale(2, BigDecimal.ROUND_HALF_UP);
						
						// Contra payments, advances and release payments in the run window, sorted
						// by date.
						Collection payments = getPayments(agreementVO,startDate, endDate);
						
						//total up the payments into a payment vo
						PaymentVO payment = getPaymentTotal(payments);
						
						String fullName = null;
						
						if(party.getInitial().equals("  ")){
			    			
							fullName = party.getSurName();
			    		
						}else{
			    		
							fullName = party.getInitial() + " " + party.getSurName();
				    		
						}
						
						// The persistency date defaults to endDate and is replaced by the month
						// end the date lookup returns for five days before endDate. If the lookup
						// throws SQLException or returns no month end, endDate stays.
						Date percDate = endDate;
						try {
							Calendar cal = Calendar.getInstance();
							cal.setTime(endDate);
							cal.add(Calendar.DAY_OF_MONTH, -5);
							MonthEndDates monthEndDates = new ProcessDatesUtil().getCiCalculationMonthEndDatesBetweenDateGiven(2, cal.getTime());
							if(monthEndDates.getMonthEnd()!=null) {
								percDate = monthEndDates.getMonthEnd();
							}
						} catch (SQLException e) {
							e.printStackTrace();
						}
						
						// The query fetches at most one row, so the list holds at most one value;
						// an empty list means no persistency and leaves zero.
						List perc = getPersistency(agreementVO, percDate);
						BigDecimal persistency = BigDecimalUtil.ZERO;
						//Check if they have persistency Statistics.
						if(perc.size() > 0){
							persistency = (BigDecimal)perc.get(0);
		    			}
						
						// Process PCR's.
						BigDecimal pcrs = getPCRs(agreementVO, startDate, endDate);
						
						// The heading shows the month in upper case, the full name and the code
						// padded to 13 digits, so code 12345 shows as 0000000012345.
						String heading = processingMonthString.toUpperCase() + " COMMISSION MONTH-END SUMMARY: " + fullName + "(" + zeropad(intermediaryDetails.getThirteenDigitCode().toString(), 13) + ")\r\n\r\n";
						
						// Body order: heading, fixed introduction text, payment total and lines,
						// net PCR, then the audit footer.
						String message = heading + subHeading + "\r\n" +
								insertPayments(payments,payment) +
								"Net PCR this month : " + pcrs + "\r\n";
						
						message = message + getFooter();
						
						logger.info(message);
						
						// compareTo is used rather than equals so that a different scale still
						// counts as zero: 0.00 compareTo 0 gives 0, while equals would be false.
						boolean paymentIsZero = payment.getAmount().getValue().compareTo(BigDecimalUtil.ZERO) == 0;
						boolean pcrsIsZero = pcrs.compareTo(BigDecimalUtil.ZERO) == 0;
						boolean balanceIsZero = balance.compareTo(BigDecimalUtil.ZERO) == 0;
						boolean percIsZero = persistency.compareTo(BigDecimalUtil.ZERO) == 0;

						// An intermediary is skipped only when all four figures are zero; any one
						// non-zero figure is enough to mail them and list them in the spreadsheet.
						if(!(paymentIsZero & pcrsIsZero & balanceIsZero & percIsZero)){
						
							//Set interemadiary details into list
							IntermediaryVO intermediaryVO = new IntermediaryVO();
							intermediaryVO.setFullName(fullName);
							// Same as-at date and rounding as the balance used in the zero test
							// above.
							intermediaryVO.setBalance(getBalance(endDate, agreementVO,RoleKind.CURRENT_ACCOUNT).setScale(2, BigDecimal.ROUND_HALF_UP));
							intermediaryVO.setPcrs(pcrs);
							intermediaryVO.setThirteenDigitCode(intermediaryDetails.getThirteenDigitCode());
							intermediaryVO.setValue(payment.getAmount().getValue().setScale(2, BigDecimal.ROUND_HALF_UP));
							
							managedBy.add(intermediaryVO);
							
							// Only listed intermediaries add to the branch total, so the total row
							// matches the rows of the spreadsheet.
							branchTotal = branchTotal.add(pcrs);
							
							// If no earlier entry has set the branch name, this intermediary's
							// hierarchy supplies it.
							if(checkBranch){
						    	managerBranch = getBranchDetails(party);
						    	checkBranch = false;
						    }
							
							// An intermediary without an e-mail address is logged and gets no mail
							// but still appears in the spreadsheet.
							if(party.getEMailAddress()==null){
								
								logger.info("NO EMAIL DETAILS");
								logger.info("ID : "+intermediaryDetails.getId()+"EMAIL : "+party.getEMailAddress());
								
							}else{
								
								//Send mails to correspondent mail address
								if(new Boolean(getContextDetails())){
									
									// Party addresses enabled: the intermediary gets the mail with
									// a blind copy, and the internal list gets a copy as well.
									sendMail(party.getEMailAddress(), BCC_ADDRESS,message);
									
									sendMail("developers@mail.example", message);
									
								}else{
									
									// Test mode: only the internal list receives the intermediary
									// mail.
									sendMail("developers@mail.example", message);
									
								}
								
							}
							
						} else {														
							// All four figures zero: the agreement is neither mailed nor listed.
							logger.info("ALL VALUES ARE ZERO FOR : " + agreementVO.getObjectReference());
						}
				    
			    } else {
			    	
					// For an excluded agreement the branch name is resolved only when it is the
					// last entry and nothing earlier set it, so a branch whose entries are all
					// excluded still gets a name.
					if(!iter.hasNext()&(checkBranch)){
					    
						ReportingPartyVO party = ReportingUtil.getPersonDetails(agreementVO, false, true);
						managerBranch = getBranchDetails(party);
						checkBranch = false;
						
					}
					
					logger.info("Agreement Excluded : " + agreementVO.getObjectReference());
					
				}
				
			}
			
			// Manager not among the branch entries: scoper.manager scopes by manager code and
			// dates only, and each returned entry overwrites the manager's e-mail and name, so the
			// last one wins. No status check is made on this path.
			if(check){
			    
				branchFilter = new BranchFilter();		    
			    branchFilter.setManagerCode(agency.getManagerCode());
				branchFilter.setStartDate(startDate);
				branchFilter.setEndDate(endDate);
				
			    scoper = new AgreementScoper(branchFilter);		
				visitor = new AgreementVisitor();
				scoper.manager(visitor);				
				entries = visitor.getIntermedairies();				
				iter = entries.listIterator();
										
				while(iter.hasNext()){
					
					IntermediaryDetails intermediaryDetails = (IntermediaryDetails) iter.next();
				    	    
				    AgreementObjectReference agreementObjRef = new AgreementObjectReference();
				    agreementObjRef.setObjectOid(intermediaryDetails.getId());
				    AgreementVO agreementVO = ReportingUtil.getLiteAgreement(agreementObjRef);
				    ReportingPartyVO party = ReportingUtil.getPersonDetails(agreementVO, false, true);
				    managerEmail = party.getEMailAddress();
				    
		  	    	if(party.getInitial().equals("  ")){
			    			
			    		managerName = party.getSurName();
			    		
			    	}else{
			    		
			    		managerName = party.getInitial() + " " + party.getSurName();
			    		
			    	}
				}				
			}
											
		    // branchTotal must still hold this branch's sum when the spreadsheet is built, so this
		    // runs before the resets below.
		    InputStream stream = getIntermediaries(managedBy);
			    
		    // The branch part is the first three characters of the start code padded to 13 digits:
		    // start code 1230000000000 gives 123, while ten-digit 4560000000 pads to 0004560000000
		    // and gives 000.
		    String message = getManagerHeading(dated, processingMonthString, zeropad(agency.getStartCode().toString(), 13).substring(0, 3), managerBranch, managerName)+"\r\n";
			logger.info(message);
			
			// With a manager address and party addresses enabled, the manager and two fixed
			// internal recipients get the spreadsheet; in test mode only the fixed test recipients
			// do.
			if(managerEmail !=null && managerEmail != "  "){
						    
				if(new Boolean(getContextDetails())){
					    
				        managerEmail = managerEmail + ",ops.contact@mail.example,developers@mail.example";
					    sendEmailWA(managerEmail, BCC_ADDRESS, message, stream, "SummaryReport.xls");
					    						    
					}else{
							
						sendEmail("developers@mail.example,test.user1@mail.example,test.user2@mail.example", message, stream, "SummaryReport.xls");
							
					}
				    
			    // Cleared once the attachment carrying the total has been sent.
			    branchTotal = BigDecimalUtil.ZERO;
			    
			} else {
				
					// Without a manager address, the attachment goes to fixed operations and
					// developer recipients when party addresses are enabled, or to the test
					// recipients otherwise.
					if(new Boolean(getContextDetails())){
						
							logger.info("NO MANAGER EMAIL DETAILS");
					
						managerEmail = "ops.contact@mail.example,ops.backup@mail.example,developers@mail.example";
						
						sendEmailWA(managerEmail, BCC_ADDRESS, message, stream, "SummaryReport.xls");
						
					}else{
						
						sendEmail("developers@mail.example,test.user1@mail.example,test.user2@mail.example", message, stream, "SummaryReport.xls");
						
					}
					
					branchTotal = BigDecimalUtil.ZERO;
				}

			// Flags are reset so that a further call on this object starts a fresh branch.
			check = true;
			checkBranch = true;
			
		}
		
		/**
		 * Writes the collected intermediaries into a copy of the summary template's SummaryReport
		 * sheet and returns the finished workbook as an in-memory stream.
		 */
		private InputStream getIntermediaries(ArrayList managedBy) throws BiffException, WriteException, IOException{			
			
			ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			
			StringBuffer intermed;
			StringBuffer totalsString;
			
			// Given a template, jxl's createWorkbook builds a writable copy and leaves the
			// template untouched; the bytes reach outStream when write() is called.
			WritableWorkbook wwb = Workbook.createWorkbook(outStream, Sequencer.getsummaryTemplate());
			WritableSheet sheet = wwb.getSheet("SummaryReport");
			System.out.println("Array List size : " + managedBy.size());
			String intermediaries = " ";
			
			// d is the row being written and e the row after it; both advance before the write, so
			// data starts at row 2 and the total lands just below the last data row. Three
			// intermediaries go to rows 2, 3 and 4 with the total on row 5; an empty list puts the
			// total on row 2.
			int d = 1;
			int e = 2;
					
			// Walks the list from the end, so the sheet shows intermediaries in reverse order of
			// collection.
			for (int i = managedBy.size() - 1; i >= 0; i--) {

				intermed = new StringBuffer();
				IntermediaryVO intermediaryVO = (IntermediaryVO) managedBy.get(i);
				// Each row goes to ExcelUtil as one comma-joined line: prefixed padded code, name,
				// balance, payment value and PCR.
				intermed.append("$T" + zeropad(intermediaryVO.getThirteenDigitCode().toString(), 13) + ",");
				String fulName = intermediaryVO.getFullName().trim();
				
				// Names longer than 30 characters are cut to their first 30.
				if(fulName.length()>30){
					fulName= fulName.substring(0, 30);
				}
				
				intermed.append(fulName + ",");
				
				intermed.append(intermediaryVO.getBalance().setScale(2, BigDecimal.ROUND_HALF_UP).toString() + ",");
				
				intermed.append(intermediaryVO.getValue().setScale(2, BigDecimal.ROUND_HALF_UP).toString() + ",");
				
				intermed.append(intermediaryVO.getPcrs().toString());						
				d++;
				e++;				
			    ExcelUtil.addLineToSheet(sheet,d,0,intermed.toString());
			}
					
			totalsString = new StringBuffer();
			
			// Three blank fields put the label in the fourth column and the branch total in the
			// fifth.
			totalsString.append(" , , ,Branch Total PCR," + branchTotal);
			ExcelUtil.addLineToSheet(sheet,e,0, totalsString.toString());

			// write() must come before close(); only after it does outStream hold the complete
			// workbook.
			wwb.write(); 
			
		    wwb.close();
		    
		    return new ByteArrayInputStream(outStream.toByteArray());
			
		}

		/**
		 * Total up the payments into a payment vo
		 * @param payments
		 * @return
		 */
		private PaymentVO getPaymentTotal(Collection payments) {
			Iterator it = payments.iterator();
			
			// Starts from zero ZAR, so an empty collection totals zero.
			PaymentVO result = new PaymentVO();
			result.setAmount(new CurrencyAmount(BigDecimal.ZERO,CurrencyEnum.ZAR));
			
			while (it.hasNext()) {
				PaymentVO vo = (PaymentVO) it.next();
				
				// Entries without an amount are skipped. Contra payments subtract and everything
				// else adds: advances of 100.00 and 50.00 with a contra of 30.00 total 120.00.
				if(!(vo == null || vo.getAmount() == null )){
				
					BigDecimal amount = result.getAmount().getValue();
					if (vo.getTypeOid() == SRSType.CONTRAPAYMENT) {
						amount = amount.subtract(vo.getAmount().getValue()); // contra payments reduce the total
					} else {
						amount = amount.add(vo.getAmount().getValue());
					}
					result.setAmount(new CurrencyAmount(amount,CurrencyEnum.ZAR));
				}
				
			}
			return result;	
		}

		/**
		 * Show the payments in the message
		 * @param payments
		 * @return
		 */
		private String insertPayments(Collection payments, PaymentVO total) {
			// The total line is always present; the table follows only when there is at least one
			// payment.
			String result = "\r\nTotal payments this month : " + total.getAmount() + "\r\n";
			if ((payments != null) && (payments.size() > 0) ) {
				result = result + "Date\t\t\tPayment Amt\tPayment Note" + "\r\n";
				Iterator it = payments.iterator();
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
				while (it.hasNext()) {
					PaymentVO vo = (PaymentVO) it.next();
					// Contra amounts get a leading minus sign to match their subtraction in the
					// total; dates are day/month/year from a formatter local to this call.
					result = result + format.format(vo.getPaymentDate()) + "\t\t" + ((vo.getTypeOid() == SRSType.CONTRAPAYMENT) ? "-" : "") + vo.getAmount() + "\t" + getPaymentNote(vo) + "\r\n";
				}
				result = result + "\r\n\r\n";
				return result;				

			} else {
				return result;
			}
			
		}
		
		private String getPaymentNote(PaymentVO vo) {
			if (vo.getTypeOid() == SRSType.CONTRAPAYMENT) {
				return "Reversal";
			} else {
				// For advances and release payments the description holds the request's current
				// status id as text, set by PaymentRequestsInScope. Empty or non-numeric text
				// leaves status at zero.
				int status = 0;
				if ((vo.getDescription() != null) && (vo.getDescription().length() > 0)) {
					try {
						status = Integer.parseInt(vo.getDescription());
					} catch (Exception e) {
						status = 0;
					}
				}
				// A status equal to the hashCode of the string StatusRequiresAuthorisation marks a
				// payment awaiting authorisation; any other status reads as Released.
				if ("StatusRequiresAuthorisation".hashCode() == status) {
					return "Pending Release";
				} else {
					return "Released";
				}
			}			
		}
		
		private String getBranchDetails(ReportingPartyVO party){
			
			String managerBranch = null;

			// The hierarchy comes back as a two-element list: role entries at index 0 and a
			// Hashtable of names keyed by the role's context id at index 1.
			ObjectReference objectReference = ReportingUtil.getObjectReference(party);
		
			//Need details for branch
			ArrayList partyHierarchy = ReportingUtil.getPartyHierarchy(objectReference);
			ArrayList partyList = (ArrayList) partyHierarchy.get(0);
			Hashtable partyName = (Hashtable) partyHierarchy.get(1);
			
			//only the first entry of the hierarchy is used
			int count = 0;
			
			// count ends the loop after its first pass, so only the first hierarchy entry is read;
			// an empty list leaves the result null, which getManagerHeading turns into blanks.
			for(int k = 0; k < partyList.size() & count != 1; ++k) {

				count = count + 1;

				ReportingPartyVO branchParty = new ReportingPartyVO();
										
				PartyRoleVO partyRoleVO = (PartyRoleVO) partyList.get(k);
											
				PartyNameVO partyNameVO = (PartyNameVO) partyName.get(new Long(partyRoleVO.getContextId()));
									
				// A person name gives initials and surname; any other name is cast as unstructured
				// and uses its full name with a one-space initial.
				if (partyNameVO instanceof PersonNameVO) {
												
					PersonNameVO personNameVO = (PersonNameVO) partyNameVO;
					branchParty.setInitial(personNameVO.getInitials());
					branchParty.setSurName(personNameVO.getLastName());
										
				} else {
												
					UnstructuredNameVO unstructuredNameVO = (UnstructuredNameVO) partyNameVO;
					branchParty.setInitial(" ");
					branchParty.setSurName(unstructuredNameVO.getFullName());
												
				}
										
				// Whether initials are shown depends on the passed party's initial being the
				// two-space marker, not on the branch entry's initial.
				if(k==0&party!=null){
											
						if (party.getInitial().equals("  ")) {
												
							managerBranch = branchParty.getSurName();
												
						} else {
												
							managerBranch = branchParty.getInitial() + " " + branchParty.getSurName(); 
												
						}
												
					}
			}
						
			return managerBranch;
			
		}
			
		/**
		 * Gets the contra payments, advances and release payments of the agreement
		 * in the given period, sorted by payment date.
		 * @param agreementVO
		 * @param start
		 * @param end
		 * @return
		 */
		private List getPayments(AgreementVO agreementVO, Date start, Date end){
			List result = new ArrayList();
			try {
				
				// A missing current-account kind raises KindNotFoundException, rethrown below as
				// SystemException.
				AgreementRoleVO roles[] = agreementVO.getRolesOfKind(RoleKind.CURRENT_ACCOUNT); // these roles should have the current account roles
				long currentAccountoid = 1;
								
				// Payments are gathered only when exactly one current-account role exists; zero or
				// several roles give an empty list and a log line.
				if ((roles != null) && (roles.length == 1)) {
					//Current Account
					currentAccountoid = roles[0].getRolePlayerRef().getObjectOid();
					
					//contra payments on the current account in the period
					result.addAll(getContraPayments(start, end, currentAccountoid));
					
					// we look for advances processed in that period
					result.addAll(getAdvances(start,end,agreementVO.getObjectReference().getObjectOid()));
					
					//and release payments processed in that period
					result.addAll(getReleasePayments(start,end,agreementVO.getObjectReference().getObjectOid()));
					
					// sort the payments by paymentdate
					Collections.sort(result,new PaymentDateComparator());
				} else {
					logger.info("No Current account for " + agreementVO.getObjectReference().getObjectOid());
				}
				return  result;
				
			} catch (SQLException sqle) {
				// SQL failures from any of the three queries are wrapped into one SystemException.
				throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Failed to get payments.", 0, ExceptionUtils.ERROR,
	                    SystemException.class);
			} catch (KindNotFoundException e) {
				throw new SystemException("Exception finding current account role "+e.getMessage(), 0, 0);
			}
			
		}
		
		
		/**
		 * Gets all contra payments on the current account in the given period.
		 * @param start
		 * @param end
		 * @param currentAccountoid
		 * @return
		 * @throws SQLException
		 */
		private List getContraPayments(Date start, Date end, long currentAccountoid) throws SQLException{
		
			// Payments of type 822 with the current account as source or target, dated after start
			// and up to and including end. The formatter is cloned because it is shared with other
			// threads. "with ur" reads uncommitted rows, so the query does not wait on locks.
			StringBuffer sql = new StringBuffer("select amount,sourceaccountoid,targetaccountoid,paymentdate,externalreference,typeid ")
							.append(" from ftxschema.payment where ")
							.append(" paymentdate > '"+((SimpleDateFormat) formatDateTime.clone()).format(start) +"' " )
							.append(" and paymentdate <= '"+((SimpleDateFormat) formatDateTime.clone()).format(end) +"' " )
							.append(" and ( sourceaccountoid = "+currentAccountoid+" or targetaccountoid = "+currentAccountoid+" )")
							.append(" and typeid = 822")
							.append(" with ur");
			try {
				// Runs against the account data source; each row becomes a PaymentVO.
				return new PaymentsInScope(sql.toString()).execute();
			} catch (NamingException e) {
				throw new SystemException("Data source could not be looked up "+e.getMessage(), 0, 0);
			}
		}
		
		/**
		 * Gets all the executed advances 
		 * @param start
		 * @param end
		 * @param srsId
		 * @return
		 * @throws SQLException
		 */
		private List getAdvances(Date start, Date end, long srsId) throws SQLException{
			// Executed advance requests targeting this agreement, joined to their amount property,
			// whose request day falls after start and on or before end. Only the date part is
			// compared, so any time on the end day counts.
			StringBuffer sql = new StringBuffer("select req.currentstatus_id,req.requesteddate,amt.CURRENCYAMOUNTVAL,req.kind")
								.append(" from agreement.request req, agreement.currencyamountproperty amt")
								.append(" where req.kind = " +(RequestKindEnumeration.PROCESSADVANCE.getValue()) +" and amt.propertykind_id = "+PropertyKind.AMOUNT+" and req.executeddate is not null" )
								.append(" and cast(amt.structuredact_id as bigint) = cast(req.id as bigint)")
								.append( " and cast(req.targetactual_id as bigint) = " + srsId)
								.append(" and date(req.requesteddate) > '"+((SimpleDateFormat) formatDateOnly.clone()).format(start)+"'")
								.append(" and date(req.requesteddate) <= '"+((SimpleDateFormat) formatDateOnly.clone()).format(end)+"'")
								.append(" with ur");
			
			try {
				return new PaymentRequestsInScope(sql.toString()).execute();
			} catch (NamingException e) {
				throw new SystemException("Data source could not be looked up "+e.getMessage(), 0, 0);
			}			
		}
		
		/**
		 * Gets the release payments with a positive paid amount on the settlements
		 * of the agreement
		 * @param start
		 * @param end
		 * @param srsId - the oid of the agreement
		 * @return
		 * @throws SQLException
		 */
		private List getReleasePayments(Date start, Date end, long srsId) throws SQLException{
			// Release requests that target a settlement request on this agreement and have a
			// positive paid amount, in the same date window as the advances.
			StringBuffer sql = new StringBuffer("select rp.currentstatus_id,rp.requesteddate,amt.CURRENCYAMOUNTVAL,rp.kind")
								.append(" from agreement.request settle, agreement.request rp, agreement.currencyamountproperty amt")
								.append(" where rp.kind = "+RequestKind.RELEASEPAYMENT )
								.append(" and amt.CURRENCYAMOUNTVAL > 0" )
								.append(" and cast(rp.targetactual_id as bigint) = cast(settle.id as bigint) and cast(settle.targetactual_id as bigint) = "+srsId+" and amt.propertykind_id = "+PropertyKind.PAIDAMOUNT )
								.append( " and cast(amt.structuredact_id as bigint) = cast(rp.id as bigint)")
								.append(" and date(rp.requesteddate) > '"+((SimpleDateFormat) formatDateOnly.clone()).format(start)+"'")
								.append(" and date(rp.requesteddate) <= '"+((SimpleDateFormat) formatDateOnly.clone()).format(end)+"'")
								.append(" with ur");
			
			try {
				return new PaymentRequestsInScope(sql.toString()).execute();
			} catch (NamingException e) {
				throw new SystemException("Data source could not be looked up "+e.getMessage(), 0, 0);
			}			
		}
		
		/**
		 * Get the persistency of the agreement requested on the given date
		 * @param agreementVO - the srs agreement
		 * @param end - the request date
		 * @return
		 */
		 private List getPersistency(AgreementVO agreementVO, Date end){
		          
			    // Nested lookups: the agreement's intermediary-level product component, then its
			    // persistency component, then the request on exactly the given date targeting it,
			    // newest first and one row only, and finally that request's persistency value. If
			    // no request matches, the outer comparison matches nothing and the list is empty.
			    StringBuffer sql = new StringBuffer("select bigdecimalval ");
			          
				// java.sql.Date.toString gives yyyy-mm-dd, the form the date literal needs, and
				// drops the time of day.
				sql.append(" from  agreement.bigdecimalproperty where  propertykind_id = "+PropertyKind.PERSISTENCY)
					.append(" and cast(STRUCTUREDACT_ID as bigint) = (select cast(id as bigint) from agreement.request ")
					.append("where requesteddate = '" +new java.sql.Date(end.getTime()) + "' and cast(targetactual_id as bigint) =(select cast(id as bigint) from agreement.agreement where kind = "+ProductKind.PERSISTENCY+" and cast(composite_id as bigint) = " )
					.append(" (select cast(id as bigint) from agreement.agreement where kind = "+ProductKind.AGENT_INTERMEDIARY_LEVEL_PRODUCT+" and cast(composite_id as bigint) = "+agreementVO.getObjectReference().getObjectOid()+" )) ")
					.append("order by requestdate desc fetch first 1 row only)")
					.append(" with ur");
				
				try{
					
					return new RequestsInScope(sql.toString()).execute();
					
				}catch (SQLException sqle) {
	                throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Failed to get requests.", 0, ExceptionUtils.ERROR,
	                        SystemException.class);
	            } catch (NamingException e) {
	            	throw new SystemException("Data source could not be looked up "+e.getMessage(), 0, 0);
	            }

				
		 }

		/**
		 * Totals the PCR allocations of the production credit components of the
		 * agreement for the given period.
		 * @param agreementVO - the srs code
		 * @param start - the start date for this run
		 * @param end - the end date for this run
		 * @return
		 */
		private BigDecimal getPCRs(AgreementVO agreementVO, Date start, Date end){
			
			// For each of four component kinds the first component returned is loaded; the object
			// ids of all four are handed to the scoper together.
			try {
				
				//Get the production credit components under the agreement.
				AgreementObjectReference[] aor = ReportingInterfaces.getInstance().getAgreementManager()
																					.getComponentsForAgreementAndKind(appContext,
																							agreementVO.getAgreementObjectReference(), ProductKind.PRODUCTION_CREDITS);				
				OnlyActualVO pcrComp = ReportingInterfaces.getInstance().getAgreementManager()
																					.getAgreement(appContext, aor[0]);					
				
				aor = ReportingInterfaces.getInstance().getAgreementManager()
																			.getComponentsForAgreementAndKind(appContext,
																						agreementVO.getAgreementObjectReference(), ProductKind.BONUS_PRODUCTION_CREDITS);
				
				OnlyActualVO bonusPCRComp = ReportingInterfaces.getInstance().getAgreementManager()
																					.getAgreement(appContext, aor[0]);
				
				aor = ReportingInterfaces.getInstance().getAgreementManager()
																			.getComponentsForAgreementAndKind(appContext,
																					agreementVO.getAgreementObjectReference(), ProductKind.ONGOING_ADVISORY_FEE_EXTENSIONS_PRODUCTION_CREDIT);
								
				OnlyActualVO OAFExtensionPCRComp = ReportingInterfaces.getInstance().getAgreementManager()
																					.getAgreement(appContext, aor[0]);
				
				aor = ReportingInterfaces.getInstance().getAgreementManager()
																			.getComponentsForAgreementAndKind(appContext,
																							agreementVO.getAgreementObjectReference(), ProductKind.INITIAL_ADVISORY_FEE_EXTENSIONS_PRODUCTION_CREDIT);
				
				OnlyActualVO IAFExtensionPCRComp = ReportingInterfaces.getInstance().getAgreementManager()
																			.getAgreement(appContext, aor[0]);																					
					
				ArrayList comps = new ArrayList();
				comps.add(new Long(pcrComp.getObjectReference().getObjectOid()));
				comps.add(new Long(bonusPCRComp.getObjectReference().getObjectOid()));
				comps.add(new Long(OAFExtensionPCRComp.getObjectReference().getObjectOid()));
				comps.add(new Long(IAFExtensionPCRComp.getObjectReference().getObjectOid()));
						
				PCRVisitor visitor = new PCRVisitor();
				ContextObjectReferenceFilter filter = new ContextObjectReferenceFilter();

				// The timestamp is static, so the first non-null value loaded is reused by every
				// later agency in the same run. It is cleared at the start of each run and only
				// reloaded while it is still null.
				Timestamp runTimestamp;
				synchronized (SummaryStatement.class) {
				if(lastMonthlyRunTimestamp==null) { 
					ReportingLastRunDateDAO dao = new ReportingLastRunDateDAO();
					lastMonthlyRunTimestamp = dao.getPreviousMonthlyRunTimestamp();
			}
				runTimestamp = lastMonthlyRunTimestamp;
				}
				// The scoper receives the filter before its dates are set; the same filter object
				// is filled in next, so the dates are in place by the time scopeByTimeStamp runs.
				PCRScoper scoper = new PCRScoper(filter,comps, runTimestamp); 
				filter.setStart(start);
				filter.setEnd(end);
				scoper.scopeByTimeStamp(visitor);
				
				visitor.getPCREntries();
				// The allocation total is cut to two decimals toward zero: 12.349 becomes 12.34
				// and -12.349 becomes -12.34.
				return visitor.getAllocTotal().setScale(2, BigDecimal.ROUND_DOWN);
				
			} catch (OnlyActualNotFoundException e) {
				e.printStackTrace();
				throw new SystemException(e.getClass().getName()+" "+e.getMessage(), 0, 0);
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new SystemException(e.getClass().getName()+" "+e.getMessage(), 0, 0);
			}
		}

		/**
		 * Get the balance as at the given date.
		 * @param asAtDate
		 * @return BigDecimal balance of the account role, zero if the agreement has no such role
		 */
		private BigDecimal getBalance(Date asAtDate, AgreementVO agreement, int accountRoleKind) {
			AgreementRoleVO[] roles = null;
			try {
				// A missing role kind counts as a zero balance, not an error.
				roles = agreement.getRolesOfKind(accountRoleKind);
			} catch (KindNotFoundException e) {
				return BigDecimal.ZERO;
			}
			return getBalance(asAtDate, roles);
		}
		
		/**
		 * Get the balance of the first role with an account reference,
		 * negated when it is a debit.
		 * @param asAtDate
		 * @param roles - thsi is a list of account roles
		 * @return
		 */
		private BigDecimal getBalance(Date asAtDate, AgreementRoleVO[] roles) {
			BigDecimal balance = BigDecimal.ZERO;
			
			// Uses the first role that has an account reference and returns at once; if every
			// reference is null the balance is zero.
			for (int r = 0;r < roles.length;r++) {
				objectReference = roles[r].getRolePlayerRef();
				if (objectReference != null) {
					try {
						// Historic balance as at the date; any failure, including a null result,
						// becomes a SystemException naming the account oid.
						BalanceVO accountBalance = ReportingInterfaces.getInstance().getAccount().getHistoricBalance(appContext,objectReference, asAtDate);
						// Credit balances are returned as they are and all others negated, so a
						// debit of 250.00 returns -250.00.
						if (accountBalance.getDebitCreditIndicator().equals(DebitCreditEnumeration.CREDIT)) {
							return (accountBalance.getAmount().getValue());
						} else {
							return (accountBalance.getAmount().getValue().negate());
						}
					} catch (Exception e) {
						e.printStackTrace();
						throw new SystemException("Error finding payment for account (oid=" + objectReference.getObjectOid() + ") as at " + asAtDate + " " + e.getMessage(), 0, 0);
					}
				}
			}
			return balance;
		}
		
		/**
		 * Get the settlement account entries of the current account reference
		 * from the day after startDate2 up to endDate2
		 * @param startDate2
		 * @param endDate2
		 * @return
		 */
		private Collection getAccountEntryVOs(Date startDate2, Date endDate2) {
			//Add 1 day to the start date

			long oneDay = 1000 * 60 * 60 * 24;
			
		    // Moves the start forward by 86,400,000 ms, one day, so entries at the start time
		    // itself are left out.
		    Date startDate = new Date(startDate2.getTime()+oneDay);
		    
		    Date endDate = endDate2;
		    
			logger.info("Check account entries from " + startDate + " to " + endDate);
			
			AccountSearchCriteriaVO criteria = new AccountSearchCriteriaVO();
			
			try {
					
				ArrayList list = new ArrayList();
				list.add(new Long (SRSType.SETTLEMENTACCOUNTENTRY));
				
				// Searches the account held in the objectReference field, which getBalance sets.
				criteria.set("ACCOUNT_OBJ_REF", objectReference);
				criteria.set("DATE_FROM", startDate);
				criteria.set("DATE_TO", endDate);
				criteria.set("ACCOUNT_ENTRY_TYPES_LIST", list);
				
			} catch (NotSerializableException n) {						
				throw new SystemException("Fatal error - objects not serializable", 0, 0);
			}
			
			ArrayList accountEntries = new ArrayList();
			
			try {
				
					accountEntries.addAll(ReportingInterfaces.getInstance().getAccount().findAccountEntryVOs(new ApplicationContext(),criteria));		
				
			} catch (ValidationChainedException e) {
				e.printStackTrace();
				throw new SystemException(e.getClass().getName()+" "+e.getMessage(), 0, 0);
			} catch (AccountEntryNotFoundException e) {
				e.printStackTrace();
				throw new SystemException(e.getClass().getName()+" "+e.getMessage(), 0, 0);
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new SystemException(e.getClass().getName()+" "+e.getMessage(), 0, 0);
			}
			return accountEntries;
					
			
		}
			
		/**
		 * Gets the payment linked to the account entry.
		 * @param entry
		 * @return PaymentVO the payment of the account entry
		 */
		private PaymentVO getPayment(AccountEntryVO entry){
			PaymentVO payment = null;
			try {

				// Looks up the payment behind the given account entry; any failure is rethrown as
				// SystemException with the entry's oid.
				payment = ReportingInterfaces.getInstance().getFtxManager().getPaymentByAccountEntry(appContext,entry.getObjectReference());
			} catch (Exception e) {
				e.printStackTrace();
				throw new SystemException("Error finding payment for account (oid=" + entry.getObjectReference().getObjectOid() + " " + e.getMessage(), 0, 0);
			}
			return payment;
		}
		
		/**
		 * Get the heading details for the letters
		 * @return String heading placed in the e-mail body
		 */
		private String getHeading(String dated, String processingMonth) {
			String heading = 
				"Below are your summary stats for " + processingMonth + ". Should you " + 
					"wish to query this data please forward this e-mail to agency.queries@mail.example " + 
					"(for Agency related queries) or franchise.queries@mail.example (for Entreprenuer " + 
					"related queries) and kindly state the nature of your query.\r\n";

			return heading;
		}

		/**
		 * Get the footer details for the letters
		 * @return String
		 */
		private String getFooter() {
			return "\r\nPLEASE NOTE THAT YOUR COMMISSION STATEMENT IS SUBJECT TO AUDIT AND AUTHORISATION.\r\n\r\nSALES REWARD SYSTEM";
		}

		/**
		 * Heading of the manager mail that carries the summary attachment
		 * @return String
		 */
		private String getManagerHeading(String dated, String processingMonth,
				String branch, String branchName, String managerName) {

			// A null branch name becomes four spaces, so the heading never prints null.
			if (branchName == null)
				branchName = "    ";
			
			String heading =
				"Liberty Life Commission Month End Statement Summary\r\n" +
				"For statement dated " + dated + " for " + processingMonth + "\r\n" +
				"Authorized EFTs will be released by the third working day\r\n" +
				"following the statement date. For agents who bank with \r\n" +
				"Standard Bank, payments will be available immediately. For other\r\n" +
				"banks, there may be a delay of up to 24 hours.\r\n" + 
				"PLEASE NOTE: THIS STATEMENT IS SUBJECT TO AUDIT AND AUTHORISATION\r\n"
				+ "Branch  : " + branch + branchName + "\r\n" + "Manager : " + managerName;
			return heading;

		}

		/**
		 * Get the sub heading details for the letters
		 * @return String header sub heading
		 */
		private String getSubHeading() {

			String subHeading =
				"  Cons code    Name                                       Balance      Payment           PCR current month      ";
			return subHeading;
		}

		/**
		 * Get the sub heading details for the letters
		 * @return String header sub heading
		 */
		private String getOtherSubHeading() {

			String subHeading = "Ref   Balance       Payment   PCR current month";
			return subHeading;
		}

		/**
		 * Inserts zeros at the front until the length is reached: ("12345", 13) inserts eight
		 * zeros, giving 0000000012345. A string already at or over the length comes back
		 * unchanged.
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
		 * Pads on the left with spaces, in the same way as zeropad.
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
		 * Get the persistency values in scope
		 * 
		 */
		class RequestsInScope extends SqlQuery {

			/**
			 * Compiled in the constructor, so execute() can be called right after construction;
			 * the data source lookup can throw NamingException.
			 */
			public RequestsInScope(String sql) throws NamingException {
				super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"), sql);
				compile();
			}

			protected Object mapRow(ResultSet resultSet, int rowNum, Map context) throws SQLException {
				BigDecimal persistency = BigDecimal.ZERO;
				// The first read is needed so that wasNull reports on this column; a SQL NULL
				// persistency maps to zero.
				resultSet.getBigDecimal("BIGDECIMALVAL");
				//If there is no persistency in the BigDecimal field, set the BigDecimal to zero
				if (!resultSet.wasNull()) {
					persistency = resultSet.getBigDecimal("BIGDECIMALVAL");
				}
				return persistency;
			}
		}
		
		/**
		 * Get the payments in scope
		 * 
		 */
		class PaymentsInScope extends SqlQuery {

			/**
			 * Same pattern as RequestsInScope but on the account data source, and the SQL is
			 * logged.
			 */
			public PaymentsInScope(String sql) throws NamingException {
				super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AccountDS"), sql);
				compile();
				logger.info(sql);
			}

			protected Object mapRow(ResultSet resultSet, int rowNum, Map context) throws SQLException {
				PaymentVO payment = new PaymentVO();
					payment.setAmount(new CurrencyAmount(resultSet.getBigDecimal("amount"),CurrencyEnum.ZAR));
					payment.setSourceAccountObjRef(new ObjectReference(0, 0, resultSet.getLong("sourceaccountoid")));// a long
					payment.setTargetAccountObjRef(new ObjectReference(0, 0, resultSet.getLong("targetaccountoid")));//a long
					payment.setPaymentDate(resultSet.getDate("paymentdate"));
					payment.setExternalPaymentRef(resultSet.getString("externalreference"));
					// The type id drives the contra checks in getPaymentTotal, insertPayments and
					// getPaymentNote.
					payment.setTypeOid(resultSet.getInt("typeid"));
				return payment;
			}
						
		}
		
		/**
		 * Get the payment requests in scope (advances and release payments).
		 * The request current status is kept in the description so that the
		 * payment note can show pending releases.
		 * 
		 */
		class PaymentRequestsInScope extends SqlQuery {

			public PaymentRequestsInScope(String sql) throws NamingException {
				super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"), sql);
				compile();
				logger.info(sql);
			}

			protected Object mapRow(ResultSet resultSet, int rowNum, Map context) throws SQLException {
				PaymentVO payment = new PaymentVO();
					// Columns are read by position, so the select lists of getAdvances and
					// getReleasePayments must keep the order status, requested date, amount, kind.
					// The status id goes into the description for getPaymentNote, and the request
					// kind into the type oid.
					payment.setDescription(resultSet.getString(1));
					payment.setPaymentDate(resultSet.getDate(2));
					payment.setAmount(new CurrencyAmount(resultSet.getBigDecimal(3),CurrencyEnum.ZAR));
					payment.setTypeOid(resultSet.getInt(4));
				return payment;
			}
		}
		
		/**
		 * Sorts a list of payments by the payment date
		 */
		  public class PaymentDateComparator implements Comparator {
			    /**
			     * Null payments or null dates compare as equal; otherwise earlier payment dates
			     * sort first.
			     */
			    public int compare(Object o1, Object o2) {
			       if(o1==null||o2==null){
			         return 0;
			       }
			       PaymentVO vo1 = (PaymentVO)o1;
			       PaymentVO vo2 = (PaymentVO)o2;
			       if(vo1.getPaymentDate()==null||vo2.getPaymentDate()==null){
			         return 0;
			       }
			       return vo1.getPaymentDate().compareTo(vo2.getPaymentDate());
			    }
			    /**
			     * Private constructor; only the enclosing work creates it, in getPayments.
			     */
			    private  PaymentDateComparator(){}
		  }
			
			
		}
	
}
