/*
 * Holds the integer codes shared by the scheduling code: job identifiers, status values and return
 * codes. Job ids fall into a 1001–1023 group and a 2001–2040 group. Every value is distinct, 1021
 * is not used, and 2024 to 2027 are declared out of numeric order, so the next unused number in
 * each group is 1024 and 2041.
 */
package za.co.garvevan.srs.domain.scheduling;

public final class SchedulingConstants {
    /**
     * The first group opens with the mode and listener control jobs, 1001 to 1004.
     */
    public static final int JOB_SET_BATCH_MODE = 1001;
    public static final int JOB_SET_ONLINE_MODE = 1002;
    public static final int JOB_START_LISTENER = 1003;
    public static final int JOB_STOP_LISTENER = 1004;

    public static final int JOB_DAILY_MONEY_SCHEDULER = 1005;
    public static final int JOB_ACCOUNT_SCHEDULER = 1006;

    public static final int JOB_PROCESS_REJECTS = 1007;
    public static final int JOB_SETTLEMENTS = 1008;
    public static final int JOB_DAILY_REPORTS = 1009;
    public static final int JOB_WAIT_FOR_MAINFRAME = 1010;
    public static final int JOB_DAILY_MACRO_STATS = 1011;
    public static final int JOB_UPDATE_FROM_SECULINK = 1012;
    public static final int JOB_WAIT_FOR_EMPTY_QUEUE = 1013;
    public static final int JOB_QUERIES_FROM_FOLDER = 1014;
    public static final int JOB_START_SCHEDULED_COMMUNICATION = 1015;
    public static final int JOB_STANDING_ORDER_BROADCAST = 1016;
    public static final int JOB_PENDING_FSB_UPDATE_REPORT = 1017;
    public static final int JOB_ASTUTE_DELTAS_MISSING_MESSAGES_REPORT = 1018;
    /**
     * The DPE debatcher and report jobs sit side by side, as do the AUM pair 2032 and 2033 in the
     * second group.
     */
    public static final int JOB_DPE_DEBATCHER = 1019;
    public static final int JOB_DPE_REPORT = 1020;
    public static final int JOB_BATCH_LOAD_AGREEMENTS = 1022;
    public static final int JOB_CREATE_EXTERNAL_PAYMENT_MESSAGES = 1023;

    public static final int JOB_INCENTIVES = 2001;
    public static final int JOB_MONTHLY_MONEY_SCHEDULER = 2002;
    public static final int JOB_MONTHLY_REPORTS = 2003;
    public static final int JOB_1_PERCENT_BOND = 2004;
    public static final int JOB_FRINGE_BENEFIT = 2005;
    public static final int JOB_MONTHLY_END_STATEMENTS = 2006;
    public static final int JOB_MONTHLY_BBF_REPORT = 2007;
    public static final int JOB_MONTHLY_CAL_PROVIDENT_FUND = 2008;
    public static final int JOB_MONTHLY_CAL_BRIDGING_FINANCE = 2009;
    public static final int JOB_MONTHLY_CAL_LAPSE_SUSPENSE = 2010;
    public static final int JOB_MONTHLY_UPDATE_RUN_DATE_FOR_PROCESS = 2011;
    public static final int JOB_MONTHLY_MANPOWER_UPDATE = 2012;
    public static final int JOB_SYSTEM_ONLINE_MODE = 2013;
    public static final int JOB_MONTHLY_CAL_LAPSE_SUSPENSE_REPORT = 2014;
    public static final int JOB_MONTHLY_DCM_REPORT = 2015;
    public static final int JOB_MONTHLY_CAL_LIBERTY_ONLY_SETTLEMENTS = 2016;
    public static final int JOB_MONTHLY_ILLANGA_REPORTS = 2017;
    public static final int JOB_MONTHLY_CALCULATE_POOL_INTEREST = 2018;
    public static final int JOB_MONTHLY_CALCULATE_FUTURE_EARNINGS_INTEREST = 2019;
    public static final int JOB_MONTHLY_SETTLEMENT_CHECK = 2020;
    public static final int JOB_MONTHLY_DPE_REJECTS_CHECK = 2021;
    public static final int JOB_MONTHLY_INCENTIVES_CHECK = 2022;
    public static final int JOB_MONTHLY_INCENTIVES_CHECK_PER_KIND = 2023;
    /**
     * PROCESS_ENGINE_JOB has no JOB_ prefix but takes 2024 in the same sequence as the jobs.
     */
    public static final int PROCESS_ENGINE_JOB = 2024;

    /**
     * 2027 is declared before 2025 and 2026, so the declaration order here is not numeric order.
     */
    public static final int JOB_CALC_MONTHLY_INTEREST_DEBITBAL = 2027;
    public static final int JOB_MONTHLY_CAL_ILLANGA_SETTLEMENT = 2025;
    public static final int JOB_MONTHLY_PLUS_MONEY_SCHEDULER = 2026;
    public static final int JOB_MONTHLY_PROVIDENT_FUND_REPORT = 2028;
    public static final int JOB_MONTHLY_CALC_MEDICAL_FRINGE_BENEFIT = 2029;
    public static final int JOB_MONTHLY_ADVANCED_PRACTICE_BALANCE_TRANSFER_SCHEDULER = 2030;
    public static final int JOB_FRANCHISE_TERMINATED_BALANCE_TRANSFER = 2031;

    public static final int JOB_AUM_DEBATCHER = 2032;
    public static final int JOB_AUM_REPORT = 2033;

    public static final int JOB_DAILY_MACRO_STATS_RECOVERIES = 2034;

    public static final int JOB_SET_INTO_POOL_RATE = 2035;

    public static final int JOB_AGENCY_POOL_TRANSFER = 2036;
    public static final int JOB_AGENCY_POOL_TRANSFER_OUT = 2037;
    public static final int JOB_REGULAR_AGENCY_POOL_DRAW = 2038;
    public static final int JOB_TRANSFER_AGENCY_POOL_BALANCE = 2039;

    /**
     * The highest job id in use.
     */
    public static final int JOB_MONTHLY_CALCULATE_AGENCY_POOL_INTEREST = 2040;
    /**
     * Construction not allowed.
     */
    private SchedulingConstants() {
    }

    /**
     * Status codes run from -1 to 4. UNDEFINED is the only negative value and sits below CREATED
     * at 0.
     */
    public static final int STATUS_UNDEFINED = -1;

    public static final int STATUS_CREATED = 0;

    public static final int STATUS_ACCEPTED = 1;

    public static final int STATUS_REJECTED = 2;

    public static final int STATUS_STARTED = 3;

    public static final int STATUS_COMPLETED = 4;

    /**
     * Return codes: 0 is success, and 1 to 4 each name a kind of error, so any nonzero value here
     * means failure.
     */
    public static int RETURN_SUCCESS = 0;

    public static int RETURN_ERROR_SCHEDULING = 1;

    public static int RETURN_ERROR_TECHNICAL = 2;

    public static int RETURN_ERROR_BUSINESS = 3;

    public static int RETURN_ERROR_PARAMETER = 4;
}
