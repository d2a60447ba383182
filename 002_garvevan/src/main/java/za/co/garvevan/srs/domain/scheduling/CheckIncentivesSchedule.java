/*
 * Runs the month-end incentive checks: it compares each request kind's current count and total
 * amount with that kind's history, then looks for recorded process errors, and refreshes the
 * stored data only when all three pass. A value is out of line when it falls outside the history's
 * mean plus or minus two sample standard deviations. Each failed check builds one message per
 * offending kind, mails it, sends a short SMS and throws, so later checks and the update are
 * skipped. Mail and SMS both depend on the send.monthend.checks.notifications parameter.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.helpers.communication.SMSHelper;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.dao.MonthEndChecksSQLManager;
import za.co.garvevan.srs.process.calculateincentives.CheckIncentivesBean;
import za.co.garvevan.srs.util.MailSender;

public class CheckIncentivesSchedule extends AbstractSchedule {
	protected Logger logger = Logger.getLogger(getClass());
	/**
	 * Shared by every call; it formats the timestamp appended to the error-process mail.
	 */
	private static final SimpleDateFormat formatDateTime = DateUtil.getInstance().getNewTimestampFormat();
	Date date = new Date();

	/**
	 * The checks run in order: counts, then amounts, then errors, then updateData. The first
	 * failure stops the run after notifying, and exceptions raised in the try are wrapped in a
	 * LogicExecutionException with the cause attached.
	 */
	public static void executeCheckIncentives(
			ApplicationContext applicationContext) throws LogicExecutionException {
		try {

			ArrayList<String> cMessages = checkCounts();
			if (cMessages.size() > 0) {
				sendEmail(cMessages);
				sendSMS("The counts for one or more request kinds is not in line previous values!!!!");

				StringBuilder error = new StringBuilder();
				for(String msg : cMessages){
					error.append(msg+"\n");
				}
				// The thrown message joins the same per-kind texts that were mailed, one per line.
				throw new LogicExecutionException(error.toString(), 0, ExceptionUtils.ERROR);
			}
			
			ArrayList<String> aMessages = checkAmounts();
			if (aMessages.size() > 0) {
				sendEmail(aMessages);
				sendSMS("The amount for one or more request kinds is not in line previous values!!!! ");
				
			 	StringBuilder error = new StringBuilder();
             	for(String msg : aMessages){
             		error.append(msg+"\n");
             	}
			 	throw new LogicExecutionException(error.toString(), 0, ExceptionUtils.ERROR);
			}

			if (checkErrors()) {
				sendEmail("There were errors with the Incentive process!!!! "+ formatDateTime.format(new Date()));
				sendSMS("There were errors with the Incentive process!!!!");
				throw new LogicExecutionException("here were errors with the Incentive process!!!!",0, ExceptionUtils.ERROR);
			}
			// Reached only when no check failed, so the stored incentive data changes only after a
			// clean run.
			updateData();
			sendEmail("CI Check Successful");
			sendSMS("CI Check Successful");
		} catch (Exception e) {
			throw new LogicExecutionException("Error occured in Incentives check Schedule\n",0, ExceptionUtils.ERROR, e);
		}
		
		// Printed only when the try block completes without throwing.
		Timestamp endTime = new Timestamp(System.currentTimeMillis());
		System.out.println("End Time:" + endTime);
	}

	/**
	 * Reads the recipients and the on/off switch on each call. Boolean.parseBoolean is true only
	 * for "true" in any case, so a missing switch sends nothing. If any lookup throws, sendMail is
	 * still false and no mail goes out.
	 */
	private static void sendEmail(String message) {
		String defaultMail = "devteam@mailhost.example";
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
			MailSender maileSender = new MailSender(SRSContext
					.getSRSContext().getParameterFactory(), mailFrom, mailTo,false);
			maileSender.sendMail("Incentives Check", message);
		}
	}
	
	/**
	 * Handles parameters the same way as the single-message form; the messages are joined one per
	 * line, echoed to standard output and sent as one mail.
	 */
	private static void sendEmail(ArrayList<String> messages) {
		String defaultMail = "devteam@mailhost.example";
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
			MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(), mailFrom, mailTo,false);
			
			StringBuilder message = new StringBuilder();
			for(String msg : messages){
				message.append(msg+"\n");
			}
			
			System.out.println(message.toString());
			maileSender.sendMail("Incentives Check", message.toString());
		}
	}


	/**
	 * The parameter lookups sit outside the try, so their exceptions reach the caller; only a
	 * failing send is caught and turned into false. With notifications off it still returns true,
	 * and callers here ignore the result.
	 */
	private static boolean sendSMS(String message) {
		boolean sendSMS = false;
		String cellNrDev = SRSContext.getSRSContext().getParameterFactory()
				.getParameter("monthend.checks.sms.dev");
		String cellNrBus = SRSContext.getSRSContext().getParameterFactory()
				.getParameter("monthend.checks.sms.bus");
		sendSMS = Boolean
				.parseBoolean(SRSContext.getSRSContext().getParameterFactory()
						.getParameter("send.monthend.checks.notifications"));

		try {
			if (sendSMS) {
				SMSHelper sms = new SMSHelper();
				sms.sendSMS(message, new String[] { cellNrBus, cellNrDev });
			}
		} catch (Exception e) {
			return false;
		}
		return true;
	}
	
	/**
	 * Takes the requested date from the second row of the amounts query, so that query must return
	 * at least two rows or ArrayList.get throws IndexOutOfBoundsException.
	 */
	public static boolean checkErrors() throws Exception {

		MonthEndChecksSQLManager sqlMan = new MonthEndChecksSQLManager();
		ArrayList<CheckIncentivesBean> bean = sqlMan.retrieveCIAmounts();
		return sqlMan.hasCIErrors(bean.get(1).getRequestedDate()); 
	}

	/**
	 * For each current row, loads that kind's past counts and tests the current count against the
	 * mean plus or minus two sample standard deviations. Example: a history of 10, 12, 14 gives
	 * mean 12 and deviation 2, so the range is 8 to 16 and a count of 17 is flagged. A single
	 * history value gives 0/0 and a NaN deviation, so both comparisons fail and the kind is
	 * flagged.
	 */
	public static ArrayList<String> checkCounts() throws Exception {

		MonthEndChecksSQLManager sqlMan = new MonthEndChecksSQLManager();
		ArrayList<CheckIncentivesBean> queryResults = sqlMan.retrieveCICounts();
		ArrayList<String> msg = new ArrayList<String>();
		for (CheckIncentivesBean bean : queryResults) {
			ArrayList<CheckIncentivesBean> list = sqlMan.retrieveCICountReqsByKind(bean.getReqKind());
			int[] totals = new int[list.size()];
			for (int c = 0; c < list.size(); c++) {
				totals[c] = list.get(c).getCount();
			}
			double ave = ave(totals);

			double stdDev = standardDeviation(totals);
			// flag counts outside two standard deviations of the history
			if (!((bean.getCount() >= ave - 2 * stdDev) && (bean.getCount() <= ave + 2 * stdDev))) {
				// new BigDecimal(double) prints the exact binary value, so min and max can carry
				// many digits. A NaN bound is shown as NaN.
				String min = Double.isNaN(ave - 2 * stdDev) ? "NaN" : new BigDecimal(ave - 2 * stdDev).toString();
				String max = Double.isNaN(ave + 2 * stdDev) ? "NaN" : new BigDecimal(ave + 2 * stdDev).toString();
				
				// Each bound and the actual value are right-aligned in 20 characters.
				String emsg = "The count for Request kind "+bean.getReqKind()+ " - "+bean.getRequestDescription()+" is not in line with previous values. \n"+
				" \t min   :"+ padLeft(min,' ',20) + "\n \t max   :"+ padLeft(max,' ',20) + "\n \t actual:"+ padLeft(bean.getCount() + "",' ',20);
				msg.add(emsg);
			}
		}
		return msg;
	}
	
	
	
	/**
	 * Applies the same test as checkCounts to each kind's total amount over its amount history.
	 */
	public static ArrayList<String> checkAmounts() throws Exception {
		 
		MonthEndChecksSQLManager sqlMan   = new MonthEndChecksSQLManager();
		ArrayList<CheckIncentivesBean> queryResults = sqlMan.retrieveCIAmounts();
		ArrayList<String> msg = new ArrayList<String>();

		for (CheckIncentivesBean bean : queryResults) {
			ArrayList<CheckIncentivesBean> list = sqlMan.retrieveCIAmountReqsByKind(bean.getReqKind());
			double [] totals = new double[list.size()];
			for(int c=0;c<list.size(); c++){
				totals[c]=list.get(c).getTotalAmount();
			}			
			double ave = ave(totals);
	 
			double stdDev = standardDeviation(totals);
			// flag amounts outside two standard deviations of the history
			if (!((bean.getTotalAmount() >= ave - 2*stdDev) && (bean.getTotalAmount() <= ave + 2*stdDev))) {
				// Formats with grouping and exactly two decimals in the default locale; under an
				// English locale, 1234567.891 becomes 1,234,567.89.
				DecimalFormat df  = new DecimalFormat();
                df.setGroupingSize(3);
                df.setGroupingUsed(true);
                df.setMaximumFractionDigits(2);
                df.setMinimumFractionDigits(2);
				
                String emsg = "The amount for Request kind "+bean.getReqKind()+" - "+
						bean.getRequestDescription() + " is not in line with previous values. \n" +
								" \t min   :"+ padLeft(df.format(ave-2*stdDev),' ',25) + "\n \t max   :"+ padLeft(df.format(ave+2*stdDev),' ',25) + "\n \t actual:"+ padLeft(df.format(bean.getTotalAmount()),' ',25);
				
				msg.add(emsg);

			}
		}
		return msg;
	}
	
	 

	public static void updateData() throws Exception {

		MonthEndChecksSQLManager sqlMan = new MonthEndChecksSQLManager();
		sqlMan.deleteOldestIncentiveData();
		sqlMan.updateIncentiveData();
	}

	/**
	 * Returns the mean as a double; an empty array gives 0/0, which is NaN.
	 */
	private static double ave(double[] population) {
		double ave = 0.0;
		for (double pop : population)
			ave += pop;
		return ave / population.length;
	}
	
	private static double ave(int[] population) {
		double ave = 0.0;
		for (double pop : population)
			ave += pop;
		return ave / population.length;
	}

	// sample variance, computed incrementally
	private static double variance(double[] population) {
		long n = 0;
		double mean = 0;
		double s = 0.0;

		for (double x : population) {
			n++;
			double delta = x - mean;
			mean += delta / n;
			s += delta * (x - mean);
		}
		return (s / (n - 1));
	}
	
	/**
	 * Uses the same running update as the double form. For 10, 12, 14 the mean goes 10, 11, 12 and
	 * s goes 0, 2, 8, so the result is 8/2 = 4. A single value leaves n - 1 at zero and returns
	 * NaN.
	 */
	private static double variance(int[] population) {
		long n = 0;
		double mean = 0;
		double s = 0.0;

		for (double x : population) {
			n++;
			double delta = x - mean;
			mean += delta / n;
			s += delta * (x - mean);
		}
		return (s / (n - 1));
	}

	/**
	 * Takes the square root of the sample variance, so it is NaN whenever the variance is NaN.
	 */
	private static double standardDeviation(double[] population) {
		return (Math.sqrt(variance(population)));
	}
	
	private static double standardDeviation(int[] population) {
		return (Math.sqrt(variance(population)));
	}

	/**
	 * Pads with spaces whatever filler is passed; strings at or beyond length are returned
	 * unchanged. Example: "42" with length 5 becomes three spaces followed by "42".
	 */
	private static String padLeft(String str, char filler, int length) {
		if(str.length() >= length) return str;

		int spaces = (length - str.length());
		String newStr = "";
		for (int i = 0; i < spaces; i++) {
			newStr += " ";
		}
		return newStr + str;

	}
	
	
}
