/*
 * Defines a serializable value object contract that carries a schedule number, a schedule date and
 * named string parameters, plus two sets of integer codes: schedule numbers and method numbers.
 * The two sets are separate numbering spaces whose values overlap, so 1 is both
 * SCHEDULE_DAILY_PRE_DPE and METHOD_ANNUAL_REPORTS, and a bare number does not say which set it
 * comes from. Only the schedule number and date have accessors here; no method number field is
 * declared.
 */
package za.co.garvevan.srs.vo.scheduling;

import java.io.Serializable;
import java.util.Date;
import java.util.TreeMap;

public interface SchedulingVO extends Serializable {

	//================================================================================================================
	// Schedule Number Related Constants

	public static final int SCHEDULE_DAILY_PRE_DPE 				= 1;
	/**
	 * Automatic schedule numbers run 1 to 13 without gaps; the manual block below continues from
	 * 14.
	 */
	public static final int SCHEDULE_DAILY_POST_DPE 			= 2;
	public static final int SCHEDULE_MONTHLY_PRE_DPE 			= 3;
	public static final int SCHEDULE_MONTHLY_POST_DPE 			= 4;
    public static final int SCHEDULE_ANNUAL 					= 5;
    public static final int SCHEDULE_MONTHLY_PLUS              = 6;
	public static final int SCHEDULE_DAILY_PRE_DPE_COMPLETE		= 7;
	public static final int SCHEDULE_MONTHLY_PRE_DPE_COMPLETE	= 8;
	public static final int SCHEDULE_DAILY_POST_DPE_COMPLETE 	= 9;
	public static final int SCHEDULE_MONTHLY_POST_DPE_COMPLETE	= 10;
	public static final int SCHEDULE_MONTHLY_POST_SETTLEMENT	= 11;
	public static final int SCHEDULE_MONTHLY_POST_INCENTIVE		= 12;
	public static final int SCHEDULE_DAILY_POST_SETTLEMENT		= 13;
	
	/**
	 * 100 starts a separate block above the manual range, so codes 100 to 110 can never collide
	 * with the manual numbers 14 to 44.
	 */
	public static final int SCHEDULE_MONTHLY_POST_EARLY_DEBIT	= 100;
	
	public static final int SCHEDULE_MONTHLY_LAW_POST_DPE		= 101;
	public static final int SCHEDULE_MONTHLY_LAW_POST_SETTLEMENT= 102;
	public static final int SCHEDULE_MONTHLY_LAW_POST_INCENTIVE	= 103;
	public static final int SCHEDULE_MONTHLY_LAW_POST_REPORTS   = 104;
	public static final int SCHEDULE_MONTHLY_LAW_POST_DPE_COMPLETE = 105;
	
	public static final int SCHEDULE_DAILY_LIBERTY_POST_DPE 	           = 106;
	public static final int SCHEDULE_DAILY_LIBERTY_POST_SETTLEMENT         = 107;
	public static final int SCHEDULE_DAILY_LIBERTY_POST_DPE_COMPLETE       = 108;
	public static final int SCHEDULE_DAILY_CAL_DPE_COMPLETE                = 109;
	/**
	 * 110 is the highest schedule number defined.
	 */
	public static final int SCHEDULE_DAILY_UPDATE_FROM_SECULINK = 110;
	
	// Manual schedules
	
	public static final int SCHEDULE_MANUAL_ANNUAL_REPORTS		= 14;
	/**
	 * Manual schedules 14 to 40 pair by name with method numbers at an offset of 13, for example
	 * 14 to METHOD_ANNUAL_REPORTS 1 and 40 to METHOD_DATA_FIX 27.
	 */
	public static final int SCHEDULE_MANUAL_EXECUTE_DAILY_MONEY_SCHEDULERS	= 15;
	public static final int SCHEDULE_MANUAL_PROCESS_REJECTS		= 16;
	public static final int SCHEDULE_MANUAL_PROCESS_INCENTIVES	= 17;
	public static final int SCHEDULE_MANUAL_EXECUTE_MONTHLY_MONEYSCHEDULERS	= 18;
	public static final int SCHEDULE_MANUAL_PROCESS_ALL_ONE_PERCENT_BONDS	= 19;
	public static final int SCHEDULE_MANUAL_PROCESS_ALL_LOAN_FRINGE_BENEFITS	= 20;
	public static final int SCHEDULE_MANUAL_PROCESS_DUE_SETTLEMENT_ON_PAYMENT_DAY	= 21;
	public static final int SCHEDULE_MANUAL_DO_DAILY_REPORTS	= 22;
	public static final int SCHEDULE_MANUAL_DO_MONTHLY_REPORTS	= 23;
	public static final int SCHEDULE_MANUAL_DETERMINE_ALL_EARLY_DEBITS	= 24;
	public static final int SCHEDULE_MANUAL_EXECUTE_MONTHLY_PLUS_MONEYSCHEDULERS	= 25;
	public static final int SCHEDULE_MANUAL_EXECUTE_DAILY_ACCOUNT_SCHEDULERS	= 26;
	public static final int SCHEDULE_MANUAL_DO_MONTHEND_STMT_SUMMARY	= 27;
	public static final int SCHEDULE_MANUAL_EMAIL_DAILY_STATS	= 28;
	public static final int SCHEDULE_MANUAL_MONTHLY_BBF_REPORT = 29;
	public static final int SCHEDULE_MANUAL_TAX_CERTIFICATE_EXTRACT = 30;
	
