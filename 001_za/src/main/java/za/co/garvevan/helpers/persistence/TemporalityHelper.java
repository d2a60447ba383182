package za.co.garvevan.helpers.persistence;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.interfaces.persistence.IBaseTemporable;
import za.co.garvevan.interfaces.persistence.IBiTemporable;
import za.co.garvevan.interfaces.persistence.ITemporable;

/**
 *
 * This class is a helper tool in managing the Temporal database objects and the date period valid values.
 */
public class TemporalityHelper {
    /**
     * Created lazily without synchronisation, so concurrent first calls may build separate
     * instances with separate caches.
     */
    private static TemporalityHelper instance = null;

    /**
     * Epoch millis cached on first use in the default time zone; getters return a new object each
     * time so callers cannot alter the cache.
     */
    private Long maxTimestampLong;
    private Long maxDatePartLong;

    private TemporalityHelper(){
    }

    public static TemporalityHelper getInstance(){
        if(TemporalityHelper.instance==null){
            TemporalityHelper.instance = new TemporalityHelper();
        }

        return TemporalityHelper.instance;
    }

    /**
     * Returns the old record, then a gap copy when the new record starts in the future, then the
     * new record. Versions continue from the old one: version 3 gives a gap copy 4 and new record
     * 5, or new record 4 without a gap. With no old record the version is 1.
     */
    public <E extends ITemporable> List<E> createTemporalBeans(E newRecord, E oldRecord, String currentUserUACFID, Class<E> classType){
        List<E> response = new ArrayList<E>();

        // A null new record returns an empty list and leaves oldRecord unchanged.
        if(newRecord==null)return response;

     
        newRecord.setCreatedBy(currentUserUACFID);

        Date now = new Date();
        java.sql.Timestamp nowTimestamp = new java.sql.Timestamp(now.getTime());

        int currentVersion=0;

        if(oldRecord != null){
            currentVersion = oldRecord.getVersion();
            response.add(oldRecord);
            //If the effective from of the new record is in the future then we need to create a new record that populates the 'gap' in the effective 'on'/'off' dates.
            if((newRecord.getEffectiveTo() == null || !isTodaysDate(newRecord.getEffectiveTo())) && isAfterTodaysDate(newRecord.getEffectiveFrom())){

                E newBean = (E)oldRecord.clone();//we copy the old record
                response.add(newBean);

                //adjust the new bean...
                newBean.setEffectiveTo(newRecord.getEffectiveFrom());
                newBean.setCreatedBy(currentUserUACFID);
                currentVersion++;
                newBean.setVersion(currentVersion);
                newBean.setReplacementTime(getMaxTimestamp());
                newBean.setCreationTime(nowTimestamp);
            }

            // Marked replaced at the same instant used as the new rows' creation time.
            oldRecord.setReplacementTime(nowTimestamp);
        }

        // The new record's replacement time is left as the caller set it.
        newRecord.setCreationTime(nowTimestamp);
        currentVersion++;
        newRecord.setVersion(currentVersion);
        response.add(newRecord);

        return response;
    }

    /**
     * 9999-12-31 23:59:59.999; getMaxDatePart is the same day at midnight, and isMaxDate treats
     * both as max.
     */
    public Timestamp getMaxTimestamp(){
        if(maxTimestampLong==null){
            maxTimestampLong = getMaxCalendar().getTime().getTime();
        }
        return new Timestamp(maxTimestampLong.longValue());
    }

