/*
 * Holds the string keys for scheduling logging, so the text of each key, such as scheduleType, is
 * kept in one place.
 */
package za.co.garvevan.srs.util;

/**
 * Collection of keys to use in SchedulingLogging.xml
 *
 */
public class SchedulingLoggingKeys {
    public static String SCHEDULE_TYPE = "scheduleType";
    public static String SCHEDULE_STEP = "scheduleStep";
    public static String SCHEDULE_DATE = "scheduleDate";
    public static String SCHEDULING_VO = "schedulingVO";
    public static String SCHEDULING_MACRO_STATS_TYPE = "macroStatsType";
    public static String SCHEDULING_MACRO_STATS_TYPE_RECOVERIES = "macroStatsTypeRecoveries";
}