	public static final int SCHEDULE_MANUAL_BULK_BROADCAST 		= 31;
	public static final int SCHEDULE_MANUAL_LAW_PROCESS_DUE_SETTLEMENTS = 32;
	public static final int SCHEDULE_MANUAL_LAW_PROCESS_INCENTIVES = 33;
	public static final int SCHEDULE_MANUAL_LAW_PROCESS_LAPSE_SUSPENSE = 34;
	public static final int SCHEDULE_MANUAL_LAW_PROCESS_BRIDGING_FINANCE = 35;
	public static final int SCHEDULE_MANUAL_LAW_PROCESS_REPORTS = 36;
	public static final int SCHEDULE_MANUAL_LIBERTY_SETTLEMENT = 37;
	public static final int SCHEDULE_MANUAL_EXECUTE_MONEYSCHEDULERS = 38;
	public static final int SCHEDULE_MANUAL_AD_HOC_REPORT = 39;
	public static final int SCHEDULE_MANUAL_DATA_FIX = 40;
	
	/**
	 * 41 continues the manual numbering after 40, although its name has no MANUAL prefix.
	 */
	public static final int SCHEDULE_FCS_STATS_REPORT = 41;
    /**
     * From here the offset of 13 no longer holds: 42 pairs by name with method 28, 43 with 30 and
     * 44 with 31, so subtracting a fixed value gives the wrong method.
     */
    public static final int SCHEDULE_MANUAL_LAW_PROVIDENT_FUND = 42;
    public static final int SCHEDULE_MANUAL_FULL_HIERARCHY_NODE_BROADCAST = 43;
    public static final int SCHEDULE_MANUAL_FULL_PARTY_BROADCAST= 44;
    
    // invalid schedule number
	public static final int SCHEDULE_INVALID					= 0;

	//================================================================================================================
    //================================================================================================================
	// Method Number Related Constants
	
	public static final int METHOD_ANNUAL_REPORTS 				= 1;
    /**
     * Method numbers run from 1 to 32 without gaps.
     */
    public static final int METHOD_EXECUTE_DAILY_MONEY_SCHEDULERS = 2;
    public static final int METHOD_PROCESS_REJECTS              = 3;
    public static final int METHOD_PROCESS_INCENTIVES           = 4;
    public static final int METHOD_EXECUTE_MONTHLY_MONEYSCHEDULERS= 5;
    public static final int METHOD_PROCESS_ALL_ONE_PERCENT_BONDS = 6;
    public static final int METHOD_PROCESS_ALL_LOAN_FRINGE_BENEFITS = 7;
    public static final int METHOD_PROCESS_DUE_SETTLEMENT_ON_PAYMENT_DAY = 8;
    public static final int METHOD_DO_DAILY_REPORTS             = 9;
    public static final int METHOD_DO_MONTHLY_REPORTS           = 10;
    public static final int METHOD_DETERMINE_ALL_EARLY_DEBITS	= 11;
    public static final int METHOD_EXECUTE_MONTHLY_PLUS_MONEYSCHEDULERS = 12;
    public static final int METHOD_EXECUTE_DAILY_ACCOUNT_SCHEDULERS = 13;
    public static final int METHOD_DO_MONTHEND_STMT_SUMMARY     = 14;
    public static final int METHOD_EMAIL_DAILY_STATS     = 15;
	
	public static final int METHOD_MONTHLY_BBF_REPORTS = 16;
	public static final int METHOD_TAX_CERTIFICATE_EXTRACT = 17;
	public static final int METHOD_BULK_BROADCAST = 18;
	public static final int METHOD_LAW_SETTLEMENTS = 19;
	public static final int METHOD_LAW_INCENTIVES = 20;
	
	public static final int METHOD_LAW_LAPSE_SUSPENSE = 21;
	public static final int METHOD_LAW_BRIDGING_FINANCE = 22;
	public static final int METHOD_LAW_REPORTS = 23; 
	
	public static final int METHOD_LIBERTY_SETTLEMENTS = 24;
	
	public static final int METHOD_EXECUTE_TYPED_MONEYSCHEDULERS = 25;
	
	public static final int METHOD_AD_HOC_REPORT = 26;
	public static final int METHOD_DATA_FIX = 27;
	
	public static final int METHOD_LAW_PROVIDENT_FUND = 28;
	/**
	 * 29 sits between the provident fund and hierarchy broadcast methods, and its name matches
	 * schedule 110 rather than any manual schedule.
	 */
	public static final int METHOD_UPDATE_SECULINK = 29;
	public static final int METHOD_FULL_HIERARCHY_NODE_BROADCAST = 30;
    public static final int METHOD_FULL_PARTY_BROADCAST = 31; 
    /**
     * 32 is the highest method number and has no manual schedule of a similar name.
     */
    public static final int METHOD_EMAIL_DAILY_STATS_RECOVERIES = 32;
	
	/**
	 * Allows you to get the schedule number.
	 */
	public int getScheduleNumber();
	/**
	 * The date is held as a mutable java.util.Date.
	 */
	public Date getScheduleDate();
	
	public void setScheduleNumber(int i);
	public void setScheduleDate(Date date);

	/**
	 * How names are matched between adding and reading is left to the implementation.
	 */
	public void addParameter(String name, String value);
	public String getParameter(String name);
	
	/**
	 * The raw TreeMap has untyped keys and values, so callers must cast what they read from it.
	 */
	public TreeMap getParameters();
}
