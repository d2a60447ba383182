/*
 * Checks for incentive process errors of one kind on a given date and reports the result by email
 * and SMS. executeCheckIncentives asks checkErrors, which delegates to MonthEndChecksSQLManager.
 * On errors it sends a failure email and SMS and stops with an exception; otherwise it sends
 * success notices. Recipients and the notification switch come from the SRS parameter factory.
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

public class CheckIncentivesKindSchedule extends AbstractSchedule {

	protected Logger logger = Logger.getLogger(this.getClass());
	
	private static final SimpleDateFormat formatDateTime = DateUtil.getInstance().getNewTimestampFormat();
	/**
	 * The alert exception thrown on errors is caught by this method's own catch and rewrapped.
	 * Callers therefore always receive the general incentives error with the specific one as
	 * cause, and the end time prints only on success.
	 */
	public static void executeCheckIncentives(ApplicationContext applicationContext, int kind, Date date) throws LogicExecutionException {

		try {

			if (checkErrors(kind, date)) {
				sendEmail("Incentives Check for kind " + kind + " Failed", "There were errors with the Incentive process of kind: " + kind + formatDateTime.format(new Date()));
				sendSMS("There were errors with the Incentive process of kind: " + kind);
				
				throw new LogicExecutionException("There were errors with the Incentive process of kind: " + kind +"!!!!",
						0, ExceptionUtils.ERROR);
	
			}
				sendEmail("CI Check for kind " + kind + " Successful", "Incentives Check Successful for kind: " + kind);
				sendSMS("CI Check Successful for kind: " + kind);
			
		} catch (Exception e) {
			throw new LogicExecutionException("Error occured in Incentives check Schedule\n",
					0, ExceptionUtils.ERROR, e);
		}

		// END TIME
		Timestamp endTime = new Timestamp(System.currentTimeMillis());
		System.out.println("End Time:" + endTime);
	}

	/**
	 * sendMail is assigned last, so a failed parameter lookup leaves it false and the fallback
	 * addresses are never used for sending.
	 */
	private static void sendEmail(String subject, String message) {
		
		MailSender maileSender = null;
		String defaultMail = "system-alerts@mail.example";
		String mailFrom = "";
		String mailTo = "";
		boolean sendMail = false;
		try {

			mailTo = SRSContext.getSRSContext().getParameterFactory().getParameter("monthend.checks.mail.to");
			mailFrom = SRSContext.getSRSContext().getParameterFactory().getParameter("monthend.checks.mail.from");
			sendMail = Boolean.parseBoolean(SRSContext.getSRSContext().getParameterFactory()
					.getParameter("send.monthend.checks.notifications"));

		} catch (Exception e) {
			e.printStackTrace();
			mailFrom = defaultMail;
			mailTo = defaultMail;
		}

		if (sendMail) {
			maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(), mailFrom, mailTo, false);
			maileSender.sendMail(subject, message);
		}

	}

	/**
	 * Parameter lookups happen outside the try and can throw to the caller. Only send failures are
	 * caught, printed and reported as false, a result the caller ignores.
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
			e.printStackTrace();
			return false;
		}

	}

	/**
	 * Returns whatever hasCIErrorsOfKind reports; it takes the date before the kind.
	 */
	public static boolean checkErrors(int kind, Date date) throws Exception {

		MonthEndChecksSQLManager sqlMan = new MonthEndChecksSQLManager();
		// if error exists
		return sqlMan.hasCIErrorsOfKind(date, kind);
	}

}
