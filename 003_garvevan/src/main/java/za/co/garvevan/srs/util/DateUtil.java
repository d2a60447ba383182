package za.co.garvevan.srs.util;

import java.sql.Time;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 *  Class to support general java.util.Date processing
 */
public final class DateUtil {

    public static final int  DECEMBER         = 12;

    public static final int  JANUARY          = 1;

    public static final boolean  isDecember(int month)
    {
    	return month == DECEMBER;
    }
    
    public static final boolean isJanuary(int month)
    {
    	return month == JANUARY;
    }
    
    public static final boolean isEqual(Date first,Date second)
    {
    	// Two nulls count as equal; a single null never does.
    	return  first == second ||
                        ((first != null) && first.equals(second));
    }

    public static final boolean isLessThanEqual(Date first,Date second)
    {
    	return  (first == second) ||
              ((second != null) && (second.equals(first) || second.after(first)));

    }

     public static final boolean isBeforeOrEqualTo(Date first,Date second)
     {
     	  return  (first == second) ||
                       ((second != null) &&
                        (second.equals(first) || second.after(first)));

     }

     public static final boolean isAfterOrEqualTo(Date first,Date second)
	 {
		  return  (first == second) ||
			               ((second != null) &&
					(second.equals(first) || first.after(second)));

	}

     

      /**
       * Both ends are inclusive. A null endDate leaves the range open at the end, and a null date
       * is never included.
       */
      public static final boolean inclusiveInclude(Date startDate,Date endDate,Date date)
      {
      	 if(date == null)
      	    return false;

      	 return (!date.before(startDate) && (endDate==null || !date.after(endDate)));
      }

      

      // only static methods, so no instances please
      private DateUtil() {
      }

      public static java.sql.Date utilToSqlDate(Date date) {
        // A Date already of the target type is returned as the same instance, not copied.
        // Otherwise the time of day is carried over, not cleared.
        if (date instanceof java.sql.Date) {
          return (java.sql.Date) date;
        }
        return new java.sql.Date(date.getTime());
      }

      public static Timestamp utilToTimestamp(Date date) {
        // Same rule as utilToSqlDate: a Timestamp comes back as the same instance.
        if (date instanceof Timestamp) {
          return (Timestamp) date;
        }
        return new Timestamp(date.getTime());
      }

      public static Timestamp createTimestamp() {
        return new Timestamp(System.currentTimeMillis());
      }

      /**
       * Parse a date from String to java.util.Date using
       * SimpleDateFormat.
       */
      public static Date getDate(String format, String date) {
        try {
          // A new SimpleDateFormat is made per call because instances keep mutable state and must
          // not be shared across threads. Parsing is lenient, so out-of-range fields roll over
          // instead of failing. A ParseException becomes an unchecked exception carrying only its
          // message.
          SimpleDateFormat sdf = new SimpleDateFormat(format);
          
          return sdf.parse(date);
        }
        catch (ParseException pe) {
          throw new RuntimeException(pe.getMessage());
        }
      }

     /**
      * Return a String representation of the date using a
      * SimpleDateFormat instance initialized with format.
      */
      public static String formatDate(String format, Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
      }

      public static String getMonthYear(Date date) {
        return formatDate("MM/yyyy", date);
      }

      public static String getYearMonth(Date date) {
        return formatDate("yyyyMM", date);
      }

      /**
       * Parses a date from format "yyyy-MM-dd".
       */
      public static Date getDate(String date) {
        try {
          SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
          return sdf.parse(date);
        }
        catch (ParseException pe) {
          throw new RuntimeException(pe.getMessage());
        }
      }

      /**
       * Return the current date and time as a java.sql.Date.
       */
      public static java.sql.Date getCurrentTimeSql() {
        return new java.sql.Date(new Date().getTime());
      }