    public java.sql.Date getMaxDatePart(){
        if(maxDatePartLong==null){
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,9999);
            cal.set(Calendar.MONTH,Calendar.DECEMBER);
            cal.set(Calendar.DAY_OF_MONTH,31);
            cal.set(Calendar.HOUR_OF_DAY,0);
            cal.set(Calendar.MINUTE,0);
            cal.set(Calendar.SECOND,0);
            cal.set(Calendar.MILLISECOND,0);
            maxDatePartLong = cal.getTime().getTime();
        }
        return new java.sql.Date(maxDatePartLong.longValue());
    }

    private Calendar getMaxCalendar(){
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR,9999);
        cal.set(Calendar.MONTH,Calendar.DECEMBER);
        cal.set(Calendar.DAY_OF_MONTH,31);
        cal.set(Calendar.HOUR_OF_DAY,23);
        cal.set(Calendar.MINUTE,59);
        cal.set(Calendar.SECOND,59);
        cal.set(Calendar.MILLISECOND,999);
        return cal;
    }

    
    public Date getNewNOWDateWithNoTime(){
        return DateUtil.getInstance().getDatePart(new Date());
    }

    /**
     * Compares year, month and day only, so any time on 31 December 9999 matches; a null date
     * throws NullPointerException.
     */
    public boolean isMaxDate(Date dte){
        Calendar dteCal = Calendar.getInstance();
        dteCal.setTime(dte);
        Calendar max = getMaxCalendar();

        return max.get(Calendar.YEAR)==dteCal.get(Calendar.YEAR) && max.get(Calendar.MONTH)==dteCal.get(Calendar.MONTH)&& max.get(Calendar.DAY_OF_MONTH)==dteCal.get(Calendar.DAY_OF_MONTH);
    }

    /***
     * This is a simple check that will return true if the date passed in has the same date part as todays date.
     * @param dte A java Date.
     * @return true if the date parameter has the same date part as todays date.
     */
    public boolean isTodaysDate(Date dte){
        Calendar dteCal = Calendar.getInstance();
        dteCal.setTime(dte);
        Calendar today = Calendar.getInstance();

        return today.get(Calendar.YEAR)==dteCal.get(Calendar.YEAR) && today.get(Calendar.MONTH)==dteCal.get(Calendar.MONTH)&& today.get(Calendar.DAY_OF_MONTH)==dteCal.get(Calendar.DAY_OF_MONTH);
    }

    /***
     * This is a simple check that will return true if the date passed in is after the current time.
     * @param dte A java Date.
     * @return true if the date parameter is after the current date and time.
     */
    public boolean isAfterTodaysDate(Date dte){
        Calendar dteCal = Calendar.getInstance();
        dteCal.setTime(dte);

        Calendar today = Calendar.getInstance();
        return dte.compareTo(today.getTime()) > 0;
    }

    /**
     * Returns null for null inputs or an all-zero duration. Fields are added years first, and
     * Calendar clamps the day: 31 January 2021 plus one month and one day gives 1 March 2021.
     */
    public Date getMaxDateUsingTimeDuration(Date effectiveDate, TimeDuration periodOfInterest) {
        if(effectiveDate == null || periodOfInterest == null || (periodOfInterest.getDays() ==0 && periodOfInterest.getHours() ==0 && periodOfInterest.getMinutes() ==0&& periodOfInterest.getMonths() ==0&& periodOfInterest.getSeconds() ==0 && periodOfInterest.getYears() ==0)){
            return null;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(effectiveDate);

        cal.add(Calendar.YEAR,periodOfInterest.getYears());
        cal.add(Calendar.MONTH,periodOfInterest.getMonths());
        cal.add(Calendar.DAY_OF_MONTH,periodOfInterest.getDays());
        cal.add(Calendar.MINUTE,periodOfInterest.getMinutes());
        cal.add(Calendar.HOUR_OF_DAY,periodOfInterest.getHours());
        cal.add(Calendar.SECOND,periodOfInterest.getSeconds());

        return cal.getTime();
    }

    /***
     * This is a simple date changed helper method that does not compare date parts of dates - but also full date time.
     * @param editedDate
     * @param copyDate
     * @return
     */
    public boolean datesChanged(Date editedDate, Date copyDate){

        //if a date is a max date then we do not want it to be included...
        if(editedDate!=null){
            // A max date counts as null, so a max date against null is not a change.
            if(isMaxDate(editedDate))editedDate = null;
        }

        if(copyDate !=null){
            if(isMaxDate(copyDate))copyDate = null;
        }


        // Compares to the millisecond, so the same day at different times counts as changed.
        if( (editedDate==null && copyDate!=null) || (editedDate!=null && copyDate==null) || (editedDate!=null && copyDate!=null &&  editedDate.compareTo(copyDate)!=0)){
            return true;
        }
        return false;
    }

    /**
     * Convenience method for comparing the date parts of two dates.  Either of these dates could
     * be the max date.  In this case this method should not consider them at all and 
     * regard them as nulls.
     * @param editedDate
     * @param copyDate
     * @return
     */
    public boolean datePartChanged(Date editedDate, Date copyDate){
        DateUtil dateUtil = DateUtil.getInstance();

        
        // if a date is a max date then we do not want it to be included... - it will always be ignored.
        if(editedDate!=null){
            if(isMaxDate(editedDate))editedDate = null;
        }

        if(copyDate !=null){
            if(isMaxDate(copyDate))copyDate = null;
        }


        // Only date parts are compared, so different times on the same day count as unchanged.
        if( (editedDate==null && copyDate!=null) || (editedDate!=null && copyDate==null) || (editedDate!=null && copyDate!=null &&  dateUtil.getDatePart(editedDate).compareTo(dateUtil.getDatePart(copyDate))!=0)){
            return true;
        }
        return false;
    }


    /**
     * Fills only unset values, and a version of zero or less becomes 1. The default effectiveFrom
     * carries the current time of day.
     */
    public void initialiseNewTemporalRecord(IBiTemporable link, String createdBy) {
        link.setCreatedBy(createdBy);

        if(link.getEffectiveFrom()==null)link.setEffectiveFrom(new java.sql.Date(System.currentTimeMillis()));
        if(link.getEffectiveTo()==null)link.setEffectiveTo(getMaxDatePart());
        if(link.getReplacementTime()==null)link.setReplacementTime(getMaxTimestamp());
        if(link.getVersion()<=0)link.setVersion(1);
    }

    /***
     * This method will parse in a collection of T objects and find the current object.
     * With current meaning the date parameter will need to be on or between the T{effectiveFrom} and T{effectiveTo}.
     * If a record has no effectiveTo set then this implies that it is after todays date.
     * @param date
     * @param listofdata
     * @return
     */
    public <T extends IBaseTemporable> List<T> getCurrentObjects(Date date, Collection<T> listofdata) {
        // Both bounds are inclusive and compared to the millisecond. A null effectiveFrom excludes
        // the record, a null effectiveTo leaves it open-ended, and a null collection gives an
        // empty list.
        List<T> current = new ArrayList<T>();
        if(listofdata==null)return current;

        for (IBaseTemporable data : listofdata) {
            if(data.getEffectiveFrom()==null || data.getEffectiveFrom().after(date))continue;
            if(data.getEffectiveTo() !=null && data.getEffectiveTo().before(date))continue;
            current.add((T) data);
        }
        return current;
    }

    /***
     * <p>This method will only return true if each a single item in the collection will be active on any given date.
     * If oneMustAlwaysBeActive is set to true then at any date there must always be at least one item active.
     * That is if there is a 'gap' in the effective to/from date then false will be returned.</p> 
     * @param <T> The object type that is used to populate the collection and implements {@link IBaseTemporable} 
     *          and where the effective from and to cannot be negative (e.g. ie move backwards from the max date)
     * @param list The collection of objects used in the test.
     * @param oneMustAlwaysBeActive A boolean flag to set as true indicating that 1 of the objects in the list must be active at all times.
     * @return True if at any given date, each a single item in the collection will only be active. 
     */
    public <T extends IBaseTemporable> boolean isOnlyOneActiveAtATimePeriod(List<T> list, boolean oneMustAlwaysBeActive) {
        // Copy, so removals and sorting leave the caller's list untouched; a null list throws
        // here.
        ArrayList<T> listofdata = new ArrayList<T>(list);

        DateUtil dateUtil = DateUtil.getInstance();

        //remove the records that do not have a duration...
        for (int i=0;i<listofdata.size();i++) {
            T t = listofdata.get(i);
            // Records starting and ending on the same day have no duration and are dropped; i--
            // keeps the index on the element that shifted in.
            if(t.getEffectiveFrom()!=null && t.getEffectiveTo()!=null&&dateUtil.compareDatePart(t.getEffectiveFrom(), t.getEffectiveTo())==0l ){
                listofdata.remove(i);
                i--;
            }
        }


        boolean oneIsAlwaysActive=false;
        if(listofdata==null || listofdata.size()==0){
            return true; //no records means no overlaps
        }

        for (IBaseTemporable data : listofdata) {
            if(data.getEffectiveFrom()==null && data.getEffectiveTo()!=null)return false;//extra check to confirm only one is always active...
            // A record that starts after it ends is rejected outright.
            if(data.getEffectiveFrom()!=null && data.getEffectiveTo()!=null && dateUtil.compareDatePart(data.getEffectiveFrom(), data.getEffectiveTo())>0l)return false;//extra check to confirm only one is always active...
        }

        //sort the list into ascending order of from date, null from dates first
        Collections.sort(listofdata, new Comparator<T>() {
                    // Null from dates sort first, then by date part; the sort is stable, so equal
                    // dates keep their input order.
                    public int compare(T o1, T o2) {
                        if (o1.getEffectiveFrom() == null && o2.getEffectiveFrom() == null){
                            return 0;
                        }

                        if (o1.getEffectiveFrom() != null && o2.getEffectiveFrom() == null){
                            return 1;
                        }

                        if (o2.getEffectiveFrom() != null && o1.getEffectiveFrom() == null){
                            return -1;
                        }

                        return dateUtil.getDatePart(o1.getEffectiveFrom()).compareTo(dateUtil.getDatePart(o2.getEffectiveFrom()));
                    }

                });


        IBaseTemporable testObj;

        //loop again but check each object against the next one...
        Iterator<T> iterator = listofdata.iterator();

        // The list is non-empty here. The iterator stays one element ahead of the for-each,
        // pairing each record with its successor.
        testObj = iterator.next();

        if(testObj.getEffectiveTo()==null || isMaxDate(testObj.getEffectiveTo())){
            oneIsAlwaysActive=true;
        }

        IBaseTemporable nextData;
        for (IBaseTemporable data : listofdata) {
            if(iterator.hasNext()){
                nextData = iterator.next();

                // With two or more records, any null from date fails, and only the last record may
                // lack a to date.
                if(data.getEffectiveFrom()==null)return false;

                if(data.getEffectiveTo() ==null || nextData.getEffectiveFrom() ==null)return false;

                //test that the next items effective from is not before the EffectiveTo
                if(dateUtil.getDatePart(nextData.getEffectiveFrom()).before(dateUtil.getDatePart(data.getEffectiveTo())))return false;

                // Gaps fail only when oneMustAlwaysBeActive is set; the next record must then
                // start on exactly the day the previous one ends.
                if(oneMustAlwaysBeActive && dateUtil.getDatePart(nextData.getEffectiveFrom()).compareTo(dateUtil.getDatePart(data.getEffectiveTo()))!=0)return false;

                if(nextData.getEffectiveTo() ==null || isMaxDate(nextData.getEffectiveTo())) {oneIsAlwaysActive=true;}
            }
        }

        // When one must always be active, at least one record must have no to date or end on the
        // max date.
        if(!oneIsAlwaysActive && oneMustAlwaysBeActive){
            return false;
        }

        return true;
    }
}
