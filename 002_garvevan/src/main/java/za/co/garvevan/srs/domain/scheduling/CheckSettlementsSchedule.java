/*
 * Runs the month-end settlement checks: it loads the current settlement figures and a list of past
 * results, then tests the count without amounts, the count with amounts and the total value, in
 * that order. Each test flags a value outside the history's mean plus or minus two sample standard
 * deviations and returns a report string, empty when the value is in range. The first non-empty
 * report is mailed with a timestamp, a short SMS follows and the run throws. Only when all three
 * reports are empty are success notices sent and updateSettlementData called.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.helpers.communication.SMSHelper;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.dao.MonthEndChecksSQLManager;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.vo.settlement.SettlementMonthEndBean;

public class CheckSettlementsSchedule extends AbstractSchedule {
	protected Logger logger = Logger.getLogger(getClass());
	/**
	 * Shared static formatter for the timestamp appended to failure mails.
	 */
	private static final SimpleDateFormat formatDateTime = DateUtil.getInstance().getNewTimestampFormat();
 
	/**
	 * Exceptions raised in the try are wrapped in a LogicExecutionException that carries the
	 * cause.
	 */
	public static void executeCheckSettlements()throws LogicExecutionException  {
		
		try{
			
			MonthEndChecksSQLManager sqlMan  					= new MonthEndChecksSQLManager();
			SettlementMonthEndBean bean 						= sqlMan.retrieveSettlementResults();
			ArrayList<SettlementMonthEndBean> list  			= sqlMan.retrieveSettlementResultList();
			
			// All three checks use the same bean and history list, so each query runs once per
			// call.
			String errMsgTotal 									= checkTotal(bean, list);
			
			if(errMsgTotal.length() > 0){
				String msg = "The TOTAL_SETTLEMENTS is not in line with previous values.";
				sendEmail(errMsgTotal + " \n"+formatDateTime.format(new Date()));
				sendSMS(msg);
				throw new LogicExecutionException(errMsgTotal,0,ExceptionUtils.ERROR);
			}
			
			String errMsgTotWA									= checkTotalWithAmount(bean, list);
			if(errMsgTotWA.length() > 0){
				String msg 										= "The TOTAL_SETTLEMENTS WITH_AMOUNT is not in line with previous values.";
				sendEmail(errMsgTotWA + " \n"+formatDateTime.format(new Date()));
				sendSMS(msg);
				throw new LogicExecutionException(errMsgTotWA,0,ExceptionUtils.ERROR);
			}
			
			String errMsgTotVal									= checkTotalValue(bean, list);
			if(errMsgTotVal.length() > 0){
				String msg 										= "The TOTALVALUE is not in line with previous values.";
				sendEmail(errMsgTotVal + " \n"+formatDateTime.format(new Date()));
				sendSMS(msg);
				throw new LogicExecutionException(errMsgTotVal,0,ExceptionUtils.ERROR);
			}
			sendEmail("Settlements check succesful");	
			sendSMS("Settlements check succesful");	
			sqlMan.updateSettlementData();
		} catch(Exception e){
			throw new LogicExecutionException("Error occured in settlements check Schedule \n",0,ExceptionUtils.ERROR,e);
		}
		
		Timestamp endTime = new Timestamp(System.currentTimeMillis());
		System.out.println("End Time:"+endTime);
		
	}
	
	/**
	 * Handles parameters the same way as the incentive check: a missing or non-"true" switch, or
	 * any failed lookup, leaves sendMail false and nothing is sent.
	 */
	private static void sendEmail(String message){
		String defaultMail = "devteam@mailhost.example";
		String mailFrom = "";
		String mailTo = "";
		boolean sendMail = false;

		try{
			mailTo = SRSContext.getSRSContext().getParameterFactory().getParameter("monthend.checks.mail.to");
			mailFrom = SRSContext.getSRSContext().getParameterFactory().getParameter("monthend.checks.mail.from");
			sendMail = Boolean.parseBoolean(SRSContext.getSRSContext().getParameterFactory().getParameter("send.monthend.checks.notifications"));
		} catch(Exception e){
			mailFrom = defaultMail;
			mailTo = defaultMail;
		}
		if(sendMail){
			MailSender maileSender = new MailSender(SRSContext.getSRSContext().getParameterFactory(),mailFrom,mailTo,false);
			maileSender.sendMail("Settlements Check", message);
		}
	}
	
	/**
	 * The lookups sit outside the try, so their failures propagate; only a failed send returns
	 * false, and a disabled switch still returns true.
	 */
	private static boolean sendSMS(String message){
		boolean sendSMS = false;
		String cellNrDev = SRSContext.getSRSContext().getParameterFactory().getParameter("monthend.checks.sms.dev");
		String cellNrBus = SRSContext.getSRSContext().getParameterFactory().getParameter("monthend.checks.sms.bus");
		sendSMS = Boolean.parseBoolean(SRSContext.getSRSContext().getParameterFactory().getParameter("send.monthend.checks.notifications"));
		
		try{
			if(sendSMS){
				SMSHelper sms = new SMSHelper();
				sms.sendSMS(message, new String[] {cellNrBus, cellNrDev});
			}
		} catch(Exception e){
			return false;
		}
		return true;
	}
	
	public static String checkTotal(SettlementMonthEndBean bean, ArrayList<SettlementMonthEndBean> list){
		
		int []totals = new int [list.size()];
		String errMsg = "";
		for(int c=0;c<list.size(); c++){
			totals[c]=list.get(c).getTotalWOAmount();
		}
		
		// The mean keeps its fraction: 10 and 11 give 10.5. An empty list gives NaN, which is
		// reported as out of line.
		double ave = ave(totals);
 
		double stdDev = standardDeviation(totals);
		// flag totals outside two standard deviations of the history
		if (!((bean.getTotalWOAmount() >= ave - 2*stdDev) && (bean.getTotalWOAmount() <= ave + 2*stdDev))) {
			// intValue truncates the bounds toward zero and maps NaN to 0, so bounds of 9.5 and
			// 11.5 print as 9 and 11, and an empty history shows 0 for both.
			errMsg = "\n The TOTAL_SETTLEMENTS without amounts is not in line with previous values."
					+ "\n \t min   :" + padLeft(new Double(ave-2*stdDev).intValue()+"",' ',20) 
					+ "\n \t max   :" + padLeft(new Double(ave+2*stdDev).intValue()+"",' ',20)
					+ "\n \t actual:" + padLeft(bean.getTotalWOAmount()+"",' ',20);
		}
		return errMsg;
	}
	
	public static String checkTotalWithAmount(SettlementMonthEndBean bean, ArrayList<SettlementMonthEndBean> list){
		int []totals = new int [list.size()];
		String errMsg = "";
		for(int c=0;c<list.size(); c++){
			totals[c]=list.get(c).getTotalWithAmount();
		}
		
		// Uses the same mean as checkTotal. An empty list gives NaN, which is reported as out
		// of line.
		double ave = ave(totals);
		 
		double stdDev = standardDeviation(totals);
		// Applies the same two-deviation range test as checkTotal to the count with amounts.
		if (!((bean.getTotalWithAmount() >= ave - 2*stdDev) && (bean.getTotalWithAmount() <= ave + 2*stdDev))) {
			errMsg = "\n The TOTAL_SETTLEMENTS with amounts is not in line with previous values." +
								"\n \t min   :" + padLeft(new Double(ave-2*stdDev).intValue()+"",' ',20) +
								 "\n \t max   :" + padLeft(new Double(ave+2*stdDev).intValue()+"",' ',20)+
								"\n \t actual:" + padLeft(bean.getTotalWithAmount()+"",' ',20);
		}
		return errMsg;
	}
	
	/**
	 * Applies the same test to the total value, using doubles so fractions count in both the
	 * history and the bounds.
	 */
	public static String checkTotalValue(SettlementMonthEndBean bean, ArrayList<SettlementMonthEndBean> list){
		double []totals = new double [list.size()];
		String errMsg = "";
		for(int c=0;c<list.size(); c++){
			totals[c]=list.get(c).getTotalValue();
		}
		double ave = ave(totals);
		 
		double stdDev = standardDeviation(totals);
		if (!((bean.getTotalValue() >= ave - 2*stdDev) && (bean.getTotalValue() <= ave + 2*stdDev))) {
			// Uses two decimals with grouping in the default locale, right-aligned in 30
			// characters, wider than the count reports.
			DecimalFormat df  = new DecimalFormat();
            df.setGroupingSize(3);
            df.setGroupingUsed(true);
            df.setMaximumFractionDigits(2);
            df.setMinimumFractionDigits(2); 
			errMsg = "\n The TOTAL_VALUE is not in line with previous values."+
					"\n \t min   :" + padLeft(df.format((ave-2*stdDev)),' ',30) + 
					"\n \t max   :" + padLeft(df.format((ave+2*stdDev)),' ',30) + 
					"\n \t actual:" + padLeft(df.format(bean.getTotalValue()),' ',30);
		}
		
		return errMsg;
	}

	/**
	 * An empty array gives 0/0, which is NaN and makes the range test fail.
	 */
	private static double ave(double[] population) {
		double ave = 0.0;
		for (double pop : population)
			ave += pop;
		return ave / population.length;
	}
	
	private static double ave(int[] population) {
		double ave = 0.0;
		for (int pop : population)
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
	 * Uses a running update: for a history of 10, 12, 14 the mean goes 10, 11, 12 and s goes 0, 2,
	 * 8, giving 8/2 = 4 and a deviation of 2. A single value divides by zero and yields NaN.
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
	 * Takes the square root of the sample variance, so a NaN variance gives a NaN deviation.
	 */
	private static double standardDeviation(double[] population) {
		return (Math.sqrt(variance(population)));
	}
	
	private static double standardDeviation(int[] population) {
		return (Math.sqrt(variance(population)));
	}

	/**
	 * Always pads with spaces; strings already at least length long come back unchanged.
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