      /**
       * Return the year of the given date.
       */
      public static int getYear(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.YEAR);
      }
      
      public static Date toDate(String dateString) {
        // Expects yyyy-[m]m-[d]d and throws IllegalArgumentException otherwise. The time is
        // midnight in the default time zone.
        return java.sql.Date.valueOf(dateString);
      }
      
      public static Date toDate(int year, int month, int day) {
        Calendar calender = Calendar.getInstance();
        // clear() drops the current time, so the result is midnight. month goes straight into
        // Calendar.MONTH, which is zero-based (0 is January), unlike the 1-based DECEMBER and
        // JANUARY above.
        calender.clear();
        calender.set(Calendar.YEAR, year);
        calender.set(Calendar.MONTH, month);
        calender.set(Calendar.DAY_OF_MONTH, day);
        return calender.getTime();
      }
      
      public static Date toDateTime(String dateString) {
        // Expects yyyy-mm-dd hh:mm:ss with an optional fraction of a second.
        return Timestamp.valueOf(dateString);
      }
      
      public static Calendar toTime(String timeString) {
        // The returned calendar's date part is 1 January 1970; only its time of day carries
        // meaning.
        return toCalendar(Time.valueOf(timeString));
      }
      
      public static String toDate(Date date) {
        return new java.sql.Date(date.getTime()).toString();
      }
      
      public static String toDateTime(Date date) {
        return new Timestamp(date.getTime()).toString();
      }
      
      public static boolean isYearMonthDayEqual(Date firstDate, Date secondDate) {

        if (firstDate == secondDate) {
          return true;
        }
        if (firstDate == null || secondDate == null) {
          return false;
        }
        // equals compares exact instants, so this shortcut only catches identical times. Otherwise
        // the fields are compared in the default time zone.
        if (firstDate.equals(secondDate)) {
          return true;
        }

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(firstDate);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(secondDate);

        return (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR))
            && (cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH))
            && (cal1.get(Calendar.DAY_OF_MONTH) == cal2
                                                       .get(
                                                           Calendar.
                                                           DAY_OF_MONTH));
      }

     /**
      * This method rolls back to the day before and sets the time to
      * 23:59:59.999
      */
      public static Timestamp rollbackToEndDayBefore(Timestamp input) {
        Calendar cal = Calendar.getInstance();
        // Going through Date drops any precision below the millisecond. Clearing to midnight and
        // stepping back one millisecond lands on the end of the previous day: 17 Feb 10:15 becomes
        // 16 Feb 23:59:59.999.
        cal.setTime(new Date(input.getTime()));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.add(Calendar.MILLISECOND, -1);
        Date newDate = cal.getTime();
        return new Timestamp(newDate.getTime());
      }

      public static Timestamp rollbackToEndDayBefore(Date input) {
        Timestamp newtimestamp = new Timestamp(input.getTime());
        
        return rollbackToEndDayBefore(newtimestamp);
      }

      /**
       * Change the dates time of day while preserving the date itself.
       */
      public static final Date changeTime(Date date, int hour, int minute,
          int second) {
        Calendar cal = toCalendar(date);
        // Milliseconds are left as they were.
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, second);
        return cal.getTime();
      }

      /**
       * Convert a date to a calendar using same locale as system.
       */
      public static final Calendar toCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
      }

      /**
       * Utility method to return hours of day based on a calendar.
       */
      public static final int getHours(Calendar calendar) {
        return calendar.get(Calendar.HOUR_OF_DAY);
      }

      /**
       * Utility method to return minutes of hour based on a calendar.
       */
      public static final int getMinutes(Calendar calendar) {
        return calendar.get(Calendar.MINUTE);
      }

      /**
       * Utility method to return seconds of minute based on a calendar.
       */
      public static final int getSeconds(Calendar calendar) {
        return calendar.get(Calendar.SECOND);
      }

      /**
       * Day-of-year numbers: 24 + 31 = 55 is 24 February, and 29 + 31 = 60 is 29 February in a
       * leap year.
       */
      private static final int Feb24DayOfYear=24+31;
      private static final int Feb29DayOfYear=29+31;
      private static final int DaysInLeapYear=366;
      private static final int DaysInNormalYear=365;

      private static final boolean isLeap(Calendar c){
        return isLeap(c.get(Calendar.YEAR));
      }

      private static final boolean isLeap(int year) {
        // Gregorian rule: 2000 is leap, 1900 is not, 2004 is.
        return year % 400 == 0 || year % 100 > 0 && year % 4 == 0;
      }

      /**
       * insurance rule is in days but the insurers calculate it in years
       * (inaccurate business rule definition) so we need conversion to years
       * somehow. This time we use the decimal fraction of years between two
       * dates but we cannot say much about the decimal part in terms of exact
       * months, seconds etc. As it is defined. Only good at identifying dates
       * with whole years between them.
       */
      public static final double yearsBetween(Date d0, Date d1) {
        Calendar c0 = Calendar.getInstance();
        c0.setTime(d0);
        Calendar c1 = Calendar.getInstance();
        c1.setTime(d1);

        return yearsBetween(c0, c1);
      }

      /**
       * insurance rule is in days but the insurers calculate it in years
       * (inaccurate business rule definition) so we need conversion to years
       * somehow. This time we use the decimal fraction of years between two
       * dates but we cannot say much about the decimal part in terms of exact
       * months, seconds etc. As it is defined. Only good at identifying dates
       * when there are whole years between them.
       */
      public static final double yearsBetween(Calendar c0, Calendar c1) {

        // Only the year and the day of year are used; time of day is ignored. days0 counts c0's
        // own day plus the rest of its year.
        int doy0 = c0.get(Calendar.DAY_OF_YEAR);

        //remaining days of c0
        int days0 = (isLeap(c0) ? DaysInLeapYear : DaysInNormalYear) - doy0 + 1;
        int doy1 = c1.get(Calendar.DAY_OF_YEAR);

        //We are told to compute a value with the normal year or leap year.
        int n = 365;

        // If both dates are in a (different) leap year we can use leap year (?)
        if (isLeap(c0) && isLeap(c1)) {
          n = 366;
        }

        // If the first date is in a leap year and before the last leap day of
        // Feb we use leap year
        if (isLeap(c0) && (doy0 <= Feb29DayOfYear)) {
          n = 366;
        }

        // If the second date is in a leap year and on or after Feb 24 we use
        // leap year
        if (isLeap(c1) && (doy1 >= Feb24DayOfYear)) {
          n = 366;
        }

        // Days left in c0's year plus days into c1's year, over n, plus the whole years in
        // between. Both the start and end day are counted: 1 Jan 2001 to 1 Jan 2002 gives (1 +
        // 365) / 365 + 0, about 1.0027.
        double years = (double) (doy1 + days0) / (double) n +
          (c1.get(Calendar.YEAR) - c0.get(Calendar.YEAR) - 1);

        return years;
      }

      /**
       * Simple unit test of the class.
       */
      public static void main(String[] args) {
        System.out.println(DateUtil.getDate("2000-05-05"));

        java.sql.Date sqlDate = new java.sql.Date(DateUtil.getDate("2003-02-17")
            .getTime());
        System.out.println("the year " + DateUtil.getYear(sqlDate));

        // Unit test isBeforeOrEqualTo
        Date earlierDate = DateUtil.getDate("2000-05-05");
        Date laterDate = DateUtil.getDate("2000-05-04");

        System.out.println("\nIs before or equal to:\n   Earlier Date: " +
                           earlierDate + "\n   Later Date: " + laterDate +
                           "\n Earlier before Later: " +
                           DateUtil.isBeforeOrEqualTo(earlierDate, laterDate));

      }
      

    public static Date substractDays(Date date, int days ){
    	
    	 GregorianCalendar gC = new GregorianCalendar();
		 gC.setTime(date);
		
		 // A negative days value moves the date forward.
		 days = days *(-1);
		 
		 gC.add(Calendar.DAY_OF_MONTH,days);
		 
		 return gC.getTime();
    	
    }
    
    public static Date minimizeTime(Date date){
    	
    	// The time is cleared in the default time zone. A null date throws here.
    	Calendar c = Calendar.getInstance();
    	c.setTime(date);
    	c.set( Calendar.HOUR_OF_DAY, 0 );
    	c.set( Calendar.MINUTE, 0 );
    	c.set( Calendar.SECOND, 0 );
    	c.set( Calendar.MILLISECOND,0);
    	return c.getTime();
    	 
    }
    
    public static Date maximizeTime(Date date){
    	
    	// Null passes through. Setting the last millisecond lets a date-only value cover its whole
    	// day as an inclusive upper bound.
    	if(date==null)
    		return null;
    	
    	  Calendar c = Calendar.getInstance();
    	  c.setTime(date);
    	  // java.sql.Date has 0 seconds -> complete last day
    	  c.set( Calendar.HOUR_OF_DAY, 23 );
    	  c.set( Calendar.MINUTE, 59 );
    	  c.set( Calendar.SECOND, 59 );
    	  c.set( Calendar.MILLISECOND,999);
    	  
    	  return c.getTime();
    	
    }
    
    
    
     /**
     * Compare two dates. this method compares only years, month and day, NOT the time!
     * @param date1 (in)
     * @param date2 (in)
     * @return int (-1, 0, 1)
     */
    public static int compareDates(Date date1, Date date2)
    {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        final int year1 = cal1.get(Calendar.YEAR);
        final int month1 = cal1.get(Calendar.MONTH);
        final int day1 = cal1.get(Calendar.DAY_OF_MONTH);
          
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        final int year2 = cal2.get(Calendar.YEAR);
        final int month2 = cal2.get(Calendar.MONTH);
        final int day2 = cal2.get(Calendar.DAY_OF_MONTH);
        
        // The same calendar day gives 0 whatever the times are. Otherwise the instants fall on
        // different days, so comparing them in full gives the day order as -1 or 1.
        if ((year1==year2) && (month1==month2) && (day1==day2))
          return 0;

        return cal1.compareTo(cal2);
    }

}
