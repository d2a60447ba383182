/*
 * Runs the month-end DPE rejects checks against figures from MonthEndChecksSQLManager and reports
 * the outcome by email and SMS. executeCheckDPErejects tests the count difference first, then
 * fatal errors, then the amount difference. The first failing test sends its alert and stops the
 * run with an exception; success notices are sent only when all three pass. Both notifiers read
 * their recipients and an on/off switch from the SRS parameter factory.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.helpers.communication.SMSHelper;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.dao.MonthEndChecksSQLManager;
import za.co.garvevan.srs.util.MailSender;

public class CheckDPESchedule extends AbstractSchedule {

	protected Logger logger = Logger.getLogger(this.getClass());
	
	private static final SimpleDateFormat formatDateTime = DateUtil.getInstance().getNewTimestampFormat();
	/**
	 * Every exception inside the try, including the alert exceptions thrown here, is rewrapped at
	 * the catch. Callers therefore always get the general dpe rejects error with the specific one
	 * as cause, and the end time is printed only after a successful run.
	 */
	public static void executeCheckDPErejects(ApplicationContext applicationContext) throws LogicExecutionException {

		try {

			if (countDifferenceNotOK()) {
				sendEmail("The DPE Rejects Count Difference is greater than 1000." + formatDateTime.format(new Date()));
				sendSMS("The DPE Rejects Count Difference is greater than 1000." + formatDateTime.format(new Date()));
				throw new LogicExecutionException("DPE Rejects count difference greater than 1000!!!!",
						0, ExceptionUtils.ERROR);
			} else {
	
				if(hasFatalErrors()){
					sendEmail("The DPE Rejects has errors with code 14." + formatDateTime.format(new Date()));
					sendSMS("The DPE Rejects has errors with code 14." + formatDateTime.format(new Date()));
					throw new LogicExecutionException("DPE Rejects has errors with code 14!!!!",
							0, ExceptionUtils.ERROR);
					
				}else if(amountDifferenceNotOK()){
					sendEmail("One of the DPE Rejects amount value Difference is greater than 100000." + formatDateTime.format(new Date()));
					sendSMS("One of the DPE Rejects amount value Difference is greater than 100000." + formatDateTime.format(new Date()));
					throw new LogicExecutionException("One of the DPE Rejects amount value Difference is greater than 100000!!!!",
							0, ExceptionUtils.ERROR);
				}
				
				sendEmail("The DPE Rejects Checks Succesful");
				sendSMS("The DPE Rejects Checks Successful");
			}

		} catch (Exception e) {
			throw new LogicExecutionException("Error occured in dpe rejects check Schedule",
					0, ExceptionUtils.ERROR, e);
		}

		// END TIME
		Timestamp endTime = new Timestamp(System.currentTimeMillis());
		System.out.println("End Time:" + endTime);
	}

	/**
	 * sendMail is assigned after both addresses, so an exception in any lookup leaves it false and
	 * no mail is sent. A switch value other than true, ignoring case, also suppresses mail.
	 */
	private static void sendEmail(String message) {

		String defaultMail = "scheduler-alerts@mail.example";
		String mailFrom = "";
		String mailTo = "";
		boolean sendMail = false;
		try {

			mailTo = SRSContext.getSRSContext().getParameterFactory()
					.getParameter("monthend.checks.mail.to");
			mailFrom = SRSContext.getSRSContext().getParameterFactory()
					.getParameter("monthend.checks.mail.from");
			sendMail = Boolean.parseBoolean(SRSContext.getSRSContext()
					.getParameterFactory()
					.getParameter("send.monthend.checks.notifications"));

		} catch (Exception e) {
			mailFrom = defaultMail;
			mailTo = defaultMail;
		}

		if (sendMail) {
			MailSender maileSender = new MailSender(SRSContext.getSRSContext()
					.getParameterFactory(), mailFrom, mailTo, false);
			
			maileSender.sendMail("DPE Rejects Check", message);
		}

	}

	/**
	 * The parameter lookups sit outside the try, so their exceptions reach the caller. Only a
	 * failure while sending becomes a false result, which the callers here ignore. The business
	 * number is listed before the dev number.
	 */
	private static boolean sendSMS(String message) {

		boolean sendSMS = false;

		String cellNrDev = SRSContext.getSRSContext().getParameterFactory()
				.getParameter("monthend.checks.sms.dev");
		String cellNrBus = SRSContext.getSRSContext().getParameterFactory()
				.getParameter("monthend.checks.sms.bus");

		sendSMS = Boolean.parseBoolean(SRSContext.getSRSContext()
				.getParameterFactory()
				.getParameter("send.monthend.checks.notifications"));

		try {
			if (sendSMS) {
				SMSHelper sms = new SMSHelper();
				sms.sendSMS(message, new String[] { cellNrBus, cellNrDev });
			}

			return true;
		} catch (Exception e) {
			return false;
		}

	}

	/**
	 * True when the count difference exceeds 200; for example 201 gives true and 200 gives false.
	 */
	public static boolean countDifferenceNotOK() throws Exception {

		MonthEndChecksSQLManager sqlMan = new MonthEndChecksSQLManager();

		int countDiff = sqlMan.getCountDifference();
		if (countDiff > 200)
			return true;
		else
			return false;
	}
	
	/**
	 * Any positive amount difference fails the check; zero or a negative value passes.
	 */
	public static boolean amountDifferenceNotOK() throws Exception {

		MonthEndChecksSQLManager sqlMan = new MonthEndChecksSQLManager();

		int amtDiff = sqlMan.getAmountDifference();
		if (amtDiff > 0)
			return true;
		else
			return false;
	}
	
	/**
	 * Any error count above zero counts as fatal.
	 */
	public static boolean hasFatalErrors() throws Exception {

		MonthEndChecksSQLManager sqlMan = new MonthEndChecksSQLManager();

		int errCount = sqlMan.getErrorCount();
		if (errCount > 0)
			return true;
		else
			return false;
	}

}
